/*
 * Base screen for picking a subset of Parcelable items. The presenter hands over all items plus
 * the initial selection through showItems. The fragment keeps its own working copy of the
 * selection and passes itself as the SelectItemDelegate that row holders call on tap, while
 * subclasses render rows in the abstract showItems. The apply menu action hands the working
 * selection to selectItems and pops the fragment.
 */
package com.torritor.android.filter.ui.items

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.torritor.android.R
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.ui.BaseFragment

abstract class FilterItemsFragment<T : Parcelable> : BaseFragment<FilterItemsPresenter<T>?, FilterItemsParams<T>>(),
    FilterItemsPresenter.View<T>, SelectItemDelegate<T> {
    /**
     * Result callback, which does nothing by default; a caller must assign it to receive the
     * applied selection.
     */
    protected var selectItems: (MutableList<out T>) -> Unit = {}

    private var selectedItems: MutableList<T> = ArrayList<T>()

    override fun getLayoutId(): Int =
        R.layout.fragment_filter_items

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Enables the options menu so the filter_menu apply action is shown for this fragment.
        setHasOptionsMenu(true)
        return view
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops entries already in the menu, so only filter_menu's items remain.
        menu.clear()
        inflater.inflate(R.menu.filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu taps are handled here only when this fragment is active and
        // SecureClickUtils.isSecure() returns true; otherwise they go to super.
        if (isActiveFragment() && SecureClickUtils.isSecure()) {
            if (item.itemId == R.id.menu_apply) {
                applyFilter()
            } else {
                return super.onOptionsItemSelected(item)
            }
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    private fun applyFilter() {
        selectItems(selectedItems)
        popFragment(true)
    }

    override fun showItems(allItems: List<T>, selectedItems: List<T>?) {
        // Copies the given selection into a new mutable list, so select and unselect never edit
        // the presenter's list; null becomes an empty selection.
        this.selectedItems = selectedItems?.toMutableList() ?: ArrayList<T>()
        showItems(allItems, this)
    }

    protected abstract fun showItems(allItems: List<T>, selectItemDelegate: SelectItemDelegate<T>)
    override fun select(item: T) {
        selectedItems.add(item)
    }

    override fun unselect(item: T) {
        selectedItems.remove(item)
    }

    override fun isSelected(item: T): Boolean {
        // Membership is decided by T's equals through contains.
        return selectedItems.contains(item)
    }
}
