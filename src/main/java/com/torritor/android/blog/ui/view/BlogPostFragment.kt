/*
 * Shows one blog post: a header image sized to the screen width, a title that moves into the
 * toolbar once the app bar is fully collapsed, the post HTML cleaned up and loaded into a WebView,
 * and a list of related products. The presenter drives the screen through the View interface by
 * calling show and showProducts. initViews has to run before show, because it sets imageWidth and
 * imageHeight, which fix both the title's top margin and the Glide override size. Product taps go
 * to the injected wireframe, and quantity buttons go to the presenter with a Grid origin.
 */
package com.torritor.android.blog.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.core.util.Pair
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.torritor.android.R
import com.torritor.android.blog.ui.BlogPostParams
import com.torritor.android.blog.ui.entity.BlogPostVo
import com.torritor.android.blog.ui.presenter.BlogPostPresenterImpl
import com.torritor.android.blog.ui.wireframe.BlogPostWireframe
import com.torritor.android.blog.ui.wireframe.BlogRedirectionable
import com.torritor.android.cart.domain.model.Cart
import com.torritor.android.common.DisplayUtils
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.common.ui.customviews.BaseItemsListLayout
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_blog.*
import org.jsoup.Jsoup

class BlogPostFragment : BaseFragment<BlogPostPresenterImpl, BlogPostParams>(),
    BlogPostPresenterImpl.View {

    /**
     * Passes product-list taps on to the wireframe; fetchMoreItems and showAll do nothing here.
     */
    private class ProductsDelegate(private val fragment: BlogPostFragment) : BaseItemsListLayout.Delegate {
        override fun show(any: Any) {
            fragment.let { itFragment ->
                if (itFragment.fragmentManager != null) {
                    // A tap arrives as a Pair whose first value is cast to Int and handed to
                    // startProductFragment; other payload types, and a fragment with no
                    // fragmentManager, are ignored.
                    if (any is Pair<*, *>) {
                        itFragment.wireframe.startProductFragment(itFragment.fragmentManager!!, any.first as Int)
                    }
                }
            }
        }

        override fun fetchMoreItems(page: Int) {}

        override fun showAll() {}
    }

    @Inject
    lateinit var wireframe: BlogPostWireframe

    /**
     * Both values stay 0 until initViews fills them in.
     */
    private var imageWidth = 0
    private var imageHeight = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this, onCreateOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu, so this screen shows no menu entries.
        menu.clear()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        imageWidth = DisplayUtils.getDisplayWidth()
        // Keeps the header at a 2.3:1 ratio; for example, a 1080 px wide display gives
        // round(469.57) = 470 px.
        imageHeight = Math.round(imageWidth / 2.3F)
        // Pushes the title down by the image height so it starts below the header image.
        setMarginTopToTitle()
        productListLayout.setTitle(getString(R.string.comm_thread_add_thread_products))
        productListLayout.seeAllButton(false)
        productListLayout.setDelegate(ProductsDelegate(this))
        productListLayout.setOnChangeCartItemQuantityClickListener(object : OnChangeCartItemQuantityClickListener {
            override fun onIncreaseCartItemQuantityClick(product: ProductListVo) {
                presenter.increaseCartItemQuantity(product, Tracker.OriginType.Grid)
            }

            override fun onDecreaseCartItemQuantityClick(product: ProductListVo) {
                presenter.decreaseCartItemQuantity(product, Tracker.OriginType.Grid)
            }
        })
    }

    private fun setMarginTopToTitle() {
        val layoutParams = titleTextView.layoutParams
        val viewParams = layoutParams as ViewGroup.MarginLayoutParams
        // Only the top margin changes; the left, right and bottom margins keep their values.
        viewParams.setMargins(viewParams.leftMargin, imageHeight, viewParams.rightMargin, viewParams.bottomMargin)
    }

    override fun show(blogPostVo: BlogPostVo) {
        setImage(blogPostVo)
        setTitle(blogPostVo)
        val htmlAuthor = authorToHtml(blogPostVo)
        // The author line is added before cleanup, so it goes through the same filters as the
        // article.
        val htmlArticle = formatHtml(htmlAuthor + blogPostVo.content)
        blogWebView.loadDataWithBaseURL(null, htmlArticle, "text/html", "utf-8", null)
        // The list inside this container stays hidden until showProducts receives a non-empty
        // list.
        productListContainer.visibility = View.VISIBLE
    }

    // Strips links, images, iframes and the recommended products block from the post HTML
    private fun formatHtml(htmlContent: String): String {
        // The non-greedy match removes each opening anchor tag up to its first '>' and keeps the
        // link text; the match is case-sensitive, so uppercase tags survive.
        val removedLinksHtml = Regex("\\<a.*?>").replace(htmlContent, "")
        val removedLinksClosingHtml = Regex("\\</a>").replace(removedLinksHtml, "")
        // Only the exact string "<p>&nbsp;</p>" is removed; variants with spaces or attributes
        // stay.
        val removedEmptyLinesHtml = Regex("\\<p>&nbsp;</p>").replace(removedLinksClosingHtml, "")
        val removedSubImages = Regex("text-align: justify;").replace(removedEmptyLinesHtml, "text-align: left;")

        val document = Jsoup.parse(removedSubImages)
        val listItems = document.getElementsByTag("li")
        // Wraps the inner HTML of each list item in a paragraph.
        listItems.forEach { element -> element.html("<p>${element.html()}</p>") }

        val body = document.getElementsByTag("body")
        // Sets the body margin to zero so the content sits flush with the WebView edges.
        body.forEach { element -> element.attr("style", "margin:0px") }

        document.getElementsByTag("img").remove()
        document.getElementsByTag("iframe").remove()
        document.getElementsByClass("post-productos-recomendados").remove()

        return document.html()

    }

    /**
     * For author A and date D this gives <p style="font-size: 80%;">A - D</p>; both values are
     * inserted as they are, without HTML escaping.
     */
    private fun authorToHtml(blogPost: BlogPostVo): String = "<p style=\"font-size: 80%;\">" +
            "${blogPost.author} - ${blogPost.date}" + "</p>"

    private fun setImage(blogPost: BlogPostVo) {
        // Skipped when the fragment has no context, so no image loads then.
        context?.let { itContext ->
            Glide.with(itContext).load(blogPost.imageUrl).apply(RequestOptions.overrideOf(imageWidth, imageHeight))
                .into(toolbarImageView)
        }
    }

    private fun setTitle(blogPost: BlogPostVo) {
        titleTextView.text = blogPost.title
        toolbarTitleTextView.text = blogPost.title
        // A new listener is added every time show runs.
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            private var isShow = false
            private var scrollRange = -1
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The scroll range is read on the first callback and then cached, so later layout
                // changes are not picked up.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // verticalOffset runs from 0 down to -scrollRange, so a sum of zero means the bar
                // is fully collapsed; for example, a range of 400 with an offset of -400.
                if (scrollRange + verticalOffset == 0) {
                    showAnimatedView(toolbarTitleLayout)
                    titleTextView.visibility = View.INVISIBLE
                    toolbarImageView.visibility = View.INVISIBLE
                    isShow = true
                } else if (isShow) {
                    toolbarTitleLayout.visibility = View.INVISIBLE
                    showAnimatedView(titleTextView)
                    showAnimatedView(toolbarImageView)
                    isShow = false
                }
            }
        })
    }

    private fun showAnimatedView(view: View) {
        // Starts fully transparent so the fade to opaque over 300 ms is visible.
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate()
            .alpha(1f)
            .setDuration(300)
            .interpolator = DecelerateInterpolator()
    }

    override fun showProducts(products: List<ProductListVo>, cart: Cart) {
        // An empty list leaves the product list and the divider in whatever visibility they
        // already had.
        if (products.isNotEmpty()) {
            productListLayout.showProducts(products, cart)
            productListLayout.visibility = View.VISIBLE
            dividerImageView.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId() = R.layout.fragment_blog

    override fun getStatusBarColorResId(): Int = R.color.status_bar_color

    override fun getTrackingScreenName(): String = "BLOG POST"

    companion object {
        /**
         * The post id goes under THREAD_ID and the origin type under ORIGIN_TYPE in the fragment
         * arguments.
         */
        fun newInstance(blogRedirectionable: BlogRedirectionable): BlogPostFragment {
            val fragment = BlogPostFragment()
            val bundle = Bundle()
            bundle.putString("THREAD_ID", blogRedirectionable.id)
            bundle.putSerializable("ORIGIN_TYPE", blogRedirectionable.originType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
