/*
 * Binds BrandTextView's brandTv to the R.id.brandText TextView inside the given source view, and
 * unbind clears it.
 */
package com.torritor.android.common.ui.customviews;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public final class BrandTextView_ViewBinding implements Unbinder {
  private BrandTextView target;

  public BrandTextView_ViewBinding(BrandTextView target) {
    // This form searches the target's own view hierarchy.
    this(target, target);
  }

  public BrandTextView_ViewBinding(BrandTextView target, View source) {
    this.target = target;

    // Binding fails at once if the view is missing or is not a TextView.
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brandText, "field 'brandTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BrandTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandTv = null;
  }
}
