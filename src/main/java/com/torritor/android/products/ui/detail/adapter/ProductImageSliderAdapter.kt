/*
 * Gives a ViewPager one page per product image, loading each image's medium URL with Glide into an
 * inflated layout. A tap or a pinch on a page reports that page's image to the listener, in both
 * cases gated by SecureClickUtils.isSecure(). Pages are added in instantiateItem and removed in
 * destroyItem. The returned view itself is the page key that isViewFromObject compares against.
 */
package com.torritor.android.products.ui.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.torritor.android.R
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.listener.OnImageClickListener
import com.torritor.android.products.domain.model.Image

class ProductImageSliderAdapter(
    private val context: Context,
    private val images: List<Image>,
    private val listener: OnImageClickListener
) : PagerAdapter() {

    override fun getCount() = images.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_product_image, container, false)
        // The view is inflated without attaching, so it must be added here before it is returned
        // as the page.
        container.addView(view, 0)

        val imgProduct = view.findViewById<ImageView>(R.id.image)

        val image = images[position]
        val url = image.medium
        Glide.with(context)
            .load(url)
            .into(imgProduct)

        view.setOnClickListener {
            if (SecureClickUtils.isSecure()) {
                listener.onImageClick(image)
            }
        }

        val scaleGestureDetector = ScaleGestureDetector(context, ScaleListener(image))
        // On ACTION_UP, performClick runs the click listener above. Every other event goes to the
        // scale detector, so the detector never receives the up event.
        view.setOnTouchListener { v, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                v.performClick()
            } else {
                scaleGestureDetector.onTouchEvent(event)
            }
            // Returning true consumes each event, so this view keeps getting the rest of the
            // gesture.
            true
        }

        return view
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private inner class ScaleListener(private val image: Image) :
        ScaleGestureDetector.SimpleOnScaleGestureListener() {

        /**
         * A pinch can call this many times, and each call goes through the same isSecure check as
         * a tap.
         */
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (SecureClickUtils.isSecure()) {
                listener.onImageClick(image)
            }
            return true
        }

    }

}
