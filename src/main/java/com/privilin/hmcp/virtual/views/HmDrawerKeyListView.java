/*
 * Keeps a horizontal strip of key item views whose first entry is always a fixed "add" item, and
 * tracks one selected index into the parallel keyItems list. inputKeyData is the main entry point:
 * with the add item selected it creates a new item, and with another item selected it replaces
 * that item's data. Every item's click, close and data-change callbacks are routed back into
 * setSelectedItem, removeKeyItem and checkAndNotifyDataChange. Changes to the list are reported
 * through OnItemChangeListener, and whether any item still has content is reported through
 * OnKeyDataChangeListener.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.privilin.hmcp.R;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.virtual.bean.HmKeyItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * 键盘抽屉键位列表容器视图
 * 管理键位item的列表，支持添加、删除、选中等操作
 */
public class HmDrawerKeyListView extends RelativeLayout {
    private static final String TAG = "HmDrawerKeyListView";

    private RightAlignHorizontalScrollView hsvContainer;
    private LinearLayout llContainer;
    /**
     * Holds the item views in logical order, with the add item fixed at index 0. Every loop and
     * range check in this class starts at 1 to skip it, and neither removeKeyItem nor clearAll
     * ever removes it.
     */
    private List<HmDrawerKeyItemView> keyItems;
    /**
     * A value of 0 means the add item is selected. inputKeyData reads this to choose between
     * appending a new item and overwriting the selected one.
     */
    private int selectedIndex = 0;
    private OnItemChangeListener itemChangeListener;
    private OnKeyDataChangeListener mKeyDataChangeListener;  // 数据变化监听器

    /**
     * item变化监听器
     */
    public interface OnItemChangeListener {
        void onItemAdded(int index);
        void onItemRemoved(int index);
        void onSelectionChanged(int oldIndex, int newIndex);
    }

    /**
     * 按键数据变化监听器
     */
    public interface OnKeyDataChangeListener {
        void onKeyDataChanged(boolean hasData);
    }

    public HmDrawerKeyListView(Context context) {
        super(context);
        init(context);
    }

    public HmDrawerKeyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HmDrawerKeyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 初始化视图
     * @param context 上下文
     */
    private void init(Context context) {
        // The layout is inflated with attachToRoot set to true, so its views become children of
        // this view and the findViewById lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.hm_drawer_key_list_view, this, true);

        hsvContainer = findViewById(R.id.hsvContainer);
        llContainer = findViewById(R.id.llContainer);
        keyItems = new ArrayList<>();

        // 创建加号item
        HmDrawerKeyItemView addItem = new HmDrawerKeyItemView(context);
        addItem.setAsAddButton(true);
        addItem.setSelected(true); // 默认选中
        // 应用item间距
        LinearLayout.LayoutParams params = createItemLayoutParams();
        addItem.setLayoutParams(params);
        setupItemListeners(addItem, true);
        keyItems.add(addItem);
        // The add item goes at child position 0 of llContainer and at index 0 of keyItems, which
        // sets up the index-0 rule that the rest of the class relies on.
        llContainer.addView(addItem, 0);
        selectedIndex = 0;

        LogUtils.d(TAG, "初始化完成，加号item已添加");
    }

    /**
     * 输入按键数据
     * - 加号item选中时输入：在加号item后添加新item，加号item保持选中
     * - 其他item选中时输入：更新该item的数据
     * @param keyData 按键数据对象
     * @param isFollow 是否和上一次数据一起点击
     */
    public boolean inputKeyData(HmKeyItemData keyData, boolean isFollow) {
        if (keyData == null) return false;

        // Index 0 means append a new item. Any other valid index means overwrite that item in
        // place.
        if (selectedIndex == 0) {
            // 加号item选中时输入：先添加新item，然后选中加号item
            addKeyItemWithData(keyData, isFollow);
            // selectedIndex is already 0 here, so no onSelectionChanged fires. The call only
            // re-applies the selected flags so that the add item alone is marked.
            selectAddItem();
            return true;
        } else if (selectedIndex > 0 && selectedIndex < keyItems.size()) {
            // 非加号item选中时输入：替换该item的数据
            HmDrawerKeyItemView selectedItem = keyItems.get(selectedIndex);
            if (selectedItem != null && !selectedItem.isAddButton()) {
                // 保留原有的额外数据（如 dataIndex）
                HmKeyItemData oldData = selectedItem.getKeyData();
                // When the old data had an Extra, the incoming data gets a fresh Extra carrying
                // only the old dataIndex and modified set to true. When the old data had no Extra,
                // the incoming keyData keeps its own Extra unchanged.
                if (oldData != null && oldData.getExtra() != null) {
                    HmKeyItemData.Extra extra = oldData.getExtra();
                    int dataIndex = extra.getDataIndex();
                    HmKeyItemData.Extra extra1 = new HmKeyItemData.Extra();
                    extra1.setDataIndex(dataIndex);
                    extra1.setModified(true);
                    keyData.setExtra(extra1);
                }
                selectedItem.setKeyData(keyData);
                return true;
            }
        }
        // Returns false for null data, for an out-of-range selectedIndex, or when the item at that
        // index reports itself as the add button.
        return false;
    }

