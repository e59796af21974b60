/*
 * Runs a login with a LoginRequestBean as a use case, returning the repository's getLoginBean
 * stream directly so LoginBean values and errors pass through unchanged. It differs from
 * StartCodeLogin only in the request type and the repository method it calls. The executors go to
 * the UseCase base class.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 发送登录参数
 */

public class StartLogin extends UseCase<LoginBean, LoginRequestBean> {

    private final LoginRepository repository;

    @Inject
    StartLogin(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The request is not checked here; a null bean goes to the repository as is.
     */
    @Override
    public Observable<LoginBean> buildUseCaseObservable(LoginRequestBean loginUserModel) {
        return this.repository.getLoginBean(loginUserModel);
    }


}
