package com.telderix.shoplib.data.entity.pro;

/**
 * Chooses the batch price dialog by spec mode (single or multi), price kind (basic or level) and
 * field.
 */
public enum SetPricePopType {

    BASIC_SINGLE_NORM_PRICE, // 单规格/基本价设置零售价
    BASIC_SINGLE_NORM_INTEGRAL, // 单规格/基本价设置积分
    BASIC_SINGLE_NORM_COST,     // 单规格/基本价设置成本价

    LEVEL_SINGLE_NORM_LEVEL_PRICE, // 单规格/等级价设置等级价

    BASIC_UNITS_PRICE,    // 单规格/多单位/基本价设置零售价
    BASIC_UNITS_COST,     // 单规格/多单位/基本价设置成本价
    BASIC_UNITS_INTEGRAL, // 单规格/多单位/基本价设置积分

    LEVEL_UNIT_UNIT_PRICE, // 单规格/多单位/等级价设置单位价

    /**
     * Applies one level's price to every SKU.
     */
    LEVEL_MULTI_NORM_PRICE, // 多规格/等级价/批量设置（某一个级别--->全部）

    BASIC_MULTI_NORM_PRICE, // 多规格/基本价/批量设置零售价
    BASIC_MULTI_NORM_COST,  // 多规格/基本价/批量设置成本价
    BASIC_MULTI_NORM_INTEGRAL, // 多规格/基本价/批量设置积分
}
