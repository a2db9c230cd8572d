/*
 * Handles the positive branch of the rating flow. Yes opens the store page through an ACTION_VIEW
 * intent, closes the activity, logs AcceptPositive and asks the presenter to save that the app was
 * rated. No does the same without opening the store and logs ClosePositive. Both answers save the
 * rated state.
 */
package com.torritor.android.apprate.ui.view;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.torritor.android.R;
import com.torritor.android.apprate.ui.presenter.AppRatePositivePresenter;
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class AppRatePositiveFragment extends BaseFragment<AppRatePositivePresenter, BaseParams>
        implements AppRatePositivePresenter.View {

    @Inject
    AppRateWireframe wireframe;

    public static AppRatePositiveFragment newInstance() {
        return new AppRatePositiveFragment();
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp);
    }

    public void onClickYesButton() {
        openPlayStore();
        // Activity.finish only schedules closing, so the tracking and saving that follow still
        // run.
        finish();
        tracker.trackRateMyApp(Tracker.AppRateActionType.AcceptPositive);
        // The presenter is taken from BaseFragment, which gets it through injection.
        getPresenter().saveAppRated();
    }

    public void onClickNoButton() {
        finish();
        tracker.trackRateMyApp(Tracker.AppRateActionType.ClosePositive);
        // Declining still marks the app as rated.
        getPresenter().saveAppRated();
    }

    private void openPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.torritor.android"));
        startActivity(intent);
    }

    private void finish() {
        // Assumes the fragment is attached; unlike AppRateNegativeFragment, there is no null check
        // on getActivity here.
        getActivity().finish();
    }

    @Override
    public boolean shouldFinishActivityOnBackPressed() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apprate_positive;
    }

    @Override
    protected int getStatusBarColorResId() {
        return R.color.status_bar_color;
    }

}
