/*
 * Builds a use case that takes a search String and emits the list of GoodsQuery results from
 * StockRepository.getGoodsQuery. The two thread objects go to the UseCase superclass, and the
 * repository is the only field held here.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.response.GoodsQuery;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsInQuery extends UseCase<List<GoodsQuery>, String> {

    private final StockRepository repository;

    @Inject
    public GoodsInQuery(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<List<GoodsQuery>> buildUseCaseObservable(String searchString) {
        // The search string is forwarded exactly as given. An empty or null string is not filtered
        // or trimmed here, so the repository decides what such input returns.
        return repository.getGoodsQuery(searchString);
    }

}
