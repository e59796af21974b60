/*
 * Use case that takes a string request and returns OrderRepository's Observable list of
 * OrderLogisticInfoItemBean, passing the request through unchanged.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.OrderLogisticInfoItemBean;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取线上物流信息
 */
public class GetOrderLogisticInfo extends UseCase<List<OrderLogisticInfoItemBean>, String> {

    private final OrderRepository repository;

    @Inject
    public GetOrderLogisticInfo(OrderRepository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        // The thread executor and post-execution thread go to the UseCase base before the
        // repository is stored, and buildUseCaseObservable reads only the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<OrderLogisticInfoItemBean>> buildUseCaseObservable(String request) {
        return repository.getOrderLogisticInfo(request);
    }
}
