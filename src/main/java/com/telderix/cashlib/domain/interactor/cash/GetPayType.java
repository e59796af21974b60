/*
 * Fetches the list of CashTypeSort entries for a command code by delegating to
 * CashRepository.getPayType, as a UseCase whose parameter is a String.
 */
package com.telderix.cashlib.domain.interactor.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.cashlib.data.entity.cash.CashTypeSort;
import com.telderix.cashlib.domain.repository.CashRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetPayType extends UseCase<List<CashTypeSort>, String> {
    private final CashRepository repository;

    /**
     * Package-private constructor, so code outside this package gets instances through injection
     * or the matching factory. The argument order puts the repository first, unlike
     * GetPayResultStatus.
     */
    @Inject
    GetPayType(CashRepository cashRepository,
               ThreadExecutor threadExecutor,
               PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        repository = cashRepository;
    }

    @Override
    public Observable<List<CashTypeSort>> buildUseCaseObservable(String commandCode) {
        return repository.getPayType(commandCode);
    }

}
