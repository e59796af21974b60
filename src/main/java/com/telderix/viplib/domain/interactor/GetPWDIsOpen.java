/*
 * Asks the repository, through getPWDIsOpen, for a Boolean state tied to a PWDIsOpenRequestBean,
 * wrapped as a UseCase. The constructor passes both executors to the UseCase base class and stores
 * the repository. buildUseCaseObservable forwards the request as it is.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.request.PWDIsOpenRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPWDIsOpen extends UseCase<Boolean, PWDIsOpenRequestBean> {

    private final VipRepository repository;

    @Inject
    public GetPWDIsOpen(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(PWDIsOpenRequestBean resource) {
        // No null check or mapping is done here. What comes back for a given request is decided by
        // the repository.
        return repository.getPWDIsOpen(resource);
    }
}
