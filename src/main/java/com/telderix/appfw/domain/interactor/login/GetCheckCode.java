/*
 * Fetches a check code as a use case: the executor pair goes to the UseCase base class, and
 * buildUseCaseObservable returns the repository's String stream with no extra operators, so its
 * values and errors reach subscribers exactly as emitted.
 */
package com.telderix.appfw.domain.interactor.login;

import com.telderix.appfw.domain.repository.LoginRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取验证码
 */

public class GetCheckCode extends UseCase<String, Void> {

    private final LoginRepository repository;

    @Inject
    GetCheckCode(LoginRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Void admits only null, and the argument is ignored.
     */
    @Override
    public Observable<String> buildUseCaseObservable(Void unused) {
        return this.repository.getCheckCode();
    }

}
