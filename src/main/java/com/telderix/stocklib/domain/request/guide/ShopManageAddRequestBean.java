/*
 * Adds a store guide by mobile and nickname, marking employee status with merchant and staff
 * remarks, plus operator and store id.
 */
package com.telderix.stocklib.domain.request.guide;

public class ShopManageAddRequestBean {
    //门店导购员手机号
    public String mobile;
    public String nickname;
    //- 是否作为店铺员工- 是：true，否：false
    public boolean employee;
    //商家备注
    public String remark;
    //员工备注
    public String itemRemark;

    //操作人模型
    public OperatorBean operator = new OperatorBean();
    //店铺id
    public String owner;

    public class OperatorBean {
        public String optId;
        public String optName;
    }

}
