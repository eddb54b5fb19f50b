/*
 * Pairs a card with its image, title and optional date views, along with the data object last
 * shown in it. setData accepts a BannerBean or a GameListBean, loads the image with Glide and
 * fills the texts; objects of other types are only stored.
 */
package com.galmenia.MVPX.bean;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.model.BannerBean;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.utils.Tools;

public class HomeBannerView {
    public Object dataBean;
    public CardView cardView;
    public ImageView imageView;
    public TextView textView;
    public TextView tvDate;

    /**
     * With this constructor imageView and textView stay null, so setData returns without storing
     * anything.
     */
    public HomeBannerView(CardView cardView) {
        this.cardView = cardView;
    }

    public HomeBannerView(CardView cardView, ImageView imageView, TextView textView, TextView tvDate) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
        this.tvDate = tvDate;
    }

    /**
     * This presets dataBean without showing it, and tvDate stays null.
     */
    public HomeBannerView(CardView cardView, ImageView imageView, TextView textView, Object dataBean) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
        this.dataBean = dataBean;
    }

    public void setData(@NonNull Object data) {
        // Both views are needed; without them nothing changes, not even dataBean.
        if (imageView == null || textView == null) {
            return;
        }

        // The object is stored before the type check, so an object of any other type is still kept
        // while the views are left as they were.
        this.dataBean = data;
        if (data instanceof BannerBean) {
            BannerBean banner = (BannerBean) data;

            Glide.with(MVPApp.getInstance())
                    .load(banner.bannerImg)
                    .apply(Tools.getGlideOptions())
                    .into(imageView);
            textView.setText(Tools.noNull(banner.bannerName));
        } else if (data instanceof GameListBean) {
            GameListBean game = (GameListBean) data;

            Glide.with(MVPApp.getInstance())
                    .load(game.mainImg)
                    .apply(Tools.getGlideOptions())
                    .into(imageView);
            textView.setText(Tools.noNull(game.gameName));
            // Of the constructors, only the one taking tvDate sets it; while it is null the date
            // is skipped.
            if (tvDate!=null){
                tvDate.setText(Tools.noNull(game.createDate));
            }
        }
    }


}
