/*
 * Shows the logged-in user's frequently played games in a five-column grid and opens a game's
 * detail screen when it is clicked. Each time the fragment resumes while logged in, it asks the
 * presenter for the record, and the presenter answers through getGameListResult. That method
 * replaces the contents of gameList only when ids or names differ, then puts focus back on the
 * previously focused position, or on the first game when this tab is showing. The rules set in
 * setViewFocusRules send up-key presses on the first row to the activity's tab. Down-key presses
 * near the last visible row scroll half a view height and move focus after 200 ms.
 */
package com.galmenia.MVPX.activity.main.fragment.history;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;
import com.galmenia.MVPX.activity.gameLibrary.adapter.GameLibraryAdapter;
import com.galmenia.MVPX.activity.main.MainActivity;
import com.galmenia.MVPX.base.BaseFragment;
import com.galmenia.MVPX.databinding.FragmentGameHistoryBinding;
import com.galmenia.MVPX.databinding.IncludeListEmptyBinding;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.FocusManager;

import java.util.ArrayList;
import java.util.List;

public class GameRecordFragment extends BaseFragment implements GameRecordContract.View {
    private FragmentGameHistoryBinding mBinding;
    private GameRecordPresenter mPresenter;
    private MainActivity activity;
    // 常玩记录
    private final ArrayList<GameListBean> gameList = new ArrayList<>();
    private GameLibraryAdapter adapter;
    /**
     * Column count of the grid, and also the row length used for index arithmetic: positions 0 to
     * 4 are the first row, and moving down from position 7 targets 12.
     */
    private final int GAME_SPAN_COUNT = 5;
    private GridLayoutManager gameLayoutManager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentGameHistoryBinding.inflate(inflater, container, false);
        // The cast requires the host to be a MainActivity, otherwise it throws ClassCastException;
        // the focus rules and tab checks call MainActivity methods through this field.
        activity = (MainActivity) requireActivity();
        return mBinding.getRoot();
    }

    @Override public void setViewClickListeners() {
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = new GameRecordPresenter(this);
        // focusManager is inherited from BaseFragment and must be set here before
        // setViewFocusRules registers rules on it.
        focusManager = FocusManager.getInstance();

        initRecyclerViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 检查登录状态
        if (!Store.getLoginInfo().isLogin()) {
            // Without a login no request is made, and the list keeps whatever it last showed.
            return;
        }
        // 获取游戏记录
        mPresenter.getGameRecord();
    }


    private void initRecyclerViews() {
        // 初始化游戏列表
        gameLayoutManager = new GridLayoutManager(getActivity(), GAME_SPAN_COUNT);
        adapter = new GameLibraryAdapter(gameList);
        mBinding.recyclerView.setLayoutManager(gameLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        // 设置优化标志
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setItemAnimator(null);
        // The RecyclerView gets the first chance at focus before its item views.
        mBinding.recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        
        // 设置footer
        adapter.setFooterView(getLayoutInflater().inflate(R.layout.include_game_library_list_footer, null));
        IncludeListEmptyBinding listBinding = IncludeListEmptyBinding.inflate(getLayoutInflater());
        listBinding.tvTitle.setText("暂无常玩记录");
        // The adapter shows this view instead of the grid while gameList is empty.
        adapter.setEmptyView(listBinding.getRoot());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter has a footer but no header, so a game's click position is also its
                // index in gameList.
                GameListBean bean = gameList.get(position);
                GameDetailActivity.start(activity, bean.id);
            }
        });
    }

    @Override
    protected void setViewFocusRules() {
        // 设置焦点规则
        focusManager.setRecyclerViewItemFocusRule(mBinding.recyclerView, KeyEvent.KEYCODE_DPAD_UP, 2, (currentItemAbsoluteIndex, keyCode) -> {
            // Indices 0 to 4 are the top row; those presses jump to the tab and return true, and
            // lower rows return false.
            if (currentItemAbsoluteIndex < GAME_SPAN_COUNT) {
                activity.jumpToGameRecordTab();
                return true;
            }
            return false;
        });
        focusManager.setRecyclerViewItemFocusRule(mBinding.recyclerView, KeyEvent.KEYCODE_DPAD_DOWN, 2, (currentItemAbsoluteIndex, keyCode) -> {
            // For example, if the last completely visible position is 14, the threshold is 9 and
            // any focused index from 9 up scrolls instead of taking the normal move. The 200 ms
            // delay lets the smooth scroll lay out the next row before focus is looked up, and
            // returning true reports the key as handled.
            if (currentItemAbsoluteIndex >= gameLayoutManager.findLastCompletelyVisibleItemPosition() - GAME_SPAN_COUNT) {
                // 如果是最后一行，滚动到下偏移一半的位置
                mBinding.recyclerView.smoothScrollBy(0, mBinding.recyclerView.getHeight() / 2);
                // 延迟找到焦点
                mBinding.recyclerView.postDelayed(() -> {
                    View nextView = findNextFocusableView(currentItemAbsoluteIndex, keyCode);
                    if (nextView != null) {
                        nextView.requestFocus();
                    }
                }, 200); // 给滚动动画一点时间
                return true;
            }
            return false;
        });
    }

    /**
     * Works out the target index from the key (down from 12 gives 17, left from 12 gives 11) and
     * returns null when it falls outside gameList. Otherwise it scrolls the target into the layout
     * and posts the focus request, and it returns null in every case, so focus moves only through
     * the posted task.
     */
    private View findNextFocusableView(int currentItemAbsoluteIndex, int keyCode) {
        // 根据方向键计算下一个项目的索引
        int nextIndex = currentItemAbsoluteIndex;

        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP:
                nextIndex -= GAME_SPAN_COUNT;
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                nextIndex += GAME_SPAN_COUNT;
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                nextIndex -= 1;
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                nextIndex += 1;
                break;
        }

        // 确保索引在有效范围内
        if (nextIndex < 0 || nextIndex >= gameList.size()) {
            return null;
        }

        // 确保目标视图可见
        gameLayoutManager.scrollToPosition(nextIndex);

        // 在下次布局后获取视图并请求焦点
        final int targetPosition = nextIndex;
        mBinding.recyclerView.post(() -> {
            RecyclerView.ViewHolder holder = mBinding.recyclerView.findViewHolderForAdapterPosition(targetPosition);
            if (holder != null) {
                holder.itemView.requestFocus();
            }
        });

        return null;
    }

    @Override
    public void getGameListResult(List<GameListBean> result) {
        // An unchanged result returns early, leaving focus and scroll position untouched.
        if (!isGameDataChanged(result)) {
            return;
        }

        try {
            // 获取当前焦点视图
            View focusedChild = mBinding.recyclerView.getFocusedChild();
            int focusedPosition = RecyclerView.NO_POSITION;

            if (focusedChild != null) {
                RecyclerView.ViewHolder holder = mBinding.recyclerView.getChildViewHolder(focusedChild);
                if (holder != null) {
                    focusedPosition = holder.getAdapterPosition();
                }
            }

            // 更新数据
            gameList.clear();
            gameList.addAll(result);
            adapter.notifyDataSetChanged();

            // 如果之前有焦点位置，尝试恢复焦点
            if (focusedPosition >= 0 && focusedPosition < gameList.size()) {
                final int position = focusedPosition;
                // 在下一个绘制周期请求焦点
                mBinding.recyclerView.post(() -> {
                    RecyclerView.ViewHolder holder = mBinding.recyclerView.findViewHolderForAdapterPosition(position);
                    if (holder != null) {
                        holder.itemView.requestFocus();
                    }
                });
            } else if (activity.currentTabIsGameRecordTab()) {
                // 如果没有之前的焦点位置，但当前是游戏记录页，则焦点到第一个游戏
                if(!gameList.isEmpty()) {
                    mBinding.recyclerView.post(() -> {
                        // getChildAt(0) is the first item view laid out, which is position 0 right
                        // after the rebind.
                        mBinding.recyclerView.getChildAt(0).requestFocus();
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mPresenter is null if the view was destroyed before onViewCreated ran.
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
    }

    /**
     * Returns true when the sizes differ, or when any pair at the same index differs in id or
     * gameName. For example, [A, B] against [A, C] returns true at index 1. Any exception in the
     * comparison, such as a null id, also counts as changed, so the new data is applied.
     */
    private boolean isGameDataChanged(List<GameListBean> newData) {
        if (gameList.size() != newData.size()) {
            return true;
        }
        
        try {
            for (int i = 0; i < gameList.size(); i++) {
                GameListBean oldGame = gameList.get(i);
                GameListBean newGame = newData.get(i);
                if (!oldGame.id.equals(newGame.id) || !oldGame.gameName.equals(newGame.gameName)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }
}
