/*
 * Measures the frame rate from the gap between two consecutive Choreographer frames on the main
 * thread; for example, a 16,666,667 ns gap gives 60. The report runs on a new thread so the
 * blocking HTTP call stays off the main thread.
 */
package com.telderix.thirdlib.apm.metrics.task;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.telderix.thirdlib.apm.Apm;
import com.telderix.thirdlib.apm.metrics.Metrics;

/**
 * FPS信息上报
 */

public class Fps extends MetricsTask {

    @Override
    protected void runInner() {
        new Handler(Looper.getMainLooper()).post(() -> Choreographer.getInstance().postFrameCallback((startNanos) -> {
            Choreographer.getInstance().postFrameCallback((frameTimeNanos) -> {
                long fps = frameTimeNanos > startNanos ? 1000000000L / (frameTimeNanos - startNanos) : 0;
                new Thread(() -> {
                    Metrics metrics = new Metrics("fps");
                    metrics.addField("fps", fps);
                    Apm.getInstance().report(metrics);
                }).start();
            });
        }));
    }
}
