/*
 * Wraps the logout call as a use case: Dagger builds it through the package-private injected
 * constructor, the executor pair goes to the UseCase base class, and buildUseCaseObservable hands
 * back the repository's Boolean stream unchanged.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 退出登陆
 */
public class ExitLogin extends UseCase<Boolean, Void> {

    private final LoginRepository repository;

    @Inject
    ExitLogin(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The parameter is Void, so callers can only pass null, and it is never read.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(Void unused) {
        return this.repository.exitLogin();
    }

}
