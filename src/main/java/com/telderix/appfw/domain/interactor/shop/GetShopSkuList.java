/*
 * Use case that loads one shop's SKU list: buildUseCaseObservable hands the shop id to
 * ShopRepository.getShopSkuList and returns that Observable as is, while the executors go to the
 * UseCase base.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 网店商品列表
 */

public class GetShopSkuList extends UseCase<List<ShopSku>, String> {

    private final ShopRepository repository;

    /**
     * The constructor is package-private, so outside injection only code in this package can build
     * it, as GetShopSkuList_Factory does.
     */
    @Inject
    GetShopSkuList(ShopRepository repository,
                   ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(String shopId) {
        return repository.getShopSkuList(shopId);
    }


}
