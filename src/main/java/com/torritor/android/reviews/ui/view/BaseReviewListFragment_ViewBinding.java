/*
 * Binds the list fragment's recycler view, empty-state container and empty-state message from the
 * inflated root view, on top of the base fragment's bindings. unbind clears them again, and a
 * second unbind throws.
 */
package com.torritor.android.reviews.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class BaseReviewListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseReviewListFragment target;

  public BaseReviewListFragment_ViewBinding(BaseReviewListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws an exception naming the field if the id is not found under the source
    // view, and the typed lookups also fail on a wrong view type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseReviewListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyList = null;
    target.emptyListMessage = null;

    super.unbind();
  }
}
