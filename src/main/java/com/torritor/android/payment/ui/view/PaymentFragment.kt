/*
 * Shows the order summary for a payment and hands off to an external payment page when the
 * presenter asks for one. The presenter drives the screen through the View methods: showLoading
 * and hideLoading swap the scroll view with the loading state, and showPurchase fills the title,
 * order code, item list and price rows through the private show helpers. showPaymentExternal picks
 * a confirmation path from the security check type and passes it to the wireframe. A banner
 * fragment is added into ad_container on first creation and reattached to that container when the
 * fragment is recreated.
 */
package com.torritor.android.payment.ui.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.torritor.android.R
import com.torritor.android.addresses.domain.model.Address
import com.torritor.android.cart.domain.model.Basket
import com.torritor.android.cart.domain.model.CartItem
import com.torritor.android.common.StringUtils
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.common.ui.HidingLastItemDecoration
import com.torritor.android.payment.domain.model.PaymentInfo.GatewayResponse.SecurityCheckType
import com.torritor.android.payment.domain.model.Purchase
import com.torritor.android.payment.ui.PaymentParams
import com.torritor.android.payment.ui.adapter.PaymentAdapter
import com.torritor.android.payment.ui.presenter.PaymentPresenter
import com.torritor.android.payment.ui.wireframe.PaymentWireframe
import com.torritor.android.payment_methods.domain.model.PaymentMethod

import java.util.ArrayList
import java.util.Locale

import javax.inject.Inject

import wlsbanners.magil.webloyalty.com.wlsbannerlib.ShowBannerFragment

class PaymentFragment : BaseFragment<PaymentPresenter, PaymentParams>(), PaymentPresenter.View {

    @Inject
    lateinit var wireframe: PaymentWireframe

    /**
     * Created in initViews, so it is null until then; the safe call in showItemsInfo relies on
     * this.
     */
    private var paymentAdapter: PaymentAdapter? = null
    /**
     * Stays false until the presenter calls setCanBack, and is read through canBack(); nothing
     * here resets it.
     */
    private var canBack: Boolean = false

    @BindView(R.id.order) lateinit var order: TextView
    @BindView(R.id.products) lateinit var products: TextView
    @BindView(R.id.products_amount) lateinit var productsAmount: TextView
    @BindView(R.id.establishments_amount) lateinit var establishmentsAmount: TextView
    @BindView(R.id.vat_adjustment_container) lateinit var vatAdjustmentContainer: LinearLayout
    @BindView(R.id.vat_adjustment_amount) lateinit var vatAdjustmentAmount: TextView
    @BindView(R.id.promo_container) lateinit var promoContainer: View
    @BindView(R.id.promo_discount) lateinit var promoDiscount: TextView
    @BindView(R.id.discount_container) lateinit var discountContainer: View
    @BindView(R.id.discount_amount) lateinit var discountAmount: TextView
    @BindView(R.id.total_amount) lateinit var totalAmount: TextView
    @BindView(R.id.recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.scroll_view) lateinit var scrollView: View

    @BindView(R.id.promo_info)
    lateinit var promoInfo: TextView

    override fun getLayoutId(): Int = R.layout.fragment_payment

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        paymentAdapter = PaymentAdapter()
        val context = context

