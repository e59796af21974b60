/*
 * Describes one payment method as shown in the cart: its kind, icon, name, selection state, color,
 * the custom methods under it, and its scan and face-pay types.
 */
package com.telderix.cashlib.data.entity.cashier;

import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.cash.CashGatewayType;

import java.util.List;

/**
 * 展示给前端购物车支付方式，前后端参数类型映射，支付方式图标颜色对应
 */
public class CashierType {

    /**
     * Method kind as an enum, unlike the string types in the server data.
     */
    public CashTypeEnum type;
    public String imgIcon;
    public String name;
    /**
     * Starts unselected; the UI state changes it.
     */
    public boolean isSelect = false;

    /**
     * 主扫类型 微信、支付宝、工行、常规
     */
    public CashGatewayType.CodePayType codePayType;

    /**
     * 付款方式颜色
     */
    public int color;

    /**
     * 自定义支付方式
     */
    public List<CashierTypeCustomData> cashTypes;

    /**
     * 刷脸类型
     */
    public CashGatewayType.FacePayType facePayType;
}
