/*
 * Builds a ProductWireframe by passing an ImageGalleryWireframe, a ProductReviewListWireframe and
 * a UserWireframe to the module's provide method. The three dependencies are held as Providers and
 * resolved only inside get(). Each get() therefore asks every provider anew, then the module. The
 * static proxy takes ready instances and skips the providers. A null result from the module throws
 * instead of being returned.
 */
package com.torritor.android.common.di;

import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.reviews.ui.wireframe.ProductReviewListWireframe;
import com.torritor.android.user.ui.UserWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory implements Factory<ProductWireframe> {
  private final WireframeModule module;

  /**
   * Providers rather than instances, so nothing upstream is built when this factory is
   * constructed; only get() pulls from them.
   */
  private final Provider<ImageGalleryWireframe> imageGalleryWireframeProvider;

  private final Provider<ProductReviewListWireframe> productReviewListWireframeProvider;

  private final Provider<UserWireframe> userWireframeProvider;

  public WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory(
      WireframeModule module,
      Provider<ImageGalleryWireframe> imageGalleryWireframeProvider,
      Provider<ProductReviewListWireframe> productReviewListWireframeProvider,
      Provider<UserWireframe> userWireframeProvider) {
    this.module = module;
    this.imageGalleryWireframeProvider = imageGalleryWireframeProvider;
    this.productReviewListWireframeProvider = productReviewListWireframeProvider;
    this.userWireframeProvider = userWireframeProvider;
  }

  @Override
  public ProductWireframe get() {
    // The providers run left to right before the module method: gallery, review list, user. If any
    // of them throws, the module is never called.
    return Preconditions.checkNotNull(
        module.provideProductWireframe$app_proFranceRelease(
            imageGalleryWireframeProvider.get(),
            productReviewListWireframeProvider.get(),
            userWireframeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the providers must be passed in the same parameter order.
   */
  public static WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<ImageGalleryWireframe> imageGalleryWireframeProvider,
      Provider<ProductReviewListWireframe> productReviewListWireframeProvider,
      Provider<UserWireframe> userWireframeProvider) {
    return new WireframeModule_ProvideProductWireframe$app_proFranceReleaseFactory(
        module,
        imageGalleryWireframeProvider,
        productReviewListWireframeProvider,
        userWireframeProvider);
  }

  /** Proxies {@link WireframeModule#provideProductWireframe$app_proFranceRelease(ImageGalleryWireframe, ProductReviewListWireframe, UserWireframe)}. */
  public static ProductWireframe proxyProvideProductWireframe$app_proFranceRelease(
      WireframeModule instance,
      ImageGalleryWireframe imageGalleryWireframe,
      ProductReviewListWireframe productReviewListWireframe,
      UserWireframe userWireframe) {
    // Uses the caller's instances as they are, so no provider is consulted; a null result still
    // throws with the same message.
    return Preconditions.checkNotNull(
        instance.provideProductWireframe$app_proFranceRelease(
            imageGalleryWireframe, productReviewListWireframe, userWireframe),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
