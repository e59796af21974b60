/*
 * Fetches a token as a String Observable through CashSettingRepository.getWeChatToken, with no
 * real input; the threading objects go to the UseCase superclass.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoGetWeChatToken extends UseCase<String, Void> {

    private final CashSettingRepository mRepository;

    @Inject
    public DoGetWeChatToken(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashSettingRepository settingRepository) {
        super(threadExecutor, postExecutionThread);
        mRepository = settingRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(Void aVoid) {
        // The Void parameter carries nothing, since a Void argument can only be null, and the
        // repository call takes no arguments.
        return mRepository.getWeChatToken();
    }
}
