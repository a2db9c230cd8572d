/*
 * Fills a PaymentMethodFragment's dependencies inherited from BaseFragment from three Providers,
 * passing each value to the matching static injector on BaseFragment_MembersInjector.
 */
package com.torritor.android.payment_methods.ui.detail.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.payment_methods.ui.detail.PaymentMethodParams;
import com.torritor.android.payment_methods.ui.detail.presenter.PaymentMethodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector implements MembersInjector<PaymentMethodFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PaymentMethodPresenter> presenterProvider;

  private final Provider<PaymentMethodParams> paramsProvider;

  public PaymentMethodFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<PaymentMethodPresenter> presenterProvider,
      Provider<PaymentMethodParams> paramsProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Static factory doing the same as the constructor.
   */
  public static MembersInjector<PaymentMethodFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<PaymentMethodPresenter> presenterProvider,
      Provider<PaymentMethodParams> paramsProvider) {
    return new PaymentMethodFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider);
  }

  /**
   * Each call takes a fresh get() from every provider, in the order tracker, presenter, params;
   * whether those are new or shared objects depends on how the providers are bound.
   */
  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
  }
}
