/*
 * Turns the cursor data in a GSSDK.GameCursor message into a pixel size, position and hot spot for
 * the local render view. setPositionPercentageEnable chooses the mode: absolute mode passes the
 * message's pixel values through, while percentage mode multiplies ratios by the render view's or
 * the screen's dimensions, swapping the axes in portrait. In percentage mode the getters keep the
 * last ratios in fields, and refreshCursorState recomputes from those fields and pushes the
 * results through GameCursorListener. A result of -1 marks a value that could not be derived.
 * getMouseHotSpot takes the cursor size as input, so getMouseSize must run first.
 */
package com.privilin.hmcp.model;

import android.content.Context;
import android.text.TextUtils;

import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.IRenderViewBase;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.rtc.widgets.RtcSurfaceViewRenderer;
import com.privilin.hmcp.utils.ConfigUtil;
import com.privilin.hmcp.utils.LogUtils;

public class GameCursorModel {

    private static final String TAG = "GameCursorModel";

    /**
     * Defaults to false, so every getter works in absolute mode until this is set.
     * refreshCursorState does nothing while it is false.
     */
    private boolean positionPercentageEnable;

    /**
     * Boxed so that null means no ratio has been received yet; refreshCursorState skips any pair
     * that is still null. Only the percentage branches of the getters set these fields, and
     * nothing here clears them.
     */
    private Float widthRatio, heightRatio;
    private Float xHotSpotRatio, yHotSpotRatio;
    private Float xPositionRatio, yPositionRatio;

    public void setPositionPercentageEnable(boolean positionPercentageEnable) {
        this.positionPercentageEnable = positionPercentageEnable;
    }

    /**
     * Returns {width, height} in pixels. In percentage mode both ratios must be positive, or the
     * result is {-1, -1} and the stored ratios stay as they were. Example: ratio 0.05 on a
     * landscape view 1920 wide gives (int) (0.05 * 1920) = 96.
     */
    public int[] getMouseSize(Context context, GSSDK.GameCursor gameCursor, IRenderViewBase renderViewBase, ScreenOrientation screenOrientation) {
        int mouseWidth = -1;
        int mouseHeight = -1;

        if (isPositionPercentageEnable()) {
            if (gameCursor.getCursorWidthRatio() > 0 && gameCursor.getCursorHeightRatio() > 0) {
                widthRatio = gameCursor.getCursorWidthRatio();
                heightRatio = gameCursor.getCursorHeightRatio();

                // With no view the result is a 1x1 placeholder rather than -1. That keeps the size
                // positive, so getMouseHotSpot still takes its ratio branch.
                if (renderViewBase == null) {
                    LogUtils.d(TAG, "renderViewBase is null, mouseWidth and mouseHeight set 1");
                    mouseWidth = 1;
                    mouseHeight = 1;
                } else {
                    mouseWidth = percentageToAbsoluteX(context, renderViewBase, screenOrientation, gameCursor.getCursorWidthRatio());
                    mouseHeight = percentageToAbsoluteY(context, renderViewBase, screenOrientation, gameCursor.getCursorHeightRatio());

                    // Truncation can give 0 for a tiny ratio or for a view not yet laid out (size
                    // 0). Example: 0.0004 * 1920 = 0.768, which truncates to 0 and becomes -1
                    // here. A zero size is therefore never returned.
                    mouseWidth = mouseWidth > 0 ? mouseWidth : -1;
                    mouseHeight = mouseHeight > 0 ? mouseHeight : -1;

                    LogUtils.d(TAG, "update cursor size, process percentage, " +
                            "cursor width = " + gameCursor.getCursorWidth() + "; cursor height = " + gameCursor.getCursorHeight() +
                            "; cursor width ratio = " + gameCursor.getCursorWidthRatio() + "; cursor height ratio = " + gameCursor.getCursorHeightRatio() +
                            "; mouse width = " + mouseWidth + "; mouse height = " + mouseHeight);
                }
            }
        } else {
            // In absolute mode, if either dimension is 0 then both stay -1.
            if (gameCursor.getCursorWidth() != 0 && gameCursor.getCursorHeight() != 0) {
                mouseWidth = gameCursor.getCursorWidth();
                mouseHeight = gameCursor.getCursorHeight();

                LogUtils.d(TAG, "update cursor size, process absolute, " +
                        "width = " + gameCursor.getCursorWidth() + "; height = " + gameCursor.getCursorHeight() +
                        "; mouseWidth =" + mouseWidth + "; mouseHeight = " + mouseHeight);
            }
        }
        return new int[]{mouseWidth, mouseHeight};
    }

