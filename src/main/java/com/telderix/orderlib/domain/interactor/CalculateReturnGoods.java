/*
 * Use case that forwards a CalculateReturnGoodsRequestBean to the repository's
 * calculateReturnGoods and emits the ReturnGoodsDetail it yields. The thread executor and
 * post-execution thread passed in go only to the UseCase base class.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.ReturnGoodsDetail;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.CalculateReturnGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 计算等待退货金额
 */

public class CalculateReturnGoods extends UseCase<ReturnGoodsDetail, CalculateReturnGoodsRequestBean> {
    /**
     * Final field, so the repository set at construction serves every observable this use case
     * builds.
     */
    private final OrderRepository repository;

    @Inject
    public CalculateReturnGoods(OrderRepository repository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ReturnGoodsDetail> buildUseCaseObservable(CalculateReturnGoodsRequestBean calculateReturnGoodsRequestBean) {
        // The bean is passed through unchanged, and the repository's Observable is returned
        // without any mapping.
        return repository.calculateReturnGoods(calculateReturnGoodsRequestBean);
    }
}
