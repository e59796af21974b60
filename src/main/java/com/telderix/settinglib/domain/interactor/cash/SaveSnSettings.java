/*
 * Persists a SnSettings value through CashSettingRepository.saveSnSettings and exposes the
 * repository's Boolean result as a UseCase Observable.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveSnSettings extends UseCase<Boolean, SnSettings> {

    private final CashSettingRepository repository;

    /**
     * Package-private like GetSnSettings, so SaveSnSettings_Factory has to stay in this package.
     */
    @Inject
    SaveSnSettings(CashSettingRepository cashSettingRepository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = cashSettingRepository;
    }

    /**
     * Passes the caller's settings through unchanged. What the Boolean means is decided by the
     * repository.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SnSettings snSettings) {
        return repository.saveSnSettings(snSettings);
    }
}
