/*
 * Use case that fetches OrderDataListTradeItem entries for a cIds string through
 * repository.orderShipmentsCondition. Apart from the injected repository it holds no state, and it
 * adds no logic of its own.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Each emission carries a whole list rather than single items, and the input is a single String.
 */
public class OrderShipmentsCondition extends UseCase<List<OrderDataListTradeItem>, String> {

    private final OrderRepository repository;

    @Inject
    public OrderShipmentsCondition(final OrderRepository repository,
                                   final ThreadExecutor threadExecutor,
                                   final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Forwards cIds as one string. This method does not split, parse or check it.
     */
    @Override
    public Observable<List<OrderDataListTradeItem>> buildUseCaseObservable(String cIds) {
        return repository.orderShipmentsCondition(cIds);
    }
}
