/*
 * Fills a ThreadsFragment's injected fields from five providers, calling get() on each one at
 * injection time. injectMembers first sets the tracker, presenter and params through the base
 * fragment's injector, then the two fields declared on ThreadsFragment itself. The static inject
 * methods write the fragment's package-visible fields directly, so those fields must stay
 * accessible from this package.
 */
package com.torritor.android.community.threads.ui.list;

import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadsFragment_MembersInjector implements MembersInjector<ThreadsFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ThreadsPresenter> presenterProvider;

  private final Provider<ThreadsParams> paramsProvider;

  private final Provider<ThreadsWireframe> wireframeProvider;

  private final Provider<OnLoginTask> onLoginTaskProvider;

  public ThreadsFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<ThreadsPresenter> presenterProvider,
      Provider<ThreadsParams> paramsProvider,
      Provider<ThreadsWireframe> wireframeProvider,
      Provider<OnLoginTask> onLoginTaskProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
    this.onLoginTaskProvider = onLoginTaskProvider;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving any of them.
   */
  public static MembersInjector<ThreadsFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<ThreadsPresenter> presenterProvider,
      Provider<ThreadsParams> paramsProvider,
      Provider<ThreadsWireframe> wireframeProvider,
      Provider<OnLoginTask> onLoginTaskProvider) {
    return new ThreadsFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider, onLoginTaskProvider);
  }

  @Override
  public void injectMembers(ThreadsFragment instance) {
    // Base fields are set first, in the order tracker, presenter, params, before the fragment's
    // own fields.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
    injectOnLoginTask(instance, onLoginTaskProvider.get());
  }

  /**
   * Can be called on its own to set only the wireframe, leaving the other fields untouched.
   */
  public static void injectWireframe(ThreadsFragment instance, ThreadsWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectOnLoginTask(ThreadsFragment instance, OnLoginTask onLoginTask) {
    instance.onLoginTask = onLoginTask;
  }
}
