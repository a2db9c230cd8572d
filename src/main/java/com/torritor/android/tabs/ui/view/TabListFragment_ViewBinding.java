/*
 * Binds the empty-list views of TabListFragment after the search fragment's bindings, and clears
 * them again in unbind(), which may run only once.
 */
package com.torritor.android.tabs.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.search.ui.view.SearchFragment_ViewBinding;

public final class TabListFragment_ViewBinding extends SearchFragment_ViewBinding {
  private TabListFragment target;

  public TabListFragment_ViewBinding(TabListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    TabListFragment target = this.target;
    // A second unbind() throws because the first one nulled target; clearing the fields before
    // super.unbind() releases this class's views before the parent's.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyList = null;
    target.emptyListMessage = null;

    super.unbind();
  }
}
