/*
 * Supplies UserSettingsPresenter instances. get() obtains the logout, fetch-user, V1 cookie and
 * tokens use cases from their providers and passes them to the constructor in that order. It then
 * sets the tracker through the base presenter's injector. create builds the factory from all five
 * providers, and newUserSettingsPresenter builds a bare presenter from ready use cases.
 */
package com.torritor.android.user_settings.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.GetTokensUseCase;
import com.torritor.android.user.domain.usecase.LogoutUseCase;
import com.torritor.android.webfeature.domain.usecase.v1.FetchV1CookiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsPresenter_Factory implements Factory<UserSettingsPresenter> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  /**
   * Supplies the FetchV1CookiesUseCase that becomes the presenter's third constructor argument.
   */
  private final Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider;

  private final Provider<GetTokensUseCase> getTokensUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public UserSettingsPresenter_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider,
      Provider<GetTokensUseCase> getTokensUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.sessionV1CookiesUseCaseProvider = sessionV1CookiesUseCaseProvider;
    this.getTokensUseCaseProvider = getTokensUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserSettingsPresenter get() {
    // Arguments are positional, so a change to the presenter constructor's parameters must be
    // mirrored here and in newUserSettingsPresenter; each get() queries every provider again.
    UserSettingsPresenter instance = newUserSettingsPresenter(logoutUseCaseProvider.get(), fetchUserUseCaseProvider.get(), sessionV1CookiesUseCaseProvider.get(), getTokensUseCaseProvider.get());
    // The tracker belongs to the base presenter and is not a constructor argument, so it is set
    // only after construction.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static UserSettingsPresenter_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<FetchV1CookiesUseCase> sessionV1CookiesUseCaseProvider,
      Provider<GetTokensUseCase> getTokensUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new UserSettingsPresenter_Factory(logoutUseCaseProvider, fetchUserUseCaseProvider, sessionV1CookiesUseCaseProvider, getTokensUseCaseProvider, trackerProvider);
  }

  /**
   * Returns a presenter without a tracker; a caller using this directly must inject the tracker
   * itself.
   */
  public static UserSettingsPresenter newUserSettingsPresenter(LogoutUseCase logoutUseCase,
      FetchUserUseCase fetchUserUseCase, FetchV1CookiesUseCase fetchV1CookiesUseCase,
      GetTokensUseCase getTokensUseCase) {
    return new UserSettingsPresenter(logoutUseCase, fetchUserUseCase, fetchV1CookiesUseCase, getTokensUseCase);
  }
}
