/*
 * Injects an AddressesFragment's dependencies for a given presenter type P. The tracker, presenter
 * and params go through the BaseFragment injector. The wireframe is written directly to the
 * fragment's package-visible field. Each injectMembers call pulls one value from each of the four
 * providers.
 */
package com.torritor.android.addresses.ui.list.view;

import com.torritor.android.addresses.ui.list.AddressesParams;
import com.torritor.android.addresses.ui.list.presenter.AddressesPresenter;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesFragment_MembersInjector<P extends AddressesPresenter> implements MembersInjector<AddressesFragment<P>> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<P> presenterProvider;

  private final Provider<AddressesParams> paramsProvider;

  private final Provider<AddressesWireframe> wireframeProvider;

  public AddressesFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<P> presenterProvider, Provider<AddressesParams> paramsProvider,
      Provider<AddressesWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static <P extends AddressesPresenter> MembersInjector<AddressesFragment<P>> create(
      Provider<Tracker> trackerProvider,
      Provider<P> presenterProvider,
      Provider<AddressesParams> paramsProvider,
      Provider<AddressesWireframe> wireframeProvider) {
    return new AddressesFragment_MembersInjector<P>(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(AddressesFragment<P> instance) {
    // Base members are set first, in tracker, presenter, params order, and the wireframe last.
    // Each provider is queried exactly once per call.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Static, so the wireframe can be set without creating this injector. It assigns whatever is
   * passed, with no null check.
   */
  public static <P extends AddressesPresenter> void injectWireframe(
      AddressesFragment<P> instance, AddressesWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
