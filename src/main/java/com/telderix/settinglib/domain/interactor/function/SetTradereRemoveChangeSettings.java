/*
 * Use case that saves a trade remove/change setting. It hands the request to
 * FunctionSettingRepository and returns the repository's Boolean observable unchanged. The thread
 * executor and post-execution thread are used only to build the UseCase superclass.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SetTradereRemoveChangeSettings extends
        UseCase<Boolean, SetTradeRemoveChangeSettingRequest> {

    /**
     * Held only so buildUseCaseObservable can delegate to it.
     */
    private final FunctionSettingRepository repository;

    @Inject
    SetTradereRemoveChangeSettings(FunctionSettingRepository repository,
                                   ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(SetTradeRemoveChangeSettingRequest request) {
        // No check is made here, so a null or partly filled request reaches the repository as it
        // is.
        return repository.setTradeRemoveChangeSettings(request);
    }

}
