package com.torritor.android.common.ui.presenter

import com.torritor.android.common.domain.model.Pagination
import com.torritor.android.common.ui.pager.PagerImpl

interface BasePagedListPresenter<M : Any>: BaseApiErrorPresenter{

    val pager: PagerImpl

    /**
     * Per addResultList, every page, including the first, is appended here.
     */
    val vOList: ArrayList<M>


    /**
     * Performed onBindViewHolder
     * @param position the current position on the list
     */
    fun  isReadyToFetchNextPage(position : Int)

    /**
     * Manage the visibility of the list's view
     */
    fun manageView()


    /**
     * method called when a new page pagination params have been received
     * @param pagination received
     */
    fun onPageReceived(pagination: Pagination?, list: List<M>)

    /**
     * Performed when the when a page (even the first one) is complete it adds a list to the voList
     * @param list to adds
     */
    fun addResultList(list : List<M>)

    /**
     * Remove the footer list item from the last position of the list
     */
    fun removeFooter()

}
