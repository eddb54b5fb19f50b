/*
 * Shows a full-screen editor for one virtual key, which is a single key, a combo key or a drawer
 * of keys, and reports the result through OnDialogActionListener. The constructor copies the host
 * window's system UI settings and then builds the views in a fixed order: the top buttons, one
 * operate-area view chosen by the edit type, and a tab row linked to a ViewPager of key pickers. A
 * pick on any page goes through keyboardSelectListener to inputData. inputData writes the key into
 * whichever operate-area view exists. On save, the collected HmKeyItemData list becomes an
 * HmVirtualViewBean, either built fresh or merged into the bean being edited, and the listener
 * receives it together with an edited flag.
 */
package com.privilin.hmcp.virtual.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.privilin.hmcp.R;
import com.privilin.hmcp.utils.DialogUtils;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmKeyItemData;
import com.privilin.hmcp.virtual.bean.HmVirtualLayoutBean;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.utils.DrawerIdManager;
import com.privilin.hmcp.virtual.views.HmComboKeyView;
import com.privilin.hmcp.virtual.views.HmDrawerKeyListView;
import com.privilin.hmcp.virtual.views.HmKeyItemView;
import com.privilin.hmcp.virtual.views.HmVirKeyboardEditLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * After construction at most one of keyItemView, comboKeyView and drawerKeyListView is non-null,
 * as chosen by mOperatingType. inputData, getAllKeyData and handleClearAction all check them in
 * the order combo, drawer, single, and act on the first one that exists.
 */
public class HmVirtualKeyEditDialog extends Dialog {
    private static final String TAG = "HmVirtualKeyEditDialog";
    
    /**
     * The context passed to the constructor. It is used to inflate and create every child view and
     * to read the display density in dp2px; the confirmation dialogs use getContext() instead.
     */
    private Context mContext;
    // 默认按键类型
    private KeyEditType mOperatingType;
    /**
     * May stay null. Every callback site checks for null, and the dialog still dismisses (or
     * clears) when no listener is set.
     */
    private OnDialogActionListener mListener;
    /*
    1. 返回按钮
    2. 清除按钮
    3. 删除按钮
    4. 保存按钮
    5. 操作区域 : 单键-1个按键的点, 组合键-多个按键的点, 抽屉-多个按键的点+抽屉icon
    6. 输入区 - 4个tab + 对应的主键盘数字键盘ABC组合...
    */
    private LinearLayout llBack;
    private ImageView ivBack;
    private TextView tvBack;
    private TextView tvClear;
    private TextView tvDelete;
    private TextView tvSave;
    /**
     * Holds the single operate-area view for the current mode. initOperateAreaByType empties it
     * before adding a view, and the remove methods detach views from it.
     */
    private RelativeLayout rlOperateArea;

    // Tab 相关
    private TextView tvTabKeyboard;
    private TextView tvTabNumber;
    private TextView tvTabMouse;
    private TextView tvTabSystem;
    /**
     * Moved only by changing the margins in indicatorParams and reapplying them; it is never
     * re-created.
     */
    private View viewIndicator;

    /**
     * Receives the tab/indicator container first and the ViewPager second, so the tabs sit above
     * the pages.
     */
    private LinearLayout inputArea;

    // 输入区
    private LinearLayout llTabs;
    private ViewPager viewPager;
    
    // 当前选中的 tab index
    private int currentTabIndex = 0;

    // 当前操作的键位视图（保存引用用于移除）
    private HmKeyItemView keyItemView;

    /**
     * Null when a new key is created. When set, the dialog is in edit mode: the delete button is
     * shown, the operate area is prefilled from it, save reports isEdited as true, and in drawer
     * mode this same object is changed and handed back.
     */
    private HmVirtualViewBean editData;

    /**
     * Opens the editor for a new key with no prefilled data.
     */
    public HmVirtualKeyEditDialog(Context context, KeyEditType keyEditType) {
        this(context, keyEditType, null);
    }

    /**
     * The fields are assigned before initView because initView reads mOperatingType (tab labels,
     * mouse modules, operate area) and editData (prefill, delete button). setFullScreen can use
     * getWindow() only after the Dialog super constructor has run.
     */
    public HmVirtualKeyEditDialog(Context context, KeyEditType keyEditType, HmVirtualViewBean viewBean) {
        super(context, R.style.privilin_hmcp_virtual_dialog);
        setFullScreen(context);
        this.mContext = context;
        this.mOperatingType = keyEditType;
        this.editData = viewBean;
        initView();
    }

