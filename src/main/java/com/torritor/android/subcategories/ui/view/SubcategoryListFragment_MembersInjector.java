/*
 * Fills the dependency fields of an existing SubcategoryListFragment from seven stored providers.
 * injectMembers works up the class chain: first it sets the base fragment fields (tracker,
 * presenter, arguments) through BaseFragment_MembersInjector. Next it sets the search fields
 * (wireframe, router) through SearchFragment_MembersInjector. Last it sets this class's own
 * wireframe and campaign status, whose static helpers assign the fields directly. No provider is
 * invoked until injectMembers runs.
 */
package com.torritor.android.subcategories.ui.view;

import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;
import com.torritor.android.subcategories.ui.presenter.SubcategoryListPresenter;
import com.torritor.android.subcategories.ui.view.argument.SubcategoryListArguments;
import com.torritor.android.subcategories.ui.wireframe.SubcategoriesWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubcategoryListFragment_MembersInjector implements MembersInjector<SubcategoryListFragment> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<SubcategoryListPresenter> presenterProvider;

  private final Provider<SubcategoryListArguments> paramsProvider;

  /**
   * Feeds the search layer's wireframe slot, while subcategoriesWireframeProvider feeds this
   * class's own field, which is also named wireframe; both go through methods named
   * injectWireframe, so swapping them would set the wrong objects.
   */
  private final Provider<SearchWireframe> searchWireframeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SubcategoriesWireframe> subcategoriesWireframeProvider;

  private final Provider<CampaignStatus> campaignStatusProvider;

  /**
   * Stores the providers only; nothing is requested from them here.
   */
  public SubcategoryListFragment_MembersInjector(Provider<Tracker> trackerProvider,
      Provider<SubcategoryListPresenter> presenterProvider,
      Provider<SubcategoryListArguments> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider, Provider<Router> routerProvider,
      Provider<SubcategoriesWireframe> subcategoriesWireframeProvider,
      Provider<CampaignStatus> campaignStatusProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.searchWireframeProvider = searchWireframeProvider;
    this.routerProvider = routerProvider;
    this.subcategoriesWireframeProvider = subcategoriesWireframeProvider;
    this.campaignStatusProvider = campaignStatusProvider;
  }

  public static MembersInjector<SubcategoryListFragment> create(
      Provider<Tracker> trackerProvider, Provider<SubcategoryListPresenter> presenterProvider,
      Provider<SubcategoryListArguments> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider, Provider<Router> routerProvider,
      Provider<SubcategoriesWireframe> subcategoriesWireframeProvider,
      Provider<CampaignStatus> campaignStatusProvider) {
    return new SubcategoryListFragment_MembersInjector(trackerProvider, presenterProvider, paramsProvider, searchWireframeProvider, routerProvider, subcategoriesWireframeProvider, campaignStatusProvider);
  }

  @Override
  public void injectMembers(SubcategoryListFragment instance) {
    // Inherited fields are filled before this class's own, and each provider's get() is called
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    SearchFragment_MembersInjector.injectWireframe(instance, searchWireframeProvider.get());
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // This unqualified call resolves to the static injectWireframe declared below, not to
    // SearchFragment_MembersInjector's method of the same name.
    injectWireframe(instance, subcategoriesWireframeProvider.get());
    injectCampaignStatus(instance, campaignStatusProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's wireframe field must stay visible within this
   * package; making it private or renaming it breaks this method.
   */
  public static void injectWireframe(SubcategoryListFragment instance,
      SubcategoriesWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  /**
   * Same direct assignment as injectWireframe, with the same need for the campaignStatus field to
   * stay package-visible.
   */
  public static void injectCampaignStatus(SubcategoryListFragment instance,
      CampaignStatus campaignStatus) {
    instance.campaignStatus = campaignStatus;
  }
}
