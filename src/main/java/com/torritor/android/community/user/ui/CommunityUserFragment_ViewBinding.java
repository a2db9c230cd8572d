/*
 * Binds CommunityUserFragment's views for Butter Knife. The constructor looks up the name layout,
 * the name text view and the save button in the inflated root, and sends button clicks to
 * onSaveClick. unbind nulls those fields and removes the listener before the base binding unbinds.
 * It can run only once per instance.
 */
package com.torritor.android.community.user.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;
import com.torritor.android.common.ui.customviews.LoadingButton;

public class CommunityUserFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CommunityUserFragment target;

  private View saveButtonView;

  @UiThread
  public CommunityUserFragment_ViewBinding(final CommunityUserFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or points to a view of
    // another type, so a layout edit that breaks one fails at bind time.
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.community_user_name_layout, "field 'nameLayout'", TextInputLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.community_user_name, "field 'nameTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.community_user_button, "field 'saveButton' and method 'onSaveClick'");
    target.saveButton = Utils.castView(view, R.id.community_user_button, "field 'saveButton'", LoadingButton.class);
    saveButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks; onSaveClick's SecureClickUtils check
    // comes on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityUserFragment target = this.target;
    // After the first unbind the target is null, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameLayout = null;
    target.nameTextView = null;
    target.saveButton = null;

    // The saved button view lets the listener be removed even though target.saveButton was already
    // nulled above.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    super.unbind();
  }
}
