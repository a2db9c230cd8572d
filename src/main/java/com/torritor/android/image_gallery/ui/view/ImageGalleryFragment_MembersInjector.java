/*
 * Fills a constructed ImageGalleryFragment with its tracker, presenter and params, taking one
 * value from each provider per injectMembers call and writing it through the base fragment's
 * injector methods. Since each call asks the providers again, whether the presenter and params are
 * shared between fragments depends only on how those providers are scoped. The params injected
 * here are the object initViews later reads its bundle arguments from.
 */
package com.torritor.android.image_gallery.ui.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.image_gallery.ui.ImageGalleryParams;
import com.torritor.android.image_gallery.ui.presenter.ImageGalleryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGalleryFragment_MembersInjector implements MembersInjector<ImageGalleryFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ImageGalleryPresenter> presenterProvider;

  private final Provider<ImageGalleryParams> paramsProvider;

  public ImageGalleryFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<ImageGalleryPresenter> presenterProvider,
      Provider<ImageGalleryParams> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<ImageGalleryFragment> create(Provider<Tracker> trackerProvider,
      Provider<ImageGalleryPresenter> presenterProvider,
      Provider<ImageGalleryParams> paramsProvider) {
    return new ImageGalleryFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider);
  }

  @Override
  public void injectMembers(ImageGalleryFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
