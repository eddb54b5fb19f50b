package com.galmenia.MVPX;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galmeniaHM.xingyiy1";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "channel_xingyiy1";
  public static final int VERSION_CODE = 251;
  public static final String VERSION_NAME = "2.5.0";
}
