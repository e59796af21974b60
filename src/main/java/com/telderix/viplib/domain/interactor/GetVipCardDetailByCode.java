/*
 * Wraps VipRepository.vipCardDetailByCode as a UseCase keyed by a plain String. The executors go
 * to the UseCase superclass, and buildUseCaseObservable passes the string straight to the
 * repository and returns its Observable.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipCardDetailCard;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetVipCardDetailByCode extends UseCase<VipCardDetailCard, String> {

    private final VipRepository repository;

    @Inject
    GetVipCardDetailByCode(VipRepository repository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<VipCardDetailCard> buildUseCaseObservable(String mobile) {
        // The string is forwarded untouched; this method does no trimming, null check or format
        // check.
        return repository.vipCardDetailByCode(mobile);
    }
}
