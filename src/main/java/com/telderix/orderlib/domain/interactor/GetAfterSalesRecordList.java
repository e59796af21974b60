/*
 * Use case that passes a GetAfterSalesRecordListRequestBean to the order repository and relays the
 * AfterSalesRecordList stream it returns, forwarding both executors to UseCase.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.AfterSalesRecordList;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.GetAfterSalesRecordListRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAfterSalesRecordList extends UseCase<AfterSalesRecordList, GetAfterSalesRecordListRequestBean> {

    /**
     * Final and set only in the constructor, so every build uses the injected repository.
     */
    private final OrderRepository repository;

    @Inject
    public GetAfterSalesRecordList(OrderRepository orderRepository,ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    @Override
    public Observable<AfterSalesRecordList> buildUseCaseObservable(GetAfterSalesRecordListRequestBean bean) {
        // The bean is not read here; all of its fields are interpreted by the repository.
        return repository.getAfterSalesRecordList(bean);
    }

}
