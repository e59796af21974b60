/*
 * Sends an SMS code request as a use case. Each execution takes a SmsCodeRequestBean and passes it
 * straight to the repository, and the repository's Boolean stream is returned as is. The two
 * executors only travel to the UseCase base constructor.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.request.login.SmsCodeRequestBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 发送短信验证码
 */

public class SendSmsCode extends UseCase<Boolean, SmsCodeRequestBean> {

    private final LoginRepository repository;

    @Inject
    SendSmsCode(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The request bean is neither checked nor copied here; it reaches sendSmsCode exactly as
     * given, null included.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SmsCodeRequestBean smsNonceBean) {
        return this.repository.sendSmsCode(smsNonceBean);
    }

}
