package com.draletro.core.datacenter.entity;

/** Screenshot settings of a session; none are set in this build. */
public class PrintScreenEntity {
}
