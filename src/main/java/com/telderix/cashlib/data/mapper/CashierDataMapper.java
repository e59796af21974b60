/*
 * Turns cashier payment data into UI and result objects. Server pay-type lists become visible
 * cashier options. Local pay types become a cash option plus one grouped custom entry. Raw payment
 * responses become a PayResult, including the text-to-speech sequence that announces each payment
 * method and amount. A locally stored cash order can also be turned into a receipt-style order
 * detail. Each call is independent, and no state is kept between calls.
 */
package com.telderix.cashlib.data.mapper;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.CashMenuType;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.config.type.cash.PayMsgType;
import com.telderix.arch.config.type.lkl.LKLTradeCustomType;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashOrderDetailProduct;
import com.telderix.arch.db.cash.CashType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cashlib.data.entity.cash.PayBuyerInfo;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayItem;
import com.telderix.cashlib.data.entity.cash.PayOrderDetail;
import com.telderix.cashlib.data.entity.cash.PayTradeInfo;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.cashlib.data.entity.cashier.CashierTypeData;
import com.telderix.cashlib.domain.response.cash.PayResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Stateless mapper; each method builds and returns fresh objects, except transformPayResult, which
 * fills in and returns the PayResult it is given.
 */
public class CashierDataMapper {

    private static final String TAG = CashierDataMapper.class.getName();

    @Inject
    CashierDataMapper() {
    }

    /**
     * Keeps the server order of pay types and only filters and copies them. The scan-pay and
     * face-pay sub-types are resolved only when the matching main type applies, so they stay unset
     * for every other type.
     */
    public List<CashierType> transformPayType(List<CashierTypeData> cashierTypeDataList) {
        List<CashierType> cashierTypeList = new ArrayList<>();
        for (CashierTypeData cashierTypeData : cashierTypeDataList) {
            if (cashierTypeData.status.equals("0")) { //状态为0的支付类型不显示
                continue;
            }
            CashierType cashierType = new CashierType();
            cashierType.type = CashTypeEnum.forCashTypeEnum(cashierTypeData.type);
            if (cashierType.type == CashTypeEnum.CODE_PAY) {
                cashierType.codePayType = CashGatewayType.CodePayType.forCodePayType(cashierTypeData.scanPayType);//扫码支付方式
            }
            if (cashierType.type == CashTypeEnum.FACE_PAY) {
                cashierType.facePayType = CashGatewayType.FacePayType.forFacePayType(cashierTypeData.facePayType);//刷脸支付方式
            }
            cashierType.name = cashierTypeData.typeName;
            // The custom pay entries are passed through as-is, so a custom type from the server
            // brings its own sub-list.
            cashierType.cashTypes = cashierTypeData.customPayInfo;
            cashierType.imgIcon = cashierTypeData.font;
            cashierTypeList.add(cashierType);
        }
        return cashierTypeList;
    }

