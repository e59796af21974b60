/*
 * Use case that hands a GetOrderPaymentInfoRequestBean to OrderRepository.getOrderPaymentInfo and
 * returns the resulting Observable of OrderPaymentInfo without transforming it. The repository is
 * fixed at construction, and the thread executor and post-execution thread go to the UseCase base.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.OrderPaymentInfo;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.GetOrderPaymentInfoRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetOrderPaymentInfo extends UseCase<OrderPaymentInfo, GetOrderPaymentInfoRequestBean> {
    private final OrderRepository repository;

    @Inject
    public GetOrderPaymentInfo(OrderRepository repository, ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The bean is not checked here, so a null bean reaches the repository as given.
     */
    @Override
    public Observable<OrderPaymentInfo> buildUseCaseObservable(GetOrderPaymentInfoRequestBean bean) {
        return repository.getOrderPaymentInfo(bean);
    }
}
