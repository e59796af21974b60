package com.telderix.cash.bean.goods;

/**
 * 排序字段
 */
public enum SortType {
    /**
     * The fields SortStatistics can sort breakage statistics by.
     */
    count,         //报损数量
    times,         //报损次数
    total_price    //销售总额
}
