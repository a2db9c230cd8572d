/*
 * Renders the filter screen as one RecyclerView list of typed rows. buildFilterItems turns the
 * base filter (which options exist) and the selected filter (what is chosen) into an ordered
 * FilterItem list. The type numbers in that list drive onCreateViewHolder, which picks the layout
 * and holder, and onBindViewHolder, which casts item and holder back to match. The list is built
 * in the constructor and rebuilt by update, which also refreshes every row; add-button taps go to
 * the two listeners the caller supplies.
 */
package com.torritor.android.filter.ui.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.filter.ui.entity.BaseFilterVo
import com.torritor.android.filter.ui.entity.CategoryFilterVo
import com.torritor.android.filter.ui.entity.FilterVo
import com.torritor.android.filter.ui.main.item.FilterItem
import com.torritor.android.filter.ui.main.item.FilterItemBrands
import com.torritor.android.filter.ui.main.item.FilterItemButton
import com.torritor.android.filter.ui.main.item.FilterItemCategories
import com.torritor.android.filter.ui.main.item.FilterItemHeader
import com.torritor.android.filter.ui.main.viewholder.FilterButtonViewHolder
import com.torritor.android.filter.ui.main.viewholder.FilterChipsViewHolder
import com.torritor.android.filter.ui.main.viewholder.FilterHeaderViewHolder
import com.torritor.android.filter.ui.main.viewholder.FilterOrderViewHolder
import com.torritor.android.filter.ui.main.viewholder.FilterPriceViewHolder
import com.torritor.android.filter.ui.main.viewholder.FilterSearchViewHolder

class FilterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val context: Context
    /**
     * Replaced by update; the order, price, search and chip rows bind to or edit whichever
     * instance is current.
     */
    private var selectedFilterVo: FilterVo
    /**
     * Fixed for the adapter's lifetime; only this object decides which optional sections appear.
     */
    private val baseFilterVo: BaseFilterVo
    private val onAddCategoriesClickListener: () -> Unit

    private val onAddBrandsClickListener: () -> Unit

    /**
     * Row model, where the index in this list is the adapter position.
     */
    private var items: MutableList<FilterItem> = ArrayList<FilterItem>()

    constructor(
        context: Context,
        baseFilterVo: BaseFilterVo,
        selectedFilterVo: FilterVo,
        onAddCategoriesClickListener: () -> Unit,
        onAddBrandsClickListener: () -> Unit
    ) {
        this.context = context
        this.baseFilterVo = baseFilterVo
        this.selectedFilterVo = selectedFilterVo
        this.onAddCategoriesClickListener = onAddCategoriesClickListener
        this.onAddBrandsClickListener = onAddBrandsClickListener
        // Built here so getItemCount is already correct before any update call.
        items = buildFilterItems(selectedFilterVo)
    }

    fun update(filterVo: FilterVo) {
        this.selectedFilterVo = filterVo
        items = buildFilterItems(filterVo)
        // The whole list is replaced, so all rows are rebound rather than individual changes being
        // notified.
        notifyDataSetChanged()
    }

    /**
     * Search and sort always lead; the other sections depend on the base filter. Example: price
     * min 10 and max 50, 3 base categories with 1 selected, and 1 base brand give header, search,
     * header, sort, header, price, header, category chips, add-category button, for 9 rows; brands
     * are dropped because a size of 1 is not greater than 1.
     */
    private fun buildFilterItems(filterVo: FilterVo): MutableList<FilterItem> {
        val items: MutableList<FilterItem> = ArrayList<FilterItem>()

        // SEARCH
        val searchTitle = context.getString(R.string.list_filter_search)
        items.add(FilterItemHeader(searchTitle))
        items.add(FilterItem(7))

        // ORDER
        val sortTitle = context.getString(R.string.list_filter_sort)
        items.add(FilterItemHeader(sortTitle))
        items.add(FilterItem(2))

        // PRICE
        if (baseFilterVo.priceFilterVo.max > baseFilterVo.priceFilterVo.min) {
            val priceTitle = context.getString(R.string.list_filter_price)
            items.add(FilterItemHeader(priceTitle))
            items.add(FilterItem(3))
        }

        // CATEGORIES
        if (baseFilterVo.categoryFilterList.size > 1) {
            val categoryTitle = context.getString(R.string.list_filter_categories)
            items.add(FilterItemHeader(categoryTitle))
            val categoryFilterList = filterVo.categoryFilterList
            // With no selected categories, the section holds only its header and add button, with
            // no chip row.
            if (categoryFilterList.isNotEmpty()) {
                items.add(FilterItemCategories(categoryFilterList))
            }

            val addCategoryTitle = context.getString(R.string.list_filter_add_category)
            items.add(FilterItemButton(addCategoryTitle, onAddCategoriesClickListener))
        }

        // BRANDS
        if (baseFilterVo.brandList.size > 1) {
            val brandTitle = context.getString(R.string.list_filter_brands)
            items.add(FilterItemHeader(brandTitle))
            val brandList = filterVo.brandList
            // Brands follow the same rule: the chip row appears only when at least one brand is
            // selected.
            if (brandList.isNotEmpty()) {
                items.add(FilterItemBrands(brandList))
            }

            val addBrandTitle = context.getString(R.string.list_filter_add_brand)
            items.add(FilterItemButton(addBrandTitle, onAddBrandsClickListener))
        }

        return items
    }

    override fun getItemViewType(position: Int): Int {
        // These type numbers must line up with the cases in onCreateViewHolder and
        // onBindViewHolder.
        return items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val viewHolder: RecyclerView.ViewHolder
        // Types 4 and 5 share the list layout and differ only in chip element type; type 0 and any
        // unlisted type get the header layout.
        when (viewType) {
            2 -> {
                val orderView = inflater.inflate(R.layout.item_filter_order, parent, false)
                viewHolder = FilterOrderViewHolder(orderView, context)
            }
            3 -> {
                val priceView = inflater.inflate(R.layout.item_filter_price, parent, false)
                viewHolder = FilterPriceViewHolder(priceView, context)
            }
            4 -> {
                val categoriesView = inflater.inflate(R.layout.item_filter_list, parent, false)
                viewHolder = FilterChipsViewHolder<CategoryFilterVo>(categoriesView)
            }
            5 -> {
                val brandsView = inflater.inflate(R.layout.item_filter_list, parent, false)
                viewHolder = FilterChipsViewHolder<BrandView>(brandsView)
            }
            6 -> {
                val buttonView = inflater.inflate(R.layout.item_filter_button, parent, false)
                viewHolder = FilterButtonViewHolder(buttonView)
            }
            7 -> {
                val searchView = inflater.inflate(R.layout.item_filter_search, parent, false)
                viewHolder = FilterSearchViewHolder(searchView)
            }
            else -> {
                val headerView = inflater.inflate(R.layout.item_filter_header, parent, false)
                viewHolder = FilterHeaderViewHolder(headerView)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: FilterItem = items[position]

        // Each cast relies on buildFilterItems pairing this type number with the matching
        // FilterItem subclass; a type with no case leaves the holder unbound.
        when (item.type) {
            0 -> {
                val headerItem = item as FilterItemHeader
                val headerViewHolder = holder as FilterHeaderViewHolder
                headerViewHolder.bindData(headerItem.title)
            }
            2 -> {
                val orderViewHolder = holder as FilterOrderViewHolder
                // The order row reads the current selection from the adapter field, not from the
                // item.
                orderViewHolder.bindData(this.selectedFilterVo)
            }
            3 -> {
                val priceViewHolder = holder as FilterPriceViewHolder
                // Price binds both the base filter, whose min and max gated this section, and the
                // current selection.
                priceViewHolder.bindData(this.baseFilterVo, selectedFilterVo)
            }
            4 -> {
                val categoryItem = item as FilterItemCategories
                val categoryViewHolder = holder as FilterChipsViewHolder<CategoryFilterVo>

                val categories: List<CategoryFilterVo> = categoryItem.categories
                // Removing a chip edits the selected filter's category list in place; the rows are
                // rebuilt only when update is called.
                val listener: (CategoryFilterVo) -> Unit = { category ->
                    this.selectedFilterVo.categoryFilterList.remove(category)
                }

                categoryViewHolder.bindData(categories, listener)
            }
            5 -> {
                val brandItem = item as FilterItemBrands
                val brandViewHolder = holder as FilterChipsViewHolder<BrandView>

                val brands: List<BrandView> = brandItem.brandViews
                val listener: (BrandView) -> Unit = { brand ->
                    this.selectedFilterVo.brandList.remove(brand)
                }

                brandViewHolder.bindData(brands, listener)
            }
            6 -> {
                val buttonItem = item as FilterItemButton
                val buttonViewHolder = holder as FilterButtonViewHolder
                // The listener stored in the item is one of the two add listeners passed to the
                // constructor.
                buttonViewHolder.bindData(buttonItem.title, buttonItem.onAddClickListener)
            }
            7 -> {
                val searchViewHolder = holder as FilterSearchViewHolder
                searchViewHolder.bindData(this.selectedFilterVo)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
