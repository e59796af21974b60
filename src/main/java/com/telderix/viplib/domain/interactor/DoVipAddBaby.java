/*
 * Sends a BabyAddRequestBean to VipRepository.vipAddBaby and returns its Boolean Observable,
 * adding no logic of its own. The executors are passed only to the UseCase base.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.BabyAddRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoVipAddBaby extends UseCase<Boolean, BabyAddRequestBean> {
    private final VipRepository repository;

    @Inject
    DoVipAddBaby(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(BabyAddRequestBean babyAddRequestBean) {
        // The request object goes to the repository as is, with no validation here.
        return repository.vipAddBaby(babyAddRequestBean);
    }
}