    /**
     * Returns {x, y} in render-view pixels. In percentage mode the message must carry the
     * position-ratio field, and its ratios are stored for refreshCursorState. If the field the
     * current mode needs is missing, the result is {-1, -1}.
     */
    public int[] getMousePosition(Context context, GSSDK.GameCursor gameCursor, IRenderViewBase renderViewBase, ScreenOrientation screenOrientation) {
        int mouseX = -1;
        int mouseY = -1;

        if (isPositionPercentageEnable()) {
            if (gameCursor.hasCursorPosRatio()) {
                GSSDK.CoordinatePosRatio coordinatePosRatio = gameCursor.getCursorPosRatio();

                xPositionRatio = coordinatePosRatio.getX();
                yPositionRatio = coordinatePosRatio.getY();

                // With no view the position falls back to the origin (0, 0) rather than -1.
                if (renderViewBase == null) {
                    LogUtils.d(TAG, "renderViewBase is null, xPositionRatio and yPositionRatio set 0");
                    mouseX = 0;
                    mouseY = 0;
                } else {
                    // getPositionX/Y swap axes in portrait for every renderer type, unlike the
                    // size conversion. Example: in landscape, a view 1280 wide with ratio 0.5
                    // gives x = 640.
                    mouseX = getPositionX(renderViewBase, screenOrientation, coordinatePosRatio.getX());
                    mouseY = getPositionY(renderViewBase, screenOrientation, coordinatePosRatio.getY());

                    // Here 0 is a valid coordinate, so only negative values become -1. The size
                    // calculation also rejects 0.
                    mouseX = mouseX >= 0 ? mouseX : -1;
                    mouseY = mouseY >= 0 ? mouseY : -1;

                    LogUtils.d(TAG, "update cursor position, process percentage, " +
                            "coordinate pos ratio x = " + coordinatePosRatio.getX() +
                            "; coordinate pos ratio y = " + coordinatePosRatio.getY() +
                            "; mouseX =" + mouseX + "; mouseY = " + mouseY);
                }
            }
        } else {
            if (gameCursor.hasCursorPos()) {
                GSSDK.CoordinatePos coordinatePos = gameCursor.getCursorPos();
                mouseX = coordinatePos.getX();
                mouseY = coordinatePos.getY();

                LogUtils.d(TAG, "update cursor position, process absolute, " +
                        "x = " + coordinatePos.getX() + "; y = " + coordinatePos.getY() +
                        "; mouseX =" + mouseX + ";mouseY = " + mouseY);
            }
        }
        return new int[]{mouseX, mouseY};
    }

    /**
     * Returns the hot spot's offset inside the cursor image, in pixels. In percentage mode the
     * ratio scales the cursor size passed in, not the view. Example: mouseWidth 32 with ratio 0.25
     * gives xHotSpot 8.
     */
    public int[] getMouseHotSpot(GSSDK.GameCursor gameCursor, IRenderViewBase renderViewBase, int mouseWidth, int mouseHeight) {
        int xHotSpot = -1;
        int yHotSpot = -1;

        if (isPositionPercentageEnable()) {
            if (gameCursor.hasIconCursorHotSpotRatio()) {
                GSSDK.CoordinatePosRatio coordinatePosRatio = gameCursor.getIconCursorHotSpotRatio();
                // Skipped when the ratio message's string form is empty.
                if (!TextUtils.isEmpty(coordinatePosRatio.toString())) {

                    // The ratios are stored only when the size is positive. If the hot spot
                    // arrives while the size is unknown, the result is {-1, -1} and the previously
                    // stored ratios remain.
                    if (mouseWidth > 0 && mouseHeight > 0) {
                        xHotSpotRatio = coordinatePosRatio.getX();
                        yHotSpotRatio = coordinatePosRatio.getY();

                        if (renderViewBase == null) {
                            LogUtils.d(TAG, "renderViewBase is null, xHotSpotRatio and yHotSpotRatio set 0");
                            xHotSpot = 0;
                            yHotSpot = 0;
                        } else {
                            xHotSpot = (int) (mouseWidth * coordinatePosRatio.getX());
                            yHotSpot = (int) (mouseHeight * coordinatePosRatio.getY());
                        }
                    }

                    LogUtils.d(TAG, "update cursor hotspot, process percentage, " +
                            "hot spot ratio x = " + coordinatePosRatio.getX() +
                            "; hot spot ratio y = " + coordinatePosRatio.getY() +
                            "; hotSpotX =" + xHotSpot + ";hotSpotY = " + yHotSpot +
                            ";hot spot x = " + coordinatePosRatio.getX() + ";hot spot y = " + coordinatePosRatio.getY());
                }
            }
        } else {
            if (gameCursor.hasIconCursorHotSpot()) {
                GSSDK.CoordinatePos coordinatePos = gameCursor.getIconCursorHotSpot();
                // Absolute hot spot values pass through unchanged, with the same empty-string
                // check as the ratio branch.
                if (!TextUtils.isEmpty(coordinatePos.toString())) {
                    xHotSpot = coordinatePos.getX();
                    yHotSpot = coordinatePos.getY();

                    LogUtils.d(TAG, "update cursor hotspot, process absolute, " +
                            "x = " + coordinatePos.getX() + "; y = " + coordinatePos.getY() +
                            "; hotSpotX =" + xHotSpot + "; hotSpotY = " + yHotSpot);
                }
            }
        }
        return new int[]{xHotSpot, yHotSpot};
    }

