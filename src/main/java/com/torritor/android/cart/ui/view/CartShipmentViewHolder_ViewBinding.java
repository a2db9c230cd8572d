/*
 * Assigns each of the shipment holder's seventeen view fields from the row by id and nulls them
 * all on unbind. Every lookup is required, so a layout missing any id makes construction throw
 * with the field named in the message. Icons, labels and the button are checked as ImageView,
 * TextView or Button. The four progress lines are fetched as plain View, because the holder only
 * changes their layout params, scale, translation and visibility. unbind may run only once.
 */
package com.torritor.android.cart.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torritor.android.R;

public class CartShipmentViewHolder_ViewBinding implements Unbinder {
    private CartShipmentViewHolder target;

    public CartShipmentViewHolder_ViewBinding(CartShipmentViewHolder target, View source) {
        this.target = target;

        // The six step views: an icon and a label each for in process, on route and delivered.
        target.inProcessIcon = Utils.findRequiredViewAsType(source, R.id.cart_shipment_in_process, "field 'inProcessIcon'", ImageView.class);
        target.inProcessLabel = Utils.findRequiredViewAsType(source, R.id.cart_shipment_in_process_label, "field 'inProcessLabel'", TextView.class);
        target.onRouteIcon = Utils.findRequiredViewAsType(source, R.id.cart_shipment_on_route, "field 'onRouteIcon'", ImageView.class);
        target.onRouteLabel = Utils.findRequiredViewAsType(source, R.id.cart_shipment_on_route_label, "field 'onRouteLabel'", TextView.class);
        target.deliveredIcon = Utils.findRequiredViewAsType(source, R.id.cart_shipment_delivered, "field 'deliveredIcon'", ImageView.class);
        target.deliveredLabel = Utils.findRequiredViewAsType(source, R.id.cart_shipment_delivered_label, "field 'deliveredLabel'", TextView.class);
        // Two line pairs; each green line is resized from its gray partner's width when it
        // animates.
        target.leftGreenLine = Utils.findRequiredView(source, R.id.cart_shipment_left_green_line, "field 'leftGreenLine'");
        target.leftGrayLine = Utils.findRequiredView(source, R.id.cart_shipment_left_gray_line, "field 'leftGrayLine'");
        target.rightGreenLine = Utils.findRequiredView(source, R.id.cart_shipment_right_green_line, "field 'rightGreenLine'");
        target.rightGrayLine = Utils.findRequiredView(source, R.id.cart_shipment_right_gray_line, "field 'rightGrayLine'");
        // The courier block, which the holder shows or hides as a whole depending on the tracking
        // URL.
        target.truckIcon = Utils.findRequiredViewAsType(source, R.id.cart_shipment_truck, "field 'truckIcon'", ImageView.class);
        target.courierName = Utils.findRequiredViewAsType(source, R.id.cart_shipment_truck_courier_name, "field 'courierName'", TextView.class);
        target.courierNameLabel = Utils.findRequiredViewAsType(source, R.id.cart_shipment_truck_courier_name_label, "field 'courierNameLabel'", TextView.class);
        target.barcodeIcon = Utils.findRequiredViewAsType(source, R.id.cart_shipment_barcode, "field 'barcodeIcon'", ImageView.class);
        target.trackingCode = Utils.findRequiredViewAsType(source, R.id.cart_shipment_tracking_code, "field 'trackingCode'", TextView.class);
        target.trackingCodeLabel = Utils.findRequiredViewAsType(source, R.id.cart_shipment_tracking_code_label, "field 'trackingCodeLabel'", TextView.class);
        target.showTrackingButton = Utils.findRequiredViewAsType(source, R.id.cart_shipment_show_tracking_button, "field 'showTrackingButton'", Button.class);
    }

    @Override
    public void unbind() {
        CartShipmentViewHolder target = this.target;
        // target is cleared before the fields, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this every holder field is null, and bindData would then fail on its first view
        // access.
        target.inProcessIcon = null;
        target.inProcessLabel = null;
        target.onRouteIcon = null;
        target.onRouteLabel = null;
        target.deliveredIcon = null;
        target.deliveredLabel = null;
        target.leftGreenLine = null;
        target.leftGrayLine = null;
        target.rightGreenLine = null;
        target.rightGrayLine = null;
        target.truckIcon = null;
        target.courierName = null;
        target.courierNameLabel = null;
        target.barcodeIcon = null;
        target.trackingCode = null;
        target.trackingCodeLabel = null;
        target.showTrackingButton = null;
    }
}
