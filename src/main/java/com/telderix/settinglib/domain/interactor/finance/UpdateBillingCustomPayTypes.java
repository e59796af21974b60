/*
 * Use case that sends a SettingBillingCustomPayTypeRequest to
 * FinanceSettingRepository.updateSettingBillingCustomPay and returns the repository's
 * Observable<Boolean> with no mapping or filtering. The constructor first hands the thread
 * executor and post-execution thread to UseCase, then stores the repository.
 */
package com.telderix.settinglib.domain.interactor.finance;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.FinanceSettingRepository;
import com.telderix.settinglib.domain.request.setting.SettingBillingCustomPayTypeRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 更新结算自定义支付方式
 */
public class UpdateBillingCustomPayTypes extends UseCase<Boolean, SettingBillingCustomPayTypeRequest> {

    private final FinanceSettingRepository repository;

    @Inject
    UpdateBillingCustomPayTypes(FinanceSettingRepository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The request is forwarded as the same reference without validation, so a null request reaches
     * the repository unchanged.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SettingBillingCustomPayTypeRequest request) {
        return repository.updateSettingBillingCustomPay(request);
    }
}
