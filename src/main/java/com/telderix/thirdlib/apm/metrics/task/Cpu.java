/*
 * Samples system-wide and own-process CPU use from /proc and reports percentages of the time
 * passed since the previous sample. Each run reads the first line of /proc/stat and of
 * /proc/<pid>/stat, and parse turns the counter differences into percentages. The last counters
 * are kept in fields between runs, so the first run only records a baseline.
 */
package com.telderix.thirdlib.apm.metrics.task;

import android.util.Log;

import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.apm.Apm;
import com.telderix.thirdlib.apm.metrics.Metrics;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * CPU信息上报
 */

public class Cpu extends MetricsTask {

    private static final String TAG = "Cpu";
    private static final int BUFFER_SIZE = 128;

    /**
     * Zero means the pid is not yet read; it is filled in once on the first run.
     */
    private int mPid = 0;
    private long mUserLast = 0;
    private long mSystemLast = 0;
    private long mIdleLast = 0;
    private long mIoWaitLast = 0;
    private long mTotalLast = 0;
    private long mAppCpuTimeLast = 0;

    @Override
    protected void runInner() {
        BufferedReader cpuReader = null;
        BufferedReader pidReader = null;
        try {
            cpuReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")), BUFFER_SIZE);
            String cpuRate = cpuReader.readLine();
            if (cpuRate == null) {
                cpuRate = "";
            }

            if (mPid == 0) {
                mPid = android.os.Process.myPid();
            }
            pidReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + mPid + "/stat")), BUFFER_SIZE);
            String pidCpuRate = pidReader.readLine();
            if (pidCpuRate == null) {
                pidCpuRate = "";
            }

            parse(cpuRate, pidCpuRate);
        } catch (Throwable throwable) {
            SentryUtil.sendMsgToSentry(throwable);
            Log.e(TAG, "doSample: ", throwable);
        } finally {
            try {
                if (cpuReader != null) {
                    cpuReader.close();
                }
                if (pidReader != null) {
                    pidReader.close();
                }
            } catch (IOException e) {
                SentryUtil.sendMsgToSentry(e);
            }
        }
    }

    private void parse(String cpuRate, String pidCpuRate) {
        // The aggregate line begins with "cpu" and two spaces, so index 1 is empty and the
        // counters start at index 2.
        String[] cpuInfoArray = cpuRate.split(" ");
        if (cpuInfoArray.length < 9) {
            return;
        }
        long user = Long.parseLong(cpuInfoArray[2]);
        long nice = Long.parseLong(cpuInfoArray[3]);
        long system = Long.parseLong(cpuInfoArray[4]);
        long idle = Long.parseLong(cpuInfoArray[5]);
        long iowait = Long.parseLong(cpuInfoArray[6]);
        long irq = Long.parseLong(cpuInfoArray[7]);
        long softirq = Long.parseLong(cpuInfoArray[8]);
        long total = user + nice + system + idle + iowait + irq + softirq;

        String[] pidInfoArray = pidCpuRate.split(" ");
        if (pidInfoArray.length < 17) {
            return;
        }
        // Fields 14 to 17 of the process stat line are its user and system time plus that of its
        // waited-for children.
        long appCpuTime = Long.parseLong(pidInfoArray[13]) + Long.parseLong(pidInfoArray[14]) + Long.parseLong(pidInfoArray[15]) + Long.parseLong(pidInfoArray[16]);

        // Example: last total 1000 and idle 600, now total 1200 and idle 700 gives 200 ticks of
        // which 100 are idle, so cpu = 100 * 100 / 200 = 50. If the total did not change, the
        // division throws, runInner catches it and the baselines stay unchanged.
        if (mTotalLast != 0) {
            long idleTime = idle - mIdleLast;
            long totalTime = total - mTotalLast;

            Metrics metrics = new Metrics("cpu");
            metrics.addField("cpu", (totalTime - idleTime) * 100L / totalTime);
            metrics.addField("app", (appCpuTime - mAppCpuTimeLast) * 100L / totalTime);
            metrics.addField("user", (user - mUserLast) * 100L / totalTime);
            metrics.addField("system", (system - mSystemLast) * 100L / totalTime);
            metrics.addField("iowait", (iowait - mIoWaitLast) * 100L / totalTime);
            Apm.getInstance().report(metrics);
        }

        mUserLast = user;
        mSystemLast = system;
        mIdleLast = idle;
        mIoWaitLast = iowait;
        mTotalLast = total;
        mAppCpuTimeLast = appCpuTime;
    }
}
