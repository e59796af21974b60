package com.telderix.thirdlib.apm.metrics.task;

import android.view.Choreographer;

import com.telderix.thirdlib.apm.Apm;
import com.telderix.thirdlib.apm.metrics.Metrics;

/**
 * FPS信息上报
 */

public class Fps extends MetricsTask {

    @Override
    protected void runInner() {
        Choreographer.getInstance().postFrameCallback((frameTimeNanos) -> {
            Metrics metrics = new Metrics("fps");
            metrics.addField("fps", frameTimeNanos);
            Apm.getInstance().report(metrics);
        });
    }
}
