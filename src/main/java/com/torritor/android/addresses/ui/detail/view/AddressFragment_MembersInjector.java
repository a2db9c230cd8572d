/*
 * Injects an AddressFragment's dependencies after it is created. injectMembers fetches one value
 * from each of four providers, sets the tracker, presenter and params through the base fragment
 * injector, and then sets this class's own wireframe field. The static create and injectWireframe
 * methods let other generated code build the injector or set only the wireframe.
 */
package com.torritor.android.addresses.ui.detail.view;

import com.torritor.android.addresses.ui.detail.AddressParams;
import com.torritor.android.addresses.ui.detail.presenter.AddressPresenter;
import com.torritor.android.addresses.ui.detail.wireframe.AddressWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<AddressPresenter> presenterProvider;

  private final Provider<AddressParams> paramsProvider;

  private final Provider<AddressWireframe> wireframeProvider;

  public AddressFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<AddressPresenter> presenterProvider,
      Provider<AddressParams> paramsProvider,
      Provider<AddressWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<AddressFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<AddressPresenter> presenterProvider,
      Provider<AddressParams> paramsProvider,
      Provider<AddressWireframe> wireframeProvider) {
      return new AddressFragment_MembersInjector(
          trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    // Base fragment fields are set before the subclass field, so the presenter and params are
    // already in place when the wireframe is assigned.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class lives in the
   * fragment's package.
   */
  public static void injectWireframe(AddressFragment instance,
      AddressWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
