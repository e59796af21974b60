/*
 * Converts payment-layer data (payment-method lists, pay responses, marketing calculations and
 * stored order rows) into the beans the cashier screens use. The class keeps no instance state
 * beyond a constant tag, so its methods can be called in any order. However, some read shop,
 * cashier and upload-progress values from Global. The pay conversions collapse a numeric payResult
 * code into PayResultType: 1 becomes SUCCESS, 2 becomes REQUEST_AGAIN, and any other value stays
 * FAILED. transform(CashMarketData) builds the ordered list of discount lines for an order, and
 * transformPayResult(PayResult) fills in an order detail for a result that lacks one.
 */
package com.telderix.cashlib.data.mapper;

import com.google.common.base.Predicate;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.CashMenuType;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.MarketType;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cash.CashMarketData;
import com.telderix.cashlib.data.entity.cash.CashMarketPrivilegeInfos;
import com.telderix.cashlib.data.entity.cash.CashTypeSort;
import com.telderix.cashlib.data.entity.cash.GetPayResultData;
import com.telderix.cashlib.data.entity.cash.PayBuyerInfo;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayForCardData;
import com.telderix.cashlib.data.entity.cash.PayForRechargeData;
import com.telderix.cashlib.data.entity.cash.PayOrderDetail;
import com.telderix.cashlib.data.entity.cash.PayTradeInfo;
import com.telderix.cashlib.data.entity.cash.VipPayTradeInfo;
import com.telderix.cashlib.data.entity.cashier.CashFastPaymentData;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.cashlib.domain.response.cash.OrderUploadBean;
import com.telderix.cashlib.domain.response.cash.PayResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.telderix.arch.util.GeneralUtils.isNotNull;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroSize;
import static com.telderix.arch.util.GeneralUtils.retained2SignificantFigures;

public class CashDataMapper {
    private static final String TAG = CashDataMapper.class.getName();

    /**
     * The constructor is package-private and marked for injection, so other packages obtain
     * instances through the injector, which uses CashDataMapper_Factory.
     */
    @Inject
    CashDataMapper() {

    }

