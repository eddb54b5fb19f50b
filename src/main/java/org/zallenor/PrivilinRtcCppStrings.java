/*
 * Holds one build identifier string in a class that cannot be instantiated.
 */
package org.zallenor;

public final class PrivilinRtcCppStrings {
  public static final String HM_RTC_SDK_VERSION = "3.0.2.9.feature-PRJ-14267-sdk2.5f86ed7.03271705";
  private PrivilinRtcCppStrings() {}
}
