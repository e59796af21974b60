/*
 * Starts a bulk goods import by forwarding the import request bean to the stock repository's
 * bulkImportGoods and exposing the resulting ImportResultBean stream. The executor and
 * post-execution thread go to the UseCase superclass; this class adds only the repository call in
 * buildUseCaseObservable.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.BulkImportRequestBean;
import com.telderix.stocklib.domain.response.ImportResultBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功    能：批量导入商品
 */

public class BulkImportList extends UseCase<ImportResultBean, BulkImportRequestBean> {

    private final StockRepository repository;
    @Inject
    public BulkImportList(ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread,
                   StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<ImportResultBean> buildUseCaseObservable(BulkImportRequestBean bulkImportRequestBean) {
        // Nothing here checks or alters the request; it reaches bulkImportGoods exactly as given.
        return this.repository.bulkImportGoods(bulkImportRequestBean);
    }
}
