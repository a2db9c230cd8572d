/*
 * Runs a subclass's suspend run on the IO dispatcher and hands its result or error to callbacks on
 * the main dispatcher. Callers register those callbacks on a Request inside the lambda given to
 * execute, before the coroutine starts. Both scopes share one supervisor job, so dispose stops
 * main-thread launches and launchAsync work together, and a disposed instance cannot start new
 * work.
 */
package com.torritor.android.common.domain.interactor.usecase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CoroutineUseCase<Type, in Params> {
    /**
     * Being a SupervisorJob, one failing child does not cancel its siblings or the other scope.
     */
    private val supervisorJob: Job = SupervisorJob()
    private val scopeAsync = CoroutineScope(Dispatchers.IO + supervisorJob)
    private val scopeMain = CoroutineScope(Dispatchers.Main + supervisorJob)

    abstract suspend fun run(params: Params): Type

    class Request<Type> {
        private var onComplete: ((result: Type) -> Unit)? = null
        private var onError: ((error: Throwable) -> Unit)? = null

        fun onComplete(block: (result: Type) -> Unit) {
            onComplete = block
        }

        fun onError(block: (error: Throwable) -> Unit) {
            onError = block
        }

        fun invoke(result: Type) {
            onComplete?.invoke(result)
        }

        fun invoke(error: Throwable) {
            onError?.invoke(error)
        }
    }

    fun execute(params: Params, onCompletion: Request<Type>.(Request<Type>) -> Unit) {
        val request = Request<Type>()
        // The lambda runs before launching, so the callbacks are already set when the coroutine
        // reads them.
        request.onCompletion(request)
        launchMain(params, request)
    }

    private fun launchMain(params: Params, response: Request<Type>) =
            scopeMain.launch {
                try {
                    response.invoke(withAsyncContext(params))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    response.invoke(e)
                }
            }

    private suspend fun withAsyncContext(params: Params): Type =
            withContext(Dispatchers.IO) {
                run(params)
            }

    protected suspend fun <X> launchAsync(block: suspend () -> X): Deferred<X> =
            scopeAsync.async {
                block.invoke()
            }

    fun dispose() {
        supervisorJob.cancelChildren()
        // Cancelling the parent job means later launches in either scope are cancelled at once.
        supervisorJob.cancel()
    }
}
