/*
 * Holds the rounding-off switch and a CutType whose int fields cutJiao, cutFen and cutRound choose
 * the cut.
 */
package com.telderix.settinglib.data.entity;

public class SettingCashierMarketBean {
    public int openCut; // 1 打开抹零
    public CutType cutType; // 抹零类型

    /**
     * Non-static inner class, so building one needs an enclosing SettingCashierMarketBean.
     */
    public final class CutType {
        public int cutJiao;
        public int cutFen;
        public int cutRound;
    }
}
