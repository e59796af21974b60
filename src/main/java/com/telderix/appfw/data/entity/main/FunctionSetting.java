package com.telderix.appfw.data.entity.main;

import android.text.TextUtils;

import com.telderix.appfw.data.entity.FastOpenBean;

import java.util.ArrayList;

/**
 * Feature switches for the current store; most flags arrive as strings and are read through
 * hasFunction or isOpen rather than parsed.
 */
public class FunctionSetting {
    public String motherAndBaby;// 1 妈妈宝宝版 2非妈妈宝宝版 的判断
    public String privileges;// 会员特权
    public String o2oAdminId; // 购物车
    public String isOmsOpen;// 订单管理
    public String goodsGroupStatus;//商品模块组件是否开通；0： 普通版 1： sku库存版
    public String facePayType;// 刷脸支付
    public String countCardStatus;//计次卡
    /**
     * Kept as an int, so hasFunction and isOpen cannot be applied to it directly.
     */
    public int unionPayStatus;// 是否开启银联消费押金
    public String industry;//经营范围权限位
    public String guide;// 租赁版本开关（考试小二功能）
    public boolean memberMarketStatus;
    public String appointment;//预约功能开关
    public String appointmentDisable;// 预约功能销售端显示开关
    public boolean isShowBenefitCode;//是否显示红包码
    public String baby;//宝宝
    /**
     * Despite the name this is a list of pay-type entries, not a boolean.
     */
    public ArrayList<FastOpenBean> isFastOpen;
    public String depository;
    /**
     * Numeric flag: 0 is the default channel, 1 means a custom channel is on.
     */
    public int isCustomGate;//自定义支付通道:0 默认，1开启
    public int shopType;//店铺类型，1新零售店铺 2医院版店铺
    public String payGateType;//开通的支付通道类型
    public String scanPayType;//被扫类型（1 老版本扫码枪，2 固定二维码）

    //这些功能可能是 0 ,可能是 1 2
    public boolean hasFunction(String function) {
        // True only for "1" or "2"; null, empty and any other value such as "0" give false.
        return !TextUtils.isEmpty(function) && (function.equals("1") || function.equals("2"));
    }

    //这些功能可能是 1 ,可能是 0 2
    public boolean isOpen(String value) {
        // True only for exactly "1"; null, empty, "0" and "2" all give false, unlike hasFunction.
        return !TextUtils.isEmpty(value) && value.equals("1");
    }
}
