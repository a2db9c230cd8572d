/*
 * ButterKnife binding for CouponsFragment. After the base binding runs, it looks up the recycler
 * view and the accept button and routes debounced accept clicks to onAcceptClick; unbind reverses
 * all of this before calling the base unbind.
 */
package com.torritor.android.coupon.ui.list.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class CouponsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CouponsFragment target;

  private View acceptButtonView;

  public CouponsFragment_ViewBinding(final CouponsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler; castView throws if
    // coupons_accept_button is not a LoadingButton.
    view = Utils.findRequiredView(source, R.id.coupons_accept_button, "field 'acceptButton' and method 'onAcceptClick'");
    target.acceptButton = Utils.castView(view, R.id.coupons_accept_button, "field 'acceptButton'", LoadingButton.class);
    acceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAcceptClick();
      }
    });
  }

  @Override
  public void unbind() {
    CouponsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.acceptButton = null;

    // Clearing the click listener drops its reference to the fragment; super.unbind() runs last,
    // after this class's own fields are cleared.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;

    super.unbind();
  }
}
