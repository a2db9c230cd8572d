/*
 * Drives the personal-data screen. On initialization it shows a loading state and runs
 * FetchUserUseCase; the fetch observer hides the loading state, then either passes the user to
 * showUserPersonalData or shows an error. saveUserPersonalData packs the edited values into a
 * Bundle inside UserParams for SaveUserUseCase. On completion, the view is told to stop the
 * spinner, report success and pop the screen. destroy disposes both use cases after the base
 * cleanup.
 */
package com.torritor.android.user_personal_data.ui;

import android.os.Bundle;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.domain.observer.CompletableUseCaseObserver;
import com.torritor.android.common.domain.observer.UseCaseObserver;
import com.torritor.android.common.ui.BasePresenter;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.user.domain.model.User;
import com.torritor.android.user.domain.usecase.FetchUserUseCase;
import com.torritor.android.user.domain.usecase.SaveUserUseCase;
import com.torritor.android.user.ui.UserParams;

import javax.inject.Inject;

public class UserPersonalDataPresenter
    extends BasePresenter<UserPersonalDataPresenter.View, UserParams> {

  private FetchUserUseCase fetchUserUseCase;
  private SaveUserUseCase saveUserUseCase;

  // Constructor
  @Inject public UserPersonalDataPresenter(FetchUserUseCase fetchUserUseCase,
      SaveUserUseCase saveUserUseCase) {
    this.fetchUserUseCase = fetchUserUseCase;
    this.saveUserUseCase = saveUserUseCase;
  }

  // ------------------------------------------ Lifecycle Methods ------------------------------ //

  @Override public void onInitialized() {
    getView().showLoading();

    fetchUserPersonalData();
  }

  @Override public void destroy() {
    super.destroy();

    fetchUserUseCase.dispose();
    saveUserUseCase.dispose();
  }

  // ------------------------------------------ Private Methods -------------------------------- //

  private void fetchUserPersonalData() {
    // The fetch takes no params, and the observer is bound to the view current at this call.
    fetchUserUseCase.execute(new FetchUserObserver(getView()), null);
  }

  // ------------------------------------------ Public Methods --------------------------------- //

  public void saveUserPersonalData(String name, String email, String telephone, String birthday,
      String sex) {
    // The save button stays in its loading state until SaveUserObserver calls hideSaving, which it
    // does on either outcome.
    getView().showSaving();

    UserParams params = new UserParams();
    Bundle bundle = new Bundle();
    // The values reach the save use case only inside this Bundle, under these fixed keys. A null
    // sex or birthday is stored as null.
    bundle.putString("NAME", name);
    bundle.putString("EMAIL", email);
    bundle.putString("TELEPHONE", telephone);
    bundle.putString("BIRTHDAY", birthday);
    bundle.putString("GENDER", sex);
    params.setBundle(bundle);

    saveUserUseCase.execute(new SaveUserObserver(getView()), params);
  }

  // ------------------------------------------ Inner Classes ---------------------------------- //

  /**
   * Observer for fetch methods
   */
  private final class FetchUserObserver extends UseCaseObserver<User, UserPersonalDataPresenter.View> {

    public FetchUserObserver(View view) {
      super(view);
    }

    @Override public void onSecureSuccess(User user) {
      // Loading is hidden before the data is shown, and the same holds before an error is shown.
      getView().hideLoading();
      getView().showUserPersonalData(user);
    }

    @Override public void onSecureError(Throwable throwable) {
      getView().hideLoading();
      getView().showError(ErrorType.from(throwable));
      AppLogger.e("UserPersonalDataPresent", throwable.getMessage(), throwable);
    }
  }

  /**
   * Save User observer
   */
  private final class SaveUserObserver
      extends CompletableUseCaseObserver<UserPersonalDataPresenter.View> {

    public SaveUserObserver(View view) {
      super(view);
    }

    @Override public void onSecureComplete() {
      getView().hideSaving();
      // userPersonalDataSaved reads nameTextView, so it is called before popFragment.
      getView().userPersonalDataSaved();
      getView().popFragment(true);
    }

    @Override public void onSecureError(Throwable throwable) {
      getView().hideSaving();
      // On failure the fragment is not popped, so the entered values stay in the form. The error
      // type is derived from the throwable.
      getView().showError(ErrorType.from(throwable));
      AppLogger.e("UserPersonalDataPresent", throwable.getMessage(), throwable);
    }
  }

  /**
   * Interface View
   */
  public interface View extends BasePresenter.View {

    void showUserPersonalData(User user);

    void showSaving();

    void hideSaving();

    void userPersonalDataSaved();
  }
}
