/*
 * Queries the goods bound to a supplier by forwarding the SupplierBindRequestBean to the stock
 * repository's supplierBindQuery and returning its SupplierBindBean stream. Construction hands the
 * thread executor and post-execution thread to the UseCase superclass and keeps the repository,
 * which buildUseCaseObservable uses.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.SupplierBindRequestBean;
import com.telderix.stocklib.domain.response.SupplierBindBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功    能：查询供应商下商品
 */

public class DoSupplierBindQuery extends UseCase<SupplierBindBean, SupplierBindRequestBean> {

    private final StockRepository mRepository;

    @Inject
    public DoSupplierBindQuery(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               StockRepository mAtmosphereRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mAtmosphereRepository;
    }

    @Override
    public Observable<SupplierBindBean> buildUseCaseObservable(SupplierBindRequestBean requestBean) {
        // The request is forwarded unchanged, so an empty or null bean reaches the repository as
        // is.
        return this.mRepository.supplierBindQuery(requestBean);
    }
}
