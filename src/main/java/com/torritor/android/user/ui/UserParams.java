/*
 * Typed read access to a bundle of user-screen values (id, email, password, profile fields, token
 * and the GO_HOME flag), read through the string key constants. Callers write the bundle with the
 * same constants, as UserLoginFragment.newInstance does. The injectable no-argument constructor
 * produces an instance whose values all come from BaseParams.getBundle().
 */
package com.torritor.android.user.ui;

import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class UserParams extends BaseParams {

  /**
   * The stored key text differs from the constant's name, so writers must use ID itself and not a
   * literal.
   */
  public static final String ID = "THREAD_ID";
  public static final String EMAIL = "EMAIL";
  public static final String PASSWORD = "PASSWORD";
  public static final String NAME = "NAME";
  public static final String ZIP_CODE = "ZIP_CODE";
  public static final String TELEPHONE = "TELEPHONE";
  public static final String GENDER = "GENDER";
  public static final String BIRTHDAY = "BIRTHDAY";
  public static final String TOKEN = "TOKEN";
  public static final String GO_HOME = "GO_HOME";

  @Inject public UserParams() {
    super();
  }

  /**
   * Missing keys fall back to Bundle defaults: 0 for getInt, null for getString and false for
   * getBoolean, so getGoHome is false when no GO_HOME argument was set.
   */
  public int getId() {
    return getBundle().getInt(ID);
  }

  public String getEmail() {
    return getBundle().getString(EMAIL);
  }

  public String getPassword() {
    return getBundle().getString(PASSWORD);
  }

  public String getName() {
    return getBundle().getString(NAME);
  }

  public String getZipCode() {
    return getBundle().getString(ZIP_CODE);
  }

  public String getTelephone() {
    return getBundle().getString(TELEPHONE);
  }

  public String getGender() {
    return getBundle().getString(GENDER);
  }

  public String getBirthday() {
    return getBundle().getString(BIRTHDAY);
  }

  public String getToken() {
    return getBundle().getString(TOKEN);
  }

  public boolean getGoHome() {
    return getBundle().getBoolean(GO_HOME);
  }
}
