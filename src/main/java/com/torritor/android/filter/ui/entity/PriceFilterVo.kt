/*
 * Holds a min and max price as floats and writes them as two floats, min first. createFromParcel
 * reads them back in that same order, so swapping either side swaps the bounds.
 */
package com.torritor.android.filter.ui.entity

import android.os.Parcel
import android.os.Parcelable

data class PriceFilterVo(
    var min: Float,
    var max: Float) : Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeFloat(min)
    out.writeFloat(max)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PriceFilterVo> {
    override fun createFromParcel(parcel: Parcel): PriceFilterVo {
      return PriceFilterVo(
              parcel.readFloat(),
              parcel.readFloat())
    }

    override fun newArray(size: Int): Array<PriceFilterVo?> {
      return arrayOfNulls(size)
    }
  }
}
