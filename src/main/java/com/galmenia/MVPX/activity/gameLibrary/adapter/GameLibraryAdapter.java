/*
 * Binds a GameListBean to an item_game_library card: the name and create date as text, and the
 * mainImg cover loaded by Glide into iv_img with Tools.getGlideOptions.
 */
package com.galmenia.MVPX.activity.gameLibrary.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

/**
 * Game cards with cover, name and date (the new-games list and the recently played tab).
 */
public class GameLibraryAdapter extends BaseRecyclerAdapter<GameListBean> {

    public GameLibraryAdapter(List<GameListBean> dataList) {
        super(R.layout.item_game_library, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, GameListBean item) {
        helper.setText(R.id.tv_name, Tools.noNull(item.gameName));
        helper.setText(R.id.game_date, Tools.noNull(item.createDate));
        ImageView img = helper.itemView.findViewById(R.id.iv_img);
        // Glide.with ties the load to that context's lifecycle. Loading into a recycled ImageView
        // replaces its earlier request, so covers do not get mixed up while scrolling.
        Glide.with(helper.itemView.getContext())
                .load(item.mainImg)
                .apply(Tools.getGlideOptions())
                .into(img);
    }
}
