/*
 * Lazily builds one process-wide executor of four daemon threads through the holder idiom: the JVM
 * initialises Holder, and so runs create(), only on the first getInstance() call. Idle threads,
 * core ones included, end after 30 seconds and are started again on demand. The queue is
 * unbounded, so tasks beyond four wait instead of adding threads.
 */
package com.telderix.arch;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One shared pool for small background jobs outside the use cases (printer links, trace logs).
 */
public class ThreadPoolHolder {

    private static final AtomicInteger COUNTER = new AtomicInteger();

    private ThreadPoolHolder() {
    }

    private static class Holder {
        private static final ExecutorService INSTANCE = create();
    }

    public static ExecutorService getInstance() {
        return Holder.INSTANCE;
    }

    private static ExecutorService create() {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, "pool_holder_" + COUNTER.getAndIncrement());
                    thread.setDaemon(true);
                    return thread;
                });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
