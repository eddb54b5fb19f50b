/*
 * Fills each row of item_game_history from one GameHistoryBean: the game name, the start time, and
 * the duration after its "游戏时长：" label, each passed through Tools.noNull. It reads the activity's
 * own list, so the activity's refills change what it shows.
 */
package com.galmenia.MVPX.activity.my.gameHistory.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.my.bean.GameHistoryBean;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

public class GameHistoryAdapter extends BaseRecyclerAdapter<GameHistoryBean> {

    public GameHistoryAdapter(List<GameHistoryBean> dataList) {
        super(R.layout.item_game_history, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, GameHistoryBean item) {
        helper.setText(R.id.tv_name, Tools.noNull(item.gameName));
        helper.setText(R.id.tv_date, Tools.noNull(item.startTime));
        helper.setText(R.id.tv_desc, "游戏时长：" + Tools.noNull(item.duration));
    }
}
