/*
 * Shows a set of virtual on-screen controls on a TextureView and sends their input onward through
 * abstract hooks that subclasses implement. loadVirtualData copies the layout beans and has
 * HmVirtualDeviceManager turn them into views. It registers each view as an observer and may
 * shrink the shared base scale so the layout fits. A background thread repaints all views about
 * every 33 ms while holding `lock`. The edit-mode operator callbacks change mViews and
 * defaultVirBeanList under the same lock. Edit state is the static HmVirtualDeviceManager.editMode
 * flag, which these methods set and read.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.ViewGroup;

import com.privilin.hmcp.Constants;
import com.privilin.hmcp.business.PluginContext;
import com.privilin.hmcp.enums.EditStatus;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.ScaleUtil;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualLayoutBean;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.listeners.HmVirtualViewListener;
import com.privilin.hmcp.virtual.listeners.OperateListener;
import com.privilin.hmcp.virtual.listeners.VirtualViewObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Subclasses decide what happens to key, stick, mouse, sensitivity and config-change events. This
 * class turns touches, rocker sectors and edit actions into calls to those hooks.
 */
public abstract class HmBaseVirtualTextureView extends TextureView {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Direction codes are bit flags (UP 1, DOWN 2, LEFT 4, RIGHT 8), and each diagonal is the sum
     * of its two parts. For example, LEFT_UP is 4 + 1 = 5 and RIGHT_DOWN is 8 + 2 = 10.
     */
    protected static final int DIRECTION_UP = 1;
    protected static final int DIRECTION_DOWN = 2;
    protected static final int DIRECTION_LEFT = 4;
    protected static final int DIRECTION_LEFT_UP = 5;
    protected static final int DIRECTION_LEFT_DOWN = 6;
    protected static final int DIRECTION_RIGHT = 8;
    protected static final int DIRECTION_RIGHT_UP = 9;
    protected static final int DIRECTION_RIGHT_DOWN = 10;

    /**
     * Bean copies behind the current views; onSave hands this list to saveLayout. Delete, modify
     * and add keep it in step with mViews.
     */
    private List<HmVirtualViewBean> defaultVirBeanList;
    /**
     * Each entry is painted by the draw thread and offered touches in list order, so earlier
     * entries get the first chance to consume a touch. Loading and the operator callbacks replace
     * or change it under `lock`.
     */
    private List<HmBaseVirtualView> mViews;

    protected HmVirtualOperatorViewBase operatorView;

    protected int virtualType;

    /**
     * The order W, S, A, D (and up, down, left, right in the second list) matters, because
     * getKeysIndexByDirection returns indices into these lists.
     */
    private List<HmVirtualViewBean.KeysDTO> keyWasdList;
    private List<HmVirtualViewBean.KeysDTO> keyDirectionList;
    /**
     * Set true when the surface becomes available and false when it is destroyed; the draw loop
     * runs only while it is true.
     */
    private boolean isAbleDraw;
    private Thread drawThread;
    /**
     * Holds the canvas of the frame being drawn and is reset to null after every frame.
     */
    private Canvas canvas;
    /**
     * Guards mViews, defaultVirBeanList, the draw-thread handoff and each frame; loadVirtualData
     * takes it again from inside locked callbacks, which Java's reentrant monitors allow.
     */
    private final Object lock = new Object();
    /**
     * Keyed by each observer's toString(), so two observers with the same string replace each
     * other.
     */
    private HashMap<String, VirtualViewObserver> observers;
    /**
     * Read by preCheckScale to choose whether to auto-fit, and passed to saveLayout.
     */
    private boolean mHasLoadedFromJson = false;
    public boolean mIsUserConfig;

    public HmBaseVirtualTextureView(Context context) {
        super(context);
        init();
    }

    public HmBaseVirtualTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HmBaseVirtualTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the lists and the surface listener exist before any surface
     * callback or load.
     */
    protected void init() {
        mViews = new ArrayList<>();
        defaultVirBeanList = new ArrayList<>();
        observers = new HashMap<>();
        LogUtils.i(TAG, "HmBaseVirtualSurface init()");
        isAbleDraw = false;
        setSurfaceTextureListener(surfaceTextureListener);
        keyWasdList = new ArrayList<>();
        // The label and code pairs here are what parseKeyBoardRocker sends for the keyboard
        // rockers.
        keyWasdList.add(new HmVirtualViewBean.KeysDTO("W", 87));
        keyWasdList.add(new HmVirtualViewBean.KeysDTO("S", 83));
        keyWasdList.add(new HmVirtualViewBean.KeysDTO("A", 65));
        keyWasdList.add(new HmVirtualViewBean.KeysDTO("D", 68));
        keyDirectionList = new ArrayList<>();
        keyDirectionList.add(new HmVirtualViewBean.KeysDTO("↑", 38));
        keyDirectionList.add(new HmVirtualViewBean.KeysDTO("↓", 40));
        keyDirectionList.add(new HmVirtualViewBean.KeysDTO("←", 37));
        keyDirectionList.add(new HmVirtualViewBean.KeysDTO("→", 39));
    }

