/*
 * Fetches the stock-take profit-and-loss list by forwarding the TakeStockListRequest to
 * StockRepository.getTakeStockProfitAndLossList and returning its Observable as is. It shares
 * request and response types with TakeStockListInfo, so the two differ only in which repository
 * method serves the request.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.TakeStockListRequest;
import com.telderix.stocklib.domain.response.TakeStockListDataBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TakeStockProfitAndLossList extends UseCase<TakeStockListDataBean, TakeStockListRequest> {

    private final StockRepository repository;

    @Inject
    public TakeStockProfitAndLossList(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StockRepository stockRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = stockRepository;
    }

    @Override
    public Observable<TakeStockListDataBean> buildUseCaseObservable(TakeStockListRequest request){
        // Emissions and errors reach the subscriber exactly as the repository produces them.
        return repository.getTakeStockProfitAndLossList(request);
    }
}
