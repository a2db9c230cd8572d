/*
 * Builds CartPresenter instances for Dagger. The constructor stores seven providers. Each get()
 * call then takes a value from six of them, passes those to the presenter constructor, and sets
 * the tracker afterwards through BasePresenter_MembersInjector. create() is the static entry point
 * that wraps the providers. newCartPresenter() performs only the constructor call, so code that
 * already holds the six use cases can build a presenter without any providers. The tracker is
 * supplied only by field injection after construction, as a member of the base presenter, and is
 * never a constructor argument.
 */
package com.torritor.android.cart.ui.presenter;

import com.torritor.android.cart.domain.usecase.DecreaseAndConsolidateCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.FetchCartUseCase;
import com.torritor.android.cart.domain.usecase.IncreaseAndConsolidateCartItemQuantityUseCase;
import com.torritor.android.cart.domain.usecase.RemoveCartItemUseCase;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.payment.domain.usecase.CheckOrderAndCancelUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  /**
   * Providers are held instead of values, so every get() asks each one again. Whether that returns
   * a new or a shared object depends on how each type is bound.
   */
  private final Provider<IncreaseAndConsolidateCartItemQuantityUseCase>
      increaseAndConsolidateCartItemQuantityUseCaseProvider;

  private final Provider<DecreaseAndConsolidateCartItemQuantityUseCase>
      decreaseAndConsolidateCartItemQuantityUseCaseProvider;

  private final Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider;

  private final Provider<CheckSessionUseCase> checkSessionUseCaseProvider;

  private final Provider<CheckOrderAndCancelUseCase> checkOrderAndCancelUseCaseProvider;

  private final Provider<FetchCartUseCase> fetchCartUseCaseProvider;

  /**
   * Read only after construction, to fill the tracker member that the presenter inherits from its
   * base class.
   */
  private final Provider<Tracker> trackerProvider;

  public CartPresenter_Factory(
      Provider<IncreaseAndConsolidateCartItemQuantityUseCase>
          increaseAndConsolidateCartItemQuantityUseCaseProvider,
      Provider<DecreaseAndConsolidateCartItemQuantityUseCase>
          decreaseAndConsolidateCartItemQuantityUseCaseProvider,
      Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<CheckOrderAndCancelUseCase> checkOrderAndCancelUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.increaseAndConsolidateCartItemQuantityUseCaseProvider =
        increaseAndConsolidateCartItemQuantityUseCaseProvider;
    this.decreaseAndConsolidateCartItemQuantityUseCaseProvider =
        decreaseAndConsolidateCartItemQuantityUseCaseProvider;
    this.removeCartItemUseCaseProvider = removeCartItemUseCaseProvider;
    this.checkSessionUseCaseProvider = checkSessionUseCaseProvider;
    this.checkOrderAndCancelUseCaseProvider = checkOrderAndCancelUseCaseProvider;
    this.fetchCartUseCaseProvider = fetchCartUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Construction comes first and tracker injection second, so the tracker has not been set by this
   * factory while the CartPresenter constructor runs.
   */
  @Override
  public CartPresenter get() {
    CartPresenter instance =
        newCartPresenter(
            increaseAndConsolidateCartItemQuantityUseCaseProvider.get(),
            decreaseAndConsolidateCartItemQuantityUseCaseProvider.get(),
            removeCartItemUseCaseProvider.get(),
            checkSessionUseCaseProvider.get(),
            checkOrderAndCancelUseCaseProvider.get(),
            fetchCartUseCaseProvider.get());
    // Without this step, this factory would not supply the inherited tracker to the new presenter.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Only forwards the providers, in the same order as the constructor takes them. No provider is
   * asked for a value until get() is called.
   */
  public static CartPresenter_Factory create(
      Provider<IncreaseAndConsolidateCartItemQuantityUseCase>
          increaseAndConsolidateCartItemQuantityUseCaseProvider,
      Provider<DecreaseAndConsolidateCartItemQuantityUseCase>
          decreaseAndConsolidateCartItemQuantityUseCaseProvider,
      Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider,
      Provider<CheckSessionUseCase> checkSessionUseCaseProvider,
      Provider<CheckOrderAndCancelUseCase> checkOrderAndCancelUseCaseProvider,
      Provider<FetchCartUseCase> fetchCartUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new CartPresenter_Factory(
        increaseAndConsolidateCartItemQuantityUseCaseProvider,
        decreaseAndConsolidateCartItemQuantityUseCaseProvider,
        removeCartItemUseCaseProvider,
        checkSessionUseCaseProvider,
        checkOrderAndCancelUseCaseProvider,
        fetchCartUseCaseProvider,
        trackerProvider);
  }

  /**
   * Makes a bare constructor call and does not set the tracker. Callers who use it directly must
   * inject the tracker themselves, as get() does.
   */
  public static CartPresenter newCartPresenter(
      IncreaseAndConsolidateCartItemQuantityUseCase increaseAndConsolidateCartItemQuantityUseCase,
      DecreaseAndConsolidateCartItemQuantityUseCase decreaseAndConsolidateCartItemQuantityUseCase,
      RemoveCartItemUseCase removeCartItemUseCase,
      CheckSessionUseCase checkSessionUseCase,
      CheckOrderAndCancelUseCase checkOrderAndCancelUseCase,
      FetchCartUseCase fetchCartUseCase) {
    return new CartPresenter(
        increaseAndConsolidateCartItemQuantityUseCase,
        decreaseAndConsolidateCartItemQuantityUseCase,
        removeCartItemUseCase,
        checkSessionUseCase,
        checkOrderAndCancelUseCase,
        fetchCartUseCase);
  }
}
