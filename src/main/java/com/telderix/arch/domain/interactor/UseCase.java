/*
 * Gives Observable-based use cases one shared way to run. A subclass builds the Observable from
 * params; execute puts the work on the ThreadExecutor, delivers results on the post-execution
 * scheduler, and keeps the subscription so dispose can stop it. The CompositeDisposable is the
 * only state shared between execute and dispose.
 */
package com.telderix.arch.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the use cases (interactors) that return an Observable. The work runs on the
 * ThreadExecutor, results reach the observer on the PostExecutionThread (the UI thread), and
 * dispose() stops every subscription still running.
 *
 * @param <T>      type the use case emits
 * @param <Params> type of the request parameter (may be null)
 */
public abstract class UseCase<T, Params> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables;

    protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        // Collects the subscriptions from every execute call until dispose clears them.
        this.disposables = new CompositeDisposable();
    }

    /**
     * Builds the Observable that does the work; it runs when execute subscribes.
     */
    public abstract Observable<T> buildUseCaseObservable(Params params);

    /**
     * Subscribes observer to the use case's Observable, built from params.
     */
    public void execute(DisposableObserver<T> observer, Params params) {
        // Built again on every call, so each execute starts fresh work.
        final Observable<T> observable = buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler());
        // subscribeWith returns the observer itself, which is a Disposable and is tracked here.
        // Because of this, an observer instance serves one execute only; RxJava will not let a
        // DisposableObserver subscribe twice.
        addDisposable(observable.subscribeWith(observer));
    }

    /**
     * Disposes the running subscriptions; the use case can be executed again afterwards.
     */
    public void dispose() {
        // clear() keeps the container usable after disposing, unlike
        // CompositeDisposable.dispose().
        disposables.clear();
    }

    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}
