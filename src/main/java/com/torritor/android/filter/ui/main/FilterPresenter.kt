/*
 * Loads the available filter options when initialized, building the request from the screen's
 * arguments, and passes them to the view together with the arguments' preselected filters. If the
 * load fails, the error is logged and the view is still shown, with options mapped from null.
 * selectedFilters holds the selection that the fragment reads and replaces. destroy disposes the
 * use case.
 */
package com.torritor.android.filter.ui.main

import com.torritor.android.common.AppLogger
import com.torritor.android.common.ui.BasePresenter
import com.torritor.android.filter.domain.interactor.params.FilterParams
import com.torritor.android.filter.domain.interactor.usecase.FetchFilterUseCase
import com.torritor.android.filter.ui.entity.BaseFilterVo
import com.torritor.android.filter.ui.entity.FilterVo
import com.torritor.android.filter.ui.entity.mapper.BaseFilterVoMapper
import javax.inject.Inject

class FilterPresenter
@Inject constructor(private val fetchFilterUseCase: FetchFilterUseCase) : BasePresenter<FilterPresenter.View, FilterArguments>() {

    interface View : BasePresenter.View {
        fun showFilter(selectedFilter: FilterVo?, baseFilterVo: BaseFilterVo)
    }

    // Stays null until the view's showFilter assigns it.
    var selectedFilters: FilterVo? = null

    override fun destroy() {
        super.destroy()
        // Disposes the pending fetch so no callback reaches the view after teardown.
        fetchFilterUseCase.dispose()
    }

    override fun onInitialized() {
        fetchFilter()
    }

    private fun fetchFilter() {
        view?.showLoading()

        val filterParams = FilterParams()
        filterParams.addBrandId(params.brandId)
        filterParams.addLegacyCategoryId(params.categoryId)
        filterParams.customListId = params.customListId
        filterParams.text = params.search

        fetchFilterUseCase.execute(filterParams) {
            onComplete { filter ->
                view?.hideLoading()
                // The loading indicator is hidden before the filter is shown, in both outcomes.
                view?.showFilter(params.selectedFilters, BaseFilterVoMapper.turnInto(filter))
            }
            onError {
                AppLogger.e(fetchFilterUseCase::class.java.name, it.message, it)
                view?.hideLoading()
                // On error the screen still opens, using whatever BaseFilterVoMapper.turnInto
                // makes from null.
                view?.showFilter(params.selectedFilters, BaseFilterVoMapper.turnInto(null))
            }
        }
    }

}
