/*
 * Binds each label string to the tv_label text of an item_label_name row, passing it through
 * Tools.noNull first.
 */
package com.galmenia.MVPX.activity.gameDetail.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

/**
 * Category label chips on the game detail screen.
 */
public class GameLabelAdapter extends BaseRecyclerAdapter<String> {

    public GameLabelAdapter(List<String> dataList) {
        super(R.layout.item_label_name, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_label, Tools.noNull(item));
    }
}
