/*
 * Reads the CUP status from the repository as a use case that takes no input and emits a Boolean.
 * The executor and post-execution thread are only forwarded to UseCase.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

//获取云闪付状态
public class GetCUPStatusAction extends UseCase<Boolean, Void> {
    /**
     * Single repository used by all Observables this instance builds.
     */
    private final FinanceSettingRepository repository;

    /**
     * Package-private, so outside this package the action comes from injection or
     * GetCUPStatusAction_Factory.
     */
    @Inject
    GetCUPStatusAction(FinanceSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument is always null and is not read. The repository's Observable is returned
     * without change.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(Void unused) {
        return repository.getCUPStatus();
    }
}
