/*
 * Wires the recover-password fragment's email layout, email field and loading button to the
 * fragment's fields and handlers, and undoes that wiring in unbind. The constructor looks up each
 * view under source, casts it and stores it on the target. It keeps the email and button views in
 * its own fields so that unbind can later remove their listeners. Focus changes on the email field
 * call onEmailFocusChange, and debounced clicks on the button call onLoginClick.
 */
package com.torritor.android.user.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class UserRecoverPasswordFragment_ViewBinding extends BaseFragment_ViewBinding {
  private UserRecoverPasswordFragment target;

  private View view7f0b0405;

  private View view7f0b0404;

  public UserRecoverPasswordFragment_ViewBinding(final UserRecoverPasswordFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.user_recover_password_email_layout, "field 'emailLayout'", TextInputLayout.class);
    // The view is fetched once, untyped, and then cast for the field, so the listener below is set
    // on the same object the fragment holds.
    view = Utils.findRequiredView(source, R.id.user_recover_password_email, "field 'email' and method 'onEmailFocusChange'");
    target.email = Utils.castView(view, R.id.user_recover_password_email, "field 'email'", EditText.class);
    view7f0b0405 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEmailFocusChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_recover_password_button, "field 'recoverPasswordButton' and method 'onLoginClick'");
    target.recoverPasswordButton = Utils.castView(view, R.id.user_recover_password_button, "field 'recoverPasswordButton'", LoadingButton.class);
    view7f0b0404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserRecoverPasswordFragment target = this.target;
    // Clearing target first makes a second unbind fail here rather than touch view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailLayout = null;
    target.email = null;
    target.recoverPasswordButton = null;

    view7f0b0405.setOnFocusChangeListener(null);
    view7f0b0405 = null;
    view7f0b0404.setOnClickListener(null);
    view7f0b0404 = null;

    super.unbind();
  }
}
