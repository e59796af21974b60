package com.telderix.cashlib.data.entity.cash;

/**
 * Desc: 抹零信息
 */

public class CashMarketCutType {
    /**
     * Each field is a flag or amount for one rounding mode; meaning is fixed by the server.
     */
    public int cutFen;  //分
    public int cutJiao; //角
    public int cutRound;    //四舍五入
}
