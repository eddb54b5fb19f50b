package com.galmenia.MVPX.activity.main.fragment.library.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.adapter.BaseRecyclerAdapter;
import com.galmenia.MVPX.model.CategoryBean;
import com.galmenia.MVPX.utils.Tools;

import java.util.List;

/**
 * Category list of the library tab. One row is marked selected: its text colour, background and
 * tip bar differ from the others.
 */
public class CategoryAdapter extends BaseRecyclerAdapter<CategoryBean> {
    private int selectedPosition = -1;

    public CategoryAdapter(List<CategoryBean> dataList) {
        super(R.layout.item_category, dataList);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.category_text, Tools.noNull(item.name));
        applyStyle(helper.itemView, getData().indexOf(item) == selectedPosition);
    }

    /**
     * Marks position as selected. Rows already laid out are restyled in place (no rebind, so focus
     * stays where it is); the others get the style when they are bound.
     */
    public void setSelected(RecyclerView recyclerView, int position) {
        selectedPosition = position;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            applyStyle(child, recyclerView.getChildAdapterPosition(child) == position);
        }
    }

    private void applyStyle(View itemView, boolean selected) {
        TextView text = itemView.findViewById(R.id.category_text);
        View tip = itemView.findViewById(R.id.v_tip);
        if (text != null) {
            text.setTextColor(ContextCompat.getColor(itemView.getContext(),
                    selected ? R.color.category_text_select : R.color.category_text_unselect));
        }
        if (tip != null) {
            tip.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
        // The selected row keeps its highlight; the others only light up while focused.
        itemView.setBackgroundResource(selected ? R.drawable.select_category_focus_s : R.drawable.select_category_focus_bg);
        itemView.setSelected(selected);
    }
}
