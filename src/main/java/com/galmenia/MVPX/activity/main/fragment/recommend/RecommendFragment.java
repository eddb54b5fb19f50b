/*
 * Builds the recommend page. onCreateView inflates the binding, wraps the two top cards and the
 * four new-game cards in HomeBannerView holders, and sets up the carousel. onViewCreated then
 * creates the presenter and requests banners and new games. The results fill bannerList, the
 * carousel and the cards, and every click on a page or card goes through openGame to
 * GameDetailActivity. Once onDestroyView has nulled mBinding and unsubscribed the presenter,
 * results return without touching views.
 */
package com.galmenia.MVPX.activity.main.fragment.recommend;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;
import com.galmenia.MVPX.activity.gameLibrary.GameLibraryActivity;
import com.galmenia.MVPX.activity.main.MainActivity;
import com.galmenia.MVPX.base.BaseFragment;
import com.galmenia.MVPX.bean.HomeBannerView;
import com.galmenia.MVPX.databinding.BannerItemLayoutBinding;
import com.galmenia.MVPX.databinding.FragmentRecommendBinding;
import com.galmenia.MVPX.model.BannerBean;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.utils.Tools;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * "Recommend" tab: a banner carousel, the first two banners as cards, and the four newest games.
 * It must be hosted by MainActivity.
 */
public class RecommendFragment extends BaseFragment implements RecommendContract.View {

    private FragmentRecommendBinding mBinding;
    private RecommendPresenter mPresenter;
    /**
     * Set by casting the host in onCreateView; any host other than MainActivity throws a
     * ClassCastException there.
     */
    private MainActivity activity;

    /**
     * The carousel adapter is built on this very list; getBannerListResult refills it in place,
     * and the cvBanner click handler indexes into it.
     */
    private final List<BannerBean> bannerList = new ArrayList<>();
    private RecommendBannerAdapter bannerAdapter;
    // 第一行的两张卡片 (banner)
    private HomeBannerView[] bannerCards;
    // 第二行的四张卡片 (最新游戏)
    private HomeBannerView[] newGameCards;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRecommendBinding.inflate(inflater, container, false);
        activity = (MainActivity) requireActivity();

