/*
 * Member-endpoint responses share these two public fields; being Serializable lets subclasses be
 * serialized if their own fields are.
 */
package com.telderix.viplib.data;

import java.io.Serializable;

/**
 * Common status and message envelope of the member endpoints; subclasses add their data field.
 */
public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;
}
