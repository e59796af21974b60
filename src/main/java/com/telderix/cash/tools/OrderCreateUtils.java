/*
 * Builds settlement requests for the cashier from cart lines, and offers tap-throttling and
 * cart-inspection checks. createCashOrderForTid copies each AddShopGoodList into a PayProduct. It
 * fills member fields from CashInit.vipData and operator fields from Global, then attaches
 * optional marketing choices and a payment code. createFastPayOrderForTid wraps a bare amount in
 * one placeholder cart line and sends it through the same builder. The two throttle checks read
 * and overwrite shared timestamps in Constants, so every call, accepted or not, restarts its
 * window.
 */
package com.telderix.cash.tools;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.VipPayForCard;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Constants;
import com.telderix.cashlib.data.entity.cash.CashMarketRequest;
import com.telderix.cashlib.domain.request.cash.PayProduct;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.cashlib.domain.request.cashier.SettlementVipCardRequest;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;

import java.util.ArrayList;
import java.util.List;

public class OrderCreateUtils {

    /**
     * Returns true only when at least 2000 ms have passed since the previous call. The timestamp
     * is rewritten on every call, including rejected ones, so steady tapping keeps extending the
     * block. Example: calls at 1500 ms and then 3000 ms give false at 3000, because only 1500 ms
     * passed since the last call; a call at 5100 ms gives true.
     */
    public static boolean isCanClick() {
        boolean isCan;
        isCan = (System.currentTimeMillis() - Constants.TOUCH_TIME) >= 2000;
        Constants.TOUCH_TIME = System.currentTimeMillis();
        return isCan;
    }

    /**
     * Works the same way as isCanClick, but uses an 8000 ms window and its own timestamp,
     * Constants.TOUCH_TIME_FACE, so the two throttles never affect each other.
     */
    public static boolean isCanFaceAgain() {
        boolean isCan;
        isCan = (System.currentTimeMillis() - Constants.TOUCH_TIME_FACE) >= 8000;
        Constants.TOUCH_TIME_FACE = System.currentTimeMillis();
        return isCan;
    }

    /**
     * True means no line has the NOCODE or WEIGHT item type. A single such line makes the result
     * false. A null or empty list yields true.
     */
    public static boolean isNotAllNoCodeGood(List<AddShopGoodList> addShopGoodLists) {

        boolean isNoCodeGood = true;

        if (GeneralUtils.isNotNullOrZeroSize(addShopGoodLists)) {
            for (AddShopGoodList shopGoodList : addShopGoodLists) {
                int type = shopGoodList.itemType;
                if (type == SkuTypeEnum.NOCODE.toValue() || type == SkuTypeEnum.WEIGHT.toValue()) {
                    isNoCodeGood = false;
                }
            }
        }
        return isNoCodeGood;
    }


    /**
     * True only when every line has isAddGift set. A null or empty list also yields true, so an
     * empty cart counts as all gifts.
     */
    public static boolean isAllGiftGoods(List<AddShopGoodList> addShopGoodLists) {

        boolean isGiftGoods = true;

        if (GeneralUtils.isNotNullOrZeroSize(addShopGoodLists)) {
            for (AddShopGoodList shopGoodList : addShopGoodLists) {

                if (!shopGoodList.isAddGift) {
                    isGiftGoods = false;
                }
            }
        }
        return isGiftGoods;
    }

    /**
     * Only the exact string "0" yields true; null, empty or any other value yields false.
     */
    public static boolean isWeightGoods(String isWeightGoods) {
        boolean isWeight = false;

        if (GeneralUtils.isNotNullOrZeroLength(isWeightGoods)) {
            isWeight = isWeightGoods.equals("0");
        }

        return isWeight;
    }

