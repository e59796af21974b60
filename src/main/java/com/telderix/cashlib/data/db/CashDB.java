/*
 * Storage contract for the payment flow. It saves payment methods, records offline, online and
 * recharge orders, and updates an order's status from either PayResult or GetPayResultData. It
 * also returns the orders not yet uploaded and marks a given list of them as uploaded. Payment and
 * method queries come back as RxJava Observables, while writes return void, so callers get no
 * success signal from them.
 */
package com.telderix.cashlib.data.db;

import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.cashlib.data.entity.cash.GetPayResultData;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayForRechargeData;
import com.telderix.cashlib.data.entity.cash.PayOrder;
import com.telderix.cashlib.domain.request.cash.PayBaseRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;

import java.util.List;

public interface CashDB {

    /**
     * Implicitly public static final; holds the interface's fully qualified class name, which can
     * serve as a tag.
     */
    String TAG = CashDB.class.getName();

    /**
     * 将数据插入到数据库
     *
     * @param cashTypes
     */
    void put(List<CashType> cashTypes);

    /**
     * 创建订单( 非现金支付 )
     *
     * @param payBaseRequest
     * @param payType
     * @return
     */
    PayOrder createOffLineOrder(PayBaseRequest payBaseRequest, PayEnum.PayType payType);

    /**
     * Records the order described by a PayData payment response.
     */
    void putOrder(PayData payData);

    /**
     * Records recharge data from a PayForRechargeData response; it is the recharge counterpart of
     * putOrder.
     */
    void putRechargeRecords(PayForRechargeData payForRechargeData);

    /**
     * 改变订单支付状态 PayResult
     *
     * @param payResult
     */
    void changeOrderStatus(PayResult payResult);

    /**
     * 改变订单支付状态 PayResult
     *
     * @param payResult
     */
    void changeOrderStatus(GetPayResultData payResult);

    /**
     * 获取离线订单
     *
     * @param payOrder
     * @return
     */
    Observable<PayResult> payOffLineOrder(PayOrder payOrder);

    /**
     * 获取离线订单
     *
     * @return
     */
    List<CashOrderDetail> getNotUploadOrder();

    /**
     * 修改上传订单状态
     *
     * @param list
     */
    void changeUploadOrderStatus(List<CashOrderDetail> list);

    /**
     * 获取支付方式列表
     *
     * @param userId
     * @return
     */
    Observable<List<CashType>> getCashTypeList(String userId);
}
