/*
 * Screen where the user enters a community name and saves it. A save click must pass
 * SecureClickUtils and a local non-empty check before the text goes to
 * CommunityUserPresenter.saveName. The presenter then calls back through the View methods: it sets
 * the button's loading state, shows a name-field error or a general error, or reports the saved
 * CommunityUser. On success the optional delegate from newInstance is told, and the fragment pops
 * itself.
 */
package com.torritor.android.community.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.community.common.ui.CommunityFragment;
import com.torritor.android.community.user.domain.model.CommunityUser;

import javax.inject.Inject;

public class CommunityUserFragment extends CommunityFragment<CommunityUserPresenter, BaseParams> implements CommunityUserPresenter.View {

    @Inject CommunityUserWireframe wireframe;

    @BindView(R.id.community_user_name_layout) TextInputLayout nameLayout;
    @BindView(R.id.community_user_name) TextView nameTextView;
    @BindView(R.id.community_user_button) LoadingButton saveButton;

    private CommunityUserDelegate delegate;

    /**
     * The delegate lives only in a plain field, not in the fragment's arguments, so a fragment
     * recreated by the system from saved state has a null delegate; communityUserSaved checks for
     * that.
     */
    public static CommunityUserFragment newInstance(CommunityUserDelegate delegate) {
        CommunityUserFragment communityUserFragment = new CommunityUserFragment();
        communityUserFragment.delegate = delegate;
        return communityUserFragment;
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showKeyboard();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_community_user;
    }

    @Override protected String getToolbarTitle() {
        return getString(R.string.comm_user_title);
    }

    /**
     * Replaces the up indicator with a close icon. It returns early when the fragment has no
     * activity or the activity has no support action bar, and the cast needs the host to be an
     * AppCompatActivity.
     */
    @Override protected void initToolbar() {
        super.initToolbar();

        FragmentActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();

        if (actionBar == null) {
            return;
        }

        actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Turning on options-menu callbacks is what makes onCreateOptionsMenu below run at all.
        setHasOptionsMenu(true);
        return view;
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first drops any items already in the menu, so only items that super or later
        // callbacks add remain.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @OnClick(R.id.community_user_button) public void onSaveClick() {
        // When isSecure returns false the click is dropped before any validation or error display.
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        // TextUtils.isEmpty only checks for zero length, so a name of three spaces passes and is
        // sent as typed, while an empty field shows the mandatory error instead.
        if (checkName()) {

            String name = nameTextView.getText().toString();
            getPresenter().saveName(name);
        }
    }

    /**
     * Returns false after setting the mandatory error; otherwise it clears any earlier error,
     * including a taken-name error the presenter set on a previous try.
     */
    private boolean checkName() {

        boolean ok = true;

        if (TextUtils.isEmpty(nameTextView.getText())) {

            String errorMessage = getString(R.string.user_error_mandatory);
            setErrorMessageForName(errorMessage);

            ok = false;

        } else {
            setErrorMessageForName(null);
        }

        return ok;
    }

    private void setErrorMessageForName(String errorMessage) {

        nameLayout.setError(errorMessage);
        // A null message turns the error row off; any non-null message, even an empty one, keeps
        // it enabled.
        nameLayout.setErrorEnabled(errorMessage != null);
    }

    @Override public void showErrorMessageForName(String errorMessage) {
        // Server-side name errors go through the same helper, so the next non-empty save click
        // clears them in checkName.
        setErrorMessageForName(errorMessage);
    }

    /**
     * The loading state stays on until the presenter's observer calls hideSaving on either success
     * or error.
     */
    @Override public void showSaving() {
        saveButton.setLoading(true);
    }

    @Override public void hideSaving() {
        saveButton.setLoading(false);
    }

    /**
     * The delegate, when set, is notified first, while the fragment is still on the back stack.
     */
    @Override public void communityUserSaved(CommunityUser communityUser) {
        if (delegate != null) {
            delegate.communityUserUpdated(communityUser);
        }
        popFragment(true);
    }
}
