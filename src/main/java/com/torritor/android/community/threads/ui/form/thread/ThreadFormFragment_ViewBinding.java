/*
 * Binds ThreadFormFragment's views and click handlers to an inflated layout. The constructor first
 * lets CommunityFormFragment_ViewBinding bind the superclass fields. It then looks up each
 * required view by id, casting it to the field's type; a missing or wrongly typed view fails with
 * a message that names the field. Three views get DebouncingOnClickListener handlers that forward
 * to onSendClick, onAddProductClick and onCustomeSupportClick. unbind() reverses all of this and
 * can succeed only once.
 */
package com.torritor.android.community.threads.ui.form.thread;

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

public class ThreadFormFragment_ViewBinding extends CommunityFormFragment_ViewBinding {
  private ThreadFormFragment target;

  private View sendView;

  private View addProductView;

  /**
   * The customer-support button has no matching fragment field, so this is the only reference
   * unbind() has for removing its listener.
   */
  private View customerSupportButtonView;

  public ThreadFormFragment_ViewBinding(final ThreadFormFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.thread_form_title_layout, "field 'titleLayout'", TextInputLayout.class);
    target.legalTerms = Utils.findRequiredViewAsType(source, R.id.thread_legal_terms, "field 'legalTerms'", TextView.class);
    target.customerSupport = Utils.findRequiredViewAsType(source, R.id.thread_customer_support, "field 'customerSupport'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.thread_form_title, "field 'title'", TextView.class);
    target.textLayout = Utils.findRequiredViewAsType(source, R.id.thread_form_text_layout, "field 'textLayout'", TextInputLayout.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.thread_form_text, "field 'text'", TextView.class);
    // The untyped lookup is used because the same view also receives a listener; castView then
    // checks that it is a LoadingButton before it is stored in the field.
    view = Utils.findRequiredView(source, R.id.thread_form_send, "field 'send' and method 'onSendClick'");
    target.send = Utils.castView(view, R.id.thread_form_send, "field 'send'", LoadingButton.class);
    sendView = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, on top of the fragment's own SecureClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.thread_add_product, "field 'addProduct' and method 'onAddProductClick'");
    target.addProduct = Utils.castView(view, R.id.thread_add_product, "field 'addProduct'", Button.class);
    addProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddProductClick();
      }
    });
    target.relatedProducts = Utils.findRequiredViewAsType(source, R.id.thread_related_products, "field 'relatedProducts'", TextView.class);
    target.productsRecyclerView = Utils.findRequiredViewAsType(source, R.id.thread_products, "field 'productsRecyclerView'", RecyclerView.class);
    // Only a method is bound here; no fragment field is set for this view.
    view = Utils.findRequiredView(source, R.id.thread_customer_support_button, "method 'onCustomeSupportClick'");
    customerSupportButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCustomeSupportClick();
      }
    });
  }

  @Override
  public void unbind() {
    ThreadFormFragment target = this.target;
    // The first unbind() sets target to null, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.legalTerms = null;
    target.customerSupport = null;
    target.title = null;
    target.textLayout = null;
    target.text = null;
    target.send = null;
    target.addProduct = null;
    target.relatedProducts = null;
    target.productsRecyclerView = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the fragment.
    sendView.setOnClickListener(null);
    sendView = null;
    addProductView.setOnClickListener(null);
    addProductView = null;
    customerSupportButtonView.setOnClickListener(null);
    customerSupportButtonView = null;

    // The superclass bindings are cleared last, the reverse of the constructor, which bound them
    // first.
    super.unbind();
  }
}
