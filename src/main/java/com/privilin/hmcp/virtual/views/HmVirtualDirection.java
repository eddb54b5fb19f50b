/*
 * Renders and drives an on-screen circular direction pad: it loads arrow and outer-ring bitmaps,
 * turns a touch's angle around the pad center into one of eight direction codes, and reports
 * presses and releases to an HmVirtualViewListener. initWH squares the view, loads bitmaps for
 * either the new style (separate pressed and unpressed images per side, drawn unrotated) or the
 * old style (one shared pressed/unpressed pair rotated into four positions), then recomputes the
 * pad center; it runs again whenever the scale changes. Each image starts as a local bitmap with a
 * bundled mipmap default and may be replaced by a URL image, taken from the loader's synchronous
 * cache or delivered later through a download listener. Touch handling writes lastDirection, which
 * draw reads to pick pressed arrows and the outer ring's rotation; in edit mode the same gestures
 * drag the view or count as a tap instead of reporting directions.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import com.privilin.hmcp.Constants;
import com.privilin.hmcp.R;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.virtual.BitmapRef;
import com.privilin.hmcp.virtual.HmNetworkBitmapLoader;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.listeners.HmVirtualViewListener;

public class HmVirtualDirection extends HmBaseVirtualView {

    /**
     * Despite the names, this ref holds the pressed (selected) arrow image and mBitmapArrowUpRef
     * holds the unpressed one; drawArrow picks between them by the pressed flag and rotates the
     * result into each of the four positions.
     */
    private BitmapRef mBitmapArrowDownRef = new BitmapRef();
    private BitmapRef mBitmapArrowUpRef = new BitmapRef();
    /**
     * Outer ring image sized to the whole square view; drawOuter shows it only for diagonal
     * direction codes.
     */
    private BitmapRef mBitmapDirectionOuterRef = new BitmapRef();
    /**
     * Per-side new-style images, filled by loadDirectionIfPresent and looked up by
     * getNewStyleArrowBitmap through the rotation angle passed to drawArrow.
     */
    private BitmapRef mNewBitmapArrowUpPressedRef = new BitmapRef();
    private BitmapRef mNewBitmapArrowUpUnpressedRef = new BitmapRef();
    private BitmapRef mNewBitmapArrowDownPressedRef = new BitmapRef();
    private BitmapRef mNewBitmapArrowDownUnpressedRef = new BitmapRef();
    private BitmapRef mNewBitmapArrowLeftPressedRef = new BitmapRef();
    private BitmapRef mNewBitmapArrowLeftUnpressedRef = new BitmapRef();
    private BitmapRef mNewBitmapArrowRightPressedRef = new BitmapRef();
    private BitmapRef mNewBitmapArrowRightUnpressedRef = new BitmapRef();
    /**
     * Set true by loadDirectionIfPresent only when that side has both a selected and an unselected
     * source; while false, that side falls back to the shared rotated arrow pair.
     */
    private boolean mHasDirectionUp;
    private boolean mHasDirectionDown;
    private boolean mHasDirectionLeft;
    private boolean mHasDirectionRight;
    /**
     * Last angle from HmVirtualDeviceUtils.getAngle, truncated to whole degrees;
     * calcEightDirection reads it to pick the sector.
     */
    private int angle;
    /**
     * 0 while no pointer is pressed, otherwise the latest sector code from 100 to 800; the draw
     * code and the release report both read it.
     */
    private int lastDirection = 0;
    /**
     * Absolute pad center, x + width/2 and y + height/2; must be refreshed by updateCirclePosition
     * whenever x, y or the size change, or the angle and arrow positions go stale.
     */
    private int circleCenterX, circleCenterY;
    private boolean mIsNewStyle;

    // Pre-loading state tracking
    private Bitmap mPendingArrowDownBitmap = null;
    /**
     * Old-style network results held back until all three have arrived, so arrows and ring switch
     * to network images together.
     */
    private Bitmap mPendingArrowUpBitmap = null;
    private Bitmap mPendingOuterBitmap = null;
    /**
     * Number of old-style network results received in the current batch; the switch happens when
     * it reaches 3.
     */
    private int mLoadedCount = 0;
    /**
     * Identifies the current old-style batch, so results from an earlier batch are not collected.
     */
    private volatile int mBatchId = 0;

    /**
     * Does nothing beyond the base setup unless the inherited isRight flag is set; in that case
     * mIsNewStyle stays false and no bitmaps are loaded here.
     */
    public HmVirtualDirection(HmVirtualViewBean currentViewBean, Context ctx, HmVirtualViewListener viewListener, int screenHeight,boolean isNewStyle) {
        super(currentViewBean, ctx, viewListener, screenHeight);
        LogUtils.e(TAG, " HmVirtualDirection init");
        if (isRight) {
            mIsNewStyle = isNewStyle;
            initWH();
        }
    }

    /**
     * Forces the view square by copying width into height (a 200x180 view becomes 200x200) and
     * reclamps and rebuilds the bounds through the inherited checkPosition and updateRect, then
     * loads the style's bitmaps at the new size and recomputes the center last, since touch and
     * draw use it.
     */
    private void initWH() {
        if (width != height) {
            LogUtils.e(TAG, " handle error width != height  give width to height");
            height = width;
            checkPosition();
            updateRect();
        }
        if (mIsNewStyle) {
            loadNewDirectionMap();
        } else {
            loadOldDirectionMap();
        }
        updateCirclePosition();
    }

    /**
     * New-style load: the shared pressed/unpressed pair and the outer ring are loaded first so any
     * side without its own images still has a fallback, then each side is tried with its own
     * images. Arrows are width by height/2, e.g. 100x50 for a 100x100 pad.
     */
    private void loadNewDirectionMap() {
        if (viewBean == null) {
            return;
        }
        int arrowW = width;
        int arrowH = height / 2;
        mBitmapArrowDownRef.setDefault(HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicSelectedMD5(), R.mipmap.hm_vir_direction_arrow_pressed, arrowW, arrowH));
        mBitmapArrowUpRef.setDefault(HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicUnselectedMD5(), R.mipmap.hm_vir_direction_arrow_unpressed, arrowW, arrowH));
        // URL images for the shared pair override the local defaults set just above.
        loadFallbackArrowUrls(arrowW, arrowH);
        mBitmapDirectionOuterRef.setDefault(HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getCrossPicRockerDirectionMD5(),
                R.mipmap.hm_vir_direction_arrow_outer, width, height));
        loadOuterUrlIfPresent();
        loadDirectionIfPresent(arrowW, arrowH,
                viewBean.getPicSelectedUp(), viewBean.getPicUnselectedUp(),
                viewBean.getPicSelectedUpUrl(), viewBean.getPicUnselectedUpUrl(),
                mNewBitmapArrowUpPressedRef, mNewBitmapArrowUpUnpressedRef,
                () -> mHasDirectionUp = true);
        loadDirectionIfPresent(arrowW, arrowH,
                viewBean.getPicSelectedDown(), viewBean.getPicUnselectedDown(),
                viewBean.getPicSelectedDownUrl(), viewBean.getPicUnselectedDownUrl(),
                mNewBitmapArrowDownPressedRef, mNewBitmapArrowDownUnpressedRef,
                () -> mHasDirectionDown = true);
        loadDirectionIfPresent(arrowW, arrowH,
                viewBean.getPicSelectedLeft(), viewBean.getPicUnselectedLeft(),
                viewBean.getPicSelectedLeftUrl(), viewBean.getPicUnselectedLeftUrl(),
                mNewBitmapArrowLeftPressedRef, mNewBitmapArrowLeftUnpressedRef,
                () -> mHasDirectionLeft = true);
        loadDirectionIfPresent(arrowW, arrowH,
                viewBean.getPicSelectedRight(), viewBean.getPicUnselectedRight(),
                viewBean.getPicSelectedRightUrl(), viewBean.getPicUnselectedRightUrl(),
                mNewBitmapArrowRightPressedRef, mNewBitmapArrowRightUnpressedRef,
                () -> mHasDirectionRight = true);
    }

    /**
     * Handles the shared pair's URLs independently: either may be present alone. A cache hit
     * replaces the default at once through setDefault; a miss registers a listener that stores the
     * scaled download through setNetwork. Failures are ignored, leaving the local default in
     * place.
     */
    private void loadFallbackArrowUrls(final int arrowW, final int arrowH) {
        String arrowDownUrl = viewBean.getPicSelectedUrl();
        String arrowUpUrl = viewBean.getPicUnselectedUrl();
        if (TextUtils.isEmpty(arrowDownUrl) && TextUtils.isEmpty(arrowUpUrl)) {
            return;
        }
        if (!TextUtils.isEmpty(arrowDownUrl)) {
            Bitmap cached = HmNetworkBitmapLoader.getInstance().getBitmapSync(arrowDownUrl, arrowW, arrowH);
            if (cached != null) {
                mBitmapArrowDownRef.setDefault(cached);
            } else {
                HmNetworkBitmapLoader.getInstance().addDownloadListener(mCtx, arrowDownUrl, new HmNetworkBitmapLoader.DownloadListener() {
                    @Override
                    public void onDownloadComplete(String url, Bitmap bitmap) {
                        if (bitmap != null) mBitmapArrowDownRef.setNetwork(HmVirtualDeviceUtils.scaledBitmap(bitmap, arrowW, arrowH));
                    }
                    @Override
                    public void onDownloadFailed(String url, String errorMessage) { }
                }, arrowW, arrowH);
            }
        }
        if (!TextUtils.isEmpty(arrowUpUrl)) {
            Bitmap cached = HmNetworkBitmapLoader.getInstance().getBitmapSync(arrowUpUrl, arrowW, arrowH);
            if (cached != null) {
                mBitmapArrowUpRef.setDefault(cached);
            } else {
                HmNetworkBitmapLoader.getInstance().addDownloadListener(mCtx, arrowUpUrl, new HmNetworkBitmapLoader.DownloadListener() {
                    @Override
                    public void onDownloadComplete(String url, Bitmap bitmap) {
                        if (bitmap != null) mBitmapArrowUpRef.setNetwork(HmVirtualDeviceUtils.scaledBitmap(bitmap, arrowW, arrowH));
                    }
                    @Override
                    public void onDownloadFailed(String url, String errorMessage) { }
                }, arrowW, arrowH);
            }
        }
    }

    /**
     * Same cache-or-listen pattern for the outer ring at full view size. The listener reads width
     * and height when the download completes, so the image is scaled to the view size at that
     * moment.
     */
    private void loadOuterUrlIfPresent() {
        String outerUrl = viewBean.getCrossPicRockerDirectionUrl();
        if (TextUtils.isEmpty(outerUrl)) return;
        Bitmap cached = HmNetworkBitmapLoader.getInstance().getBitmapSync(outerUrl, width, height);
        if (cached != null) {
            mBitmapDirectionOuterRef.setDefault(cached);
        } else {
            HmNetworkBitmapLoader.getInstance().addDownloadListener(mCtx, outerUrl, new HmNetworkBitmapLoader.DownloadListener() {
                @Override
                public void onDownloadComplete(String url, Bitmap bitmap) {
                    if (bitmap != null) mBitmapDirectionOuterRef.setNetwork(HmVirtualDeviceUtils.scaledBitmap(bitmap, width, height));
                }
                @Override
                public void onDownloadFailed(String url, String errorMessage) { }
            }, width, height);
        }
    }

    /**
     * A side counts as present only if it has a selected source (base64 data or URL) and an
     * unselected source; with only one of the two, the side is skipped and its flag stays as it
     * was. Local bitmaps are looked up first, keyed by what HmVirtualDeviceManager returns for the
     * base64 data, with the bundled arrow mipmaps as defaults; each non-empty URL then overrides
     * its bitmap from the cache or through a listener.
     */
    private void loadDirectionIfPresent(int arrowW, int arrowH,
                                        String selectedData, String unselectedData,
                                        String selectedUrl, String unselectedUrl,
                                        final BitmapRef pressedRef, final BitmapRef unpressedRef,
                                        Runnable setHasFlag) {
        // Despite its name, hasUrl is also true when only base64 data exists for the selected
        // image.
        boolean hasUrl = !TextUtils.isEmpty(selectedData) || !TextUtils.isEmpty(selectedUrl);
        boolean hasUnsel = !TextUtils.isEmpty(unselectedData) || !TextUtils.isEmpty(unselectedUrl);
        if (!hasUrl || !hasUnsel) return;
        // The flag is raised before any bitmap is loaded, so drawing consults this side's refs
        // from now on and falls back to the shared pair only while a ref returns null.
        setHasFlag.run();
        String mdPressed = HmVirtualDeviceManager.get().getMD5ByBase64Data(selectedData);
        String mdUnpressed = HmVirtualDeviceManager.get().getMD5ByBase64Data(unselectedData);
        pressedRef.setDefault(HmVirtualDeviceUtils.getBitmap(mCtx, mdPressed, R.mipmap.hm_vir_direction_arrow_pressed, arrowW, arrowH));
        unpressedRef.setDefault(HmVirtualDeviceUtils.getBitmap(mCtx, mdUnpressed, R.mipmap.hm_vir_direction_arrow_unpressed, arrowW, arrowH));
        if (!TextUtils.isEmpty(selectedUrl)) {
            Bitmap cached = HmNetworkBitmapLoader.getInstance().getBitmapSync(selectedUrl, arrowW, arrowH);
            if (cached != null) {
                pressedRef.setDefault(cached);
            } else {
                HmNetworkBitmapLoader.getInstance().addDownloadListener(mCtx, selectedUrl, new HmNetworkBitmapLoader.DownloadListener() {
                    @Override
                    public void onDownloadComplete(String url, Bitmap bitmap) {
                        if (bitmap != null) pressedRef.setNetwork(HmVirtualDeviceUtils.scaledBitmap(bitmap, arrowW, arrowH));
                    }
                    @Override
                    public void onDownloadFailed(String url, String errorMessage) { }
                }, arrowW, arrowH);
            }
        }
        if (!TextUtils.isEmpty(unselectedUrl)) {
            Bitmap cached = HmNetworkBitmapLoader.getInstance().getBitmapSync(unselectedUrl, arrowW, arrowH);
            if (cached != null) {
                unpressedRef.setDefault(cached);
            } else {
                HmNetworkBitmapLoader.getInstance().addDownloadListener(mCtx, unselectedUrl, new HmNetworkBitmapLoader.DownloadListener() {
                    @Override
                    public void onDownloadComplete(String url, Bitmap bitmap) {
                        if (bitmap != null) unpressedRef.setNetwork(HmVirtualDeviceUtils.scaledBitmap(bitmap, arrowW, arrowH));
                    }
                    @Override
                    public void onDownloadFailed(String url, String errorMessage) { }
                }, arrowW, arrowH);
            }
        }
    }

    /**
     * Old-style load: local defaults for the pair and ring are set first, and network images are
     * tried only when all three URLs exist, so a partial set of URLs never mixes network and local
     * images.
     */
    private void loadOldDirectionMap() {
        if (viewBean != null) {
            mBitmapArrowDownRef.setDefault(HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicSelectedMD5(), R.mipmap.hm_vir_direction_arrow_pressed,width,height/2));
            mBitmapArrowUpRef.setDefault(HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicUnselectedMD5(), R.mipmap.hm_vir_direction_arrow_unpressed,width,height/2));
            mBitmapDirectionOuterRef.setDefault(HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getCrossPicRockerDirectionMD5(), R.mipmap.hm_vir_direction_arrow_outer,width,height));
            
            final String finalArrowDownUrl = viewBean.getPicSelectedUrl();
            final String finalArrowUpUrl = viewBean.getPicUnselectedUrl();
            final String finalOuterUrl = viewBean.getCrossPicRockerDirectionUrl();
            
            if (!TextUtils.isEmpty(finalArrowDownUrl) && !TextUtils.isEmpty(finalArrowUpUrl)
                    && !TextUtils.isEmpty(finalOuterUrl)) {
                // Starts a fresh batch: clears pending results and the counter, and bumps mBatchId
                // so listeners registered by an earlier initWH call (for example after a scale
                // change) drop their results.
                mPendingArrowDownBitmap = null;
                mPendingArrowUpBitmap = null;
                mPendingOuterBitmap = null;
                mLoadedCount = 0;
                final int batchId = ++mBatchId;
                
                Bitmap cachedArrowDown = HmNetworkBitmapLoader.getInstance().getBitmapSync(finalArrowDownUrl, width, height / 2);
                Bitmap cachedArrowUp = HmNetworkBitmapLoader.getInstance().getBitmapSync(finalArrowUpUrl, width, height / 2);
                Bitmap cachedOuter = HmNetworkBitmapLoader.getInstance().getBitmapSync(finalOuterUrl, width, height);
                
                // Only a full cache hit applies images immediately; if any one of the three is
                // missing, listeners are registered for all three and the switch waits for every
                // download.
                if (cachedArrowDown != null && cachedArrowUp != null && cachedOuter != null) {
                    mBitmapArrowDownRef.setDefault(cachedArrowDown);
                    mBitmapArrowUpRef.setDefault(cachedArrowUp);
                    mBitmapDirectionOuterRef.setDefault(cachedOuter);
                    LogUtils.d(TAG, "initWH: all three network bitmaps cached, applied directly");
                } else {
                    HmNetworkBitmapLoader.getInstance().addDownloadListener(mCtx, finalArrowDownUrl, new HmNetworkBitmapLoader.DownloadListener() {
                        @Override
                        public void onDownloadComplete(String url, Bitmap bitmap) {
                            // Results reach the shared collector only if this listener's batch is
                            // still the current one; the index 0, 1 or 2 tells
                            // onNetworkBitmapLoaded which slot to fill.
                            if (bitmap != null && batchId == mBatchId) {
                                onNetworkBitmapLoaded(0, HmVirtualDeviceUtils.scaledBitmap(bitmap, width, height / 2));
                            }
                        }
                        @Override
                        public void onDownloadFailed(String url, String errorMessage) {
                            // A failed download is only logged; the batch then never completes and
                            // the local defaults stay on screen.
                            LogUtils.d(TAG, "initWH: preload failed for arrowDown, url=" + finalArrowDownUrl + ", error=" + errorMessage);
                        }
                    }, width, height / 2);
                    
                    HmNetworkBitmapLoader.getInstance().addDownloadListener(mCtx, finalArrowUpUrl, new HmNetworkBitmapLoader.DownloadListener() {
                        @Override
                        public void onDownloadComplete(String url, Bitmap bitmap) {
                            if (bitmap != null && batchId == mBatchId) {
                                onNetworkBitmapLoaded(1, HmVirtualDeviceUtils.scaledBitmap(bitmap, width, height / 2));
                            }
                        }
                        @Override
                        public void onDownloadFailed(String url, String errorMessage) {
                            LogUtils.d(TAG, "initWH: preload failed for arrowUp, url=" + finalArrowUpUrl + ", error=" + errorMessage);
                        }
                    }, width, height / 2);
                    
                    HmNetworkBitmapLoader.getInstance().addDownloadListener(mCtx, finalOuterUrl, new HmNetworkBitmapLoader.DownloadListener() {
                        @Override
                        public void onDownloadComplete(String url, Bitmap bitmap) {
                            if (bitmap != null && batchId == mBatchId) {
                                onNetworkBitmapLoaded(2, HmVirtualDeviceUtils.scaledBitmap(bitmap, width, height));
                            }
                        }
                        @Override
                        public void onDownloadFailed(String url, String errorMessage) {
                            LogUtils.d(TAG, "initWH: preload failed for outer, url=" + finalOuterUrl + ", error=" + errorMessage);
                        }
                    }, width, height);
                    LogUtils.d(TAG, "initWH: registered listeners for three bitmaps, waiting for preload");
                }
            }
        }
    }

    /**
     * Recomputes the absolute center from the current position and size; e.g. x=300, y=500,
     * width=200 gives center (400, 600).
     */
    private void updateCirclePosition() {
        circleCenterX = x + width / 2;
        circleCenterY = y + height / 2;
    }

    @Override
    protected Bitmap getCurrentDisplayBitmap() {
        // Returns the outer ring image, which may be null if no image could be loaded.
        return mBitmapDirectionOuterRef.get();
    }

    @Override
    public boolean isPointInView(float touchX, float touchY) {
        // Uses the base class's inscribed-circle test, so the hit area follows the round pad
        // rather than the full bounding square.
        return isPointInInscribedCircle(touchX, touchY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the base class handles the event, this view reports it as not consumed and does no
        // direction handling.
        if (super.onTouchEvent(event)){
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // A new pointer is claimed only if no pointer already holds the pad and it lands
                // inside the circle; a second finger on a pressed pad is not consumed.
                if (!isPressed && isPointInView(event.getX(event.getActionIndex()), event.getY(event.getActionIndex()))) {
                    if (HmVirtualDeviceManager.ableVibrator) {
                        HmVirtualDeviceUtils.vibrator(mCtx);
                    }
                    downTime = SystemClock.uptimeMillis();
                    downX = event.getX(event.getActionIndex());
                    downY = event.getY(event.getActionIndex());
                    // The claimed pointer ID is stored and registered with HmVirtualDeviceManager;
                    // move and release handling follow only this pointer.
                    nowPointID = event.getPointerId(event.getActionIndex());
                    isPressed = true;
                    HmVirtualDeviceManager.get().addPointID(nowPointID);
                    // The first angle is computed at touch-down, so a direction is reported
                    // immediately rather than waiting for a move.
                    calcAngle(event.getX(event.getActionIndex()), event.getY(event.getActionIndex()));
                    if (HmVirtualDeviceManager.editMode) {
                        // Edit mode keeps the finger's offset from the view's top-left so dragging
                        // moves the view without a jump.
                        editModeTouchOffsetX = event.getX(event.getActionIndex()) - x;
                        editModeTouchOffsetY = event.getY(event.getActionIndex()) - y;
                        lastX = event.getX(event.getActionIndex());
                        lastY = event.getY(event.getActionIndex());
                        mHmVirtualAlignLinesHelper.isMovingState = true;
                    }
                    return true;
                } else {
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                // While pressed, every move notifies onViewEdit, and onBtnMoveEvent also fires
                // once the first pointer is more than 10 px from lastX/lastY on either axis;
                // lastX/lastY are only updated in edit mode.
                if (viewListener != null && isPressed) {
                    viewListener.onViewEdit();
                    if (Math.abs(event.getX() - lastX) > 10 || Math.abs(event.getY() - lastY) > 10) {
                        viewListener.onBtnMoveEvent(this);
                    }
                }
                if (isPressed) {
                    // Only the claimed pointer drives the pad; its index is searched on every move
                    // because indices can shift as other fingers go up or down.
                    for (int i = 0; i < event.getPointerCount(); i++) {
                        if (event.getPointerId(i) == nowPointID) {
                            calcAngle(event.getX(i), event.getY(i));
                            if (HmVirtualDeviceManager.editMode) {
                                // Dragging in edit mode moves the view and then refreshes bounds,
                                // alignment guides and the center, in that order, so later angles
                                // use the new center.
                                x = (int) (event.getX(i) - editModeTouchOffsetX);
                                y = (int) (event.getY(i) - editModeTouchOffsetY);
                                lastX = event.getX(i);
                                lastY = event.getY(i);
                                updateRect();
                                mHmVirtualAlignLinesHelper.updateAlignLinesView(x, y, width, height);
                                mHmVirtualAlignLinesHelper.isMovingState = true;
                                updateCirclePosition();
                            }
                            return true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Alignment guides leave their moving state on any release, even one from a
                // pointer this view does not own.
                mHmVirtualAlignLinesHelper.isMovingState = false;
                // Only the owning pointer releases the pad; other pointers' ups are not consumed.
                if (isPressed && event.getPointerId(event.getActionIndex()) == nowPointID) {
                    isPressed = false;
                    float upX = event.getX(event.getActionIndex());
                    float upY = event.getY(event.getActionIndex());
                    if (viewListener != null) {
                        if (!HmVirtualDeviceManager.editMode) {
                            // Outside edit mode the release is reported as ACTION_UP carrying the
                            // last direction, so the receiver knows which sector is ending.
                            viewListener.onRockerTouchEvent(MotionEvent.ACTION_UP, viewBean.getKeys(), -1, viewBean.getKeyType(), lastDirection, -1, 0, 0);
                        } else if ((SystemClock.uptimeMillis() - downTime < INTERVAL) && (Math.abs(upX - downX) < 10) && Math.abs(upY - downY) < 10) {
                            viewListener.onClickListener(this);
                        }
                    }
                    // Resetting to 0 unlights every arrow and hides the ring on the next draw, and
                    // the pointer is released from the manager.
                    lastDirection = 0;
                    HmVirtualDeviceManager.get().removePointID(nowPointID);
                    nowPointID = -1;
                    if (HmVirtualDeviceManager.editMode) {
                        // After an edit-mode drag the position is reclamped and the bounds and
                        // center are recomputed from the final place.
                        checkPosition();
                        updateRect();
                        updateCirclePosition();
                    }
                    return true;
                } else {
                    return false;
                }

        }
        return false;

    }

    /**
     * 计算手指落点与圆心连线的角度来判断上下左右移动
     * 根据角度切割多个区间
     */
    private void calcAngle(float clickX, float clickY) {
        // Each call, including every move, sends an ACTION_DOWN report carrying both the new and
        // the previous code, even when the sector has not changed; lastDirection is updated only
        // after the report so the previous value is still available to it.
        angle = (int) HmVirtualDeviceUtils.getAngle(clickX, clickY, circleCenterX, circleCenterY);
        int direction = calcEightDirection();
        if (viewListener != null && !HmVirtualDeviceManager.editMode) {
            viewListener.onRockerTouchEvent(MotionEvent.ACTION_DOWN, viewBean.getKeys(), -1, viewBean.getKeyType(), direction, lastDirection, 0, 0);
        }
        lastDirection = direction;
    }

    @Override
    public void changeScale(float scale) {
        super.changeScale(scale);
        initWH();
    }

    /**
     * Octants
     */
    public int calcEightDirection() {
        int direction;

        if (angle >= 338 || angle < 23) {
            direction = 100;
        } else if (angle < 68) {
            direction = 200;
        } else if (angle < 113) {
            direction = 300;
        } else if (angle < 158) {
            direction = 400;
        } else if (angle < 203) {
            direction = 500;
        } else if (angle < 248) {
            direction = 600;
        } else if (angle < 293) {
            direction = 700;
        } else {
            direction = 800;
        }
        return direction;
    }

    @Override
    public boolean draw(Canvas canvas) {
        // When the base class has drawn instead, this view reports false and draws nothing itself.
        if (super.draw(canvas)) {
            return false;
        }
        try {
            // In edit mode the unpressed pad is drawn, then the alignment guides, then, if this
            // view is the one being edited, the pressed pad on top of both.
            if (HmVirtualDeviceManager.editMode) {
                drawDirectionBitmap(canvas, false);
                mHmVirtualAlignLinesHelper.drawAlignLines(canvas);
                if (isEditMode) {
                    drawDirectionBitmap(canvas, true);
                }
            } else {
                if (isPressed) {
                    drawDirectionBitmap(canvas, true);
                } else {
                    drawDirectionBitmap(canvas, false);
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "drawHandleError : " + e.getMessage());
        }
        return true;
    }

    /**
     * Places four arrows a quarter of the width from the center (50 px for a 200 px pad) and
     * rotates each to face its side; each arrow lights for its own sector and the two diagonals
     * beside it, so a diagonal like 200 lights both up and right. The ring is drawn last, on top
     * of the arrows.
     */
    private void drawDirectionBitmap(Canvas canvas, boolean isPress) {
        // 上箭头
        int arrowUpX = circleCenterX;
        int arrowUpY = circleCenterY - width / 4;
        boolean arrowUpPressed = isPress && (lastDirection == 300 || lastDirection == 400 || lastDirection == 200);
        drawArrow(canvas, arrowUpX, arrowUpY, 0f, arrowUpPressed);
        // 下箭头
        int arrowDownX = circleCenterX;
        int arrowDownY = circleCenterY + width / 4;
        boolean arrowDownPressed = isPress && (lastDirection == 700 || lastDirection == 600 || lastDirection == 800);
        drawArrow(canvas, arrowDownX, arrowDownY, 180f, arrowDownPressed);
        // 左箭头
        int arrowLeftX = circleCenterX - width / 4;
        int arrowLeftY = circleCenterY;
        boolean arrowLeftPressed = isPress && (lastDirection == 500 || lastDirection == 400 || lastDirection == 600);
        drawArrow(canvas, arrowLeftX, arrowLeftY, 270f, arrowLeftPressed);
        // 右箭头
        int arrowRightX = circleCenterX + width / 4;
        int arrowRightY = circleCenterY;
        boolean arrowRightPressed = isPress && (lastDirection == 100 || lastDirection == 200 || lastDirection == 800);
        drawArrow(canvas, arrowRightX, arrowRightY, 90F, arrowRightPressed);
        // 外边框
        drawOuter(canvas);
    }

    /**
     * The ring is centered on the pad and then rotated about the center by an amount chosen from
     * the diagonal code, e.g. 200 turns it 90 degrees. For 0 and the four straight codes
     * guideDirection stays -1 and nothing is drawn.
     */
    private void drawOuter(Canvas canvas) {
        Bitmap outer = mBitmapDirectionOuterRef.get();
        if (outer == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postTranslate(-outer.getWidth() / 2f, -outer.getHeight() / 2f);
        matrix.postTranslate(circleCenterX, circleCenterY);
        int guideDirection = -1;
        switch (lastDirection) {
            case 200:
                guideDirection = 90;
                break;
            case 400:
                guideDirection = 0;
                break;
            case 600:
                guideDirection = 270;
                break;
            case 800:
                guideDirection = 180;
                break;

        }
        if (guideDirection >= 0) {
            matrix.postRotate(guideDirection, circleCenterX, circleCenterY);
            canvas.drawBitmap(outer, matrix, mBitmapPaint);
        }
    }

    /**
     * In new style a side's own image is drawn unrotated if available; otherwise, and always in
     * old style, the shared pair is used, and both its images must exist or nothing is drawn for
     * that side. The bitmap is centered on the origin first, so the later translation places its
     * center at (cx, cy) and the rotation turns it about that point.
     */
    private void drawArrow(Canvas canvas, int cx, int cy, float angle, boolean pressed) {
        Bitmap bitmap;
        boolean isNewStyleApplied;
        if (mIsNewStyle) {
            bitmap = getNewStyleArrowBitmap(angle, pressed);
            isNewStyleApplied = bitmap != null;
            if (bitmap == null) {
                bitmap = mBitmapArrowDownRef.get();
                Bitmap other = mBitmapArrowUpRef.get();
                if (bitmap == null || other == null) {
                    return;
                }
                if (!pressed) {
                    bitmap = other;
                }
            }
        } else {
            bitmap = mBitmapArrowDownRef.get();
            Bitmap other = mBitmapArrowUpRef.get();
            if (bitmap == null || other == null) {
                return;
            }
            if (!pressed) {
                bitmap = other;
            }
            isNewStyleApplied = false;
        }
        if (bitmap == null) {
            return;
        }

        Matrix matrix = new Matrix();
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);

        if (mIsNewStyle && isNewStyleApplied) {
            // New style per-direction bitmap: no rotation, base position only
            if (Constants.CONFIG_IS_KEYBOARD_EDIT_SHOW_ANIMATION && !isEditMode) {
                matrix.postTranslate(cx + offsetAnim, cy + offsetAnim);
            } else {
                matrix.postTranslate(cx, cy);
            }
        } else {
            // Old style or new style fallback: use rotation animation and dynamic offset
            if (Constants.CONFIG_IS_KEYBOARD_EDIT_SHOW_ANIMATION && !isEditMode) {
                matrix.postTranslate(cx + offsetAnim, cy + offsetAnim);
                // The animated case also adds the inherited currentAngle to the side's rotation
                // and turns about the shifted center.
                matrix.postRotate(angle + currentAngle, cx + offsetAnim, cy + offsetAnim);
            } else {
                matrix.postTranslate(cx, cy);
                matrix.postRotate(angle, cx, cy);
            }
        }
        canvas.drawBitmap(bitmap, matrix, mBitmapPaint);
    }

    /**
     * Chooses a side from the drawArrow rotation: 0 is up, 90 right, 180 down, and any other value
     * left. The +360 and modulo keep negative angles in range, e.g. -90 becomes 270, which is
     * left. Returns null when the side has no images of its own or its ref has no bitmap, which
     * makes drawArrow fall back to the shared pair.
     */
    private Bitmap getNewStyleArrowBitmap(float angle, boolean isPressed) {
        int originalAngle = (int) ((angle + 360) % 360);
        BitmapRef pressedRef;
        BitmapRef unpressedRef;
        boolean hasBitmap;
        if (originalAngle == 0) {
            pressedRef = mNewBitmapArrowUpPressedRef;
            unpressedRef = mNewBitmapArrowUpUnpressedRef;
            hasBitmap = mHasDirectionUp;
        } else if (originalAngle == 90) {
            pressedRef = mNewBitmapArrowRightPressedRef;
            unpressedRef = mNewBitmapArrowRightUnpressedRef;
            hasBitmap = mHasDirectionRight;
        } else if (originalAngle == 180) {
            pressedRef = mNewBitmapArrowDownPressedRef;
            unpressedRef = mNewBitmapArrowDownUnpressedRef;
            hasBitmap = mHasDirectionDown;
        } else {
            pressedRef = mNewBitmapArrowLeftPressedRef;
            unpressedRef = mNewBitmapArrowLeftUnpressedRef;
            hasBitmap = mHasDirectionLeft;
        }
        if (!hasBitmap) {
            return null;
        }
        Bitmap bitmap = isPressed ? pressedRef.get() : unpressedRef.get();
        return bitmap;
    }

    @Override
    public void notifyBaseScale() {
        super.notifyBaseScale();
        // Like changeScale, reruns the full initWH so bitmaps are reloaded at the new size and the
        // center is recomputed.
        initWH();
    }

    /**
     * Synchronized because download callbacks share the pending slots and the counter. Each
     * non-null result fills its slot and bumps the count; the three network images are applied
     * together only when the count is exactly 3 and every slot is filled, after which the batch
     * state is cleared.
     */
    private synchronized void onNetworkBitmapLoaded(int index, Bitmap scaledBitmap) {
        if (scaledBitmap == null) {
            LogUtils.w(TAG, "Network bitmap loaded but is null, index: " + index);
            return;
        }

        switch (index) {
            case 0: // arrowDown
                mPendingArrowDownBitmap = scaledBitmap;
                break;
            case 1: // arrowUp
                mPendingArrowUpBitmap = scaledBitmap;
                break;
            case 2: // outer
                mPendingOuterBitmap = scaledBitmap;
                break;
        }
        mLoadedCount++;
        LogUtils.d(TAG, "Network bitmap loaded, index: " + index + ", progress: " + mLoadedCount + "/3");

        if (mLoadedCount == 3 && mPendingArrowDownBitmap != null && mPendingArrowUpBitmap != null && mPendingOuterBitmap != null) {
            LogUtils.d(TAG, "All three network bitmaps loaded successfully, applying to UI");
            mBitmapArrowDownRef.setNetwork(mPendingArrowDownBitmap);
            mBitmapArrowUpRef.setNetwork(mPendingArrowUpBitmap);
            mBitmapDirectionOuterRef.setNetwork(mPendingOuterBitmap);
            mPendingArrowDownBitmap = null;
            mPendingArrowUpBitmap = null;
            mPendingOuterBitmap = null;
            mLoadedCount = 0;
        }
    }
}
