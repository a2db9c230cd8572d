/*
 * Draws one coupon row: its code, its discount with any minimum purchase, its validity dates, and
 * a checked state shown by a radio button and a border background. bindData fills all of these and
 * installs the tap listener. The adapter then calls check to toggle the row and getData to read
 * the coupon back. The view fields are filled by ButterKnife in the constructor.
 */
package com.torritor.android.coupon.ui.list.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torritor.android.R;
import com.torritor.android.common.DateUtils;
import com.torritor.android.common.StringUtils;
import com.torritor.android.common.listener.OnSecureClickListener;
import com.torritor.android.coupon.domain.model.Coupon;
import com.torritor.android.coupon.ui.list.listener.OnChooseCouponClickListener;

public class CouponItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are set by CouponItemViewHolder_ViewBinding, so they cannot be private.
     */
    View border;
    TextView codeTextView;
    TextView amountTextView;
    TextView datesTextView;
    RadioButton checkRadioButton;

    private Coupon coupon;

    public CouponItemViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bindData(Coupon coupon, OnChooseCouponClickListener onChooseCouponClickListener, boolean checked) {
        this.coupon = coupon;
        showCode(coupon);
        showAmount(coupon);
        showDates(coupon);
        check(checked);

        // The listener is replaced on every bind and passes the holder itself, not the coupon; the
        // adapter reads the coupon through getData().
        itemView.setOnClickListener(new OnSecureClickListener() {
            @Override
            public void onSecureClick(View v) {
                onChooseCouponClickListener.onChooseCouponClick(CouponItemViewHolder.this);
            }
        });
    }

    public void check(boolean check) {
        if (check) {
            checkRadioButton.setChecked(true);
            border.setBackgroundResource(R.drawable.square_green_border_with_dash);
        }
        else {
            checkRadioButton.setChecked(false);
            border.setBackgroundResource(R.drawable.square_gray_border_with_dash);
        }
    }

    private void showDates(Coupon coupon) {
        String activation = getFormattedDate(coupon.getActivation());
        String expiration = getFormattedDate(coupon.getExpiration());
        datesTextView.setText(itemView.getContext().getString(R.string.coupons_dates,
                activation, expiration));
    }

    private String getFormattedDate(String date) {
        // Parses the timestamp as UTC and keeps only the day, month and year.
        return DateUtils.getStringFromDate(
                DateUtils.getDateUTCFromString(date, "yyyy-MM-dd HH:mm:ss"),
                "dd/MM/yyyy");
    }

    private void showAmount(Coupon coupon) {
        String amount = getAmount(coupon);
        // A minimum purchase is shown only when it is set and greater than zero; a null or zero
        // minimum falls through to the plain discount text.
        if(coupon.getMinPurchaseAmount() != null && coupon.getMinPurchaseAmount() > 0.0F) {
            String min = StringUtils.localizedCurrencyAmount(itemView.getResources(), coupon.getMinPurchaseAmount().floatValue());
            amountTextView.setText(itemView.getContext().getString(R.string.coupons_amount_min, amount, min));
        }
        else
            amountTextView.setText(itemView.getContext().getString(R.string.checkout_coupon_discount, amount));
    }

    private String getAmount(Coupon coupon) {
        // When present, a percentage takes precedence over any fixed amount and is shown as its
        // string value followed by a percent sign.
        if(coupon.getApplicabilityPercentage() != null)
            return coupon.getApplicabilityPercentage()+"%";
        // A missing amount is shown as a zero currency amount rather than left blank.
        Float amount = coupon.getAmount() != null ? coupon.getAmount().floatValue() : 0.0F;
        return StringUtils.localizedCurrencyAmount(itemView.getResources(), amount);
    }

    private void showCode(Coupon coupon) {
        codeTextView.setText(coupon.getPromotionalCode());
    }

    /**
     * Returns the coupon from the last bindData call, or null before the first bind.
     */
    public Coupon getData() {
        return coupon;
    }
}
