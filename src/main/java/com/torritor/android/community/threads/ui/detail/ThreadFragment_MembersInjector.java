/*
 * Fills a ThreadFragment's injected fields. The tracker, presenter and params are set through the
 * base fragment's injector, then wireframe and onLoginTask are assigned directly. Every provider
 * is asked once per injectMembers call, so whether instances are shared depends on how each
 * provider is scoped.
 */
package com.torritor.android.community.threads.ui.detail;

import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadFragment_MembersInjector implements MembersInjector<ThreadFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ThreadPresenter> presenterProvider;

  private final Provider<ThreadParams> paramsProvider;

  private final Provider<ThreadWireframe> wireframeProvider;

  private final Provider<OnLoginTask> onLoginTaskProvider;

  public ThreadFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<ThreadPresenter> presenterProvider, Provider<ThreadParams> paramsProvider,
      Provider<ThreadWireframe> wireframeProvider, Provider<OnLoginTask> onLoginTaskProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.onLoginTaskProvider = onLoginTaskProvider;
  }

  public static MembersInjector<ThreadFragment> create(Provider<Tracker> trackerProvider,
      Provider<ThreadPresenter> presenterProvider, Provider<ThreadParams> paramsProvider,
      Provider<ThreadWireframe> wireframeProvider, Provider<OnLoginTask> onLoginTaskProvider) {
    return new ThreadFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, wireframeProvider, onLoginTaskProvider);
  }

  @Override
  public void injectMembers(ThreadFragment instance) {
    // The base fragment's fields are set first and the fragment's own fields after them.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
    injectOnLoginTask(instance, onLoginTaskProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why wireframe and
   * onLoginTask are not private in ThreadFragment.
   */
  public static void injectWireframe(ThreadFragment instance, ThreadWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectOnLoginTask(ThreadFragment instance, OnLoginTask onLoginTask) {
    instance.onLoginTask = onLoginTask;
  }
}
