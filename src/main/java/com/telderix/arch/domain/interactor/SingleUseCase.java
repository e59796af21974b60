/*
 * Runs a Single-returning job without a caller-supplied observer. execute builds the Single,
 * subscribes it on the ThreadExecutor, observes it on the post-execution scheduler, and only logs
 * success or failure under the subclass's simple name. Each subscription is kept in a
 * CompositeDisposable until dispose clears it.
 */
package com.telderix.arch.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.util.QMLog;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the fire-and-forget use cases that return a Single (printing, speaking, device
 * actions): execute(params) runs the work on the ThreadExecutor and only logs its outcome.
 *
 * @param <T>      type the Single emits
 * @param <Params> type of the request parameter (may be null)
 */
public abstract class SingleUseCase<T, Params> {

    private static final String TAG = "SingleUseCase";

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables;

    protected SingleUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        // Holds every subscription started by execute, so dispose can stop them all at once.
        this.disposables = new CompositeDisposable();
    }

    public abstract Single<T> buildUseCaseObservable(Params params);

    public void execute(Params params) {
        // The subclass's simple name labels both log lines, so the logs show which use case ran.
        final String name = getClass().getSimpleName();
        // Each call builds a new Single, so two executes run the work twice, concurrently.
        disposables.add(buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(new DisposableSingleObserver<T>() {
                    @Override
                    public void onSuccess(T t) {
                        QMLog.d(TAG, name + " done");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures end here: no caller is told, and the error appears only in the
                        // log.
                        QMLog.e(TAG, name + " failed: " + e);
                    }
                }));
    }

    /**
     * Disposes the running subscriptions; the use case can be executed again afterwards.
     */
    public void dispose() {
        // clear() disposes the current subscriptions but leaves the container usable.
        // CompositeDisposable.dispose() would instead make every later addition dispose at once.
        disposables.clear();
    }
}
