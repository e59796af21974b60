/*
 * Use case that hands a caller's Runnable to CommonHardwareRepository.execute and returns that
 * call's observable unchanged; the executor and post-execution thread go to the UseCase base
 * class.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 执行指定的runnable
 */
public class ExecuteRunnableAction extends UseCase<Void, Runnable> {

    private final CommonHardwareRepository commonHardwareRepository;

    @Inject
    ExecuteRunnableAction(CommonHardwareRepository commonHardwareRepository,
                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.commonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Observable<Void> buildUseCaseObservable(Runnable runnable) {
        return commonHardwareRepository.execute(runnable);
    }
}
