/*
 * Deletes a member by id: buildUseCaseObservable forwards the id to VipRepository.deleteVip and
 * returns its Boolean stream, while the executors only go to UseCase.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteVip extends UseCase<Boolean, String> {
    private final VipRepository repository;

    /**
     * Package-private, so callers outside this package obtain it by injection or through
     * DeleteVip_Factory.
     */
    @Inject
    DeleteVip(VipRepository repository,
              ThreadExecutor threadExecutor,
              PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String userId) {
        return this.repository.deleteVip(userId);
    }
}
