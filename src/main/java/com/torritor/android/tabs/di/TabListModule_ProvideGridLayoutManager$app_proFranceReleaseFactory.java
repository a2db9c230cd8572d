/*
 * Supplies a GridLayoutManager by passing a Context from the provider to TabListModule's
 * provideGridLayoutManager$app_proFranceRelease. Both get() and the static proxy reject a null
 * result, so consumers never receive null from this path. create() wraps the module and provider,
 * while the proxy calls the module with a context given directly.
 */
package com.torritor.android.tabs.di;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabListModule_ProvideGridLayoutManager$app_proFranceReleaseFactory implements Factory<GridLayoutManager> {
  private final TabListModule module;

  private final Provider<Context> contextProvider;

  public TabListModule_ProvideGridLayoutManager$app_proFranceReleaseFactory(TabListModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, instead of letting null reach the consumer.
    return Preconditions.checkNotNull(module.provideGridLayoutManager$app_proFranceRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TabListModule_ProvideGridLayoutManager$app_proFranceReleaseFactory create(
      TabListModule module, Provider<Context> contextProvider) {
    return new TabListModule_ProvideGridLayoutManager$app_proFranceReleaseFactory(module, contextProvider);
  }

  /**
   * Skips the provider and takes the context as given, but applies the same null check to the
   * module's result.
   */
  public static GridLayoutManager proxyProvideGridLayoutManager$app_proFranceRelease(
      TabListModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideGridLayoutManager$app_proFranceRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
