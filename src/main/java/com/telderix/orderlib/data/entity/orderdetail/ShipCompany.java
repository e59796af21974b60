/*
 * Describes one logistics company by id, code, name and a tracking lookup code. ShipDataBean
 * carries a list of these.
 */
package com.telderix.orderlib.data.entity.orderdetail;

public class ShipCompany {
    /**
     * 物流公司名称的scid
     */
    public String scid;
    /**
     * 物流公司编号的scode
     */
    public String scode;
    /**
     * 物流公司名称的sname
     */
    public String sname;
    /**
     * 调用快递100的编号
     */
    public String logisticCode;

    public static final long serialVersionUID = 1213170250336528849L;
}
