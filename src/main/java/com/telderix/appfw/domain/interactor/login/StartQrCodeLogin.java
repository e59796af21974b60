/*
 * Runs a QR code login as a use case. Its input is the QR code content as a String, which is
 * passed straight to getQrCodeLoginBean, and the resulting LoginBean stream is returned with no
 * extra operators. The executors go only to the UseCase base.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 二维码登录
 */

public class StartQrCodeLogin extends UseCase<LoginBean, String> {

    private final LoginRepository repository;

    @Inject
    StartQrCodeLogin(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The string goes on unchanged, with no empty or null check here.
     */
    @Override
    public Observable<LoginBean> buildUseCaseObservable(String qrCodeContent) {
        return this.repository.getQrCodeLoginBean(qrCodeContent);
    }


}
