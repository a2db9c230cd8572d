/*
 * Shows the cart as a list with a totals footer, an empty-state view and a loading preview. User
 * actions go to CartPresenter, and navigation goes to CartWireframe. The presenter drives the
 * screen through the View methods, while the fragment also serves as the adapter's listener for
 * items and sellers. Swiping an item row left removes that item, and header and footer rows cannot
 * be swiped. Continue first checks the session. Without a session, it registers the checkout with
 * OnLoginTask and opens the user activity. With a session, it opens checkout directly.
 */
package com.torritor.android.cart.ui.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torritor.android.R;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.cart.domain.model.CartItem;
import com.torritor.android.cart.ui.CartParams;
import com.torritor.android.cart.ui.adapter.CartAdapter;
import com.torritor.android.cart.ui.listener.OnCartEstablishmentInfoClickListener;
import com.torritor.android.cart.ui.listener.OnCartItemClickListener;
import com.torritor.android.cart.ui.presenter.CartPresenter;
import com.torritor.android.cart.ui.wireframe.CartWireframe;
import com.torritor.android.common.OnLoginTask;
import com.torritor.android.common.SecureClickUtils;
import com.torritor.android.common.StringUtils;
import com.torritor.android.common.ui.BaseFragment;
import com.torritor.android.common.ui.HidingLastItemDecoration;
import com.torritor.android.common.ui.ItemTouchHelperSimpleCallback;
import com.torritor.android.products.domain.model.Seller;

import javax.inject.Inject;

