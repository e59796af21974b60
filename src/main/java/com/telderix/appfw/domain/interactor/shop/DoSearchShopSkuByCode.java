/*
 * Use case that searches goods by barcode or article number. The single String query goes to
 * ShopRepository.searchShopSkuByCode, and the Observable of matching ShopSku lists is returned.
 * The executors are handed to UseCase.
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
 * 根据一维码或者货号搜索商品信息Usecase
 */
public class DoSearchShopSkuByCode extends UseCase<List<ShopSku>, String> {

    private final ShopRepository repository;

    @Inject
    DoSearchShopSkuByCode(ShopRepository mainRepository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = mainRepository;
    }

    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(String name) {
        // The parameter is named name but is passed on as the code to search by. It is not trimmed
        // or checked, so null or empty strings reach the repository.
        return repository.searchShopSkuByCode(name);
    }
}
