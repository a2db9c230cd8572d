/*
 * Shows up to six brand logos in a RecyclerView and reports taps to the listener. setBrands clears
 * and refills the same list object passed to the constructor, then redraws every row. getItemCount
 * caps how many rows are shown. Each view holder loads its logo with Glide behind a placeholder
 * and sets a click listener that sends the brand's id, name and slug with the brand_logo click
 * type.
 */
package com.torritor.android.common.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.torritor.android.R
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.search.domain.model.Brand

class BrandsAdapter(private var brands: MutableList<Brand>,
                    private val listener : OnSuggestionBrandClickListener) : androidx.recyclerview.widget.RecyclerView.Adapter<BrandsAdapter.ImageBrandViewHolder>() {
    interface OnSuggestionBrandClickListener {
        fun onSuggestionBrandClick(id : Int?, name : String?, type : Tracker.ClickableType, slug : String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageBrandViewHolder {
        return (ImageBrandViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_brand_suggestion, parent, false), listener))
    }

    /**
     * Add new List of brands and clean up past items
     * @param newBrands brands to show
     */
    fun setBrands(newBrands : List<Brand>) {
        this.brands.clear();
        this.brands.addAll(newBrands)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Only the first six brands are ever shown: ten brands give a count of 6, while four
        // brands give 4.
        if (brands.size <= 6) {
            return brands.size
        }

        return 6
    }


    override fun onBindViewHolder(holder: ImageBrandViewHolder, position: Int) {
        holder.bind(brands[position])
    }

    class ImageBrandViewHolder(view :View, val listener : OnSuggestionBrandClickListener) : RecyclerView.ViewHolder(view){

        @BindView(R.id.brrand_imageView)
        lateinit var brandImageView: ImageView

        init {
            // Binding in init fills brandImageView before any bind call can reach it.
            ButterKnife.bind(this, itemView)
        }

        /**
         * Bind the view with the given brand object
         * @param brandItem item to show on the cell of the list
         */
        fun bind(brandItem : Brand?){
            if (brandItem != null) {
                Glide.with(brandImageView.context)
                        .load("https:/${brandItem.image}")
                        .placeholder(R.drawable.ic_placeholder_image)
                        .into(brandImageView)

                // The lambda captures this brandItem, so each rebind of a recycled holder replaces
                // the click target with the new brand.
                brandImageView.setOnClickListener{ listener.onSuggestionBrandClick(brandItem.id, brandItem.name, Tracker.ClickableType.brand_logo, brandItem.slug)}
            }
        }
    }

}
