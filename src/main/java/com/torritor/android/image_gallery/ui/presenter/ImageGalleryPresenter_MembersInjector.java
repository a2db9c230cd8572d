/*
 * Sets the tracker on an already constructed ImageGalleryPresenter, taking a value from the
 * provider on each injectMembers call and delegating the field write to the base presenter's
 * injector.
 */
package com.torritor.android.image_gallery.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGalleryPresenter_MembersInjector implements MembersInjector<ImageGalleryPresenter> {
  private final Provider<Tracker> trackerProvider;

  public ImageGalleryPresenter_MembersInjector(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ImageGalleryPresenter> create(Provider<Tracker> trackerProvider) {
    return new ImageGalleryPresenter_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ImageGalleryPresenter instance) {
    // Only the inherited tracker is set here.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
  }
}
