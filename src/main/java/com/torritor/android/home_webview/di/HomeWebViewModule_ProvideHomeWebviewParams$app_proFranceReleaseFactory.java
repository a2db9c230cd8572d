/*
 * Supplies HomeWebViewParams by calling HomeWebViewModule's provide method and passing the result
 * through Preconditions.checkNotNull, so a null from the module throws a NullPointerException with
 * the given message instead of being injected. get() serves the graph through the stored module,
 * and create() builds the factory around that module.
 */
package com.torritor.android.home_webview.di;

import com.torritor.android.home_webview.HomeWebViewParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeWebViewModule_ProvideHomeWebviewParams$app_proFranceReleaseFactory implements Factory<HomeWebViewParams> {
  private final HomeWebViewModule module;

  public HomeWebViewModule_ProvideHomeWebviewParams$app_proFranceReleaseFactory(HomeWebViewModule module) {
    this.module = module;
  }

  @Override
  public HomeWebViewParams get() {
    return Preconditions.checkNotNull(module.provideHomeWebviewParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeWebViewModule_ProvideHomeWebviewParams$app_proFranceReleaseFactory create(HomeWebViewModule module) {
    return new HomeWebViewModule_ProvideHomeWebviewParams$app_proFranceReleaseFactory(module);
  }

  /**
   * Static route for callers that hold only a module instance; it keeps the same non-null rule as
   * get().
   */
  public static HomeWebViewParams proxyProvideHomeWebviewParams$app_proFranceRelease(HomeWebViewModule instance) {
    return Preconditions.checkNotNull(instance.provideHomeWebviewParams$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
