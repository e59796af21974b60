/*
 * Builds a use case that sends a SkuInventoryOrderDetailRequestBean to
 * StockRepository.getSkuInventoryOrderDetail and emits the resulting
 * SkuInventoryOrderDetailResponse. The executor and post-execution thread go to the UseCase
 * superclass, and only the repository is held. The response type comes from the package spelled
 * intenvory, which must be referenced exactly as written.
 */
package com.telderix.stocklib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.stocklib.domain.repository.StockRepository;
import com.telderix.stocklib.domain.request.SkuInventoryOrderDetailRequestBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryOrderDetailResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SkuInventoryOrderDetail extends UseCase<SkuInventoryOrderDetailResponse, SkuInventoryOrderDetailRequestBean> {
    /**
     * Final and set only in the constructor, so every built observable uses the same repository.
     */
    private final StockRepository repository;

    @Inject
    public SkuInventoryOrderDetail(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    StockRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    @Override
    public Observable<SkuInventoryOrderDetailResponse> buildUseCaseObservable(SkuInventoryOrderDetailRequestBean data) {
        // The request is forwarded without a null or content check. Whatever the repository emits,
        // or any error it raises, reaches subscribers unchanged.
        return repository.getSkuInventoryOrderDetail(data);
    }
}
