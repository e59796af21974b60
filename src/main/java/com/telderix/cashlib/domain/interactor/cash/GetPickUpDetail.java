/*
 * Loads PickUpDetailData for a PickUpDetailRequest by passing the request unchanged to
 * CashRepository.getPickUpDetail. The thread executor and post-execution thread are forwarded to
 * the UseCase base class, and only the repository is stored.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.data.entity.cash.PickUpDetailData;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.PickUpDetailRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetPickUpDetail extends UseCase<PickUpDetailData, PickUpDetailRequest> {
    private final CashRepository repository;

    @Inject
    GetPickUpDetail(CashRepository cashRepository,
                    ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = cashRepository;
    }

    /**
     * The request is not checked here, so a null or incomplete request reaches the repository as
     * is.
     */
    @Override
    public Observable<PickUpDetailData> buildUseCaseObservable(PickUpDetailRequest pickUpDetailRequest) {
        return repository.getPickUpDetail(pickUpDetailRequest);
    }

}
