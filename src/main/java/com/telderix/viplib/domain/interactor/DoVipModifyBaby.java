/*
 * Sends a BabyModifyRequestBean to VipRepository.vipModifyBaby. Unlike the add and delete use
 * cases, which yield a Boolean, it returns an Observable of the repository's BabyInfo. The
 * executors go only to the UseCase base.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.BabyModifyRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoVipModifyBaby extends UseCase<BabyInfo, BabyModifyRequestBean> {
    private final VipRepository repository;

    @Inject
    DoVipModifyBaby(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<BabyInfo> buildUseCaseObservable(BabyModifyRequestBean babyModifyRequestBean) {
        // The BabyInfo Observable is returned as the repository produced it, with no mapping or
        // error handling added.
        return repository.vipModifyBaby(babyModifyRequestBean);
    }
}
