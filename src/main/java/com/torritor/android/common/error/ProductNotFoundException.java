/*
 * Unchecked exception whose message is the error text the caller passes in.
 */
package com.torritor.android.common.error;

public class ProductNotFoundException extends RuntimeException {
    public ProductNotFoundException(String error) {
        super(error);
    }
}
