package com.draletro.core.datacenter.entity;

/** Scan-code login settings of a session; none are set in this build. */
public class ScanCodeEntity {
}
