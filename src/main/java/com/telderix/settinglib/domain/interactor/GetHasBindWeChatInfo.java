/*
 * Reads a HasBindWeChatBean from CashSettingRepository.getHasBindWeChatInfo. Unlike the label
 * weight use cases in this package, it takes no input, and it returns the repository's Observable
 * unchanged.
 */
package com.telderix.settinglib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.data.entity.HasBindWeChatBean;
import com.telderix.settinglib.domain.repository.CashSettingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetHasBindWeChatInfo extends UseCase<HasBindWeChatBean, Void> {

    /**
     * The field is final, so the repository is fixed once the constructor runs.
     */
    private final CashSettingRepository mRepository;

    @Inject
    public GetHasBindWeChatInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashSettingRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<HasBindWeChatBean> buildUseCaseObservable(Void request) {
        return mRepository.getHasBindWeChatInfo();
    }
}
