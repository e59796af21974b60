package com.telderix.arch.domain.executor;

import io.reactivex.Scheduler;

/**
 * MainThread (UI Thread) implementation based on a {@link Scheduler}
 * which will execute actions on the Android UI thread
 */
public interface PostExecutionThread {
    /**
     * Scheduler on which results are delivered once background work finishes.
     */
    Scheduler getScheduler();
}
