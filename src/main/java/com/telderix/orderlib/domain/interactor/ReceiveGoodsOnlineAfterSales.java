/*
 * Use case that passes a String parameter to the repository's receiveGoodsOnlineAfterSales call
 * and returns its Boolean Observable as it is. Unlike QueryDistributionAmount, the constructor
 * takes the repository first and the executors after it.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case used to receive goods
 * <p>
 * 同意上门退货
 */
public class ReceiveGoodsOnlineAfterSales extends UseCase<Boolean, String> {

    private final OrderRepository repository;

    @Inject
    public ReceiveGoodsOnlineAfterSales(OrderRepository repository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(String params) {
        // The string goes through unchecked, so a null or empty value reaches the repository as
        // given.
        return repository.receiveGoodsOnlineAfterSales(params);
    }
}
