/*
 * Wraps CashSettingRepository.syncConfirmShift as a UseCase that takes no real input and emits the
 * repository's Boolean result.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Description:同步交接班信息
 */
public class SyncConfirmShiftInfo extends UseCase<Boolean, Void> {

    private final CashSettingRepository repository;

    /**
     * Package-private, so SyncConfirmShiftInfo_Factory must sit in the same package.
     */
    @Inject
    SyncConfirmShiftInfo(CashSettingRepository cashSettingRepository, ThreadExecutor threadExecutor
            , PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = cashSettingRepository;
    }

    /**
     * Void has no instances, so callers pass null. The argument is ignored.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        return repository.syncConfirmShift();
    }
}