    /**
     * Recomputes the cursor from the stored ratios against the current view and orientation. It
     * does nothing in absolute mode or when any argument is null. Callbacks fire in the order
     * size, position, hot spot, and a group is reported only if its ratios were stored.
     */
    public void refreshCursorState(Context context, IRenderViewBase renderViewBase, ScreenOrientation screenOrientation,
                                   GameCursorListener gameCursorListener) {
        if (!isPositionPercentageEnable()) {
            return;
        }

        if (renderViewBase == null || screenOrientation == null || gameCursorListener == null) {
            return;
        }
        // These start at 0, not -1. If no size ratios are stored, the hot spot below is computed
        // against 0, and onCursorHotSpot receives (0, 0, 0, 0).
        int mouseWidth = 0;
        int mouseHeight = 0;

        if (widthRatio != null && heightRatio != null) {
            mouseWidth = percentageToAbsoluteX(context, renderViewBase, screenOrientation, widthRatio);
            mouseHeight = percentageToAbsoluteY(context, renderViewBase, screenOrientation, heightRatio);

            // The same rule as getMouseSize: a size that truncates to 0 or below is reported as
            // -1.
            mouseWidth = mouseWidth > 0 ? mouseWidth : -1;
            mouseHeight = mouseHeight > 0 ? mouseHeight : -1;

            LogUtils.d(TAG, "update cursor size, process percentage, mouse width = " + mouseWidth +
                    "; mouse height = " + mouseHeight);

            gameCursorListener.onCursorSize(mouseWidth, mouseHeight);
        }

        if (xPositionRatio != null && yPositionRatio != null) {
            int mouseX = getPositionX(renderViewBase, screenOrientation, xPositionRatio);
            int mouseY = getPositionY(renderViewBase, screenOrientation, yPositionRatio);

            // As in getMousePosition, only negative coordinates become -1.
            mouseX = mouseX >= 0 ? mouseX : -1;
            mouseY = mouseY >= 0 ? mouseY : -1;

            LogUtils.d(TAG, "update cursor position, process percentage, " +
                    "mouseX =" + mouseX + "; mouseY = " + mouseY);

            gameCursorListener.onCursorPosition(mouseX, mouseY);
        }

        if (xHotSpotRatio != null && yHotSpotRatio != null) {

            // Uses the freshly computed size rather than the size from the last message. A new
            // view size therefore moves the hot spot proportionally: ratio 0.25 gives 8 at width
            // 32 and 16 at width 64.
            int xHotSpot = (int) (xHotSpotRatio * mouseWidth);
            int yHotSpot = (int) (yHotSpotRatio * mouseHeight);

            gameCursorListener.onCursorHotSpot(xHotSpot, yHotSpot, mouseWidth, mouseHeight);
        }

    }

    private boolean isPositionPercentageEnable() {
        return positionPercentageEnable;
    }

    /**
     * Chooses the extent that the stream's X axis maps to. With no view it falls back to
     * ConfigUtil's screen size, taking the screen height in portrait. With a view in portrait, an
     * RtcSurfaceViewRenderer supplies its height, while other renderers supply their width.
     */
    private int percentageToAbsoluteX(Context context, IRenderViewBase renderViewBase, ScreenOrientation screenOrientation, float xRatio) {
        int viewWidth;
        if (renderViewBase == null || renderViewBase.getView() == null) {
            if (screenOrientation == ScreenOrientation.PORTRAIT) {
                viewWidth = ConfigUtil.getScreenHeight(context);
            } else {
                viewWidth = ConfigUtil.getScreenWidth(context);
            }
        } else {
            if (screenOrientation == ScreenOrientation.PORTRAIT) {
                if (renderViewBase instanceof RtcSurfaceViewRenderer) {
                    viewWidth = renderViewBase.getView().getHeight();
                } else {
                    viewWidth = renderViewBase.getView().getWidth();
                }
            } else {
                viewWidth = renderViewBase.getView().getWidth();
            }
            LogUtils.i(TAG, "percentageToAbsoluteX, viewWidth = " + viewWidth);
        }
        // The cast truncates toward zero, so the result never exceeds the chosen extent when the
        // ratio is at most 1.
        return (int) (xRatio * viewWidth);
    }

