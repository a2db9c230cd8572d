/*
 * Binds one TabView into a tab grid cell. It sets the title, loads the image, applies a
 * highlighted or plain color scheme, and forwards clicks to the listener. bindData runs these
 * steps in order. Each step rewrites its views on every call, because RecyclerView reuses holders
 * across positions and stale values would otherwise remain.
 */
package com.torritor.android.tabs.ui.view

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.torritor.android.R
import com.torritor.android.common.listener.OnSecureClickListener
import com.torritor.android.tabs.ui.entity.TabView
import com.torritor.android.tabs.ui.listener.OnTabClickListener

class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * isFirst comes from the caller and only selects the color scheme.
     */
    fun bindData(tabView: TabView, isFirst: Boolean, listener: OnTabClickListener) {

        val itemView = itemView

        setText(itemView, tabView)
        setImage(itemView, tabView)
        setColorsIfIsFirst(itemView, isFirst)
        setOnClickListener(itemView, listener, tabView)
    }

    private fun setOnClickListener(itemView: View, listener: OnTabClickListener, tabView: TabView) {
        // The listener is replaced on each bind so a click reports the tab currently bound, not
        // one from an earlier position.
        itemView.setOnClickListener(object : OnSecureClickListener() {
            override fun onSecureClick(view: View) {
                listener.onTabClick(tabView)
            }
        })
    }

    private fun setColorsIfIsFirst(itemView: View, isFirst: Boolean) {
        // Both branches set the background, title color and icon tint, so a reused holder that
        // once showed the highlighted tab loses the green style at another position.
        if (isFirst) {
            setColors(itemView, R.drawable.rounded_solid_green_border, R.color.white, R.color.white)
        } else {
            setColors(itemView, R.drawable.rounded_gray_border, R.color.text_primary_dark, R.color.colorPrimary)
        }
    }

    private fun setText(itemView: View, tabView: TabView) {
        val itemTitle = itemView.findViewById<TextView>(R.id.menuItemTitleTextView)
        itemTitle.text = tabView.displayTitle
    }

    private fun setImage(itemView: View, tabView: TabView) {
        val itemImage = itemView.findViewById<ImageView>(R.id.menuItemIconImageView)
        // If the image fails to load, Glide shows the default category icon instead.
        Glide.with(itemView).load(tabView.image).error(Glide.with(itemView).load(R.drawable.ic_category_default)).into(itemImage)
    }

    private fun getColor(itemView: View, colorId: Int): Int {
        return ContextCompat.getColor(itemView.context, colorId)
    }

    private fun getDrawable(itemView: View, drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(itemView.context, drawableId)
    }

    private fun setColors(itemView: View, drawableId: Int, titleColorId: Int, iconColorId: Int) {
        val linearLayout = itemView.findViewById<LinearLayout>(R.id.menuItemLinearLayout)
        val itemTitle = itemView.findViewById<TextView>(R.id.menuItemTitleTextView)
        val itemImage = itemView.findViewById<ImageView>(R.id.menuItemIconImageView)

        linearLayout.background = getDrawable(itemView, drawableId)
        itemTitle.setTextColor(getColor(itemView, titleColorId))
        // The tint colors the icon itself: white on the highlighted cell and the primary color
        // elsewhere. valueOf applies that one color in every view state.
        ImageViewCompat.setImageTintList(itemImage, ColorStateList.valueOf(getColor(itemView, iconColorId)))
    }
}
