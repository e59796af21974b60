/*
 * Runs submitted Runnables on a pool of at most eight daemon threads, named android_0, android_1
 * and so on. The queue has no bound, so once eight threads are busy, further jobs wait in line
 * rather than starting new threads or being rejected.
 */
package com.telderix.arch.data.executor;

import com.telderix.arch.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * ThreadExecutor of the use cases: a pool of background threads for the blocking HTTP and Realm
 * work. Idle threads end after 10 s.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private static final int POOL_SIZE = 8;

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        // Core and maximum size are equal and the queue never fills, so the pool never grows past
        // eight threads; the 10-second keep-alive only matters because allowCoreThreadTimeOut lets
        // core threads end too.
        this.threadPoolExecutor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new JobThreadFactory());
        this.threadPoolExecutor.allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private final AtomicInteger counter = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "android_" + counter.getAndIncrement());
            // Daemon threads, so a pending job never keeps the process alive.
            thread.setDaemon(true);
            return thread;
        }
    }
}
