/*
 * Use case that asks OrderRepository.getSubscribeItemList for a LinkedHashMap from string keys to
 * SubscribeSpuItemListBean and returns that Observable. It takes no input, so its request type is
 * Void.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.orderlib.data.entity.SubscribeSpuItemListBean;
import com.telderix.orderlib.domain.repository.OrderRepository;

import io.reactivex.Observable;

import java.util.LinkedHashMap;

import javax.inject.Inject;

/**
 * 排除某人购物车后的itemlist
 */

public class GetSubscribeSelectItem extends UseCase<LinkedHashMap<String, SubscribeSpuItemListBean>,Void> {
    private OrderRepository mRepository;

    @Inject
    public GetSubscribeSelectItem(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,OrderRepository requestService){
        super(threadExecutor,postExecutionThread);
        this.mRepository = requestService;
    }

    /**
     * The Void argument is never read, so null is the only value a caller can pass. LinkedHashMap
     * keeps its entries in insertion order, so the repository's ordering reaches the subscriber.
     */
    @Override
    public Observable<LinkedHashMap<String, SubscribeSpuItemListBean>> buildUseCaseObservable(Void aVoid) {
        return mRepository.getSubscribeItemList();
    }

}
