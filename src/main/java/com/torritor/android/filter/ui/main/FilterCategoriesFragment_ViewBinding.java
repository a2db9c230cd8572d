/*
 * Binds the category list view from the layout into the fragment after the base bindings. unbind()
 * nulls that field before letting the base class clear its own references.
 */
package com.torritor.android.filter.ui.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public final class FilterCategoriesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FilterCategoriesFragment target;

  public FilterCategoriesFragment_ViewBinding(FilterCategoriesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterCategoriesFragment target = this.target;
    // The target field doubles as the bound flag: null means unbind() already ran, and a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
