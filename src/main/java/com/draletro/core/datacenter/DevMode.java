/*
 * Three device modes: phone with no type, phone type and TV type.
 */
package com.draletro.core.datacenter;

public enum DevMode {
    PHONE_DEV_NULL,
    PHONE_DEV_TYPE,
    TV_DEV_TYPE
}