    /**
     * 设置全屏（沿用宿主 Activity 的系统 UI 设置）
     * 兼容刘海屏
     */
    private void setFullScreen(Context context) {
        // When the context resolves to an Activity, the dialog window copies that Activity's
        // system UI visibility flags and, on API 28 or later, its display cutout mode, so the
        // dialog covers the screen the same way the host does. When no Activity is found, the
        // window is left as the theme made it.
        Activity activityCtx = HmVirtualDeviceUtils.getActivityFromContext(context);
        if (activityCtx != null) {
            // 设置全屏
            int flags = activityCtx.getWindow().getDecorView().getSystemUiVisibility();

            // layoutInDisplayCutoutMode exists only from Android P (API 28), so older devices copy
            // just the visibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // Android P适配刘海屏
                int displayCutoutMode = activityCtx.getWindow().getAttributes().layoutInDisplayCutoutMode;
                // Window attributes are read, changed and set back, because setting the field
                // alone does not reach the window.
                WindowManager.LayoutParams windowParams = getWindow().getAttributes();
                windowParams.layoutInDisplayCutoutMode = displayCutoutMode;
                getWindow().setAttributes(windowParams);
            }
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * Child confirmation dialogs are kept in fields so that dismiss() can close any that are still
     * showing and avoid leaving them attached to a dead parent.
     */
    private EnsureDialogWithEditText deleteEnsureDialog;
    private EnsureDialogWithEditText clearEnsureDialog;
    private EnsureDialogWithEditText comboKeyNameDialog;

    /**
     * The order matters: initViews must find the views before the listeners are attached to them,
     * and the operate-area view must exist before any prefill or pick calls inputData, since
     * inputData routes to whichever view is already present.
     */
    private void initView() {
        // The layout is inflated without a parent; show() later forces the window itself to
        // MATCH_PARENT in both directions.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.hm_dialog_virtual_key_edit, null);
        setContentView(rootView);

        // 初始化控件
        initViews(rootView);
        
        // 初始化点击事件
        initListeners();

        // 根据 operatingType 设定初始操作区域
        initOperateAreaByType();
        
        // 初始化输入区
        initInputArea();
    }

    /**
     * The title is set here because updateTitleByKeyType needs tvBack to be found first.
     */
    private void initViews(View rootView) {
        llBack = rootView.findViewById(R.id.llBack);
        ivBack = rootView.findViewById(R.id.ivBack);
        tvBack = rootView.findViewById(R.id.tvBack);
        tvClear = rootView.findViewById(R.id.tvClear);
        tvDelete = rootView.findViewById(R.id.tvDelete);
        tvSave = rootView.findViewById(R.id.tvSave);
        rlOperateArea = rootView.findViewById(R.id.rlOperateArea);
        inputArea = rootView.findViewById(R.id.inputArea);

        // 根据操作类型设置标题
        updateTitleByKeyType();
    }

    /**
     * Wires the four top buttons. Delete and clear act only after a confirmation dialog, while
     * back and save act at once, except for combo keys, where save first asks for a name.
     */
    private void initListeners() {
        // 返回按钮
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hears onBack before the dialog closes, so it can still read the
                // dialog's state.
                if (mListener != null) {
                    mListener.onBack();
                }
                dismiss();
            }
        });

        // Delete notifies the listener and closes the editor only after the user confirms. The
        // button itself is made visible only in edit mode.
        tvDelete.setOnClickListener(v -> {
            deleteEnsureDialog = new EnsureDialogWithEditText(getContext(), "确定要删除按键吗？", (view, content) -> {
                if (mListener != null) {
                    mListener.onDelete();
                }
                dismiss();
            });
            deleteEnsureDialog.show();
        });

        // Clear empties the active operate-area view on confirm and then calls onClear. Unlike
        // delete, the editor stays open so the user can keep editing.
        tvClear.setOnClickListener(v -> {
            clearEnsureDialog = new EnsureDialogWithEditText(getContext(), "确定要清空所有按键吗？", (view, content) -> {
                handleClearAction();
                if (mListener != null) {
                    mListener.onClear();
                }
            });
            clearEnsureDialog.show();
        });

        // Save collects the entered keys, works out the key type, builds or updates a bean and
        // hands it to the listener. An empty selection stops here with only a log, leaving the
        // dialog open.
        tvSave.setOnClickListener(v -> {
            List<HmKeyItemData> items = getAllKeyData();
            if (items == null || items.isEmpty()) {
                LogUtils.e(TAG, "save failed:getAllKeyData is empty");
                return;
            }

            HmVirtualViewBean viewBean;
            // Stays empty for a new key; in edit mode it holds the old name, which prefills the
            // combo-name dialog.
            String originName = "";

            // 1=单键, 2=组合键, 13=抽屉
            int keyType;
            // Single key takes the type of the picked key itself, for example 8 for the left mouse
            // module or 6 for WASD. Combo always uses 2 and drawer 13, and any other edit type
            // falls back to 1.
            if (mOperatingType == KeyEditType.SINGLE_KEY) {
                keyType = items.get(0).getKeyType();
            } else if (mOperatingType == KeyEditType.COMBO_KEY) {
                keyType = 2;
            } else if (mOperatingType == KeyEditType.DRAWER) {
                keyType = 13;
            } else {
                keyType = 1;
            }

            // True only when editData was supplied, and passed unchanged to onSave.
            boolean isEdited = false;
            // 保存
            if (editData != null) {
                isEdited = true;
                originName = editData.getName();

                // Editing a drawer does not build a new bean. Instead, editData's drawerList is
                // rebuilt from the current items while each entry keeps its drawer id.
                if (keyType == 13) {
                    // 拿到原来的所有抽屉键位
                    List<HmVirtualViewBean> drawerList = editData.getDrawerList();
                    // The drawer id of the bean being edited, which is given to every newly added
                    // entry below.
                    Long originDrawerId = editData.getDrawerId();
                    LogUtils.e(TAG, "originDrawerId " + originDrawerId);
                    // currentKeyData: 通过按键找到对应的bean 更新内容
                    // newKeyData:creatDrawer
                    // finalKeyData:add (currentkey+newKey)

                    List<HmKeyItemData> newKeyData = new ArrayList<HmKeyItemData>(); // 完全没有在currentKey中的
                    // The rebuilt child list. Kept entries are inserted at index 0 while items are
                    // walked from last to first, so they end up in the same order as items.
                    List<HmVirtualViewBean> finalKeyData = new ArrayList<HmVirtualViewBean>();// 结果展示

                    // Each item carries an Extra whose dataIndex was set in processDrawerData. A
                    // dataIndex of -1 marks an item to be handled as new; any other value points
                    // back into the original drawerList.
                    for (int i = items.size(); i > 0; i--) {
                        HmKeyItemData item = items.get(i - 1);
                        HmKeyItemData.Extra extra = item.getExtra();

                        int changedIndex = extra.getDataIndex();
                        if (changedIndex == -1) {
                            newKeyData.add(item);
                        } else {
                            // This maps dataIndex back to a list position in the same way
                            // processDrawerData assigned it. With a drawerList of 3, dataIndex 0
                            // matches j = 3 and reads get(2), the last element; dataIndex 2
                            // matches j = 1 and reads get(0).
                            int drawerListSize = drawerList.size();
                            int maxIndex = drawerListSize;

                            for (int j = maxIndex; j > 0; j--) {
                                if (changedIndex == (maxIndex - j)) {
                                    HmVirtualViewBean deviceKeys = drawerList.get(j - 1);
                                    Long drawerId = deviceKeys.getDrawerId();

                                    // A modified entry is replaced by a fresh bean from
                                    // createDrawerBean with default size and position, but it
                                    // keeps the old drawer id. An unmodified entry is reused as it
                                    // was, with its stored position.
                                    if (extra.isModified()) {
                                        // 修改按键内容
                                        deviceKeys = createDrawerBean(item);
                                        deviceKeys.setDrawerId(drawerId);
                                    }

                                    // 可能动了位置
                                    finalKeyData.add(0, deviceKeys);

                                    // Only one original entry can match a given dataIndex, so the
                                    // search stops at the first hit.
                                    break;
                                }
                            }
                        }
                    }

                    // 合并newKeyData+currentKeyData
                    if (originDrawerId > 0) {
                        // New entries get the original drawer id and are appended after the kept
                        // ones; this runs only when originDrawerId is positive. Because newKeyData
                        // was filled from the last item backwards, new items A then B in the list
                        // are appended as B then A.
                        for (int i = 0; i < newKeyData.size(); i++) {
                            HmVirtualViewBean newItem = createDrawerBean(newKeyData.get(i));
                            newItem.setDrawerId(originDrawerId);
                            finalKeyData.add(newItem);
                        }
                    }

                    // The rebuilt list replaces the old one on editData, and editData itself
                    // becomes the saved bean, so the listener gets back the object it passed in.
                    editData.setDrawerList(finalKeyData);
                    viewBean = editData;
                } else {
                    // For single and combo keys, editing builds a brand-new bean with default size
                    // and position, just as creating one does.
                    viewBean = createVirtualViewBean(items, keyType);
                }
            } else {
                viewBean = createVirtualViewBean(items, keyType);
            }

            // Effectively-final copies so that the name-dialog lambda can capture them.
            boolean finalIsEdited = isEdited;
            HmVirtualViewBean finalViewBean = viewBean;

            // 保存组合键，需要弹出设置组合键名称弹窗
            if (mOperatingType == KeyEditType.COMBO_KEY) {
                // Combo keys are saved only after the name dialog is confirmed. The entered text
                // becomes the bean's name, onSave is called, and then the editor closes; the name
                // dialog is prefilled with the old name when editing.
                comboKeyNameDialog = new EnsureDialogWithEditText(getContext(), "组合键名称", EnsureDialogWithEditText.ContentGravity.CENTER_VERTICAL_LEFT, true, originName, (view, content) -> {
                    LogUtils.e("onSureClick", content);
                    finalViewBean.setName(content);
                    if (mListener != null) {
                        boolean isEdit = finalIsEdited;
                        mListener.onSave(finalViewBean, isEdit);
                    }
                    dismiss();
                });
                comboKeyNameDialog.show();
            } else {
                // Single keys and drawers are reported right away and the editor closes.
                if (mListener != null) {
                    mListener.onSave(viewBean, isEdited);
                }
                dismiss();
            }
        });
    }

    /**
     * Uses the same combo, drawer, single priority as inputData, so the view that receives input
     * is the one that gets cleared.
     */
    private void handleClearAction() {
        if (comboKeyView != null) {
            comboKeyView.clearAll();
            LogUtils.d(TAG, "清空组合键");
        } else if (drawerKeyListView != null) {
            drawerKeyListView.clearAll();
            LogUtils.d(TAG, "清空抽屉列表");
        } else if (keyItemView != null) {
            keyItemView.clearContent();
            LogUtils.d(TAG, "清空单键");
        }
    }

    /**
     * The highlight span is applied only when start is at least 0, end does not pass the title
     * length and start is less than end. For a 6-character title with start 2 and end 4,
     * characters 2 and 3 take the highlight colour. Out-of-range values show the title without a
     * span.
     */
    private void updateTitleByKeyType() {
        if (mOperatingType != null && tvBack != null) {
            String titleText = mOperatingType.getTitleText();
            
            // 检查是否需要设置高亮
            if (mOperatingType.hasHighlight()) {
                SpannableString spannableString = new SpannableString(titleText);
                int start = mOperatingType.getHighlightStart();
                int end = mOperatingType.getHighlightEnd();
                String colorString = mOperatingType.getHighlightColor();
                
                if (start >= 0 && end <= titleText.length() && start < end) {
                    spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor(colorString)),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
                
                tvBack.setText(spannableString);
            } else {
                tvBack.setText(titleText);
            }
            
            // 设置标题颜色
            tvBack.setTextColor(Color.parseColor("#EFEFEF"));
        }
    }

    /**
     * Returns the edit type the dialog was opened with; it never changes afterwards.
     */
    public KeyEditType getKeyType() {
        return mOperatingType;
    }

    /**
     * 根据 keyType 初始化操作区域
     */
    private void initOperateAreaByType() {
        // With no container or no edit type, the operate area stays empty, and then inputData and
        // getAllKeyData have no target view.
        if (rlOperateArea == null ||  mOperatingType == null) {
            return;
        }

        // 清空操作区域
        rlOperateArea.removeAllViews();

        // 编辑态
        if (editData != null && tvDelete != null) {
            // The delete button is shown only in edit mode, since a key that was never saved has
            // nothing to delete.
            tvDelete.setVisibility(View.VISIBLE);
        }

        // Each case creates its view, adds it to rlOperateArea and then prefills it from editData.
        // A type not listed here leaves the area empty.
        switch (mOperatingType) {
            case SINGLE_KEY:
                initSingleKeyOperateArea();
                break;
            case COMBO_KEY:
                initComboKeyOperateArea();
                break;
            case DRAWER:
                initDrawerOperateArea();
                break;
        }
    }

    /**
     * Clear and save follow whether the active view reports any key data; back and delete are not
     * affected.
     */
    private void enableButtons(boolean enable) {
        tvClear.setEnabled(enable);
        tvSave.setEnabled(enable);
    }

    /**
     * 初始化单键操作区域
     */
    private void initSingleKeyOperateArea() {
        // 创建键位视图
        keyItemView = new HmKeyItemView(mContext, true, "");
        // Save and clear are enabled or disabled whenever the single key slot gains or loses data.
        keyItemView.setOnKeyDataChangeListener(new HmKeyItemView.OnKeyDataChangeListener() {
            @Override
            public void onKeyDataChanged(boolean hasData) {
                LogUtils.d(TAG, "Single onKeyDataChanged " + hasData);
                enableButtons(hasData);
            }
        });
        
        // 设置关闭按钮点击监听器
        keyItemView.setOnCloseClickListener(new HmKeyItemView.OnCloseClickListener() {
            // The close button on the key only empties the slot; it does not remove the view or
            // close the dialog.
            @Override
            public void onCloseClick(HmKeyItemView targetKeyView) {
                LogUtils.d(TAG, "Close button clicked");
                keyItemView.clearContent();
            }
        });
        
        // 单键模式下，强制选中状态背景始终显示
        keyItemView.setForceSelectedBackground(true);
        
        // 创建中心布局参数
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        // The single key view is centred in the operate area.
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        
        // 添加到操作区域
        rlOperateArea.addView(keyItemView, params);

        // 数据预填充
        processSingleKeyData();
    }

    /**
     * Only the first stored key is used. Its type comes from the bean's own key type, so a saved
     * WASD (6) or mouse key comes back with its icon from getKeyResId, and a type without an icon
     * gets 0.
     */
    private void processSingleKeyData() {
        if (editData != null) {
            List<HmVirtualViewBean.KeysDTO> keys = editData.getKeys();
            if (keys != null && keys.size() > 0) {
                int keyType = editData.getKeyType();
                int imageResId = getKeyResId(keyType);

                String keyName = keys.get(0).getKey();
                // Every key keeps its stored key string. A key with an icon is shown by its image,
                // as when it is picked from the mouse modules.
                int code = keys.get(0).getCode();

                HmKeyItemData keyItemData = new HmKeyItemData(keyName, code, keyType, imageResId);
                // false marks this as ordinary input rather than a stored drawer entry; in single
                // mode it is routed to keyItemView.
                inputData(keyItemData, false);
            }
        }
    }

    /**
     * A combo bean stores only key strings and codes, not a type for each key, so every type is
     * rebuilt from the code with getKeyTypeFromCodeAndKey. A null key string becomes an empty
     * string first.
     */
    private void processComboKeyData() {
        if (editData != null) {
            List<HmVirtualViewBean.KeysDTO> keys = editData.getKeys();
            if (keys != null && keys.size() > 0) {
                for (int i = 0; i < keys.size(); i++) {
                    HmVirtualViewBean.KeysDTO keysDTO = keys.get(i);
                    String keyName = "";
                    if (keysDTO.getKey() != null) {
                        keyName = keysDTO.getKey();
                    }
                    int code = keysDTO.getCode();
                    // For example, code 515 with key "WD" gives type 12 and the wheel-down icon,
                    // while code 515 with any other key gives 11 and the wheel-up icon.
                    int keyType = getKeyTypeFromCodeAndKey(code, keyName);
                    int imageResId = getKeyResId(keyType);

                    HmKeyItemData keyItemData = new HmKeyItemData(keyName, code, keyType, imageResId);
                    inputData(keyItemData, false);
                }
            }
        }
    }
    /**
     * Reads drawerList from last to first and gives each entry dataIndex = total - index. With 3
     * entries, get(2) gets 0, get(1) gets 1 and get(0) gets 2. The save handler reverses this
     * mapping, and null beans or null key lists are skipped without shifting the other indexes.
     */
    private void processDrawerData() {
        if (editData != null) {
            List<HmVirtualViewBean> drawerList = editData.getDrawerList();
            if (drawerList != null && drawerList.size() > 0) {
                int total = drawerList.size();

                // 逆序遍历
                for (int index = total; index > 0; index--) {
                    HmVirtualViewBean deviceKeyBean = drawerList.get(index - 1);
                    if (deviceKeyBean != null) {

                        int keyType = deviceKeyBean.getKeyType();
                        int imageResId = getKeyResId(keyType);

                        List<HmVirtualViewBean.KeysDTO> keys = deviceKeyBean.getKeys();
                        if (keys != null) {
                            String keyName = keys.get(0).getKey();
                            int code = keys.get(0).getCode();

                            HmKeyItemData keyItemData = new HmKeyItemData(
                                    keyName, code, keyType, imageResId
                            );

                            HmKeyItemData.Extra extra = new HmKeyItemData.Extra();
                            extra.setDataIndex(total - index);
                            keyItemData.setExtra(extra);
                            // true marks the data as a stored drawer entry for
                            // drawerKeyListView.inputKeyData.
                            inputData(keyItemData, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取按键类型对应的图标资源ID
     *
     * @param keyType 按键类型值
     * @return 对应的图标资源ID，如果没有对应图标则返回0
     */
    private int getKeyResId(int keyType) {
        // Returns 0 for any type without an icon, such as 1 for plain keys. Elsewhere, an image id
        // of 0 is what marks a key as text, which then gets its key string as the bean name.
        int imageResId = 0; // 默认没有图标
        switch (keyType) {
            case 8: // 鼠标左键
                imageResId = R.mipmap.hm_vir_edit_mouse_left;
                break;
            case 10: // 鼠标中键
                imageResId = R.mipmap.hm_vir_edit_mouse_mid;
                break;
            case 9: // 鼠标右键
                imageResId = R.mipmap.hm_vir_edit_mouse_right;
                break;
            case 11: // 滚轮向上
                imageResId = R.mipmap.hm_vir_edit_mouse_wheel_up;
                break;
            case 12: // 滚轮向下
                imageResId = R.mipmap.hm_vir_edit_mouse_wheel_down;
                break;
            case 6: // WASD
                imageResId = R.mipmap.hm_vir_edit_wasd;
            default:
                break;
        }
        return imageResId;
    }

    /**
     * Maps the mouse codes used by createMouseLayout back to the types chosen in
     * createMouseModuleView: 512 to 8, 513 to 10, 514 to 9 and 515 to 11 or 12, with every other
     * code becoming 1. It is used only for combo keys, whose mouse page does not offer the WASD
     * module.
     */
    private int getKeyTypeFromCodeAndKey(int code, String key) {
        int keyType = 1; // 默认为单键
        switch (code) {
            case 512:
                keyType = 8;
                break;
            case 513:
                keyType = 10;
                break;
            case 514:
                keyType = 9;
                break;
            case 515:
                // 鼠标滚轮可能是向上或向下,需要根据 key 判断
                if (key != null && key.equals("WD")) {
                    // Both wheel modules share code 515, so only the key string "WD" set by the
                    // fifth module tells down (12) from up (11).
                    keyType = 12;
                } else {
                    keyType = 11;
                }
                break;
            default:
                keyType = 1;
                break;
        }
        return keyType;
    }

    // 组合键View
    private HmComboKeyView comboKeyView;

    /**
     * 初始化组合键操作区域
     */
    private void initComboKeyOperateArea() {
        // 创建组合键视图
        comboKeyView = new HmComboKeyView(mContext);
        // 监听组合键按键数据变化
        comboKeyView.setOnKeyDataChangeListener(new HmComboKeyView.OnKeyDataChangeListener() {
            @Override
            public void onKeyDataChanged(boolean hasData) {
                // The combo view reports whether it holds any key, and clear and save follow that.
                enableButtons(hasData);
            }
        });

        // 创建布局参数
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        // 添加到操作区域
        rlOperateArea.addView(comboKeyView, params);

        // 数据处理
        processComboKeyData();
    }

    // 抽屉键列表View
    private HmDrawerKeyListView drawerKeyListView;

    /**
     * Builds the drawer list view, which fills the width minus 124dp on each side and is centred
     * vertically. The stored drawer entries are loaded last, after the view is in place and its
     * listeners are set.
     */
    private void initDrawerOperateArea() {
        // 创建抽屉键列表视图
        drawerKeyListView = new HmDrawerKeyListView(mContext);

        // 监听抽屉按键数据变化
        drawerKeyListView.setOnKeyDataChangeListener(new HmDrawerKeyListView.OnKeyDataChangeListener() {
            @Override
            public void onKeyDataChanged(boolean hasData) {
                // As in the other modes, clear and save follow whether the list holds any key.
                enableButtons(hasData);
            }
        });

        // 创建布局参数
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_VERTICAL);

        // The same converted margin is used on both sides so that the list stays horizontally
        // centred.
        int horizontalMargin = dp2px(124);
        params.leftMargin = horizontalMargin;
        params.rightMargin = horizontalMargin;

        // 添加到操作区域
        rlOperateArea.addView(drawerKeyListView, params);

        // 设置项变化监听器
        drawerKeyListView.setOnItemChangeListener(new HmDrawerKeyListView.OnItemChangeListener() {
            // These item callbacks only log; they do not change the buttons or the saved data.
            @Override
            public void onItemAdded(int itemCount) {
                LogUtils.d(TAG, "抽屉键位添加: 索引 " + itemCount);
            }

            @Override
            public void onItemRemoved(int remainingCount) {
                LogUtils.d(TAG, "抽屉键位删除: 索引 " + remainingCount);
            }

            @Override
            public void onSelectionChanged(int oldIndex, int newIndex) {
                LogUtils.d(TAG, "抽屉选中变化: " + oldIndex + " → " + newIndex);
            }
        });

        // 数据处理
        processDrawerData();
    }

    /**
     * Converts dp to pixels and rounds to the nearest whole pixel by adding 0.5 before truncating;
     * at density 1.5, 15dp is 22.5 and becomes 23.
     */
    private int dp2px(int dpValue) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 移除 keyItemView
     */
    private void removeKeyItemView() {
        // Besides detaching the view, nulling the field matters, because the routing methods
        // choose their target by which field is non-null.
        if (keyItemView != null && rlOperateArea != null) {
            rlOperateArea.removeView(keyItemView);
            keyItemView = null;
        }
    }

    /**
     * 移除 comboKeyView
     */
    private void removeComboKeyView() {
        // Clears comboKeyView so that inputData and getAllKeyData move on to the next mode.
        if (comboKeyView != null && rlOperateArea != null) {
            rlOperateArea.removeView(comboKeyView);
            comboKeyView = null;
        }
    }

    /**
     * 移除 drawerKeyListView
     */
    private void removeDrawerKeyListView() {
        // Clears drawerKeyListView for the same routing reason.
        if (drawerKeyListView != null && rlOperateArea != null) {
            rlOperateArea.removeView(drawerKeyListView);
            drawerKeyListView = null;
        }
    }

    /**
     * 设置 HmKeyItemView 的选中状态
     */
    public void setKeyItemSelected(boolean selected) {
        // Has an effect only in single-key mode; otherwise keyItemView is null and nothing
        // happens.
        if (keyItemView != null) {
            keyItemView.setSelected(selected);
        }
    }

    /**
     * 检查 HmKeyItemView 是否处于选中状态
     */
    public boolean isKeyItemSelected() {
        // Returns false whenever there is no single key view.
        return keyItemView != null && keyItemView.isSelected();
    }

    /**
     * 获取 drawerKeyListView
     */
    public HmDrawerKeyListView getDrawerKeyListView() {
        // Returns null unless the dialog was opened in drawer mode.
        return drawerKeyListView;
    }


    /**
     * 获取 comboKeyView
     */
    public HmComboKeyView getComboKeyView() {
        // Returns null unless the dialog was opened in combo mode.
        return comboKeyView;
    }

    /**
     * 获取 keyItemView
     */
    public HmKeyItemView getKeyItemView() {
        // Returns null unless the dialog was opened in single-key mode.
        return keyItemView;
    }
    
    /**
     * 设置操作监听器
     * @param listener 监听器实例
     */
    public void setOnDialogActionListener(OnDialogActionListener listener) {
        // Replaces any earlier listener; passing null stops all callbacks while the buttons still
        // close or clear the dialog.
        this.mListener = listener;
    }

    /**
     * 获取操作区域容器
     *
     * @return RelativeLayout 容器
     */
    public RelativeLayout getOperateArea() {
        // Exposes the container, so callers can add or remove views in the operate area.
        return rlOperateArea;
    }

    @Override
    public void show() {
        // Showing is skipped when DialogUtils rejects the context, which avoids attaching a window
        // for a host that can no longer show one.
        if (!DialogUtils.isContextValid(getContext())) {
            LogUtils.e(TAG, "Context is not valid, cannot show dialog");
            return;
        }

        try {
            super.show();
            // The window size is forced to MATCH_PARENT after super.show(), so the editor fills
            // the screen whatever size the theme gives the window.
            WindowManager.LayoutParams windowParams = getWindow().getAttributes();
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindow().setAttributes(windowParams);
            LogUtils.d(TAG, "Dialog shown successfully");
        } catch (WindowManager.BadTokenException e) {
            // BadTokenException is thrown when the window cannot be added, for example when the
            // host Activity is finishing; it is logged and the dialog simply does not appear.
            LogUtils.e(TAG, "BadTokenException when showing dialog: " + e.getMessage());
        } catch (Exception e) {
            LogUtils.e(TAG, "Exception when showing dialog: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Closes any child confirmation or name dialog that is still showing before closing this
        // dialog. A failure is logged and not rethrown, so callers that dismiss from a callback
        // are not interrupted.
        try {
            // 清理所有子弹窗
            if (deleteEnsureDialog != null && deleteEnsureDialog.isShowing()) {
                deleteEnsureDialog.dismiss();
                deleteEnsureDialog = null;
            }

            if (clearEnsureDialog != null && clearEnsureDialog.isShowing()) {
                clearEnsureDialog.dismiss();
                clearEnsureDialog = null;
            }

            if (comboKeyNameDialog != null && comboKeyNameDialog.isShowing()) {
                comboKeyNameDialog.dismiss();
                comboKeyNameDialog = null;
            }

            // 调用父类的 dismiss
            super.dismiss();
            // Reached only when super.dismiss() returned without throwing.
            LogUtils.d(TAG, "Dialog dismissed successfully");
        } catch (Exception e) {
            LogUtils.e(TAG, "Exception when dismissing dialog: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 初始化输入区 (Tab + ViewPager)
     */
    private void initInputArea() {
        // Without the container from the layout, no tabs or pages are built; the operate area
        // still works but has nothing to feed it.
        if (inputArea == null) {
            LogUtils.e(TAG, "inputArea is null");
            return;
        }

        // 创建 Tab 区域容器 (FrameLayout 容纳 tabs 和 indicator)
        FrameLayout tabAndIndicatorContainer = createTabAndIndicatorContainer();
        
        // The tab container is added before the pager so that the tabs are laid out above it.
        inputArea.addView(tabAndIndicatorContainer);

        // Built after the tabs; setupTabViewPagerLink needs both the tabs and the pager to exist.
        viewPager = createViewPager();

        inputArea.addView(viewPager);

        // 关联 Tab 和 ViewPager
        setupTabViewPagerLink();
        
        LogUtils.d(TAG, "输入区初始化完成");
    }

    /**
     * 创建 Tab 和指示器容器 (使用 FrameLayout 容纳两个子 View)
     */
    private FrameLayout createTabAndIndicatorContainer() {
        // A FrameLayout lets the indicator overlap the tab row. Its real position depends on
        // measured tab sizes, so it starts at 0,0 and is moved once layout has run.
        FrameLayout container = new FrameLayout(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        container.setLayoutParams(params);

        // Tab 区（贴合内容宽度）
        llTabs = createTabLayout();
        FrameLayout.LayoutParams tabsParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        llTabs.setLayoutParams(tabsParams);
        container.addView(llTabs);

        // 指示器（与 tabs 在同一位置，贴合 tabs 底部）
        viewIndicator = createIndicator();
        // The indicator is 20dp wide and 4dp tall. The same 20dp width is used in every position
        // calculation so that the bar stays centred.
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                dp2px(20),  // 宽度
                dp2px(4)    // 高度
        );
        
        // 动态计算位置：基于 llTabs 的高度
        // 稍后在 tab 布局完成后更新正确的位置
        indicatorParams.topMargin = 0;   // 初始位置，稍后更新
        // Both margins are replaced in the posted runnable in setupTabViewPagerLink.
        indicatorParams.leftMargin = 0;  // 初始位置，稍后更新
        
        viewIndicator.setLayoutParams(indicatorParams);
        // 保存 LayoutParams 引用
        this.indicatorParams = indicatorParams;
        // The indicator is added after the tabs, so it is drawn above them.
        container.addView(viewIndicator);

        return container;
    }
    
    // 保存 indicator 的 LayoutParams 引用
    private FrameLayout.LayoutParams indicatorParams;

    /**
     * 创建 Tab 区 (4个 Tab: 主键盘、数字键盘、鼠标和摇杆、系统按键)
     */
    private LinearLayout createTabLayout() {
        // The order in which the tabs are added sets indexes 0 to 3, which getTabAt,
        // updateTabTextColor and the ViewPager pages all depend on. The mouse tab gets the shorter
        // label in combo and drawer modes, where the WASD module is hidden.
        LinearLayout tabLayout = new LinearLayout(mContext);
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        // 不需要 LayoutParams，由 FrameLayout 在父容器中管理
        
        // 第一个 Tab: 主键盘
        tvTabKeyboard = createTabTextView("主键盘");
        
        // 第二个 Tab: 数字键盘
        tvTabNumber = createTabTextView("数字键盘");
        
        // 第三个 Tab: 鼠标和摇杆（组合键和抽屉模式下显示为"鼠标"）
        tvTabMouse = createTabTextView(
            (mOperatingType == KeyEditType.COMBO_KEY || mOperatingType == KeyEditType.DRAWER) 
                ? "鼠标" 
                : "鼠标和摇杆"
        );
        
        // 第四个 Tab: 系统按键
        tvTabSystem = createTabTextView("系统按键");
        
        // The tabs are added in index order 0 to 3, matching the page order in createViewPager.
        tabLayout.addView(tvTabKeyboard);
        tabLayout.addView(tvTabNumber);
        tabLayout.addView(tvTabMouse);
        tabLayout.addView(tvTabSystem);
        
        // 设置默认选中第一个
        updateTabTextColor(0);
        
        return tabLayout;
    }

    /**
     * 创建 Tab 文字视图 (15dp上边距)
     */
    private TextView createTabTextView(String text) {
        // setTextSize(float) uses sp units. The 15dp top padding adds space above the text, and
        // the 16dp side margins count toward each tab's getLeft, which the indicator maths uses.
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, dp2px(15), 0, 0);
        
        // 为每个 Tab 添加左右间距
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        params.leftMargin = dp2px(16);
        params.rightMargin = dp2px(16);
        textView.setLayoutParams(params);
        
        return textView;
    }

    /**
     * 创建指示器视图
     */
    private View createIndicator() {
        // Only the background is set here; size and margins come from
        // createTabAndIndicatorContainer.
        View indicator = new View(mContext);
        // LayoutParams 在 createTabAndIndicatorContainer 中设置
        indicator.setBackgroundResource(R.drawable.hm_vir_tab_indicator_bg);
        return indicator;
    }

    /**
     * 创建 ViewPager
     */
    private ViewPager createViewPager() {
        // The page order matches the tab order, and the system-keys page is keyboard type 2 even
        // though it is page index 3. An offscreen limit of 3 with 4 pages keeps every page alive,
        // so the prebuilt views are never torn down.
        ViewPager vp = new ViewPager(mContext);
        
        // 创建 4 个页面
        List<View> pages = new ArrayList<>();
        pages.add(createKeyboardLayout(0));  // 主键盘
        pages.add(createKeyboardLayout(1));  // 数字键盘
        pages.add(createMouseLayout());      // 鼠标和摇杆
        pages.add(createKeyboardLayout(2));  // 系统按键
        
        InputPageAdapter adapter = new InputPageAdapter(pages);
        vp.setAdapter(adapter);
        
        // 设置离屏页面缓存，避免频繁创建销毁
        vp.setOffscreenPageLimit(3);
        
        // ViewPager 位于 tab 下方
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0  // 高度由权重决定
        );
        // A height of 0 with weight 1 lets the pager take the space left in its LinearLayout
        // parent below the tabs.
        params.weight = 1;
        params.topMargin = dp2px(16);  // ViewPager 距离 tab 的间距
        vp.setLayoutParams(params);
        
        return vp;
    }

    /**
     * 创建键盘布局 (使用 HmVirKeyboardEditLayout)
     * @param type 键盘类型: 0=主键盘, 1=数字键盘, 2=系统按键
     */
    private View createKeyboardLayout(int type) {
        // The keyboard pages only differ in the type passed to initChild, and every one of them
        // reports picks to the shared keyboardSelectListener.
        FrameLayout container = new FrameLayout(mContext);
        
        HmVirKeyboardEditLayout keyboardEditLayout = new HmVirKeyboardEditLayout(mContext);
        
        // 初始化键盘并设置监听器
        keyboardEditLayout.initChild(type, keyboardSelectListener);
        
        container.addView(keyboardEditLayout);
        
        return container;
    }

    /**
     * 创建鼠标布局 (通用的,用于组合键等需要鼠标输入的场景)
     */
    private View createMouseLayout() {
        // The three arrays are parallel and indexed by module; index 5 has no name and a code of
        // 0. Combo and drawer modes build only the first 5 modules, so WASD can be picked only in
        // single-key mode.
        FrameLayout container = new FrameLayout(mContext);
        
        // 创建按键横向排列容器(6个按键居中排列)
        LinearLayout layoutContainer = new LinearLayout(mContext);
        layoutContainer.setOrientation(LinearLayout.HORIZONTAL);
        layoutContainer.setGravity(Gravity.CENTER);  // 整个容器居中
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        containerParams.gravity = Gravity.CENTER;
        layoutContainer.setLayoutParams(containerParams);
        
        // 鼠标按键数据 - 按照模块顺序定义
        String[] keyNames = {"左键", "中键", "右键", "上滑轮", "下滑轮", null};
        int[] keyImages = {
            R.mipmap.hm_vir_edit_mouse_left,
            R.mipmap.hm_vir_edit_mouse_mid,
            R.mipmap.hm_vir_edit_mouse_right,
            R.mipmap.hm_vir_edit_mouse_wheel_up,
            R.mipmap.hm_vir_edit_mouse_wheel_down,
            R.mipmap.hm_vir_edit_wasd  // 第六个模块
        };
        // 键码数据
        int[] keyCodes = {
            512, // 左键
            513, // 中键
            514, // 右键
            515, // 滚轮
            515, // 滚轮
            0  // 第六个模块没有键码
        };
        
        // 组合键或抽屉模式下只显示5个模块(不显示第6个WASD)
        int moduleCount = (mOperatingType == KeyEditType.COMBO_KEY || mOperatingType == KeyEditType.DRAWER) ? 5 : 6;
        // Module i reads entry i of each array, so the arrays must keep the same order and length.
        for (int i = 0; i < moduleCount; i++) {
            View itemView = createMouseModuleView(keyNames[i], keyImages[i], keyCodes[i], i);
            layoutContainer.addView(itemView);
        }
        
        container.addView(layoutContainer);
        
        return container;
    }
    
    /**
     * 创建鼠标模块视图
     */
    private View createMouseModuleView(String name, int imageResId, int keyCode, int moduleIndex) {
        // Each module is an 80x80dp clickable tile, with an 8dp gap before every tile after the
        // first. Six tiles make a row 6 × 80 + 5 × 8 = 520dp wide, centred in the page.
        LinearLayout moduleLayout = new LinearLayout(mContext);
        moduleLayout.setOrientation(LinearLayout.VERTICAL);
        moduleLayout.setGravity(Gravity.CENTER);
        
        // 模块 80x80dp，从第二个模块开始添加左边距
        LinearLayout.LayoutParams moduleParams = new LinearLayout.LayoutParams(
                dp2px(80),
                dp2px(80)
        );
        if (moduleIndex > 0) {
            moduleParams.leftMargin = dp2px(8);
        }
        moduleLayout.setLayoutParams(moduleParams);
        moduleLayout.setBackgroundResource(R.drawable.hm_vir_keyboard_edit_view_bg);
        moduleLayout.setClickable(true);
        
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(imageResId);
        // 键名存在时图片40x40，否则70x70
        LinearLayout.LayoutParams imageParams;
        // A module without a name shows a larger 70dp image with no label, while a named module
        // shows a 40dp image above its text.
        if (name == null || name.isEmpty()) {
            imageParams = new LinearLayout.LayoutParams(dp2px(70), dp2px(70));
        } else {
            imageParams = new LinearLayout.LayoutParams(dp2px(40), dp2px(40));
        }
        imageView.setLayoutParams(imageParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        moduleLayout.addView(imageView);
        
        if (name != null && !name.isEmpty()) {
            TextView nameText = new TextView(mContext);
            nameText.setText(name);
            nameText.setTextColor(Color.WHITE);
            nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            nameText.setGravity(Gravity.CENTER);
            moduleLayout.addView(nameText);
        }
        
        // 按模块确定按键名称和按键类型
        String key;
        int keyType;
        // The key strings and types here must stay in step with getKeyTypeFromCodeAndKey and
        // getKeyResId. Otherwise a saved mouse key would reopen with a different type or icon.
        switch (moduleIndex) {
            case 0:
                key = "ML";
                keyType = 8;
                break;
            case 1:
                key = "MM";
                keyType = 10;
                break;
            case 2:
                key = "MR";
                keyType = 9;
                break;
            case 3:
                key = "WU";
                keyType = 11;
                break;
            case 4:
                key = "WD";
                keyType = 12;
                break;
            case 5:
                key = "WASD";
                keyType = 6;
                break;
            default:
                key = "";
                keyType = 1;
                break;
        }
        // The data object is built once per module, and the same object is passed on every click
        // of that module.
        HmKeyItemData keyItemData = new HmKeyItemData(
                key,
                keyCode,
                keyType,
                imageResId
        );
        // 设置点击监听器
        moduleLayout.setOnClickListener(v -> {
            if (keyboardSelectListener != null) {
                keyboardSelectListener.onSelect(keyItemData);
            }
        });
        
        return moduleLayout;
    }

    // 键盘视图的按键选中监听器
    private final HmVirKeyboardEditLayout.SelectListener keyboardSelectListener = new HmVirKeyboardEditLayout.SelectListener() {
        // Although declared below the methods that use it, this field is assigned before the
        // constructor body runs, so it is already set when initView builds the pages.
        @Override
        public void onSelect(HmKeyItemData itemData) {
            // The log differs only by whether the key has an image. Every pick is then passed on
            // as ordinary, non-drawer input.
            if (itemData.getImageResId() != 0) {
                LogUtils.d(TAG, "键位选中(图片): " + itemData.getKey() + ", keyType=" + itemData.getKeyType());
            } else {
                LogUtils.d(TAG, "键位选中(文字): " + itemData.getKey() + ", keyType=" + itemData.getKeyType());
            }
            
            // 组合键模式下只需设置KeyItemData，点击清空按钮可清空数据
            inputData(itemData, false);
        }
    };
    
    /**
     * 输入键位数据 (处理按键选中事件)
     * 组合键模式下只需设置KeyItemData，点击清空按钮可清空数据
     * @param paramData 键位数据
     * @param isDrawerData 是否是抽屉数据
     */
    private void inputData(HmKeyItemData paramData, boolean isDrawerData) {
        // Input goes to the first operate-area view that exists, in the order combo, drawer,
        // single; with none of them present it is dropped silently. A combo view returns false
        // when all its slots are full. The drawer view adds or replaces depending on whether its
        // add item is selected, and the single view simply overwrites its key.
        if (comboKeyView != null) {
            // 组合键模式
            if (comboKeyView.inputKeyData(paramData)) {
                LogUtils.d(TAG, "✓ 输入成功: " + paramData.getKey());
            } else {
                LogUtils.d(TAG, "✗ 输入失败: " + paramData.getKey() + " (所有键位已填满，请先删除)");
            }
        } else if(drawerKeyListView != null) {
            // 抽屉模式
            if (drawerKeyListView.inputKeyData(paramData, isDrawerData)) {
                if (drawerKeyListView.isAddItemSelected()) {
                    LogUtils.d(TAG, "✓ 新增抽屉键位: " + paramData.getKey());
                } else {
                    LogUtils.d(TAG, "✓ 替换选中项: " + paramData.getKey());
                }
            } else {
                LogUtils.d(TAG, "✗ 输入失败");
            }
        }else if (keyItemView != null) {
            // 单键模式
            keyItemView.setKeyData(paramData);
            // Single mode always accepts input, replacing whatever key was there.
            LogUtils.d(TAG, "设置单键数据: " + paramData.getKey());
        }
    }

    /**
     * 获取 Tab TextView 的辅助方法
     */
    private TextView getTabAt(int index) {
        // Returns null for any index outside 0 to 3; onPageScrolled relies on this when it asks
        // for position + 1 on the last page.
        switch (index) {
            case 0:
                return tvTabKeyboard;
            case 1:
                return tvTabNumber;
            case 2:
                return tvTabMouse;
            case 3:
                return tvTabSystem;
            default:
                return null;
        }
    }

    /**
     * 更新 Tab 文字颜色 (选中态白色, 未选中态 #999EA1)
     */
    private void updateTabTextColor(int selectedIndex) {
        // Also records the selected index. Every tab view must already exist, which is why
        // createTabLayout calls this only after creating all four tabs.
        currentTabIndex = selectedIndex;
        
        int colorSelected = Color.parseColor("#FFFFFF");
        int colorUnselected = Color.parseColor("#999EA1");
        
        tvTabKeyboard.setTextColor(selectedIndex == 0 ? colorSelected : colorUnselected);
        tvTabNumber.setTextColor(selectedIndex == 1 ? colorSelected : colorUnselected);
        tvTabMouse.setTextColor(selectedIndex == 2 ? colorSelected : colorUnselected);
        tvTabSystem.setTextColor(selectedIndex == 3 ? colorSelected : colorUnselected);
    }

    /**
     * 建立 Tab 和 ViewPager 的关联
     */
    private void setupTabViewPagerLink() {
        // 先设置初始位置（根据 tabs 布局后的尺寸计算）
        tvTabKeyboard.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the tabs have been laid out, so the sizes are real. The indicator
                // sits 5dp below the tab row and is centred under the first tab. At density 2, a
                // first tab 84px wide with a left of 32px gives a leftMargin of 0 + 32 + (84 - 40)
                // / 2 = 54.
                int tabsHeight = llTabs.getHeight();
                indicatorParams.topMargin = tabsHeight + dp2px(5);  // 指示器显示在 tab 下方 5dp 处
                
                // 计算 indicator 的左边距，使其居中显示
                int tabKeyboardWidth = tvTabKeyboard.getWidth();
                int indicatorWidth = dp2px(20);
                int tabsLeft = llTabs.getLeft();
                int tvTabKeyboardLeft = tvTabKeyboard.getLeft();
                indicatorParams.leftMargin = tabsLeft + tvTabKeyboardLeft + (tabKeyboardWidth - indicatorWidth) / 2;
                
                viewIndicator.setLayoutParams(indicatorParams);
                LogUtils.d(TAG, "指示器位置: tabHeight=" + tabsHeight + ", topMargin=" + indicatorParams.topMargin 
                    + ", tabLeft=" + (tabsLeft + tvTabKeyboardLeft) + ", leftMargin=" + indicatorParams.leftMargin);
            }
        });
        
        // ViewPager 滑动监听器
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Moves the indicator between the centres of two tabs in step with the swipe. With
            // centres at 74px and 230px and an offset of 0.5, the centre is 152, so leftMargin is
            // 152 - 20 = 132 for a 40px indicator.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 实时更新指示器位置：从 position 滑动到 position + 1
                
                // 获取当前位置和下一个位置的 tab 位置
                TextView currentTab = getTabAt(position);
                TextView nextTab = getTabAt(position + 1);
                
                int tabsLeft = llTabs.getLeft();
                int indicatorWidth = dp2px(20);
                
                // On the last page, nextTab is null and the indicator is simply centred under the
                // current tab.
                if (currentTab != null && nextTab != null) {
                    // 计算当前 tab 中心位置
                    int currentCenterX = tabsLeft + currentTab.getLeft() + currentTab.getWidth() / 2;
                    // 计算下一个 tab 中心位置
                    int nextCenterX = tabsLeft + nextTab.getLeft() + nextTab.getWidth() / 2;
                    
                    // 根据 positionOffset 进行插值 (0.0-1.0)
                    int interpolatedCenterX = (int)(currentCenterX + (nextCenterX - currentCenterX) * positionOffset);
                    
                    // 设置 indicator 的位置
                    indicatorParams.leftMargin = interpolatedCenterX - indicatorWidth / 2;
                } else if (currentTab != null) {
                    // 边界情况：只有当前 tab
                    int centerX = tabsLeft + currentTab.getLeft() + currentTab.getWidth() / 2;
                    indicatorParams.leftMargin = centerX - indicatorWidth / 2;
                }
                
                // The params are reapplied on every scroll callback so that the new margin takes
                // effect.
                viewIndicator.setLayoutParams(indicatorParams);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab colours right when the page changes by swiping, not just by
                // tapping a tab.
                LogUtils.d(TAG, "ViewPager 页面选中: " + position);
                // 页面选中后更新 Tab 样式
                updateTabTextColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        
        // Tab 点击事件
        tvTabKeyboard.setOnClickListener(v -> {
            // Tapping a tab switches the page, which fires onPageScrolled and moves the indicator.
            // The colour is also updated here at once.
            viewPager.setCurrentItem(0);
            updateTabTextColor(0);
        });
        
        tvTabNumber.setOnClickListener(v -> {
            viewPager.setCurrentItem(1);
            updateTabTextColor(1);
        });
        
        tvTabMouse.setOnClickListener(v -> {
            viewPager.setCurrentItem(2);
            updateTabTextColor(2);
        });
        
        tvTabSystem.setOnClickListener(v -> {
            viewPager.setCurrentItem(3);
            updateTabTextColor(3);
        });
    }

    /**
     * ViewPager Adapter
     */
    private class InputPageAdapter extends PagerAdapter {
        /**
         * Serves the prebuilt page views. The same instances are added and removed as pages come
         * and go, and each page's key object is the view itself.
         */
        private List<View> data;

        public InputPageAdapter(List<View> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return this.data == null ? 0 : this.data.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adds the stored view for that position and returns that same view as the page's key.
            container.addView(this.data.get(position));
            return this.data.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in the list and is added again later.
            container.removeView(this.data.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page key is the view itself, so identity is enough.
            return view == object;
        }
    }

    /**
     * 获取所有按键数据
     * @return 按键数据列表
     */
    public List<HmKeyItemData> getAllKeyData() {
        // 优先返回 comboKeyView 的数据
        if (comboKeyView != null) {
            // The order matches inputData, so save reads from the same view that received the
            // input. Single mode gives zero or one item, and with no view an empty list is
            // returned, which the save handler rejects.
            return comboKeyView.getAllKeyData();
        }
        
        // 然后返回 drawerKeyListView 的数据
        if (drawerKeyListView != null) {
            return drawerKeyListView.getAllKeyData();
        }
        
        // 单键模式
        if (keyItemView != null) {
            List<HmKeyItemData> result = new java.util.ArrayList<>();
            HmKeyItemData keyData = keyItemView.getKeyData();
            if (keyData != null) {
                result.add(keyData);
            }
            return result;
        }
        
        return new ArrayList<>();
    }
    
    /**
     * 创建 VirtualViewBean 对象
     * @param items 按键数据列表
     * @param keyType 按键类型
     * @return 创建的 VirtualViewBean
     */
    public HmVirtualViewBean createVirtualViewBean(List<HmKeyItemData> items, int keyType) {
        // Builds a new bean at scale 1.0 and centre y 0.5. WASD (6) is 320x320, a drawer (13) is
        // 67x150 at x 0.4, and any other type is 108x108 at x 0.5.
        HmVirtualViewBean viewBean = new HmVirtualViewBean();
        
        // 设置 keyType
        viewBean.setKeyType(keyType);
        
        // 设置默认 scale
        viewBean.setScale(1.0f);
        
        // 设置 PositionDTO
        HmVirtualViewBean.PositionDTO position = new HmVirtualViewBean.PositionDTO();
        
        // 设置默认宽高：6=WASD, 13=抽屉
        if (keyType == 6) {
            position.setW(320);
            position.setH(320);
        } else if (keyType == 13) {
            position.setW(67);
            position.setH(150);
        } else {
            position.setW(108);
            position.setH(108);
        }

        // 默认位置
        if (keyType == 13) {
            position.setX(0.4f);
        } else {
            position.setX(0.5f);
        }
        
        position.setY(0.5f);
        viewBean.setPosition(position);
        
        // 设置 keys 列表 - 如果是抽屉类型，需要转换为 drawerList
        if (keyType == 13) {
            // 获取已保存的配置
            HmVirtualLayoutBean.ConfigDTO localConfig = HmVirtualDeviceManager.get().getLocalConfig();
            // Existing drawers are read from the local config when there is one, otherwise from
            // the layout bean's config. Their ids are registered with DrawerIdManager before a new
            // id is requested, and the new id is registered as well.
            HmVirtualLayoutBean layoutBean = HmVirtualDeviceManager.get().getLayoutBean();

            List<HmVirtualViewBean> deviceKeysList = new ArrayList<>();
            if (localConfig != null) {
                // 直接获取有效的drawerList
                deviceKeysList = localConfig.getDrawerList();
            } else if (layoutBean != null) {
                HmVirtualLayoutBean.ConfigDTO config = layoutBean.getConfig();
                if (config != null) {
                    deviceKeysList = config.getDrawerList();
                }
            }

            DrawerIdManager.addDrawerIdsFromList(deviceKeysList);
            long drawerId = DrawerIdManager.getNewDrawerId();
            DrawerIdManager.addDrawerId(drawerId);
            // 1. 创建新的根drawerNode, 使用新建的ID
            HmVirtualViewBean newDrawer = new HmVirtualViewBean();
            // A root drawer node with the new id and the shared position is appended to the
            // existing drawer list read above.
            newDrawer.setKeyType(13);
            newDrawer.setPosition(position);
            LogUtils.d(TAG, "setDrawerId " + drawerId);
            newDrawer.setDrawerId(drawerId);

            // A missing drawer list is replaced by an empty one, so the root node can always be
            // added.
            if (deviceKeysList == null) {
                deviceKeysList = new ArrayList<>();
            }
            // 将新的根节点drawerNode添加到deviceKeysList中
            deviceKeysList.add(newDrawer);

            // 2. 将所有的key转换为HmVirtualViewBean
            List<HmVirtualViewBean> kVBList = new ArrayList<>();
            // Each item becomes a child bean with one key, scale 1.0, the same position and the
            // new drawer id. Inserting at index 0 reverses the order, so items A, B, C are stored
            // as C, B, A; processDrawerData reads them back from the end, which shows them as A,
            // B, C again.
            for (HmKeyItemData itemData : items) {
                // 步骤1: 创建 HmVirtualViewBean
                HmVirtualViewBean keyViewBean = new HmVirtualViewBean();

                // 步骤2: 添加按键信息 - Key(按键名) + Code(键码值)
                List<HmVirtualViewBean.KeysDTO> keysDTOList = new ArrayList<>();
                HmVirtualViewBean.KeysDTO keyInfo = new HmVirtualViewBean.KeysDTO();
                keyInfo.setKey(itemData.getKey());
                keyInfo.setCode(itemData.getCode());
                keysDTOList.add(keyInfo);
                keyViewBean.setKeys(keysDTOList);
                keyViewBean.setScale(1.0f);
                keyViewBean.setPosition(position);
                // 保持和根节点一致
                keyViewBean.setDrawerId(drawerId);


                // 设置keyType
                keyViewBean.setKeyType(itemData.getKeyType());

                // 如果是纯文本按键，设置name
                if (itemData.getImageResId() == 0) {
                    // Only text keys, those with no image, get their key string as the display
                    // name.
                    keyViewBean.setName(itemData.getKey());
                }
                kVBList.add(0, keyViewBean);
            }
            // The returned bean carries the new drawer id and the child list, not a keys list.
            viewBean.setDrawerId(drawerId);
            viewBean.setDrawerList(kVBList);
        } else {
            // For non-drawer types, each item becomes one KeysDTO in item order, so a combo keeps
            // the order in which its keys were entered.
            List<HmVirtualViewBean.KeysDTO> keysDTOList = new ArrayList<>();
            for (HmKeyItemData itemData : items) {
                HmVirtualViewBean.KeysDTO keyInfo = new HmVirtualViewBean.KeysDTO();
                keyInfo.setCode(itemData.getCode());
                keyInfo.setKey(itemData.getKey());
                keysDTOList.add(keyInfo);
            }
            viewBean.setKeys(keysDTOList);
        }
        return viewBean;
    }
    
    /**
     * 为 VirtualViewBean 设置 keys 列表,使用 HmKeyItemData 的 code 和 key
     *
     * @param viewBean 要设置的 VirtualViewBean
     * @param items 按键数据列表
     */
    private void setKeysForData(HmVirtualViewBean viewBean, List<HmKeyItemData> items) {
        // Leaves the bean unchanged and logs when the bean is missing or there are no items;
        // otherwise it replaces the whole keys list.
        if (viewBean == null || items == null || items.size() == 0) {
            LogUtils.e(TAG, "setKeysForData failed");
            return;
        }
        List<HmVirtualViewBean.KeysDTO> keysDTOList = new ArrayList<>();
        for (HmKeyItemData itemData : items) {
            HmVirtualViewBean.KeysDTO keyInfo = new HmVirtualViewBean.KeysDTO();
            keyInfo.setCode(itemData.getCode());
            keyInfo.setKey(itemData.getKey());
            keysDTOList.add(keyInfo);
        }
        viewBean.setKeys(keysDTOList);
    }


    /**
     * 抽屉子按键节点 (大小 200x200, 位置 x=0.4, y=0.5)
     *
     * 根据 HmKeyItemData 创建对应的 HmVirtualViewBean
     * @param itemData 按键数据
     * @return HmVirtualViewBean 对象
     */
    private HmVirtualViewBean createDrawerBean(HmKeyItemData itemData) {
        // No drawer id is set here; the save handler adds the original or old id after calling
        // this.
        int keyType = itemData.getKeyType();
        HmVirtualViewBean deviceKeys = new HmVirtualViewBean();
        // 设置基本属性
        deviceKeys.setKeyType(keyType);
        deviceKeys.setScale(1.0f);

        // 设置位置和大小
        HmVirtualViewBean.PositionDTO positionDTO = new HmVirtualViewBean.PositionDTO();
        positionDTO.setW(200);
        positionDTO.setH(200);

        // 默认位置
        positionDTO.setX(0.4f);
        positionDTO.setY(0.5f);

        deviceKeys.setPosition(positionDTO);
        List<HmVirtualViewBean.KeysDTO> keysDTOList = new ArrayList<>();
        // Each drawer entry holds exactly one key built from the item's key string and code.
        keysDTOList.add(new HmVirtualViewBean.KeysDTO(itemData.getKey(), itemData.getCode()));
        deviceKeys.setKeys(keysDTOList);
        // 如果是纯文本按键,设置按键名称
        if (itemData.getImageResId() == 0) {
            deviceKeys.setName(itemData.getKey());
        }
        return deviceKeys;
    }

    /**
     * onBack is called before the dialog closes, and onDelete only after the user confirms.
     * onClear comes after the content is cleared and leaves the dialog open. onSave receives the
     * built or updated bean and whether editData was given.
     */
    public interface OnDialogActionListener {
        void onBack();
        void onDelete();
        void onClear();
        void onSave(HmVirtualViewBean viewBean, boolean isEdited);
    }
}
