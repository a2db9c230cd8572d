/*
 * Supplies a SessionV1DataSource for injection by resolving an ApiV1Service from its provider and
 * passing it to UserModule.provideSerssionV1DataSource$app_proFranceRelease. The module is called
 * afresh on every get(). A null return throws NullPointerException with the fixed message instead
 * of being injected. create() wraps a module and a provider, and the static proxy takes an
 * ApiV1Service directly and applies the same check.
 */
package com.torritor.android.user.di;

import com.torritor.android.common.data.ApiV1Service;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory implements Factory<SessionV1DataSource> {
  private final UserModule module;

  /**
   * Kept as a provider so the service is looked up at each get() call.
   */
  private final Provider<ApiV1Service> apiV1ServiceProvider;

  public UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory(UserModule module,
      Provider<ApiV1Service> apiV1ServiceProvider) {
    this.module = module;
    this.apiV1ServiceProvider = apiV1ServiceProvider;
  }

  @Override
  public SessionV1DataSource get() {
    return Preconditions.checkNotNull(module.provideSerssionV1DataSource$app_proFranceRelease(apiV1ServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory create(
      UserModule module, Provider<ApiV1Service> apiV1ServiceProvider) {
    return new UserModule_ProvideSerssionV1DataSource$app_proFranceReleaseFactory(module, apiV1ServiceProvider);
  }

  public static SessionV1DataSource proxyProvideSerssionV1DataSource$app_proFranceRelease(
      UserModule instance, ApiV1Service apiV1Service) {
    return Preconditions.checkNotNull(instance.provideSerssionV1DataSource$app_proFranceRelease(apiV1Service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
