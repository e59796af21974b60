/*
 * Implements the blocking payment calls by posting each request as JSON through BaseApiImpl and
 * parsing the reply with GsonHelper. Every method follows one pattern: a reply is accepted only
 * when its status equals "1" and its data is present, and then the data or its tid is returned.
 * Pay methods otherwise return null and tid methods an empty string. Any exception, from a
 * malformed URL to a parse failure, is reported to Sentry, logged under CashLKLApi.TAG and
 * swallowed, so callers must check the return value instead of catching.
 */
package com.telderix.cashlib.data.net;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayForCardData;
import com.telderix.cashlib.data.entity.cash.PayForCardResponse;
import com.telderix.cashlib.data.entity.cash.PayForRechargeData;
import com.telderix.cashlib.data.entity.cash.PayForRechargeResponse;
import com.telderix.cashlib.data.entity.cash.PayRechargeTidResponse;
import com.telderix.cashlib.data.entity.cash.PayResponse;
import com.telderix.cashlib.data.entity.cash.PayTidResponse;
import com.telderix.cashlib.domain.request.cash.PayBaseRequest;
import com.telderix.cashlib.domain.request.cash.PayForRechargeRequest;
import com.telderix.cashlib.domain.request.cash.PayForVipCardRequest;

/**
 * 收银中心结算交易实现类
 */

public class CashLKLApiImpl extends BaseApiImpl implements CashLKLApi {

    private final Context context;

    public CashLKLApiImpl(Context context) {
        this.context = context;
    }

    @Override
    public PayData requestPay(PayBaseRequest payRequest) {
        // Stays null unless the reply passes every check below, so null is the only failure signal
        // the caller sees.
        PayData data = null;
        String postResponse;
        try {
            // The MalformedURLException declared by requestFromApi is caught below along with
            // every other exception.
            postResponse = requestFromApi(CashApi.PAY_URL,
                    GsonHelper.toJson(payRequest));

            if (postResponse != null) {
                // Any exception while converting or reading the reply, including a
                // NullPointerException on a null response, ends in the catch block and leaves data
                // null.
                PayResponse response = GsonHelper.toType(postResponse, PayResponse.class);
                // Status is tested for presence before equals, so a missing status counts as
                // failure; status "0", or "1" with no data, also leaves data null.
                if (GeneralUtils.isNotNullOrZeroLength(response.status)
                        && response.status.equals("1")
                        && GeneralUtils.isNotNull(response.data)) {
                    data = response.data;
                }
            }
        } catch (Exception e) {
            // Neither the Sentry report nor the log rethrows, so the failure reaches the caller
            // only as the null result.
            SentryUtil.sendMsgToSentry(e);
            QMLog.e(TAG, "pay error：" + e.toString());
        }
        return data;
    }

    @Override
    public String payForOrderTid(PayBaseRequest payForOrderTidRequest) {
        // Starts as an empty string rather than null, so callers of the tid methods test for
        // emptiness.
        String data = "";
        String postResponse;
        try {
            postResponse = requestFromApi(CashApi.PAY_TID_URL,
                    GsonHelper.toJson(payForOrderTidRequest));

            if (postResponse != null) {
                PayTidResponse response = GsonHelper.toType(postResponse, PayTidResponse.class);
                // Both data and data.tid must be present; a success status with an empty tid still
                // returns "".
                if (GeneralUtils.isNotNullOrZeroLength(response.status)
                        && response.status.equals("1")
                        && GeneralUtils.isNotNull(response.data)
                        && GeneralUtils.isNotNullOrZeroLength(response.data.tid)) {
                    data = response.data.tid;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.e(TAG, "tid error：" + e.toString());
        }
        return data;
    }

    @Override
    public PayForCardData payForVipCard(PayForVipCardRequest payForVipCardRequest) {
        PayForCardData data = null;
        String postResponse;
        try {
            postResponse = requestFromApi(CashApi.PAY_FOR_VIP_CARD_URL,
                    GsonHelper.toJson(payForVipCardRequest));

            if (postResponse != null) {
                PayForCardResponse response = GsonHelper.toType(postResponse, PayForCardResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status)
                        && response.status.equals("1")
                        && GeneralUtils.isNotNull(response.data)) {
                    data = response.data;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.e(TAG, "pay error：" + e.toString());
        }
        return data;
    }

    @Override
    public PayForRechargeData payForVipRecharge(PayForRechargeRequest payForRechargeRequest) {
        PayForRechargeData data = null;
        String postResponse;
        try {
            // Read before the request so it can be copied into the result; a null request throws
            // here and ends with null through the catch.
            double payAmount = payForRechargeRequest.amount;
            postResponse = requestFromApi(CashApi.PAY_FOR_VIP_RECHARGE_URL,
                    GsonHelper.toJson(payForRechargeRequest));

            if (postResponse != null) {
                PayForRechargeResponse response = GsonHelper.toType(postResponse, PayForRechargeResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status)
                        && response.status.equals("1")
                        && GeneralUtils.isNotNull(response.data)) {
                    data = response.data;
                    // Replaces whatever total the server sent with the requested amount, e.g. a
                    // request of 50.0 yields totalTradeCash 50.0.
                    data.totalTradeCash = payAmount;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.e(TAG, "pay error：" + e.toString());
        }
        return data;
    }

    @Override
    public String payForVipRechargeTid(PayForRechargeRequest payForRechargeRequest) {
        String data = "";
        String postResponse;
        try {
            postResponse = requestFromApi(PAY_FOR_VIP_RECHARGE_TID_URL,
                    GsonHelper.toJson(payForRechargeRequest));

            if (postResponse != null) {
                // Unlike the other tid replies, data here is the tid string itself, so it is
                // checked for emptiness directly rather than through data.tid.
                PayRechargeTidResponse response = GsonHelper.toType(postResponse, PayRechargeTidResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status)
                        && response.status.equals("1")
                        && GeneralUtils.isNotNullOrZeroLength(response.data)) {
                    data = response.data;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.e(TAG, "tid error：" + e.toString());
        }
        return data;
    }

    @Override
    public String payForVipCardTid(PayForVipCardRequest payForVipCardRequest) {
        String data = "";
        String postResponse;
        try {
            postResponse = requestFromApi(PAY_FOR_VIP_CARD_TID_URL,
                    GsonHelper.toJson(payForVipCardRequest));

            if (postResponse != null) {
                // Reuses PayTidResponse, the same shape payForOrderTid parses, so the tid sits in
                // data.tid.
                PayTidResponse response = GsonHelper.toType(postResponse, PayTidResponse.class);
                if (GeneralUtils.isNotNullOrZeroLength(response.status)
                        && response.status.equals("1")
                        && GeneralUtils.isNotNull(response.data)
                        && GeneralUtils.isNotNullOrZeroLength(response.data.tid)) {
                    data = response.data.tid;
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.e(TAG, "tid error：" + e.toString());
        }
        return data;
    }
}
