/*
 * Carries an error from a use case to its observer as a RuntimeException with a status, a message
 * and optional response data. Every public constructor ends in the private one, which replaces a
 * null status with "" and a null message with the default text. That way, getErrorStatus and
 * getErrorMessage never return null.
 */
package com.telderix.arch.domain.exception;

/**
 * The error a use case hands to its observer: the server's (or an ErrorCode's) status and a message
 * that can be shown to the user. A missing status reads as "", a missing message as a generic one.
 */
public class DefaultErrorBundle extends RuntimeException implements ErrorBundle {

    /**
     * Used as both the exception message and the error message whenever none is given, so
     * getMessage() and getErrorMessage() always agree.
     */
    private static final String DEFAULT_ERROR_MESSAGE = "请求失败，请稍后重试";

    private final String errorStatus;
    private final String errorMessage;
    private final Object errorData;

    public DefaultErrorBundle() {
        this("", DEFAULT_ERROR_MESSAGE);
    }

    public DefaultErrorBundle(String errorMessage) {
        this("", errorMessage);
    }

    public DefaultErrorBundle(String errorStatus, String errorMessage) {
        this(errorStatus, errorMessage, null);
    }

    /**
     * An error that carries the server's response, e.g. a login answer asking for a captcha.
     */
    public DefaultErrorBundle(String errorMessage, Object errorData) {
        this("", errorMessage, errorData);
    }

    /**
     * Wraps a caught exception (or its cause); its message becomes the error message.
     */
    public DefaultErrorBundle(Throwable cause) {
        // cause.getMessage() may be null (for example, a bare NullPointerException), and the
        // private constructor then falls back to the default message.
        this("", cause == null ? null : cause.getMessage(), null);
        if (cause != null) {
            // The chained constructor called super with a message only, so the cause is attached
            // here. initCause can be called only once per throwable.
            initCause(cause);
        }
    }

    private DefaultErrorBundle(String errorStatus, String errorMessage, Object errorData) {
        super(errorMessage == null ? DEFAULT_ERROR_MESSAGE : errorMessage);
        // An empty status means the error did not come with one.
        this.errorStatus = errorStatus == null ? "" : errorStatus;
        this.errorMessage = errorMessage == null ? DEFAULT_ERROR_MESSAGE : errorMessage;
        this.errorData = errorData;
    }

    @Override
    public String getErrorStatus() {
        return errorStatus;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * The response that came with the error, or null.
     */
    public Object getErrorData() {
        return errorData;
    }
}
