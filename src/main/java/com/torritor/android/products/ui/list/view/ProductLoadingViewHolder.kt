/*
 * A view holder that only wraps the loading row's view.
 */
package com.torritor.android.products.ui.list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProductLoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