    /**
     * Keeps only entries whose status is exactly "1" and sorts them into up to four groups in a
     * fixed order: scan (cloud, Alipay and WeChat), cash, face and custom. A group with no members
     * is left out, and an entry whose type matches none of the groups is dropped. For example,
     * [WeChat status 1, cash status 0, custom status 1] gives a scan group holding WeChat followed
     * by a custom group. A null list throws at the first loop.
     */
    public List<CashTypeSort> transformPayType(List<CashType> rateCashTypes) {
        List<CashTypeSort> newCashTypes = new ArrayList<>();

        //只保留状态为"1"的支付方式
        List<CashType> allCashTypes = new ArrayList<>();
        // Null items and items with a null or empty status fail here, so the grouping loop below
        // never receives them.
        Predicate isShow = new Predicate<CashType>() {
            @Override
            public boolean apply(CashType item) {
                return isNotNull(item) && isNotNullOrZeroLength(item.getStatus()) && item.getStatus().equals("1");
            }
        };
        for (CashType item : rateCashTypes) {
            if (isShow.apply(item)) allCashTypes.add(item);
        }
        //1.扫码支付
        List<CashType> scanCashTypes = new ArrayList<>();
        Predicate isScan = new Predicate<CashType>() {
            @Override
            public boolean apply(CashType item) {
                return isNotNull(item) && isNotNullOrZeroLength(item.getType())
                        && (item.getType().equals(CashMenuType.CLOUD_PAY.toValue())
                        || item.getType().equals(CashMenuType.A_LI_PAY.toValue())
                        || item.getType().equals(CashMenuType.WE_CHAT_PAY.toValue()));
            }
        };
        //2.现金支付
        List<CashType> cashTypes = new ArrayList<>();
        Predicate isCash = new Predicate<CashType>() {
            @Override
            public boolean apply(CashType item) {
                return isNotNull(item) && isNotNullOrZeroLength(item.getType())
                        && item.getType().equals(CashMenuType.CASH_PAY.toValue());
            }
        };
        //3.人脸支付
        List<CashType> facePayType = new ArrayList<>();
        Predicate isFace = new Predicate<CashType>() {
            @Override
            public boolean apply(CashType item) {
                return isNotNull(item) && isNotNullOrZeroLength(item.getType())
                        && item.getType().equals(CashMenuType.FACE_PAY.toValue());
            }
        };
        //4.自定义支付
        List<CashType> userDefinedCashTypes = new ArrayList<>();
        Predicate isDefined = new Predicate<CashType>() {
            @Override
            public boolean apply(CashType item) {
                return isNotNull(item) && isNotNullOrZeroLength(item.getType())
                        && item.getType().equals(CashMenuType.CUSTOM_PAY.toValue());
            }
        };

        // Each kept item is tested against all four predicates independently, and its input order
        // is preserved inside its group.
        for (CashType item : allCashTypes) {
            if (isScan.apply(item)) scanCashTypes.add(item);
            if (isCash.apply(item)) cashTypes.add(item);
            if (isFace.apply(item)) facePayType.add(item);
            if (isDefined.apply(item)) userDefinedCashTypes.add(item);
        }

        // The order of these four blocks decides the display order of the groups, and each group
        // name is a fixed display string.
        if (isNotNullOrZeroSize(scanCashTypes)) {
            CashTypeSort cashTypeSort = new CashTypeSort();
            cashTypeSort.type = CashTypeEnum.CODE_PAY.toValue();
            cashTypeSort.name = "扫码付";
            cashTypeSort.cashTypes = scanCashTypes;
            newCashTypes.add(cashTypeSort);
        }
        if (isNotNullOrZeroSize(cashTypes)) {
            CashTypeSort cashTypeSort = new CashTypeSort();
            cashTypeSort.type = CashTypeEnum.CASH_PAY.toValue();
            cashTypeSort.name = "现金付";
            cashTypeSort.cashTypes = cashTypes;
            newCashTypes.add(cashTypeSort);
        }
        if (isNotNullOrZeroSize(facePayType)) {
            CashTypeSort cashTypeSort = new CashTypeSort();
            cashTypeSort.type = CashTypeEnum.FACE_PAY.toValue();
            cashTypeSort.name = "人脸支付";
            cashTypeSort.cashTypes = facePayType;
            newCashTypes.add(cashTypeSort);
        }
        if (isNotNullOrZeroSize(userDefinedCashTypes)) {
            CashTypeSort cashTypeSort = new CashTypeSort();
            cashTypeSort.type = CashTypeEnum.CUSTOM_PAY.toValue();
            cashTypeSort.name = "自定义";
            cashTypeSort.cashTypes = userDefinedCashTypes;
            newCashTypes.add(cashTypeSort);
        }

        return newCashTypes;
    }

    /**
     * payData and its tradeInfo are dereferenced without checks, so neither may be null.
     */
    public PayResult transform(PayData payData) {
        PayTradeInfo payTradeInfo = payData.tradeInfo;
        PayResult payResult = new PayResult();
        // offlineTid always copies the raw tid, even when it is null or empty. tid is only
        // overwritten when the value is non-empty, so it otherwise keeps PayResult's own default.
        payResult.offlineTid = payTradeInfo.tid;
        if (isNotNullOrZeroLength(payTradeInfo.tid)) {
            payResult.tid = payTradeInfo.tid;
        }
        payResult.totalPayPrice = payTradeInfo.totalPayPrice;
        payResult.serialNo = payTradeInfo.serialNo;
        PayResultType payResultType = PayResultType.FAILED;
        // For example, a payResult of 1 gives SUCCESS, 2 gives REQUEST_AGAIN, and 0 or 3 leaves
        // the FAILED default set just above.
        switch (payData.payResult) {
            case 1:
                payResultType = PayResultType.SUCCESS;
                break;
            case 2:
                payResultType = PayResultType.REQUEST_AGAIN;
                break;
        }
        payResult.payResultType = payResultType;
        payResult.payType = payData.payType;
        // Balance and integral fall back to an empty string when there is no buyer info or the
        // value is empty, so these fields are never null after this call.
        payResult.balance = isNotNull(payTradeInfo.buyerInfo)
                && isNotNullOrZeroLength(payTradeInfo.buyerInfo.balance) ? payTradeInfo.buyerInfo.balance : "";
        payResult.integral = isNotNull(payTradeInfo.buyerInfo)
                && isNotNullOrZeroLength(payTradeInfo.buyerInfo.integral) ? payTradeInfo.buyerInfo.integral : "";
        payResult.orderDetail = payTradeInfo.orderDetail;
        payResult.totalDiscountAmount = payData.totalDiscountAmount;
        return payResult;
    }


