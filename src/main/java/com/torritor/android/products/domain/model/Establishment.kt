/*
 * Holds one establishment's offer data and flattens it into an Android Parcel, which CREATOR
 * rebuilds by reading the fields back in the same order. Equality and hashing consider only id.
 */
package com.torritor.android.products.domain.model

import android.os.Parcel
import android.os.Parcelable

@Deprecated("use Seller class")
data class Establishment(
  val id: String? = null,
  var isNextday: Boolean = false,
  val name: String? = null,
  val nextdayThreshold: String? = null,
  val remainingUnits: Int? = null,
  var discountedPrice: String? = null,
  var dynamicPrice: String? = null,
  var deliveryDate: String? = null
) : Parcelable {

  // Two establishments are the same when they share the id
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as Establishment

    if (id != other.id) return false

    return true
  }

  /**
   * Hashing only the id keeps hashCode consistent with equals. Every instance with a null id
   * hashes to 0, and all such instances equal each other.
   */
  override fun hashCode() = id?.hashCode() ?: 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = with(out) {
    writeString(id)
    // The Boolean travels as an int, and createFromParcel treats any non-zero value as true.
    writeInt(if (isNextday) 1 else 0)
    writeString(name)
    writeString(nextdayThreshold)
    // Presence flag followed by the value
    if (remainingUnits == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(remainingUnits)
    }
    writeString(discountedPrice)
    writeString(dynamicPrice)
    writeString(deliveryDate)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<Establishment> {
    /**
     * Reads must mirror the write order exactly. When the presence int is 0, remainingUnits
     * becomes null and no second int is read.
     */
    override fun createFromParcel(parcel: Parcel) = Establishment(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(size: Int) = arrayOfNulls<Establishment>(size)
  }
}
