/*
 * Models the result of locking a fast-payment order: the trade number, score, serial number and
 * totals, a nested order detail with its item lines, the buyer, the coupon info and the receipt
 * lines. All money and count values are strings, so callers parse them before any arithmetic. The
 * class declares two separate types named BuyerInfoDTO, and Java scoping decides which one each
 * field uses.
 */
package com.telderix.cashlib.data.entity.cashier;

import java.util.List;

public class CashFastPaymentData {

    public String tid;
    public String recievingScore;
    public String serialNo;
    public String totalPayPrice;
    public OrderDetailDTO orderDetail;
    /**
     * Resolves to the outer BuyerInfoDTO, the one that has no type field.
     */
    public BuyerInfoDTO buyerInfo;
    public String platformCouponInfo;
    /**
     * Receipt lines arrive as plain strings, not as objects.
     */
    public List<String> receiveReceiptInfos;
    public String totalPaidPrice;

    /**
     * Full order record: the statuses, the operator and store, the pay time and method, the price
     * breakdown, the gift card records and the item lines.
     */
    public static class OrderDetailDTO {

        /**
         * Inside OrderDetailDTO this name resolves to the nested BuyerInfoDTO, which also carries
         * type.
         */
        public BuyerInfoDTO buyerInfo;
        public String completeStatus;
        public String confirmStatus;
        public String ctime;
        public String cutValue;
        public String deviceType;
        public String isApplyReturn;
        public String mobile;
        public String operatorId;
        public String operatorName;
        public String payBankCode;
        public String payStatus;
        public String payTime;
        public String payTypeId;
        public String reduceTally;
        public String score;
        public String scorePay;
        public String serialNo;
        public String storeName;
        public String tid;
        public String totalCashChangePrice;
        public String totalCashPaidPrice;
        public String totalChangePriceValue;
        public String totalCount;
        public String totalDiscountPrePrice;
        public String totalLevelPrice;
        public String totalMemberPrePrice;
        public String totalRetailPrice;
        public String totalTradeCash;
        public String totalTradePrePrice;
        public String tradeType;
        public List<String> giftCardRecords;
        public List<ItemInfosDTO> itemInfos;

        /**
         * Shadows the outer BuyerInfoDTO for code inside OrderDetailDTO; it adds the type field.
         */
        public static class BuyerInfoDTO {

            public String nickName;
            public String mobile;
            public String userId;
            public String snsId;
            public String type;
        }

        /**
         * One sold item, with its prices, quantities, returned count, identifiers and flags.
         */
        public static class ItemInfosDTO {

            public String barCode;
            public String beforeModifiedBuyPrice;
            public String categoryName;
            public String imei;
            public String initItemPrice;
            public String itemName;
            public String itemType;
            public String levelPrice;
            public String oid;
            public String picUrl;
            public String preAmount;
            /**
             * Both flags are primitives and read false when unset.
             */
            public boolean priceModified;
            public String productSpecification;
            public String realNumber;
            public String returnedItemNum;
            public String skuBn;
            public String skuId;
            public String spuId;
            public String spuName;
            public String totalBuyPrice;
            public String totalPayPrice;
            public String unit;
            public boolean isGift;
        }
    }

    /**
     * Buyer type used by the top-level buyerInfo field; it has no type field.
     */
    public static class BuyerInfoDTO {

        public String nickName;
        public String mobile;
        public String userId;
        public String snsId;

    }
}
