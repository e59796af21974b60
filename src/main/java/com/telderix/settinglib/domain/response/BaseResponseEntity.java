/*
 * Serializable response base with a status string and a message, either possibly null.
 */
package com.telderix.settinglib.domain.response;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {

    /**
     * message msg状态消息
     */
    public String message;
    /**
     * status 状态
     */
    public String status;

}
