/*
 * Dagger members injector that fills in a CommunityFragment after it is constructed, handing it a
 * tracker, a presenter and params through BaseFragment's injection helpers. It holds the three
 * providers from construction and reads each one once per injectMembers call.
 */
package com.torritor.android.community.common.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector<T extends BasePresenter, P extends BaseParams>
    implements MembersInjector<CommunityFragment<T, P>> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<T> presenterProvider;

  private final Provider<P> paramsProvider;

  public CommunityFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<T> presenterProvider,
      Provider<P> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Static entry point; its type parameters let one injector class serve every pairing of
   * presenter and params.
   */
  public static <T extends BasePresenter, P extends BaseParams> MembersInjector<CommunityFragment<T, P>> create(
      Provider<Tracker> trackerProvider,
      Provider<T> presenterProvider,
      Provider<P> paramsProvider) {
    return new CommunityFragment_MembersInjector<T, P>(
        trackerProvider, presenterProvider, paramsProvider);
  }

  /**
   * Each provider's get() runs once per injection, so an unscoped binding yields a fresh tracker,
   * presenter or params object for every fragment instance. The tracker is set first, then the
   * presenter, then the params.
   */
  @Override
  public void injectMembers(CommunityFragment<T, P> instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
