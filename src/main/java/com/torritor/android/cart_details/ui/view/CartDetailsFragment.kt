/*
 * Renders the cart's price breakdown as the presenter's View. The presenter calls showShippingCost
 * once per basket, and each call appends a seller row, then showCart fills the product count,
 * discount, total, VAT, shipping and savings sections. The lateinit view fields are never assigned
 * in this class, so they must be bound before the presenter calls in, or Kotlin throws
 * UninitializedPropertyAccessException. Rows are appended with addView and no container is cleared
 * first, so repeated calls add the rows again.
 */
package com.torritor.android.cart_details.ui.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torritor.android.R
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.cart.ui.CartParams
import com.torritor.android.cart_details.ui.presenter.CartDetailsPresenter
import com.torritor.android.cart_details.ui.wireframe.CartDetailsWireframe
import com.torritor.android.common.StringUtils
import com.torritor.android.common.ui.BaseFragment
import javax.inject.Inject

class CartDetailsFragment : BaseFragment<CartDetailsPresenter, CartParams>(), CartDetailsPresenter.View {

    @Inject
    lateinit var wireframe: CartDetailsWireframe

    lateinit var products: TextView

    lateinit var productsAmount: TextView

    lateinit var discountContainer: View

    lateinit var discountAmount: TextView

    lateinit var establishmentsContainer: LinearLayout

    lateinit var vatAdjustmentsContainer: LinearLayout

    lateinit var vatAmount: TextView

    lateinit var totalAmount: TextView

    lateinit var shippingInfo: TextView

    lateinit var savingsContainer: View

    lateinit var savings: TextView

    override fun initToolbar() {
        super.initToolbar()
        // Throws if the host is not an AppCompatActivity, and the !! throws if it has no support
        // action bar.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
    }

    override fun getLayoutId(): Int = R.layout.fragment_cart_details

    override fun getTrackingScreenName(): String = "DETALLES CARRITO"

    override fun getToolbarTitle(): String = getString(R.string.cart_details_title)

    override fun showCart(cart: Cart) {
        showProductsInfo(cart)
        showDiscountInfo(cart)
        showTotalInfo(cart)
        showVatAdjustments(cart)
        showShippingInfo(cart)
        showSavingsInfo(cart)
    }

    private fun showProductsInfo(cart: Cart) {
        val productsQuantity = cart.totalItemsQuantity
        // The quantity selects the plural form and also fills its placeholder, so 1 selects the
        // singular form and 3 the plural.
        products.text = resources.getQuantityString(
                R.plurals.cart_details_products_count,
                productsQuantity,
                productsQuantity
        )
        productsAmount.text = StringUtils.localizedCurrencyAmount(resources, cart.price.products)
    }

    override fun showShippingCost(establishmentName: String, shippingCost: Double) {
        // With a null parent, the layout_ attributes on the item's root are not applied, so the
        // container's default params are used.
        val establishmentItem = LayoutInflater.from(context).inflate(R.layout.item_cart_detail_establishment, null)
        establishmentItem.findViewById<TextView>(R.id.establishment_name).text = establishmentName
        establishmentItem.findViewById<TextView>(R.id.establishment_shipping_cost).text = StringUtils.localizedCurrencyAmount(resources, shippingCost)
        establishmentsContainer.addView(establishmentItem)
    }

    private fun showDiscountInfo(cart: Cart) {
        // A null or non-positive discount hides the row. A discount of 2.5 shows "-" followed by
        // its localized amount.
        cart.price.discount?.takeIf { it > 0 }
                ?.let {
                    discountContainer.visibility = View.VISIBLE
                    discountAmount.text = String.format("-%s", StringUtils.localizedCurrencyAmount(resources, it))
                }
                ?: run { discountContainer.visibility = View.GONE }
    }

    private fun showVatAdjustments(cart: Cart) {
        // A null adjustment or an amount of exactly 0f hides the section. Otherwise the total is
        // shown and one row each is added for the customer and seller VAT amounts.
        cart.vatAdjustment?.let { vatAdjustment ->
            if (vatAdjustment.vatAdjustmentAmountFloat == 0f) {
                vatAdjustmentsContainer.visibility = View.GONE
            } else {
                vatAdjustmentsContainer.visibility = View.VISIBLE
                vatAmount.text = StringUtils.localizedCurrencyAmount(resources, vatAdjustment.vatAdjustmentAmountFloat)
                // The parent is used only for layout params, and the row is attached manually
                // after filling.
                LayoutInflater.from(context).inflate(R.layout.item_cart_detail_vat_adjustment, view?.parent as ViewGroup?, false).apply {
                    findViewById<TextView>(R.id.vat_adjustment_name).text = getString(R.string.cart_details_vat_customer)
                    // The explicit receiver picks the fragment's resources, because inside apply a
                    // bare resources would resolve to the View's.
                    findViewById<TextView>(R.id.vat_adjustment_value).text = StringUtils.localizedCurrencyAmount(this@CartDetailsFragment.resources, vatAdjustment.customerVatAmountFloat)
                    vatAdjustmentsContainer.addView(this)
                }

                LayoutInflater.from(context).inflate(R.layout.item_cart_detail_vat_adjustment, view?.parent as ViewGroup?, false).apply {
                    findViewById<TextView>(R.id.vat_adjustment_name).text = getString(R.string.cart_details_vat_seller)
                    findViewById<TextView>(R.id.vat_adjustment_value).text = getString(R.string.cart_details_vat_adjustments_seller_minus, StringUtils.localizedCurrencyAmount(this@CartDetailsFragment.resources, vatAdjustment.sellerVatAmountFloat))
                    vatAdjustmentsContainer.addView(this)
                }
            }
        } ?: run { vatAdjustmentsContainer.visibility = View.GONE }
    }

    private fun showTotalInfo(cart: Cart) {
        totalAmount.text = StringUtils.localizedCurrencyAmount(resources, cart.price.total)
    }

    private fun showShippingInfo(cart: Cart) {
        try {
            // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24.
            // Older devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                shippingInfo.text = Html.fromHtml(getString(R.string.cart_details_shipping_info, cart.minimunFreeShippingCost.toString() + " €"), Html.FROM_HTML_MODE_LEGACY)
            } else {
                shippingInfo.text = Html.fromHtml(getString(R.string.cart_details_shipping_info, cart.minimunFreeShippingCost.toString() + " €"))
            }
        } catch (exception: Exception) {
            // Any failure while formatting or parsing hides the shipping line instead of crashing
            // the screen.
            shippingInfo.visibility = View.GONE
        }
    }

    private fun showSavingsInfo(cart: Cart) {
        // A saving of 4.49 hides the section, while 4.5 shows it.
        val minimunAmountToDisplaySavings = 4.5f
        val savingAmount = cart.price.saving

        if (savingAmount < minimunAmountToDisplaySavings) {
            savingsContainer.visibility = View.GONE
        } else {
            val formattedSeveingAmount = StringUtils.localizedCurrencyAmount(resources, savingAmount)
            if (Build.VERSION.SDK_INT >= 24) {
                savings.text = Html.fromHtml(getString(R.string.cart_details_savings, formattedSeveingAmount), Html.FROM_HTML_MODE_LEGACY)
            } else {
                savings.text = Html.fromHtml(getString(R.string.cart_details_savings, formattedSeveingAmount))
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(isTablet: Boolean): CartDetailsFragment {
            val fragment = CartDetailsFragment()

            val extras = Bundle()
            extras.putBoolean("IS_TABLET", isTablet)
            fragment.arguments = extras

            return fragment
        }
    }
}
