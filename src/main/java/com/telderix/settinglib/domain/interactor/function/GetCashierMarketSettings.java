/*
 * Use case that loads the cashier member-marketing settings as a SettingCashierMarketBean from
 * FunctionSettingRepository.getCashierMarketSettings. It takes a Void parameter because the call
 * needs no input. Threading objects go to the UseCase superclass.
 */
package com.telderix.settinglib.domain.interactor.function;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingCashierMarketBean;
import com.telderix.settinglib.domain.repository.FunctionSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取收银台会销设置
 */
public class GetCashierMarketSettings extends UseCase<SettingCashierMarketBean, Void> {

    private final FunctionSettingRepository repository;

    @Inject
    GetCashierMarketSettings(FunctionSettingRepository repository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument is always null and is ignored. Each build asks the repository for a new
     * Observable.
     */
    @Override
    public Observable<SettingCashierMarketBean> buildUseCaseObservable(Void unused) {
        return repository.getCashierMarketSettings();
    }
}
