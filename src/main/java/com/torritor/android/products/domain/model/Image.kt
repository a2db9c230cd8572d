/*
 * Keeps three size variants of an image as strings. They are written to a Parcel as thumbnail,
 * medium, large, and read back in that same order.
 */
package com.torritor.android.products.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
  val thumbnail: String,
  val medium: String,
  val large: String
) : Parcelable {

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = with(out) {
    writeString(thumbnail)
    writeString(medium)
    writeString(large)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<Image> {
    /**
     * Each read is asserted non-null, so a parcel with a null string here throws while
     * unparcelling.
     */
    override fun createFromParcel(parcel: Parcel) = Image(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun newArray(size: Int) = arrayOfNulls<Image>(size)
  }
}
