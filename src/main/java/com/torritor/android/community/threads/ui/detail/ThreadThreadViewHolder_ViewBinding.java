/*
 * Looks up the thread post's title, text, author, date, products and loading views in the row by
 * resource id and assigns them to a ThreadThreadViewHolder's fields. unbind releases them again.
 * Each lookup fails if its id is missing or the view has the wrong type, so the layout must
 * contain all nine ids. Only the first unbind call works: it nulls target and every field, and a
 * second call throws.
 */
package com.torritor.android.community.threads.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.customviews.ItemsListSmallLayout;

public class ThreadThreadViewHolder_ViewBinding implements Unbinder {
  private ThreadThreadViewHolder target;

  public ThreadThreadViewHolder_ViewBinding(ThreadThreadViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the message of the failure raised for a missing or
    // mistyped view.
    target.title = Utils.findRequiredViewAsType(source, R.id.thread_title, "field 'title'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.thread_text, "field 'text'", TextView.class);
    target.authorFirstLetter = Utils.findRequiredViewAsType(source, R.id.thread_author_first_char, "field 'authorFirstLetter'", TextView.class);
    target.authorIcon = Utils.findRequiredViewAsType(source, R.id.thread_author_icon, "field 'authorIcon'", ImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.thread_author, "field 'author'", TextView.class);
    target.created = Utils.findRequiredViewAsType(source, R.id.thread_created, "field 'created'", TextView.class);
    // Plain View lookups, with no type cast.
    target.productsFrame = Utils.findRequiredView(source, R.id.thread_products_frame, "field 'productsFrame'");
    target.productsLayout = Utils.findRequiredViewAsType(source, R.id.thread_products_list, "field 'productsLayout'", ItemsListSmallLayout.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    ThreadThreadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call throw.
    this.target = null;

    target.title = null;
    target.text = null;
    target.authorFirstLetter = null;
    target.authorIcon = null;
    target.author = null;
    target.created = null;
    target.productsFrame = null;
    target.productsLayout = null;
    target.loading = null;
  }
}
