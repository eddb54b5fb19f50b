/*
 * Repeats a touchMove for one key's touch id at a fixed point on a timer thread, through
 * DeviceInputSend. start replaces any running timer, and the repeats go on until cancel.
 */
package com.privilin.hmcp.device.input.timer;

import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.device.input.send.DeviceInputSend;

import java.util.Timer;
import java.util.TimerTask;

/** While a D-pad key is held: after delay, every period a "touchMove" of its touch to its point. */
public class DpadTimer {
    private final long delay, period;
    private final int keycode;
    private final PointCoord point;
    private Timer timer;

    public DpadTimer(long delay, long period, int keycode, PointCoord point) {
        this.delay = delay;
        this.period = period;
        this.keycode = keycode;
        this.point = point;
    }

    public void start() {
        // Cancels the previous timer first, so repeated starts never leave two timers sending.
        cancel();
        timer = new Timer("DpadTimer", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread and reads the point on each tick; x 10.6 is sent as 11.
                DeviceInputSend.getInstance().sendData("touchMove:" + keycode + "," + Math.round(point.x)
                        + "," + Math.round(point.y));
            }
        }, delay, period);
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
