/*
 * Injects a BannerFragment's tracker, presenter and params from three Dagger providers, handing
 * each assignment to the BaseFragment_MembersInjector helpers. The providers are captured by the
 * constructor or by create, and each injectMembers call reads them once, in the order tracker,
 * presenter, params.
 */
package com.torritor.android.banner.ui.view;

import com.torritor.android.banner.ui.BannerParams;
import com.torritor.android.banner.ui.presenter.BannerPresenter;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<BannerPresenter> presenterProvider;

  private final Provider<BannerParams> paramsProvider;

  public BannerFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<BannerPresenter> presenterProvider,
      Provider<BannerParams> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  public static MembersInjector<BannerFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<BannerPresenter> presenterProvider,
      Provider<BannerParams> paramsProvider) {
    return new BannerFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider);
  }

  /**
   * The params object comes from paramsProvider, not from the fragment arguments; getLayoutId
   * reads the arguments bundle itself.
   */
  @Override
  public void injectMembers(BannerFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
