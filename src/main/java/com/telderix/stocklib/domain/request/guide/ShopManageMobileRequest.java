/*
 * Looks up a store guide by mobile number, with store and operator.
 */
package com.telderix.stocklib.domain.request.guide;

public class ShopManageMobileRequest {
    //店铺Id
    public String owner;
    //操作人模型
    public OperatorBean operator = new OperatorBean();
    //导购手机号码
    public String mobile;

    public class OperatorBean {
        public String optId;
        public String optName;
    }
}
