/*
 * Use case that looks up a list of SellerMsg for an order id by delegating to
 * OrderRepository.getSellerMsg and returning that Observable directly.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.SellerMsg;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSellerMsg extends UseCase<List<SellerMsg>,String>{

    private final OrderRepository repository;

    @Inject
    public GetSellerMsg(OrderRepository repository, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The orderId is passed through unchecked, so an empty or null id reaches the repository as
     * given.
     */
    @Override
    public Observable<List<SellerMsg>> buildUseCaseObservable(String orderId) {
        return repository.getSellerMsg(orderId);
    }
}
