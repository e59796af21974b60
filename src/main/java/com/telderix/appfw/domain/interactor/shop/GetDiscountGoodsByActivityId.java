/*
 * Retrieves discounted goods for one activity by passing a DiscountGoodsByIdRequestBean to
 * ShopRepository.getDiscountGoodsById and returning the Observable it yields. Unlike most use
 * cases here, its constructor is public, so code outside this package can also build it.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 根据id 获取优惠商品
 */
public class GetDiscountGoodsByActivityId extends UseCase<List<DiscountGoods>,DiscountGoodsByIdRequestBean> {
    private final ShopRepository repository;

    @Inject
    public GetDiscountGoodsByActivityId(ShopRepository repository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }



    /**
     * The request bean is forwarded untouched, so the caller must already have set whatever
     * selects the activity.
     */
    @Override
    public Observable<List<DiscountGoods>> buildUseCaseObservable(DiscountGoodsByIdRequestBean data) {
        return this.repository.getDiscountGoodsById(data);
    }
}
