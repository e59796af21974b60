/*
 * Use case that fetches a list of ShopGoodsCategoryPro entries for a ShopCategoryProRequest. It
 * passes the request to ShopGoodsProRepository and returns that repository's Observable unchanged.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * In UseCase, the first type argument is what the Observable emits and the second is the parameter
 * type of buildUseCaseObservable.
 */
public class GetShopGoodsCategoryListPro extends UseCase<List<ShopGoodsCategoryPro>, ShopCategoryProRequest> {
    private final ShopGoodsProRepository repository;

    @Inject
    public GetShopGoodsCategoryListPro(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       ShopGoodsProRepository repository) {
        // The executor and post-execution thread go straight to UseCase, and this class keeps only
        // the repository.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<List<ShopGoodsCategoryPro>> buildUseCaseObservable(ShopCategoryProRequest shopCategoryProRequest) {
        // There is no mapping, filtering or null check, so whatever the repository emits or errors
        // with reaches subscribers as is.
        return this.repository.getShopGoodsCategoryListPro(shopCategoryProRequest);
    }
}
