/*
 * Keeps the cash register's local Realm data: the cached list of payment methods, sale orders
 * created offline or confirmed by the server, recharge records, and running per-SKU sales totals.
 * An offline sale goes through createOffLineOrder, which stores the order as DOING and NOT_UPLOAD
 * and returns a PayOrder. payOffLineOrder turns that PayOrder into a PayResult, and
 * changeOrderStatus(PayResult) then marks the stored order DONE or CANCELED. getNotUploadOrder
 * hands DONE orders still marked NOT_UPLOAD to the caller, and changeUploadOrderStatus marks them
 * UPLOAD afterwards. Each method opens and closes its own default Realm, and storage failures are
 * reported to Sentry and not rethrown.
 */
package com.telderix.cashlib.data.db;

import com.telderix.arch.config.Config;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalChangeShifts;
import com.telderix.arch.config.type.CashMenuType;
import com.telderix.arch.config.type.ErrorCode;
import com.telderix.arch.config.type.PayEnum;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.cash.CashOrderDetail;
import com.telderix.arch.db.cash.CashOrderDetailProduct;
import com.telderix.arch.db.cash.CashType;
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
import com.telderix.cashlib.data.entity.cash.GetPayResultData;
import com.telderix.cashlib.data.entity.cash.PayData;
import com.telderix.cashlib.data.entity.cash.PayForRechargeData;
import com.telderix.cashlib.data.entity.cash.PayItem;
import com.telderix.cashlib.data.entity.cash.PayOrder;
import com.telderix.cashlib.data.entity.cash.PayTradeInfo;
import com.telderix.cashlib.data.entity.cash.VipPayTradeInfo;
import com.telderix.cashlib.domain.request.cash.PayBaseRequest;
import com.telderix.cashlib.domain.request.cash.PayCashRequest;
import com.telderix.cashlib.domain.request.cash.PayCodeRequest;
import com.telderix.cashlib.domain.request.cash.PayCustomInfo;
import com.telderix.cashlib.domain.request.cash.PayCustomRequest;
import com.telderix.cashlib.domain.request.cash.PayProduct;
import com.telderix.cashlib.domain.response.cash.PayResult;

