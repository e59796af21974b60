/*
 * Fetches the full discounted goods list from ShopRepository, without any input, and returns the
 * repository's Observable. The executor and post-execution thread go to the UseCase superclass.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取优惠商品列表
 *
 */
public class GetDiscountGoodsList extends UseCase<List<DiscountGoods>, Void> {
    private final ShopRepository repository;

    @Inject
    GetDiscountGoodsList(ShopRepository repository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The Void argument is null and unused. This call returns the same result type as
     * GetDiscountGoodsByActivityId but applies no activity filter.
     */
    @Override
    public Observable<List<DiscountGoods>> buildUseCaseObservable(Void aVoid) {
        return this.repository.getDiscountGoodsList();
    }
}
