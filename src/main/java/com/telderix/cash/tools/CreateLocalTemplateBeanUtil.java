/*
 * Turns domain entities into the data beans that printer templates read: goods labels, loss
 * reports, shift and daily settlement summaries, shift goods lists, milk-tea cup labels, weighing
 * labels, time-card receipts, member refund receipts and kitchen receipts. Each static method
 * creates a fresh template bean, copies fields across and formats them, and hands the bean to the
 * caller. No state is shared between calls; the only outside reads are shop, user and cashier
 * names and milk-tea settings from Global, plus permission filtering from the CashInit
 * shop-edition repository. Amounts stay strings throughout, and totals are summed through
 * GeneralUtils string arithmetic with an explicit scale.
 */
package com.telderix.cash.tools;

import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsBalanceInfo;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsPayDetail;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsTotalInfo;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoods;
import com.telderix.cash.constant.CashInit;
import com.telderix.cashlib.data.entity.cash.PayItem;
import com.telderix.cashlib.data.entity.cash.PayOrderDetail;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateGoodsBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateWeightDataBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateFrmLossBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalDailySettlementBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalShiftBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateLocalShiftOrDailySettlementBaseBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateRepastReceiptDataBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateShiftGoodsListBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateTimeCardVerifyBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateVipRechargeRefundBean;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsDataLevelPrice;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.GoodsDataListSpecs;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.viplib.data.entity.VipRefundDataBean;
import com.telderix.viplib.data.entity.VipTimeCardVerifyResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of static converters; nothing needs to be called first, and each method depends
 * only on its arguments and the global settings it reads.
 */
public class CreateLocalTemplateBeanUtil {
    private static final String TAG = "CreatePrintTemplateUtil";

    /**
     * Builds a goods label bean from a goods list entry and works out the member price range from
     * its level prices. The input must not be null, since its fields are read without a check.
     */
    public static LabelTemplateGoodsBean getTemplateGoodsBean(GoodsDataList goodsDataList) {
        LabelTemplateGoodsBean goodsBean = new LabelTemplateGoodsBean();
        goodsBean.skuId = goodsDataList.skuId;
        goodsBean.name = goodsDataList.name;
        //打印的价格
        goodsBean.amount = goodsDataList.price;

        //打印会员价
        double vipPriceStart = 0;
        // The range is seeded with the sale price and then widened by each level price, so the
        // sale price always lies inside it. Example: price "10" with level prices "8" and "9.5"
        // gives start 8.0 and end 10.0, so vipAmount is "8.0-10.0" and vipMinAmount is "8.0".
        double vipPriceEnd = vipPriceStart;
        if (goodsDataList.levelPrices != null && goodsDataList.levelPrices.size() > 0) {
            try {
                // A sale price that does not parse is only logged, and both ends keep their
                // starting value of 0.
                vipPriceStart = Double.parseDouble(goodsBean.amount);
                vipPriceEnd = vipPriceStart;
            } catch (Exception e) {
                QMLog.d(TAG, e.toString());
            }

            for (GoodsDataLevelPrice vipGoodsData : goodsDataList.levelPrices) {
                try {
                    // A level price that does not parse is logged and skipped, and the range is
                    // built from the rest.
                    double price = Double.parseDouble(vipGoodsData.levelPrice);
                    if (price > vipPriceEnd) vipPriceEnd = price;
                    if (price < vipPriceStart) vipPriceStart = price;
                } catch (Exception e) {
                    QMLog.d(TAG, e.toString());
                }

            }
            // When every price is equal, one value is printed instead of a range, for example
            // "10.0".
            if (vipPriceStart != vipPriceEnd) {
                goodsBean.vipAmount = vipPriceStart + "-" + vipPriceEnd;
            } else {
                goodsBean.vipAmount = String.valueOf(vipPriceStart);
            }

            // vipMinAmount is set only when level prices exist; the else branch leaves it
            // untouched.
            goodsBean.vipMinAmount = String.valueOf(vipPriceStart);
        } else {
            //默认与商品列表的价格一致
            goodsBean.vipAmount = goodsBean.amount;
        }

        //品牌名
        goodsBean.brand = TextUtil.filterString(goodsDataList.brandName);
        //商品货号
        goodsBean.artNo = goodsDataList.bn;
        //商品单位
        goodsBean.unit = goodsDataList.unit;
        //商品条码
        goodsBean.barcode = goodsDataList.barcode;
        //商品规格
        goodsBean.spec = goodsDataList.spec;
        //商品规格Map
        List<GoodsDataListSpecs> specs = goodsDataList.specs;
        // The spec map is created only for a non-empty spec list, so otherwise it keeps the bean's
        // default. If two specs share a name, the later value replaces the earlier one.
        if (GeneralUtils.isNotNullOrZeroSize(specs)) {
            goodsBean.specsMap = new HashMap<>();
            for (GoodsDataListSpecs spec : specs) {
                goodsBean.specsMap.put(spec.name, spec.value);
            }
        }
        //商品二维码
        goodsBean.qrcode = goodsDataList.qrCode;
        return goodsBean;
    }

