package com.telderix.appfw.domain.request;

/**
 * 基础请求参数实体类
 */
public class BaseRequestBean{

}
