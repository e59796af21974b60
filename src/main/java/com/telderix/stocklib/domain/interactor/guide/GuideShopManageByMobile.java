/*
 * Use case that looks up a ShopManageMobileResponse for a mobile number string through
 * GuideRepository.shopManageQueryByMobile.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.response.guide.ShopManageMobileResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GuideShopManageByMobile extends UseCase<ShopManageMobileResponse, String> {

    private final GuideRepository repository;

    @Inject
    public GuideShopManageByMobile(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        // The base class receives the executor and post-execution thread; the repository is kept
        // here for the query.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ShopManageMobileResponse> buildUseCaseObservable(String mobile) {
        // The number is passed as given, without trimming or format checks, so an empty or
        // malformed string reaches the repository unchanged.
        return repository.shopManageQueryByMobile(mobile);
    }
}
