/*
 * Fetches the list of payment methods for stock intake from the stock repository's
 * getGoodsInStockPayWay. The request type is Void, so buildUseCaseObservable ignores its argument
 * and the repository call takes no input. Construction hands the executor and post-execution
 * thread to the UseCase superclass and keeps the repository.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.response.GoodsInStockPayWayBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 功    能：获取入库支付方式列表
 */

public class GetGoodsInStockPayWay extends UseCase<List<GoodsInStockPayWayBean>, Void> {

    private final StockRepository mRepository;

    @Inject
    public GetGoodsInStockPayWay(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 StockRepository mAtmosphereRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mAtmosphereRepository;
    }

    @Override
    public Observable<List<GoodsInStockPayWayBean>> buildUseCaseObservable(Void requestBean) {
        // requestBean is unused, and as a Void it can only be null.
        return this.mRepository.getGoodsInStockPayWay();
    }
}
