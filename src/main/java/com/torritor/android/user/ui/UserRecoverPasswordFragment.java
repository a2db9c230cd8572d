/*
 * Password-recovery screen with a single email field. It shows the keyboard during setup, checks
 * the email when the field loses focus and when the button handler runs, and passes a valid
 * address to presenter.recoverPassword. The loading callbacks toggle the button's spinner, and
 * success shows a message and then calls popFragment. Unlike the login screen, checkEmail both
 * checks the text and updates the error display in one step.
 */
package com.torritor.android.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class UserRecoverPasswordFragment extends BaseFragment<UserPresenter, UserParams>
    implements UserPresenter.View {

  TextInputLayout emailLayout;
  EditText email;
  LoadingButton recoverPasswordButton;

  public static UserRecoverPasswordFragment newInstance() {
    // No arguments bundle is set, so the params values come back as Bundle defaults.
    return new UserRecoverPasswordFragment();
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    showKeyboard();
  }

  public void onLoginClick() {
    // Returns without doing anything when SecureClickUtils.isSecure() reports false; an invalid
    // email shows its error and sends no request.
    if (!SecureClickUtils.isSecure()) return;
    if (checkEmail()) {
      getPresenter().recoverPassword(email.getText().toString());
    }
  }

  @Override public void showLoading() {
    super.showLoading();
    recoverPasswordButton.setLoading(true);
  }

  @Override public void hideLoading() {
    super.hideLoading();
    recoverPasswordButton.setLoading(false);
  }

  @Override public void onRequestSuccess() {
    this.showSuccess(this.getString(R.string.user_password_success));
    popFragment(true);
  }

  public void onEmailFocusChange() {
    // Runs only on focus loss, and the returned result is ignored because only the error display
    // matters here.
    if (!this.email.hasFocus()) {
      this.checkEmail();
    }
  }

  /**
   * Empty text shows the mandatory message, malformed text such as "user@" shows the email-format
   * message, and valid text clears the error and returns true.
   */
  private boolean checkEmail() {
    if (TextUtils.isEmpty(email.getText())) {
      emailLayout.setError(getString(R.string.user_error_mandatory));
      emailLayout.setErrorEnabled(true);
      return false;
    } else if (!Patterns.EMAIL_ADDRESS.matcher(email.getText()).matches()) {
      emailLayout.setError(getString(R.string.user_error_email));
      emailLayout.setErrorEnabled(true);
      return false;
    } else {
      emailLayout.setError(null);
      emailLayout.setErrorEnabled(false);
      return true;
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_user_recover_password;
  }

  @Override protected int getStatusBarColorResId() {
    return R.color.status_bar_color;
  }

  @Override protected String getTrackingScreenName() {
    return "RECORDAR CONTRASEÑA";
  }
}
