/*
 * Binds ProductListFragment's views with ButterKnife. The constructor first lets
 * SearchFragment_ViewBinding bind the inherited views. It then finds the recycler view, the
 * empty-state view and its message, and routes clicks on the empty-list button to
 * onSeeTopSellersClick through a debouncing listener. unbind clears these in turn and then calls
 * super.unbind; a second call throws.
 */
package com.torritor.android.products.ui.list.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;

public final class ProductListFragment_ViewBinding extends SearchFragment_ViewBinding {
  private ProductListFragment target;

  private View view7f0b016e;

  public ProductListFragment_ViewBinding(final ProductListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if the layout lacks the id or the view has an incompatible type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.empty_list_button, "method 'onSeeTopSellersClick'");
    // The button is kept only so unbind can detach its listener.
    view7f0b016e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSeeTopSellersClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyList = null;
    target.emptyListMessage = null;

    // Removing the listener drops its captured reference to the fragment.
    view7f0b016e.setOnClickListener(null);
    view7f0b016e = null;

    super.unbind();
  }
}
