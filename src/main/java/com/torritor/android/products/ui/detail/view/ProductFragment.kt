/*
 * Drives the product detail screen, filling its views from a ProductVo and a Cart handed over by
 * ProductPresenter through show() and quantityChanged(). show() must run before any click handler
 * or refresh that reads the lateinit product, because it stores the product and builds the
 * one-time parts: footer, image slider, tabs, reviews and toolbar collapse listener. Cart actions
 * go to the presenter, which answers through showAddToCartLoading, showQuantityLoading,
 * hideQuantityLoading and quantityChanged. Header controls and a sticky footer mirror the same
 * price and quantity state, and a scroll listener slides the footer in only while the inline
 * quantity frame is off screen.
 */
package com.torritor.android.products.ui.detail.view

import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.torritor.android.R
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.AnimationUtils
import com.torritor.android.common.DateUtils
import com.torritor.android.common.HtmlUtils
import com.torritor.android.common.OnLoginTask
import com.torritor.android.common.PriceUtils
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.SpannableStringUtils
import com.torritor.android.common.StringUtils
import com.torritor.android.common.campaign.CampaignStatus
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.ErrorType
import com.torritor.android.common.ui.customviews.LoadingButton
import com.torritor.android.products.domain.model.Image
import com.torritor.android.products.ui.detail.ProductParams
import com.torritor.android.products.ui.detail.adapter.ProductImageSliderAdapter
import com.torritor.android.products.ui.detail.presenter.ProductPresenter
import com.torritor.android.products.ui.detail.wireframe.ProductRedirectionable
import com.torritor.android.products.ui.detail.wireframe.ProductWireframe
import com.torritor.android.products.ui.entity.ProductVo
import com.torritor.android.reviews.ui.adapter.ReviewListAdapter
import com.torritor.android.reviews.ui.entity.reviewVo.BaseReviewVo
import com.torritor.android.search.ui.view.SearchFragment
import com.torritor.android.settings.domain.model.Campaign
import com.rd.PageIndicatorView

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.text.Regex

class ProductFragment : SearchFragment<ProductPresenter, ProductParams>(), ProductPresenter.View {

    /**
     * Holds the product shown now; set by show() and quantityChanged(), and read by share,
     * favourite and review clicks, so any of those before the first show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var product: ProductVo

    /**
     * Supplies the active campaign that picks the offer label; a null active campaign is treated
     * as Campaign.NONE.
     */
    @Inject
    lateinit var campaignStatus: CampaignStatus

    /**
     * Opens the other screens this fragment leads to: review list, cart, user login, and image
     * gallery.
     */
    @Inject
    lateinit var wireframe: ProductWireframe

    /**
     * Keeps a deferred action that runs after the user logs in; used to finish a favourite toggle
     * started while logged out.
     */
    @Inject
    lateinit var onLoginTask: OnLoginTask

    internal lateinit var productToolbar: View
    internal lateinit var share: View
    internal lateinit var shareVerticalDivider: View
    internal lateinit var appBarLayout: AppBarLayout
    internal lateinit var productPriceContainer: View
    internal lateinit var freeShipping: TextView
    internal lateinit var securePayment: TextView
    internal lateinit var guaranteedReturn: TextView
    /**
     * Header add button; it and footerAddToCartButton enter and leave the loading state together,
     * so both always show the same progress.
     */
    internal lateinit var addToCartButton: LoadingButton
    internal lateinit var cartButton: View
    internal lateinit var quantityGroup: View
    internal lateinit var quantityFrame: View
    internal lateinit var quantityGroupContainer: View
    internal lateinit var quantityLoading: View
    internal lateinit var productReviewsGroup: View
    internal lateinit var scrollview: NestedScrollView
    internal lateinit var favoriteVerticalDivider: View
    internal lateinit var reviewsFavRow: View
    internal lateinit var productDescriptionGroup: View
    internal lateinit var tabLayout: TabLayout

    internal lateinit var productName: TextView
    internal lateinit var toolbarTitleBackground: View
    internal lateinit var productDiscountedPrice: TextView
    internal lateinit var productUniquePrice: TextView
    internal lateinit var productPrice: TextView
    internal lateinit var productRemainingUnits: TextView
    internal lateinit var productAreYouSaving: TextView
    internal lateinit var quantityTextView: TextView

    /**
     * Sticky footer shown while the inline quantity controls are scrolled out of view; its fields
     * mirror the header price and quantity views.
     */
    internal lateinit var footerQuantityLayout: View
    internal lateinit var footerCartButton: View
    internal lateinit var footerAddToCartButton: LoadingButton
    internal lateinit var footerQuantityGroup: View
    internal lateinit var footerQuantityGroupContainer: View
    internal lateinit var footerQuantityLoading: View
    internal lateinit var footerQuantityTextView: TextView
    internal lateinit var footerProductUniquePrice: TextView
    internal lateinit var footerProductDiscountedPrice: TextView

    internal lateinit var productOfferLabel: TextView
    internal lateinit var productImage: ImageView

    internal lateinit var productImageSlider: ViewPager
    internal lateinit var productExpandIcon: ImageView
    internal lateinit var productPageIndicator: PageIndicatorView

