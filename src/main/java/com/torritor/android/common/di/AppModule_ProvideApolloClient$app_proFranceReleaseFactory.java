/*
 * Dagger factory for the ApolloClient. Each get() gathers five inputs from providers and passes
 * them in that fixed order to the AppModule method that builds the client: the user repository,
 * PlatformUtils, an Android Context, the ChuckInterceptor and a GraphQL URL string. The client is
 * returned only when it is non-null. Otherwise checkNotNull throws a NullPointerException carrying
 * the message.
 */
package com.torritor.android.common.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.torritor.android.common.PlatformUtils;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AppModule_ProvideApolloClient$app_proFranceReleaseFactory implements Factory<ApolloClient> {
  private final AppModule module;

  private final Provider<SharedPreferencesUserRepository> spUserRepositoryProvider;

  private final Provider<PlatformUtils> platformUtilsProvider;

  /**
   * Gives the Android Context passed as the third argument to the module method.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  /**
   * Supplies the GraphQL URL string passed last. Which string binding feeds it is set by the
   * caller of create().
   */
  private final Provider<String> graphqlUrlProvider;

  public AppModule_ProvideApolloClient$app_proFranceReleaseFactory(
      AppModule module,
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider,
      Provider<PlatformUtils> platformUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<String> graphqlUrlProvider) {
    this.module = module;
    this.spUserRepositoryProvider = spUserRepositoryProvider;
    this.platformUtilsProvider = platformUtilsProvider;
    this.contextProvider = contextProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.graphqlUrlProvider = graphqlUrlProvider;
  }

  /**
   * Asks every provider again on each call, in argument order. A null client then fails the
   * checkNotNull step with the message shown.
   */
  @Override
  public ApolloClient get() {
    return Preconditions.checkNotNull(
        module.provideApolloClient$app_proFranceRelease(
            spUserRepositoryProvider.get(),
            platformUtilsProvider.get(),
            contextProvider.get(),
            chuckInterceptorProvider.get(),
            graphqlUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor for wiring. It keeps the six references and defers all provider calls until
   * get().
   */
  public static AppModule_ProvideApolloClient$app_proFranceReleaseFactory create(
      AppModule module,
      Provider<SharedPreferencesUserRepository> spUserRepositoryProvider,
      Provider<PlatformUtils> platformUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<String> graphqlUrlProvider) {
    return new AppModule_ProvideApolloClient$app_proFranceReleaseFactory(
        module,
        spUserRepositoryProvider,
        platformUtilsProvider,
        contextProvider,
        chuckInterceptorProvider,
        graphqlUrlProvider);
  }

  /**
   * Builds the client from concrete arguments in the same order as get() and applies the same null
   * check.
   */
  public static ApolloClient proxyProvideApolloClient$app_proFranceRelease(AppModule instance,
      SharedPreferencesUserRepository spUserRepository,
      PlatformUtils platformUtils,
      Context context,
      ChuckInterceptor chuckInterceptor,
      String graphqlUrl) {
    return Preconditions.checkNotNull(
        instance.provideApolloClient$app_proFranceRelease(spUserRepository, platformUtils, context, chuckInterceptor, graphqlUrl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
