package com.draletro.play.utils;

import java.util.HashMap;
import java.util.Map;

/** Per-request options: extra headers. */
public class RequestOptions {
    public final Map<String, String> headers = new HashMap<>();
}
