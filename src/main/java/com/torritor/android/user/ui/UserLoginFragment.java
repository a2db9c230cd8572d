/*
 * Login screen that checks an email and password while the user types or leaves a field, keeps the
 * login button enabled only while both are valid, and sends the credentials to the presenter. The
 * field and button handlers are wired up by UserLoginFragment_ViewBinding, which also assigns the
 * view fields, so these handlers depend on that binding having run. Each edit or focus loss
 * re-runs checkAllFields without showing errors and then refreshes the error text of that one
 * field. onLoginClick re-checks with errors shown before calling presenter.login. The presenter's
 * View callbacks drive the button spinner and, on success, either open MainActivity or notify the
 * hosting BaseActivity, depending on the GO_HOME flag set by newInstance.
 */
package com.torritor.android.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.ui.BaseActivity;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.main.ui.view.MainActivity;

import javax.inject.Inject;

public class UserLoginFragment extends BaseFragment<UserPresenter, UserParams>
    implements UserPresenter.View {

  TextInputLayout emailLayout;
  EditText email;
  TextInputLayout passwordLayout;
  EditText password;
  LoadingButton loginButton;
  Button createAccount;

  @Inject UserWireframe wireframe;

  /**
   * goHome is stored in the argument bundle under UserParams.GO_HOME, and onRequestSuccess reads
   * it back through getParams().getGoHome(); a null Boolean throws NullPointerException when it is
   * unboxed for putBoolean.
   */
  public static UserLoginFragment newInstance(Boolean goHome) {
    UserLoginFragment fragment = new UserLoginFragment();
    Bundle extras = new Bundle();
    extras.putBoolean(UserParams.GO_HOME, goHome);
    fragment.setArguments(extras);
    return fragment;
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    // The button starts disabled because both fields start empty, and only checkAllFields enables
    // it again.
    setLoginButtonEnabled(false);
  }

  public void onLoginClick() {
    // Returns without doing anything when SecureClickUtils.isSecure() reports false.
    if (!SecureClickUtils.isSecure()) return;
    // Passing true shows the error text on both fields, so pressing login with bad input explains
    // why no request was sent.
    if (checkAllFields(true)) {
      getPresenter().login(email.getText().toString(), password.getText().toString(),
          requireContext());
    }
  }

  public void onPasswordChanged(CharSequence text) {
    // Both fields are re-checked because the button depends on both, but the error text is
    // refreshed only for the field being edited.
    setLoginButtonEnabled(this.checkAllFields(false));
    setPasswordState(this.checkPassword());
  }

  public void onEmailChanged(CharSequence text) {
    setLoginButtonEnabled(this.checkAllFields(false));
    setEmailState(this.checkEmail());
  }

  public void onCreateAccountClick() {
    wireframe.startRegisterFragment(getFragmentManager());
  }

  public void onRecoverPasswordClick() {
    // getParentFragmentManager throws when the fragment is not attached, so the click is ignored
    // in that case; the keyboard is hidden before the recovery screen is pushed.
    if (isAdded()) {
      hideKeyboardIfAny();
      wireframe.startRecoverPasswordFragment(getParentFragmentManager());
    }
  }

  @Override public void showLoading() {
    super.showLoading();
    // Both the base loading UI and the button's own spinner are switched on here, and hideLoading
    // must switch off both.
    loginButton.setLoading(true);
  }

  @Override public void hideLoading() {
    super.hideLoading();
    loginButton.setLoading(false);
  }

  @Override public void onRequestSuccess() {
    showSuccess(getString(R.string.user_login_success));
    // With no params or GO_HOME false, the hosting BaseActivity is told through loginOk; if the
    // host is not a BaseActivity, only the success message is shown.
    if (getParams() != null && getParams().getGoHome()) {
      startActivity(new Intent(getActivity(), MainActivity.class));
    } else if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).loginOk();
    }
  }

  public void onEmailFocusChange() {
    // The listener also fires when the field gains focus, so validation runs only when focus is
    // lost.
    if (!this.email.hasFocus()) {
      this.setLoginButtonEnabled(this.checkAllFields(false));
      this.setEmailState(this.checkEmail());
    }
  }

  public void onPasswordFocusChange() {
    if (!this.password.hasFocus()) {
      this.setLoginButtonEnabled(this.checkAllFields(false));
      this.setPasswordState(this.checkPassword());
    }
  }

  private boolean checkEmail() {
    if (TextUtils.isEmpty(email.getText())) {
      return false;
    } else if (!Patterns.EMAIL_ADDRESS.matcher(email.getText()).matches()) {
      return false;
    }
    return true;
  }

  private boolean checkPassword() {
    // Any non-empty text is accepted, including a single space, because there is no length or
    // content rule.
    return !TextUtils.isEmpty(password.getText());
  }

  private void setPasswordState(boolean valid) {
    if (!valid) {
      passwordLayout.setError(getString(R.string.user_error_mandatory));
      passwordLayout.setErrorEnabled(true);
    } else {
      passwordLayout.setError(null);
      passwordLayout.setErrorEnabled(false);
    }
  }

  private void setEmailState(boolean valid) {
    // The failing rule is worked out again so that each case gets its own message: empty text gets
    // the mandatory message, malformed text gets the email-format message, and valid text clears
    // the error.
    if (!valid && TextUtils.isEmpty(email.getText())) {
      emailLayout.setError(getString(R.string.user_error_mandatory));
      emailLayout.setErrorEnabled(true);
    } else if (!valid && !Patterns.EMAIL_ADDRESS.matcher(email.getText()).matches()) {
      emailLayout.setError(getString(R.string.user_error_email));
      emailLayout.setErrorEnabled(true);
    } else {
      emailLayout.setError(null);
      emailLayout.setErrorEnabled(false);
    }
  }

  private boolean checkAllFields(boolean showErrors) {
    boolean emailValid = this.checkEmail();
    boolean passwordValid = this.checkPassword();
    if (showErrors) {
      this.setEmailState(emailValid);
      this.setPasswordState(passwordValid);
    }
    // The button is updated here as well, so callers that then call setLoginButtonEnabled with the
    // same result set the same value twice.
    this.setLoginButtonEnabled(emailValid && passwordValid);
    return emailValid && passwordValid;
  }

  private void setLoginButtonEnabled(boolean enabled) {
    this.loginButton.setEnabled(enabled);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_user_login;
  }

  @Override protected int getStatusBarColorResId() {
    return R.color.status_bar_color;
  }

  @Override protected String getTrackingScreenName() {
    return "LOGIN";
  }
}
