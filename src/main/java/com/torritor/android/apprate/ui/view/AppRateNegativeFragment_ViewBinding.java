/*
 * Binds the rating bar, the comment layout and the comment text view of AppRateNegativeFragment,
 * and routes the send button to onSendClick through a debouncing listener. unbind() reverses this:
 * it nulls the fragment's view fields and detaches the listener before releasing the base binding.
 */
package com.torritor.android.apprate.ui.view;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class AppRateNegativeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private AppRateNegativeFragment target;

  private View sendButtonView;

  public AppRateNegativeFragment_ViewBinding(final AppRateNegativeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // fragment's fields are never left null after binding.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.apprate_negative_rating, "field 'ratingBar'", RatingBar.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.apprate_negative_comment_layout, "field 'commentLayout'", TextInputLayout.class);
    target.commentTextView = Utils.findRequiredViewAsType(source, R.id.apprate_negative_comment, "field 'commentTextView'", TextView.class);
    // Only the button's view is kept in this class, because it needs its listener removed on
    // unbind.
    view = Utils.findRequiredView(source, R.id.apprate_negative_button, "method 'onSendClick'");
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is used so the fragment's fields can still be cleared after this.target is
    // nulled.
    AppRateNegativeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, a handler that reads these fields would hit null, so the handlers may only run
    // while the binding is active.
    target.ratingBar = null;
    target.commentLayout = null;
    target.commentTextView = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;

    super.unbind();
  }
}
