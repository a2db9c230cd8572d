/*
 * Keeps the products already attached to a form, newest first, and shows each one in an
 * item_thread_product row without a click handler. appendProduct puts a product at index 0,
 * removeProduct deletes by adapter position, and getProductIds reads the ids in display order.
 */
package com.torritor.android.community.threads.ui.form.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.products.domain.model.Product;

import java.util.ArrayList;
import java.util.List;

public class FormProductsAdapter extends RecyclerView.Adapter<ThreadProductViewHolder> {

  private List<Product> products;

    public FormProductsAdapter() {
      this.products = new ArrayList<>();
    }

  public void appendProduct(Product product) {
    // Inserting at the head means that adding A and then B makes getProductIds return [B, A].
    products.add(0, product);
    notifyItemInserted(0);
  }

  public void removeProduct(int position) {
    // An out-of-range position makes the list throw IndexOutOfBoundsException before any
    // notification is sent.
    products.remove(position);
    notifyItemRemoved(position);
  }

  public String[] getProductIds() {
    String[] ids = new String[products.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = products.get(i).getId();
    }
    return ids;
  }

  public boolean isEmpty() {
    return products.isEmpty();
  }

  @Override public ThreadProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thread_product, parent, false);
    return new ThreadProductViewHolder(view);
  }

  @Override public void onBindViewHolder(ThreadProductViewHolder holder, int position) {
    holder.bindData(products.get(position));
  }

  @Override public int getItemCount() {
    return products.size();
  }
}
