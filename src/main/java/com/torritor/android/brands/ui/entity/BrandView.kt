/*
 * Holds one brand row's display data and passes it between Android components as a Parcelable. The
 * secondary constructor reads the fields in the same order that writeToParcel writes them. CREATOR
 * is the static entry point Android uses to rebuild instances.
 */
package com.torritor.android.brands.ui.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.torritor.android.common.domain.model.Redirectionable

data class BrandView(
    @SerializedName("id") val id: String,
    val firstLetter: Char,
    @SerializedName("name") override var displayTitle: String,
    @SerializedName("destination") override val destination: String
) : Redirectionable, Parcelable {
    /**
     * blogQuery mirrors displayTitle, so reassigning the title also changes the query.
     */
    override val blogQuery: String
        get() = displayTitle

    /**
     * Must read in exactly the order writeToParcel writes; swapping two string reads would
     * silently put values in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().toChar(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The Char travels as its code and is read back with toChar, e.g. 'A' is written as 65.
        parcel.writeInt(firstLetter.toInt())
        parcel.writeString(displayTitle)
        parcel.writeString(destination)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrandView> {
            override fun createFromParcel(parcel: Parcel) = BrandView(parcel)
            override fun newArray(size: Int) = arrayOfNulls<BrandView>(size)
        }
    }
}
