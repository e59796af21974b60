/*
 * Fetches the stock detail of one goods item: the String passed in is handed to the stock
 * repository's getGoodsStockDetail, and the GoodsStockDetailBean stream it returns is the result.
 * The UseCase superclass takes the executor and post-execution thread; buildUseCaseObservable only
 * adds the repository call.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.response.GoodsStockDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetGoodsStockDetail extends UseCase<GoodsStockDetailBean, String> {

    private final StockRepository mRepository;

    @Inject
    public GetGoodsStockDetail(ThreadExecutor threadExecutor,
                               PostExecutionThread postExecutionThread,
                               StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = repository;
    }

    @Override
    public Observable<GoodsStockDetailBean> buildUseCaseObservable(String requestBean) {
        // The String is forwarded unchanged, so an empty or null value is not rejected here.
        return this.mRepository.getGoodsStockDetail(requestBean);
    }
}
