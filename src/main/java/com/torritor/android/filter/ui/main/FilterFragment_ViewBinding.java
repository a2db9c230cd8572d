/*
 * Binds the filter list view from the layout into FilterFragment and releases it in unbind(). The
 * base class clears its own references only after this field is nulled.
 */
package com.torritor.android.filter.ui.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public final class FilterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FilterFragment target;

  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    super(target, source);

    this.target = target;

    // The required lookup throws if R.id.recycler_view is missing or is not a RecyclerView, so a
    // layout mismatch shows up at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
