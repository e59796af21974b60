/*
 * Adds a supplier: the AddSupplierRequestBean is forwarded to the stock repository's addSupplier,
 * and the resulting AddSupplierBean stream is returned. Construction passes the thread executor
 * and post-execution thread to the UseCase superclass and keeps the repository for
 * buildUseCaseObservable, the only method added here.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.AddSupplierRequestBean;
import com.telderix.stocklib.domain.response.AddSupplierBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 功    能：新增供应商
 */

public class DoAddSupplier extends UseCase<AddSupplierBean, AddSupplierRequestBean> {

    private final StockRepository mRepository;

    @Inject
    public DoAddSupplier(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         StockRepository mAtmosphereRepository) {
        super(threadExecutor, postExecutionThread);
        this.mRepository = mAtmosphereRepository;
    }

    @Override
    public Observable<AddSupplierBean> buildUseCaseObservable(AddSupplierRequestBean requestBean) {
        // The request bean is passed on unchanged, with no checks of its own.
        return this.mRepository.addSupplier(requestBean);
    }
}
