/*
 * Lists brands, lets the user narrow the list through a filter field, and opens a product screen
 * when a brand is tapped. BrandListPresenter calls either showBrands or showEmptyList. showBrands
 * builds a ClickableBrandListAdapter and reveals the filter field, while showEmptyList shows a
 * message and a button that leads to top sellers. Navigation goes through the injected
 * BrandListWireframe using the fragment manager. The adapter stays null until showBrands runs, so
 * filtering does nothing before data arrives.
 */
package com.torritor.android.brands.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.torritor.android.R
import com.torritor.android.brands.domain.interactor.param.BrandListParams
import com.torritor.android.brands.ui.adapter.ClickableBrandListAdapter
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.brands.ui.listener.OnBrandClickListener
import com.torritor.android.brands.ui.presenter.BrandListPresenter
import com.torritor.android.brands.ui.wireframe.BrandListWireframe
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.ui.BaseFragment
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView

import javax.inject.Inject

class BrandListFragment : BaseFragment<BrandListPresenter, BrandListParams>(), BrandListPresenter.View,
    OnBrandClickListener {

    @Inject
    lateinit var wireframe: BrandListWireframe

    lateinit var emptyList: View

    lateinit var emptyListButton: View

    lateinit var emptyListMessage: TextView

    lateinit var filterEditText: EditText

    /**
     * Null until showBrands runs; onFilterTextChanged skips all work while it is null.
     */
    private var brandListAdapter: ClickableBrandListAdapter? = null

    companion object {
        fun newInstance(): BrandListFragment = BrandListFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Required for onCreateOptionsMenu below to be called for this fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnTopSellersClickListener()
        // If the adapter has not been created yet, this call does nothing.
        onFilterTextChanged()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        (view?.findViewById<View>(R.id.recyclerView) as FastScrollRecyclerView).layoutManager =
            LinearLayoutManager(context)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_brands_list
    }

    override fun getTrackingScreenName(): String {
        return "MARCAS"
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.list_filter_brands)
    }

    override fun showBrands(brandViews: List<BrandView>) {
        // The filter field is made visible only here, once there are brands to filter.
        filterEditText.visibility = View.VISIBLE
        // A new adapter is built on every call and replaces any earlier one along with its filter
        // state.
        brandListAdapter = ClickableBrandListAdapter(brandViews, this)
        (view?.findViewById<View>(R.id.recyclerView) as FastScrollRecyclerView).adapter = brandListAdapter
    }

    override fun showEmptyList() {
        emptyListMessage.setText(R.string.brand_empty_list)
        emptyList.visibility = View.VISIBLE
    }

    override fun onBrandClick(brandView: BrandView) {
        // Navigation is skipped when the fragment has no fragment manager, but the keyboard is
        // hidden either way.
        fragmentManager?.let {
            val context = requireContext()
            wireframe.startProductsFragment(it, context, brandView)
        }
        hideKeyboardIfAny()
    }

    private fun setOnTopSellersClickListener() {
        // Navigates on the button's tap, not when the view is created.
        emptyListButton.setOnClickListener {
        // The tap is ignored whenever SecureClickUtils.isSecure returns false.
        if (SecureClickUtils.isSecure()) {
            fragmentManager?.let {
                val context = requireContext()
                wireframe.startTopSellersProductsFragment(it, context)
            }
        }
        }
    }

    fun onFilterTextChanged () {
        brandListAdapter?.run {
            // Reads the field's text as it is at the moment of the call.
            val filterText: String = filterEditText.getText().toString()
            // Trims leading and trailing characters up to ' ' (spaces, tabs, newlines and other
            // control codes) by moving two indices inward. For example, "  ab " ends with
            // startIndex 2 and endIndex 3, giving "ab".
            var startIndex = 0
            var endIndex = filterText.length - 1
            var startTrimmed = false
            // For an empty or all-blank string, the loop ends with startIndex past endIndex, so
            // the filter text is empty; "  " yields subSequence(2, 2).
            while (startIndex <= endIndex) {
                val index = if (startTrimmed) endIndex else startIndex
                val match = filterText[index] <= ' '
                if (!startTrimmed) {
                    if (!match) {
                        startTrimmed = true
                    } else {
                        startIndex++
                    }
                } else {
                    if (!match) {
                        break
                    }
                    endIndex--
                }
            }
            val filtered = filterText.subSequence(startIndex, endIndex + 1)

            // Inside run this resolves to the adapter's filter, which receives the trimmed text.
            filter(filtered.toString())
        }
    }
}
