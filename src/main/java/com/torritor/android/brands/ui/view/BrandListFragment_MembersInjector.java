/*
 * Fills the injectable members of a BrandListFragment that already exists. The tracker, presenter
 * and params go through the base fragment's injector, and then the wireframe is assigned directly
 * on the fragment. Each of the four providers is read once per injectMembers call.
 */
package com.torritor.android.brands.ui.view;

import com.torritor.android.brands.domain.interactor.param.BrandListParams;
import com.torritor.android.brands.ui.presenter.BrandListPresenter;
import com.torritor.android.brands.ui.wireframe.BrandListWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandListFragment_MembersInjector implements MembersInjector<BrandListFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<BrandListPresenter> presenterProvider;

  private final Provider<BrandListParams> paramsProvider;

  private final Provider<BrandListWireframe> wireframeProvider;

  public BrandListFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<BrandListPresenter> presenterProvider, Provider<BrandListParams> paramsProvider,
      Provider<BrandListWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<BrandListFragment> create(Provider<Tracker> trackerProvider,
      Provider<BrandListPresenter> presenterProvider, Provider<BrandListParams> paramsProvider,
      Provider<BrandListWireframe> wireframeProvider) {
    return new BrandListFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(BrandListFragment instance) {
    // The base fragment members are set before the wireframe, and each value is whatever its
    // provider returns at this moment.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * The field is written directly, so wireframe on BrandListFragment must not be private.
   */
  public static void injectWireframe(BrandListFragment instance, BrandListWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
