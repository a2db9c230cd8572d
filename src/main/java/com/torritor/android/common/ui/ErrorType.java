package com.torritor.android.common.ui;

import com.apollographql.apollo.exception.ApolloParseException;
import com.torritor.android.common.error.ProductNotFoundException;
import com.torritor.android.common.error.RetrofitException;
import com.torritor.android.common.error.StockNotAvailableException;

import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * ErrorType
 * <p>
 * Error types thrown by the app
 * <p>
 * Here we add the app specific error types to manage for each error thrown
 * by the different kind of errors
 */
public enum ErrorType {

    /**
     * Error accessing the server
     */
    SERVER_ACCESS,

    /**
     * Error recovering data
     */
    DATA_RECOVERY,

    /**
     * Product not found error
     */
    PRODUCT_NOT_FOUND,

    /**
     * Product not available error
     */
    STOCK_NOT_AVAILABLE,

    /**
     * Unknown error
     */
    GENERIC;

    /**
     * Checks run in order and the first match wins, so a type extending more than one listed class
     * maps by the earlier branch. A null throwable fails every instanceof and yields GENERIC.
     */
    public static ErrorType from(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return SERVER_ACCESS;
        } else if (throwable instanceof HttpException ||
                throwable instanceof RetrofitException ||
                throwable instanceof ApolloParseException) {
            return DATA_RECOVERY;
        } else if (throwable instanceof ProductNotFoundException) {
            return PRODUCT_NOT_FOUND;
        } else if (throwable instanceof StockNotAvailableException) {
            return STOCK_NOT_AVAILABLE;
        } else {
            return GENERIC;
        }
    }
}
