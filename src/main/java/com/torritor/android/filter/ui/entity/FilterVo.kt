/*
 * Holds a product filter's state (price range, category and brand selections, search text, hint
 * and sort order) and flattens it to and from an Android Parcel. writeToParcel and
 * createFromParcel must walk the fields in the same order, with each list written as its size
 * followed by its items.
 */
package com.torritor.android.filter.ui.entity

import android.os.Parcel
import android.os.Parcelable
import com.apollographql.apollo.sample.type.ProductsOrder
import com.torritor.android.brands.ui.entity.BrandView
import com.torritor.android.filter.ui.entity.mapper.PriceFilterVoMapper

data class FilterVo(override var priceFilterVo: PriceFilterVo = PriceFilterVoMapper.turnInto(null),
                    override var categoryFilterList: MutableList<CategoryFilterVo> = mutableListOf(),
                    override var brandList: MutableList<BrandView> = mutableListOf(),
                    var search: String = "",
                    var searchHint: String = "",
                    var orderType: ProductsOrder = ProductsOrder.BEST_MATCH)
  : BaseFilterVo(categoryFilterList, brandList ,priceFilterVo), Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Price goes first because createFromParcel reads the PriceFilterVo before anything else;
    // reordering either side shifts every later read.
    priceFilterVo.writeToParcel(out, flags)
    with(categoryFilterList) {
      // The count tells the reader how many CategoryFilterVo records to consume; an empty list
      // writes just 0.
      out.writeInt(size)
      forEach {
        it.writeToParcel(out, flags)
      }
    }
    with(brandList) {
      out.writeInt(size)
      forEach {
        it.writeToParcel(out, flags)
      }
    }
    out.writeString(search)
    out.writeString(searchHint)
    // The enum is stored as its name, and valueOf on the read side throws if that name is not a
    // ProductsOrder constant.
    out.writeString(orderType.name)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<FilterVo> {
    override fun createFromParcel(parcel: Parcel): FilterVo {
      return FilterVo(
              PriceFilterVo.CREATOR.createFromParcel(parcel),
              mutableListOf<CategoryFilterVo>().apply {
                // The count is read once before looping, so a stored 3 consumes three categories
                // before the brand count is read.
                for (i in 0 until parcel.readInt()) {
                  add(CategoryFilterVo.CREATOR.createFromParcel(parcel))
                }
              },
              mutableListOf<BrandView>().apply {
                for (i in 0 until parcel.readInt()) {
                  add(BrandView.CREATOR.createFromParcel(parcel))
                }
              },
              parcel.readString(),
              parcel.readString(),
              ProductsOrder.valueOf(parcel.readString())
      )
    }

    override fun newArray(size: Int): Array<FilterVo?> {
      return arrayOfNulls(size)
    }
  }
}
