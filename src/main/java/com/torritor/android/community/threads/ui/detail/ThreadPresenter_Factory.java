/*
 * Builds a ThreadPresenter. get() takes one instance from each provider, passes eight of them to
 * the constructor, and then sets the tracker through the base presenter's injector. create wraps a
 * set of providers, while newThreadPresenter builds a presenter from ready objects and does not
 * set the tracker.
 */
package com.torritor.android.community.threads.ui.detail;

import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.community.threads.domain.usecase.FetchRepliesUseCase;
import com.torritor.android.community.threads.domain.usecase.FetchThreadUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsByIdsUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadPresenter_Factory implements Factory<ThreadPresenter> {
  private final Provider<FetchThreadUseCase> fetchThreadProvider;

  private final Provider<FetchRepliesUseCase> fetchRepliesProvider;

  private final Provider<CheckSessionUseCase> checkSessionProvider;

  private final Provider<FetchProductsByIdsUseCase> fetchProductsByIdsProvider;

  private final Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityProvider;

  private final Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityProvider;

  /**
   * The page size comes boxed; it is unboxed when passed to the constructor, so a null from this
   * provider throws NullPointerException.
   */
  private final Provider<Integer> itemsPerPageProvider;

  private final Provider<FetchCartUseCase> fetchCartUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public ThreadPresenter_Factory(Provider<FetchThreadUseCase> fetchThreadProvider,
      Provider<FetchRepliesUseCase> fetchRepliesProvider, Provider<CheckSessionUseCase> checkSessionProvider,
      Provider<FetchProductsByIdsUseCase> fetchProductsByIdsProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityProvider,
      Provider<Integer> itemsPerPageProvider, Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    this.fetchThreadProvider = fetchThreadProvider;
    this.fetchRepliesProvider = fetchRepliesProvider;
    this.checkSessionProvider = checkSessionProvider;
    this.fetchProductsByIdsProvider = fetchProductsByIdsProvider;
    this.increaseCartItemQuantityProvider = increaseCartItemQuantityProvider;
    this.decreaseCartItemQuantityProvider = decreaseCartItemQuantityProvider;
    this.itemsPerPageProvider = itemsPerPageProvider;
    this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ThreadPresenter get() {
    // The arguments must stay in the same order as ThreadPresenter's constructor parameters; the
    // tracker is the one provider not passed here.
    ThreadPresenter instance = new ThreadPresenter(fetchThreadProvider.get(), fetchRepliesProvider.get(), checkSessionProvider.get(), fetchProductsByIdsProvider.get(), increaseCartItemQuantityProvider.get(), decreaseCartItemQuantityProvider.get(), itemsPerPageProvider.get(), fetchCartUseCaseProvider.get());
    // The tracker is assigned after the constructor returns, so it is not yet set while the
    // constructor runs.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static ThreadPresenter_Factory create(Provider<FetchThreadUseCase> fetchThreadProvider,
      Provider<FetchRepliesUseCase> fetchRepliesProvider, Provider<CheckSessionUseCase> checkSessionProvider,
      Provider<FetchProductsByIdsUseCase> fetchProductsByIdsProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityProvider,
      Provider<Integer> itemsPerPageProvider, Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new ThreadPresenter_Factory(fetchThreadProvider, fetchRepliesProvider, checkSessionProvider, fetchProductsByIdsProvider, increaseCartItemQuantityProvider, decreaseCartItemQuantityProvider, itemsPerPageProvider, fetchCartUseCaseProvider, trackerProvider);
  }

  /**
   * Unlike get, this sets no tracker, so a caller that needs one has to inject it separately.
   */
  public static ThreadPresenter newThreadPresenter(FetchThreadUseCase fetchThread,
      FetchRepliesUseCase fetchReplies, CheckSessionUseCase checkSession,
      FetchProductsByIdsUseCase fetchProductsByIds,
      IncreaseCartItemQuantityUseCase increaseCartItemQuantity,
      DecreaseCartItemQuantityUseCase decreaseCartItemQuantity, int itemsPerPage,
      FetchCartUseCase fetchCartUseCase) {
    return new ThreadPresenter(fetchThread, fetchReplies, checkSession, fetchProductsByIds, increaseCartItemQuantity, decreaseCartItemQuantity, itemsPerPage, fetchCartUseCase);
  }
}
