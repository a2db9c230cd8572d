/*
 * Dagger factory that builds a UserPresenter. Each get() takes one instance from each of the seven
 * use-case providers, passes them to the UserPresenter constructor, and then sets the tracker
 * field declared by the base presenter through BasePresenter_MembersInjector. create() only wraps
 * the providers. newUserPresenter builds a presenter from ready-made instances and does not set
 * the tracker, so a members injector such as UserPresenter_MembersInjector must run afterwards.
 */
package com.torritor.android.user.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.InterceptFacebookUserUrlParamsUseCase;
import com.torritor.android.user.domain.usecase.LoginUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase;
import com.torritor.android.user.domain.usecase.RegisterUseCase;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  /**
   * There is one provider for each constructor parameter, plus one for the tracker field; none of
   * them is queried until get() runs.
   */
  private final Provider<LoginUseCase> loginProvider;

  private final Provider<FetchV1CookiesUseCase> fetchV1CookiesUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetTokensUseCase> getTokensProvider;

  private final Provider<RegisterUseCase> registerProvider;

  private final Provider<InterceptFacebookUserUrlParamsUseCase> interceptFacebookUserUrlParamsProvider;

  private final Provider<RecoverPasswordUseCase> recoverPasswordProvider;

  private final Provider<Tracker> trackerProvider;

  public UserPresenter_Factory(
      Provider<LoginUseCase> loginProvider,
      Provider<FetchV1CookiesUseCase> fetchV1CookiesUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetTokensUseCase> getTokensProvider,
      Provider<RegisterUseCase> registerProvider,
      Provider<InterceptFacebookUserUrlParamsUseCase> interceptFacebookUserUrlParamsProvider,
      Provider<RecoverPasswordUseCase> recoverPasswordProvider,
      Provider<Tracker> trackerProvider) {
    this.loginProvider = loginProvider;
    this.fetchV1CookiesUseCaseProvider = fetchV1CookiesUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getTokensProvider = getTokensProvider;
    this.registerProvider = registerProvider;
    this.interceptFacebookUserUrlParamsProvider = interceptFacebookUserUrlParamsProvider;
    this.recoverPasswordProvider = recoverPasswordProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserPresenter get() {
    // The arguments follow the constructor's parameter order: login, V1 cookie fetch, logout,
    // tokens, register, Facebook URL params and password recovery.
    UserPresenter instance =
        new UserPresenter(
            loginProvider.get(),
            fetchV1CookiesUseCaseProvider.get(),
            logoutUseCaseProvider.get(),
            getTokensProvider.get(),
            registerProvider.get(),
            interceptFacebookUserUrlParamsProvider.get(),
            recoverPasswordProvider.get());
    // The tracker is set only after construction, so it is still unset while the UserPresenter
    // constructor runs.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public static UserPresenter_Factory create(
      Provider<LoginUseCase> loginProvider,
      Provider<FetchV1CookiesUseCase> fetchV1CookiesUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetTokensUseCase> getTokensProvider,
      Provider<RegisterUseCase> registerProvider,
      Provider<InterceptFacebookUserUrlParamsUseCase> interceptFacebookUserUrlParamsProvider,
      Provider<RecoverPasswordUseCase> recoverPasswordProvider,
      Provider<Tracker> trackerProvider) {
    return new UserPresenter_Factory(
        loginProvider,
        fetchV1CookiesUseCaseProvider,
        logoutUseCaseProvider,
        getTokensProvider,
        registerProvider,
        interceptFacebookUserUrlParamsProvider,
        recoverPasswordProvider,
        trackerProvider);
  }

  /**
   * The returned presenter has no tracker until a members injector sets it.
   */
  public static UserPresenter newUserPresenter(
      LoginUseCase login,
      FetchV1CookiesUseCase fetchV1CookiesUseCase,
      LogoutUseCase logoutUseCase,
      GetTokensUseCase getTokens,
      RegisterUseCase register,
      InterceptFacebookUserUrlParamsUseCase interceptFacebookUserUrlParams,
      RecoverPasswordUseCase recoverPassword) {
    return new UserPresenter(
        login,
        fetchV1CookiesUseCase,
        logoutUseCase,
        getTokens,
        register,
        interceptFacebookUserUrlParams,
        recoverPassword);
  }
}