public class CartFragment extends BaseFragment<CartPresenter, CartParams>
        implements CartPresenter.View, OnCartItemClickListener, OnCartEstablishmentInfoClickListener {

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.footer_cart_layout) View footerLayout;
    @BindView(R.id.cart_amount) TextView cartAmount;
    @BindView(R.id.empty_list_view) View emptyList;
    @BindView(R.id.empty_list_image) ImageView emptyListImage;
    @BindView(R.id.empty_list_message) TextView emptyListMessage;
    @BindView(R.id.empty_list_button) View emptyListButton;
    @BindView(R.id.cart_preview_message) View previewMessage;

    @Inject CartWireframe wireframe;
    @Inject OnLoginTask onLoginTask;

    private CartAdapter adapter;
    private ProgressDialog progressDialog;

    /**
     * Stores the tablet flag in the arguments under IS_TABLET, which keeps it across fragment
     * recreation.
     */
    public static CartFragment newInstance(boolean isTablet) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putBoolean("IS_TABLET", isTablet);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.cart_title);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // The fragment is passed as both constructor arguments, matching the two listener
        // interfaces it implements.
        adapter = new CartAdapter(this, this);
        Context context = getContext();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The divider needs a context. If there is none, the list is shown without dividers.
        if (context != null) {
            RecyclerView.ItemDecoration divider = new HidingLastItemDecoration(context, layoutManager.getOrientation());
            recyclerView.addItemDecoration(divider);
        }
        recyclerView.setAdapter(adapter);

        // Swipe left removes a cart item
        ItemTouchHelperSimpleCallback itemTouchHelperCallback = new ItemTouchHelperSimpleCallback(getContext(),
                0,
                ItemTouchHelper.LEFT) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // A swipe that SecureClickUtils rejects removes nothing.
                if (!SecureClickUtils.isSecure()) {
                    return;
                }

                // Maps the row's adapter position back to its CartItem. The cast holds because
                // getSwipeDirs below allows swipes only on item rows.
                CartItem cartItem = (CartItem) adapter.getAdapterItemAtPosition(viewHolder.getAdapterPosition()).getItem();

                getPresenter().removeCartItem(cartItem);
            }

            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Returning 0 makes header and footer rows unswipeable, so onSwiped only ever sees
                // item rows.
                return (viewHolder instanceof CartHeaderViewHolder ||
                        viewHolder instanceof CartFooterViewHolder ||
                        viewHolder instanceof CartFooterInfoViewHolder) ?
                        0 :
                        super.getSwipeDirs(recyclerView, viewHolder);
            }
        };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    protected void initToolbar() {
        super.initToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Dismissing first means the loading dialog is not left showing after the fragment's view
        // is gone.
        hideLoadingDialog();
        super.onDestroyView();
    }

    @Override
    public void showOnBack() {
    }

    @Override
    public void onStackChanged() {
        getPresenter().checkOrderAndCancel();
    }

    @Override
    protected boolean canShowBottomBar() {
        return false;
    }

    @Override
    protected String getTrackingScreenName() {
        // Screen name handed to the base fragment for tracking.
        return "CARRITO";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes any items already in the menu before the base class handles it, so the cart
        // screen shows none carried over from other screens.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showCart(Cart cart) {
        // The adapter receives the cart even when it is null or empty. Only the footer depends on
        // the check below.
        adapter.setCart(cart);

        // The totals footer appears only when there is at least one basket. A null cart or an
        // empty basket list hides it.
        if (cart != null && cart.getBaskets().size() > 0) {
            footerLayout.setVisibility(View.VISIBLE);
            cartAmount.setText(StringUtils.localizedCurrencyAmount(getResources(), cart.getPrice().getTotal()));
        } else {
            footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingDialog() {
        progressDialog = new ProgressDialog(getContext());
        // The dialog cannot be cancelled by the user, so it stays up until hideLoadingDialog runs.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.cart_calculated));
        progressDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        // The null check lets this run from onDestroyView even when no dialog was ever shown.
        // Nulling the field afterwards makes repeated calls harmless.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showLoading() {
        super.showLoading();

        // During loading, the preview message is the only one of these four views left visible.
        emptyList.setVisibility(View.GONE);
        previewMessage.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        super.hideLoading();

        // The footer is left as it is here. showCart decides whether it is visible.
        emptyList.setVisibility(View.GONE);
        previewMessage.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyList() {
        emptyListImage.setImageResource(R.drawable.ic_empty_cart);
        emptyListMessage.setText(R.string.list_cart_empty_title);

        emptyList.setVisibility(View.VISIBLE);
        emptyListButton.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCartItemClick(CartItem cartItem) {
        // Opens the product screen using the item's id.
        wireframe.startProductFragment(getFragmentManager(), cartItem.getId());
    }

    @Override
    public void onCartItemIncreaseQuantityClick(CartItem cartItem) {
        getPresenter().increaseCartItemQuantity(cartItem);
    }

    @Override
    public void onCartItemDecreaseQuantityClick(CartItem cartItem) {
        getPresenter().decreaseCartItemQuantity(cartItem);
    }

    @Override
    public void onCartEstablishmentInfoClick(Seller seller) {
        wireframe.startProductsFragment(getFragmentManager(), seller);
    }

    @OnClick(R.id.cart_details)
    public void onDetailsClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        // Passes the tablet flag read from the params to the wireframe.
        wireframe.startCartDetailsActivity(getContext(), getParams().isTablet());
    }

    @OnClick(R.id.cart_continue)
    public void onContinueClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        // A session check that throws counts as having no session.
        boolean hasSession = checkSession();

        if (!hasSession) {
            // The checkout is registered through doOnLogin before the user activity starts. When a
            // session already exists, checkout opens immediately instead.
            onLoginTask.doOnLogin(this::startCheckout);
            wireframe.startUserActivity(getActivity());
        } else {
            startCheckout();
        }
    }

    private void startCheckout() {
        wireframe.startCheckoutFragment(getFragmentManager(), getParams().isTablet());
    }

    private boolean checkSession() {
        // Any Throwable from the presenter, errors included, is caught and read as having no
        // session, which sends the user down the login path.
        try {
            return getPresenter().checkSession();
        } catch (Throwable throwable) {
            return false;
        }
    }

    @OnClick(R.id.empty_list_button)
    public void onSeeTopSellersClick() {
        if (!SecureClickUtils.isSecure()) {
            return;
        }

        // Passes the list_empty_button string along with the fragment manager to open the top
        // sellers list.
        wireframe.startTopSellersProductsFragment(getFragmentManager(), getString(R.string.list_empty_button));
    }
}
