/*
 * Screen where the user enters a coupon code: it shows the keyboard on start, checks that the
 * field is not empty when save is clicked, and hands the text to the presenter's applyCode. The
 * presenter switches the save button's loading state through showApplyingCode and
 * hideApplyingCode. Views come from the view binding; the presenter, params and wireframe come
 * from the members injector.
 */
package com.torritor.android.coupon.ui.detail.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.coupon.ui.detail.CouponParams;
import com.torritor.android.coupon.ui.detail.presenter.CouponPresenter;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;

import javax.inject.Inject;

public class CouponFragment extends BaseFragment<CouponPresenter, CouponParams> implements CouponPresenter.View {

    @Inject
    CouponWireframe wireframe;

    // Bound in CouponFragment_ViewBinding
    TextInputLayout codeLayout;
    TextView codeTextView;
    LoadingButton saveButton;

    public static CouponFragment newInstance() {
        return new CouponFragment();
    }

    @Override
    protected String getTrackingScreenName() {
        // A fixed name reported to tracking for this screen, separate from the toolbar title taken
        // from resources.
        return "A\u00d1ADIR CODIGO PROMOCIONAL";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showKeyboard();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.add_coupon_title);
    }

    @Override
    protected boolean canShowBottomBar() {
        return false;
    }

    public void onSaveClick() {
        // When SecureClickUtils.isSecure() is false, the click neither validates nor submits.
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        if (this.checkForm()) {
            // This is reached only when the field is non-empty. The text is sent as typed, without
            // trimming, so a code of two spaces passes the check and is sent.
            String code = codeTextView.getText().toString();
            getPresenter().applyCode(code);
        }
    }

    private boolean checkForm() {
        return checkCode();
    }

    private boolean checkCode() {
        // TextUtils.isEmpty treats both null and zero-length text as empty.
        if (TextUtils.isEmpty(codeTextView.getText())) {
            codeLayout.setError(getString(R.string.user_error_mandatory));
            codeLayout.setErrorEnabled(true);
            return false;
        }
        // Clearing the error on success removes a message left by an earlier failed attempt.
        codeLayout.setError(null);
        codeLayout.setErrorEnabled(false);
        return true;
    }

    @Override
    public void showApplyingCode() {
        saveButton.setLoading(true);
    }

    @Override
    public void hideApplyingCode() {
        saveButton.setLoading(false);
    }
}
