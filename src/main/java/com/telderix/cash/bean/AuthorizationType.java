package com.telderix.cash.bean;

/**
 * Description:授权流程中相关状态
 */
public enum AuthorizationType {

    /**
     * Outcomes of the authorization flow.
     */
    AUTHORIZATION_SUCCESS,//授权成功
    AUTHORIZATION_FAIL,//授权失败
    NO_GOODS_RETURN//未查询到可授权商品
}
