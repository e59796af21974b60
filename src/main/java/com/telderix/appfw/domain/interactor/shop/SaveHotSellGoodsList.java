/*
 * Use case that saves a hot-sell goods list: the request bean goes unchanged to
 * ShopRepository.saveHotSellGoodsList, whose Observable<Boolean> is returned as the use case
 * result.
 */
package com.telderix.appfw.domain.interactor.shop;

import com.telderix.appfw.domain.repository.ShopRepository;
import com.telderix.appfw.domain.request.shop.SaveHotSellGoodsListRequestBean;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The result type is Boolean; what true and false mean is set by the repository.
 */
public class SaveHotSellGoodsList extends UseCase<Boolean, SaveHotSellGoodsListRequestBean> {

    private final ShopRepository repository;

    @Inject
    SaveHotSellGoodsList(ShopRepository repository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The bean is not read or checked here.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(SaveHotSellGoodsListRequestBean hotSellGoodsListRequestBean) {
        return repository.saveHotSellGoodsList(hotSellGoodsListRequestBean);
    }
}
