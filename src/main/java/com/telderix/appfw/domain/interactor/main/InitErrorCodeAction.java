/*
 * Marked @Deprecated, this use case wraps MainRepository.initErrorInfo() as a no-input operation
 * whose result is the repository's Observable of ErrorInfoBean, built on the same UseCase base and
 * injected constructor as its neighbours.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.appfw.domain.request.main.ErrorInfoBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

@Deprecated
public class InitErrorCodeAction extends UseCase<ErrorInfoBean, Void> {

    /**
     * Set once in the injected constructor and read by each build.
     */
    private final MainRepository repository;

    @Inject
    InitErrorCodeAction(final MainRepository repository,
                        final ThreadExecutor threadExecutor,
                        final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<ErrorInfoBean> buildUseCaseObservable(final Void unused) {
        // No operators are added to the repository's stream.
        return this.repository.initErrorInfo();
    }

}
