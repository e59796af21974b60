/*
 * Runtime exception with an optional message, so callers need not declare it.
 */
package com.telderix.arch.bean;

public class PrintException extends RuntimeException {
    public PrintException(){}
    public PrintException(String msg) {
        super(msg);
    }
}
