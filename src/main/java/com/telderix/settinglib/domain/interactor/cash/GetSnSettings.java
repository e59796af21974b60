/*
 * Wraps the repository's SnSettings lookup as a UseCase whose input and output are both
 * SnSettings, handing the caller's value straight to CashSettingRepository.getSnSettings.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSnSettings extends UseCase<SnSettings, SnSettings> {

    private final CashSettingRepository repository;

    /**
     * Package-private, so GetSnSettings_Factory must stay in this package to call it.
     */
    @Inject
    GetSnSettings(CashSettingRepository cashSettingRepository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = cashSettingRepository;
    }

    /**
     * The repository Observable is returned as is, and no operators are added here.
     */
    @Override
    public Observable<SnSettings> buildUseCaseObservable(SnSettings snSettings) {
        return repository.getSnSettings(snSettings);
    }
}
