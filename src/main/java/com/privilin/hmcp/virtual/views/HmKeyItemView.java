/*
 * Draws one key cell that shows either a text label or an image, plus a close button that is
 * visible only while a non-empty label or image is set. setKeyData is the data-driven path: it
 * routes to setKeyImage or setKeyText, and a null value routes to clearContent. Every content or
 * selection change ends in updateBackground, which picks the circle background from the forced
 * flag, the selection flag and the visible content. Clicks on the cell and on the close icon are
 * forwarded to the listeners set on the view, and data changes are announced through
 * OnKeyDataChangeListener.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privilin.hmcp.R;
import com.privilin.hmcp.virtual.bean.HmKeyItemData;

/**
 * 键位item视图组件
 * 用于键盘抽屉中的键位显示
 */
public class HmKeyItemView extends RelativeLayout {

    public interface OnItemClickListener {
        void onItemClick(HmKeyItemView itemView);
    }

    public interface OnCloseClickListener {
        void onCloseClick(HmKeyItemView itemView);
    }

    public interface OnKeyDataChangeListener {
        void onKeyDataChanged(boolean hasData);
    }

    private View viewBackground;
    private View viewCircle;
    private ImageView ivKeyImage;
    private TextView tvKeyText;
    private ImageView ivClose;
    private OnItemClickListener mItemClickListener;
    private OnCloseClickListener mCloseListener;
    private OnKeyDataChangeListener mKeyDataChangeListener;
    /**
     * Selection is tracked in this field because setSelected below does not call super. The
     * framework's own selected state therefore stays unchanged, and only the circle background
     * reflects this flag.
     */
    private boolean isSelected = false;
    /**
     * Records the last id passed to setKeyImage, including 0. Setting non-empty text does not
     * reset it.
     */
    private int currentImageResId = 0;
    private HmKeyItemData keyItemData;
    /**
     * When true, it overrides both selection and content, and updateBackground always uses the
     * selected background.
     */
    private boolean forceSelectedBackground = false; // 强制显示选中背景

    public HmKeyItemView(Context context) {
        this(context, false, "");
    }

    public HmKeyItemView(Context context, boolean isSelected) {
        this(context, isSelected, "");
    }

    public HmKeyItemView(Context context, boolean isSelected, String keyText) {
        super(context);
        init(context, isSelected, keyText);
    }

