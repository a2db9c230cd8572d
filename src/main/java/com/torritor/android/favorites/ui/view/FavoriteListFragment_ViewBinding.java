/*
 * Binds FavoriteListFragment's views after the search fragment's bindings are done. It looks up
 * the list, the empty-state views and the app bar by id in the source view and assigns each to a
 * field on the fragment. It also routes clicks on the empty-list button to onSeeTopSellersClick
 * through a debouncing listener. unbind reverses all of this, then calls the parent's unbind.
 */
package com.torritor.android.favorites.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.torritor.android.R;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;

public final class FavoriteListFragment_ViewBinding extends SearchFragment_ViewBinding {
  private FavoriteListFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View view7f0b016e;

  public FavoriteListFragment_ViewBinding(final FavoriteListFragment target, View source) {
    // The parent binding runs first, so inherited views are in place before the favorites views
    // are set.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails if its id is missing from the source layout or has the wrong view type, so
    // the layout must contain every id used here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListImage = Utils.findRequiredViewAsType(source, R.id.empty_list_image, "field 'emptyListImage'", ImageView.class);
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.empty_list_button, "method 'onSeeTopSellersClick'");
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
    FavoriteListFragment target = this.target;
    // A second unbind on the same binding throws, because target was cleared by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyList = null;
    target.emptyListImage = null;
    target.emptyListMessage = null;
    target.appBar = null;

    view7f0b016e.setOnClickListener(null);
    view7f0b016e = null;

    // The parent's bindings are cleared last, in reverse order from the constructor.
    super.unbind();
  }
}
