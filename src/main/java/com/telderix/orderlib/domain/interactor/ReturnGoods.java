/*
 * Use case that forwards a ReturnGoodsRequestBean to the repository's returnGoods call and returns
 * its Observable of String as is. Unlike the Boolean-result use cases beside it, the result type
 * here is String, taken straight from the repository.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.ReturnGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Use case used to to order return goods
 * <p>订单退货</p>
 */
public class ReturnGoods extends UseCase<String, ReturnGoodsRequestBean> {

    private final OrderRepository repository;

    @Inject
    public ReturnGoods(OrderRepository repository,
                       ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(ReturnGoodsRequestBean params) {
        // There is no mapping here: errors and values from the repository pass straight through.
        return repository.returnGoods(params);
    }
}
