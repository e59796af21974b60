/*
 * Records a goods purchase into stock: the GoodsPurchaseStorageRequestBean is passed to the stock
 * repository's goodsPurchaseStorage, and the GoodsPurchaseStorageBean stream it returns becomes
 * this use case's result. The thread executor and post-execution thread go to the UseCase
 * superclass; buildUseCaseObservable is the only added behaviour.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.GoodsPurchaseStorageRequestBean;
import com.telderix.stocklib.domain.response.GoodsPurchaseStorageBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功    能：商品采购入库接口
 */

public class DoGoodsPurchaseStorage extends UseCase<GoodsPurchaseStorageBean, GoodsPurchaseStorageRequestBean> {

    private final StockRepository mRepository;

    @Inject
    public DoGoodsPurchaseStorage(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                  StockRepository mAtmosphereRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mAtmosphereRepository;
    }

    @Override
    public Observable<GoodsPurchaseStorageBean> buildUseCaseObservable(GoodsPurchaseStorageRequestBean requestBean) {
        // No checks or changes are made to the request bean before the repository call.
        return this.mRepository.goodsPurchaseStorage(requestBean);
    }
}
