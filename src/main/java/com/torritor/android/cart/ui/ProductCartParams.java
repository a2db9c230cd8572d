/*
 * Cart params whose product id, establishment id and keep-listing flag come from constructor
 * fields instead of the Bundle; the overridden getters return those fields, and every other getter
 * is inherited and still reads the Bundle.
 */
package com.torritor.android.cart.ui;

public class ProductCartParams extends CartParams {

    private int productId;
    private int establishmentId;
    private boolean keepListing;

    public ProductCartParams(int productId, int establishmentId) {
        // Delegates with keepListing set to false.
        this(productId, establishmentId, false);
    }

    public ProductCartParams(int productId,
                             int establishmentId,
                             boolean keepListing) {
        this.productId = productId;
        this.establishmentId = establishmentId;
        this.keepListing = keepListing;
    }

    @Override
    public int getProductId() {
        return productId;
    }

    @Override
    public int getEstablishmentId() {
        return establishmentId;
    }

    @Override
    public boolean getKeepListing() {
        return keepListing;
    }

}
