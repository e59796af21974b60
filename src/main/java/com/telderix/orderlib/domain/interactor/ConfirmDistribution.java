/*
 * Use case that forwards a ConfirmDistributionRequestBean to the repository's confirmDistribution
 * and emits the String result. The constructor takes the executor and post-execution thread first,
 * gives them only to the UseCase base class, and then stores the repository.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.ConfirmDistributionRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfirmDistribution extends UseCase<String, ConfirmDistributionRequestBean> {
    /**
     * Assigned only in the constructor.
     */
    private OrderRepository mRepository;

    @Inject
    public ConfirmDistribution(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(ConfirmDistributionRequestBean para) {
        // The bean goes through unchanged, and the repository's Observable, including any error,
        // is returned directly.
        return mRepository.confirmDistribution(para);
    }
}
