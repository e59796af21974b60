/*
 * Use case that searches shop SKUs for the batch import screen: it unpacks searchText and
 * importGoodsType from a GetSkuListRequest and passes both to
 * ShopRepository.searchShopSkuListInBatchImport, returning that Observable.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.request.shop.GetSkuListRequest;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 在商品批量导入界面按导入商品类型搜索网店商品
 */

public class SearchShopSkuListInBatchImport extends UseCase<List<ShopSku>, GetSkuListRequest> {

    private final ShopRepository repository;

    @Inject
    SearchShopSkuListInBatchImport(ShopRepository repository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Both fields are read when the Observable is built, so a null request throws
     * NullPointerException here, before the repository is reached.
     */
    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(GetSkuListRequest request) {
        return repository.searchShopSkuListInBatchImport(request.searchText,request.importGoodsType);
    }


}
