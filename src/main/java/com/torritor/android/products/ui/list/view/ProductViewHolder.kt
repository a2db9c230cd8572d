/*
 * Renders one product in a RecyclerView, either as a list row or as an inner tile depending on
 * isAList: title, image, price block, delivery hint and cart quantity controls. bindData runs each
 * step in a fixed order, and showButtons goes last so the controls match the current cart. The
 * price block is inflated again on every bind into priceContainer, and getPricesViews then points
 * the nullable price fields at the new views. A click on add, increase or decrease hides the
 * controls and shows a loading view, and they stay that way until the next bind calls showButtons.
 */
package com.torritor.android.products.ui.list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.torritor.android.R
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.StringUtils
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.products.ui.list.entity.DeliveryVo
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener
import com.torritor.android.products.ui.list.listener.OnProductClickListener
import com.torritor.android.settings.domain.model.Campaign

class ProductViewHolder(itemView: View,
    var islist: Boolean)
    : RecyclerView.ViewHolder(itemView) {

    /**
     * A copy of the constructor flag made at construction time, so later changes to islist do not
     * change which price layouts showPrices picks.
     */
    private var isAList: Boolean = islist

    @BindView(R.id.product_title)
    lateinit var productTitleTextView: TextView

    @BindView(R.id.product_image)
    lateinit var productImageView: ImageView

    @BindView(R.id.fl_price_container)
    lateinit var priceContainer: FrameLayout

    /**
     * These price views belong to the layout that showPrices inflates, not to itemView, so they
     * are null until the first getPricesViews call and are replaced on every bind.
     */
    private var productUniquePriceTextView: TextView? = null

    private var productPriceOSTextView: TextView? = null

    private var productDiscountedPriceTextView: TextView? = null

    private var productOfferQuantitySaving: TextView? = null

    private var productDiscountContainer: LinearLayout? = null

    @JvmField
    var productDynamicPriceTextView: TextView? = null

    @BindView(R.id.product_add_to_cart_button)
    lateinit var productAddToCartButton: Button

    @BindView(R.id.product_quantity_decrease_button)
    lateinit var productDecreaseButton: ImageButton

    @BindView(R.id.product_quantity_increase_button)
    lateinit var productIncreaseButton: ImageButton

    @BindView(R.id.product_quantity)
    lateinit var productQuantityTextView: TextView

    @BindView(R.id.product_loading)
    lateinit var productLoadingFrameLayout: ViewGroup

    @BindView(R.id.product_next_day)
    lateinit var productNextDayImageView: ImageView

    @JvmField
    @Nullable
    @BindView(R.id.product_offer_claim_item)
    var productOfferClaimTextView: TextView? = null

    @JvmField
    @Nullable
    @BindView(R.id.tv_delivery)
    var deliveryTextView: TextView? = null

    /**
     * Holds the most recent loading view added by addLoading so that removeLoading can detach it
     * on the next bind.
     */
    private var loadingView: View? = null

    init {
        // Must run before any lateinit bound field is read, otherwise reading one throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }



    /**
     * Call this right after the price layout is inflated. Otherwise the fields keep pointing at
     * views from the previous, already removed container, and the visibility and text changes
     * would be lost. Any id that the chosen layout lacks leaves its field null.
     */
    fun getPricesViews(priceContainerView: View) {
        productUniquePriceTextView =  priceContainerView.findViewById(R.id.product_unique_price)
        productPriceOSTextView =  priceContainerView.findViewById(R.id.product_price)
        productDiscountedPriceTextView =  priceContainerView.findViewById(R.id.product_discounted_price)
        productOfferQuantitySaving =  priceContainerView.findViewById(R.id.product_offer_quantity_saving)
        productDiscountContainer =   priceContainerView.findViewById(R.id.product_discounted_container)

    }

    /**
     * Each bind installs new listeners that capture this product, which replaces the listeners
     * left by whatever item this recycled holder showed before.
     */
    fun bindData(campaign: Campaign,
                 cart: Cart?,
                 product: ProductListVo,
                 onProductClickListener: OnProductClickListener,
                 onChangeCartItemQuantityClickListener: OnChangeCartItemQuantityClickListener) {
        itemView.let { rootView ->
            showTitle(product)
            showImage(rootView, product)
            showPrices(rootView, campaign, product)
            showNextDayIconAndText(product.sellerVo.deliveryVo)
            setOnClickListeners(rootView, onProductClickListener, onChangeCartItemQuantityClickListener, product)
            showButtons(product, cart)
        }
    }

    private fun showTitle(product: ProductListVo) {
        productTitleTextView.text = product.name
    }

    private fun showImage(view: View, product: ProductListVo) {
        Glide
            .with(view)
            .load(product.imageUrl)
            .into(productImageView)
    }

    private fun showPrices(view: View, campaign: Campaign, product: ProductListVo) {
        var priceLayout=0
        // Clears the previous bind's price block so that the inflated layouts do not pile up in
        // the container.
        priceContainer.removeAllViewsInLayout()
        // Layout choice: a discount during BLACK_FRIDAY uses a blackfriday variant, a discount in
        // any other campaign uses the no_offer variant, and isAList picks the list or inner form.
        // For example, discounted, BLACK_FRIDAY and not a list gives
        // price_container_inner_blackfriday.
        if (product.priceVo.hasDiscount) {
            if (campaign == Campaign.BLACK_FRIDAY) {
                if(isAList){
                    priceLayout=(R.layout.price_container_for_list_blackfriday)
                }else{
                    priceLayout=( R.layout.price_container_inner_blackfriday)
                }
            }  else {
                if(isAList){
                    priceLayout=( R.layout.price_container_for_list_no_offer)
                }else{
                    priceLayout=( R.layout.price_container_inner_no_offer)
                }
            }
            // With a null parent, the layout_* attributes on the XML root are not applied, and
            // addView gives the view the container's default layout params instead.
            var priceContainerView=LayoutInflater.from(priceContainer.context).inflate(priceLayout,null)
            priceContainer.addView(priceContainerView)
            getPricesViews(priceContainerView)
            productPriceOSTextView?.visibility= View.VISIBLE
            productDiscountedPriceTextView?.visibility= View.VISIBLE
            productDiscountContainer?.visibility= View.VISIBLE
            productOfferQuantitySaving?.visibility= View.VISIBLE
            productUniquePriceTextView?.visibility= View.GONE
            // The saving is recommended minus pvp, taken as floats. For example, 12.50 minus 9.99
            // gives about 2.51, which the string resource then formats. This needs recommended to
            // be non-null and both prices to be numeric whenever hasDiscount is true, or the line
            // throws.
            productOfferQuantitySaving?.let {
                it.text = view.context.getString(
                    R.string.product_are_you_saving,
                    product.priceVo.recommended!!.toFloat() - product.priceVo.pvp.toFloat()
                )
            }
            // The original-price view shows the recommended price and the discounted view shows
            // pvp.
            setTextWithLocalizedAmount(view, productPriceOSTextView, product.priceVo.recommended)
            setTextWithLocalizedAmount(view, productDiscountedPriceTextView, product.priceVo.pvp)
        } else {
            // Without a discount the campaign is ignored, and only the single-price view is shown,
            // with pvp.
            if (isAList){
                priceLayout = (R.layout.price_container_for_list_no_offer)
            }else{
                priceLayout=( R.layout.price_container_inner_no_offer)
            }
            var priceContainerView=LayoutInflater.from(priceContainer.context).inflate(priceLayout,null)
            priceContainer.addView(priceContainerView)
            getPricesViews(priceContainerView)
            productPriceOSTextView?.visibility= View.GONE
            productDiscountedPriceTextView?.visibility= View.GONE
            productDiscountContainer?.visibility= View.GONE
            productOfferQuantitySaving?.visibility= View.GONE
            productUniquePriceTextView?.visibility= View.VISIBLE
            setTextWithLocalizedAmount(view, productUniquePriceTextView, product.priceVo.pvp)
        }
    }

    private fun setOnClickListeners(view: View,
                                    onProductClickListener: OnProductClickListener,
                                    onChangeCartItemQuantityClickListener: OnChangeCartItemQuantityClickListener,
                                    product: ProductListVo) {

        itemViewSetOnClickListener(view, onProductClickListener, product)
        onClickHideButtonsAddLoadingAndIncreaseQuantity(
            view,
            productAddToCartButton,
            onChangeCartItemQuantityClickListener,
            product
        )
        onClickHideButtonsAddLoadingAndIncreaseQuantity(
            view,
            productIncreaseButton,
            onChangeCartItemQuantityClickListener,
            product
        )
        decreaseButtonSetOnClickListener(view, onChangeCartItemQuantityClickListener, product)
    }

    private fun itemViewSetOnClickListener(view: View,
                                           onProductClickListener: OnProductClickListener,
                                           product: ProductListVo) {
        // A tap on the whole row passes the product id, plus the seller id only when guidance is
        // true, and null otherwise.
        view.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(clickedView: View) {
                onProductClickListener.onProductClick(
                    product.id,
                    if (product.guidance) product.sellerVo.id else null)
            }
        })
    }

    private fun hideButtonsAndAddLoading(view: View) {
        hideButtons()
        addLoading(view)
    }

    /**
     * Add-to-cart and increase share this handler because both ask to raise the quantity through
     * onIncreaseCartItemQuantityClick.
     */
    private fun onClickHideButtonsAddLoadingAndIncreaseQuantity(rootView: View,
                                                                button: View,
                                                                onChangeCartItemQuantityClickListener: OnChangeCartItemQuantityClickListener,
                                                                product: ProductListVo) {
        button.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(clickedView: View) {
                // The controls are hidden and the loading view is shown before the callback runs.
                // They come back only when bindData runs again and showButtons resets them.
                hideButtonsAndAddLoading(rootView)
                onChangeCartItemQuantityClickListener.onIncreaseCartItemQuantityClick(product)
            }
        })
    }

    private fun decreaseButtonSetOnClickListener(rootView: View,
                                                 onChangeCartItemQuantityClickListener: OnChangeCartItemQuantityClickListener,
                                                 product: ProductListVo) {
        productDecreaseButton.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(clickedView: View) {
                hideButtonsAndAddLoading(rootView)
                onChangeCartItemQuantityClickListener.onDecreaseCartItemQuantityClick(product)
            }
        })
    }

    /**
     * showIcon takes precedence: the icon is shown and the text is hidden. Otherwise the text
     * appears only when deliveryTime is not blank, and the icon becomes INVISIBLE, so it keeps its
     * space.
     */
    private fun showNextDayIconAndText(deliveryVo: DeliveryVo) {
        if (deliveryVo.showIcon) {
            productNextDayImageView.visibility = View.VISIBLE
            deliveryTextView?.visibility=View.GONE
        } else {
            if (deliveryVo.deliveryTime.isNotBlank()){
                deliveryTextView?.visibility=View.VISIBLE
                deliveryTextView?.text = deliveryVo.deliveryTime
            }else{
                deliveryTextView?.visibility=View.GONE
            }
            productNextDayImageView.visibility = View.INVISIBLE

        }
    }

    /**
     * INVISIBLE rather than GONE keeps each control's space, so the row does not change size while
     * loading.
     */
    private fun hideButtons() {
        setVisibility(productAddToCartButton, View.INVISIBLE)
        setVisibility(productDecreaseButton, View.INVISIBLE)
        setVisibility(productQuantityTextView, View.INVISIBLE)
        setVisibility(productIncreaseButton, View.INVISIBLE)
    }

    /**
     * Each call inflates a fresh loading view into productLoadingFrameLayout and keeps a reference
     * only to that newest one.
     */
    private fun addLoading(view: View) {
        loadingView = LayoutInflater
            .from(view.context)
            .inflate(R.layout.item_loading_more_items, null)
        productLoadingFrameLayout.addView(loadingView)
    }

    private fun removeLoading() {
        // Detaches the loading view from whatever parent it has. Nothing happens when no loading
        // view exists or it is already detached.
        if (loadingView?.parent != null) (loadingView?.parent as ViewGroup).removeView(loadingView)
    }

    /**
     * With no cart the quantity is 0, so the row shows the add button.
     */
    private fun getQuantity(productId: Int, cart: Cart?) = cart?.getCartItemQuantity(productId) ?: 0

    /**
     * Starts from everything hidden and the loading view removed, then shows one state. For
     * example, quantity 0 shows only add-to-cart, while quantity 3 shows decrease, the text "3"
     * and increase.
     */
    private fun showButtons(product: ProductListVo, cart: Cart?) {
        hideButtons()
        removeLoading()
        val quantity = getQuantity(product.id, cart)
        if (quantity == 0) {
            setVisibility(productAddToCartButton, View.VISIBLE)
        } else {
            setVisibility(productDecreaseButton, View.VISIBLE)
            setVisibility(productQuantityTextView, View.VISIBLE)
            setVisibility(productIncreaseButton, View.VISIBLE)
            productQuantityTextView.text = quantity.toString()
        }
    }

    /**
     * Formatting is left to StringUtils.localizedCurrencyAmount with the view's resources. A null
     * textView makes this a no-op.
     */
    private fun setTextWithLocalizedAmount(view: View, textView: TextView?, text: String?) {
        textView?.text = StringUtils.localizedCurrencyAmount(view.resources, text)
    }

    private fun setVisibility(view: View?, visibility: Int) {
        view?.visibility = visibility
    }
}
