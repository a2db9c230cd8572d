/*
 * Shows a purchase's shipment progress as three steps (in process, on route, delivered) joined by
 * lines, plus an optional courier block. bindData shows or hides the courier block depending on
 * whether a tracking URL is present and marks an incidence on the on-route step. It then posts,
 * with a 250 ms delay, a chain of step Runnables. Each step hands the next one as onEnd to its
 * line animation, so a step starts only when the previous line finishes. A step can also end the
 * chain, so the animation stops at the purchase's current status.
 */
package com.torritor.android.cart.ui.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.torritor.android.R;
import com.torritor.android.common.AnimationUtils;
import com.torritor.android.purchases.domain.model.PurchaseItem;

public class CartShipmentViewHolder extends RecyclerView.ViewHolder {
    ImageView inProcessIcon;
    TextView inProcessLabel;
    ImageView onRouteIcon;
    TextView onRouteLabel;
    ImageView deliveredIcon;
    TextView deliveredLabel;
    View leftGreenLine;
    View leftGrayLine;
    View rightGreenLine;
    View rightGrayLine;
    ImageView truckIcon;
    TextView courierName;
    TextView courierNameLabel;
    ImageView barcodeIcon;
    TextView trackingCode;
    TextView trackingCodeLabel;
    Button showTrackingButton;

    public CartShipmentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData(final PurchaseItem purchase) {
        // A null or empty tracking URL hides all seven courier views.
        if (hasTrackingUrl(purchase)) {
            setCourierInfo(purchase);
            showCourierInfo();
        } else {
            hideCourierInfo();
        }
        // With an incidence, the status text and a warning icon are set on the on-route step right
        // away, before the delayed animation starts.
        if (purchase.getHasIncidence()) {
            onRouteLabel.setText(purchase.getStatus());
            onRouteIcon.setImageResource(R.drawable.ic_alert_white_18dp);
        }
        // Chain of step animations: in process -> on route -> delivered
        itemView.postDelayed(() -> createAnimationInProcess(purchase, createAnimationOnRoute(purchase, createAnimationDelivered(purchase))).run(), 250);
    }

    /**
     * The first step always turns green. If the purchase is in progress, its label gets the body1
     * style and the left line fills only halfway; otherwise the line fills fully. In both cases
     * onEnd runs after the line.
     */
    private Runnable createAnimationInProcess(PurchaseItem purchase, Runnable onEnd) {
        return () -> {
            inProcessIcon.setBackgroundResource(R.drawable.round_solid_green);
            inProcessIcon.setColorFilter(itemView.getResources().getColor(R.color.white));
            if (purchase.isInProgress()) {
                setTextAppearance(inProcessLabel,R.style.body1);
                bounceAnimation(inProcessLabel);
                bounceAnimation(inProcessIcon, animateLine(leftGreenLine, leftGrayLine, true, onEnd));
            } else {
                bounceAnimation(inProcessIcon, animateLine(leftGreenLine, leftGrayLine, false, onEnd));
            }
        };
    }

    private Runnable createAnimationOnRoute(PurchaseItem purchase, Runnable onEnd) {
        // While the purchase is in progress the chain ends here, leaving on route and delivered
        // unmarked.
        if (purchase.isInProgress()) {
            return () -> {};
        }
        // With an incidence this step turns yellow and never calls onEnd. The right line therefore
        // stays unfilled and the delivered step never runs.
        if (purchase.getHasIncidence()) {
            return () -> {
                onRouteIcon.setBackgroundResource(R.drawable.round_solid_yellow);
                onRouteIcon.setColorFilter(itemView.getResources().getColor(R.color.white));
                bounceAnimation(onRouteIcon);
                setTextAppearance(onRouteLabel,R.style.body1);
                bounceAnimation(onRouteLabel);
            };
        }
        return () -> {
            onRouteIcon.setBackgroundResource(R.drawable.round_solid_green);
            onRouteIcon.setColorFilter(itemView.getResources().getColor(R.color.white));
            // When on route, the label is emphasized and the right line fills halfway. Any other
            // status reaching this point fills the line fully before the delivered step.
            if (purchase.isOnRoute()) {
                setTextAppearance(onRouteLabel,R.style.body1);
                bounceAnimation(onRouteLabel);
                bounceAnimation(onRouteIcon, animateLine(rightGreenLine, rightGrayLine, true, onEnd));
            } else {
                bounceAnimation(onRouteIcon, animateLine(rightGreenLine, rightGrayLine, false, onEnd));
            }
        };
    }

