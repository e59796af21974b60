/*
 * Wraps VipRepository.checkPWD as a UseCase that yields a Boolean for a CheckPWDRequestBean. The
 * request goes to the repository unchanged, and the executors are only handed to the UseCase base.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.CheckPWDRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoPayCheckPWD extends UseCase<Boolean, CheckPWDRequestBean> {
    /**
     * Final and set once in the constructor, so one instance always talks to the same repository.
     */
    private final VipRepository repository;

    @Inject
    public DoPayCheckPWD(VipRepository repository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(CheckPWDRequestBean checkPWDRequestBean) {
        // The repository Observable is returned as is; values and errors pass through without
        // mapping, retry or fallback.
        return repository.checkPWD(checkPWDRequestBean);
    }
}