    /**
     * process is the number of rows passed in, and it keeps its default when the list is null or
     * empty. total and flag come from Global, so the bean combines this batch's count with the
     * overall upload progress.
     */
    public OrderUploadBean transform(List<CashOrderDetail> dbOrderDatas) {
        OrderUploadBean bean = new OrderUploadBean();
        if (isNotNullOrZeroSize(dbOrderDatas)) {
            bean.process = dbOrderDatas.size();
        }
        bean.total = Global.getUploadOrderTotal();
        bean.flag = Global.getUploadOrderOver();
        return bean;
    }

    public PayResultType transformPayResult(GetPayResultData payResultData) {
        PayResultType payResultType = PayResultType.FAILED;
        // A null response is reported as FAILED rather than throwing.
        if (isNotNull(payResultData)) {
            switch (payResultData.payResult) {
                case 1:
                    payResultType = PayResultType.SUCCESS;
                    break;
                case 2:
                    payResultType = PayResultType.REQUEST_AGAIN;
                    break;
            }
        }
        return payResultType;
    }

    /**
     * cashMarketData is dereferenced at once, so it must not be null. When itemList is null or
     * empty, only virtualTid and platformCouponInfo are set, and every other field keeps its
     * default.
     */
    public MarketingBaseBean transform(CashMarketData cashMarketData) {
        MarketingBaseBean marketingBaseBean = new MarketingBaseBean();
        marketingBaseBean.virtualTid = cashMarketData.tid;
        marketingBaseBean.platformCouponInfo = cashMarketData.platformCouponInfo;
        if (isNotNullOrZeroSize(cashMarketData.itemList)) {
            marketingBaseBean.tallyBalance = cashMarketData.tallyBalance;
            marketingBaseBean.tradeOriginalPrice = retained2SignificantFigures(cashMarketData.tradeOriginalPrice);
            marketingBaseBean.tradePrice = retained2SignificantFigures(cashMarketData.tradePrice);
            marketingBaseBean.discountPreTradePrice = retained2SignificantFigures(cashMarketData.discountPreTradePrice);
            marketingBaseBean.userIntegral = isNotNull(cashMarketData.integralDeductionInfo) ? cashMarketData.integralDeductionInfo.userIntegral : 0.00d;
            // This starts at zero and is only replaced by an integral entry below. If several
            // integral entries arrive, the last one wins.
            marketingBaseBean.userIntegralMoney = 0.00d;
            marketingBaseBean.itemList = cashMarketData.itemList;
            if (isNotNull(cashMarketData)) {
                // Lines are appended in a fixed order: gift card, then privilege entries in their
                // input order, then the whole-order discount, then the rounding cut.
                List<MarketingBean> marketingBean = new ArrayList<>();
                List<CashMarketPrivilegeInfos> privilegeInfos = cashMarketData.privilegeInfos;
                //礼品卡
                if (isNotNullOrZeroSize(cashMarketData.usingGiftCardsInfo)) {//代表有礼品卡
                    MarketingBean giftCardBean = new MarketingBean();
                    giftCardBean.type = MarketType.GIFT_CARD;//礼品卡
                    giftCardBean.marketingName = "礼品卡";
                    // Having gift cards is not enough on its own: the line is only added when the
                    // deduction fee is positive.
                    if (cashMarketData.giftCardsDeductionFee > 0) {//有抵扣金额时才显示
                        giftCardBean.marketingValue = "-" + retained2SignificantFigures(String.valueOf(cashMarketData.giftCardsDeductionFee));
                        giftCardBean.isChecked = false;
                        marketingBean.add(giftCardBean);
                    }
                }
                //2.其他的营销服务
                if (isNotNullOrZeroSize(privilegeInfos)) {
                    for (int i = 0; i < privilegeInfos.size(); i++) {
                        CashMarketPrivilegeInfos privilegeBean = privilegeInfos.get(i);//多个营销输入
                        // The entry's key is mapped to a MarketType, and that type decides which
                        // of the three branches below formats the entry.
                        MarketType marketType = MarketType.forMarketType(privilegeBean.key);
                        // Integral lines are added even when the value is zero, unlike every other
                        // kind of line. Their value is also copied into userIntegralMoney.
                        if (marketType == MarketType.INTEGRAL) {//积分
                            MarketingBean integralBean = new MarketingBean();
                            integralBean.type = marketType;
                            marketingBaseBean.userIntegralMoney = privilegeBean.value;
                            integralBean.marketingName = privilegeBean.name;
                            integralBean.marketingValue = "-" + retained2SignificantFigures(String.valueOf(privilegeBean.value));
                            integralBean.isChecked = false;
                            marketingBean.add(integralBean);
                        } else if (marketType == MarketType.COUPON) {//优惠劵
                            // Coupon lines use a fixed name and only appear for a positive value,
                            // so a zero or negative coupon value is hidden.
                            if (privilegeBean.value > 0.00d) {
                                MarketingBean mBean = new MarketingBean();
                                mBean.type = marketType;
                                mBean.marketingName = "优惠抵扣";
                                mBean.marketingValue = "-" + retained2SignificantFigures(String.valueOf(privilegeBean.value));
                                mBean.isChecked = false;
                                marketingBean.add(mBean);
                            }
                        } else if (privilegeBean.value != 0.00) {//有数据
                            if (marketType != MarketType.CHANGE_PRICE_PRIVILEGE) {
                                MarketingBean mBean = new MarketingBean();
                                mBean.type = marketType;
                                mBean.marketingName = privilegeBean.name;
                                // A positive value lowers the price and is shown with "-". A
                                // negative value is shown with "+" and its absolute value, so -3.0
                                // becomes "+" followed by the formatted "3.0".
                                mBean.marketingValue = (privilegeBean.value > 0.00 ? "-" : "+") +
                                        retained2SignificantFigures(String.valueOf(Math.abs(privilegeBean.value)));//取绝对值
                                mBean.isChecked = false;
                                marketingBean.add(mBean);
                            }
                        }
                    }
                }
                // The whole-order discount and the rounding cut each add a line only when their
                // amount is greater than zero.
                if (cashMarketData.discountPrivilege > 0.00d) {//折扣
                    MarketingBean mBean = new MarketingBean();
                    mBean.type = MarketType.ORDER_PRIVILEGE;
                    mBean.marketingName = "整单优惠";
                    mBean.marketingValue = "-" + retained2SignificantFigures(String.valueOf(cashMarketData.discountPrivilege));
                    mBean.isChecked = false;
                    marketingBean.add(mBean);
                }
                if (cashMarketData.cutValue > 0.00d) {//抹零
                    MarketingBean mBean = new MarketingBean();
                    mBean.type = MarketType.ORDER_CUT;
                    mBean.marketingName = "整单抹零";
                    mBean.marketingValue = "-" + retained2SignificantFigures(String.valueOf(cashMarketData.cutValue));
                    mBean.isChecked = false;
                    marketingBean.add(mBean);
                }
                // The coupon lists are passed through unchanged.
                marketingBaseBean.coupons = cashMarketData.coupons;
                marketingBaseBean.availableUserCoupons = cashMarketData.availableUserCoupons;
                marketingBaseBean.marketingBeanList = marketingBean;
            }
        }
        return marketingBaseBean;
    }

