/*
 * Stores cashier data in the default Realm database: the enabled pay methods, offline cash orders,
 * member recharge records and a per-shift goods sales tally. put() rebuilds the stored pay methods
 * from server menu data, and getCashTypeList() reads them back as detached copies. An offline sale
 * is written by createOffLineCashOrder() with an "OFF" id, and doCashierPayOffline() builds its
 * pay result. changeOffLineOrderStatus() or changeOnLineOrderStatus() then marks the stored order
 * and adds its items to the goods tally through saveShopGoodsRecord(), while saveResultTid() links
 * a local order or recharge record to the tid the server returns. Methods that touch the database
 * open the default Realm in try-with-resources and report caught failures to Sentry and the Realm
 * exception uploader instead of throwing them.
 */
package com.telderix.cashlib.data.db;

import com.telderix.arch.config.Config;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.type.CashMenuType;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashOrderDetailProduct;
import com.telderix.arch.db.cash.CashPayDetail;
import com.telderix.arch.db.cash.CashType;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.db.cash.RechargeOrderDetail;
import com.telderix.arch.db.shifts.GoodsDetailRecord;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayTradeInfo;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.cashlib.data.entity.cashier.CashierTypeData;
import com.telderix.cashlib.domain.request.cash.PayProduct;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementRechargeRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields of its own; shared state lives in Realm, in the static Config.serialNo counter
 * and in the Global and GlobalChangeShifts session values.
 */
public class CashierDBImpl implements CashierDB {

    @Override
    public void put(List<CashierTypeData> cashierTypeDataList) {
        if (GeneralUtils.isNullOrZeroSize(cashierTypeDataList)) return;
        final List<CashType> cashTypeList = new ArrayList<>();
        CashType cashType;
        for (CashierTypeData cashierTypeData : cashierTypeDataList) {

            // Each entry's type must be non-null. A null type throws here, outside the try block,
            // so nothing is written to the database.
            if (cashierTypeData.type.equals(CashMenuType.CASH_PAY.toValue())) {
                cashType = new CashType();
                cashType.setType(cashierTypeData.type);
                cashType.setTypeName(cashierTypeData.typeName);
                cashType.setPayTypeId(cashierTypeData.payTypeId);
                cashType.setPayTypeName(cashierTypeData.payTypeName);
                cashType.setStatus(cashierTypeData.status);
                // The cash entry's font field is what gets stored as the row's image url.
                cashType.setImgUrl(cashierTypeData.font);
                cashTypeList.add(cashType);
            }

            if (cashierTypeData.type.equals(CashMenuType.CUSTOM_PAY.toValue())) {
                // A custom group with a status other than "1" contributes no rows at all. A null
                // status throws, as with a null type.
                if (cashierTypeData.status.equals("1")) {
                    List<CashierTypeCustomData> customPayInfoList = cashierTypeData.customPayInfo;
                    if (GeneralUtils.isNotNullOrZeroSize(customPayInfoList)) {
                        for (CashierTypeCustomData cashierTypeCustomData : customPayInfoList) {
                            cashType = new CashType();
                            cashType.setType(cashierTypeCustomData.type);
                            cashType.setTypeName(cashierTypeCustomData.typeName);
                            cashType.setPayTypeId(cashierTypeCustomData.payTypeId);
                            cashType.setPayTypeName(cashierTypeCustomData.payTypeName);
                            cashType.setStatus(cashierTypeCustomData.status);
                            cashType.setImgUrl(cashierTypeCustomData.imgUrl);
                            cashTypeList.add(cashType);
                        }
                    }
                }
            }
        }

        // The old rows are cleared and the new ones inserted in one transaction, so readers never
        // see a half-replaced list. If the transaction throws, Realm cancels it and the previous
        // rows remain.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<CashType> temp = realm.where(CashType.class).findAll();
            realm.executeTransaction(realm1 -> {
                realm1.delete(CashType.class);
                temp.deleteAllFromRealm();
                realm1.copyToRealmOrUpdate(cashTypeList);
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<List<CashType>> getCashTypeList() {
        return Observable.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                List<CashType> temp = realm.copyFromRealm(realm.where(CashType.class).findAll());
                emitter.onNext(temp);
                emitter.onComplete();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
                emitter.onError(new DefaultErrorBundle());
            }
        });
    }

