package com.telderix.cash.bean.common;

/**
 * 用来标记时间控件，可选择的范围
 */
public enum ChooseDateEnum {
    //无任何限制
    NO_LIMIT,
    //当前限制
    NORMAL,
    //最小值 一个月前  最大值 当前
    MIN_MONTH_AGO_MAX_NOW,
    //最小值 半年前  最大值 当前
    MIN_HALF_YEAR_AGO_MAX_NOW,
    //最小值 半年前  最大值 自定义
    MIN_HALF_YEAR_AGO_MAX_USER_DEFINE,
    //最小值 自定义  最大值 自定义
    MIN_USER_DEFINE_MAX_USER_DEFINE
}
