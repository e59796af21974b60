/*
 * Exposes the WeChat binding call as a use case: a BindWeChatRequestBean goes in, and the Boolean
 * Observable from CashSettingRepository.bindWeChat comes out. The final repository field is set
 * once by the injected constructor, after the superclass receives the threading objects.
 */
package com.telderix.settinglib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.settinglib.domain.repository.CashSettingRepository;
import com.telderix.settinglib.domain.request.BindWeChatRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoBindWeChatAction extends UseCase<Boolean, BindWeChatRequestBean> {

    private final CashSettingRepository mRepository;

    @Inject
    public DoBindWeChatAction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CashSettingRepository settingRepository) {
        super(threadExecutor, postExecutionThread);
        mRepository = settingRepository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(BindWeChatRequestBean requestBean) {
        // The request is not checked here; the repository alone determines what the Observable
        // emits.
        return mRepository.bindWeChat(requestBean);
    }
}
