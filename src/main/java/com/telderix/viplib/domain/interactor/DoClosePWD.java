/*
 * Turns the password off: buildUseCaseObservable sends the PWDIsOpenRequestBean to
 * VipRepository.closePWD and returns its Boolean stream, with the executors passed only to
 * UseCase.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.PWDIsOpenRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoClosePWD extends UseCase<Boolean, PWDIsOpenRequestBean> {
    private final VipRepository repository;

    /**
     * Public, unlike the other interactors here, so it can also be built directly without
     * injection.
     */
    @Inject
    public DoClosePWD(VipRepository repository
            , ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PWDIsOpenRequestBean requestBean) {
        return this.repository.closePWD(requestBean);
    }
}
