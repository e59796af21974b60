/*
 * Use case that adds or updates a ShopGiftGoods entity through GoodsRepository.addOrUpdateShopGift
 * and returns that call's Observable of Boolean.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AddOrUpdateShopGiftGoods extends UseCase<Boolean, ShopGiftGoods> {
    /**
     * Final repository, set after the base constructor has taken the executor pair.
     */
    private final GoodsRepository repository;

    @Inject
    public AddOrUpdateShopGiftGoods(GoodsRepository repository, ThreadExecutor executor, PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(ShopGiftGoods shopGiftGoods) {
        // The entity is passed on unchanged; whether a call adds or updates is decided by the
        // repository.
        return repository.addOrUpdateShopGift(shopGiftGoods);
    }
}
