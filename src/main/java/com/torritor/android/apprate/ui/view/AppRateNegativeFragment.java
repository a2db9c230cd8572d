/*
 * Gathers negative feedback. The user sets a rating and types a comment, and the send button opens
 * a mail app with both filled in. onSendClick checks the click with SecureClickUtils, requires a
 * non-empty comment, then builds and starts a mailto intent. The activity finishes and
 * AcceptNegative is logged only when that intent starts. AppRateNegativeFragment_ViewBinding fills
 * the three view fields.
 */
package com.torritor.android.apprate.ui.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.apprate.ui.presenter.AppRateNegativePresenter;
import com.torritor.android.common.AppLogger;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.BaseParams;

public class AppRateNegativeFragment extends BaseFragment<AppRateNegativePresenter, BaseParams>
        implements AppRateNegativePresenter.View {

    /**
     * Read only in buildEmailBody, where its value is rounded to a whole number.
     */
    RatingBar ratingBar;

    TextInputLayout commentLayout;

    TextView commentTextView;

    public static AppRateNegativeFragment newInstance() {
        return new AppRateNegativeFragment();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        showKeyboard();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        FragmentActivity activity = getActivity();
        // getActivity can be null when the fragment is not attached. In that case, or when there
        // is no action bar, the default indicator stays.
        if (activity == null) {
            return;
        }
        ActionBar supportActionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (supportActionBar == null) {
            return;
        }
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp);
    }

    public void onSendClick() {
        // This check runs before validation, so a rejected click also leaves any comment error as
        // it was.
        if (!SecureClickUtils.isSecure()) {
            return;
        }
        // Because of short-circuiting, sendMail runs only after checkComment passes, so an empty
        // comment never opens a mail app. Tracking runs even when the activity is null.
        if (checkComment() && sendMail()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
            tracker.trackRateMyApp(Tracker.AppRateActionType.AcceptNegative);
        }
    }

    private boolean sendMail() {
        // The subject is URI-encoded here and the body is encoded inside buildEmailBody, but the
        // recipient resource is inserted as it stands.
        String phoneMail = "mailto:" +
                getString(R.string.rate_me_negative_email_to)
                + "?subject=" + Uri.encode(getString(R.string.rate_me_negative_email_subject_android))
                + "&body=" + buildEmailBody();
        // ACTION_SENDTO with a mailto URI targets mail apps. If none is installed, the error is
        // logged and false is returned, so the caller keeps the activity open.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(phoneMail));
        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            AppLogger.e("AppRateNegativeFragment", "ERROR enviando email", e);
            return false;
        }
    }

    private String buildEmailBody() {
        String commentText = commentTextView.getText().toString();
        float rating = ratingBar.getRating();
        // Math.round rounds half up, so a rating of 2.5 gives 3 and 2.4 gives 2.
        int roundedRating = Math.round(rating);
        String ratingText = getString(R.string.apprate_negative_email_rating, roundedRating);
        // Only the comment is encoded, and the resource text is inserted unencoded. %0D%0A%0D%0A
        // is two percent-encoded line breaks that separate the rating line from the comment.
        return ratingText + "%0D%0A%0D%0A" + Uri.encode(commentText);
    }

    @Override
    public boolean shouldFinishActivityOnBackPressed() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apprate_negative;
    }

    @Override
    protected int getStatusBarColorResId() {
        return R.color.status_bar_color;
    }

    private boolean checkComment() {
        // TextUtils.isEmpty treats null and zero-length text as empty, so a comment of spaces only
        // passes.
        if (TextUtils.isEmpty(commentTextView.getText())) {
            commentLayout.setError(getString(R.string.user_error_mandatory));
            commentLayout.setErrorEnabled(true);
            return false;
        } else {
            // Clearing and disabling the error removes a message left by an earlier failed send.
            commentLayout.setError(null);
            commentLayout.setErrorEnabled(false);
            return true;
        }
    }
}
