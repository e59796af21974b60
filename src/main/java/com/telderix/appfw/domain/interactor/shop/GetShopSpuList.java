/*
 * Use case that loads one shop's SPU list: buildUseCaseObservable passes the shop id straight to
 * ShopRepository.getShopSpuList and returns its Observable, and the two executors are handed to
 * the UseCase base.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 网店商品SPU列表
 */

public class GetShopSpuList extends UseCase<List<ShopSpu>, String> {

    private final ShopRepository repository;

    /**
     * The constructor is package-private; GetShopSpuList_Factory, in the same package, calls it
     * for injection.
     */
    @Inject
    GetShopSpuList(ShopRepository repository,
                   ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopSpu>> buildUseCaseObservable(String shopId) {
        return repository.getShopSpuList(shopId);
    }


}
