/*
 * Reports queued events on one background daemon thread. Callers add events through add, which
 * never blocks and drops the oldest event once 100 are waiting; the worker takes events in order
 * and hands each to Apm.
 */
package com.telderix.thirdlib.apm.event;

import android.util.Log;

import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.apm.Apm;

/**
 * 事件上报 - 独立线程 + 阻塞队列
 */

public class EventThread implements Runnable {

    private static volatile EventThread eventThread = new EventThread();
    private EventQueue queue;
    private Thread thread;

    public EventThread() {
        queue = new EventQueue(100);
    }

    public static EventThread getInstance() {
        return eventThread;
    }

    public void open(boolean open) {
        if (open) {
            // A new thread is started only when none is running, so repeated open(true) calls do
            // not start duplicates.
            if (thread == null || thread.isInterrupted() || !thread.isAlive()) {
                thread = new Thread(this, "apm_event");
                thread.setDaemon(true);
                thread.start();
            }
        } else if (thread != null) {
            thread.interrupt();
        }
    }

    public void add(String database, String content) {
        Event event = new Event(database);
        event.setContent(content);
        queue.mustAdd(event);
        Log.d("event-thread", database + " ==> " + content);
    }

    @Override
    public void run() {
        try {
            // The worker waits 10 seconds before its first report.
            Thread.sleep(10 * 1000);
        } catch (InterruptedException e) {
            SentryUtil.sendMsgToSentry(e);
        }
        while (!Thread.currentThread().isInterrupted()) {
            Event event;
            try {
                event = queue.take();
            } catch (InterruptedException e) {
                SentryUtil.sendMsgToSentry(e);
                return;
            }
            // A failed event waits one second and goes back to the tail of the queue, so it is
            // retried after newer events.
            if (!Apm.getInstance().report(event)) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    SentryUtil.sendMsgToSentry(e);
                }
                queue.mustAdd(event);
            }
        }
    }
}
