/*
 * Describes one shift-change tab as plain public fields plus a nested enum of tab types.
 */
package com.telderix.cash.bean.shifts;

/**
 * One tab of the shift-change screen: its type, title, whether it is selected and whether it may
 * be selected (blind handover locks some tabs).
 */
public class ChangeShiftsBean {

    public ChangeShiftsType id;
    public String name;
    public boolean select;
    /**
     * Starts true, so a tab is selectable until something clears the flag.
     */
    public boolean mCanSelect = true;

    public enum ChangeShiftsType {
        CHANGE_SHIFTS_STATISTICS,   //交班统计
        CHANGE_SHIFTS_ORDER,        //交班订单
        CHANGE_SHIFTS_RETURN,       //退货
        CHANGE_SHIFTS_RECHARGE,     //充值
        CHANGE_SHIFTS_GOODS         //商品
    }
}
