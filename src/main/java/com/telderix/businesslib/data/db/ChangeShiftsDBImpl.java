/*
 * Reads the local Realm database to build cashier shift-handover data and writes the record that
 * closes a shift. The list methods filter orders, recharges and goods by a request's start and end
 * times, while the two summary builders use the window from
 * GlobalChangeShifts.getLastChangeCashierTime() up to the current time. Within that window the
 * private doSearch helpers produce one HandoverBean per payment method, and the summary adds
 * header totals in a BaseHandoverBean. requestConfirmChangeShiftsNotice and confirmShift store a
 * ChangeCashierInfo and then move that saved last-change time to the request's end time, so a
 * summary built afterwards starts where the closed shift ended. Each public method returns an
 * Observable whose work runs on subscription, opens and closes its own default Realm, and reports
 * failures to SentryUtil and ExceptionUtil before signalling the subscriber.
 */
package com.telderix.businesslib.data.db;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.type.CashMenuType;
import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.config.type.lkl.LKLTradeCustomType;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashPayDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.arch.db.cash.RechargeOrderDetail;
import com.telderix.arch.db.setting.ChangeCashierInfo;
import com.telderix.arch.db.shifts.GoodsDetailRecord;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.data.entity.shifts.BaseHandoverBean;
import com.telderix.businesslib.data.entity.shifts.HandoverBean;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsGoodsRequest;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsRequest;
import com.telderix.businesslib.domain.request.shifts.ConfirmChangeShiftsNoticeRequest;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * 换班记录相关数据库实现类
 */
public class ChangeShiftsDBImpl implements ChangeShiftsDB {

    /**
     * Returns completed (payStatus DONE) CashOrderDetail rows for the current operator whose
     * offlineCtimeInMill lies between the request's start and end stamps, newest first. When
     * GeneralUtils.isNull reports the request as null, onError is raised without touching the
     * database.
     */
    @Override
    public Observable<List<CashOrderDetail>> requestChangeShiftsOrderList(ChangeShiftsRequest data) {
        // Observable.create defers the work: nothing is queried until subscription, and each new
        // subscriber runs the query again on a Realm instance for the subscribing thread.
        return Observable.create(e -> {
            if (GeneralUtils.isNull(data)) {
                e.onError(new DefaultErrorBundle());
            } else {
                // Both bounds are converted with TimeAndDateUtils.dateToStamp so the window can be
                // compared numerically against the stored offlineCtimeInMill values.
                long startTime = TimeAndDateUtils.dateToStamp(data.startTime);
                long endTime = TimeAndDateUtils.dateToStamp(data.endTime);
                try (Realm realm = Realm.getDefaultInstance()) {
                    // copyFromRealm turns the managed results into unmanaged copies. This is
                    // needed because the try-with-resources closes the Realm straight after, and
                    // managed objects cannot be read from a closed instance.
                    e.onNext(realm.copyFromRealm(realm.where(CashOrderDetail.class)
                            .equalTo("operatorId", Global.getOptId())
                            .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                            .between("offlineCtimeInMill", startTime, endTime)
                            .sort("offlineCtimeInMill", Sort.DESCENDING).findAll()));
                    // onComplete follows the single onNext, so subscribers get exactly one list,
                    // which is empty when nothing matches.
                    e.onComplete();
                } catch (Exception ex) {
                    // The exception is reported to Sentry and through ExceptionUtil, then replaced
                    // by a plain DefaultErrorBundle, so subscribers see a generic error rather
                    // than the original cause.
                    SentryUtil.sendMsgToSentry(ex);
                    ExceptionUtil.uploadRealmException(ex);
                    e.onError(new DefaultErrorBundle());
                }
            }
        });
    }

    /**
     * Uses the same filters and ordering as requestChangeShiftsOrderList, but over
     * RechargeOrderDetail. It returns the current operator's completed recharges in the request
     * window, newest offlineCtimeInMill first, as detached copies.
     */
    @Override
    public Observable<List<RechargeOrderDetail>> requestChangeShiftsRechargeList(ChangeShiftsRequest data) {
        return Observable.create(e -> {
            if (GeneralUtils.isNull(data)) {
                e.onError(new DefaultErrorBundle());
            } else {
                long startTime = TimeAndDateUtils.dateToStamp(data.startTime);
                long endTime = TimeAndDateUtils.dateToStamp(data.endTime);
                try (Realm realm = Realm.getDefaultInstance()) {
                    e.onNext(realm.copyFromRealm(realm.where(RechargeOrderDetail.class)
                            .equalTo("operatorId", Global.getOptId())
                            .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                            .between("offlineCtimeInMill", startTime, endTime)
                            .sort("offlineCtimeInMill", Sort.DESCENDING).findAll()));
                    e.onComplete();
                } catch (Exception ex) {
                    SentryUtil.sendMsgToSentry(ex);
                    ExceptionUtil.uploadRealmException(ex);
                    e.onError(new DefaultErrorBundle());
                }
            }
        });
    }

