/*
 * Turns a list of brand views into a flat adapter list in which header rows labelled with a first
 * letter come before the brands that start with it. It also feeds the fast-scroll bubble and can
 * filter by title. Both the full list and the filtered lists go through buildItemList, so headers
 * are rebuilt after each filter. Subclasses supply the brand row's view holder and binding, while
 * this class inflates the header rows and binds them itself.
 */
package com.torritor.android.brands.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.brands.ui.view.BrandHeaderViewHolder
import com.torritor.android.common.StringUtils
import com.torritor.android.common.ui.AdapterItem
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView

import java.text.Normalizer
import java.util.Locale

abstract class BrandListAdapter(private val brandViewList: List<BrandView>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FastScrollRecyclerView.SectionedAdapter {

    /**
     * The headers and brands as shown, with viewType saying which payload each entry holds: a
     * String for headers and a BrandView for brands. filter replaces this list.
     */
    private var items: List<AdapterItem<*>> = buildItemList(brandViewList)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_ITEM) {
            getViewHolder(parent, inflater)
        } else {
            val view = inflater.inflate(R.layout.item_header, parent, false)
            BrandHeaderViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (item.type == VIEW_TYPE_ITEM) {
            val brandView = item.item as BrandView
            bindData(holder, brandView)
        } else {
            val inicial = item.item as String
            (holder as BrandHeaderViewHolder).bindData(inicial)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getSectionName(position: Int): String =
        when (items[position].type == VIEW_TYPE_ITEM) {
            // For a brand row, it scans back to the nearest header above it and uses that header's
            // first character.
            true -> (items.subList(0, position).last { it.type != VIEW_TYPE_ITEM }.item as String)[0].toString()
            else -> (items[position].item as String)[0].toString()
        }

    protected abstract fun getViewHolder(parent: ViewGroup, inflater: LayoutInflater): RecyclerView.ViewHolder

    protected abstract fun bindData(holder: RecyclerView.ViewHolder, brandView: BrandView)

    private fun buildItemList(brands: List<BrandView>): List<AdapterItem<*>> {
        val itemList = ArrayList<AdapterItem<*>>()
        // An empty input gives an empty list with no headers.
        if (brands.isEmpty()) return itemList

        var currentHeaderChar = HEADER_SPECIAL_CHAR
        // A '#' header is added only when the first brand starts with a non-letter. A later
        // non-letter brand adds no header and stays under the current one.
        if (!brands[0].getFirstLetter().isLetter()) itemList.add(AdapterItem(VIEW_TYPE_HEADER, HEADER_SPECIAL_CHAR.toString()))
        brands.forEach { brand ->
            val brandFirstChar = brand.getFirstLetter()
            // A new header is opened when a letter is not judged the same as the current header
            // character by StringUtils.isSameChar.
            if (brandFirstChar.isLetter() && !StringUtils.isSameChar(brandFirstChar, currentHeaderChar)) {
                itemList.add(AdapterItem(VIEW_TYPE_HEADER, brandFirstChar.toString()))
                currentHeaderChar = brandFirstChar
            }
            itemList.add(AdapterItem(VIEW_TYPE_ITEM, brand))
        }

        return itemList
    }

    /**
     * NFD splits an accented letter into its base letter plus a combining mark, so "Émile" gives
     * 'E' and files under the E header.
     */
    private fun BrandView.getFirstLetter(): Char =
        Normalizer.normalize(this.displayTitle.substring(0, 1), Normalizer.Form.NFD)
            .uppercase(Locale.getDefault())[0]

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_HEADER = 0
        private const val HEADER_SPECIAL_CHAR = '#'
    }

    fun filter(constraint: String) {
        // A blank or whitespace-only constraint restores the full list with its headers.
        if (constraint.trim { it <= ' ' }.isEmpty()) {
            items = buildItemList(brandViewList)
            notifyDataSetChanged()
            return
        }

        // The match ignores case and finds the constraint anywhere in the title, so "dida" matches
        // "Adidas".
        val filterPattern = constraint.lowercase(Locale.getDefault())
        val filteredList = mutableListOf<BrandView>()
        brandViewList.forEach { item ->
            val text = item.displayTitle.lowercase(Locale.getDefault())
            if (text.contains(filterPattern)) {
                filteredList.add(item)
            }
        }
        items = buildItemList(filteredList)
        notifyDataSetChanged()
    }
}
