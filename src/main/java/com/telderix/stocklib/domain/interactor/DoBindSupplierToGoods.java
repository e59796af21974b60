/*
 * Binds goods to a supplier by forwarding the BindSupplierToGoodsRequestBean to the stock
 * repository's bindSupplierToGoods. The result is a plain String stream rather than a response
 * bean. The UseCase superclass receives the executor and post-execution thread; this class only
 * supplies buildUseCaseObservable.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.BindSupplierToGoodsRequestBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功    能：商品绑定到供应商
 */

public class DoBindSupplierToGoods extends UseCase<String, BindSupplierToGoodsRequestBean> {

    private final StockRepository mRepository;

    @Inject
    public DoBindSupplierToGoods(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 StockRepository mAtmosphereRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mAtmosphereRepository;
    }

    @Override
    public Observable<String> buildUseCaseObservable(BindSupplierToGoodsRequestBean requestBean) {
        // Emissions come from the repository as Strings; no mapping happens here.
        return this.mRepository.bindSupplierToGoods(requestBean);
    }
}
