/*
 * Fills a PurchaseFragment's injected fields from four providers. injectMembers first sets the
 * tracker, presenter and params through the base class's injector, then writes the wireframe field
 * directly. Each call asks every provider for a value at that moment, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.torritor.android.purchases.ui.detail.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.purchases.ui.detail.PurchaseParams;
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseFragment_MembersInjector implements MembersInjector<PurchaseFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PurchasePresenter> presenterProvider;

  private final Provider<PurchaseParams> paramsProvider;

  private final Provider<PurchaseWireframe> wireframeProvider;

  public PurchaseFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<PurchasePresenter> presenterProvider,
      Provider<PurchaseParams> paramsProvider,
      Provider<PurchaseWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  /**
   * Same as the constructor; the providers are only stored here and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<PurchaseFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<PurchasePresenter> presenterProvider,
      Provider<PurchaseParams> paramsProvider,
      Provider<PurchaseWireframe> wireframeProvider) {
    return new PurchaseFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(PurchaseFragment instance) {
    // Base-class fields are set before the subclass field; all four must be in place before
    // anything calls getPresenter, getParams or the wireframe.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  /**
   * Static and public so other injection code can set just the wireframe; it assigns the value as
   * given.
   */
  public static void injectWireframe(PurchaseFragment instance, PurchaseWireframe wireframe) {
    instance.wireframe = wireframe;
  }
}
