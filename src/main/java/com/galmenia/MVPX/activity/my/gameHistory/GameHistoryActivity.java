/*
 * Shows the user's cloud game play record with a total count. onCreate builds the binding and the
 * presenter, prepares the list view, then asks once for the history. The presenter delivers a page
 * on the main thread to getHistoryListResult, which refills the list that the adapter also holds
 * and rewrites the count line. onDestroy cancels the pending request through the presenter.
 */
package com.galmenia.MVPX.activity.my.gameHistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.my.bean.GameHistoryBean;
import com.galmenia.MVPX.activity.my.gameHistory.adapter.GameHistoryAdapter;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityGameHistoryBinding;
import com.galmenia.MVPX.databinding.IncludeListEmptyBinding;
import com.galmenia.MVPX.model.PageBean;

import java.util.ArrayList;

/**
 * Cloud game play record: one page of up to 1000 rows, no click action.
 */
public class GameHistoryActivity extends BaseActivity implements GameHistoryContract.View {

    private GameHistoryAdapter adapter;
    /**
     * Final and shared with the adapter, so the adapter always reads this same object; replacing
     * it would leave the adapter showing the old rows.
     */
    private final ArrayList<GameHistoryBean> list = new ArrayList<>();
    private GameHistoryPresenter mPresenter;
    private ActivityGameHistoryBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, GameHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityGameHistoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Built before initView and the request, since getHistoryList needs it and the result
        // comes back to this activity.
        mPresenter = new GameHistoryPresenter(this);

        // The adapter exists before the request, since the result notifies it.
        initView();
        //获取游戏记录
        mPresenter.getHistoryList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the request, so the observer no longer calls getHistoryListResult and touches
        // mBinding after destroy.
        mPresenter.unSubscribe();
    }

    private void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Results are written into this same list in place.
        adapter = new GameHistoryAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);

        IncludeListEmptyBinding listEmpty = IncludeListEmptyBinding.inflate(getLayoutInflater());
        // Text for the view passed to setEmptyView below.
        listEmpty.tvTitle.setText("暂无游戏记录");
        adapter.setFooterView(getLayoutInflater().inflate(R.layout.include_history_list_footer, null));
        adapter.setEmptyView(listEmpty.getRoot());
    }

    @Override
    public void setViewClickListeners() {

    }

    @Override
    public void setViewFocusRules() {

    }

    @Override
    public void getHistoryListResult(PageBean<GameHistoryBean> pageBean) {
        // The single page is the whole record, so it replaces the list.
        list.clear();
        // pageBean itself is non-null because the presenter checks it, but its list may be null;
        // then the list stays empty after the clear.
        if (pageBean.list != null) {
            list.addAll(pageBean.list);
        }
        adapter.notifyDataSetChanged();
        // Counts only the rows received on this page, not a server total: a null page list gives
        // "共  0  条", and 12 rows give "共  12  条".
        mBinding.tvTotalCount.setText("共  " + list.size() + "  条");
    }
}
