/*
 * Shows the form for starting a community thread: the user types a title and body, may attach
 * products picked on another screen, and taps send. Each click handler first passes the
 * SecureClickUtils check. Sending validates both fields, then hands title, text and product ids to
 * ThreadFormPresenter, which calls back showSaving or hideSaving and then threadSaved or
 * threadMarkForReview; both of those close the fragment. The attached products live in a
 * FormProductsAdapter created in initViews, so initViews must run before any click handler or
 * appendProduct touches the adapter.
 */
package com.torritor.android.community.threads.ui.form.thread;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.torritor.android.R;
import com.torritor.android.cart.ui.view.CartFooterViewHolder;
import com.torritor.android.cart.ui.view.CartHeaderViewHolder;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.ui.ItemTouchHelperSimpleCallback;
import com.torritor.android.common.ui.customviews.LoadingButton;
import com.torritor.android.community.threads.ui.detail.ThreadParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment;
import com.torritor.android.community.threads.ui.form.products.FormProductsAdapter;
import com.torritor.android.products.domain.model.Product;

import javax.inject.Inject;

public class ThreadFormFragment extends CommunityFormFragment<ThreadFormPresenter, ThreadParams>
        implements ThreadFormPresenter.View {

    /**
     * Thread-specific navigation, kept apart from the community wireframe that the superclass
     * injector sets.
     */
    @Inject ThreadFormWireframe wireframe;

    @BindView(R.id.thread_form_title_layout) TextInputLayout titleLayout;

    @BindView(R.id.thread_legal_terms) TextView legalTerms;

    @BindView(R.id.thread_customer_support) TextView customerSupport;

    @BindView(R.id.thread_form_title) TextView title;

    @BindView(R.id.thread_form_text_layout)
    TextInputLayout textLayout;
    @BindView(R.id.thread_form_text) TextView text;

    @BindView(R.id.thread_form_send) LoadingButton send;

    @BindView(R.id.thread_add_product) Button addProduct;

    @BindView(R.id.thread_related_products) TextView relatedProducts;

    @BindView(R.id.thread_products) RecyclerView productsRecyclerView;

    /**
     * Holds the attached products; it is null until initViews creates it.
     */
    private FormProductsAdapter adapter;

    /**
     * Stores the channel id in the fragment arguments under "CHANNEL_ID"; this class never reads
     * that key itself.
     */
    public static ThreadFormFragment newInstance(String channelId) {
        ThreadFormFragment fragment = new ThreadFormFragment();
        Bundle bundle = new Bundle();
        bundle.putString("CHANNEL_ID", channelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.comm_thread_add_thread);
    }

    /**
     * Turns on the options menu after the base view is built, so that onCreateOptionsMenu below
     * gets called for this fragment.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        return v;
    }

    /**
     * Removes whatever the host has already put in the menu before the superclass adds its own
     * items.
     */
    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_thread_form;
    }

    @Override
    protected boolean canShowBottomBar() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        adapter = new FormProductsAdapter();
        productsRecyclerView.setAdapter(adapter);
        productsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A left swipe on a row removes the product at that row's adapter position from the
        // adapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperSimpleCallback(getContext(), 0, ItemTouchHelper.LEFT) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder,int swipeDir) {
                int position = viewHolder.getAdapterPosition();
                adapter.removeProduct(position);
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Cart header and footer view holders report no swipe directions, so those rows
                // cannot be swiped away; every other row falls back to the callback's default.
                if(viewHolder instanceof CartHeaderViewHolder ||
                        viewHolder instanceof CartFooterViewHolder) {
                    return 0;
                }
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
        });
        itemTouchHelper.attachToRecyclerView(productsRecyclerView);

        showKeyboard();
    }

    @OnClick(R.id.thread_form_send)
    public void onSendClick() {
        // Returns without action when SecureClickUtils.isSecure() is false; all three click
        // handlers start with this check.
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        // Uses the non-short-circuit & so checkText still runs when the title is empty. For
        // example, with an empty title and an empty body both layouts show an error, where &&
        // would mark only the title.
        if (checkTitle() & checkText()) {
            hideKeyboardIfAny();
            // Product ids leave the adapter as strings; the presenter parses them to ints.
            getPresenter().send(title.getText().toString(), text.getText().toString(), adapter.getProductIds());
        }
    }

    @OnClick(R.id.thread_add_product)
    public void onAddProductClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }
        // Passes appendProduct as the picker's callback, so each chosen product is added to this
        // form's list.
        wireframe.startThreadProductsFragment(getFragmentManager(), this::appendProduct);
    }

    @OnClick(R.id.thread_customer_support_button)
    public void onCustomeSupportClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        wireframe.startAboutFragment(getFragmentManager());
    }

    private void appendProduct(Product product) {
        // Only the first product, added while the adapter is still empty, reveals the
        // related-products label and switches the add button to its add-another text; later
        // products just append.
        if (adapter.isEmpty()) {
            relatedProducts.setVisibility(View.VISIBLE);
            addProduct.setText(R.string.threads_add_other_product);
        }
        adapter.appendProduct(product);
    }

    private boolean checkTitle() {
        return checkEmpty(title, titleLayout);
    }

    private boolean checkText() {
        return checkEmpty(text, textLayout);
    }

    /**
     * Shared check for both fields. Null or empty text sets the mandatory-field error on its
     * layout and returns false. Otherwise it clears any earlier error and returns true, so a field
     * fixed by the user loses its error on the next send.
     */
    private boolean checkEmpty(TextView text, TextInputLayout layout) {
        if (TextUtils.isEmpty(text.getText())) {
            layout.setError(getString(R.string.user_error_mandatory));
            layout.setErrorEnabled(true);
            return false;
        }
        layout.setError(null);
        layout.setErrorEnabled(false);
        return true;
    }

    @Override
    public void showSaving() {
        send.setLoading(true);
    }

    @Override
    public void hideSaving() {
        send.setLoading(false);
    }

    /**
     * Called when the saved thread comes back approved: shows a success message and pops this
     * fragment.
     */
    @Override
    public void threadSaved() {
        showSuccess(getString(R.string.threads_thread_saved_success));
        popFragment(true);
    }

    /**
     * Called when the thread was saved but not approved: shows an info message instead of a
     * success message, and also pops the fragment.
     */
    @Override
    public void threadMarkForReview() {
        showInfo(getString(R.string.comm_thread_add_thread_info));
        popFragment(true);
    }
}
