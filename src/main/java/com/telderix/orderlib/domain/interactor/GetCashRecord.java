/*
 * Looks up transaction records by handing the request bean straight to the order repository and
 * passing back the Observable of CashRecordDataBean it returns, unchanged. The executor pair is
 * forwarded to the UseCase superclass.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.CashRecordDataBean;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.CashRecordRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 交易记录查询
 */

public class GetCashRecord extends UseCase<CashRecordDataBean, CashRecordRequestBean> {

    private OrderRepository mRepository;

    @Inject
    public GetCashRecord(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * No validation or mapping happens here, so whatever the request holds, including null,
     * reaches getCashRecordData as given.
     */
    @Override
    public Observable<CashRecordDataBean> buildUseCaseObservable(CashRecordRequestBean params) {
        return mRepository.getCashRecordData(params);
    }
}
