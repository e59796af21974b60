/*
 * Zeroes the scale by wrapping the weight repository's zero call in a one-shot Single that emits
 * true once the call returns. The two executors are only passed on to the SingleUseCase
 * superclass.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Description:电子秤置零
 */
public class DoZeroWeigherAction extends SingleUseCase<Boolean, Void> {

    private final WeightRepository repository;

    @Inject
    DoZeroWeigherAction(WeightRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void unused) {
        // Nothing reaches the repository until subscription, and every subscription calls zero
        // again.
        return Single.create(e -> {
            repository.zero();
            // The value is always true; an exception from zero goes to onError through
            // Single.create, so failure never shows up as false.
            e.onSuccess(true);
        });
    }
}
