/*
 * Offers a retry button for a missing connection. A click checks connectivity through
 * ConnectionUtils: with a connection, the hosting activity is finished; without one, the button
 * shows its loading state for two seconds. The toolbar's home indicator is swapped for a close
 * drawable.
 */
package com.torritor.android.no_connection.ui.view;

import android.os.Handler;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.ConnectionUtils;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.no_connection.ui.presenter.NoConnectionPresenter;

public class NoConnectionFragment extends BaseFragment<NoConnectionPresenter, BaseParams> implements NoConnectionPresenter.View {
    /**
     * Assigned by the view binding and set back to null on unbind.
     */
    LoadingButton button;

    public static NoConnectionFragment newInstance() {
        return new NoConnectionFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_connection;
    }

    @Override
    protected boolean showBackIcon() {
        return false;
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();

        FragmentActivity context = getActivity();
        // getActivity returns null when the fragment is not attached; the indicator change is then
        // skipped.
        if (context != null) {
            ActionBar actionBar = ((AppCompatActivity) context).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_close_grey600_24dp);
            }
        }
    }

    public void onClickButton() {
        if (ConnectionUtils.hasConnection(getActivity())) {
            close();
        } else {
            button.setLoading(true);

            // The 2000 ms delay only resets the loading state; connectivity is not checked again
            // until the next click.
            new Handler().postDelayed(() -> button.setLoading(false), 2000);
        }
    }

    @Override
    public void close() {
        finishActivity();
    }
}
