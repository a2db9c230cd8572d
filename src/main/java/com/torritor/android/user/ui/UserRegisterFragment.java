/*
 * Runs the sign-up screen: it validates name, email and password as the user types or leaves each
 * field, and sends them to the presenter once all pass and the legal box is ticked. Each change or
 * focus-loss handler recomputes every field through checkAllFields to set the button, then paints
 * the error state of only its own field. Register and legal-box actions pass true so that all
 * three errors show at once. The presenter answers through the View callbacks, which toggle the
 * button's spinner and, on success, log in through a BaseActivity host or else close the activity.
 */
package com.torritor.android.user.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.SpannableStringUtils;
import com.torritor.android.common.UrlUtilsKt;
import com.torritor.android.common.ui.BaseActivity;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.TextViewKt;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.webfeature.ui.utils.WebViewUtils;
import com.torritor.android.webfeature.ui.view.WebFeature;

import javax.inject.Inject;

public class UserRegisterFragment extends BaseFragment<UserPresenter, UserParams>
    implements UserPresenter.View {

  /**
   * Set by the view binding from the layout and nulled again on unbind, so these fields are usable
   * only while the view is bound.
   */
  TextInputLayout nameLayout;
  EditText name;
  TextInputLayout emailLayout;
  EditText email;
  TextInputLayout passwordLayout;
  EditText password;
  CheckBox legalCheck;
  TextView legal;
  LoadingButton loginButton;
  TextView discountTitle;
  TextView warning;

  /**
   * Filled by the members injector; preferences is read once in initViews to build the base for
   * the legal links.
   */
  @Inject UserWireframe wireframe;
  @Inject SharedPreferences preferences;

  public static UserRegisterFragment newInstance() {
    return new UserRegisterFragment();
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_user_register;
  }

  @Override protected int getStatusBarColorResId() {
    return R.color.status_bar_color;
  }

  @Override protected String getTrackingScreenName() {
    return "REGISTRO";
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    WebViewUtils webViewUtils = new WebViewUtils();
    // Both click spans capture this local value, so the links use the value read at this point.
    String urlSuffix = webViewUtils.getDefaultUrl(preferences, requireContext());

    // The button starts disabled and is only enabled by checkAllFields, which the change and focus
    // handlers call.
    setSingUpButtonEnabled(false);
    // Legal links as every WebFeature builds them; urlSuffix + "/fr/…" gave "//fr".
    SpannableStringUtils.putTwoUnderlineLinkInTextView(legal,
        getString(R.string.user_register_check),
        getString(R.string.user_register_privacy_policy), new ClickableSpan() {
          @Override public void onClick(View view) {
            UrlUtilsKt.openForcedInExternalBrowser(requireContext(), new WebFeature.PrivacyPolicy(urlSuffix).getUrl());
          }
        }, getString(R.string.user_register_terms_of_use), new ClickableSpan() {
          @Override public void onClick(View view) {
            UrlUtilsKt.openForcedInExternalBrowser(requireContext(), new WebFeature.TermsOfUser(urlSuffix).getUrl());
          }
        }, getResources().getColor(R.color.text_disabled_dark));

    TextViewKt.highlightTextWithinString(discountTitle, R.string.user_claim_register);
  }

  private void setSingUpButtonEnabled(boolean enabled) {
    this.loginButton.setEnabled(enabled);
  }

  /**
   * Toggling the box revalidates every field with errors shown, then clears the box's own error;
   * whether it is ticked is only checked on register.
   */
  public void onLegalCheckChanged() {
    checkAllFields(true);
    legalCheck.setError(null);
  }

  public void onRegisterClick() {
    // A click that SecureClickUtils rejects returns here silently, before any validation runs.
    if (!SecureClickUtils.isSecure()) return;
    // The && short-circuits, so when any field is invalid the legal box is not checked and gets no
    // error.
    if (checkAllFields(true) && checkLegalCheck()) {
      getPresenter().register(name.getText().toString(),
          email.getText().toString(), password.getText().toString(), requireContext());
    }
  }

  public void onGoToLoginClicked() {
    UserLoginFragment.newInstance(true);
    FragmentManager fragmentManager = getFragmentManager();
    // Navigation needs both an attached fragment manager and an accepted click; otherwise nothing
    // happens.
    if (fragmentManager != null && SecureClickUtils.isSecure()) {
      wireframe.startLoginFragment(fragmentManager, false);
    }
  }

  @Override public void showLoading() {
    super.showLoading();
    loginButton.setLoading(true);
  }

  @Override public void hideLoading() {
    super.hideLoading();
    loginButton.setLoading(false);
  }

  /**
   * The success message is shown first; a BaseActivity host then completes the login itself, while
   * any other host just closes.
   */
  @Override public void onRequestSuccess() {
    showSuccess(getString(R.string.user_register_success));
    if (getActivity() instanceof BaseActivity) {
      ((BaseActivity) getActivity()).loginOk();
    } else {
      finishActivity();
    }
  }

  public void onNameFocusChange() {
    // Only focus loss is acted on, so entering an empty field doesn't flag it before the user has
    // typed.
    if (!name.hasFocus()) {
      setSingUpButtonEnabled(checkAllFields(false));
      setNameState(checkName());
    }
  }

  public void onEmailFocusChange() {
    if (!email.hasFocus()) {
      setSingUpButtonEnabled(checkAllFields(false));
      setEmailState(checkEmail());
    }
  }

  public void onPasswordFocusChange() {
    if (!password.hasFocus()) {
      setSingUpButtonEnabled(checkAllFields(false));
      setPasswordState(checkPassword());
    }
  }

  /**
   * The passed text is not used; checkName reads the field again.
   */
  public void onNameChanged(CharSequence s) {
    setSingUpButtonEnabled(checkAllFields(false));
    setNameState(checkName());
  }

  public void onEmailChanged(CharSequence s) {
    setSingUpButtonEnabled(checkAllFields(false));
    setEmailState(checkEmail());
  }

  public void onPasswordChanged(CharSequence s) {
    setSingUpButtonEnabled(checkAllFields(false));
    setPasswordState(checkPassword());
  }

  private boolean checkName() {
    return !TextUtils.isEmpty(this.name.getText());
  }

  private boolean checkEmail() {
    if (TextUtils.isEmpty(this.email.getText())) return false;

    if (!Patterns.EMAIL_ADDRESS.matcher(this.email.getText()).matches()) {
      return false;
    }

    return true;
  }

  /**
   * Only emptiness is checked, so any non-empty password counts as valid.
   */
  private boolean checkPassword() {
    return !TextUtils.isEmpty(this.password.getText());
  }

  private boolean checkLegalCheck() {
    if (!legalCheck.isChecked()) {
      legalCheck.setError(getString(R.string.user_register_error_terms));
      return false;
    } else {
      legalCheck.setError(null);
      return true;
    }
  }

  private void setPasswordState(boolean isValid) {
    if (!isValid) {
      passwordLayout.setError(getString(R.string.user_error_mandatory));
      passwordLayout.setErrorEnabled(true);
    } else {
      passwordLayout.setError(null);
      passwordLayout.setErrorEnabled(false);
    }
  }

  private void setEmailState(boolean isValid) {
    // An empty field gets the mandatory message, while non-empty text that fails the pattern gets
    // the email-format message. A valid state clears both the message and the error space.
    if (!isValid && TextUtils.isEmpty(this.email.getText())) {
      emailLayout.setError(getString(R.string.user_error_mandatory));
      emailLayout.setErrorEnabled(true);
    } else if (!isValid && !Patterns.EMAIL_ADDRESS.matcher(this.email.getText()).matches()) {
      emailLayout.setError(getString(R.string.user_error_email));
      emailLayout.setErrorEnabled(true);
    } else {
      emailLayout.setError(null);
      emailLayout.setErrorEnabled(false);
    }
  }

  private void setNameState(boolean isValid) {
    if (!isValid) {
      nameLayout.setError(getString(R.string.user_error_mandatory));
      nameLayout.setErrorEnabled(true);
    } else {
      nameLayout.setError(null);
      nameLayout.setErrorEnabled(false);
    }
  }

  // Validates all fields; when mustTakeTime is set, the error state of each field is shown too.
  private boolean checkAllFields(boolean mustTakeTime) {
    boolean validEmail = checkEmail();
    boolean validPassword = checkPassword();
    boolean validName = checkName();

    // Errors are painted only when asked, so typing in one field doesn't mark the other, untouched
    // fields as wrong.
    if (mustTakeTime) {
      setNameState(validName);
      setEmailState(validEmail);
      setPasswordState(validPassword);
    }

    // The button is set here as well, so callers that also pass the result to
    // setSingUpButtonEnabled apply the same value twice.
    setSingUpButtonEnabled(validEmail && validPassword && validName);

    return validEmail && validPassword && validName;
  }
}
