/*
 * Use case that loads an OrderResponse for a single order by passing an order id string to
 * GuideRepository.orderDetail.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.response.guide.OrderResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The String parameter type means callers pass the order id itself rather than a request bean.
 */
public class GuideOrderDetailList extends UseCase<OrderResponse, String> {

    private final GuideRepository repository;

    @Inject
    public GuideOrderDetailList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                GuideRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<OrderResponse> buildUseCaseObservable(String orderId) {
        // The id is forwarded unchanged. An empty or null id is not rejected here and reaches the
        // repository as given.
        return repository.orderDetail(orderId);
    }
}
