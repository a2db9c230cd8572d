/*
 * Shows one community thread as a scrolling list. The presenter hands over the thread with the
 * cart through showThread, which builds a ThreadAdapter, and later pages of replies arrive through
 * showReplies and are appended to it. The adapter calls back into the fragment, as
 * Paginator.Delegate and as FetchProductsDelegate, to ask the presenter for the next reply page or
 * for one reply's products. The floating button and each reply's add-comment button open a reply
 * or comment form at once when the presenter reports a session. Otherwise the form is registered
 * with OnLoginTask and the user screen is started. showThread has to run before showReplies
 * because the adapter is created there.
 */
package com.torritor.android.community.threads.ui.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torritor.android.R;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.ui.LastDifferentItemDecoration;
import com.torritor.android.common.ui.customviews.BaseItemsListLayout;
import com.torritor.android.common.ui.pager.Paginator;
import com.torritor.android.community.common.ui.CommunityFragment;
import com.torritor.android.community.threads.domain.model.Reply;
import com.torritor.android.community.threads.domain.model.Thread;
import com.torritor.android.community.threads.domain.usecase.FetchProductsDelegate;
import com.torritor.android.products.domain.model.Product;
import com.torritor.android.products.ui.list.entity.ProductListVo;
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener;

import java.util.List;

import javax.inject.Inject;

