/*
 * Dagger factory for UserParams; one shared factory instance is reused, while each get() builds a
 * new and separate UserParams.
 */
package com.torritor.android.user.ui;

import dagger.internal.Factory;

public final class UserParams_Factory implements Factory<UserParams> {
  private static final UserParams_Factory INSTANCE = new UserParams_Factory();

  @Override
  public UserParams get() {
    return new UserParams();
  }

  public static UserParams_Factory create() {
    return INSTANCE;
  }
}
