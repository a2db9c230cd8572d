package com.torritor.android.addresses.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A postal address of the user. A null id marks an address not saved yet; saved ids are numeric.
 */
data class Address(
        val id: String? = null,
        val name: String? = null,
        val telephone: String? = null,
        val country: String? = null,
        val province: String? = null,
        @SerializedName("postal_code") val postalCode: String? = null,
        val city: String? = null,
        val address: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        listOf(id, name, telephone, country, province, postalCode, city, address).forEach { out.writeString(it) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
            // Reads follow writeToParcel's order, which is the constructor's.
            override fun createFromParcel(parcel: Parcel): Address = Address(parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }
}
