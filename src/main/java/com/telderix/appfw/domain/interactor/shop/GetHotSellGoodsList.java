/*
 * Retrieves the hot-selling goods list from ShopRepository and returns its Observable unchanged.
 * There is no input, so the parameter type is Void, and the threading objects go to the UseCase
 * superclass.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 获取热卖商品列表
 *
 */
public class GetHotSellGoodsList extends UseCase<List<HotSellGoods>, Void> {


    private final ShopRepository repository;

    @Inject
    GetHotSellGoodsList(ShopRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The argument is ignored, and each build makes one getHotSellGoodsList call on the
     * repository.
     */
    @Override
    public Observable<List<HotSellGoods>> buildUseCaseObservable(Void aVoid) {
        return this.repository.getHotSellGoodsList();
    }
}
