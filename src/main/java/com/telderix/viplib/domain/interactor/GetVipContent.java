/*
 * Fetches one VipContent by a String id through VipRepository.getVipContent, packaged as a UseCase
 * whose executors are passed to the superclass at construction.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetVipContent extends UseCase<VipContent, String> {

    private final VipRepository repository;

    @Inject
    GetVipContent(VipRepository repository, ThreadExecutor threadExecutor,
                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<VipContent> buildUseCaseObservable(String id) {
        // The id is not checked here; a null or empty id goes to the repository unchanged.
        return repository.getVipContent(id);
    }
}
