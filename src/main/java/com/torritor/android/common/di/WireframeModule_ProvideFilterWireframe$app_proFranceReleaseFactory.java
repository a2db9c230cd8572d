/*
 * Supplies a FilterWireframe to Dagger through the module's parameterless
 * provideFilterWireframe$app_proFranceRelease method and rejects a null result.
 */
package com.torritor.android.common.di;

import com.torritor.android.filter.ui.main.FilterWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory
    implements Factory<FilterWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public FilterWireframe get() {
    // No instance is kept here, so each get() calls the module again; a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFilterWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideFilterWireframe$app_proFranceReleaseFactory(module);
  }

  /**
   * Static equivalent for callers holding a module instance; the same non-null check applies.
   */
  public static FilterWireframe proxyProvideFilterWireframe$app_proFranceRelease(
      WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFilterWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
