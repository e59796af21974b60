/*
 * Drives UseCase and SingleUseCase with two named single-thread executors, so the thread names
 * show where the work runs and where results arrive. The job executor serves as the
 * ThreadExecutor. The ui executor, wrapped as an RxJava Scheduler, serves as the
 * PostExecutionThread. The tests wait on latches because both paths run asynchronously.
 */
package com.telderix.arch.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.domain.interactor.SingleUseCase;
import com.telderix.arch.domain.interactor.UseCase;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Use cases work on the job executor, deliver on the post-execution thread, and stop on dispose. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UseCaseTest {

    /**
     * Daemon threads let the JVM exit without these executors being shut down.
     */
    private final ExecutorService jobs = Executors.newSingleThreadExecutor(r -> daemon(r, "job"));
    private final ExecutorService ui = Executors.newSingleThreadExecutor(r -> daemon(r, "ui"));
    private final ThreadExecutor threadExecutor = jobs::execute;
    private final Scheduler uiScheduler = Schedulers.from(ui);
    /**
     * A lambda returning the ui scheduler implements PostExecutionThread, so results are expected
     * on the thread named ui.
     */
    private final PostExecutionThread postExecutionThread = () -> uiScheduler;

    private static Thread daemon(Runnable runnable, String name) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }

    private class Echo extends UseCase<String, String> {
        /**
         * It is volatile because the job thread writes it and the test thread reads it.
         */
        volatile String workThread;

        Echo() {
            super(threadExecutor, postExecutionThread);
        }

        @Override
        public Observable<String> buildUseCaseObservable(String param) {
            // A null parameter gives a stream that never emits or completes, which keeps the
            // subscription open for the dispose check.
            if (param == null) {
                return Observable.never();
            }
            return Observable.fromCallable(() -> {
                workThread = Thread.currentThread().getName();
                return param + "!";
            });
        }
    }

    @Test
    public void runsOnExecutorDeliversOnPostThreadAndDisposes() throws Exception {
        Echo echo = new Echo();
        CountDownLatch done = new CountDownLatch(1);
        // Array slots let the anonymous observer pass values out, since captured locals must be
        // effectively final.
        String[] seen = new String[2];
        echo.execute(new DefaultObserver<String>() {
            @Override
            public void onNext(String value) {
                seen[0] = value;
                seen[1] = Thread.currentThread().getName();
            }

            @Override
            public void onComplete() {
                done.countDown();
            }
        }, "hi");
        // Waits at most five seconds for onComplete; a false result means delivery never finished.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("job", echo.workThread);
        assertEquals("hi!", seen[0]);
        assertEquals("ui", seen[1]);

        // A running subscription is disposed, and the use case still runs afterwards.
        DefaultObserver<String> pending = new DefaultObserver<>();
        echo.execute(pending, null);
        // Still live, because Observable.never never ends it.
        assertFalse(pending.isDisposed());
        echo.dispose();
        // dispose reaches the subscriptions that were made through execute.
        assertTrue(pending.isDisposed());
        CountDownLatch again = new CountDownLatch(1);
        echo.execute(new DefaultObserver<String>() {
            @Override
            public void onComplete() {
                again.countDown();
            }
        }, "again");
        // Completing here shows that dispose didn't leave the use case unusable.
        assertTrue(again.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void singleUseCaseRunsItsWorkOnTheExecutor() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        String[] thread = new String[1];
        SingleUseCase<Boolean, Void> print = new SingleUseCase<Boolean, Void>(threadExecutor, postExecutionThread) {
            @Override
            public Single<Boolean> buildUseCaseObservable(Void unused) {
                return Single.fromCallable(() -> {
                    thread[0] = Thread.currentThread().getName();
                    ran.countDown();
                    return true;
                });
            }
        };
        // No observer is passed, so the latch inside the callable is the only sign that the work
        // ran.
        print.execute(null);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // The callable ran on the job thread, not on the test thread.
        assertEquals("job", thread[0]);
    }
}
