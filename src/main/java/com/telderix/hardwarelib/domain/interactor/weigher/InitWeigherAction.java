/*
 * Initializes the scale by wrapping the weight repository's init call in a one-shot Single that
 * emits true once init returns. The executors are only passed on to the SingleUseCase superclass.
 */
package com.telderix.hardwarelib.domain.interactor.weigher;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.hardwarelib.domain.repository.WeightRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Description:初始化电子秤
 */
public class InitWeigherAction extends SingleUseCase<Boolean, Void> {

    private final WeightRepository repository;

    @Inject
    InitWeigherAction(WeightRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void unused) {
        // Single.create defers init until subscription, and each subscription calls init again.
        return Single.create(e -> {
            repository.init();
            // True is the only value emitted; if init throws, Single.create sends the exception to
            // onError instead.
            e.onSuccess(true);
        });
    }
}
