/*
 * Enriches goods and breakage-report responses in place with derived display fields before they
 * reach callers. Each public method takes a parsed response, walks its list and parses the string
 * numbers it carries. It then sets flags, percentages or QR codes on those same objects and
 * returns them, keeping no state between calls. Parse failures are reported through SentryUtil and
 * handled field by field, without aborting the walk. filterGoodsQrcode reads mIsOnLineSaleChannel,
 * so goods must first pass through transform for their QR codes to be filled.
 */
package com.telderix.shoplib.data.mapper;

import android.text.TextUtils;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsInfo;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.data.entity.goods.DayTurnover;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.domain.response.BreakageStatisticsResponse;
import com.telderix.shoplib.domain.response.GoodsQrCodeResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 预留类，用于处理数据业务
 */

public class GoodsDataMapper {

    @Inject
    GoodsDataMapper() {
    }

    /**
     * 处理商品列表返回数据，增加选择状态字段
     */
    public GoodsData transform(GoodsData goodsInfo) {
        // A null response or null list is handed back unchanged, so callers must still check for
        // null.
        if (goodsInfo == null || goodsInfo.dataList == null) {
            return goodsInfo;
        }

        for (GoodsDataList dataList : goodsInfo.dataList) {

            if (dataList == null) {
                continue;
            }

            // Marks the item when its saleChannels include channel 2; a null list gives false.
            dataList.mIsOnLineSaleChannel = dataList.saleChannels != null && dataList.saleChannels.contains(Integer.valueOf("2"));
            try {
                // A missing or non-numeric stock throws, and the catch reports it and clears the
                // flag; a non-negative stock leaves mStockNegative as it was.
                if (Double.parseDouble(dataList.stock) < 0) { // 库存为负
                    dataList.mStockNegative = true;
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                dataList.mStockNegative = false;
            }
            try {
                // Flags the item when price is below cost, e.g. price "8" and cost "10"; either
                // value missing or non-numeric leads to the catch and a false flag.
                if (Double.parseDouble(dataList.price) < Double.parseDouble(dataList.cost)) { // 售价小于成本价
                    dataList.mShowPriceTip = true;
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                dataList.mShowPriceTip = false;
            }
            try {
                // Parses stock again but, unlike the block above, sets mShowSaleTip in both
                // branches, so it always ends true or false.
                if (Double.parseDouble(dataList.stock) < 0) { // 库存为负
                    dataList.mShowSaleTip = true;
                } else {
                    dataList.mShowSaleTip = false;
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                dataList.mShowSaleTip = false;
            }
            // Only the exact string "0" counts as zero, so a price such as "0.00" still allows
            // putting the item on sale.
            if (!TextUtils.isEmpty(dataList.price) && !dataList.price.equals("0")) {// 售价大于0上架
                dataList.mCanPutAway = true;
            } else {
                dataList.mCanPutAway = false;
            }
            // itemType "6" marks the item as booking goods; any other or empty value clears the
            // flag.
            if (!TextUtils.isEmpty(dataList.itemType) && dataList.itemType.equals(String.valueOf(6))) {
                dataList.mIsBookingGoods = true;
            } else {
                dataList.mIsBookingGoods = false;
            }
        }

        return goodsInfo;
    }

    /**
     * 处理商品详情返回数据，增加选择状态字段
     */
    public GoodsInfo filterGoodsInfo(GoodsInfo goodsInfo) {
        if (goodsInfo == null || goodsInfo.skuList == null) {
            return goodsInfo;
        }

        for (GoodsInfoSkuList dataList : goodsInfo.skuList) {

            if (dataList == null) {
                continue;
            }

            // Each SKU copies the channel check from the parent goods, so all SKUs of one item get
            // the same value.
            dataList.mIsOnLineSaleChannel = goodsInfo.saleChannels != null && goodsInfo.saleChannels.contains(Integer.valueOf("2"));
        }

        return goodsInfo;
    }

    /**
     * 处理报损单列表返回数据，增加报损单当日营业额占比的校验字段
     */
    public BreakageReceipts formatBreakageReceipts(BreakageReceipts data) {
        // Without the day turnover list or the receipt list nothing is computed and the object
        // returns unchanged.
        if (data == null || data.mDayTurnover == null || data.data == null) {
            return data;
        }

        try {
            // A null or non-numeric total is reported and leaves mTotal as it was.
            data.mTotal = Integer.parseInt(data.total);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }

        // Maps the date part of each turnover start time, the text before its first space, to that
        // day's totalReceipts; a later entry for the same date replaces an earlier one, and times
        // without a space are skipped.
        Map<String, String> dayTurnoverMap = new HashMap<>();
        for (DayTurnover dayTurnover : data.mDayTurnover) {
            if (dayTurnover == null || dayTurnover.startTime == null) {
                continue;
            }
            if (dayTurnover.startTime.contains(" ")) {
                String date = dayTurnover.startTime.substring(0, dayTurnover.startTime.indexOf(" "));
                dayTurnoverMap.put(date, dayTurnover.totalReceipts);
            }
        }
        for (BreakageReceiptsInfo receiptsInfo : data.data) {
            if (receiptsInfo == null || receiptsInfo.addTime == null) {
                continue;
            }
            if (receiptsInfo.addTime.contains(" ")) {
                String date = receiptsInfo.addTime.substring(0, receiptsInfo.addTime.indexOf(" "));
                String dayTurnover = dayTurnoverMap.get(date);
                try {
                    // A receipt whose date has no turnover entry gets null here, so parsing throws
                    // and mPercentTurnover stays unchanged.
                    double dayT = Double.parseDouble(dayTurnover);
                    double rcT = Double.parseDouble(receiptsInfo.totalPrice);
                    double t = dayT + rcT;
                    // The share is of the day's turnover plus the loss, e.g. turnover 900 and loss
                    // 100 give 100 * 100 / 1000 = 10; a zero sum stores -1 instead of dividing.
                    if (0 == t)
                        receiptsInfo.mPercentTurnover = -1;
                    else
                        receiptsInfo.mPercentTurnover = rcT * 100 / (dayT + rcT);
                } catch (Exception e) {

                    SentryUtil.sendMsgToSentry(e);

                }
            }
        }

        return data;
    }

    /**
     * 处理报损统计列表返回数据，增加报损营业额占比的校验字段
     */
    public List<BreakageStatistics> formatBreakageStatistics(BreakageStatisticsResponse response) {
        // Returns null, not an empty list, when there is nothing to format.
        if (response == null || response.data == null) {
            return null;
        }
        if (response.mTurnover != null && response.mTurnover.totalAllPaidPrice != null) {
            try {
                // An unparsable total turnover falls back to 0; a missing one leaves
                // mTotalTurnover at whatever it held.
                response.mTotalTurnover = Double.parseDouble(response.mTurnover.totalAllPaidPrice);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                response.mTotalTurnover = 0;
            }
        }

        if (response.data != null)
            for (BreakageStatistics statistics : response.data) {
                if (statistics == null) {
                    continue;
                }
                try {
                    // Loss value is lossNum times price, e.g. 2 × 5 = 10; with total turnover 90
                    // the share is 10 * 100 / 100 = 10. A zero denominator or a parse failure
                    // stores -1.
                    double currentTurnover = Double.parseDouble(statistics.lossNum) * Double.parseDouble(statistics.price);
                    if ((0 == currentTurnover + response.mTotalTurnover)) {
                        statistics.mTurnoverPercent = -1;
                    } else {
                        statistics.mTurnoverPercent = currentTurnover * 100 / (currentTurnover + response.mTotalTurnover);
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    statistics.mTurnoverPercent = -1;
                }
                try {
                    // The three numeric copies are parsed independently, so one bad field does not
                    // block the others; a failure leaves that field unchanged.
                    statistics.mCount = Double.parseDouble(statistics.lossNum);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                }
                try {
                    statistics.mTimes = Double.parseDouble(statistics.lossTimes);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                }
                try {
                    statistics.mTotalPrice = Double.parseDouble(statistics.amount);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                }
            }

        return response.data;
    }

    /**
     * 处理商品列表条码返回
     */
    public List<GoodsDataList> filterGoodsQrcode(GoodsQrCodeResponse response) {
        // Always returns a non-null list, empty when any input part is missing.
        List<GoodsDataList> goodsQrcodeList = new ArrayList<>();
        if (response == null || response.goodsDataLists == null || response.data == null) {
            return goodsQrcodeList;
        }
        // The new list holds the same element objects, so setting qrCode below also changes the
        // items inside the response.
        goodsQrcodeList.addAll(response.goodsDataLists);

        for (GoodsDataList dataList : goodsQrcodeList) {
            if (dataList == null || dataList.skuId == null) {
                continue;
            }
            // 不是服务项目 不是储值项目
            if (!String.valueOf(3).equals(dataList.itemType) && !String.valueOf(4).equals(dataList.itemType)) {
                // Relies on mIsOnLineSaleChannel set earlier by transform; an item never passed
                // through it keeps the field's prior value.
                if (dataList.mIsOnLineSaleChannel) {
                    //设置聚合码
                    try {
                        // Looks up this SKU's code in response.data; any exception from the lookup
                        // is reported and leaves qrCode unchanged.
                        dataList.qrCode = response.data.get(dataList.skuId).getAsString();
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                    }
                }
            }
        }
        return goodsQrcodeList;
    }

    /**
     * 处理商品列表条码返回
     */
    public List<ShopSkuPro> filterSkuProQrcode(GoodsQrCodeResponse response) {
        List<ShopSkuPro> goodsQrcodeList = new ArrayList<>();
        if (response == null || response.skuProList == null || response.data == null) {
            return goodsQrcodeList;
        }
        goodsQrcodeList.addAll(response.skuProList);

        for (ShopSkuPro shopSkuPro : goodsQrcodeList) {
            if (shopSkuPro == null || shopSkuPro.skuId == null) {
                continue;
            }
            // 不是服务项目 不是储值项目
            if (!String.valueOf(3).equals(shopSkuPro.itemType) && !String.valueOf(4).equals(shopSkuPro.itemType)) {
                // saleChannel is copied onto each SKU from its SPU by
                // ShopGoodsProDataMapper.transfromGoodsList.
                if (!GeneralUtils.isNullOrZeroSize(shopSkuPro.saleChannel) && shopSkuPro.saleChannel.contains("2")) {
                    //设置聚合码
                    try {
                        // Same lookup as for goods items; on any exception qrCode keeps its
                        // previous value.
                        shopSkuPro.qrCode = response.data.get(shopSkuPro.skuId).getAsString();
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                    }
                }
            }
        }
        return goodsQrcodeList;
    }

}
