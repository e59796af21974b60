/*
 * A task that never reports: isOpen always returns false and runInner does nothing.
 */
package com.telderix.thirdlib.apm.metrics.task;

import java.util.Map;

/**
 * UI渲染信息上报
 */
@Deprecated
public class UI extends MetricsTask {

    private Map<String, Long> pre;

    @Override
    public boolean isOpen() {
        return false;//并无实用性，默认关闭
    }

    @Override
    protected void runInner() {

    }
}
