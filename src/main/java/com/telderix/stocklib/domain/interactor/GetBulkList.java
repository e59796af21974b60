/*
 * Loads the bulk goods list by passing the BulkRequestBean to the stock repository's
 * getBulkGoodsList and returning its BulkResponseBean stream. The thread executor and
 * post-execution thread go to the UseCase superclass; this class contributes only the repository
 * call in buildUseCaseObservable.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.BulkRequestBean;
import com.telderix.stocklib.domain.response.BulkResponseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功    能：获取批量商品列表
 */

public class GetBulkList extends UseCase<BulkResponseBean, BulkRequestBean> {

    private final StockRepository repository;

    @Inject
    public GetBulkList(ThreadExecutor threadExecutor,
                PostExecutionThread postExecutionThread,
                StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<BulkResponseBean> buildUseCaseObservable(BulkRequestBean bulkRequestBean) {
        // The request bean is passed unchanged; no filtering or validation happens here.
        return this.repository.getBulkGoodsList(bulkRequestBean);
    }
}
