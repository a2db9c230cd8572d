/*
 * After super binds the shared list views, the constructor finds the required accept button, casts
 * it to Button and sends its clicks through a debouncing listener to onAcceptClick. unbind undoes
 * this level first and then calls super.
 */
package com.torritor.android.addresses.ui.list.view;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;

/**
 * Binds the accept button of the checkout address list after the list's own bindings.
 */
public class CheckoutAddressesFragment_ViewBinding extends AddressesFragment_ViewBinding {
  private CheckoutAddressesFragment target;

  private View acceptButtonView;

  public CheckoutAddressesFragment_ViewBinding(final CheckoutAddressesFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the description names the field and the
    // method so the error points at them.
    view = Utils.findRequiredView(source, R.id.addresses_accept_button, "field 'acceptButton' and method 'onAcceptClick'");
    target.acceptButton = Utils.castView(view, R.id.addresses_accept_button, "field 'acceptButton'", Button.class);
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
    CheckoutAddressesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acceptButton = null;

    // Clearing the listener drops the anonymous listener's hold on target, so the view no longer
    // keeps the fragment reachable.
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;

    super.unbind();
  }
}
