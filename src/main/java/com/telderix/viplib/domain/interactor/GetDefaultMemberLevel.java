/*
 * Fetches the default member level through the repository as a UseCase whose parameter type is
 * Void. The constructor passes both executors to the UseCase base class and keeps the repository.
 * buildUseCaseObservable makes the no-argument repository call and returns its observable
 * unchanged.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;
import com.telderix.viplib.domain.response.DefaultMemberLevel;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetDefaultMemberLevel extends UseCase<DefaultMemberLevel, Void> {

    private final VipRepository repository;

    @Inject
    GetDefaultMemberLevel(VipRepository repository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<DefaultMemberLevel> buildUseCaseObservable(Void s) {
        return repository.getDefaultMemberLevel();
    }
}
