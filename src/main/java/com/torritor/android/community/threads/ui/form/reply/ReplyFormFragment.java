/*
 * Shows the reply form for a community thread: a mandatory text field, a send button with a
 * loading state, and a list of attached products added through a product picker and removed by
 * swiping left. initViews wires the products adapter and the swipe handling. onSendClick validates
 * the text and passes it, together with the adapter's product ids, to ReplyFormPresenter.send. The
 * presenter answers through the View callbacks, which show a message and pop the fragment.
 * newInstance stores the thread id in the arguments under THREAD_ID.
 */
package com.torritor.android.community.threads.ui.form.reply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.torritor.android.community.threads.ui.detail.ReplyParams;
import com.torritor.android.community.threads.ui.form.common.CommunityFormFragment;
import com.torritor.android.community.threads.ui.form.products.FormProductsAdapter;
import com.torritor.android.products.domain.model.Product;

import javax.inject.Inject;

public class ReplyFormFragment extends CommunityFormFragment<ReplyFormPresenter, ReplyParams> implements ReplyFormPresenter.View {

    @Inject
    ReplyFormWireframe wireframe;
    @BindView(R.id.thread_legal_terms)
    TextView legalTerms;
    @BindView(R.id.thread_form_text_layout)
    TextInputLayout textLayout;
    @BindView(R.id.thread_form_text)
    TextView text;
    @BindView(R.id.thread_form_send)
    LoadingButton send;
    @BindView(R.id.thread_add_product)
    Button addProduct;
    @BindView(R.id.thread_related_products)
    TextView relatedProducts;
    @BindView(R.id.thread_products)
    RecyclerView productsRecyclerView;

    private FormProductsAdapter adapter;

    /**
     * The framework recreates fragments through an empty public constructor; newInstance is the
     * way to pass a thread id.
     */
    public ReplyFormFragment() {
    }

    public static ReplyFormFragment newInstance(String threadId) {
        ReplyFormFragment threadFormFragment = new ReplyFormFragment();
        Bundle arguments = new Bundle();
        arguments.putString("THREAD_ID", threadId);
        threadFormFragment.setArguments(arguments);
        return threadFormFragment;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.comm_thread_add_reply);
    }

    @Override
    protected boolean canShowBottomBar() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reply_form;
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        android.view.View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without this the fragment would not receive onCreateOptionsMenu.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Items already in the menu are dropped before the superclass runs, so none of them stay
        // on this screen.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        adapter = new FormProductsAdapter();
        productsRecyclerView.setAdapter(adapter);
        productsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ItemTouchHelper itemTouchHelper =
                new ItemTouchHelper(new ItemTouchHelperSimpleCallback(getContext(), 0, ItemTouchHelper.LEFT) {

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                        // The swiped row's current adapter position selects which product the
                        // adapter removes.
                        int adapterPosition = viewHolder.getAdapterPosition();
                        adapter.removeProduct(adapterPosition);
                    }

                    @Override
                    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                        // Header and footer rows of the cart holder types report no swipe
                        // directions, so they cannot be swiped away; every other row uses the
                        // callback's default directions.
                        if (viewHolder instanceof CartHeaderViewHolder || viewHolder instanceof CartFooterViewHolder) {
                            return 0;
                        } else {
                            return super.getSwipeDirs(recyclerView, viewHolder);
                        }
                    }
                });

        itemTouchHelper.attachToRecyclerView(productsRecyclerView);

        showKeyboard();
    }

    @OnClick(R.id.thread_form_send)
    public void onSendClick() {
        // When isSecure returns false the tap is ignored entirely.
        if (!SecureClickUtils.isSecure()) {
            return;
        }
        // Empty text shows the mandatory-field error and sends nothing; the keyboard is hidden
        // only when a send actually starts.
        if(checkText()){
            hideKeyboardIfAny();
            getPresenter().send(text.getText().toString(), adapter.getProductIds());
        }
    }

    @OnClick(R.id.thread_add_product)
    public void onAddProductClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }
        // The picker reports each chosen product back through appendProduct.
        wireframe.startThreadProductsFragment(getFragmentManager(), this::appendProduct);
    }

    private void appendProduct(Product product) {
        // Checked before appending, so only the first product reveals the related-products label
        // and switches the button to "add other product"; later products skip this.
        if (adapter.isEmpty()) {
            relatedProducts.setVisibility(android.view.View.VISIBLE);
            addProduct.setText(R.string.threads_add_other_product);
        }
        adapter.appendProduct(product);
    }

    private boolean checkText() {
        return checkEmpty(text, textLayout);
    }

    /**
     * Returns true whenever the field has any characters, even whitespace only, because
     * TextUtils.isEmpty checks only for null or zero length.
     */
    private boolean checkEmpty(TextView aEditText, TextInputLayout textLayout) {
        if (TextUtils.isEmpty(aEditText.getText())) {
            textLayout.setError(getString(R.string.user_error_mandatory));
            textLayout.setErrorEnabled(true);
            return false;
        } else {
            // A valid text clears an earlier error and disables the error slot.
            textLayout.setError(null);
            textLayout.setErrorEnabled(false);
            return true;
        }
    }

    @Override
    public void showSaving() {
        send.setLoading(true);
    }

    @Override
    public void hideSaving() {
        send.setLoading(false);
    }

    @Override
    public void replySaved() {
        String text = getString(R.string.threads_reply_saved_success);
        showSuccess(text);
        popFragment(true);
    }

    @Override
    public void replyMarkForReview() {
        String text = getString(R.string.comm_thread_add_reply_info);
        showInfo(text);
        popFragment(true);
    }
}
