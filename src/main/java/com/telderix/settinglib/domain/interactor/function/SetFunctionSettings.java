/*
 * Use case that saves the function checkbox settings by passing a SetFunctionSettingRequest to
 * FunctionSettingRepository.setFunctionSettings. Unlike the finance update use cases, it returns a
 * FunctionSettingResult object rather than a plain Boolean. Threading objects are passed to
 * UseCase first, then the repository is stored.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.FunctionSettingResult;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.request.setting.SetFunctionSettingRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 设置勾选功能配置
 */
public class SetFunctionSettings extends UseCase<FunctionSettingResult, SetFunctionSettingRequest> {

    private final FunctionSettingRepository repository;

    @Inject
    SetFunctionSettings(FunctionSettingRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The request passes through as the same reference without validation. The repository's
     * Observable is returned with no mapping, so its errors reach the subscriber unchanged.
     */
    @Override
    public Observable<FunctionSettingResult> buildUseCaseObservable(SetFunctionSettingRequest request) {
        return repository.setFunctionSettings(request);
    }
}
