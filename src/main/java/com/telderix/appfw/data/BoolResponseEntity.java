/*
 * Response adding a Boolean data result to the inherited status and message.
 */
package com.telderix.appfw.data;

public class BoolResponseEntity extends BaseResponseEntity {

    /**
     * 返回的布尔值结果
     */
    public Boolean data;
}
