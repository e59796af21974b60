/*
 * Turns a ShopManageModifyRequest into a Boolean Observable by passing it to
 * GuideRepository.shopManageModify; the executor and post-execution thread go to the UseCase base
 * class, and the repository arrives through the injected constructor.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.ShopManageModifyRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GuideShopManageModify extends UseCase<Boolean, ShopManageModifyRequest> {
    private final GuideRepository guideRepository;

    @Inject
    public GuideShopManageModify(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.guideRepository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ShopManageModifyRequest shopManageModifyRequest) {
        // Returns the repository's Observable as is, so any value or error it emits reaches
        // subscribers unchanged.
        return guideRepository.shopManageModify(shopManageModifyRequest);
    }
}