    /**
     * If the list is null or empty, or the amount due is zero or less, a single cash option is
     * returned. Otherwise cash types keep their list order, and every custom type is gathered into
     * one grouped entry added last. For example, [cash, custom A, custom B] gives two options:
     * cash, then a custom entry holding A and B.
     */
    public List<CashierType> transformPayTypeLocal(List<CashType> payTypeList, String payAmount) {
        List<CashierType> cashierTypeList = new ArrayList<>();
        List<CashierTypeCustomData> customPayTypeList = new ArrayList<>();
        // The amount is parsed only when the list has entries, because the || short-circuits; a
        // filtered amount such as "0.00" parses to 0 and takes the cash-only path.
        if (!GeneralUtils.isNotNullOrZeroSize(payTypeList)
                || Double.valueOf(GeneralUtils.getFilterTextZero(payAmount)) <= 0) {//没有支付方式 或者最后代收为0  只显示现金支付
            CashierType cashierType = new CashierType();
            cashierType.type = CashTypeEnum.CASH_PAY;
            cashierType.name = "现金付";
            cashierType.imgIcon = "\ue6df";
            cashierTypeList.add(cashierType);
        } else {
            for (CashType cashType : payTypeList) {
                CashTypeEnum cashTypeEnum = CashTypeEnum.forCashTypeEnum(cashType.getType());
                // The switch has no default, so types other than cash and custom add nothing here.
                switch (cashTypeEnum) {
                    case CASH_PAY:
                        CashierType cashierType = new CashierType();
                        cashierType.type = cashTypeEnum;
                        cashierType.name = cashType.getTypeName();
                        // A configured image wins; otherwise the same fallback glyph as the
                        // cash-only path is used.
                        cashierType.imgIcon = GeneralUtils.isNotNull(cashType.getImgUrl()) ? cashType.getImgUrl() : "\ue6df";
                        cashierTypeList.add(cashierType);
                        break;
                    case CUSTOM_PAY:
                        CashierTypeCustomData cashierTypeCustomData = new CashierTypeCustomData();
                        cashierTypeCustomData.payTypeId = cashType.getPayTypeId();
                        cashierTypeCustomData.payTypeName = cashType.getPayTypeName();
                        cashierTypeCustomData.imgUrl = cashType.getImgUrl();
                        customPayTypeList.add(cashierTypeCustomData);
                        break;
                }
            }
        }
        // Runs after both branches, but only the else branch can fill customPayTypeList, so the
        // grouped entry appears only when pay types were mapped.
        if (GeneralUtils.isNotNullOrZeroSize(customPayTypeList)) {
            CashierType cashierType = new CashierType();
            cashierType.type = CashTypeEnum.CUSTOM_PAY;
            cashierType.name = "自定义";
            cashierType.imgIcon = "\ue6b3";
            cashierType.cashTypes = customPayTypeList;
            cashierTypeList.add(cashierType);
        }
        return cashierTypeList;
    }

    /**
     * Maps the server status code to a result. Code 1 is success and code 2 asks for a resend;
     * both are built in full from the trade info. Code 3 is a partial payment. Code 4 carries only
     * the member's available balance. Any other code returns the starting object, whose only field
     * set is FAILED.
     */
    public PayResult transform(PayData payData, String payAmount) {
        PayResultType payResultType = PayResultType.FAILED;
        PayResult payResult = new PayResult();
        payResult.payResultType = payResultType;
        switch (payData.payResult) {
            case 1://支付成功
                payResultType = PayResultType.SUCCESS;
                payResult = doPayResult(payData, payResultType, payAmount);
                break;
            case 2://重新发请求
                payResultType = PayResultType.REQUEST_AGAIN;
                payResult = doPayResult(payData, payResultType, payAmount);
                // A resend result also carries the server's status and message, so the caller can
                // show or voice why the payment must be sent again.
                if (GeneralUtils.isNotNull(payData.payMessage)) {
                    payResult.payStatus = PayMsgType.forPayMsgType(payData.payMessage.audio);
                    payResult.payResultMessage = GeneralUtils.getFilterText(payData.payMessage.message);
                }
                break;
            case 3:
                //半支付
                payResultType = PayResultType.HALF;
                payResult = doPayResultHalf(payData, payResultType);
                break;
            case 4:
                payResultType = PayResultType.REAL_BALANCE;
                payResult.payResultType = payResultType;
                // Falls back to "0" when there is no member info or its amount is empty.
                payResult.balance = GeneralUtils.isNotNull(payData.memberInfo) && GeneralUtils.isNotNullOrZeroLength(payData.memberInfo.availableAmount) ? payData.memberInfo.availableAmount : "0";
                break;
        }
        return payResult;
    }

    /**
     * A partial payment carries the unpaid remainder and the per-method breakdown, but no trade
     * totals, buyer data or voice list.
     */
    private PayResult doPayResultHalf(PayData payData, PayResultType payResultType) {
        PayResult payResult = new PayResult();
        // offlineTid is always copied, even when null or empty, while tid is set only for a
        // non-empty value; the same split appears in doPayResult.
        payResult.offlineTid = payData.tid;
        if (GeneralUtils.isNotNullOrZeroLength(payData.tid)) {
            payResult.tid = payData.tid;
        }
        payResult.payResultType = payResultType;
        payResult.payType = payData.payType;
        payResult.payTypeName = payData.payTypeName;
        payResult.unpaidMoney = payData.unpaidMoney;
        payResult.payTypeInfo = payData.payTypeInfo;
        return payResult;
    }

