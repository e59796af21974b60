/*
 * Confirms a pick-up by forwarding a PickUpConfirmRequest to CashRepository.pickUpConfirm and
 * emitting the Boolean it returns. Only the repository is stored, and the executors are handed to
 * the UseCase base class.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.domain.repository.CashRepository;
import com.telderix.cashlib.domain.request.cash.PickUpConfirmRequest;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PickUpConfirm extends UseCase<Boolean, PickUpConfirmRequest> {
    private final CashRepository repository;

    @Inject
    PickUpConfirm(CashRepository cashRepository,
                  ThreadExecutor threadExecutor,
                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = cashRepository;
    }

    /**
     * The Boolean comes straight from the repository; this class gives no meaning of its own to
     * true or false.
     */
    @Override
    public Observable<Boolean> buildUseCaseObservable(PickUpConfirmRequest pickUpConfirmRequest) {
        return repository.pickUpConfirm(pickUpConfirmRequest);
    }

}
