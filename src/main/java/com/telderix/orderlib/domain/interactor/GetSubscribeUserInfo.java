/*
 * Use case that takes a customer id string and returns OrderRepository's Observable of
 * SubscribeUserInfo for that customer.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.SubscribeUserInfo;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 当前登陆客户信息
 */

public class GetSubscribeUserInfo extends UseCase<SubscribeUserInfo,String> {
    /**
     * Assigned only in the constructor, and read by buildUseCaseObservable for every lookup.
     */
    private OrderRepository mRepository;

    @Inject
    public GetSubscribeUserInfo(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,OrderRepository requestService){
        super(threadExecutor, postExecutionThread);
        mRepository = requestService;
    }

    /**
     * The customId is forwarded unchanged, with no check for null or empty values, so the
     * repository receives exactly what the caller passed.
     */
    @Override
    public Observable<SubscribeUserInfo> buildUseCaseObservable(String customId) {
        return mRepository.getSubscibeUserInfo(customId);
    }

}
