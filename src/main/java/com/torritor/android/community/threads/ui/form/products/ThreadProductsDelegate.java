/*
 * Called with the product the user picks in ThreadProductsFragment's search results.
 */
package com.torritor.android.community.threads.ui.form.products;

import com.torritor.android.products.domain.model.Product;

public interface ThreadProductsDelegate {

  void productSelected(Product product);
}
