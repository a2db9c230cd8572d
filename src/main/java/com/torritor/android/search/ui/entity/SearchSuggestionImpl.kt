/*
 * Wraps a plain history term as a suggestion for the floating search view, and it can be written
 * to and rebuilt from a Parcel.
 */
package com.torritor.android.search.ui.entity

import android.os.Parcel
import android.os.Parcelable
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion

data class SearchSuggestionImpl(private val term: String): SearchSuggestion {

    override fun getBody(): String {
        return term
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(term)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSuggestionImpl> = object : Parcelable.Creator<SearchSuggestionImpl> {

            override fun createFromParcel(parcel: Parcel): SearchSuggestionImpl {
                // The !! throws if the parcel yields null, but writeToParcel always writes the
                // non-null term.
                return SearchSuggestionImpl(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SearchSuggestionImpl?> {
                return arrayOfNulls(size)
            }
        }
    }

}
