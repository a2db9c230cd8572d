/*
 * A RecyclerView holder for a footer row view; it binds no data.
 */
package com.torritor.android.purchases.ui.detail.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class PurchaseFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
