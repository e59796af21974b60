/*
 * Runs a code-based login as a use case. Each execution takes a CodeLoginRequestBean, hands it to
 * the repository's getCodeLoginBean, and returns that LoginBean stream with no further operators,
 * so values and errors pass through unchanged. Dagger constructs it through the package-private
 * injected constructor, which forwards the executors to UseCase.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.appfw.domain.request.login.CodeLoginRequestBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 发送登录参数
 */

public class StartCodeLogin extends UseCase<LoginBean, CodeLoginRequestBean> {

    private final LoginRepository repository;

    @Inject
    StartCodeLogin(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The request is forwarded unchanged, with no null or field checks here.
     */
    @Override
    public Observable<LoginBean> buildUseCaseObservable(CodeLoginRequestBean loginUserModel) {
        return this.repository.getCodeLoginBean(loginUserModel);
    }


}
