/*
 * Exposes one repository call as a UseCase that takes a VipTakeRequestBean and emits Boolean
 * values. The constructor hands both executors to the UseCase base class and keeps the repository.
 * buildUseCaseObservable passes the request to vipTakeProducts unchanged and returns that
 * observable as is.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipTakeRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 按照会员领取商品
 */
public class DoVipTakeProducts extends UseCase<Boolean, VipTakeRequestBean> {

    private final VipRepository repository;

    /**
     * The constructor is package-private, so code outside this package gets the use case through
     * injection or the factory in the same package.
     */
    @Inject
    DoVipTakeProducts(VipRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(VipTakeRequestBean params) {
        return repository.vipTakeProducts(params);
    }
}
