/*
 * On initialization, passes the view the full item list and the optional preselection from params;
 * when allItems is missing, nothing is shown.
 */
package com.torritor.android.filter.ui.items

import android.os.Parcelable
import com.torritor.android.common.ui.BasePresenter
import javax.inject.Inject

class FilterItemsPresenter<T : Parcelable> @Inject constructor() :
    BasePresenter<FilterItemsPresenter.View<T>, FilterItemsParams<T>>() {
    interface View<T : Parcelable> : BasePresenter.View {
        fun showItems(allItems: List<T>, selectedItems: List<T>?)
    }

    public override fun onInitialized() {
        params.allItems?.let {
            // The safe call skips the update when no view is attached.
            view?.showItems(it, params.selectedItems)
        }
    }
}
