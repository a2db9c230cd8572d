/*
 * Binds a SearchFragment's search view and app bar from its root view, on top of the base
 * bindings, and clears them again on unbind.
 */
package com.torritor.android.search.ui.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.FloatingSearchView;

public class SearchFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchFragment target;

  @UiThread public SearchFragment_ViewBinding(SearchFragment target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.floating_search_view,
        "field 'searchView'", FloatingSearchView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBar'",
        AppBarLayout.class);
  }

  @Override public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws because target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchView = null;
    target.appBar = null;

    super.unbind();
  }
}
