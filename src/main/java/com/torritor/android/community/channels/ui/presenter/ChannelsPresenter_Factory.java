/*
 * Assembles ChannelsPresenter instances for injection in two steps. The tutorial-shown and
 * fetch-channels use cases go in through the constructor, and the Tracker is then set as a field
 * through the base presenter injector. The factory holds providers rather than values, so each
 * get() pulls its dependencies again and returns a new presenter.
 */
package com.torritor.android.community.channels.ui.presenter;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.channels.domain.usecase.FetchChannelsUseCase;
import com.torritor.android.tutorial.domain.usecase.FetchTutorialCommunityShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelsPresenter_Factory implements Factory<ChannelsPresenter> {
  private final Provider<FetchTutorialCommunityShownUseCase> fetchTutorialCommunityShownUseCaseProvider;

  private final Provider<FetchChannelsUseCase> fetchChannelsUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public ChannelsPresenter_Factory(
      Provider<FetchTutorialCommunityShownUseCase> fetchTutorialCommunityShownUseCaseProvider,
      Provider<FetchChannelsUseCase> fetchChannelsUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchTutorialCommunityShownUseCaseProvider = fetchTutorialCommunityShownUseCaseProvider;
    this.fetchChannelsUseCaseProvider = fetchChannelsUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChannelsPresenter get() {
    // The presenter is constructed before the tracker is injected, so code that runs inside the
    // ChannelsPresenter constructor cannot see the tracker yet.
    ChannelsPresenter instance = newChannelsPresenter(
        fetchTutorialCommunityShownUseCaseProvider.get(),
        fetchChannelsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ChannelsPresenter_Factory create(
      Provider<FetchTutorialCommunityShownUseCase> fetchTutorialCommunityShownUseCaseProvider,
      Provider<FetchChannelsUseCase> fetchChannelsUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new ChannelsPresenter_Factory(
        fetchTutorialCommunityShownUseCaseProvider,
        fetchChannelsUseCaseProvider,
        trackerProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider, and it leaves the tracker
   * unset.
   */
  public static ChannelsPresenter newChannelsPresenter(
      FetchTutorialCommunityShownUseCase fetchTutorialCommunityShownUseCase,
      FetchChannelsUseCase fetchChannelsUseCase) {
    return new ChannelsPresenter(fetchTutorialCommunityShownUseCase, fetchChannelsUseCase);
  }
}
