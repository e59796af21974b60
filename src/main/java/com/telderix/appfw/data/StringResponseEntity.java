/*
 * Response adding a String data result to the inherited status and message.
 */
package com.telderix.appfw.data;

public class StringResponseEntity extends BaseResponseEntity {
    /**
     * 返回的字符串结果
     */
    public String data;
}
