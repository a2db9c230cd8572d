/*
 * Binds the fragment's empty-list views and its filter EditText from an inflated root view, and
 * forwards each text change in the filter to the fragment's onFilterTextChanged. unbind() reverses
 * this: it clears the fields, detaches the listener and then lets the base binding release its own
 * part. The target is held only until the first unbind.
 */
package com.torritor.android.brands.ui.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.torritor.android.R;
import com.torritor.android.common.ui.BaseFragment_ViewBinding;

public final class BrandListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BrandListFragment target;

  private View view7f0b009d;

  private TextWatcher view7f0b009dTextWatcher;

  public BrandListFragment_ViewBinding(final BrandListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted string names
    // the field in that error.
    target.emptyList = Utils.findRequiredView(source, R.id.empty_list_view, "field 'emptyList'");
    target.emptyListButton = Utils.findRequiredView(source, R.id.empty_list_button, "field 'emptyListButton'");
    target.emptyListMessage = Utils.findRequiredViewAsType(source, R.id.empty_list_message, "field 'emptyListMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.brands_filter, "field 'filterEditText' and method 'onFilterTextChanged'");
    target.filterEditText = Utils.castView(view, R.id.brands_filter, "field 'filterEditText'", EditText.class);
    // The raw view and its watcher are kept so that unbind can remove this exact listener
    // instance.
    view7f0b009d = view;
    view7f0b009dTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards to the fragment, and the other two callbacks do nothing, so
        // the fragment gets one call per edit.
        target.onFilterTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0b009dTextWatcher);
  }

  @Override
  public void unbind() {
    BrandListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyList = null;
    target.emptyListButton = null;
    target.emptyListMessage = null;
    target.filterEditText = null;

    ((TextView) view7f0b009d).removeTextChangedListener(view7f0b009dTextWatcher);
    // The listener is removed before these references are dropped, so the EditText stops calling
    // into the released fragment.
    view7f0b009dTextWatcher = null;
    view7f0b009d = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
