/*
 * Binds PaymentMethodsFragment's pager and list by id and wires the OK button to onOkClick, after
 * the base binding has run. unbind clears those fields and the listener before delegating to the
 * base.
 */
package com.torritor.android.payment_methods.ui.list.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class PaymentMethodsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PaymentMethodsFragment target;

  private View paymentMethodsOkView;

  @UiThread
  public PaymentMethodsFragment_ViewBinding(final PaymentMethodsFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.payment_methods_ok, "method 'onOkClick'");
    paymentMethodsOkView = view;
    // DebouncingOnClickListener drops clicks that arrive too close together, before they reach
    // onOkClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentMethodsFragment target = this.target;
    // target doubles as the bound flag: null means already unbound, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.recyclerView = null;

    paymentMethodsOkView.setOnClickListener(null);
    paymentMethodsOkView = null;

    super.unbind();
  }
}