    public void setLoadedFromJson(boolean loaded) {
        mHasLoadedFromJson = loaded;
    }

    /**
     * Auto-fits only in two cases: the config came from JSON and the user has not saved one, or
     * nothing was loaded from JSON and there is no local config for this type. In any other case
     * the app-provided scale is applied as-is. The fit can only shrink. A factor of 0.8 becomes
     * the base scale, while a factor of 1.2 leaves it at 1.0.
     */
    private void preCheckScale(int virtualType) {
        boolean checkExecute = false;

        if (mHasLoadedFromJson && (mIsUserConfig == false)) {
            LogUtils.i(TAG, "preCheckScale: app call loadKeyboardConfigFromJson & not user config");
            checkExecute = true;
        }

        if ((mHasLoadedFromJson == false) &&
                (HmVirtualDeviceManager.get().hasLocalConfig(virtualType) == false)) {
            LogUtils.i(TAG, "preCheckScale: app don't call loadKeyboardConfigFromJson & localConfig is null");
            checkExecute = true;
        }

        if (checkExecute == false) {
            LogUtils.i(TAG, "preCheckScale don't execute.");
            float appScale = HmVirtualDeviceManager.get().getScaleByApp();
            HmVirtualDeviceManager.get().setBaseScale(appScale);
            notifyBaseScale();
            return;
        }

        // The views are told to use scale 1.0 before their rects are read below, so the factor is
        // measured against that scale and not against an earlier one.
        HmVirtualDeviceManager.get().setBaseScale(1.0f);
        notifyBaseScale();

        List<Rect> rectList = new ArrayList<>();
        for (HmBaseVirtualView view : mViews) {
            Rect rect = view.getRect();
            rectList.add(rect);
        }
        float scaleFactor = ScaleUtil.calculateScaleFactor(rectList);
        LogUtils.i(TAG, "preCheckScale scaleFactor=" + scaleFactor);

        if (scaleFactor < 1) {
            HmVirtualDeviceManager.get().setBaseScale(scaleFactor);
            notifyBaseScale();
        }
    }

    /**
     * Replaces the whole layout under `lock`. A null dataSource, or beans whose copy() returns
     * null, give fewer or no views. The type is set before conversion so an existing operator view
     * follows it. Observers are cleared and rebuilt, so only the new views receive notifySave. The
     * scale check is skipped when the overlap switch is on or the app has set the scale itself.
     */
    public void loadVirtualData(List<HmVirtualViewBean> dataSource, int virType) {
        synchronized (lock) {
            defaultVirBeanList.clear();
            if (dataSource != null) {
                for (HmVirtualViewBean bean : dataSource) {
                    HmVirtualViewBean tempBean = bean.copy();
                    if (tempBean != null) {
                        defaultVirBeanList.add(tempBean);
                    }
                }
            }
            setVirtualType(virType);
            mViews.clear();
            List<HmBaseVirtualView> views = HmVirtualDeviceManager.get().convertVirBean2View(defaultVirBeanList, getContext(), viewListener, virType);
            mViews.addAll(views);
            cleanObserver();

            for (HmBaseVirtualView view : views) {
                addObserver(view);
            }
            if (Constants.CONFIG_VIRTUAL_KEYBOARD_OVERLAP_SWITCH == false &&
                    HmVirtualDeviceManager.isScaleSetByApp == false) {
                preCheckScale(virType);
            }
        }
    }

    /**
     * Also forwards the type to the operator view if one has been created; otherwise
     * enterEditModel applies it later.
     */
    public void setVirtualType(int virtualType) {
        this.virtualType = virtualType;
        if (operatorView != null) {
            operatorView.setVirType(virtualType);
        }
    }

    public void exit() {
        if (operatorView != null) {
            operatorView.exit();
        }
    }

