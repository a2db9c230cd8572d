/*
 * Reads the IS_TABLET and FIRST_TIME boolean flags from the Bundle held by BaseParams; an absent
 * key reads as false.
 */
package com.torritor.android.home.ui;

import com.torritor.android.common.ui.BaseParams;

public class HomeParams extends BaseParams {

  public static final String IS_TABLET = "IS_TABLET";
  public static final String FIRST_TIME = "FIRST_TIME";

  public boolean isTablet () {
    return getBundle().getBoolean(IS_TABLET);
  }

  public boolean isFirstTime () {
    return getBundle().getBoolean(FIRST_TIME);
  }
}
