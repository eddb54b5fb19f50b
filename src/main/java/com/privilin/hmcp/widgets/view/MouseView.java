/*
 * Shows the cloud cursor by setting its image: setMouseStyle either sets the normal drawable or
 * starts the model's busy or working animation, whose frames come back through the listener set in
 * the constructor.
 */
package com.privilin.hmcp.widgets.view;

import android.content.Context;
import android.widget.ImageView;

import com.privilin.hmcp.R;
import com.privilin.hmcp.model.MouseAnimateModel;

/** The cloud game's cursor over the play view: the normal cursor image, or the busy / working animation. */
public class MouseView extends ImageView {

    public enum MouseStyle {
        NORMAL, BUSY, WORKING
    }

    private final MouseAnimateModel animateModel = new MouseAnimateModel();
    private MouseStyle mouseStyle;

    public MouseView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_XY);
        animateModel.setListener(this::setImageResource);
        setMouseStyle(MouseStyle.NORMAL);
    }

    public void setMouseStyle(MouseStyle style) {
        // A repeated style returns early, so a running animation is not restarted; as the field
        // starts null, the constructor's NORMAL call always passes.
        if (style == mouseStyle) return;
        mouseStyle = style;
        if (style == MouseStyle.NORMAL) {
            animateModel.stop();
            setImageResource(R.drawable.hm_cursor_normal);
        } else {
            animateModel.start(style == MouseStyle.BUSY ? MouseAnimateModel.MouseStyle.BUSY : MouseAnimateModel.MouseStyle.WORKING);
        }
    }

    public MouseStyle getMouseStyle() {
        return mouseStyle;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the animation before the view leaves its window.
        animateModel.stop();
        super.onDetachedFromWindow();
    }
}
