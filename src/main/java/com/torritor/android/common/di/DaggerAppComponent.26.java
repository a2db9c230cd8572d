package com.torritor.android.common.di;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.torritor.android.apprate.di.AppRateModule;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.domain.usecase.RemoveCartCouponUseCase;
import com.torritor.android.cart.domain.usecase.SaveCartCouponUseCase;
import com.torritor.android.common.data.ApiService;
import com.torritor.android.common.data.V2ApiService;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.common.ui.BaseFragment_MembersInjector;
import com.torritor.android.common.ui.BasePresenter_MembersInjector;
import com.torritor.android.coupon.data.datasource.CouponDataSource;
import com.torritor.android.coupon.data.repository.CouponRepository;
import com.torritor.android.coupon.di.CouponSubComponent;
import com.torritor.android.coupon.di.CouponsModule;
import com.torritor.android.coupon.di.CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory;
import com.torritor.android.coupon.di.CouponsModule_ProvideCouponParams$app_proFranceReleaseFactory;
import com.torritor.android.coupon.di.CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory;
import com.torritor.android.coupon.di.CouponsModule_ProvideCouponsParams$app_proFranceReleaseFactory;
import com.torritor.android.coupon.di.CouponsSubComponent;
import com.torritor.android.coupon.domain.usecase.CheckCouponCodeUseCase;
import com.torritor.android.coupon.domain.usecase.FetchCouponsUseCase;
import com.torritor.android.coupon.ui.detail.CouponParams;
import com.torritor.android.coupon.ui.detail.presenter.CouponPresenter;
import com.torritor.android.coupon.ui.detail.presenter.CouponPresenter_Factory;
import com.torritor.android.coupon.ui.detail.view.CouponFragment;
import com.torritor.android.coupon.ui.detail.view.CouponFragment_MembersInjector;
import com.torritor.android.coupon.ui.detail.wireframe.CouponWireframe;
import com.torritor.android.coupon.ui.list.CouponsParams;
import com.torritor.android.coupon.ui.list.presenter.CouponListPresenter;
import com.torritor.android.coupon.ui.list.presenter.CouponListPresenter_Factory;
import com.torritor.android.coupon.ui.list.view.CouponsFragment;
import com.torritor.android.coupon.ui.list.view.CouponsFragment_MembersInjector;
import com.torritor.android.coupon.ui.list.wireframe.CouponsWireframe;
import com.torritor.android.detail.di.DetailWebViewModule;
import com.torritor.android.detail.di.DetailWebViewSubComponent;
import com.torritor.android.detail.ui.view.DetailWebViewFragment;
import com.torritor.android.products.di.list.ProductListModule;
import com.torritor.android.reviews.data.datasource.ReviewListDataSource;
import com.torritor.android.reviews.data.datasource.SummaryDataSource;
import com.torritor.android.reviews.data.repository.ReviewListRepository;
import com.torritor.android.reviews.data.repository.SummaryRepository;
import com.torritor.android.reviews.di.CompanyReviewListSubComponent;
import com.torritor.android.reviews.di.ReviewListModule_ProvideCloudRatingDataSource$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory;
import com.torritor.android.reviews.di.ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory;
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanyReviewListFirstPageUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanyReviewListUseCase;
import com.torritor.android.reviews.domain.interactor.usecase.FetchCompanySummaryUseCase;
import com.torritor.android.reviews.ui.presenter.CompanyReviewListPresenterImpl;
import com.torritor.android.reviews.ui.presenter.CompanyReviewListPresenterImpl_Factory;
import com.torritor.android.reviews.ui.view.CompanyReviewListFragment;
import com.torritor.android.reviews.ui.wireframe.CompanyReviewListWireframe;
import com.torritor.android.search.di.SearchModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its providers are reached by the nested subcomponents through
 * DaggerAppComponent.this, so one root instance serves every subcomponent built from it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Passed to static proxy methods on every call, so the executor and UI thread values are
     * fetched again for each use case rather than cached in a field here.
     */
    private AppModule appModule;
    private Provider<ApiService> provideApiService$app_proFranceReleaseProvider;
    private Provider<CartRepository> provideCartRepository$app_proFranceReleaseProvider;
    private Provider<Context> provideContext$app_proFranceReleaseProvider;
    private Provider<Tracker> provideTracker$app_proFranceReleaseProvider;
    private Provider<V2ApiService> provideV2ApiService$app_proFranceReleaseProvider;

    /**
     * Each instance of this subcomponent holds its own DoubleCheck providers. A second
     * subcomponent instance gets a second data source and repository, not the first one's.
     */
    private final class CompanyReviewListSubComponentImpl implements CompanyReviewListSubComponent {
        private Provider<CompanyReviewListWireframe> provideCompanyReviewListWireframe$app_proFranceReleaseProvider;

        private Provider<ReviewListDataSource> provideCloudReviewListDataSource$app_proFranceReleaseProvider;

        private Provider<ReviewListRepository> provideReviewListRepository$app_proFranceReleaseProvider;

        private Provider<SummaryDataSource> provideCloudRatingDataSource$app_proFranceReleaseProvider;

        private Provider<SummaryRepository> provideRatingRepository$app_proFranceReleaseProvider;

        private Provider<ReviewListParams> provideRatingsParams$app_proFranceReleaseProvider;

        private Provider<LinearLayoutManager> provideLinearLayoutManager$app_proFranceReleaseProvider;

        private CompanyReviewListSubComponentImpl(CompanyReviewListSubComponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Builds a new use case on every call. The presenter path calls this twice, once directly
         * and once through the first-page use case, giving two distinct objects. Both still get
         * the same repository, because that provider is wrapped in DoubleCheck.
         */
        private FetchCompanyReviewListUseCase getFetchCompanyReviewListUseCase() {
            return new FetchCompanyReviewListUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideReviewListRepository$app_proFranceReleaseProvider.get());
        }

        private FetchCompanySummaryUseCase getFetchCompanySummaryUseCase() {
            return new FetchCompanySummaryUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideRatingRepository$app_proFranceReleaseProvider.get());
        }

        private FetchCompanyReviewListFirstPageUseCase getFetchCompanyReviewListFirstPageUseCase() {
            // The first-page use case is handed freshly built list and summary use cases, not ones
            // shared with the presenter.
            return new FetchCompanyReviewListFirstPageUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), getFetchCompanyReviewListUseCase(), getFetchCompanySummaryUseCase());
        }

        private CompanyReviewListPresenterImpl getCompanyReviewListPresenterImpl() {
            // The integer comes from the root component, not from this subcomponent's modules.
            return injectCompanyReviewListPresenterImpl(CompanyReviewListPresenterImpl_Factory.newCompanyReviewListPresenterImpl(getFetchCompanyReviewListFirstPageUseCase(), getFetchCompanyReviewListUseCase(), DaggerAppComponent.this.getNamedInteger()));
        }

        private void initialize(final CompanyReviewListSubComponentBuilder builder) {
            // Review and rating data sources both take the root V2ApiService provider.
            this.provideCloudReviewListDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideCloudReviewListDataSource$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
            this.provideReviewListRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideReviewListRepository$app_proFranceReleaseFactory.create(builder.reviewListModule, provideCloudReviewListDataSource$app_proFranceReleaseProvider));
            this.provideCloudRatingDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideCloudRatingDataSource$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideV2ApiService$app_proFranceReleaseProvider));
            this.provideRatingRepository$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideRatingRepository$app_proFranceReleaseFactory.create(builder.reviewListModule, provideCloudRatingDataSource$app_proFranceReleaseProvider));
            this.provideRatingsParams$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideRatingsParams$app_proFranceReleaseFactory.create(builder.reviewListModule));
            // The layout manager is built from the root Context provider and cached once per
            // subcomponent instance.
            this.provideLinearLayoutManager$app_proFranceReleaseProvider = DoubleCheck.provider(ReviewListModule_ProvideLinearLayoutManager$app_proFranceReleaseFactory.create(builder.reviewListModule, DaggerAppComponent.this.provideContext$app_proFranceReleaseProvider));
            this.provideCompanyReviewListWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCompanyReviewListWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        @Override
        public void inject(CompanyReviewListFragment fragment) {
            injectCompanyReviewListFragment(fragment);
        }

        private CompanyReviewListPresenterImpl injectCompanyReviewListPresenterImpl(CompanyReviewListPresenterImpl instance) {
            // The tracker is set after the constructor has returned, so the presenter cannot use
            // it from inside its constructor.
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Modules the caller does not supply are replaced by default instances in build(). Only the
     * fragment is mandatory.
     */
    private final class CouponsSubComponentBuilder extends CouponsSubComponent.Builder {

        private CouponsModule couponsModule;

        private CouponsFragment seedInstance;

        private WireframeModule wireframeModule;

        @Override
        public CouponsSubComponent build() {
            // A missing module is not an error. A fresh default module is created instead.
            if (couponsModule == null) {
                couponsModule = new CouponsModule();
            }
            if (wireframeModule == null) {
                wireframeModule = new WireframeModule();
            }
            // Building without seedInstance fails here with IllegalStateException rather than
            // later during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(CouponsFragment.class.getCanonicalName() + " must be set");
            }
            return new CouponsSubComponentImpl(this);
        }

        @Override
        public void seedInstance(CouponsFragment instance) {
            // A null fragment is rejected at once, so a non-null seedInstance in build() always
            // means a real fragment was given.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Coupon list scope. Its coupon data source and repository are separate from those in
     * CouponSubComponentImpl, even though both use the same CouponsModule factories.
     */
    private final class CouponsSubComponentImpl implements CouponsSubComponent {
        private Provider<CouponDataSource> provideCloudCouponDataSource$app_proFranceReleaseProvider;

        private Provider<CouponRepository> provideCouponRepository$app_proFranceReleaseProvider;

        private Provider<CouponsParams> provideCouponsParams$app_proFranceReleaseProvider;

        private Provider<CouponsWireframe> provideCouponsWireframe$app_proFranceReleaseProvider;

        private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

        private CouponsSubComponentImpl(CouponsSubComponentBuilder builder) {

            initialize(builder);

        }

        private FetchCouponsUseCase getFetchCouponsUseCase() {
            // A new use case is built per call, but it shares this subcomponent's cached coupon
            // repository.
            return new FetchCouponsUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideCouponRepository$app_proFranceReleaseProvider.get());
        }

        private SaveCartCouponUseCase getSaveCartCouponUseCase() {
            // The cart repository comes from the root component, not from this subcomponent's
            // modules. Save and remove therefore use the same root provider.
            return new SaveCartCouponUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private RemoveCartCouponUseCase getRemoveCartCouponUseCase() {
            return new RemoveCartCouponUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private CouponListPresenter getCouponListPresenter() {
            // A new presenter with new use cases is built each time this is called, and it is
            // called once per inject.
            return injectCouponListPresenter(CouponListPresenter_Factory.newCouponListPresenter(getFetchCouponsUseCase(), getSaveCartCouponUseCase(), getRemoveCartCouponUseCase()));
        }

        /**
         * The data source is assigned before the repository, and the coupon wireframe before the
         * coupons wireframe. Each later factory takes the earlier field as an argument, so
         * reversing either pair would pass a null provider.
         */
        private void initialize(final CouponsSubComponentBuilder builder) {
            this.provideCloudCouponDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory.create(builder.couponsModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            this.provideCouponRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory.create(builder.couponsModule, provideCloudCouponDataSource$app_proFranceReleaseProvider));
            this.provideCouponsParams$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCouponsParams$app_proFranceReleaseFactory.create(builder.couponsModule));
            this.provideCouponWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
            // The list wireframe is given the detail wireframe's provider. Both resolve to the one
            // cached instance per subcomponent.
            this.provideCouponsWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponsWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule, provideCouponWireframe$app_proFranceReleaseProvider));
        }

        @Override
        public void inject(CouponsFragment fragment) {
            injectCouponsFragment(fragment);
        }

        private CouponListPresenter injectCouponListPresenter(CouponListPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Injecting the same fragment twice, or two fragments through one subcomponent, gives a
         * fresh presenter each time. Params and wireframe are the same cached instances.
         */
        private CouponsFragment injectCouponsFragment(CouponsFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            // The presenter is built and tracker-injected before it is handed to the fragment.
            BaseFragment_MembersInjector.injectSetPresenter(instance, getCouponListPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, provideCouponsParams$app_proFranceReleaseProvider.get());
            CouponsFragment_MembersInjector.injectWireframe(instance, provideCouponsWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    private final class CouponSubComponentBuilder extends CouponSubComponent.Builder {

        private CouponsModule couponsModule;

        private CouponFragment seedInstance;

        private WireframeModule wireframeModule;

        @Override
        public CouponSubComponent build() {
            if (couponsModule == null) {
                couponsModule = new CouponsModule();
            }
            if (wireframeModule == null) {
                wireframeModule = new WireframeModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CouponFragment.class.getCanonicalName() + " must be set");
            }
            return new CouponSubComponentImpl(this);
        }

        @Override
        public void seedInstance(CouponFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Coupon detail scope. Its repository is its own cached instance and is not shared with the
     * list subcomponent.
     */
    private final class CouponSubComponentImpl implements CouponSubComponent {
        private Provider<CouponDataSource> provideCloudCouponDataSource$app_proFranceReleaseProvider;

        private Provider<CouponRepository> provideCouponRepository$app_proFranceReleaseProvider;

        private Provider<CouponParams> provideCouponParams$app_proFranceReleaseProvider;

        private Provider<CouponWireframe> provideCouponWireframe$app_proFranceReleaseProvider;

        private CouponSubComponentImpl(CouponSubComponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Check and save use cases are rebuilt on every call. Check shares the cached coupon
         * repository, and save uses the root cart repository.
         */
        private CheckCouponCodeUseCase getCheckCouponCodeUseCase() {
            return new CheckCouponCodeUseCase(AppModule_ProvideExecutorThread$app_proFranceReleaseFactory.proxyProvideExecutorThread$app_proFranceRelease(appModule), AppModule_ProvideUiThread$app_proFranceReleaseFactory.proxyProvideUiThread$app_proFranceRelease(appModule), provideCouponRepository$app_proFranceReleaseProvider.get());
        }

        private SaveCartCouponUseCase getSaveCartCouponUseCase() {
            return new SaveCartCouponUseCase(DaggerAppComponent.this.provideCartRepository$app_proFranceReleaseProvider.get());
        }

        private CouponPresenter getCouponPresenter() {
            return injectCouponPresenter(CouponPresenter_Factory.newCouponPresenter(getCheckCouponCodeUseCase(), getSaveCartCouponUseCase()));
        }

        /**
         * Same ordering rule as the list scope: the data source must be set before the repository
         * that captures its provider.
         */
        private void initialize(final CouponSubComponentBuilder builder) {
            this.provideCloudCouponDataSource$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCloudCouponDataSource$app_proFranceReleaseFactory.create(builder.couponsModule, DaggerAppComponent.this.provideApiService$app_proFranceReleaseProvider));
            this.provideCouponRepository$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCouponRepository$app_proFranceReleaseFactory.create(builder.couponsModule, provideCloudCouponDataSource$app_proFranceReleaseProvider));
            this.provideCouponParams$app_proFranceReleaseProvider = DoubleCheck.provider(CouponsModule_ProvideCouponParams$app_proFranceReleaseFactory.create(builder.couponsModule));
            // This wireframe has no dependency on another provider, so its position in this method
            // does not affect the others.
            this.provideCouponWireframe$app_proFranceReleaseProvider = DoubleCheck.provider(WireframeModule_ProvideCouponWireframe$app_proFranceReleaseFactory.create(builder.wireframeModule));
        }

        @Override
        public void inject(CouponFragment fragment) {
            injectCouponFragment(fragment);
        }

        private CouponPresenter injectCouponPresenter(CouponPresenter instance) {
            BasePresenter_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            return instance;
        }

        /**
         * Same injection sequence as the list fragment. The detail fragment gets CouponParams and
         * a single CouponWireframe, with no list wireframe.
         */
        private CouponFragment injectCouponFragment(CouponFragment instance) {
            BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.provideTracker$app_proFranceReleaseProvider.get());
            BaseFragment_MembersInjector.injectSetPresenter(instance, getCouponPresenter());
            BaseFragment_MembersInjector.injectSetParams(instance, provideCouponParams$app_proFranceReleaseProvider.get());
            CouponFragment_MembersInjector.injectWireframe(instance, provideCouponWireframe$app_proFranceReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Five modules, all defaulted when absent. Only the fragment must be supplied before build().
     */
    private final class DetailWebViewSubComponentBuilder extends DetailWebViewSubComponent.Builder {

        private DetailWebViewModule detailWebViewModule;

        private DetailWebViewFragment seedInstance;

        private SearchModule searchModule;

        private WireframeModule wireframeModule;

        private ProductListModule productListModule;

        private AppRateModule appRateModule;

        @Override
        public DetailWebViewSubComponent build() {
            if (detailWebViewModule == null) {
                detailWebViewModule = new DetailWebViewModule();
            }
            if (searchModule == null) {
                searchModule = new SearchModule();
            }
            if (wireframeModule == null) {
                wireframeModule = new WireframeModule();
            }
            if (productListModule == null) {
                productListModule = new ProductListModule();
            }
            if (appRateModule == null) {
                appRateModule = new AppRateModule();
            }
            // The fragment check comes after the module defaults, so a missing fragment throws
            // even when every module was supplied.
            if (seedInstance == null) {
                throw new IllegalStateException(DetailWebViewFragment.class.getCanonicalName() + " must be set");
            }
            return new DetailWebViewSubComponentImpl(this);
        }

        @Override
        public void seedInstance(DetailWebViewFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
