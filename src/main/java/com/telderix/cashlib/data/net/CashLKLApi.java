/*
 * Declares blocking counterparts of the pay, order-tid, vip-card and recharge calls, returning
 * results directly instead of as Observables, so the calling thread waits on the network. The pay
 * endpoints come from CashApi, while the two tid endpoints for vip-card and recharge orders are
 * declared here.
 */
package com.telderix.cashlib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayForCardData;
import com.telderix.cashlib.data.entity.cash.PayForRechargeData;
import com.telderix.cashlib.domain.request.cash.PayBaseRequest;
import com.telderix.cashlib.domain.request.cash.PayForRechargeRequest;
import com.telderix.cashlib.domain.request.cash.PayForVipCardRequest;

/**
 * 收银中心结算交易通讯层接口
 */

public interface CashLKLApi {

    String TAG = CashLKLApi.class.getName();

    String PAY_FOR_VIP_RECHARGE_TID_URL = Hosts.SHOP_HOST + "seller/topup/online";

    String PAY_FOR_VIP_CARD_TID_URL = Hosts.SHOP_HOST + "count/card/buy";

    /**
     * 发起支付
     */
    PayData requestPay(PayBaseRequest payRequest);

    String payForOrderTid(PayBaseRequest payForOrderTidRequest);

    PayForCardData payForVipCard(PayForVipCardRequest payForVipCardRequest);

    PayForRechargeData payForVipRecharge(PayForRechargeRequest payForRechargeRequest);

    /**
     * CashLKLApiImpl returns an empty string here, not null, when no tid is obtained.
     */
    String payForVipCardTid(PayForVipCardRequest payForVipCardRequest);

    String payForVipRechargeTid(PayForRechargeRequest payForRechargeRequest);
}
