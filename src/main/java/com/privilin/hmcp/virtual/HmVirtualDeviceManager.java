/*
 * Parses a layout JSON, or defTemplate when none is given, into an HmVirtualLayoutBean. It then
 * groups drawer-tagged keyboard keys under drawer buttons and moves sensitivity buttons from
 * fnBtns into the keyboard and xbox lists. Base64 images are gathered into a map keyed by MD5,
 * written to files on one background thread, and looked up in the map before the files.
 * Per-package edits go to SharedPreferences with drawers flattened and sensitivity buttons stored
 * apart, and are rebuilt over the parsed layout on the next load. State lives in one lazily
 * created instance plus public static flags; saveLayout reads layoutBean, so a load must come
 * first.
 */
package com.privilin.hmcp.virtual;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.privilin.hmcp.utils.JsonUtil;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualLayoutBean;
import com.privilin.hmcp.virtual.bean.HmVirtualLayoutBean.ConfigDTO;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.listeners.HmVirtualViewListener;
import com.privilin.hmcp.virtual.views.HmBaseVirtualView;
import com.privilin.hmcp.virtual.views.HmVirtualBtn;
import com.privilin.hmcp.virtual.views.HmVirtualCheckBox;
import com.privilin.hmcp.virtual.views.HmVirtualDirection;
import com.privilin.hmcp.virtual.views.HmVirtualDrawer;
import com.privilin.hmcp.virtual.views.HmVirtualHandle;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 虚拟键盘功能管理
 */
public class HmVirtualDeviceManager {

    /**
     * Evaluating this during class initialization calls get(), so the instance and its reset() run
     * before the static fields declared below receive their initializers, which then assign their
     * own values. The resulting simple class name is also the SharedPreferences file name for
     * every saved layout, config and sensitivity entry, so renaming the class makes later loads
     * look in a different file.
     */
    public static final String TAG= HmVirtualDeviceManager.get().getClass().getSimpleName();

    /**
     * Scale bounds and default; within this class only BASE_SCALE_DEFAULT is read, as the starting
     * value of mBaseScale, and setBaseScale stores any value without checking it against these
     * bounds.
     */
    public static final float BASE_SCALE_MAX = 3;
    public static final float BASE_SCALE_MIN = 0;
    public static final float BASE_SCALE_DEFAULT = 1;

    /**
     * Layout type ids. They are joined into preference keys as packageName + "_" + type in
     * saveLayout, while loadLocalBeanList and the delete methods use the literals "_0" and "_1",
     * so these must stay 0 and 1 for saved layouts to be found again.
     */
    public static final int TYPE_STICK = 0;
    public static final int TYPE_KEYBOARD = 1;

    /**
     * Key type codes read from each bean's keyType: convertOneBean2View chooses the view class by
     * them, drawer grouping skips the WASD and UDLR rockers, and the two negative sensitivity
     * types are split off into fnBtns and stored under their own preference keys.
     */
    public static final int KEY_TYPE_ONE = 1;                       //单键通用
    public static final int KEY_TYPE_GROUP = 2;                     //组合键通用
    public static final int KEY_TYPE_ROCKER_DIRECTION = 3;          //方向摇杆 - 虚拟键盘&虚拟手柄
    public static final int KEY_TYPE_ROCKER_L = 4;                  //左摇杆L
    public static final int KEY_TYPE_ROCKER_R = 5;                  //右摇杆R
    public static final int KEY_TYPE_ROCKER_WASD = 6;               //摇杆，虚拟键盘独有
    public static final int KEY_TYPE_ROCKER_UDLR = 7;               //摇杆，虚拟键盘独有
    public static final int KEY_TYPE_BTN_MOUSE_L = 8;               //鼠标左键
    public static final int KEY_TYPE_BTN_MOUSE_R = 9;               //鼠标右键
    public static final int KEY_TYPE_BTN_MOUSE_MID = 10;            //鼠标中键
    public static final int KEY_TYPE_BTN_MOUSE_WHEEL_UP = 11;       //滚轮向上
    public static final int KEY_TYPE_BTN_MOUSE_WHEEL_DOWN = 12;     //滚轮向下
    public static final int KEY_TYPE_BTN_DRAWER = 13;               //抽屉键
    public static final int KEY_TYPE_BTN_SENSITIVITY_KEYBOARD = -1;  //虚拟键盘 - 鼠标灵敏度
    public static final int KEY_TYPE_BTN_SENSITIVITY_XBOX = -2;      //虚拟手柄 - 鼠标灵敏度

    //鼠标模式：0不可用1触摸式2滑动式
    public static final int MODE_MOUSE_NONE = 0;
    public static final int MODE_MOUSE_TOUCH = 1;
    public static final int MODE_MOUSE_SLIP = 2;
    public final static String FULL_KB_KEY_FOLD_UP = "FOLD_UP";
    public final static int FULL_KB_TYPE_OTHER = -123;

    //标识是否是编辑状态
    public static boolean editMode = false;

    //透明度
    public static float transparency = 1;

    //标识用户是否设置了透明度
    public static boolean isAlphaSetByApp = false;
    //标识用户是否设置了缩放比例
    public static boolean isScaleSetByApp = false;
    //标识用户是否要显示纯键盘
    public static boolean isShowRawKeySetByApp = false;

    //虚拟手柄容器宽高
    public static int containerWidth = 0;
    /**
     * Both sizes are written only by updateContainerWH; if either is zero when a layout is loaded,
     * loadingLayoutFromJson fills them from the display metrics first.
     */
    public static int containerHeight = 0;

    //用于记录虚拟按键正在使用的pointID
    private List<Integer> pointIDList = new ArrayList<>();
    //用户设置的缩放比例基准
    private float mBaseScale = BASE_SCALE_DEFAULT;
    //是否显示纯键盘
    public static boolean showRawKey = false;
    //是否开启震动
    public static boolean ableVibrator = true;
    /**
     * Carries the same width and height as containerWidth and containerHeight; updateContainerWH
     * replaces it with a new Point each time rather than mutating the old one.
     */
    public static Point rawRootPoint = new Point(0, 0);

    //是否显示对正指示线
    public static boolean showAlignLine = false;

    /**
     * saveLayout calls onSave with the type and the caller's own list, not the copies it stores;
     * the two delete methods call onReset with TYPE_STICK or TYPE_KEYBOARD. reset() drops the
     * listener, so setListener has to be called again after every loadingLayoutFromJson.
     */
    public interface OperateListener {
        void onReset(int type);
        void onSave(int type, List<HmVirtualViewBean> data);
    }

    private static HmVirtualDeviceManager mInstances;
    /**
     * Prefix of every preference key used for saving, loading and deleting. It is set by
     * loadingLayoutFromJson and reset() leaves it alone, so later saves and deletes apply to the
     * most recently loaded package.
     */
    private String packageName = "";

    public float getScaleByApp() {
        return scaleByApp;
    }

    public void setScaleByApp(float scaleByApp) {
        this.scaleByApp = scaleByApp;
    }

    /**
     * Only stored and returned by its getter and setter; reset() does not restore it.
     */
    private float scaleByApp = 1f;

    /**
     * No validation: zero or negative sizes are stored as given, and a zero makes the next
     * loadingLayoutFromJson replace both with the display size.
     */
    public void updateContainerWH(int w, int h) {
        rawRootPoint = new Point(w, h);
        containerWidth = w;
        containerHeight = h;
        LogUtils.d(TAG, "updateContainerWH;" + w + ";" + h + ";" + containerWidth + ";" + containerHeight);

    }

    /**
     * Drops the parsed layout, both local caches, the saved config and the touch pointer ids.
     * Transparency and raw-key display revert only when the matching *SetByApp flag is false.
     * Scale, packageName, the large-layout flag, the image map and the sensitivity check flags are
     * left as they are, so they carry over into the next load.
     */
    public void reset() {
        LogUtils.d(TAG, "reset()");
        localXboxBeanList = null;
        localKeyBoardBeanList = null;
        localConfig = null;
        pointIDList.clear();
        layoutBean = null;
        if (!isAlphaSetByApp) {
            transparency = 1;
        }
        editMode = false;
        if (!isShowRawKeySetByApp) {
            showRawKey = false;
        }
        operateListener = null;

    }

    /**
     * 单例模式声明Manager
     */
    public synchronized static HmVirtualDeviceManager get() {
        // The method lock stops two threads calling this for the first time from each building an
        // instance; the class initializer reaches here through TAG.
        if (mInstances == null) {
            mInstances = new HmVirtualDeviceManager();
        }
        return mInstances;
    }

    /**
     * Layout used when the caller passes null or an empty string: a config block, an empty
     * keyboard list, mouse settings and a fixed list of xbox entries, each giving a key type, key
     * codes, name, size, position and two more fields, in the same short field names as stored
     * layouts.
     */
    private final String defTemplate = "{\"config\":{\"default_layout\":\"\",\"xbox_alpha\":1},\"keyboard\":[],\"mouse\":{\"btn_sensitivity\":1,\"mode\":2,\"sensitivity\":1},\"xbox\":[{\"kT\":1,\"ks\":[{\"c\":0,\"k\":\"LT\"}],\"n\":\"LT\",\"p\":{\"h\":144,\"w\":144,\"x\":0.062,\"y\":0.222},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":256,\"k\":\"LB\"}],\"n\":\"LB\",\"p\":{\"h\":144,\"w\":144,\"x\":0.062,\"y\":0.378},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":0,\"k\":\"RT\"}],\"n\":\"RT\",\"p\":{\"h\":144,\"w\":144,\"x\":0.863,\"y\":0.222},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":512,\"k\":\"RB\"}],\"n\":\"RB\",\"p\":{\"h\":144,\"w\":144,\"x\":0.863,\"y\":0.378},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":16,\"k\":\"START\"}],\"n\":\"START\",\"p\":{\"h\":96,\"w\":96,\"x\":0.509,\"y\":0.033},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":32,\"k\":\"SELECT\"}],\"n\":\"SELECT\",\"p\":{\"h\":96,\"w\":96,\"x\":0.441,\"y\":0.033},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":64,\"k\":\"LS\"}],\"n\":\"LS\",\"p\":{\"h\":120,\"w\":120,\"x\":0.01,\"y\":0.519},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":128,\"k\":\"RS\"}],\"n\":\"RS\",\"p\":{\"h\":120,\"w\":120,\"x\":0.927,\"y\":0.519},\"s\":1,\"sT\":2},{\"kT\":4,\"ks\":[{\"c\":0,\"k\":\"LR\"}],\"n\":\"LR\",\"p\":{\"h\":320,\"w\":320,\"x\":0.083,\"y\":0.611},\"s\":1,\"sT\":2},{\"kT\":3,\"ks\":[{\"c\":1,\"k\":\"UP\"},{\"c\":2,\"k\":\"DOWN\"},{\"c\":4,\"k\":\"LEFT\"},{\"c\":8,\"k\":\"RIGHT\"}],\"n\":\"DIRECTION\",\"p\":{\"h\":240,\"w\":240,\"x\":0.312,\"y\":0.722},\"s\":1,\"sT\":2},{\"kT\":5,\"ks\":[{\"c\":0,\"k\":\"RR\"}],\"n\":\"RR\",\"p\":{\"h\":240,\"w\":240,\"x\":0.562,\"y\":0.722},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":4096,\"k\":\"A\"}],\"n\":\"A\",\"p\":{\"h\":120,\"w\":120,\"x\":0.839,\"y\":0.833},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":8192,\"k\":\"B\"}],\"n\":\"B\",\"p\":{\"h\":120,\"w\":120,\"x\":0.896,\"y\":0.731},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":16384,\"k\":\"X\"}],\"n\":\"X\",\"p\":{\"h\":120,\"w\":120,\"x\":0.781,\"y\":0.731},\"s\":1,\"sT\":2},{\"kT\":1,\"ks\":[{\"c\":32768,\"k\":\"Y\"}],\"n\":\"Y\",\"p\":{\"h\":120,\"w\":120,\"x\":0.839,\"y\":0.63},\"s\":1,\"sT\":2}]}";