        // The divider decoration is added only when the fragment has a context, while the layout
        // manager and adapter are set either way.
        if (context != null) {
            recyclerView.addItemDecoration(HidingLastItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = paymentAdapter

        val fragmentTag = "banner_fragment"

        // A null state means first creation, so the banner fragment is added under the tag. On
        // recreation the fragment manager restores it, so it is found by the same tag and only
        // given the new container view, which avoids adding a second banner.
        if (savedInstanceState == null) {
            val fm = fragmentManager
            val showBannerFragment = ShowBannerFragment.newInstance(hashId)
            fm?.let {
                fm.beginTransaction().apply {
                    add(R.id.ad_container, showBannerFragment, fragmentTag).commit()
                }
            }
        } else {
            val showBannerFragment = fragmentManager?.findFragmentByTag(fragmentTag) as ShowBannerFragment?
            view?.let {
                showBannerFragment?.setContainerView(it.findViewById<RelativeLayout>(R.id.ad_container))
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()

        // The cast throws ClassCastException if the hosting activity is not an AppCompatActivity.
        val actionBar = (activity as AppCompatActivity).supportActionBar

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        }
    }

    /**
     * This pending title is shown until showPurchase replaces it with payment_title.
     */
    override fun getToolbarTitle(): String = getString(R.string.payment_title_pending)

    override fun getTrackingScreenName(): String = "PAGO"

    override fun canShowBottomBar(): Boolean = false

    /**
     * Baskets are flattened into one list in basket order, so a basket with 2 products followed by
     * one with 1 product yields 3 rows, the first basket's products first.
     */
    override fun showPurchase(purchase: Purchase) {
        setToolbarTitle(getString(R.string.payment_title))
        showOrderInfo(purchase.orderId)

        val baskets: List<Basket> = purchase.baskets
        val purchaseItems: MutableList<CartItem> = ArrayList()

        for (basket in baskets) {
            purchaseItems.addAll(basket.products)
        }

        showItemsInfo(purchaseItems)
        showProductsInfo(purchase.totalItems, purchase.productsPrize)
        showShippingCosts(purchase.totalShippingCosts)
        showVatAdjustments(purchase.vatAdjustment)
        // Always passes true here, so the promo container is made visible for every purchase
        // shown.
        showPromoInfo(true)
        showDiscountInfo(purchase.discount)
        showTotalPrice(purchase.totalPrize)
    }

    override fun showPaymentExternal(url: String,
                                     paymentId: String,
                                     transactionId: String,
                                     paymentType: SecurityCheckType,
                                     postParameters: Map<String, Any>?) {
        executeAction {
            val adyenPostUrl: String
            // PAYPAL puts the payment id in a query parameter of the paypal-confirm path; every
            // other type puts it in the path, so id 42 gives "/payment/42/authorise3D/adyen".
            when (paymentType) {
                SecurityCheckType.PAYPAL -> adyenPostUrl = String.format("/payment/paypal-confirm/adyen?paymentId=%s", paymentId)
                else -> adyenPostUrl = String.format("/payment/%s/authorise3D/adyen", paymentId)
            }
            // The non-null assertion throws if the fragment has no fragment manager when the
            // action runs.
            val fragmentManager = fragmentManager!!
            wireframe.startPaymentExternalFragment(fragmentManager, url, adyenPostUrl, postParameters)
        }
    }

    override fun showLoading() {
        super.showLoading()
        // The summary is hidden while loading and shown again only by hideLoading.
        scrollView.visibility = View.GONE
    }

    override fun hideLoading() {
        super.hideLoading()
        scrollView.visibility = View.VISIBLE
    }

    override fun setCanBack() {
        canBack = true
    }

    fun canBack(): Boolean {
        return canBack
    }

    private fun showPromoInfo(showPromoMessage: Boolean) {
        if (showPromoMessage) {
            promoContainer.visibility = View.VISIBLE
        } else {
            promoContainer.visibility = View.GONE
        }
    }

    private fun showOrderInfo(orderCode: String?) {
        order.text = orderCode
    }

    private fun showItemsInfo(cartItems: List<CartItem>) {
        paymentAdapter?.setPurchase(cartItems)
    }

    private fun showProductsInfo(totalItems: Int, totalProducts: Float) {
        // totalItems both selects the plural form and fills its format argument.
        products.text = resources.getQuantityString(R.plurals.cart_details_products_count, totalItems, totalItems)

        val textAmount = StringUtils.localizedCurrencyAmount(resources, totalProducts)
        productsAmount.text = textAmount
    }

    private fun showShippingCosts(totalShippingCosts: Float) {
        val textAmount = StringUtils.localizedCurrencyAmount(resources, totalShippingCosts)
        establishmentsAmount.text = textAmount
    }

    /**
     * The row is hidden for null or exactly 0f and shown for any other value, negative ones
     * included, so -1.5 is displayed.
     */
    private fun showVatAdjustments(vatAdjustment: Float?) {
        if (vatAdjustment == null) {
            vatAdjustmentContainer.visibility = View.GONE
        } else {
            if (vatAdjustment != 0f) {
                vatAdjustmentContainer.visibility = View.VISIBLE

                val textAmount = StringUtils.localizedCurrencyAmount(resources, vatAdjustment)
                vatAdjustmentAmount.text = textAmount
            } else {
                vatAdjustmentContainer.visibility = View.GONE
            }
        }
    }

    private fun showDiscountInfo(discount: Float?) {
        // Only a strictly positive discount is shown, formatted with the default locale to two
        // decimals after "- ", e.g. 3.456 becomes "- 3.46" where the locale uses a dot. Unlike the
        // other amounts, it does not go through localizedCurrencyAmount.
        if (discount != null && discount > 0f) {
            discountContainer.visibility = View.VISIBLE
            discountAmount.text = String.format(Locale.getDefault(), "- %.2f", discount)
        } else {
            discountContainer.visibility = View.GONE
        }
    }

    private fun showTotalPrice(totalPrice: Float) {
        val textAmount = StringUtils.localizedCurrencyAmount(resources, totalPrice)
        totalAmount.text = textAmount
    }

    companion object {

        // Banner hash for the payment screen
        private const val hashId: String = "YOUR_BANNER_HASH_ID"

        /**
         * The address and payment method are stored under the keys "ADDRESS" and "PAYMENT_METHOD",
         * which must match whatever reads these arguments.
         */
        fun newInstance(address: Address, paymentMethod: PaymentMethod): PaymentFragment {
            val fragment = PaymentFragment()
            val bundle = Bundle()
            bundle.putParcelable("ADDRESS", address)
            bundle.putParcelable("PAYMENT_METHOD", paymentMethod)
            fragment.arguments = bundle
            return fragment
        }
    }
}
