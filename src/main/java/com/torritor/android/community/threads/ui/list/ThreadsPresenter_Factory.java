/*
 * Builds ThreadsPresenter instances for dependency injection. Each get() call pulls a fresh value
 * from every provider, calls the constructor with the fetch use case, session use case and page
 * size, then sets the tracker on the new instance through the base presenter's member injector.
 * Because the constructor runs first, the tracker is not yet set while the constructor subscribes
 * to the bus. newThreadsPresenter calls the constructor directly and sets no tracker.
 */
package com.torritor.android.community.threads.ui.list;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.domain.usecase.FetchThreadsUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadsPresenter_Factory implements Factory<ThreadsPresenter> {
  private final Provider<FetchThreadsUseCase> fetchThreadsProvider;

  private final Provider<CheckSessionUseCase> checkSessionProvider;

  private final Provider<Integer> itemsPerPageProvider;

  private final Provider<Tracker> trackerProvider;

  public ThreadsPresenter_Factory(
      Provider<FetchThreadsUseCase> fetchThreadsProvider,
      Provider<CheckSessionUseCase> checkSessionProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<Tracker> trackerProvider) {
    this.fetchThreadsProvider = fetchThreadsProvider;
    this.checkSessionProvider = checkSessionProvider;
    this.itemsPerPageProvider = itemsPerPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ThreadsPresenter get() {
    // The Integer from itemsPerPageProvider is unboxed into the int parameter, so that provider
    // must not return null.
    ThreadsPresenter instance =
        new ThreadsPresenter(
            fetchThreadsProvider.get(),
            checkSessionProvider.get(),
            itemsPerPageProvider.get());
    // Sets the tracker member through the base presenter's injector, which can only happen once
    // the instance exists.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static ThreadsPresenter_Factory create(
      Provider<FetchThreadsUseCase> fetchThreadsProvider,
      Provider<CheckSessionUseCase> checkSessionProvider,
      Provider<Integer> itemsPerPageProvider,
      Provider<Tracker> trackerProvider) {
    return new ThreadsPresenter_Factory(
        fetchThreadsProvider, checkSessionProvider, itemsPerPageProvider, trackerProvider);
  }

  /** Proxies {@link ThreadsPresenter#ThreadsPresenter(FetchThreadsUseCase, CheckSessionUseCase, int)}. */
  public static ThreadsPresenter newThreadsPresenter(
      FetchThreadsUseCase fetchThreads, CheckSessionUseCase checkSession, int csItemsPerPage) {
    return new ThreadsPresenter(fetchThreads, checkSession, csItemsPerPage);
  }
}
