/*
 * Use case that forwards an AddSellerMsgRequestBean to the OrderRepository and returns the
 * repository's Boolean Observable as its result; the thread executor and post-execution thread are
 * only handed to the UseCase base class.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.AddSellerMsgRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单添加备注
 */

public class AddSellerMsg extends UseCase<Boolean, AddSellerMsgRequestBean> {
    private final OrderRepository repository;

    @Inject
    public AddSellerMsg(OrderRepository repository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(AddSellerMsgRequestBean requestBean) {
        // The request bean goes to the repository as is, and the returned stream is not mapped or
        // given any error handling here.
        return repository.addSellerMsg(requestBean);
    }
}
