/*
 * Serializable base for responses, holding a status string and a message.
 */
package com.telderix.appfw.data;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {

    /**
     * 返回结果状态
     */
    public String status;

    /**
     * 描述信息
     */
    public String message;
}
