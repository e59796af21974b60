/*
 * Pairs a delivery method's name with whether the store supports it.
 */
package com.telderix.cash.bean.order;

/**
 * 配送类型
 */
public class DistributionWayBean {
    public String distributionWay;   //配送类型名称
    public boolean isSupport;  //支持
}
