/*
 * Result of one payment as returned to the UI: order ids, payer details, amounts, status and
 * message, receipt data, order detail, voice lines and payment type list. Money mixes types: paid,
 * unpaid and balance are strings, while the discount and tally used are doubles, so callers must
 * convert before doing math.
 */
package com.telderix.cashlib.domain.response.cash;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.arch.config.type.cash.PayMsgType;
import com.telderix.cashlib.data.entity.cash.PayOrderDetail;
import com.telderix.cashlib.data.entity.cash.PayReceiveReceiptInfo;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.cashlib.domain.response.BaseResponseBean;

import java.util.List;

/**
 * Extends the empty BaseResponseBean, which adds no fields.
 */
public class PayResult extends BaseResponseBean {
    public String tid;
    public String offlineTid;
    public String payTypeName;
    public String vipMobile;
    public String vipName;
    public String totalPayPrice;//实收
    /**
     * Discount amount as a double, unlike the string totalPayPrice above.
     */
    public double totalDiscountAmount;//优惠
    public String payVoice;
    public String unpaidMoney;
    /**
     * Per its comment, this holds either a payment method id or a plugin key as a string.
     */
    public String payType;//: "305",//支付方式id或支付插件key
    public String balance;
    public PayMsgType payStatus;
    public String integral;
    public String payResultMessage;
    public PayResultType payResultType;
    public List<PayReceiveReceiptInfo> receiveReceiptInfos;//支付返回信息
    public PayOrderDetail orderDetail;//支付信息
    public List<TTSVoiceBean> ttsVoiceBeans; // 语音播报
    /**
     * Tally amount used in this trade, as a double.
     */
    public double reduceTally;//本次交易使用的理账金额
    public String serialNo;
    public List<PayTypeInfo> payTypeInfo;
}
