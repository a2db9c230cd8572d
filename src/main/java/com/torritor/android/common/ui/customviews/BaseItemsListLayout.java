/*
 * Shows a titled, horizontally scrolling list of products or brands, with an optional see-all
 * button. The constructor reads the title and the button flag from XML attributes, inflates
 * getLayoutId and sets up the RecyclerView. showProducts or showBrands then installs an adapter.
 * Item clicks, see-all taps and paging requests go to the Delegate only if one is set. Subclasses
 * can change the layouts through getLayoutId and getItemLayoutType.
 */
package com.torritor.android.common.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.common.DisplayUtils;
import com.torritor.android.common.listener.OnSecureClickListener;
import com.torritor.android.common.ui.MarginItemDecorator;
import com.torritor.android.common.ui.pager.Paginator;
import com.torritor.android.products.domain.model.LayoutType;
import com.torritor.android.products.ui.list.adapter.ProductListAdapter;
import com.torritor.android.products.ui.list.entity.ProductListVo;
import com.torritor.android.products.ui.list.listener.OnChangeCartItemQuantityClickListener;
import com.torritor.android.settings.domain.model.Campaign;
import com.torritor.android.tabs.ui.entity.TabView;

import java.util.List;

/**
 * BaseItemsListLayout
 * <p>
 * Custom view with a horizontal scrollable RecyclerView.
 */
public class BaseItemsListLayout extends LinearLayout implements Paginator.Delegate{

    /**
     * show receives a Pair of view id and product for product clicks, or the brands adapter's
     * callback value for brand clicks.
     */
    public interface Delegate {
        void show(Object object);
        void showAll();
        void fetchMoreItems(int page);
    }

    private TextView titleTextView;
    private Button seeAllButton;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private View layout;
    private Delegate delegate;
    private OnChangeCartItemQuantityClickListener onChangeCartItemQuantityClickListener;
    /**
     * Read once from resources and handed to ProductListAdapter, together with this view as its
     * Paginator.Delegate.
     */
    private final int itemsPerPage;
    /**
     * Applied only when the product adapter is first created, so calling setCampaign after the
     * first showProducts does not reach the current adapter.
     */
    @NonNull
    private Campaign campaign = Campaign.NONE;

    public BaseItemsListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        itemsPerPage = context.getResources().getInteger(R.integer.items_per_page);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseItemsListLayout, 0, 0);
        // Styleable indices: 1 = title, 0 = see all button flag
        String title = typedArray.getString(1);
        // The flag defaults to false, which leaves the see-all button invisible.
        boolean seeAllButton = typedArray.getBoolean(0, false);
        typedArray.recycle();

        this.setOrientation(LinearLayout.VERTICAL);
        this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_gray));

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater, every view field stays null; setTitle and seeAllButton check for
        // that.
        if (inflater != null) {
            layout = inflater.inflate(getLayoutId(), this, true);
            titleTextView = (TextView) layout.findViewById(R.id.custom_items_list_title);
            this.seeAllButton = (Button) layout.findViewById(R.id.custom_items_list_see_all);
            recyclerView = (RecyclerView) layout.findViewById(R.id.custom_items_list_recycler_view);

            setTitle(title);
            // Called after the lookups so that the title and the button visibility apply to the
            // inflated views.
            seeAllButton(seeAllButton);

            if (this.seeAllButton != null) {
                this.seeAllButton.setOnClickListener(new OnSecureClickListener() {
                    @Override
                    public void onSecureClick(View v) {
                        showAll();
                    }
                });
            }

            // A zero change duration makes updated items redraw at once instead of animating.
            recyclerView.getItemAnimator().setChangeDuration(0);
            recyclerView.setLayoutManager(new LinearLayoutManager (getContext(),
                    LinearLayoutManager.HORIZONTAL, /* reverseLayout = */ false));
        }
    }

    protected int getLayoutId(){
        return R.layout.custom_view_items_list;
    }

    public void setTitle(CharSequence title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

    public void setCampaign(@NonNull Campaign campaign) {
        this.campaign = campaign;
    }

    public void seeAllButton(boolean show) {
        if (seeAllButton != null) {
            if (show) {
                seeAllButton.setVisibility(VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the space the button takes in the layout.
                seeAllButton.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * The first call creates the product adapter, applies the campaign and the item layout, and
     * attaches the adapter. Later calls only append the products with the cart, so pages
     * accumulate until clearProducts is called.
     */
    public void showProducts(List<ProductListVo> productVoList, Cart cart) {
        if (adapter == null) {
            adapter = new ProductListAdapter(
                    (viewId, productVo) -> {
                        if (delegate != null) {
                            delegate.show(new Pair<>(viewId, productVo));
                        }
                    },
                    onChangeCartItemQuantityClickListener,
                    this,
                    itemsPerPage);
            ((ProductListAdapter)adapter).setCampaign(campaign);
            ((ProductListAdapter)adapter).setItemLayout(getItemLayoutType());
            // The decoration is added only when the adapter is created, so repeated calls do not
            // stack margins.
            recyclerView.addItemDecoration(new MarginItemDecorator(DisplayUtils.getPxValue(8), 0));
            recyclerView.setAdapter(adapter);
        }
        ((ProductListAdapter)adapter).appendProducts(productVoList, cart, null);
    }

    /**
     * Empties the product adapter but keeps it, so the next showProducts appends to the same
     * adapter with its original campaign and layout.
     */
    public void clearProducts() {
        if (adapter != null) {
            ((ProductListAdapter)adapter).clear();
        }
    }

    protected LayoutType getItemLayoutType() {
        return LayoutType.HORIZONTAL;
    }

    /**
     * Replaces the adapter on every call; any decoration added by showProducts stays on the
     * RecyclerView.
     */
    public void showBrands(List<TabView> brandList) {
        adapter = new ItemsListBrandsAdapter(brandList, (viewId) -> {
            if (delegate != null) {
                delegate.show(viewId);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * inflate with attachToRoot returns this view itself, so this hides the whole component;
     * nothing here makes it visible again.
     */
    public void showEmptyList() {
        layout.setVisibility(GONE);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setOnChangeCartItemQuantityClickListener(OnChangeCartItemQuantityClickListener onChangeCartItemQuantityClickListener) {
        this.onChangeCartItemQuantityClickListener = onChangeCartItemQuantityClickListener;
    }

    private void showAll() {
        if (delegate != null) {
            delegate.showAll();
        }
    }

    /**
     * Paginator.Delegate callback whose value is forwarded unchanged to the Delegate, which names
     * it page.
     */
    @Override
    public void fetchMoreItems(int offset) {
        if (delegate != null) {
            delegate.fetchMoreItems(offset);
        }
    }
}
