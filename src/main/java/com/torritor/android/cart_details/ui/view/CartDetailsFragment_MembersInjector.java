/*
 * Fills the injectable fields of an existing CartDetailsFragment; nothing here creates the
 * fragment, so the caller supplies the instance. injectMembers reads each of the four providers
 * once and writes the tracker, presenter and params through BaseFragment_MembersInjector, in that
 * order. It then sets the fragment's own wireframe field.
 */
package com.torritor.android.cart_details.ui.view;

import com.torritor.android.cart.ui.CartParams;
import com.torritor.android.cart_details.ui.presenter.CartDetailsPresenter;
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartDetailsFragment_MembersInjector implements MembersInjector<CartDetailsFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CartDetailsPresenter> presenterProvider;

  private final Provider<CartParams> paramsProvider;

  private final Provider<CartDetailsWireframe> wireframeProvider;

  public CartDetailsFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<CartDetailsPresenter> presenterProvider, Provider<CartParams> paramsProvider,
      Provider<CartDetailsWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<CartDetailsFragment> create(Provider<Tracker> trackerProvider,
      Provider<CartDetailsPresenter> presenterProvider, Provider<CartParams> paramsProvider,
      Provider<CartDetailsWireframe> wireframeProvider) {
    return new CartDetailsFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  /**
   * The base-class fields are set before wireframe. Each provider is queried once per call, so
   * injecting the same fragment twice asks every provider again.
   */
  @Override
  public void injectMembers(CartDetailsFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Writes the field directly, so wireframe must stay non-private and reachable from this package.
   */
  public static void injectWireframe(CartDetailsFragment instance, CartDetailsWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
