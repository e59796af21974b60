/*
 * Sends a Boolean CUP status to the repository and exposes the Boolean result as a use case. The
 * class keeps no state apart from the repository, and the scheduling arguments go to UseCase.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetCUPStatusAction extends UseCase<Boolean, Boolean> {
    /**
     * Assigned once and used for every build.
     */
    private final FinanceSettingRepository repository;

    /**
     * Package-private, so code elsewhere obtains the action through injection or
     * SetCUPStatusAction_Factory.
     */
    @Inject
    SetCUPStatusAction(FinanceSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The boxed Boolean is not unboxed here, so a null value reaches setCUPStatus unchanged
     * instead of failing in this method.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(Boolean s) {
        return repository.setCUPStatus(s);
    }
}
