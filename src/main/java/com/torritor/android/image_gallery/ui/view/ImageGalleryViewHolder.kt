/*
 * Binds one gallery Image to a RecyclerView row. bindData stores the image, draws or clears the
 * selection border, loads the thumbnail with Glide and routes taps on the thumbnail to a listener
 * that receives this holder. check can be called again later to toggle the border without
 * rebinding the row.
 */
package com.torritor.android.image_gallery.ui.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torritor.android.R
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.products.domain.model.Image

class ImageGalleryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Set only in bindData; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var image: Image

    fun bindData(image: Image, selected: Boolean, onChooseImageListener: OnChooseImageListener) {
        itemView.let {
            this.image = image

            check(selected)
            it.loadImage(image)
            it.setOnClickListener(onChooseImageListener)
        }
    }

    private fun View.loadImage(image: Image) {
        Glide.with(itemView).load(image.thumbnail).into(findViewById<ImageView>(R.id.thumbnailImageView))
    }

    private fun View.setOnClickListener(onChooseImageListener: OnChooseImageListener) {
        val imageView = findViewById<ImageView>(R.id.thumbnailImageView)
        // The callback passes this holder rather than the tapped view, so the listener can read
        // image and the holder's position from it.
        imageView.setOnClickListener(object: OnSecureClickListener() {
            override fun onSecureClick(v: android.view.View?) {
                onChooseImageListener.onChooseImage(this@ImageGalleryViewHolder)
            }
        })
    }

    /**
     * A selected row gets the rounded gray border as the ImageView background. An unselected row
     * gets a null background, which also clears a border left on a recycled view by a previous
     * row.
     */
    fun check(selected: Boolean){
        itemView.let {
            if (selected){
                it.findViewById<ImageView>(R.id.thumbnailImageView).setBackgroundResource(R.drawable.round_gray_border)
            } else {
                it.findViewById<ImageView>(R.id.thumbnailImageView).background = null
            }
        }
    }

    interface OnChooseImageListener {
        fun onChooseImage(imageGalleryViewHolder: ImageGalleryViewHolder)
    }
}
