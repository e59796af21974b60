/*
 * Asks VipRepository.vipDeleteBaby to delete the baby described by a BabyDeleteRequestBean,
 * returning its Boolean Observable as is. The executors are passed only to the UseCase base.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.BabyDeleteRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoVipDeleteBaby extends UseCase<Boolean, BabyDeleteRequestBean> {
    private final VipRepository repository;

    @Inject
    DoVipDeleteBaby(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(BabyDeleteRequestBean babyDeleteRequestBean) {
        // The request goes through unchanged; this class does not check the request or map the
        // repository result.
        return repository.vipDeleteBaby(babyDeleteRequestBean);
    }
}
