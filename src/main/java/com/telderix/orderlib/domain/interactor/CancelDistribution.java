/*
 * Use case that hands a DistributionCancelRequestBean to the repository's cancelDistribution and
 * emits the String it returns. Unlike some sibling use cases, its constructor takes the executor
 * and post-execution thread before the repository.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.DistributionCancelRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CancelDistribution extends UseCase<String, DistributionCancelRequestBean> {

    /**
     * Not declared final, but assigned only in the constructor.
     */
    private OrderRepository mRepository;

    @Inject
    public CancelDistribution(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(DistributionCancelRequestBean para) {
        // The repository's stream is returned as is, so any error it emits reaches the subscriber
        // unchanged.
        return mRepository.cancelDistribution(para);
    }
}
