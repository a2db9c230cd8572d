/*
 * Wraps Retrofit's RxJava 2 adapter factory: get asks it for an adapter and, when there is one,
 * wraps it so adapt re-emits errors of Single, Maybe and Completable results through convert.
 * RetrofitException keeps the Retrofit instance, so callers can read the error body with the
 * service's converter.
 */
package com.torritor.android.common.error;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapter that turns HttpException into RetrofitException. Other errors (no
 * connection, unknown host, parsing) pass through unchanged.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A null here means the return type is not an RxJava type; returning null lets Retrofit
        // try the next factory, such as the coroutine adapter added after this one in AppModule.
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        return adapter == null ? null : new Wrapper<>(adapter, retrofit);
    }

    private static final class Wrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> wrapped;
        private final Retrofit retrofit;

        Wrapper(CallAdapter<R, ?> wrapped, Retrofit retrofit) {
            this.wrapped = wrapped;
            this.retrofit = retrofit;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call<R> call) {
            // The wrapped adapter builds the Rx type; only the error path is changed here.
            Object adapted = wrapped.adapt(call);
            if (adapted instanceof Single) {
                return ((Single<Object>) adapted).onErrorResumeNext((Throwable e) -> Single.error(convert(e)));
            } else if (adapted instanceof Maybe) {
                return ((Maybe<Object>) adapted).onErrorResumeNext((Throwable e) -> Maybe.error(convert(e)));
            } else if (adapted instanceof Completable) {
                return ((Completable) adapted).onErrorResumeNext((Throwable e) -> Completable.error(convert(e)));
            }
            // Observable and Flowable results, and any other type, are returned unwrapped, so
            // their HTTP errors stay HttpException.
            return adapted;
        }

        private Throwable convert(Throwable e) {
            // Only HTTP status errors are converted; any other throwable is emitted as it was.
            return e instanceof HttpException ? new RetrofitException((HttpException) e, retrofit) : e;
        }
    }
}
