/*
 * Supplies the WebView CookieManager for injection by calling UserModule's provide method, which
 * takes no inputs. Each get() calls the module again, and a null return becomes a
 * NullPointerException. create() wraps a module, and the static proxy makes the same checked call
 * on a given module instance.
 */
package com.torritor.android.user.di;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvideCookieManager$app_proFranceReleaseFactory implements Factory<CookieManager> {
  private final UserModule module;

  public UserModule_ProvideCookieManager$app_proFranceReleaseFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return Preconditions.checkNotNull(module.provideCookieManager$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideCookieManager$app_proFranceReleaseFactory create(
      UserModule module) {
    return new UserModule_ProvideCookieManager$app_proFranceReleaseFactory(module);
  }

  public static CookieManager proxyProvideCookieManager$app_proFranceRelease(UserModule instance) {
    return Preconditions.checkNotNull(instance.provideCookieManager$app_proFranceRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
