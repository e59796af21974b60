/*
 * Returns a String Observable from CashSettingRepository.getIndustryQrCode; it takes no input, so
 * its Void parameter is ignored.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetIndustryQrCodeAction extends UseCase<String, Void> {

    private final CashSettingRepository repository;

    /**
     * Package-private and repository-first, like GetCashierInfo, so only code in this package can
     * construct it directly.
     */
    @Inject
    GetIndustryQrCodeAction(CashSettingRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        return repository.getIndustryQrCode();
    }
}
