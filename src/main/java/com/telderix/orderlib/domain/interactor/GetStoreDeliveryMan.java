/*
 * Use case that fetches a GetOrderDeliveryManBean for a string request through
 * OrderRepository.getStoreDeliveryMan and returns that Observable unchanged.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.orderdetail.GetOrderDeliveryManBean;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetStoreDeliveryMan extends UseCase<GetOrderDeliveryManBean,String> {

    /**
     * The field is not final, but only the constructor here assigns it.
     */
    private OrderRepository mRepository;

    /**
     * The repository comes last, after the two executors, so any caller or factory must pass the
     * arguments in that order.
     */
    @Inject
    public GetStoreDeliveryMan(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,OrderRepository requestService){
        super(threadExecutor,postExecutionThread);
        this.mRepository = requestService;
    }

    @Override
    public Observable<GetOrderDeliveryManBean> buildUseCaseObservable(String request) {
        return mRepository.getStoreDeliveryMan(request);
    }

}
