package com.torritor.android.common.ui.pager

import com.torritor.android.common.domain.interactor.param.PaginationParams
import com.torritor.android.common.domain.model.Pagination

interface Pager {
    val size: Int
    var currentPage : Int
    var failCounter : Int
    /**
     * Receives the footer and fetch calls; the pager only tracks page, loading and failure state.
     */
    val delegate: Delegate
    var isLoading : Boolean
    /**
     * Once set, only a new implementation state clears it. PagerImpl.reset leaves it untouched.
     */
    var isLastPage : Boolean

    /**
     * This method will check if the next page needs to be fetch
     *
     * @param position current position on the list
     * @param listSize size of the data array
     */
    fun isReadyToFetchNextPage(position: Int, listSize: Int);

    /**
     * Method that performs the fetch of the data
     */
    fun fetchPage()

    /**
     * Reset the current page pagination ent the fail counter for a new consult
     */
    fun reset()

    /**
     * method called when a new page pagination params have been received
     * @param pagination received
     */
    fun onPaginationReceived(pagination: Pagination?)

    /**
     * In PagerImpl, addFooter runs before fetchNextPage, and removeFooter runs after every page
     * result, whether it succeeded or failed.
     */
    interface Delegate {
        /**
         * Add a footer when waiting for the next page
         */
        fun addFooter()

        /**
         * Perform the fetching of the data
         * @param paginationParams the params of pagination to fetch
         */
        fun fetchNextPage(paginationParams: PaginationParams)


        /**
         * remove the footer when ending the process of fetching the next page
         */
        fun removeFooter()
    }
}