    /**
     * Expects tradeInfo to be present, since its fields are read without a check. It copies trade
     * totals, buyer balance and points, and the order detail. It then builds the voice list, first
     * from the per-method breakdown, then from the single pay type as a fallback.
     */
    private PayResult doPayResult(PayData payData, PayResultType payResultType, String payAmount) {
        PayTradeInfo payTradeInfo = payData.tradeInfo;
        PayResult payResult = new PayResult();
        payResult.offlineTid = payTradeInfo.tid;
        if (GeneralUtils.isNotNullOrZeroLength(payTradeInfo.tid)) {
            payResult.tid = payTradeInfo.tid;
        }
        payResult.totalPayPrice = payTradeInfo.totalPayPrice;
        payResult.serialNo = payTradeInfo.serialNo;
        payResult.payResultType = payResultType;
        payResult.payType = payData.payType;
        payResult.payTypeName = payData.payTypeName;
        // Missing buyer info or an empty value gives "" instead of null, for both balance and
        // points.
        payResult.balance = GeneralUtils.isNotNull(payTradeInfo.buyerInfo)
                && GeneralUtils.isNotNullOrZeroLength(payTradeInfo.buyerInfo.balance) ? payTradeInfo.buyerInfo.balance : "";
        payResult.integral = GeneralUtils.isNotNull(payTradeInfo.buyerInfo)
                && GeneralUtils.isNotNullOrZeroLength(payTradeInfo.buyerInfo.integral) ? payTradeInfo.buyerInfo.integral : "";
        payResult.orderDetail = payTradeInfo.orderDetail;
        payResult.reduceTally = payData.reduceTally;
        payResult.payTypeInfo = payData.payTypeInfo;
        payResult.receiveReceiptInfos = payTradeInfo.receiveReceiptInfos;
        payResult.totalDiscountAmount = payData.totalDiscountAmount;
        // The voice list is built from the trade's totalPayPrice before the count-card branch
        // below can replace it. A count-card trade therefore still announces the original total.
        payResult.ttsVoiceBeans = getPayVoice(payResult.payTypeInfo, payTradeInfo.totalPayPrice);
        //计次卡消费 返回钱
        if (GeneralUtils.isNotNullOrZeroLength(payTradeInfo.tradeType) && payTradeInfo.tradeType.equals("COUNT_CARD")
                && GeneralUtils.isNotNull(payTradeInfo.finance)) {
            payResult.totalPayPrice = payTradeInfo.finance.totalPayPriceFinance;
        }
        // No per-method breakdown gives an empty list, so the single-type announcement is used. It
        // prefers the trade total and falls back to the amount the caller passed in.
        if (GeneralUtils.isNullOrZeroSize(payResult.ttsVoiceBeans)) {
            payResult.ttsVoiceBeans = getPayVoiceVipCard(payData.payType, GeneralUtils.isNotNullOrZeroLength(payTradeInfo.totalPayPrice) ? payTradeInfo.totalPayPrice : payAmount);
        }
        return payResult;
    }

