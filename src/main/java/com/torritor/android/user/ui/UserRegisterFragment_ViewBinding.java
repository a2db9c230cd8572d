/*
 * Connects UserRegisterFragment's fields and handler methods to the views of its layout, and tears
 * those links down in unbind. For each of name, email and password it stores the field, adds a
 * focus listener that calls the matching focus handler, and adds a text watcher that passes the
 * current text to the matching change handler. The legal box calls onLegalCheckChanged on every
 * toggle. The register button and the login link send debounced clicks to onRegisterClick and
 * onGoToLoginClicked. Each listened view and watcher is kept in a field so that unbind removes
 * exactly those listeners.
 */
package com.torritor.android.user.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class UserRegisterFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Null after unbind, which is how unbind detects a repeated call.
   */
  private UserRegisterFragment target;

  private View view7f0b040e;

  /**
   * The watcher instance is kept so that unbind can pass the very same object to
   * removeTextChangedListener; a fresh instance would not match it.
   */
  private TextWatcher view7f0b040eTextWatcher;

  private View view7f0b0409;

  private TextWatcher view7f0b0409TextWatcher;

  private View view7f0b0410;

  private TextWatcher view7f0b0410TextWatcher;

  private View view7f0b040c;

  private View view7f0b0407;

  private View view7f0b040d;

  public UserRegisterFragment_ViewBinding(final UserRegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.user_register_name_layout, "field 'nameLayout'", TextInputLayout.class);
    // The view is fetched once, untyped, so the same object receives the cast field, the focus
    // listener and the watcher below.
    view = Utils.findRequiredView(source, R.id.user_register_name, "field 'name', method 'onNameFocusChange', and method 'onNameChanged'");
    target.name = Utils.castView(view, R.id.user_register_name, "field 'name'", EditText.class);
    view7f0b040e = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onNameFocusChange();
      }
    });
    // Only onTextChanged forwards; the before and after callbacks are empty, so each edit reaches
    // the fragment once.
    view7f0b040eTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b040eTextWatcher);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.user_register_email_layout, "field 'emailLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.user_register_email, "field 'email', method 'onEmailFocusChange', and method 'onEmailChanged'");
    target.email = Utils.castView(view, R.id.user_register_email, "field 'email'", EditText.class);
    view7f0b0409 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEmailFocusChange();
      }
    });
    view7f0b0409TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0b0409TextWatcher);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.user_register_password_layout, "field 'passwordLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.user_register_password, "field 'password', method 'onPasswordFocusChange', and method 'onPasswordChanged'");
    target.password = Utils.castView(view, R.id.user_register_password, "field 'password'", EditText.class);
    view7f0b0410 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onPasswordFocusChange();
      }
    });
    view7f0b0410TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view7f0b0410TextWatcher);
    // The checked-change listener lives on CompoundButton, hence the cast, and it fires on both
    // ticking and unticking.
    view = Utils.findRequiredView(source, R.id.user_register_legal_check, "field 'legalCheck' and method 'onLegalCheckChanged'");
    target.legalCheck = Utils.castView(view, R.id.user_register_legal_check, "field 'legalCheck'", CheckBox.class);
    view7f0b040c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onLegalCheckChanged();
      }
    });
    // The legal, discountTitle and warning views get no listeners, so unbind only nulls them.
    target.legal = Utils.findRequiredViewAsType(source, R.id.user_register_legal, "field 'legal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_register_button, "field 'loginButton' and method 'onRegisterClick'");
    target.loginButton = Utils.castView(view, R.id.user_register_button, "field 'loginButton'", LoadingButton.class);
    view7f0b0407 = view;
    // A DebouncingOnClickListener drops a click that follows another before the debounce resets,
    // on top of the fragment's own SecureClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    target.discountTitle = Utils.findRequiredViewAsType(source, R.id.user_register_discount_title, "field 'discountTitle'", TextView.class);
    target.warning = Utils.findRequiredViewAsType(source, R.id.user_register_warning_message, "field 'warning'", TextView.class);
    // The login link has no fragment field; only its handler is bound, and the view is kept just
    // so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.user_register_login, "method 'onGoToLoginClicked'");
    view7f0b040d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserRegisterFragment target = this.target;
    // A second unbind throws here rather than dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameLayout = null;
    target.name = null;
    target.emailLayout = null;
    target.email = null;
    target.passwordLayout = null;
    target.password = null;
    target.legalCheck = null;
    target.legal = null;
    target.loginButton = null;
    target.discountTitle = null;
    target.warning = null;

    // Each text field loses both its focus listener and the exact watcher added in the
    // constructor, so later edits no longer reach the fragment.
    view7f0b040e.setOnFocusChangeListener(null);
    ((TextView) view7f0b040e).removeTextChangedListener(view7f0b040eTextWatcher);
    view7f0b040eTextWatcher = null;
    view7f0b040e = null;
    view7f0b0409.setOnFocusChangeListener(null);
    ((TextView) view7f0b0409).removeTextChangedListener(view7f0b0409TextWatcher);
    view7f0b0409TextWatcher = null;
    view7f0b0409 = null;
    view7f0b0410.setOnFocusChangeListener(null);
    ((TextView) view7f0b0410).removeTextChangedListener(view7f0b0410TextWatcher);
    view7f0b0410TextWatcher = null;
    view7f0b0410 = null;
    ((CompoundButton) view7f0b040c).setOnCheckedChangeListener(null);
    view7f0b040c = null;
    view7f0b0407.setOnClickListener(null);
    view7f0b0407 = null;
    view7f0b040d.setOnClickListener(null);
    view7f0b040d = null;

    // The base binding is unbound last, after this class has released its own views.
    super.unbind();
  }
}