    /**
     * Mirror of percentageToAbsoluteX: in portrait it takes the screen width, or the view width
     * for an RtcSurfaceViewRenderer.
     */
    private int percentageToAbsoluteY(Context context, IRenderViewBase renderViewBase, ScreenOrientation screenOrientation, float yRatio) {
        int viewHeight;
        if (renderViewBase == null || renderViewBase.getView() == null) {
            if (screenOrientation == ScreenOrientation.PORTRAIT) {
                viewHeight = ConfigUtil.getScreenWidth(context);
            } else {
                viewHeight = ConfigUtil.getScreenHeight(context);
            }
        } else {
            if (screenOrientation == ScreenOrientation.PORTRAIT) {
                if (renderViewBase instanceof RtcSurfaceViewRenderer) {
                    viewHeight = renderViewBase.getView().getWidth();
                } else {
                    viewHeight = renderViewBase.getView().getHeight();
                }
            } else {
                viewHeight = renderViewBase.getView().getHeight();
            }
            LogUtils.i(TAG, "percentageToAbsoluteY, viewHeight = " + viewHeight);
        }

        return (int) (yRatio * viewHeight);
    }

    /**
     * Returns 0 when the renderer or orientation is null. In portrait it takes the view's height
     * as the X extent, whatever the renderer type. Example: 0.999 * 1080 = 1078.92, which
     * truncates to 1078.
     */
    private int getPositionX(IRenderViewBase renderViewBase, ScreenOrientation screenOrientation, float xPositionRatio) {
        if (renderViewBase == null || screenOrientation == null) {
            return 0;
        }
        int width;
        if (screenOrientation == ScreenOrientation.PORTRAIT) {
            width = renderViewBase.getView().getHeight();
            LogUtils.i(TAG, "getPositionX, PORTRAIT, width = " + width);
        } else {
            width = renderViewBase.getView().getWidth();
            LogUtils.i(TAG, "getPositionX, LANDSCAPE, width = " + width);
        }

        float temp = width * xPositionRatio;
        int x = (int) temp;
        LogUtils.i(TAG, "getPositionX, x: (int) (" + width + " * " + xPositionRatio + ") = " + x);
        return x;
    }

    /**
     * Mirror of getPositionX: in portrait the view's width is the Y extent. Returns 0 when the
     * renderer or orientation is null.
     */
    private int getPositionY(IRenderViewBase renderViewBase, ScreenOrientation screenOrientation, float yPositionRatio) {
        if (renderViewBase == null || screenOrientation == null) {
            return 0;
        }
        int height;
        if (screenOrientation == ScreenOrientation.PORTRAIT) {
            height = renderViewBase.getView().getWidth();
            LogUtils.i(TAG, "getPositionY, PORTRAIT, height = " + height);
        } else {
            height = renderViewBase.getView().getHeight();
            LogUtils.i(TAG, "getPositionY, LANDSCAPE, height = " + height);
        }

        float temp = height * yPositionRatio;
        int y = (int) temp;
        LogUtils.i(TAG, "getPositionY, y: (int) (" + height + " * " + yPositionRatio + ") = " + y);
        return y;
    }

    /**
     * Receives the recomputed values from refreshCursorState. A size of -1 means the size could
     * not be derived from the current view.
     */
    public interface GameCursorListener {
        /**
         * @param xHotSpot    hot spot x within the cursor, in pixels
         * @param yHotSpot    hot spot y within the cursor, in pixels
         * @param mouseWidth  cursor width, in pixels
         * @param mouseHeight cursor height, in pixels
         */
        void onCursorHotSpot(int xHotSpot, int yHotSpot, int mouseWidth, int mouseHeight);

        /**
         * @param mouseX cursor x, in pixels
         * @param mouseY cursor y, in pixels
         */
        void onCursorPosition(int mouseX, int mouseY);

        /**
         * @param mouseWidth  cursor width, in pixels
         * @param mouseHeight cursor height, in pixels
         */
        void onCursorSize(int mouseWidth, int mouseHeight);


    }
}
