/*
 * Hosts the rate-the-app screens and starts with AppRateFragment inside the activity_apprate
 * layout. On a back press it checks which rating fragment is on top, logs the matching close event
 * through the Tracker, and then hands navigation to the base class.
 */
package com.torritor.android.apprate.ui.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torritor.android.R;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseActivity;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class AppRateActivity extends BaseActivity {

    @Inject
    protected Tracker tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so tracker is already set while the base class
        // creates the screen.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment buildInitialFragment() {
        return AppRateFragment.newInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apprate;
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            // The last fragment in the manager's list is treated as the visible one. For example,
            // if AppRateNegativeFragment is last, CloseNegative is logged; any other fragment type
            // logs nothing.
            Fragment fragment = fragments.get(fragments.size() - 1);
            if (fragment instanceof AppRateFragment) {
                tracker.trackRateMyApp(Tracker.AppRateActionType.Close);
            } else if (fragment instanceof AppRateNegativeFragment) {
                tracker.trackRateMyApp(Tracker.AppRateActionType.CloseNegative);
            } else if (fragment instanceof AppRatePositiveFragment) {
                tracker.trackRateMyApp(Tracker.AppRateActionType.ClosePositive);
            }
        }
        // Logging happens first, so the event is recorded even when the base handling finishes the
        // activity.
        super.onBackPressed();
    }
}
