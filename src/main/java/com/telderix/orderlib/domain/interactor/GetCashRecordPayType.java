/*
 * Obtains the list of pay types for transaction records from the order repository and returns the
 * repository's Observable unchanged, while the executor pair goes to the UseCase superclass.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.CashRecordPayTypeBean;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 交易记录-支付类型获取
 */
public class GetCashRecordPayType extends UseCase<List<CashRecordPayTypeBean>, Void> {

    private OrderRepository mRepository;

    @Inject
    public GetCashRecordPayType(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                OrderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    /**
     * The Void argument is never read, so null is the only value to pass and it changes nothing
     * about the request.
     */
    @Override
    public Observable<List<CashRecordPayTypeBean>> buildUseCaseObservable(Void empty) {
        return mRepository.getCashRecordPayType();
    }
}
