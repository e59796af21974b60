/*
 * Use case that sends a ShopManageDelRequest to GuideRepository.shopManageDel and exposes the
 * Boolean result stream.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.ShopManageDelRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GuideShopManageDel extends UseCase<Boolean, ShopManageDelRequest> {

    private final GuideRepository repository;

    @Inject
    public GuideShopManageDel(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        // Executor and post-execution thread are handed to the UseCase base.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ShopManageDelRequest request) {
        // The delete request is forwarded without checks, so a null request is passed on to the
        // repository.
        return repository.shopManageDel(request);
    }
}
