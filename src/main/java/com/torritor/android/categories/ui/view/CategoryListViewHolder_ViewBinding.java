/*
 * Binds CategoryListViewHolder's title to the category_title TextView and clears it in unbind().
 * The first unbind() sets target to null, so a second unbind() throws IllegalStateException.
 */
package com.torritor.android.categories.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public final class CategoryListViewHolder_ViewBinding implements Unbinder {
  private CategoryListViewHolder target;

  public CategoryListViewHolder_ViewBinding(CategoryListViewHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.category_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
