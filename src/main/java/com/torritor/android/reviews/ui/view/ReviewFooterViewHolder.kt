/*
 * Holds the list's footer row; it binds no data.
 */
package com.torritor.android.reviews.ui.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ReviewFooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