    private Runnable createAnimationDelivered(PurchaseItem purchase) {
        return () -> {
            // As the last link, this step has no onEnd and only changes views when the purchase is
            // delivered.
            if (purchase.isDelivered()) {
                deliveredIcon.setBackgroundResource(R.drawable.round_solid_green);
                deliveredIcon.setColorFilter(itemView.getResources().getColor(R.color.white));
                bounceAnimation(deliveredIcon);
                setTextAppearance(deliveredLabel,R.style.body1);
                bounceAnimation(deliveredLabel);
            }
        };
    }

    /**
     * Sizes the green line from its gray partner's current width, halved when half is true. For
     * example, a 300 px gray line gives a 150 px width and translationX -75. The line starts at
     * scale 0, is made visible and is handed to AnimationUtils.line with 400 and onEnd.
     */
    private Runnable animateLine(View from, View to, boolean half, Runnable onEnd) {
        return () -> {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) from.getLayoutParams();
            params.width = to.getWidth();
            if (half) {
                params.width /= 2;
            }
            from.setLayoutParams(params);
            from.setScaleX(0);
            from.setVisibility(View.VISIBLE);
            from.setTranslationX(-(params.width / 2));
            AnimationUtils.line(from, 400, onEnd);
        };
    }

    private void bounceAnimation(View view) {
        bounceAnimation(view, () -> {});
    }

    private void bounceAnimation(View view, Runnable onEnd) {
        AnimationUtils.bounce(view, 250, onEnd);
    }

    private void setTextAppearance(TextView label, int styleId) {
        // Below API 23 only the Context-taking setTextAppearance overload exists; the
        // single-argument form needs API 23.
        if(Build.VERSION.SDK_INT < 23) {
            label.setTextAppearance(itemView.getContext(), styleId);
        }else {
            label.setTextAppearance(styleId);
        }
    }

    private void showCourierInfo() {
        setVisibility(View.VISIBLE, truckIcon, courierName, courierNameLabel, barcodeIcon, trackingCode, trackingCodeLabel, showTrackingButton);
    }

    private void hideCourierInfo() {
        setVisibility(View.GONE, truckIcon, courierName, courierNameLabel, barcodeIcon, trackingCode, trackingCodeLabel, showTrackingButton);
    }

    private void setVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Fills in the courier name and tracking code. The button's listener reads the tracking URL
     * from the captured purchase when tapped and opens it with an ACTION_VIEW intent.
     */
    private void setCourierInfo(PurchaseItem purchase) {
        courierName.setText(purchase.getCourierName());
        trackingCode.setText(purchase.getTrackingCode());
        showTrackingButton.setOnClickListener(v -> {
            Intent trackingIntent = new Intent(Intent.ACTION_VIEW);
            trackingIntent.setData(Uri.parse(purchase.getTrackingUrl()));
            itemView.getContext().startActivity(trackingIntent);
        });
        courierName.setVisibility(View.VISIBLE);
        trackingCode.setVisibility(View.VISIBLE);
        showTrackingButton.setVisibility(View.VISIBLE);
    }

    private boolean hasTrackingUrl(PurchaseItem purchase) {
        String trackingUrl = purchase.getTrackingUrl();
        return trackingUrl != null && !trackingUrl.isEmpty();
    }
}
