/*
 * Builds a use case that sends a SaveInventoryOrderRequestBean to
 * StockRepository.saveInventoryOrder and emits the resulting SaveCreateInventoryResponse. The two
 * thread objects are given to the UseCase superclass, and the repository is stored for later
 * builds. The response type lives in a package spelled intenvory, which must be used exactly as
 * written in imports.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.SaveInventoryOrderRequestBean;
import com.telderix.stocklib.domain.response.intenvory.SaveCreateInventoryResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SaveInventoryOrderCreate extends UseCase<SaveCreateInventoryResponse, SaveInventoryOrderRequestBean> {

    private final StockRepository repository;

    @Inject
    public SaveInventoryOrderCreate(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<SaveCreateInventoryResponse> buildUseCaseObservable(SaveInventoryOrderRequestBean data) {
        // The request bean is passed through unchanged and is not validated here. The repository's
        // Observable, including any failure, is returned directly.
        return repository.saveInventoryOrder(data);
    }
}
