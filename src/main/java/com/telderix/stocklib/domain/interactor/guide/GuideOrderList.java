/*
 * Use case that retrieves an OrderListResponse by forwarding an OrderListRequestBean to
 * GuideRepository.orderList.
 */
package com.telderix.stocklib.domain.interactor.guide;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.GuideRepository;
import com.telderix.stocklib.domain.request.guide.OrderListRequestBean;
import com.telderix.stocklib.domain.response.guide.OrderListResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GuideOrderList extends UseCase<OrderListResponse, OrderListRequestBean> {

    private final GuideRepository repository;

    @Inject
    public GuideOrderList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                          GuideRepository repository) {
        // The executor and post-execution thread belong to the UseCase base; this class stores
        // only the repository it delegates to.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<OrderListResponse> buildUseCaseObservable(OrderListRequestBean requestBean) {
        // The request bean is passed straight through. Any paging or filter values it carries are
        // interpreted by the repository, not here.
        return repository.orderList(requestBean);
    }
}
