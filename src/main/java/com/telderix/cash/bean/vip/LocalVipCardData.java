/*
 * Status strings for member cards (normal, in use, off sale, used up, expired, invalid), plus the
 * expiry type for cards that never expire.
 */
package com.telderix.cash.bean.vip;

public class LocalVipCardData {

    public static final String STATUS_NORMAL = "NORMAL";            //正常
    public static final String STATUS_USING = "USING";              //使用中
    public static final String STATUS_OFFSALES = "OFFSALES";        //已下架
    public static final String STATUS_USEUP = "USEUP";              //已用完
    public static final String STATUS_EXPIRED = "EXPIRED";          //已过期
    public static final String STATUS_INVALID = "INVALID";          //非法

    public static final String EXPIRE_TYPE_FOREVER = "FOREVER";     //永久有效
}
