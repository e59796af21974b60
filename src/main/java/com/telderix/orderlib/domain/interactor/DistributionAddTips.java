/*
 * Use case that forwards a DistributionAddTipsRequestBean to the order repository and exposes the
 * repository's Observable<String> reply; the thread executor and post-execution thread go straight
 * to UseCase.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.DistributionAddTipsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DistributionAddTips extends UseCase<String, DistributionAddTipsRequestBean> {

    /**
     * Assigned once in the constructor and read only by buildUseCaseObservable.
     */
    private OrderRepository mRepository;


    @Inject
    public DistributionAddTips(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               OrderRepository mRepository) {
        super(threadExecutor, postExecutionThread);

        this.mRepository = mRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(DistributionAddTipsRequestBean data) {
        // No work happens here beyond delegation; the request, null included, reaches the
        // repository unchanged.
        return this.mRepository.distributionAddTips(data);
    }

}
