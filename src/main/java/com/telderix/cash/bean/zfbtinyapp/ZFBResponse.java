/*
 * Carries a tiny-app message and classifies its type by comparing it with two fixed strings.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * A message from the tiny app: it has started, or a face payment ended (result, and the pay code
 * in data).
 */
public class ZFBResponse {
    public static final String TYPE_STARTED = "started";
    public static final String TYPE_FACE_PAY = "facePay";

    public String type;
    public boolean result;
    public String data;

    /**
     * The constant comes first in equals, so a null type gives false rather than an exception.
     */
    public boolean isStarted() {
        return TYPE_STARTED.equals(type);
    }

    public boolean isFacePay() {
        return TYPE_FACE_PAY.equals(type);
    }
}
