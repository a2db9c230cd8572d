/*
 * Supplies the LinearLayoutManager declared by ReviewListModule. get() takes a Context from its
 * provider and hands it to the module's provideLinearLayoutManager$app_proFranceRelease. A null
 * return is rejected by Preconditions.checkNotNull with the given message. The provider is queried
 * on every call.
 */
package com.torritor.android.reviews.di;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory implements Factory<LinearLayoutManager> {
  private final ReviewListModule module;

  private final Provider<Context> contextProvider;

  public ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory(ReviewListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return Preconditions.checkNotNull(module.provideLinearLayoutManager$app_proFranceRelease(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory create(ReviewListModule module, Provider<Context> contextProvider) {
    return new ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory(module, contextProvider);
  }

  /**
   * Calls the module directly with an explicit Context and applies the same null check as get().
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_proFranceRelease(ReviewListModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_proFranceRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
