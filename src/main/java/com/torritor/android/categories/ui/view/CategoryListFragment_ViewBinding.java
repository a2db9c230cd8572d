/*
 * Binds CategoryListFragment's view fields to views found in the source layout and routes the
 * empty-list button's clicks to onSeeTopSellersClick. The superclass binding runs first, so the
 * search-fragment bindings are set before these fields. unbind() reverses the steps: it clears
 * these fields, removes the click listener, then calls super.unbind(). A second unbind() throws
 * because target is already null.
 */
package com.torritor.android.categories.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torritor.android.R;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;

public final class CategoryListFragment_ViewBinding extends SearchFragment_ViewBinding {
  private CategoryListFragment target;

  /**
   * Keeps its own reference to the button so that unbind() can still remove the listener after
   * target.emptyListButton has been cleared.
   */
  private View view7f0b016e;

  public CategoryListFragment_ViewBinding(final CategoryListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
    // findRequiredView throws if the id is missing from the layout; the description names both the
    // field and the click method so that the error message points at both.
    View view = Utils.findRequiredView(source, R.id.empty_list_button, "field 'emptyListButton' and method 'onSeeTopSellersClick'");
    target.emptyListButton = view;
    view7f0b016e = view;
    // The debouncing listener drops rapid repeated taps, so onSeeTopSellersClick does not run
    // several times for one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeeTopSellersClick();
      }
    });
  }

  @Override
  public void unbind() {
    CategoryListFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.recyclerView = null;
    target.emptyList = null;
    target.emptyListMessage = null;
    target.emptyListButton = null;

    // The listener captures target, so clearing it stops the detached button from keeping the
    // fragment reachable.
    view7f0b016e.setOnClickListener(null);
    view7f0b016e = null;

    // Called last, so the subclass fields are cleared before the search bindings are released.
    super.unbind();
  }
}