    /**
     * Same label bean, built from a shop SKU record whose minimum and maximum level prices are
     * already worked out, so no parsing is done here. vipMinAmount and specsMap are not filled on
     * this path.
     */
    public static LabelTemplateGoodsBean getTemplateGoodsBean(ShopSkuPro shopSkuPro) {
        LabelTemplateGoodsBean goodsBean = new LabelTemplateGoodsBean();
        goodsBean.skuId = shopSkuPro.skuId;
        goodsBean.name = shopSkuPro.title;
        //打印的价格
        goodsBean.amount = shopSkuPro.getFilterPrice();

        //打印会员价
        if (GeneralUtils.isNotNullOrZeroLength(shopSkuPro.minLevelPrice) &&
                GeneralUtils.isNotNullOrZeroLength(shopSkuPro.maxLevelPrice)) {
            // The ends are compared as text, so "8" and "8.00" count as different and print as the
            // range "8-8.00".
            if (shopSkuPro.minLevelPrice.equals(shopSkuPro.maxLevelPrice)) {
                goodsBean.vipAmount = shopSkuPro.minLevelPrice;
            } else {
                goodsBean.vipAmount = shopSkuPro.minLevelPrice + "-" + shopSkuPro.maxLevelPrice;
            }
        } else {
            //默认与商品列表的价格一致
            goodsBean.vipAmount = goodsBean.amount;
        }

        //品牌名
        goodsBean.brand = TextUtil.filterString(shopSkuPro.brandName);
        //商品货号
        goodsBean.artNo = shopSkuPro.bn;
        //商品单位
        goodsBean.unit = shopSkuPro.unit;
        //商品条码
        goodsBean.barcode = shopSkuPro.barCode;
        //商品规格
        goodsBean.spec = shopSkuPro.specs;
        //商品二维码
        goodsBean.qrcode = shopSkuPro.qrCode;
        return goodsBean;
    }

