/*
 * Turns one Purchase into a flat list of typed rows for a RecyclerView and binds each row to its
 * view holder. setPurchase rebuilds the whole list. Items are grouped by establishment, and each
 * establishment takes its latest item delivery date and is sorted by it. Inside an establishment,
 * items are grouped again by status code and tracking code. Each such group becomes a header, a
 * shipment row, one row per item and a footer. The five type constants drive buildItemList,
 * onCreateViewHolder and onBindViewHolder alike.
 */
package com.torritor.android.purchases.ui.detail.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.android.R;
import com.torritor.android.cart.ui.view.CartShipmentViewHolder;
import com.torritor.android.common.DateUtils;
import com.torritor.android.common.ui.AdapterItem;
import com.torritor.android.products.domain.model.Establishment;
import com.torritor.android.purchases.domain.model.Purchase;
import com.torritor.android.purchases.domain.model.PurchaseItem;
import com.torritor.android.purchases.ui.detail.listener.OnPurchaseItemClickListener;
import com.torritor.android.purchases.ui.detail.view.PurchaseFooterViewHolder;
import com.torritor.android.purchases.ui.detail.view.PurchaseHeaderViewHolder;
import com.torritor.android.purchases.ui.detail.view.PurchaseItemViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row view types, each with its own payload: ITEM and SHIPMENT carry a PurchaseItem, both
     * headers carry a Pair of Establishment and Boolean, and FOOTER carries null.
     */
    private static final int ITEM = 1;
    private static final int HEADER_STANDARD = 2;
    private static final int HEADER_NEXTDAY = 3;
    private static final int SHIPMENT = 4;
    private static final int FOOTER = 5;

    /**
     * Null until setPurchase runs, and getItemCount treats that as zero rows.
     */
    private List<AdapterItem> items;
    private OnPurchaseItemClickListener purchaseItemListener;

    public PurchaseAdapter(OnPurchaseItemClickListener purchaseItemListener) {
        this.purchaseItemListener = purchaseItemListener;
    }

    /**
     * Replaces all rows and redraws the whole list; a null purchase yields an empty list rather
     * than keeping the old rows.
     */
    public void setPurchase(Purchase purchase) {
        this.items = buildItemList(purchase);
        notifyDataSetChanged();
    }

    private List<AdapterItem> buildItemList(Purchase purchase) {
        List<AdapterItem> items = new ArrayList<>();

        if (purchase == null) return items;

        List<Establishment> establishments = new ArrayList<>();
        // Keyed by the establishment id parsed as an int, while establishments keeps the first
        // Establishment object seen for each id, in order of appearance. A null establishment or
        // id, or an id that is not a number, throws before any row is built.
        SparseArray<List<PurchaseItem>> mapEstablishmentItems = new SparseArray<>();

        // Creates a map with the establishment id as key and a list of items as value
        for (PurchaseItem item : purchase.getItems()) {
            List<PurchaseItem> establishmentItems = mapEstablishmentItems.get(Integer.parseInt(Objects.requireNonNull(Objects.requireNonNull(item.getEstablishment()).getId())));
            if (establishmentItems == null) {
                establishments.add(item.getEstablishment());
                establishmentItems = new ArrayList<>();
                mapEstablishmentItems.put(Integer.parseInt(Objects.requireNonNull(item.getEstablishment().getId())), establishmentItems);
            }
            establishmentItems.add(item);
        }

        // Set the latest delivery date of its items in the establishment
        for (Establishment establishment : establishments) {
            // Folds every item's date into the establishment so it ends with the latest one. For
            // example, with no date of its own and items dated d1 then a later d2, it becomes d1
            // and then d2.
            for (PurchaseItem item : mapEstablishmentItems.get(Integer.parseInt(Objects.requireNonNull(establishment.getId())))) {
                setLastDeliveryDay(establishment, item);
            }
        }

        // Establishments without a delivery date go first
        Collections.sort(establishments, (o1, o2) -> {
            // After the undated ones, dated establishments run from earliest to latest: an undated
            // A, plus B dated later than C, gives A, C, B. Collections.sort is stable, so equal
            // dates keep their first-seen order.
            Date dateZulu1 = DateUtils.getDateZuluFromString(o1.getDeliveryDate());
            Date dateZulu2 = DateUtils.getDateZuluFromString(o2.getDeliveryDate());

            if (dateZulu1 != null) {
                if (dateZulu2 == null) {
                    return 1;
                }
                return dateZulu1.compareTo(dateZulu2);
            } else if (dateZulu2 != null) {
                return -1;
            }
            return 0;
        });

        for (Establishment establishment : establishments) {
            // Groups this establishment's items by status code and tracking code together, so each
            // distinct pair becomes its own block of rows.
            final Map<Pair<String, String>, List<PurchaseItem>> establishmentItems = new HashMap<>();

            for (PurchaseItem item : mapEstablishmentItems.get(Integer.parseInt(Objects.requireNonNull(establishment.getId())))) {

                Pair<String, String> key = new Pair<>(item.getStatusCode(), item.getTrackingCode());
                List<PurchaseItem> pairList = establishmentItems.get(key);
                if (pairList == null) {
                    pairList = new ArrayList<>();
                    establishmentItems.put(key, pairList);
                }
                pairList.add(item);
            }

            // Blocks come out in HashMap key order, which is not tied to the order the items
            // arrived in.
            for (Pair<String, String> key : establishmentItems.keySet()) {
                List<PurchaseItem> pairItemsList = establishmentItems.get(key);

                // A block gets the next-day header if any one of its items is next-day.
                boolean isNextDay = false;
                for (PurchaseItem item : pairItemsList) {
                    if (item.isNextday()) {
                        isNextDay = true;
                    }
                }
                int headerType = isNextDay ? HEADER_NEXTDAY : HEADER_STANDARD;
                // The first item stands in for the whole block: its delivered flag goes into the
                // header, and it is the payload of the shipment row.
                PurchaseItem item = pairItemsList.get(0);

                items.add(new AdapterItem(headerType, new Pair(establishment, item.isDelivered())));
                items.add(new AdapterItem(SHIPMENT, item));
                for (PurchaseItem productItem : pairItemsList) {
                    items.add(new AdapterItem(ITEM, productItem));
                }
                // Footer rows carry no payload, and onBindViewHolder has nothing to bind for them.
                items.add(new AdapterItem(FOOTER, null));
            }
        }
        return items;
    }

    /**
     * Replaces the establishment's date only when it has none or the item's date is later, so an
     * undated item never clears an existing date. The stored value is the item's original string.
     */
    private void setLastDeliveryDay(Establishment establishment, PurchaseItem item) {
        Date itemDateZulu = DateUtils.getDateZuluFromString(item.getDeliveryDate());
        Date establishmentDateZulu = DateUtils.getDateZuluFromString(establishment.getDeliveryDate());

        if (establishmentDateZulu == null || (itemDateZulu != null && establishmentDateZulu.before(itemDateZulu))) {
            establishment.setDeliveryDate(item.getDeliveryDate());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Each type maps to one layout; both header types share PurchaseHeaderViewHolder and
        // differ only in layout.
        switch (viewType) {
            case ITEM:
                View itemView = inflater.inflate(R.layout.item_purchase_item, parent, false);
                holder = new PurchaseItemViewHolder(itemView);
                break;
            case HEADER_STANDARD:
                View headerView = inflater.inflate(R.layout.item_cart_header_standard, parent, false);
                holder = new PurchaseHeaderViewHolder(headerView);
                break;
            case HEADER_NEXTDAY:
                View headerNextDayView = inflater.inflate(R.layout.item_cart_header_nextday, parent, false);
                holder = new PurchaseHeaderViewHolder(headerNextDayView);
                break;
            case SHIPMENT:
                View shipmentView = inflater.inflate(R.layout.item_purchase_shipment, parent, false);
                // The shipment row reuses the cart's shipment holder and is bound with a
                // PurchaseItem.
                holder = new CartShipmentViewHolder(shipmentView);
                break;
            case FOOTER:
                View footerView = inflater.inflate(R.layout.item_purchase_footer, parent, false);
                holder = new PurchaseFooterViewHolder(footerView);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below follow the payload types set in buildItemList; a type paired with the
        // wrong payload fails here with a ClassCastException.
        final AdapterItem item = items.get(position);
        switch (item.getType()) {
            case ITEM:
                // The click listener given to the constructor is handed to every item row on each
                // bind.
                PurchaseItem purchaseItem = (PurchaseItem) item.getItem();
                ((PurchaseItemViewHolder) holder).bindData(purchaseItem, purchaseItemListener);
                break;
            case HEADER_STANDARD:
            case HEADER_NEXTDAY:
                Pair<Establishment, Boolean> header = (Pair<Establishment, Boolean>) item.getItem();
                ((PurchaseHeaderViewHolder) holder).bindData(header);
                break;
            case SHIPMENT:
                ((CartShipmentViewHolder) holder).bindData((PurchaseItem) item.getItem());
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }
}
