/*
 * Binds CommentFormFragment's legal terms text, input layout, input field and send button, and
 * routes clicks on the send button to onSendClick. It extends the community form binding, calling
 * super first in the constructor and last in unbind. Parent views are therefore bound before this
 * class's own and released after them. unbind removes the click listener before it drops the view
 * reference.
 */
package com.torritor.android.community.threads.ui.form.comment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment_ViewBinding;

public class CommentFormFragment_ViewBinding extends CommunityFormFragment_ViewBinding {
  private CommentFormFragment target;

  /**
   * Kept apart from target.send so unbind can still reach the view after that field has been
   * nulled.
   */
  private View sendClickView;

  public CommentFormFragment_ViewBinding(final CommentFormFragment target, View source) {
    super(target, source);

    this.target = target;

    target.legalTerms = Utils.findRequiredViewAsType(source, R.id.thread_legal_terms, "field 'legalTerms'", TextView.class);
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.thread_form_text_layout, "field 'textLayout'", TextInputLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.thread_form_text, "field 'text'", TextView.class);
    View view;
    // One lookup serves both the field and the click method, and the failure message names both.
    view = Utils.findRequiredView(source, R.id.thread_form_send, "field 'send' and method 'onSendClick'");
    // castView checks that the view is a LoadingButton and otherwise fails with this field's name.
    target.send = Utils.castView(view, R.id.thread_form_send, "field 'send'", LoadingButton.class);
    sendClickView = view;
    // The debouncing listener ignores taps in quick succession, and onSendClick adds its own
    // SecureClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommentFormFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.legalTerms = null;
    target.textLayout = null;
    target.text = null;
    target.send = null;

    // Detaching the listener stops the view from calling onSendClick on a fragment whose binding
    // was released.
    sendClickView.setOnClickListener(null);
    sendClickView = null;

    super.unbind();
  }
}
