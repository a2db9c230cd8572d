/*
 * Binds ItemsListBrandViewHolder.imageView to the home_brand_image view in the row, and sets that
 * field back to null on unbind.
 */
package com.torritor.android.common.ui.customviews;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class ItemsListBrandViewHolder_ViewBinding implements Unbinder {
  private ItemsListBrandViewHolder target;

  @UiThread
  public ItemsListBrandViewHolder_ViewBinding(ItemsListBrandViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with that id, or if that view is not an ImageView.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.home_brand_image, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemsListBrandViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
