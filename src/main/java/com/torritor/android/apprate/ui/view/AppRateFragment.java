/*
 * Shows the first rate-the-app question. Yes hands the fragment manager to the wireframe to open
 * AppRatePositiveFragment, and No hands it over to open AppRateNegativeFragment. The wireframe is
 * set by injection, and the two click methods are wired by AppRateFragment_ViewBinding. The
 * toolbar's up indicator is replaced with a white close icon.
 */
package com.torritor.android.apprate.ui.view;

import androidx.appcompat.app.AppCompatActivity;

import com.torritor.android.R;
import com.torritor.android.apprate.ui.presenter.AppRatePresenter;
import com.torritor.android.apprate.ui.wireframe.AppRateWireframe;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.BaseParams;

import javax.inject.Inject;

public class AppRateFragment extends BaseFragment<AppRatePresenter, BaseParams> implements AppRatePresenter.View {

    @Inject
    AppRateWireframe wireframe;

    public static AppRateFragment newInstance() {
        return new AppRateFragment();
    }

    @Override
    protected void initToolbar() {
        // super runs first, so the base toolbar setup finishes before the indicator is replaced.
        super.initToolbar();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
    }

    public void onClickYesButton() {
        wireframe.startAppRatePositiveFragment(getFragmentManager());
    }

    public void onClickNoButton() {
        wireframe.startAppRateNegativeFragment(getFragmentManager());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apprate_test;
    }

    @Override
    protected int getStatusBarColorResId() {
        return R.color.status_bar_color;
    }
}
