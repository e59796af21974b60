/*
 * One-method callback; each call carries the password text as a string.
 */
package com.telderix.cash.view.listener;

/**
 * Receives the password text each time the password keyboard changes it.
 */
public interface PasswordEditChangeListener {

    void passwordChangeListener(String password);
}
