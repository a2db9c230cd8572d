/*
 * Binds the list's three views from the inflated layout into the fragment's fields after the base
 * binding has set its own, and sets them back to null on unbind.
 */
package com.torritor.android.purchases.ui.list.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class PurchasesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PurchasesFragment target;

  public PurchasesFragment_ViewBinding(PurchasesFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the source view, and the typed lookups also
    // fail when the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    PurchasesFragment target = this.target;
    // A second unbind fails here because the first one cleared target. The fields are set to null
    // before the base unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyList = null;
    target.emptyListMessage = null;

    super.unbind();
  }
}