    /**
     * 添加带数据的键位item
     * @param keyData 按键数据对象
     * @param isFollow 是否和上一次数据一起点击
     */
    private void addKeyItemWithData(HmKeyItemData keyData, boolean isFollow) {
        Context context = getContext();
        if (context == null) return;

        HmDrawerKeyItemView newItem = new HmDrawerKeyItemView(context);
        LinearLayout.LayoutParams params = createItemLayoutParams();
        newItem.setLayoutParams(params);
        setupItemListeners(newItem, false);

        // 插入到加号item之后
        keyItems.add(1, newItem);
        // 设置键位数据
        newItem.setKeyData(keyData);

        // 确定插入位置：如果和上一次数据一起点击，插入到末尾；否则插入到加号item之后
        int insertIndex;
        if (isFollow) {
            // For example, with the add item and two existing items, keyItems now has size 4, so
            // insertIndex is 3. That appends the view after the three children already in
            // llContainer, assuming the container holds only these items.
            insertIndex = keyItems.size() - 1;
        } else {
            insertIndex = 1;   // 加号item索引为0，新item插入到索引1
        }
        llContainer.addView(newItem, insertIndex);

        // 更新滑动容器内容
        if (hsvContainer != null) {
            hsvContainer.notifyContentChanged();
        }

        // 通知item添加
        if (itemChangeListener != null) {
            // Listeners receive the on-screen insert position, not the keyItems index, which is
            // always 1.
            itemChangeListener.onItemAdded(insertIndex);
        }

        LogUtils.d(TAG, "添加键位(数据对象): " + keyData.toString() + ", 插入位置: " + insertIndex);
    }

    /**
     * 获取所有按键数据
     * @return 所有非加号item的按键数据列表
     */
    public java.util.List<com.privilin.hmcp.virtual.bean.HmKeyItemData> getAllKeyData() {
        java.util.List<com.privilin.hmcp.virtual.bean.HmKeyItemData> keyDataList = new java.util.ArrayList<>();
        // 跳过索引0的加号item
        for (int i = 1; i < keyItems.size(); i++) {
            HmDrawerKeyItemView item = keyItems.get(i);
            if (item != null && !item.isAddButton()) {
                com.privilin.hmcp.virtual.bean.HmKeyItemData keyData = item.getKeyData();
                if (keyData != null) {
                    keyDataList.add(keyData);
                }
            }
        }
        return keyDataList;
    }

    /**
     * 删除键位item
     * @param index item索引（不能删除加号item，索引0）
     */
    public void removeKeyItem(int index) {
        // Index 0 and out-of-range indexes are ignored silently, with no callbacks fired.
        if (index > 0 && index < keyItems.size()) {  // 不能删除加号item
            HmDrawerKeyItemView item = keyItems.remove(index);
            llContainer.removeView(item);

            // 如果删除的是非加号item，删除后选中加号item
            // Selection always returns to the add item, even if a different item than the removed
            // one was selected.
            selectAddItem();

            // 更新滑动容器内容
            if (hsvContainer != null) {
                hsvContainer.notifyContentChanged();
            }

            // 通知item删除
            if (itemChangeListener != null) {
                // This runs after selectAddItem, so any onSelectionChanged callback is delivered
                // before onItemRemoved.
                itemChangeListener.onItemRemoved(index);
            }

            // 检查数据是否为空并通知
            checkAndNotifyDataChange();

            LogUtils.d(TAG, "删除键位: 索引 " + index);
        }
    }

    /**
     * 清空所有非加号item
     */
    public void clearAll() {
        // 从后往前删除，避免索引问题
        for (int i = keyItems.size() - 1; i >= 1; i--) {  // 从索引1开始（保留加号item）
            // clearAll fires no onItemRemoved for each item. Listeners learn of the clear only
            // through the data-change callback below.
            HmDrawerKeyItemView item = keyItems.get(i);
            llContainer.removeView(item);
            keyItems.remove(i);
        }

        // 清空后选中加号item
        selectAddItem();

        // 更新滑动容器内容
        if (hsvContainer != null) {
            hsvContainer.notifyContentChanged();
        }

        // 检查数据是否为空并通知
        checkAndNotifyDataChange();

        LogUtils.d(TAG, "清空所有键位");
    }

    /**
     * 选中加号item
     */
    public void selectAddItem() {
        setSelectedItem(0);
    }

