package com.telderix.cash.view.keyboardpop;

/**
 * Callback for the keypad: joint receives the whole current input after every key except the
 * search key, and confirm fires on the search key only.
 */
public interface KeyOnClickListener {

    /**
     * 拼接的
     *
     * @param data
     */
    void joint(String data);

    /**
     * 动作确认
     */
    void confirm();

}
