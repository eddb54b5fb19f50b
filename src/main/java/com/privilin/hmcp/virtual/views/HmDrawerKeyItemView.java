/*
 * One key cell in a drawer, shown either as an add button or as a key with an image or text plus a
 * close icon. setKeyData is the main entry point: it stores the data object and shows its image
 * when the image resource id is non-zero, otherwise its key text. clearContent undoes that. Clicks
 * on the close icon and on the cell itself go to separate listeners, and a third listener hears
 * when data is set or cleared.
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
 * 抽屉按键项视图
 */
public class HmDrawerKeyItemView extends RelativeLayout {

    private View viewBackground;
    private View viewRectangle;
    private ImageView ivKeyImage;
    private TextView tvKeyText;
    private ImageView ivAdd;
    private ImageView ivClose;

    private OnCloseClickListener closeClickListener;
    private OnItemClickListener itemClickListener;
    /**
     * When true the cell shows only the add icon. Setting text or an image switches it back to key
     * mode.
     */
    private boolean isAddButton = false;

    /**
     * Last value given to setKeyImage, where zero means no image. clearContent resets it.
     */
    private int currentImageResId = 0;

    /**
     * Data object from the last setKeyData. Only this field, not text or images set directly,
     * decides whether clearContent fires the change listener.
     */
    private HmKeyItemData keyItemData;

    public HmDrawerKeyItemView(Context context) {
        super(context);
        init(context);
    }

    public HmDrawerKeyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HmDrawerKeyItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.hm_drawer_key_item_view, this, true);

        viewBackground = findViewById(R.id.viewBackground);
        viewRectangle = findViewById(R.id.viewRectangle);
        ivKeyImage = findViewById(R.id.ivKeyImage);
        tvKeyText = findViewById(R.id.tvKeyText);
        ivAdd = findViewById(R.id.ivAdd);
        ivClose = findViewById(R.id.ivClose);

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeClickListener != null) {
                    closeClickListener.onCloseClick(HmDrawerKeyItemView.this);
                }
            }
        });

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(HmDrawerKeyItemView.this);
                }
            }
        });
    }

    public void setAsAddButton(boolean isAddButton) {
        this.isAddButton = isAddButton;
        updateViewMode();
    }

    public boolean isAddButton() {
        return isAddButton;
    }

    /**
     * Key mode only shows the close icon and leaves image and text visibility as the content
     * setters last left them.
     */
    private void updateViewMode() {
        if (isAddButton) {
            ivKeyImage.setVisibility(GONE);
            tvKeyText.setVisibility(GONE);
            ivAdd.setVisibility(VISIBLE);
            ivClose.setVisibility(GONE);
        } else {
            ivAdd.setVisibility(GONE);
            ivClose.setVisibility(VISIBLE);
        }
    }

    /**
     * Non-empty text hides the image. Empty or null text just hides the text view and leaves any
     * image as it was.
     */
    public void setKeyText(String text) {
        if (tvKeyText != null) {
            tvKeyText.setText(text);
            if (text != null && !text.isEmpty()) {
                tvKeyText.setVisibility(VISIBLE);

                if (ivKeyImage != null) {
                    ivKeyImage.setVisibility(GONE);
                }
            } else {
                tvKeyText.setVisibility(GONE);
            }
        }

        if (isAddButton) {
            setAsAddButton(false);
        }

    }

    /**
     * Zero means no image: the image view is hidden and the text is left untouched. A non-zero id
     * clears the text, so these setters show either an image or text, never both.
     */
    public void setKeyImage(int imageResId) {
        this.currentImageResId = imageResId;

        if (ivKeyImage != null && imageResId != 0) {
            ivKeyImage.setImageResource(imageResId);
            ivKeyImage.setVisibility(VISIBLE);

            if (tvKeyText != null) {
                tvKeyText.setVisibility(GONE);
                tvKeyText.setText("");
            }
        } else if (ivKeyImage != null) {
            ivKeyImage.setVisibility(GONE);
        }

        if (isAddButton) {
            setAsAddButton(false);
        }
    }

    public String getKeyText() {
        return tvKeyText != null && tvKeyText.getText() != null ? tvKeyText.getText().toString() : "";
    }

    public void clearContent() {
        // Captured before keyItemData is reset, so the listener only hears of a change when data
        // had been set. Clearing a cell that held no data stays silent.
        boolean hadData = keyItemData != null;

        if (tvKeyText != null) {
            tvKeyText.setText("");
            tvKeyText.setVisibility(GONE);
        }

        if (ivKeyImage != null) {
            ivKeyImage.setImageDrawable(null);
            ivKeyImage.setVisibility(GONE);
        }

        currentImageResId = 0;

        keyItemData = null;

        if (hadData && mKeyDataChangeListener != null) {
            mKeyDataChangeListener.onKeyDataChanged(false);
        }
    }

    /**
     * Content means non-empty text or a visible image view, so a cell showing an image counts as
     * filled even when its text is empty.
     */
    public boolean hasContent() {
        boolean hasText = tvKeyText != null && tvKeyText.getText() != null && !tvKeyText.getText().toString().isEmpty();
        boolean hasImage = ivKeyImage != null && ivKeyImage.getVisibility() == VISIBLE;
        return hasText || hasImage;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // viewRectangle is assigned in init, which runs after the superclass constructor, so it is
        // null until then.
        if (viewRectangle != null) {
            if (selected) {
                viewRectangle.setBackgroundResource(R.drawable.hm_drawer_key_item_selected_bg);
            } else {
                viewRectangle.setBackgroundResource(R.drawable.hm_drawer_key_item_unselected_bg);
            }
        }
    }

    public void setOnCloseClickListener(OnCloseClickListener listener) {
        this.closeClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnCloseClickListener {
        void onCloseClick(HmDrawerKeyItemView view);
    }

    public interface OnItemClickListener {
        void onItemClick(HmDrawerKeyItemView view);
    }

    public int getKeyImageResId() {
        return currentImageResId;
    }

    /**
     * Null clears the cell. For non-null data without an image, setKeyImage(0) hides any old image
     * before the text is shown. The listener is told true on every non-null call, even when
     * existing data is replaced.
     */
    public void setKeyData(HmKeyItemData keyItemData) {
        if (keyItemData == null) {
            clearContent();
        } else {
            this.keyItemData = keyItemData;
            if (keyItemData.getImageResId() != 0) {
                setKeyImage(keyItemData.getImageResId());
            } else {
                setKeyImage(0);
                setKeyText(keyItemData.getKey());
            }
            if (mKeyDataChangeListener != null) {
                mKeyDataChangeListener.onKeyDataChanged(true);
            }
        }
    }

    public HmKeyItemData getKeyData() {
        return keyItemData;
    }

    public interface OnKeyDataChangeListener {
        void onKeyDataChanged(boolean hasData);
    }

    private OnKeyDataChangeListener mKeyDataChangeListener;

    public void setOnKeyDataChangeListener(OnKeyDataChangeListener listener) {
        this.mKeyDataChangeListener = listener;
    }

}