    @Override
    public Observable<PayResult> doCashierPayOffline(CashierPayRequest request, CashOrderDetail cashOrderDetail) {
        return Observable.create(emitter -> {
            if (GeneralUtils.isNotNullOrZeroLength(request.payType)) {
                PayResult payResult = new PayResult();
                if (GeneralUtils.isNotNull(cashOrderDetail)) {
                    payResult.offlineTid = cashOrderDetail.getOfflineTid();
                    // The order's tid overrides the result only when it is non-empty, so an empty
                    // tid leaves the result's tid unset.
                    if (GeneralUtils.isNotNullOrZeroLength(cashOrderDetail.getTid())) {
                        payResult.tid = cashOrderDetail.getTid();
                    }
                    payResult.serialNo = cashOrderDetail.getSerialNo();
                    // The double total becomes text as Java prints it, e.g. 12.5 gives "12.5" and
                    // 12.0 gives "12.0".
                    payResult.totalPayPrice = String.valueOf(cashOrderDetail.getTotalTradeCash());
                    // Orders with no nickname or mobile get the fixed walk-in customer labels
                    // instead.
                    payResult.vipName = GeneralUtils.isNullOrZeroLength(cashOrderDetail.getNickName()) ? "散客" : cashOrderDetail.getNickName();
                    payResult.vipMobile = GeneralUtils.isNullOrZeroLength(cashOrderDetail.getMobile()) ? "散客无号码" : cashOrderDetail.getMobile();
                }
                payResult.payResultType = GeneralUtils.isNotNull(cashOrderDetail) ? PayResultType.SUCCESS : PayResultType.FAILED;
                // Offline payments always report zero for reduceTally.
                payResult.reduceTally = 0;
                PayTypeInfo payTypeInfo = new PayTypeInfo();
                payResult.payType = request.payType;
                // payTypeName stays unset for pay types other than cash and custom.
                if (request.payType.equals(CashTypeEnum.CASH_PAY.toValue())) {
                    payResult.payTypeName = "现金支付";
                    if (GeneralUtils.isNotNull(cashOrderDetail)) {
                        // Cash change and paid amounts are set on the caller's object here. This
                        // method does not save them to the database.
                        cashOrderDetail.setTotalCashChangePrice(request.totalCashChangePrice);
                        cashOrderDetail.setTotalCashPaidPrice(request.payAmount);
                    }
                }
                if (request.payType.equals(CashTypeEnum.CUSTOM_PAY.toValue())) {
                    if (GeneralUtils.isNotNull(request.customPayInfo)
                            && GeneralUtils.isNotNullOrZeroLength(request.customPayInfo.payTypeName)) {
                        // A custom pay name is wrapped in the custom label, e.g. a payTypeName of
                        // "Voucher" gives "自定义(Voucher)".
                        payResult.payTypeName = "自定义(" + request.customPayInfo.payTypeName + ")";
                    } else {
                        payResult.payTypeName = "自定义";
                    }
                }
                payTypeInfo.payType = request.payType;
                payTypeInfo.payAmount = request.payAmount;
                payTypeInfo.payTypeName = payResult.payTypeName;
                // An offline payment is described by a single pay entry carrying the whole request
                // amount.
                List<PayTypeInfo> payTypeInfos = new ArrayList<>();
                payTypeInfos.add(payTypeInfo);
                payResult.payTypeInfo = payTypeInfos;
                emitter.onNext(payResult);
                emitter.onComplete();
            } else {
                emitter.onError(new DefaultErrorBundle(ErrorCode.ERROR_OFF_LINE_PAY.toString(), ErrorCode.ERROR_OFF_LINE_PAY.getMessage()));
            }
        });
    }

