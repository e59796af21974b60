/*
 * Runs time-card verification: the VipCardVerifyRequestBean is forwarded to
 * VipRepository.vipCardVerify, and its VipTimeCardVerifyResult Observable is returned without
 * change. The executors only reach the UseCase base.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipTimeCardVerifyResult;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.VipCardVerifyRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 计次卡核销
 */
public class DoVipCardVerify extends UseCase<VipTimeCardVerifyResult, VipCardVerifyRequestBean> {
    private final VipRepository repository;

    @Inject
    DoVipCardVerify(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<VipTimeCardVerifyResult> buildUseCaseObservable(VipCardVerifyRequestBean vipCardVerifyRequestBean) {
        // No result mapping or error handling here; the verify result and any error come straight
        // from the repository Observable.
        return repository.vipCardVerify(vipCardVerifyRequestBean);
    }
}
