/*
 * Binds the login layout's views to UserLoginFragment fields and routes their events to its
 * handler methods: focus and text changes on the email and password fields, and clicks on the
 * login, create-account and recover-password buttons. The constructor finds each view by id in the
 * source view and fails with an exception naming the field when a view is missing or has the wrong
 * type. It keeps its own references to the views and text watchers so that unbind can detach
 * exactly what it attached. unbind may run only once; it clears the fragment's view fields and
 * listeners so the fragment no longer holds the old view hierarchy.
 */
package com.torritor.android.user.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class UserLoginFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserLoginFragment target;

  private View emailView;
  private TextWatcher emailTextWatcher;
  private View passwordView;
  private TextWatcher passwordTextWatcher;
  private View loginButtonView;
  private View createAccountView;
  private View recoverPasswordView;

  public UserLoginFragment_ViewBinding(final UserLoginFragment target, View source) {
    // The base binding binds its views first, and unbind reverses this by calling super.unbind
    // last.
    super(target, source);

    this.target = target;

    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.user_login_email_layout, "field 'emailLayout'", TextInputLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.user_login_email, "field 'email', method 'onEmailFocusChange', and method 'onEmailChanged'");
    target.email = Utils.castView(view, R.id.user_login_email, "field 'email'", EditText.class);
    emailView = view;
    // The focus flag p1 is ignored; onEmailFocusChange reads email.hasFocus() itself to skip focus
    // gains.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEmailFocusChange();
      }
    });
    // Only onTextChanged is forwarded, so the fragment checks the fields on every keystroke; the
    // before and after callbacks do nothing.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.user_login_password_layout, "field 'passwordLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.user_login_password, "field 'password', method 'onPasswordFocusChange', and method 'onPasswordChanged'");
    target.password = Utils.castView(view, R.id.user_login_password, "field 'password'", EditText.class);
    passwordView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPasswordFocusChange();
      }
    });
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasswordChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = Utils.findRequiredView(source, R.id.user_login_button, "field 'loginButton' and method 'onLoginClick'");
    // The field is typed as LoadingButton so that showLoading and hideLoading can toggle its
    // spinner.
    target.loginButton = Utils.castView(view, R.id.user_login_button, "field 'loginButton'", LoadingButton.class);
    loginButtonView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap does not call onLoginClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_create_account, "field 'createAccount' and method 'onCreateAccountClick'");
    target.createAccount = Utils.castView(view, R.id.user_login_create_account, "field 'createAccount'", Button.class);
    createAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccountClick();
      }
    });
    // The recover-password view is not stored on the fragment; only its click handler is bound, so
    // this binding holds the only reference to it.
    view = Utils.findRequiredView(source, R.id.user_login_recover_password, "method 'onRecoverPasswordClick'");
    recoverPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecoverPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserLoginFragment target = this.target;
    // A second call throws, so the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the handlers would hit null views, which is why every listener that could
    // call them is removed below.
    target.emailLayout = null;
    target.email = null;
    target.passwordLayout = null;
    target.password = null;
    target.loginButton = null;
    target.createAccount = null;

    // The watcher must be removed using the same instance that was added; a new TextWatcher would
    // not match and the old one would stay attached.
    emailView.setOnFocusChangeListener(null);
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    passwordView.setOnFocusChangeListener(null);
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    createAccountView.setOnClickListener(null);
    createAccountView = null;
    recoverPasswordView.setOnClickListener(null);
    recoverPasswordView = null;

    super.unbind();
  }
}
