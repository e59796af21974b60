/*
 * Use case that searches shop SKUs: buildUseCaseObservable hands the search text to
 * ShopRepository.searchShopSkuList and returns its Observable unchanged, with the executors passed
 * to the UseCase base.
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
 * 搜索网店商品
 */

public class SearchShopSkuList extends UseCase<List<ShopSku>, String> {

    private final ShopRepository repository;

    @Inject
    SearchShopSkuList(ShopRepository repository,
                      ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Text is not trimmed or checked here, so empty or null input reaches the repository as given.
     */
    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(String searchText) {
        return repository.searchShopSkuList(searchText);
    }


}
