/*
 * Holds a product suggestion with an id, a display term, an optional image path and a slug, and it
 * can be parcelled for the floating search view. getImage turns the stored path into a full image
 * address, or into null when no path is stored.
 */
package com.torritor.android.search.ui.entity

import android.os.Parcel
import android.os.Parcelable
import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion

data class SearchSuggestionNewImpl(
    private val id: Int,
    private val term: String,
    private val image: String?,
    private val slug: String) : SearchSuggestion {

    override fun getBody(): String {
        return term
    }

    // Relative image paths are resolved against the image host; blank paths give no image.
    fun getImage(): String? {
        // For example, "/a.jpg" gives the host prefix followed by "/a.jpg", while null, "" and "
        // " all give null.
        return if (image != null && !image.isBlank()) {
            "https://images.shop.example$image"
        } else {
            null
        }
    }

    fun getId(): Int {
        return id
    }

    fun getSlug(): String {
        return slug
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads in the same order that is written here: id, term, image, slug.
        parcel.writeInt(id)
        parcel.writeString(term)
        parcel.writeString(image)
        parcel.writeString(slug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchSuggestionNewImpl> = object : Parcelable.Creator<SearchSuggestionNewImpl> {

            override fun createFromParcel(parcel: Parcel): SearchSuggestionNewImpl {
                // Only image is read without !!, because it alone may be null; a null term or slug
                // would make !! throw.
                return SearchSuggestionNewImpl(parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SearchSuggestionNewImpl?> {
                return arrayOfNulls(size)
            }
        }
    }

}
