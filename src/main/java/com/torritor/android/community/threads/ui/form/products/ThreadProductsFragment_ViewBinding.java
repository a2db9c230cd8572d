/*
 * Binds the ThreadProductsFragment's results list, empty-state container and empty-state message
 * from the inflated layout when constructed, and nulls them on unbind before passing on to the
 * SearchFragment binding's unbind, so unbind must follow construction and can run once only.
 */
package com.torritor.android.community.threads.ui.form.products;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;

public class ThreadProductsFragment_ViewBinding extends SearchFragment_ViewBinding {
  private ThreadProductsFragment target;

  public ThreadProductsFragment_ViewBinding(ThreadProductsFragment target, View source) {
    super(target, source);

    this.target = target;

    // The required lookups fail when the id is missing or the view has another type, and the
    // quoted field description appears in that failure message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ThreadProductsFragment target = this.target;
    // The first unbind sets target to null, so a second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyList = null;
    target.emptyListMessage = null;

    super.unbind();
  }
}
