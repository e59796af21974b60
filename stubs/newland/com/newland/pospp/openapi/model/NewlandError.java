// A stand-in for the Newland POS open API (com.newland.pospp.openapi), which is not served: an error with its message.
package com.newland.pospp.openapi.model;

public class NewlandError {
    private final String message;

    public NewlandError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
