/*
 * Wires the reply row's child views into a ThreadReplyViewHolder's fields and clears them again.
 * The constructor looks up each view by resource id inside the source view and casts it to the
 * field's type. unbind nulls every field so the holder stops referring to the views. Only the
 * first unbind call works on a given binding: that call clears target, and any later call throws.
 */
package com.torritor.android.community.threads.ui.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.customviews.ItemsListSmallLayout;

public class ThreadReplyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is what marks the binding as
   * already released.
   */
  private ThreadReplyViewHolder target;

  public ThreadReplyViewHolder_ViewBinding(ThreadReplyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view has a different
    // type; the quoted string names the field in that failure's message.
    target.text = Utils.findRequiredViewAsType(source, R.id.thread_text, "field 'text'", TextView.class);
    target.authorFirstLetter = Utils.findRequiredViewAsType(source, R.id.thread_author_first_char, "field 'authorFirstLetter'", TextView.class);
    target.authorIcon = Utils.findRequiredViewAsType(source, R.id.thread_author_icon, "field 'authorIcon'", ImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.thread_author, "field 'author'", TextView.class);
    target.created = Utils.findRequiredViewAsType(source, R.id.thread_created, "field 'created'", TextView.class);
    // productsFrame and loading are held as plain View, so no type is checked for them.
    target.productsFrame = Utils.findRequiredView(source, R.id.thread_products_frame, "field 'productsFrame'");
    target.productsLayout = Utils.findRequiredViewAsType(source, R.id.thread_products_list, "field 'productsLayout'", ItemsListSmallLayout.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.comments = Utils.findRequiredViewAsType(source, R.id.thread_comments, "field 'comments'", RecyclerView.class);
    target.seeComments = Utils.findRequiredViewAsType(source, R.id.thread_see_comments, "field 'seeComments'", Button.class);
    target.addComment = Utils.findRequiredViewAsType(source, R.id.thread_add_comment, "field 'addComment'", Button.class);
  }

  @Override
  public void unbind() {
    ThreadReplyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails the check above.
    this.target = null;

    target.text = null;
    target.authorFirstLetter = null;
    target.authorIcon = null;
    target.author = null;
    target.created = null;
    target.productsFrame = null;
    target.productsLayout = null;
    target.loading = null;
    target.comments = null;
    target.seeComments = null;
    target.addComment = null;
  }
}
