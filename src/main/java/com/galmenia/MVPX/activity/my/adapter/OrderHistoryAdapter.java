/*
 * Binds order-history rows to the item_order_history layout, filling order number, creation time,
 * game name and paid amount from each OrderHistoryBean.
 */
package com.galmenia.MVPX.activity.my.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.my.bean.OrderHistoryBean;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

public class OrderHistoryAdapter extends BaseRecyclerAdapter<OrderHistoryBean> {

    public OrderHistoryAdapter(List<OrderHistoryBean> dataList) {
        super(R.layout.item_order_history, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderHistoryBean item) {
        helper.setText(R.id.tv_no, "订单编号：" + Tools.noNull(item.orderSn));
        helper.setText(R.id.tv_date, Tools.noNull(item.createTime));
        helper.setText(R.id.tv_name, Tools.noNull(item.gameName));
        // %.1f keeps one decimal in the default locale, so an amount of 10.0 shows as ￥10.0.
        String price = String.format("%.1f", item.payAmount);
        helper.setText(R.id.tv_amount, "￥" + price);
    }

}
