/*
 * Use case that opens the money box: it holds a CommonHardwareRepository and, when built, returns
 * the repository's openMoneyBox observable unchanged, while the thread executor and post-execution
 * thread go to the UseCase base class.
 */
package com.telderix.hardwarelib.domain.interactor.common;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.hardwarelib.domain.repository.CommonHardwareRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoOpenMoneyBoxAction extends UseCase<Boolean, Void> {

    private final CommonHardwareRepository commonHardwareRepository;

    @Inject
    DoOpenMoneyBoxAction(CommonHardwareRepository commonHardwareRepository,
                         ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.commonHardwareRepository = commonHardwareRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void voids) {
        return commonHardwareRepository.openMoneyBox();
    }
}
