/*
 * Adds a boxed Boolean payload, which may be null, to the inherited status and message.
 */
package com.telderix.settinglib.domain.response;

public class BoolResponseEntity extends BaseResponseEntity {

    public Boolean data;

}