    @Override
    public String createOffLineCashOrder(SettlementCashRequest settlementCashRequest, PayEnum.PayType payType) {
        String offLineTid = "OFF" + TimeAndDateUtils.getRandomTid();
        try (Realm realm = Realm.getDefaultInstance()) {
            CashOrderDetail cashOrderDetail = new CashOrderDetail();
            cashOrderDetail.setOfflineTid(offLineTid);
            cashOrderDetail.setTid(offLineTid);
            // Post-increment uses the counter's current value and then advances it. For example, 7
            // gives serial "OFF7" and leaves the counter at 8. The counter is a process-wide
            // static shared by every order.
            cashOrderDetail.setSerialNo("OFF" + Config.serialNo++);
            cashOrderDetail.setReduceTally(0);
            //会员
            cashOrderDetail.setUserId(settlementCashRequest.userId);
            cashOrderDetail.setMobile(settlementCashRequest.mobile);
            cashOrderDetail.setNickName(settlementCashRequest.nickName);
            cashOrderDetail.setOfflineCtime(TimeAndDateUtils.getCurrentTime());
            cashOrderDetail.setOfflineCtimeInMill(System.currentTimeMillis());
            // Double.parseDouble throws on non-numeric text. That exception lands in the catch
            // below, and the method returns "".
            cashOrderDetail.setTotalTradeCash(Double.parseDouble(GeneralUtils.getFilterTextZero(settlementCashRequest.totalTradeCash)));
            // The paid price starts equal to the trade total. A cash payment later overwrites it
            // with the amount actually handed over.
            cashOrderDetail.setTotalCashPaidPrice(Double.parseDouble(GeneralUtils.getFilterTextZero(settlementCashRequest.totalTradeCash)));
            cashOrderDetail.setOperatorName(settlementCashRequest.operatorName);
            cashOrderDetail.setOperatorId(settlementCashRequest.operatorId);
            // NOT_UPLOAD and DOING mark the order as local and pending until one of the
            // status-change methods updates it.
            cashOrderDetail.setUploadStatus(PayEnum.UploadStatus.NOT_UPLOAD.toString());
            cashOrderDetail.setPayStatus(PayEnum.PayStatus.DOING.toString());
            cashOrderDetail.setTradeType(payType.toString());
            if (GeneralUtils.isNotNullOrZeroSize(settlementCashRequest.items)) {
                RealmList<CashOrderDetailProduct> items = new RealmList<>();
                CashOrderDetailProduct cashOrderDetailProduct;
                for (PayProduct payProduct : settlementCashRequest.items) {
                    cashOrderDetailProduct = new CashOrderDetailProduct();
                    cashOrderDetailProduct.setSkuId(payProduct.skuId);
                    cashOrderDetailProduct.setTitle(payProduct.title);
                    cashOrderDetailProduct.setOriginalPrice(payProduct.salePrice);
                    cashOrderDetailProduct.setBuyPrice(payProduct.buyPrice);
                    cashOrderDetailProduct.setSpuId(payProduct.spuId);
                    cashOrderDetailProduct.setItemType(payProduct.itemType);
                    // Weight items have their quantity converted with their unit via
                    // WeightUnitUtils. All other item types keep the quantity as sent.
                    cashOrderDetailProduct.setQuantity(payProduct.itemType == SkuTypeEnum.WEIGHT.toValue() ? WeightUnitUtils.doQuantityData(payProduct.quantity, payProduct.unit) : payProduct.quantity);
                    cashOrderDetailProduct.setSkuBn(payProduct.skuBn);
                    cashOrderDetailProduct.setBarCode(payProduct.barCode);
                    cashOrderDetailProduct.setUnit(payProduct.unit);
                    cashOrderDetailProduct.setImg(payProduct.img);
                    cashOrderDetailProduct.setGift(payProduct.isGift);
                    cashOrderDetailProduct.setCostPrice(payProduct.costPrice);
                    cashOrderDetailProduct.setChangingPrice(payProduct.isChangingPrice);
                    cashOrderDetailProduct.setTotalBuyPrice(payProduct.total);

                    // Null extras, null notes and empty category ids are dropped. Each list is
                    // still set even when it ends up empty, so every stored product holds a list
                    // rather than null.
                    RealmList<GoodsIngredientsBean> extraItemList = new RealmList<>();
                    if (GeneralUtils.isNotNullOrZeroSize(payProduct.extraItems)) {
                        for (GoodsIngredientsBean bean : payProduct.extraItems) {
                            if (GeneralUtils.isNull(bean)) {
                                continue;
                            }
                            extraItemList.add(bean);
                        }
                    }

                    RealmList<GoodsItemNoteBean> itemNotesList = new RealmList<>();
                    if (GeneralUtils.isNotNullOrZeroSize(payProduct.itemNotes)) {
                        for (GoodsItemNoteBean itemNotes : payProduct.itemNotes) {
                            if (GeneralUtils.isNull(itemNotes)) {
                                continue;
                            }
                            itemNotesList.add(itemNotes);
                        }
                    }

                    RealmList<String> categoryIdList = new RealmList<>();
                    if (GeneralUtils.isNotNullOrZeroSize(payProduct.categoryIds)) {
                        for (String id : payProduct.categoryIds) {
                            if (GeneralUtils.isNullOrZeroLength(id)) {
                                continue;
                            }
                            categoryIdList.add(id);
                        }
                    }
                    cashOrderDetailProduct.setCategoryIds(categoryIdList);
                    cashOrderDetailProduct.setExtraItems(extraItemList);
                    cashOrderDetailProduct.setItemNotes(itemNotesList);
                    cashOrderDetailProduct.setFinalTotal(payProduct.finalTotal);
                    items.add(cashOrderDetailProduct);
                }
                cashOrderDetail.setItems(items);
            }
            // Logs the whole order as JSON before it is saved.
            QMLog.i(TAG, "offline order: " + GsonHelper.toJson(cashOrderDetail));
            // The order and its nested product lists are written in one transaction.
            realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(cashOrderDetail));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
            return "";
        }
        // Reached only when the write succeeded; failures have already returned "".
        return offLineTid;
    }

    @Override
    public void saveResultTid(String offLineTid, String tid, PayScene payScene) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // The one-element array lets the lambda below read a variable that is assigned after
            // it is declared.
            final CashOrderDetail[] cashOrderDetail = new CashOrderDetail[1];
            if (payScene == PayScene.CASH) {
                cashOrderDetail[0] = realm.where(CashOrderDetail.class).equalTo("offlineTid", offLineTid).findFirst();
                if (GeneralUtils.isNotNull(cashOrderDetail[0])) {
                    // The record is a managed Realm object, so its setter must run inside a write
                    // transaction.
                    realm.executeTransaction(realm1 ->
                            cashOrderDetail[0].setTid(GeneralUtils.getFilterText(tid))
                    );
                }
            }
            if (payScene == PayScene.VIP_RECHARGE ||
                    payScene == PayScene.VIP_UPGRADE) {

                final RechargeOrderDetail[] rechargeOrderDetail = new RechargeOrderDetail[1];
                rechargeOrderDetail[0] = realm.where(RechargeOrderDetail.class).equalTo("tid", offLineTid).findFirst();
                if (GeneralUtils.isNotNull(rechargeOrderDetail[0])) {
                    realm.executeTransaction(realm1 ->
                            rechargeOrderDetail[0].setRealTid(GeneralUtils.getFilterText(tid))
                    );
                }
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    @Override
    public CashOrderDetail selectOffLineOrder(String offLineTid) {
        try (Realm realm = Realm.getDefaultInstance()) {
            CashOrderDetail cashOrderDetail = realm.where(CashOrderDetail.class).equalTo("offlineTid", offLineTid).findFirst();
            if (GeneralUtils.isNotNull(cashOrderDetail)) {
                return realm.copyFromRealm(cashOrderDetail);
            } else {
                return null;
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
            return null;
        }
    }

    @Override
    public void changeOffLineOrderStatus(PayResult payResult, CashierPayRequest cashierPayRequest) {
        if (GeneralUtils.isNull(cashierPayRequest)) {
            return;
        }
        if (GeneralUtils.isNotNullOrZeroLength(cashierPayRequest.tid)) {
            try (Realm realm = Realm.getDefaultInstance()) {
                final CashOrderDetail cashOrderDetail = realm.where(CashOrderDetail.class).equalTo("tid", cashierPayRequest.tid).findFirst();
                if (GeneralUtils.isNotNull(cashOrderDetail)) {
                    CashOrderDetail detail = realm.copyFromRealm(cashOrderDetail);
                    CashType cashType = null;
                    // A custom payment with a pay type id is recorded under its own custom
                    // CashType, built with status "1".
                    if (GeneralUtils.isNotNullOrZeroLength(cashierPayRequest.payType)
                            && cashierPayRequest.payType.equals(CashTypeEnum.CUSTOM_PAY.toValue())
                            && GeneralUtils.isNotNull(cashierPayRequest.customPayInfo)
                            && GeneralUtils.isNotNullOrZeroLength(cashierPayRequest.customPayInfo.payTypeId)) {
                        cashType = new CashType();
                        cashType.setType(cashierPayRequest.payType);
                        cashType.setPayTypeId(cashierPayRequest.customPayInfo.payTypeId);
                        cashType.setPayTypeName(cashierPayRequest.customPayInfo.payTypeName);
                        cashType.setTypeName(cashierPayRequest.customPayInfo.payTypeName);
                        cashType.setStatus("1");
                    }
                    // Any other payment, including a custom one without a pay type id, is recorded
                    // with fixed cash defaults.
                    if (GeneralUtils.isNull(cashType)) {
                        cashType = new CashType();
                        cashType.setType("cashPay");
                        cashType.setPayTypeId("CAP");
                        cashType.setPayTypeName("现金支付");
                        cashType.setTypeName("现金支付");
                        cashType.setStatus("1");
                    }
                    detail.setPayType(cashType.getType());
                    detail.setTagId(cashType.getPayTypeId());
                    detail.setTagName(cashType.getPayTypeName());
                    // A single pay detail row records the whole request amount, with the order tid
                    // as both its tid and its pay tid.
                    RealmList<CashPayDetail> cashPayDetails = new RealmList<>();
                    if (GeneralUtils.isNotNull(cashType)) {
                        CashPayDetail cashPayDetail = new CashPayDetail();
                        cashPayDetail.setTid(cashierPayRequest.tid);
                        cashPayDetail.setPayTid(cashierPayRequest.tid);
                        cashPayDetail.setCreateTime(System.currentTimeMillis());
                        cashPayDetail.setPayAmount(cashierPayRequest.payAmount);
                        cashPayDetail.setPayType(cashType.getType());
                        cashPayDetail.setPayTypeId(cashType.getPayTypeId());
                        cashPayDetail.setPayTypeName(cashType.getPayTypeName());
                        cashPayDetails.add(cashPayDetail);
                    }
                    if (GeneralUtils.isNotNullOrZeroSize(cashPayDetails)) {
                        detail.setCashPayDetails(cashPayDetails);
                    }

                    detail.setReduceTally(payResult.reduceTally);
                    if (GeneralUtils.isNotNullOrZeroLength(cashierPayRequest.payType) && cashierPayRequest.payType.equals(CashTypeEnum.CASH_PAY.toValue())) {
                        // Double.valueOf throws on a null or non-numeric paid price. The catch
                        // below then reports it, and the stored order is left unchanged.
                        detail.setTotalCashPaidPrice(Double.valueOf(cashierPayRequest.totalCashPaidPrice));
                        detail.setTotalCashChangePrice(cashierPayRequest.totalCashChangePrice);
                    }
                    // A SUCCESS result marks the order DONE. Every other result marks it CANCELED.
                    detail.setPayStatus(payResult.payResultType == PayResultType.SUCCESS
                            ? PayEnum.PayStatus.DONE.toString()
                            : PayEnum.PayStatus.CANCELED.toString());
                    // The order is saved before the goods tally. If the tally then throws, the new
                    // status is kept and only the tally is lost.
                    realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(detail));
                    saveShopGoodsRecord(realm, detail);
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
            }
        }
    }

    @Override
    public void changeOnLineOrderStatus(PayData payData, String tid) {
        if (GeneralUtils.isNull(payData)) {
            return;
        }
        //支付成功
        if (payData.payResult == 1 && GeneralUtils.isNotNullOrZeroLength(tid)) {
            PayTradeInfo tradeInfo = payData.tradeInfo;
            List<PayTypeInfo> payTypeInfo = payData.payTypeInfo;
            try (Realm realm = Realm.getDefaultInstance()) {
                CashOrderDetail cashOrderDetail = realm.where(CashOrderDetail.class).equalTo("tid", tid).findFirst();
                if (GeneralUtils.isNotNull(cashOrderDetail)) {
                    CashOrderDetail copyCashOrderDetail = realm.copyFromRealm(cashOrderDetail);
                    // The server's trade tid replaces the lookup tid when present; otherwise the
                    // order keeps the tid it was found by.
                    copyCashOrderDetail.setTid(GeneralUtils.isNotNull(tradeInfo) &&
                            GeneralUtils.isNotNullOrZeroLength(tradeInfo.tid) ? tradeInfo.tid : tid);
                    // The stored serial number, such as an "OFF" serial, is kept unless the server
                    // sends a non-empty one.
                    String serialNo = GeneralUtils.isNotNull(tradeInfo) &&
                            GeneralUtils.isNotNullOrZeroLength(tradeInfo.serialNo) ? tradeInfo.serialNo : "";
                    if (GeneralUtils.isNotNullOrZeroLength(serialNo)) {
                        copyCashOrderDetail.setSerialNo(serialNo);
                    }
                    copyCashOrderDetail.setPayType(payData.payType);
                    copyCashOrderDetail.setTagId(payData.payTypeId);
                    copyCashOrderDetail.setTagName(payData.payTypeName);
                    copyCashOrderDetail.setReduceTally(payData.reduceTally);
                    // A missing trade total is stored as 0. A non-numeric one throws and is caught
                    // below, leaving the order unchanged.
                    copyCashOrderDetail.setTotalCashPaidPrice(
                            Double.parseDouble(GeneralUtils.isNotNull(tradeInfo)
                                    && GeneralUtils.isNotNull(tradeInfo.orderDetail)
                                    && GeneralUtils.isNotNullOrZeroLength(tradeInfo.orderDetail.totalTradeCash)
                                    ? tradeInfo.orderDetail.totalTradeCash
                                    : "0")
                    );
                    copyCashOrderDetail.setTotalCashChangePrice(
                            GeneralUtils.isNotNull(tradeInfo) &&
                                    GeneralUtils.isNotNull(tradeInfo.orderDetail) &&
                                    GeneralUtils.isNotNullOrZeroLength(tradeInfo.orderDetail.totalCashChangePrice) ?
                                    tradeInfo.orderDetail.totalCashChangePrice : "0");
                    if (payData.payResult == 1) {
                        copyCashOrderDetail.setPayStatus(PayEnum.PayStatus.DONE.toString());
                    } else if (payData.payResult == 2) {
                        copyCashOrderDetail.setPayStatus(PayEnum.PayStatus.DOING.toString());
                    } else {
                        copyCashOrderDetail.setPayStatus(PayEnum.PayStatus.CANCELED.toString());
                    }
                    // UPLOAD marks the order as synced with the server, unlike the NOT_UPLOAD set
                    // when it was created offline.
                    copyCashOrderDetail.setUploadStatus(PayEnum.UploadStatus.UPLOAD.toString());
                    copyCashOrderDetail.setTradeType(GeneralUtils.isNotNull(tradeInfo) && GeneralUtils.isNotNull(tradeInfo.orderDetail) && GeneralUtils.isNotNullOrZeroLength(tradeInfo.orderDetail.tradeType) ? tradeInfo.orderDetail.tradeType : "");
                    RealmList<CashPayDetail> cashPayDetails = new RealmList<>();
                    if (GeneralUtils.isNotNullOrZeroSize(payTypeInfo)) {
                        for (PayTypeInfo typeInfo : payTypeInfo) {
                            CashPayDetail cashPayDetail = new CashPayDetail();
                            cashPayDetail.setTid(typeInfo.tid);
                            cashPayDetail.setPayTid(typeInfo.payTid);
                            // The server's createTime text is converted to a timestamp for each
                            // pay detail.
                            cashPayDetail.setCreateTime(TimeAndDateUtils.dateToStamp(typeInfo.createTime));
                            cashPayDetail.setPayAmount(typeInfo.payAmount);
                            cashPayDetail.setPayType(typeInfo.payType);
                            cashPayDetail.setPayTypeId(typeInfo.payTypeId);
                            cashPayDetail.setPayTypeName(typeInfo.payTypeName);
                            cashPayDetails.add(cashPayDetail);
                        }
                    }
                    // Existing pay details are kept when the server sends no pay type info.
                    if (GeneralUtils.isNotNullOrZeroSize(cashPayDetails)) {
                        copyCashOrderDetail.setCashPayDetails(cashPayDetails);
                    }
                    realm.executeTransaction(realm1 ->
                            realm1.copyToRealmOrUpdate(copyCashOrderDetail)
                    );
                    saveShopGoodsRecord(realm, copyCashOrderDetail);
                }
                // Unlike the cash order, the recharge record is changed in place as a managed
                // object, so its setters run inside the transaction.
                RechargeOrderDetail rechargeOrderDetail = realm.where(RechargeOrderDetail.class).equalTo("realTid", tid).findFirst();
                if (GeneralUtils.isNotNull(rechargeOrderDetail)) {
                    realm.executeTransaction(realm1 -> {
                        String realTid = GeneralUtils.isNotNull(tradeInfo) &&
                                GeneralUtils.isNotNullOrZeroLength(tradeInfo.tid) ? tradeInfo.tid : tid;
                        rechargeOrderDetail.setRealTid(realTid);
                        rechargeOrderDetail.setPayType(payData.payType);
                        rechargeOrderDetail.setPayTypeId(payData.payTypeId);
                        rechargeOrderDetail.setPayTypeName(payData.payTypeName);
                        rechargeOrderDetail.setOfflineCtime(TimeAndDateUtils.getCurrentTime());
                        rechargeOrderDetail.setOfflineCtimeInMill(System.currentTimeMillis());
                    });
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ExceptionUtil.uploadRealmException(e);
            }
        }
    }

    @Override
    public String createRechargeRecords(SettlementRechargeRequest request) {
        if (GeneralUtils.isNull(request)) return "";
        String tid = "";
        try (Realm realm = Realm.getDefaultInstance()) {
            tid = TimeAndDateUtils.getRandomTid();
            RechargeOrderDetail rechargeOrderDetail = new RechargeOrderDetail();
            rechargeOrderDetail.setTid(tid);
            rechargeOrderDetail.setRealTid(tid);
            rechargeOrderDetail.setOperatorId(Global.getOptId());
            rechargeOrderDetail.setTotalTradeCash(request.amount);
            rechargeOrderDetail.setOfflineCtime(TimeAndDateUtils.getCurrentTime());
            rechargeOrderDetail.setOfflineCtimeInMill(System.currentTimeMillis());
            realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(rechargeOrderDetail));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
        return tid;
    }

    /**
     * Adds an order's items to per-SKU sales records keyed by operator phone, skuId, device serial
     * and shift login time. Quantities and amounts are added to an existing record or start a new
     * one, and all records are saved in one transaction. It uses the caller's open Realm, so it
     * must run before that Realm closes.
     */
    private void saveShopGoodsRecord(Realm realm, CashOrderDetail cashOrderDetail) {
        RealmList<CashOrderDetailProduct> items = cashOrderDetail.getItems();
        if (GeneralUtils.isNotNullOrZeroSize(items)) {
            final List<GoodsDetailRecord> goodsDetailRecords = new ArrayList<>();
            for (CashOrderDetailProduct item : items) {
                // CashDBImpl.findPendingRecord is checked against the records built earlier in
                // this call, so repeated SKUs in one order can merge before anything is saved.
                GoodsDetailRecord pending = CashDBImpl.findPendingRecord(goodsDetailRecords, item);
                // The database is queried only when no pending record matched.
                GoodsDetailRecord temp = pending != null ? null : realm.where(GoodsDetailRecord.class)
                        .equalTo("optPhone", Global.getUserName())
                        .equalTo("skuId", item.getSkuId())
                        .equalTo("padSn", DeviceUtils.getLoginSerialNumber())
                        .equalTo("buyTime", GlobalChangeShifts.getUserLoginAgainTime())
                        .findFirst();
                GoodsDetailRecord temp1;
                if (pending != null || GeneralUtils.isNotNull(temp)) {
                    // A stored record is detached so it can be changed outside a transaction until
                    // the batch write at the end.
                    temp1 = pending != null ? pending : realm.copyFromRealm(temp);
                    String tempQuantity = temp1.getQuantity();
                    //数量计算
                    int saveNumberSize = item.getItemType() == SkuTypeEnum.WEIGHT.toValue() ? 3 : 0;
                    String currentTotalNumber = GeneralUtils.add(
                            GeneralUtils.getFilterText(tempQuantity, "0"),
                            GeneralUtils.getFilterText(item.getQuantity(), "0"), saveNumberSize);
                    //金额计算
                    String currentTotalPayPrice = GeneralUtils.multiply(
                            GeneralUtils.getFilterText(item.getQuantity(), "0"),
                            GeneralUtils.getFilterText(item.getBuyPrice(), "0"), 2);
                    String totalPrice = GeneralUtils.add(
                            GeneralUtils.getFilterText(temp1.getTotalMoney(), "0"),
                            GeneralUtils.getFilterText(currentTotalPayPrice, "0"), 2);
                    temp1.setQuantity(currentTotalNumber);
                    // The string and double forms of quantity and total are kept in step.
                    temp1.setNum(Double.valueOf(currentTotalNumber));
                    temp1.setTotalMoney(totalPrice);
                    temp1.setTotal(Double.valueOf(totalPrice));
                } else {
                    //保存记录
                    temp1 = new GoodsDetailRecord();
                    temp1.setOptId(Global.getOptId());
                    temp1.setOptPhone(Global.getUserName());
                    temp1.setOptName(Global.getOptName());
                    temp1.setSkuId(item.getSkuId());
                    temp1.setTitle(item.getTitle());
                    temp1.setSpuId(item.getSpuId());
                    temp1.setItemType(item.getItemType());
                    temp1.setQuantity(item.getQuantity());
                    // The empty-to-zero filter keeps Double.valueOf from receiving empty quantity
                    // text.
                    temp1.setNum(Double.valueOf(GeneralUtils.getFilterTextZero(item.getQuantity())));
                    temp1.setSkuBn(item.getSkuBn());
                    temp1.setBarCode(item.getBarCode());
                    temp1.setUnit(item.getUnit());
                    temp1.setPadSn(DeviceUtils.getLoginSerialNumber());
                    temp1.setBuyTime(GlobalChangeShifts.getUserLoginAgainTime());

                    //总价
                    String currentTotalPayPrice = GeneralUtils.multiply(
                            GeneralUtils.getFilterText(item.getQuantity(), "0"),
                            GeneralUtils.getFilterText(item.getBuyPrice(), "0"), 2);
                    temp1.setTotalMoney(currentTotalPayPrice);
                    temp1.setTotal(Double.valueOf(GeneralUtils.getFilterTextZero(currentTotalPayPrice)));

                    temp1.setExtraItems(item.getExtraItems());
                    temp1.setItemNotes(item.getItemNotes());
                    temp1.setFinalTotal(item.getFinalTotal());
                }
                // A pending record is already in the list, so it is not added a second time.
                if (pending == null) {
                    goodsDetailRecords.add(temp1);
                }
            }
            // All records from this order are written in one transaction, so a failure saves none
            // of them.
            realm.executeTransaction(realm1 ->
                    realm.copyToRealmOrUpdate(goodsDetailRecords)
            );
        }
    }
}
