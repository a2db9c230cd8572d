/*
 * Binds the fragment's recyclerView field to the view with id subcategory_recycler_view inside the
 * given root view and clears it on unbind, while the search superclass binds and unbinds its own
 * fields.
 */
package com.torritor.android.subcategories.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;

public final class SubcategoryListFragment_ViewBinding extends SearchFragment_ViewBinding {
  private SubcategoryListFragment target;

  public SubcategoryListFragment_ViewBinding(SubcategoryListFragment target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup that fails if the id is absent or the view is not a RecyclerView; the
    // quoted field text is used only in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.subcategory_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubcategoryListFragment target = this.target;
    // The first unbind nulls target, so any second call throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The own field is cleared before the superclass clears its fields.
    super.unbind();
  }
}
