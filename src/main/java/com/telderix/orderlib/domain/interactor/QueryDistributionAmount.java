/*
 * Use case that forwards a QueryDistributionAmountRequestBean to the order repository and returns
 * the repository's Observable of DistributionAmountBean unchanged. The two executors go only to
 * the UseCase superclass; this class keeps just the repository.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.orderdetail.DistributionAmountBean;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.QueryDistributionAmountRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 该类用于查询待发货数量
 */

public class QueryDistributionAmount extends UseCase<DistributionAmountBean, QueryDistributionAmountRequestBean> {
    /**
     * Set once in the constructor and never reassigned in the shown code.
     */
    private OrderRepository mRepository;

    @Inject
    public QueryDistributionAmount(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<DistributionAmountBean> buildUseCaseObservable(QueryDistributionAmountRequestBean queryDistributionAmountRequestBean) {
        // There is no mapping or error handling here: what the repository emits, including errors,
        // is what callers see.
        return mRepository.queryDistributionAmount(queryDistributionAmountRequestBean);
    }

}
