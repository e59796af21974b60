/*
 * Holds a response's status and message as strings, for subclasses to inherit.
 */
package com.telderix.shoplib.data.entity;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {
    public String status;//: 200,
    public String message;//: "string",
}
