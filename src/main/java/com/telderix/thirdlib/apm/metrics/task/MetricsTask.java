/*
 * Wraps each run around runInner and sends any Throwable to Sentry through SentryUtil, so one
 * failed sample does not escape to the thread running the task.
 */
package com.telderix.thirdlib.apm.metrics.task;

import com.telderix.arch.util.SentryUtil;

/**
 * 一种定时采集的指标; runs only while open, unless the server opens all of them.
 */
public abstract class MetricsTask implements Runnable {

    private boolean open = false;

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public void run() {
        try {
            runInner();
        } catch (Throwable t) {
            SentryUtil.sendMsgToSentry(t);
        }
    }

    protected abstract void runInner();
}
