/*
 * Use case for changing the prices of many goods at once. A ShopSkuPriceChangedRequestBean goes to
 * ShopRepository.shopSkuPriceChange, and the String Observable it returns is the result. Both
 * executors are passed to UseCase.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.request.shop.ShopSkuPriceChangedRequestBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 商品批量改价
 */

public class DoShopSkuPriceChanged extends UseCase<String, ShopSkuPriceChangedRequestBean> {

    private final ShopRepository repository;

    @Inject
    DoShopSkuPriceChanged(ShopRepository mainRepository, ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = mainRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(ShopSkuPriceChangedRequestBean request) {
        // The request bean is forwarded as it is, with no check here. Any validation of its
        // contents is left to the repository.
        return repository.shopSkuPriceChange(request);
    }
}
