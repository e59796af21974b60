/*
 * Forwards a VipKeepRequestBean to VipRepository.vipKeepProducts and returns the Boolean
 * Observable it yields. The thread executor and post-execution thread go only to the UseCase base
 * constructor.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipKeepRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoVipKeepProducts extends UseCase<Boolean, VipKeepRequestBean> {
    private final VipRepository repository;

    @Inject
    DoVipKeepProducts(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(VipKeepRequestBean vipKeepRequestBean) {
        // The repository Observable is returned unchanged.
        return repository.vipKeepProducts(vipKeepRequestBean);
    }
}
