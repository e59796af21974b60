/*
 * The constants carry no data; callers tell the cases apart by comparing or switching on them.
 */
package com.telderix.cash.fragment.cash.config;

/**
 * Where a shopping guide is being set: one cart line, the whole cart, the mother-and-baby member
 * panel or the member detail.
 */
public enum AddGuideType {
    GOODS_ITEM,     //单个商品
    GOODS_BATCH,    //批量
    BABY_MATERNAL,  //宝妈会员
    VIP_DETAIL      //会员详情
}
