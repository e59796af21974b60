/*
 * Holds delivery details for an order: shipping fees, the transporter's identity and contact,
 * delivery status as code and name, and the coordinates, all as strings.
 */
package com.telderix.orderlib.data.entity;

/**
 * 送货信息
 * <p>
 */

public class OrderDataListTransportInfo {
    public String shipPrice;
    public String deductFee;
    public String totalShipPrice;
    public String transporterMobile;
    public String transporterCode;
    public String deliveryStatus;
    public String deliveryStatusName;
    public String createTime;
    public String transporterName;
    public String coord;
}
