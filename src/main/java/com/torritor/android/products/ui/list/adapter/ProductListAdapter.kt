/*
 * Shows a paged product list in a RecyclerView, with rows of blog posts mixed in between products
 * and a loading row at the end while a page is fetched. Every row is an AdapterItem whose type is
 * also the view type, so onCreateViewHolder, onBindViewHolder and getItemPosition all branch on
 * the same numbers. The Paginator calls back into fetchMoreItems, which adds the loading row and
 * forwards the request to the outer delegate; appendProducts then removes that row and appends the
 * new batch. While attached to a RecyclerView, the adapter listens on RxBus for cart events and
 * redraws the affected rows. setItemLayout must be called before rows are created or appended,
 * because it sets the lateinit layoutType and the blog spacing.
 */
package com.torritor.android.products.ui.list.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.blog.ui.entity.BlogPostListVo
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.CartChangedEvent
import com.torritor.android.common.ui.AdapterItem
import com.torritor.android.common.ui.customviews.OnBlogPostClickListener
import com.torritor.android.common.ui.pager.Paginator
import com.torritor.android.products.domain.model.LayoutType
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener
import com.torritor.android.products.ui.list.listener.OnProductClickListener
import com.torritor.android.products.ui.list.view.ProductBlogViewHolder
import com.torritor.android.products.ui.list.view.ProductLoadingViewHolder
import com.torritor.android.products.ui.list.view.ProductViewHolder
import com.torritor.android.settings.domain.model.Campaign

class ProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, Paginator.Delegate {

    /**
     * Types 1 (product), 3 (blog) and 4 (loading) are written as literals elsewhere; only these
     * two have names.
     */
    companion object {
        const val ITEM_OFFER = 5
        const val ITEM_NOT_DELIVERY_TIME = 6
    }

    /**
     * Set only by the context-taking constructor, but read by GRID layout setup and by addItems
     * when it places blog rows.
     */
    private lateinit var context: Context
    private lateinit var onBlogPostClickListener: OnBlogPostClickListener
    private var items: MutableList<AdapterItem<*>> = ArrayList()
    /**
     * Blog posts queued but not yet placed; addItems takes them from the front in groups.
     */
    private var blogPostListVoList: MutableList<BlogPostListVo> = ArrayList()
    private val delegate: Paginator.Delegate
    /**
     * Handed to every product row on bind; replaced by cart events and by appendProducts.
     */
    private var cart: Cart? = null
    private val onProductClickListener: OnProductClickListener
    private val onChangeCartItemQuantityClickListener: OnChangeCartItemQuantityClickListener
    private val paginator: Paginator
    private var isList: Boolean = false
    private lateinit var layoutType: LayoutType
    /**
     * List layouts are used until setItemLayout picks layouts for the chosen layout type.
     */
    private var itemLayoutId = R.layout.item_product_for_list
    private var itemOfferLayoutId = R.layout.item_product_for_list
    private var itemNotDeliveryTimeLayoutId = R.layout.item_product_not_delivery_string_for_grid
    private val blogLayoutId = R.layout.item_product_blog
    private val loadingLayoutId = R.layout.item_loading_more_items
    /**
     * Used as a modulus in addItems: a blog row may come before each product whose index in the
     * batch is a multiple of this. It stays 0 until LINEAR or GRID is chosen.
     */
    private var ratioProductsBlog: Int = 0
    var campaign: Campaign = Campaign.NONE

    constructor(onProductClickListener: OnProductClickListener,
                onChangeCartItemQuantityClickListener: OnChangeCartItemQuantityClickListener,
                delegate: Paginator.Delegate, itemsPerPage: Int) {
        this.onProductClickListener = onProductClickListener
        this.onChangeCartItemQuantityClickListener = onChangeCartItemQuantityClickListener
        this.delegate = delegate
        // The Paginator gets this adapter as its delegate, so page requests pass through
        // fetchMoreItems before they reach the outer delegate.
        this.paginator = Paginator(this, itemsPerPage, 1)
    }

