/*
 * Supplies the ImageGalleryWireframe to the Dagger graph by calling the stored WireframeModule's
 * provideImageGalleryWireframe$app_proFranceRelease with no arguments, through get() or the static
 * proxy method.
 */
package com.torritor.android.common.di;

import com.torritor.android.image_gallery.ui.wireframe.ImageGalleryWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory implements Factory<ImageGalleryWireframe> {
  private final WireframeModule module;

  public WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory(
      WireframeModule module) {
    this.module = module;
  }

  @Override
  public ImageGalleryWireframe get() {
    // Each call invokes the module method again; a null result is turned into a
    // NullPointerException with the message shown, so callers never receive null.
    return Preconditions.checkNotNull(module.provideImageGalleryWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory create(
      WireframeModule module) {
    return new WireframeModule_ProvideImageGalleryWireframe$app_proFranceReleaseFactory(module);
  }

  public static ImageGalleryWireframe proxyProvideImageGalleryWireframe$app_proFranceRelease(
      WireframeModule instance) {
    // Same check as get(), for a caller that holds the module itself.
    return Preconditions.checkNotNull(instance.provideImageGalleryWireframe$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
