/*
 * Fills a detail screen for one purchase: billing data, a list of bought items, and the product,
 * shipping, VAT-adjustment, discount and total amounts. The presenter hands a Purchase to
 * showPurchase. That method fills each section and then reveals the scroll container. It relies on
 * initViews having already built the adapter. Taps on list rows come back through the
 * click-listener methods: a plain tap opens the product through the wireframe, and an add-to-cart
 * tap is passed to the presenter.
 */
package com.torritor.android.purchases.ui.detail.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.common.StringUtils;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.purchases.domain.model.Purchase;
import com.torritor.android.purchases.domain.model.PurchaseItem;
import com.torritor.android.purchases.ui.detail.PurchaseParams;
import com.torritor.android.purchases.ui.detail.adapter.PurchaseAdapter;
import com.torritor.android.purchases.ui.detail.listener.OnPurchaseItemClickListener;
import com.torritor.android.purchases.ui.detail.presenter.PurchasePresenter;
import com.torritor.android.purchases.ui.detail.wireframe.PurchaseWireframe;

import javax.inject.Inject;

public class PurchaseFragment extends BaseFragment<PurchasePresenter, PurchaseParams>
    implements PurchasePresenter.View, OnPurchaseItemClickListener {

  /**
   * PurchaseFragment_MembersInjector assigns this field directly, so it must stay non-private; it
   * is only used to open the product screen for a tapped item.
   */
  @Inject PurchaseWireframe wireframe;

  // Views are bound by PurchaseFragment_ViewBinding
  View scrollView;
  TextView billingName;
  TextView billingAddress;
  TextView billingCity;
  RecyclerView recyclerView;
  TextView products;
  TextView productsAmount;
  TextView establishmentsAmount;
  LinearLayout purchaseVatAdjustmentContainer;
  TextView purchaseVatAdjustmentAmount;
  View discountContainer;
  TextView discountAmount;
  TextView totalAmount;

  /**
   * Created in initViews with this fragment as its click listener; showItemsInfo dereferences it,
   * so showPurchase must not run before initViews.
   */
  private PurchaseAdapter adapter;

  /**
   * Stores the purchase id under PURCHASE_ID and the order code under ORDER as arguments, so the
   * fragment keeps plain values rather than the Purchase object.
   */
  public static PurchaseFragment newInstance(Purchase purchase) {
    PurchaseFragment purchaseFragment = new PurchaseFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("PURCHASE_ID", purchase.getId());
    bundle.putString("ORDER", purchase.getOrderCode());
    purchaseFragment.setArguments(bundle);
    return purchaseFragment;
  }

  @Override protected void initViews(Bundle savedInstanceState) {
    super.initViews(savedInstanceState);
    adapter = new PurchaseAdapter(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    recyclerView.setAdapter(adapter);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_purchase;
  }

  @Override protected String getToolbarTitle() {
    String code = getParams().getOrder();
    // An order code that is null or empty gives an empty title; for order code A12 the title is
    // the purchases_code string formatted with A12.
    return code != null && !code.isEmpty() ? getString(R.string.purchases_code, code) : "";
  }

  @Override protected String getTrackingScreenName() {
    return "DETALLES COMPRA";
  }

  @Override public void showPurchase(Purchase purchase) {
    // Overwrites the title from getToolbarTitle with the loaded purchase's order code, so a screen
    // opened without a code still gets one once the data arrives.
    setToolbarTitle(getString(R.string.purchases_code, purchase.getOrderCode()));
    showBillingInfo(purchase);
    showItemsInfo(purchase);
    showProductsInfo(purchase);
    showEstablishmentsInfo(purchase);
    showVatAdjustmentInfo(purchase);
    showDiscountInfo(purchase);
    showTotalInfo(purchase);
    // Revealed only after every section has been filled, so a half-populated screen is not shown.
    scrollView.setVisibility(View.VISIBLE);
  }

  @Override public void showAddToCartSuccess() {
    showSuccess(R.string.purchase_add_to_cart_success);
  }

  @Override public  void showAddToCartError(Throwable e) {
    showError(ErrorType.from(e));
  }

  private void showBillingInfo(Purchase purchase) {
    billingName.setText(purchase.getBillingName());
    billingAddress.setText(purchase.getBillingAddressLine1());
    billingCity.setText(purchase.getBillingAddressCity());
  }

  private void showItemsInfo(Purchase purchase) {
    adapter.setPurchase(purchase);
  }

  private void showProductsInfo(Purchase purchase) {
    // The item count both picks the plural form and fills in the number; for three items, the
    // quantity string for 3 is formatted with 3.
    products.setText(getResources().getQuantityString(R.plurals.cart_details_products_count,
        purchase.getItems().size(), purchase.getItems().size()));
    productsAmount.setText(
        StringUtils.localizedCurrencyAmount(getResources(), purchase.getProductAmount().floatValue()));
  }

  private void showEstablishmentsInfo(Purchase purchase) {
    establishmentsAmount.setText(
        StringUtils.localizedCurrencyAmount(getResources(), purchase.getShippingCosts().floatValue()));
  }

  private void showVatAdjustmentInfo(Purchase purchase) {
    // Shown for any non-null, non-zero adjustment, negative values included; for null or 0 the
    // container is hidden and the old amount text is left as it was.
    if (purchase.getVatAdjustment() != null && purchase.getVatAdjustment().floatValue() != 0f) {
      purchaseVatAdjustmentContainer.setVisibility(View.VISIBLE);
      purchaseVatAdjustmentAmount.setText(
          StringUtils.localizedCurrencyAmount(getResources(), purchase.getVatAdjustment().floatValue()));
    } else {
      purchaseVatAdjustmentContainer.setVisibility(View.GONE);
    }
  }

  private void showDiscountInfo(Purchase purchase) {
    // Only a positive discount shows the row, but the amount text is written in every case. It is
    // negated, so a discount of 5 displays as the localized form of -5.
    if (purchase.getDiscount() > 0f) {
      discountContainer.setVisibility(View.VISIBLE);
    } else {
      discountContainer.setVisibility(View.GONE);
    }
    discountAmount.setText(StringUtils.localizedCurrencyAmount(getResources(), -purchase.getDiscount().floatValue()));
  }

  private void showTotalInfo(Purchase purchase) {
    totalAmount.setText(StringUtils.localizedCurrencyAmount(getResources(), purchase.getAmount().floatValue()));
  }

  @Override public void showLoading() {
    super.showLoading();
  }

  @Override public void hideLoading() {
    super.hideLoading();
  }

  @Override public void onPurchaseItemClick(PurchaseItem purchaseItem) {
    // Opens the product through the wireframe using this fragment's FragmentManager, and passes
    // the item's product rather than the item itself.
    wireframe.startProductFragment(getFragmentManager(), purchaseItem.getProduct());
  }

  @Override public void onPurchaseItemAddToCartClick(PurchaseItem purchaseItem, PurchasePresenter.ItemView view) {
    // Passes the item and the row view it came from to the presenter's establishment lookup; the
    // fragment does no cart work itself.
    getPresenter().fetchEstablishmentByProductId(purchaseItem, view);
  }
}
