/*
 * Serializable parameters for the marketing call, covering buyer, coupon, gift card, points and
 * tally choices plus the cart items and totals. deepClone makes an independent copy through an
 * in-memory Java serialization round trip. For that to work, every object reachable from the
 * request must also be serializable.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.arch.util.SentryUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Desc: 营销接口请求参数
 */

public class CashMarketRequest implements Serializable {
    public String mobile;   //用户输入手机号
    public String code;   //优惠码
    public String couponVerifyCode; //验证码
    public List<String> couponIds;    //优惠券id列表
    public boolean isUsingCoupon;   //是否使用平台优惠券
    /**
     * Defaults to "pad" unless a caller overwrites it.
     */
    public String type = "pad";    //是否确认，应该都为pad

    public double total; //商品价格总计，此字段会从订单中信息中获取填充后，在调用营销
    /**
     * Starts as an empty, non-null list, so items can be added without a null check.
     */
    public List<MarketItemBean> items = new ArrayList<>();     //购物车商品信息

    /**
     * 订单转换成营销对象后，会改变商品Skus的price属性（商品的最终价格，经过收银台以后得到）和buyPrice属性(营销计算单项折扣数, 取自价格中),
     * 如果订单的商品有改价或者有会员价，改价或者会员价，都会统一更改price属性
     */

    //总金额改动后的价格
    public double totalCashChangePrice;
    //总留存金额
    public double totalCashPaidPrice;

    /**
     * 是否使用优惠券：true：是；false：否
     */
    public boolean isUsingCoupons = true;
    /**
     * 校验码  目前是涉及到优惠券 接口校验用
     */
    public String requestId;
    /**
     * 时间戳，用于校验参数是否被篡改，有效时间根据项目尺寸在后台设定
     */
    public long timeStamp;

    public Set<String> couponVerifyCodes;                // 券核销码集合

    public Set<String> platformCouponCodes;                 // 平台优惠券集合

    //打折
    public CashMarketDiscounts clientPrivilegeInfo;   //前端折扣或者优惠设置 要和服务器返回的对应

    /**
     * 营销使用礼品卡等
     */
    public List<CashMarketGiftCard> usingGiftCards;

    /**
     * 是否使用积分
     */
    public boolean isUsingIntegral;

    /**
     * 是否使用记账
     */
    public boolean isUsingTally;

    /**
     * Returns null when serialization fails. For example, a non-serializable object nested in
     * items throws NotSerializableException, which is caught as an IOException, so callers must
     * check the result.
     */
    public CashMarketRequest deepClone() {

        // Stays null if any step below throws, and that null is what gets returned.
        CashMarketRequest request = null;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(out);
            oos.writeObject(this);

            // Reads back from the bytes just written, so the copy shares no references with this
            // object.
            ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(in);
            request = (CashMarketRequest) ois.readObject();

        } catch (IOException | ClassNotFoundException e) {
            // The error is reported and printed, not rethrown.
            SentryUtil.sendMsgToSentry(e);
            e.printStackTrace();
        }
        return request;
    }
}
