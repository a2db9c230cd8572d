/*
 * Presenter that records the community tutorial as shown as soon as it is initialized. It builds
 * TutorialParams with shown set to true and runs the save use case with an observer whose
 * callbacks do nothing. The outcome is never shown to the view.
 */
package com.torritor.android.tutorial.ui

import com.torritor.android.common.domain.observer.CompletableUseCaseObserver
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.tutorial.domain.usecase.SaveTutorialCommunityShownUseCase

import javax.inject.Inject

class TutorialPresenter @Inject constructor(private val saveTutorialShown: SaveTutorialCommunityShownUseCase)
    : BasePresenter<TutorialPresenter.View, TutorialParams>() {

    override fun onInitialized() {
        super.onInitialized()
        val params = TutorialParams()
        // This literal must match TutorialParams.TUTORIAL_SHOWN, or shown reads false and false is
        // saved.
        params.bundle?.putBoolean("TUTORIAL_SHOWN", true)
        saveTutorialShown.execute(SaveTutorialShownObserver(view), params)
    }

    private class SaveTutorialShownObserver(view: TutorialPresenter.View?) : CompletableUseCaseObserver<TutorialPresenter.View>(view) {

        /**
         * Completion and errors are both dropped, so the screen behaves the same whether or not
         * the save succeeds.
         */
        override fun onSecureComplete() { }

        override fun onSecureError(e: Throwable) { }

    }

    interface View : BasePresenter.View

}
