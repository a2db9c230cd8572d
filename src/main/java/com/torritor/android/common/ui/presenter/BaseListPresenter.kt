package com.torritor.android.common.ui.presenter

interface BaseListPresenter<M : Any>: BaseApiErrorPresenter{


    /**
     * Performed id the success request received a result
     */
    fun onSuccessReceived(list : List<M>)

}
