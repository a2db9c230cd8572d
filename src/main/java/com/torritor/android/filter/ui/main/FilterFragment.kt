/*
 * Shows a filter screen as a list: once the presenter delivers the available filter options, the
 * fragment builds or adopts the user's selection, limits the selected price range to the available
 * one, and hands both to a FilterAdapter. Category and brand rows open sub-screens through the
 * wireframe, and each result replaces the matching list in the selection and refreshes the
 * adapter. The apply menu item passes the selection to the delegate and pops the fragment.
 * presenter.selectedFilters holds the selection, and showFilter sets it before any adapter
 * callback can run.
 */
package com.torritor.android.filter.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.common.ui.FilterDividerItemDecoration
import com.torritor.android.filter.ui.entity.BaseFilterVo
import com.torritor.android.filter.ui.entity.CategoryFilterVo
import com.torritor.android.filter.ui.entity.FilterVo
import javax.inject.Inject

class FilterFragment : BaseFragment<FilterPresenter, FilterArguments>(), FilterPresenter.View {

    @Inject
    lateinit var wireframe: FilterWireframe

    /**
     * Read by initViews and showFilter, so it must be assigned before either runs; a lateinit read
     * before assignment throws.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Set only by newInstance; when it is null, applying the filter just closes the screen.
     */
    private var delegate: FilterDelegate? = null
    private var adapter: FilterAdapter? = null

