/*
 * Chooses, per cashier operation, between a network CashierDataStore, a cache CashierDataStore and
 * a store freshly requested from the factory. The network and cache stores are both created in the
 * constructor. Payment-type lookup picks a store by amount and the fast-scan flag, and payment
 * picks one by the order tid prefix and pay type. The three settlement order-creation calls map
 * their store results through CashDataMapper, and the remaining calls forward to the network store
 * unchanged.
 */
package com.telderix.cashlib.data.repository;

import com.alipay.iot.sdk.datadriver.DataDriverAPI;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.data.mapper.CashDataMapper;
import com.telderix.cashlib.data.repository.datasource.CashierDataStore;
import com.telderix.cashlib.data.repository.datasource.CashierDataStoreFactory;
import com.telderix.cashlib.domain.repository.CashierRepository;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementVipCardRequest;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CashierDataRepository implements CashierRepository {
    private static String TAG = CashierDataRepository.class.getName();
    private CashierDataStore cashierNetDataStore;
    private CashierDataStore cashierCacheDataStore;
    private CashierDataStoreFactory cashierDataStoreFactory;
    private CashDataMapper cashDataMapper;

    @Inject
    CashierDataRepository(CashierDataStoreFactory cashierDataStoreFactory,
                          CashDataMapper cashDataMapper) {
        this.cashierDataStoreFactory = cashierDataStoreFactory;
        // Both stores are built once here; methods that need a factory-chosen store call
        // createCashierDataStore again instead.
        cashierNetDataStore = cashierDataStoreFactory.createNetCashierDataStore();
        cashierCacheDataStore = cashierDataStoreFactory.createCacheCashierDataStore();
        this.cashDataMapper = cashDataMapper;
    }

    /**
     * 获取支付点
     *
     * @param tid
     * @return
     */
    @Override
    public Observable<List<CashierType>> getCashierPayType(String tid, PayScene payScene, boolean isCodeScan, boolean isFastCodeScan, String amount) {
        String payMoney = GeneralUtils.getFilterTextZero(amount);
        // If the filtered text is "0.00" it parses to 0 and the cache list is used; "12.50" with
        // isFastCodeScan true uses the fast-scan list, otherwise a factory store. Text that isn't
        // a number makes parseDouble throw NumberFormatException.
        if (Double.parseDouble(payMoney) == 0) {//金额为0调用离线列表
            return cashierCacheDataStore.getCashierPayType(tid, payScene, isCodeScan, payMoney);
        } else {
            if (isFastCodeScan) {//扫码收款
                // tid, payScene, isCodeScan and the amount are not passed to the fast-scan list.
                return cashierCacheDataStore.getCashierCodeFastPayType();
            } else {
                return cashierDataStoreFactory.createCashierDataStore().getCashierPayType(tid, payScene, isCodeScan, payMoney);
            }
        }
    }

    /**
     * 现金及自定义支付，默认本地，其他走网络
     */
    @Override
    public Observable<PayResult> doCashierPay(CashierPayRequest request) {
        // tid is filtered and upper-cased before the prefix test, so "off1001" with a cash pay
        // type goes to the cache store. "OFF1001" paid another way, or "T1001" paid in cash, goes
        // to the network store.
        if (GeneralUtils.getFilterText(request.tid).toUpperCase().startsWith("OFF")
                && (request.payType.equals(CashTypeEnum.CASH_PAY.toValue()) || request.payType.equals(CashTypeEnum.CUSTOM_PAY.toValue()))) {
            //离线订单的现金或自定义支付走本地
            return cashierCacheDataStore.doCashierPay(request);
        } else {
            return cashierNetDataStore.doCashierPay(request);
        }
    }

    /**
     * 收银检查是否特殊条码
     */
    @Override
    public Observable<PayForVipData> doWXCashierPayForCode(String code) {
        return cashierNetDataStore.doWXCashierPayForCode(code);
    }

    /**
     * 会员扫码支付
     */
    @Override
    public Observable<PayForVipData> doPayForHuiCode(String code) {
        return cashierNetDataStore.doPayForHuiCode(code);
    }

    /**
     * 生成收款单
     *
     * @param request
     * @return
     */
    @Override
    public Observable<MarketingBaseBean> doCreateCashOrderForTid(SettlementCashRequest request) {
        // Asks the factory for a store, unlike doCreateQuickPay, which always uses a cache store;
        // both map the store result to MarketingBaseBean with cashDataMapper.transform.
        return cashierDataStoreFactory.createCashierDataStore().doCreateCashOrderForTid(request).map(cashDataMapper::transform);
    }

    @Override
    public Observable<MarketingBaseBean> doCreateQuickPay(SettlementCashRequest request) {
        // A new cache store is created per call rather than reusing cashierCacheDataStore.
        return cashierDataStoreFactory.createCacheCashierDataStore().doCreateCashOrderForTid(request).map(cashDataMapper::transform);
    }

    /**
     * 生成充值单的订单号
     *
     * @param request
     */
    @Override
    public Observable<String> doCreateRechargeOrderForTid(SettlementRechargeRequest request) {
        return cashierNetDataStore.doCreateRechargeOrderForTid(request);
    }


    /**
     * 生成售卡单的订单号
     *
     * @param request
     */
    @Override
    public Observable<String> doCreateVipCardOrderForTid(SettlementVipCardRequest request) {
        return cashierNetDataStore.doCreateVipCardOrderForTid(request);
    }

    /**
     * 取消订单
     *
     * @param tid
     * @param cancelReason
     */
    @Override
    public Observable<Boolean> doCancelOrder(String tid, String cancelReason) {
        return cashierNetDataStore.doCancelOrder(tid, cancelReason);
    }

    /**
     * 快速收款
     */
    @Override
    public Observable<PayResult> doFastPayForOrder(SettlementCashRequest request) {
        return cashierNetDataStore.doFastPayForOrder(request);
    }

    /**
     * 获取支付结果
     */
    @Override
    public Observable<PayResult> getPayResult(PayResultRequest request) {
        return cashierNetDataStore.getPayResult(request);
    }

    @Override
    public void doSendTradeToZFB(DataDriverAPI.TransactionDataType transactionDataType, String trade) {
        // Passes the transaction data type and trade string straight to the network store; no
        // result comes back to the caller.
        cashierNetDataStore.doSendTradeToZFB(transactionDataType, trade);
    }

    @Override
    public Observable<String> doCreateFastOrderForTid(SettlementCashRequest request) {
        // Uses a factory-chosen store like doCreateCashOrderForTid, but maps the result to a tid
        // string with cashDataMapper.getStringTid.
        return cashierDataStoreFactory.createCashierDataStore().doCreateFastOrderForTid(request).map(cashDataMapper::getStringTid);
    }
}
