/*
 * Turns a bulk-classify request into a stream of the bulk classification list by handing the
 * request bean straight to the stock repository's getBulkClassifyList. The constructor passes the
 * thread executor and post-execution thread to the UseCase superclass and keeps the repository;
 * buildUseCaseObservable is the only behaviour added here.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.BulkClassifyRequestBean;
import com.telderix.stocklib.domain.response.BulkClassifyResponseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功    能：批量商品分类列表
 */

public class BulkClassifyList
        extends UseCase<BulkClassifyResponseBean, BulkClassifyRequestBean> {

    /**
     * Set once at construction and used by every stream this use case builds; being final, it
     * cannot be swapped later.
     */
    private final StockRepository repository;

    @Inject
    public BulkClassifyList(ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread,
                     StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<BulkClassifyResponseBean> buildUseCaseObservable(BulkClassifyRequestBean bulkClassifyRequestBean) {
        // No check is made here on the request bean, so a null or empty bean reaches the
        // repository as is.
        return this.repository.getBulkClassifyList(bulkClassifyRequestBean);
    }
}
