/*
 * Use case that saves cashier integral settings by passing a SettingIntegralRequestBean to
 * FunctionSettingRepository.setSettingIntegral. It returns the repository's Observable<Boolean>
 * unchanged. The constructor gives the threading objects to UseCase before storing the repository.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;
import com.telderix.settinglib.domain.request.setting.SettingIntegralRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 设置积分的设置
 */
public class SetCashierIntegralSettings extends UseCase<Boolean, SettingIntegralRequestBean> {

    private final FunctionSettingRepository repository;

    /**
     * This constructor is package-private; instances come from injection or
     * SetCashierIntegralSettings_Factory.
     */
    @Inject
    SetCashierIntegralSettings(FunctionSettingRepository repository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * requestBean is forwarded as the same reference with no null or field checks here.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SettingIntegralRequestBean requestBean) {
        return repository.setSettingIntegral(requestBean);
    }
}
