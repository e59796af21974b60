package com.telderix.shoplib.domain.request.goods;

/**
 *
 * classDesc：所有商品的请求都要继承此类
 *
 */
public class BaseRequestBean {
}
