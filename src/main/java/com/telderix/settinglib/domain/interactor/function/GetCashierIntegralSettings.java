/*
 * Read-only use case that fetches the cashier integral settings as a SettingIntegralResponseBean
 * by calling FunctionSettingRepository.requestSettingIntegral. It needs no input, which is why its
 * parameter type is Void.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingIntegralResponseBean;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获得收银端积分的设置
 */
public class GetCashierIntegralSettings extends UseCase<SettingIntegralResponseBean, Void> {

    private final FunctionSettingRepository repository;

    /**
     * This constructor is package-private, so outside this package instances come only through
     * injection or GetCashierIntegralSettings_Factory.
     */
    @Inject
    GetCashierIntegralSettings(FunctionSettingRepository repository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Void has no instances, so the argument can only be null and is never read. Each build calls
     * the repository again instead of reusing an earlier Observable.
     */
    @Override
    public Observable<SettingIntegralResponseBean> buildUseCaseObservable(Void unused) {
        return repository.requestSettingIntegral();
    }
}
