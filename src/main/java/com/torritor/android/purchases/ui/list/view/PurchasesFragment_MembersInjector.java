/*
 * Fills the injected members of a PurchasesFragment from four providers. The tracker, presenter
 * and params go through the base fragment's injector, and the wireframe field is then set
 * directly. Each injectMembers call asks every provider for a value, so the providers' scoping
 * decides whether instances are shared. The static injectWireframe lets other code set only the
 * wireframe.
 */
package com.torritor.android.purchases.ui.list.view;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.purchases.ui.list.PurchaseListParams;
import com.torritor.android.purchases.ui.list.presenter.PurchaseListPresenter;
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesFragment_MembersInjector
    implements MembersInjector<PurchasesFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PurchaseListPresenter> presenterProvider;

  private final Provider<PurchaseListParams> paramsProvider;

  private final Provider<PurchasesWireframe> wireframeProvider;

  public PurchasesFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<PurchaseListPresenter> presenterProvider,
      Provider<PurchaseListParams> paramsProvider,
      Provider<PurchasesWireframe> wireframeProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.wireframeProvider = wireframeProvider;
  }

  public static MembersInjector<PurchasesFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<PurchaseListPresenter> presenterProvider,
      Provider<PurchaseListParams> paramsProvider,
      Provider<PurchasesWireframe> wireframeProvider) {
    return new PurchasesFragment_MembersInjector(
        trackerProvider, presenterProvider, paramsProvider, wireframeProvider);
  }

  @Override
  public void injectMembers(PurchasesFragment instance) {
    // Base class members are set first, in the order tracker, presenter, params, and the
    // subclass's wireframe is set last.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    injectWireframe(instance, wireframeProvider.get());
  }

  public static void injectWireframe(PurchasesFragment instance, PurchasesWireframe wireframe) {
    // The wireframe field has package visibility in PurchasesFragment, which lets this class in
    // the same package assign it directly.
    instance.wireframe = wireframe;
  }
}
