/*
 * Registers a new account by passing the name, email and password from UserParams to the
 * repository.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.UserRepository
import com.torritor.android.user.ui.UserParams

import javax.inject.Inject

class RegisterUseCase @Inject constructor(
    private val repository: UserRepository
) : CoroutineUseCase<Unit, UserParams>() {

    override suspend fun run(params: UserParams) {
        // checkNotNull throws IllegalStateException on the first missing field, so register is
        // never called with partial credentials.
        val name = checkNotNull(params.name)
        val email = checkNotNull(params.email)
        val password = checkNotNull(params.password)
        repository.register(name, email, password)
    }
}
