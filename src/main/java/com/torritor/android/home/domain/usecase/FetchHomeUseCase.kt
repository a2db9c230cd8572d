/*
 * Builds the home screen data by running four fetches (banners, categories, purchased products and
 * recent purchases) and zipping their results into one Home. An error emitted by any one source
 * becomes an empty list for that field, so the zipped Single still succeeds with the others.
 * Purchased products are fetched only after a session check passes. dispose also releases several
 * nested use cases.
 */
package com.torritor.android.home.domain.usecase

import com.torritor.android.common.domain.interactor.usecase.SingleUseCase
import com.torritor.android.home.domain.model.Home
import com.torritor.android.home.ui.HomeParams
import com.torritor.android.products.domain.model.Product
import com.torritor.android.products.ui.list.PurchasedProductListParams
import com.torritor.android.purchases.domain.model.Purchase
import com.torritor.android.purchases.domain.usecase.FetchPurchaseListUseCase
import com.torritor.android.purchases.ui.list.PurchaseListParams
import com.torritor.android.tabs.domain.model.Tab
import com.torritor.android.tabs.domain.usecase.FetchHighlightTabListUseCase
import com.torritor.android.tabs.domain.usecase.FetchHighlightTabletTabListUseCase
import com.torritor.android.tabs.domain.usecase.FetchMenuTabListUseCase
import com.torritor.android.user.domain.usecase.CheckSessionUseCase

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function4

import javax.inject.Inject
import javax.inject.Named

import kotlin.NoWhenBranchMatchedException

class FetchHomeUseCase @Inject constructor(
    @Named("executor_thread") executorThread: Scheduler,
    @Named("ui_thread") uiThread: Scheduler,
    private val fetchHighlightTabletTabList: FetchHighlightTabletTabListUseCase,
    private val fetchHighlightTabList: FetchHighlightTabListUseCase,
    private val fetchPurchaseListUseCase: FetchPurchaseListUseCase,
    private val fetchMenuTabList: FetchMenuTabListUseCase,
    private val fetchPurchasedProductListUseCase: FetchPurchasedProductListUseCase,
    private val checkSession: CheckSessionUseCase,
    @Named("items_per_page") private val itemsPerPage: Int
) : SingleUseCase<Home, HomeParams>(executorThread, uiThread) {

    /**
     * Null params default isTablet to false, so phone banners are fetched. All four sources are
     * built right away, so the session check in buildPurchasedProducts blocks the thread calling
     * this method.
     */
    override fun buildUseCaseSingle(params: HomeParams?): Single<Home> {
        return Single.zip(
            buildBannersSingle(params?.isTablet ?: false).onErrorReturn { listOf() },
            buildCategoriesSingle().onErrorReturn { listOf() },
            buildPurchasedProducts().onErrorReturn { listOf() },
            buildPurchasesSingle().onErrorReturn { listOf() },
            Function4 { banners, categories, purchasedProducts, purchases ->
                Home(
                    banners,
                    categories,
                    purchasedProducts,
                    purchases
                )
            })
    }

    /**
     * Releases this use case's own resources first, then the nested tab, purchase and session use
     * cases.
     */
    override fun dispose() {
        super.dispose()

        fetchHighlightTabletTabList.dispose()
        fetchHighlightTabList.dispose()
        fetchPurchaseListUseCase.dispose()
        fetchMenuTabList.dispose()
        checkSession.dispose()
    }

    /**
     * Fresh params with recentlyPurchased set ask the purchase list use case for recent purchases
     * only.
     */
    private fun buildPurchasesSingle(): Single<List<Purchase>> {
        val params = PurchaseListParams()
        params.recentlyPurchased = true

        return fetchPurchaseListUseCase.buildUseCaseSingle(params)
    }

    /**
     * If there is no session, or the check fails, the result is an empty list and the
     * purchased-product use case is not called. Otherwise the request carries the injected
     * itemsPerPage.
     */
    private fun buildPurchasedProducts(): Single<List<Product>> = if (checkSession()) {
        val params = PurchasedProductListParams()
        params.itemsPerPage = itemsPerPage
        fetchPurchasedProductListUseCase.buildUseCaseSingle(params)
    } else {
        Single.just(ArrayList())
    }

    private fun buildCategoriesSingle(): Single<List<Tab>> {
        return fetchMenuTabList.buildUseCaseSingle()
    }

    /**
     * Tablets take the first branch, so inside the when only false is ever reached, and it fetches
     * the phone highlight list.
     */
    private fun buildBannersSingle(isTablet: Boolean): Single<List<Tab>> =
        if (isTablet) {
            fetchHighlightTabletTabList.buildUseCaseSingle()
        } else when (isTablet) {
            true -> throw NoWhenBranchMatchedException()
            false -> fetchHighlightTabList.buildUseCaseSingle()
        }

    /**
     * Any Throwable from the session check counts as no session, so a failure there only empties
     * the purchased products.
     */
    private fun checkSession(): Boolean =
        try {
            checkSession.blockingExecute(null)
        } catch (e: Throwable) {
            false
        }

}
