/*
 * Connects CheckoutFragment to the views of its checkout layout. The constructor finds each view
 * by id inside source, stores it in the fragment's fields and attaches click listeners that call
 * the fragment's handler methods; unbind undoes all of this. The base class binds its own views
 * before this class does and releases them after it. Every view that gets a listener is also kept
 * in a field here, because unbind still needs it after the fragment's references are gone. Each
 * instance can unbind only once: afterwards the fragment's fields are null, and a second unbind
 * throws.
 */
package com.torritor.android.checkout.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

/**
 * Holds one fragment and its clickable views from construction until unbind.
 */
public class CheckoutFragment_ViewBinding extends BaseFragment_ViewBinding {

  /**
   * Fragment being bound. unbind sets it to null and uses that null to detect a repeated call.
   */
  private CheckoutFragment target;

  /**
   * The clickable-view fields let unbind reach each view to remove its listener. This includes the
   * views the fragment itself never stores.
   */
  private View couponSelectView;

  private View couponAddView;

  private View cartContinueView;

  /**
   * This field, paymentAddView, paymentEditView and cartDetailsView have no matching fragment
   * field, so they are the only references kept to those four views.
   */
  private View addressAddView;

  private View paymentAddView;

  private View paymentEditView;

  private View cartDetailsView;

