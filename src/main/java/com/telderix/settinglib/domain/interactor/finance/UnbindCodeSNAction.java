/*
 * Use case that passes a serial-number string to FinanceSettingRepository.unbindCodeSN and hands
 * back the repository's Observable<Boolean> unchanged. The thread executor and post-execution
 * thread are given to the UseCase superclass.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 解绑二维码序列号
 */
public class UnbindCodeSNAction extends UseCase<Boolean, String> {

    private final FinanceSettingRepository repository;

    @Inject
    UnbindCodeSNAction(FinanceSettingRepository repository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * snCode goes through without a null or empty check, so such values reach the repository as
     * they are.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(String snCode) {
        return repository.unbindCodeSN(snCode);
    }
}
