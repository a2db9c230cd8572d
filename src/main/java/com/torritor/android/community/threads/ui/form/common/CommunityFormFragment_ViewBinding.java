/*
 * Binds CommunityFormFragment's form and name fields to views found by id in the source view;
 * unbind clears them again before the base binding unbinds.
 */
package com.torritor.android.community.threads.ui.form.common;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public class CommunityFormFragment_ViewBinding extends BaseFragment_ViewBinding {
  private CommunityFormFragment target;

  public CommunityFormFragment_ViewBinding(CommunityFormFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredView throws when the id is absent, and the quoted field name appears in the
    // message.
    target.form = Utils.findRequiredView(source, R.id.community_form, "field 'form'");
    target.name = Utils.findRequiredViewAsType(source, R.id.community_name, "field 'name'", TextView.class);
  }

  @Override public void unbind() {
    CommunityFormFragment target = this.target;
    // A second unbind fails here instead of clearing a target that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.form = null;
    target.name = null;

    super.unbind();
  }
}