  public CheckoutFragment_ViewBinding(final CheckoutFragment target, View source) {
    // Base bindings are set up before this class touches any field.
    super(target, source);

    this.target = target;

    // Scratch variable, reused for each view that receives a click listener.
    View view;
    // Every lookup is required: if source lacks the id, Utils fails with the quoted description
    // naming the field, so each id must exist in the layout. Plain View fields skip the cast that
    // findRequiredViewAsType does for ImageView, TextView and Button.
    target.addressLoading = Utils.findRequiredView(source, R.id.checkout_address_loading, "field 'addressLoading'");
    target.addressContainer = Utils.findRequiredView(source, R.id.checkout_address_container, "field 'addressContainer'");
    target.addressImage = Utils.findRequiredViewAsType(source, R.id.checkout_address_image, "field 'addressImage'", ImageView.class);
    target.addressEmptyContainer = Utils.findRequiredView(source, R.id.checkout_address_empty_container, "field 'addressEmptyContainer'");
    target.addressMessageEmpty = Utils.findRequiredViewAsType(source, R.id.checkout_address_message_empty, "field 'addressMessageEmpty'", TextView.class);
    target.addressContentContainer = Utils.findRequiredView(source, R.id.checkout_address_content_container, "field 'addressContentContainer'");
    target.addressName = Utils.findRequiredViewAsType(source, R.id.checkout_address_name, "field 'addressName'", TextView.class);
    target.addressAddress = Utils.findRequiredViewAsType(source, R.id.checkout_address_address, "field 'addressAddress'", TextView.class);
    target.addressCity = Utils.findRequiredViewAsType(source, R.id.checkout_address_city, "field 'addressCity'", TextView.class);
    target.editAddresButton = Utils.findRequiredViewAsType(source, R.id.checkout_address_edit, "field 'editAddresButton'", Button.class);
    target.paymentLoading = Utils.findRequiredView(source, R.id.checkout_payment_loading, "field 'paymentLoading'");
    target.paymentContainer = Utils.findRequiredView(source, R.id.checkout_payment_container, "field 'paymentContainer'");
    target.paymentImage = Utils.findRequiredViewAsType(source, R.id.checkout_payment_image, "field 'paymentImage'", ImageView.class);
    target.paymentEmptyContainer = Utils.findRequiredView(source, R.id.checkout_payment_empty_container, "field 'paymentEmptyContainer'");
    target.paymentContentContainer = Utils.findRequiredView(source, R.id.checkout_payment_content_container, "field 'paymentContentContainer'");
    target.paymentMessageEmpty = Utils.findRequiredViewAsType(source, R.id.checkout_payment_message_empty, "field 'paymentMessageEmpty'", TextView.class);
    target.paymentPaypal = Utils.findRequiredView(source, R.id.checkout_payment_paypal, "field 'paymentPaypal'");
    target.paymentNumber = Utils.findRequiredViewAsType(source, R.id.checkout_payment_number, "field 'paymentNumber'", TextView.class);
    target.paymentName = Utils.findRequiredViewAsType(source, R.id.checkout_payment_name, "field 'paymentName'", TextView.class);
    target.paymentExpiry = Utils.findRequiredViewAsType(source, R.id.checkout_payment_expiry, "field 'paymentExpiry'", TextView.class);
    target.couponLoading = Utils.findRequiredView(source, R.id.checkout_coupon_loading, "field 'couponLoading'");
    target.couponContainer = Utils.findRequiredView(source, R.id.checkout_coupon_container, "field 'couponContainer'");
    target.couponImage = Utils.findRequiredViewAsType(source, R.id.checkout_coupon_image, "field 'couponImage'", ImageView.class);
    target.couponEmptyContainer = Utils.findRequiredView(source, R.id.checkout_coupon_empty_container, "field 'couponEmptyContainer'");
    target.couponContentContainer = Utils.findRequiredView(source, R.id.checkout_coupon_content_container, "field 'couponContentContainer'");
    target.couponTitle = Utils.findRequiredViewAsType(source, R.id.checkout_coupon_title, "field 'couponTitle'", TextView.class);
    target.couponDiscount = Utils.findRequiredViewAsType(source, R.id.checkout_coupon_discount, "field 'couponDiscount'", TextView.class);
    target.editCouponButton = Utils.findRequiredViewAsType(source, R.id.checkout_coupon_edit, "field 'editCouponButton'", Button.class);
    // A view that is both a field and a click target is looked up once. It is then cast for the
    // fragment field, remembered for unbind and given its listener. The description names both
    // uses, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.checkout_coupon_select, "field 'selectCouponButton' and method 'onCouponSelectClick'");
    target.selectCouponButton = Utils.castView(view, R.id.checkout_coupon_select, "field 'selectCouponButton'", Button.class);
    couponSelectView = view;
    // DebouncingOnClickListener ignores taps that arrive before the re-enable it posts after a
    // handled tap has run, so a quick double tap calls onCouponSelectClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCouponSelectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkout_coupon_add, "field 'addCouponButton' and method 'onCouponAddClick'");
    target.addCouponButton = Utils.castView(view, R.id.checkout_coupon_add, "field 'addCouponButton'", Button.class);
    couponAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCouponAddClick();
      }
    });
    // Footer views use the cart layout ids rather than checkout ids.
    target.footer = Utils.findRequiredView(source, R.id.footer_cart_layout, "field 'footer'");
    target.amount = Utils.findRequiredViewAsType(source, R.id.cart_amount, "field 'amount'", TextView.class);
    // Stored in the fragment as pay; a tap calls onPayClick.
    view = Utils.findRequiredView(source, R.id.cart_continue, "field 'pay' and method 'onPayClick'");
    target.pay = Utils.castView(view, R.id.cart_continue, "field 'pay'", Button.class);
    cartContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPayClick();
      }
    });
    target.nextdayWarningContainer = Utils.findRequiredView(source, R.id.checkout_nextday_warning_container, "field 'nextdayWarningContainer'");
    target.nextdayWarningIcon = Utils.findRequiredView(source, R.id.checkout_nextday_warning_icon, "field 'nextdayWarningIcon'");
    target.nextdayWarningText = Utils.findRequiredViewAsType(source, R.id.checkout_nextday_warning_text, "field 'nextdayWarningText'", TextView.class);
    // Bound only for its click. No fragment field receives this view, so addressAddView is the
    // only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.checkout_address_add, "method 'onAddressAddClick'");
    addressAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddressAddClick();
      }
    });
    // Click-only binding; paymentAddView is the only reference kept.
    view = Utils.findRequiredView(source, R.id.checkout_payment_add, "method 'onPaymentAddClick'");
    paymentAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPaymentAddClick();
      }
    });
    // Click-only binding; paymentEditView is the only reference kept.
    view = Utils.findRequiredView(source, R.id.checkout_payment_edit, "method 'onPaymentEditClick'");
    paymentEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPaymentEditClick();
      }
    });
    // Click-only binding that uses a cart id like the footer views; cartDetailsView is the only
    // reference kept.
    view = Utils.findRequiredView(source, R.id.cart_details, "method 'onDetailsClick'");
    cartDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDetailsClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing target first makes a second unbind throw instead of running the clears
    // again on a null fragment.
    CheckoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references means the fragment no longer holds views from its old hierarchy.
    target.addressLoading = null;
    target.addressContainer = null;
    target.addressImage = null;
    target.addressEmptyContainer = null;
    target.addressMessageEmpty = null;
    target.addressContentContainer = null;
    target.addressName = null;
    target.addressAddress = null;
    target.addressCity = null;
    target.editAddresButton = null;
    target.paymentLoading = null;
    target.paymentContainer = null;
    target.paymentImage = null;
    target.paymentEmptyContainer = null;
    target.paymentContentContainer = null;
    target.paymentMessageEmpty = null;
    target.paymentPaypal = null;
    target.paymentNumber = null;
    target.paymentName = null;
    target.paymentExpiry = null;
    target.couponLoading = null;
    target.couponContainer = null;
    target.couponImage = null;
    target.couponEmptyContainer = null;
    target.couponContentContainer = null;
    target.couponTitle = null;
    target.couponDiscount = null;
    target.editCouponButton = null;
    target.selectCouponButton = null;
    target.addCouponButton = null;
    target.footer = null;
    target.amount = null;
    target.pay = null;
    target.nextdayWarningContainer = null;
    target.nextdayWarningIcon = null;
    target.nextdayWarningText = null;

    // Each anonymous listener captures target, so removing it stops views that outlive this
    // binding from keeping the fragment reachable.
    couponSelectView.setOnClickListener(null);
    couponSelectView = null;
    couponAddView.setOnClickListener(null);
    couponAddView = null;
    cartContinueView.setOnClickListener(null);
    cartContinueView = null;
    addressAddView.setOnClickListener(null);
    addressAddView = null;
    paymentAddView.setOnClickListener(null);
    paymentAddView = null;
    paymentEditView.setOnClickListener(null);
    paymentEditView = null;
    cartDetailsView.setOnClickListener(null);
    cartDetailsView = null;

    // Base-class views are released last, the reverse of the constructor, where they were bound
    // first.
    super.unbind();
  }
}
