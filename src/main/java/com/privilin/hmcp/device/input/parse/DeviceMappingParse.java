package com.privilin.hmcp.device.input.parse;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.beans.ButtonMappings;
import com.privilin.hmcp.beans.PointCoord;
import com.privilin.hmcp.device.input.send.DeviceInputSend;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Maps gamepad input to touches on the instance's screen (input mode 4). A mapped key touches its
 * point while it is down; the left stick drags a touch from the point mapped to "AXIS_X" by up to
 * its rx/ry. Touches go out as "touchDown:id,x,y", "touchMove:id,x,y" and "touchUp:id,x,y", the id
 * being the key code (0 for the stick).
 */
public class DeviceMappingParse {
    public static final int MODE_GAMEPAD = 4;
    private static final String STICK = "AXIS_X";
    private static DeviceMappingParse instance;

    public int mCurrentInputMode;
    private ButtonMappings mButtonMappings = new ButtonMappings();
    private final Set<Integer> mDown = new HashSet<>();

    public static synchronized DeviceMappingParse getInstance() {
        if (instance == null) {
            instance = new DeviceMappingParse();
        }
        return instance;
    }

    /** Entries map a key name to "x,y" or "x,y,rx,ry". */
    public void initMappingConfig(HashMap<String, String> mappingJson) {
        ButtonMappings mappings = new ButtonMappings();
        if (mappingJson != null) {
            for (Map.Entry<String, String> e : mappingJson.entrySet()) {
                String[] v = e.getValue().split(",");
                PointCoord p = new PointCoord(Float.parseFloat(v[0].trim()), Float.parseFloat(v[1].trim()));
                if (v.length == 4) {
                    p.rx = Float.parseFloat(v[2].trim());
                    p.ry = Float.parseFloat(v[3].trim());
                }
                mappings.points.put(e.getKey(), p);
            }
        }
        setButtonMapping(mappings);
    }

    public void setButtonMapping(ButtonMappings buttonMapping) {
        mButtonMappings = buttonMapping == null ? new ButtonMappings() : buttonMapping;
    }

    /** More than one mapped touch is down. */
    public boolean isMorePointIsRun() {
        return mDown.size() > 1;
    }

    /** op: 1 down, 2 up. */
    public void mappingProcessKey(KeyEvent event, int op) {
        int keyCode = event.getKeyCode();
        PointCoord p = mButtonMappings.points.get(KeyEvent.keyCodeToString(keyCode));
        if (p == null) {
            return;
        }
        if (op == 1 && mDown.add(keyCode)) {
            touch("touchDown", keyCode, p.x, p.y);
        } else if (op == 2 && mDown.remove(keyCode)) {
            touch("touchUp", keyCode, p.x, p.y);
        }
    }

    /** historyPos: a batched sample's index, -1 for the current one. */
    public void processJoystickInput(MotionEvent event, int historyPos) {
        PointCoord c = mButtonMappings.points.get(STICK);
        if (c == null) {
            return;
        }
        float lx = historyPos < 0 ? event.getAxisValue(MotionEvent.AXIS_X)
                : event.getHistoricalAxisValue(MotionEvent.AXIS_X, historyPos);
        float ly = historyPos < 0 ? event.getAxisValue(MotionEvent.AXIS_Y)
                : event.getHistoricalAxisValue(MotionEvent.AXIS_Y, historyPos);
        boolean centred = Math.abs(lx) < 0.1f && Math.abs(ly) < 0.1f;
        if (centred) {
            if (mDown.remove(0)) touch("touchUp", 0, c.x, c.y);
            return;
        }
        if (mDown.add(0)) touch("touchDown", 0, c.x, c.y);
        touch("touchMove", 0, c.x + lx * c.rx, c.y + ly * c.ry);
    }

    private void touch(String what, int id, float x, float y) {
        DeviceInputSend.getInstance().sendData(what + ":" + id + "," + Math.round(x) + "," + Math.round(y));
    }

    public static synchronized void clearInstance() {
        instance = null;
    }
}
