/*
 * Sends a password recovery request through RecoverPasswordUseCase and reports the result through
 * isMailSent. Each call makes a new RecoverPasswordObserver, which posts OK on completion or ERROR
 * with the recovery-failed message on error. The fragment observes this to stop loading and then
 * navigate or show a toast.
 */
package com.torritor.android.to_migrate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.torritor.android.R
import com.torritor.android.user.domain.usecase.RecoverPasswordUseCase

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

class RecoverPasswordViewModel @Inject constructor(
    private val recoverPassword: RecoverPasswordUseCase
) : ViewModel() {

    /**
     * Typed as Any so that both OK and ERROR values can be posted.
     */
    private val _isMailSent: MutableLiveData<Any> = MutableLiveData()
    fun isMailSent(): LiveData<Any> = _isMailSent

    private class RecoverPasswordObserver(private val _isMailSent: MutableLiveData<Any>) : DisposableCompletableObserver() {
        override fun onComplete() {
            // Setting value must happen on the main thread, so the use case's callbacks have to
            // arrive there.
            _isMailSent.value = LiveDataState.OK<Any>()
        }

        override fun onError(e: Throwable) {
            _isMailSent.value = LiveDataState.ERROR(R.string.error_message_recovery_failed)
        }
    }

    fun sendEmailToRecoverPassword(email: String) {
        recoverPassword.execute(RecoverPasswordObserver(_isMailSent), email)
    }
}
