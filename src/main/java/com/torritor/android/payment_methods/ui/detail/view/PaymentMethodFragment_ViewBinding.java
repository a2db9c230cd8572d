/*
 * Connects a PaymentMethodFragment to its inflated layout: the constructor finds each required
 * view by id, stores it in the fragment's fields, and wires the number field and both buttons to
 * fragment methods, and unbind undoes all of it. Every onTextChanged on the number field calls
 * onNumberTextChanged, and the two buttons go through DebouncingOnClickListener to onSaveClick and
 * onSavePaypalClick. The views carrying listeners, and the number watcher, are kept in fields so
 * unbind can detach them.
 */
package com.torritor.android.payment_methods.ui.detail.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class PaymentMethodFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PaymentMethodFragment target;

  private View numberView;

  /**
   * Held so unbind removes exactly this watcher and leaves the ones the fragment adds in initViews
   * alone.
   */
  private TextWatcher numberTextWatcher;

  private View buttonView;

  private View paypalButtonView;

  public PaymentMethodFragment_ViewBinding(final PaymentMethodFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // missing any of these views fails at bind time rather than on first use.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.payment_method_card_type, "field 'cardType'", ImageView.class);
    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.payment_method_number_layout, "field 'numberLayout'", TextInputLayout.class);
    // Looked up once and then cast, because the same View also receives the icon-updating watcher
    // below.
    view = Utils.findRequiredView(source, R.id.payment_method_number, "field 'number' and method 'onNumberTextChanged'");
    target.number = Utils.castView(view, R.id.payment_method_number, "field 'number'", TextView.class);
    numberView = view;
    numberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNumberTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(numberTextWatcher);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.payment_method_name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.payment_method_name, "field 'name'", TextView.class);
    target.expiryLayout = Utils.findRequiredViewAsType(source, R.id.payment_method_expiry_layout, "field 'expiryLayout'", TextInputLayout.class);
    target.expiry = Utils.findRequiredViewAsType(source, R.id.payment_method_expiry, "field 'expiry'", EditText.class);
    target.cvvLayout = Utils.findRequiredViewAsType(source, R.id.payment_method_cvv_layout, "field 'cvvLayout'", TextInputLayout.class);
    target.cvv = Utils.findRequiredViewAsType(source, R.id.payment_method_cvv, "field 'cvv'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.payment_method_check, "field 'check'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.payment_method_button, "method 'onSaveClick'");
    buttonView = view;
    // Debouncing ignores repeat clicks that arrive before the pending one is handled, in addition
    // to the fragment's own SecureClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_method_paypal_button, "method 'onSavePaypalClick'");
    paypalButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePaypalClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentMethodFragment target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.cardType = null;
    target.numberLayout = null;
    target.number = null;
    target.nameLayout = null;
    target.name = null;
    target.expiryLayout = null;
    target.expiry = null;
    target.cvvLayout = null;
    target.cvv = null;
    target.check = null;

    ((TextView) numberView).removeTextChangedListener(numberTextWatcher);
    numberTextWatcher = null;
    numberView = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
    paypalButtonView.setOnClickListener(null);
    paypalButtonView = null;

    // The base class's bindings are released last.
    super.unbind();
  }
}
