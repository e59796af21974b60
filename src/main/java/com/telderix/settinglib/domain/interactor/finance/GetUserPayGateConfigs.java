/*
 * Loads the user's pay gate configuration as a use case that takes no input and emits one
 * SettingBillingPayGateBean. The class does no work of its own beyond delegating to the
 * repository, and the executors are passed to UseCase.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.SettingBillingPayGateBean;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取收款通道
 */

public class GetUserPayGateConfigs extends UseCase<SettingBillingPayGateBean, Void> {
    /**
     * Final repository shared by every Observable this use case builds.
     */
    private final FinanceSettingRepository repository;

    /**
     * Package-private, so outside this package the use case is obtained through injection or
     * GetUserPayGateConfigs_Factory.
     */
    @Inject
    GetUserPayGateConfigs(FinanceSettingRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }

    /**
     * The Void parameter is always null and unused. The repository's Observable is returned as is,
     * so any error it signals reaches the subscriber unchanged.
     */
    @Override
    public Observable<SettingBillingPayGateBean> buildUseCaseObservable(Void unused) {
        return repository.getUserPayGateConfig();
    }
}
