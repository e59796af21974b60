/*
 * Retrieves the code SN from the repository as a use case that takes no input and emits a String.
 * The scheduling arguments pass unchanged to UseCase.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

// 获取码 SN
public class GetCodeSNAction extends UseCase<String, Void> {
    /**
     * The repository queried on each build. It is assigned only in the constructor.
     */
    private final FinanceSettingRepository repository;

    /**
     * Package-private, so code outside this package obtains the action through injection or
     * GetCodeSNAction_Factory.
     */
    @Inject
    GetCodeSNAction(FinanceSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    /**
     * Ignores its Void argument, which can only be null, and returns the repository's String
     * Observable untouched.
     */
    @Override
    public Observable<String> buildUseCaseObservable(Void unused) {
        return repository.getCodeSN();
    }
}
