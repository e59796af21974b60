/*
 * Use case with no input that asks the order repository for an OrderShipFunction and relays that
 * Observable; the executors go to UseCase.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.OrderShipFunction;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 获取商家是否有快递发货功能
 */
public class ExpressFunction extends UseCase<OrderShipFunction, Void> {

    private final OrderRepository repository;

    @Inject
    public ExpressFunction(OrderRepository orderRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    /**
     * The Void argument is ignored, so callers may pass null.
     */
    @Override
    public Observable<OrderShipFunction> buildUseCaseObservable(Void unused) {
        // Nothing is cached in this class; each build calls the repository again.
        return repository.getExpressFunction();
    }
}
