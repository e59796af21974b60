/*
 * Adds a String payload to the inherited status and message fields.
 */
package com.telderix.settinglib.domain.response;

public class StringResponseEntity extends BaseResponseEntity {

    public String data;

}
