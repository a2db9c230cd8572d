/*
 * Supplies UserSettings-independent UserPersonalDataPresenter instances to the dependency graph.
 * get() pulls a fetch-user and a save-user use case from their providers and passes them to the
 * constructor. It then sets the tracker through the base presenter's member injector before
 * returning the presenter. The static create builds the factory from its three providers, and
 * newUserPersonalDataPresenter builds a bare presenter from ready use cases.
 */
package com.torritor.android.user_personal_data.ui;

import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.SaveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPersonalDataPresenter_Factory implements Factory<UserPersonalDataPresenter> {
  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  private final Provider<SaveUserUseCase> saveUserUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public UserPersonalDataPresenter_Factory(Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider, Provider<Tracker> trackerProvider) {
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
    this.saveUserUseCaseProvider = saveUserUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UserPersonalDataPresenter get() {
    // Every get() call queries the providers again, so whether presenters share use case instances
    // depends only on how those providers are scoped.
    UserPersonalDataPresenter instance = newUserPersonalDataPresenter(fetchUserUseCaseProvider.get(), saveUserUseCaseProvider.get());
    // The tracker is a member of the base presenter rather than a constructor argument, so it must
    // be injected after construction; without this line the returned presenter has no tracker set.
    BasePresenter_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  public static UserPersonalDataPresenter_Factory create(
      Provider<FetchUserUseCase> fetchUserUseCaseProvider,
      Provider<SaveUserUseCase> saveUserUseCaseProvider, Provider<Tracker> trackerProvider) {
    return new UserPersonalDataPresenter_Factory(fetchUserUseCaseProvider, saveUserUseCaseProvider, trackerProvider);
  }

  /**
   * Builds the presenter without a tracker; a caller using this directly must inject the tracker
   * itself, as get() does.
   */
  public static UserPersonalDataPresenter newUserPersonalDataPresenter(
      FetchUserUseCase fetchUserUseCase, SaveUserUseCase saveUserUseCase) {
    return new UserPersonalDataPresenter(fetchUserUseCase, saveUserUseCase);
  }
}
