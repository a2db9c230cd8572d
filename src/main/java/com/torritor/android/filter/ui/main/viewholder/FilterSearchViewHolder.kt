/*
 * Mirrors a FilterVo's search text and hint into an EditText and copies each edit back into
 * FilterVo.search. One TextWatcher is attached per holder for its lifetime, and it writes through
 * the filterVo field, so after recycling it updates whichever item was bound last. Because of
 * this, the field must be assigned before the text is set on every bind.
 */
package com.torritor.android.filter.ui.main.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.torritor.android.R
import com.torritor.android.filter.ui.entity.FilterVo

class FilterSearchViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    private lateinit var filterVo: FilterVo

    /**
     * Per-holder flag that keeps a second watcher from being attached on rebinds.
     */
    private var searchTextWatcherAdded = false

    fun bindData(filterVo: FilterVo) {
        itemView.apply {
            // Must precede setSearchText: on later binds setText fires the existing watcher, which
            // would otherwise write this item's text into the previous item's FilterVo.
            this@FilterSearchViewHolder.filterVo = filterVo
            // The text is set before the watcher is attached on the first bind.
            setSearchText(filterVo)
            setSearchHint(filterVo)
            setSearchTextChangeListener()
        }
    }

    private fun View.setSearchText(filterVo: FilterVo) {
        findViewById<EditText>(R.id.itemFilterSearchEditText).setText(filterVo.search)
    }

    private fun View.setSearchHint(filterVo: FilterVo) {
        // A null hint leaves the previous hint in place on a recycled view.
        filterVo.searchHint?.let {
            findViewById<EditText>(R.id.itemFilterSearchEditText).hint = it
        }
    }

    private fun View.setSearchTextChangeListener() {
        if (searchTextWatcherAdded) return
        searchTextWatcherAdded = true
        findViewById<EditText>(R.id.itemFilterSearchEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(query: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Every keystroke overwrites filterVo.search immediately; there is no debounce or
                // trimming.
                updateSearch(query.toString())
            }
        })
    }

    private fun updateSearch(search: String)  {
        filterVo.search = search
    }
}