    /**
     * vip卡 充值成功或者余额支付成功的时候语音播报
     */
    private List<TTSVoiceBean> getPayVoiceVipCard(String payType, String payMoneyOrNumber) {
        // With no pay type, nothing is announced, not even the amount; otherwise the list has at
        // most a method cue followed by one MONEY entry.
        List<TTSVoiceBean> ttsVoiceBeans = new ArrayList<>();
        if (!GeneralUtils.isNotNullOrZeroLength(payType)) {
            return ttsVoiceBeans;
        }
        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
        // Both WeChat variants share one cue, and both smart-pay variants share another.
        switch (CashMenuType.forCashMenuType(payType)) {
            case BALANCE_PAY:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.BALANCE_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
            case CUSTOM_PAY:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.CUSTOM_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
            case CASH_PAY:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.CASH_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
            case OK_CARD_PAY:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.OK_CARD_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
            case NB_BANK:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.NB_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
            case A_LI_PAY:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.A_LI_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
            case CLOUD_PAY:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.CLOUD_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
            case WE_CHAT_MINI_PAY:
            case WE_CHAT_PAY:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.WE_CHAT_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
            case LKL_FACE_PAY:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.BANK_FACE_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
            case FACE_PAY:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.THE_TOTAL_PAYMENT;
                break;
            case A_LI_PAY_INTELLIGENT:
            case WE_CHAT_PAY_INTELLIGENT:
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.HUI_YARDS_PAY;
                ttsVoiceBeans.add(ttsVoiceBean);
                break;
        }
        // The amount entry is added for every recognised or unrecognised pay type, once payType is
        // non-empty.
        ttsVoiceBean = new TTSVoiceBean();
        ttsVoiceBean.ttsVoiceType = TTSVoiceType.MONEY;
        ttsVoiceBean.moneyOrNumber = payMoneyOrNumber;
        ttsVoiceBeans.add(ttsVoiceBean);
        return ttsVoiceBeans;
    }

