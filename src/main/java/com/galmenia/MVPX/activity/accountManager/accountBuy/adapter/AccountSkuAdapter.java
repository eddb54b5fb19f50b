/*
 * Binds one account SKU per row with its name, a fixed description, the current price and a struck
 * original price. It then switches the row's text between the normal and selected colours as the
 * row's focus changes.
 */
package com.galmenia.MVPX.activity.accountManager.accountBuy.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.accountManager.model.AccountSkuBean;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

/**
 * 游戏账号
 */
public class AccountSkuAdapter extends BaseRecyclerAdapter<AccountSkuBean> {
  public AccountSkuAdapter(List<AccountSkuBean> data) {
    super(R.layout.item_account_sku, data);
  }

  @Override
  public void convert(BaseViewHolder holder, AccountSkuBean item) {
    holder.setText(R.id.tv_name, Tools.noNull(item.name));
    holder.setText(R.id.tv_desc, "steam正版账号");
    // price and originPrice are boxed Doubles unboxed with doubleValue, so both must be non-null
    // for the row to bind.
    holder.setText(R.id.tv_price, Tools.formatNumberDisplay(item.price.doubleValue()));
    holder.setText(R.id.tv_crossedPrice, "原价 ¥" + Tools.formatNumberDisplay(item.originPrice.doubleValue()));
    // The reset on bind leaves out tv_desc, so the description keeps its layout colour until the
    // row first gains or loses focus.
    textViewColor(holder, false, R.id.tv_name, R.id.tv_unit, R.id.tv_price, R.id.tv_crossedPrice);

    // Setting the listener on every bind replaces the one left by the row's previous item, because
    // recycled holders reuse itemView.
    holder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
      textViewColor(holder, hasFocus, R.id.tv_name, R.id.tv_desc, R.id.tv_unit, R.id.tv_price, R.id.tv_crossedPrice);
    });
  }

  private void textViewColor(BaseViewHolder holder, boolean selected, int... ids) {
    // The colour is resolved once from the application context and then applied to every id passed
    // in.
    int color = ContextCompat.getColor(MVPApp.getInstance(), selected ? R.color.vip_cardView_text_s : R.color.vip_cardView_text_n);
    for (int id : ids) {
      holder.setTextColor(id, color);
    }
  }
}
