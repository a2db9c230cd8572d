/*
 * Opens the filter screens by building fragments through their newInstance factories and passing
 * each to the inherited startFragment. Each picker receives every option, the current selection
 * and a callback for returning the chosen list.
 */
package com.torritor.android.filter.ui.main

import androidx.fragment.app.FragmentManager

import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.common.ui.BaseWireframe
import com.torritor.android.filter.ui.entity.CategoryFilterVo

class FilterWireframe : BaseWireframe() {
    fun startFilterFragment(fragmentManager: FragmentManager, filterRedirectionable: FilterRedirectionable) {
        // The whole filter request travels as a single FilterRedirectionable.
        startFragment(fragmentManager, FilterFragment.newInstance(filterRedirectionable))
    }

    /**
     * The allCategories and selectedCategories lists are passed unchanged to
     * FilterCategoriesFragment, and the chosen categories come back through selectCategories.
     */
    fun startFilterCategoriesFragment(
        fragmentManager: FragmentManager,
        allCategories: java.util.ArrayList<CategoryFilterVo>,
        selectedCategories: java.util.ArrayList<CategoryFilterVo>,
        selectCategories: (List<CategoryFilterVo>) -> Unit,
    ) {
        startFragment(
            fragmentManager,
            FilterCategoriesFragment.newInstance(allCategories, selectedCategories, selectCategories),
        )
    }

    /**
     * Mirrors the category picker, but for BrandView lists returned through selectBrands.
     */
    fun startFilterBrandsFragment(
        fragmentManager: FragmentManager,
        allBrandViews: ArrayList<BrandView>,
        selectedBrandViews: ArrayList<BrandView>,
        selectBrands: (List<BrandView>) -> Unit,
    ) {
        startFragment(
            fragmentManager,
            FilterBrandsFragment.newInstance(allBrandViews, selectedBrandViews, selectBrands),
        )
    }
}
