/*
 * Use case that sends a NoTidReturnGoodsRequest to the order repository and passes back the
 * AfterSalesRecord stream it returns, while the two thread objects go to UseCase.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.NoTidReturnGoodsRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DoNoTidReturnGoods extends UseCase<AfterSalesRecord, NoTidReturnGoodsRequest> {

    /**
     * Final, so the repository bound at injection stays for the object's life.
     */
    private final OrderRepository repository;

    @Inject
    public DoNoTidReturnGoods(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    @Override
    public Observable<AfterSalesRecord> buildUseCaseObservable(NoTidReturnGoodsRequest noTidReturnGoodsRequest) {
        // The request is neither checked nor altered; any validation or error comes from the
        // repository's Observable.
        return repository.doNoTidReturnGoods(noTidReturnGoodsRequest);
    }
}
