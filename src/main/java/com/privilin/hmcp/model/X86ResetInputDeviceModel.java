/*
 * Keeps input device type codes read from the "x86_action_cancel_reset_input_devices" config
 * entry. On request it maps them to `GSSDK.ResetInputDevices.InputDevice` values. Each
 * `parseConfig` call replaces the stored list, and `getResetInputDevices` builds a fresh list from
 * it.
 */
package com.privilin.hmcp.model;

import android.text.TextUtils;

import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class X86ResetInputDeviceModel {
    private static final String TAG = "X86ResetInputDeviceModel";
    /**
     * Holds only integers parsed from string entries, in config order and with duplicates kept.
     */
    private final ArrayList<Integer> resetInputDeviceTypes = new ArrayList<>();

    /**
     * Every path clears the list first, so an absent or empty entry drops codes from an earlier
     * config. The entry must be a JSON array of numeric strings: ["1","x",2] yields [1], because
     * "x" fails to parse and 2 is not a string.
     */
    public void parseConfig(HashMap<String, String> configs) {
        if (configs == null || configs.isEmpty()) {
            resetInputDeviceTypes.clear();
            return;
        }
        final String code = "x86_action_cancel_reset_input_devices";
        String configData = configs.get(code);
        if (TextUtils.isEmpty(configData)) {
            resetInputDeviceTypes.clear();
            return;
        }

        LogUtils.d(TAG, "parseConfig configData: " + configData);
        resetInputDeviceTypes.clear();
        try {
            JSONArray jsonArray = new JSONArray(configData);
            for (int index = 0; index < jsonArray.length(); index++) {
                Object item = jsonArray.get(index);
                if (item instanceof String) {
                    try {
                        Integer key = Integer.parseInt((String) item);
                        resetInputDeviceTypes.add(key);
                    } catch (NumberFormatException exception) {
                    }
                }
            }
            LogUtils.d(TAG, "parseConfig resetInputDeviceTypes: " + resetInputDeviceTypes);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ArrayList<GSSDK.ResetInputDevices.InputDevice> getResetInputDevices() {
        ArrayList<GSSDK.ResetInputDevices.InputDevice> inputDevices = new ArrayList<>();
        for (Integer key : resetInputDeviceTypes) {
            // Numbers with no matching enum constant return null from `forNumber` and are skipped.
            GSSDK.ResetInputDevices.InputDevice device = GSSDK.ResetInputDevices.InputDevice.forNumber(key);
            if (device != null) {
                inputDevices.add(device);
            }
        }
        LogUtils.d(TAG, "getResetInputDevices inputDevices: " + inputDevices);
        return inputDevices;
    }
}