import io.reactivex.Observable;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class CashDBImpl implements CashDB {

	@Override
	public void put(final List<CashType> cashTypeList) {
		// A null or empty list returns before the table is touched, so an empty input leaves the
		// previously stored payment methods in place.
		if (GeneralUtils.isNullOrZeroSize(cashTypeList)) {
			return;
		}

		// Only cash and custom payment entries are stored; every other menu type in the input is
		// dropped.
		final List<CashType> cashTypeDBList = new ArrayList<>();
		for (CashType cashType : cashTypeList) {
			if (cashType.getType().equals(CashMenuType.CASH_PAY.toValue()) ||
					cashType.getType().equals(CashMenuType.CUSTOM_PAY.toValue())) {
				cashTypeDBList.add(cashType);
			}
		}
		// The table is emptied and refilled inside one transaction, so the stored set is replaced,
		// never merged, and a failure leaves the old rows as they were.
		try (Realm realm = Realm.getDefaultInstance()) {
			final RealmResults<CashType> results = realm.where(CashType.class).findAll();
			realm.executeTransaction(realm1 -> {
				realm1.delete(CashType.class);
				results.deleteAllFromRealm();
				realm1.copyToRealmOrUpdate(cashTypeDBList);
			});
		} catch (Exception e) {
			SentryUtil.sendMsgToSentry(e);
			ExceptionUtil.uploadRealmException(e);
		}
	}

	@Override
	public Observable<List<CashType>> getCashTypeList(final String type) {
		// The type argument is not used in the query: every stored payment method is emitted.
		// copyFromRealm detaches the rows so they stay readable after the Realm closes, and any
		// failure reaches the subscriber as a DefaultErrorBundle.
		return Observable.create(e -> {
			try (Realm realm = Realm.getDefaultInstance()) {
				List<CashType> cashTypeList = realm.copyFromRealm(realm.where(CashType.class).findAll());
				e.onNext(cashTypeList);
				e.onComplete();
			} catch (Exception exception) {
				SentryUtil.sendMsgToSentry(exception);
				ExceptionUtil.uploadRealmException(exception);
				e.onError(new DefaultErrorBundle());
			}
		});
	}

	@Override
	public PayOrder createOffLineOrder(PayBaseRequest baseRequest, PayEnum.PayType payType) {
		PayOrder payOrder = new PayOrder();
		try (Realm realm = Realm.getDefaultInstance()) {
			CashOrderDetail cashOrderDetail = new CashOrderDetail();
			// A cash request matches the CASH_PAY row, and a custom request matches the CUSTOM_PAY
			// row whose payTypeId equals tagId as a string. Any other request type, or no matching
			// row, leaves the payment type and tag fields unset.
			CashType cashType = null;
			if (baseRequest instanceof PayCashRequest) {
				cashType = realm.where(CashType.class).equalTo("type", CashMenuType.CASH_PAY.toValue()).findFirst();
			} else if (baseRequest instanceof PayCustomRequest) {
				PayCustomInfo customPayInfo = ((PayCustomRequest) baseRequest).customPayInfo;
				cashType = realm.where(CashType.class).equalTo("type", CashMenuType.CUSTOM_PAY.toValue()).equalTo("payTypeId", String.valueOf(customPayInfo.tagId)).findFirst();
			}
			if (GeneralUtils.isNotNull(cashType)) {
				cashOrderDetail.setPayType(cashType.getType());
				cashOrderDetail.setTagId(cashType.getPayTypeId());
				cashOrderDetail.setTagName(cashType.getPayTypeName());
			}
			// This random id is stored as offlineTid and is also returned as the PayOrder's tid,
			// because no server id exists yet.
			String offlineTid = TimeAndDateUtils.getRandomTid();
			cashOrderDetail.setOfflineTid(offlineTid);

			// Post-increment: a counter at 7 gives "OFF7" and leaves the shared counter at 8 for
			// the next offline order.
			String serialNo = "OFF" + Config.serialNo++;
			cashOrderDetail.setSerialNo(serialNo);
			cashOrderDetail.setReduceTally(0d);

			cashOrderDetail.setUserId(baseRequest.userId);
			cashOrderDetail.setMobile(baseRequest.mobile);
			cashOrderDetail.setNickName(baseRequest.nickName);

			cashOrderDetail.setOfflineCtime(TimeAndDateUtils.getCurrentTime());
			cashOrderDetail.setOfflineCtimeInMill(System.currentTimeMillis());
			// An empty total becomes 0. totalCashPaidPrice is parsed without a check, so a null or
			// non-numeric value throws before anything is written, and the catch block returns
			// isSuccess false.
			cashOrderDetail.setTotalTradeCash(!GeneralUtils.isNullOrZeroLength(baseRequest.totalTradeCash) ? Double.valueOf(baseRequest.totalTradeCash) : 0d);
			cashOrderDetail.setTotalCashPaidPrice(Double.valueOf(baseRequest.totalCashPaidPrice));

			if (baseRequest instanceof PayCashRequest){
				cashOrderDetail.setTotalCashChangePrice(((PayCashRequest) baseRequest).totalCashChangePrice);
			}

			cashOrderDetail.setOperatorName(baseRequest.operatorName);
			cashOrderDetail.setOperatorId(baseRequest.operatorId);
			// New offline orders start as NOT_UPLOAD and DOING. getNotUploadOrder only picks them
			// up after changeOrderStatus has moved them to DONE.
			cashOrderDetail.setUploadStatus(PayEnum.UploadStatus.NOT_UPLOAD.toString());
			cashOrderDetail.setPayStatus(PayEnum.PayStatus.DOING.toString());

			cashOrderDetail.setTradeType(payType.toString());

			if (GeneralUtils.isNotNullOrZeroSize(baseRequest.items)) {
				RealmList<CashOrderDetailProduct> realmList = new RealmList<>();
				for (PayProduct payProduct : baseRequest.items) {
					CashOrderDetailProduct cashOrderDetailProduct = new CashOrderDetailProduct();
					cashOrderDetailProduct.setSkuId(payProduct.skuId);
					cashOrderDetailProduct.setTitle(payProduct.title);
					cashOrderDetailProduct.setOriginalPrice(payProduct.salePrice);
					//设置改价后的价格
					cashOrderDetailProduct.setBuyPrice(payProduct.buyPrice);

					cashOrderDetailProduct.setSpuId(payProduct.spuId);
					cashOrderDetailProduct.setItemType(payProduct.itemType);
					// Weighted items have their quantity converted with their unit. Other item
					// types keep the request's quantity unchanged.
					cashOrderDetailProduct.setQuantity(payProduct.itemType == SkuTypeEnum.WEIGHT.toValue() ? WeightUnitUtils.doQuantityData(payProduct.quantity, payProduct.unit) : payProduct.quantity);
					cashOrderDetailProduct.setSkuBn(payProduct.skuBn);
					cashOrderDetailProduct.setBarCode(payProduct.barCode);
					cashOrderDetailProduct.setUnit(payProduct.unit);
					cashOrderDetailProduct.setImg(payProduct.img);
					cashOrderDetailProduct.setGift(payProduct.isGift);
					cashOrderDetailProduct.setCostPrice(payProduct.costPrice);
					cashOrderDetailProduct.setChangingPrice(payProduct.isChangingPrice);
					realmList.add(cashOrderDetailProduct);
				}
				cashOrderDetail.setItems(realmList);
			}

			QMLog.i(TAG, "offline order: " + GsonHelper.toJson(cashOrderDetail));
			// The order is written in its own transaction before the sales totals are updated.
			realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(cashOrderDetail));

			// Sales totals are added here at creation, while the order is still DOING.
			saveShopGoodsRecord(realm, cashOrderDetail);

			payOrder.tid = offlineTid;
			payOrder.offlineTid = offlineTid;
			payOrder.serialNo = serialNo;
			// payType is copied only from the three known request types. If it stays null or
			// empty, payOffLineOrder emits an error instead of a result.
			if (baseRequest instanceof PayCashRequest) {
				payOrder.payType = ((PayCashRequest) baseRequest).payType;
			}

			if (baseRequest instanceof PayCodeRequest) {
				payOrder.payType = ((PayCodeRequest) baseRequest).payType;
			}

			if (baseRequest instanceof PayCustomRequest) {
				payOrder.payType = ((PayCustomRequest) baseRequest).payType;
			}

			payOrder.isSuccess = true;
			// Empty values get defaults: "0" for the total, and fixed placeholder texts for a
			// customer with no name or mobile.
			payOrder.totalPayPrice = GeneralUtils.isNullOrZeroLength(baseRequest.totalTradeCash) ? "0" : baseRequest.totalTradeCash;
			payOrder.vipName = GeneralUtils.isNullOrZeroLength(baseRequest.nickName) ? "散客" : baseRequest.nickName;
			payOrder.vipMobile = GeneralUtils.isNullOrZeroLength(baseRequest.mobile) ? "散客无号码" : baseRequest.mobile;
		} catch (Exception e) {
			SentryUtil.sendMsgToSentry(e);
			ExceptionUtil.uploadRealmException(e);
			payOrder.isSuccess = false;
		}
		return payOrder;
	}

	@Override
	public void changeOrderStatus(PayResult payResult) {
		try (Realm realm = Realm.getDefaultInstance()) {
			realm.executeTransaction(realm1 -> {
				CashOrderDetail cashOrderDetail = realm.where(CashOrderDetail.class).equalTo("offlineTid", payResult.offlineTid).findFirst();
				if (GeneralUtils.isNotNull(cashOrderDetail)) {
					// A SUCCESS result marks the order DONE, and every other result type marks it
					// CANCELED. An unknown offlineTid changes nothing.
					cashOrderDetail.setPayStatus(payResult.payResultType == PayResultType.SUCCESS ? PayEnum.PayStatus.DONE.toString() : PayEnum.PayStatus.CANCELED.toString());
				}
			});
		} catch (Exception e) {
			SentryUtil.sendMsgToSentry(e);
			ExceptionUtil.uploadRealmException(e);
		}
	}

	@Override
	public void putOrder(PayData payData) {
		// Stores an order the server already holds, so it is marked UPLOAD and is never returned
		// by getNotUploadOrder. A null tradeInfo skips the write. A missing buyerInfo or
		// orderDetail throws inside the try, which is reported and nothing is stored.
		PayTradeInfo tradeInfo = payData.tradeInfo;
		if (GeneralUtils.isNotNull(tradeInfo)) {
			try (Realm realm = Realm.getDefaultInstance()) {
				CashOrderDetail cashOrderDetail = new CashOrderDetail();
				cashOrderDetail.setPayType(payData.payType);
				cashOrderDetail.setTagId(payData.payTypeId);
				cashOrderDetail.setTagName(payData.payTypeName);
				cashOrderDetail.setReduceTally(payData.reduceTally);
				// The server tid fills both tid and offlineTid, so later lookups by either field
				// find this row.
				cashOrderDetail.setOfflineTid(tradeInfo.tid);
				cashOrderDetail.setTid(tradeInfo.tid);
				cashOrderDetail.setSerialNo(tradeInfo.serialNo);
				cashOrderDetail.setUserId(tradeInfo.buyerInfo.userId);
				cashOrderDetail.setMobile(tradeInfo.buyerInfo.mobile);
				cashOrderDetail.setNickName(tradeInfo.buyerInfo.nickName);
				cashOrderDetail.setOfflineCtime(tradeInfo.orderDetail.ctime);
				cashOrderDetail.setOfflineCtimeInMill(TimeAndDateUtils.dateToStamp(tradeInfo.orderDetail.ctime));
				cashOrderDetail.setTotalTradeCash(GeneralUtils.isNullOrZeroLength(tradeInfo.orderDetail.totalTradeCash) ? 0 : Double.valueOf(tradeInfo.orderDetail.totalTradeCash));
				cashOrderDetail.setTotalCashPaidPrice(Double.valueOf(tradeInfo.orderDetail.totalCashPaidPrice));
				cashOrderDetail.setTotalCashChangePrice(tradeInfo.orderDetail.totalCashChangePrice);
				cashOrderDetail.setOperatorName(tradeInfo.orderDetail.operatorName);
				cashOrderDetail.setOperatorId(tradeInfo.orderDetail.operatorId);
				// A payResult of 1 means DONE, 2 means DOING, and any other value means CANCELED.
				if (payData.payResult == 1) {
					cashOrderDetail.setPayStatus(PayEnum.PayStatus.DONE.toString());
				} else if (payData.payResult == 2) {
					cashOrderDetail.setPayStatus(PayEnum.PayStatus.DOING.toString());
				} else {
					cashOrderDetail.setPayStatus(PayEnum.PayStatus.CANCELED.toString());
				}
				cashOrderDetail.setUploadStatus(PayEnum.UploadStatus.UPLOAD.toString());
				cashOrderDetail.setTradeType(tradeInfo.orderDetail.tradeType);

				if (GeneralUtils.isNotNullOrZeroSize(tradeInfo.orderDetail.itemInfos)) {
					RealmList<CashOrderDetailProduct> realmList = new RealmList<>();
					for (PayItem payItem : tradeInfo.orderDetail.itemInfos) {
						CashOrderDetailProduct cashOrderDetailProduct = new CashOrderDetailProduct();
						cashOrderDetailProduct.setSkuId(payItem.skuId);
						cashOrderDetailProduct.setTitle(payItem.itemName);
						cashOrderDetailProduct.setOriginalPrice(payItem.initItemPrice);
						cashOrderDetailProduct.setBuyPrice(payItem.levelPrice);
						cashOrderDetailProduct.setSpuId(payItem.spuId);
						cashOrderDetailProduct.setItemType(payItem.itemType);
						// The server's realNumber is stored as given, without the weight-unit
						// conversion used for offline orders.
						cashOrderDetailProduct.setQuantity(payItem.realNumber);
						cashOrderDetailProduct.setSkuBn(payItem.skuBn);
						cashOrderDetailProduct.setBarCode(payItem.barCode);
						cashOrderDetailProduct.setUnit(payItem.unit);
						cashOrderDetailProduct.setImg(payItem.picUrl);
						cashOrderDetailProduct.setGift(payItem.isGift);
						cashOrderDetailProduct.setChangingPrice(payItem.priceModified);
						realmList.add(cashOrderDetailProduct);
					}
					cashOrderDetail.setItems(realmList);
				}
				realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(cashOrderDetail));
				if (payData.payResult == 1) {//支付成功才保存，记录插入或更新记录
					saveShopGoodsRecord(realm, cashOrderDetail);
				}
			} catch (Exception e) {
				SentryUtil.sendMsgToSentry(e);
				ExceptionUtil.uploadRealmException(e);
			}
		}
	}

	@Override
	public void putRechargeRecords(PayForRechargeData payData) {
		VipPayTradeInfo tradeInfo = payData.tradeInfo;
		if (GeneralUtils.isNotNull(tradeInfo)) {
			try (Realm realm = Realm.getDefaultInstance()) {
				RechargeOrderDetail rechargeOrderDetail = new RechargeOrderDetail();
				rechargeOrderDetail.setTid(tradeInfo.tid);
				rechargeOrderDetail.setOperatorId(Global.getOptId());
				rechargeOrderDetail.setPayType(payData.payType);
				rechargeOrderDetail.setPayTypeId(payData.payTypeId);
				rechargeOrderDetail.setPayTypeName(payData.payTypeName);
				rechargeOrderDetail.setTotalTradeCash(payData.totalTradeCash);
				rechargeOrderDetail.setOfflineCtime(TimeAndDateUtils.getCurrentTime());
				rechargeOrderDetail.setOfflineCtimeInMill(System.currentTimeMillis());
				realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(rechargeOrderDetail));
			} catch (Exception e) {
				SentryUtil.sendMsgToSentry(e);
				ExceptionUtil.uploadRealmException(e);
			}
		}
	}

	@Override
	public Observable<PayResult> payOffLineOrder(PayOrder payOrder) {
		// No storage is read here: the PayOrder returned by createOffLineOrder is mapped onto a
		// PayResult. An empty payType emits ERROR_OFF_LINE_PAY. A PayOrder with isSuccess false
		// still emits a result, marked FAILED.
		return Observable.create(e -> {
			if (GeneralUtils.isNotNullOrZeroLength(payOrder.payType)) {
				PayResult result = new PayResult();
				result.offlineTid = payOrder.offlineTid;
				// tid is copied only when non-empty, so an empty tid never overwrites the result's
				// own value.
				if (GeneralUtils.isNotNullOrZeroLength(payOrder.tid)) {
					result.tid = payOrder.tid;
				}
				result.serialNo = payOrder.serialNo;
				result.totalPayPrice = payOrder.totalPayPrice;
				result.payResultType = payOrder.isSuccess ? PayResultType.SUCCESS : PayResultType.FAILED;
				result.vipName = payOrder.vipName;
				result.vipMobile = payOrder.vipMobile;
				e.onNext(result);
				e.onComplete();
			} else {
				e.onError(new DefaultErrorBundle(ErrorCode.ERROR_OFF_LINE_PAY.toString(), ErrorCode.ERROR_OFF_LINE_PAY.getMessage()));
			}
		});
	}

	@Override
	public List<CashOrderDetail> getNotUploadOrder() {
		try (Realm realm = Realm.getDefaultInstance()) {
			// Returns detached copies of orders that are DONE but not yet uploaded. Orders still
			// DOING or CANCELED are never included.
			return realm.copyFromRealm(realm.where(CashOrderDetail.class)
					.equalTo("uploadStatus", PayEnum.UploadStatus.NOT_UPLOAD.toString())
					.equalTo("payStatus", PayEnum.PayStatus.DONE.toString()).findAll());
		} catch (Exception e) {
			SentryUtil.sendMsgToSentry(e);
			ExceptionUtil.uploadRealmException(e);
		}
		// On a storage error the method returns null rather than an empty list, so callers must
		// check for null.
		return null;
	}

	@Override
	public void changeUploadOrderStatus(final List<CashOrderDetail> cashOrderDetailList) {
		if (GeneralUtils.isNotNullOrZeroSize(cashOrderDetailList)) {
			// The setters run before any transaction is opened, so the list must hold detached
			// objects, such as the copies from getNotUploadOrder. The updated objects are then
			// written back in one transaction.
			for (CashOrderDetail cashOrderDetail : cashOrderDetailList) {
				cashOrderDetail.setUploadStatus(PayEnum.UploadStatus.UPLOAD.toString());
			}
			try (Realm realm = Realm.getDefaultInstance()) {
				realm.executeTransaction(realm1 -> realm.copyToRealmOrUpdate(cashOrderDetailList));
			} catch (Exception e) {
				SentryUtil.sendMsgToSentry(e);
				ExceptionUtil.uploadRealmException(e);
			}
		}
	}

	@Override
	public void changeOrderStatus(GetPayResultData getPayResultData) {
		// Only a payResult of 1 is handled; any other result leaves the stored order untouched.
		if (GeneralUtils.isNotNull(getPayResultData) && getPayResultData.payResult == 1) {
			try (Realm realm = Realm.getDefaultInstance()) {
				// The order is found by the server tid, not offlineTid. Payment method, reduction
				// and DONE status are set on the live row inside the transaction, and only then
				// are the sales totals updated.
				CashOrderDetail cashOrderDetail = realm.where(CashOrderDetail.class).equalTo("tid", getPayResultData.tid).findFirst();
				if (GeneralUtils.isNotNull(cashOrderDetail)) {
					realm.executeTransaction(realm1 -> {
						cashOrderDetail.setPayType(getPayResultData.payType);
						cashOrderDetail.setTagId(getPayResultData.payTypeId);
						cashOrderDetail.setTagName(getPayResultData.payTypeName);
						cashOrderDetail.setReduceTally(getPayResultData.reduceTally);
						cashOrderDetail.setPayStatus(PayEnum.PayStatus.DONE.toString());
						realm.copyToRealmOrUpdate(cashOrderDetail);
					});
					saveShopGoodsRecord(realm, cashOrderDetail);
				}
			} catch (Exception e) {
				SentryUtil.sendMsgToSentry(e);
				ExceptionUtil.uploadRealmException(e);
			}
		}
	}

	/**
	 * 同一个商品本地数据库需要统计销量和销售额
	 *
	 * @param cashOrderDetail 需要保存的单据
	 */
	private void saveShopGoodsRecord(Realm realm, CashOrderDetail cashOrderDetail) {
		// Builds one record per SKU for the logged-in operator, this device's serial number and
		// the current shift's login time. A record found in the database or already built earlier
		// in this call is increased; otherwise a new record is created.
		final List<CashOrderDetailProduct> orderItems = cashOrderDetail.getItems();
		if (GeneralUtils.isNotNullOrZeroSize(orderItems)) {
			List<GoodsDetailRecord> goodsDetailRecordList = new ArrayList<>();
			GoodsDetailRecord goodsDetail;
			for (CashOrderDetailProduct cashOrderDetailProduct : orderItems) {
				// Checking records already built in this call first means an SKU that appears
				// twice in one order adds to one record. Without this, both lines would start from
				// the same stored row, and the second write would erase the first line's amount.
				GoodsDetailRecord pending = findPendingRecord(goodsDetailRecordList, cashOrderDetailProduct);
				// The stored row is looked up only when no pending record exists. The four equalTo
				// conditions make the record key operator phone, SKU, device serial and shift
				// time.
				GoodsDetailRecord goodsDetailDb = pending != null ? null : realm.where(GoodsDetailRecord.class)
						.equalTo("optPhone", Global.getUserName())
						.equalTo("skuId", cashOrderDetailProduct.getSkuId())
						.equalTo("padSn", DeviceUtils.getLoginSerialNumber())
						.equalTo("buyTime", GlobalChangeShifts.getUserLoginAgainTime()).findFirst();

				if (pending != null || GeneralUtils.isNotNull(goodsDetailDb)) {//同一个登录账号下，商品在当前班次中已有记录，数量和销量都需要累加
					// A row already built for an earlier line of this order is reused; otherwise
					// the stored row is copied out of Realm so it can be changed outside a
					// transaction; copyToRealmOrUpdate at the end writes it back by primary key.
					goodsDetail = pending != null ? pending : realm.copyFromRealm(goodsDetailDb);
					// Weighted items keep 3 decimals and other items keep 0. For example, a stored
					// quantity of 2 plus a line of 3 at buy price 4.5 gives quantity 5 and adds
					// 13.50 to totalMoney.
					int scale = cashOrderDetailProduct.getItemType() == SkuTypeEnum.WEIGHT.toValue() ? 3 : 0;
					String quantity = GeneralUtils.add(GeneralUtils.getFilterText(goodsDetail.getQuantity(), "0"),
							GeneralUtils.getFilterText(cashOrderDetailProduct.getQuantity(), "0"), scale);
					// Line money is this line's quantity times its buy price, the price after any
					// manual price change, kept to 2 decimals. Missing values count as "0".
					String itemTotal = GeneralUtils.multiply(GeneralUtils.getFilterText(cashOrderDetailProduct.getQuantity(), "0"),
							GeneralUtils.getFilterText(cashOrderDetailProduct.getBuyPrice(), "0"), 2);
					String totalMoney = GeneralUtils.add(GeneralUtils.getFilterText(goodsDetail.getTotalMoney(), "0"),
							GeneralUtils.getFilterText(itemTotal, "0"), 2);

					// The numeric num and total fields are kept equal to the string quantity and
					// totalMoney, so both forms hold the same value.
					goodsDetail.setQuantity(quantity);
					goodsDetail.setNum(Double.valueOf(quantity));

					goodsDetail.setTotalMoney(totalMoney);
					goodsDetail.setTotal(Double.valueOf(totalMoney));
				} else {
					// This is the first sale of the SKU in this shift on this device, so the
					// record is built from the order line and the current operator and shift.
					goodsDetail = new GoodsDetailRecord();
					goodsDetail.setOptId(Global.getOptId());
					goodsDetail.setOptPhone(Global.getUserName());
					goodsDetail.setOptName(Global.getOptName());

					goodsDetail.setSkuId(cashOrderDetailProduct.getSkuId());
					goodsDetail.setTitle(cashOrderDetailProduct.getTitle());
					goodsDetail.setSpuId(cashOrderDetailProduct.getSpuId());
					goodsDetail.setItemType(cashOrderDetailProduct.getItemType());
					goodsDetail.setQuantity(cashOrderDetailProduct.getQuantity());
					goodsDetail.setNum(Double.valueOf(GeneralUtils.getFilterTextZero(cashOrderDetailProduct.getQuantity())));
					goodsDetail.setSkuBn(cashOrderDetailProduct.getSkuBn());
					goodsDetail.setBarCode(cashOrderDetailProduct.getBarCode());
					goodsDetail.setUnit(cashOrderDetailProduct.getUnit());

					goodsDetail.setPadSn(DeviceUtils.getLoginSerialNumber());
					// buyTime holds the shift login time, not the sale time, which is what groups
					// records by shift in the lookup above.
					goodsDetail.setBuyTime(GlobalChangeShifts.getUserLoginAgainTime());

					String itemTotal = GeneralUtils.multiply(GeneralUtils.getFilterText(cashOrderDetailProduct.getQuantity(), "0"),
							GeneralUtils.getFilterText(cashOrderDetailProduct.getBuyPrice(), "0"), 2);

					goodsDetail.setTotalMoney(itemTotal);
					goodsDetail.setTotal(Double.valueOf(GeneralUtils.getFilterTextZero(itemTotal)));
				}
				// Pending records are already in the list and were changed in place, so only
				// records first seen in this call are added.
				if (pending == null) {
					goodsDetailRecordList.add(goodsDetail);
				}
			}
			// All lines of the order are written in one transaction, after the loop has finished
			// every calculation.
			realm.executeTransaction(realm1 -> realm.copyToRealmOrUpdate(goodsDetailRecordList));
		}
	}

	/**
	 * Returns the first record whose skuId matches the product's as a string, or null if none
	 * does. Because String.valueOf turns null into "null", two null skuIds also count as a match.
	 */
	static GoodsDetailRecord findPendingRecord(List<GoodsDetailRecord> records, CashOrderDetailProduct product) {
		for (GoodsDetailRecord record : records) {
			if (String.valueOf(record.getSkuId()).equals(String.valueOf(product.getSkuId()))) {
				return record;
			}
		}
		return null;
	}
}
