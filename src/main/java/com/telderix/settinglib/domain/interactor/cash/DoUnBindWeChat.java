/*
 * Maps an account id String to the Boolean Observable from CashSettingRepository.unBindWeChat, and
 * passes the threading objects up to the UseCase superclass.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoUnBindWeChat extends UseCase<Boolean, String> {

    private final CashSettingRepository mRepository;

    @Inject
    public DoUnBindWeChat(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashSettingRepository settingRepository) {
        super(threadExecutor, postExecutionThread);
        mRepository = settingRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String accountId) {
        // The id is forwarded untouched; a null or empty string is not rejected at this level.
        return mRepository.unBindWeChat(accountId);
    }
}
