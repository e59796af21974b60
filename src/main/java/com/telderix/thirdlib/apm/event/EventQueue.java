/*
 * A bounded event queue whose mustAdd never rejects: when the queue is full, it drops the oldest
 * event to make room for the new one.
 */
package com.telderix.thirdlib.apm.event;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * 事件上报队列
 */

public class EventQueue extends ArrayBlockingQueue<Event> {

    private final int capacity;

    public EventQueue(int capacity) {
        super(capacity);
        this.capacity = capacity;
    }

    public synchronized boolean mustAdd(Event event) {
        if (this.size() == capacity) {
            this.poll();
        }
        return this.add(event);
    }
}
