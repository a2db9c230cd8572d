/*
 * Produces a CompanyReviewListWireframe for Dagger through the module's
 * provideCompanyReviewListWireframe$app_proFranceRelease method, which needs no other dependency,
 * and turns a null result into an immediate failure.
 */
package com.torritor.android.common.di;

import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory
    implements Factory<CompanyReviewListWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public CompanyReviewListWireframe get() {
    // Nothing is cached, so repeated get() calls reach the module each time; the module method
    // alone decides whether they return the same object.
    return Preconditions.checkNotNull(
        module.provideCompanyReviewListWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory(
        module);
  }

  /**
   * Static variant that takes the module directly; its result passes the same non-null check.
   */
  public static CompanyReviewListWireframe
      proxyProvideCompanyReviewListWireframe$app_proFranceRelease(WireframeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompanyReviewListWireframe$app_proFranceRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
