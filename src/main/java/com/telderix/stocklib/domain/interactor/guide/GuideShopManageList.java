/*
 * Use case that fetches a ShopManageListResponse for a ShopManageListRequestBean by delegating to
 * GuideRepository.shopManageList.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.ShopManageListRequestBean;
import com.telderix.stocklib.domain.response.guide.ShopManageListResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The first type argument is what the stream emits; the second is the request taken by
 * buildUseCaseObservable.
 */
public class GuideShopManageList extends UseCase<ShopManageListResponse, ShopManageListRequestBean> {

    private final GuideRepository repository;

    @Inject
    public GuideShopManageList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               GuideRepository repository) {
        // Threading objects go to the UseCase base; the repository is the only state this class
        // holds.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ShopManageListResponse> buildUseCaseObservable(ShopManageListRequestBean requestBean) {
        // The repository's stream is returned unmodified, so the caller receives its items and
        // errors exactly as emitted.
        return repository.shopManageList(requestBean);
    }
}
