/*
 * Shows one product's title and image in a row. The one-argument bindData only fills the views,
 * while the two-argument form also makes the whole row report a click with the product's id.
 * FormProductsAdapter uses the first form and SearchProductsAdapter the second.
 */
package com.torritor.android.community.threads.ui.form.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.torritor.android.common.listener.OnSecureClickListener;
import com.torritor.android.products.domain.model.Product;
import com.torritor.android.products.ui.list.listener.OnProductClickListener;

public class ThreadProductViewHolder extends RecyclerView.ViewHolder {
  TextView title;
  ImageView productImage;

  ThreadProductViewHolder(View itemView) {
    super(itemView);
    // ButterKnife fills title and productImage through ThreadProductViewHolder_ViewBinding, which
    // sets them directly, so they can't be private.
    ButterKnife.bind(this, itemView);
  }

  public void bindData(final Product product) {
    showTitle(product);
    showImage(product);
  }

  public void bindData(final Product product, final OnProductClickListener onProductClickListener) {
    bindData(product);
    setOnClickListener(product, onProductClickListener);
  }

  private void setOnClickListener(final Product product, final OnProductClickListener onProductClickListener) {
    if (onProductClickListener == null) {
      return;
    }

    itemView.setOnClickListener(new OnSecureClickListener() {
      @Override public void onSecureClick(View v) {
        // The string id is parsed for the int callback, so "42" gives 42, and a non-numeric id
        // throws NumberFormatException. No section id is sent.
        onProductClickListener.onProductClick(Integer.valueOf(product.getId()), null);
      }
    });
  }

  private void showImage(Product product) {
    Glide.with(itemView.getContext())
        .load(product.getImage())
        .into(productImage);
  }

  private void showTitle(Product product) {
    title.setText(product.getProductName());
  }
}
