/**
 * Build configuration of the proFrance release variant, as the Android build would generate it.
 */
package com.torritor.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torritor.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "proFrance";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean ENABLE_COMMUNITIES = true;
  public static final boolean ENABLE_DEVELOPER_INFO = true;
  public static final boolean ENABLE_FACEBOOK = true;
  public static final boolean ENABLE_FIREBASE = true;
  public static final String[] PRODUCT_TYPES = new String[]{"parapharmacy", "pharmacy"};
}
