/*
 * Renders one reply in the thread list: its text, author, date, author initial and icon, its
 * products, and buttons to see or add comments. Products either come with the reply or, when only
 * their ids are known, are requested through FetchProductsDelegate. They then arrive later as a
 * CommunityProductsLoadedEvent on RxBus and are matched by reply id. The holder keeps the last
 * bound reply, cart, delegate and listener, because the bus callback runs after bindData has
 * returned and needs them. Comments stay hidden until "see comments" is tapped, and are then shown
 * in a nested list.
 */
package com.torritor.android.community.threads.ui.detail;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torritor.android.R;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.bus.event.CommunityProductsLoadedEvent;
import com.torritor.android.common.bus.event.Event;
import com.torritor.android.common.ui.customviews.BaseItemsListLayout;
import com.torritor.android.common.ui.customviews.ItemsListSmallLayout;
import com.torritor.android.community.threads.domain.model.CommunityProducts;
import com.torritor.android.community.threads.domain.model.Reply;
import com.torritor.android.community.threads.domain.usecase.FetchProductsDelegate;
import com.torritor.android.products.domain.model.Product;
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener;

import java.util.List;

public class ThreadReplyViewHolder extends BaseThreadViewHolder {

    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.created)
    TextView created;
    @BindView(R.id.products_frame)
    View productsFrame;
    @BindView(R.id.products)
    ItemsListSmallLayout productsLayout;
    @BindView(R.id.see_comments)
    Button seeComments;
    @BindView(R.id.add_comment)
    Button addComment;
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.comments)
    RecyclerView comments;
    @BindView(R.id.author_first_letter)
    TextView authorFirstLetter;
    @BindView(R.id.author_icon)
    ImageView authorIcon;

    /**
     * Replaced on every bindData; the bus callback reads the reply id and the cart from these
     * fields.
     */
    private Reply reply;
    private Cart cart;
    private BaseItemsListLayout.Delegate delegate;
    private OnChangeCartItemQuantityClickListener listener;

    ThreadReplyViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Runs on every bind, including when a holder is recycled, so it hides the comment list first
     * in case it still shows the previous reply's comments.
     */
    public void bindData(Cart cart, Reply reply, BaseItemsListLayout.Delegate delegate,
                         OnAddCommentClickListener addCommentListener,
                         OnChangeCartItemQuantityClickListener listener,
                         FetchProductsDelegate fetchProductsDelegate) {
        this.cart = cart;
        this.reply = reply;
        this.delegate = delegate;
        this.listener = listener;
        hideComments();

        showText(this.text, reply.getText());
        showAuthor(this.author, reply.getUser());
        showDate(this.created, reply.getCreated());
        showAuthorFirstLetter(this.authorFirstLetter, reply.getUser());
        showAuthorIcon(this.authorIcon, reply.getUser());
        showProducts(reply, cart, fetchProductsDelegate);
        showButtons(reply);

        // Both lambdas capture this bind's reply and replace any listeners set by an earlier bind.
        seeComments.setOnClickListener(v -> showComments(reply));
        addComment.setOnClickListener(v -> addCommentListener.onAddCommentClick(reply));
    }

    private void showProducts(Reply reply, Cart cart, FetchProductsDelegate fetchProductsDelegate) {
        // Drops any subscription left from the previous reply, so that a late event cannot fill
        // this holder with another reply's products.
        RxBus.unsubscribe(this);
        // If the reply already carries products they are shown at once; if it only has ids a
        // spinner shows while they are fetched; with neither, the whole products frame is hidden.
        if (hasProducts(reply)) {
            this.loading.setVisibility(View.GONE);
            this.productsFrame.setVisibility(View.VISIBLE);
            this.productsLayout.setVisibility(View.VISIBLE);
            showProducts(this.productsLayout, reply.getProducts(), cart, this.delegate, this.listener);
        } else if (hasProductIds(reply)) {
            // Products are loaded asynchronously and delivered through the bus
            this.loading.setVisibility(View.VISIBLE);
            this.productsFrame.setVisibility(View.VISIBLE);
            this.productsLayout.setVisibility(View.VISIBLE);
            fetchProductsDelegate.fetchProducts(reply.getProductIds(), reply.getId());
            // The subscription is keyed on this holder and stays active until a matching event
            // arrives or the holder is rebound.
            RxBus.subscribe(this, this::subscribe);
        } else {
            this.productsFrame.setVisibility(View.GONE);
        }
    }

    /**
     * A null list and an empty list both count as having no ids.
     */
    private boolean hasProductIds(Reply reply) {
        List<Integer> productIds = reply.getProductIds();
        return productIds != null && !productIds.isEmpty();
    }

    private boolean hasProducts(Reply reply) {
        List<Product> products = reply.getProducts();
        return products != null && !products.isEmpty();
    }

    /**
     * Receives every bus event but only acts on products whose community id equals the held
     * reply's id. For example, a holder for reply "15" ignores products loaded for "16". It
     * unsubscribes before rendering, so later events are ignored.
     */
    private void subscribe(Event event) {
        if ("CommunityProductsLoadedEvent".equals(event.getType())) {
            CommunityProducts newProducts = ((CommunityProductsLoadedEvent) event).getPayload();
            if (newProducts.getCommunityId().equals(this.reply.getId())) {
                RxBus.unsubscribe(this);
                this.loading.setVisibility(View.GONE);
                List<? extends Product> products = newProducts.getProducts();
                showProducts(this.productsLayout, products, cart, this.delegate, this.listener);
            }
        }
    }

    /**
     * For example, 3 comments picks the plural form of threads_see_comments for 3 and fills in 3;
     * a reply without comments hides the button.
     */
    private void showButtons(Reply reply) {
        if (reply.hasComments()) {
            int numComments = reply.getNumComments();
            String label = getQuantityString(R.plurals.threads_see_comments, numComments, numComments);
            this.seeComments.setText(label);
            this.seeComments.setVisibility(View.VISIBLE);
        } else {
            this.seeComments.setVisibility(View.GONE);
        }
    }

    private void hideComments() {
        this.comments.setVisibility(View.GONE);
    }

    /**
     * The quantity chooses the plural form and formatArg fills the placeholder; the callers pass
     * the same number for both.
     */
    private String getQuantityString(int id, int quantity, int formatArg) {
        Context context = this.itemView.getContext();
        Resources resources = context.getResources();
        return resources.getQuantityString(id, quantity, formatArg);
    }

    /**
     * Does nothing when the reply has no comments; otherwise it sets a new layout manager and a
     * new adapter each time it runs.
     */
    private void showComments(Reply reply) {
        if (reply.hasComments()) {
            Context context = this.itemView.getContext();
            this.comments.setLayoutManager(new LinearLayoutManager(context));
            // Checking the count stops repeated taps or rebinds from stacking extra dividers on
            // the reused RecyclerView.
            if (this.comments.getItemDecorationCount() == 0) {
                DividerItemDecoration divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                divider.setDrawable(context.getResources().getDrawable(R.drawable.line_divider));
                this.comments.addItemDecoration(divider);
            }
            CommentsAdapter adapter = new CommentsAdapter(reply.getComments());
            this.comments.setAdapter(adapter);
            this.comments.setVisibility(View.VISIBLE);
            // The button stays hidden until the next bindData, whose showButtons shows it again.
            this.seeComments.setVisibility(View.GONE);
        }
    }
}
