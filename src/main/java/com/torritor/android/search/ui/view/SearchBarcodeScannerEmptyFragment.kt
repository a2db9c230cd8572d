/*
 * Shows the screen for a barcode scan that found nothing and offers two ways out: open the search
 * view, from the toolbar search item or the search button, or pop back through the router with the
 * try-again button. When its view is destroyed, the fragment posts an empty result under a fixed
 * request key, so any listener registered for that key learns the screen has closed.
 */
package com.torritor.android.search.ui.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import butterknife.BindView
import butterknife.OnClick
import com.torritor.android.R
import com.torritor.android.common.SecureClickUtils
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.search.ui.presenter.SearchPresenter

class SearchBarcodeScannerEmptyFragment :
    SearchFragment<SearchPresenter<SearchPresenter.View, BaseParams>, BaseParams>() {

    @BindView(R.id.search_barcode_button)
    lateinit var searchButton: Button

    @BindView(R.id.try_again_button)
    lateinit var tryAgainButton: Button

    companion object {
        fun newInstance(): SearchBarcodeScannerEmptyFragment {
            return SearchBarcodeScannerEmptyFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setupDynamicSearch()
        super.initViews(savedInstanceState)
    }

    override fun getInnerLayoutId(): Int = R.layout.fragment_empty_search_barcode

    override fun getToolbarTitle(): String = getString(R.string.barcode_scan)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops items left by other screens so the toolbar shows this screen's search menu.
        menu.clear()
        inflater.inflate(R.menu.search_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (isActiveFragment() && SecureClickUtils.isSecure()) {
            when (item.itemId) {
                R.id.menu_search -> {
                    showSearchView()
                    true
                }
                else -> {
                    super.onOptionsItemSelected(item)
                }
            }
        } else {
            super.onOptionsItemSelected(item)
        }

    @OnClick(R.id.search_barcode_button)
    fun onSearchButtonClickListener() {
        showSearchView()
    }

    @OnClick(R.id.try_again_button)
    fun onTryAgainClickListener() {
        onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The bundle carries no data; the result itself is the signal.
        setFragmentResult("RESULT_SEARCH_BARCODE_REQUEST_KEY", bundleOf())
    }

    private fun onBackPressed() {
        router.popBack()
    }

}
