/*
 * Draws a progress ring over a translucent filled disc and can animate it from 0 to 100 over a
 * given duration. startAnimation drives setProgress from a ValueAnimator, and both end and cancel
 * reset progress to 0 and hide the view's drawing. Nothing is drawn unless showProgress is true,
 * and startAnimation does not set it. So callers call setShowProgress(true) themselves.
 */
package com.privilin.hmcp.widgets.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.privilin.hmcp.utils.LogUtils;

public class CircularProgressIndicatorView extends View {
    private static final String TAG = CircularProgressIndicatorView.class.getSimpleName();
    private Paint progressPaint;
    private Paint backgroundPaint;
    private float progress = 0;
    private int progressWidth = 5;
    private int maxProgress = 100;
    private ValueAnimator animator;
    private boolean showProgress = false;

    public CircularProgressIndicatorView(Context context) {
        super(context);
        init();
    }

    public CircularProgressIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircularProgressIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        progressPaint = new Paint();
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setAntiAlias(true);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(0x4D000000);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
    }

    public void setShowProgress(boolean show) {
        this.showProgress = show;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showProgress) {
            int width = getWidth();
            int height = getHeight();
            // The stroke width is recomputed on every draw as a twentieth of the width, replacing
            // the field's start value of 5. For example, a view 200 px wide gets a 10 px stroke.
            progressWidth = width / 20;
            LogUtils.i(TAG, "==touchModeSlide===progressWidth=" + progressWidth);
            // The arc path is inset by one stroke width, so the stroke, which is centred on the
            // path, stays inside the disc. At 200x200 the disc radius is 100 and the path radius
            // is 90, so the stroke spans 85 to 95.
            float radius = Math.min(width, height) / 2f - progressWidth;
            float indicatorRadius = Math.min(width, height) / 2f;
            float centerX = width / 2f;
            float centerY = height / 2f;
            RectF rectF = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            canvas.drawOval(new RectF(centerX - indicatorRadius, centerY - indicatorRadius, centerX + indicatorRadius, centerY + indicatorRadius), backgroundPaint);
            // progress is a percentage: 25 gives 90 degrees and 100 gives a full circle. Values
            // above 100 sweep past one turn.
            float sweepAngle = 360 * (progress / 100);
            progressPaint.setStrokeWidth(progressWidth);
            LogUtils.i(TAG, "==touchModeSlide===sweepAngle=" + sweepAngle + " progress=" + progress);
            // Canvas angles start at three o'clock and grow clockwise, so the ring starts at the
            // upper left. useCenter=false draws the arc alone, without wedge lines.
            canvas.drawArc(rectF, -135, sweepAngle, false, progressPaint);
        }
    }

    public void startAnimation(long duration) {
        // Cancelling the previous animator fires its listener, which zeroes progress and hides the
        // ring before the new run begins.
        if (animator != null) {
            animator.cancel();
        }
        // ofInt produces Integer values, which is why the update listener casts the animated value
        // to Integer.
        animator = ValueAnimator.ofInt(0, maxProgress);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                LogUtils.i(TAG, "==touchModeSlide===animation.getAnimatedValue()=" + animation.getAnimatedValue());
                setProgress((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // Cancel and end reset the view the same way. Android's Animator.cancel also calls
                // onAnimationEnd, so this reset runs twice on cancel.
                setProgress(0);
                setShowProgress(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setProgress(0);
                setShowProgress(false);
            }
        });
        animator.start();
    }

    public void cancelAnimation() {
        LogUtils.i(TAG, "==touchModeSlide===" + "animation.cancelAnimation()=");
        if (animator != null) {
            animator.cancel();
        }
        // Progress is zeroed even when no animator exists. Hiding happens only through the
        // animator listener.
        setProgress(0);
    }
}