    internal lateinit var buyBefore: TextView
    internal lateinit var buyBeforeNextDay: TextView
    internal lateinit var buyBeforeNextDayGroup: View

    internal lateinit var productSummary: TextView

    internal lateinit var ratingBar: RatingBar
    internal lateinit var reviewTextView: TextView
    internal lateinit var reviewsRecyclerView: RecyclerView
    internal lateinit var favoriteImage: ImageView

    internal lateinit var productDescription: TextView
    internal lateinit var productModeOfUseTitle: TextView
    internal lateinit var productModeOfUseMessage: TextView
    internal lateinit var productCompositionTitle: TextView
    internal lateinit var productCompositionMessage: TextView
    internal lateinit var productAdvice: TextView
    internal lateinit var productGroup: View
    internal lateinit var pricePerQuantityTv: TextView

    internal lateinit var productAdviceGroup: View

    /**
     * Calls the base view creation first, then asks for an options menu so onCreateOptionsMenu is
     * called.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        return view
    }

    /**
     * Clears whatever menu is already there before inflating the grey search menu, so items from
     * the previous screen do not stay.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.search_grey_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Menu clicks act only when this fragment is the active one and SecureClickUtils.isSecure()
     * allows it; otherwise the item goes to the base class. The search item expands the app bar
     * and scrolls to the top before opening the search view, so the search field is not under a
     * collapsed toolbar.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (isActiveFragment() && SecureClickUtils.isSecure()) {
            when (item.itemId) {
                R.id.menu_search -> {
                    appBarLayout.setExpanded(true, true)
                    scrollview.smoothScrollTo(0, 0)
                    showSearchView()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Product content, toolbar and cart controls start invisible and stay so until show() gets
     * data, so an empty layout never flashes; the three reassurance messages are built here
     * because they depend only on resources.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        productGroup.visibility = View.INVISIBLE
        productToolbar.visibility = View.INVISIBLE
        addToCartButton.visibility = View.INVISIBLE
        quantityGroupContainer.visibility = View.INVISIBLE
        reviewsRecyclerView.layoutManager = LinearLayoutManager(context)
        setupDynamicSearch()
        freeShipping.text = formatFreeShippingMessage()
        securePayment.text = formatSecurePaymentMessage()
        guaranteedReturn.text = formatGuaranteedReturn()
    }

    /**
     * Expands the message template by position, putting the bold free word into ^1 and the bold
     * amount into ^2; the template must hold those placeholders or the text appears without them.
     */
    private fun formatFreeShippingMessage(): CharSequence {
        val messageTemplate = getString(R.string.product_free_shipping_message)
        val free = SpannableStringUtils.bold(getString(R.string.cart_details_shipping_claim_bold1))
        val price = SpannableStringUtils.bold(getString(R.string.product_free_shipping_money))
        return TextUtils.expandTemplate(messageTemplate, free, price)
    }

    /**
     * Same template expansion, with a single bold ^1 argument.
     */
    private fun formatSecurePaymentMessage(): CharSequence {
        val messageTemplate = getString(R.string.product_secure_payment_message)
        val secure = SpannableStringUtils.bold(getString(R.string.product_secure_payment_secure))
        return TextUtils.expandTemplate(messageTemplate, secure)
    }

    private fun formatGuaranteedReturn(): CharSequence {
        val messageTemplate = getString(R.string.product_guaranteed_return_message)
        val returnGuaranteed = SpannableStringUtils.bold(getString(R.string.product_guaranteed_return))
        return TextUtils.expandTemplate(messageTemplate, returnGuaranteed)
    }