        // The top-row cards have no date view, hence the null TextView.
        bannerCards = new HomeBannerView[]{
                new HomeBannerView(mBinding.cvLine12, mBinding.ivLine12, mBinding.tvLine12, (TextView) null),
                new HomeBannerView(mBinding.cvLine13, mBinding.ivLine13, mBinding.tvLine13, (TextView) null)
        };
        newGameCards = new HomeBannerView[]{
                new HomeBannerView(mBinding.cvLine21, mBinding.ivLine21, mBinding.tvLine21, mBinding.tvDate21),
                new HomeBannerView(mBinding.cvLine22, mBinding.ivLine22, mBinding.tvLine22, mBinding.tvDate22),
                new HomeBannerView(mBinding.cvLine23, mBinding.ivLine23, mBinding.tvLine23, mBinding.tvDate23),
                new HomeBannerView(mBinding.cvLine24, mBinding.ivLine24, mBinding.tvLine24, mBinding.tvDate24)
        };
        // initBanner reads mBinding, so it must run after the inflate above.
        initBanner();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter starts after the view exists, because its callbacks write into mBinding.
        mPresenter = new RecommendPresenter(this);
        mPresenter.getBannerList();
        mPresenter.getNewGameList();
    }

    @SuppressWarnings("unchecked")
    private void initBanner() {
        bannerAdapter = new RecommendBannerAdapter(bannerList);
        // The carousel follows this fragment's lifecycle and shows a circle indicator for its
        // pages.
        mBinding.banner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(requireContext()));
        // Touch clicks on a page; on the remote the card itself is clicked (see cvBanner).
        mBinding.banner.setOnBannerListener((data, position) -> openGame(data));
    }

    @Override
    public void setViewClickListeners() {
        mBinding.cvBanner.setOnClickListener(v -> {
            if (bannerList.isEmpty()) return;
            // getCurrentItem is the carousel's own page index. getRealPosition maps it to an index
            // in bannerList, and the range check skips any value outside the list.
            int position = bannerAdapter.getRealPosition(mBinding.banner.getCurrentItem());
            if (position >= 0 && position < bannerList.size()) {
                openGame(bannerList.get(position));
            }
        });
        for (HomeBannerView card : bannerCards) {
            // A card that never got data still calls openGame, which does nothing unless it finds
            // an id.
            card.cardView.setOnClickListener(v -> openGame(card.dataBean));
        }
        for (HomeBannerView card : newGameCards) {
            card.cardView.setOnClickListener(v -> openGame(card.dataBean));
        }
        mBinding.cvLine2More.setOnClickListener(v -> GameLibraryActivity.start(activity));
    }

    @Override
    protected void setViewFocusRules() {
        // Up from the first row goes back to the tab that is showing this page.
        View[] topRow = {mBinding.cvBanner, mBinding.cvLine12, mBinding.cvLine13};
        for (View view : topRow) {
            // Focus moves to the current tab when there is one, and the rule returns true either
            // way.
            focusManager.setFocusRule(view, KeyEvent.KEYCODE_DPAD_UP, 2, () -> {
                View tab = activity.getCurrentTab();
                if (tab != null) {
                    tab.requestFocus();
                }
                return true;
            });
        }
    }

    /**
     * A banner points at its gameId, a game card at the game's id. Empty cards do nothing.
     */
    private void openGame(Object data) {
        // Any other type, or a null or empty id, leaves gameId empty, so nothing opens.
        String gameId = null;
        if (data instanceof BannerBean) {
            gameId = ((BannerBean) data).gameId;
        } else if (data instanceof GameListBean) {
            gameId = ((GameListBean) data).id;
        }
        if (!TextUtils.isEmpty(gameId)) {
            GameDetailActivity.start(activity, gameId);
        }
    }

    @Override
    public void getBannerListResult(List<BannerBean> result) {
        if (mBinding == null) return;
        // Clearing and refilling keeps the same list instance that the adapter and the cvBanner
        // handler read.
        bannerList.clear();
        bannerList.addAll(result);
        mBinding.banner.setDatas(bannerList);
        // At most two cards are filled. With a single banner only the first card gets data, and
        // the second keeps its earlier content.
        for (int i = 0; i < bannerCards.length && i < bannerList.size(); i++) {
            bannerCards[i].setData(bannerList.get(i));
        }
    }

    @Override
    public void getNewGameListResult(List<GameListBean> result) {
        if (mBinding == null) return;
        // Only the first four games are shown; a shorter list leaves the remaining cards
        // untouched.
        for (int i = 0; i < newGameCards.length && i < result.size(); i++) {
            newGameCards[i].setData(result.get(i));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        // The null binding is what makes results that arrive late return early.
        mBinding = null;
    }

    /**
     * One page of the carousel: the banner image with its title.
     */
    private static class RecommendBannerAdapter extends BannerAdapter<BannerBean, RecommendBannerAdapter.Holder> {

        RecommendBannerAdapter(List<BannerBean> datas) {
            super(datas);
        }

        @Override
        public Holder onCreateHolder(ViewGroup parent, int viewType) {
            // Each page inflates its own binding, which the Holder keeps for onBindView.
            BannerItemLayoutBinding binding = BannerItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // ViewPager2 requires every page to fill it.
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new Holder(binding);
        }

        @Override
        public void onBindView(Holder holder, BannerBean data, int position, int size) {
            // Loads bannerImg with the shared Glide options and sets the title through
            // Tools.noNull.
            Glide.with(holder.itemView.getContext())
                    .load(data.bannerImg)
                    .apply(Tools.getGlideOptions())
                    .into(holder.binding.bannerImage);
            holder.binding.bannerTitle.setText(Tools.noNull(data.bannerName));
        }

        static class Holder extends RecyclerView.ViewHolder {
            final BannerItemLayoutBinding binding;

            Holder(BannerItemLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
