/*
 * Fills each item_vip_shelves row from a VipShelvesBean and shows the logo label only when it has
 * text. As the row gains or loses focus, it switches four text colours between a focused and an
 * unfocused set through textViewColor.
 */
package com.galmenia.MVPX.activity.vipCenter.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.model.VipShelvesBean;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

public class VipShelvesAdapter extends BaseRecyclerAdapter<VipShelvesBean> {
    public VipShelvesAdapter(List<VipShelvesBean> data) {
        super(R.layout.item_vip_shelves, data);
    }

    @Override
    public void convert(BaseViewHolder helper, VipShelvesBean item) {
        helper.setText(R.id.tv_logo_desc, Tools.noNull(item.logoDesc));
        // The flag is true only when logoDesc holds text, so the label's visibility follows
        // whether there is something to show.
        helper.setGone(R.id.tv_logo_desc, !TextUtils.isEmpty(item.logoDesc));

        helper.setText(R.id.tv_name, Tools.noNull(item.name));
        helper.setText(R.id.tv_price, Tools.noNull(item.price));
        helper.setText(R.id.tv_crossedPrice, "原价 ¥" + Tools.noNull(item.crossedPrice));

        // Colours are reset to the unfocused set on every bind, so a recycled row starts from the
        // normal state.
        textViewColor(helper, false, R.id.tv_name, R.id.tv_unit, R.id.tv_price, R.id.tv_crossedPrice);
        // A view holds one focus listener, so setting it here replaces the listener left from the
        // row's previous binding.
        helper.itemView.setOnFocusChangeListener((v, hasFocus) -> textViewColor(helper, hasFocus, R.id.tv_name, R.id.tv_unit, R.id.tv_price, R.id.tv_crossedPrice));
    }

    /**
     * 根据焦点状态设置文字颜色
     *
     * @param helper BaseViewHolder
     * @param hasFocus 是否获取焦点
     * @param ids 需要着色的文字控件id
     */
    private void textViewColor(BaseViewHolder helper, boolean hasFocus, int... ids) {
        int color = ContextCompat.getColor(MVPApp.getInstance(), hasFocus ? R.color.vip_cardView_text_s : R.color.vip_cardView_text_n);
        for (int id : ids) {
            helper.setTextColor(id, color);
        }
    }
}
