/*
 * Locks a VIP identified by a mobile number string through the repository and emits the
 * repository's Boolean result. The threading objects it receives go to the UseCase base class.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LockVip extends UseCase<Boolean, String> {

    private final VipRepository repository;

    @Inject
    LockVip(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The mobile string reaches the repository exactly as given; no null or format check happens
     * here.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(String mobile) {
        return repository.lockVip(mobile);
    }

}
