/*
 * Use case that looks up one after-sales record by a String id through the order repository and
 * relays the AfterSalesRecord stream, with the threading objects given to UseCase.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetAfterSaleRecordDetail extends UseCase<AfterSalesRecord, String> {

    private final OrderRepository repository;

    @Inject
    public GetAfterSaleRecordDetail(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = orderRepository;
    }

    @Override
    public Observable<AfterSalesRecord> buildUseCaseObservable(String id) {
        // The id goes to the repository unchecked; an empty or null id is left for it to handle.
        return repository.getAfterSalesRecordDetail(id);
    }
}