    /**
     * Builds the announcement for a payment that may be split over several methods. Entries are
     * grouped by key, and each group's amounts are summed. When the raw list has two or more
     * entries, a total cue and the overall amount come first. Each group then adds a method cue
     * and its summed amount.
     */
    private List<TTSVoiceBean> getPayVoice(List<PayTypeInfo> payTypeInfoList, String payMoneyOrNumber) {
        List<TTSVoiceBean> ttsVoiceBeans = new ArrayList<>();
        if (!GeneralUtils.isNotNullOrZeroSize(payTypeInfoList)) {
            return ttsVoiceBeans;
        }
        Map<String, VoiceBean> voiceBeans = new HashMap<>();
        // The lookup keys mark custom types that must be voiced by their own payTypeId rather than
        // merged under the generic custom payType.
        List<String> lklTradeCustomTypeKeys = LKLTradeCustomType.getLKLTradeCustomTypeKeys();
        for (PayTypeInfo payTypeInfo : payTypeInfoList) {
            // Two cash entries share the key payType and merge into one group, while two custom
            // entries with different special IDs stay separate. For example, cash 10 and cash 5.5
            // give one cash group summed to two decimal places.
            String voiceBeansKey = lklTradeCustomTypeKeys.contains(payTypeInfo.payTypeId) ? payTypeInfo.payTypeId : payTypeInfo.payType;
            VoiceBean voiceBean = voiceBeans.get(voiceBeansKey);
            if (GeneralUtils.isNull(voiceBean)) {
                voiceBean = new VoiceBean();
                voiceBean.payAmount = String.valueOf(payTypeInfo.payAmount);
                voiceBean.payType = payTypeInfo.payType;
                voiceBean.payTypeId = payTypeInfo.payTypeId;
                // Ordinary custom types are shown under a generic custom name, while special
                // custom types keep their own name.
                voiceBean.payTypeName = CashMenuType.forCashMenuType(payTypeInfo.payType) == CashMenuType.CUSTOM_PAY
                        && !lklTradeCustomTypeKeys.contains(payTypeInfo.payTypeId) ? "自定义支付" : payTypeInfo.payTypeName;
                voiceBeans.put(voiceBeansKey, voiceBean);
            } else {
                voiceBean.payAmount = GeneralUtils.add(voiceBean.payAmount, String.valueOf(payTypeInfo.payAmount), 2);
                voiceBeans.put(voiceBeansKey, voiceBean);
            }
        }
        // The check counts raw entries, not groups, so two cash payments merged into one group
        // still get the total prefix.
        if (payTypeInfoList.size() >= 2) {
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = TTSVoiceType.THE_TOTAL_PAYMENT;
            ttsVoiceBeans.add(ttsVoiceBean);
            ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = TTSVoiceType.MONEY;
            ttsVoiceBean.moneyOrNumber = payMoneyOrNumber;
            ttsVoiceBeans.add(ttsVoiceBean);
        }
        // The loop walks a HashMap, so when there are several groups their spoken order is not
        // tied to the input order.
        for (Map.Entry<String, VoiceBean> entry : voiceBeans.entrySet()) {
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            VoiceBean voiceBean = entry.getValue();
            switch (CashMenuType.forCashMenuType(voiceBean.payType)) {
                case BALANCE_PAY:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.BALANCE_PAY;
                    ttsVoiceBeans.add(ttsVoiceBean);
                    break;
                case FACE_PAY:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.THE_TOTAL_PAYMENT;
                    break;
                case CUSTOM_PAY:
                    // For custom payments the ID picks the cue, so each special custom type gets
                    // its own announcement, and any other ID falls back to the generic custom cue.
                    switch (LKLTradeCustomType.forLKLTradeCustomTypeType(voiceBean.payTypeId)) {
                        case CUSTOM_TYPE_OK_CARD:
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.OK_CARD_PAY;
                            ttsVoiceBeans.add(ttsVoiceBean);
                            break;
                        case CUSTOM_TYPE_A_LI_FACE_PAY:
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.BANK_ZFB_FACE_PAY_PAY;
                            ttsVoiceBeans.add(ttsVoiceBean);
                            break;
                        case CUSTOM_TYPE_WE_CHAT_FACE_PAY:
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.BANK_WX_FACE_PAY;
                            ttsVoiceBeans.add(ttsVoiceBean);
                            break;
                        case CUSTOM_TYPE_CODE_BANK:
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.NB_BANK_CODE_PAY;
                            ttsVoiceBeans.add(ttsVoiceBean);
                            break;
                        case CUSTOM_TYPE_FACE_BANK:
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.NB_BANK_FACE_PAY;
                            ttsVoiceBeans.add(ttsVoiceBean);
                            break;
                        case CUSTOM_TYPE_FACE_LKL:
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.BANK_FACE_PAY;
                            ttsVoiceBeans.add(ttsVoiceBean);
                            break;
                        default:
                            ttsVoiceBean.ttsVoiceType = TTSVoiceType.CUSTOM_PAY;
                            ttsVoiceBeans.add(ttsVoiceBean);
                            break;
                    }
                    break;
                case CASH_PAY:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.CASH_PAY;
                    ttsVoiceBeans.add(ttsVoiceBean);
                    break;
                case OK_CARD_PAY:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.OK_CARD_PAY;
                    ttsVoiceBeans.add(ttsVoiceBean);
                    break;
                case NB_BANK:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.NB_PAY;
                    ttsVoiceBeans.add(ttsVoiceBean);
                    break;
                case A_LI_PAY:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.A_LI_PAY;
                    ttsVoiceBeans.add(ttsVoiceBean);
                    break;
                case CLOUD_PAY:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.CLOUD_PAY;
                    ttsVoiceBeans.add(ttsVoiceBean);
                    break;
                case WE_CHAT_MINI_PAY:
                case WE_CHAT_PAY:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.WE_CHAT_PAY;
                    ttsVoiceBeans.add(ttsVoiceBean);
                    break;
                case LKL_FACE_PAY:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.BANK_FACE_PAY;
                    ttsVoiceBeans.add(ttsVoiceBean);
                    break;
                case A_LI_PAY_INTELLIGENT:
                case WE_CHAT_PAY_INTELLIGENT:
                    ttsVoiceBean.ttsVoiceType = TTSVoiceType.HUI_YARDS_PAY;
                    ttsVoiceBeans.add(ttsVoiceBean);
                    break;
            }

            // Every group ends with its own summed amount, whatever cue came before it.
            ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = TTSVoiceType.MONEY;
            ttsVoiceBean.moneyOrNumber = voiceBean.payAmount;
            ttsVoiceBeans.add(ttsVoiceBean);
        }
        return ttsVoiceBeans;
    }

