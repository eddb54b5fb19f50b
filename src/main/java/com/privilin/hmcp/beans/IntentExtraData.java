package com.privilin.hmcp.beans;

import java.util.HashMap;

/** Extras handed to the cloud app when it is launched (e.g. "StartAppParams"). */
public class IntentExtraData {
    public HashMap<String, String> stringExtra;
}
