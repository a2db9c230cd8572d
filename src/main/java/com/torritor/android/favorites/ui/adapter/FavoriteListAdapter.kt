/*
 * Shows the presenter's list as product rows plus a loading footer without keeping its own copy:
 * item count, view types and bound items all read FavoritesPresenterImpl.vOList. Each bind also
 * reports its position back to the presenter.
 */
package com.torritor.android.favorites.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torritor.android.R
import com.torritor.android.favorites.ui.presenter.FavoritesPresenterImpl
import com.torritor.android.products.ui.list.entity.ProductListVo
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener
import com.torritor.android.products.ui.list.listener.OnProductClickListener
import com.torritor.android.products.ui.list.view.ProductViewHolder
import com.torritor.android.reviews.ui.view.ReviewFooterViewHolder
import com.torritor.android.settings.domain.model.Campaign

class FavoriteListAdapter(
  private val onProductClickListener: OnProductClickListener,
  private val onChangeCartItemQuantityClickListener: OnChangeCartItemQuantityClickListener,
  private val presenter: FavoritesPresenterImpl
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup,
    viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return if (viewType == FOOTER_TYPE) {
      // Inflating with a null parent drops the root's XML layout params, so full-width,
      // wrap-height RecyclerView params are set by hand.
      val view = inflater.inflate(R.layout.item_loading_more_items, null)
      view.layoutParams = RecyclerView.LayoutParams(
          android.view.ViewGroup.LayoutParams.MATCH_PARENT,
          android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
      ReviewFooterViewHolder(view)
    } else {
      val view = inflater.inflate(R.layout.item_product_for_list, null)
      view.layoutParams = RecyclerView.LayoutParams(
          android.view.ViewGroup.LayoutParams.MATCH_PARENT,
          android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
      ProductViewHolder(view, true)
    }
  }

  override fun getItemCount(): Int {
    return presenter.vOList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder,
    position: Int) {
    // The cast below relies on getItemViewType picking PRODUCT_TYPE only for ProductListVo
    // entries; footer holders get no data.
    if (holder is ProductViewHolder) {
      holder.bindData(Campaign.NONE, presenter.getCart(),
          presenter.vOList[position] as ProductListVo,
          onProductClickListener, onChangeCartItemQuantityClickListener)
    }
    // Called for every bound position, footer included; the presenter decides from the index
    // whether to fetch the next page.
    presenter.isReadyToFetchNextPage(position)
  }

  override fun getItemViewType(position: Int): Int {
    // Any entry that is not a ProductListVo counts as a footer: two products followed by a loader
    // give types 1, 1, 0.
    return if (presenter.vOList[position] is ProductListVo) {
      PRODUCT_TYPE
    } else {
      FOOTER_TYPE
    }
  }

  companion object {

    private const val FOOTER_TYPE = 0
    private const val PRODUCT_TYPE = 1
  }
}
