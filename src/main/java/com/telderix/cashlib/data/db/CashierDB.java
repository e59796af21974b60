package com.telderix.cashlib.data.db;

import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cashier.CashierTypeData;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import java.util.List;

/**
 * Cashier-side local store: offline orders keyed by tid, recharge records and settlement pay
 * types.
 */
public interface CashierDB {
    String TAG = CashierDB.class.getName();

    /**
     * 读取数据库交易
     *
     * @param tid 流水号 ZF开头是线上交易 JH开头是离线交易
     * @return
     */
    CashOrderDetail selectOffLineOrder(String tid);

    /**
     * 创建离线单
     *
     * @param cashierPayRequest 订单信息
     * @param payType      支付方式
     * @return 流水号
     */
    String createOffLineCashOrder(SettlementCashRequest cashierPayRequest, PayEnum.PayType payType);

    /**
     * 收银机-创建充值订单
     *
     * @param cashierPayRequest
     * @return 流水号
     */
    String createRechargeRecords(SettlementRechargeRequest cashierPayRequest);

    /**
     * 改变离线单状态为已支付成功
     *
     * @param payResult 收银机线下支付结果
     */
    void changeOffLineOrderStatus(PayResult payResult, CashierPayRequest cashierPayRequest);


    /**
     * 改变订单状态为已支付成功 线上支付
     *
     * @param payData
     * @param reason
     */
    void changeOnLineOrderStatus(PayData payData, String reason);

    /**
     * 获取离线订单
     *
     * @param cashierPayRequest
     * @param CashOrderDetail
     * @return
     */
    Observable<PayResult> doCashierPayOffline(CashierPayRequest cashierPayRequest, CashOrderDetail CashOrderDetail);

    /**
     * 收银机-获取支付方式列表
     *
     * @return
     */
    Observable<List<CashType>> getCashTypeList();

    /**
     * 收银机-将支付方式写入数据库
     *
     * @param cashierTypes 结算方式信息
     */
    void put(List<CashierTypeData> cashierTypes);

    /**
     * 保存支付结果并记录流水
     *
     * @param tid       流水号
     * @param serialNo  心跳流水号
     * @param payScene  支付场景
     */
    void saveResultTid(String tid, String serialNo, PayScene payScene);
}
