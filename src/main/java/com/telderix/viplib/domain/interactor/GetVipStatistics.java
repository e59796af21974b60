/*
 * Loads VIP statistics from the repository as an observable of VipStatistics, with no input. The
 * executor and post-execution thread are handed on to the UseCase base class.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.viplib.data.entity.VipStatistics;
import com.telderix.viplib.domain.repository.VipRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetVipStatistics extends UseCase<VipStatistics, Void> {

    private final VipRepository repository;

    @Inject
    GetVipStatistics(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * noParams is ignored, so null is an acceptable argument. The repository's observable is
     * returned without change.
     */
    @Override
    public Observable<VipStatistics> buildUseCaseObservable(Void noParams) {
        return repository.getVipStatistics();
    }

}
