/*
 * Wraps the import-progress query as a UseCase that takes an ImportRequestBean and emits an
 * ImportProcessResponse. It depends on the concrete GoodsDataRepository class rather than the
 * GoodsRepository interface that the neighbouring goods actions use.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.GoodsDataRepository;
import com.telderix.shoplib.domain.request.goods.ImportRequestBean;
import com.telderix.shoplib.domain.response.ImportProcessResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 查询导入进度
 */

public class QueryImportProgress extends UseCase<ImportProcessResponse, ImportRequestBean> {

    private GoodsDataRepository goodsDataRepository;

    @Inject
    public QueryImportProgress(GoodsDataRepository goodsDataRepository,
                        ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.goodsDataRepository = goodsDataRepository;
    }

    @Override
    public Observable<ImportProcessResponse> buildUseCaseObservable(ImportRequestBean importRequestBean) {
        // The request bean is forwarded unchanged, and the observable from getImportProgress is
        // used as the use case's stream with no further operators.
        return goodsDataRepository.getImportProgress(importRequestBean);
    }
}
