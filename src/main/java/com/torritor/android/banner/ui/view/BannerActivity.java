/*
 * Hosts a banner screen whose first fragment is chosen from the launching intent.
 * buildInitialFragment reads the Type stored under BannerParams.TYPE and hands it to
 * BannerFragment.newInstance.
 */
package com.torritor.android.banner.ui.view;

import androidx.fragment.app.Fragment;

import com.torritor.android.R;
import com.torritor.android.banner.ui.BannerParams;
import com.torritor.android.common.ui.BaseActivity;

public class BannerActivity extends BaseActivity {

    @Override
    protected Fragment buildInitialFragment() {
        // getExtras returns null when the intent carries no extras, and the call fails here in
        // that case.
        BannerParams.Type type = (BannerParams.Type) getIntent().getExtras().getSerializable(BannerParams.TYPE);
        return BannerFragment.newInstance(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner;
    }

}
