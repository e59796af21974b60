package com.telderix.cashlib.data.entity.cash;

/**
 * audio is an int code sent with the pay message.
 */
public class PayMsg {
    /**
     * message : 交易成功
     * audio : 5
     */

    public String message;
    public int audio;    //语音
}
