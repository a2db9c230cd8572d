/*
 * Binds ThreadProductViewHolder's title and image fields to the product_title and product_image
 * views of the row, and throws when either id is missing or the view has the wrong type. unbind
 * nulls both fields; a second call throws, because the first call drops the target.
 */
package com.torritor.android.community.threads.ui.form.products;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class ThreadProductViewHolder_ViewBinding implements Unbinder {
  private ThreadProductViewHolder target;

  public ThreadProductViewHolder_ViewBinding(ThreadProductViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'title'", TextView.class);
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
  }

  @Override public void unbind() {
    ThreadProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.productImage = null;
  }
}
