/*
 * Supplies a SessionV1Repository for injection, built by UserModule from the SessionV1DataSource
 * that the injected provider yields when get() runs. Control goes from get() to the provider and
 * then to the module. The module's result is checked, so a null surfaces as a NullPointerException
 * with the fixed message. create() builds the factory, and the static proxy makes the checked
 * module call with a data source supplied by the caller.
 */
package com.torritor.android.user.di;

import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSource;
import com.torritor.android.webfeature.domain.repository.cookies.SessionV1Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory implements Factory<SessionV1Repository> {
  private final UserModule module;

  /**
   * The data source is resolved on each get() call, so this factory holds no data source itself.
   */
  private final Provider<SessionV1DataSource> sessionV1DataSourceProvider;

  public UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory(UserModule module,
      Provider<SessionV1DataSource> sessionV1DataSourceProvider) {
    this.module = module;
    this.sessionV1DataSourceProvider = sessionV1DataSourceProvider;
  }

  @Override
  public SessionV1Repository get() {
    return Preconditions.checkNotNull(module.provideSessionV1Repository$app_proFranceRelease(sessionV1DataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory create(
      UserModule module, Provider<SessionV1DataSource> sessionV1DataSourceProvider) {
    return new UserModule_ProvideSessionV1Repository$app_proFranceReleaseFactory(module, sessionV1DataSourceProvider);
  }

  public static SessionV1Repository proxyProvideSessionV1Repository$app_proFranceRelease(
      UserModule instance, SessionV1DataSource sessionV1DataSource) {
    return Preconditions.checkNotNull(instance.provideSessionV1Repository$app_proFranceRelease(sessionV1DataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
