/*
 * Checkout screen that shows the address, payment method, coupon and cart total, and gates the pay
 * action on them. The presenter drives it through the CheckoutPresenter.View callbacks. The
 * show/hide loading pairs swap a spinner with each section's container. The show methods store the
 * last address, payment method and coupon in fields, even when null. onPayClick validates those
 * fields through checkForm before handing address and payment method to the wireframe, so a
 * section counts as missing until its show method receives a non-null value. Click handlers
 * delegate navigation to the injected wireframe, each first passing a SecureClickUtils check.
 */
package com.torritor.android.checkout.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.torritor.android.R;
import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.checkout.ui.CheckoutParams;
import com.torritor.android.checkout.ui.presenter.CheckoutPresenter;
import com.torritor.android.checkout.ui.wireframe.CheckoutWireframe;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.StringUtils;
import com.torritor.android.common.listener.OnSecureClickListener;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.coupon.domain.model.Coupon;
import com.torritor.android.payment_methods.domain.model.PaymentMethod;

import javax.inject.Inject;

public class CheckoutFragment extends BaseFragment<CheckoutPresenter, CheckoutParams>
    implements CheckoutPresenter.View {

  /**
   * Navigation target for every click handler and edit button; CheckoutFragment_MembersInjector
   * sets it, so it is null until injection runs.
   */
  @Inject
  CheckoutWireframe wireframe;

  View footer;
  ImageView addressImage;
  View addressLoading;
  View addressContainer;
  View addressEmptyContainer;
  View addressContentContainer;
  TextView addressMessageEmpty;
  TextView addressName;
  TextView addressAddress;
  TextView addressCity;
  Button editAddresButton;
  ImageView paymentImage;
  View paymentLoading;
  View paymentContainer;
  View paymentEmptyContainer;
  View paymentContentContainer;
  TextView paymentMessageEmpty;
  View paymentPaypal;
  TextView paymentNumber;
  TextView paymentName;
  TextView paymentExpiry;
  Button editCouponButton;
  Button pay;
  ImageView couponImage;
  View couponLoading;
  View couponContainer;
  View couponEmptyContainer;
  View couponContentContainer;
  TextView couponTitle;
  TextView couponDiscount;
  TextView amount;
  Button addCouponButton;
  Button selectCouponButton;
  View nextdayWarningContainer;
  View nextdayWarningIcon;
  TextView nextdayWarningText;
  /**
   * Last values given to showPaymentMethod, showCoupon and showAddress; null means nothing chosen
   * and makes checkForm fail for address and payment.
   */
  private PaymentMethod paymentMethod;
  private Coupon coupon;
  private Address address;

  /**
   * Puts only IS_TABLET in the arguments, under the same key CheckoutParams.isTablet reads.
   */
  public static CheckoutFragment newInstance(boolean isTablet) {
    CheckoutFragment fragment = new CheckoutFragment();

    Bundle bundle = new Bundle();
    bundle.putBoolean(CheckoutParams.IS_TABLET, isTablet);
    fragment.setArguments(bundle);

    return fragment;
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
  }

  @Override
  protected boolean canShowBottomBar() {
    return false;
  }

  @Override
  protected String getToolbarTitle() {
    return getString(R.string.checkout_title);
  }

  @Override
  protected String getTrackingScreenName() {
    // Fixed screen name for tracking, not taken from resources unlike the toolbar title.
    return "CONFIRMAR COMPRA";
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_checkout;
  }

  /**
   * Last address passed to showAddress, or null before the first call or after a null one.
   */
  @Override
  public Address getAddress() {
    return address;
  }

  /**
   * Each loading pair toggles spinner and container oppositely, so exactly one of the two is
   * visible after either call.
   */
  @Override
  public void showAddressLoading() {
    addressLoading.setVisibility(View.VISIBLE);
    addressContainer.setVisibility(View.GONE);
  }

  @Override
  public void hideAddressLoading() {
    addressLoading.setVisibility(View.GONE);
    addressContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showPaymentMethodLoading() {
    paymentLoading.setVisibility(View.VISIBLE);
    paymentContainer.setVisibility(View.GONE);
  }

  @Override
  public void hidePaymentMethodLoading() {
    paymentLoading.setVisibility(View.GONE);
    paymentContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showCouponLoading() {
    couponLoading.setVisibility(View.VISIBLE);
    couponContainer.setVisibility(View.GONE);
  }

  @Override
  public void hideCouponLoading() {
    couponLoading.setVisibility(View.GONE);
    couponContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showAddress(final Address address) {

    // Stored before the null check so a null address clears the previous one and checkAddress then
    // fails.
    this.address = address;
    if (address != null) {
      addressEmptyContainer.setVisibility(View.GONE);
      addressContentContainer.setVisibility(View.VISIBLE);
      editAddresButton.setVisibility(View.VISIBLE);
      addressName.setText(address.getName());
      addressAddress.setText(address.getAddress());
      addressCity.setText(address.getCity());
      // Primary tint marks a filled section; the empty branch resets the icon to checkout_icon,
      // which also undoes the red icon set by checkAddress.
      addressImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
      // The listener captures this call's address, so each new showAddress call replaces it to
      // keep the edit target current.
      editAddresButton.setOnClickListener(new OnSecureClickListener() {
        @Override
        public void onSecureClick(View view) {
          wireframe.startAddressesFragment(getFragmentManager(), address);
        }
      });
      // The warning text and icon are set only for a non-null address; the surrounding container
      // is governed separately by showNextdayWarning from the cart.
      showNextdayWarningMessage(address);
    } else {
      addressEmptyContainer.setVisibility(View.VISIBLE);
      addressContentContainer.setVisibility(View.GONE);
      editAddresButton.setVisibility(View.GONE);
      addressImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.checkout_icon));
    }
  }

  private void showNextdayWarningMessage(Address address) {

    // Checks run in order, so a country of exactly "pt" (case-sensitive) gets the Portugal message
    // even when its postal code also starts with "07". A postal code "07001" elsewhere gets the
    // generic message, "28001" hides both views, and a null postal code counts as no match.
    if ("pt".equals(address.getCountry())) {
      nextdayWarningText.setText(R.string.add_address_invalid_nextday_portugal);
      nextdayWarningText.setVisibility(View.VISIBLE);
      nextdayWarningIcon.setVisibility(View.VISIBLE);
    } else if (address.getPostalCode() != null && address.getPostalCode()
        .startsWith("07")) {
      nextdayWarningText.setText(R.string.add_address_invalid_nextday);
      nextdayWarningText.setVisibility(View.VISIBLE);
      nextdayWarningIcon.setVisibility(View.VISIBLE);
    } else {
      nextdayWarningText.setVisibility(View.GONE);
      nextdayWarningIcon.setVisibility(View.GONE);
    }
  }

  /**
   * Shows or hides the whole warning block from the cart's next-day flag, independently of the
   * per-address message.
   */
  private void showNextdayWarning(boolean hasNextdayItems) {
    if (hasNextdayItems) {
      nextdayWarningContainer.setVisibility(View.VISIBLE);
    } else {
      nextdayWarningContainer.setVisibility(View.GONE);
    }
  }

  @Override
  public void showPaymentMethod(PaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    if (paymentMethod != null) {
      paymentEmptyContainer.setVisibility(View.GONE);
      paymentContentContainer.setVisibility(View.VISIBLE);
      // Exact, case-sensitive match on "paypal": PayPal shows only its marker and hides card
      // number, holder and expiry; any other value is shown as a card.
      if ("paypal".equals(paymentMethod.getPaymentMethod())) {
        paymentPaypal.setVisibility(View.VISIBLE);
        paymentNumber.setVisibility(View.GONE);
        paymentName.setVisibility(View.GONE);
        paymentExpiry.setVisibility(View.GONE);
      } else {
        paymentPaypal.setVisibility(View.GONE);
        paymentNumber.setVisibility(View.VISIBLE);
        paymentName.setVisibility(View.VISIBLE);
        paymentExpiry.setVisibility(View.VISIBLE);
        paymentNumber.setText(paymentMethod.getMaskedNumber(getResources()));
        paymentName.setText(paymentMethod.getHolderName());
        // The checkout_payment_expiry resource formats the expiry, with month then year as its two
        // arguments.
        paymentExpiry.setText(getString(R.string.checkout_payment_expiry,
            paymentMethod.getExpiryMonth(),
            paymentMethod.getExpiryYear()));
      }
      paymentImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    } else {
      paymentEmptyContainer.setVisibility(View.VISIBLE);
      paymentContentContainer.setVisibility(View.GONE);
      paymentImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.checkout_icon));
    }
  }

  @Override
  public void showCart(Cart cart) {
    // The footer holding the pay button and total is only made visible here, once a cart arrives.
    footer.setVisibility(View.VISIBLE);
    pay.setText(R.string.checkout_pay);
    amount.setText(StringUtils.localizedCurrencyAmount(getResources(), cart.getPrice().getTotal()));
    // Coupon lookup starts only after the cart is known, using the cart's coupon id; the next-day
    // block follows the cart's hasNextDayItems flag.
    getPresenter().fetchAppliedCoupon(cart.getCouponId());
    showNextdayWarning(cart.hasNextDayItems());
  }

  @Override
  public void showCoupon(final Coupon coupon, boolean hasAvailableCoupons) {
    this.coupon = coupon;
    if (coupon != null) {
      couponEmptyContainer.setVisibility(View.GONE);
      couponContentContainer.setVisibility(View.VISIBLE);
      couponTitle.setText(coupon.getPromotionalCode());
      String discount;
      // A percentage wins over a fixed amount: percentage 15 gives "15%"; otherwise an amount of 5
      // is formatted as localized currency, and a null amount as 0.
      if (coupon.getApplicabilityPercentage() != null) {
        discount = coupon.getApplicabilityPercentage() + "%";
      } else {
        // This Float local shadows the amount TextView field for the rest of the block.
        Float amount = coupon.getAmount() == null ? 0.0F : coupon.getAmount().floatValue();
        discount =
            StringUtils.localizedCurrencyAmount(getResources(), amount.floatValue());
      }
      couponDiscount.setText(getString(R.string.checkout_coupon_discount, discount));
      // The tint is skipped when getContext() is null, that is, when the fragment is not attached.
      if (getContext() != null) {
        couponImage.setColorFilter(
            ContextCompat.getColor(getContext(), R.color.colorPrimary));
      }
      editCouponButton.setOnClickListener(new OnSecureClickListener() {
        @Override
        public void onSecureClick(View view) {
          wireframe.startCouponsFragment(getFragmentManager(), coupon);
        }
      });
    } else {
      couponEmptyContainer.setVisibility(View.VISIBLE);
      couponContentContainer.setVisibility(View.GONE);
      if (getContext() != null) {
        couponImage.setColorFilter(ContextCompat.getColor(getContext(), R.color.checkout_icon));
      }
      // With no applied coupon, the screen offers choosing from existing coupons when any are
      // available, otherwise entering a new one.
      if (hasAvailableCoupons) {
        selectCouponButton.setVisibility(View.VISIBLE);
        addCouponButton.setVisibility(View.GONE);
      } else {
        selectCouponButton.setVisibility(View.GONE);
        addCouponButton.setVisibility(View.VISIBLE);
      }
    }
  }

  public void onAddressAddClick() {
    // Each click handler returns early unless SecureClickUtils.isSecure() is true, so a rejected
    // click does nothing.
    if (!SecureClickUtils.isSecure()) {
      return;
    }
    wireframe.startAddressFragment(getFragmentManager());
  }

  public void onPaymentAddClick() {
    if (!SecureClickUtils.isSecure()) {
      return;
    }
    wireframe.startPaymentMethodFragment(getFragmentManager());
  }

  public void onPaymentEditClick() {
    if (!SecureClickUtils.isSecure()) {
      return;
    }
    // The button shows only with a payment method, inside its content container.
    wireframe.startPaymentMethodsFragment(getFragmentManager(), paymentMethod);
  }

  public void onCouponAddClick() {
    if (!SecureClickUtils.isSecure()) {
      return;
    }
    wireframe.startCouponFragment(getFragmentManager());
  }

  public void onCouponSelectClick() {
    if (!SecureClickUtils.isSecure()) {
      return;
    }
    wireframe.startCouponsFragment(getFragmentManager());
  }

  public void onDetailsClick() {
    if (!SecureClickUtils.isSecure()) {
      return;
    }
    // The tablet flag from the params is passed through to the cart details activity.
    wireframe.startCartDetailsActivity(getContext(), getParams().isTablet());
  }

  public void onPayClick() {
    if (!SecureClickUtils.isSecure()) {
      return;
    }
    // Navigation happens only when every check passes; the coupon is validated but not passed to
    // the payment step.
    if (checkForm()) {
      wireframe.startPaymentFragment(getFragmentManager(),
          address,
          paymentMethod);
    }
  }

  // Non-short-circuit so every check marks its own section as invalid
  private boolean checkForm() {
    // With no address and no payment method, both sections turn red and the result is false, where
    // && would have stopped after the address.
    return checkAddress() & checkPaymentMethod() & checkCoupon();
  }

  private boolean checkCoupon() {
    // Only a coupon with a code, plus a chosen payment method, is checked; any other combination
    // passes.
    if (coupon != null && coupon.getPromotionalCode() != null && paymentMethod != null) {
      // Prefixes compare case-insensitively via toUpperCase: "paypal_x" with a card shows
      // checkout_error_coupon_paypal, "rc_y" with PayPal shows checkout_error_coupon_card, and
      // other codes pass.
      boolean isRcCoupon =
          coupon.getPromotionalCode().toUpperCase().startsWith("RC_");
      boolean isPaypalCoupon =
          coupon.getPromotionalCode().toUpperCase().startsWith("PAYPAL_");
      boolean isPaypalPaymentMethod =
          "paypal".equals(paymentMethod.getPaymentMethod());
      if (isPaypalCoupon && !isPaypalPaymentMethod) {
        showWarning(R.string.checkout_error_coupon_paypal);
        return false;
      } else if (isRcCoupon && isPaypalPaymentMethod) {
        showWarning(R.string.checkout_error_coupon_card);
        return false;
      }
    }
    return true;
  }

  private boolean checkPaymentMethod() {
    boolean checked = true;
    // A missing payment method turns the icon and empty message red; the next non-null
    // showPaymentMethod call restores the icon's primary tint.
    if (paymentMethod == null) {
      checked = false;
      int redColor = ContextCompat.getColor(getContext(), R.color.text_red);
      paymentImage.setColorFilter(redColor);
      paymentMessageEmpty.setTextColor(redColor);
    }
    return checked;
  }

  private boolean checkAddress() {
    boolean checked = true;
    // Same red marking as checkPaymentMethod, for a missing address.
    if (address == null) {
      checked = false;
      int redColor = ContextCompat.getColor(getContext(), R.color.text_red);
      addressImage.setColorFilter(redColor);
      addressMessageEmpty.setTextColor(redColor);
    }
    return checked;
  }
}
