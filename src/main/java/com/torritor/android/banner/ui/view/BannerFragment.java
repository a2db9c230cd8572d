/*
 * Shows a banner whose layout depends on the Type that newInstance puts in the fragment arguments.
 * getLayoutId picks the layout for that type, initToolbar swaps the up arrow for a close icon, and
 * the status bar uses a fixed colour resource.
 */
package com.torritor.android.banner.ui.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torritor.android.R;
import com.torritor.android.banner.ui.BannerParams;
import com.torritor.android.banner.ui.presenter.BannerPresenter;
import com.torritor.android.common.ui.BaseFragment;

public class BannerFragment extends BaseFragment<BannerPresenter, BannerParams> implements BannerPresenter.View {

    public static BannerFragment newInstance(BannerParams.Type type) {
        BannerFragment fragment = new BannerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BannerParams.TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        BannerParams.Type type = (BannerParams.Type) getArguments().getSerializable(BannerParams.TYPE);
        // Switching on a null type throws. BAMMER_24H, and any value without its own case, falls
        // through to the 24h layout.
        switch (type) {
            case BANNER_APP5:
                return R.layout.fragment_banner_app5;
            case BAMMER_24H:
            default:
                return R.layout.fragment_banner_24h;
        }
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp);
    }

    @Override
    protected int getStatusBarColorResId() {
        return R.color.status_bar_color;
    }
}
