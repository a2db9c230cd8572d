/*
 * Binds a BaseFragment's loading view and its optional toolbar from the root view, and unbind
 * clears both fields so the views can be released.
 */
package com.torritor.android.common.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment fragment, View rootView) {
        this.target = fragment;
        fragment.loading = rootView.findViewById(R.id.loading);
        // Because the toolbar is optional, toolbar stays null when the layout has no R.id.toolbar,
        // and binding does not fail.
        fragment.toolbar = Utils.findOptionalViewAsType(rootView, R.id.toolbar, "field 'toolbar'",
                Toolbar.class);
    }

    @Override
    public void unbind() {
        BaseFragment fragment = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragment.loading = null;
        fragment.toolbar = null;
    }
}