    /**
     * Lists GoodsDetailRecord rows whose optPhone equals Global.getUserName(), whose buyTime lies
     * in the request window and whose padSn matches the chosen device. The rows are sorted by the
     * request's sortType when it selects a key.
     */
    @Override
    public Observable<List<GoodsDetailRecord>> requestChangeShiftsGoodsList(ChangeShiftsGoodsRequest data) {
        return Observable.create(e -> {
            if (GeneralUtils.isNull(data)) {
                e.onError(new DefaultErrorBundle());
            } else {
                long startTime = TimeAndDateUtils.dateToStamp(data.startTime);
                long endTime = TimeAndDateUtils.dateToStamp(data.endTime);

                // When the request's deviceId is null or empty, DeviceUtils.getLoginSerialNumber()
                // is used instead, so by default only records from the logged-in device are
                // returned.
                String deviceId = GeneralUtils.isNotNullOrZeroLength(data.deviceId) ? data.deviceId : DeviceUtils.getLoginSerialNumber();
                try (Realm realm = Realm.getDefaultInstance()) {
                    // The defaults are ascending order and an empty key. If sortType matches none
                    // of the four cases, the key stays empty and the guard below leaves the query
                    // unsorted.
                    Sort sortFilted = Sort.ASCENDING;
                    String sortKey = "";

                    // sortType is switched on as an enum, so a null value throws inside the try
                    // and ends in onError. For example, SORT_TOTAL_DESC gives key "total" with
                    // DESCENDING, and SORT_NUM_ASC gives key "num" with ASCENDING.
                    switch (data.sortType) {
                        case SORT_NUM_DESC:
                            sortFilted = Sort.DESCENDING;
                            sortKey = "num";
                            break;
                        case SORT_NUM_ASC:
                            sortFilted = Sort.ASCENDING;
                            sortKey = "num";
                            break;
                        case SORT_TOTAL_DESC:
                            sortFilted = Sort.DESCENDING;
                            sortKey = "total";
                            break;
                        case SORT_TOTAL_ASC:
                            sortFilted = Sort.ASCENDING;
                            sortKey = "total";
                            break;
                    }

                    RealmQuery<GoodsDetailRecord> realmResults = realm.where(GoodsDetailRecord.class)
                            .equalTo("optPhone", Global.getUserName())
                            .between("buyTime", startTime, endTime)
                            .equalTo("padSn", deviceId);


                    // A sort is applied only when one of the four cases set a non-empty key, and
                    // it is added to the query before findAll runs.
                    if (GeneralUtils.isNotNullOrZeroLength(sortKey) && GeneralUtils.isNotNull(sortFilted)) {
                        realmResults.sort(sortKey, sortFilted);
                    }

                    // The results are detached with copyFromRealm before the Realm closes, for the
                    // same reason as in the order list.
                    e.onNext(realm.copyFromRealm(realmResults.findAll()));
                    e.onComplete();
                } catch (Exception ex) {
                    SentryUtil.sendMsgToSentry(ex);
                    ExceptionUtil.uploadRealmException(ex);
                    e.onError(new DefaultErrorBundle());
                }
            }
        });
    }