    /**
     * 设置选中item
     * @param index item索引
     */
    public void setSelectedItem(int index) {
        // Out-of-range indexes leave both the selection and the flags untouched.
        if (index >= 0 && index < keyItems.size()) {
            int oldIndex = selectedIndex;

            // 取消所有item的选中状态
            for (HmDrawerKeyItemView item : keyItems) {
                // All flags are cleared before one is set, which keeps exactly one item marked
                // even if some flag was set elsewhere.
                item.setSelected(false);
            }

            // 选中指定item
            keyItems.get(index).setSelected(true);
            selectedIndex = index;

            // 通知选中变化
            if (itemChangeListener != null && oldIndex != index) {
                // Re-selecting the current index refreshes the flags but sends no callback.
                itemChangeListener.onSelectionChanged(oldIndex, index);
            }

            if (index == 0) {
                LogUtils.d(TAG, "选中加号item");
            } else {
                LogUtils.d(TAG, "选中键位: 索引 " + index);
            }
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isAddItemSelected() {
        return selectedIndex == 0;
    }

    public HmDrawerKeyItemView getSelectedItem() {
        if (selectedIndex >= 0 && selectedIndex < keyItems.size()) {
            return keyItems.get(selectedIndex);
        }
        return null;
    }

    public int getItemCount() {
        return keyItems.size();
    }

    public String getKeyText(int index) {
        if (index >= 0 && index < keyItems.size()) {
            HmDrawerKeyItemView item = keyItems.get(index);
            // Index 0 returns the add item's own text.
            return item.getKeyText();
        }
        return "";
    }

    /**
     * 获取指定索引的itemView
     * @param index item索引
     * @return itemView
     */
    public HmDrawerKeyItemView getItemAt(int index) {
        if (index >= 0 && index < keyItems.size()) {
            return keyItems.get(index);
        }
        return null;
    }

    public boolean isEmpty() {
        // Once init has run, keyItems always holds the add item, so this returns false even when
        // no key items exist.
        return keyItems.isEmpty();
    }

    public void setOnItemChangeListener(OnItemChangeListener listener) {
        this.itemChangeListener = listener;
    }

    /**
     * 设置按键数据变化监听器
     * @param listener 监听器
     */
    public void setOnKeyDataChangeListener(OnKeyDataChangeListener listener) {
        this.mKeyDataChangeListener = listener;
    }

    /**
     * 检查是否有任意一个item有数据
     * @return true表示有数据，false表示没有数据
     */
    private boolean hasAnyData() {
        // 跳过索引0的加号item
        for (int i = 1; i < keyItems.size(); i++) {
            HmDrawerKeyItemView item = keyItems.get(i);
            // The check goes by each item's hasContent(), not by whether it holds data, so an item
            // with data but nothing displayed counts as empty.
            if (item != null && !item.isAddButton() && item.hasContent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查数据变化并通知监听器
     */
    private void checkAndNotifyDataChange() {
        if (mKeyDataChangeListener != null) {
            // The current state is recomputed over all items on every call, so the listener
            // receives the list-wide result rather than the change from one item.
            boolean hasData = hasAnyData();
            mKeyDataChangeListener.onKeyDataChanged(hasData);
        }
    }

    /**
     * 创建item的布局参数
     * @return 布局参数
     */
    private LinearLayout.LayoutParams createItemLayoutParams() {
        // Every item, including the add item, gets a left margin of 8 dp and no right margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // 应用item间距
        params.leftMargin = dpToPx(8);
        params.rightMargin = 0;
        return params;
    }

    /**
     * dp转px
     * @param dp dp值
     * @return px值
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // The result is rounded to the nearest pixel. For example, 8 dp at density 2.75 gives 22
        // px, and at density 3 gives 24 px.
        return Math.round(dp * density);
    }

    /**
     * 设置item的监听器
     * @param item 要设置监听器的item
     * @param isAddButton 是否为加号item
     */
    private void setupItemListeners(HmDrawerKeyItemView item, boolean isAddButton) {
        // 设置item点击监听（选中）
        item.setOnItemClickListener(new HmDrawerKeyItemView.OnItemClickListener() {
            @Override
            public void onItemClick(HmDrawerKeyItemView view) {
                // The position is looked up at click time instead of being captured, because
                // insertions and removals shift indexes after the listener is attached.
                int index = keyItems.indexOf(view);
                if (index != -1) {
                    setSelectedItem(index);
                }
            }
        });

        // 设置关闭按钮监听（删除）
        if (!isAddButton) {
            // Only non-add items are wired for close and data changes, so the add item can only be
            // selected.
            item.setOnCloseClickListener(new HmDrawerKeyItemView.OnCloseClickListener() {
                @Override
                public void onCloseClick(HmDrawerKeyItemView view) {
                    int index = keyItems.indexOf(view);
                    if (index != -1) {
                        removeKeyItem(index);
                    }
                }
            });
            
            // 设置数据变化监听
            item.setOnKeyDataChangeListener(new HmDrawerKeyItemView.OnKeyDataChangeListener() {
                @Override
                public void onKeyDataChanged(boolean hasData) {
                    // A change in one item triggers a recheck across the whole list, so the outer
                    // listener receives whether any item still has content.
                    checkAndNotifyDataChange();
                }
            });
        }
    }

    public void inputKeyData(List<HmKeyItemData> datas) {

    }
}
