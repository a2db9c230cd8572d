/*
 * Dagger factory for CommunityUserParams, which has no dependencies. create always returns one
 * shared factory instance. get and newCommunityUserParams each build a new params object.
 */
package com.torritor.android.community.user.ui;

import dagger.internal.Factory;

public final class CommunityUserParams_Factory implements Factory<CommunityUserParams> {
  @Override
  public CommunityUserParams get() {
    return new CommunityUserParams();
  }

  public static CommunityUserParams_Factory create() {
    return INSTANCE;
  }

  public static CommunityUserParams newCommunityUserParams() {
    return new CommunityUserParams();
  }

  private static final CommunityUserParams_Factory INSTANCE = new CommunityUserParams_Factory();
}
