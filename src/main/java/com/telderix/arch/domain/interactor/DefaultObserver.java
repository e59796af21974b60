/*
 * Gives a DisposableObserver whose three callbacks do nothing, so a subclass overrides only what
 * it needs. An onError it does not override is ignored.
 */
package com.telderix.arch.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer with empty callbacks that the presenters' observers extend, overriding what they need.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        // no-op by default
    }

    @Override
    public void onComplete() {
        // no-op by default
    }

    @Override
    public void onError(Throwable exception) {
        // no-op by default
    }
}