    /**
     * Records a handover in which the logged-in operator is both the recorded and the real
     * operator. It then sets the shift window start and the login-again time to the request's end
     * stamp. It emits true on success and false on any failure; a null request throws inside the
     * try and so also yields false.
     */
    @Override
    public Observable<Boolean> requestConfirmChangeShiftsNotice(ConfirmChangeShiftsNoticeRequest data) {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                // The identity fields are read from Global at subscription time, not taken from
                // the request; only the start and end times come from data.
                ChangeCashierInfo info = new ChangeCashierInfo();
                info.setAdminId(Global.getStoreAdminId());
                info.setOptId(Global.getOptId());
                info.setOptName(Global.getOptName());
                info.setRealOptId(Global.getOptId());
                info.setRealOptName(Global.getOptName());
                info.setLoginMobile(Global.getUserName());
                info.setStartTime(data.startTime);
                info.setEndTime(data.endTime);

                // copyToRealmOrUpdate inserts the record, or overwrites an existing object with
                // the same primary key, inside a single transaction.
                realm.executeTransaction(t -> t.copyToRealmOrUpdate(info));
                // These preference writes run only after the transaction succeeds. If the write
                // throws, control jumps to the catch and the window start stays where it was, so
                // the next summary still covers the shift that was not recorded.
                GlobalChangeShifts.saveLastChangeCashierTime(TimeAndDateUtils.dateToStamp(data.endTime));
                // Here the login-again time gets the same end stamp as the last change time,
                // whereas confirmShift resets it to 0.
                GlobalChangeShifts.saveUserLoginAgainTime(TimeAndDateUtils.dateToStamp(data.endTime));

                e.onNext((true));
                e.onComplete();
            } catch (Exception ex) {
                // After reporting, false is emitted instead of an error, so callers must check the
                // Boolean rather than rely on onError.
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onNext((false));
            }
        });

    }

    /**
     * Stores a handover whose real operator, login mobile, handover type and money box come from
     * the request, while optId and optName still come from Global. It then sets the window start
     * to the request's end stamp and sets the login-again time to 0. It emits true, or false on
     * failure.
     */
    @Override
    public Observable<Boolean> confirmShift(SettingShiftRequestBean data) {
        return Observable.create(e -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                ChangeCashierInfo info = new ChangeCashierInfo();
                info.setAdminId(Global.getStoreAdminId());
                info.setOptId(Global.getOptId());
                info.setOptName(Global.getOptName());
                // The real-operator pair comes from the request while optId and optName come from
                // Global, so the two pairs can differ in the stored record.
                info.setRealOptId(data.realOptId);
                info.setRealOptName(data.realOptName);
                info.setLoginMobile(data.loginMobile);
                info.setStartTime(data.startTime);
                info.setEndTime(data.endTime);
                // Only this method sets handoverType and moneyBox;
                // requestConfirmChangeShiftsNotice leaves them at ChangeCashierInfo's defaults.
                info.setHandoverType(data.handoverType);
                info.setMoneyBox(data.moneyBox);

                // This is the same upsert as in requestConfirmChangeShiftsNotice, and the
                // preference updates below run only when it succeeds.
                realm.executeTransaction(t -> t.copyToRealmOrUpdate(info));
                GlobalChangeShifts.saveLastChangeCashierTime(TimeAndDateUtils.dateToStamp(data.endTime));
                // Storing 0L rather than the end stamp is what sets this path apart from the
                // notice confirmation in the saved GlobalChangeShifts state.
                GlobalChangeShifts.saveUserLoginAgainTime(0L);

                e.onNext((true));
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onNext((false));
            }
        });

    }

    /**
     * Builds the current shift's summary from the saved last change time up to now: one
     * HandoverBean per payment method, plus header totals. Each helper and header query reads
     * GlobalChangeShifts.getLastChangeCashierTime() and System.currentTimeMillis() on its own, so
     * the upper bounds can differ by the milliseconds between queries.
     */
    @Override
    public Observable<BaseHandoverBean> requestLocalChangeShifts() {
        return Observable.create(e -> {
            // The list keeps insertion order: cash, WeChat, Alipay, balance, FACE_PAY, CLOUD_PAY
            // and OK_CARD_PAY, then the optional LKL face row, the custom rows and the optional
            // NB_BANK row.
            BaseHandoverBean handoverBeans = new BaseHandoverBean();
            List<HandoverBean> handoverBeanList = new ArrayList<>();
            try (Realm realm = Realm.getDefaultInstance()) {
                //现金(找零) 微信 支付宝 余额 刷脸支付 云闪付
                handoverBeanList.add(doSearchCashBalanceFromDb(realm));//现金 需要考虑找零
                handoverBeanList.add(doSearchFromDb(realm, CashMenuType.WE_CHAT_PAY));//微信支付
                handoverBeanList.add(doSearchFromDb(realm, CashMenuType.A_LI_PAY));//支付宝
                handoverBeanList.add(doSearchBalanceFromDb(realm)); //余额
                handoverBeanList.add(doSearchFromDb(realm, CashMenuType.FACE_PAY));//刷脸支付
                //云闪付
                handoverBeanList.add(doSearchFromDb(realm, CashMenuType.CLOUD_PAY));
                handoverBeanList.add(doSearchFromDb(realm, CashMenuType.OK_CARD_PAY));//oka机
                //若为拉卡拉云闪付，需有个单独拉卡拉云闪付
                if (GlobalInit.getPayGateType() == CashGatewayType.PayGateType.LKL_GATE && GlobalInit.getPayGateFaceType() == CashGatewayType.FacePayType.CLOUD_FACE_PAY) {
                    // This row is added only when the gateway is LKL_GATE and the face pay type is
                    // CLOUD_FACE_PAY. It counts CUSTOM_PAY payments that carry the LKL face keys
                    // rather than a payType of its own.
                    handoverBeanList.add(doSearchFromDb(realm, CashMenuType.LKL_FACE_PAY));//拉卡拉云闪付
                }
                //自定义支付
                RealmResults<CashType> customPayTypes = realm.where(CashType.class)
                        .equalTo("type", CashMenuType.CUSTOM_PAY.toValue()).findAll();
                // One row is added per configured CashType of type CUSTOM_PAY, built from its
                // payTypeId and payTypeName; with no custom types configured, nothing is added.
                if (GeneralUtils.isNotNullOrZeroSize(customPayTypes)) {
                    for (CashType type : customPayTypes) {
                        handoverBeanList.add(doSearchCustomFromDb(realm, type.getPayTypeId(), type.getPayTypeName()));
                    }
                }
                //若为云闪付直连 需要单独统计内卡
                if (GlobalInit.getPayGateType() == CashGatewayType.PayGateType.CUSTOM_CLOUD_DIRECT_GATE) {
                    // NB_BANK is only the row's label; the queries inside look for CUSTOM_PAY rows
                    // carrying the two LKL bank keys.
                    handoverBeanList.add(doSearchNBBankFromDb(realm, CashMenuType.NB_BANK));
                }
                // The list is attached before the header totals are computed, and those totals
                // come from separate queries rather than from summing the rows.
                handoverBeans.handoverBeans = handoverBeanList;
                // This takes every CashPayDetail in the window, whatever the operator or pay type.
                // Its payAmount sum and row count feed cashTotalAll, totalAll and
                // totalPaymentCount.
                RealmResults<CashPayDetail> cashPayDetailRealmResult = realm.where(CashPayDetail.class)
                        .between("createTime", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                        .findAll();//所有交易流水
                // Only the size of this result is used, as totalOrderCount.
                RealmResults<CashOrderDetail> orderRealmResults = realm.where(CashOrderDetail.class)
                        .equalTo("operatorId", Global.getOptId())
                        .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                        .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                        .findAll();//订单总数
                // Cash orders with tagId "TYP" are the ones whose reduceTally is subtracted as
                // change. The cash helper uses the same filter, so the header and the cash row
                // subtract the same amount.
                RealmResults<CashOrderDetail> cashOrderdetail = realm.where(CashOrderDetail.class)
                        .equalTo("operatorId", Global.getOptId())
                        .equalTo("payType", CashMenuType.CASH_PAY.toValue())
                        .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                        .equalTo("tagId", "TYP")
                        .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                        .findAll();//订单现金支付部分（带找零）
                // Takes the operator's completed recharges in the window, of every pay type, and
                // supplies rechargeTotalAll and totalRechargeCount.
                RealmResults<RechargeOrderDetail> totalTradeCash = realm.where(RechargeOrderDetail.class)
                        .equalTo("operatorId", Global.getOptId())
                        .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                        .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                        .findAll();//充值总数及支付方式
                // Orders that were paid partly or fully from balance, meaning the reduce tally is
                // above zero. Tagged cash orders are excluded, as their reduce tally holds change.
                RealmResults<CashOrderDetail> orderRealmResuldts = realm.where(CashOrderDetail.class)
                        .equalTo("operatorId", Global.getOptId())
                        .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                        .greaterThan("reduceTally", 0.0)
                        .not()
                        .beginGroup()
                        .equalTo("payType", CashMenuType.CASH_PAY.toValue())
                        .equalTo("tagId", "TYP")
                        .endGroup()
                        .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                        .findAll();//订单所有流水 支付余额
                // The header's balance total sums reduceTally from orders, while the balance row
                // in the list sums BALANCE_PAY payment rows, so the two figures come from
                // different tables.
                double balaceTotalPayAll = orderRealmResuldts.sum("reduceTally").doubleValue();
                // This sum covers payment rows of every pay type, not only cash.
                double totalPayAll = cashPayDetailRealmResult.sum("payAmount").doubleValue();
                double cashTotalChangePay = cashOrderdetail.sum("reduceTally").doubleValue();
                double totalTradeCashSum = totalTradeCash.sum("totalTradeCash").doubleValue();
                // An empty result gives a count of 0; otherwise the result size is used directly.
                handoverBeans.totalPaymentCount = GeneralUtils.isNotNullOrZeroSize(cashPayDetailRealmResult) ? cashPayDetailRealmResult.size() : 0;
                handoverBeans.balanceTotalAll = String.valueOf(balaceTotalPayAll);
                handoverBeans.totalBalanceCount = GeneralUtils.isNotNullOrZeroSize(orderRealmResuldts) ? orderRealmResuldts.size() : 0;
                // Worked example: payment rows of 120 + 80 + 300 = 500 and TYP cash orders with
                // reduceTally 20 give cashTotalAll "480.0", since String.valueOf on a double
                // yields text like this.
                handoverBeans.cashTotalAll = String.valueOf(totalPayAll - cashTotalChangePay);
                handoverBeans.totalOrderCount = GeneralUtils.isNotNullOrZeroSize(orderRealmResults) ? orderRealmResults.size() : 0;
                handoverBeans.rechargeTotalAll = String.valueOf(totalTradeCashSum);
                handoverBeans.totalRechargeCount = GeneralUtils.isNotNullOrZeroSize(totalTradeCash) ? totalTradeCash.size() : 0;
                // Continuing the example, recharges of 300 make totalAll 500 + 300 - 20 = "780.0";
                // the balance reduceTally sum is not part of this total.
                handoverBeans.totalAll = String.valueOf(totalPayAll + totalTradeCashSum - cashTotalChangePay);
                e.onNext(handoverBeans);
                e.onComplete();
            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }


    //微信、支付宝、刷脸支付、云闪付、oka机、拉卡拉云闪付
    private HandoverBean doSearchFromDb(Realm realm, CashMenuType cashMenuType) {
        // Builds the row for WeChat, Alipay, LKL face pay and any single-type method. Product
        // money is the payAmount sum of the matching CashPayDetail rows. Recharge money is the
        // totalTradeCash sum of the operator's completed recharges whose payType equals the given
        // type, and the total adds the two.
        RealmResults<CashPayDetail> results = null;
        RealmResults<CashOrderDetail> orderRealmResult = null;
        // WeChat also takes in the mini-program and intelligent variants, and Alipay its
        // intelligent variant. The recharge query further down matches only the exact type, so
        // recharges under those variants do not count toward this row.
        if (cashMenuType == CashMenuType.WE_CHAT_PAY) {//微信 微信小程序 微信智能补单
            results = realm.where(CashPayDetail.class)
                    .in("payType", new String[]{cashMenuType.toValue(), CashMenuType.WE_CHAT_MINI_PAY.toValue(), CashMenuType.WE_CHAT_PAY_INTELLIGENT.toValue()})
                    .between("createTime", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                    .findAll();
            orderRealmResult = realm.where(CashOrderDetail.class)
                    .equalTo("operatorId", Global.getOptId())
                    .in("payType", new String[]{cashMenuType.toValue(), CashMenuType.WE_CHAT_MINI_PAY.toValue(), CashMenuType.WE_CHAT_PAY_INTELLIGENT.toValue()})
                    .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                    .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                    .findAll();
        } else if (cashMenuType == CashMenuType.A_LI_PAY) {//支付宝 智能补单
            results = realm.where(CashPayDetail.class)
                    .in("payType", new String[]{cashMenuType.toValue(), CashMenuType.A_LI_PAY_INTELLIGENT.toValue()})
                    .between("createTime", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                    .findAll();
            orderRealmResult = realm.where(CashOrderDetail.class)
                    .equalTo("operatorId", Global.getOptId())
                    .in("payType", new String[]{cashMenuType.toValue(), CashMenuType.A_LI_PAY_INTELLIGENT.toValue()})
                    .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                    .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                    .findAll();
        } else if (cashMenuType == CashMenuType.LKL_FACE_PAY) {
            // LKL face payments are CUSTOM_PAY rows whose payTypeId is one of three LKL keys. The
            // OR group keeps the payType and time conditions applied to all three keys.
            results = realm.where(CashPayDetail.class)
                    .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue())
                    .beginGroup()
                    .equalTo("payTypeId", LKLTradeCustomType.CUSTOM_TYPE_FACE_LKL.toKey())
                    .or()
                    .equalTo("payTypeId", LKLTradeCustomType.CUSTOM_TYPE_WE_CHAT_FACE_PAY.toKey())
                    .or()
                    .equalTo("payTypeId", LKLTradeCustomType.CUSTOM_TYPE_A_LI_FACE_PAY.toKey())
                    .endGroup()
                    .between("createTime", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                    .findAll();
            orderRealmResult = realm.where(CashOrderDetail.class)
                    .equalTo("operatorId", Global.getOptId())
                    .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue())
                    .equalTo("tagId", LKLTradeCustomType.CUSTOM_TYPE_FACE_LKL.toKey())
                    .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                    .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                    .findAll();
        } else {//刷脸支付 云闪付 oka机
            // Any other type, including FACE_PAY, CLOUD_PAY and OK_CARD_PAY, is matched on its own
            // payType value alone.
            results = realm.where(CashPayDetail.class)
                    .equalTo("payType", cashMenuType.toValue())
                    .between("createTime", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                    .findAll();
            orderRealmResult = realm.where(CashOrderDetail.class)
                    .equalTo("operatorId", Global.getOptId())
                    .equalTo("payType", cashMenuType.toValue())
                    .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                    .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                    .findAll();
        }
        // Recharges match cashMenuType.toValue() exactly, so for LKL_FACE_PAY they are looked up
        // under that value itself, not under CUSTOM_PAY with the LKL keys.
        RealmResults<RechargeOrderDetail> rechargeRealmResults = realm.where(RechargeOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", cashMenuType.toValue())
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        // The payment rows are not filtered by operator, unlike the order and recharge queries, so
        // product money covers every operator's payments of this type in the window.
        double totalProductMoney = results.sum("payAmount").doubleValue();

        // Counts are held as doubles to match the HandoverBean constructor, and an empty result
        // gives 0.
        double productCount = GeneralUtils.isNotNullOrZeroSize(results) ? results.size() : 0;
        double totalRechargeMoney = rechargeRealmResults.sum("totalTradeCash").doubleValue();
        double rechargeCount = GeneralUtils.isNotNullOrZeroSize(rechargeRealmResults) ? rechargeRealmResults.size() : 0;
        // Example: WeChat payments of 30 + 45 and one WeChat recharge of 100 give product 75 with
        // count 2, recharge 100 with count 1, and total 175.
        double totalMoney = totalProductMoney + totalRechargeMoney;
        // payTypeId and payTypeName are passed as empty strings; only the custom rows fill them
        // in.
        return new HandoverBean(cashMenuType, "", "", totalProductMoney, productCount, totalRechargeMoney, rechargeCount, totalMoney);
    }

    //内卡
    private HandoverBean doSearchNBBankFromDb(Realm realm, CashMenuType cashMenuType) {
        // Builds the bank card row used under CUSTOM_CLOUD_DIRECT_GATE. Payments and recharges are
        // CUSTOM_PAY rows whose payTypeId is the face-bank or the code-bank LKL key, and the row
        // is labelled with the cashMenuType passed in.
        RealmResults<CashPayDetail> results = null;
        RealmResults<CashOrderDetail> orderRealmResult = null;
        RealmResults<RechargeOrderDetail> rechargeOrderDetail = null;
        results = realm.where(CashPayDetail.class)
                .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue())
                .beginGroup()
                .equalTo("payTypeId", LKLTradeCustomType.CUSTOM_TYPE_FACE_BANK.toKey())
                .or()
                .equalTo("payTypeId", LKLTradeCustomType.CUSTOM_TYPE_CODE_BANK.toKey())
                .endGroup()
                .between("createTime", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        // Orders are matched on tagId rather than payTypeId. The OR group keeps both keys under
        // the same operator, pay type, status and time conditions.
        orderRealmResult = realm.where(CashOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue())
                .beginGroup()
                .equalTo("tagId", LKLTradeCustomType.CUSTOM_TYPE_FACE_BANK.toKey())
                .or()
                .equalTo("tagId", LKLTradeCustomType.CUSTOM_TYPE_CODE_BANK.toKey())
                .endGroup()
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        rechargeOrderDetail = realm.where(RechargeOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue())
                .beginGroup()
                .equalTo("payTypeId", LKLTradeCustomType.CUSTOM_TYPE_FACE_BANK.toKey())
                .or()
                .equalTo("payTypeId", LKLTradeCustomType.CUSTOM_TYPE_CODE_BANK.toKey())
                .endGroup()
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        // As in doSearchFromDb, amount and count come from the payment rows, recharge amount and
        // count from the recharge rows, and the total adds the two.
        double totalProductMoney = results.sum("payAmount").doubleValue();

        double productCount = GeneralUtils.isNotNullOrZeroSize(results) ? results.size() : 0;
        double totalRechargeMoney = rechargeOrderDetail.sum("totalTradeCash").doubleValue();
        double rechargeCount = GeneralUtils.isNotNullOrZeroSize(rechargeOrderDetail) ? rechargeOrderDetail.size() : 0;
        double totalMoney = totalProductMoney + totalRechargeMoney;
        return new HandoverBean(cashMenuType, "", "", totalProductMoney, productCount, totalRechargeMoney, rechargeCount, totalMoney);
    }

    //自定义
    private HandoverBean doSearchCustomFromDb(Realm realm, String payTypeId, String payTypeName) {
        // Builds one row per custom pay method from CUSTOM_PAY rows with this payTypeId. The
        // returned bean carries the id and name, which keeps rows for different custom methods
        // apart.
        RealmResults<CashPayDetail> results = null;
        RealmResults<CashOrderDetail> orderRealmResult = null;
        results = realm.where(CashPayDetail.class)
                .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue()) //单独一组
                .equalTo("payTypeId", payTypeId)
                .between("createTime", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        orderRealmResult = realm.where(CashOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue())
                .equalTo("tagId", payTypeId)
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        // Recharges and payments identify the custom method by payTypeId, whereas orders use tagId
        // for the same value.
        RealmResults<RechargeOrderDetail> rechargeOrderDetail = realm.where(RechargeOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue())
                .equalTo("payTypeId", payTypeId)
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        double totalProductMoney = results.sum("payAmount").doubleValue();

        double productCount = GeneralUtils.isNotNullOrZeroSize(results) ? results.size() : 0;
        double totalRechargeMoney = rechargeOrderDetail.sum("totalTradeCash").doubleValue();
        double rechargeCount = GeneralUtils.isNotNullOrZeroSize(rechargeOrderDetail) ? rechargeOrderDetail.size() : 0;
        double totalMoney = totalProductMoney + totalRechargeMoney;
        // Example: a custom method with payments of 50 and 25 and no recharges gives product 75
        // with count 2, recharge 0 with count 0, and total 75.
        return new HandoverBean(CashMenuType.CUSTOM_PAY, payTypeId, payTypeName, totalProductMoney, productCount, totalRechargeMoney, rechargeCount, totalMoney);
    }

    //余额
    private HandoverBean doSearchBalanceFromDb(Realm realm) {
        // Builds the balance row from BALANCE_PAY payment rows in the window, across all
        // operators. The recharge side is fixed at zero, so the total equals the payment sum.
        RealmResults<CashPayDetail> results = null;
        RealmResults<CashOrderDetail> orderRealmResult = null;
        results = realm.where(CashPayDetail.class)
                .equalTo("payType", CashMenuType.BALANCE_PAY.toValue())
                .between("createTime", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        orderRealmResult = realm.where(CashOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .greaterThan("reduceTally", 0.0)
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        // For example, balance payments of 40 and 60 give product 100 with count 2, and total 100.
        double balanceTotalMoney = results.sum("payAmount").doubleValue();

        double productCount = GeneralUtils.isNotNullOrZeroSize(results) ? results.size() : 0;
        double totalRechargeMoney = 0.0;
        double rechargeCount = 0;
        double totalMoney = balanceTotalMoney + totalRechargeMoney;
        return new HandoverBean(CashMenuType.BALANCE_PAY, "", "", balanceTotalMoney, productCount, totalRechargeMoney, rechargeCount, totalMoney);
    }

    //现金支付
    private HandoverBean doSearchCashBalanceFromDb(Realm realm) {
        // Builds the cash row: the payAmount sum of CASH_PAY payment rows, minus the reduceTally
        // sum of cash orders tagged "TYP", plus this operator's cash recharges.
        RealmResults<CashPayDetail> results = null;
        RealmResults<CashOrderDetail> orderRealmResult = null;
        results = realm.where(CashPayDetail.class)
                .equalTo("payType", CashMenuType.CASH_PAY.toValue())
                .between("createTime", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();//订单支付总数及总金额
        RealmResults<CashOrderDetail> allPayCashOrdersResult = realm.where(CashOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", CashMenuType.CASH_PAY.toValue())
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();//订单现金支付部分中假如有订单有找零，所有支付订单总额大于现金支付总额
        RealmResults<CashOrderDetail> cashOrdersResult = realm.where(CashOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", CashMenuType.CASH_PAY.toValue())
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .equalTo("tagId", "TYP")
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll(); //订单现金支付部分（带找零）
        RealmResults<RechargeOrderDetail> rechargeOrderDetail = realm.where(RechargeOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", CashMenuType.CASH_PAY.toValue())
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        // The reduceTally sum over TYP cash orders is the change amount taken off both the product
        // amount and the total.
        double cashTotalChangePay = cashOrdersResult.sum("reduceTally").doubleValue();//现金找零金额
        int cashTotalChangePayCount = GeneralUtils.isNotNullOrZeroSize(cashOrdersResult) ? cashOrdersResult.size() : 0;//现金找零金额笔数
        double totalProductMoney = results.sum("payAmount").doubleValue();//现金支付流水总额

        // productCount counts payment rows, not orders, and the change orders do not reduce it.
        double productCount = GeneralUtils.isNotNullOrZeroSize(results) ? results.size() : 0;
        double totalRechargeMoney = rechargeOrderDetail.sum("totalTradeCash").doubleValue();
        double rechargeCount = GeneralUtils.isNotNullOrZeroSize(rechargeOrderDetail) ? rechargeOrderDetail.size() : 0;
        // Example: cash payments of 100 + 50 = 150, change of 20 and cash recharges of 200 give
        // totalMoney 150 + 200 - 20 = 330.
        double totalMoney = totalProductMoney + totalRechargeMoney - cashTotalChangePay;

        // The product amount passed in is already net of change (130 in the example), so product
        // plus recharge still equals totalMoney.
        return new HandoverBean(CashMenuType.CASH_PAY, "", "", totalProductMoney - cashTotalChangePay, productCount, totalRechargeMoney, rechargeCount, totalMoney);
    }


    /**
     * Older summary variant: it builds six fixed rows plus the custom rows from
     * CashOrderDetail.totalCashPaidPrice rather than from payment rows. The header totals come
     * from orders and recharges in the same window, from the saved last change time up to now. No
     * change is subtracted, and no LKL, OK_CARD_PAY or NB_BANK rows are built.
     */
    @Override
    public Observable<BaseHandoverBean> requestLocalSettingShift() {
        return Observable.create(e -> {
            // balanceTotalAll, totalPaymentCount and totalBalanceCount are not assigned in this
            // variant.
            BaseHandoverBean handoverBeans = new BaseHandoverBean();
            List<HandoverBean> handoverBeanList = new ArrayList<>();
            try (Realm realm = Realm.getDefaultInstance()) {
                //现金 微信 支付宝 余额 刷脸支付 云闪付
                handoverBeanList.add(doSearchFromDbOld(realm, CashMenuType.CASH_PAY));
                handoverBeanList.add(doSearchFromDbOld(realm, CashMenuType.WE_CHAT_PAY));
                handoverBeanList.add(doSearchFromDbOld(realm, CashMenuType.A_LI_PAY));
                handoverBeanList.add(doSearchBalanceFromDbOld(realm));
                handoverBeanList.add(doSearchFromDbOld(realm, CashMenuType.FACE_PAY));
                handoverBeanList.add(doSearchFromDbOld(realm, CashMenuType.CLOUD_PAY));

                // Custom rows are built per configured CUSTOM_PAY CashType as in the newer
                // summary, but through doSearchCustomFromDbOld.
                RealmResults<CashType> customPayTypes = realm.where(CashType.class)
                        .equalTo("type", CashMenuType.CUSTOM_PAY.toValue()).findAll();
                if (GeneralUtils.isNotNullOrZeroSize(customPayTypes)) {
                    for (CashType type : customPayTypes) {
                        handoverBeanList.add(doSearchCustomFromDbOld(realm, type.getPayTypeId(), type.getPayTypeName()));
                    }
                }

                handoverBeans.handoverBeans = handoverBeanList;

                // Takes the operator's completed orders of every pay type in the window;
                // cashTotalAll is their totalCashPaidPrice sum and totalOrderCount is their count.
                RealmResults<CashOrderDetail> orderRealmResult = realm.where(CashOrderDetail.class)
                        .equalTo("operatorId", Global.getOptId())
                        .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                        .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                        .findAll();

                RealmResults<RechargeOrderDetail> rechargeOrderDetail = realm.where(RechargeOrderDetail.class)
                        .equalTo("operatorId", Global.getOptId())
                        .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                        .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                        .findAll();
                double totalCashPaidPrice = orderRealmResult.sum("totalCashPaidPrice").doubleValue();
                double totalTradeCashSum = rechargeOrderDetail.sum("totalTradeCash").doubleValue();

                handoverBeans.cashTotalAll = String.valueOf(totalCashPaidPrice);
                handoverBeans.totalOrderCount = GeneralUtils.isNotNullOrZeroSize(orderRealmResult) ? orderRealmResult.size() : 0;
                handoverBeans.rechargeTotalAll = String.valueOf(totalTradeCashSum);
                handoverBeans.totalRechargeCount = GeneralUtils.isNotNullOrZeroSize(rechargeOrderDetail) ? rechargeOrderDetail.size() : 0;
                // Example: orders totalling 400 and recharges totalling 150 give cashTotalAll
                // "400.0", rechargeTotalAll "150.0" and totalAll "550.0".
                handoverBeans.totalAll = String.valueOf(totalCashPaidPrice + totalTradeCashSum);
                e.onNext(handoverBeans);
                e.onComplete();

            } catch (Exception ex) {
                SentryUtil.sendMsgToSentry(ex);
                ExceptionUtil.uploadRealmException(ex);
                e.onError(new DefaultErrorBundle());
            }
        });
    }

    /**
     * This private helper is called only from requestLocalSettingShift.
     */
    @Deprecated
    private HandoverBean doSearchFromDbOld(Realm realm, CashMenuType cashMenuType) {
        // The nested conditional matches three pay types for WeChat, two for Alipay and one for
        // any other type. Unlike doSearchFromDb, it sums this operator's order rows rather than
        // payment rows.
        RealmResults<CashOrderDetail> orderRealmResult = cashMenuType != CashMenuType.WE_CHAT_PAY ?
                (cashMenuType != CashMenuType.A_LI_PAY ? realm.where(CashOrderDetail.class)
                        .equalTo("operatorId", Global.getOptId()).equalTo("payType", cashMenuType.toValue())
                        .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                        .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                        .findAll()
                        : realm.where(CashOrderDetail.class)
                        .equalTo("operatorId", Global.getOptId())
                        .in("payType", new String[]{cashMenuType.toValue(), CashMenuType.A_LI_PAY_INTELLIGENT.toValue()})
                        .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                        .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                        .findAll())
                : realm.where(CashOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .in("payType", new String[]{cashMenuType.toValue(), CashMenuType.WE_CHAT_MINI_PAY.toValue(), CashMenuType.WE_CHAT_PAY_INTELLIGENT.toValue()})
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        // Recharges match only the exact type, as in doSearchFromDb, so the WeChat and Alipay
        // variants are left out of the recharge side.
        RealmResults<RechargeOrderDetail> rechargeOrderDetail = realm.where(RechargeOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", cashMenuType.toValue())
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        double totalProductMoney = orderRealmResult.sum("totalCashPaidPrice").doubleValue();

        double totalRechargeMoney = rechargeOrderDetail.sum("totalTradeCash").doubleValue();
        double totalMoney = totalProductMoney + totalRechargeMoney;
        // Uses the six-argument HandoverBean constructor, which takes no counts.
        return new HandoverBean(cashMenuType, "", "", totalProductMoney, totalRechargeMoney, totalMoney);
    }

    @Deprecated
    private HandoverBean doSearchCustomFromDbOld(Realm realm, String payTypeId, String payTypeName) {
        // Orders are matched on tagId equal to payTypeId under CUSTOM_PAY, while the recharge
        // query below uses payTypeId.
        RealmResults<CashOrderDetail> orderRealmResult = realm.where(CashOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue())
                .equalTo("tagId", payTypeId)
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        RealmResults<RechargeOrderDetail> rechargeOrderDetail = realm.where(RechargeOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payType", CashMenuType.CUSTOM_PAY.toValue())
                .equalTo("payTypeId", payTypeId)
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        double totalProductMoney = orderRealmResult.sum("totalCashPaidPrice").doubleValue();

        double totalRechargeMoney = rechargeOrderDetail.sum("totalTradeCash").doubleValue();
        double totalMoney = totalProductMoney + totalRechargeMoney;
        // The row carries payTypeId and payTypeName like the newer custom helper, but has no
        // counts.
        return new HandoverBean(CashMenuType.CUSTOM_PAY, payTypeId, payTypeName, totalProductMoney, totalRechargeMoney, totalMoney);
    }

    @Deprecated
    //余额
    private HandoverBean doSearchBalanceFromDbOld(Realm realm) {
        RealmResults<CashOrderDetail> orderRealmResult = realm.where(CashOrderDetail.class)
                .equalTo("operatorId", Global.getOptId())
                .equalTo("payStatus", PayEnum.PayStatus.DONE.toString())
                .greaterThan("reduceTally", 0.0)
                .not()
                .beginGroup()
                .equalTo("payType", CashMenuType.CASH_PAY.toValue())
                .equalTo("tagId", "TYP")
                .endGroup()
                .between("offlineCtimeInMill", GlobalChangeShifts.getLastChangeCashierTime(), System.currentTimeMillis())
                .findAll();
        // The older balance amount is the reduce tally summed over orders where it is above zero,
        // leaving out tagged cash orders, whose reduce tally holds change. The recharge amount is
        // fixed at 0.
        double totalProductMoney = orderRealmResult.sum("reduceTally").doubleValue();
        double totalMoney = totalProductMoney + 0;
        // Example: orders with reduceTally 15 and 5 give product 20 and total 20.
        return new HandoverBean(CashMenuType.BALANCE_PAY, "", "", totalProductMoney, 0, totalMoney);
    }
}
