/*
 * Shows the user's redeemed codes in a list with a total count. onCreate builds the binding and
 * the presenter, prepares the list view, then asks the presenter once for the history. The
 * presenter answers on the main thread through getHistoryListResult, which refills the list that
 * the adapter also holds and rewrites the count line. onDestroy cancels the pending request
 * through the presenter.
 */
package com.galmenia.MVPX.activity.my.exchangeHistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.my.bean.ExchangeHistoryBean;
import com.galmenia.MVPX.activity.my.exchangeHistory.adapter.ExchangeHistoryAdapter;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityExchangeHistoryBinding;
import com.galmenia.MVPX.databinding.IncludeListEmptyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Redeemed codes, no click action.
 */
public class ExchangeHistoryActivity extends BaseActivity implements ExchangeHistoryContract.View {

    private ExchangeHistoryAdapter adapter;
    /**
     * Final and shared with the adapter, so the adapter always reads this same object; replacing
     * it with a new list would leave the adapter showing the old one.
     */
    private final ArrayList<ExchangeHistoryBean> list = new ArrayList<>();
    private ExchangeHistoryPresenter mPresenter;
    private ActivityExchangeHistoryBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityExchangeHistoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Built before initView and the request, since getHistoryList needs it and the result
        // comes back to this activity.
        mPresenter = new ExchangeHistoryPresenter(this);

        // The adapter exists before the request, since the result notifies it.
        initView();
        //获取兑换记录
        mPresenter.getHistoryList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the request, so onNext no longer calls getHistoryListResult and touches mBinding
        // after the activity is destroyed.
        mPresenter.unSubscribe();
    }

    private void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Results are written into this same list in place.
        adapter = new ExchangeHistoryAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);

        IncludeListEmptyBinding listEmpty = IncludeListEmptyBinding.inflate(getLayoutInflater());
        // Text for the view passed to setEmptyView below.
        listEmpty.tvTitle.setText("暂无兑换记录");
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
    public void getHistoryListResult(List<ExchangeHistoryBean> result) {
        // The whole result replaces the old rows, so a second call does not duplicate them; result
        // is non-null because the presenter only forwards non-null data.
        list.clear();
        list.addAll(result);
        adapter.notifyDataSetChanged();
        // The count is the size after replacement: three codes give "共  3  条", and an empty result
        // gives "共  0  条".
        mBinding.tvTotalCount.setText("共  " + list.size() + "  条");
    }
}