    public HmKeyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, false, "");
    }

    public HmKeyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, false, "");
    }

    private void init(Context context, boolean isSelected, String keyText) {
        LayoutInflater.from(context).inflate(R.layout.hm_key_item_view, this, true);

        viewBackground = findViewById(R.id.viewBackground);
        viewCircle = findViewById(R.id.viewCircle);
        ivKeyImage = findViewById(R.id.ivKeyImage);
        tvKeyText = findViewById(R.id.tvKeyText);
        ivClose = findViewById(R.id.ivClose);

        // 设置关闭按钮点击监听
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCloseListener != null) {
                    mCloseListener.onCloseClick(HmKeyItemView.this);
                }
            }
        });

        // 设置item点击监听
        setClickable(true);
        setFocusable(true);
        
        // 设置OnClickListener，确保点击事件能被捕获
        setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(HmKeyItemView.this);
                }
            }
        });

        // This runs after all views have been looked up, so updateBackground does not bail out on
        // a null viewCircle. setKeyText runs last and, for an empty string, hides the text and the
        // close button.
        setSelected(isSelected);
        hideCloseButton(); // 默认隐藏关闭按钮
        setKeyText(keyText); // 设置初始按键文本
    }

    /**
     * 设置选中状态
     * @param selected 是否选中
     */
    @Override
    public void setSelected(boolean selected) {
        // Only the local flag and the circle background change. Child views' selected states are
        // not propagated.
        this.isSelected = selected;
        updateBackground();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * 更新背景样式
     * 根据选中状态和是否有内容显示不同的背景
     */
    private void updateBackground() {
        // A null viewCircle makes this a no-op, which covers any call made before the layout is
        // inflated.
        if (viewCircle == null) return;

        // 如果强制显示选中背景，直接设置选中背景
        if (forceSelectedBackground) {
            viewCircle.setBackgroundResource(R.drawable.hm_key_item_selected_bg);
            return;
        }

        // These checks match hasContent(). Text counts when it is non-empty, and an image counts
        // whenever its view is VISIBLE.
        boolean hasContent = false;
        if (tvKeyText != null && tvKeyText.getText() != null && !tvKeyText.getText().toString().isEmpty()) {
            hasContent = true;
        } else if (ivKeyImage != null && ivKeyImage.getVisibility() == VISIBLE) {
            hasContent = true;
        }

        // The order of checks is forced, then selected, then content, then empty. For example, an
        // unselected item showing "A" gets the filled background, and selecting it switches to the
        // selected background.
        if (isSelected) {
            // 选中状态：显示选中背景
            viewCircle.setBackgroundResource(R.drawable.hm_key_item_selected_bg);
        } else if (hasContent) {
            // 非选中但有内容：显示有内容时的背景
            viewCircle.setBackgroundResource(R.drawable.hm_key_item_filled_bg);
        } else {
            // 非选中且无内容：显示空背景
            viewCircle.setBackgroundResource(R.drawable.hm_key_item_unselected_bg);
        }
    }

    /**
     * 设置关闭按钮点击监听器
     * @param listener 监听器
     */
    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.mCloseListener = listener;
    }

    /**
     * 设置按键数据变化监听器
     */
    public void setOnKeyDataChangeListener(OnKeyDataChangeListener listener) {
        this.mKeyDataChangeListener = listener;
    }

    /**
     * 设置item点击监听器
     * @param listener 监听器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * 显示关闭按钮
     */
    public void showCloseButton() {
        if (ivClose != null) {
            ivClose.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏关闭按钮
     */
    public void hideCloseButton() {
        if (ivClose != null) {
            ivClose.setVisibility(GONE);
        }
    }

    /**
     * 获取背景视图
     */
    public View getBackgroundView() {
        return viewBackground;
    }

    /**
     * 获取圆形视图
     */
    public View getCircleView() {
        return viewCircle;
    }

    /**
     * 设置按键文本
     * @param text 按键文本
     */
    public void setKeyText(String text) {
        if (tvKeyText != null) {
            tvKeyText.setText(text);
            // 如果文本不为空，显示文本，隐藏图片
            if (text != null && !text.isEmpty()) {
                // Non-empty text wins over an image by hiding the image view, but
                // currentImageResId is left as it was.
                tvKeyText.setVisibility(VISIBLE);
                if (ivKeyImage != null) {
                    ivKeyImage.setVisibility(GONE);
                }
            } else {
                // Clearing the text does not bring back a hidden image.
                tvKeyText.setVisibility(GONE);
            }
        }
        // 当设置文本时，显示关闭按钮
        if (text != null && !text.isEmpty()) {
            // The close button follows the text argument alone, so an empty text hides it even if
            // an image is still visible.
            showCloseButton();
        } else {
            hideCloseButton();
        }
        updateBackground();
    }

    /**
     * 设置按键图片
     * @param imageResId 图片资源ID
     */
    public void setKeyImage(int imageResId) {
        // The id is stored before the check, so passing 0 records 0 and takes the hide branch.
        currentImageResId = imageResId;
        if (ivKeyImage != null && imageResId != 0) {
            ivKeyImage.setImageResource(imageResId);
            ivKeyImage.setVisibility(VISIBLE);
            if (tvKeyText != null) {
                tvKeyText.setVisibility(GONE);
                // The text is emptied as well as hidden, so hasContent() counts only the image.
                tvKeyText.setText("");
            }
            // 当设置图片时，显示关闭按钮
            showCloseButton();
        } else {
            // With an id of 0, the image is hidden but any existing text stays as it is.
            if (ivKeyImage != null) {
                ivKeyImage.setVisibility(GONE);
            }
            hideCloseButton();
        }
        updateBackground();
    }

    /**
     * 获取按键文本
     * @return 按键文本，如果没有则返回空字符串
     */
    public String getKeyText() {
        if (tvKeyText != null) {
            // The visible label is read back directly, so an item showing an image returns an
            // empty string.
            return tvKeyText.getText().toString();
        }
        return "";
    }

    /**
     * 清空按键内容（文本和图片）
     */
    public void clearContent() {
        if (mKeyDataChangeListener != null){
            // The listener hears false before the views are emptied, so a callback that reads
            // hasContent() at that moment still sees the old text or image.
            mKeyDataChangeListener.onKeyDataChanged(false);
        }
        if (tvKeyText != null) {
            tvKeyText.setText("");
            tvKeyText.setVisibility(GONE);
        }
        if (ivKeyImage != null) {
            ivKeyImage.setImageDrawable(null);
            ivKeyImage.setVisibility(GONE);
        }
        // Resets both the image id and the stored data, so getKeyData() returns null afterwards.
        currentImageResId = 0;
        keyItemData = null;
        hideCloseButton();
        updateBackground();
    }

    /**
     * 是否有内容
     * @return true表示有内容，false表示无内容
     */
    public boolean hasContent() {
        // This repeats the content test in updateBackground. An image counts by visibility alone.
        boolean hasTextContent = tvKeyText != null && tvKeyText.getText() != null && !tvKeyText.getText().toString().isEmpty();
        boolean hasImageContent = ivKeyImage != null && ivKeyImage.getVisibility() == VISIBLE;
        return hasTextContent || hasImageContent;
    }

    /**
     * 获取TextView
     */
    public TextView getTextView() {
        return tvKeyText;
    }

    /**
     * 获取ImageView
     */
    public ImageView getImageView() {
        return ivKeyImage;
    }

    /**
     * 获取当前图片资源ID
     */
    public int getKeyImageResId() {
        return currentImageResId;
    }

    /**
     * 设置按键数据
     * @param keyItemData 按键数据对象
     */
    public void setKeyData(HmKeyItemData keyItemData) {
        // The data is stored before rendering. For a null value, clearContent then sets it to null
        // again and notifies false.
        this.keyItemData = keyItemData;
        if (keyItemData == null) {
            clearContent();
            return;
        }

        // 根据 imageResId 设置显示：如果有图片资源ID，显示图片；否则显示文本
        if (keyItemData.getImageResId() != 0) {
            // A non-zero image id takes priority, and the data's key text is not shown in that
            // case.
            setKeyImage(keyItemData.getImageResId());
        } else {
            // Calling setKeyImage(0) first hides any previous image and resets currentImageResId
            // before the text is applied.
            setKeyImage(0);
            setKeyText(keyItemData.getKey());
        }
        if (mKeyDataChangeListener != null) {
            // The listener always receives true for non-null data, even when getKey() is empty and
            // nothing ends up visible.
            mKeyDataChangeListener.onKeyDataChanged(true);
        }
    }

    /**
     * 获取按键数据对象
     * @return 按键数据对象，如果没有则返回null
     */
    public HmKeyItemData getKeyData() {
        return keyItemData;
    }

    /**
     * 设置强制显示选中背景
     * @param forceSelected 是否强制显示选中背景
     */
    public void setForceSelectedBackground(boolean forceSelected) {
        // The background is redrawn right away, so turning the flag off restores the normal
        // selected, filled or empty background.
        this.forceSelectedBackground = forceSelected;
        updateBackground();
    }
}