    /**
     * Returns the tid as it is; a null argument throws.
     */
    public String getStringTid(CashFastPaymentData fastPaymentData) {
        return fastPaymentData.tid;
    }

    /**
     * 判断营销服务中是否存在该类型
     */
    private boolean privilegeInfoExist(MarketType marketType, List<CashMarketPrivilegeInfos> privilegeInfos) {
        boolean exist = false;
        if (isNotNullOrZeroSize(privilegeInfos)) {
            for (CashMarketPrivilegeInfos item : privilegeInfos) {
                if (item.key.equals(marketType.toValue())) exist = true;
            }
        }
        return exist;
    }

    /**
     * Counts coupons whose isUsed is 0 and returns 0 for a null or empty list.
     */
    private int getCouponsNum(List<CashMarketCoupon> coupons) {
        int couponsNum = 0;
        if (isNotNullOrZeroSize(coupons)) {
            for (CashMarketCoupon item : coupons) {
                if (item.isUsed == 0) couponsNum += 1;//未使用的
            }
        }
        return couponsNum;
    }

    /**
     * Works like transform(PayData) but copies only tid, payType and the result code; price,
     * balance and order detail are left unset. tradeInfo must not be null.
     */
    public PayResult transformVipCard(PayForCardData payForCardData) {
        VipPayTradeInfo vipPayTradeInfo = payForCardData.tradeInfo;
        PayResult payResult = new PayResult();
        if (isNotNullOrZeroLength(vipPayTradeInfo.tid)) {
            payResult.tid = vipPayTradeInfo.tid;
        }
        PayResultType payResultType = PayResultType.FAILED;
        switch (payForCardData.payResult) {
            case 1:
                payResultType = PayResultType.SUCCESS;
                break;
            case 2:
                payResultType = PayResultType.REQUEST_AGAIN;
                break;
        }
        payResult.payResultType = payResultType;
        payResult.payType = payForCardData.payType;
        return payResult;
    }