    /**
     * Needed when blog rows or the GRID layout are used, because only this constructor sets
     * context and the blog click listener.
     */
    constructor(context: Context, onProductClickListener: OnProductClickListener,
                onBlogPostClickListener: OnBlogPostClickListener,
                onChangeCartItemQuantityClickListener: OnChangeCartItemQuantityClickListener,
                delegate: Paginator.Delegate, itemsPerPage: Int) : this(onProductClickListener,
            onChangeCartItemQuantityClickListener, delegate, itemsPerPage) {
        this.context = context
        this.onBlogPostClickListener = onBlogPostClickListener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The subscription is keyed by this adapter. Success events carry a (productId, cart)
        // pair, with a null id read as 0. Failure events carry only the product id, so that row is
        // redrawn with the cart it already had.
        RxBus.subscribe(this) { event ->
            when (event.type) {
                "DecreaseQuantitySuccessEvent" -> {
                    val pair = event.payload as Pair<Int, Cart>
                    changeQuantitySuccess(pair.first ?: 0, pair.second!!)
                }
                "IncreaseQuantitySuccessEvent" -> {
                    val pair = event.payload as Pair<Int, Cart>
                    changeQuantitySuccess(pair.first ?: 0, pair.second!!)
                }
                "DecreaseQuantityFailureEvent" -> changeQuantityFailed(event.payload as Int)
                "IncreaseQuantityFailureEvent" -> changeQuantityFailed(event.payload as Int)
                "CartChangedEvent" -> cartChanged((event as CartChangedEvent).payload!!)
                "PaymentSuccessEvent" -> resetCart()
                else -> {
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stops the bus from calling into an adapter that no longer belongs to a RecyclerView.
        RxBus.unsubscribe(this)
    }

    // View types: 1 product, 3 blog posts, 4 loading more, 5 offer, 6 product without delivery time
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                // Inflated with no parent, so the root's XML layout params are not applied;
                // product rows get a minimum height of a quarter of the parent's measured height.
                val view = inflater.inflate(itemLayoutId, null)
                view.minimumHeight = parent.measuredHeight / 4
                ProductViewHolder(view, isList)
            }
            ProductListAdapter.ITEM_NOT_DELIVERY_TIME -> {
                val view = inflater.inflate(itemNotDeliveryTimeLayoutId, null)
                ProductViewHolder(view, isList)
            }
            ProductListAdapter.ITEM_OFFER -> {
                val view = inflater.inflate(itemOfferLayoutId, null)
                ProductViewHolder(view, isList)
            }
            3 -> {
                val view = inflater.inflate(blogLayoutId, null)
                ProductBlogViewHolder(view)
            }
            4 -> {
                val view = inflater.inflate(loadingLayoutId, null)
                // The loading row fills the cross axis: full height in a horizontal list, full
                // width otherwise.
                if (layoutType== LayoutType.HORIZONTAL) {
                    view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                ProductLoadingViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(itemLayoutId, null)
                ProductViewHolder(view, false)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterItem = items[position]
        when (adapterItem.type) {
            1 , ProductListAdapter.ITEM_OFFER ,ProductListAdapter.ITEM_NOT_DELIVERY_TIME-> {
                val product = adapterItem.item as ProductListVo
                (holder as ProductViewHolder).bindData(campaign, cart, product, onProductClickListener,
                        onChangeCartItemQuantityClickListener)
                // Each bound product row reports its position to the paginator; blog and loading
                // rows do not.
                paginator.loadedItem(position)
            }
            3 -> {
                // The payload is an unchecked cast to the group built in addItems.
                val blogPostListVoList = adapterItem.item as List<BlogPostListVo>
                (holder as ProductBlogViewHolder).bindData(blogPostListVoList, onBlogPostClickListener)
            }
            else -> {
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val adapterItem = items[position]
        return adapterItem.type
    }

    override fun getItemCount(): Int = items.size

    /**
     * Runs as the Paginator's delegate: it shows the loading row, then passes the same page number
     * to the outer delegate.
     */
    override fun fetchMoreItems(page: Int) {
        showLoading()
        delegate.fetchMoreItems(page)
    }

    private fun showLoading() {
        // The insertion is queued on the current thread's looper, so it runs after the current
        // callback finishes. RecyclerView rejects structural changes made while it is computing
        // layout, which matters if this is reached from a bind.
        Handler().post({
            items.add(AdapterItem(4, null))
            notifyItemInserted(items.size - 1)
        })
    }

    /**
     * Stores the new cart, then redraws only the row for that product.
     */
    private fun changeQuantitySuccess(productId: Int, cart: Cart) {
        this.cart = cart
        notifyProductChanged(productId)
    }

    private fun changeQuantityFailed(productId: Int) {
        notifyProductChanged(productId)
    }

    /**
     * Any row may show a quantity from the new cart, so all rows are redrawn.
     */
    private fun cartChanged(cart: Cart) {
        this.cart = cart
        notifyDataSetChanged()
    }

    /**
     * Redraws all rows and leaves the cart field as it is.
     */
    private fun resetCart() {
        notifyDataSetChanged()
    }

    /**
     * If the product has no row, nothing is redrawn.
     */
    private fun notifyProductChanged(productId: Int) {
        if (items.isEmpty()) {
            return
        }
        val position = getItemPosition(productId)
        if (position < 0) {
            return
        }
        notifyItemChanged(position)
    }

    /**
     * Scans from the top; -1 means the list is empty or the id is absent.
     */
    private fun getItemPosition(productId: Int): Int {
        val itemCount = items.size
        if (itemCount > 0) {
            var i = 0
            do {
                val adapterItem = items[i]
                // Only type 1, ITEM_OFFER and ITEM_NOT_DELIVERY_TIME rows are matched. The first row with this id wins.
                if (1 == adapterItem.type|| ITEM_OFFER == adapterItem.type || ITEM_NOT_DELIVERY_TIME == adapterItem.type) {
                    val product = adapterItem.item as ProductListVo
                    if (product.id == productId) {
                        return i
                    }
                }
            } while (++i < itemCount)
        }
        return -1
    }

    fun setItemLayout(layoutType: LayoutType?) {
        // A null layout type is treated as LINEAR.
        this.layoutType = layoutType?:LayoutType.LINEAR
        when(this.layoutType) {
            LayoutType.LINEAR -> {
                itemNotDeliveryTimeLayoutId = R.layout.item_product_for_list
                itemLayoutId = R.layout.item_product_for_list
                itemOfferLayoutId = R.layout.item_product_offer_for_list
                // LINEAR: a blog row may come before every 4th product of a batch (indices 0, 4,
                // 8…).
                ratioProductsBlog = 4
                isList = true
            }
            LayoutType.GRID -> {
                itemNotDeliveryTimeLayoutId = R.layout.item_product_not_delivery_string_for_grid
                itemLayoutId = R.layout.item_product_for_grid
                itemOfferLayoutId = R.layout.item_product_offer_for_grid
                // GRID: a blog row every two full rows of products; for example, 3 columns gives a
                // blog row every 6 products.
                ratioProductsBlog = context.resources.getInteger(R.integer.products_column_count) * 2
                isList = false
            }
            LayoutType.HORIZONTAL -> {
                // HORIZONTAL and HORIZONTAL_THREAD keep the previous ratioProductsBlog, and
                // HORIZONTAL_THREAD keeps the previous layout for products without a delivery
                // time.
                itemLayoutId = R.layout.item_inner_product
                itemOfferLayoutId = R.layout.item_inner_product_offer
                itemNotDeliveryTimeLayoutId = R.layout.item_inner_product_not_delivery_string

                isList = false
            }
            LayoutType.HORIZONTAL_THREAD -> {
                itemLayoutId = R.layout.item_inner_product_thread
                itemOfferLayoutId = R.layout.item_inner_product_offer_thread
                isList = false
            }
            else -> {
            }
        }
    }

    /**
     * Resets paging and drops all rows as well as the queued blog posts.
     */
    fun clear() {
        paginator.reset()
        items = ArrayList<AdapterItem<*>>()
        blogPostListVoList = ArrayList<BlogPostListVo>()
        notifyDataSetChanged()
    }

    /**
     * The loading row is removed first so it does not end up in the middle of the list. New posts
     * are queued before products are added, so addItems can place them in this same batch.
     */
    fun appendProducts(newProducts: List<ProductListVo>, cart: Cart?, newBlogPosts: List<BlogPostListVo>?) {
        hideLoading()
        if (newBlogPosts != null && !newBlogPosts.isEmpty()) {
            blogPostListVoList.addAll(newBlogPosts)
        }
        paginator.foundItems(newProducts)
        addItems(newProducts, blogPostListVoList)
        this.cart = cart
        notifyDataSetChanged()
    }

    /**
     * Removes only a loading row at the end and does not notify; appendProducts follows it with
     * notifyDataSetChanged.
     */
    fun hideLoading() {
        if (items.isEmpty()) {
            return
        }
        val adapterItem = items[items.size - 1]
        if (adapterItem.type == 4) {
            items.remove(adapterItem)
        }
    }

    /**
     * The product index i restarts at 0 on each call. Blog rows are never placed first in an empty
     * list. For example, with ratio 4, 2 blog columns, 3 queued posts and an empty list, 10
     * products give: i=0 adds no blog row (list empty), i=4 adds a blog row with 2 posts, and i=8
     * takes the last post. That group of 1 is smaller than 2, so it is removed from the queue and
     * not shown.
     */
    private fun addItems(products: List<ProductListVo>, blogPostListVoList: MutableList<BlogPostListVo>) {
        var i =0
        val productCount = products.size
        if (productCount > 0) {
            do {
                if(!blogPostListVoList.isEmpty() && !items.isEmpty()
                        && i % ratioProductsBlog == 0){
                    val blogColumns = context.resources.getInteger(R.integer.blog_posts_column_count)
                    val subBlogPostListVoList = ArrayList<BlogPostListVo>()
                    if (blogColumns>0) {
                        do {
                            subBlogPostListVoList.add(blogPostListVoList.removeAt(0))
                        } while (!blogPostListVoList.isEmpty() && (subBlogPostListVoList.size < blogColumns))
                    }
                    if(subBlogPostListVoList.size == blogColumns) {
                        // Añadimos los posts del blog si hemos reunido tantos posts como columnas tiene el grid de blog
                        items.add(AdapterItem<Any>(3, subBlogPostListVoList))
                    }
                }
                // Products not flagged for a different layout are type 1. Flagged products with a
                // blank delivery time get ITEM_NOT_DELIVERY_TIME; flagged products that have a
                // time stay type 1.
                if (!products[i].sellerVo.deliveryVo.isDifferentLayout)
                {items.add(AdapterItem<Any>(1, products[i]))}

                else {
                    if(products[i].sellerVo.deliveryVo.deliveryTime.isBlank()) {
                        items.add(AdapterItem<Any>(ITEM_NOT_DELIVERY_TIME, products[i]))
                    } else {
                        items.add(AdapterItem<Any>(1, products[i]))
                    }
                }
                ++i
            } while (i < productCount)
        }
    }
}
