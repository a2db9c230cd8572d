/*
 * Fills a cart section header row with the seller's name and a delivery message. bindData sets the
 * name first and then picks a delivery text. A date falling today or tomorrow gets a fixed string;
 * any other date gets a template with the date formatted using the purchase date format resource.
 * Strings are looked up through the item view's Resources, so the text views must already have
 * been attached by the constructor's ButterKnife.bind.
 */
package com.torritor.android.cart.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torritor.android.R;
import com.torritor.android.common.DateUtils;
import com.torritor.android.products.domain.model.Seller;

import java.util.Date;

public class CartHeaderViewHolder extends RecyclerView.ViewHolder {
    TextView establishmentName;
    TextView establishmentShipping;

    public CartHeaderViewHolder(View itemView) {
        super(itemView);
        // The TextView fields are null until this bind assigns them from itemView.
        ButterKnife.bind(this, itemView);
    }

    public void bindData(Seller seller) {
        showName(seller);
        showDelivery(seller);
    }

    private void showName(Seller seller) {
        establishmentName.setText(seller.getName());
    }

    private void showDelivery(Seller seller) {
        Date deliveryDate = seller.getDeliveryDate();
        // A null date or a non-positive epoch time counts as no delivery date, so the shipping
        // text is left as it is rather than set.
        if (deliveryDate == null || deliveryDate.getTime() <= 0) {
            return;
        }
        establishmentShipping.setText(getDeliveryString(deliveryDate));
    }

    private String getDeliveryString(Date date) {
        // Today is checked before tomorrow, and both use DateUtils.isSameDay, so the time of day
        // within the date does not matter.
        if (deliveryToday(date)) {
            return getString(R.string.cart_delivery_today);
        }
        if (deliveryTomorrow(date)) {
            return getString(R.string.cart_delivery_tomorrow);
        }
        // Every other date, past or future, falls through to this formatted message.
        return getString(R.string.cart_delivery_someday,
                DateUtils.getStringFromDate(date, getString(R.string.home_purchase_date_format)));
    }

    private String getString(int stringId) {
        return itemView.getResources().getString(stringId);
    }

    private String getString(int stringId, String arg) {
        return itemView.getResources().getString(stringId, arg);
    }

    private boolean deliveryToday(Date date) {
        return DateUtils.isSameDay(date, DateUtils.getToday());
    }

    private boolean deliveryTomorrow(Date date) {
        return DateUtils.isSameDay(date, DateUtils.getTomorrow());
    }
}
