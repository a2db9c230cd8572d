/*
 * Binds the brands screen's list and filter text views from the inflated layout into the
 * fragment's fields. unbind() clears them so the fragment keeps no view references after teardown.
 * The base bindings are set up first and cleared last.
 */
package com.torritor.android.filter.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public final class FilterBrandsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FilterBrandsFragment target;

  public FilterBrandsFragment_ViewBinding(FilterBrandsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.filter = Utils.findRequiredViewAsType(source, R.id.brands_filter, "field 'filter'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterBrandsFragment target = this.target;
    // A second unbind() fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.filter = null;

    super.unbind();
  }
}