    /**
     * Builds a loss report receipt bean: one line per detail row, plus a total count and a total
     * cost. A null header returns null. A null or empty detail list still returns a bean, with
     * totals "0" and no goods lines.
     */
    public static TemplateFrmLossBean getTemplateFrmLossBean(BreakageReceiptsInfo bean,
                                                             List<BreakageReceiptsDetail> data) {
        // The header is checked for null; the detail list is allowed to be null or empty.
        if (GeneralUtils.isNull(bean)) return null;

        TemplateFrmLossBean frmLossBean = new TemplateFrmLossBean();
        frmLossBean.reporter = bean.opUser;
        frmLossBean.no = bean.lossOrderId;
        frmLossBean.reportDate = bean.addTime;

        List<TemplateFrmLossBean.FrmLossGoodsBean> goodsBeanLists = new ArrayList<>();
        // The totals start as the string "0" so the running adds below always get a number.
        String reportTotalCount = "0";
        String reportTotalPrice = "0";
        if (GeneralUtils.isNotNullOrZeroSize(data)) {
            for (BreakageReceiptsDetail detailBean : data) {
                TemplateFrmLossBean.FrmLossGoodsBean goodsBean = new TemplateFrmLossBean.FrmLossGoodsBean();
                goodsBean.name = detailBean.skuName;
                goodsBean.barcode = detailBean.barcode;
                // Empty numeric fields print as "-". Other values go through DecimalUtil with a
                // scale of 2 before display.
                goodsBean.quantity = TextUtils.isEmpty(detailBean.lossNum) ? "-" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(detailBean.lossNum, 2));
                goodsBean.stockPre = TextUtils.isEmpty(detailBean.stock) ? "-" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(detailBean.stock, 2));
                //下面的两项，需要受到权限的控制
                String costPrice = TextUtils.isEmpty(detailBean.cost) ? "-" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(detailBean.cost, 2));
                // Cost and subtotal go through the repository's permission filter, keyed by a menu
                // permission, with "-" as the replacement text.
                goodsBean.costPrice = CashInit.getShopEditionRepository().filterPermissionString(costPrice, "-", MainMenuType.MENU_SHOP_MANAGER_SEE_COST_PRICE);
                String subtotal = TextUtils.isEmpty(detailBean.lossAmount) ? "-" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(detailBean.lossAmount, 2));
                goodsBean.subtotal = CashInit.getShopEditionRepository().filterPermissionString(subtotal, "-", MainMenuType.MENU_STOCK_LOSS_SEE_SUBTOTAL);
                // Several remarks are joined into one cell using the "、" separator.
                goodsBean.remark = GeneralUtils.isNullOrZeroSize(detailBean.remark) ? "-" : TextUtils.join("、", detailBean.remark);

                //汇总数量
                reportTotalCount = GeneralUtils.textInt(GeneralUtils.add(
                        GeneralUtils.isNullOrZeroLength(detailBean.lossNum) ? "0" : detailBean.lossNum,
                        reportTotalCount, 3));
                //汇总盈亏成本
                String subTotal = GeneralUtils.multiply(
                        GeneralUtils.isNullOrZeroLength(detailBean.cost) ? "0" : detailBean.cost,
                        GeneralUtils.isNullOrZeroLength(detailBean.lossNum) ? "0" : detailBean.lossNum);
                // The count total adds lossNum at scale 3. The price total adds cost × lossNum at
                // scale 2 rather than the lossAmount field, with empty inputs treated as "0".
                // Example: cost "2.5" and lossNum "4" add "10" to the price total and 4 to the
                // count.
                if (GeneralUtils.isNullOrZeroLength(subTotal)) {
                    subTotal = "0";
                }
                reportTotalPrice = GeneralUtils.add(subTotal, reportTotalPrice, 2);
                goodsBeanLists.add(goodsBean);
            }
        }

        // The header totals are written after the loop, so they cover every detail row.
        frmLossBean.quantity = reportTotalCount;
        frmLossBean.totalPrice = reportTotalPrice;
        frmLossBean.goods = goodsBeanLists;
        return frmLossBean;
    }

    /**
     * Fills a caller-supplied shift or daily settlement bean from shift data and returns that same
     * instance. Any subtype other than TemplateLocalShiftBean must be a
     * TemplateLocalDailySettlementBean, or the cast in the else branch throws.
     */
    public static TemplateLocalShiftOrDailySettlementBaseBean getTemplateShiftOrDailySettlementBean(
            TemplateLocalShiftOrDailySettlementBaseBean shiftOrDailySettlementBaseBean, ChangeShiftsData bean) {
        // Missing shift data returns null, and the passed bean is left unchanged.
        if (GeneralUtils.isNull(bean) || GeneralUtils.isNull(bean)) return null;
        shiftOrDailySettlementBaseBean.shopName = Global.getShopName();
        shiftOrDailySettlementBaseBean.startDate = bean.startTime;
        // A shift receipt gets the print time, plus an account and cashier that fall back to the
        // global user and cashier names when the data has none. A daily settlement receipt gets an
        // end time instead.
        if (shiftOrDailySettlementBaseBean instanceof TemplateLocalShiftBean) {
            ((TemplateLocalShiftBean) shiftOrDailySettlementBaseBean).printDate = TimeAndDateUtils.getCurrentTime();
            ((TemplateLocalShiftBean) shiftOrDailySettlementBaseBean).accountInfo =
                    GeneralUtils.isNotNullOrZeroLength(bean.accountInfo) ? bean.accountInfo : Global.getUserName();
            ((TemplateLocalShiftBean) shiftOrDailySettlementBaseBean).cashier =
                    GeneralUtils.isNotNullOrZeroLength(bean.cashier) ? bean.cashier : Global.getCashierName();
        } else {
            ((TemplateLocalDailySettlementBean) shiftOrDailySettlementBaseBean).endDate = bean.endTime;
        }

        List<ChangeShiftsPayDetail> payDetailBean = bean.payDetail;

        ChangeShiftsTotalInfo totalInfoBean = bean.totalInfo;

        ChangeShiftsBalanceInfo balancePayInfoBean = bean.balancePayInfo;

        // Without totalInfo only the header is filled. With it, four sections are built (turnover,
        // receipts, refunds and top-ups), each from the same pay-detail list reading a different
        // field.
        if (GeneralUtils.isNotNull(totalInfoBean)) {
            //营业额
            TemplateLocalShiftOrDailySettlementBaseBean.DataStatisticsBean turnovers = new TemplateLocalShiftOrDailySettlementBaseBean.DataStatisticsBean();
            turnovers.totalTurnover = totalInfoBean.totalBalance;
            if (GeneralUtils.isNotNullOrZeroSize(payDetailBean)) {
                List<TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem> turnoversItems = new ArrayList<>();
                for (ChangeShiftsPayDetail payDetail : payDetailBean) {
                    // A channel is left out only when its value is exactly "0", "0.0" or "0.00".
                    // Other zero spellings and null values are kept as lines.
                    if (!"0".equals(payDetail.value) && !"0.0".equals(payDetail.value) && !"0.00".equals(payDetail.value)) {
                        TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem moneyChannelDetailItem = new TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem();
                        moneyChannelDetailItem.name = payDetail.tagName;
                        moneyChannelDetailItem.amount = payDetail.value;
                        turnoversItems.add(moneyChannelDetailItem);
                    }
                }
                // The per-channel list is assigned only when pay details exist. Otherwise the bean
                // keeps whatever list it already had.
                shiftOrDailySettlementBaseBean.turnoversItems = turnoversItems;
            }
            shiftOrDailySettlementBaseBean.turnovers = turnovers;

            //收银
            TemplateLocalShiftOrDailySettlementBaseBean.DataStatisticsBean cashes = new TemplateLocalShiftOrDailySettlementBaseBean.DataStatisticsBean();
            cashes.totalTurnover = totalInfoBean.totalReceipts;
            // balancePayInfo is read without a check, so it must be present whenever totalInfo is.
            cashes.totalBalance = balancePayInfoBean.receipts;
            cashes.totalOrderCount = totalInfoBean.totalOrderCount;
            if (GeneralUtils.isNotNullOrZeroSize(payDetailBean)) {
                List<TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem> cashesItems = new ArrayList<>();
                for (ChangeShiftsPayDetail payDetail : payDetailBean) {
                    if (!"0".equals(payDetail.receipts) && !"0.0".equals(payDetail.receipts) && !"0.00".equals(payDetail.receipts)) {
                        TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem moneyChannelDetailItem = new TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem();
                        moneyChannelDetailItem.name = payDetail.tagName;
                        moneyChannelDetailItem.amount = payDetail.receipts;
                        cashesItems.add(moneyChannelDetailItem);
                    }
                }
                shiftOrDailySettlementBaseBean.cashesItems = cashesItems;
            }
            shiftOrDailySettlementBaseBean.cashes = cashes;

            //退单
            TemplateLocalShiftOrDailySettlementBaseBean.DataStatisticsBean refunds = new TemplateLocalShiftOrDailySettlementBaseBean.DataStatisticsBean();
            // The refund section takes the refund amount, the refunded balance and the
            // returned-order count, with refundValue per channel.
            refunds.totalTurnover = totalInfoBean.totalRefundAmount;
            refunds.totalBalance = balancePayInfoBean.refundValue;
            refunds.totalOrderCount = totalInfoBean.totalReturnOrderCount;
            if (GeneralUtils.isNotNullOrZeroSize(payDetailBean)) {
                List<TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem> refundsItems = new ArrayList<>();
                for (ChangeShiftsPayDetail payDetail : payDetailBean) {
                    if (!"0".equals(payDetail.refundValue) && !"0.0".equals(payDetail.refundValue) && !"0.00".equals(payDetail.refundValue)) {
                        TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem moneyChannelDetailItem = new TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem();
                        moneyChannelDetailItem.name = payDetail.tagName;
                        moneyChannelDetailItem.amount = payDetail.refundValue;
                        refundsItems.add(moneyChannelDetailItem);
                    }
                }
                shiftOrDailySettlementBaseBean.refundsItems = refundsItems;
            }
            shiftOrDailySettlementBaseBean.refunds = refunds;

            //储值
            TemplateLocalShiftOrDailySettlementBaseBean.DataStatisticsBean stores = new TemplateLocalShiftOrDailySettlementBaseBean.DataStatisticsBean();
            // The top-up section has no balance figure; only the amount, the order count and
            // topUpMoney per channel are used.
            stores.totalTurnover = totalInfoBean.topUpAmount;
            stores.totalOrderCount = totalInfoBean.topupOrderCount;
            if (GeneralUtils.isNotNullOrZeroSize(payDetailBean)) {
                List<TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem> storesItems = new ArrayList<>();
                for (ChangeShiftsPayDetail payDetail : payDetailBean) {
                    if (!"0".equals(payDetail.topUpMoney) && !"0.0".equals(payDetail.topUpMoney) && !"0.00".equals(payDetail.topUpMoney)) {
                        TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem moneyChannelDetailItem = new TemplateLocalShiftOrDailySettlementBaseBean.MoneyChannelDetailItem();
                        moneyChannelDetailItem.name = payDetail.tagName;
                        moneyChannelDetailItem.amount = payDetail.topUpMoney;
                        storesItems.add(moneyChannelDetailItem);
                    }
                }
                shiftOrDailySettlementBaseBean.storesItems = storesItems;
            }
            shiftOrDailySettlementBaseBean.stores = stores;
        }
        // The return value is the passed-in bean, so callers can also keep their own reference.
        return shiftOrDailySettlementBaseBean;
    }

    /**
     * Builds a shift goods list receipt with one line per sold item. A null or empty list returns
     * null, so no receipt is produced for a shift with no goods.
     */
    public static TemplateShiftGoodsListBean getTemplateShiftBean(List<ChangeShiftGoods> goodsListBeans, String shiftOpenTime) {
        if (GeneralUtils.isNullOrZeroSize(goodsListBeans)) return null;
        TemplateShiftGoodsListBean shiftBean = new TemplateShiftGoodsListBean();
        shiftBean.shopName = Global.getShopName();
        // The open time goes through getFilterText, so a missing time does not reach the template
        // as a raw null.
        shiftBean.startDate = GeneralUtils.getFilterText(shiftOpenTime);
        shiftBean.printDate = TimeAndDateUtils.getCurrentTime();
        shiftBean.accountInfo = Global.getUserName();
        // The cashier here comes from getOptName, while the settlement bean falls back to
        // getCashierName.
        shiftBean.cashier = Global.getOptName();
        List<TemplateShiftGoodsListBean.OrderGoodsBean> orderGoodsBeans = new ArrayList<>();
        for (ChangeShiftGoods shiftGoods : goodsListBeans) {
            TemplateShiftGoodsListBean.OrderGoodsBean goodsBean = new TemplateShiftGoodsListBean.OrderGoodsBean();
            goodsBean.barCode = shiftGoods.barCode;
            goodsBean.name = shiftGoods.goodsName;
            goodsBean.unit = shiftGoods.goodsUnit;
            goodsBean.quantity = shiftGoods.goodsNum;
            goodsBean.subtotal = shiftGoods.totalPrice;
            orderGoodsBeans.add(goodsBean);
        }
        shiftBean.goods = orderGoodsBeans;
        return shiftBean;
    }

    /**
     * Builds one cup label per unit sold of each item whose category is in the milk-tea settings.
     * Returns null when no milk-tea categories are configured; otherwise goodList must not be
     * null.
     */
    public static List<LabelTemplateMTBean> getTemplateOrderMTBean(List<AddShopGoodList> goodList, String tid) {
        List<String> milkTeaIds = Global.getMilkTeaSettings();
        if (GeneralUtils.isNullOrZeroSize(milkTeaIds)) return null;
        List<LabelTemplateMTBean> orderMTBeans = new ArrayList<>();
        int index = 0;
        for (AddShopGoodList beans : goodList) {
            // A weighed item always gets one label. Other items get as many labels as their
            // quantity, which must be an integer string (a missing value counts as 1), or
            // Integer.valueOf throws.
            int times = (beans.itemType == SkuTypeEnum.WEIGHT.toValue()) ? 1 : Integer.valueOf(GeneralUtils.getFilterText(beans.quantity, "1"));
            for (int i = 0; i < times; i++) {
                // The category check sits inside the unit loop, so an item that does not match
                // adds no labels and does not advance the index.
                if (GeneralUtils.isNotNullOrZeroLength(beans.cateId) && milkTeaIds.contains(beans.cateId)) {
                    QMLog.i(TAG, "serialNo:" + tid);
                    LabelTemplateMTBean mtBean = new LabelTemplateMTBean();
                    mtBean.shopName = Global.getShopName();
                    mtBean.goodsName = beans.mSpuName;
                    mtBean.date = TimeAndDateUtils.getCurrentTime();
                    // The index runs across the whole order, not per item. Example: a matching
                    // item with quantity 2 followed by a matching weighed item gives labels "1",
                    // "2" and "3".
                    mtBean.index = String.valueOf(++index);
                    mtBean.no = tid;
                    // Strips the spec label prefix and turns " | " separators into "-". Example:
                    // "规格：大 | 少糖" becomes "大-少糖".
                    mtBean.specs = GeneralUtils.isNotNullOrZeroLength(beans.goodSize) ?
                            beans.goodSize.replace("规格：", "").replace(" | ", "-") : "";
                    // Weighed items print goodPrice and other items print buyPrice.
                    mtBean.buyPrice = (beans.itemType == SkuTypeEnum.WEIGHT.toValue()) ? beans.goodPrice : beans.buyPrice;
                    //称重商品默认份数为1
                    mtBean.copies = (beans.itemType == SkuTypeEnum.WEIGHT.toValue()) ? 1 :
                            Integer.valueOf(GeneralUtils.getFilterText(beans.quantity, "0"));
                    // Every label of an item carries that item's full quantity in copies, with a
                    // fallback of 0 where the label count uses 1. Quantity "3" therefore gives
                    // three labels, each with copies 3.
                    orderMTBeans.add(mtBean);
                }
            }
        }
        // count can only be set once all labels exist, since each label shows the order-wide
        // total. In the index example above, all three labels get "3".
        if (GeneralUtils.isNotNullOrZeroSize(orderMTBeans)) {
            //设置小票标签Bean的数量
            for (LabelTemplateMTBean labelTemplateMTBean : orderMTBeans) {
                labelTemplateMTBean.count = "" + orderMTBeans.size();
            }
        }
        return orderMTBeans;
    }

    /**
     * 收银模块称重商品打印
     */
    public static TemplateWeightDataBean getTemplateWeightDataBean(AddShopGoodList bean) {
        // Returns null for a null item. Weight goods are recognised by the literal item type 3.
        if (GeneralUtils.isNull(bean)) return null;
        TemplateWeightDataBean weightDataBean = new TemplateWeightDataBean();
        //商品名称
        weightDataBean.name = GeneralUtils.getFilterText(bean.title);
        //单位
        String unit = GeneralUtils.getFilterText(bean.unit);
        //单价
        weightDataBean.unitPrice = GeneralUtils.getFilterText(bean.salePrice) + "元/" + unit;
        //判断是不是称重商品
        weightDataBean.weightGoods = bean.itemType == 3;
        //数量（由于称重商品打印时单位是克的数量，这里需要重新进行转换）
        String value = GeneralUtils.getFilterText(bean.quantity);
        // A weighed quantity is shown with the scale's current unit. Other goods use the item's
        // own unit.
        weightDataBean.quantity = value + (weightDataBean.weightGoods ? WeightUnitUtils.getCurrentUnit() : unit);
        //条码
        weightDataBean.barcode = GeneralUtils.getFilterText(bean.barCode);
        //小计(因为称重价，如果已经展开了多选框，这里的价格可能是由编辑框修改的，所以直接取预计的销售价格即可)
        weightDataBean.price = "￥" + GeneralUtils.getFilterText(bean.goodPrePrice);
        //保质期
        weightDataBean.qualityGuaranteePeriod = GeneralUtils.isNotNullOrZeroLength(bean.validDays) ?
                bean.validDays + "天" : "-";
        //添加称重商品前的以克为单位的数量
        if (weightDataBean.weightGoods) {
            // For weighed goods, the bare quantity is converted from the current scale unit to
            // grams. Other goods keep the raw quantity.
            weightDataBean.quantityWithoutUnit = WeightUnitUtils.transformUnit(value,
                    WeightUnitUtils.getCurrentUnit(), ShopUnitType.UNIT_G.toValue());
        } else {
            weightDataBean.quantityWithoutUnit = value;
        }
        return weightDataBean;
    }

    /**
     * 计次卡验证凭条打印模板
     */
    public static TemplateTimeCardVerifyBean getTemplateTimeCardVerifyBean(VipTimeCardVerifyResult bean) {
        // Copies the verification result into the template bean through a JSON round trip, so only
        // fields whose JSON names match are carried over. A failed conversion returns null.
        if (GeneralUtils.isNull(bean)) return null;
        TemplateTimeCardVerifyBean verifyBean = GsonHelper.toType(GsonHelper.toJson(bean),
                TemplateTimeCardVerifyBean.class);
        if (GeneralUtils.isNull(verifyBean)) return null;
        // Only the first entry of each list gets a title, which serves as the heading for the rows
        // below it.
        if (GeneralUtils.isNotNullOrZeroSize(verifyBean.printItems)) {
            verifyBean.printItems.get(0).title = "服务项目/次数:";
        }
        if (GeneralUtils.isNotNullOrZeroSize(verifyBean.printItemsLeft)) {
            verifyBean.printItemsLeft.get(0).title = "剩余服务/次数:";
        }
        return verifyBean;
    }

    /**
     * Copies only the refund trade id. The input is read without a null check, so it must not be
     * null.
     */
    public static TemplateVipRechargeRefundBean getTemplateVipRechargeRefundBean(VipRefundDataBean bean) {
        TemplateVipRechargeRefundBean templateVipRechargeRefundBean = new TemplateVipRechargeRefundBean();
        templateVipRechargeRefundBean.retTid = bean.retTid;
        return templateVipRechargeRefundBean;
    }

    /**
     * 后台加工小票模板
     */
    public static TemplateRepastReceiptDataBean getTemplateRepastReceiptDataBean(PayOrderDetail bean) {
        // A null order returns an empty bean instead of null, so callers always get something to
        // print from.
        if (GeneralUtils.isNull(bean)) return new TemplateRepastReceiptDataBean();
        TemplateRepastReceiptDataBean templateRepastReceiptDataBean = new TemplateRepastReceiptDataBean();
        //单据号
        templateRepastReceiptDataBean.tid = bean.tid;
        //标题
        templateRepastReceiptDataBean.title = "后台加工小票";
        //订单号
        templateRepastReceiptDataBean.orderNumber = TextUtil.filterString(bean.serialNo);
        //下单时间
        templateRepastReceiptDataBean.createTime =TextUtil.filterString(bean. ctime);
        //收银人
        templateRepastReceiptDataBean.cashier =TextUtil.filterString(bean. operatorName);
        // The insertion-ordered map keeps categories in the order they first appear among the
        // order items.
        Map<String,List<TemplateRepastReceiptDataBean.GoodsInfo>> goodsInfoMap = new LinkedHashMap<>();
        if(GeneralUtils.isNotNullOrZeroSize(bean.itemInfos)){
            for (PayItem info : bean.itemInfos) {
                // Items with no category ids are skipped and do not appear on the receipt at all.
                if(GeneralUtils.isNullOrZeroSize(info.categoryIds)){
                    continue;
                }
                // An item listed under several category ids is added to each category's list, so
                // it prints once per category. Example: ids ["a","b"] put the item under both "a"
                // and "b".
                for (String cateName : info.categoryIds) {
                    List<TemplateRepastReceiptDataBean.GoodsInfo> goodsInfoList = goodsInfoMap.get(cateName);
                    // The list is created the first time a category id is seen and reused for
                    // later items in that category.
                    if(goodsInfoList == null){
                        goodsInfoList = new ArrayList<>();
                    }
                    TemplateRepastReceiptDataBean.GoodsInfo goodsInfo = new TemplateRepastReceiptDataBean.GoodsInfo();
                    //名称
                    goodsInfo.goodsName = info.itemName;
                    //数量
                    goodsInfo.count = GeneralUtils.getFilterText(info.realNumber);
                    //单位
                    goodsInfo.unit = info.unit;
                    //加工属性
                    goodsInfo.extraItems = info.extraItems;
                    //备注
                    goodsInfo.itemNotes = info.itemNotes;
                    goodsInfoList.add(goodsInfo);
                    // Putting the list back on every pass is harmless for an existing key; it
                    // stores the same list object again.
                    goodsInfoMap.put(cateName, goodsInfoList);
                }
            }
        }
        templateRepastReceiptDataBean.goodsListMap = goodsInfoMap;
        return templateRepastReceiptDataBean;
    }
}
