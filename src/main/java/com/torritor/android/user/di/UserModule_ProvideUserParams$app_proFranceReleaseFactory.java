/*
 * Supplies UserParams for injection by calling UserModule's provide method, which needs no inputs.
 * Each get() calls the module again and turns a null result into a NullPointerException with the
 * fixed message. create() wraps a module, and the static proxy makes the same checked call on a
 * given module.
 */
package com.torritor.android.user.di;

import com.torritor.android.user.ui.UserParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideUserParams$app_proFranceReleaseFactory implements Factory<UserParams> {
  private final UserModule module;

  public UserModule_ProvideUserParams$app_proFranceReleaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public UserParams get() {
    return Preconditions.checkNotNull(module.provideUserParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideUserParams$app_proFranceReleaseFactory create(UserModule module) {
    return new UserModule_ProvideUserParams$app_proFranceReleaseFactory(module);
  }

  public static UserParams proxyProvideUserParams$app_proFranceRelease(UserModule instance) {
    return Preconditions.checkNotNull(instance.provideUserParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
