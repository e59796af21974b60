/*
 * One-method callback, so a lambda can serve as the implementation.
 */
package com.telderix.cash.view.listener;

/**
 * Receives the time range chosen in a TimeAndDateView, as start and end in milliseconds.
 */
public interface DateChooseListener {

    void dateChoose(long startTime, long endTime);
}