public class ThreadFragment extends CommunityFragment<ThreadPresenter, ThreadParams>
        implements ThreadPresenter.View, Paginator.Delegate, FetchProductsDelegate {

    /**
     * Set from the layout by ThreadFragment_ViewBinding and reset to null when it unbinds.
     */
    RecyclerView recyclerView;
    View emptyList;
    ImageView emptyListImage;
    TextView emptyListMessage;
    FloatingActionButton fab;

    /**
     * Navigation to the reply, comment, product and user screens; ProductsDelegate also reads this
     * field directly.
     */
    @Inject
    ThreadWireframe wireframe;

    @Inject
    OnLoginTask onLoginTask;

    /**
     * Null until showThread runs, so showReplies must not come earlier.
     */
    private ThreadAdapter adapter;

    /**
     * Uses an empty channel name, which then becomes the toolbar title.
     */
    public static ThreadFragment newInstance(Thread thread) {
        return newInstance(thread, "");
    }

    /**
     * Only the thread id and the title are stored, under the keys ThreadParams reads back; the
     * rest of the Thread object is not kept in the arguments.
     */
    public static ThreadFragment newInstance(Thread thread, String title) {
        ThreadFragment fragment = new ThreadFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ThreadParams.THREAD_ID, thread.getId());
        arguments.putString(ThreadParams.CHANNEL_NAME, title);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_thread;
    }

    @Override
    protected String getToolbarTitle() {
        // Comes from the CHANNEL_NAME argument, so it is empty when the fragment was created
        // through the one-argument newInstance.
        return getParams().getChannelName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Without this, the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes any items already in the menu before the menu is passed on to the superclass.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Context context = getContext();
        // The divider decoration is only added while the fragment has a context; the list still
        // works without it.
        if (context != null) {
            recyclerView.addItemDecoration(
                    new LastDifferentItemDecoration(context,
                            R.drawable.line_divider,
                            R.drawable.divider_thick));
        }
        fab.setOnClickListener(this::addReply);
    }

    /**
     * With a session the form opens straight away. Otherwise the same action is handed to
     * onLoginTask.doOnLogin and the user screen is started.
     */
    private void addReply(View view) {
        if (checkSession()) {
            startReplyForm();
        } else {
            onLoginTask.doOnLogin(this::startReplyForm);
            wireframe.startUserActivity(getActivity());
        }
    }

    private void startReplyForm() {
        wireframe.startReplyFormFragment(getFragmentManager(), getParams().getThreadId());
    }

    /**
     * Works like addReply, but the lambda captures the reply so that the comment form is opened
     * for that reply's id.
     */
    private void addComment(Reply reply) {
        if (checkSession()) {
            startCommentForm(reply);
        } else {
            onLoginTask.doOnLogin(() -> startCommentForm(reply));
            wireframe.startUserActivity(getActivity());
        }
    }

    private void startCommentForm(Reply reply) {
        wireframe.startCommentFormFragment(getFragmentManager(), reply.getId());
    }

    /**
     * Any Throwable from the presenter counts as "no session", so a failed check sends the user to
     * the login flow instead of breaking the click.
     */
    private boolean checkSession() {
		try {
			return getPresenter().checkSession();
		} catch (Throwable throwable) {
		}
		return false;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        emptyList.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        emptyList.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyList() {
        emptyListImage.setImageResource(R.drawable.ic_empty_default);
        emptyListMessage.setText(R.string.threads_empty);
        emptyList.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showThread(Thread thread, Cart cart) {
        // The button is only ever made visible here and never hidden, so for read-only threads its
        // visibility stays as the layout sets it.
        if (!thread.isReadOnly()) {
            fab.setVisibility(View.VISIBLE);
        }
        // The reply page size comes from resources and is given to the adapter for pagination.
        int numReplies = getResources().getInteger(R.integer.replies_per_page);
        ProductsDelegate delegate = new ProductsDelegate(this);
        ProductsOnChangeCartItemQuantityClickListener listener = new ProductsOnChangeCartItemQuantityClickListener(getPresenter());
        ThreadOnAddCommentClickListener addCommentListener = new ThreadOnAddCommentClickListener(this);
        // The fragment is passed twice, once for each of the two callback interfaces it
        // implements: reply paging and product fetching.
        adapter = new ThreadAdapter(thread, cart, delegate, addCommentListener, listener, this, this, numReplies);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showReplies(List<Reply> replies) {
        adapter.appendReplies(replies);
    }

    @Override
    public void fetchMoreItems(int page) {
        getPresenter().fetchRepliesOfPage(page);
    }

    @Override
    public void fetchProducts(List<Integer> productIds, String communityId) {
        getPresenter().fetchProducts(productIds, communityId);
    }

    /**
     * Lets the adapter route add-comment clicks to the fragment's private addComment without
     * holding any other part of the fragment.
     */
    private static class ThreadOnAddCommentClickListener implements OnAddCommentClickListener {

        private ThreadFragment fragment;

        ThreadOnAddCommentClickListener(ThreadFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAddCommentClick(Reply reply) {
            fragment.addComment(reply);
        }
    }

    /**
     * Passes the plus and minus clicks on product rows straight to the presenter.
     */
    private static class ProductsOnChangeCartItemQuantityClickListener implements OnChangeCartItemQuantityClickListener {

        private ThreadPresenter presenter;

        ProductsOnChangeCartItemQuantityClickListener(ThreadPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onIncreaseCartItemQuantityClick(ProductListVo product) {
            presenter.increaseCartItemQuantity(product);
        }

        @Override
        public void onDecreaseCartItemQuantityClick(ProductListVo product) {
            presenter.decreaseCartItemQuantity(product);
        }
    }

    /**
     * Opens the product screen when an item in a reply's product list is tapped; any other kind of
     * item is ignored.
     */
    private static class ProductsDelegate implements BaseItemsListLayout.Delegate {

        private ThreadFragment fragment;

        ProductsDelegate(ThreadFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void show(Object item) {
            // The product list hands over a Pair (product id, seller id), not a Product: its id
            // opens the product
            if (item instanceof Pair) {
                Product product = new Product();
                // For example, Pair(42, 7) becomes a Product whose id is "42"; no other field is
                // set.
                product.setId(String.valueOf(((Pair<?, ?>) item).first));
                item = product;
            }
            if (item instanceof Product) {
                Product product = (Product) item;
                fragment.wireframe.startProductFragment(fragment.getFragmentManager(), product);
            }
        }

        @Override
        public void fetchMoreItems(int page) {
        }

        @Override
        public void showAll() {
        }
    }
}