    override fun initToolbar() {
        super.initToolbar()
        val activity = activity ?: return
        // Returns quietly when there is no support action bar, leaving the default up icon.
        val actionBar = (activity as AppCompatActivity).supportActionBar ?: return
        actionBar.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this flag onCreateOptionsMenu is not called, and the apply item never appears.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the items already in the menu so filter_menu is not added next to them.
        menu.clear()
        inflater.inflate(R.menu.filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu clicks are acted on only when the fragment is active and
        // SecureClickUtils.isSecure() passes; every other case, and every item other than apply,
        // goes to the superclass.
        if (isActiveFragment() && SecureClickUtils.isSecure()) {
            when(item.itemId) {
                R.id.menu_apply -> {
                    applyFilter()
                    return true
                }
            }
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun applyFilter() {
        // When no selection exists the delegate is skipped, but the fragment is still popped.
        presenter.selectedFilters?.let { delegate?.applyFilter(it) }
        popFragment(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_filter
    }

    override fun getToolbarTitle(): String = getString(R.string.list_filter_title)

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        context?.let {
            recyclerView.layoutManager = LinearLayoutManager(context)
            val itemDecoration = FilterDividerItemDecoration(it)
            recyclerView.addItemDecoration(itemDecoration)
        }
    }

    /**
     * initSelectedFilter runs first because it always leaves a non-null selection, which the price
     * clamp reads and the adapter's !! requires.
     */
    override fun showFilter(selectedFilter: FilterVo?, baseFilterVo: BaseFilterVo) {
        initSelectedFilter(selectedFilter)
        selectMaxAndMinSelectedPrice(baseFilterVo)

        context?.let {
            adapter = FilterAdapter(
                    it,
                    baseFilterVo,
                    presenter.selectedFilters!!,
                    {
                        // Both casts require the lists to be ArrayList instances at runtime, or
                        // they throw.
                        val selectedCategoryFilterList = presenter.selectedFilters?.categoryFilterList as ArrayList<CategoryFilterVo>
                        startFilterCategoriesFragment(selectedCategoryFilterList, baseFilterVo.categoryFilterList as ArrayList<CategoryFilterVo>)
                    },
                    {
                        val selectedBrandList = presenter.selectedFilters?.brandList as ArrayList<BrandView>
                        startFilterBrandsFragment(selectedBrandList, baseFilterVo.brandList as ArrayList<BrandView>)
                    }
            )
            recyclerView.adapter = adapter
        }
    }

  /**
   * With no earlier selection, builds one from the arguments. For example, categoryId "12" and no
   * brandId give one category entry with an empty name and an empty brand list. A missing search
   * or hint becomes "".
   */
  private fun initSelectedFilter(selectedFilterVo: FilterVo?) {

    if (selectedFilterVo == null) {
      val filterVo = FilterVo()

      val categoryId = params.categoryId
      if (categoryId != null) {
        val categoryFilterVo = CategoryFilterVo(categoryId, "")
        filterVo.categoryFilterList.add(categoryFilterVo)
      }

      val brandId = params.brandId
      if (brandId != null) {
        val brandView = BrandView(brandId, '%', "", "")
        filterVo.brandList.add(brandView)
      }

      filterVo.search = params.search ?: ""
      filterVo.searchHint = params.searchHint ?: ""

      presenter.selectedFilters = filterVo
    } else {
      presenter.selectedFilters = selectedFilterVo
    }

  }


    private fun selectMaxAndMinSelectedPrice(baseFilterVo: BaseFilterVo) {
        // A missing max is treated as 1000 and a missing min as 0, but the writes go through ?.
        // and change nothing when the price filter is null. Example: selected 10..800 against
        // available 20..500 becomes 20..500.
        if ((presenter.selectedFilters?.priceFilterVo?.max ?: 1000f) > baseFilterVo.priceFilterVo.max) {
            presenter.selectedFilters?.priceFilterVo?.max = baseFilterVo.priceFilterVo.max
        }
        if ((presenter.selectedFilters?.priceFilterVo?.min ?: 0f) < baseFilterVo.priceFilterVo.min) {
            presenter.selectedFilters?.priceFilterVo?.min = baseFilterVo.priceFilterVo.min
        }
    }

    private fun startFilterCategoriesFragment(
            selectedCategoryFilterList: ArrayList<CategoryFilterVo>,
            allCategoryFilterList: ArrayList<CategoryFilterVo>
    ) {
        hideKeyboardIfAny()
        // When there is no fragment manager, nothing opens.
        fragmentManager?.let {
            // The wireframe gets the full and the selected lists and calls back with the new
            // choice. That choice replaces the category list as a mutable copy before the adapter
            // redraws from the updated selection.
            wireframe.startFilterCategoriesFragment(it,
                    allCategoryFilterList,
                    selectedCategoryFilterList
            ) { categories ->
                presenter.selectedFilters?.categoryFilterList = categories.toMutableList()
                adapter?.update(presenter.selectedFilters!!)
            }
        }
    }

    private fun startFilterBrandsFragment(selectedBrandList: ArrayList<BrandView>, allBrandList: ArrayList<BrandView>) {
        hideKeyboardIfAny()
        // Same flow as categories: the returned brands replace the brand list, then the adapter is
        // updated.
        fragmentManager?.let {
            wireframe.startFilterBrandsFragment(it,
                    allBrandList,
                    selectedBrandList
            ) { brands ->
                presenter.selectedFilters?.brandList = brands.toMutableList()
                adapter?.update(presenter.selectedFilters!!)
            }
        }

    }

    override fun getTrackingScreenName(): String {
        return "FILTROS"
    }

    companion object {

        /**
         * Copies the redirect's fields into the arguments bundle, storing the ids only when they
         * are non-null. The delegate is set on the instance directly because it is not put in the
         * bundle.
         */
        fun newInstance(filterRedirectionable: FilterRedirectionable): FilterFragment {
            val fragment = FilterFragment()
            fragment.delegate = filterRedirectionable.delegate

            val arguments = Bundle()
            filterRedirectionable.customListId?.let { arguments.putString("CUSTOM_LIST_ID", it) }
            filterRedirectionable.brandId?.let { arguments.putString("BRAND_ID", it) }
            filterRedirectionable.categoryId?.let { arguments.putString("CATEGORY_ID", it) }
            arguments.putString("SEARCH_HINT", filterRedirectionable.searchHint)
            arguments.putString("SEARCH", filterRedirectionable.search)
            arguments.putParcelable("FILTER", filterRedirectionable.selectedFilter)

            fragment.arguments = arguments

            return fragment
        }
    }
}
