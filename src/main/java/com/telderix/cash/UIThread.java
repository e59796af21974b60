/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, so use cases hand their
 * results to the UI thread; Dagger builds it through the injectable constructor.
 */
package com.telderix.cash;

import com.telderix.arch.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The main (UI) thread, where use cases deliver their results.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        // Each call asks RxAndroid for its main-thread scheduler; no state is kept here.
        return AndroidSchedulers.mainThread();
    }
}
