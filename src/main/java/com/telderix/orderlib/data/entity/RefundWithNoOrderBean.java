/*
 * Holds a refund record linked to trade ids, with nested beans for the operator, seller, buyer,
 * refund way and status, amounts and returned items. Amounts and counts are wrapped in small beans
 * that have one String value field, so callers read, for example, totalRefundPrice.value. Each
 * returned item carries a snapshot of its order line with two finance views. Several snapshot
 * fields are typed Object and accept any value.
 */
package com.telderix.orderlib.data.entity;

import java.util.List;

public class RefundWithNoOrderBean {

    public String retTid;
    public String tradeType;
    /**
     * refundWay and refundStatus share RefundStatusBean, so each reduces to a single name string.
     */
    public RefundStatusBean refundWay;
    /**
     * Same wrapper type as totalRefundPrice. Both hold one string amount.
     */
    public TotalRefundPriceBean compositeRefundPrice;
    public String remark;
    public TotalRefundPriceBean totalRefundPrice;
    public OperatorInfoBean operatorInfo;
    public String fromIp;
    public SellerInfoBean sellerInfo;
    public String returnBankCode;
    public String createTime;
    public String offlineTid;
    public String refundTypeId;
    public String tid;
    public String deviceId;
    public String deviceType;
    public BuyerInfoBean buyerInfo;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    public boolean refundOnly;
    public RefundStatusBean refundStatus;
    public String refundFailedReason;
    /**
     * One entry for each returned line, each linked through oid, tid and retTid.
     */
    public List<ReturnedItemsBean> returnedItems;

    /**
     * Amount kept as the string in value, with no numeric conversion here.
     */
    public static class TotalRefundPriceBean {
        /**
         * value : 0.10
         */

        public String value;
    }

    public static class OperatorInfoBean {
        public String operatorCode;
        public String operatorName;
    }

    public static class SellerInfoBean {
        public String sellerCode;
        public String sellerName;
    }

    /**
     * The buyer's snsId is a String here, while in BuyerInfoBeanX it is an Object.
     */
    public static class BuyerInfoBean {
        public String nickName;
        public String userId;
        public String mobile;
        public String snsId;
    }

    public static class RefundStatusBean {
        /**
         * name : 退款成功
         */

        public String name;
    }

    public static class ReturnedItemsBean {

        /**
         * The returned count is read from returnedNum.value as a string.
         */
        public ReturnedNumBean returnedNum;
        public String retOid;
        public String oid;
        /**
         * Snapshot of the original order line this return refers to.
         */
        public ItemOrderBean itemOrder;
        public String retTid;
        public String tid;

        public static class ReturnedNumBean {
            /**
             * value : 1
             */

            public String value;
        }

        /**
         * Order-line snapshot. warehouseId, brand, categoryName, guideId and warehouseBinId are
         * typed Object, so their values need a cast before use.
         */
        public static class ItemOrderBean {

            public String barCode;
            public String skuId;
            public String spuName;
            public String skuName;
            public boolean isGift;
            public String skuBn;
            public String spuId;
            public String createTime;
            public String oid;
            public boolean overSell;
            /**
             * The detailed finance view. finance below holds a smaller set of figures.
             */
            public StandardItemOrderFinanceInfoBean standardItemOrderFinanceInfo;
            public int itemType;
            public String specification;
            public Object warehouseId;
            public Object brand;
            public Object categoryName;
            /**
             * A distinct nested type from the outer BuyerInfoBean, so the two cannot be assigned
             * to each other.
             */
            public BuyerInfoBeanX buyerInfo;
            public Object guideId;
            public SellerInfoBeanX sellerInfo;
            public OperatorInfoBeanX operatorInfo;
            /**
             * Serial numbers of the units in this line, as strings.
             */
            public List<String> serialNosList;
            public FinanceBean finance;
            public String skuPic;
            public String tid;
            public String unit;
            public Object warehouseBinId;

            /**
             * Every money and count field is a BuyInfoBean wrapper, and priceModified is the only
             * primitive. Counts use itemNum, returnedItemNum, initItemNum and beforePayItemNum.
             */
            public static class StandardItemOrderFinanceInfoBean {

                public BuyInfoBean totalItemPrivilegePrice;
                public BuyInfoBean levelPrice;
                public BuyInfoBean totalPresentScore;
                public BuyInfoBean exchangedScoreNum;
                public BuyInfoBean totalExchangedScoreNum;
                public BuyInfoBean returnedItemNum;
                public BuyInfoBean itemNum;
                public BuyInfoBean exchangedScorePrice;
                public boolean priceModified;
                public BuyInfoBean totalRetailPrice;
                public BuyInfoBean costPrice;
                public BuyInfoBean retailPrice;
                public BuyInfoBean beforePayItemNum;
                public BuyInfoBean totalExchangedScorePrice;
                public BuyInfoBean presentScore;
                public BuyInfoBean totalCostPrice;
                public BuyInfoBean beforeModifiedBuyPrice;
                public BuyInfoBean buyPrice;
                public BuyInfoBean initItemNum;
                public BuyInfoBean totalPayPrice;
                public BuyInfoBean totalCutDownPrice;
                public BuyInfoBean payPrice;
                public BuyInfoBean totalBuyPrice;
                public BuyInfoBean cutDownPrice;
                public BuyInfoBean totalLevelPrice;

                /**
                 * Has the same shape as FinanceBean.BuyInfoBean, but it is a separate nested type,
                 * so values of the two are not interchangeable.
                 */
                public static class BuyInfoBean {
                    /**
                     * value : 0.00
                     */

                    public String value;
                }
            }

            public static class BuyerInfoBeanX {

                public String nickName;
                public String userId;
                public String mobile;
                /**
                 * Typed Object here, unlike the String snsId in the outer BuyerInfoBean.
                 */
                public Object snsId;
            }

            public static class SellerInfoBeanX {

                public String sellerName;
                public String sellerCode;
            }

            public static class OperatorInfoBeanX {

                public String operatorName;
                public String operatorCode;
            }

            /**
             * A shorter finance view that names counts buyNum and returnedNum and adds integral
             * score fields missing from the standard info.
             */
            public static class FinanceBean {

                public BuyInfoBean beforeModifiedBuyPrice;
                public BuyInfoBean costPrice;
                public BuyInfoBean integralScore;
                public BuyInfoBean totalCostPrice;
                public boolean priceModified;
                public BuyInfoBean retailPrice;
                public BuyInfoBean buyPrice;
                public BuyInfoBean totalRetailPrice;
                public BuyInfoBean returnedNum;
                public BuyInfoBean buyNum;
                public BuyInfoBean levelPrice;
                public BuyInfoBean totalBuyPrice;
                public BuyInfoBean totalIntegralScore;
                public BuyInfoBean totalItemPrePrice;
                public BuyInfoBean totalPayPrice;
                public BuyInfoBean totalLevelPrice;

                /**
                 * Wraps one string value, in the same way as the BuyInfoBean in the standard
                 * finance info.
                 */
                public static class BuyInfoBean {
                    /**
                     * value :
                     */

                    public String value;
                }
            }
        }
    }
}
