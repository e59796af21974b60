/*
 * Builds a use case that emits the list of StockHouseBean items returned by
 * StockRepository.getStockHouseData. It needs no request, hence the Void parameter. The
 * constructor hands the two thread objects to the UseCase superclass and keeps only the
 * repository.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.response.StockHouseBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetStockHouse extends UseCase<List<StockHouseBean>, Void> {

    /**
     * Final, so the repository chosen at injection time cannot be swapped later.
     */
    private final StockRepository mRepository;

    @Inject
    public GetStockHouse(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        mRepository = repository;
    }

    @Override
    public Observable<List<StockHouseBean>> buildUseCaseObservable(Void data) {
        // The Void input is ignored. The repository's Observable is returned directly, so its
        // emissions and errors pass through unchanged.
        return mRepository.getStockHouseData();
    }
}
