/*
 * Use case that loads a ShopGoodsListProBean for a ShopGoodsListProRequest. It asks
 * ShopGoodsProRepository for the stream and returns it directly.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The Observable emits ShopGoodsListProBean, and the request object is the parameter type of
 * buildUseCaseObservable.
 */
public class GetShopGoodsListPro extends UseCase<ShopGoodsListProBean, ShopGoodsListProRequest> {
    private final ShopGoodsProRepository repository;

    @Inject
    public GetShopGoodsListPro(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               ShopGoodsProRepository repository) {
        // The UseCase constructor receives the executor and post-execution thread, and only the
        // repository is stored here.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ShopGoodsListProBean> buildUseCaseObservable(ShopGoodsListProRequest shopGoodsListProRequest) {
        // The request is forwarded untouched, including null, and the repository's Observable,
        // errors included, is returned as is.
        return this.repository.getShopGoodsListPro(shopGoodsListProRequest);
    }
}