    /**
     * 创建tid订单对象
     *
     * @param addShopGoodListList
     * @param totlalPrice
     * @param marketRequest
     * @param paymentCode
     * @return
     */
    public static SettlementCashRequest createCashOrderForTid(List<AddShopGoodList> addShopGoodListList, String totlalPrice, CashMarketRequest marketRequest, String paymentCode) {

        SettlementCashRequest request = new SettlementCashRequest();

        // Each of the three member fields falls back to an empty string when there is no member or
        // the field is empty, so the request never carries null here.
        request.mobile = GeneralUtils.isNull(CashInit.vipData) || !GeneralUtils.isNotNullOrZeroLength(CashInit.vipData.mobile) ? "" : CashInit.vipData.mobile;
        request.userId = GeneralUtils.isNull(CashInit.vipData) || !GeneralUtils.isNotNullOrZeroLength(CashInit.vipData.userId) ? "" : CashInit.vipData.userId;
        request.nickName = GeneralUtils.isNull(CashInit.vipData) || !GeneralUtils.isNotNullOrZeroLength(CashInit.vipData.nickName) ? "" : CashInit.vipData.nickName;
        request.totalTradeCash = GeneralUtils.getFilterTextZero(totlalPrice);
        request.operatorName = GeneralUtils.getFilterText(Global.getUserName());
        request.operatorId = GeneralUtils.getFilterText(Global.getOptId());

        List<PayProduct> list = new ArrayList<>();
        PayProduct payProduct;
        // Each cart line maps to one PayProduct in the same order. The list must not be null,
        // because size() is called on it without a check.
        for (int i = 0; i < addShopGoodListList.size(); i++) {
            AddShopGoodList addShopGoodList = addShopGoodListList.get(i);
            payProduct = new PayProduct();
            payProduct.img = addShopGoodList.goodImgUri;
            payProduct.skuId = addShopGoodList.skuId;
            payProduct.spuId = addShopGoodList.spuId;
            payProduct.productName = addShopGoodList.title;
            payProduct.itemType = addShopGoodList.itemType;
            // For weighed items, the quantity is converted from the shop's current weight unit to
            // grams before sending. All other item types pass their quantity through unchanged.
            payProduct.quantity = payProduct.itemType == SkuTypeEnum.WEIGHT.toValue() ? WeightUnitUtils.transformUnit(addShopGoodList.quantity, WeightUnitUtils.getCurrentUnit(), ShopUnitType.UNIT_G.toValue()) : addShopGoodList.quantity;
            payProduct.skuBn = addShopGoodList.skuBn;
            payProduct.unitId = addShopGoodList.unitId;
            payProduct.unit = addShopGoodList.unit;
            payProduct.categoryName = "";
            payProduct.title = addShopGoodList.title;
            payProduct.salePrice = addShopGoodList.salePrice;
            payProduct.buyPrice = addShopGoodList.buyPrice;
            // A line counts as price-changed when it has a temporary price or is a gift.
            payProduct.isChangingPrice = addShopGoodList.isTemporaryPrice || addShopGoodList.isAddGift;
            payProduct.barCode = addShopGoodList.barCode;
            payProduct.guideId = addShopGoodList.guideId;
            payProduct.categoryIds = addShopGoodList.categoryIds;
            payProduct.isGift = addShopGoodList.isAddGift;
            payProduct.costPrice = GeneralUtils.getFilterText(addShopGoodList.costPrice, "0");
            payProduct.total = GeneralUtils.getFilterTextZero(addShopGoodList.goodPrice);
            payProduct.en13 = addShopGoodList.en13;
            payProduct.extraItems = addShopGoodList.extraItems;
            payProduct.itemNotes = addShopGoodList.itemNotes;
            payProduct.finalTotal = addShopGoodList.finalTotal;
            list.add(payProduct);
        }
        request.items = list;

        // Marketing fields are copied only when a market request is given. Fast pay passes null,
        // so these fields stay at their defaults.
        if (GeneralUtils.isNotNull(marketRequest)) {
            request.clientPrivilegeInfo = marketRequest.clientPrivilegeInfo;
            request.usingGiftCards = marketRequest.usingGiftCards;
            request.isUsingIntegral = marketRequest.isUsingIntegral;
            request.isUsingCoupons = marketRequest.isUsingCoupons;
            request.couponIds = marketRequest.couponIds;
            request.couponVerifyCodes = marketRequest.couponVerifyCodes;
            request.platformCouponCodes = marketRequest.platformCouponCodes;
        }

        // A null or empty paymentCode leaves request.paymentCode at its default.
        if (GeneralUtils.isNotNullOrZeroLength(paymentCode)) {
            request.paymentCode = paymentCode;
        }

        return request;
    }

    /**
     * 创建快捷收款订单对象
     *
     * @param context
     * @param price
     * @return
     */
    public static SettlementCashRequest createFastPayOrderForTid(Context context, String price) {

        // Builds one placeholder line. Its sku, spu and skuBn ids each come from a separate
        // getRandomTid call, and its title comes from a string resource. Quantity is 1, and every
        // price field equals the entered amount, so the line total matches the order total.
        List<AddShopGoodList> list = new ArrayList<>();
        AddShopGoodList addShopGoodList = new AddShopGoodList();
        addShopGoodList.skuId = TimeAndDateUtils.getRandomTid();
        addShopGoodList.spuId = TimeAndDateUtils.getRandomTid();
        addShopGoodList.barCode = "";
        addShopGoodList.skuBn = TimeAndDateUtils.getRandomTid();
        addShopGoodList.title = context.getString(R.string.cash_no_goods);
        addShopGoodList.buyPrice = price;
        addShopGoodList.salePrice = price;
        addShopGoodList.vipBuyPrice = price;
        addShopGoodList.quantity = "1";
        addShopGoodList.itemType = 4; // 快收
        addShopGoodList.goodPrice = price;
        list.add(addShopGoodList);
        // Passes a null market request and an empty payment code, so the builder skips both
        // optional blocks.
        return createCashOrderForTid(list, price, null, "");
    }

    //生成会员卡充值的对象
    public static SettlementVipCardRequest createVipCardOrderForTid(VipPayForCard vipPayForCard) {

        // Copies userId, amount and items across as they are; vipPayForCard must not be null.
        SettlementVipCardRequest request = new SettlementVipCardRequest();
        request.userId = vipPayForCard.userId;
        request.amount = vipPayForCard.amount;
        request.items = vipPayForCard.items;

        return request;
    }

}
