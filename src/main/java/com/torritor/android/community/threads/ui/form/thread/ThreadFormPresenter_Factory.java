/*
 * Builds ThreadFormPresenter instances for Dagger. get() pulls a save-thread use case and a
 * community-user use case from their providers and constructs the presenter through
 * newThreadFormPresenter. Only after construction does it set the tracker through
 * BasePresenter_MembersInjector. create() only wraps the three providers.
 */
package com.torritor.android.community.threads.ui.form.thread;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.domain.usecase.SaveThreadUseCase;
import com.torritor.android.community.user.domain.usecase.FetchCommunityUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadFormPresenter_Factory implements Factory<ThreadFormPresenter> {
  private final Provider<SaveThreadUseCase> saveThreadProvider;

  private final Provider<FetchCommunityUserUseCase> fetchUserProvider;

  private final Provider<Tracker> trackerProvider;

  public ThreadFormPresenter_Factory(
      Provider<SaveThreadUseCase> saveThreadProvider,
      Provider<FetchCommunityUserUseCase> fetchUserProvider,
      Provider<Tracker> trackerProvider) {
    this.saveThreadProvider = saveThreadProvider;
    this.fetchUserProvider = fetchUserProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ThreadFormPresenter get() {
    // Each get() call asks every provider again, so whether instances are shared depends on how
    // the providers are scoped, not on this factory.
    ThreadFormPresenter instance = newThreadFormPresenter(saveThreadProvider.get(), fetchUserProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static ThreadFormPresenter_Factory create(Provider<SaveThreadUseCase> saveThreadProvider,
      Provider<FetchCommunityUserUseCase> fetchUserProvider, Provider<Tracker> trackerProvider) {
    return new ThreadFormPresenter_Factory(saveThreadProvider, fetchUserProvider, trackerProvider);
  }

  /**
   * Plain constructor call with no tracker, so callers using this directly must set the tracker
   * themselves if the presenter needs one.
   */
  public static ThreadFormPresenter newThreadFormPresenter(SaveThreadUseCase saveThread,
      FetchCommunityUserUseCase fetchUserUseCase) {
    return new ThreadFormPresenter(saveThread, fetchUserUseCase);
  }
}
