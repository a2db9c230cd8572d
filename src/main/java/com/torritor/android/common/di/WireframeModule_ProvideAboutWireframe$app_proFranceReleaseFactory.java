/*
 * Creates the AboutWireframe binding from WireframeModule, which needs a
 * CompanyReviewListWireframe taken from a provider. The provider is stored at construction and
 * called only inside get(). Its value is then passed straight to the module. A null wireframe from
 * the module throws a NullPointerException with the shown message.
 */
package com.torritor.android.common.di;

import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory implements Factory<AboutWireframe> {
  private final WireframeModule module;

  /**
   * Source of the review-list wireframe that the module receives. It is asked once per get() call.
   */
  private final Provider<CompanyReviewListWireframe> companyReviewListWireframeProvider;

  public WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory(WireframeModule module,
      Provider<CompanyReviewListWireframe> companyReviewListWireframeProvider) {
    this.module = module;
    this.companyReviewListWireframeProvider = companyReviewListWireframeProvider;
  }

  @Override
  public AboutWireframe get() {
    // The provider is resolved before the module method runs. A failure inside the provider
    // therefore surfaces here, before any AboutWireframe is built.
    return Preconditions.checkNotNull(
        module.provideAboutWireframe$app_proFranceRelease(companyReviewListWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, keeping the module and provider as given.
   */
  public static WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<CompanyReviewListWireframe> companyReviewListWireframeProvider) {
    return new WireframeModule_ProvideAboutWireframe$app_proFranceReleaseFactory(module, companyReviewListWireframeProvider);
  }

  /**
   * Same module call and null check as get(), but with a ready-made review-list wireframe instead
   * of a provider.
   */
  public static AboutWireframe proxyProvideAboutWireframe$app_proFranceRelease(
      WireframeModule instance, CompanyReviewListWireframe companyReviewListWireframe) {
    return Preconditions.checkNotNull(instance.provideAboutWireframe$app_proFranceRelease(companyReviewListWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