    public boolean isEditModeShow() {
        return operatorView != null && operatorView.getVisibility() == VISIBLE;
    }

    /**
     * The value goes into the manager as well as to each current view.
     */
    public void setTransparency(float value) {
        HmVirtualDeviceManager.get().setTransparency(value);
        if (mViews != null) {
            for (HmBaseVirtualView view : mViews) {
                view.setTransparency(value);
            }
        }
    }

    public void notifyBaseScale() {
        LogUtils.i(TAG, "notifyScale");
        if (mViews != null) {
            for (HmBaseVirtualView view : mViews) {
                if (view != null) {
                    view.notifyBaseScale();
                }
            }
        }
    }

    /**
     * Does nothing if an operator view exists and editMode is already set. The operator is created
     * once, its class chosen by the cloud-computer config flag, and is added to the parent only
     * when the parent is a ViewGroup. Later entries reuse it and only reapply reset, type and
     * guide settings.
     */
    public void enterEditModel(PluginContext pluginContext, boolean resetEnabled, boolean showGuide) {
        if (operatorView != null && HmVirtualDeviceManager.editMode == true) {
            LogUtils.e(TAG, "now it's editing model already");
            return;
        }
        HmVirtualDeviceManager.editMode = true;

        if (operatorView == null) {
            if (Constants.CONFIG_IS_CLOUD_COMPUTER_KEYBOARD_EDIT_MODE) {
                operatorView = new HmVirtualOperatorViewCloudComputer(pluginContext);
            } else {
                operatorView = new HmVirtualOperatorView(pluginContext);
            }
            operatorView.setOperateListener(operateListener);
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).addView(operatorView);
            }
        }
        operatorView.setResetEnabled(resetEnabled);
        operatorView.setVirType(virtualType);
        operatorView.setShowGuide(showGuide);
        operatorView.setVisibility(VISIBLE);

        if (Constants.CONFIG_IS_KEYBOARD_EDIT_SHOW_ANIMATION) {
            startAnim();
        }
    }

    /**
     * Each view gets a random duration and amplitude in [0, 1). Every other view that
     * checkAdjacent accepts forces the amplitude to be redrawn until it differs by at least 0.4
     * from that view's stored amplitude. A view not yet handled has no entry and counts as 0, so
     * the amplitude must then be at least 0.4. For example, against a neighbour at 0.5, a draw of
     * 0.7 is rejected and 0.05 is kept.
     */
    public void startAnim() {
        Random random = new Random();
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        Map<HmBaseVirtualView, float[]> randomOffsetMap = new HashMap<>();
        for (HmBaseVirtualView view : mViews) {
            if (view == null) {
                continue;
            }
            view.prepareShake();
            float randomDuration = random.nextFloat();
            float randomAmplitude = random.nextFloat();
            for (HmBaseVirtualView otherView : mViews) {
                if (otherView == view || otherView == null) {
                    continue;
                }
                if (checkAdjacent(view, otherView)) {
                    float[] offset = randomOffsetMap.get(otherView);
                    if (offset == null) {
                        offset = new float[]{0, 0};
                    }
                    while (Math.abs(randomAmplitude - offset[1]) < 0.4) {
                        randomAmplitude = random.nextFloat();
                    }
                }
            }
            randomOffsetMap.put(view, new float[]{randomDuration, randomAmplitude});
        }
        // Shakes start only after every amplitude has been chosen; null views were skipped above
        // and have no map entry.
        for (HmBaseVirtualView view : mViews) {
            if (view == null) {
                continue;
            }
            float[] offset = randomOffsetMap.get(view);
            view.startShake(offset[0], offset[1]);
        }
    }

    /**
     * Two views count as adjacent when either their x or their y positions are within 20. For
     * example, (0, 0) and (500, 10) match because y differs by 10.
     */
    private boolean checkAdjacent(HmBaseVirtualView view1, HmBaseVirtualView view2) {
        float v1x = view1.getX();
        float v1y = view1.getY();
        float v2x = view2.getX();
        float v2y = view2.getY();
        return Math.abs(v1x - v2x) <= 20 || Math.abs(v1y - v2y) <= 20;
    }

    public void stopAnim() {
        if (mViews != null) {
            for (HmBaseVirtualView view : mViews) {
                if (view != null) {
                    view.stopShake();
                }
            }
        }
    }

    /**
     * Given to every view created in loadVirtualData, onModified and onAdd; it turns their
     * callbacks into calls to the abstract hooks.
     */
    public HmVirtualViewListener viewListener = new HmVirtualViewListener() {
        @Override
        public void onBtnTouchEvent(int state, List<HmVirtualViewBean.KeysDTO> keys, int btnType, int virType) {
            LogUtils.d(TAG, "onBtnTouchEvent state =" + state + ";size=" + keys.size() + ";sourceType=" + btnType);
            // Button touches for virtual type -1 or -2 are dropped. Otherwise btnType 1 sends each
            // key as keyboard data and any other btnType sends it as stick data.
            if (touchInterceptCondition(virType)) {
                LogUtils.d(TAG, "onBtnTouchEvent is ignored");
                return;
            }
            for (HmVirtualViewBean.KeysDTO keyDTO : keys) {
                if (btnType == 1) {
                    receiveKeyBoardData(state, keyDTO, virType);
                } else {
                    receiveStickData(state, keyDTO);
                }
            }
        }

        @Override
        public void onRockerTouchEvent(int state, List<HmVirtualViewBean.KeysDTO> keys, int btnType, int sourceType, int degree, int direction, float posX, float posY) {
            LogUtils.d(TAG, "onRockerTouchEvent :" + keys.size() + ";" + sourceType + ";" + posX + ";" + posY);

            // Source types not listed here fall through the switch and are ignored.
            switch (sourceType) {
                case HmVirtualDeviceManager.KEY_TYPE_ROCKER_DIRECTION://xbox方向数据
                    parseDirectionData(state, keys, degree);
                    break;
                // xbox sticks
                case HmVirtualDeviceManager.KEY_TYPE_ROCKER_L:
                case HmVirtualDeviceManager.KEY_TYPE_ROCKER_R:
                    receiveStickRocker(state, sourceType, posX, posY);
                    break;
                // keyboard rockers: 6 WASD, 7 arrow keys
                case HmVirtualDeviceManager.KEY_TYPE_ROCKER_WASD:
                case HmVirtualDeviceManager.KEY_TYPE_ROCKER_UDLR:
                    parseKeyBoardRocker(state, keys, degree, direction, sourceType);
                    break;
            }
        }

        @Override
        public void onMouseTouchEvent(int state, int type, int x, int y, int extra) {
            GSSDK.OneInputOPData.InputOP inputOP = null;
            // Only the three mouse button types map to an op; any other type is logged and dropped
            // before anything is sent.
            switch (type) {
                case HmVirtualDeviceManager.KEY_TYPE_BTN_MOUSE_L:
                    inputOP = GSSDK.OneInputOPData.InputOP.OP_MOUSE_BUTTON_LEFT;
                    break;
                case HmVirtualDeviceManager.KEY_TYPE_BTN_MOUSE_R:
                    inputOP = GSSDK.OneInputOPData.InputOP.OP_MOUSE_BUTTON_RIGHT;
                    break;
                case HmVirtualDeviceManager.KEY_TYPE_BTN_MOUSE_MID:
                    inputOP = GSSDK.OneInputOPData.InputOP.OP_MOUSE_BUTTON_MIDDLE;
                    break;
            }
            if (inputOP == null) {
                LogUtils.e(TAG, "onMouseTouchEvent error = " + type);
                return;
            }
            // The type check above still runs first, so an unknown type is rejected even for
            // moves.
            if (state == MotionEvent.ACTION_MOVE) {
                //鼠标移动使用OP_MOUSE_MOV
                inputOP = GSSDK.OneInputOPData.InputOP.OP_MOUSE_MOV;
            }
            receiveMouseData(state, x, y, inputOP);
        }

        @Override
        public void onClickListener(HmBaseVirtualView view) {
            // Clicks only select a view while editing; selecting also advances the guide to step
            // 2.
            if (!HmVirtualDeviceManager.editMode) {
                LogUtils.e(TAG, "now is not editMode");
                return;
            }
            if (operatorView != null) {
                operatorView.selectVirtualView(view);
                operatorView.performGuide(2);
            }
        }

        @Override
        public void onViewEdit() {
            // Any edit made in edit mode enables the reset action.
            if (!HmVirtualDeviceManager.editMode) {
                LogUtils.e(TAG, "now is not editMode");
                return;
            }
            if (operatorView != null) {
                operatorView.setResetEnabled(true);
            }
        }

        @Override
        public void onCheckBoxStateChanged(boolean isOpenSensitivity, float sensitivity) {
            LogUtils.d(TAG, "onCheckBoxStateChanged " + isOpenSensitivity + " " + sensitivity);
            useSpecificSensitivity(isOpenSensitivity, sensitivity);
        }

        @Override
        public void onBtnMoveEvent(HmBaseVirtualView view) {
            // Moving a view in edit mode advances the guide to step 3.
            if (!HmVirtualDeviceManager.editMode) {
                LogUtils.e(TAG, "now is not editMode");
                return;
            }
            if (operatorView != null) {
                operatorView.performGuide(3);
            }
        }
    };

    /**
     * Only a null keys list is rejected; its contents are not used. The sector code picks the
     * direction flag. Any unlisted code, including 0, is sent as UP.
     */
    private void parseDirectionData(int state, List<HmVirtualViewBean.KeysDTO> keys, int degree) {
        if (keys == null) {
            LogUtils.e(TAG, "send stick direction error  keys size < 4");
            return;
        }
        switch (degree) {
            case 300:
                receiveStickData(state, new HmVirtualViewBean.KeysDTO("UP", DIRECTION_UP));
                break;
            case 700:
                receiveStickData(state, new HmVirtualViewBean.KeysDTO("DOWN", DIRECTION_DOWN));
                break;
            case 500:
                receiveStickData(state, new HmVirtualViewBean.KeysDTO("LEFT", DIRECTION_LEFT));
                break;
            case 400:
                receiveStickData(state, new HmVirtualViewBean.KeysDTO("LEFT_TOP", DIRECTION_LEFT_UP));
                break;
            case 600:
                receiveStickData(state, new HmVirtualViewBean.KeysDTO("LEFT_BOTTOM", DIRECTION_LEFT_DOWN));
                break;
            case 100:
                receiveStickData(state, new HmVirtualViewBean.KeysDTO("RIGHT", DIRECTION_RIGHT));
                break;
            case 200:
                receiveStickData(state, new HmVirtualViewBean.KeysDTO("RIGHT_TOP", DIRECTION_RIGHT_UP));
                break;
            case 800:
                receiveStickData(state, new HmVirtualViewBean.KeysDTO("RIGHT_BOTTOM", DIRECTION_RIGHT_DOWN));
                break;
            default:
                receiveStickData(state, new HmVirtualViewBean.KeysDTO("UP", DIRECTION_UP));
                break;
        }
    }

    /**
     * Type 7 uses the arrow-key list and any other type uses WASD; sourceType is passed on as the
     * virType argument. When state is 0, degreeIndex holds the keys of `direction` and
     * directionIndex holds the keys of `degree`. Keys only in the first are sent with state 1 and
     * keys only in the second with state 0; shared keys send nothing. For example, from 400 ({2,
     * 0}) to 200 ({3, 0}), index 2 is sent with 1, index 3 with 0, and index 0 is left alone.
     */
    private void parseKeyBoardRocker(final int state, final List<HmVirtualViewBean.KeysDTO> keys, final int degree, final int direction, final int sourceType) {
        List<HmVirtualViewBean.KeysDTO> keyList = sourceType == 7 ? keyDirectionList : keyWasdList;
        if (state == 0) {
            int[] degreeIndex = getKeysIndexByDirection(direction);
            int[] directionIndex = getKeysIndexByDirection(degree);
            for (int degreeKeysId : degreeIndex) {
                boolean exist = false;
                for (int directionId : directionIndex) {
                    if (degreeKeysId == directionId) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    receiveKeyBoardData(1, keyList.get(degreeKeysId), sourceType);
                }
            }

            for (int directionId : directionIndex) {
                boolean exist = false;
                for (int degreeKeysId : degreeIndex) {
                    if (degreeKeysId == directionId) {
                        exist = true;
                        break;
                    }
                }
                if (!exist) {
                    receiveKeyBoardData(0, keyList.get(directionId), sourceType);
                }
            }
        } else {
            // For any nonzero state, every key of the sector is sent with state 1; an unknown
            // sector gives an empty array and sends nothing.
            int[] directionIndex = getKeysIndexByDirection(degree);
            for (int directionId : directionIndex) {
                receiveKeyBoardData(1, keyList.get(directionId), sourceType);
            }
        }
    }

    // degree: 100 right, 200 right-top, 300 up, 400 left-top, 500 left, 600 left-bottom, 700 down, 800 right-bottom
    private int[] getKeysIndexByDirection(int degree) {
        // A diagonal returns two indices, horizontal key first, for example 400 gives A and W in
        // the WASD list. Any code not listed returns an empty array.
        switch (degree) {
            case 300:
                // wasd : 0 1 2 3:w s a d
                // 上下左右 : 0 1 2 3
                return new int[]{0};
            case 700:
                return new int[]{1};
            case 500:
                return new int[]{2};
            case 400:
                return new int[]{2, 0};
            case 600:
                return new int[]{2, 1};
            case 100:
                return new int[]{3};
            case 200:
                return new int[]{3, 0};
            case 800:
                return new int[]{3, 1};
        }
        return new int[]{};
    }


    /**
     * Hidden views ignore touches. In edit mode the operator view sees the event first and can
     * consume it. Views are then tried in list order. The loop stops at the first view that
     * consumes ACTION_DOWN, or at any consumer in edit mode. Other events consumed outside edit
     * mode reach every view. getAction() includes the pointer index, so a second finger's
     * ACTION_POINTER_DOWN never equals ACTION_DOWN and does not stop the loop.
     */
    public void touchEvent(MotionEvent ev) {
        if (getVisibility() == GONE) {
            return;
        }
        if (operatorView != null && HmVirtualDeviceManager.editMode
                    && operatorView.consumeThisEvent(ev)) {
            return;
        }
        boolean consumeThisEvent = false;
        for (HmBaseVirtualView view : mViews) {
            boolean consume = view.onTouchEvent(ev);
            if (consume && ev.getAction() == MotionEvent.ACTION_DOWN) {
                consumeThisEvent = true;
            }
            if (consume && HmVirtualDeviceManager.editMode) {
                break;
            }
            if (consumeThisEvent) {
                break;
            }
        }
        // An ACTION_DOWN in edit mode that no view consumed clears the current selection.
        if (operatorView != null && HmVirtualDeviceManager.editMode
                && ev.getAction() == MotionEvent.ACTION_DOWN && !consumeThisEvent) {
            operatorView.selectVirtualView(null);
        }
    }

    /**
     * Drives the draw thread's lifetime from the surface state.
     */
    private SurfaceTextureListener surfaceTextureListener = new SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            LogUtils.i(TAG, "drawSurface createDrawThread");
            isAbleDraw = true;
            // A thread is started only when none is referenced; the destroy callback drops the
            // reference so that the next available surface starts a fresh one.
            if (drawThread == null) {
                createDrawThread();
                drawThread.start();
            }
        }
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Clearing the flag and the thread reference under the lock makes the running thread's
            // identity check fail on its next frame, so it exits.
            synchronized (lock) {
                LogUtils.i(TAG, "drawSurface surfaceDestroyed");
                isAbleDraw = false;
                if (drawThread != null) {
                    drawThread = null;
                }
            }
            // Returning true lets TextureView release the SurfaceTexture itself.
            return true;
        }
        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    /**
     * Only builds the thread; the caller starts it.
     */
    private void createDrawThread() {
        drawThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName("HmDrawVirtualThread");
                LogUtils.i(TAG, "HmDrawVirtualThread start");
                // An interrupted sleep is only printed and the loop continues, so the thread ends
                // only through the flag or the checks below.
                while (isAbleDraw) {
                    try {
                        //sleep 33 毫秒，控制画板的刷新间隔
                        Thread.sleep(33);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    synchronized (lock) {
                        try {
                            // The thread stops drawing and exits as soon as the flag is off, it is
                            // no longer the current draw thread, or the surface is unavailable.
                            if (isAbleDraw && drawThread == Thread.currentThread() && isAvailable()) {
                                canvas = lockCanvas();
                                // Clearing to transparent before drawing stops the previous
                                // frame's controls from showing through.
                                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                                for (HmBaseVirtualView view : mViews) {
                                    if (!isAbleDraw) {
                                        // Returning here still runs the finally block, so the
                                        // locked canvas is posted before the thread leaves.
                                        return;
                                    }
                                    // Each view receives the full current list before it draws.
                                    view.updateVirtualViewList(mViews);
                                    view.draw(canvas);
                                }
                            } else {
                                return;
                            }
                        } catch (Throwable t) {
                            LogUtils.e(TAG, "HmDrawVirtualThread draw error :" + t.getMessage());
                        } finally {
                            try {
                                if (canvas != null && isAvailable()) {
                                    // Restoring to save count 1 undoes any save() a view left open
                                    // before the canvas is posted.
                                    if (canvas.getSaveCount() > 1) {
                                        canvas.restoreToCount(1);
                                    }
                                    unlockCanvasAndPost(canvas);
                                }
                            } catch (Exception e) {
                                LogUtils.e(TAG, "HmDrawVirtualThread unlock canvas error" + e.getMessage());
                            } finally {
                                canvas = null;
                            }
                        }
                    }
                }
                LogUtils.i(TAG, "HmDrawVirtualThread end");
            }
        });
    }

    /**
     * Leaves edit mode and hides and resets the operator, but keeps it for the next
     * enterEditModel.
     */
    public void resetOperator() {
        if (operatorView == null) {
            return;
        }
        HmVirtualDeviceManager.editMode = false;
        operatorView.setVisibility(GONE);
        operatorView.reSet();
    }

    public void setUserConfig(boolean isUserConfig) {
        this.mIsUserConfig = isUserConfig;
    }

    /**
     * Receives the operator view's edit actions. Each action that ends editing clears editMode,
     * stops the shake and reloads the layout from the manager; type 1 is the keyboard layout and
     * any other type loads the type-0 layout.
     */
    private final OperateListener operateListener = new OperateListener() {
        @Override
        public void onReset() {
            HmVirtualDeviceManager.editMode = false;
            stopAnim();
            // The config notification is sent before the local layout is deleted and reloaded.
            editKeyboardConfigNotify(HmVirtualDeviceManager.get().getCurrentConfigJson(), EditStatus.EDIT_STATE_RESTORE);
            if (virtualType == 1) {
                HmVirtualDeviceManager.get().deleteLocalKeyboardLayout(getContext());
                List<HmVirtualViewBean> keyboardLayout = HmVirtualDeviceManager.get().getKeyboardLayout();
                loadVirtualData(keyboardLayout, 1);
            } else {
                HmVirtualDeviceManager.get().deleteLocalXboxLayout(getContext());
                List<HmVirtualViewBean> xboxLayout = HmVirtualDeviceManager.get().getXboxLayout();
                loadVirtualData(xboxLayout, 0);
            }
        }

        @Override
        public void onDelete(HmBaseVirtualView view) {
            synchronized (lock) {
                mViews.remove(view);
                removeObserver(view);
                defaultVirBeanList.remove(view.getViewBean());
            }
        }

        @Override
        public void onSave(boolean supplementPics) {
            synchronized (lock) {

                // Observers are notified before saveLayout reads defaultVirBeanList.
                notifySave();

                HmVirtualLayoutBean currentLayoutBean = HmVirtualDeviceManager.get().saveLayout(defaultVirBeanList, virtualType, getContext(), mHasLoadedFromJson);
                HmVirtualDeviceManager.editMode = false;
                // Marks the layout as user-configured, so later preCheckScale calls use the app
                // scale instead of auto-fitting.
                mIsUserConfig = true;
                stopAnim();
                String configJson = HmVirtualDeviceManager.get().getCurConfigJson(currentLayoutBean);
                editKeyboardConfigNotify(configJson, EditStatus.EDIT_STATE_MODIFIED_SAVE);
                // loadVirtualData takes `lock` again while this method already holds it; Java
                // monitors are reentrant, so this does not block.
                if (virtualType == 1) {
                    List<HmVirtualViewBean> keyboardLayout = HmVirtualDeviceManager.get().getKeyboardLayout();
                    loadVirtualData(keyboardLayout, 1);
                } else {
                    List<HmVirtualViewBean> xboxLayout = HmVirtualDeviceManager.get().getXboxLayout();
                    loadVirtualData(xboxLayout, 0);
                }
            }
        }

        @Override
        public void onExit() {
            HmVirtualDeviceManager.editMode = false;
            stopAnim();
            editKeyboardConfigNotify(HmVirtualDeviceManager.get().getCurrentConfigJson(), EditStatus.EDIT_STATE_EXIT);
            if (virtualType == 1) {
                List<HmVirtualViewBean> keyboardLayout = HmVirtualDeviceManager.get().getKeyboardLayout();
                loadVirtualData(keyboardLayout, 1);
            } else {
                List<HmVirtualViewBean> xboxLayout = HmVirtualDeviceManager.get().getXboxLayout();
                loadVirtualData(xboxLayout, 0);
            }
        }

        @Override
        public void onModified(HmVirtualViewBean lastBean, HmVirtualViewBean newBean) {
            synchronized (lock) {
                if (operatorView != null) {
                    //修改view
                    HmBaseVirtualView selectView = operatorView.getSelectVirtualView();
                    mViews.remove(selectView);
                    removeObserver(selectView);
                    defaultVirBeanList.remove(lastBean);

                    HmBaseVirtualView newView = HmVirtualDeviceManager.get().convertOneBean2View(newBean, getContext(), viewListener, virtualType);
                    if (newView != null) {
                        mViews.add(newView);
                        addObserver(newView);
                        defaultVirBeanList.add(newBean);
                    }
                    if (Constants.CONFIG_IS_KEYBOARD_EDIT_SHOW_ANIMATION) {
                        startAnim();
                    }
                }
            }
        }

        @Override
        public void onAdd(HmVirtualViewBean bean, boolean supplementPics) {
            synchronized (lock) {
                // Pictures are filled in only when supplementPics is set and the type is 1 or 0;
                // other types get none.
                if (supplementPics) {
                    if (virtualType == 1) {
                        HmVirtualDeviceUtils.picsSupplement(bean, HmVirtualDeviceUtils.PicsSupplementType.KEYBOARD);
                    } else if (virtualType == 0) {
                        HmVirtualDeviceUtils.picsSupplement(bean, HmVirtualDeviceUtils.PicsSupplementType.XBOX);
                    }
                }
                //添加view
                HmBaseVirtualView newView = HmVirtualDeviceManager.get().convertOneBean2View(bean, getContext(), viewListener, virtualType);
                if (newView != null) {
                    mViews.add(newView);
                    addObserver(newView);
                    // The bean recorded for saving is the one the new view reports, not
                    // necessarily the argument.
                    defaultVirBeanList.add(newView.getViewBean());
                    if (Constants.CONFIG_IS_KEYBOARD_EDIT_SHOW_ANIMATION) {
                        startAnim();
                    }
                }
            }
        }

        @Override
        public void onAdd(HmVirtualViewBean bean) {
            onAdd(bean, true);
        }
    };

    /**
     * Null observers are ignored; a second observer with the same toString() replaces the first.
     */
    private void addObserver(VirtualViewObserver observer) {
        if (observer == null) {
            return;
        }
        observers.put(observer.toString(), observer);
    }

    private void removeObserver(VirtualViewObserver observer) {
        if (observer == null) {
            return;
        }
        observers.remove(observer.toString());
    }

    private void cleanObserver() {
        observers.clear();
    }

    /**
     * The observers are HashMap values, so they are notified in no fixed order.
     */
    protected void notifySave() {
        for (VirtualViewObserver o : observers.values()) {
            if (o != null) {
                o.onSave();
            }
        }
    }

    /**
     * A hit test only: true when the pointer that caused this action lies inside any view's rect.
     * Nothing is delivered to the views.
     */
    public boolean isConsumeThisEvent(MotionEvent ev) {
        if (mViews != null) {
            for (HmBaseVirtualView view : mViews) {
                boolean inRect = HmVirtualDeviceUtils.isInRect(ev.getX(ev.getActionIndex()), ev.getY(ev.getActionIndex()), view.getRect());
                if (inRect) return true;
            }
        }
        return false;
    }

    /**
     * Virtual types -1 and -2 block only button touches in onBtnTouchEvent; rocker and mouse
     * events are not checked.
     */
    private boolean touchInterceptCondition(int virType) {
        return (virType == -2 || virType == -1);
    }

    /**
     * Called for each button key when btnType is 1, and by the keyboard rockers with the rocker's
     * source type in place of a virtual type.
     */
    protected abstract void receiveKeyBoardData(int state, HmVirtualViewBean.KeysDTO keyDTO, int virType);

    /**
     * Called for button touches whose btnType is not 1, and for direction-pad sectors, with the
     * bit-flag direction code as the key value.
     */
    protected abstract void receiveStickData(int state, HmVirtualViewBean.KeysDTO keyDTO);

    protected abstract void receiveMouseData(int state, int x, int y, GSSDK.OneInputOPData.InputOP inputOP);

    protected abstract void useSpecificSensitivity(boolean useSpecificSensitivity, float sensitivity);

    /**
     * Receives the L and R stick positions from onRockerTouchEvent unchanged.
     */
    protected abstract void receiveStickRocker(int state, int sourceType, float x, float y);

    /**
     * Called with a config JSON after a reset, a save and an exit, with EditStatus telling which
     * of the three it was.
     */
    protected abstract void editKeyboardConfigNotify(String configJson, EditStatus editStatus);
}
