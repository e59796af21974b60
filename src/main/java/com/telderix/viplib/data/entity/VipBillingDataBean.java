/*
 * One funds record in a VipBillingListBean page; balance is a double while amount stays a String,
 * so the two need different handling when compared or summed.
 */
package com.telderix.viplib.data.entity;

public class VipBillingDataBean {

    public String fundsId;
    public String fundsName;
    public String fundsDesc;
    public double   balance;
    public String amount;
    /**
     * Primitive ints default to 0, so an absent value cannot be told apart from an explicit 0.
     */
    public int    inOutType;
    public String createdTime;
    public int    tradeTypeId;
    public String outOrderNo;
    public String companyName;
    public String phoneNum;
    public String userName;
    public String nickName;
    public String busiTypeId;
    public String busiTypeName;
    public String balanceTypeName;
    public String optUser;
    public String optUserName;
    public String loginName;  //用户登录名
    public String adminId;    // 商家ID
    public String userId;     // 用户ID

}
