/*
 * Adds a plain string data payload to the inherited status and message.
 */
package com.telderix.shoplib.data.entity;

public class StringResponseEntity extends BaseResponseEntity{

    public String data;
}
