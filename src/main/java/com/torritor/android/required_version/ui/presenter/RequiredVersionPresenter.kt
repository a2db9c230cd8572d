/*
 * Presenter for the required-version screen with no behaviour of its own. It only fixes its view
 * type and uses plain BaseParams.
 */
package com.torritor.android.required_version.ui.presenter

import com.torritor.android.common.ui.BaseParams
import com.torritor.android.common.ui.BasePresenter

import javax.inject.Inject

class RequiredVersionPresenter @Inject constructor()
    : BasePresenter<RequiredVersionPresenter.View, BaseParams>() {

    //region VIEW
    interface View: BasePresenter.View
    //endregion

}
