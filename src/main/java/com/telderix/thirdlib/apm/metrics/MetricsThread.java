/*
 * Runs the performance sampling tasks every 30 seconds on a daemon timer through one shared
 * instance. Each round first asks the server whether sampling is open for this device; if so every
 * task runs, otherwise only those whose own flag is set. open sets those flags, and start and stop
 * create and cancel the timer.
 */
package com.telderix.thirdlib.apm.metrics;

import android.os.Build;

import com.telderix.thirdlib.apm.Apm;
import com.telderix.thirdlib.apm.metrics.task.Cpu;
import com.telderix.thirdlib.apm.metrics.task.Fps;
import com.telderix.thirdlib.apm.metrics.task.Memory;
import com.telderix.thirdlib.apm.metrics.task.MetricsTask;
import com.telderix.thirdlib.apm.metrics.task.UI;
import com.telderix.thirdlib.apm.metrics.task.Wifi;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * 性能指标定时检测线程
 */

public class MetricsThread extends TimerTask {

    private static volatile MetricsThread thread = new MetricsThread();
    private List<MetricsTask> timerTaskList = new ArrayList<>();
    private Timer timer;

    private MetricsThread() {
        timerTaskList.add(new Cpu());
        timerTaskList.add(new Fps());
        timerTaskList.add(new Memory());
        timerTaskList.add(new UI());
        timerTaskList.add(new Wifi());
    }

    public static MetricsThread getInstance() {
        return thread;
    }

    public void open(boolean open, Class tag) {
        for (MetricsTask item : timerTaskList) {
            // isAssignableFrom matches a task whose class equals tag or is a superclass of it, so
            // passing Cpu.class switches only the Cpu task.
            if (item.getClass().isAssignableFrom(tag)) {
                item.setOpen(open);
            }
        }
    }

    public synchronized void start() {
        if (thread.timer == null) {
            thread.timer = new Timer("apm_metrics", true);
            // The first round runs 60 seconds after start, then every 30,000 ms; stop clears the
            // field because a cancelled Timer cannot be scheduled again.
            thread.timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    thread.run();
                }
            }, 60 * 1000, TimeUnit.MILLISECONDS.convert(30, TimeUnit.SECONDS));
        }
    }

    public synchronized void stop() {
        if (thread.timer != null) {
            thread.timer.cancel();
            thread.timer = null;
        }
    }

    @Override
    public void run() {
        boolean open = Apm.getInstance().call("/open/" + Build.SERIAL).contains("true");
        for (MetricsTask item : timerTaskList) {
            if (open || item.isOpen()) {
                item.run();
            }
        }
    }
}
