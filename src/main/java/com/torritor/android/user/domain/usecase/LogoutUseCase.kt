/*
 * Signs out by delegating to UserRepository.logout() from a coroutine use case. The nullable
 * UserParams are never read, so it can be invoked with null.
 */
package com.torritor.android.user.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.CoroutineUseCase
import com.torritor.android.user.data.repository.UserRepository
import com.torritor.android.user.ui.UserParams

import javax.inject.Inject

/**
 * Signs out the current session.
 *
 */
class LogoutUseCase @Inject constructor(private val repository: UserRepository) : CoroutineUseCase<Unit, UserParams?>() {

    override suspend fun run(params: UserParams?) =repository.logout()
}
