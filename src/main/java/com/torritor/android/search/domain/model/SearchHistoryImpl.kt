/*
 * Wraps one history term as a floating-search-view suggestion that can pass through a Parcel.
 */
package com.torritor.android.search.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion

data class SearchHistoryImpl(private var term: String): SearchSuggestion, Parcelable {
    override fun getBody() = term

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes only the term; createFromParcel reads it back in the same order.
        out.writeString(term)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchHistoryImpl> {
        override fun createFromParcel(parcel: Parcel): SearchHistoryImpl {
            // Throws if the parcel holds a null string here.
            return SearchHistoryImpl(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SearchHistoryImpl?> {
            return arrayOfNulls(size)
        }
    }
}
