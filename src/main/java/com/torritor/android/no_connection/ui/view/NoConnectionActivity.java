/*
 * Hosts a NoConnectionFragment inside the activity_no_connection layout.
 */
package com.torritor.android.no_connection.ui.view;

import androidx.fragment.app.Fragment;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseActivity;

public class NoConnectionActivity extends BaseActivity {

    @Override
    protected Fragment buildInitialFragment() {
        return NoConnectionFragment.newInstance();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also finishes the activities below this one that share its affinity, so
        // back leaves that whole stack rather than returning to an earlier screen.
        finishAffinity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_connection;
    }
}
