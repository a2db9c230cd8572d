/*
 * Injection factory that builds a new ImageGalleryParams on every get(), while create() hands out
 * one shared factory.
 */
package com.torritor.android.image_gallery.ui;

import dagger.internal.Factory;

public final class ImageGalleryParams_Factory implements Factory<ImageGalleryParams> {
  @Override
  public ImageGalleryParams get() {
    return new ImageGalleryParams();
  }

  public static ImageGalleryParams_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, relying
   * on one-time class initialization.
   */
  private static final class InstanceHolder {
    private static final ImageGalleryParams_Factory INSTANCE = new ImageGalleryParams_Factory();
  }
}
