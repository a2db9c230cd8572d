/*
 * Forwards the resolved traffic channel to the presenter's save use case, with a logging-only
 * observer built on the view.
 */
package com.torritor.android.main.ui.presenter

// On traffic channel resolved
internal class TrafficChannelResolvedCallback(
    private val presenter: MainPresenter,
    private val view: MainPresenter.View
) : Function1<String, Unit> {
    override fun invoke(trafficChannelResolved: String) {
        presenter.saveTrafficChannelUseCase
            .execute(SaveTrafficChannelObserver(view), trafficChannelResolved)
    }
}
