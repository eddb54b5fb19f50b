/*
 * Searches games with on-screen letter keys. The keyword builder is the only query state: each
 * letter, delete or clear key edits it and calls search, which writes it into etKeyword and asks
 * the presenter for matching games. onCreate searches once with the empty keyword to load the hot
 * list and puts focus on the A key. Each result replaces gameList in place, the title is picked
 * from the keyword at that moment, and clicking a row opens GameDetailActivity with that game's
 * id. onDestroy cancels the pending request.
 */
package com.galmenia.MVPX.activity.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivitySearchBinding;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Search by the on-screen letter keys: every change of the keyword searches again, and an empty
 * keyword shows the hot list.
 */
public class SearchActivity extends BaseActivity implements SearchContract.View {

    private ActivitySearchBinding mBinding;
    private SearchPresenter mPresenter;
    /**
     * Shared with the adapter and the click listener, so it is refilled in place and never
     * reassigned.
     */
    private final ArrayList<GameListBean> gameList = new ArrayList<>();
    private BaseRecyclerAdapter<GameListBean> adapter;
    /**
     * etKeyword only mirrors this builder; the query always comes from here, not from the text
     * field.
     */
    private final StringBuilder keyword = new StringBuilder();

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter = new SearchPresenter(this);

        // Must run before the first search, since the result calls adapter.notifyDataSetChanged.
        initRecyclerView();
        // 热搜列表
        search();
        // Puts initial focus on the A key.
        mBinding.keyboardA.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending request, so no result reaches getSearchGameResult after destroy.
        mPresenter.unSubscribe();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRecyclerAdapter<GameListBean>(R.layout.item_search_list, gameList) {
            @Override
            public void convert(BaseViewHolder helper, GameListBean item) {
                helper.setText(R.id.tv_name, Tools.noNull(item.gameName));
            }
        };
        mBinding.recyclerView.setAdapter(adapter);
        // position indexes gameList directly; getSearchGameResult rebuilds gameList before
        // notifying, so the index matches the list the adapter holds.
        adapter.setOnItemClickListener((a, view, position) ->
                GameDetailActivity.start(this, gameList.get(position).id));
    }

    @Override
    public void setViewClickListeners() {
        // Keys A..Z append their letter, in this order.
        TextView[] letters = {
                mBinding.keyboardA, mBinding.keyboardB, mBinding.keyboardC, mBinding.keyboardD,
                mBinding.keyboardE, mBinding.keyboardF, mBinding.keyboardG, mBinding.keyboardH,
                mBinding.keyboardI, mBinding.keyboardJ, mBinding.keyboardK, mBinding.keyboardL,
                mBinding.keyboardM, mBinding.keyboardN, mBinding.keyboardO, mBinding.keyboardP,
                mBinding.keyboardQ, mBinding.keyboardR, mBinding.keyboardS, mBinding.keyboardT,
                mBinding.keyboardU, mBinding.keyboardV, mBinding.keyboardW, mBinding.keyboardX,
                mBinding.keyboardY, mBinding.keyboardZ};
        for (int i = 0; i < letters.length; i++) {
            // The letter comes from the array index: i = 0 gives 'A', i = 25 gives 'Z', so the
            // array must stay in alphabet order or keys append the wrong letters.
            final char letter = (char) ('A' + i);
            letters[i].setOnClickListener(v -> {
                // Each press searches at once: pressing G then T sends "G" and then "GT".
                keyword.append(letter);
                search();
            });
        }
        mBinding.keyboardDel.setOnClickListener(v -> {
            // With an empty keyword nothing is deleted and no request is sent; with "GT" the
            // keyword becomes "G" and is searched again.
            if (keyword.length() > 0) {
                keyword.deleteCharAt(keyword.length() - 1);
                search();
            }
        });
        mBinding.keyboardClear.setOnClickListener(v -> {
            // Clears only a non-empty keyword; the search that follows sends "" and brings back
            // the hot list.
            if (keyword.length() > 0) {
                keyword.setLength(0);
                search();
            }
        });
    }

    @Override
    public void setViewFocusRules() {

    }

    /** Shows the keyword and asks for its list (the hot list when empty). */
    private void search() {
        mBinding.etKeyword.setText(keyword.toString());
        // The same string is shown and sent, so the field and the query cannot differ.
        mPresenter.getSearchGame(keyword.toString());
    }

    @Override
    public void getSearchGameResult(List<GameListBean> result) {
        // The title follows the keyword at the time the list arrives.
        mBinding.tvSearchTitle.setText(keyword.length() == 0 ? "热门游戏" : "搜索结果");
        // Old rows are dropped before the new ones are added; result is used without a null check.
        gameList.clear();
        gameList.addAll(result);
        adapter.notifyDataSetChanged();
    }
}
