/*
 * Assembles a BlogPostPresenterImpl in two stages. First the constructor receives the blog-post
 * fetch, product-by-ids fetch, cart increase, cart decrease and cart fetch use cases; then the
 * Tracker is set through BasePresenter_MembersInjector. get() runs both stages from the stored
 * providers, create() builds the factory itself, and newBlogPostPresenterImpl runs only the
 * constructor stage for callers that already hold the objects.
 */
package com.torritor.android.blog.ui.presenter;

import com.torritor.android.blog.domain.usecase.FetchBlogPostUseCase;
import com.torritor.android.cart.domain.usecase.DecreaseCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseCartItemQuantityUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsByIdsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogPostPresenterImpl_Factory implements Factory<BlogPostPresenterImpl> {
  private final Provider<FetchBlogPostUseCase> fetchBlogPostUseCaseProvider;

  private final Provider<FetchProductsByIdsUseCase> fetchProductsUseCaseProvider;

  private final Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider;

  private final Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider;

  private final Provider<FetchCartUseCase> fetchCartUseCaseProvider;

  /**
   * Kept apart from the other five because the Tracker is not a constructor argument and is
   * applied only once the presenter exists.
   */
  private final Provider<Tracker> trackerProvider;

  public BlogPostPresenterImpl_Factory(
      Provider<FetchBlogPostUseCase> fetchBlogPostUseCaseProvider,
      Provider<FetchProductsByIdsUseCase> fetchProductsUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.fetchBlogPostUseCaseProvider = fetchBlogPostUseCaseProvider;
    this.fetchProductsUseCaseProvider = fetchProductsUseCaseProvider;
    this.increaseCartItemQuantityUseCaseProvider = increaseCartItemQuantityUseCaseProvider;
    this.decreaseCartItemQuantityUseCaseProvider = decreaseCartItemQuantityUseCaseProvider;
    this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Order matters here: the presenter is constructed first and the tracker injected second, so
   * anything the presenter's constructor runs happens before injectTracker is called.
   */
  @Override
  public BlogPostPresenterImpl get() {
    BlogPostPresenterImpl instance = newBlogPostPresenterImpl(fetchBlogPostUseCaseProvider.get(), fetchProductsUseCaseProvider.get(), increaseCartItemQuantityUseCaseProvider.get(), decreaseCartItemQuantityUseCaseProvider.get(), fetchCartUseCaseProvider.get());
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor that takes the same six providers in the same order; no
   * provider is called until get().
   */
  public static BlogPostPresenterImpl_Factory create(
      Provider<FetchBlogPostUseCase> fetchBlogPostUseCaseProvider,
      Provider<FetchProductsByIdsUseCase> fetchProductsUseCaseProvider,
      Provider<IncreaseCartItemQuantityUseCase> increaseCartItemQuantityUseCaseProvider,
      Provider<DecreaseCartItemQuantityUseCase> decreaseCartItemQuantityUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new BlogPostPresenterImpl_Factory(fetchBlogPostUseCaseProvider, fetchProductsUseCaseProvider, increaseCartItemQuantityUseCaseProvider, decreaseCartItemQuantityUseCaseProvider, fetchCartUseCaseProvider, trackerProvider);
  }

  /**
   * Calls the constructor only, so a presenter obtained here has no Tracker applied. The caller
   * has to set one separately, as get() does with injectTracker or as
   * BlogPostPresenterImpl_MembersInjector does.
   */
  public static BlogPostPresenterImpl newBlogPostPresenterImpl(
      FetchBlogPostUseCase fetchBlogPostUseCase,
      FetchProductsByIdsUseCase fetchProductsUseCase,
      IncreaseCartItemQuantityUseCase increaseCartItemQuantityUseCase,
      DecreaseCartItemQuantityUseCase decreaseCartItemQuantityUseCase,
      FetchCartUseCase fetchCartUseCase) {
    return new BlogPostPresenterImpl(fetchBlogPostUseCase, fetchProductsUseCase, increaseCartItemQuantityUseCase, decreaseCartItemQuantityUseCase, fetchCartUseCase);
  }
}
