/*
 * Use case that gets the list of goods whose prices differ. It takes no input and returns the
 * Observable of ShopSku lists from ShopRepository.diffPriceShopSkuList(). Its executors are handed
 * to UseCase.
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
 * 获取价格有差异的商品列表用例.
 */
public class DiffPriceShopSkuList extends UseCase<List<ShopSku>, Void> {

    private final ShopRepository repository;

    /**
     * The parameter named mainRepository is a ShopRepository, not a MainRepository.
     */
    @Inject
    DiffPriceShopSkuList(ShopRepository mainRepository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = mainRepository;
    }

    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(Void request) {
        // The Void request is never read, so null may be passed. The repository's Observable is
        // returned unchanged.
        return repository.diffPriceShopSkuList();
    }
}
