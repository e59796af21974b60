/*
 * Boolean-valued response that declares its own status and message instead of extending
 * BaseResponseEntity.
 */
package com.telderix.hardwarelib.domain.response;

import java.io.Serializable;

public class BoolResponse implements Serializable {

    /**
     * status
     */
    public String status;
    /**
     * 响应消息
     */
    public String message;
    /**
     * 响应数据
     */
    public Boolean data;

}