    /**
     * Result of the last parse; null after reset() or when parsing throws. saveLayout and
     * getSaveLayoutBean call copy() on it without a null check, and both export methods return an
     * empty string while it is null.
     */
    private HmVirtualLayoutBean layoutBean;

    //键鼠配置缓存
    private List<HmVirtualViewBean> localKeyBoardBeanList;
    /**
     * Config part of the saved "<pkg>_config" entry, loaded only together with a saved keyboard
     * list; when present, its drawer image and border color fields win over the live config's in
     * getSaveLayoutBean.
     */
    private ConfigDTO localConfig;

    //手柄配置缓存
    private List<HmVirtualViewBean> localXboxBeanList;
    private int currentVirtualType;

    private OperateListener operateListener;

    /**
     * The constructor is private so get() is the only way to obtain the manager; the starting
     * state comes from reset().
     */
    private HmVirtualDeviceManager() {
        reset();
    }

    /**
     * 添加虚拟按键的pointID
     */
    public void addPointID(Integer pointID) {
        try {
            // Duplicates are skipped, so each id appears at most once and a single removePointID
            // call is enough to clear it.
            if (!pointIDList.contains(pointID)) {
                pointIDList.add(pointID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除虚拟按键的pointID
     */
    public void removePointID(Integer pointID) {
        try {
            if (pointIDList.contains(pointID)) {
                // pointID is an Integer, so this resolves to List.remove(Object) and deletes the
                // value; handing it an int would instead remove by index.
                pointIDList.remove(pointID);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    public String getLayoutPackageName() {
        return packageName;
    }

    /**
     * 获取用户是否使用了此pointID
     */
    public boolean isUsePointID(Integer pointID) {
        // True from addPointID until removePointID or the next reset(), which empties the list.
        return pointIDList.contains(pointID);
    }

    /**
     * 设置用户传递过来的布局信息
     *
     * @param context
     * @return
     */
    public HmVirtualLayoutBean loadingLayoutFromJson(String layoutJson, String packageName, Context context) {
        // Same as the four-argument form with loadLocalBeanList set to true, so saved per-package
        // edits are applied on top of the parsed layout.
        return loadingLayoutFromJson(layoutJson,packageName,context,true);
    }

    /**
     * Rebuilds all state: reset, default JSON for empty input, package name, container size, then
     * parse and post-process. processFnBtns appends the sensitivity buttons to the keyboard and
     * xbox lists before processPics walks those lists, so their images are collected too. Local
     * edits are loaded last, so getXboxLayout and getKeyboardLayout return them instead of the
     * parsed lists. Any exception is logged and whatever layoutBean holds at that point is
     * returned: null if parsing failed, or a partly processed bean if a later step threw.
     */
    public HmVirtualLayoutBean loadingLayoutFromJson(String layoutJson, String packageName, Context context, boolean loadLocalBeanList) {
        LogUtils.d(TAG, "load json = " + layoutJson);
        reset();
        if (TextUtils.isEmpty(layoutJson)) {
            layoutJson = defTemplate;
        }
        this.packageName = packageName;
        // Either dimension being zero means no container size has been reported yet; the screen
        // size from the display metrics is used instead.
        if (containerWidth == 0 || containerHeight == 0) {
            Point point = HmVirtualDeviceUtils.getDisplayMetrics(context);
            updateContainerWH(point.x, point.y);
        }
        try {
            layoutBean = JSON.parseObject(layoutJson, HmVirtualLayoutBean.class);
            processDrawer(layoutBean);
            processFnBtns(layoutBean);
            processPics(context, layoutBean);
            // The layout's alpha is applied only when the app has not pinned transparency;
            // setTransparency clamps it into (0, 1].
            if (layoutBean.getConfig() != null) {
                if(!isAlphaSetByApp) {
                    setTransparency(layoutBean.getConfig().getXbox_alpha());
                }
            }
            if(loadLocalBeanList){
                loadLocalBeanList(packageName, context);
            }

        } catch (Exception e) {
            LogUtils.e(TAG, "loadingLayoutFromJson error " + Log.getStackTraceString(e));
        }

        return layoutBean;
    }
    //处理灵敏度功能按钮
    private void processFnBtns(HmVirtualLayoutBean layoutBean) {
        // Takes the first keyboard (-1) and first xbox (-2) sensitivity button from fnBtns,
        // appends each to its own list with the check state held in mModeIsCheckedFlags, and
        // rewrites fnBtns to just those, at most two. Example: fnBtns [-1a, -1b, -2, type 5]
        // appends -1a to keyboard and -2 to xbox, and leaves fnBtns as [-1a, -2]; the second -1
        // and the type 5 entry are dropped.
        if (layoutBean == null) {
            LogUtils.d(TAG, "processFnBtns: data is null");
            return;
        }

        List<HmVirtualViewBean> fnBtns = layoutBean.getFnBtns();
        if (fnBtns == null || fnBtns.size() == 0) {
            LogUtils.d(TAG, "processFnBtns: fnBtns is empty");
            return;
        }

        // 分离键盘和手柄的特殊按钮
        HmVirtualViewBean keyboardButton = null;
        HmVirtualViewBean xboxButton = null;
        for (HmVirtualViewBean button : fnBtns) {
            if (button == null) continue;

            int keyType = button.getKeyType();
            // -1 and -2 are the values of KEY_TYPE_BTN_SENSITIVITY_KEYBOARD and
            // KEY_TYPE_BTN_SENSITIVITY_XBOX.
            if (keyType == -1 && keyboardButton == null) { // -1 表示键盘鼠标按钮
                keyboardButton = button;
            } else if (keyType == -2 && xboxButton == null) { // -2 表示手柄按钮
                xboxButton = button;
            }

            // 如果两个按钮都找到了，可以提前退出循环
            if (keyboardButton != null && xboxButton != null) {
                break;
            }
        }

        if (keyboardButton != null) {
            List<HmVirtualViewBean> keyboardList = layoutBean.getKeyboard();

             // A layout without a keyboard list gets a new one here, which setKeyboard stores back
             // into the bean below.
             keyboardList = ensureListInitialized(keyboardList);

            // The flag comes from mModeIsCheckedFlags, which reset() does not clear, so it
            // reflects the last setKeyboardModeIsChecked call rather than anything in the JSON.
            keyboardButton.sensitivityFnBtnChecked = getKeyboardModeIsChecked();

            keyboardList.add(keyboardButton);
            layoutBean.setKeyboard(keyboardList);

        }

        if (xboxButton != null) {
            List<HmVirtualViewBean> xboxList = layoutBean.getXbox();
            xboxList = ensureListInitialized(xboxList);
            xboxButton.sensitivityFnBtnChecked = getXboxModeIsChecked();
            xboxList.add(xboxButton);
            layoutBean.setXbox(xboxList);

        }
         // When neither button was found this still replaces fnBtns, with an empty list.
         List<HmVirtualViewBean> newFnBtns = new ArrayList<>();
        if (keyboardButton != null) {
            newFnBtns.add(keyboardButton);
        }
        if (xboxButton != null) {
            newFnBtns.add(xboxButton);
        }
        layoutBean.setFnBtns(newFnBtns);

    }
    /**
     * Suffix for layout list keys: "_Large" while the large-layout flag is set, otherwise empty,
     * so large and normal layouts of one package are saved and deleted separately. Example:
     * package "p", keyboard, large gives "p_1_Large". The "_config" and sensitivity button keys do
     * not use it and are shared by both.
     */
    private String appendKey(){
        return (mIsUsingLargeLayoutConfig?"_Large":"");
    }

    /**
     * Puts every inline image from the config, the xbox list and the keyboard list into mPicsMap,
     * then schedules one background write of the whole map. A null context or bean skips both
     * steps.
     */
    private void processPics(Context mContext, HmVirtualLayoutBean hmVirtualLayoutBean) {
        if (mContext == null || hmVirtualLayoutBean == null) {
            return;
        }

        // 处理全局配置中的图片资源
        processPicsInConfig(hmVirtualLayoutBean);

        // 处理手柄按钮的图片资源
        processVirList(hmVirtualLayoutBean.getXbox());

        // 处理键盘按钮的图片资源
        processVirList(hmVirtualLayoutBean.getKeyboard());

        savePicsToLocalStorage(mContext);
    }

    /**
     * Covers the seven shared images in the config; the third argument is used only in the log
     * line inside savePicsToMemory.
     */
    private void processPicsInConfig(HmVirtualLayoutBean hmVirtualLayoutBean) {
        ConfigDTO config = hmVirtualLayoutBean.getConfig();
        if (config == null) {
            return;
        }
        savePicsToMemory(config.getPic_common_bg_unselected_MD5(), config.getPic_common_bg_unselected(), "pic_common_bg_unselected");
        savePicsToMemory(config.getPic_common_bg_selected_MD5(), config.getPic_common_bg_selected(), "pic_common_bg_selected");
        savePicsToMemory(config.getPic_rocker_center_MD5(), config.getPic_rocker_center(), "pic_rocker_center");
        savePicsToMemory(config.getPic_rocker_direction_MD5(), config.getPic_rocker_direction(), "pic_rocker_direction");
        savePicsToMemory(config.getPic_common_drawer_icon_MD5(), config.getPic_common_drawer_icon(), "pic_common_drawer_icon");
        savePicsToMemory(config.getPic_common_drawer_bg_selected_MD5(), config.getPic_common_drawer_bg_selected(), "pic_common_drawer_bg_selected");
        savePicsToMemory(config.getPic_common_drawer_bg_unselected_MD5(), config.getPic_common_drawer_bg_unselected(), "pic_common_drawer_bg_unselected");
    }

    /**
     * Maps an image key (given or computed MD5) to its base64 data. It is filled on the caller's
     * thread and drained on the executor thread, which is why it is a ConcurrentHashMap. Entries
     * leave after a successful write, when a file with that key already exists, or when the key
     * resolves outside the cache dir; a failed rename keeps the entry for the next write.
     */
    private Map<String, String> mPicsMap = new ConcurrentHashMap<>();

    /**
     * Single worker for image writes, so writes run one at a time in submission order; getExecutor
     * creates it on first use and again after a shutdown.
     */
    ThreadPoolExecutor mExecutor;

    /**
     * One core and one maximum thread with an unbounded queue, so extra tasks wait in line; the
     * rejection handler only logs, which the executor calls if a task arrives after shutdown.
     */
    private ThreadPoolExecutor createExecutor(){
        return new ThreadPoolExecutor(1, 1, 0,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                LogUtils.e(TAG,"HmVir pics ThreadPoolExecutor rejectedExecution");
            }
        });
    }

    private ThreadPoolExecutor getExecutor() {
        if(mExecutor==null || mExecutor.isShutdown() ){
            mExecutor = createExecutor();
        }
        return mExecutor;
    }

    /**
     * Writes each pending entry to <filesDir>/HmVirPicsCache/<key>. Data goes to <key>.temp first
     * and is then renamed, so a reader does not find a half-written file under the final name. An
     * existing file with the same key is kept and its entry dropped. A null context or an empty
     * map skips scheduling the write.
     */
    private void savePicsToLocalStorage(Context mContext) {
        if (mContext == null || mPicsMap.size() == 0) {
            LogUtils.e(TAG, "savePicsToLocalStorage ignored:PicsMap's size is " + mPicsMap.size());
            return;
        }

        getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                BufferedWriter writer = null;
                File tempFile = null;
                try {
                    if (mContext == null) {
                        LogUtils.e(TAG, "savePicsToLocalStorage createPicsCacheDir failed:context is null ");
                        return;
                    }
                    File dir = new File(mContext.getFilesDir(), "HmVirPicsCache");

                    if (!dir.exists()) {
                        boolean createResult = dir.mkdirs();
                        LogUtils.e(TAG, "savePicsToLocalStorage createPicsCacheDir " + (createResult ? "succeed" : "failed"));
                    }

                    // Removing entries inside this loop is allowed because ConcurrentHashMap
                    // iterators are weakly consistent; entries a later load adds while the loop
                    // runs may or may not be reached.
                    for (Map.Entry<String, String> stringStringEntry : mPicsMap.entrySet()) {
                        String fileName = stringStringEntry.getKey();
                        String base64Data = stringStringEntry.getValue();
                        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(base64Data)) {
                            continue;
                        }
                        File targetFile = new File(dir, fileName);
                        // Keys come from layout data, so both the target and the temp path are
                        // resolved canonically and must stay inside the cache dir; a key such as
                        // "../x" is dropped from the map and never written.
                        if (!isInsideDir(dir, targetFile) || !isInsideDir(dir, new File(dir, fileName + ".temp"))) {
                            LogUtils.e(TAG, "savePicsToLocalStorage ignored: invalid file name " + fileName);
                            mPicsMap.remove(fileName);
                            continue;
                        }
                        if (targetFile.exists()) {
                            LogUtils.e(TAG, "savePicsToLocalStorage ignored:" + fileName + " is existed");
                            mPicsMap.remove(fileName);
                            continue;
                        }
                        tempFile = new File(dir, fileName + ".temp");
                        // One writer is reused across entries: the previous entry's stream is
                        // closed before the next opens, and the last one is closed in finally.
                        if (writer != null) {
                            writer.close();
                        }
                        writer = new BufferedWriter(new FileWriter(tempFile));
                        writer.write(base64Data);
                        writer.flush();
                        //修改文件名
                        if (tempFile.renameTo(targetFile)) {
                            LogUtils.d(TAG, "savePicsToLocalStorage save succeed " + fileName);
                            mPicsMap.remove(fileName);
                        } else {
                            LogUtils.e(TAG, "savePicsToLocalStorage save failed " + fileName);
                        }
                    }

                } catch (IOException e) {
                    LogUtils.e(TAG, "savePicsToLocalStorage Caught IOException:" + e.getMessage());
                } catch (Exception e) {
                    LogUtils.e(TAG, "savePicsToLocalStorage Caught Exception:" + e.getMessage());
                } finally {
                    // Closes the last writer and deletes a leftover temp file; after a successful
                    // rename the temp path no longer exists, so only a failed rename or an error
                    // mid-write leaves one to delete.
                    if (writer != null) {
                        try {
                            writer.close();
                            if (tempFile != null && tempFile.exists()) {
                                tempFile.delete();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Stores each bean's images in mPicsMap: the selected, unselected, cross-direction and center
     * images use the bean's MD5 when it has one, while the eight per-direction images are always
     * keyed by their computed hash. Drawer buttons recurse into their children, so images of keys
     * inside drawers are collected as well. Null beans and null or empty lists are skipped.
     */
    private void processVirList(List<HmVirtualViewBean> mVirList) {
        if (mVirList == null || mVirList.size() == 0) {
            return;
        }
        for (HmVirtualViewBean hmVirtualViewBean : mVirList) {
            if (hmVirtualViewBean == null) continue;
            savePicsToMemory(hmVirtualViewBean.getPicSelectedMD5(), hmVirtualViewBean.getPicSelected(), hmVirtualViewBean.getName() + " pic_selected");
            savePicsToMemory(hmVirtualViewBean.getPicUnselectedMD5(), hmVirtualViewBean.getPicUnselected(), hmVirtualViewBean.getName() + " pic_unselected");
            savePicsToMemory(hmVirtualViewBean.getCrossPicRockerDirectionMD5(), hmVirtualViewBean.getCrossPicRockerDirection(), hmVirtualViewBean.getName() + " cross_pic_rocker_direction");
            savePicsToMemory(null, hmVirtualViewBean.getPicUnselectedUp(), hmVirtualViewBean.getName() + " pic_unselected_up");
            savePicsToMemory(null, hmVirtualViewBean.getPicSelectedUp(), hmVirtualViewBean.getName() + " pic_selected_up");
            savePicsToMemory(null, hmVirtualViewBean.getPicUnselectedLeft(), hmVirtualViewBean.getName() + " pic_unselected_left");
            savePicsToMemory(null, hmVirtualViewBean.getPicSelectedLeft(), hmVirtualViewBean.getName() + " pic_selected_left");
            savePicsToMemory(null, hmVirtualViewBean.getPicUnselectedDown(), hmVirtualViewBean.getName() + " pic_unselected_down");
            savePicsToMemory(null, hmVirtualViewBean.getPicSelectedDown(), hmVirtualViewBean.getName() + " pic_selected_down");
            savePicsToMemory(null, hmVirtualViewBean.getPicUnselectedRight(), hmVirtualViewBean.getName() + " pic_unselected_right");
            savePicsToMemory(null, hmVirtualViewBean.getPicSelectedRight(), hmVirtualViewBean.getName() + " pic_selected_right");

            // 处理中心图标
            savePicsToMemory(hmVirtualViewBean.getPicCenterMD5(), hmVirtualViewBean.getPicCenter(), hmVirtualViewBean.getName() + " pic_center");

            //抽屉内的按钮数据
            if (hmVirtualViewBean.getKeyType() == KEY_TYPE_BTN_DRAWER &&
                    hmVirtualViewBean.getDrawerList() != null) {
                processVirList(hmVirtualViewBean.getDrawerList());
            }
        }
    }

    /**
     * 根据 name 获取图片bitmap
     *
     * @param mContext
     * @param key
     * @return
     */
    public Bitmap getBitmapByBase64Data(Context mContext, String key, int width, int height) {
        // Checks mPicsMap first, which still holds images not yet written or whose write failed,
        // then the cached file, and scales the result to width by height with filtering. Returns
        // null for a null context, an empty key, a miss, or any exception, such as a zero or
        // negative size rejected by createScaledBitmap.
        Bitmap bitmap = null;
        try {
            if (mContext == null || TextUtils.isEmpty(key)) {
                LogUtils.e(TAG, "getBitmapByBase64Data failed:params is invalid");
                return null;
            }
            boolean isFromLocal = false;
            String base64Data = mPicsMap.get(key);
            if (!TextUtils.isEmpty(base64Data)) {
                bitmap = HmVirtualDeviceUtils.base64ToBitmap(base64Data);
            } else {
                isFromLocal = true;
                // get() returns this same instance, so this is a call on the current object.
                HmVirtualDeviceManager instance = HmVirtualDeviceManager.get();
                bitmap = instance.getBitmapFromLocal(key, mContext);
            }
            if (bitmap != null) {
                LogUtils.d(TAG, "getBitmapByBase64Data succeed and " + key + " isFromLocal :" + isFromLocal);
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }

        } catch (Exception e) {
            LogUtils.e(TAG, "getBitmapByBase64Data failed:" + e.getMessage());
        }
        return bitmap;
    }


    public Bitmap getBitmapByBase64Data(Context mContext, String key) {
        // Same lookup as the sized variant, returning the decoded bitmap at its own size.
        Bitmap bitmap = null;
        try {
            if (mContext == null || TextUtils.isEmpty(key)) {
                LogUtils.e(TAG, "getBitmapByBase64Data failed:params is invalid");
                return null;
            }
            String base64Data = mPicsMap.get(key);
            if (!TextUtils.isEmpty(base64Data)) {
                bitmap = HmVirtualDeviceUtils.base64ToBitmap(base64Data);
            } else {
                HmVirtualDeviceManager instance = HmVirtualDeviceManager.get();
                bitmap = instance.getBitmapFromLocal(key, mContext);
            }

        } catch (Exception e) {
            LogUtils.e(TAG, "getBitmapByBase64Data failed:" + e.getMessage());
        }
        return bitmap;
    }


    /**
     * Reads the whole cache file line by line, joining the lines without separators, and decodes
     * the result as base64. The name must resolve inside HmVirPicsCache. An empty name, a null
     * context, a missing file, empty contents or any exception gives null.
     */
    public Bitmap getBitmapFromLocal(String name, Context mContext) {
        try {
            if (TextUtils.isEmpty(name)) {
                LogUtils.e(TAG, "getBitmapFromLocal failed:name is empty");
                return null;
            }
            if (mContext == null) {
                LogUtils.e(TAG, "getBitmapFromLocal failed:context is null");
                return null;
            }
            BufferedReader reader = null;
            StringBuilder stringBuilder = new StringBuilder();
            File baseDir = new File(mContext.getFilesDir() + File.separator + "HmVirPicsCache");
            File dir = new File(baseDir, name);
            if (!isInsideDir(baseDir, dir)) {
                LogUtils.e(TAG, "getBitmapFromLocal failed: " + name + " is not a valid file name");
                return null;
            }
            if (!dir.exists()) {
                LogUtils.e(TAG, "getBitmapFromLocal failed: " + name + " targetFile is not exists");
                return null;
            }
            reader = new BufferedReader(new FileReader(dir));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            reader.close();
            if (TextUtils.isEmpty(stringBuilder)) {
                LogUtils.e(TAG, "getBitmapFromLocal failed: " + name + " base64Data is empty");
                return null;
            }

            Bitmap bitmap = HmVirtualDeviceUtils.base64ToBitmap(stringBuilder.toString());
            return bitmap;
        } catch (Exception e) {
            LogUtils.e(TAG, "getBitmapFromLocal failed: " + name + e.getMessage());
            return null;
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links, against the dir path plus a
     * trailing separator. A sibling such as HmVirPicsCacheX therefore fails the prefix test, and
     * so does the dir itself, e.g. for an empty name. Either caller catches the IOException this
     * can throw.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Empty data is ignored. The key is the given MD5, or the hex MD5 of the data when none is
     * given, so identical data without an MD5 shares one entry, and a later put with the same key
     * replaces the data. The name is used only for logging.
     */
    public void savePicsToMemory(String MD5, String data, String name) {

            LogUtils.d(TAG, "savePicsToMemory : " + name + "  " + MD5 + " " + data);

            if (TextUtils.isEmpty(data)) {
                return;
            }

            String key = "";
            if (TextUtils.isEmpty(MD5)) {
                key = getMD5ByBase64Data(data);
            } else {
                key = MD5;
            }
        mPicsMap.put(key, data);
    }
    public String getMD5ByBase64Data(String data){
        return generateMD5ByData(data);
    }

    /**
     * Hashes the string's UTF-8 bytes in slices of 8192 characters. For ASCII text such as base64
     * this gives the same digest as hashing the whole string at once. Null or empty data, or a
     * platform without MD5, returns an empty string.
     */
    private String generateMD5ByData(String data) {
        if (data == null || data.length() == 0) {
            return "";
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            int chunkSize = 8192; // 8KB 分块
            int offset = 0;
            while (offset < data.length()) {
                int end = Math.min(offset + chunkSize, data.length());
                String chunkStr = data.substring(offset, end);
                digest.update(chunkStr.getBytes(StandardCharsets.UTF_8));
                offset = end;
            }
            return bytesToHexMd5(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            LogUtils.e(TAG, "generateMD5ByData: MD5 not available", e);
            return "";
        }
    }

    /**
     * 字节转十六进制，避免 String.format 开销
     */
    private static String bytesToHexMd5(byte[] digest) {
        // Each byte is masked with 0xFF so negative bytes are not sign-extended, then padded to
        // two lowercase hex digits: 0x0A gives "0a" and -1 gives "ff". A 16-byte MD5 yields 32
        // characters, which is the builder's starting capacity.
        StringBuilder hexBuilder = new StringBuilder(32);
        for (byte b : digest) {
            String hex = Integer.toHexString(b & 0xFF);
            if (hex.length() < 2) hexBuilder.append('0');
            hexBuilder.append(hex);
        }
        return hexBuilder.toString();
    }

    /**
     * 方向4按钮结构：需要归一化方向图，且上下左右的选中/未选中图全部配置；
     * 或部分方向配置了选中/未选中图，同时配置了通用选中/未选中图
     * @param bean
     * @return
     */
    private boolean isNewCloudDirectionStyle(HmVirtualViewBean bean) {
        // A picture counts as configured when either its inline base64 or its URL is non-empty.
        // Returns true when the cross indicator is configured and either all four directions have
        // both pictures, or at least one direction has both and the generic selected and
        // unselected pair is configured. Example: indicator set, only UP complete, generic pair
        // set gives true; the same without the generic pair gives false.
        if (bean == null) {
            LogUtils.d(TAG, "ROCKER_DIRECTION_TAG bean is null");
            return false;
        }

        // 1. 检查归一化方向图是否存在（配置值或下载 URL 任一即可）
        boolean indicatorOk = isDirectionPicConfigured(
                bean.getCrossPicRockerDirection(), bean.getCrossPicRockerDirectionUrl());
        if (!indicatorOk) {
            LogUtils.d(TAG, "ROCKER_DIRECTION_TAG indicatorOk is false");
            return false;
        }

        // 2. 检查每个方向的选中/未选中图是否都存在
        boolean isUpOk =
                isDirectionPicConfigured(bean.getPicUnselectedUp(), bean.getPicUnselectedUpUrl()) &&
                        isDirectionPicConfigured(bean.getPicSelectedUp(), bean.getPicSelectedUpUrl());
        boolean isLeftOk =
                isDirectionPicConfigured(bean.getPicUnselectedLeft(), bean.getPicUnselectedLeftUrl()) &&
                        isDirectionPicConfigured(bean.getPicSelectedLeft(), bean.getPicSelectedLeftUrl());
        boolean isDownOk =
                isDirectionPicConfigured(bean.getPicUnselectedDown(), bean.getPicUnselectedDownUrl()) &&
                        isDirectionPicConfigured(bean.getPicSelectedDown(), bean.getPicSelectedDownUrl());
        boolean isRightOk =
                isDirectionPicConfigured(bean.getPicUnselectedRight(), bean.getPicUnselectedRightUrl()) &&
                        isDirectionPicConfigured(bean.getPicSelectedRight(), bean.getPicSelectedRightUrl());

        if (isUpOk && isLeftOk && isDownOk && isRightOk) {
            LogUtils.d(TAG, "ROCKER_DIRECTION_TAG case all");
            return true;
        }

        boolean isAnyDirection = isUpOk || isLeftOk || isDownOk || isRightOk;

        //还有一种可能上下左右分别有个别没有，此时需要通用选中/未选中图
        boolean isSingleDirectionOk =
                isDirectionPicConfigured(bean.getPicSelected(), bean.getPicSelectedUrl()) &&
                        isDirectionPicConfigured(bean.getPicUnselected(), bean.getPicUnselectedUrl());

        LogUtils.d(TAG, "ROCKER_DIRECTION_TAG case single" +
                " anyCrossConfigured=" + isAnyDirection +
                " genericSelectedOk=" + isSingleDirectionOk);
        return isAnyDirection && isSingleDirectionOk;
    }
    private boolean isDirectionPicConfigured(String b64, String url) {
        return (!TextUtils.isEmpty(b64)) || (!TextUtils.isEmpty(url));
    }
    /**
     * Older style test: true when the selected, unselected and cross MD5 values are all non-empty,
     * or when the three URLs all are. Mixing fails, e.g. two MD5s plus one URL gives false, and
     * inline base64 alone does not count here, unlike the newer test.
     */
    private boolean isCloudDirectionStyle(HmVirtualViewBean bean) {
        //选中图、未选中图和方向图的 MD5 全部存在，或者它们的下载 URL 全部存在
        if(bean == null){
            return false;
        }
        String selectedMD5 = bean.getPicSelectedMD5();
        String unSelectedMD5 = bean.getPicUnselectedMD5();
        String selectedCrossMD5 = bean.getCrossPicRockerDirectionMD5();

        String selectedUrl = bean.getPicSelectedUrl();
        String unSelectedUrl = bean.getPicUnselectedUrl();
        String selectedCrossUrl = bean.getCrossPicRockerDirectionUrl();

        boolean case1 = !(TextUtils.isEmpty(selectedMD5) || TextUtils.isEmpty(unSelectedMD5) || TextUtils.isEmpty(selectedCrossMD5));
        boolean case2 = !(TextUtils.isEmpty(selectedUrl) || TextUtils.isEmpty(unSelectedUrl) || TextUtils.isEmpty(selectedCrossUrl));

        return case1 || case2;
    }

    /**
     * Chooses the "_Large" key suffix. reset() does not touch it, so it must be set before a load,
     * save or delete to address the intended entries.
     */
    private boolean mIsUsingLargeLayoutConfig;

    /**
     * Reads "<pkg>_0[_Large]" as the saved xbox list and "<pkg>_1[_Large]" as the saved keyboard
     * list; an empty string, which the delete methods write, counts as none saved. Each list found
     * gets its stored sensitivity button appended back, since saveFnBtns stripped it before
     * saving. Xbox beans get image supplements; keyboard beans are regrouped into drawers using
     * the drawer definitions in "<pkg>_config".
     */
    private void loadLocalBeanList(String packageName, Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        String xboxJson = sharedPreferences.getString(packageName+"_0"+appendKey(), "");
        if (!TextUtils.isEmpty(xboxJson)) {
            LogUtils.d(TAG, "loadLocalXbox=" + xboxJson);
            localXboxBeanList = JSON.parseArray(xboxJson, HmVirtualViewBean.class);

            HmVirtualViewBean  sensitivityBtn= getFnBtnsFromLocal(context, TYPE_STICK);
            if(sensitivityBtn!=null){
                localXboxBeanList.add(sensitivityBtn);
            }
            supplementSources(localXboxBeanList, HmVirtualDeviceUtils.PicsSupplementType.XBOX);
        }


        String keyboardJson = sharedPreferences.getString(packageName + "_1"+appendKey(), "");
        if (!TextUtils.isEmpty(keyboardJson)) {
            // The config key has no large-layout suffix, so large and normal keyboard layouts
            // share one saved config.
            String configJson = sharedPreferences.getString(packageName + "_config", "");
            LogUtils.d(TAG, "loadLocalKeyboard, config =" + configJson);
            LogUtils.d(TAG, "loadLocalKeyboard=" + keyboardJson);
            HmVirtualLayoutBean keyboardLayoutBean = null;
            if( !TextUtils.isEmpty(configJson)){
                keyboardLayoutBean = (HmVirtualLayoutBean) JSON.parseObject(configJson, HmVirtualLayoutBean.class);
                localConfig = keyboardLayoutBean.config;
            }
            List<HmVirtualViewBean> savedKeyboardList = JSON.parseArray(keyboardJson, HmVirtualViewBean.class);
            // processSavedLayoutBean changes savedKeyboardList in place, removing grouped keys and
            // appending drawer copies, which is why that same list becomes the local cache next.
            processSavedLayoutBean(keyboardLayoutBean, savedKeyboardList, TYPE_KEYBOARD);
            localKeyBoardBeanList = savedKeyboardList;
            HmVirtualViewBean b= getFnBtnsFromLocal(context, TYPE_KEYBOARD);
            if(b != null){
                localKeyBoardBeanList.add(b);
            }
        }
    }

    /**
     * Reads "<pkg>_FnBtnsFromKeyboard" for TYPE_KEYBOARD and "<pkg>_FnBtnsFromXbox" for any other
     * type, and returns the first button whose keyType matches the requested kind: -1 for the
     * keyboard, -2 for the stick. A type other than 0 or 1 matches nothing and gives null, as do a
     * missing entry, an empty list and a parse error.
     */
    private HmVirtualViewBean getFnBtnsFromLocal(Context context,int type) {
        if (context == null) {
            LogUtils.e(TAG, "getFnBtnsFromLocal: context is null");
            return null;
        }
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
            boolean isKeyboardType = type == TYPE_KEYBOARD;
            String fnBtnsKey = packageName + (isKeyboardType ? SP_KEY_FNBTNS_KEYBOARD : SP_KEY_FNBTNS_XBOX) ;
            String fnBtnsJson = sharedPreferences.getString(fnBtnsKey, "");
            if (!TextUtils.isEmpty(fnBtnsJson)) {
                LogUtils.d(TAG, "getFnBtnsFromLocal: loading fnBtns json from key=" + fnBtnsKey + ", json=" + fnBtnsJson);
                List<HmVirtualViewBean> fnBtnsList = (List<HmVirtualViewBean>) JSON.parseArray(fnBtnsJson, HmVirtualViewBean.class);

                if (fnBtnsList != null && fnBtnsList.size() > 0) {

                    for (HmVirtualViewBean button : fnBtnsList) {
                        if (button != null) {
                            int keyType = button.getKeyType();
                            // 根据 type 参数返回对应的灵敏度按钮
                            // type == TYPE_STICK (0) 表示手柄，返回手柄灵敏度按钮
                            // type == TYPE_KEYBOARD (1) 表示键盘，返回键盘灵敏度按钮
                            if (type == TYPE_STICK && keyType == KEY_TYPE_BTN_SENSITIVITY_XBOX) {
                                LogUtils.d(TAG, "getFnBtnsFromLocal: found xbox sensitivity button");
                                return button;
                            } else if (type == TYPE_KEYBOARD && keyType == KEY_TYPE_BTN_SENSITIVITY_KEYBOARD) {
                                LogUtils.d(TAG, "getFnBtnsFromLocal: found keyboard sensitivity button");
                                return button;
                            }
                        }
                    }
                } else {
                    LogUtils.d(TAG, "getFnBtnsFromLocal: fnBtnsList is empty or null");
                }
            } else {
                LogUtils.d(TAG, "getFnBtnsFromLocal: no fnBtns data found in SharedPreferences for key=" + fnBtnsKey);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "getFnBtnsFromLocal error: " + e.getMessage());
        }
        return null;
    }

    /**
     * Passes each saved bean to HmVirtualDeviceUtils.picsSupplement with the given kind; null or
     * empty lists are skipped.
     */
    private void supplementSources( List<HmVirtualViewBean> mSavedBeanList, HmVirtualDeviceUtils.PicsSupplementType type) {
        if (mSavedBeanList == null || mSavedBeanList.size() == 0) {
            return;
        }
        for (HmVirtualViewBean hmVirtualViewBean :  mSavedBeanList) {
            HmVirtualDeviceUtils.picsSupplement(hmVirtualViewBean, type);
        }
    }

    /**
     * Clamps into (0, 1]: values at or below zero become 0.01 and values above one become 1.
     * Examples: -0.5 gives 0.01, 0.4 stays 0.4, 2 gives 1. NaN passes both tests and is stored
     * unchanged.
     */
    public void setTransparency(float alpha) {
        LogUtils.d(TAG, "updateTransparency  " + alpha);
        transparency = alpha;
        if (alpha <= 0) {
            transparency = 0.01f;
        } else if (alpha > 1) {
            transparency = 1f;
        }
    }

    /**
     * Copies the caller's beans, dropping null copies, makes them the local cache for the type and
     * reports the caller's own list to the listener. Whenever a keyboard cache exists,
     * getSaveLayoutBean flattens it: drawer children return to the top level, drawer buttons move
     * to config.drawerList, and that config is saved. Sensitivity buttons are split off by
     * saveFnBtns; the rest goes to "<pkg>_<type>[_Large]", the config without lists to
     * "<pkg>_config". Errors inside the try are logged.
     */
    public HmVirtualLayoutBean saveLayout(List<HmVirtualViewBean> saveBeanList, int type, Context context,boolean isSyncLayoutConfig) {
        LogUtils.d(TAG, "saveLayout ;type=" + type);
        HmVirtualLayoutBean saveBean = layoutBean.copy();
        try {
            List<HmVirtualViewBean> virtualViewBeanList = new ArrayList<>();
            for (HmVirtualViewBean hmVirtualViewBean : saveBeanList) {
                HmVirtualViewBean copy = hmVirtualViewBean.copy();
                if(copy != null){
                    virtualViewBeanList.add(copy);
                }
            }

            if (type == TYPE_KEYBOARD) {
                localKeyBoardBeanList = virtualViewBeanList;
                if(saveBean!= null) {
                    saveBean.setKeyboard(virtualViewBeanList);
                }
            } else {
                localXboxBeanList = virtualViewBeanList;
                if(saveBean!= null) {
                    saveBean.setXbox(virtualViewBeanList);
                }
            }
            if (operateListener != null) {
                operateListener.onSave(type, saveBeanList);
            }
            //处理键盘数据，包括分组
            HmVirtualLayoutBean keyboardSaveLayoutBean=null;
            // This also runs for stick saves, so the saved config carries the current drawer list
            // either way; TYPE_KEYBOARD is passed, so getSaveLayoutBean does not take its null
            // return for sticks.
            if(localKeyBoardBeanList!=null) {
                keyboardSaveLayoutBean = getSaveLayoutBean(localKeyBoardBeanList, TYPE_KEYBOARD,isSyncLayoutConfig);
                if (keyboardSaveLayoutBean != null) {
                    saveBean.config = keyboardSaveLayoutBean.config;
                }
            }
            List<HmVirtualViewBean> listData = virtualViewBeanList;
            // Keyboard saves write the flattened list; stick saves write the copies made above.
            if (type == TYPE_KEYBOARD && keyboardSaveLayoutBean != null) {
                listData = keyboardSaveLayoutBean.getKeyboard();
            }
            // Copies again because saveFnBtns removes sensitivity buttons from the list it gets;
            // for stick saves listData is the new xbox cache itself, which keeps its sensitivity
            // button this way.
            List<HmVirtualViewBean> newList=new ArrayList<>();
            for (HmVirtualViewBean hmVirtualViewBean : listData) {
                HmVirtualViewBean copy = hmVirtualViewBean == null ? null : hmVirtualViewBean.copy();
                if(copy != null) {
                    newList.add(copy);
                }
            }
            saveFnBtns(context, type, newList);
            String json = JSONObject.toJSONString(newList);
            String logTag = TAG;
            LogUtils.d(logTag, "save Json = "  + json) ;


            SharedPreferences sharedPreferences = context.getSharedPreferences(logTag, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // Example key: package "p", type 1 with the large flag set gives "p_1_Large"; type 0
            // without it gives "p_0".
            edit.putString(packageName+"_"+type+appendKey(), json);
            edit.apply();

            // The lists are cleared so "<pkg>_config" holds only the remaining layout fields; the
            // button lists are stored under their own keys. The bean returned below is the same
            // object, so its lists are null afterwards.
            if (saveBean != null) {
                saveBean.setXbox(null);
                saveBean.setKeyboard(null);
                String configJson = JSONObject.toJSONString(saveBean);
                LogUtils.d(logTag, "config save Json = "  + configJson) ;

                SharedPreferences.Editor configEdit = sharedPreferences.edit();
                configEdit.putString(packageName+"_config", configJson);
                configEdit.apply();
            }

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "saveLayout error = " + e.getMessage());
        }
        return saveBean;
    }


    /**
     * 从两个列表中过滤出灵敏度按钮（每种类型只保留一个），needRemove 为 true 时从原列表中移除
     * @param saveKeyBoardBeanList
     * @param saveXboxBeanList
     * @return
     */
    private List<HmVirtualViewBean> filterOutFnBtns(List<HmVirtualViewBean> saveKeyBoardBeanList, List<HmVirtualViewBean> saveXboxBeanList, boolean needRemove) {
        // Collects sensitivity buttons (-1 or -2), keeping one per key type: the xbox list is
        // scanned before the keyboard list, each from its end, so the last match in the first list
        // holding that type wins. With needRemove every match is removed, duplicates included.
        // Example: xbox [A, -2a, -2b] gives result [-2b] and leaves xbox as [A].
        List<HmVirtualViewBean> fnBtnsList = new ArrayList<>();
        if(saveXboxBeanList!=null){
            int size = saveXboxBeanList.size();
            // Walking from the end keeps the indices still to be visited valid while items are
            // removed.
            for (int i = size-1; i >=0; i--) {
                HmVirtualViewBean hmVirtualViewBean=saveXboxBeanList.get(i);
                if(hmVirtualViewBean== null) {
                    continue;
                }
                if(hmVirtualViewBean.getKeyType() == KEY_TYPE_BTN_SENSITIVITY_KEYBOARD ||
                        hmVirtualViewBean.getKeyType() == KEY_TYPE_BTN_SENSITIVITY_XBOX) {
                    boolean exists = false;
                    for (HmVirtualViewBean fnBtn : fnBtnsList) {
                        if (fnBtn != null && fnBtn.getKeyType() == hmVirtualViewBean.getKeyType()) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        fnBtnsList.add(hmVirtualViewBean);
                    }
                    if (needRemove) {
                        saveXboxBeanList.remove(i);
                    }
                }
            }
        }
        if(saveKeyBoardBeanList!=null){
            int size = saveKeyBoardBeanList.size();
            for (int i = size-1; i >=0; i--) {
                HmVirtualViewBean hmVirtualViewBean=saveKeyBoardBeanList.get(i);
                if(hmVirtualViewBean== null) {
                    continue;
                }
                if(hmVirtualViewBean.getKeyType() == KEY_TYPE_BTN_SENSITIVITY_KEYBOARD ||
                        hmVirtualViewBean.getKeyType() == KEY_TYPE_BTN_SENSITIVITY_XBOX) {
                    boolean exists = false;
                    for (HmVirtualViewBean fnBtn : fnBtnsList) {
                        if (fnBtn != null && fnBtn.getKeyType() == hmVirtualViewBean.getKeyType()) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        fnBtnsList.add(hmVirtualViewBean);
                    }
                    if (needRemove) {
                        saveKeyBoardBeanList.remove(i);
                    }
                }
            }
        }
        return fnBtnsList;
    }

    /**
     * Suffixes for the per-package entries holding sensitivity buttons: saveFnBtns writes them,
     * getFnBtnsFromLocal reads them, and the delete methods blank them.
     */
    private final String SP_KEY_FNBTNS_XBOX = "_FnBtnsFromXbox";
    private final String SP_KEY_FNBTNS_KEYBOARD = "_FnBtnsFromKeyboard";

    /**
     * Strips sensitivity buttons from saveListData in place, so the list the caller serialises
     * next has none, and stores them under the key for the type. When none are found nothing is
     * written, and an earlier entry stays.
     */
    private void saveFnBtns(Context context, int type, List<HmVirtualViewBean> saveListData) {
        boolean isKeyboard = (type == TYPE_KEYBOARD);

        List<HmVirtualViewBean> fnBtnsList = filterOutFnBtns(isKeyboard?saveListData:null, isKeyboard?null:saveListData,true);


        String logTag = TAG;
        LogUtils.e(logTag, "saveFnBtns start");
        if (fnBtnsList != null && fnBtnsList.size() > 0) {

            SharedPreferences sharedPreferences = context.getSharedPreferences(logTag, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            String json = JSONObject.toJSONString(fnBtnsList);
            String key = packageName + (isKeyboard ? SP_KEY_FNBTNS_KEYBOARD : SP_KEY_FNBTNS_XBOX);

            edit.putString(key, json);
            edit.apply();

            LogUtils.d(logTag, "saveFnBtns " + key + " Json = " + json);
        }
    }
    /**
     * Builds a full-layout JSON from a copy of layoutBean. The keyboard comes from the local cache
     * if present, else from the parsed layout, flattened by filterDrawerData; the xbox list comes
     * from copies of the local cache when one exists. Sensitivity buttons are then moved from both
     * lists into fnBtns. Returns an empty string when no layout is loaded.
     */
    public String getCurrentConfigJson() {
       if( layoutBean ==null){
           return "";
       }
        HmVirtualLayoutBean saveBean = layoutBean.copy();

            if (localKeyBoardBeanList != null) {
                saveBean.setKeyboard(filterDrawerData(localKeyBoardBeanList));
                // Drawer definitions kept in the config are written without children, since their
                // keys already appear in the flattened keyboard list.
                if (saveBean.getConfig() != null && saveBean.getConfig().drawerList!=null) {
                    for (HmVirtualViewBean hmVirtualViewBean : saveBean.getConfig().drawerList) {
                        hmVirtualViewBean.setDrawerList(null);
                    }
                }
            } else {
                saveBean.setKeyboard(filterDrawerData(saveBean.getKeyboard()));
            }



            if (localXboxBeanList != null) {
                List<HmVirtualViewBean> xboxVirtualViewBeanList = new ArrayList<>();
                for (HmVirtualViewBean hmVirtualViewBean : localXboxBeanList) {
                    HmVirtualViewBean copy = hmVirtualViewBean.copy();
                    if (copy != null) {
                        xboxVirtualViewBeanList.add(copy);
                    }
                }
                saveBean.setXbox(xboxVirtualViewBeanList);
            }

        // 过滤out灵敏度按钮到 fnBtns
        List<HmVirtualViewBean> fnBtnsList = filterOutFnBtns(saveBean.getKeyboard(), saveBean.getXbox(), true);

        // 如果有灵敏度按钮，添加到 fnBtns 字段
        if (fnBtnsList != null && fnBtnsList.size() > 0) {
            saveBean.setFnBtns(fnBtnsList);
        }


        return JsonUtil.toJsonString(saveBean);
    }


    /**
     * Same assembly as getCurrentConfigJson, but it works on the caller's bean, which is changed
     * in place (keyboard, xbox, fnBtns and drawer children in its config) before being serialised.
     * Returns an empty string when either that bean or layoutBean is null.
     */
    public String getCurConfigJson(HmVirtualLayoutBean hmVirtualLayoutBean) {
        if( layoutBean ==null || hmVirtualLayoutBean ==null){
            LogUtils.d(TAG, "getCurConfigJson layoutBean is null =" + (layoutBean == null) + ",hmVirtualLayoutBean is null=" + (hmVirtualLayoutBean == null));
            return "";
        }
        if (localKeyBoardBeanList != null) {
            hmVirtualLayoutBean.setKeyboard(filterDrawerData(localKeyBoardBeanList));
            if (hmVirtualLayoutBean.getConfig() != null && hmVirtualLayoutBean.getConfig().drawerList!=null) {
                for (HmVirtualViewBean hmVirtualViewBean : hmVirtualLayoutBean.getConfig().drawerList) {
                    hmVirtualViewBean.setDrawerList(null);
                }
            }
        } else {
            hmVirtualLayoutBean.setKeyboard(filterDrawerData(hmVirtualLayoutBean.getKeyboard()));
        }



        if (localXboxBeanList != null) {
            List<HmVirtualViewBean> xboxVirtualViewBeanList = new ArrayList<>();
            for (HmVirtualViewBean hmVirtualViewBean : localXboxBeanList) {
                HmVirtualViewBean copy = hmVirtualViewBean.copy();
                if (copy != null) {
                    xboxVirtualViewBeanList.add(copy);
                }
            }
            hmVirtualLayoutBean.setXbox(xboxVirtualViewBeanList);
        }


        // 过滤out灵敏度按钮到 fnBtns
        List<HmVirtualViewBean> fnBtnsList = filterOutFnBtns(hmVirtualLayoutBean.getKeyboard(), hmVirtualLayoutBean.getXbox(), true);

        // 如果有灵敏度按钮，添加到 fnBtns 字段
        if (fnBtnsList != null && fnBtnsList.size() > 0) {
            hmVirtualLayoutBean.setFnBtns(fnBtnsList);
        }

        return JsonUtil.toJsonString(hmVirtualLayoutBean);
    }

    /**
     * 删除本地xbox缓存
     */
    public void deleteLocalXboxLayout(Context context) {
        // Clears the in-memory xbox cache and blanks both preference entries rather than removing
        // them; loadLocalBeanList treats empty strings as nothing saved, so the parsed layout
        // applies again. Only the entry for the current large or normal suffix is blanked. Errors
        // are logged.
        String logTag = TAG;
        LogUtils.d(logTag, "deleteLocalXboxLayout");
        try {
            localXboxBeanList = null;
            SharedPreferences sharedPreferences = context.getSharedPreferences(logTag, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(packageName + "_0"+appendKey(), "");
            edit.putString(packageName + SP_KEY_FNBTNS_XBOX, "");
            edit.apply();

            if (operateListener != null) {
                operateListener.onReset(TYPE_STICK);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "deleteLocalXboxLayout error = " + e.getMessage());
        }
    }

    /**
     * 删除本地键盘缓存
     */
    public void deleteLocalKeyboardLayout(Context context) {
        // Keyboard counterpart of deleteLocalXboxLayout. localConfig and "<pkg>_config" are left
        // in place, so saved drawer image settings remain for the next keyboard save.
        String logTag = TAG;
        LogUtils.d(logTag, "deleteLocalKeyboardLayout");
        try {
            localKeyBoardBeanList = null;
            SharedPreferences sharedPreferences = context.getSharedPreferences(logTag, Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(packageName + "_1" +appendKey(), "");
            edit.putString(packageName + SP_KEY_FNBTNS_KEYBOARD, "");
            edit.apply();

            if (operateListener != null) {
                operateListener.onReset(TYPE_KEYBOARD);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "deleteLocalKeyboardLayout error = " + Log.getStackTraceString(e));
        }
    }


    /**
     * A local cache, loaded or set by saveLayout, wins over the parsed list; null when neither
     * exists.
     */
    public List<HmVirtualViewBean> getXboxLayout() {
        if (localXboxBeanList != null) {
            return localXboxBeanList;
        }
        return layoutBean == null?null:layoutBean.getXbox();
    }

    /**
     * Same rule as getXboxLayout: the local cache first, then the parsed keyboard list, then null.
     */
    public List<HmVirtualViewBean> getKeyboardLayout() {
        if (localKeyBoardBeanList != null) {
            return localKeyBoardBeanList;
        }
        return layoutBean == null?null:layoutBean.getKeyboard();

    }

    /**
     * Null unless a keyboard list and a config were both saved for the package loaded last.
     */
    public ConfigDTO getLocalConfig(){
        return localConfig;
    }

    /**
     * 虚拟键盘是否已经有了本地存储的数据
     *
     * @param virType
     * @return
     */
    public boolean hasLocalConfig(int virType) {
        // Any type other than TYPE_KEYBOARD reports on the xbox cache. A cache set by saveLayout
        // during this session counts too, not only one read from storage.
        if (virType == TYPE_KEYBOARD) {

            return localKeyBoardBeanList != null ;
        } else {

            return localXboxBeanList != null ;
        }
    }

    /**
     * 将虚拟手柄的bean转换为view
     *
     * @param data
     * @return
     */
    public List<HmBaseVirtualView> convertVirBean2View(List<HmVirtualViewBean> data, Context context, HmVirtualViewListener listener, int type) {
        // Beans whose key type matches no case in convertOneBean2View give null and are left out,
        // so the result can be shorter than the input.
        List<HmBaseVirtualView> virtualViewList = new ArrayList<>();
        for (HmVirtualViewBean bean : data) {
            HmBaseVirtualView view = convertOneBean2View(bean, context, listener, type);
            if (view != null) {
                virtualViewList.add(view);
            }
        }
        return virtualViewList;
    }

    /**
     * 将单个view 的bean 转换成view
     *
     * @param bean
     * @param context
     * @param listener
     * @return
     */
    public HmBaseVirtualView convertOneBean2View(HmVirtualViewBean bean, Context context, HmVirtualViewListener listener, int type) {
        // Single, group and mouse keys become HmVirtualBtn; L, R, WASD and UDLR rockers become
        // HmVirtualHandle; drawers become HmVirtualDrawer; the sensitivity buttons become
        // HmVirtualCheckBox. The direction pad tries the newer cloud style first (last argument
        // true), then the older one (false), and otherwise uses HmVirtualHandle. Other key types
        // return null.
        HmBaseVirtualView view = null;
        switch (bean.getKeyType()) {
            case KEY_TYPE_ONE:
            case KEY_TYPE_GROUP:
                view = new HmVirtualBtn(bean, context, listener, type);
                break;
            case KEY_TYPE_ROCKER_DIRECTION:
                // 判断是否是云端方向键配置
                if (isNewCloudDirectionStyle(bean)) {
                    LogUtils.d(TAG, "ROCKER_DIRECTION_TAG isNewCloudDirectionStyle");
                    view = new HmVirtualDirection(bean, context, listener, type, true);
                }else if(isCloudDirectionStyle(bean)){
                    LogUtils.d(TAG, "ROCKER_DIRECTION_TAG isCloudDirectionStyle");
                    view = new HmVirtualDirection(bean, context, listener, type,false);
                } else {
                    // 本地方向键样式
                    LogUtils.d(TAG, "ROCKER_DIRECTION_TAG isDirectionStyle");
                    view = new HmVirtualHandle(bean, context, listener, type);
                }
                break;
            case KEY_TYPE_ROCKER_L:
            case KEY_TYPE_ROCKER_R:
            case KEY_TYPE_ROCKER_WASD:
            case KEY_TYPE_ROCKER_UDLR:
                view = new HmVirtualHandle(bean, context, listener, type);
                break;
            case KEY_TYPE_BTN_MOUSE_L:
            case KEY_TYPE_BTN_MOUSE_R:
            case KEY_TYPE_BTN_MOUSE_MID:
            case KEY_TYPE_BTN_MOUSE_WHEEL_UP:
            case KEY_TYPE_BTN_MOUSE_WHEEL_DOWN:
                view = new HmVirtualBtn(bean, context, listener, type);
                break;
            case KEY_TYPE_BTN_DRAWER:
                view = new HmVirtualDrawer(bean, context, listener, type);
                break;
            case KEY_TYPE_BTN_SENSITIVITY_KEYBOARD:
            case KEY_TYPE_BTN_SENSITIVITY_XBOX:
                view = new HmVirtualCheckBox(bean, context, listener, type);
                break;
        }
        return view;
    }

    public HmVirtualLayoutBean getLayoutBean() {
        return layoutBean;
    }


    /**
     * Stored as given, without clamping to BASE_SCALE_MIN or BASE_SCALE_MAX.
     */
    public void setBaseScale(float baseScale) {
        this.mBaseScale = baseScale;
    }

    public float getBaseScale() {
        return mBaseScale;
    }

    public void setIsUsingLargeLayoutConfig(boolean usingLargeLayoutConfig) {
        this.mIsUsingLargeLayoutConfig = usingLargeLayoutConfig;
    }



    /**
     * Sets the scale back to 1 and clears the three *SetByApp flags, so the next reset or load
     * applies the layout's transparency and turns raw-key display off; it does not change
     * transparency or showRawKey itself.
     */
    public void restoreSettingsState() {
        setBaseScale(1);
        isAlphaSetByApp=false;
        isShowRawKeySetByApp=false;
        isScaleSetByApp=false;
    }


     /**
      * For each drawer definition with a drawerId, moves keyboard beans carrying that drawerId,
      * except WASD and UDLR rockers, into the drawer's own list, gives it the config's border
      * color and appends it to the keyboard list. Drawers without matches are not added. The
      * config's drawer beans are used directly, not copied. Example: keyboard [Q(7), W, E(7)] with
      * drawer 7 becomes [W, drawer7{Q, E}].
      */
     private void processDrawer(HmVirtualLayoutBean layoutBean) {
        if (layoutBean == null) {
            LogUtils.d(TAG, "processDrawer: data is null");
            return;
        }
        if (layoutBean.getConfig() == null) {
            LogUtils.d(TAG, "processDrawer: config is null");
            return;
        }

        String drawerSelectedBorderColor = layoutBean.getConfig().drawerSelectedBorderColor;
        List<HmVirtualViewBean> drawerList = layoutBean.getConfig().getDrawerList();
        LogUtils.d(TAG, "processDrawer: drawerList size = " + (drawerList != null ? drawerList.size() : 0));
        if (drawerList == null || drawerList.isEmpty()) {
            LogUtils.d(TAG, "processDrawer: drawerList is empty or null");
            return;
        }

        List<HmVirtualViewBean> keyboardList = layoutBean.getKeyboard();
        LogUtils.d(TAG, "processDrawer: keyboardList size = " + (keyboardList != null ? keyboardList.size() : 0));
        if (keyboardList == null || keyboardList.isEmpty()) {
            LogUtils.d(TAG, "processDrawer: keyboardList is empty or null");
            return;
        }

        List<HmVirtualViewBean> addToKeyboardList = new ArrayList<>();

        // 遍历drawerList中的每个元素
        for (HmVirtualViewBean drawer : drawerList) {
            if (drawer == null) continue;

            Long drawerId = drawer.getDrawerId();
            LogUtils.d(TAG, "processDrawer: processing drawer with id = " + drawerId);
            if (drawerId == null) continue;

            // 创建一个临时列表存储匹配的键盘元素
            List<HmVirtualViewBean> matchedKeyboards = new ArrayList<>();

            // 遍历keyboardList寻找匹配的键盘元素
            for (HmVirtualViewBean keyboard : keyboardList) {
                if (keyboard == null) continue;

                // 排除方向按键（KEY_TYPE_ROCKER_WASD 和 KEY_TYPE_ROCKER_UDLR）
                if (keyboard.getKeyType() == KEY_TYPE_ROCKER_WASD ||
                    keyboard.getKeyType() == KEY_TYPE_ROCKER_UDLR) {
                    continue; // 跳过方向按键
                }

                Long keyboardDrawerId = keyboard.getDrawerId();
                if (keyboardDrawerId != null && drawerId.longValue() == keyboardDrawerId.longValue()) {
                    matchedKeyboards.add(keyboard);
                     LogUtils.d(TAG, "processDrawer: matched keyboard with drawerId = " + keyboardDrawerId);
                }
            }

            // 如果找到匹配的元素，将它们添加到drawer的drawerList中，并从keyboardList中移除
            if (!matchedKeyboards.isEmpty()) {
                if(drawer.getDrawerList() == null) {
                    drawer.setDrawerList(new ArrayList<HmVirtualViewBean>());
                }else{
                    // An existing child list is emptied first, so running this again on the same
                    // drawer does not duplicate its children.
                    drawer.getDrawerList().clear();
                }
                drawer.setDrawerSelectedBorderColor( drawerSelectedBorderColor);
                drawer.getDrawerList().addAll(matchedKeyboards);
                LogUtils.d(TAG, "processDrawer: added " + matchedKeyboards.size() + " keyboards to drawer " + drawerId);
                // 从keyboardList中移除已添加到drawer的元素
                keyboardList.removeAll(matchedKeyboards);
                addToKeyboardList.add(drawer);
                LogUtils.d(TAG, "processDrawer: removed matched keyboards from keyboardList, remaining size = " + keyboardList.size());
            }
        }

        // 将有匹配按键的drawer添加到keyboardList中
        if (addToKeyboardList.isEmpty()) {
            LogUtils.d(TAG, "processDrawer: drawerList is empty after processing");
            return;
        }
        keyboardList.addAll(addToKeyboardList);
        LogUtils.d(TAG, "processDrawer: added drawerList to keyboardList, final keyboardList size = " + keyboardList.size());
    }


    /**
     * Flattens a keyboard list for export: each drawer is replaced, in its own position, by copies
     * of its children, and every other bean is copied. Example: [A, drawer{B, C}, D] gives [A',
     * B', C', D']. Null beans are skipped; a null or empty list is returned as it is.
     */
    public List<HmVirtualViewBean> filterDrawerData(List<HmVirtualViewBean> viewBeanList) {
         if(viewBeanList == null || viewBeanList.isEmpty()) {
             return viewBeanList;
         }
         //移除drawer
        List<HmVirtualViewBean> drawerButtons = new ArrayList<>();
        List<HmVirtualViewBean> newList = new ArrayList<>();
        for (HmVirtualViewBean viewBean : viewBeanList) {
            if (viewBean == null) {
                continue;
            }
            if(viewBean.getKeyType() == HmVirtualDeviceManager.KEY_TYPE_BTN_DRAWER){
                drawerButtons.add(viewBean);
                //处理drawerList中的元素
                List<HmVirtualViewBean> drawerList = viewBean.getDrawerList();
                if (drawerList!=null&&!drawerList.isEmpty()) {
                    for (HmVirtualViewBean hmVirtualViewBean : drawerList) {
                        HmVirtualViewBean copy = hmVirtualViewBean == null ? null : hmVirtualViewBean.copy();
                        if (copy != null) {
                            newList.add(copy);
                        }
                    }
                }
            }else{
                HmVirtualViewBean copy = viewBean.copy();
                if (copy != null) {
                    newList.add(copy);
                }
            }
        }
        newList.removeAll(drawerButtons);
        List<HmVirtualViewBean> keyboard = newList;
        return keyboard;
    }


    /**
     * Flattens a keyboard list for storage on a copy of layoutBean: drawer children move to the
     * end of the list, and each drawer bean, stripped of children and border color, goes into
     * config.drawerList. Drawer image and border settings come from localConfig when present,
     * otherwise from the live config. Returns null for TYPE_STICK and the plain copy for an empty
     * list.
     */
    private HmVirtualLayoutBean getSaveLayoutBean(List<HmVirtualViewBean> saveBeanList, int type, boolean isSyncLayoutConfig) {
        //保存键盘
        if(type == TYPE_STICK) {
            return null;
        }
        HmVirtualLayoutBean saveBean = this.layoutBean.copy();


        if (saveBeanList== null || saveBeanList.isEmpty()) {
            return saveBean;
        }

        List<HmVirtualViewBean> copyList=new ArrayList<>();
        for (HmVirtualViewBean hmVirtualViewBean : saveBeanList) {
            HmVirtualViewBean copy = hmVirtualViewBean.copy();
            copyList.add(copy);
        }
        List<HmVirtualViewBean> listData=new ArrayList<>();
        List<HmVirtualViewBean> drawerButtons = new ArrayList<>();
        for (HmVirtualViewBean viewBean : copyList) {
            if(viewBean.getKeyType() == HmVirtualDeviceManager.KEY_TYPE_BTN_DRAWER){
                drawerButtons.add(viewBean);
                //处理drawerList中的元素
                List<HmVirtualViewBean> drawerList = viewBean.getDrawerList();
                listData.addAll(drawerList);
                viewBean.getDrawerList().clear();
                viewBean.setDrawerList(null);
                //删除颜色配置
                viewBean.setDrawerSelectedBorderColor(null);
                // With isSyncLayoutConfig, the drawer's new scale and position are written into
                // the live layoutBean's config, not the copy, so later saves and exports see where
                // the drawer was moved.
                if (isSyncLayoutConfig && viewBean.getDrawerId() != null && getLayoutBean() != null && getLayoutBean().getConfig() != null && getLayoutBean().getConfig().drawerList != null) {
                    //drawer大小和位置变动同步到config中
                    for (HmVirtualViewBean config : getLayoutBean().getConfig().drawerList) {
                        if (config.getDrawerId() != null && viewBean.getDrawerId().longValue() == config.getDrawerId().longValue()) {
                            config.setScale(viewBean.getScale());
                            config.setPosition(viewBean.getPosition());
                        }
                    }
                }
            }
        }

        copyList.removeAll(drawerButtons);
        copyList.addAll(listData);
        // A layout without a config gets a new one so the drawer list and image fields have a
        // place to go.
        if (saveBean.config == null) {
            saveBean.config=new ConfigDTO();
        }
        saveBean.config.drawerList=drawerButtons;
        //抽屉图片配置优先取本地保存的配置
        if(localConfig != null) {
            saveBean.config.pic_common_drawer_icon_MD5=localConfig.pic_common_drawer_icon_MD5; // 抽屉按钮未选中背景图 MD5
            saveBean.config.pic_common_drawer_icon_url=localConfig.pic_common_drawer_icon_url; // 抽屉按钮未选中背景图下载 URL
            saveBean.config.pic_common_drawer_bg_selected_MD5=localConfig.pic_common_drawer_bg_selected_MD5; // 抽屉内按钮选中背景图 MD5（统一样式）
            saveBean.config.pic_common_drawer_bg_selected_url=localConfig.pic_common_drawer_bg_selected_url; // 抽屉内按钮选中背景图下载 URL
            saveBean.config.pic_common_drawer_bg_unselected_MD5=localConfig.pic_common_drawer_bg_unselected_MD5; // 抽屉内按钮未选中背景图 MD5
            saveBean.config.pic_common_drawer_bg_unselected_url=localConfig.pic_common_drawer_bg_unselected_url; // 抽屉内按钮未选中背景图下载 URL
            saveBean.config.drawerSelectedBorderColor=localConfig.drawerSelectedBorderColor; // 抽屉按钮选中（激活）时边框颜色
        }else  if(getLayoutBean().config != null){
            saveBean.config.pic_common_drawer_icon_MD5=getLayoutBean().config.pic_common_drawer_icon_MD5; // 抽屉按钮未选中背景图 MD5
            saveBean.config.pic_common_drawer_icon_url=getLayoutBean().config.pic_common_drawer_icon_url; // 抽屉按钮未选中背景图下载 URL
            saveBean.config.pic_common_drawer_bg_selected_MD5=getLayoutBean().config.pic_common_drawer_bg_selected_MD5; // 抽屉内按钮选中背景图 MD5（统一样式）
            saveBean.config.pic_common_drawer_bg_selected_url=getLayoutBean().config.pic_common_drawer_bg_selected_url; // 抽屉内按钮选中背景图下载 URL
            saveBean.config.pic_common_drawer_bg_unselected_MD5=getLayoutBean().config.pic_common_drawer_bg_unselected_MD5; // 抽屉内按钮未选中背景图 MD5
            saveBean.config.pic_common_drawer_bg_unselected_url=getLayoutBean().config.pic_common_drawer_bg_unselected_url; // 抽屉内按钮未选中背景图下载 URL
            saveBean.config.drawerSelectedBorderColor=getLayoutBean().config.drawerSelectedBorderColor; // 抽屉按钮选中（激活）时边框颜色
        }
        if(type == TYPE_KEYBOARD){
            saveBean.setKeyboard(copyList);
        }else{
            saveBean.setXbox(copyList);
        }

        return saveBean;
    }


    /**
     * Rebuilds drawers in a saved keyboard list. For each drawer definition in the saved config, a
     * copy takes the config's border color and every bean with its drawerId, except rockers and
     * drawers; those beans leave localSavedData and the copy is appended. Without definitions the
     * list stays as it is. The caller relies only on this in-place change to localSavedData, not
     * on the setKeyboard calls.
     */
    private void processSavedLayoutBean(HmVirtualLayoutBean hmVirtualLayoutBean, List<HmVirtualViewBean> localSavedData, int type) {
        //处理二次编辑的drawer问题
        if(hmVirtualLayoutBean == null){
            hmVirtualLayoutBean = new HmVirtualLayoutBean();
        }
        if(hmVirtualLayoutBean.config == null){
            hmVirtualLayoutBean.config = new HmVirtualLayoutBean.ConfigDTO();
        }
        if (localSavedData == null || localSavedData.isEmpty()) {
            LogUtils.d(TAG, "processSavedLayoutBean: keyboardList is empty or null");
            return;
        }
        ConfigDTO config = hmVirtualLayoutBean.config;
        List<HmVirtualViewBean> drawerList = config.getDrawerList();
        if (drawerList == null || drawerList.isEmpty()) {
            if(type == TYPE_KEYBOARD){
                hmVirtualLayoutBean.setKeyboard(localSavedData);
            }else{
                hmVirtualLayoutBean.setXbox(localSavedData);
            }
            LogUtils.d(TAG, "processSavedLayoutBean: drawerList is empty or null");
            return;
        }
        List<HmVirtualViewBean> addToKeyboardList = new ArrayList<>();
        for (HmVirtualViewBean drawer : drawerList) {
            if( drawer == null) continue;
            HmVirtualViewBean copy = drawer.copy();
            // Each definition is copied, so the drawer list and border color set below go onto the
            // copy, not onto the definition from the saved config.
            copy.setDrawerSelectedBorderColor(config.drawerSelectedBorderColor);
            Long drawerId = copy.getDrawerId();
            LogUtils.d(TAG, "processSavedLayoutBean: processing drawer with id = " + drawerId);
            if (drawerId == null) continue;

            // 创建一个临时列表存储匹配的键盘元素
            List<HmVirtualViewBean> matchedKeyboards = new ArrayList<>();

            // 遍历keyboardList寻找匹配的键盘元素
            for (HmVirtualViewBean keyboard : localSavedData) {
                if (keyboard == null) continue;

                // 排除方向按键（KEY_TYPE_ROCKER_WASD 和 KEY_TYPE_ROCKER_UDLR）和抽屉键
                if (keyboard.getKeyType() == KEY_TYPE_ROCKER_WASD ||
                        keyboard.getKeyType() == KEY_TYPE_ROCKER_UDLR||
                        keyboard.getKeyType() == HmVirtualDeviceManager.KEY_TYPE_BTN_DRAWER ) {
                    continue; // 跳过方向按键和抽屉键
                }

                Long keyboardDrawerId = keyboard.getDrawerId();
                if (keyboardDrawerId != null && drawerId.longValue() == keyboardDrawerId.longValue()) {
                    matchedKeyboards.add(keyboard);
                    LogUtils.d(TAG, "processSavedLayoutBean: matched keyboard with drawerId = " + keyboardDrawerId);
                }
            }

            // 如果找到匹配的元素，将它们添加到drawer的drawerList中，并从keyboardList中移除
            if (!matchedKeyboards.isEmpty()) {
                if(copy.getDrawerList() == null) {
                    copy.setDrawerList(new ArrayList<HmVirtualViewBean>());
                }else{
                    copy.getDrawerList().clear();
                    LogUtils.d(TAG, "processSavedLayoutBean: clear drawer list");
                }
                copy.getDrawerList().addAll(matchedKeyboards);
                LogUtils.d(TAG, "processSavedLayoutBean: added " + matchedKeyboards.size() + " keyboards to drawer " + drawerId);
                // 从keyboardList中移除已添加到drawer的元素
                localSavedData.removeAll(matchedKeyboards);
                addToKeyboardList.add(copy);
                LogUtils.d(TAG, "processSavedLayoutBean: removed matched keyboards from keyboardList, remaining size = " + localSavedData.size());
            }
        }

        // 将有匹配按键的drawer添加到keyboardList中
        if (addToKeyboardList.isEmpty()) {
            LogUtils.d(TAG, "processSavedLayoutBean: drawerList is empty after processing");
            return;
        }
        localSavedData.addAll(addToKeyboardList);
        hmVirtualLayoutBean.setKeyboard(localSavedData);
        LogUtils.d(TAG, "processSavedLayoutBean: added drawerList to keyboardList, final keyboardList size = " + localSavedData.size());
    }

    /**
     * Turns a null list into a new empty ArrayList so callers can add to it and store it back.
     */
    private List<HmVirtualViewBean> ensureListInitialized(List<HmVirtualViewBean> list) {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * Bit 0 (XBOX_MODE_MASK) and bit 1 (KEYBOARD_MODE_MASK) hold the two sensitivity check states:
     * 3 means both checked, 2 keyboard only. reset() keeps it; resetModeIsCheckedFlags clears
     * both.
     */
    private int mModeIsCheckedFlags = 0;
    private static final int XBOX_MODE_MASK = 0x1;
    private static final int KEYBOARD_MODE_MASK = 0x2;

    public boolean getXboxModeIsChecked() {
        return (mModeIsCheckedFlags & XBOX_MODE_MASK) != 0;
    }

    public boolean getKeyboardModeIsChecked() {
        return (mModeIsCheckedFlags & KEYBOARD_MODE_MASK) != 0;
    }

    public void setXboxModeIsChecked(boolean isChecked) {
        // Clears the bit, then sets it again if checked; e.g. flags 3 with false gives 3 & ~1 = 2.
        mModeIsCheckedFlags = (mModeIsCheckedFlags & ~XBOX_MODE_MASK) | (isChecked ? XBOX_MODE_MASK : 0);
    }

    public void setKeyboardModeIsChecked(boolean isChecked) {
        // Same pattern on bit 1; e.g. flags 1 with true gives 1 | 2 = 3.
        mModeIsCheckedFlags = (mModeIsCheckedFlags & ~KEYBOARD_MODE_MASK) | (isChecked ? KEYBOARD_MODE_MASK : 0);
    }

    public void resetModeIsCheckedFlags() {
        mModeIsCheckedFlags = 0;
    }

    /**
     * reset() drops the listener, so call this after each loadingLayoutFromJson.
     */
    public void setListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }
}
