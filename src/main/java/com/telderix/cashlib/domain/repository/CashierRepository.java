/*
 * Declares the cashier-desk flow. First it fetches the pay methods offered for a scene, member
 * status and phone. Then it creates a settlement or order from a SettlementCashRequest, or from
 * the recharge and card-purchase variants that emit a String. Finally it pays and queries the
 * result. Per its own comment, doFastPayForOrder replaces the separate payForOrder, payForVipCard
 * and payForVipRecharge calls of CashRepository. Every member returns an RxJava Observable except
 * doSendTradeToZFB, which hands a transaction type and a features string to the Alipay IoT
 * DataDriverAPI and returns nothing.
 */
package com.telderix.cashlib.domain.repository;

import com.alipay.iot.sdk.datadriver.DataDriverAPI;
import com.telderix.arch.config.type.PayScene;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementVipCardRequest;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * Overlaps CashRepository: its getPayResult takes the same PayResultRequest but emits a full
 * PayResult rather than only a PayResultType.
 */
public interface CashierRepository {

    //获取收银台支付方式
    Observable<List<CashierType>> getCashierPayType(String achievementTo, PayScene scene,
                                                    boolean vip, boolean toUpgrade, String phone);

    //收银支付
    Observable<PayResult> doCashierPay(CashierPayRequest cashierPayRequest);

    //查询支付结果
    Observable<PayResult> getPayResult(PayResultRequest payResultRequest);

    //微信收银台获取code
    Observable<PayForVipData> doWXCashierPayForCode(String tid);

    //提交结算请求
    Observable<MarketingBaseBean> doCreateQuickPay(SettlementCashRequest settlementCashRequest);

    //调用取消单据方法
    Observable<Boolean> doCancelOrder(String handlerId, String tradeId);

    //收银台生单
    Observable<String> doCreateFastOrderForTid(SettlementCashRequest settlementCashRequest);

    //------惠码-------------发起支付-------------------
    //惠码提交生单
    public Observable<PayForVipData> doPayForHuiCode(String tid);

    //余额支付-------------------
    public Observable<String> doCreateRechargeOrderForTid(SettlementRechargeRequest param);

    //会员办卡-------------------
    public Observable<String> doCreateVipCardOrderForTid(SettlementVipCardRequest param);

    //开单生单
    public Observable<MarketingBaseBean> doCreateCashOrderForTid(SettlementCashRequest settlementCashRequest);

    //余额, 会员办卡, 开单处理支付接口 ； 使用这个方法替换：payForOrder、payForVipCard、payForVipRecharge
    public Observable<PayResult> doFastPayForOrder(SettlementCashRequest payBaseRequest);

    /**
     * 调用 万能收银台
     * @param transactionType 交易类型
     * @param features 交易信息
     */
    public void doSendTradeToZFB(DataDriverAPI.TransactionDataType transactionType, String features);
}
