/*
 * Fills a HomeFragment's injected members from seven providers: the base fragment's tracker,
 * presenter and params, the search fragment's wireframe and router, then this fragment's own
 * wireframe and campaign status. create and the constructor only store the providers, and nothing
 * is fetched until injectMembers runs. injectMembers calls get on each provider once per
 * injection. The static inject methods write HomeFragment's fields directly, so those fields must
 * be at least package-visible.
 */
package com.torritor.android.home.ui.view;

import com.torritor.android.common.campaign.CampaignStatus;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.home.ui.HomeParams;
import com.torritor.android.home.ui.presenter.HomePresenter;
import com.torritor.android.home.ui.wireframe.HomeWireframe;
import com.torritor.android.router.Router;
import com.torritor.android.search.ui.view.SearchFragment_MembersInjector;
import com.torritor.android.search.ui.wireframe.SearchWireframe;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * One provider per injected member, each read in injectMembers.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<HomePresenter> presenterProvider;

  private final Provider<HomeParams> paramsProvider;

  private final Provider<SearchWireframe> searchWireframeProvider;

  private final Provider<Router> routerProvider;

  private final Provider<HomeWireframe> homeWireframeProvider;

  private final Provider<CampaignStatus> campaignStatusProvider;

  public HomeFragment_MembersInjector(
      Provider<Tracker> trackerProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<HomeParams> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider,
      Provider<Router> routerProvider,
      Provider<HomeWireframe> homeWireframeProvider,
      Provider<CampaignStatus> campaignStatusProvider) {
    this.trackerProvider = trackerProvider;
    this.presenterProvider = presenterProvider;
    this.paramsProvider = paramsProvider;
    this.searchWireframeProvider = searchWireframeProvider; 
    this.routerProvider = routerProvider; 
    this.homeWireframeProvider = homeWireframeProvider; 
    this.campaignStatusProvider = campaignStatusProvider; 
  }

  public static MembersInjector<HomeFragment> create(
      Provider<Tracker> trackerProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<HomeParams> paramsProvider,
      Provider<SearchWireframe> searchWireframeProvider,
      Provider<Router> routerProvider,
      Provider<HomeWireframe> homeWireframeProvider,
      Provider<CampaignStatus> campaignStatusProvider) {
    return new HomeFragment_MembersInjector(
        trackerProvider,
        presenterProvider,
        paramsProvider,
        searchWireframeProvider,
        routerProvider,
        homeWireframeProvider,
        campaignStatusProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Members are set in order from the base class outward: base fragment first, then search
    // fragment, then home. Whether each get returns a new or a shared instance depends on the
    // provider.
    BaseFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    BaseFragment_MembersInjector.injectSetPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectSetParams(instance, paramsProvider.get());
    SearchFragment_MembersInjector.injectWireframe(instance, searchWireframeProvider.get());
    SearchFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectWireframe(instance, homeWireframeProvider.get());
    injectCampaignStatus(instance, campaignStatusProvider.get());
  }

  /**
   * Writes the field directly from outside the class, which works only because wireframe is
   * package-visible in HomeFragment.
   */
  public static void injectWireframe(HomeFragment instance, HomeWireframe wireframe) {
    instance.wireframe = wireframe;
  }

  public static void injectCampaignStatus(HomeFragment instance, CampaignStatus campaignStatus) {
    instance.campaignStatus = campaignStatus;
  }
}