    /**
     * Works the same way as transformVipCard, but for a recharge response.
     */
    public PayResult transformVipRecharge(PayForRechargeData payForCardData) {
        VipPayTradeInfo vipPayTradeInfo = payForCardData.tradeInfo;
        PayResult payResult = new PayResult();
        if (isNotNullOrZeroLength(vipPayTradeInfo.tid)) {
            payResult.tid = vipPayTradeInfo.tid;
        }
        PayResultType payResultType = PayResultType.FAILED;
        switch (payForCardData.payResult) {
            case 1:
                payResultType = PayResultType.SUCCESS;
                break;
            case 2:
                payResultType = PayResultType.REQUEST_AGAIN;
                break;
        }
        payResult.payResultType = payResultType;
        payResult.payType = payForCardData.payType;
        return payResult;
    }

    /**
     * Changes and returns the same PayResult instance, replacing any order detail it already had.
     */
    public PayResult transformPayResult(PayResult payResult) {
        PayOrderDetail orderDetail = new PayOrderDetail();
        orderDetail.storeName = Global.getShopName();
        orderDetail.serialNo = payResult.serialNo;
        orderDetail.tid = payResult.tid;
        // The time is the moment of this call, not the time of the trade.
        orderDetail.ctime = TimeAndDateUtils.getCurrentTime();
        orderDetail.operatorName = Global.getCashierName();
        // All three price fields take totalPayPrice, so no level or retail discount shows in the
        // detail.
        orderDetail.totalLevelPrice = payResult.totalPayPrice;
        orderDetail.totalTradeCash = payResult.totalPayPrice;
        orderDetail.totalRetailPrice = payResult.totalPayPrice;
        PayBuyerInfo payBuyerInfo = new PayBuyerInfo();
        payBuyerInfo.mobile = payResult.vipMobile;
        payBuyerInfo.nickName = payResult.vipName;
        orderDetail.buyerInfo = payBuyerInfo;
        // The score is always "0" in this locally built detail.
        orderDetail.score = "0";
        payResult.orderDetail = orderDetail;
        return payResult;
    }
}
