/*
 * Use case with no input that returns the repository's list of RepastRemark entries as an
 * Observable from RePastDataRepository.getRepastRemark(). The executor and post-execution thread
 * go to the UseCase superclass.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.UseCase;
import com.telderix.shoplib.data.repository.RePastDataRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetRepastRemark extends UseCase<List<RepastRemark>, Void> {

    private final RePastDataRepository repository;

    @Inject
    public GetRepastRemark(RePastDataRepository repository,
                           ThreadExecutor executor,
                           PostExecutionThread thread) {
        super(executor, thread);
        this.repository = repository;
    }

    @Override
    public Observable<List<RepastRemark>> buildUseCaseObservable(Void aVoid) {
        // The Void argument is not read; the repository Observable is returned unchanged.
        return repository.getRepastRemark();
    }
}
