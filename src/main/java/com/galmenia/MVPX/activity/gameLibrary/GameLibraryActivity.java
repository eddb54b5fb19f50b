/*
 * Shows the new games in a grid. onCreate builds the binding, the presenter and the grid, then
 * asks the presenter for the list. getNewGameListResult replaces the contents of gameList,
 * refreshes the adapter and gives focus to the first card. Clicking a card opens
 * GameDetailActivity for that game's id. onDestroy calls the presenter's unSubscribe.
 */
package com.galmenia.MVPX.activity.gameLibrary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;
import com.galmenia.MVPX.activity.gameLibrary.adapter.GameLibraryAdapter;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityGameLibraryBinding;
import com.galmenia.MVPX.databinding.IncludeGameLibraryListFooterBinding;
import com.galmenia.MVPX.model.GameListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * All new games in a grid of GAME_SPAN_COUNT columns (the "more" of the home page's new games).
 */
public class GameLibraryActivity extends BaseActivity implements GameLibraryContract.View {

    private static final int GAME_SPAN_COUNT = 5;

    private ActivityGameLibraryBinding mBinding;
    private GameLibraryPresenter mPresenter;
    /**
     * The adapter is built on this same list, so it must be changed in place with clear and
     * addAll, never replaced by a new list.
     */
    private final ArrayList<GameListBean> gameList = new ArrayList<>();
    private GameLibraryAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, GameLibraryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityGameLibraryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter = new GameLibraryPresenter(this);

        // The grid and adapter must exist before the request is sent, because getNewGameListResult
        // uses adapter.
        initRecyclerView();
        mPresenter.getNewGameList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    private void initRecyclerView() {
        // The layout manager is set before the adapter, so the footer spans the whole row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, GAME_SPAN_COUNT));
        adapter = new GameLibraryAdapter(gameList);
        mBinding.recyclerView.setAdapter(adapter);
        // With no item animator, a data refresh shows at once instead of animating.
        mBinding.recyclerView.setItemAnimator(null);

        IncludeGameLibraryListFooterBinding footer = IncludeGameLibraryListFooterBinding.inflate(getLayoutInflater());
        footer.tvTitle.setText("没有更多了");
        adapter.setFooterView(footer.getRoot());

        // A click opens the detail screen for the game at that position in gameList.
        adapter.setOnItemClickListener((a, view, position) ->
                GameDetailActivity.start(this, gameList.get(position).id));
    }

    @Override
    public void setViewClickListeners() {

    }

    @Override
    public void setViewFocusRules() {

    }

    @Override
    public void getNewGameListResult(List<GameListBean> result) {
        // The list is replaced rather than appended to, so a repeated request does not duplicate
        // cards.
        gameList.clear();
        gameList.addAll(result);
        adapter.notifyDataSetChanged();
        // First card takes focus once the grid is laid out.
        mBinding.recyclerView.post(() -> {
            // An empty result leaves no child view, so nothing is given focus.
            if (mBinding.recyclerView.getChildCount() > 0) {
                mBinding.recyclerView.getChildAt(0).requestFocus();
            }
        });
    }
}
