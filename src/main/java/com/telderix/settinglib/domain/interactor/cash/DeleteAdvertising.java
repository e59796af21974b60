/*
 * Turns a delete request for an advertising entry, given as an Integer, into the
 * Observable<String> returned by CashSettingRepository.deleteAdvertising; the threading objects
 * are handed to the UseCase superclass.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteAdvertising extends UseCase<String, Integer> {

    private CashSettingRepository mRepository;

    @Inject
    public DeleteAdvertising(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                      CashSettingRepository cashSettingRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = cashSettingRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Integer integer) {
        // The boxed Integer is passed on as is, so a null argument reaches the repository
        // unchanged.
        return mRepository.deleteAdvertising(integer);
    }


}
