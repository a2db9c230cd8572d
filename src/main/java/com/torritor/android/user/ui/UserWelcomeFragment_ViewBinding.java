/*
 * Connects UserWelcomeFragment to its inflated layout: the constructor looks up each required view
 * by id, stores it in the fragment's fields and attaches listeners that forward taps and check
 * changes to the fragment's handler methods. Views that carry a listener are also kept in this
 * object's own fields so that unbind can detach those listeners later. unbind may run only once
 * after construction; it clears the fragment's view fields and the listeners, then hands off to
 * the base binding.
 */
package com.torritor.android.user.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public final class UserWelcomeFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Fragment being bound; it is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private UserWelcomeFragment target;
    private View facebookButtonView;
    private View legalCheckView;
    private View loginView;
    private View registerView;
    private View customerSupportView;

    /**
     * Runs super first so base-class views are bound before this class's views. Butter Knife's
     * Utils.findRequiredView throws IllegalStateException naming the quoted field or method when
     * an id is absent from source, so a layout missing any of these views fails here rather than
     * later.
     */
    public UserWelcomeFragment_ViewBinding(final UserWelcomeFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.user_welcome_facebook, "field 'facebookButton' and method 'onFacebookLoginClick'");
        target.facebookButton = Utils.castView(view, R.id.user_welcome_facebook, "field 'facebookButton'", LoadingButton.class);
        facebookButtonView = view;
        // The anonymous listeners capture target, so each view holds a reference to the fragment
        // until unbind removes the listener. DebouncingOnClickListener drops taps that arrive in
        // quick succession before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onFacebookLoginClick();
            }
        });
        target.legalContainer = Utils.findRequiredViewAsType(source, R.id.user_welcome_legal_container, "field 'legalContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.user_welcome_legal_check, "field 'legalCheck' and method 'onLegalCheckChanged'");
        target.legalCheck = Utils.castView(view, R.id.user_welcome_legal_check, "field 'legalCheck'", CheckBox.class);
        legalCheckView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onLegalCheckChanged();
            }
        });
        target.legal = Utils.findRequiredViewAsType(source, R.id.user_welcome_legal, "field 'legal'", TextView.class);
        target.warning = Utils.findRequiredViewAsType(source, R.id.user_welcome_warning_message, "field 'warning'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.discountTitle = Utils.findRequiredViewAsType(source, R.id.user_welcome_discount_title, "field 'discountTitle'", TextView.class);
        // Login, register and support views are only click targets, so no fragment field is set
        // for them; each view is kept here only so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.user_welcome_login, "method 'onLoginClick'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLoginClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_welcome_register, "method 'onRegisterClick'");
        registerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onRegisterClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_welcome_customer_support, "method 'onCustomerSupportClick'");
        customerSupportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCustomerSupportClick();
            }
        });
    }

    @Override
    public void unbind() {
        UserWelcomeFragment target = this.target;
        // A second call finds target null and throws, instead of dereferencing the listener views
        // that the first call already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.facebookButton = null;
        target.legalContainer = null;
        target.legalCheck = null;
        target.legal = null;
        target.warning = null;
        target.webView = null;
        target.discountTitle = null;

        // Removing each listener drops the view's reference to the fragment, which the anonymous
        // classes captured.
        facebookButtonView.setOnClickListener(null);
        facebookButtonView = null;
        ((CompoundButton) legalCheckView).setOnCheckedChangeListener(null);
        legalCheckView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        customerSupportView.setOnClickListener(null);
        customerSupportView = null;

        // Base bindings are cleared last, after this class's own bindings.
        super.unbind();
    }
}
