/*
 * Supplies a PaymentDataSource to Dagger by calling PaymentModule's
 * provideCloudPaymentDataSource$app_proFranceRelease with an ApolloClient and a
 * SharedPreferencesUserDataSource taken from providers on each get. The static proxy method makes
 * the same module call with instances the caller already holds. Both paths reject a null result
 * from the module.
 */
package com.torritor.android.payment.di;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.payment.data.datasource.PaymentDataSource;
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so the ApolloClient and user data source are only resolved
 * when get runs.
 */
public final class PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory implements Factory<PaymentDataSource> {
  private final PaymentModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SharedPreferencesUserDataSource> userDataSourceProvider;

  public PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory(
      PaymentModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<SharedPreferencesUserDataSource> userDataSourceProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public PaymentDataSource get() {
    // Both providers are read on every get, so whether instances are shared depends on how those
    // providers are scoped. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCloudPaymentDataSource$app_proFranceRelease(apolloClientProvider.get(), userDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the three arguments; nothing is resolved until get is called.
   */
  public static PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory create(
      PaymentModule module, Provider<ApolloClient> apolloClientProvider,
      Provider<SharedPreferencesUserDataSource> userDataSourceProvider) {
    return new PaymentModule_ProvideCloudPaymentDataSource$app_proFranceReleaseFactory(module, apolloClientProvider, userDataSourceProvider);
  }

  /**
   * Skips the providers and calls the module directly, for callers that already hold the module
   * and both dependencies.
   */
  public static PaymentDataSource proxyProvideCloudPaymentDataSource$app_proFranceRelease(
      PaymentModule instance, ApolloClient apolloClient, SharedPreferencesUserDataSource userDataSource) {
    return Preconditions.checkNotNull(instance.provideCloudPaymentDataSource$app_proFranceRelease(apolloClient, userDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
