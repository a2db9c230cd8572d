/*
 * Handles the settings response. It stores the active campaign in the shared CampaignStatus, shows
 * home, then shows the required-version screen when hasNewVersion is set. showHome is called on
 * both the success and the error path.
 */
package com.torritor.android.main.ui.observer

import com.torritor.android.common.AppLogger
import com.torritor.android.common.campaign.CampaignStatus
import com.torritor.android.common.domain.observer.UseCaseObserver
import com.torritor.android.main.ui.presenter.MainPresenter
import com.torritor.android.settings.domain.model.Campaign
import com.torritor.android.settings.domain.model.SettingsResponse

class FetchRequiredVersionObserver(view: MainPresenter.View, private val campaignStatus: CampaignStatus)
    : UseCaseObserver<SettingsResponse, MainPresenter.View>(view) {

    companion object {
        const val TAG = "FetchRequiredVersionObserver"
    }

    override fun onSecureSuccess(settings: SettingsResponse) {
        with(settings){
            val campaign = this.settings?.campaign
            // A null campaign and Campaign.UNKNOWN both become Campaign.NONE; any other value is
            // stored unchanged. For example, a response with no settings object ends up as NONE.
            // UNKNOWN is matched by identity (===).
            campaignStatus.activeCampaign = if (campaign == null) Campaign.NONE else  if (campaign === Campaign.UNKNOWN) Campaign.NONE else campaign
            // Order matters here: home is shown first, then the required-version view only if a
            // newer version exists.
            view.showHome()
            if (hasNewVersion) {
                view.showRequiredVersion(settings)
            }
        }
    }

    override fun onSecureError(e: Throwable) {
        AppLogger.e(TAG, e.message, e)
        view.showHome()
    }
}
