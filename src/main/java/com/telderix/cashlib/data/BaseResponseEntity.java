/*
 * Status and message fields shared by every response class extending it.
 */
package com.telderix.cashlib.data;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;
}
