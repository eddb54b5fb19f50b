/*
 * Fills each row of item_exchange_history from one ExchangeHistoryBean: what was received, the
 * code after its "兑换码：" label, and the exchange time, each passed through Tools.noNull. The list
 * it is given is the activity's list, so the activity's clear and addAll change what it shows.
 */
package com.galmenia.MVPX.activity.my.exchangeHistory.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.my.bean.ExchangeHistoryBean;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

public class ExchangeHistoryAdapter extends BaseRecyclerAdapter<ExchangeHistoryBean> {

    public ExchangeHistoryAdapter(List<ExchangeHistoryBean> dataList) {
        super(R.layout.item_exchange_history, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, ExchangeHistoryBean item) {
        helper.setText(R.id.tv_name, Tools.noNull(item.name));
        helper.setText(R.id.tv_no, "兑换码：" + Tools.noNull(item.cdk));
        helper.setText(R.id.tv_date, Tools.noNull(item.exchangeTime));
    }
}
