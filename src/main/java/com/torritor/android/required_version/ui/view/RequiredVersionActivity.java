/*
 * Hosts the required-version screen inside the activity_apprate layout, passing the launching
 * Intent's UPDATE_IS_MANDATORY extra to RequiredVersionFragment.newInstance as its initial
 * fragment.
 */
package com.torritor.android.required_version.ui.view;

import androidx.fragment.app.Fragment;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseActivity;
import com.torritor.android.required_version.ui.RequiredVersionParams;

public class RequiredVersionActivity extends BaseActivity {

    @Override
    protected Fragment buildInitialFragment() {
        // An Intent without the extra is treated as an optional update, so the cancel button stays
        // visible.
        boolean updateIsMandatory = getIntent().getBooleanExtra(RequiredVersionParams.UPDATE_IS_MANDATORY, false);
        return RequiredVersionFragment.newInstance(updateIsMandatory);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apprate;
    }
}