    /**
     * Builds a receipt-style order detail for an order recorded locally. Store and cashier names
     * come from Global settings, and the timestamp is the current time. The item lines come from
     * the stored order. Fills in the passed-in result, rebuilds its voice list and returns that
     * same object.
     */
    public PayResult transformPayResult(PayResult payResult, CashOrderDetail cashOrder) {
        PayOrderDetail payOrderDetail = new PayOrderDetail();
        payOrderDetail.storeName = Global.getShopName();
        payOrderDetail.serialNo = payResult.serialNo;
        payOrderDetail.tid = payResult.tid;
        payOrderDetail.ctime = TimeAndDateUtils.getCurrentTime();
        payOrderDetail.operatorName = Global.getCashierName();
        // The level, trade-cash and retail totals all take the paid total, since the local order
        // provides only one figure.
        payOrderDetail.totalLevelPrice = payResult.totalPayPrice;
        payOrderDetail.totalTradeCash = payResult.totalPayPrice;
        payOrderDetail.totalRetailPrice = payResult.totalPayPrice;
        payOrderDetail.totalCashPaidPrice = String.valueOf(cashOrder.getTotalCashPaidPrice());
        payOrderDetail.totalCashChangePrice = cashOrder.getTotalCashChangePrice();
        PayBuyerInfo payBuyerInfo = new PayBuyerInfo();
        payBuyerInfo.mobile = payResult.vipMobile;
        payBuyerInfo.nickName = payResult.vipName;
        payOrderDetail.buyerInfo = payBuyerInfo;
        payOrderDetail.score = "0";
        List<CashOrderDetailProduct> cashOrderDetailProductList = cashOrder.getItems();
        // Running sum of the item totals, kept at two decimal places; it stays "0" when the order
        // has no items.
        String money = "0";
        if (GeneralUtils.isNotNullOrZeroSize(cashOrderDetailProductList)) {
            List<PayItem> payItemList = new ArrayList<>();
            for (CashOrderDetailProduct cashOrderDetailProduct : cashOrderDetailProductList) {
                PayItem payItem = new PayItem();
                payItem.itemName = cashOrderDetailProduct.getTitle();
                payItem.spuName = cashOrderDetailProduct.getTitle();
                payItem.levelPrice = cashOrderDetailProduct.getBuyPrice();//现价
                payItem.initItemPrice = cashOrderDetailProduct.getOriginalPrice();//原价
                payItem.realNumber = cashOrderDetailProduct.getQuantity();
                payItem.unit = cashOrderDetailProduct.getUnit();
                payItem.totalBuyPrice = cashOrderDetailProduct.getTotalBuyPrice();
                payItem.extraItems = cashOrderDetailProduct.getExtraItems();
                payItem.itemNotes = cashOrderDetailProduct.getItemNotes();
                payItem.categoryIds = cashOrderDetailProduct.getCategoryIds();
                money = GeneralUtils.add(payItem.totalBuyPrice, money, 2);
                payItemList.add(payItem);
            }
            payOrderDetail.itemInfos = payItemList;
        }
        // Discount equals the item sum minus the paid total; for example, items worth 30 and 20
        // paid with 45 give 5. With no items, the result is the negative paid amount.
        payOrderDetail.totalTradePrePrice = GeneralUtils.subtract(money, payOrderDetail.totalTradeCash, 2);
        payResult.orderDetail = payOrderDetail;
        // Replaces any earlier voice list. With an empty breakdown the result is an empty list,
        // since the single-type fallback is not used here.
        payResult.ttsVoiceBeans = getPayVoice(payResult.payTypeInfo, payResult.totalPayPrice);
        return payResult;
    }

    /**
     * Per-group accumulator used by getPayVoice; payAmount holds the running two-decimal sum as a
     * string.
     */
    public class VoiceBean {
        public String payAmount;
        public String payType;
        public String payTypeId;
        public String payTypeName;
    }
}
