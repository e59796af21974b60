/*
 * Use case that passes a GetSubscribeOrderRequestBean to OrderRepository.getSubscribeOrder and
 * returns the Observable of SubscribeOrderDataListBean it yields. The constructor takes the two
 * executors first and the repository last, and the executors go to the UseCase base.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.SubscribeOrderDataListBean;
import com.telderix.orderlib.domain.repository.OrderRepository;
import com.telderix.orderlib.domain.request.GetSubscribeOrderRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetSubscribeOrder extends UseCase<SubscribeOrderDataListBean, GetSubscribeOrderRequestBean> {
    private OrderRepository mRepository;

    @Inject
    public GetSubscribeOrder(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,OrderRepository requestService){
        super(threadExecutor,postExecutionThread);
        this.mRepository = requestService;
    }

    /**
     * The request is forwarded without checks or mapping, so its fields reach the repository
     * exactly as the caller set them.
     */
    @Override
    public Observable<SubscribeOrderDataListBean> buildUseCaseObservable(GetSubscribeOrderRequestBean request) {
        return mRepository.getSubscribeOrder(request);
    }

}
