/*
 * Fills the injected fields of a CartFragment. The tracker, presenter and params are set through
 * BaseFragment_MembersInjector, then the wireframe and OnLoginTask are written directly. create()
 * wraps the five providers, and injectMembers asks each provider for one value on every call, so
 * each injection may receive fresh objects depending on the bindings.
 */
package com.torritor.android.cart.ui.view;

import com.torritor.android.cart.ui.CartParams;
import com.torritor.android.cart.ui.presenter.CartPresenter;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<CartPresenter> presenterProvider;

  private final Provider<CartParams> paramsProvider;

  private final Provider<CartWireframe> wireframeProvider;

  private final Provider<OnLoginTask> onLoginTaskProvider;

  public CartFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<CartPresenter> presenterProvider,
      Provider<CartParams> paramsProvider,
      Provider<CartWireframe> wireframeProvider,
      Provider<OnLoginTask> onLoginTaskProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.onLoginTaskProvider = onLoginTaskProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<CartPresenter> presenterProvider,
      Provider<CartParams> paramsProvider,
      Provider<CartWireframe> wireframeProvider,
      Provider<OnLoginTask> onLoginTaskProvider) {
    return new CartFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider, onLoginTaskProvider);
  }

  /**
   * Base-class members are set first, then this fragment's own fields. Each step is an independent
   * write, and none reads another's result.
   */
  @Override
  public void injectMembers(CartFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
    injectOnLoginTask(instance, onLoginTaskProvider.get());
  }

  /**
   * Static, so a caller holding a CartWireframe can set the field without a provider. It writes
   * the field directly, which works only because that field is not private.
   */
  public static void injectWireframe(CartFragment instance, CartWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  /**
   * Writes the package-visible field directly, in the same way as injectWireframe.
   */
  public static void injectOnLoginTask(CartFragment instance, OnLoginTask onLoginTask) {
    instance.onLoginTask = onLoginTask;
  }
}
