/*
 * A category filter entry made of an id and a display title, parcelled by hand through its CREATOR
 * companion, which writes and reads the fields in the same order.
 */
package com.torritor.android.filter.ui.entity

import android.os.Parcel
import android.os.Parcelable
import com.torritor.android.common.domain.model.Redirectionable

data class CategoryFilterVo(
    val id: String,
    override val displayTitle: String
) : Parcelable, Redirectionable {

    companion object CREATOR : Parcelable.Creator<CategoryFilterVo> {
        /**
         * Reads id and then displayTitle to match the order in writeToParcel, and the !! operator
         * throws if either string was written as null.
         */
        override fun createFromParcel(parcel: Parcel): CategoryFilterVo = CategoryFilterVo(
            id = parcel.readString()!!,
            displayTitle = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CategoryFilterVo?> = arrayOfNulls(size)
    }

    override val blogQuery: String
        get() = ""

    override val destination: String
        get() = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(displayTitle)
    }

    override fun describeContents(): Int = 0
}
