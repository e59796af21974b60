/*
 * Base of server responses, holding the status and message strings that subclasses extend with
 * typed data.
 */
package com.telderix.hardwarelib.domain.response;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;
}
