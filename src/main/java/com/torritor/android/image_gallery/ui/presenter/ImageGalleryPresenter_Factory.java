/*
 * Builds an ImageGalleryPresenter for injection: get() creates it with the no-argument constructor
 * and then sets the tracker from the provider through the base presenter's injector, so the
 * tracker is in place before the instance is returned.
 */
package com.torritor.android.image_gallery.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageGalleryPresenter_Factory implements Factory<ImageGalleryPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ImageGalleryPresenter_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ImageGalleryPresenter get() {
    ImageGalleryPresenter instance = newImageGalleryPresenter();
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static ImageGalleryPresenter_Factory create(Provider<Tracker> trackerProvider) {
    return new ImageGalleryPresenter_Factory(trackerProvider);
  }

  /**
   * Plain construction with no tracker set; callers of this method must inject members themselves.
   */
  public static ImageGalleryPresenter newImageGalleryPresenter() {
    return new ImageGalleryPresenter();
  }
}
