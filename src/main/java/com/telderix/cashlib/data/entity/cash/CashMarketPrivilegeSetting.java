/*
 * Marketing settings: switches for cutting small change and for discounts, the cut type, and the
 * lists of available discounts and reductions.
 */
package com.telderix.cashlib.data.entity.cash;

import java.util.List;

/**
 * Desc: 营销设置记录
 */

public class CashMarketPrivilegeSetting {
    public int openCut;         //是否开启抹零设置
    public int openDiscount;                             //是否开启打折设置
    public CashMarketCutType cutType;                  //抹零情况
    public List<CashMarketDiscounts> discountDiscounts; //所有的折扣
    public List<CashMarketDiscounts> discountReduces;   //所有的优惠
}
