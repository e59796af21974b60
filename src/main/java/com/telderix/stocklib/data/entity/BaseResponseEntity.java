/*
 * Base for API response entities: public status and message strings, and Serializable.
 */
package com.telderix.stocklib.data.entity;

import java.io.Serializable;

/**
 * 接口返回数据基类
 */

public class BaseResponseEntity implements Serializable {
    public String status;
    public String message;
}
