/*
 * Hosts the on-screen panel for editing a virtual key layout: a vertical LinearLayout holding a
 * draggable operation panel inflated from a layout, with a guide label built in code beneath it. A
 * host selects keys through selectVirtualView, which puts the key in edit mode and switches the
 * panel from its idle tip and add-key state to the per-key buttons and scale seek bar. Moving the
 * seek bar rescales the selected key. Adding and editing go through a popup list of key kinds and
 * an HmVirtualKeyEditDialog, and add, modify, delete, save, reset and exit are reported to the
 * OperateListener. Save, reset and exit hide the panel and call reSet, which clears the selection,
 * dialogs, drag offset and guide, while performGuide advances the guide one step at a time.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.privilin.hmcp.R;
import com.privilin.hmcp.business.ResourceManager;
import com.privilin.hmcp.utils.DialogUtils;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.ToastUtil;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.dialogs.EnsureDialog;
import com.privilin.hmcp.virtual.dialogs.HmBaseAddDialog;
import com.privilin.hmcp.virtual.dialogs.HmVirtualKeyEditDialog;
import com.privilin.hmcp.virtual.dialogs.KeyEditType;
import com.privilin.hmcp.virtual.listeners.OperateListener;

import java.util.ArrayList;
import java.util.List;

public class HmVirtualOperatorViewCloudComputer extends HmVirtualOperatorViewBase {
    private final String TAG = getClass().getSimpleName();
    private Context mContext;
    /**
     * Draggable panel inflated in initViews; holds the exit, save, reset, add-key, edit and scale
     * controls plus the guide pointer images.
     */
    private RelativeLayout rlOperate;
    /**
     * Params captured right after rlOperate is added with its 20dp side and 11dp top margins;
     * reSet re-applies them to undo any layout change made later.
     */
    private LinearLayout.LayoutParams rlOperateLayoutParams;
    int rlOperateHeight = 0;
    /**
     * Controls that consumeThisEvent hit-tests whenever the panel is not collapsed: save, exit and
     * reset.
     */
    private List<View> firstViewList;
    /**
     * Controls hit-tested only while llBtnOperate is visible, which is the key-selected layout;
     * holds the scale seek bar.
     */
    private List<View> secondViewList;
    private OperateListener mOperateListener;
    private TextView tvExit;   // Exit
    private TextView tvReset;  // Reset
    private TextView tvSave;   // Save
    private TextView tvTip;
    private TextView tvGuide;  // Guide
    private TextView tvAddKey;
    private TextView tvEdit;
    private TextView tvSeekBar;
    private SeekBar scaleSeekBar;
    private TextView tvSeekBarPercent;
    private LinearLayout llBtnOperate;
    //左右指示灯
    private ImageView leftPointerImageView;
    private ImageView rightPointerImageView;
    /**
     * Panel position from getX/getY at ACTION_DOWN; each drag move adds the pointer's travel to
     * it.
     */
    private float lastX, lastY;
    /**
     * Raw screen pointer position at ACTION_DOWN, the origin of every drag delta.
     */
    private float initialX, initialY;
    private boolean isCollapse;
    private boolean mIsEdit;
    /**
     * Key currently in edit mode, null when nothing is selected. Its bean is the old value sent to
     * onModified, and it is the target of scaling and delete.
     */
    private HmBaseVirtualView nowVirtualView;
    /**
     * Set by setVirType; only the value 1 lets the add-key and edit buttons appear.
     */
    private int virtualBtnType;
    //初始状态下显示标志位
    private boolean mIsShowGuide = true;
    /**
     * Guide step, starting at 1 to match the step-one text set in addTvGuide; guide only accepts
     * mStep + 1 as the next step.
     */
    private int mStep = 1;
    private HmBaseAddDialog currentAddDialog;
    private EnsureDialog exitEnsureDialog;
    private EnsureDialog resetEnsureDialog;
    /**
     * Focusable popup listing the three key kinds, opened and closed by the add-key button.
     */
    private PopupWindow keyListPopupWindow;
    /**
     * Only one edit dialog is tracked; opening a new one dismisses the previous one if it is still
     * showing.
     */
    private HmVirtualKeyEditDialog currentKeyEditDialog;
    public HmVirtualOperatorViewCloudComputer(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public HmVirtualOperatorViewCloudComputer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public HmVirtualOperatorViewCloudComputer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * Order matters: initViews must run first because the seek bar setup and listeners use the
     * views it finds. A range of 0..200 starting at 100 maps to 0% to 200% scale, starting at
     * scale 1.0. The progress is set before the change listener is attached, so this initial value
     * triggers neither the label update nor guide step 4.
     */
    protected void init() {
        firstViewList = new ArrayList<>();
        secondViewList = new ArrayList<>();
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        rlOperateHeight = dp2px(83);
        initViews();
        scaleSeekBar.setMax(200);
        scaleSeekBar.setProgress(100);
        initListeners();
    }

    /**
     * 初始化引导view
     */
    private void initGuideView() {
        // Without a context no guide label is built and tvGuide stays null; guide and reSet check
        // for that case.
        if (mContext == null) {
            return;
        }
        addTvGuide();
    }

    /**
     * 初始化键盘添加列表PopupWindow
     */
    private void initKeyListPopupWindow() {
        if (mContext == null) {
            return;
        }
        // Inflate the layout
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.hm_popup_key_list, null);
        
        // Create PopupWindow
        keyListPopupWindow = new PopupWindow(popupView,
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                true);
        
        // Set background drawable for back key support and touch interception
        keyListPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, android.R.color.transparent));
        // Together with the focusable flag passed at construction, a touch outside the popup
        // dismisses it instead of reaching the panel.
        keyListPopupWindow.setOutsideTouchable(true);
        
        // Set click listeners for key types
        RelativeLayout llKeyType1 = popupView.findViewById(R.id.llKeyType1);
        RelativeLayout llKeyType2 = popupView.findViewById(R.id.llKeyType2);
        RelativeLayout llKeyType3 = popupView.findViewById(R.id.llKeyType3);
        
        // Each row opens the edit dialog in add mode for its kind: the first row a single key, the
        // second a combo key, the third a drawer.
        llKeyType1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyListItemClick(KeyEditType.SINGLE_KEY);
            }
        });
        
        llKeyType2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyListItemClick(KeyEditType.COMBO_KEY);
            }
        });
        
        llKeyType3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onKeyListItemClick(KeyEditType.DRAWER);
            }
        });
    }

    /**
     * 切换键盘列表显示（弹出/收起）
     */
    private void toggleKeyList() {
        // Does nothing until the popup and the views exist. A call while the popup is showing only
        // closes it, which makes the add-key button a toggle.
        if (keyListPopupWindow == null || tvAddKey == null || rlOperate == null) {
            return;
        }
        
        if (keyListPopupWindow.isShowing()) {
            keyListPopupWindow.dismiss();
            return;
        }
        
        // 测量PopupWindow尺寸
        View contentView = keyListPopupWindow.getContentView();
        // measure(0, 0) passes UNSPECIFIED specs, which gives the popup's natural size even before
        // it has ever been shown; the placement math below needs that size.
        contentView.measure(0, 0);
        int popupWidth = contentView.getMeasuredWidth();
        int popupHeight = contentView.getMeasuredHeight();
        
        // 计算居中偏移量
        int xOffset = (tvAddKey.getWidth() - popupWidth) / 2;
        
        // 获取屏幕尺寸来决定显示方向
        android.view.WindowManager windowManager = (android.view.WindowManager) 
                mContext.getSystemService(android.content.Context.WINDOW_SERVICE);
        int screenHeight = windowManager.getDefaultDisplay().getHeight();
        
        // 计算按钮在屏幕上的位置
        int[] location = new int[2];
        tvAddKey.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        
        // 检查按钮在屏幕上半部分还是下半部分
        boolean isTopHalf = (y + tvAddKey.getHeight() / 2) < (screenHeight / 2);
        
        // 20dp gap between the button and the list. xOffset centres the list on the button: a
        // 200px button and a 300px list give (200 - 300) / 2 = -50, shifting the list 50px left.
        int margin = dp2px(20);
        
        // A button whose vertical centre lies above mid-screen gets the list below it; otherwise
        // the list goes above. Above case: with the button top at y = 900, popupHeight 400 and a
        // 40px margin, the list's top is 900 - 400 - 40 = 460, so its bottom sits 40px above the
        // button.
        if (isTopHalf) {
            // Show menu BELOW: use showAsDropDown
            keyListPopupWindow.showAsDropDown(tvAddKey, xOffset, margin);
        } else {
            // Show menu ABOVE: use showAtLocation
            keyListPopupWindow.showAtLocation(tvAddKey, Gravity.NO_GRAVITY, x + xOffset, y - popupHeight - margin);
        }
    }

    /**
     * 处理键盘列表项点击
     */
    private void onKeyListItemClick(KeyEditType keyType) {
        // Closes the list first so it does not stay over the dialog, then opens the dialog with a
        // null bean, which is add mode.
        LogUtils.d(TAG, "onKeyListItemClick: " + keyType.getDescription());
        if (keyListPopupWindow != null && keyListPopupWindow.isShowing()) {
            keyListPopupWindow.dismiss();
        }
        
        // Show the key edit dialog with the selected key type
        showKeyEditDialog(keyType, null);
    }

    /**
     * 显示按键编辑弹窗（添加或编辑模式）
     * @param keyType 按键类型（用于添加模式）
     * @param bean 按键数据（用于编辑模式，添加模式为null）
     */
    private void showKeyEditDialog(KeyEditType keyType, HmVirtualViewBean bean) {
        // Add mode passes a null bean. Edit mode passes a copy of the selected key's bean, so the
        // dialog never changes the live bean and onModified can still read the original from
        // nowVirtualView.
        if (mContext == null) {
            LogUtils.e(TAG, "Context is null, cannot show dialog");
            return;
        }
        
        // Dismiss existing dialog if present
        if (currentKeyEditDialog != null && currentKeyEditDialog.isShowing()) {
            currentKeyEditDialog.dismiss();
        }
        
        // Create and show the dialog
        currentKeyEditDialog = new HmVirtualKeyEditDialog(mContext, keyType, bean);
        currentKeyEditDialog.setOnDialogActionListener(new HmVirtualKeyEditDialog.OnDialogActionListener() {
            @Override
            public void onBack() {
                LogUtils.d(TAG, "Dialog onBack clicked");
            }
            
            @Override
            public void onClear() {
                LogUtils.d(TAG, "Dialog onClear clicked");
            }
            
            @Override
            public void onSave(HmVirtualViewBean hmVirtualViewBean, boolean isEdit) {
                LogUtils.d(TAG, "Dialog onSave clicked");
                // Either outcome returns the panel to its idle layout. In edit mode the listener
                // gets the selected key's current bean as the old value and the dialog's bean as
                // the new one; otherwise the dialog's bean is reported as a new key.
                updateOperateArea(false);
                if (isEdit) {
                    if (mOperateListener != null) {
                        mOperateListener.onModified(nowVirtualView.getViewBean(), hmVirtualViewBean);
                    }
                } else {
                    if (mOperateListener != null) {
                        mOperateListener.onAdd(hmVirtualViewBean, false);
                    }
                }
               
            }
            
            @Override
            public void onDelete() {
                // Delete applies to the selected key, nowVirtualView, not to a bean from the
                // dialog.
                updateOperateArea(false);
                if (mOperateListener != null) {
                    mOperateListener.onDelete(nowVirtualView);
                }
            }
        });
        currentKeyEditDialog.show();
    }

    /**
     * 更新操作区域显示状态
     * @param isSelected 是否选中状态
     */
    private void updateOperateArea(boolean isSelected) {
        // With true, the tip and add-key button are hidden, the operation buttons are shown, and
        // edit is shown only when virtualBtnType is 1. With false, the tip is shown, add-key is
        // shown only for type 1, and the operation buttons and edit are hidden.
        if (isSelected) {
            tvTip.setVisibility(View.GONE);
            tvAddKey.setVisibility(View.GONE);
            llBtnOperate.setVisibility(View.VISIBLE);
            setTvEditVisible();
        } else {
            tvTip.setVisibility(View.VISIBLE);
            setTvAddKeyVisible();
            llBtnOperate.setVisibility(View.GONE);
            tvEdit.setVisibility(View.GONE);
            
        }
    }

    /**
     * 额外添加guide引导（放在底部）
     */

    private void addTvGuide() {
        // Built in code and added after rlOperate, so it lays out below the panel with a top
        // margin from a dimension resource. It starts GONE until setShowGuide(true) or an accepted
        // guide step shows it.
        tvGuide = new TextView(mContext);
        tvGuide.setGravity(Gravity.CENTER);

        int width = (int) ResourceManager.getInstance().getResources()
                .getDimension(R.dimen.privilin_hmcp_guide_text_width);
        int paddingV = (int) ResourceManager.getInstance().getResources()
                .getDimension(R.dimen.privilin_hmcp_guide_text_padding_vertical);
        // The pixel dimension is divided by scaledDensity to get sp, and setTextSize with
        // COMPLEX_UNIT_SP scales it back, so the text renders at the dimension's pixel size: 28px
        // at scaledDensity 2.0 becomes 14sp, drawn as 28px.
        float textSizeSP = ResourceManager.getInstance().getResources()
                .getDimension(R.dimen.privilin_hmcp_guide_text_size) / ResourceManager.getInstance().getResources().getDisplayMetrics().scaledDensity;
        tvGuide.setWidth(width);
        tvGuide.setPadding(0, paddingV, 0, paddingV);
        tvGuide.setText(ResourceManager.getInstance().getString(R.string.privilin_hmcp_guide_step_one));
        tvGuide.setTextColor(Color.parseColor("#6DDCFC"));
        tvGuide.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSP);
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.hm_vir_operate_cloud_computer_guide_bg);
        tvGuide.setBackgroundDrawable(drawable);
        tvGuide.setVisibility(GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) ResourceManager.getInstance().getResources()
                .getDimension(R.dimen.privilin_hmcp_guide_margin_top);
        addView(tvGuide, params);
    }

    private void initViews() {
        final int wrap = LayoutParams.WRAP_CONTENT;
        // Inflated with this container as parent but not attached, so the XML layout attributes
        // are resolved against it; the params built below replace them on addView.
        rlOperate = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.hm_virtual_operate_cloud_computer, this, false);
        tvExit = rlOperate.findViewById(R.id.tvExit);
        tvSave = rlOperate.findViewById(R.id.tvSave);
        tvTip = rlOperate.findViewById(R.id.tvTip);
        tvAddKey = rlOperate.findViewById(R.id.tvAddKey);
        tvEdit = rlOperate.findViewById(R.id.tvEdit);
        tvReset = rlOperate.findViewById(R.id.tvReset);
        tvSeekBar = rlOperate.findViewById(R.id.tvSeekBar);
        scaleSeekBar = rlOperate.findViewById(R.id.scaleSeekBar);
        llBtnOperate = rlOperate.findViewById(R.id.llBtnOperate);
        tvSeekBarPercent = rlOperate.findViewById(R.id.tvSeekBarPercent);
        LayoutParams params = new LayoutParams(wrap, wrap);
        // Margins are converted from dp to pixels; at density 2.0 the 20dp sides become 40px and
        // the 11dp top becomes 22px.
        int marginSide = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f,
                ResourceManager.getInstance().getResources().getDisplayMetrics());
        int marginTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11f,
                ResourceManager.getInstance().getResources().getDisplayMetrics());
        params.topMargin = marginTop;
        params.leftMargin = marginSide;
        params.rightMargin = marginSide;
        addView(rlOperate, params);
        rightPointerImageView = rlOperate.findViewById(R.id.rightPointerImageView);
        leftPointerImageView = rlOperate.findViewById(R.id.leftPointerImageView);
        
        // Initialize key list popup window
        initKeyListPopupWindow();
        
        initGuideView();
        // Dragging the panel places it at its ACTION_DOWN position plus the pointer's raw travel
        // since then. For example, a down at raw (500, 300) with the panel at (40, 22), then a
        // move to (560, 280), puts the panel at (100, 2). Raw coordinates are used because local
        // ones would shift as the panel moves, and returning true keeps the move events coming.
        rlOperate.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
               case MotionEvent.ACTION_DOWN:
                   LogUtils.e(TAG, "rlOperate==== ACTION_DOWN");
                   initialX = event.getRawX();
                   initialY = event.getRawY();
                   lastX = view.getX();
                   lastY = view.getY();
                   break;
               case MotionEvent.ACTION_MOVE:
                   LogUtils.e(TAG, "rlOperate==== ACTION_MOVE");

                   float deltaX = event.getRawX() - initialX;
                   float deltaY = event.getRawY() - initialY;
                   view.setX(lastX + deltaX);
                   view.setY(lastY + deltaY);

                   // Every drag move tries guide step 5, which only takes effect while the guide
                   // is at step 4.
                   performGuide(5);
                   break;
               case MotionEvent.ACTION_UP:
                   LogUtils.e(TAG, "rlOperate==== ACTION_UP");
                   break;
           }
           return true;
        });

        // Read after addView, so this is the params object built above, margins included.
        rlOperateLayoutParams = (LinearLayout.LayoutParams) rlOperate.getLayoutParams();
        // Fills the hit-test lists that consumeThisEvent uses: the three main buttons are always
        // tested, and the seek bar only while the key operation buttons are visible.
        firstViewList.add(tvSave);
        firstViewList.add(tvExit);
        firstViewList.add(tvReset);
        secondViewList.add(scaleSeekBar);
    }

    private void initListeners() {
        // All five panel buttons share one listener that dispatches on the view id.
        tvExit.setOnClickListener(onClickListener);
        tvReset.setOnClickListener(onClickListener);
        tvSave.setOnClickListener(onClickListener);
        tvAddKey.setOnClickListener(onClickListener);
        tvEdit.setOnClickListener(onClickListener);

        scaleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags rescale the key: progress 150 gives scale 1.5f. Programmatic
                // updates from changeUiByData arrive with fromUser false and only refresh the
                // label, so syncing the bar to a key never writes the scale back to it.
                if (nowVirtualView != null && fromUser) {
                    nowVirtualView.changeScale(progress * 1.0f / 100);
                }

                tvSeekBarPercent.setText(progress + "%");
                setResetEnabled(true);
                // Tries guide step 4, which is accepted only right after step 3.
                performGuide(4);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void setOperateListener(OperateListener listener) {
        mOperateListener = listener;
    }

    private Rect getViewRect(View view) {
        // Despite its name, this flag is true for views whose parent is not llBtnOperate. Those
        // views get a rect offset horizontally by this container's left edge only; for example,
        // container left 40, view left 100 and width 60 give x 140..200. Children of llBtnOperate
        // are also offset by llBtnOperate's own left and top.
        boolean isLlBtnOperateView = view.getParent() != llBtnOperate;
        Rect rect;
        if (isLlBtnOperateView) {
            rect = new Rect(getLeft() + view.getLeft(),
                    view.getTop(),
                    getLeft() + view.getLeft() + view.getWidth(),
                    view.getTop() + view.getHeight());
        } else {
            rect = new Rect(getLeft() + view.getLeft() + llBtnOperate.getLeft(),
                    view.getTop() + llBtnOperate.getTop(),
                    getLeft() + view.getLeft() + view.getWidth() + llBtnOperate.getLeft(),
                    view.getTop() + llBtnOperate.getTop() + view.getHeight());
        }
        return rect;
    }

    @Override
    public boolean consumeThisEvent(MotionEvent ev) {
        // Claims only ACTION_DOWN events that fall inside the panel's global visible rect and
        // inside one of the hit rects below; any other action, including moves and ups, returns
        // false.
        if (ev == null || rlOperate == null) {
            return false;
        }
        float x = ev.getX();
        float y = ev.getY();

        Rect rect1 = new Rect();
        rlOperate.getGlobalVisibleRect(rect1);

        if (ev.getAction() == MotionEvent.ACTION_DOWN && rect1.contains((int) x, (int) y)) {
            // While not collapsed, save, exit and reset are tested first, then the seek bar, but
            // only when the key operation buttons are visible.
            if (!isCollapse) {
                for (View view : firstViewList) {
                    if (HmVirtualDeviceUtils.isInRect(x, y, getViewRect(view))) {
                        return true;
                    }
                }

                if (llBtnOperate.getVisibility() == VISIBLE) {
                    for (View view : secondViewList) {
                        if (HmVirtualDeviceUtils.isInRect(x, y, getViewRect(view))) {
                            return true;
                        }
                    }
                }
            }
            // Last of all, the panel's own rect is tested.
            if (HmVirtualDeviceUtils.isInRect(x, y, getViewRect(rlOperate))) {
                return true;
            }
        }
        return false;
    }



    /**
     * 将按键类型转换为KeyEditType
     */
    private KeyEditType processEditType(int keyType) {
        // Codes 1, 6 and 8 to 12 map to a single key, 2 to a combo key and 13 to a drawer; any
        // other code returns null. This is the same set of codes isShowEditButton accepts, so the
        // edit button only appears for keys that map to a type.
        LogUtils.d(TAG, "processEditType " + keyType);
        switch (keyType) {
            case 1:
                return KeyEditType.SINGLE_KEY;
            case 2:
                return KeyEditType.COMBO_KEY;
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return KeyEditType.SINGLE_KEY;
            case 13:
                return KeyEditType.DRAWER;
            default:
                return null;
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (getContext() == null) {
                LogUtils.e(TAG, "top act null");
                return;
            }
            final int id = v.getId();
            if (id == R.id.tvExit) {
                performExit();
            } else if (id == R.id.tvSave) {

                performSave();
            } else if (id == R.id.tvReset) {
                performReset();
            } else if (id == R.id.tvAddKey) {
                toggleKeyList();
            } else if (id == R.id.tvEdit) {
                // 获取当前选中的虚拟按键
                if (nowVirtualView != null) {
                    HmVirtualViewBean bean = nowVirtualView.getViewBean();
                    if (bean != null) {
                        // 获取编辑类型
                        bean = bean.copy();
                        if (bean != null) {
                            KeyEditType editType = processEditType(bean.getKeyType());
                            showKeyEditDialog(editType, bean);
                        }
                    }
                }
            }
        }
    };

    /**
     * Acts only on a dialog that is already showing. The resize is posted to the decor view so it
     * runs after the window's pending layout, and the internal method checks isShowing again
     * because the dialog may be dismissed before the posted task runs.
     */
    private void setDialogWidthAndHeight(EnsureDialog dialog) {
        if (dialog == null) {
            return;
        }
        if (!dialog.isShowing()) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        final View decorview = window.getDecorView();
        if (decorview == null) {
            return;
        }
        decorview.post(new Runnable() {
            @Override
            public void run() {
                setDialogWidthAndHeightInternal(dialog);
            }
        });
    }

    private void setDialogWidthAndHeightInternal(EnsureDialog dialog) {
        if (dialog == null) {
            return;
        }
        if (!dialog.isShowing()) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        try {
            WindowManager.LayoutParams params = window.getAttributes();
            // Fixed window of 300dp by 168dp, the same size performExit and performReset pass to
            // setSize. Failures from updating the window attributes are only logged.
            int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f,
                    ResourceManager.getInstance().getResources().getDisplayMetrics());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 168f,
                    ResourceManager.getInstance().getResources().getDisplayMetrics());
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        } catch (Exception e) {
            LogUtils.e(TAG, "setDialogWidthAndHeight exception: " + e.getMessage());
        }
    }

    /**
     * 退出
     */
    public void exit() {
        // The panel is hidden before reSet because reSet only clears the drag translation while
        // this view is not visible; the listener hears onExit last.
        setVisibility(GONE);
        reSet();
        if (mOperateListener != null) {
            mOperateListener.onExit();
        }
    }

    private void performExit() {
        if (!DialogUtils.isContextValid(getContext())) {
            return;
        }
        // The confirmation offers two choices: save, which runs performSave, or exit without
        // saving, which runs exit(). It is made non-cancelable below, so the back key cannot
        // dismiss it without a choice.
        exitEnsureDialog = new EnsureDialog(getContext(), ResourceManager.getInstance().getString(R.string.privilin_hmcp_edit_keyboard_confirm_tips),
                ResourceManager.getInstance().getString(R.string.privilin_hmcp_edit_keyboard_save),
                ResourceManager.getInstance().getString(R.string.privilin_hmcp_edit_keyboard_exit_direct), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSave();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               exit();
            }
        });
        exitEnsureDialog.setCancelable(false);
        exitEnsureDialog.setSize(300, 168);
        exitEnsureDialog.show();
    }

    private void performReset() {
        if (!DialogUtils.isContextValid(getContext())) {
            return;
        }
        // On confirm the listener is told to reset, then the panel is hidden and reset. With no
        // listener set, confirming does nothing in this class.
        resetEnsureDialog = new EnsureDialog(getContext(), ResourceManager.getInstance().getString(R.string.privilin_hmcp_edit_keyboard_reset_tips), v -> {
            if (mOperateListener != null) {
                mOperateListener.onReset();
                setVisibility(GONE);
                reSet();
            }
        },false);
        resetEnsureDialog.setCancelable(false);
        resetEnsureDialog.setSize(300, 168);
        resetEnsureDialog.show();

    }

    private void performSave() {
        // Without a listener nothing happens, and the panel stays visible. Otherwise the listener
        // saves first, then the panel hides, reSet dismisses the exit confirmation if it is still
        // showing, and a success toast appears.
        if (mOperateListener != null) {
            mOperateListener.onSave(mIsEdit);
            setVisibility(GONE);
            reSet();
            ToastUtil.showToast(mContext, ResourceManager.getInstance().getString(R.string.privilin_hmcp_edit_keyboard_save_success));
        }
    }


    /**
     * 设置虚拟按钮类型
     *
     * @param vitType 虚拟按钮类型
     */
    @Override
    public void setVirType(int vitType) {
        this.virtualBtnType = vitType;
        // Re-applies the idle layout so the add-key button's visibility matches the new type at
        // once.
        updateOperateArea(false);
    }

    @Override
    public void setResetEnabled(boolean enabled) {
    }


    @Override
    public HmBaseVirtualView getSelectVirtualView() {
        return nowVirtualView;
    }

    /**
     * 设置当前的虚拟按键
     *
     * @param virtualView 要编辑的虚拟按键视图
     */
    @Override
    public void selectVirtualView(HmBaseVirtualView virtualView) {
        LogUtils.d(TAG, "selectVirtualView = " + virtualView);
        // Selecting nothing while nothing is selected, or selecting the current key again, returns
        // early, so enterEditMode is not repeated on the same key.
        if (virtualView == null && nowVirtualView == null) {
            return;
        }
        if (nowVirtualView == virtualView) {
            return;
        }
        // The previous key leaves edit mode before the new one enters, so this method never leaves
        // two keys in edit mode.
        if (nowVirtualView != null) {
            nowVirtualView.exitEditMode();
        }
        nowVirtualView = virtualView;
        if (nowVirtualView != null) {
            nowVirtualView.enterEditMode();
            // Syncs the seek bar to the key's scale. This needs a non-null bean, because
            // changeUiByData reads its scale without a check.
            changeUiByData(nowVirtualView.getViewBean());
            tvTip.setVisibility(View.GONE);
            tvAddKey.setVisibility(View.GONE);
            llBtnOperate.setVisibility(View.VISIBLE);
            // The edit button needs an editable key code here; setTvEditVisible then shows it only
            // when virtualBtnType is 1 and otherwise leaves its visibility as it is.
            if(isShowEditButton(nowVirtualView.getViewBean())){
                setTvEditVisible();
            }else{
                tvEdit.setVisibility(View.GONE);
            }
        } else {
            updateOperateArea(false);
        }
    }
    private void setTvAddKeyVisible(){
        // Unlike setTvEditVisible, this sets both states: shown for type 1 and hidden for any
        // other type.
        if(virtualBtnType == 1){
            tvAddKey.setVisibility(View.VISIBLE);
        }else{
            tvAddKey.setVisibility(View.GONE);
        }
    }
    private void setTvEditVisible(){
        // Only ever shows the edit button; hiding it is left to the callers.
        if(virtualBtnType == 1){
            tvEdit.setVisibility(View.VISIBLE);
        }
    }
    //判断是否显示编辑按钮
    private boolean isShowEditButton(HmVirtualViewBean bean){
        boolean isShow = false;
        // A null bean, or a code outside 1, 2, 6 and 8 to 13, gives false.
        if(bean != null){
            int keyFunctionType = bean.getKeyType();
            if(keyFunctionType == 1 || keyFunctionType == 2 ||
                    keyFunctionType == 6 || keyFunctionType == 8 ||
                    keyFunctionType == 9 || keyFunctionType == 10
                    || keyFunctionType == 11 || keyFunctionType == 12
                    || keyFunctionType == 13){
                isShow = true;
            }
        }
        return isShow;
    }

    private void changeUiByData(HmVirtualViewBean data) {
        // Scale is turned into progress by truncation: 1.25 becomes 125, and values above 2.0 are
        // clamped by the bar's max of 200. The callback that follows has fromUser false, so it
        // updates the percent label and may advance the guide, but it does not rescale the key.
        int scale = (int) (data.getScale() * 100);
        scaleSeekBar.setProgress(scale);
    }

    /**
     * 恢复到初始状态
     */
    public void reSet() {
        // Returns the panel to its idle state: original layout params, idle button layout, no
        // selected key, the tracked dialogs and popup dismissed, and the guide back to a hidden
        // step one.
        rlOperate.setLayoutParams(rlOperateLayoutParams);
        isCollapse = false;
        setResetEnabled(false);
        updateOperateArea(false);

        // The selected key leaves edit mode and is forgotten, so the next selectVirtualView starts
        // from nothing selected.
        if (nowVirtualView != null) {
            nowVirtualView.exitEditMode();
            nowVirtualView = null;
        }
        if (currentAddDialog != null) {
            currentAddDialog.dismiss();
        }
        if (exitEnsureDialog != null) {
            if (exitEnsureDialog.isShowing()) {
                exitEnsureDialog.dismiss();
                exitEnsureDialog = null;
            }
        }
        if (resetEnsureDialog != null) {
            if (resetEnsureDialog.isShowing()) {
                resetEnsureDialog.dismiss();
                resetEnsureDialog = null;
            }
        }
        // Dragging moves the panel through setX and setY, which are stored as translation, so
        // zeroing the translation puts it back at its laid-out place. This runs only while this
        // view is not visible, which is why exit, save and reset hide it before calling reSet.
        if (rlOperate != null && getVisibility() != View.VISIBLE) {
            if (rlOperateLayoutParams != null) {
                rlOperate.setTranslationX(0);
                rlOperate.setTranslationY(0);
            }
        }

        // The guide returns to step one with its first text and is hidden, so a later session
        // starts the sequence again from step 2.
        if (tvGuide != null) {
            tvGuide.setText(ResourceManager.getInstance().getString(R.string.privilin_hmcp_guide_step_one));
            mStep = 1;
            tvGuide.setVisibility(View.GONE);
        }

        // Both pointer images are hidden, matching the guide's return to step one.
        if (rightPointerImageView != null) {
            rightPointerImageView.setVisibility(View.INVISIBLE);
        }

        if (leftPointerImageView != null) {
            leftPointerImageView.setVisibility(View.INVISIBLE);
        }

        // Dismiss key list popup window if showing
        if (keyListPopupWindow != null && keyListPopupWindow.isShowing()) {
            keyListPopupWindow.dismiss();
        }

        // Dismiss key edit dialog if showing
        if (currentKeyEditDialog != null && currentKeyEditDialog.isShowing()) {
            currentKeyEditDialog.dismiss();
            currentKeyEditDialog = null;
        }
    }

    /**
     * Converts using the display density from ResourceManager's resources and truncates the
     * result: 83dp at density 2.75 is 228.25, which gives 228.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                ResourceManager.getInstance().getResources().getDisplayMetrics());
    }

    @Override
    public void performGuide(int step) {
        // While the guide is switched off, every step request is ignored.
        if (mIsShowGuide) {
            guide(step);
        }
    }

    @Override
    public void setShowGuide(boolean showGuide) {
        // Turning the guide on shows the label at once. Turning it off leaves the label's current
        // visibility unchanged and only blocks further steps, and tvGuide must already exist.
        mIsShowGuide = showGuide;
        if(showGuide){
            tvGuide.setVisibility(View.VISIBLE);
        }
    }

    private void guide(int step) {
        // Steps must arrive strictly in order: from mStep 1 only step 2 is taken, then 3, and so
        // on. A repeated or skipped step, such as 4 while at 2, is ignored, and an accepted step
        // always makes the label visible.
        if (step <= 0 || tvGuide == null) {
            return;
        }

        if (step != mStep + 1) {
            return;
        }
        mStep = step;

        tvGuide.setVisibility(View.VISIBLE);
        // Step 3 starts the right pointer's animation, step 4 swaps it for the left pointer, and
        // step 5 stops the left one. The pointer images' drawables must be AnimationDrawable
        // instances, or the casts throw.
        switch (mStep) {
            case 2:
                LogUtils.i(TAG, "step 2");
                tvGuide.setText(ResourceManager.getInstance().getString(R.string.privilin_hmcp_guide_step_two));
                break;
            case 3:
                LogUtils.i(TAG, "step 3");
                tvGuide.setText(ResourceManager.getInstance().getString(R.string.privilin_hmcp_guide_step_three));
                if (rightPointerImageView != null) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) rightPointerImageView.getDrawable();
                    animationDrawable.start();
                    rightPointerImageView.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                LogUtils.i(TAG, "step 4");
                tvGuide.setText(ResourceManager.getInstance().getString(R.string.privilin_hmcp_guide_step_four));
                if (rightPointerImageView != null) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) rightPointerImageView.getDrawable();
                    animationDrawable.stop();
                    rightPointerImageView.setVisibility(View.INVISIBLE);
                }
                if (leftPointerImageView != null) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) leftPointerImageView.getDrawable();
                    animationDrawable.start();
                    leftPointerImageView.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                LogUtils.i(TAG, "step 5");
                if (leftPointerImageView != null) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) leftPointerImageView.getDrawable();
                    animationDrawable.stop();
                    leftPointerImageView.setVisibility(View.INVISIBLE);
                }
                tvGuide.setText(ResourceManager.getInstance().getString(R.string.privilin_hmcp_guide_step_five));
                break;
        }
    }
}
