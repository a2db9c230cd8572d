/*
 * Searches products by free text for the thread product picker and pages through the results.
 * fetchProducts(String) stores the query, shows loading and requests page 0.
 * fetchProductsOfPage(int) reuses that stored query, so it must follow a fetchProducts call, since
 * the query is null until then. Each request builds ProductListParams and forwards the completed
 * result to a FetchProductsObserver, which hides loading and shows either the empty state or the
 * mapped products. destroy disposes the product use case after the parent's cleanup.
 */
package com.torritor.android.community.threads.ui.form.products;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.domain.interactor.param.PaginationParams;
import com.torritor.android.common.domain.observer.ObservableResponseUseCaseObserver;
import com.torritor.android.common.ui.BaseParams;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.products.domain.interactor.usecase.FetchProductIdListByBarcodeUseCase;
import com.torritor.android.products.domain.interactor.usecase.FetchProductsUseCase;
import com.torritor.android.products.domain.model.Product;
import com.torritor.android.products.domain.model.ProductGQL;
import com.torritor.android.products.domain.interactor.params.ProductListParams;
import com.torritor.android.search.domain.usecase.AddSearchHistoryTermUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchHistoryUseCase;
import com.torritor.android.search.domain.usecase.FetchSearchSuggestionsUseCase;
import com.torritor.android.search.ui.presenter.SearchPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

public class ThreadProductsPresenter extends SearchPresenter<ThreadProductsPresenter.View, BaseParams> {

    /**
     * Page index of a fresh search; only an empty result for this page counts as "no results".
     */
    private static final int FIRST_PAGE = 0;

    private FetchProductsUseCase fetchProducts;
    private final int itemsPerPage;

    /**
     * Last query given to fetchProducts; later page requests search with it again.
     */
    private String query;

    @Inject
    ThreadProductsPresenter(FetchProductsUseCase fpuc,
                            FetchSearchHistoryUseCase fshuc,
                            AddSearchHistoryTermUseCase ashtuc,
                            FetchSearchSuggestionsUseCase fssuc,
                            FetchProductIdListByBarcodeUseCase fpilbbuc,
                            @Named("items_per_page") int itemsPerPage) {
        super(fshuc, ashtuc, fssuc, fpilbbuc);
        fetchProducts = fpuc;
        this.itemsPerPage = itemsPerPage;
    }

    @Override
    public void destroy() {
        super.destroy();
        fetchProducts.dispose();
    }

    public void fetchProducts(String query) {
        // Loading is shown only when a view is attached; the fetch itself goes ahead either way.
        if (getView() != null){
            getView().showLoading();
        }
        this.query = query;
        fetchProductsOfPage(query, FIRST_PAGE);
    }

    public void fetchProductsOfPage(int page) {
        fetchProductsOfPage(query, page);
    }

    private void fetchProductsOfPage(String query, int page) {
        ProductListParams productListParams = new ProductListParams();
        productListParams.getFilterList().setTextSearch(query);
        // The page size is the injected "items_per_page" value, the same for every page. The
        // query's pages count from 1.
        productListParams.setPagination(new PaginationParams(page + 1, itemsPerPage));
        // The flag is computed per request, so an empty page 3 goes to showProducts with an empty
        // list instead of replacing the screen with the empty state.
        FetchProductsObserver observer = new FetchProductsObserver(getView(), page == FIRST_PAGE);
        // Only result.getFirst() reaches the observer; each lambda returns Unit.INSTANCE because
        // it implements a Kotlin function returning Unit.
        fetchProducts.execute(productListParams, (request, it) -> {
            request.onComplete(result -> {
                observer.onNext(result.getFirst());
                return Unit.INSTANCE;
            });
            request.onError(error -> {
                observer.onError(error);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Contract the picker screen fulfils on top of the search view: a page of products or the
     * empty state.
     */
    public interface View extends SearchPresenter.View {

        void showProducts(List<? extends Product> products);

        void showEmptyList();
    }

    /**
     * Turns one page response into view calls; isFirstPage decides whether an empty response means
     * the search found nothing.
     */
    private static final class FetchProductsObserver extends ObservableResponseUseCaseObserver<List<? extends ProductGQL>, View> {

        private boolean isFirstPage;

        FetchProductsObserver(View view, boolean isFirstPage) {
            super(view);
            this.isFirstPage = isFirstPage;
        }

        @Override
        public void onSecureError(Throwable e) {
            getView().hideLoading();
            getView().showError(ErrorType.from(e));
            AppLogger.e("ThreadProductsPresenter", e.getMessage(), e);
        }

        @Override
        public void onSecureSuccess(List<? extends ProductGQL> apiProducts) {
            getView().hideLoading();
            // Example: a query with no match on page 0 shows the empty list; the same empty
            // response for page 2 calls showProducts with an empty mapped list.
            if (apiProducts.isEmpty() && isFirstPage) {
                getView().showEmptyList();
            } else {
                getView().showProducts(ThreadProductMapper.INSTANCE.toViewList(apiProducts));
            }
        }
    }


}
