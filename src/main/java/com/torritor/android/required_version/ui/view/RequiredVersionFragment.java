/*
 * Shows the required-version screen with an accept button and a cancel button. newInstance stores
 * the mandatory flag in the fragment arguments, and initViews reads it back through
 * RequiredVersionParams to hide the cancel button when the update is mandatory. Accept opens the
 * app's store page with an ACTION_VIEW intent and then finishes the host activity, while cancel
 * only finishes it. The toolbar's up indicator is replaced with a close icon.
 */
package com.torritor.android.required_version.ui.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.required_version.ui.RequiredVersionParams;
import com.torritor.android.required_version.ui.presenter.RequiredVersionPresenter;

public class RequiredVersionFragment extends BaseFragment<RequiredVersionPresenter, RequiredVersionParams>
        implements RequiredVersionPresenter.View {
    @BindView(R.id.required_version_cancel_button) Button cancelButton;

    /**
     * The flag goes into the fragment arguments rather than a field, so it survives the system
     * recreating the fragment.
     */
    public static RequiredVersionFragment newInstance(boolean updateIsMandatory) {
        RequiredVersionFragment fragment = new RequiredVersionFragment();

        Bundle args = new Bundle();
        args.putBoolean(RequiredVersionParams.UPDATE_IS_MANDATORY, updateIsMandatory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initToolbar() {
        // Runs the base toolbar setup first, then swaps the up indicator for a close icon on the
        // support action bar; the cast requires the host to be an AppCompatActivity.
        super.initToolbar();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_required_version;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Both branches set visibility explicitly, so the result does not depend on the button's
        // default visibility in the layout.
        if (getParams().getUpdateIsMandatory()) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getStatusBarColorResId() {
        return R.color.status_bar_color;
    }

    @OnClick(R.id.required_version_accept_button)
    public void onClickAcceptButton() {
        // The store intent is started before the host activity is closed, so returning from the
        // store does not land on this screen again.
        openPlayStore();
        finish();
    }

    @OnClick(R.id.required_version_cancel_button)
    public void onClickCancelButton() {
        finish();
    }

    private void openPlayStore() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.torritor.android"));
        startActivity(browserIntent);
    }

    /**
     * Ends the whole host activity rather than removing only this fragment.
     */
    private void finish() {
        getActivity().finish();
    }
}
