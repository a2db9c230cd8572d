/*
 * Attaches a bearer authorization header from the stored access token to each Apollo request, then
 * routes the response by the code of its first GraphQL error. Expired or invalid token codes start
 * a refresh through RefreshTokenUseCase, and on success the request is sent once more with the new
 * token. A missing refresh token, or certain refresh error codes, clear the session through logout
 * and fail the call. Persistent state is read and written through spUserRepository, and the
 * disposed flag silences responses after dispose.
 */
package com.torritor.android.common

import android.content.Context
import android.util.Log
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.internal.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.torritor.android.common.domain.interactor.usecase.RefreshTokenUseCase
import com.torritor.android.user.data.datasource.impl.MemoryUserDataSourceImpl
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.Executor

class CustomApolloInterceptor(private var spUserRepository: SharedPreferencesUserRepository,
                              var context: Context) :
        ApolloInterceptor {

    /**
     * Set by dispose; once true, onResponse drops responses without notifying the caller.
     */
    var disposed: Boolean = false

    override fun interceptAsync(request: ApolloInterceptor.InterceptorRequest, chain: ApolloInterceptorChain, dispatcher: Executor, callBack: ApolloInterceptor.CallBack){
        val tokenOptional = spUserRepository.getAccesToken()
        // getNewRequest always wraps its result with Optional.of, so the get() below does not
        // fail; a null token just sends the request with its headers unchanged.
        val newRequest = getNewRequest(tokenOptional, request)
        proceed(chain, newRequest.get(), callBack, dispatcher)

    }

    override fun dispose() {
        disposed = true
    }

    fun proceed(chain: ApolloInterceptorChain, request: ApolloInterceptor.InterceptorRequest, callBack: ApolloInterceptor.CallBack, dispatcher: Executor){
        chain.proceedAsync(request, dispatcher, object: ApolloInterceptor.CallBack{

            override fun onResponse(response: ApolloInterceptor.InterceptorResponse) {
                var operationName = request.operation.name()
                if(disposed){
                    return
                }
                if(response.parsedResponse.get().hasErrors()){
                    val errors = response.parsedResponse.get().errors
                    // Only the first error decides the branch below; any further errors reach the
                    // caller untouched inside the response.
                    val errorCode: BigDecimal = getErrorCode(errors?.first() as Error)
                    if(errorCode == CODE_TOKEN_EXPIRED || errorCode == CODE_TOKEN_INVALID){
                        // Passing true means a missing refresh token also runs initUserActivity
                        // during logout.
                        getRefreshToken(chain, request, dispatcher, callBack, true)
                    }else if(errorCode == INTERNAL_SERVER_ERROR){
                        callBack.onResponse(response)
                        callBack.onCompleted();
                    }else if(errorCode == CODE_NOT_FOUND){
                        // A not-found on FetchCart clears the saved purchase id, and the caller
                        // gets a failure instead of the response.
                        if(request.operation.name().name() == "FetchCart"){
                            spUserRepository.setPurchaseId(null)
                            callBack.onFailure(ApolloException("Cart expired"));

                        }else{
                            callBack.onResponse(response)
                            callBack.onCompleted();
                        }

                    }
                    else{
                        callBack.onResponse(response)
                        callBack.onCompleted();
                    }

                }else{
                    Log.d(TAG, "Operation ${operationName} Token ok")
                    callBack.onResponse(response)
                    callBack.onCompleted();
                }
            }

            override fun onFetch(sourceType: ApolloInterceptor.FetchSourceType) {
                callBack.onFetch(sourceType)

            }

            override fun onFailure(e: ApolloException) {
               callBack.onFailure(e);

            }

            // Completion is signalled from the onResponse branches or by the retried request, so
            // the chain's own completion is not forwarded.
            override fun onCompleted() {

            }

        })
    }

    internal fun getNewRequest(token: String?, request: ApolloInterceptor.InterceptorRequest) : Optional<ApolloInterceptor.InterceptorRequest>{
        var builder = request.toBuilder()
        token?.let{
            var requestBuilder = request.requestHeaders.toBuilder()
            // For example, token abc gives the header value Bearer abc, added on top of the
            // request's existing headers.
            var authorization = String.format("Bearer %s", token)
            builder.requestHeaders(requestBuilder.addHeader("authorization", authorization).build())
        }
       return Optional.of(builder.build())
    }


    internal fun getRefreshToken(chain: ApolloInterceptorChain, request: ApolloInterceptor.InterceptorRequest,
                                 dispatcher: Executor, callBack: ApolloInterceptor.CallBack, initUserActivity : Boolean = false) {
        val refreshToken = spUserRepository.getRefreshToken()
        // Without a stored refresh token, the elvis branch below logs out and fails the call with
        // Session expired.
        refreshToken?.let{
            RefreshTokenUseCase(spUserRepository).execute(refreshToken) {
                onComplete  {
                    either ->
                    run {
                        if (either is Either.Right) {
                            val resultToken = either.b!!
                            // The outer callBack is handed straight to the chain, so the retried
                            // response is not inspected again and a second token error cannot
                            // start another refresh.
                            chain.proceedAsync(getNewRequest(resultToken, request = request).get(), dispatcher, callBack);

                        }else if(either is Either.Left){
                            val error : BigDecimal = either.a
                            // For these codes the session cannot be renewed: blockingGet waits on
                            // the calling thread for the stored authorization key, logout runs
                            // only when that key is present and non-empty, and the call fails
                            // either way.
                            if(error == CODE_REFRESH_TOKEN_EXPIRED || error == CODE_INVALID_REFRESH_TOKEN ||error == CODE_ERROR){
                                val authorizationKey = spUserRepository
                                        .fetchAuthorizationKey()
                                        .subscribeOn(Schedulers.io())
                                        .blockingGet()
                                if(authorizationKey != null && authorizationKey != ""){
                                    logout(true)
                                }
                                callBack.onFailure(ApolloException("Session expired"))

                            }else{
                                // Other refresh errors, a failed request among them, fail the call.
                                callBack.onFailure(ApolloException("Token refresh failed"))
                            }
                        }

                    }
                }
                onError {
                    // Errors raised by the use case become the cause of the failure.
                    callBack.onFailure(ApolloException("Token refresh failed", it))
                }

            }
        }?: run {
            logout(initUserActivity)
            callBack.onFailure(ApolloException("Session expired"))
        }
    }

    /**
     * Clears the stored authorization key, tokens and purchase id, the in-memory user and the
     * saved traffic channel.
     */
    internal fun logout(initUserActivity: Boolean = false) {
        spUserRepository.removeAuthorizationKey();
        spUserRepository.removeTokens()
        spUserRepository.removePurchaseId()

        MemoryUserDataSourceImpl.getInstance().logout()

        spUserRepository.saveTrafficChannel(null)

        if (initUserActivity) {
            initUserActivity()
        }

    }

    private fun initUserActivity() {
    }

    companion object {
        const val TAG = "ApolloTokenInterceptor"
    }
}
