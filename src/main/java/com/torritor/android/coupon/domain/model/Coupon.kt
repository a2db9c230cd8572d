/*
 * Holds one coupon as parsed by Gson from the JSON keys named in each SerializedName. Every field
 * is nullable and defaults to null, so missing keys are accepted. It also implements Parcelable so
 * a coupon can travel in a Bundle. writeToParcel and the private constructor must handle all
 * thirteen fields in the same order.
 */
package com.torritor.android.coupon.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Coupon(@SerializedName("id")
                  val id: String? = null,
                  @SerializedName("activation")
                  val activation: String? = null,
                  @SerializedName("amount")
                  val amount: Float? = null,
                  @SerializedName("created")
                  val created: String? = null,
                  @SerializedName("expiration")
                  val expiration: String? = null,
                  @SerializedName("message")
                  val message: String? = null,
                  @SerializedName("min_purchase_amount")
                  val minPurchaseAmount: Float? = null,
                  @SerializedName("state")
                  val state: Int? = null,
                  @SerializedName("title")
                  val title: String? = null,
                  @SerializedName("type")
                  val type: Int? = null,
                  @SerializedName("updated")
                  val updated: String? = null,
                  @SerializedName("promotional_code")
                  val promotionalCode: String? = null,
                  @SerializedName("applicability_percentage")
                  val applicabilityPercentage: Int? = null) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each nullable number is
     * preceded by an int flag. A flag of 0 means null, and no value follows, so nothing more is
     * read. Any other flag reads the value. Reordering either side shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt())

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go through writeString, which records null on its own; the Float and Int fields
     * cannot, so each gets a presence flag. For example, amount = 12.5 writes 1 and then 12.5f,
     * while amount = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(activation)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(amount)
        }
        parcel.writeString(created)
        parcel.writeString(expiration)
        parcel.writeString(message)
        if (minPurchaseAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(minPurchaseAmount)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        parcel.writeString(title)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(updated)
        parcel.writeString(promotionalCode)
        if (applicabilityPercentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(applicabilityPercentage)
        }
    }

    /**
     * The companion is named CREATOR because Android looks up a static field with that name to
     * rebuild a Coupon from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Coupon> {

        override fun createFromParcel(parcel: Parcel): Coupon = Coupon(parcel)

        override fun newArray(size: Int): Array<Coupon?> = arrayOfNulls(size)
    }

}
