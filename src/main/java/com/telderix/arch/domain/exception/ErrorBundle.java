package com.telderix.arch.domain.exception;

/**
 * Wrapper around Exceptions used to manage errors.
 */
public interface ErrorBundle {
    /**
     * Status of the wrapped error, kept apart from the message text.
     */
    String getErrorStatus();
    String getErrorMessage();
}
