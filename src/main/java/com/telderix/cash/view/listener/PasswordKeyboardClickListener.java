/*
 * Three callbacks, one per key kind; implementers must supply all three.
 */
package com.telderix.cash.view.listener;

/**
 * Keys of the password keyboard: a digit, clear all, delete one.
 */
public interface PasswordKeyboardClickListener {

    void pressNumKey(int num);

    void pressClearKey();

    void pressDeleteKey();
}
