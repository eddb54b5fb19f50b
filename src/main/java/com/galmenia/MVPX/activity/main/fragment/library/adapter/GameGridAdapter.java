/*
 * Binds each game to a grid cell. The name goes through Tools.noNull into game_title, and Glide
 * loads the cover from mainImg with the shared Tools options.
 */
package com.galmenia.MVPX.activity.main.fragment.library.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

/**
 * Game grid of the library tab: cover and name.
 */
public class GameGridAdapter extends BaseRecyclerAdapter<GameListBean> {

    public GameGridAdapter(List<GameListBean> dataList) {
        super(R.layout.item_grid_game, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, GameListBean item) {
        helper.setText(R.id.game_title, Tools.noNull(item.gameName));
        ImageView cover = helper.itemView.findViewById(R.id.game_cover);
        // The load is tied to the item view's context, and into(cover) replaces any earlier load
        // on a recycled cell.
        Glide.with(helper.itemView.getContext())
                .load(item.mainImg)
                .apply(Tools.getGlideOptions())
                .into(cover);
    }
}
