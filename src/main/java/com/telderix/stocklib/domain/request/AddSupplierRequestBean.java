/*
 * Request body naming a supplier to add and the channel used.
 */
package com.telderix.stocklib.domain.request;

public class AddSupplierRequestBean {
    //商户名称
    public String companyName;
    public String addWay; //添加渠道
}
