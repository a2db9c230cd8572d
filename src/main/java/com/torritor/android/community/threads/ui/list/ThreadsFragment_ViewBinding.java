/*
 * Looks up the fragment's list, empty-state and button views in an inflated layout and stores them
 * in its fields, after the base binding has bound its own. Each lookup is required and
 * type-checked, so a missing id or a wrong view type fails at bind time rather than later.
 */
package com.torritor.android.community.threads.ui.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class ThreadsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ThreadsFragment target;

  public ThreadsFragment_ViewBinding(ThreadsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListImage = Utils.findRequiredViewAsType(source, R.id.empty_list_image, "field 'emptyListImage'", ImageView.class);
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    ThreadsFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyList = null;
    target.emptyListImage = null;
    target.emptyListMessage = null;
    target.fab = null;

    // The fragment's own views are cleared before the base binding releases its views, the reverse
    // of the binding order.
    super.unbind();
  }
}
