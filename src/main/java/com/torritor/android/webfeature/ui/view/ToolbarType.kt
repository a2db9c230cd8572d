/*
 * Describes the two toolbar styles, GREEN and WHITE, each holding whether a search view is shown
 * and an optional icon resource id. Both use the same Parcel layout: the search flag as 1 or 0,
 * then an icon presence flag, then the icon only when it is present. Each CREATOR reads the values
 * back in that order, so a change to one side must be made on the other.
 */
package com.torritor.android.webfeature.ui.view

import android.os.Parcel
import android.os.Parcelable

/**
 * Subtypes override both properties from their own constructor values, so the base receives the
 * same values.
 */
sealed class ToolbarType (open val showSearchView: Boolean, open val icon: Int?): Parcelable {

    data class GREEN(override val showSearchView: Boolean,
                     override val icon: Int?):

            ToolbarType(showSearchView, icon) {

        companion object CREATOR : Parcelable.Creator<GREEN>{
            override fun createFromParcel(parcel: Parcel): GREEN {
                // Reads the search flag, then the presence flag, and reads the icon only when the
                // presence flag is non-zero: GREEN(true, null) is stored as 1, 0 and GREEN(false,
                // 5) as 0, 1, 5.
                return GREEN(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<GREEN?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (showSearchView) 1 else 0)
            // A presence flag precedes the icon value
            val icon = icon
            if (icon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(icon)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }



    data class WHITE(override val showSearchView: Boolean,
                     override val icon: Int?):

            ToolbarType(showSearchView, icon) {

        companion object CREATOR : Parcelable.Creator<WHITE> {
            override fun createFromParcel(parcel: Parcel): WHITE {
                return WHITE(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<WHITE?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout matches GREEN, so equal values give identical output here; the subtype is
         * recorded only when a caller uses writeParcelable.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeInt(if (showSearchView) 1 else 0)
            // A presence flag precedes the icon value
            val icon = icon
            if (icon == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(icon)
            }
        }

    }
}
