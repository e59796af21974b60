/*
 * Use case that looks up a batch of goods by SKU id. The String array of ids goes to
 * ShopRepository.searchShopSkuBySkuIds, and the resulting Observable of ShopSku lists is returned.
 * The executors are passed up to UseCase.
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
 * 根据skuId查询一批商品信息Usecase
 */
public class DoSearchGoodsBySkuIds extends UseCase<List<ShopSku>, String[]> {

    private final ShopRepository repository;

    @Inject
    DoSearchGoodsBySkuIds(ShopRepository mainRepository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = mainRepository;
    }

    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(String[] skuIds) {
        // The array reference is passed as it is, with no copy and no check, so a null or empty
        // array reaches the repository unchanged.
        return repository.searchShopSkuBySkuIds(skuIds);
    }
}
