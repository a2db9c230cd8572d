/*
 * Connects ReplyFormFragment to its inflated layout: looks up the seven view fields by id, casts
 * each to its declared type, and registers debounced click listeners that call onSendClick and
 * onAddProductClick. The clicked views are kept in sendView and addProductView so unbind can
 * detach their listeners. unbind nulls the fragment's fields, detaches the listeners and then runs
 * the parent binding's unbind, while the constructor runs the parent binding first.
 */
package com.torritor.android.community.threads.ui.form.reply;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment_ViewBinding;

public class ReplyFormFragment_ViewBinding extends CommunityFormFragment_ViewBinding {
  private ReplyFormFragment target;

  private View sendView;

  private View addProductView;

  public ReplyFormFragment_ViewBinding(final ReplyFormFragment target, View source) {
    super(target, source);

    this.target = target;

    // The local view is reused for both clickable views; each is saved to its own field right
    // after lookup so unbind can reach it.
    View view;
    target.legalTerms = Utils.findRequiredViewAsType(source, R.id.thread_legal_terms, "field 'legalTerms'", TextView.class);
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.thread_form_text_layout, "field 'textLayout'", TextInputLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.thread_form_text, "field 'text'", TextView.class);
    // The description names both the field and the click method, so a missing view reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.thread_form_send, "field 'send' and method 'onSendClick'");
    target.send = Utils.castView(view, R.id.thread_form_send, "field 'send'", LoadingButton.class);
    sendView = view;
    // The debouncing listener filters rapid repeated taps, in addition to the SecureClickUtils
    // check inside the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.thread_add_product, "field 'addProduct' and method 'onAddProductClick'");
    target.addProduct = Utils.castView(view, R.id.thread_add_product, "field 'addProduct'", Button.class);
    addProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProductClick();
      }
    });
    target.relatedProducts = Utils.findRequiredViewAsType(source, R.id.thread_related_products, "field 'relatedProducts'", TextView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.thread_products, "field 'productsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReplyFormFragment target = this.target;
    // Target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.legalTerms = null;
    target.textLayout = null;
    target.text = null;
    target.send = null;
    target.addProduct = null;
    target.relatedProducts = null;
    target.productsRecyclerView = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listener classes.
    sendView.setOnClickListener(null);
    sendView = null;
    addProductView.setOnClickListener(null);
    addProductView = null;

    super.unbind();
  }
}
