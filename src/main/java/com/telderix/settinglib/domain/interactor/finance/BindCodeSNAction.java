/*
 * Turns a String into a call to the repository's bindCodeSN and exposes the Boolean Observable it
 * returns as a use case. The scheduling arguments are handed unchanged to UseCase.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

// 绑定码 SN
public class BindCodeSNAction extends UseCase<Boolean, String> {
    /**
     * The one repository behind every Observable this instance builds.
     */
    private final FinanceSettingRepository repository;

    /**
     * Package-private, so it is reached through injection or BindCodeSNAction_Factory in this
     * package.
     */
    @Inject
    BindCodeSNAction(FinanceSettingRepository repository,
                     ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The String is passed through as given, with no trimming, null or empty check here, and the
     * repository's Observable is returned as is.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(String s) {
        return repository.bindCodeSN(s);
    }
}
