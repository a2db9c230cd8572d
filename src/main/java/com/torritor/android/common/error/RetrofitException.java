package com.torritor.android.common.error;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A non-2xx response of an RxJava call, keeping the response so its error body can be read.
 */
public class RetrofitException extends RuntimeException {

    private final Response<?> response;
    private final Retrofit retrofit;

    public RetrofitException(HttpException exception, Retrofit retrofit) {
        super(exception.getMessage(), exception);
        this.response = exception.response();
        this.retrofit = retrofit;
    }

    /**
     * Reads the error body with the service's converter; null when the response has none.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        ResponseBody errorBody = response == null ? null : response.errorBody();
        if (errorBody == null) {
            return null;
        }
        return retrofit.<T>responseBodyConverter(type, new Annotation[0]).convert(errorBody);
    }
}
