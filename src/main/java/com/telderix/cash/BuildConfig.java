package com.telderix.cash;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telderix.cash";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "TeldeRix";
  public static final int VERSION_CODE = 1554;
  public static final String VERSION_NAME = "2.3.4";
  public static final String WX_APP_KEY = "YOUR_WX_APP_KEY";
  public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
  /**
   * 支付宝小程序appId
   */
  public static final String ZFB_TINY_APP_ID = "YOUR_ZFB_TINY_APP_ID";
  public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
}
