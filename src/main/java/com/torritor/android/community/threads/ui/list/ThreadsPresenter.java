/*
 * Drives a paged list of threads. On initialization, and whenever a "ThreadCreatedEvent" arrives
 * on the RxBus, it shows loading and requests page 1 through FetchThreadsUseCase, passing page,
 * page size and language in the params bundle. Results come back through a FetchThreadsObserver
 * bound to the current view, which hides loading and shows the threads, an empty-list state or an
 * error. The bus subscription is made in the constructor, so events can arrive while no view is
 * attached, which is why the event handler checks for a null view.
 */
package com.torritor.android.community.threads.ui.list;

import android.os.Bundle;

import com.torritor.android.common.AppLogger;
import com.torritor.android.common.bus.RxBus;
import com.torritor.android.common.domain.observer.MaybeUseCaseObserver;
import com.torritor.android.common.ui.BasePresenter;
import com.torritor.android.common.ui.ErrorType;
import com.torritor.android.community.threads.domain.model.Thread;
import com.torritor.android.community.threads.domain.usecase.FetchThreadsUseCase;
import com.torritor.android.user.domain.usecase.CheckSessionUseCase;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Threads presenter
 *
 * @see BasePresenter
 * @see CheckSessionUseCase
 */
public class ThreadsPresenter extends BasePresenter<ThreadsPresenter.View, ThreadsParams> {

    /**
     * Pages are numbered from 1, and every reload, whether initial or after a new thread, starts
     * here.
     */
    private static final int FIRST_PAGE = 1;

    private FetchThreadsUseCase fetchThreads;
    private CheckSessionUseCase checkSession;

    /**
     * Sent as "SIZE" with each request and fixed at construction from the "items_per_page"
     * binding.
     */
    private final int itemsPerPage;

    /**
     * Inject constructor
     *
     * @param fetchThreads --> use case for fetch threads
     * @param checkSession --> use case for check session
     * @param csItemsPerPage --> number of items per page
     */
    @Inject
    ThreadsPresenter(FetchThreadsUseCase fetchThreads, CheckSessionUseCase checkSession,
                     @Named("items_per_page") int csItemsPerPage) {
        this.fetchThreads = fetchThreads;
        this.checkSession = checkSession;
        this.itemsPerPage = csItemsPerPage;

        // Subscribing here means the presenter listens from creation, before onInitialized runs.
        subscribeToBus();
    }

    private void subscribeToBus() {
        // Events are dispatched by their type string, and types not listed fall through the switch
        // and are ignored.
        RxBus.subscribe(this, event -> {
            switch (event.getType()) {
                case "ThreadCreatedEvent": {
                    final ThreadsPresenter.View view = getView();

                    if (view != null) {
                        // Resets the list and shows loading before reloading from page 1, so the
                        // view starts over instead of continuing from the last page loaded.
                        view.clearThreads();
                        view.showLoading();

                        fetchThreadsOfPage(FIRST_PAGE);
                    } else {
                        AppLogger.e("ThreadsPresenter", "View es NULL !!!");
                    }
                    break;
                }
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Disposes the fetch use case after the base teardown, so a pending fetch is disposed
        // along with the presenter.
        fetchThreads.dispose();
    }

    @Override
    public void onInitialized() {
        // getView() is used without a null check here, so onInitialized requires an attached view.
        getView().showLoading();

        fetchThreadsOfPage(FIRST_PAGE);
    }

    boolean checkSession() throws Throwable {
        // Blocks the caller until the session check returns; the use case gets null as its
        // parameter, and any failure escapes as the declared Throwable.
        return checkSession.blockingExecute(null);
    }

    /**
     * Fetch threads of page
     *
     * @param pageLoad --> page number
     */
    public void fetchThreadsOfPage(int pageLoad) {
        // The bundle is written in place, so each call overwrites PAGE, SIZE and LANGUAGE on the
        // same params; for example, fetchThreadsOfPage(3) with itemsPerPage 20 sends PAGE=3 and
        // SIZE=20.
        ThreadsParams threadsParams = getParams();

        Bundle bundle = threadsParams.getBundle();
        bundle.putInt("PAGE", pageLoad);
        bundle.putInt("SIZE", itemsPerPage);
        bundle.putString("LANGUAGE", "es");

        // A new observer is created for each request and bound to the view held at call time.
        fetchThreads.execute(new FetchThreadsObserver(getView()), threadsParams);
    }


    public interface View extends BasePresenter.View {

        void showThreads(List<Thread> threads);

        void clearThreads();

        void showEmptyList();
    }

    /**
     * Static, so it keeps no reference to the presenter, only to the view passed in.
     */
    private static final class FetchThreadsObserver
            extends MaybeUseCaseObserver<List<Thread>, ThreadsPresenter.View> {

        FetchThreadsObserver(ThreadsPresenter.View view) {
            super(view);
        }

        @Override
        public void onSecureError(Throwable t) {
            // Loading is hidden on every terminal path: error, success and completion without a
            // value.
            getView().hideLoading();
            getView().showError(ErrorType.from(t));
            AppLogger.e("ThreadsPresenter", t.getMessage(), t);
        }

        @Override
        public void onSecureSuccess(List<Thread> threads) {
            getView().hideLoading();
            // An emitted but empty list is shown the same way as a Maybe that completes with
            // nothing.
            if (threads.isEmpty()) {
                getView().showEmptyList();
            } else {
                getView().showThreads(threads);
            }
        }

        @Override
        public void onSecureComplete() {
            // A Maybe that completes without emitting is treated as having no threads.
            getView().hideLoading();
            getView().showEmptyList();
        }
    }
}
