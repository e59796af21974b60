/*
 * Use case that fetches shop SKUs for a GetSkuListRequest by passing the whole request object to
 * ShopRepository.getWeightShopSkuList and returning that Observable unchanged.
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
 * Emits List<ShopSku>; unlike the shop-id lookups, its input is a request object.
 */
public class GetWeightShopSkuList extends UseCase<List<ShopSku>, GetSkuListRequest> {

    private final ShopRepository repository;

    @Inject
    GetWeightShopSkuList(ShopRepository repository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * No field of the request is read here, so a null request still reaches the repository.
     */
    @Override
    public Observable<List<ShopSku>> buildUseCaseObservable(GetSkuListRequest request) {
        return repository.getWeightShopSkuList(request);
    }

}
