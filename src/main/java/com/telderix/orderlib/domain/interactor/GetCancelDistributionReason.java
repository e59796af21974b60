/*
 * Obtains the reasons for cancelling distribution by handing a buyer id to the order repository
 * and returning its Observable untouched, while the executor pair goes to the UseCase superclass.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.orderdetail.DistributionCancelReasonBean;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取取消配送的理由
 */

public class GetCancelDistributionReason extends UseCase<List<DistributionCancelReasonBean>, String> {

    /**
     * Set once in the constructor and read by every call to buildUseCaseObservable.
     */
    private OrderRepository mRepository;

    @Inject
    public GetCancelDistributionReason(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * The repository's Observable is returned as is, so its emissions and errors reach subscribers
     * unchanged.
     */
    @Override
    public Observable<List<DistributionCancelReasonBean>> buildUseCaseObservable(String buyerId) {
        return mRepository.getDistributionCancelReason(buyerId);
    }
}
