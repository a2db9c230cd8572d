/*
 * Dagger members injector that fills the injected fields of an existing CheckoutFragment. It sets
 * the tracker, presenter and params through the shared BaseFragment injector, and the wireframe
 * directly. Each injectMembers call resolves all four providers anew, and nothing here constructs
 * the fragment.
 */
package com.torritor.android.checkout.ui.view;

import com.torritor.android.checkout.ui.CheckoutParams;
import com.torritor.android.checkout.ui.presenter.CheckoutPresenter;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CheckoutPresenter> presenterProvider;

  private final Provider<CheckoutParams> paramsProvider;

  private final Provider<CheckoutWireframe> wireframeProvider;

  public CheckoutFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CheckoutPresenter> presenterProvider,
      Provider<CheckoutParams> paramsProvider,
      Provider<CheckoutWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<CheckoutFragment> create(Provider<Tracker> trackerProvider,
      Provider<CheckoutPresenter> presenterProvider, Provider<CheckoutParams> paramsProvider,
      Provider<CheckoutWireframe> wireframeProvider) {
    return new CheckoutFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Base fragment members go in before the wireframe; each value comes from one get() on its
    // provider, in tracker, presenter, params order.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package; moving either class to another package breaks it.
   */
  public static void injectWireframe(CheckoutFragment instance, CheckoutWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
