/*
 * Binds each AccountBean to an item_account_list row. The row shows the account with its label, a
 * masked password (empty when there is none) and a check mark that appears only on the selected
 * entry.
 */
package com.galmenia.MVPX.activity.accountManager.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

/**
 * Saved game accounts; the check mark shows on the selected one.
 */
public class AccountListAdapter extends BaseRecyclerAdapter<AccountBean> {

    public AccountListAdapter(List<AccountBean> dataList) {
        super(R.layout.item_account_list, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, AccountBean item) {
        helper.setText(R.id.tv_account, "账号：" + Tools.noNull(item.account));
        // The password itself is not shown on the TV screen.
        helper.setText(R.id.tv_pwd, "密码：" + (item.password == null || item.password.isEmpty() ? "" : "******"));
        ImageView check = helper.itemView.findViewById(R.id.iv_check);
        if (item.selected) {
            check.setImageResource(R.mipmap.account_check);
            check.setVisibility(View.VISIBLE);
        } else {
            // This branch is needed because rows are recycled: without it, a check mark from an
            // earlier item would stay visible. INVISIBLE rather than GONE keeps the row's layout
            // unchanged.
            check.setVisibility(View.INVISIBLE);
        }
    }
}
