/*
 * Use case with no input that returns the SubscribeConfigs Observable from
 * OrderRepository.getSubscribeSettings unchanged.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.SubscribeConfigs;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 代客购物车开关
 */

public class GetSubscribeSettings extends UseCase<SubscribeConfigs, Void> {
    private OrderRepository mRepository;

    /**
     * The executors go to the UseCase base, and the repository is kept for buildUseCaseObservable.
     */
    @Inject
    public GetSubscribeSettings(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OrderRepository requestService){
        super(threadExecutor, postExecutionThread);
        mRepository = requestService;
    }

    /**
     * The Void parameter is never read, so callers pass null. Each call of this method requests
     * the settings anew from the repository.
     */
    @Override
    public Observable<SubscribeConfigs> buildUseCaseObservable(Void ignored) {
        return mRepository.getSubscribeSettings();
    }

}
