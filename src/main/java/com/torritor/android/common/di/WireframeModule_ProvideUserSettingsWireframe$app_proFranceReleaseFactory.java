/*
 * Builds the UserSettingsWireframe for Dagger from five other wireframes: user personal data,
 * purchases, addresses, favorites and about. The constructor only stores the module and the five
 * providers, and nothing is resolved until get() runs. get() then pulls one instance from each
 * provider and passes them, in that fixed order, to the module's
 * provideUserSettingsWireframe$app_proFranceRelease. The result goes through
 * Preconditions.checkNotNull, so a module that returns null fails at the request with a
 * NullPointerException. The static create method and the static proxy offer the same construction
 * and the same checked call without going through an existing factory instance.
 */
package com.torritor.android.common.di;

import com.torritor.android.about.ui.AboutWireframe;
import com.torritor.android.addresses.ui.list.wireframe.AddressesWireframe;
import com.torritor.android.favorites.ui.wireframe.FavoritesWireframe;
import com.torritor.android.purchases.ui.list.wireframe.PurchasesWireframe;
import com.torritor.android.user_personal_data.ui.UserPersonalDataWireframe;
import com.torritor.android.user_settings.ui.UserSettingsWireframe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WireframeModule_ProvideUserSettingsWireframe$app_proFranceReleaseFactory implements Factory<UserSettingsWireframe> {
  private final WireframeModule module;
  private final Provider<UserPersonalDataWireframe> userPersonalDataWireframeProvider;
  private final Provider<PurchasesWireframe> purchasesWireframeProvider;
  private final Provider<AddressesWireframe> addressesWireframeProvider;
  private final Provider<FavoritesWireframe> favoritesWireframeProvider;
  private final Provider<AboutWireframe> aboutWireframeProvider;

  /**
   * The five Provider parameters have distinct type arguments, so the compiler rejects a provider
   * passed in the wrong slot.
   */
  public WireframeModule_ProvideUserSettingsWireframe$app_proFranceReleaseFactory(WireframeModule module,
                                      Provider<UserPersonalDataWireframe> userPersonalDataWireframeProvider,
                                      Provider<PurchasesWireframe> purchasesWireframeProvider,
                                      Provider<AddressesWireframe> addressesWireframeProvider,
                                      Provider<FavoritesWireframe> favoritesWireframeProvider,
                                      Provider<AboutWireframe> aboutWireframeProvider) {
    this.module = module;
    this.userPersonalDataWireframeProvider = userPersonalDataWireframeProvider;
    this.purchasesWireframeProvider = purchasesWireframeProvider;
    this.addressesWireframeProvider = addressesWireframeProvider;
    this.favoritesWireframeProvider = favoritesWireframeProvider;
    this.aboutWireframeProvider = aboutWireframeProvider;
  }

  @Override
  public UserSettingsWireframe get() {
    // Java evaluates the provider calls left to right before the module method runs. A failure
    // while resolving, say, the purchases wireframe stops the call before the addresses, favorites
    // and about providers are touched.
    return Preconditions.checkNotNull(module.provideUserSettingsWireframe$app_proFranceRelease(userPersonalDataWireframeProvider.get(), purchasesWireframeProvider.get(), addressesWireframeProvider.get(), favoritesWireframeProvider.get(), aboutWireframeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; no extra checks are made on the module or the providers.
   */
  public static WireframeModule_ProvideUserSettingsWireframe$app_proFranceReleaseFactory create(WireframeModule module,
                                                    Provider<UserPersonalDataWireframe> userPersonalDataWireframeProvider,
                                                    Provider<PurchasesWireframe> purchasesWireframeProvider,
                                                    Provider<AddressesWireframe> addressesWireframeProvider,
                                                    Provider<FavoritesWireframe> favoritesWireframeProvider,
                                                    Provider<AboutWireframe> aboutWireframeProvider) {
    return new WireframeModule_ProvideUserSettingsWireframe$app_proFranceReleaseFactory(module, userPersonalDataWireframeProvider, purchasesWireframeProvider, addressesWireframeProvider, favoritesWireframeProvider, aboutWireframeProvider);
  }

  /**
   * Takes resolved wireframes rather than providers and applies the same non-null rule, for
   * callers that already hold the five instances.
   */
  public static UserSettingsWireframe proxyProvideUserSettingsWireframe$app_proFranceRelease(
      WireframeModule instance, UserPersonalDataWireframe userPersonalDataWireframe,
      PurchasesWireframe purchasesWireframe, AddressesWireframe addressesWireframe,
      FavoritesWireframe favoritesWireframe, AboutWireframe aboutWireframe) {
    return Preconditions.checkNotNull(instance.provideUserSettingsWireframe$app_proFranceRelease(userPersonalDataWireframe, purchasesWireframe, addressesWireframe, favoritesWireframe, aboutWireframe), "Cannot return null from a non-@Nullable @Provides method");
  }
}
