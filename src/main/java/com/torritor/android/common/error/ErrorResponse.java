/*
 * Gson model for an error body whose "error" field holds a single string.
 */
package com.torritor.android.common.error;

import com.google.gson.annotations.SerializedName;

public class ErrorResponse {

    @SerializedName(value = "error")
    private String error;

    public String getError() {
        return error;
    }
}