    /**
     * Starts the footer hidden and slid down, then lets scroll position decide when it shows.
     */
    private fun initFooter() {
        hideAndTranslate(footerQuantityLayout)

        // On each scroll, tests whether the inline quantityFrame has any visible part; the footer
        // hides when it does and shows when it does not, so only one set of cart controls is on
        // screen.
        scrollview.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // Remembers the last state this listener applied, so each hide or show animation runs
            // once per change rather than on every scroll event. It starts true although the
            // footer starts hidden, so the footer first appears only after the frame has been seen
            // once and then scrolled away.
            private var footerIsShow = true
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                val rect = Rect()
                v.getHitRect(rect)
                when {
                    quantityFrame.getLocalVisibleRect(rect) && footerIsShow -> {
                        footerIsShow = false
                        hideAndTranslate(footerQuantityLayout)
                    }
                    !quantityFrame.getLocalVisibleRect(rect) && !footerIsShow -> {
                        footerIsShow = true
                        showAndTranslate(footerQuantityLayout)
                    }
                }
            }
        })
    }

    /**
     * Slides the view down by its own height and fades it out over 300 ms; visibility is not
     * changed, so the view keeps its layout space.
     */
    private fun hideAndTranslate(view: View) {
        view.animate().translationY(view.height.toFloat()).alpha(0f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Reverses hideAndTranslate: sets VISIBLE first, because an invisible view would not show the
     * animation, then slides back to its resting place while fading in.
     */
    private fun showAndTranslate(view: View) {
        view.visibility = View.VISIBLE
        view.animate().translationY(0f).alpha(1f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Fades to transparent without moving or changing visibility; used for the toolbar title swap.
     */
    private fun hide(view: View) {
        view.animate().alpha(0f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Sets VISIBLE and fades in over 300 ms; paired with hide() for the collapsing toolbar.
     */
    private fun show(view: View) {
        view.visibility = View.VISIBLE
        view.animate().alpha(1f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Shares the product URL as plain text through the system chooser, and tracks the share only
     * after the chooser has been started. It returns with nothing when the fragment has no
     * context.
     */
    fun onClickShare() {
        if (!SecureClickUtils.isSecure()) return
        val context = context ?: return
        val url = product.productUrl
        val title = getString(R.string.product_share_title)
        val sharingIntent = Intent(Intent.ACTION_SEND)
        // The two flags are added because the activity is started from a context that may not be
        // an activity.
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(sharingIntent, title))
        tracker.trackShare(product)
    }

    /**
     * Same action as onClickReviews; both open the review list for the current product, and do
     * nothing when the fragment is not attached to a fragment manager.
     */
    fun onClickShowMoreAdvices() {
        if (!SecureClickUtils.isSecure()) return
        fragmentManager
            ?.let { wireframe.startProductReviewListFragment(it, product) }
    }

    fun onClickReviews() {
        if (!SecureClickUtils.isSecure()) return
        fragmentManager
            ?.let { wireframe.startProductReviewListFragment(it, product) }
    }

    /**
     * Logged-in users toggle at once. Otherwise the toggle is queued on onLoginTask and the login
     * screen is opened, so the favourite is set only after a successful login.
     */
    fun onClickFavorite() {
        if (!SecureClickUtils.isSecure()) return
        if (checkSession())
            toggleFavorite()
        else {
            onLoginTask.doOnLogin { toggleFavorite() }
            activity?.let {
                wireframe.startUserActivity(it)
            }
        }
    }

    /**
     * The presenter returns the new favourite state, which is written back into product before the
     * icon is redrawn, so the icon always follows the presenter and not a local flip.
     */
    private fun toggleFavorite() {
        product.isFavorite = presenter.toggleFavorite()
        showFavorite(product)
        AnimationUtils.bounce(favoriteImage, 160)
    }

    /**
     * Any throwable from the presenter is taken to mean no session, so a failing check leads to
     * the login path and not to a crash.
     */
    private fun checkSession() = try {
        presenter.checkSession()
    } catch (e: Throwable) {
        false
    }

    /**
     * Adding to cart and the plus button send the same presenter call; adding is increasing the
     * quantity from zero to one.
     */
    fun onClickAddToCart() {
        if (!SecureClickUtils.isSecure()) return
        presenter.increaseCartItemQuantity()
    }

    fun onClickIncreaseQuantity() {
        if (!SecureClickUtils.isSecure()) return
        presenter.increaseCartItemQuantity()
    }

    fun onClickDecreaseQuantity() {
        if (!SecureClickUtils.isSecure()) return
        presenter.decreaseCartItemQuantity()
    }

    /**
     * The tablet flag from resources lets the wireframe open the cart in the form for the current
     * screen size.
     */
    fun onClickCart() {
        if (!SecureClickUtils.isSecure()) return
        fragmentManager?.let {
            wireframe.startCartFragment(it, resources.getBoolean(R.bool.is_tablet))
        }
    }

    /**
     * The footer handlers repeat the header ones exactly, so header and footer controls change the
     * same cart line.
     */
    fun onClickFooterAddToCart() {
        if (!SecureClickUtils.isSecure()) return
        presenter.increaseCartItemQuantity()
    }

    fun onClickFooterIncreaseQuantity() {
        if (!SecureClickUtils.isSecure()) return
        presenter.increaseCartItemQuantity()
    }

    fun onClickFooterDecreaseQuantity() {
        if (!SecureClickUtils.isSecure()) return
        presenter.decreaseCartItemQuantity()
    }

    fun onClickFooterCart() {
        if (!SecureClickUtils.isSecure()) return
        fragmentManager?.let {
            wireframe.startCartFragment(it, resources.getBoolean(R.bool.is_tablet))
        }
    }

    /**
     * Shows progress on both add buttons together, so a second tap during the request is visible
     * as pending.
     */
    override fun showAddToCartLoading() {
        addToCartButton.setLoading(true)
        footerAddToCartButton.setLoading(true)
    }

    /**
     * Replaces both quantity groups and add buttons with spinners. The container is forced VISIBLE
     * because the spinner sits inside it even when the product was not yet in the cart.
     */
    override fun showQuantityLoading() {
        quantityGroupContainer.visibility = View.VISIBLE
        quantityLoading.visibility = View.VISIBLE
        addToCartButton.visibility = View.INVISIBLE
        quantityGroup.visibility = View.INVISIBLE

        footerQuantityGroup.visibility = View.INVISIBLE
        footerQuantityLoading.visibility = View.VISIBLE
        footerAddToCartButton.visibility = View.INVISIBLE
    }

    /**
     * The no-argument form ends loading without any of the entry animations.
     */
    override fun hideQuantityLoading() {
        hideQuantityLoading(false, false)
    }

    /**
     * Clears loading on both buttons and brings back the quantity groups; the two flags choose
     * optional slide animations that show the change from the add button to the quantity controls
     * and back.
     */
    override fun hideQuantityLoading(animateCartButton: Boolean, animateAddToCartButton: Boolean) {
        addToCartButton.setLoading(false)
        footerAddToCartButton.setLoading(false)
        quantityLoading.visibility = View.INVISIBLE
        footerQuantityLoading.visibility = View.INVISIBLE
        quantityGroup.visibility = View.VISIBLE
        footerQuantityGroup.visibility = View.VISIBLE
        // Each animated view is first moved onto the add button's x, then animated back to its
        // saved x, so it seems to come out of the button. The footer container instead starts half
        // its measured width to the right, for example 120 px to the right for a 240 px container,
        // and fades in while moving back.
        if (animateCartButton) {
            val originalCartButtonPosition = cartButton.x
            cartButton.x = addToCartButton.x
            cartButton.animate()
                .x(originalCartButtonPosition)
                .setInterpolator(DecelerateInterpolator())

            val originalQuantityGroupPosition = quantityGroup.x
            quantityGroup.x = addToCartButton.x
            quantityGroup.alpha = 0f
            quantityGroup.animate()
                .x(originalQuantityGroupPosition)
                .alpha(1f)
                .setInterpolator(DecelerateInterpolator())

            val originalFooterQuantityGroupPosition = footerQuantityGroupContainer.x
            footerQuantityGroupContainer.x =
                footerQuantityGroupContainer.x + (footerQuantityGroupContainer.measuredWidth.toFloat() / 2F)
            footerQuantityGroupContainer.alpha = 0f
            footerQuantityGroupContainer.animate()
                .x(originalFooterQuantityGroupPosition)
                .alpha(1f)
                .setInterpolator(DecelerateInterpolator())
        }
        // Reverse change: the add button starts at the cart button's x and slides back to its own
        // place.
        if (animateAddToCartButton) {
            val originalAddToCartButtonPosition = addToCartButton.x
            addToCartButton.x = cartButton.x
            addToCartButton.animate()
                .x(originalAddToCartButtonPosition)
                .setInterpolator(DecelerateInterpolator())
        }
    }

    /**
     * Refreshes only what a cart change affects: prices, offer, stock, quantity and delivery text.
     * Footer, tabs and listeners are not rebuilt, so this must follow an earlier show().
     */
    override fun quantityChanged(product: ProductVo, cart: Cart) {
        this.product = product
        showPrices(product, cart)
        val campaign = campaignStatus.activeCampaign ?: Campaign.NONE
        showOffer(campaign)
        showRemainderUnits(product)
        showQuantity(product, cart)
        showBuyBefore(product)
    }

    /**
     * Full first fill of the screen. Order matters: product is stored before any handler can read
     * it, initFooter registers the scroll listener before content is laid out, and the views are
     * made visible only at the end.
     */
    override fun show(product: ProductVo, cart: Cart) {
        this.product = product
        initFooter()
        showProductImage(product)
        showProductName(product)
        showPrices(product, cart)
        val campaign = campaignStatus.activeCampaign ?: Campaign.NONE
        showOffer(campaign)
        showRemainderUnits(product)
        showQuantity(product, cart)
        showProductSummary(product)
        showBuyBefore(product)
        showShare(product)
        showTabs(product)
        showRating(product)
        showReviewList(product.reviewList)
        showFavorite(product)
        showDescription(product)
        showAdvice(product)
        // Toolbar padding uses productName.height, so it is deferred by 10 ms to run after the new
        // text has been laid out; scrolling back to 0 afterwards keeps the page at the top once
        // the content height changes.
        Handler().postDelayed({
            updateToolbarSize()
            scrollview.scrollTo(0, 0)
        }, 10)
        productGroup.visibility = View.VISIBLE
        productToolbar.visibility = View.VISIBLE
    }

    /**
     * Pads the toolbar by the product name's height, then swaps the name for a title background
     * when the app bar is fully collapsed.
     */
    private fun updateToolbarSize() {
        val productNameHeight = productName.height
        productToolbar.setPadding(0, 0, 0, productNameHeight)
        // Each call adds a new offset listener; the listener keeps its own collapsed state in
        // isShow and the scroll range read on its first call.
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // -1 marks not read yet; the total scroll range is read once, on the first offset
                // event, and reused after that.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 down to minus the scroll range, so, for example, a
                // range of 400 and an offset of -400 give 0, meaning fully collapsed. The else
                // branch runs only once on leaving that state, because isShow is true only after a
                // collapse.
                if (scrollRange + verticalOffset == 0) {
                    show(toolbarTitleBackground)
                    hide(productName)
                    isShow = true
                } else if (isShow) {
                    hide(toolbarTitleBackground)
                    show(productName)
                    isShow = false
                }
            }
        })
    }

    /**
     * A non-empty image list gets a swipeable slider with a page indicator and an expand icon that
     * opens the gallery. A null or empty list falls back to loading the single product.image with
     * Glide; a null image becomes an empty string before formatting.
     */
    private fun showProductImage(product: ProductVo) {
        val images = product.images as ArrayList<Image>?
        if (images != null && images.isNotEmpty()) {
            context?.let { context ->
                val productImageSliderAdapter = ProductImageSliderAdapter(context, images) { selectedImage ->
                    startImageGallery(images, selectedImage)
                }

                // The expand icon opens the gallery on the page the indicator marks as selected,
                // so the indicator must stay bound to the slider with the same image count.
                productExpandIcon.setOnClickListener {
                    startImageGallery(images, images[productPageIndicator.selection])
                }
                productExpandIcon.visibility = View.VISIBLE

                productImageSlider.adapter = productImageSliderAdapter
                productPageIndicator.setViewPager(productImageSlider)
                productPageIndicator.count = images.size
                productPageIndicator.visibility = View.VISIBLE
            }
        } else {
            // Glide loading is skipped when the fragment has no context.
            context?.apply {
                Glide.with(this)
                    .load(
                        HtmlUtils.getFormattedIProductImage(
                            product.image ?: ""
                        )
                    ).into(productImage)
            }
        }
    }

    /**
     * Passes the whole list and the chosen image, so the gallery can open on that image and still
     * page through the rest.
     */
    private fun startImageGallery(images: ArrayList<Image>, selectedImage: Image) {
        context?.apply {
            wireframe.startImageGalleryActivity(this, images, selectedImage)
        }
    }

    private fun showProductName(product: ProductVo) {
        productName.text = product.productName
    }

    /**
     * A null price leaves the price views as they were. Both branches set all three texts and
     * differ only in which views are visible: with a discount, the recommended price and the
     * discounted pvp are shown and a saving message is added; without one, only pvp is shown as a
     * single unique price.
     */
    private fun showPrices(product: ProductVo, cart: Cart) {
        product.price?.let {
            val pvpPrice = it.pvp
            // A missing recommended price becomes an empty string before it is formatted and used
            // in the saving calculation.
            val recommendedPrice = it.recommended ?: ""
            if (it.hasDiscount) {
                setPrice(
                    StringUtils.localizedCurrencyAmount(
                        resources,
                        recommendedPrice
                    )
                )
                setUniquePrice(StringUtils.localizedCurrencyAmount(resources, pvpPrice))
                setDiscountedPrice(StringUtils.localizedCurrencyAmount(resources, pvpPrice))
                showPrice()
                showDiscountedPrice()
                hideUniquePrice()
                showAreYouSavingMessage(
                    resources,
                    recommendedPrice,
                    pvpPrice
                )
            } else {
                setPrice(
                    StringUtils.localizedCurrencyAmount(
                        resources,
                        recommendedPrice
                    )
                )
                setUniquePrice(StringUtils.localizedCurrencyAmount(resources, pvpPrice))
                setDiscountedPrice(StringUtils.localizedCurrencyAmount(resources, pvpPrice))
                showUniquePrice()
                hidePrice()
                hideDiscountedPrice()
            }
        }
    }

    /**
     * BLACK_FRIDAY shows a label with the first match of "friday", in any case, set in bold.
     * UNKNOWN shows the generic offer text on the accent colour, and NONE hides the label. Other
     * campaign values and a missing context leave the label as it was.
     */
    private fun showOffer(campaign: Campaign) {
        context?.apply {
            when (campaign) {
                Campaign.BLACK_FRIDAY -> {
                    productOfferLabel.visibility = View.VISIBLE
                    // The span covers the match only: for a title whose match starts at index 6,
                    // the bold range is 6 to 12, the pattern being six characters long.
                    val spannableTitle = SpannableString(getString(R.string.offer_black_friday))
                    val pattern = "friday"
                    val start = spannableTitle.indexOf(pattern, ignoreCase = true)
                    spannableTitle.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        start + pattern.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    productOfferLabel.setText(spannableTitle, TextView.BufferType.SPANNABLE)
                }
                Campaign.UNKNOWN -> {
                    productOfferLabel.visibility = View.VISIBLE
                    productOfferLabel.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent))
                    productOfferLabel.setText(R.string.list_offer)
                }
                Campaign.NONE -> productOfferLabel.visibility = View.GONE
                else -> {
                }
            }
        }
    }

    /**
     * Computes the saving amount and percentage from the two price strings through PriceUtils and
     * puts them into the template as ^1 and ^2; the message is shown only when a context exists.
     */
    private fun showAreYouSavingMessage(resources: Resources, normalPrice: String, discountedPrice: String) {
        context?.apply {
            ContextCompat.getColor(this, R.color.colorAccent)
            val savingPrice = StringUtils.localizedCurrencyAmount(
                resources,
                PriceUtils.getSaving(normalPrice, discountedPrice)
            )
            val discountedPercentage = PriceUtils.getDiscountedPercentage(normalPrice, discountedPrice)

            val messageTemplate = getString(R.string.product_are_you_saving_with_discount)
            val message = TextUtils.expandTemplate(messageTemplate, savingPrice, discountedPercentage)
            productAreYouSaving.text = message
            productAreYouSaving.visibility = View.VISIBLE
        }
    }

    private fun setPrice(price: String) {
        productPrice.text = price
    }

    private fun showPrice() {
        productPrice.visibility = View.VISIBLE
    }

    private fun setDiscountedPrice(price: String) {
        productDiscountedPrice.text = price
        footerProductDiscountedPrice.text = price
    }

    private fun showDiscountedPrice() {
        productDiscountedPrice.visibility = View.VISIBLE
        footerProductDiscountedPrice.visibility = View.VISIBLE
    }

    private fun setUniquePrice(price: String) {
        productUniquePrice.text = price
        footerProductUniquePrice.text = price
    }

    private fun showUniquePrice() {
        productUniquePrice.visibility = View.VISIBLE
        footerProductUniquePrice.visibility = View.VISIBLE
    }

    private fun hidePrice() {
        productPrice.visibility = View.GONE
    }

    private fun hideDiscountedPrice() {
        productDiscountedPrice.visibility = View.GONE
        footerProductDiscountedPrice.visibility = View.GONE
    }

    private fun hideUniquePrice() {
        productUniquePrice.visibility = View.GONE
        footerProductUniquePrice.visibility = View.GONE
    }

    /**
     * Fewer than one available unit, including zero and negative values, hides the stock line.
     * Otherwise the plural form is chosen from the unit count and the count is put in as a bold
     * ^1.
     */
    private fun showRemainderUnits(product: ProductVo) {

        if (product.availableUnits < 1) {
            productRemainingUnits.visibility = View.GONE
            return
        }

        val stringPattern = resources
            .getQuantityString(R.plurals.remaining_units, product.availableUnits)
        val units = SpannableStringUtils.bold(product.availableUnits.toString())
        val message = TextUtils.expandTemplate(stringPattern, units)
        productRemainingUnits.text = message
        productRemainingUnits.visibility = View.VISIBLE
    }

    /**
     * A quantity below one in the cart shows the add buttons. From one up, the header and footer
     * quantity steppers and the footer cart shortcut are shown. The counters are always written,
     * so they read 0 when the product is not in the cart.
     */
    private fun showQuantity(product: ProductVo, cart: Cart) {
        val quantity = cart.getCartItemQuantity(product.id)
        if (quantity < 1) {
            addToCartButton.visibility = View.VISIBLE
            quantityGroupContainer.visibility = View.INVISIBLE

            footerAddToCartButton.visibility = View.VISIBLE
            footerCartButton.visibility = View.INVISIBLE
            footerQuantityGroupContainer.visibility = View.INVISIBLE
        } else {
            addToCartButton.visibility = View.INVISIBLE
            quantityGroupContainer.visibility = View.VISIBLE

            footerAddToCartButton.visibility = View.INVISIBLE
            footerCartButton.visibility = View.VISIBLE
            footerQuantityGroupContainer.visibility = View.VISIBLE
        }
        quantityTextView.text = quantity.toString()
        footerQuantityTextView.text = quantity.toString()
    }

    private fun showProductSummary(product: ProductVo) {
        productSummary.text = product.summary
    }

    /**
     * Share and its divider are only ever hidden here, when the product has no URL; they are never
     * shown again on a later call.
     */
    private fun showShare(product: ProductVo) {
        if (product.productUrl == null) {
            shareVerticalDivider.visibility = View.GONE
            share.visibility = View.GONE
        }
    }

    /**
     * Tabs appear only when there are reviews or advice. Description is always the first tab, and
     * each tab carries its TabType as a tag, which the listener uses to switch the matching
     * content group.
     */
    private fun showTabs(product: ProductVo) {
        val hasReviewsOrAdvices = product.hasReviews() || product.hasAdvice()
        if (!hasReviewsOrAdvices) {
            tabLayout.visibility = View.GONE
            return
        }
        tabLayout.addTab(tabLayout.newTab().setText(R.string.detail_description).setTag(TabType.DESCRIPTION))
        if (product.hasReviews()) {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.detail_opinions).setTag(TabType.REVIEWS))
        }
        if (product.hasAdvice()) {
            tabLayout.addTab(tabLayout.newTab().setText(R.string.detail_advices).setTag(TabType.ADVICE))
        }

        // Selecting a tab shows its group and unselecting hides it, so exactly one group is
        // visible once a change of tab has happened; reselecting changes nothing.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tabs without a tag are ignored, which keeps the cast to TabType below away from
                // untagged tabs.
                tab.tag ?: return
                when (tab.tag as TabType) {
                    TabType.DESCRIPTION -> productDescriptionGroup.visibility = View.VISIBLE
                    TabType.REVIEWS -> productReviewsGroup.visibility = View.VISIBLE
                    TabType.ADVICE -> productAdviceGroup.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.tag ?: return

                when (tab.tag as TabType) {
                    TabType.DESCRIPTION -> productDescriptionGroup.visibility = View.GONE
                    TabType.REVIEWS -> productReviewsGroup.visibility = View.GONE
                    TabType.ADVICE -> productAdviceGroup.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * A null product hides both delivery lines. Next-day products use the next-day group and
     * others the plain line, never both at once.
     */
    private fun showBuyBefore(product: ProductVo?) {
        if (product == null) {
            buyBeforeNextDayGroup.visibility = View.GONE
            buyBefore.visibility = View.GONE
            return
        }
        // Any exception while building the text, including a null delivery date hit by the !!
        // below, hides both lines and reports the error to the tracker instead of crashing the
        // screen.
        try {
            val buyBeforeText = formatBuyBeforeText(product)

            if (product.isNextDay) {
                buyBeforeNextDay.text = buyBeforeText
                buyBeforeNextDayGroup.visibility = View.VISIBLE
                buyBefore.visibility = View.GONE
            } else {
                buyBefore.text = buyBeforeText
                buyBefore.visibility = View.VISIBLE
                buyBeforeNextDayGroup.visibility = View.GONE
            }

        } catch (error: Exception) {
            buyBeforeNextDayGroup.visibility = View.GONE
            buyBefore.visibility = View.GONE
            tracker.trackError(Error("Error calculando el texto para BuyBefore del producto " + product.id + " y la farmacia " + product.id, error))
        }
    }

    /**
     * Puts the time left into ^1 and the delivery day into ^2 of the buy-before template.
     */
    private fun formatBuyBeforeText(product: ProductVo): CharSequence {

        val buyBeforeAvailableTime = getBuyBeforeAvailableTime(product)
        val buyBeforeDay = getBuyBeforeDay(product)

        val buyBeforeTextAndParams = getString(R.string.product_buy_before)

        return TextUtils.expandTemplate(buyBeforeTextAndParams, buyBeforeAvailableTime, buyBeforeDay)
    }

    /**
     * Measures the time from now until the product's threshold time, read as a Zulu date string.
     */
    private fun getBuyBeforeAvailableTime(product: ProductVo?): CharSequence {
        if (product == null) {
            return ""
        }
        val thresholdDate = DateUtils.getDateZuluFromString(product.thresholdDate)
        val now = Date()
        var millisUntilFinished = thresholdDate.time - now.time

        // A threshold time already past today is counted until the same time of the next day
        if (millisUntilFinished < 0) millisUntilFinished += 86400000L

        // Minutes are what is left after whole hours. For example, a threshold of 18:00 checked at
        // 19:30 gives minus 1.5 h, plus one day is 22.5 h, so 22 hours and 30 minutes remain.
        val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - hours * 60

        val buyBeforeTime = StringBuilder()
        // The hours part is left out when under one hour: 45 minutes gives "45 min", while 22.5 h
        // gives "22 h y 30 min". The result is bold.
        if (hours > 0) buyBeforeTime.append(hours).append(" h y ")
        buyBeforeTime.append(minutes).append(" min")

        return SpannableStringUtils.bold(buyBeforeTime.toString())
    }

    /**
     * Formats the delivery date with a pattern chosen by whether it falls tomorrow, then colours
     * it orange and makes it bold. Without a context it returns an empty string.
     */
    private fun getBuyBeforeDay(product: ProductVo): CharSequence {
        val context = this.context ?: return ""

        // deliveryDate must be non-null here; a null throws, and showBuyBefore catches it.
        val deliveryDayFormat = getDeliveryDayFormat(product.deliveryDate!!)
        val deliveryDayString = DateUtils.getStringFromDate(product.deliveryDate, deliveryDayFormat)
        return SpannableStringUtils.bold(
            SpannableStringUtils.color(ContextCompat.getColor(context, R.color.text_orange), deliveryDayString)
        )
    }

    /**
     * Chooses the tomorrow wording when delivery is tomorrow, otherwise the wording for a specific
     * day.
     */
    private fun getDeliveryDayFormat(deliveryDate: Date): String {
        return if (deliveryTomorrow(deliveryDate)) {
            getString(R.string.detail_nextday_shipping_tomorrow_pattern)
        } else {
            getString(R.string.detail_nextday_shipping_on_pattern)
        }
    }

    /**
     * Compares calendar days through DateUtils, not exact times, so any time tomorrow counts.
     */
    private fun deliveryTomorrow(deliveryDate: Date): Boolean {
        return DateUtils.isSameDay(deliveryDate, DateUtils.getTomorrow())
    }

    /**
     * Without reviews the rating and favourite row and its divider are hidden. With reviews and a
     * summary, the count text and the star value are filled in; a null summary leaves them
     * untouched.
     */
    private fun showRating(product: ProductVo) {
        if (!product.hasReviews()) {
            reviewsFavRow.visibility = View.GONE
            favoriteVerticalDivider.visibility = View.GONE
            return
        }
        val summary = product.opinionsSummary
        if (summary != null) {
            // The summary total must be non-null when a summary exists; a null total throws here.
            val showOpinionsMessage = summary.total!!.toString()
            val countTextString = getString(R.string.product_reviews_number, showOpinionsMessage)
            reviewTextView.text = countTextString
            ratingBar.rating = summary.ratingVo.value
        }
    }

    /**
     * A null list leaves the review list empty. Otherwise the adapter gets at most the first five
     * reviews, so eight reviews show five and three reviews show three.
     */
    private fun showReviewList(reviewVoList: List<BaseReviewVo>?) {
        reviewVoList?.apply {
            // Caps the shown reviews at five, and subList gives a view of that many items.
            val limitedRating = if (size < 5) size else 5
            val adapter = ReviewListAdapter(subList(0, limitedRating), null)
            reviewsRecyclerView.adapter = adapter
            context?.let {
                val divider =
                    DividerItemDecoration(it, LinearLayoutManager.VERTICAL)
                divider.setDrawable(
                    resources.getDrawable(
                        R.drawable.line_divider
                    )
                )
                // A new divider is added on every call, so this is meant to run once per view, as
                // it does from show().
                reviewsRecyclerView.addItemDecoration(divider)
            }
        }
    }

    /**
     * The icon and its accent tint follow product.isFavorite; the filled icon is tinted only when
     * a context exists, and the outline icon always has its tint cleared.
     */
    private fun showFavorite(product: ProductVo) {
        if (product.isFavorite) {
            favoriteImage.setImageResource(R.drawable.ic_favorite_black_24dp)
            context?.apply {
                favoriteImage.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent))
            }
        } else {
            favoriteImage.setImageResource(R.drawable.ic_favorite_border_black_24dp)
            favoriteImage.clearColorFilter()
        }
    }

    /**
     * Description text is always set, even to null. Mode of use and composition hide both title
     * and body when their HTML is null, and price per quantity is shown only when it parses as a
     * number and at least 100 units are available.
     */
    private fun showDescription(product: ProductVo) {
        productDescription.text = formatHtml(product.description)

        val modeOfUseFormatted = formatHtml(product.modeOfUse)
        if (modeOfUseFormatted == null) {
            productModeOfUseTitle.visibility = View.GONE
            productModeOfUseMessage.visibility = View.GONE
        } else {
            productModeOfUseMessage.text = modeOfUseFormatted
        }

        val compositionFormatted = formatHtml(product.composition)
        if (compositionFormatted == null) {
            productCompositionTitle.visibility = View.GONE
            productCompositionMessage.visibility = View.GONE
        } else {
            productCompositionMessage.text = compositionFormatted
        }

        val pricePerQuantity = product.pricePerQuantity?.toDoubleOrNull()

        if (pricePerQuantity == null || product.availableUnits < 100) {
            pricePerQuantityTv.visibility = View.GONE
        } else {
            pricePerQuantityTv.text = getString(R.string.price_per_unit, product.pricePerQuantity, product.measuringUnit)
        }
    }

    /**
     * A null advice leaves the advice text as it was.
     */
    private fun showAdvice(product: ProductVo) {
        product.advice?.apply {
            productAdvice.text = formatHtml(this)
        }
    }

    /**
     * Returns null only for null input. Otherwise it strips link, image and iframe tags, renders
     * what remains as HTML, and trims extra line breaks at the end.
     */
    private fun formatHtml(htmlText: String?): Spanned? {
        if (htmlText == null)
            return null

        // Links, images and iframes are stripped before rendering
        val htmlTextCleaned = htmlText
                .replace(Regex("\\<a.*?>"), "")
                .replace(Regex("\\</a>"), "")
                .replace(Regex("\\<img.*?>"), "")
                .replace(Regex("\\<iframe.*?>"), "")
                .replace(Regex("\\<iFrame.*?>"), "")

        // The cast relies on Html.fromHtml returning a SpannableStringBuilder, so that delete can
        // trim it in place and keep its spans.
        val formattedHtmlText = Html.fromHtml(htmlTextCleaned) as SpannableStringBuilder

        // Trailing blank lines are trimmed down to a single line break
        var string = formattedHtmlText.toString()
        // Counts how many characters the loop removes from a plain copy of the text, so that the
        // same number can be deleted from the span builder.
        var lineBreaksRemoved = 0
        // Removes one character at a time while the text ends in two line breaks. For example,
        // "text" followed by three breaks loses two, ending with one break.
        while (string.isNotEmpty() && string.endsWith("\n\n")) {
            string = string.substring(0, string.length - 1)
            lineBreaksRemoved += 1
        }
        // Deletes only the counted trailing characters, so spans on the rest of the text are kept.
        return formattedHtmlText.delete(
            formattedHtmlText.length - lineBreaksRemoved,
            formattedHtmlText.length
        )
    }

    /**
     * The base class handles the error display first; only the data-recovery case closes this
     * screen afterwards.
     */
    override fun showError(error: ErrorType) {
        super.showError(error)

        // A product whose data cannot be recovered closes its own screen
        if (error == ErrorType.DATA_RECOVERY) {
            popFragment(true)
        }
    }

    override fun getTrackingScreenName() = "DETALLES CUPON"

    override fun getInnerLayoutId() = R.layout.fragment_product

    override fun getStatusBarColorResId() = R.color.status_bar_color

    /**
     * Tags placed on tabs, mapping each tab to the content group it switches.
     */
    enum class TabType {
        DESCRIPTION, REVIEWS, ADVICE
    }

    companion object {
        /**
         * Builds the fragment from a redirection target, storing the product id and origin type as
         * arguments.
         */
        fun newInstance(productRedirectionable: ProductRedirectionable): ProductFragment {
            val fragment = ProductFragment()
            val bundle = Bundle()
            bundle.putInt("PRODUCT_ID", productRedirectionable.id)
            bundle.putSerializable("ORIGIN_TYPE", productRedirectionable.originType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Same arguments as the other factory, plus the seller id; when the seller id is null its
         * key is left out of the bundle.
         */
        fun newInstance(
            productId: Int, originType: Tracker.OriginType,
            sellerIdKeepListing: Int?
        ): ProductFragment {
            val fragment = ProductFragment()
            val bundle = Bundle()
            bundle.putInt("PRODUCT_ID", productId)
            bundle.putSerializable("ORIGIN_TYPE", originType)
            if (sellerIdKeepListing != null) {
                bundle.putInt("SELLER_ID_KEEP_GUIDANCE", sellerIdKeepListing)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
