/*
 * Reports this process's memory use as one "memory" metric. Each entry of the memory stats map
 * becomes a field with its "summary." prefix removed, and its kilobyte value is divided by 1024
 * into whole megabytes, so 2047 becomes 1. The Dalvik and other PSS totals are added the same way.
 */
package com.telderix.thirdlib.apm.metrics.task;

import android.os.Debug;

import com.telderix.thirdlib.apm.Apm;
import com.telderix.thirdlib.apm.metrics.Metrics;

import java.util.Map;

/**
 * 内存信息上报
 */

public class Memory extends MetricsTask {

    @Override
    protected void runInner() {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);

        Metrics metrics = new Metrics("memory");
        Map<String, String> map = memoryInfo.getMemoryStats();
        for (String key : map.keySet()) {
            String name = key.replaceFirst("summary\\.", "");
            String value = map.get(key);
            if (value != null) {
                metrics.addField(name, Long.parseLong(value) / 1024);
            }
        }

        metrics.addField("other_pss", memoryInfo.otherPss / 1024);
        metrics.addField("dalvik_pss", memoryInfo.dalvikPss / 1024);
        Apm.getInstance().report(metrics);
    }
}
