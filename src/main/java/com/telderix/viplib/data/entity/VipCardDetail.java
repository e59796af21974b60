/*
 * Pairs a VipCardDetailRecord page with a VipCardDetailCard.
 */
package com.telderix.viplib.data.entity;

public class VipCardDetail {
    public VipCardDetailRecord recordInfo;
    public VipCardDetailCard cardInfo;
}
