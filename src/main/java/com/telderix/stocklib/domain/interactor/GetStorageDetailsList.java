/*
 * Builds a use case that turns a QueryStorageBean request into a StorageDetailsResponse by
 * delegating to StockRepository.getStorageDetailsList. The two thread objects go to the UseCase
 * superclass, and the repository is the only field held here.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.QueryStorageBean;
import com.telderix.stocklib.domain.response.StorageDetailsResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetStorageDetailsList extends UseCase<StorageDetailsResponse, QueryStorageBean> {

    private final StockRepository repository;

    @Inject
    public GetStorageDetailsList(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<StorageDetailsResponse> buildUseCaseObservable(QueryStorageBean data) {
        // The request is forwarded without any check. A null or incomplete QueryStorageBean
        // reaches the repository unchanged, and any validation is left to getStorageDetailsList.
        return repository.getStorageDetailsList(data);
    }


}
