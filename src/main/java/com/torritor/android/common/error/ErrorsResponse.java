/*
 * Gson model that reads the same "error" JSON key as ErrorResponse, but as a list of strings
 * instead of one.
 */
package com.torritor.android.common.error;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorsResponse {

    @SerializedName(value = "error")
    private List<String> errors;

    public List<String> getErrors() {
        return errors;
    }
}
