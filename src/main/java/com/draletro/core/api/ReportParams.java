package com.draletro.core.api;

/** Extra report fields of a session; none are set in this build. */
public class ReportParams {
}
