/*
 * Fills in a ChannelsFragment's dependencies after it is created. The tracker, presenter and
 * params go in through the base fragment injector, and the wireframe goes straight into the
 * fragment's own field. Each injectMembers call pulls a new value from every provider, so the
 * providers passed in decide whether instances are shared.
 */
package com.torritor.android.community.channels.ui.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.community.channels.ui.ChannelsParams;
import com.torritor.android.community.channels.ui.presenter.ChannelsPresenter;
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelsFragment_MembersInjector implements MembersInjector<ChannelsFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ChannelsPresenter> presenterProvider;

  private final Provider<ChannelsParams> paramsProvider;

  private final Provider<ChannelsWireframe> wireframeProvider;

  public ChannelsFragment_MembersInjector(
      Provider<Tracker> trackerProvider, Provider<ChannelsPresenter> presenterProvider,
      Provider<ChannelsParams> paramsProvider, Provider<ChannelsWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<ChannelsFragment> create(Provider<Tracker> trackerProvider,
      Provider<ChannelsPresenter> presenterProvider, Provider<ChannelsParams> paramsProvider,
      Provider<ChannelsWireframe> wireframeProvider) {
    return new ChannelsFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(ChannelsFragment instance) {
    // The base setters run before the wireframe is assigned, so the presenter and params are
    // already set when the wireframe arrives.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Writes the field directly, which requires wireframe in ChannelsFragment to stay visible within
   * the package rather than private.
   */
  public static void injectWireframe(ChannelsFragment instance, ChannelsWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
