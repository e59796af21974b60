/*
 * Holds the state behind a receipt printing settings screen: four receipt kinds (cash sale, online
 * order, offline return, online return), which one is selected, and the saved print settings for
 * each kind. initData builds the list, selects the first entry and refreshes the view. selectBean
 * moves the selection and updates the view. doTestPrint reads the stored copy count for the
 * selected kind and calls the matching print method that many times. Each print method builds a
 * fixed order or return record in code, turns it into a template bean and sends it to
 * PrintReceiptUtil. savePrintSetting writes settings under the selected kind's id, the same key
 * doTestPrint reads, so initData must run before the other calls.
 */
package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.local.PrintSettingBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.PrintReceiptBean;
import com.telderix.cash.contract.fragment.setting.hardware.PrintReceiptFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateOnlineTemplateDataBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.cashlib.data.entity.cash.PayBuyerInfo;
import com.telderix.cashlib.data.entity.cash.PayItem;
import com.telderix.cashlib.data.entity.cash.PayOrderDetail;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.OrderDataList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter talks to the screen only through the view contract callbacks updateView,
 * setReceiptInfo, refreshView and showMsg. It keeps no widget references of its own.
 */
public class PrintReceiptFragmentPresenter extends BaseRxPresenter<PrintReceiptFragmentContract.View>
        implements PrintReceiptFragmentContract.Presenter {

    /**
     * Used to resolve string resources for bean names and the save message, and passed to the cash
     * template builder.
     */
    private Context context;
    //选中的需要操作的print
    private PrintReceiptBean currentBean = null;
    /**
     * Null until initData runs. Its insertion order fixes the positions that selectBean indexes: 0
     * cash, 1 online, 2 offline return, 3 online return.
     */
    private List<PrintReceiptBean> printReceiptBeans;

    @Inject
    public PrintReceiptFragmentPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void dispose() {
    }

    @Override
    public void initData() {
        // A new list is built on every call, so select flags left by an earlier call are dropped
        // along with the old beans.
        printReceiptBeans = new ArrayList<>();
        // Each bean pairs a PrintReceiptType id with a display name from string resources and a
        // mipmap resource id in style for its preview image.
        PrintReceiptBean beanCash = new PrintReceiptBean();
        beanCash.id = PrintReceiptType.PRINT_RECEIPT_CASH;
        beanCash.name = context.getString(R.string.print_receipt_cash);
        beanCash.style = R.mipmap.cash_small_ticket;
        // Every bean starts unselected; the selectBean(0) call below sets exactly one flag.
        beanCash.select = false;
        printReceiptBeans.add(beanCash);

        PrintReceiptBean beanOnline = new PrintReceiptBean();
        beanOnline.id = PrintReceiptType.PRINT_RECEIPT_ONLINE;
        beanOnline.name = context.getString(R.string.print_receipt_online);
        beanOnline.select = false;
        beanOnline.style = R.mipmap.online_small_ticket;
        printReceiptBeans.add(beanOnline);

        PrintReceiptBean beanOfflineReturngoods = new PrintReceiptBean();
        beanOfflineReturngoods.id = PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS;
        beanOfflineReturngoods.name = context.getString(R.string.print_receipt_offline_return_goods);
        beanOfflineReturngoods.select = false;
        beanOfflineReturngoods.style = R.mipmap.offline_return_goods;
        printReceiptBeans.add(beanOfflineReturngoods);

        PrintReceiptBean beanOnlineReturngoods = new PrintReceiptBean();
        beanOnlineReturngoods.id = PrintReceiptType.PRINT_RECEIPT_ONLINE_RETURN_GOODS;
        beanOnlineReturngoods.name = context.getString(R.string.print_receipt_online_return_goods);
        beanOnlineReturngoods.select = false;
        beanOnlineReturngoods.style = R.mipmap.online_return_goods;
        printReceiptBeans.add(beanOnlineReturngoods);

        // Runs only after all four beans are added, because selectBean indexes into the list;
        // position 0 makes the cash receipt the default.
        selectBean(0);
        // Called after selection so the view redraws a list whose select flags and receipt info
        // are already set.
        getView().updateView();
    }

    @Override
    public void selectBean(int position) {
        // Position must lie in 0..3. Any other value makes ArrayList.get throw
        // IndexOutOfBoundsException before any flag changes.
        currentBean = printReceiptBeans.get(position);

        for (PrintReceiptBean printReceiptBean : printReceiptBeans) {
            // The ids are enum constants, so == is an identity check. Because the four ids differ,
            // exactly one bean ends up selected; for example, position 2 leaves only the offline
            // return bean true.
            printReceiptBean.select = printReceiptBean.id == currentBean.id;
        }
        //控制打印设置中的信息
        getView().setReceiptInfo(currentBean.id);
        //控制是否自动打印的显示
        getView().refreshView();

    }

    @Override
    public void doCanPrintTest() {
        // Delegates to doTestPrint, so both entry points print the same receipt the same number of
        // times.
        doTestPrint();
    }

    @Override
    public void doTestPrint() {
        // Does nothing until a bean has been selected, which first happens inside initData.
        if (GeneralUtils.isNotNull(currentBean)) {
            // Settings are stored per receipt kind, keyed by the enum id, and savePrintSetting
            // writes under the same key.
            PrintSettingBean printSettingBean = GlobalSetting.getStorePrintSetting(currentBean.id);
            //当前小票需要打印的份数
            int printCount = printSettingBean.printCount;
            // Each pass rebuilds and prints the full receipt. A count of 2 gives two identical
            // prints, and a count of 0 or less skips printing entirely.
            for (int i = 0; i < printCount; i++) {
                // Switching on the enum id picks one of the four builders; the unqualified case
                // labels are the PrintReceiptType constants.
                switch (currentBean.id) {
                    case PRINT_RECEIPT_CASH:
                        doCashPrint();
                        break;
                    case PRINT_RECEIPT_ONLINE:
                        doOnlinePrint();
                        break;
                    case PRINT_RECEIPT_OFFLINE_RETURN_GOODS:
                        doOfflineReturnGoodsPrint();
                        break;
                    case PRINT_RECEIPT_ONLINE_RETURN_GOODS:
                        doOnlineReturnGoodsPrint();
                        break;
                }
            }
        }
    }

    /**
     * Builds an offline cash order from literals: two items, buyer info and one payment entry.
     * Only the store name, operator name and timestamp come from live values.
     */
    @Override
    public void doCashPrint() {
        //收集好的要打印的数据
        List<PayItem> payItems = new ArrayList<>();//订单要打印的商品数据

        // Prices and quantities are strings in PayItem, so they are set as text rather than
        // numbers.
        PayItem payItem1 = new PayItem();
        payItem1.spuName = "商品一";//商品名称
        payItem1.levelPrice = "8";//优惠后的单价
        payItem1.realNumber = "1";//实际购买数量
        payItem1.realNumber = "1";//实际购买数量
        payItem1.productSpecification = "规格二";//商品规格
        payItem1.barCode = "34242323231";//商品条码
        payItems.add(payItem1);

        // The second item is set the same way as the first; the two items together fill the item
        // list that the template lays out line by line.
        PayItem payItem2 = new PayItem();
        payItem2.spuName = "商品二";//商品名称
        payItem2.levelPrice = "12";//优惠后的单价
        payItem2.realNumber = "1";//实际购买数量
        payItem2.barCode = "4343436545422";//商品条码
        payItem2.productSpecification = "规格一";//商品规格
        payItems.add(payItem2);

        // Store name and operator name come from Global, so the printed header matches the
        // logged-in shop, and ctime is the moment of printing.
        PayOrderDetail payOrderDetail = new PayOrderDetail();
        payOrderDetail.tid = "TCC20122911421190501552";
        payOrderDetail.storeName = Global.getShopName();
        payOrderDetail.serialNo = "1";
        payOrderDetail.ctime = TimeAndDateUtils.getCurrentTime();
        payOrderDetail.operatorName = Global.getOptName();
        payOrderDetail.totalLevelPrice = "18.22";//订单总金额，未优惠的价钱
        payOrderDetail.totalTradeCash = "18.20";//消费者实付款，也就是经优惠后方应付款
        payOrderDetail.reduceTally = "1.2";//优惠优惠金额，也就是分级价与零售价直接的差额
        payOrderDetail.totalRetailPrice = "20";//零售总价
        payOrderDetail.scorePay = "1";//积分抵扣消费积分
        payOrderDetail.score = "33";//获得积分
        // Buyer info is attached to the order detail, not passed separately to the template
        // builder.
        PayBuyerInfo payBuyerInfo = new PayBuyerInfo();
        payBuyerInfo.nickName = "云小店";//买家名称
        payBuyerInfo.mobile = "17777778888";//网购买家电话
        payOrderDetail.buyerInfo = payBuyerInfo;//买家信息
        payOrderDetail.itemInfos = payItems;//订单要打印的数据

        // Payment methods travel as a separate list next to the order detail; here it holds a
        // single cash entry of 20.0.
        List<PayTypeInfo> payTypeInfos = new ArrayList<>();
        PayTypeInfo payTypeInfo = new PayTypeInfo();
        payTypeInfo.payTypeName = "现金支付";//支付名称，现金、支付宝，等等
        payTypeInfo.payAmount = 20.0;//支付金额
        payTypeInfos.add(payTypeInfo);

        // The template builder takes the context, the order, two string arguments passed as "0",
        // the payment list and a null final argument. Its result goes straight to the printer
        // utility.
        PrintReceiptUtil.printReceipt(
                CreateOnlineTemplateDataBeanUtil.getTemplateOfflineOrderDataBean(
                        context, payOrderDetail, "0", "0", payTypeInfos, null));

    }

    /**
     * Prints an online sales receipt from an order record held as JSON text rather than built
     * field by field.
     */
    @Override
    public void doOnlinePrint() {
        String jsonString = "{\"autoCloseTime\":\"2020-04-08 17:54:50\",\"autoConfirmTime\":\"\",\"belongToMallOrder\":false,\"bookingEndTime\":\"\",\"bookingStartTime\":\"\",\"buyerHead\":false,\"buyerInfo\":{\"allIntegral\":\"\",\"balance\":\"\",\"idCard\":\"\",\"mobile\":\"散客无号码\",\"nickName\":\"散客\",\"userId\":\"R10154237242068\",\"userPhoto\":\"\"},\"buyerMark\":\"\",\"cityShip\":false,\"completeStatus\":\"DONE\",\"createTime\":\"2020-04-08 17:49:50\",\"deviceType\":\"CASH\",\"deviceTypeName\":\"收银机\",\"endTime\":\"2020-04-08 17:49:50\",\"financeInfo\":{\"acctRefundPrice\":\"0\",\"balancePrice\":\"0\",\"invoicePrice\":\"0\",\"invoiceRate\":\"\",\"mustPayPrice\":\"112\",\"offsetScoreRate\":\"100.0\",\"presentPrice\":\"0\",\"refundBalancePrice\":\"\",\"refundOffsetGiftCardPrice\":\"\",\"refundOffsetScoreNum\":\"0\",\"refundOffsetScorePrice\":\"0\",\"refundSettlePrice\":\"0\",\"returnOffsetScore\":\"0\",\"returnOffsetScorePrice\":\"0\",\"settleRefundPrice\":\"0\",\"shipPrice\":\"0\",\"totalBuyPrice\":\"140.0\",\"totalCouponPrice\":\"0\",\"totalExchangedScoreNum\":\"0\",\"totalExchangedScorePrice\":\"0\",\"totalMarketingScore\":\"0\",\"totalOffsetGiftCardPrice\":\"0\",\"totalOffsetScoreNum\":\"0\",\"totalOffsetScorePrice\":\"0\",\"totalPaidPrice\":\"112\",\"totalPayPrice\":\"112\",\"totalPayablePrice\":\"140.0\",\"totalPresentScore\":\"0\",\"totalRefundPrice\":\"0\",\"totalRetailPrice\":\"200.0\",\"totalTradePrivilegePrice\":\"28\"},\"formatReceiveTime\":\"\",\"goodsType\":\"\",\"grouponCode\":\"\",\"grouponSearch\":false,\"grouponStatus\":\"\",\"grouponTime\":\"\",\"inOms\":false,\"jddj\":false,\"mGoodsCount\":2,\"modifyTime\":\"2020-04-08 17:49:50\",\"mt\":false,\"operatorInfo\":{\"operatorCode\":\"E1531342\",\"operatorName\":\"王五\"},\"payStatus\":\"PAID\",\"paymentInfo\":{\"bankCode\":\"\",\"bankName\":\"\",\"gateCode\":\"\",\"gateName\":\"\",\"no\":\"M202004080017625216\",\"payGateNo\":\"\",\"typeId\":\"CAP\",\"typeName\":\"现金支付\"},\"plazaBuyerCode\":\"\",\"plazaSellerCode\":\"\",\"plazaSellerName\":\"\",\"receivedByHead\":false,\"refundStatus\":\"NOT_REFUNDED\",\"returnAllowTime\":\"2021-04-08 17:49:50\",\"returnStatus\":\"NOT_RETURNED\",\"scene\":\"cloudShop\",\"self\":true,\"sellerInfo\":{\"sellCode\":\"A2775370\",\"sellName\":\"xxx店铺\",\"storeType\":\"\"},\"sellerMark\":\"\",\"shipStatus\":\"\",\"shipTime\":\"\",\"supportDispatch\":false,\"tid\":\"TC20091611090687293008\",\"totalStatus\":\"SUCCESS\",\"totalStatusName\":\"已完成\",\"tradeAble\":{\"acceptAble\":false,\"buyerCancelPassAble\":false,\"buyerCancelRejectAble\":false,\"cancelDeliveryable\":false,\"cancelable\":false,\"completable\":false,\"confirmAble\":false,\"consigneeNoGoodsRefundable\":false,\"consigneeNoGoodsRetryRefundable\":false,\"deliverable\":false,\"logisticsModifiable\":false,\"offlineRefundable\":false,\"offlineRefundable4GrouponNotSuccess\":false,\"payStatusModifiable\":false,\"priceModifiable\":false,\"refundAppliable\":false,\"rejectAble\":false,\"remarkModifiable\":false,\"retryRefundable\":false,\"retryRefundable4GrouponNotSuccess\":false,\"returnAppliable\":false,\"returnable\":true,\"selfDispatchAble\":false,\"signable\":false},\"tradeItems\":[{\"barCode\":\"\",\"beforeModifiedBuyPrice\":\"100.0\",\"brand\":\"\",\"buyPrice\":\"90.0\",\"buyPriceModified\":false,\"costPrice\":\"0\",\"exchangedScoreNum\":\"0\",\"exchangedScorePrice\":\"0\",\"gift\":false,\"goodsType\":\"\",\"initItemNum\":\"1\",\"isGift\":false,\"itemNum\":\"1\",\"itemType\":\"1\",\"mCount\":1,\"mIsWeightGoods\":false,\"mMaxReturnCount\":1,\"mMinReturnCount\":0,\"mReturnCount\":0,\"mTotalPayPrice\":72.0,\"oid\":\"OCC20040817494917294893\",\"payPrice\":\"72\",\"presentScore\":\"0\",\"retailPrice\":\"100.0\",\"returnedItemNum\":\"0\",\"skuBn\":\"3829746851523971\",\"skuId\":\"g28183934\",\"skuName\":\"限时折扣 葡萄 \",\"skuPic\":\"2775370/c3396c599bfec9298343f23ad1b2ce02.jpg\",\"specification\":\"\",\"spuId\":\"18335241\",\"spuName\":\"限时折扣 葡萄\",\"totalBuyPrice\":\"90.0\",\"totalCostPrice\":\"0\",\"totalExchangedScoreNum\":\"0\",\"totalExchangedScorePrice\":\"0\",\"totalItemPrivilegePrice\":\"18\",\"totalPayPrice\":\"72\",\"totalPresentScore\":\"0\",\"totalRetailPrice\":\"100.0\",\"unit\":\"个\"},{\"barCode\":\"\",\"beforeModifiedBuyPrice\":\"100.0\",\"brand\":\"\",\"buyPrice\":\"50.0\",\"buyPriceModified\":false,\"costPrice\":\"0\",\"exchangedScoreNum\":\"0\",\"exchangedScorePrice\":\"0\",\"gift\":false,\"goodsType\":\"\",\"initItemNum\":\"1\",\"isGift\":false,\"itemNum\":\"1\",\"itemType\":\"1\",\"mCount\":1,\"mIsWeightGoods\":false,\"mMaxReturnCount\":1,\"mMinReturnCount\":0,\"mReturnCount\":0,\"mTotalPayPrice\":40.0,\"oid\":\"OCC20040817494917294900\",\"payPrice\":\"40.0\",\"presentScore\":\"0\",\"retailPrice\":\"100.0\",\"returnedItemNum\":\"0\",\"skuBn\":\"3828006650544968\",\"skuId\":\"g28178365\",\"skuName\":\"天天特价 面包 \",\"skuPic\":\"2775370/c3396c599bfec9298343f23ad1b2ce02.jpg\",\"specification\":\"\",\"spuId\":\"18330259\",\"spuName\":\"天天特价 面包\",\"totalBuyPrice\":\"50.0\",\"totalCostPrice\":\"0\",\"totalExchangedScoreNum\":\"0\",\"totalExchangedScorePrice\":\"0\",\"totalItemPrivilegePrice\":\"10.0\",\"totalPayPrice\":\"40.0\",\"totalPresentScore\":\"0\",\"totalRetailPrice\":\"100.0\",\"unit\":\"个\"}],\"tradeOperates\":[{\"event\":\"RETURN\",\"name\":\"退货\"},{\"event\":\"PRINT\",\"name\":\"打印\"},{\"event\":\"VIEW\",\"name\":\"查看详情\"}],\"tradeType\":\"CASH\",\"tradeTypeName\":\"收银机订单\",\"yxd\":false}";
        // GsonHelper maps the JSON onto OrderDataList using that class's field names.
        OrderDataList data = GsonHelper.toType(jsonString, OrderDataList.class);
        // Printing happens only when parsing yields a non-null object, so a null result prints
        // nothing and raises no error.
        if (GeneralUtils.isNotNull(data)) {
            PrintReceiptUtil.printReceipt(CreateOnlineTemplateDataBeanUtil.getTemplateSalesOrderBean(data));
        }

    }

    /**
     * Prints an offline return receipt from a return record held as JSON text.
     */
    @Override
    public void doOfflineReturnGoodsPrint() {
        String jsonString = "{\"actualRefundPrice\":\"112\",\"applyCredential\":\"\",\"applyId\":\"RCC20122911425890291405\",\"applyItems\":[{\"applyId\":\"\",\"costPrice\":\"0\",\"itemNum\":\"1\",\"itemPrice\":\"72\",\"itemType\":\"1\",\"mIsWeightGoods\":false,\"oid\":\"OCC20040817494917294893\",\"privilegePrice\":\"18\",\"retailPrice\":\"100.0\",\"skuBn\":\"3829746851523971\",\"skuId\":\"g28183934\",\"skuName\":\"限时折扣 葡萄 \",\"skuPic\":\"2775370/c3396c599bfec9298343f23ad1b2ce02.jpg\",\"specification\":\"\",\"spuId\":\"18335241\",\"spuName\":\"限时折扣 葡萄\",\"tid\":\"TCC20040817494917222614\",\"unit\":\"\"},{\"applyId\":\"\",\"costPrice\":\"0\",\"itemNum\":\"1\",\"itemPrice\":\"40.0\",\"itemType\":\"1\",\"mIsWeightGoods\":false,\"oid\":\"OCC20040817494917294900\",\"privilegePrice\":\"10.0\",\"retailPrice\":\"100.0\",\"skuBn\":\"3828006650544968\",\"skuId\":\"g28178365\",\"skuName\":\"天天特价 面包 \",\"skuPic\":\"2775370/c3396c599bfec9298343f23ad1b2ce02.jpg\",\"specification\":\"\",\"spuId\":\"18330259\",\"spuName\":\"天天特价 面包\",\"tid\":\"TCC20040817494917222614\",\"unit\":\"\"}],\"applyRefundPrice\":\"112\",\"applyStatus\":\"FINISHED\",\"applyStatusName\":\"已完成\",\"belongToMallApply\":false,\"buyerCode\":\"R10154237242068\",\"buyerName\":\"散客\",\"createTime\":\"2020-04-08 19:20:54\",\"deductHead\":false,\"deviceType\":\"CASH\",\"deviceTypeName\":\"收银机\",\"endTime\":\"2020-04-08 19:20:54\",\"fromip\":\"203.0.113.18\",\"grouponCode\":\"\",\"headStoreId\":\"A2784736\",\"inOms\":false,\"loggers\":\"\",\"mGoodsCount\":2,\"mobile\":\"\",\"needRefund\":false,\"needReturn\":false,\"normLogisticsInfo\":{\"corpCode\":\"\",\"corpName\":\"\",\"logisticCode\":\"\",\"logistics\":\"\",\"receiveEndTime\":\"\",\"receiveStartTime\":\"\",\"shipTypeCode\":\"\",\"shipTypeName\":\"\",\"standardCorpCode\":\"\"},\"offline\":true,\"operatorInfo\":{\"operatorCode\":\"E1531342\",\"operatorName\":\"王五\"},\"plazaBuyerCode\":\"R10154237242068\",\"plazaSellerCode\":\"A2775370\",\"plazaSellerName\":\"示例店铺\",\"problem\":\"\",\"reason\":\"\",\"refundBankWay\":\"线下退款\",\"refundFailedReason\":\"\",\"refundOnly\":false,\"refundReceiptId\":\"RCC20040819205417275835\",\"refundStatus\":\"REFUNDED\",\"refundTip\":\"(现金：¥112)\",\"refundWay\":\"OFFLINE\",\"returnReceiptId\":\"RCC20040819205417275835\",\"returnStatus\":\"ALL_RETURNED\",\"sellerCode\":\"A2775370\",\"sellerName\":\"示例店铺\",\"shipTypeName\":\"\",\"tid\":\"TCC20040817494917222614\",\"totalBuyPrice\":\"140.0\",\"totalPayPrice\":\"112\",\"tradeOperates\":[{\"event\":\"RECEIPT_PRINT\",\"name\":\"小票打印\"},{\"event\":\"VIEW\",\"name\":\"查看详情\"}],\"tradeRefundType\":\"退款\",\"tradeType\":\"卖家收银机在线订单\",\"userPhoto\":\"\",\"voucher\":\"\",\"yxd\":false}";
        // Parsed into AfterSalesRecord, the same type the online return method uses; only the
        // template builder differs between the two.
        AfterSalesRecord data = GsonHelper.toType(jsonString, AfterSalesRecord.class);
        // As with the order receipt, a null parse result silently skips printing.
        if (GeneralUtils.isNotNull(data)) {
            PrintReceiptUtil.printReceipt(CreateOnlineTemplateDataBeanUtil.getOfflineReturnGoodsTemplateBean(data));
        }

    }

    /**
     * Prints an online return receipt. The record has the same shape as the offline one, but it
     * goes to the online return template builder.
     */
    @Override
    public void doOnlineReturnGoodsPrint() {
        String jsonString = "{ \"applyId\": \"RC20123109445892451851\", \"tid\": \"TC20042915493675673534\", \"buyerCode\": \"R17481500907113\", \"userPhoto\": \"https://img.cdn.example/avatar/sample.png\", \"mobile\": \"13800000000\", \"buyerName\": \"测试买家\", \"sellerCode\": \"A2775370\", \"sellerName\": \"示例店铺\", \"createTime\": \"2020-04-29 15:50:53\", \"endTime\": \"2020-04-29 15:50:53\", \"fromip\": \"203.0.113.18\", \"refundStatus\": \"REFUNDED\", \"returnStatus\": \"NOT_APPLIED\", \"applyStatus\": \"FINISHED\", \"applyStatusName\": \"已完成\", \"refundFailedReason\": \"\", \"refundWay\": \"ONLINE\", \"refundBankWay\": \"微信\", \"deviceType\": \"WECHAT\", \"deviceTypeName\": \"商城微信端\", \"normLogisticsInfo\": { \"shipTypeCode\": \"express\", \"shipTypeName\": \"快递发货\", \"logisticCode\": null, \"corpCode\": null, \"corpName\": null, \"standardCorpCode\": null, \"logistics\": null, \"receiveStartTime\": null, \"receiveEndTime\": null }, \"refundReceiptId\": \"20042915505375609511\", \"returnReceiptId\": null, \"applyRefundPrice\": 0.01, \"actualRefundPrice\": 0.01, \"voucher\": null, \"reason\": \"情人节举例子\", \"refundOnly\": null, \"problem\": null, \"shipTypeName\": null, \"needRefund\": true, \"needReturn\": false, \"tradeRefundType\": \"退款\", \"applyCredential\": null, \"applyItems\": [{ \"applyId\": \"RC20042915505375645676\", \"itemType\": \"1\", \"oid\": \"O20042915493675651716\", \"tid\": \"TC20042915493675673534\", \"spuId\": \"15424237\", \"spuName\": \"蜂蜜柚子风味饮料 250毫升\", \"unit\": null, \"skuId\": \"g24671247\", \"skuName\": \"蜂蜜柚子风味饮料 250毫升 \", \"skuPic\": \"2775370/9e63469ae22dc6359a80ddf6ecf9ee14.gif\", \"skuBn\": \"4665053230319890\", \"specification\": \"\", \"itemPrice\": 0.01, \"itemNum\": 1, \"privilegePrice\": 0, \"costPrice\": 0, \"retailPrice\": 0.01 }], \"inOms\": false, \"tradeType\": \"NORMAL\", \"grouponCode\": null, \"plazaSellerCode\": null, \"plazaSellerName\": null, \"plazaBuyerCode\": null, \"tradeOperates\": [{ \"event\": \"RECEIPT_PRINT\", \"name\": \"小票打印\" }, { \"event\": \"VIEW\", \"name\": \"查看详情\" }], \"loggers\": null, \"belongToMallApply\": true, \"yxd\": true, \"operatorInfo\": null, \"totalBuyPrice\": 0.01, \"totalPayPrice\": 0.01, \"headStoreId\": \"A2784736\", \"deductHead\": false, \"refundTip\": \"(微信：¥0.01)\", \"offline\": false }";
        // Here the JSON carries some prices as numbers and some fields as null, and the same
        // AfterSalesRecord type receives them.
        AfterSalesRecord data = GsonHelper.toType(jsonString, AfterSalesRecord.class);
        // Nothing is printed if parsing gives null.
        if (GeneralUtils.isNotNull(data)) {
            PrintReceiptUtil.printReceipt(CreateOnlineTemplateDataBeanUtil.getOnlineReturnGoodsTemplateBean(data));
        }

    }

    /**
     * 保存自定义设置
     */
    @Override
    public void savePrintSetting(String storeMobile, String storeAddress, String salutation,
                                 String printCount, boolean autoPrint, boolean storeCode) {
        // With no selected bean nothing is saved and no message is shown.
        if (GeneralUtils.isNotNull(currentBean)) {
            // A new settings object is built from the arguments, so the saved record for this kind
            // is replaced whole rather than merged with older values.
            PrintSettingBean printSettingBean = new PrintSettingBean();
            printSettingBean.storeMobile = storeMobile;
            printSettingBean.storeAddress = storeAddress;
            printSettingBean.salutation = salutation;
            // An empty or null count falls back to one copy. Otherwise the text is parsed, so "3"
            // stores 3 and later makes doTestPrint print three times.
            printSettingBean.printCount = GeneralUtils.isNotNullOrZeroLength(printCount) ? Integer.parseInt(printCount) : 1;
            printSettingBean.autoPrint = autoPrint;
            printSettingBean.storeCode = storeCode;
            //保存起来
            GlobalSetting.saveStorePrintSetting(currentBean.id, printSettingBean);
            // The success message is shown only after the save call returns.
            getView().showMsg(context.getString(R.string.save_success));
        }
    }

    /**
     * 获取设置的打印份数，如果没有设置，则默认打印一份
     */
    private int getPrintCount() {
        // Default of one copy, used when no setting has been stored for the selected kind.
        int resultCount = 1;
        // Reads currentBean.id without a null check, so it must only be called once a bean has
        // been selected.
        PrintSettingBean printSettingBean = GlobalSetting.getStorePrintSetting(currentBean.id);
        if (GeneralUtils.isNotNull(printSettingBean)) {
            // A stored count is returned as is, including zero, so only a missing setting gives
            // the default of one.
            resultCount = printSettingBean.printCount;
        }
        return resultCount;
    }

    /**
     * Returns the presenter's own list, not a copy, so callers see select flags change as
     * selectBean runs. It returns null before initData.
     */
    public List<PrintReceiptBean> getPrintReceiptBeans() {
        return printReceiptBeans;
    }
}
