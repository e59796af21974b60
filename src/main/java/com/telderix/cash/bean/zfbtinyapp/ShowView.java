/*
 * Holds one nullable Boolean per tiny-app view, which gives three states: show, hide or unset.
 */
package com.telderix.cash.bean.zfbtinyapp;

/**
 * Which views of the tiny app are shown; a null flag leaves that view as it is.
 */
public class ShowView {
    public Boolean showShopCar;
    public Boolean showPayCode;
    public Boolean showVipPayCode;
    public Boolean showVipReg;
    public Boolean showWeigher;
    public Boolean showFacePay;
    public Boolean showCashier;
    public Boolean showPayResult;
}
