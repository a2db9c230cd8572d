/*
 * Builds the MainWireframe by handing fifteen wireframes, each fetched from its own Provider, to
 * the stored WireframeModule's provideMainWireframe$app_proFranceRelease. Construction and
 * create() only record the module and providers; resolution happens inside get(), once per
 * provider per call, and the module method runs again on every get(). The static proxy method
 * accepts already-built wireframes for callers outside the provider path and enforces the same
 * non-null result. Its inputs include a HomeWireframe and a TabListWireframe, the types that the
 * Home and MenuTabItem factories in this package produce.
 */
package com.torritor.android.common.di;

import com.torritor.android.blog.ui.wireframe.BlogPostWireframe;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.community.channels.ui.wireframe.ChannelsWireframe;
import com.torritor.android.community.threads.ui.detail.ThreadWireframe;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.home.ui.wireframe.HomeWireframe;
import com.torritor.android.main.ui.wireframe.MainWireframe;
import com.torritor.android.no_connection.ui.wireframe.NoConnectionWireframe;
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe;
import com.torritor.android.products.ui.list.wireframe.ProductsWireframe;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;
import com.torritor.android.required_version.ui.wireframe.RequiredVersionWireframe;
import com.torritor.android.tabs.ui.wireframe.TabListWireframe;
import com.torritor.android.user.ui.UserWireframe;
import com.torritor.android.user_settings.ui.UserSettingsWireframe;
import com.torritor.android.whatsnews.ui.WhatsNewsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideMainWireframe$app_proFranceReleaseFactory implements Factory<MainWireframe> {
  /**
   * Receiver of provideMainWireframe; it is not checked here, so a null module surfaces only as a
   * NullPointerException at get().
   */
  private final WireframeModule module;

  /**
   * Supplies the first module argument, a RequiredVersionWireframe, which is resolved before any
   * other input in get().
   */
  private final Provider<RequiredVersionWireframe> requiredVersionWireframeProvider;

  private final Provider<TabListWireframe> tabListWireframeProvider;

  private final Provider<UserSettingsWireframe> userSettingsWireframeProvider;

  private final Provider<NoConnectionWireframe> noConnectionWireframeProvider;

  private final Provider<FavoritesWireframe> favoritesWireframeProvider;

  private final Provider<WhatsNewsWireframe> whatsNewsWireframeProvider;

  private final Provider<BlogPostWireframe> blogPostWireframeProvider;

  private final Provider<PurchaseWireframe> purchaseWireframeProvider;

  /**
   * Supplies the ChannelsWireframe that fills the ninth module argument.
   */
  private final Provider<ChannelsWireframe> channelWireframeProvider;

  private final Provider<ProductWireframe> productWireframeProvider;

  private final Provider<ThreadWireframe> threadWireframeProvider;

  /**
   * Supplies the twelfth argument, a HomeWireframe; that wireframe's own dependencies are resolved
   * inside this provider's get(), not here.
   */
  private final Provider<HomeWireframe> homeWireframeProvider;

  private final Provider<CartWireframe> cartWireframeProvider;

  private final Provider<UserWireframe> userWireframeProvider;

  /**
   * Supplies the last module argument; it is resolved only after all fourteen others have
   * succeeded.
   */
  private final Provider<ProductsWireframe> productsWireframeProvider;

  /**
   * Arguments are stored by name; because all fifteen provider types differ, a positional mix-up
   * in create() or get() is a compile error rather than a silent swap.
   */
  public WireframeModule_ProvideMainWireframe$app_proFranceReleaseFactory(WireframeModule module,
      Provider<RequiredVersionWireframe> requiredVersionWireframeProvider,
      Provider<TabListWireframe> tabListWireframeProvider,
      Provider<UserSettingsWireframe> userSettingsWireframeProvider,
      Provider<NoConnectionWireframe> noConnectionWireframeProvider,
      Provider<FavoritesWireframe> favoritesWireframeProvider,
      Provider<WhatsNewsWireframe> whatsNewsWireframeProvider,
      Provider<BlogPostWireframe> blogPostWireframeProvider,
      Provider<PurchaseWireframe> purchaseWireframeProvider,
      Provider<ChannelsWireframe> channelWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<ThreadWireframe> threadWireframeProvider,
      Provider<HomeWireframe> homeWireframeProvider,
      Provider<CartWireframe> cartWireframeProvider, Provider<UserWireframe> userWireframeProvider,
      Provider<ProductsWireframe> productsWireframeProvider) {
    // Only references are kept; no provider is called during construction, so building this
    // factory cannot fail on a provider's errors.
    this.module = module;
    this.requiredVersionWireframeProvider = requiredVersionWireframeProvider;
    this.tabListWireframeProvider = tabListWireframeProvider;
    this.userSettingsWireframeProvider = userSettingsWireframeProvider;
    this.noConnectionWireframeProvider = noConnectionWireframeProvider;
    this.favoritesWireframeProvider = favoritesWireframeProvider;
    this.whatsNewsWireframeProvider = whatsNewsWireframeProvider;
    this.blogPostWireframeProvider = blogPostWireframeProvider;
    this.purchaseWireframeProvider = purchaseWireframeProvider;
    this.channelWireframeProvider = channelWireframeProvider;
    this.productWireframeProvider = productWireframeProvider;
    this.threadWireframeProvider = threadWireframeProvider;
    this.homeWireframeProvider = homeWireframeProvider;
    this.cartWireframeProvider = cartWireframeProvider;
    this.userWireframeProvider = userWireframeProvider;
    this.productsWireframeProvider = productsWireframeProvider;
  }

  @Override
  public MainWireframe get() {
    // Providers are queried left to right, from requiredVersion to products, each exactly once per
    // call; if any throws, the ones after it are skipped and the module method is not invoked. A
    // null MainWireframe from the module raises a NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(module.provideMainWireframe$app_proFranceRelease(requiredVersionWireframeProvider.get(), tabListWireframeProvider.get(), userSettingsWireframeProvider.get(), noConnectionWireframeProvider.get(), favoritesWireframeProvider.get(), whatsNewsWireframeProvider.get(), blogPostWireframeProvider.get(), purchaseWireframeProvider.get(), channelWireframeProvider.get(), productWireframeProvider.get(), threadWireframeProvider.get(), homeWireframeProvider.get(), cartWireframeProvider.get(), userWireframeProvider.get(), productsWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor, forwarding all sixteen arguments in order.
   */
  public static WireframeModule_ProvideMainWireframe$app_proFranceReleaseFactory create(
      WireframeModule module,
      Provider<RequiredVersionWireframe> requiredVersionWireframeProvider,
      Provider<TabListWireframe> tabListWireframeProvider,
      Provider<UserSettingsWireframe> userSettingsWireframeProvider,
      Provider<NoConnectionWireframe> noConnectionWireframeProvider,
      Provider<FavoritesWireframe> favoritesWireframeProvider,
      Provider<WhatsNewsWireframe> whatsNewsWireframeProvider,
      Provider<BlogPostWireframe> blogPostWireframeProvider,
      Provider<PurchaseWireframe> purchaseWireframeProvider,
      Provider<ChannelsWireframe> channelWireframeProvider,
      Provider<ProductWireframe> productWireframeProvider,
      Provider<ThreadWireframe> threadWireframeProvider,
      Provider<HomeWireframe> homeWireframeProvider,
      Provider<CartWireframe> cartWireframeProvider, Provider<UserWireframe> userWireframeProvider,
      Provider<ProductsWireframe> productsWireframeProvider) {
    return new WireframeModule_ProvideMainWireframe$app_proFranceReleaseFactory(module, requiredVersionWireframeProvider, tabListWireframeProvider, userSettingsWireframeProvider, noConnectionWireframeProvider, favoritesWireframeProvider, whatsNewsWireframeProvider, blogPostWireframeProvider, purchaseWireframeProvider, channelWireframeProvider, productWireframeProvider, threadWireframeProvider, homeWireframeProvider, cartWireframeProvider, userWireframeProvider, productsWireframeProvider);
  }

  /**
   * For a caller holding finished wireframes: passes them straight to the module in the same
   * fifteen-slot order that get() uses, and rejects a null result the same way.
   */
  public static MainWireframe proxyProvideMainWireframe$app_proFranceRelease(
      WireframeModule instance, RequiredVersionWireframe requiredVersionWireframe,
      TabListWireframe tabListWireframe, UserSettingsWireframe userSettingsWireframe,
      NoConnectionWireframe noConnectionWireframe, FavoritesWireframe favoritesWireframe,
      WhatsNewsWireframe whatsNewsWireframe, BlogPostWireframe blogPostWireframe,
      PurchaseWireframe purchaseWireframe, ChannelsWireframe channelsWireframe,
      ProductWireframe productWireframe, ThreadWireframe threadWireframe,
      HomeWireframe homeWireframe, CartWireframe cartWireframe, UserWireframe userWireframe,
      ProductsWireframe productsWireframe) {
    return Preconditions.checkNotNull(instance.provideMainWireframe$app_proFranceRelease(requiredVersionWireframe, tabListWireframe, userSettingsWireframe, noConnectionWireframe, favoritesWireframe, whatsNewsWireframe, blogPostWireframe, purchaseWireframe, channelsWireframe, productWireframe, threadWireframe, homeWireframe, cartWireframe, userWireframe, productsWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
