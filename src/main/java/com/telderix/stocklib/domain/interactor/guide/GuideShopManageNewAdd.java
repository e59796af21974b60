/*
 * Hands a ShopManageAddRequestBean to GuideRepository.shopManageNewAdd and exposes the resulting
 * Boolean Observable as a use case, with the executor and post-execution thread passed up to the
 * UseCase base class.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GuideShopManageNewAdd extends UseCase<Boolean, ShopManageAddRequestBean> {
    private final GuideRepository repository;

    @Inject
    public GuideShopManageNewAdd(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ShopManageAddRequestBean mobile) {
        // The parameter named mobile is the whole add request bean; it is forwarded unchanged, and
        // whatever the repository emits comes back unchanged.
        return repository.shopManageNewAdd(mobile);
    }
}
