/*
 * Screen that lists the user's orders and, for orders of one type, opens a dialog with account
 * details. onCreate builds the presenter and the list before asking the presenter for orders. The
 * presenter answers through getHistoryListResult, which refills the shared list, and
 * getAccountInfoResult, which shows the dialog.
 */
package com.galmenia.MVPX.activity.my.orderHistory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.my.adapter.OrderHistoryAdapter;
import com.galmenia.MVPX.activity.my.bean.AccountInfoBean;
import com.galmenia.MVPX.activity.my.bean.OrderHistoryBean;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityOrderHistoryBinding;
import com.galmenia.MVPX.databinding.IncludeListEmptyBinding;
import com.galmenia.MVPX.dialog.AccountInfoDialog;
import com.galmenia.MVPX.model.PageBean;

import java.util.ArrayList;

public class OrderHistoryActivity extends BaseActivity implements OrderHistoryContract.View {


    private OrderHistoryAdapter adapter;
    /**
     * Backing list shared with the adapter; it is refilled in place rather than replaced, so the
     * adapter keeps seeing the same object.
     */
    private final ArrayList<OrderHistoryBean> list = new ArrayList<>();
    private OrderHistoryPresenter mPresenter;
    private ActivityOrderHistoryBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, OrderHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityOrderHistoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter = new OrderHistoryPresenter(this);

        // initView must run before the request so the adapter exists by the time
        // getHistoryListResult calls notifyDataSetChanged.
        initView();
        //获取订单列表
        mPresenter.getHistoryList();
    }

    private void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderHistoryAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);

        IncludeListEmptyBinding listEmpty = IncludeListEmptyBinding.inflate(getLayoutInflater());
        listEmpty.tvTitle.setText("暂无订单记录");
        adapter.setFooterView(getLayoutInflater().inflate(R.layout.include_history_list_footer, null));
        adapter.setEmptyView(listEmpty.getRoot());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderHistoryBean bean = list.get(position);
                // Only orders whose orderType is 15 request account info, using that row's
                // orderSn; clicks on any other row do nothing.
                if (bean.orderType == 15) {
                    //该类型订单可查看账号信息
                    mPresenter.getAccountInfo(bean.orderSn);
                }
            }
        });
    }

    @Override
    public void setViewClickListeners() {

    }

    @Override
    public void setViewFocusRules() {

    }

    @Override
    public void getHistoryListResult(PageBean<OrderHistoryBean> pageBean) {
        // Clears first so a reload replaces the rows instead of appending to them; a null page
        // list leaves the list empty. Example: a page of 3 orders sets the count text to 共  3  条.
        list.clear();
        if (pageBean.list != null) {
            list.addAll(pageBean.list);
        }
        adapter.notifyDataSetChanged();
        mBinding.tvTotalCount.setText("共  " + list.size() + "  条");
    }

    @Override
    public void getAccountInfoResult(AccountInfoBean infoBean) {
        AccountInfoDialog.show(this, infoBean);
    }
}
