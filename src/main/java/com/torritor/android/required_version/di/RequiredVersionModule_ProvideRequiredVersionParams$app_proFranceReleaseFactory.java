/*
 * Supplies RequiredVersionParams from a RequiredVersionModule in two ways: a Dagger factory whose
 * get method asks the module on every call, and a static proxy that calls a given module once.
 * Both paths reject a null result with an exception instead of returning it.
 */
package com.torritor.android.required_version.di;

import com.torritor.android.required_version.ui.RequiredVersionParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequiredVersionModule_ProvideRequiredVersionParams$app_proFranceReleaseFactory
    implements Factory<RequiredVersionParams> {
  private final RequiredVersionModule module;

  public RequiredVersionModule_ProvideRequiredVersionParams$app_proFranceReleaseFactory(RequiredVersionModule module) {
    this.module = module;
  }

  @Override
  public RequiredVersionParams get() {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.provideRequiredVersionParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RequiredVersionModule_ProvideRequiredVersionParams$app_proFranceReleaseFactory create(
      RequiredVersionModule module) {
    return new RequiredVersionModule_ProvideRequiredVersionParams$app_proFranceReleaseFactory(module);
  }

  public static RequiredVersionParams proxyProvideRequiredVersionParams$app_proFranceRelease(
      RequiredVersionModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRequiredVersionParams$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
