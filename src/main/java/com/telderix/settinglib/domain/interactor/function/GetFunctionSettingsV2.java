/*
 * Use case that loads the function checkbox settings in their V2 form, SettingCashierDataV2, via
 * FunctionSettingRepository.getFunctionSettingsV2. It passes the repository's Observable through
 * unchanged. It has no input, so its parameter type is Void.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.cashiersetting.SettingCashierDataV2;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取勾选功能设置V2
 */
public class GetFunctionSettingsV2 extends UseCase<SettingCashierDataV2, Void> {

    private final FunctionSettingRepository repository;

    @Inject
    GetFunctionSettingsV2(FunctionSettingRepository repository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Void permits only null, so the argument carries nothing. Each build calls the repository
     * again instead of reusing an earlier stream.
     */
    @Override
    public Observable<SettingCashierDataV2> buildUseCaseObservable(Void unused) {
        return repository.getFunctionSettingsV2();
    }
}
