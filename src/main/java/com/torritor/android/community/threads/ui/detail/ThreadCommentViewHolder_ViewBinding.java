/*
 * ButterKnife binding for ThreadCommentViewHolder. The constructor looks up the three required
 * TextViews by id in the source view and assigns them to the holder's fields, and unbind clears
 * them again.
 */
package com.torritor.android.community.threads.ui.detail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class ThreadCommentViewHolder_ViewBinding implements Unbinder {
  private ThreadCommentViewHolder target;

  /**
   * findRequiredViewAsType fails if a view is missing or has the wrong type, and the field
   * description names it in that error.
   */
  @UiThread
  public ThreadCommentViewHolder_ViewBinding(ThreadCommentViewHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.thread_text, "field 'text'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.thread_author, "field 'author'", TextView.class);
    target.created = Utils.findRequiredViewAsType(source, R.id.thread_created, "field 'created'", TextView.class);
  }

  /**
   * target is cleared before the fields, so a second unbind throws IllegalStateException.
   * Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    ThreadCommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.author = null;
    target.created = null;
  }
}
