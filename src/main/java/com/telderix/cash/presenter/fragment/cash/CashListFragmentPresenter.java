/*
 * Drives the cashier cart screen. It holds the cart lines, the bottom-bar button states, the
 * marketing rows and two marketing requests, and turns view actions and EventBus notices into
 * use-case calls whose observers update the view and post further notices. Most cart edits end in
 * sumTotalPrice or getMarketingInfo, which copies every line into the draft request and sends it.
 * A successful reply is committed into cashMarketRequest by deep clone, and a failed one restores
 * the draft from it. Settlement and quick pay snapshot the draft the same way before they build an
 * order, and dispose releases every use case.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.telderix.appfw.data.entity.FastOpenBean;
import com.telderix.appfw.domain.interactor.main.GetTemporaryList;
import com.telderix.appfw.domain.interactor.shop.DoShopSkuPriceChanged;
import com.telderix.appfw.domain.interactor.shop.DoUpdateShopSku;
import com.telderix.appfw.domain.interactor.shop.GetCashPayOpposeList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.appfw.domain.request.shop.CashPayOpposeRequest;
import com.telderix.appfw.domain.response.TemporaryListBean;
import com.telderix.appfw.domain.response.shop.CashPayOpposeBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.MarketType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.arch.util.trace.TraceLogEnum;
import com.telderix.cash.BaseAppFragment;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.MainActivity;
import com.telderix.cash.bean.CashBottomBarBean;
import com.telderix.cash.bean.InitBeans;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.bean.cash.CartOrderCacheBean;
import com.telderix.cash.bean.cash.CouponType;
import com.telderix.cash.bean.cash.DiscountsEnum;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Constants;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.CashListFragmentContract;
import com.telderix.cash.dialog.MemberRechargeDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.AddGuideType;
import com.telderix.cash.fragment.cash.config.CashBottomBarType;
import com.telderix.cash.fragment.cash.config.CashMenuType;
import com.telderix.cash.fragment.cash.config.MarketRequestType;
import com.telderix.cash.mapper.shop.CashListMapper;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.OrderCreateUtils;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.tools.TracingLogUtils;
import com.telderix.cash.tools.TypeConvertUtil;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cash.CashMarketDiscounts;
import com.telderix.cashlib.data.entity.cash.CashMarketGiftCard;
import com.telderix.cashlib.data.entity.cash.CashMarketItemList;
import com.telderix.cashlib.data.entity.cash.CashMarketRequest;
import com.telderix.cashlib.data.entity.cash.MarketItemBean;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.cashlib.domain.interactor.cash.CashMarketList;
import com.telderix.cashlib.domain.interactor.cash.GetCouponByScanCode;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPay;
import com.telderix.cashlib.domain.interactor.cashier.DoQuickPayCashTid;
import com.telderix.cashlib.domain.interactor.cashier.DoSettlementCashTid;
import com.telderix.cashlib.domain.request.cash.GetCouponByScanCodeRequestBean;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.cashlib.domain.response.cash.GetOderBean;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.cashlib.domain.response.cash.PayResult;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.LabelTemplateMTBean;
import com.telderix.hardwarelib.data.entity.printer.label.templatebean.TemplateWeightDataBean;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.interactor.common.DoOpenMoneyBoxAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPrintLabelTemplateAction;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListBuyerInfo;
import com.telderix.orderlib.data.entity.OrderDataListFinanceInfo;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.OrderDataListTradeOptionalInfo;
import com.telderix.settinglib.domain.interactor.more.GetBottomBarBtnEditAction;
import com.telderix.shoplib.domain.interactor.DoBackgroundProgramSkuPriceChange;
import com.telderix.shoplib.domain.request.goods.BgpSkuPriceChangeRequestBean;
import com.telderix.stocklib.domain.response.guide.GuideListBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.viplib.data.entity.VipCardDetailCard;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.interactor.GetVipRegisterCode;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import static com.telderix.arch.util.GeneralUtils.formatStringToDouble;
import static com.telderix.arch.util.GeneralUtils.getFilterTextZero;
import static com.telderix.arch.util.GeneralUtils.isNotNull;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroSize;
import static com.telderix.arch.util.GeneralUtils.isNull;
import static com.telderix.arch.util.GeneralUtils.isNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.isNullOrZeroSize;

public class CashListFragmentPresenter extends BaseRxPresenter<CashListFragmentContract.View> implements CashListFragmentContract.Presenter {
    private final static String TAG = "CashListFragmentPresenter";
    private Context context;

    private final GetCashPayOpposeList getCashPayOpposeList;
    private final DoSettlementCashTid doSettlementCashTid;//生成订单
    private final DoQuickPayCashTid doQuickPayCashTid;//快速支付
    private final DoBackgroundProgramSkuPriceChange mChangeSkuPrice;//改价
    private final GetVipRegisterCode mGetVipRegisterCode; //获取验证码

    private final DoUpdateShopSku mDoUpdateShopSku;
    private final GetCouponByScanCode mGetCouponByScanCode;

    /**
     * Guide chosen while CashInit.mIsOpenSyncGuide is on. updateGoodsList passes it to
     * CashListMapper when it merges marketing results into the lines. It stays null until such a
     * choice is made.
     */
    private GuideListBean.DataListBean mGuideBean;

    /**
     * Member logged in on this screen, set by loginVip and cleared by quitVip. getMarketingInfo
     * sends its mobile, and initCashMarketIntegral does nothing while it is null.
     */
    private VipData vipData;
    /**
     * Level id of the logged-in member, or empty when there is none or the member has no level.
     */
    private String levelId = "";
    /**
     * Left-hand bottom-bar buttons. The constructor and both refresh methods replace this with a
     * new list from InitBeans, so the select, badge and enabled methods below act on whichever
     * list is current.
     */
    private List<CashBottomBarBean> cashBottomBarBeans;

    /**
     * Rows shown in the marketing bar. They are refilled from each successful marketing reply and
     * emptied when the cart has no billable line or when applied discounts are reset.
     */
    private List<MarketingBean> marketingBeans = new ArrayList<>();

    /**
     * The cart. Positions in this list are the indexes used by the view and by notices
     * (changePosition, mSetGuidePosition, event.index), so removing a line shifts what later
     * indexes point at. applyShopList returns this same list object.
     */
    private List<AddShopGoodList> lists = new ArrayList<>();
    /**
     * Search results. SearchShopObserver replaces the field with the list it receives, and
     * clearSearchList empties that list in place.
     */
    private List<ShopSku> skuList = new ArrayList<>();
    private DoShopSkuPriceChanged doShopSkuPriceChanged;
    private SearchShopSkuList mSearchShopSkuList;
    private GetTemporaryList getTemporaryList;
    private CashMarketList cashMarketList;
    private DoOpenMoneyBoxAction doOpenMoneyBoxAction;//打开钱箱

    /**
     * Last marketing request the server accepted, or an empty one after initMarketBean.
     * applyIntegralSet reads it, and ShopMarketListObserver.onError clones it back into the draft
     * below.
     */
    private CashMarketRequest cashMarketRequest = new CashMarketRequest();
    //营销请求临时参数，用于请求失败之后回滚
    private CashMarketRequest cashMarketRequestTemp = new CashMarketRequest();

    /**
     * Amount due as a string. TAG_TV_CASH notices set it, and so does the tradePrice of a
     * settlement reply. It then serves as the order amount and as the quick-pay payAmount.
     */
    private String mTotalMoney;

    /**
     * Number of held orders. It is shown as the badge on the hold button and decides whether that
     * button can retrieve.
     */
    private int upOrderNum = 0;
    /**
     * Cart row whose price or quantity is being edited, or -1 when none is.
     * changeSellPriceAndQuantity and TAG_REFRESH_SHOPCART_ACCREMARK index lists with it, so it
     * must name an existing row when they run.
     */
    private int changePosition = -1;
    /**
     * True while the held-order list is open, from TAG_GET_ORDER_OPEN until TAG_GET_ORDER_CLOSE.
     * While it is true the hold button reads as retrieve and is enabled by the held count alone.
     */
    private boolean isUpGoodOpen = false;

    private final DoCashierPay doCashierPay;
    /**
     * Last marketing reply that reached updateMarketingInfoView. saveOrderInfo falls back to it
     * when no reply is passed in.
     */
    private MarketingBaseBean mMarketingBaseBean;
    /**
     * Cart total before marketing discounts. sumTotalPrice sets it to the local sum, and a
     * marketing reply then replaces it with the server value. setMinDiscount measures every manual
     * discount against it, and the single version stores it as the amount due.
     */
    private String discountPreTradePrice;
    private final DoPrintLabelTemplateAction mDoPrintLabelTemplateAction;
    /**
     * Last finished order for the strip at the top. getLastOrder fills it from storage and
     * setLastOrderData fills it directly.
     */
    private OrderDataList mLastOrder;
    private final DoFindAvailablePrinterAction mDoFindAvaliablePrint;
    /**
     * Custom pay method built for the latest quick pay. doPayResult reads its payTypeName.
     * QuickPayForTidObserver creates it just before it starts the pay call that leads there.
     */
    private CashierTypeCustomData customData;
    /**
     * Row chosen for a single guide binding when guide sync is off, or -1 before any choice.
     */
    private int mSetGuidePosition = -1;

    @Inject
    public CashListFragmentPresenter(Context context,
                                     DoShopSkuPriceChanged doShopSkuPriceChanged,
                                     SearchShopSkuList searchShopSkuList,
                                     GetTemporaryList getTemporaryList,
                                     CashMarketList cashMarketList,
                                     DoOpenMoneyBoxAction doOpenMoneyBoxAction,//打开钱箱
                                     GetCashPayOpposeList getCashPayOpposeList,
                                     DoSettlementCashTid doSettlementCashTid,
                                     DoQuickPayCashTid doQuickPayCashTid,
                                     DoBackgroundProgramSkuPriceChange doBgpSkuPriceChange,
                                     GetBottomBarBtnEditAction getBottomBarBtnEditAction,
                                     GetVipRegisterCode getVipRegisterCode,
                                     DoUpdateShopSku doUpdateShopSku,
                                     GetCouponByScanCode getCouponByScanCode,
                                     DoCashierPay doCashierPay,
                                     DoPrintLabelTemplateAction doPrintLabelTemplateAction,
                                     DoFindAvailablePrinterAction doFindAvailablePrinterAction
    ) {
        // The bottom bar is built here, before any view attaches, so getCashBottomBarBeans has a
        // list from the start.
        this.context = context;
        this.cashBottomBarBeans = InitBeans.getCashBottomBarBeans(context, InitBeans.BarType.LEFT);
        this.doShopSkuPriceChanged = doShopSkuPriceChanged;
        this.mSearchShopSkuList = searchShopSkuList;
        this.getTemporaryList = getTemporaryList;
        this.cashMarketList = cashMarketList;
        this.doOpenMoneyBoxAction = doOpenMoneyBoxAction;
        this.getCashPayOpposeList = getCashPayOpposeList;
        this.doSettlementCashTid = doSettlementCashTid;
        this.mChangeSkuPrice = doBgpSkuPriceChange;
        this.mGetVipRegisterCode = getVipRegisterCode;
        this.mDoUpdateShopSku = doUpdateShopSku;
        this.mGetCouponByScanCode = getCouponByScanCode;
        this.doQuickPayCashTid = doQuickPayCashTid;
        this.doCashierPay = doCashierPay;
        mDoPrintLabelTemplateAction = doPrintLabelTemplateAction;
        mDoFindAvaliablePrint = doFindAvailablePrinterAction;
    }

    @Override
    public void dispose() {
        // Every injected use case is disposed, including the ones that only observers start
        // (mDoUpdateShopSku, doCashierPay).
        mSearchShopSkuList.dispose();
        doShopSkuPriceChanged.dispose();
        doOpenMoneyBoxAction.dispose();
        getTemporaryList.dispose();
        cashMarketList.dispose();
        getCashPayOpposeList.dispose();
        doSettlementCashTid.dispose();
        mChangeSkuPrice.dispose();
        mGetVipRegisterCode.dispose();
        mDoUpdateShopSku.dispose();
        mGetCouponByScanCode.dispose();
        doQuickPayCashTid.dispose();
        doCashierPay.dispose();
        mDoPrintLabelTemplateAction.dispose();
        mDoFindAvaliablePrint.dispose();
    }

    @Override
    public void setUpOrderNum(int num) {
        // Writes the count to the badge, then recomputes the label and the enabled state, since
        // both depend on it. doSetBottomBarEnabled repeats the label step and refreshes the
        // adapter.
        this.upOrderNum = num;
        doCashBottomBarNum(CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER, upOrderNum);
        doChangeUpOrderName();
        doSetBottomBarEnabled();
    }

    @Override
    public void getLastOrder() {
        // Rebuilds the last-order strip from the string in GlobalStore, which setLastOrderData
        // writes in the same field order.
        if (!isViewAttached()) return;
        // Cleared first, so a missing or unparsable string still leaves the strip refreshed with
        // no order.
        mLastOrder = null;
        String lastStr = GlobalStore.getLastOrder();
        if (GeneralUtils.isEmpty(lastStr))
            getView().refreshLastOrderView();
        else {
            // 解析最近一单信息"tid,totalPayPrice,mGoodsCount,totalCashChangePrice"
            try {
                // Example: "T1,1012.00,3,12.00" gives tid T1, totalPayPrice 1012.00 (change
                // already included), 3 goods and change 12.00. Fewer than four fields or a count
                // that is not an integer throws; the error goes to Sentry and the log, and
                // mLastOrder stays null.
                String[] strArr = lastStr.split(",");
                OrderDataList orderDataList = new OrderDataList();
                orderDataList.tid = strArr[0];
                orderDataList.financeInfo = new OrderDataListFinanceInfo();
                orderDataList.financeInfo.totalPayPrice = strArr[1];
                orderDataList.mGoodsCount = Integer.parseInt(strArr[2]);
                orderDataList.tradeOptionalInfo = new OrderDataListTradeOptionalInfo();
                orderDataList.tradeOptionalInfo.totalCashChangePrice = strArr[3];
                setLocalOrderList(orderDataList);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            // Refreshed even after a parse failure, so the view shows the cleared state.
            getView().refreshLastOrderView();
        }
    }

    @Override
    public OrderDataList getLastOrderData() {
        return mLastOrder;
    }

    @Override
    public void setLastOrderData(String tid, String totalPayPrice, int goodsCount, String totalCashChangePrice) {
        // Nothing is stored or set unless both the tid and the paid total are present.
        if (tid != null && totalPayPrice != null) {
            // 1000.00加上零钱12.00，总共是1012.00
            String price = GeneralUtils.add(getFilterTextZero(totalPayPrice), getFilterTextZero(totalCashChangePrice), 2);
            // Four comma-separated fields, in the order getLastOrder splits them. The second is
            // the sum computed above, and the fourth repeats the change exactly as it was passed
            // in.
            String value = tid + "," + price + "," + goodsCount + "," + totalCashChangePrice;
            GlobalStore.saveLastOrder(value);

            OrderDataList orderDataList = new OrderDataList();
            orderDataList.tid = tid;
            orderDataList.financeInfo = new OrderDataListFinanceInfo();
            orderDataList.financeInfo.totalPayPrice = price;
            orderDataList.mGoodsCount = goodsCount;
            orderDataList.tradeOptionalInfo = new OrderDataListTradeOptionalInfo();
            orderDataList.tradeOptionalInfo.totalCashChangePrice = totalCashChangePrice;

            // Set directly without refreshing the view. getLastOrderData returns it to the caller.
            mLastOrder = orderDataList;
        }
    }

    private void setLocalOrderList(OrderDataList orderDataList) {
        if (!isViewAttached()) return;
        this.mLastOrder = orderDataList;
        getView().refreshLastOrderView();
    }

    @Override
    public void doBottomBarSelect(CashBottomBarType type) {
        // Radio-style selection: only buttons of the given type end up selected, and every other
        // button is deselected.
        for (CashBottomBarBean item : cashBottomBarBeans) {
            item.isSelect = type == item.type;
        }
        if (isViewAttached()) {
            getView().refreshBottomBarAdapter();
        }
    }

    @Override
    public void doClearBottomBarItemSelect(CashBottomBarType type, boolean isSelect) {
        // Unlike doBottomBarSelect, only buttons of this type change. Every other button keeps its
        // selection.
        for (CashBottomBarBean item : cashBottomBarBeans) {
            if (type == item.type) {
                item.isSelect = isSelect;
            }
        }
        if (isViewAttached()) {
            getView().refreshBottomBarAdapter();
        }
    }

    @Override
    public void doClearBottomBarSelect() {
        // 还是单品扫码
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        // Every button is deselected. The view is refreshed only when it is attached, but the
        // flags change either way.
        for (CashBottomBarBean item : cashBottomBarBeans) {
            item.isSelect = false;
        }
        if (isViewAttached()) {
            getView().refreshBottomBarAdapter();
        }
    }

    @Override
    public void doCashBottomBarNum(CashBottomBarType type, int num) {
        // Only the badge number changes here. The adapter is not refreshed, so a caller that needs
        // the number shown refreshes afterwards, as setUpOrderNum does through
        // doSetBottomBarEnabled.
        for (CashBottomBarBean item : cashBottomBarBeans) {
            if (item.type == type) {
                item.num = num;
            }
        }
    }

    @Override
    public void doSetBottomBarEnabled() {
        doChangeUpOrderName();
        for (CashBottomBarBean item : cashBottomBarBeans) {
            if (item.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER) {
                // Hold/retrieve button. With the held list closed: an empty cart with orders held
                // (say upOrderNum 2) falls to the else branch and is enabled for retrieving; an
                // empty cart with none held gives false; any non-empty cart gives true, so it can
                // be held. With the list open, only the held count matters.
                if (!isUpGoodOpen && (!isNullOrZeroSize(lists) || upOrderNum <= 0)) {
                    item.isEnabled = isNotNullOrZeroSize(lists);
                } else {
                    item.isEnabled = upOrderNum > 0;
                }
                item.num = upOrderNum;
            } else if (item.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_MONEY_BOX ||
                    item.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_VERIFICATION ||
                    item.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_RETURN_GOODS ||
                    item.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_FAST_PAY) {

                // Money box, verification, returns and fast pay stay usable even with an empty
                // cart.
                item.isEnabled = true;
            } else {
                // Every other button needs at least one cart line.
                item.isEnabled = isNotNullOrZeroSize(lists);
            }
        }
        // 赠品添加的进入选择模式
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CAN_ADD_GIFT_GOODS",
                new Boolean[]{isNotNullOrZeroSize(lists)}));

        if (isViewAttached()) {
            getView().refreshBottomBarAdapter();
        }
    }

    @Override
    public void doChangeUpOrderName() {
        String upOrderName;
        // Label is retrieve when the held list is open, or when the cart is empty and orders are
        // held; otherwise it is hold. For example, upOrderNum 1 with two cart lines gives hold.
        if (isUpGoodOpen) {
            upOrderName = context.getString(R.string.cash_get_order);
        } else {
            QMLog.i(TAG, "upOrderNum: " + upOrderNum);
            if (isNullOrZeroSize(lists) && upOrderNum > 0) {
                upOrderName = context.getString(R.string.cash_get_order);
            } else {
                upOrderName = context.getString(R.string.cash_put_orders);
            }
        }

        for (CashBottomBarBean item : cashBottomBarBeans) {
            if (item.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER) {
                item.title = upOrderName;
            }
        }
        if (isViewAttached()) {
            getView().refreshBottomBarAdapter();
        }
    }

    @Override
    public void setChangePosition(int changePosition, PriceOrQuantityEnum priceOrQuantity) {
        // Clears both highlight flags on every row, then sets the price or the quantity flag on
        // the row at changePosition. IS_NONE or -1 leaves every row plain. The view must be
        // attached, since it is refreshed here without a check.
        this.changePosition = changePosition;
        AddShopGoodList goodsItem;
        for (int i = 0; i < lists.size(); i++) {
            goodsItem = lists.get(i);
            goodsItem.bgPriceColor = false;
            goodsItem.bgQuantityColor = false;
            if (changePosition == i) {
                switch (priceOrQuantity) {
                    case IS_PRICE:
                        goodsItem.bgPriceColor = true;
                        break;
                    case IS_QUANTITY:
                        goodsItem.bgQuantityColor = true;
                        break;
                }
            }
        }
        getView().refreshAdapterSimple();
    }

    @Override
    public void doMarketItemSelect(MarketingBean item) {
        // Rows of the clicked item's type take the opposite of the clicked item's current
        // isChecked, and every other row is unchecked, so checked rows share one type at most.
        for (MarketingBean marketingBean : marketingBeans) {
            if (item.type == marketingBean.type) {
                marketingBean.isChecked = !item.isChecked;
            } else {
                marketingBean.isChecked = false;
            }
        }
        if (isViewAttached()) {
            getView().refreshMarketBarAdapter();
        }
    }

    @Override
    public void doClearMarketBarSelect() {
        // 还是单品扫码
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        for (MarketingBean item : marketingBeans) {
            item.isChecked = false;
        }
        if (isViewAttached()) {
            getView().refreshMarketBarAdapter();
        }
    }

    @Override
    public void initCashMarketCoupon(String verifyCode, MarketRequestType requestType) {
        // Marks the draft as using this single coupon and asks marketing again. An empty code
        // changes nothing and sends no request.
        if (isNotNull(cashMarketRequestTemp) && isNotNullOrZeroLength(verifyCode)) {
            cashMarketRequestTemp.couponVerifyCode = verifyCode;
            cashMarketRequestTemp.isUsingCoupon = true;
            getMarketingInfo(requestType);
        }
    }

    @Override
    public void initCashMarketCouponData(Set<String> platformCouponCodes, Set<String> couponVerifyCodes, List<String> couponIds, MarketRequestType requestType) {
        if (isNotNull(cashMarketRequestTemp)) {
            // A null argument keeps the draft's current set or list, so a caller can change one
            // coupon kind at a time; the scan observer, for instance, passes only one set.
            if (platformCouponCodes != null) cashMarketRequestTemp.platformCouponCodes = platformCouponCodes;
            if (couponVerifyCodes != null) cashMarketRequestTemp.couponVerifyCodes = couponVerifyCodes;
            if (couponIds != null) cashMarketRequestTemp.couponIds = couponIds;
            // The flag follows all three collections after the merge: true if any of them holds an
            // entry, false once all are null or empty.
            if (isNotNullOrZeroSize(cashMarketRequestTemp.couponVerifyCodes) || isNotNullOrZeroSize(cashMarketRequestTemp.couponIds) || isNotNullOrZeroSize(cashMarketRequestTemp.platformCouponCodes)){
                cashMarketRequestTemp.isUsingCoupons = true;
            }else {
                cashMarketRequestTemp.isUsingCoupons = false;
            }
            getMarketingInfo(requestType);
        }
    }

    @Override
    public void clearCashMarketCouponData() {
        if (isNotNull(cashMarketRequestTemp)) {
            // All three coupon collections are dropped and marketing is asked again as a coupon
            // request, so the server recomputes with no coupon.
            cashMarketRequestTemp.platformCouponCodes = null;
            cashMarketRequestTemp.couponVerifyCodes = null;
            cashMarketRequestTemp.couponIds = null;
            cashMarketRequestTemp.isUsingCoupons = false;
            getMarketingInfo(MarketRequestType.COUPON);
        }
    }

    @Override
    public void initCashMarketDiscounts(CashMarketDiscounts clientPrivilegeInfo, MarketRequestType requestType) {
        if (isNotNull(cashMarketRequestTemp)) {
            // A null privilege info is stored as it is and still triggers a request.
            cashMarketRequestTemp.clientPrivilegeInfo = clientPrivilegeInfo;
            getMarketingInfo(requestType);
        }
    }

    @Override
    public void initCashMarketGiftCard(String cardId, MarketRequestType requestType) {
        if (isNotNull(cashMarketRequestTemp) && isNotNullOrZeroLength(cardId)) {
            // The list holds just this card and replaces any card set before. An empty card id
            // sends nothing.
            List<CashMarketGiftCard> list = new ArrayList<>();
            CashMarketGiftCard cashMarketGiftCard = new CashMarketGiftCard();
            cashMarketGiftCard.cardId = cardId;
            list.add(cashMarketGiftCard);
            cashMarketRequestTemp.usingGiftCards = list;
            getMarketingInfo(requestType);
        }
    }

    @Override
    public void initCashMarketTally(boolean isUsingTally, MarketRequestType requestType) {
    }

    @Override
    public void initCashMarketIntegral(boolean isUsingIntegral, MarketRequestType requestType) {
        // Needs a logged-in member and an actual change of the switch; repeating the current value
        // sends no request. Platform coupon codes are dropped before the request, and
        // updateCouponByResponse refills them from the reply when the reply lists coupons.
        if (isNotNull(cashMarketRequestTemp) && isNotNull(vipData) && isUsingIntegral != cashMarketRequestTemp.isUsingIntegral) {
            cashMarketRequestTemp.isUsingIntegral = isUsingIntegral;
            cashMarketRequestTemp.platformCouponCodes = null;
            getMarketingInfo(requestType);
        }
    }

    @Override
    public boolean applyIntegralSet() {
        // Reads the committed request, not the draft, so a pending integral change reports the old
        // value until its reply arrives. After initMarketBean it is false.
        return cashMarketRequest.isUsingIntegral;
    }

    /**
     * 设置购物车列表，用于切换到独立单品进度悬浮窗口
     */
    @Override
    public void doSaveOrderCache() {
        // Cleared first, so an empty cart leaves no stale cache. With lines present, the cart and
        // the member mobile (empty when there is no member) are stored for doGetOrderCache.
        CashInit.cartOrderCacheBean = null;
        if (isNotNullOrZeroSize(lists)) {
            CartOrderCacheBean cartOrderCacheBean = new CartOrderCacheBean();
            cartOrderCacheBean.goodLists = lists;
            cartOrderCacheBean.mobile = isNotNull(vipData) ? vipData.mobile : "";
            CashInit.cartOrderCacheBean = cartOrderCacheBean;
        }
        // 独立单品悬浮窗口
        EventBus.getDefault().post(new NoticeEvent<>("TAG_FINISH_CASH_SINGLE_REBOOT"));
    }

    @Override
    public void doGetOrderCache() {
        // Restores the cart left by doSaveOrderCache, selects its last line and sends that line to
        // the weight layout. It then logs the cached member back in or quits member mode. The
        // cache is set to null at the end, so each cache is restored once.
        if (isNotNull(CashInit.cartOrderCacheBean)) {
            if (isNotNullOrZeroSize(CashInit.cartOrderCacheBean.goodLists)) {
                lists.clear();
                lists.addAll(CashInit.cartOrderCacheBean.goodLists);
                lists.get(lists.size() - 1).isSelect = true;
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_TEMPLATE_UPDATE_WEIGHT_LAYOUT", lists.get(lists.size() - 1)));
                getView().refreshAdapter(MarketRequestType.DEFAULT);
            }
            if (isNullOrZeroLength(CashInit.cartOrderCacheBean.mobile)) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_QUIT_VIP"));
            } else {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_ORDER_VIP_LOGIN", CashInit.cartOrderCacheBean.mobile));
            }
            CashInit.cartOrderCacheBean = null;
        }
    }

    @Override
    public void setGoodsListGuide(AddGuideBean guideBean) {
        // Batch binding changes only lines whose canGuide is set. A single binding writes the line
        // at guideBean.position without that check, so the position must be in range. The view is
        // refreshed even when the cart is empty.
        if (isNotNullOrZeroSize(lists)) {
            if (guideBean.guideAddType == AddGuideType.GOODS_BATCH) {//批量
                for (AddShopGoodList goodsItem : lists) {
                    if (goodsItem.canGuide) {
                        goodsItem.guideName = guideBean.guideName;
                        goodsItem.guideId = guideBean.guideId;
                    }
                }
            } else {
                AddShopGoodList goodsItem = lists.get(guideBean.position);
                goodsItem.guideName = guideBean.guideName;
                goodsItem.guideId = guideBean.guideId;
            }
        }
        getView().refreshAdapter(MarketRequestType.GUIDE);
    }

    @Override
    public void setGoodsListGuide(GuideListBean.DataListBean guideBean) {
        // An empty cart or a null guide only refreshes the view.
        if (!isNotNullOrZeroSize(lists) || !isNotNull(guideBean)) {
            getView().refreshAdapter(MarketRequestType.GUIDE);
            return;
        }
        // In synced mode every guidable line gets the guide, and the guide is kept for later
        // marketing merges. Otherwise only the row chosen through setGuidePosition changes.
        if (CashInit.mIsOpenSyncGuide) {
            this.mGuideBean = guideBean;
            for (AddShopGoodList goodsItem : lists) {
                if (goodsItem.canGuide) {
                    goodsItem.guideName = guideBean.nickname;
                    goodsItem.guideId = guideBean.id;
                }
            }
        } else {
            // No row has been chosen yet, so the method returns without refreshing.
            if (mSetGuidePosition == -1) {
                return;
            }
            AddShopGoodList goodsItem = lists.get(mSetGuidePosition);
            goodsItem.guideName = guideBean.nickname;
            goodsItem.guideId = guideBean.id;
        }
        getView().refreshAdapter(MarketRequestType.GUIDE);
    }

    @Override
    public void setGuidePosition(int position) {
        mSetGuidePosition = position;
    }

    @Override
    public void doCashPayOppose(OrderDataList orderData) {
        // Rebuilds the cart from a finished order. An order with no lines does nothing. Otherwise
        // member mode is quit, the cart is cleared, and each trade line becomes a request carrying
        // sku, quantity, unit and gift flag. The observer adds the returned SKUs and logs the
        // buyer back in.
        if (isNull(orderData)) {
            return;
        }
        List<OrderDataListTradeItem> tradeItems = orderData.tradeItems;
        if (isNullOrZeroSize(tradeItems)) {
            return;
        }
        //先把vip状态退回到普通状态，
        EventBus.getDefault().post(new NoticeEvent<>("TAG_QUIT_VIP"));
        //清空购物车！！！
        this.clearGoodsList();
        //把单据倒进去
        OrderDataListBuyerInfo buyerInfo = orderData.buyerInfo;
        List<CashPayOpposeRequest> requestList = new ArrayList<>();
        for (OrderDataListTradeItem item : tradeItems) {
            CashPayOpposeRequest request = new CashPayOpposeRequest();
            request.skuId = item.skuId;
            request.quantity = item.itemNum;
            request.unit = item.unit;
            request.isGift = item.gift;
            requestList.add(request);
        }

        this.getCashPayOpposeList.execute(new GetCashPayOpposeListObserver(buyerInfo), requestList);
    }

    @Override
    public void refreshCashBottomBarBeans() {
        // Rebuilds the buttons, then reapplies labels and enabled flags. With no view attached it
        // stops after the rebuild, so the flags stay as InitBeans produced them.
        this.cashBottomBarBeans = InitBeans.getCashBottomBarBeans(context, InitBeans.BarType.LEFT);
        if (!isViewAttached()) return;
        getView().refreshCashBottomBar();
        doSetBottomBarEnabled();
    }

    @Override
    public void initCashBottomBarBeans() {
        // Unlike the refresh, this does not recompute the enabled flags itself. It requests the
        // held-order list, whose observer calls setUpOrderNum and through it
        // doSetBottomBarEnabled.
        this.cashBottomBarBeans = InitBeans.getCashBottomBarBeans(context, InitBeans.BarType.LEFT);
        getView().updateCashBottomBar();
        getTemporaryInfo();
    }

    @Override
    public int sumTotalQuantity() {
        // Each weighed line counts as one piece, and every other line adds its quantity truncated
        // to an int. A 0.35 weighed line plus a line of quantity 3 gives 4; a quantity of 2.5
        // counts as 2.
        int totalQuantity = 0;
        for (AddShopGoodList item : lists) {
            if (item.itemType == SkuTypeEnum.WEIGHT.toValue()) {
                //称重计数为件数
                totalQuantity++;
            } else {
                totalQuantity += Double.valueOf(item.quantity).intValue();
            }
        }
        return totalQuantity;
    }

    @Override
    public void entryOrders() {
        // Hold button. An empty cart opens the held-order list instead, an all-gift cart cannot be
        // held, and any other cart is packaged and posted for holding.
        if (isNullOrZeroSize(lists)) {
            getView().showGetOrder();
        } else if (OrderCreateUtils.isAllGiftGoods(lists)) {
            getView().showMsg(context.getString(R.string.cash_put_orders_tip));
            doClearBottomBarSelect();
        } else {
            GetOderBean getOderBean = new GetOderBean();
            String currentTotalPrice = "0";
            // The order price sums goodPrice at 2 decimals; for example, lines of 12.50 and 3.00
            // give 15.50.
            for (int i = 0; i < lists.size(); i++) {
                getOderBean.goodLists.add(lists.get(i));
                currentTotalPrice = GeneralUtils.add(currentTotalPrice, lists.get(i).goodPrice, 2);
            }
            getOderBean.orderPirce = currentTotalPrice;
            getOderBean.orderCount = context.getString(R.string.print_individual_traveler_total, String.valueOf(lists.size()));
            // With no member, the mobile field carries the walk-in label string. getOrders
            // compares against the same string so that the label is never logged in as a member.
            if (isNull(vipData)) {
                getOderBean.mobile = context.getString(R.string.print_individual_traveler);
            } else {
                getOderBean.mobile = vipData.mobile;
            }
            getOderBean.time = TimeAndDateUtils.getCurrentTime();
            //单据条挂单的bean
            getOderBean.imgList.clear();
            for (int i = 0; i < lists.size(); i++) {
                getOderBean.imgList.add(lists.get(i).goodImgUri);
            }
            // The current weight unit travels with the order, so getOrders can convert weighed
            // quantities if the unit changes before the order is retrieved.
            getOderBean.unit = WeightUnitUtils.getCurrentUnit();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_LIST_TO_ADD_ORDER", getOderBean));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.shopping_cart_hold_order, null)));
        }
    }

    @Override
    public void getOrders(GetOderBean oderBean) {
        // Replaces the cart with the held order. The order must hold at least one line, because
        // the last line is selected. Weighed quantities are converted from the order's unit to the
        // current one.
        lists.clear();
        lists.addAll(oderBean.goodLists);
        lists.get(lists.size() - 1).isSelect = true;
        updateGoodsListWeight(oderBean.unit);
        //清空会员登录状态
        EventBus.getDefault().post(new NoticeEvent<>("TAG_QUIT_VIP"));

        doClearBottomBarSelect();
        doSetBottomBarEnabled();

        // The held mobile is logged back in only when it is a real value and not the walk-in
        // label.
        if (isNotNullOrZeroLength(oderBean.mobile) &&
                !oderBean.mobile.equals(context.getString(R.string.print_individual_traveler))) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_ORDER_VIP_LOGIN", oderBean.mobile));
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.shopping_cart_take_order, null)));
    }

    @Override
    public void goodsDelete(int position) {
        // If the row being edited is deleted, the right-hand panel goes back to the goods list.
        // position must be in range.
        if (changePosition == position) {
            getView().showHideFragment(CashMenuType.GOODS_LIST);
        }
        lists.remove(position);

        // If no remaining row is selected, the last row becomes selected, so a current row exists
        // whenever the cart has lines.
        if (lists.size() > 0) {
            boolean isSelect = false;
            for (AddShopGoodList goodsItem : lists) {
                if (goodsItem.isSelect) {
                    isSelect = true;
                    break;
                }
            }
            if (!isSelect) {
                lists.get(lists.size() - 1).isSelect = true;
            }
        } else {//没有了
            //清理优惠券签名
            cashMarketRequestTemp.platformCouponCodes = null;
            cashMarketRequestTemp.couponVerifyCodes = null;
            cashMarketRequestTemp.couponIds = null;
            // With the cart now empty, this presenter handles the notice itself by clearing
            // bottom-bar selection and showing the goods list.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
        }
        doSetBottomBarEnabled();
        getView().refreshAdapter(MarketRequestType.GOOD_DELETE);
    }

    @Override
    public void addShopData(ShopSku shopSku, String quantity, boolean isTemporaryPrice) {
        // isTemporaryPrice is passed on as addShopDataRefresh's isAddGift flag: when it is true, a
        // new line is added without trying to merge.
        addShopDataRefresh(shopSku, quantity, isTemporaryPrice);
        getView().refreshAdapter(MarketRequestType.GOOD_ADD);
        getView().scrollToCurrentPosition();
    }

    @Override
    public void addShopCount(int position) {
        // Adds one at 0 decimals, so 2 becomes 3. The old quantity goes to sumLittleTotal along
        // with the item, and the ingredients panel is told that the quantity changed.
        AddShopGoodList item = lists.get(position);
        String valueOld = item.quantity;
        item.quantity = GeneralUtils.add(item.quantity, "1", 0);
        CashListMapper.sumLittleTotal(item, valueOld);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_QUANTITY_CHANGE_UPDATE_INGREDIENTS", item));
        getView().refreshAdapter(MarketRequestType.GOOD_ADD_NUM);
    }

    @Override
    public void subShopCount(int position) {
        // Subtracts one at 0 decimals. When the result reaches 0, goodsDelete removes the line and
        // the ingredients panel is not notified. Integer.parseInt needs the result to be a whole
        // number.
        AddShopGoodList item = lists.get(position);
        String valueOld = item.quantity;
        item.quantity = GeneralUtils.subtract(item.quantity, "1", 0);
        CashListMapper.sumLittleTotal(item, valueOld);
        // 如果删除数量为0则删除
        if (Integer.parseInt(item.quantity) == 0) {
            this.goodsDelete(position);
        } else {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_QUANTITY_CHANGE_UPDATE_INGREDIENTS", item));
        }
        getView().refreshAdapter(MarketRequestType.GOOD_CUT_NUM);
    }

    @Override
    public void changeSellPriceAndQuantity(String price, String quantity, boolean isShopCart) {
        // Applies the edit panel to the row at changePosition, which must be valid. An empty
        // string means unchanged. A quantity of 0 or less shows a message and abandons the whole
        // edit, price included.
        AddShopGoodList goodsItem = lists.get(changePosition);

        boolean isChangeQuantity = isNotNullOrZeroLength(quantity);

        if (isChangeQuantity) {
            double quantityNew = Double.parseDouble(quantity);
            if (quantityNew <= 0) {
                getView().showMsg(context.getString(R.string.shop_cart_quantity_not_zero));
                return;
            }
            String quantityOld = goodsItem.quantity;
            goodsItem.quantity = isNullOrZeroLength(quantity) || (Double.parseDouble(quantity) <= 0) ? "1" : quantity;
            CashListMapper.sumLittleTotal(goodsItem, quantityOld);
        }

        boolean isChangePrice = isNotNullOrZeroLength(price);

        // A price edit from the shop cart goes to the backend first and reaches the line only
        // through the observers below. Any other price edit applies to this cart line alone.
        if (isChangePrice) {
            //修改商品售价，并且同步到商品信息
            if (isShopCart) {
                BgpSkuPriceChangeRequestBean bean = new BgpSkuPriceChangeRequestBean();
                bean.price = price;
                bean.skuId = goodsItem.skuId;
                bean.spuId = goodsItem.spuId;
                bean.unitId = goodsItem.unitId;

                //将改价传给后台
                mChangeSkuPrice.execute(new ChangeSkuBgpPriceObserver(goodsItem, price), bean);
            } else {
                temporaryChangePrice(goodsItem, price);
            }
        } else {
            // A quantity-only edit recomputes and refreshes here. When a price was given too, the
            // price path does the refresh instead.
            if (isChangeQuantity) {
                CashListMapper.sumLittleTotal(goodsItem);
                getView().refreshAdapter(MarketRequestType.GOOD_CHANGE_QUANTITY);
            }
        }
    }

    /**
     * Reacts to the backend price change. On failure, any server message is shown and the price
     * still applies to this line as a temporary price. On success, the returned product is written
     * to the local store before the prices are read back.
     */
    final class ChangeSkuBgpPriceObserver extends DefaultObserver<ShopSpu> {
        AddShopGoodList changePriceGoods;
        String changePrice;

        public ChangeSkuBgpPriceObserver(AddShopGoodList changePriceGoods, String changePrice) {
            this.changePrice = changePrice;
            this.changePriceGoods = changePriceGoods;
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                if (e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
                temporaryChangePrice(changePriceGoods, changePrice);
            }
        }

        @Override
        public void onNext(ShopSpu spu) {
            // A null product ends the flow silently: no local update and no temporary price.
            if (isNull(spu)) {
                return;
            }
            mDoUpdateShopSku.execute(new UpdateShopSkuObserver(changePriceGoods, spu, changePrice), spu);
        }

    }

    /**
     * Writes the repriced product locally and then copies its prices onto the cart line. A local
     * failure falls back to a temporary price, the same as a backend failure.
     */
    final class UpdateShopSkuObserver extends DefaultObserver<String> {
        AddShopGoodList addShopGoodList;
        ShopSpu shopSpu;
        String changePrice;

        public UpdateShopSkuObserver(AddShopGoodList addShopGoodList, ShopSpu shopSpu, String price) {
            this.addShopGoodList = addShopGoodList;
            this.shopSpu = shopSpu;
            this.changePrice = price;
        }

        @Override
        public void onError(Throwable e) {
            temporaryChangePrice(addShopGoodList, changePrice);
        }

        @Override
        public void onNext(String s) {
            if (!isViewAttached()) {
                return;
            }
            //给更新的盆友发信息看看
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_TO_PRICE_SUCCESS"));
            // Only the first SKU of the returned product is checked, and it must match this line's
            // skuId. Otherwise the line keeps its old prices and nothing is refreshed.
            if (isNotNullOrZeroSize(shopSpu.getSkuList())) {
                ShopSku shopSku = shopSpu.getSkuList().get(0);
                if (isNotNull(shopSku) && isNotNullOrZeroLength(shopSku.getSkuId()) && addShopGoodList.skuId.equals(shopSku.getSkuId())) {
                    addShopGoodList.levelPrices = shopSku.getLevelPrices();
                    addShopGoodList.salePrice = shopSku.getSalePrice();
                    // A gift line gets 0 as both its buy price and member price. Any other line
                    // takes the new sale price, after which CashListMapper.getLastPrice reworks
                    // buyPrice.
                    addShopGoodList.buyPrice = addShopGoodList.isAddGift ? "0" : addShopGoodList.salePrice;
                    addShopGoodList.vipBuyPrice = addShopGoodList.isAddGift ? "0" : addShopGoodList.buyPrice;
                    if (!addShopGoodList.isAddGift) {
                        // 如果是会员商品，且是第一次修改过价格
                        addShopGoodList.buyPrice = CashListMapper.getLastPrice(addShopGoodList);
                    }
                    CashListMapper.sumLittleTotal(addShopGoodList);
                    getView().refreshAdapter(MarketRequestType.GOOD_CHANGE_PRICE_BACK);
                }
            }
        }
    }

    @Override
    public void sumTotalPrice(MarketRequestType requestType) {
        // Coupon ids and platform codes are dropped before recounting, so any change in the total
        // asks marketing again without them; verify codes are kept.
        cashMarketRequestTemp.couponIds = null;
        cashMarketRequestTemp.platformCouponCodes = null;
        String totalPrice = "0";
        String totalVipPrice = "0";
        String totalPrePrice = "0";
        String vipCutTotal;
        AddShopGoodList addShopGoodList;
        String totalLittlePrice;
        // Gift lines are skipped. Example: lines with goodPrice 10.00 and 5.50, the second with an
        // ingredient totalling 2.00, give totalPrice 17.50. vipCutTotal is the sum of goodPrePrice
        // minus the sum of goodVipPrice.
        for (int i = 0; i < lists.size(); i++) {
            addShopGoodList = lists.get(i);
            // 赠品不计入合计
            if (!addShopGoodList.isAddGift) {
                totalPrice = GeneralUtils.add(totalPrice, addShopGoodList.goodPrice, 2);
                if (isNotNullOrZeroSize(addShopGoodList.extraItems)) {
                    for (GoodsIngredientsBean ingredientsBean : addShopGoodList.extraItems) {
                        totalPrice = GeneralUtils.add(totalPrice, String.valueOf(ingredientsBean.getTotal()), 2);
                    }
                }
                totalVipPrice = GeneralUtils.add(totalVipPrice, addShopGoodList.goodVipPrice, 2);
                totalPrePrice = GeneralUtils.add(totalPrePrice, addShopGoodList.goodPrePrice, 2);
            }
        }
        vipCutTotal = GeneralUtils.subtract(totalPrePrice, totalVipPrice, 2);
        totalLittlePrice = totalPrice;

        EventBus.getDefault().post(new NoticeEvent<>("TAG_TV_CASH", totalPrice));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL", totalPrice));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_CART_TOTAL_NUM", new Boolean[]{isNotNullOrZeroSize(lists)}));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_ADD_GOODS", applyShopList()));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_TV_CASH_PRE_DISCOUNT", totalLittlePrice));
        // The local total stands as the pre-discount total until a marketing reply replaces it.
        discountPreTradePrice = totalLittlePrice;
        updateVipCutTotal(vipCutTotal);
        // resetMarketInfo may first drop applied discounts, and then it sends the marketing
        // request in every case.
        resetMarketInfo(requestType);
        doChangeUpOrderName();
        // An empty cart resets the remembered last weight to "0".
        if (isNullOrZeroSize(lists)) {
            Constants.GOOD_WEIGHT_LAST = "0";
        }
    }

    @Override
    public void loginVip(VipData vipData) {
        // The vipData argument must not be null. Discounts set before the login are reset first,
        // then every non-gift line without a temporary price switches to member pricing.
        TracingLogUtils.addCashTraceLog(TraceLogEnum.TraceLogLogs.TRACING_TAG_VIP, TraceLogEnum.TraceLogTags.VIP_MOBILE, vipData.mobile);
        initMarketBean();
        this.vipData = vipData;
        this.levelId = isNotNullOrZeroLength(vipData.levelId) ? vipData.levelId : "";
        AddShopGoodList item;
        for (int i = 0; i < lists.size(); i++) {
            item = lists.get(i);
            if (!item.isAddGift && !item.isTemporaryPrice) {
                item.vipBuyPrice = item.salePrice;
                // 如果是会员商品，且是第一次修改过价格
                item.buyPrice = CashListMapper.getLastPrice(item);
                CashListMapper.sumLittleTotal(item);
            }
        }
        getView().refreshAdapter(MarketRequestType.VIP_LOGIN);
    }

    @Override
    public void quitVip() {
        AddShopGoodList item;
        for (int i = 0; i < lists.size(); i++) {
            item = lists.get(i);
            // Non-gift lines without a temporary price go back to sale price, while temporary
            // prices and gifts keep theirs. The coupon collections are cleared, and both requests
            // are reset after the view refresh.
            if (!item.isAddGift && !item.isTemporaryPrice) {
                item.buyPrice = item.salePrice;
                item.vipBuyPrice = item.buyPrice;
                CashListMapper.sumLittleTotal(item);
            }
        }
        //清理优惠券签名
        cashMarketRequestTemp.platformCouponCodes = null;
        cashMarketRequestTemp.couponVerifyCodes = null;
        cashMarketRequestTemp.couponIds = null;
        this.vipData = null;
        this.levelId = "";
        getView().refreshAdapter(MarketRequestType.VIP_OUT_LOGIN);
        initMarketBean();
    }

    @Override
    public void clearGoodsList() {
        // Empties the cart and the coupon collections. Other draft settings such as integral,
        // tally, discounts and gift cards are left as they are here.
        lists.clear();

        //清理优惠券签名
        cashMarketRequestTemp.platformCouponCodes = null;
        cashMarketRequestTemp.couponVerifyCodes = null;
        cashMarketRequestTemp.couponIds = null;

        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
        doSetBottomBarEnabled();

        getView().refreshAdapter(MarketRequestType.GOOD_CLEAR);
    }

    @Override
    public void updateGoodsList(List<CashMarketItemList> list) {
        // Marketing results are merged into the existing lines only when both lists have entries.
        // The mapper also receives the synced guide, which may be null.
        if (isNotNullOrZeroSize(list) && isNotNullOrZeroSize(lists)) {
            CashListMapper.updateMarketBeanListToCashList(lists, list, mGuideBean);

            EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_ADD_GOODS", applyShopList()));

            getView().refreshAdapterSimple();
        }
    }

    @Override
    public void updateGoodsListWeight(String unit) {
        // Converts each weighed quantity from unit to the current unit, then records the current
        // unit as the last one. Non-weighed lines are untouched.
        for (AddShopGoodList item : lists) {
            if (item.itemType == SkuTypeEnum.WEIGHT.toValue()) {
                item.quantity = WeightUnitUtils.transformUnit(item.quantity, unit, WeightUnitUtils.getCurrentUnit());
            }
        }
        WeightUnitUtils.updateLastUnit();
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_ADD_GOODS", applyShopList()));
        getView().refreshAdapterSimple();
    }

    @Override
    public void addNoCodeGoods(AddShopGoodList item) {
        // Totals the incoming item, then looks for a line with the same skuId. A match takes over
        // title, prices and quantity and becomes selected. isExist stays true only when nothing
        // matched, and only then is the item appended. The edit highlight is cleared afterwards.
        CashListMapper.sumLittleTotal(item);
        boolean isExist = true;
        doClearGoodsShopSelect();
        for (AddShopGoodList goodsItem : lists) {
            if (item.skuId.equals(goodsItem.skuId)) {
                isExist = false;
                goodsItem.title = item.title;
                goodsItem.buyPrice = item.buyPrice;
                goodsItem.salePrice = item.salePrice;
                goodsItem.vipBuyPrice = item.vipBuyPrice;
                goodsItem.quantity = item.quantity;
                goodsItem.isSelect = true;
            }
        }
        if (isExist) {
            item.isSelect = true;
            lists.add(item);
        }
        setChangePosition(-1, PriceOrQuantityEnum.IS_NONE);
        doSetBottomBarEnabled();
        getView().refreshAdapter(MarketRequestType.GOOD_NO_CODE);
        getView().scrollToCurrentPosition();
    }

    @Override
    public List<AddShopGoodList> applyShopList() {
        // Returns the cart list object itself, so a caller's changes act on the cart.
        return lists;
    }

    @Override
    public List<ShopSku> applyShopSkuList() {
        return skuList;
    }

    @Override
    public List<MarketingBean> applyMarketList() {
        return marketingBeans;
    }

    @Override
    public void printOrderMT(String cash) {

        // Builds label templates from the cart and the cash string. A null template list prints
        // nothing.
        List<LabelTemplateMTBean> templateBeanList = CreateLocalTemplateBeanUtil.getTemplateOrderMTBean(lists, cash);
        if (isNotNull(templateBeanList)) {
            LabelPrintRequest request = new LabelPrintRequest(templateBeanList);
            request.isNeedCheckPrinter = false; //已经检测过无需再测
            PrintReceiptUtil.printLabel(request);
        }
    }

    @Override
    public void getTemporaryInfo() {
        // The observer sets the held-order count from the list size, or 0 when the list is null or
        // empty.
        this.getTemporaryList.execute(new DOGetTemporaryList(), null);
    }

    @Override
    public void clearMarketingList() {
        // Empties the marketing rows; the view must be attached, since it is refreshed without a
        // check.
        marketingBeans.clear();
        getView().refreshMarketAdapter();
    }

    @Override
    public void openMoneyBox() {
        doOpenMoneyBoxAction.execute(new OpenMoneyBoxObserver(), null);
    }

    @Override
    public void getMarketingInfo(MarketRequestType requestType) {

        // 该版本不走营销相关的请求
        if (Global.getSingleVersion()) {
            return;
        }

        // DEFAULT requests are not traced; any other type is logged by name.
        if (requestType != MarketRequestType.DEFAULT) {
            TracingLogUtils.addCashTraceLog(TraceLogEnum.TraceLogLogs.TRACING_TAG_SHOPPING_CART, TraceLogEnum.TraceLogTags.BEHAVIOR, requestType.toString());
        }
        // 如果有会员登录
        cashMarketRequestTemp.mobile = isNotNull(vipData) && isNotNullOrZeroLength(vipData.mobile) ? vipData.mobile : "";
        // The draft's items are rebuilt from the whole cart on every call. Coupon, discount,
        // integral and gift-card fields set earlier stay in the draft.
        cashMarketRequestTemp.items.clear();
        AddShopGoodList item;
        MarketItemBean marketItemBean;
        for (int i = 0; i < lists.size(); i++) {
            item = lists.get(i);
            marketItemBean = new MarketItemBean();
            marketItemBean.skuId = item.skuId;
            marketItemBean.spuId = item.spuId;
            marketItemBean.unitId = item.unitId;
            marketItemBean.unit = item.unit;
            marketItemBean.extraItems = item.extraItems;
            marketItemBean.itemNotes = item.itemNotes;//备注
            if (isNotNullOrZeroLength(item.barCode)) {
                marketItemBean.barCode = item.barCode;
            }

            // Gifts are sent with price 0 and marked as price-changed. Other lines send buyPrice,
            // which must parse as a number, and are marked only when they carry a temporary price.
            if (item.isAddGift) {
                marketItemBean.buyPrice = 0;
                marketItemBean.isChangingPrice = true;
            } else {
                marketItemBean.buyPrice = Double.parseDouble(item.buyPrice);
                marketItemBean.isChangingPrice = item.isTemporaryPrice;
            }

            marketItemBean.title = item.title;
            // Weighed quantities are converted from the current unit to ShopUnitType.UNIT_G before
            // sending; other quantities are parsed as they are.
            marketItemBean.quantity = item.itemType == SkuTypeEnum.WEIGHT.toValue() ?
                    Double.parseDouble(getFilterTextZero(WeightUnitUtils.transformUnit(item.quantity, WeightUnitUtils.getCurrentUnit(), ShopUnitType.UNIT_G.toValue()))) :
                    Double.parseDouble(item.quantity);
            marketItemBean.itemType = item.itemType;
            marketItemBean.total = Double.parseDouble(getFilterTextZero(item.goodPrice));
            marketItemBean.en13 = item.en13;
            marketItemBean.isGift = item.isAddGift;
            cashMarketRequestTemp.items.add(marketItemBean);
        }


        // A request goes out only when the cart has a line that is not a gift. Otherwise the
        // amount due shows 0, both requests are reset and the marketing rows are emptied.
        if (isNotNullOrZeroSize(cashMarketRequestTemp.items) && !OrderCreateUtils.isAllGiftGoods(applyShopList())) {
            this.cashMarketList.execute(new ShopMarketListObserver(requestType), cashMarketRequestTemp);
        } else {
            // 清空商品数据
            TracingLogUtils.resetCashTraceLog();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TV_CASH", "0"));
            initMarketBean();
            clearMarketingList();
        }

    }

    @Override
    public void searchGoods(String keyword) {
        // An empty keyword sends no search.
        if (TextUtils.isEmpty(keyword)) return;
        mSearchShopSkuList.execute(new SearchShopObserver(), keyword);
    }

    @Override
    public void clearSearchList() {
        skuList.clear();
        getView().showSearchGoods(skuList);
        getView().refreshSearchAdapter();
    }

    @Override
    public void searchGoodsByCode(ShopSku sku) {
        // Adds one unit of the SKU at its normal price, then sets the scan scene back to product
        // scanning.
        addShopData(sku, "1", false);
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
    }

    private void saveOrderInfo(MarketingBaseBean bean) {
        // Stores the cart as JSON, or an empty string for an empty cart, under the same key that
        // clearAssistantPresentationData blanks.
        String currentGoodsListStr = isNotNullOrZeroSize(lists) ? GsonHelper.toJson(lists) : "";
        Global.saveCashList(currentGoodsListStr);

        // 该版本不需要存营销数据，只存应收金额
        if (Global.getSingleVersion()) {
            Global.saveShouldPayPrice(discountPreTradePrice);
        } else {
            // A null argument falls back to the last marketing reply, which may itself be null.
            MarketingBaseBean baseBean = !isNotNull(bean) ? mMarketingBaseBean : bean;
            String currentMarketingDataStr = GsonHelper.toJson(baseBean);
            Global.saveMarketingData(currentMarketingDataStr);
        }
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public boolean isCashListQuantityWrong() {
        // True when any weighed line has a non-empty quantity that reads as 0 or less at 3
        // decimals. Non-weighed lines and empty quantities are not checked. The quick-pay notice
        // refuses to pay while this is true.
        for (AddShopGoodList mAddShopGoodList : lists) {
            if (mAddShopGoodList.itemType == SkuTypeEnum.WEIGHT.toValue() &&
                    isNotNullOrZeroLength(mAddShopGoodList.quantity) &&
                    formatStringToDouble(mAddShopGoodList.quantity, 3) <= 0) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void getCouponByScanCode(String verifyCode) {

        // An empty code sends nothing. The observer files the coupon by its type into one of the
        // draft's coupon sets.
        if (isNullOrZeroLength(verifyCode)) return;
        GetCouponByScanCodeRequestBean bean = new GetCouponByScanCodeRequestBean();
        bean.verifyCode = verifyCode;
        mGetCouponByScanCode.execute(new GetCouponByScanCodeObserver(verifyCode), bean);

    }

    @Override
    public void clearPlatformCouponParams() {
        // Only clears the platform codes. TAG_UN_SELECT_PLATFORM_COUPONS asks marketing again
        // right after calling this.
        if (isNull(cashMarketRequestTemp)) {
            return;
        }
        cashMarketRequestTemp.platformCouponCodes = null;
    }

    @Override
    public void printWeightLabel(AddShopGoodList goodsItem) {
        // Looks for a label printer first. The observer prints this line's weight template only
        // when the lookup returns true, and shows a no-printer toast otherwise.
        if (isNull(goodsItem)) {
            return;
        }
        DoFindAvaliablePrinterObserver subscriber = new DoFindAvaliablePrinterObserver(goodsItem);
        mDoFindAvaliablePrint.execute(subscriber, PrinterDeviceType.LABEL);
    }

    @Override
    public void quickPay() {
        // The committed request becomes a deep copy of the draft before the order is built, so
        // later draft edits do not change what is being paid. The order uses mTotalMoney and an
        // empty scan code.
        getView().showProgressDialog(1, false);
        cashMarketRequest = cashMarketRequestTemp.deepClone();
        doQuickPayCashTid.execute(new QuickPayForTidObserver(""), OrderCreateUtils.createCashOrderForTid(lists, mTotalMoney, cashMarketRequest, ""));

    }


    @Override
    public void createCashPayForTid(String scanCode) {
        // An empty cart, or a cart made only of gifts, shows a message and builds no order.
        if (isNotNullOrZeroSize(lists)) {


            if (LocalBeanUtil.isAllGiftGoods(lists)) {
                // 结算商品不能全部为赠品
                getView().showMsg(context.getString(R.string.cash_pay_all_gift_tip));
            } else {
                // With a scan code, the order is built locally into CashInit.settlementCashRequest
                // and the view gets an empty tid at once. Without one, the server creates the
                // order and CashPayForTidObserver reports the tid. Both paths snapshot the draft
                // into cashMarketRequest first.
                if (isNotNullOrZeroLength(scanCode)) {
                    TracingLogUtils.addCashTraceLog(TraceLogEnum.TraceLogLogs.TRACING_TAG_SETTLEMENT, TraceLogEnum.TraceLogTags.SCAN_CODE, scanCode);
                    cashMarketRequest = cashMarketRequestTemp.deepClone();
                    CashInit.settlementCashRequest = OrderCreateUtils.createCashOrderForTid(lists, mTotalMoney, cashMarketRequest, scanCode);
                    // A null local order ends here without saving or notifying the view.
                    if (isNotNull(CashInit.settlementCashRequest)) {
                        // No new reply exists on this path, so the last marketing reply is stored
                        // with the cart.
                        saveOrderInfo(null);
                        getView().getTidSuccess("", mTotalMoney, String.valueOf(sumTotalQuantity()), OrderCreateUtils.isNotAllNoCodeGood(lists), scanCode, null);
                    }
                } else {
                    TracingLogUtils.addCashTraceLog(TraceLogEnum.TraceLogLogs.TRACING_TAG_SETTLEMENT);
                    //收银 支持
                    getView().showProgressDialog(1, false);
                    cashMarketRequest = cashMarketRequestTemp.deepClone();
                    doSettlementCashTid.execute(new CashPayForTidObserver(scanCode), OrderCreateUtils.createCashOrderForTid(lists, mTotalMoney, cashMarketRequest, scanCode));
                }
            }
        } else {
            if (isViewAttached()) {
                getView().showMsg(context.getString(R.string.cash_add_shop_tip));
            }
        }
    }


    /**
     * The outcome is only logged, and only while a view is attached; the cashier sees no message.
     */
    private final class OpenMoneyBoxObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean validCaller) {
            if (isViewAttached())
                QMLog.i(TAG, context.getString(R.string.open_money_box_success));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {

            if (isViewAttached())
                QMLog.i(TAG, context.getString(R.string.open_money_box_failed));
        }
    }

    /**
     * Sets the held-order badge from the list size, or 0 when the list is null or empty.
     */
    private final class DOGetTemporaryList extends DefaultObserver<List<TemporaryListBean>> {
        @Override
        public void onNext(List<TemporaryListBean> temporaryListBeans) {
            //存在挂单的信息
            setUpOrderNum(isNotNullOrZeroSize(temporaryListBeans) ? temporaryListBeans.size() : 0);
        }
    }

    /**
     * Handles the reply to getMarketingInfo. It keeps the request type so that success and failure
     * can react per type.
     */
    private final class ShopMarketListObserver extends DefaultObserver<MarketingBaseBean> {
        private final MarketRequestType requestType;

        ShopMarketListObserver(MarketRequestType requestType) {
            this.requestType = requestType;
        }

        @Override
        public void onNext(MarketingBaseBean bean) {
            updateMarketingInfoView(bean, requestType);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            //请求失败，营销请求回滚
            CashListFragmentPresenter.this.cashMarketRequestTemp = cashMarketRequest.deepClone();
            // Verify codes are also dropped from the restored draft when a member is logged in or
            // the coupon bar button is not selected.
            if (isNotNull(CashInit.vipData) || !Global.isCustomBtnSelected(BottomBarBtnType.COUPON))
                CashListFragmentPresenter.this.cashMarketRequestTemp.couponVerifyCodes = null;
            if (isViewAttached()) {
                // Discount and integral failures show fixed messages. Any other failure shows the
                // server message when one came back.
                switch (requestType) {
                    case DISCOUNTS:
                        getView().showMsg(context.getString(R.string.discounts_set_failed_tip));
                        break;
                    case INTEGRAL:
                        getView().showMsg(context.getString(R.string.integral_set_failed_tip));
                        break;
                    default:
                        if (e instanceof DefaultErrorBundle) {
                            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                        }
                        break;
                }
            }

            // 优惠券变化
            String errorStatus = e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorStatus() : null;
            // Status "-11" drops the platform codes and asks again as a coupon request.
            if (isNotNullOrZeroLength(errorStatus) && errorStatus.equals("-11")) {
                CashListFragmentPresenter.this.cashMarketRequestTemp.platformCouponCodes = null;
                CashListFragmentPresenter.this.getMarketingInfo(MarketRequestType.COUPON);
            }

            // 会员优惠券变化
            if (isNull(CashInit.vipData) && isNotNullOrZeroLength(errorStatus) && errorStatus.equals("-12")) {
                CashListFragmentPresenter.this.cashMarketRequestTemp.couponVerifyCodes = null;
                CashListFragmentPresenter.this.getMarketingInfo(MarketRequestType.COUPON);
            }
        }
    }

    private final class SearchShopObserver extends DefaultObserver<List<ShopSku>> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + errorBundle.getErrorMessage());
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(List<ShopSku> shopSkus) {
            // The field is replaced by the returned list, so clearSearchList later empties that
            // same list.
            skuList = shopSkus;
            if (isViewAttached()) {
                getView().showSearchGoods(skuList);
                getView().refreshSearchAdapter();
            }
        }

        @Override
        public void onComplete() {

        }
    }

    private final class GetCashPayOpposeListObserver extends DefaultObserver<List<CashPayOpposeBean>> {

        private OrderDataListBuyerInfo buyerInfo;

        GetCashPayOpposeListObserver(OrderDataListBuyerInfo buyerInfo) {
            this.buyerInfo = buyerInfo;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<CashPayOpposeBean> list) {

            if (!isViewAttached()) {
                return;
            }

            // An empty reply adds nothing and logs no member in. buyerInfo must be non-null here,
            // and a buyer with a mobile is logged in only when the nickname differs from the
            // walk-in label.
            if (isNotNullOrZeroSize(list)) {
                doCashPayOpposeAddGood(list);
                if (isNotNullOrZeroLength(buyerInfo.mobile) && !buyerInfo.nickName.equals(context.getString(R.string.print_individual_traveler))) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_ORDER_VIP_LOGIN", buyerInfo.mobile));
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Posts the returned code only when it is non-empty; errors go to the default handling.
     */
    final class GetVipRegisterCodeObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String s) {
            if (isNotNullOrZeroLength(s)) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_VIP_REGISTER_CODE", s));
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    /**
     * Carries the cart line whose weight label will be printed. An error or a false result shows
     * the same no-printer toast.
     */
    private final class DoFindAvaliablePrinterObserver extends DefaultObserver<Boolean> {
        AddShopGoodList addShopGoodList;

        public DoFindAvaliablePrinterObserver(AddShopGoodList shopGoodList) {
            addShopGoodList = shopGoodList;
        }

        @Override
        public void onError(Throwable e) {
            ToastUtil.showGravityTopToast(context,
                    context.getString(R.string.goods_detail_no_printer),
                    context.getString(R.string.plaint_icon));
        }

        @Override
        public void onNext(Boolean canPrint) {
            if (isNotNull(canPrint) && canPrint) {
                TemplateWeightDataBean templateModel =
                        CreateLocalTemplateBeanUtil.getTemplateWeightDataBean(addShopGoodList);
                mDoPrintLabelTemplateAction.execute(templateModel);

            } else {
                ToastUtil.showGravityTopToast(context,
                        context.getString(R.string.goods_detail_no_printer),
                        context.getString(R.string.plaint_icon));
            }
        }
    }

    /**
     * Handles the quick-pay order. It reprices the cart from the reply and then pays the returned
     * virtual tid straight away.
     */
    private final class QuickPayForTidObserver extends DefaultObserver<MarketingBaseBean> {

        private String scanCode;

        public QuickPayForTidObserver(String scanCode) {
            this.scanCode = scanCode;
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (isNotNull(e) && e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }

        }

        @Override
        public void onNext(MarketingBaseBean bean) {

            if (isViewAttached()) {
                getView().hiddenProgressDialog();

                if (isNotNull(bean)) {
                    // A reply with lines means the server repriced the cart, so the amount due,
                    // the marketing view and the stored order all follow the reply.
                    if (isNotNullOrZeroSize(bean.itemList)) {
                        //已经更新了购物车价格确认
                        setmTotalMoney(getFilterTextZero(bean.tradePrice));
                        updateMarketingInfoView(bean, MarketRequestType.DEFAULT);
                        saveOrderInfo(bean);
                    }

                    // A virtual tid means the order exists. The coupon collections are cleared,
                    // and the tid is paid with the custom pay type for the full mTotalMoney.
                    if (isNotNullOrZeroLength(bean.virtualTid)) {

                        CashierPayRequest cashierPayRequest = new CashierPayRequest();
                        cashMarketRequestTemp.platformCouponCodes = null;
                        cashMarketRequestTemp.couponVerifyCodes = null;
                        cashMarketRequestTemp.couponIds = null;
                        cashierPayRequest.tid = bean.virtualTid;
                        cashierPayRequest.payType = CashTypeEnum.CUSTOM_PAY.toValue();
                        cashierPayRequest.payAmount = Double.parseDouble(getFilterTextZero(mTotalMoney));

                        customData = new CashierTypeCustomData();
                        String value = GlobalSetting.getQuickPayObject();
                        // The pay call is made only when a quick-pay setting is stored. Without
                        // one, nothing is paid, and the progress dialog has already been hidden.
                        if (isNotNullOrZeroLength(value)) {
                            // Fields are copied only when the stored JSON parses to a bean;
                            // otherwise customData is sent empty.
                            FastOpenBean bottomBarBtnEditBean = GsonHelper.toType(value, FastOpenBean.class);
                            if (isNotNull(bottomBarBtnEditBean)) {
                                customData.imgUrl = bottomBarBtnEditBean.imgUrl;
                                customData.payTypeId = bottomBarBtnEditBean.tagId;
                                customData.payTypeName = bottomBarBtnEditBean.payTypeName;
                            }
                            cashierPayRequest.customPayInfo = customData;
                            //订单支付
                            doCashierPay.execute(new PayForOrderObserver(), cashierPayRequest);
                        }

                    }
                }
            }
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Shows success with the amount and customData's pay type name, then posts tid, paid total,
     * item count, serial number and change ("0" when missing) for the settlement handlers. Needs
     * an attached view and a non-null orderDetail.
     */
    private void doPayResult(PayResult payResult) {
        getView().quickPaySuccessView(mTotalMoney, customData.payTypeName);
        getView().hidePayLoadingDialog();
        int goodsCount = isNotNullOrZeroSize(payResult.orderDetail.itemInfos) ? payResult.orderDetail.itemInfos.size() : 0;
        String cashChangePrice = isNotNullOrZeroLength(payResult.orderDetail.totalCashChangePrice)
                ? payResult.orderDetail.totalCashChangePrice : "0";
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_FAST_PAY_SUCCESS",
                new String[]{payResult.tid, payResult.totalPayPrice, String.valueOf(goodsCount), payResult.serialNo, cashChangePrice}));
    }

    private final class PayForOrderObserver extends DefaultObserver<PayResult> {
        @Override
        public void onError(Throwable e) {
            // The member-code flag is reset on failure as well as on success.
            PayDataGlobal.vipCodeUsing = false;
            if (isViewAttached()) {
                getView().hidePayLoadingDialog();
                if (e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(PayResult payResult) {
            PayDataGlobal.vipCodeUsing = false;
            doPayResult(payResult);

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Handles the server-created settlement order. It reprices the cart from the reply and passes
     * the tid to the view for payment.
     */
    private final class CashPayForTidObserver extends DefaultObserver<MarketingBaseBean> {

        private String scanCode;

        public CashPayForTidObserver(String scanCode) {
            this.scanCode = scanCode;
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (isNotNull(e) && e instanceof DefaultErrorBundle) {
                    String errorCode = ((DefaultErrorBundle) e).getErrorStatus();
                    // "-14" and "-15" open dialogs whose tags return later as notices;
                    // TAG_COUPON_HAS_BEAN_USED_ERROR is handled in this class by clearing every
                    // coupon and asking marketing again. Any other status shows the message.
                    switch (errorCode) {
                        case "-14": //积分变化
                            getView().showIntegralOrCouponErrorDialog("DIALOG_INTEGRAL_NOT_ENOUGH_ERROR",
                                    "TAG_INTEGRAL_NOT_ENOUGH_ERROR", ((DefaultErrorBundle) e).getErrorMessage());
                            break;
                        case "-15": //券变化
                            getView().showIntegralOrCouponErrorDialog("DIALOG_COUPON_HAS_BEAN_USED_ERROR",
                                    "TAG_COUPON_HAS_BEAN_USED_ERROR", ((DefaultErrorBundle) e).getErrorMessage());
                            break;
                        default:
                            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                            break;
                    }
                }
            }
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void onNext(MarketingBaseBean bean) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();

                if (isNotNull(bean)) {
                    if (isNotNullOrZeroSize(bean.itemList)) {
                        //已经更新了购物车价格确认
                        setmTotalMoney(getFilterTextZero(bean.tradePrice));
                        updateMarketingInfoView(bean, MarketRequestType.DEFAULT);
                        saveOrderInfo(bean);
                    }

                    // The coupon collections are cleared, then the view moves to payment with the
                    // tid, amount due, piece count, whether the cart is not all no-code goods, the
                    // scan code, and the platform coupon info as JSON.
                    if (isNotNullOrZeroLength(bean.virtualTid)) {
                        cashMarketRequestTemp.platformCouponCodes = null;
                        cashMarketRequestTemp.couponVerifyCodes = null;
                        cashMarketRequestTemp.couponIds = null;
                        getView().getTidSuccess(bean.virtualTid, mTotalMoney, String.valueOf(sumTotalQuantity()), OrderCreateUtils.isNotAllNoCodeGood(lists), scanCode, GsonHelper.toJson(bean.platformCouponInfo));
                    }
                }
            }


        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Files a scanned coupon into the draft according to the coupon type returned for its code.
     */
    private final class GetCouponByScanCodeObserver extends DefaultObserver<CashMarketCoupon> {

        public String verifyCode;

        public GetCouponByScanCodeObserver(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        @Override
        public void onNext(CashMarketCoupon marketCoupon) {
            if (isNull(marketCoupon)) {
                return;
            }

            if (isNotNullOrZeroLength(marketCoupon.couponType)) {

                Set<String> verifyCodes = new HashSet<>();
                verifyCodes.add(verifyCode);

                // CASH_COUPON goes into the platform set; SHOP_COUPON, SHIP_COUPON and ITEM_COUPON
                // go into the verify set. Any other or empty type changes nothing. Each call
                // replaces the target set with a set holding just this code.
                if (marketCoupon.couponType.equals(CouponType.CASH_COUPON.getType())) {

                    initCashMarketCouponData(verifyCodes, null, null, MarketRequestType.COUPON);

                } else if (marketCoupon.couponType.equals(CouponType.SHOP_COUPON.getType())) {
                    initCashMarketCouponData(null, verifyCodes, null, MarketRequestType.COUPON);

                } else if (marketCoupon.couponType.equals(CouponType.SHIP_COUPON.getType())) {
                    initCashMarketCouponData(null, verifyCodes, null, MarketRequestType.COUPON);

                } else if (marketCoupon.couponType.equals(CouponType.ITEM_COUPON.getType())) {
                    initCashMarketCouponData(null, verifyCodes, null, MarketRequestType.COUPON);
                }
            }


        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                // On failure the progress dialog is hidden and any server message is shown.
                getView().hiddenProgressDialog();
                if (isNotNull(e) && e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }
    }


    /**
     * Reads back which coupons the server marked as selected. A selected CASH_COUPON adds its
     * verify code to the platform set; any other selected coupon adds its id and, when present,
     * its verify code. LinkedHashSet keeps the reply's order. A coupon with an empty type ends the
     * method at once, skipping the member rule at the end.
     */
    private void updateCouponByResponse(MarketingBaseBean bean) {
        // When the reply lists no coupons, the three collections keep their current values.
        if (isNotNullOrZeroSize(bean.coupons)) {
            List<String> couponIds = new ArrayList<>();
            Set<String> couponVerifyCodes = new LinkedHashSet<>();
            Set<String> couponPlatformCodes = new LinkedHashSet<>();
            for (CashMarketCoupon item : bean.coupons) {
                if (isNullOrZeroLength(item.couponType)) return;
                if (item.couponType.equals(CouponType.CASH_COUPON.getType())) {
                    if (item.isSelected() && isNotNullOrZeroLength(item.verifyCode)) {
                        couponPlatformCodes.add(item.verifyCode);
                    }
                } else {
                    if (item.isSelected()) {
                        couponIds.add(item.couponId);
                        if (isNotNullOrZeroLength(item.verifyCode)) {
                            couponVerifyCodes.add(item.verifyCode);
                        }
                    }
                }
            }
            cashMarketRequestTemp.couponIds = couponIds;
            cashMarketRequestTemp.couponVerifyCodes = couponVerifyCodes;
            cashMarketRequestTemp.platformCouponCodes = couponPlatformCodes;
        }
        // 有会员的情况下不使用券
        cashMarketRequestTemp.couponVerifyCodes = isNotNull(CashInit.vipData) ? null : cashMarketRequestTemp.couponVerifyCodes;
    }

    /**
     * Applies a successful marketing reply to the cart, the marketing rows and the displays, and
     * commits the draft.
     */
    private void updateMarketingInfoView(MarketingBaseBean bean, MarketRequestType requestType) {
        //加入首次请求的时候，刚好清了购物车的情况
        if (lists.size() == 0) {
            initMarketBean();
            return;
        }

        // Coupons are read back before the clone, so the committed request matches the server's
        // selection and can serve as the rollback point.
        updateCouponByResponse(bean);
        this.cashMarketRequest = cashMarketRequestTemp.deepClone();
        discountPreTradePrice = bean.discountPreTradePrice;
        EventBus.getDefault().post(new NoticeEvent<>("TAG_TV_CASH", bean.tradePrice));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_TV_CASH_PRE_DISCOUNT", bean.discountPreTradePrice));
        discountPreTradePrice = bean.discountPreTradePrice;
        // The member's stored tally balance is updated from the reply; the points value is posted
        // again as it is.
        if (isNotNull(CashInit.vipData)) {
            CashInit.vipData.tallyBalance = String.valueOf(bean.tallyBalance);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TALLY_INTEGRAL_UPDATE", CashInit.vipData.integral));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TALLY_BALANCE_UPDATE", CashInit.vipData.tallyBalance));
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_MARKET_REQUEST_BEAN", cashMarketRequest));

        if (requestType == MarketRequestType.INTEGRAL) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_INTEGRAL_SET_SUCCESS"));
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_MARKET_RETURN_BEAN", bean));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_DISCOUNT_COUPON", bean));
        // Line prices are merged before the marketing rows are replaced, and the reply is kept for
        // saveOrderInfo.
        updateGoodsList(bean.itemList);
        this.mMarketingBaseBean = bean;
        List<MarketingBean> beanList = bean.marketingBeanList;
        marketingBeans.clear();
        if (beanList != null)
            marketingBeans.addAll(beanList);
        if (isViewAttached()) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_FAST_PAY_OLD_PRICE", bean));
            getView().updateMarketPrice(bean);
            getView().refreshMarketAdapter();
        }

    }

    /**
     * When the draft has an applied coupon, tally, integral, gift card or privilege discount, all
     * of it is dropped. Both requests are reset, the marketing rows are emptied, the cashier is
     * told only if the cart still has lines, and the integral switch is turned off. Because
     * cashMarketRequest is fresh at that point, applyIntegralSet reports false.
     */
    private void resetMarketInfo(MarketRequestType requestType) {
        //如果商品价格有变动就清除优惠信息
        if (cashMarketRequestTemp.isUsingCoupon
                || cashMarketRequestTemp.isUsingTally
                || cashMarketRequestTemp.isUsingIntegral
                || isNotNullOrZeroSize(cashMarketRequestTemp.usingGiftCards)
                || isNotNull(cashMarketRequestTemp.clientPrivilegeInfo)) {
            initMarketBean();
            clearMarketingList();
            if (isNotNullOrZeroSize(lists)) {
                getView().showMsg(context.getString(R.string.cash_shop_list_change_tip));
            }

            // 积分的开关取消掉
            EventBus.getDefault().post(new NoticeEvent<>("TAG_INTEGRAL_SET", new Boolean[]{false, applyIntegralSet()}));
        }

        // The marketing request is sent whether or not anything was reset.
        getMarketingInfo(requestType);
    }

    /**
     * Replaces both requests with empty ones, which also discards the draft's item list, and tells
     * listeners that the request and the reply were cleared.
     */
    private void initMarketBean() {
        this.cashMarketRequest = new CashMarketRequest();
        this.cashMarketRequestTemp = new CashMarketRequest();
        EventBus.getDefault().post(new NoticeEvent<>("TAG_MARKET_REQUEST_BEAN", cashMarketRequest));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_MARKET_RETURN_BEAN_CLEAR"));
    }

    /**
     * Writes the member saving, with a minus sign in front, into every MEMBER_PRIVILEGE row. Empty
     * input counts as "0", and nothing is refreshed when there are no marketing rows.
     */
    private void updateVipCutTotal(String vipCutTotal) {
        vipCutTotal = isNullOrZeroLength(vipCutTotal) ? "0" : vipCutTotal;
        if (isNotNullOrZeroSize(marketingBeans)) {
            for (MarketingBean item : marketingBeans) {
                if (item.type == MarketType.MEMBER_PRIVILEGE) {
                    item.marketingValue = "-" + GeneralUtils.retained2SignificantFigures(vipCutTotal);
                }
            }
            getView().refreshMarketAdapter();
        }
    }

    public List<CashBottomBarBean> getCashBottomBarBeans() {
        return cashBottomBarBeans;
    }


    /**
     * Only stores the flag; the callers recompute the label afterwards.
     */
    public void setUpGoodOpen(boolean upGoodOpen) {
        isUpGoodOpen = upGoodOpen;
    }


    @Override
    public void addGetWeightAgainGoods() {
        // The scale reading must parse as a number. A reading of 0 or less is ignored. Each
        // selected weighed line takes the new weight, has its en13 emptied, is retotalled, and
        // triggers its own refresh and sale-price notice.
        double weight = Double.parseDouble(getFilterTextZero(Constants.GOOD_WEIGHT));
        if (weight <= 0) return;

        for (AddShopGoodList item : lists) {
            if (item.isSelect && item.itemType == SkuTypeEnum.WEIGHT.toValue()) {
                item.quantity = Constants.GOOD_WEIGHT;
                // 将原来的乘重清0
                item.en13 = "";
                CashListMapper.sumLittleTotal(item);
                getView().refreshAdapter(MarketRequestType.GET_WEIGHT_AGAIN);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_WEIGHT_AGAIN_REFRESH_SALE_PRICE", item));
            }
        }
    }

    @Override
    public void doClearGoodsShopSelect() {
        for (AddShopGoodList goodsItem : lists) {
            goodsItem.isSelect = false;
        }
    }

    @Override
    public void doGoodsShopItemSelect(int position) {
        // An index past the end selects nothing, but the presentation notice is still posted.
        if (position < lists.size()) lists.get(position).isSelect = true;
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_ADD_GOODS", applyShopList()));
    }

    @Override
    public int getCurrentPosition() {
        // Returns the highest selected index, or -1 when the cart is empty or no line is selected.
        int position = -1;

        if (isNotNullOrZeroSize(lists)) {
            for (int i = 0; i < lists.size(); i++) {
                if (lists.get(i).isSelect) {
                    position = i;
                }
            }
        }
        return position;
    }

    @Override
    public void isCurrentGoodsWeight() {
        // The weight-panel notice goes out only when the store setting for this app type allows
        // it: the weight version reads one setting and other versions read another, both keyed by
        // the store admin id. An empty cart posts false; otherwise the first selected line
        // decides, and with no selection nothing is posted.
        if (Global.getAppStoreType() == AppType.WEIGHT_VERSION) {
            if (!GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId())) {
                return;
            }
        } else {
            if (!GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId())) {
                return;
            }
        }

        if (isNullOrZeroSize(lists)) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_IS_SHOP_LIST_CURRENT_GOODS_WEIGHT", new Boolean[]{false}));
            return;
        }
        // 只在有选中商品时通知
        for (AddShopGoodList item : lists) {
            if (item.isSelect) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_IS_SHOP_LIST_CURRENT_GOODS_WEIGHT",
                        new Boolean[]{item.itemType == SkuTypeEnum.WEIGHT.toValue()}));
                return;
            }
        }
    }

    private void addShopDataRefresh(ShopSku shopSku, String quantity, boolean isAddGift) {
        // Every line is deselected first. When isAddGift is false, formatAddShopListData decides
        // whether a new line is still needed; when it is true, a new line is always added.
        boolean isNeedAddNewItem = true;
        doClearGoodsShopSelect();
        if (!isAddGift) {
            isNeedAddNewItem = CashListMapper.formatAddShopListData(lists, shopSku, quantity, isAddGift);
        }
        if (isNeedAddNewItem) {
            // Refuses a new line, with a message, once the cart holds 150 lines.
            if (lists.size() == 150) {
                getView().showMsg(context.getString(R.string.goods_shop_number_limit_hint));
                return;
            }
            AddShopGoodList addShopGoodList = CashListMapper.formatAddShopListGoods(context, shopSku, quantity, isAddGift);
            lists.add(addShopGoodList);
            doSetBottomBarEnabled();
        }
    }

    private void doCashPayOpposeAddGood(List<CashPayOpposeBean> payOpposeBeans) {
        // Each returned item goes through the same add path as a scan, so the merge decision and
        // the 150-line cap apply per item; a single refresh follows.
        if (isNullOrZeroSize(payOpposeBeans)) {
            return;
        }
        for (CashPayOpposeBean item : payOpposeBeans) {
            addShopDataRefresh(item.shopSku, item.quantity, item.isGift);
        }
        getView().refreshAdapter(MarketRequestType.GOOD_OPPOSE_ADD);
        getView().scrollToCurrentPosition();
    }

    /**
     * 设置最低折扣
     * 快捷键改价检验
     * 改价之后去掉所有优惠，重新请求营销接口
     *
     * @param discountsType 优惠类型
     * @param minDiscount   最低折扣设置
     */
    @Override
    public void setMinDiscount(DiscountsEnum discountsType, String minDiscount) {
        // Checks a manual price, discount rate or amount off against the configured minimum and
        // against the pre-discount total. If it passes, the discount goes into the draft and
        // marketing is asked again.
        final String value = GeneralUtils.retained2SignificantFigures(minDiscount);//两位小数
        String payPrice;//实际支付价格
        String discountValue;//提交的优惠值
        discountPreTradePrice = isNotNullOrZeroLength(discountPreTradePrice) ? discountPreTradePrice : "0";
        String tradePrice = discountPreTradePrice;//折扣前实际交易金额
        if (isNullOrZeroLength(value)) return;

        double defaultDiscount = Global.getFunctionMinDiscount();
        // Lowest allowed payment: tradePrice times the configured minimum over 10. With tradePrice
        // 100 and a minimum of 8, minPayPrice is 80.
        String minPayPrice = GeneralUtils.multiply(tradePrice, GeneralUtils.divide(String.valueOf(defaultDiscount), "10"));
        int discountType = 1;//1-减免金额 2-折扣
        switch (discountsType) {
            // New price: the value is the new total. 85 pays 85 with a discount of 15 sent as type
            // 1; 70 is below 80 and is refused.
            case DISCOUNTS_PRICE:
                discountValue = GeneralUtils.subtract(tradePrice, value, 2);
                if (TypeConvertUtil.stringToDouble(value) < TypeConvertUtil.stringToDouble(minPayPrice)) {
                    getView().showMsg(context.getString(R.string.cash_change_price_min_tip));
                    return;
                }
                payPrice = value;
                break;
            // Discount rate: 9 pays 90 and is sent as type 2 with value 9. A rate under the
            // minimum, such as 7, is refused.
            case DISCOUNTS_CUT:
                payPrice = GeneralUtils.multiply(tradePrice, GeneralUtils.divide(value, "10", 3));
                if (TypeConvertUtil.stringToDouble(value) < defaultDiscount) {
                    getView().showMsg(context.getString(R.string.cash_change_price_min_tip));
                    return;
                }
                discountType = 2;
                discountValue = value;
                break;
            // Amount off: 15 leaves 85 and is sent as type 1 with value 15; 30 leaves 70, below
            // 80, and is refused.
            case DISCOUNTS_MONEY:
                payPrice = GeneralUtils.subtract(tradePrice, value, 2);
                if (TypeConvertUtil.stringToDouble(payPrice) < TypeConvertUtil.stringToDouble(minPayPrice)) {
                    getView().showMsg(context.getString(R.string.cash_change_price_min_tip));
                    return;
                }
                discountValue = value;
                break;
            default:
                payPrice = "0";
                discountValue = "0";
                break;
        }

        // A result above the pre-discount total, for example a new price of 120 on 100, is
        // refused.
        if (TypeConvertUtil.stringToDouble(payPrice) > TypeConvertUtil.stringToDouble(tradePrice)) {
            getView().showMsg(context.getString(R.string.cash_change_price_max_tip));
            return;
        }
        // Platform coupon codes are dropped, and the discount goes into the draft through
        // initCashMarketDiscounts, which sends the marketing request.
        cashMarketRequestTemp.platformCouponCodes = null;
        CashMarketDiscounts discounts = new CashMarketDiscounts();
        discounts.type = discountType;
        // An empty discount value is sent as 0.
        discounts.value = GeneralUtils.isNotNullOrZeroLength(discountValue) ? Double.valueOf(discountValue) : 0;
        initCashMarketDiscounts(discounts, MarketRequestType.DISCOUNTS);
        getView().showHideFragment(CashMenuType.GOODS_LIST);
        getView().showMsg(context.getString(R.string.change_subscribe_time_success));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_LITE_THEME_HIDE_TOP_WINDOW"));
    }

    @Override
    public void clearAssistantPresentationData() {
        Global.saveCashList("");
        Global.saveMarketingData("");
        Global.saveShouldPayPrice("");
    }

    @Override
    public void getVipRegisterCode() {
        // The observer posts the code only when it is non-empty.
        this.mGetVipRegisterCode.execute(new GetVipRegisterCodeObserver(), "TeldeRix");
    }

    /**
     * 临时修改单价
     */
    private void temporaryChangePrice(AddShopGoodList goodsItem, String price) {
        // Changes the price on this cart line only and marks it temporary. loginVip and quitVip
        // then leave the line's price alone, and getMarketingInfo sends it as a changed price.
        goodsItem.buyPrice = price;
        goodsItem.isTemporaryPrice = true;
        CashListMapper.sumLittleTotal(goodsItem);
        getView().refreshAdapter(MarketRequestType.GOOD_CHANGE_PRICE_TEMP);
    }

    public void setmTotalMoney(String mTotalMoney) {
        this.mTotalMoney = mTotalMoney;
    }

    public String getmTotalMoney() {
        return mTotalMoney;
    }

    /**
     * For no-code, disableChange or gift lines: a click while REPAST_GOOD_INFO is visible goes
     * back to the goods list, and otherwise nothing opens. Any other line clears bottom-bar
     * selection and opens REPAST_GOOD_INFO when the plugin is on, or CHANGE_PRICE otherwise.
     */
    private void showRepastGoodsFragment(AddShopGoodList goodsItem) {
        boolean isRepastGoods = goodsItem.isNoCodeGood || goodsItem.disableChange || goodsItem.isAddGift;
        if (isRepastGoods && !getView().isFragmentHidden(CashMenuType.REPAST_GOOD_INFO)) {
            //如果点击的是餐牌 则隐藏
            getView().showHideFragment(CashMenuType.GOODS_LIST);
        } else {
            if (!isRepastGoods) {
                //任意条件点击的如果不是餐饮商品 则直接显示下一个界面，并且会清除选择
                doClearBottomBarSelect();
                if (Global.getIsOpenRepastPlugin()) {
                    getView().showChangePriceFragment(CashMenuType.REPAST_GOOD_INFO);
                } else {
                    getView().showChangePriceFragment(CashMenuType.CHANGE_PRICE);
                }
            }
        }
    }


    @Override
    public void disposeEventBusMessage(NoticeEvent event) {
        // Every notice is ignored while no view is attached; this method does not queue notices
        // for later.
        if (!isViewAttached()) {
            return;
        }

        switch (event.tag) {
            case "TAG_GET_SCAN_CODE":
                //app内判断
                if (BaseApplication.getInstance().getCurrentActivity() instanceof MainActivity) {
                    // Scanned codes settle the cart only while MainActivity is the current
                    // activity.
                    createCashPayForTid(event.args[0]);
                }
                break;
            case "TAG_FAST_PAY": // 快速会员->进入结算界面
                getView().showHideFragment(CashMenuType.FAST_PAY);
                break;
            case "TAG_CASH_TO_THE_CARD":
                // The card is put in a bundle and handed to the THE_CARD fragment once that
                // fragment is shown.
                VipCardDetailCard card = (VipCardDetailCard) event.events[0];
                Bundle bundle = new Bundle();
                bundle.putSerializable("TAG_VIP_CARD_DETAIL_CODE", card);
                getView().showHideFragment(CashMenuType.THE_CARD);
                getView().getCashFragment(CashMenuType.THE_CARD).onNewBundle(bundle);
                break;
            case "TAG_VERIFICATION_ERROR_DIALOG":
                getView().showHideFragment(CashMenuType.GOODS_LIST);
                getView().showVerificationErrorDialog(event.args[0], event.args[1]);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_LITE_THEME_HIDE_TOP_WINDOW"));
                break;
            case "TAG_PUT_ORDER_COUNT":
                doCashBottomBarNum(CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER, event.index[0]);
                break;
            case "TAG_GET_ORDER_CLOSE":
                // 未点击结算，再打开挂单是开启状态，点击结算之后，挂单再打开则当成单纯的打开挂单列表处理
                doClearBottomBarItemSelect(CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER, false);
                setUpGoodOpen(false);
                doChangeUpOrderName();
                break;
            case "TAG_GET_ORDER_OPEN":
                // The label update and the request to open the held list wait 200 ms and are bound
                // to the fragment lifecycle. If the view is not a BaseAppFragment, only the flag
                // changes.
                setUpGoodOpen(true);
                if (getView() instanceof BaseAppFragment) {
                    Observable.timer(200, TimeUnit.MILLISECONDS)
                            .compose(((BaseAppFragment) getView()).bindToLifecycle())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(timer -> {
                                doChangeUpOrderName();

                                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_LIST_TO_GET_ORDER"));
                            });
                }
                break;
            case "TAG_GET_ORDER_TO_CASH":
                GetOderBean getOderBean = (GetOderBean) event.events[0];
                getOrders(getOderBean);
                break;
            case "TAG_GET_ORDER_SIZE":
                setUpOrderNum(event.index[0]);
                break;
            case "TAG_CASH_LIST_TO_CLEAR_SHOP_CART":
                clearGoodsList();
                break;
            case "TAG_CASH_DELETE":
                goodsDelete(event.index[0]);
                // 右边 quick pay会替换该fragment
                getView().showHideFragment(CashMenuType.FAST_PAY);
                break;
            case "TAG_CASH_COUNT_ADD":
                addShopCount(event.index[0]);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(
                        UMengCustomEventType.modified_quantity_click_plus_minus_sign, null)));
                break;
            case "TAG_CASH_COUNT_SUB":
                subShopCount(event.index[0]);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(
                        UMengCustomEventType.modified_quantity_click_plus_minus_sign, null)));
                break;
            // Arguments are the new price, the new quantity, and whether the edit comes from the
            // shop cart.
            case "TAG_CASH_CHNAGE_PRICE_SURE":
                changeSellPriceAndQuantity((String) event.events[0], (String) event.events[1], (boolean) event.events[2]);
                break;
            case "TAG_CHANGE_PRICE":
                // Price and quantity clicks differ only in which cell is highlighted. Both select
                // the row, check the weight panel and pick the right-hand panel.
                AddShopGoodList item = (AddShopGoodList) event.events[1];
                setChangePosition((int) event.events[0], PriceOrQuantityEnum.IS_PRICE);
                doClearBottomBarSelect();
                doClickGoodsItem((int) event.events[0]);
                showRepastGoodsFragment(item);
                break;
            case "TAG_CHANGE_QUANTITY":
                AddShopGoodList goodsItem = (AddShopGoodList) event.events[1];
                setChangePosition((int) event.events[0], PriceOrQuantityEnum.IS_QUANTITY);
                doClearBottomBarSelect();
                doClickGoodsItem((int) event.events[0]);
                showRepastGoodsFragment(goodsItem);
                break;
            case "TAG_CASH_CHNAGE_PRICE_CANCEL":
                setChangePosition(-1, PriceOrQuantityEnum.IS_NONE);
                break;
            case "TAG_ADD_GOODS_TO_CAR":
                addShopData((ShopSku) event.events[0], (String) event.events[1], (Boolean) event.events[2]);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_ADD_TO_CAR_SUCCESS", event.events[0], event.events[1]));
                break;
            case "TAG_FAST_MEMBER":
                // Member data comes from CashInit, not from the notice. It is shown, applied to
                // prices, and the bar is rebuilt. BABY_VERSION outside the single version opens
                // BABY_MEMBER_INFO; any other case shows the goods list.
                getView().showVipData(CashInit.vipData);
                loginVip(CashInit.vipData);
                refreshCashBottomBarBeans();
                getView().showHideFragment(Global.getAppStoreType() == AppType.BABY_VERSION && !Global.getSingleVersion() ?
                        CashMenuType.BABY_MEMBER_INFO : CashMenuType.GOODS_LIST);
                break;
            case "TAG_QUIT_VIP":
                //  VIP界面隐藏,Vip信息全为空
                getView().showVipData(null);
                // Rebuilding the bar reapplies the enabled flags for the cart without a member.
                refreshCashBottomBarBeans();
                getView().showHideFragment(CashMenuType.GOODS_LIST);
                break;
            case "TAG_ADD_NO_CODE_GOODS":
                addNoCodeGoods((AddShopGoodList) event.events[0]);
                break;
            case "TAG_CHANGE_NO_CODE_GOOD":
                // events[1] is the highlight kind and events[2] is the row index.
                setChangePosition((int) event.events[2], (PriceOrQuantityEnum) event.events[1]);
                doClearBottomBarSelect();
                doClickGoodsItem((int) event.events[2]);
                if (CashMenuType.CHANGE_PRICE == getView().getCurFragment()) {
                    getView().showHideFragment(CashMenuType.CHANGE_PRICE);
                }
                break;
            case "TAG_CHANGE_NO_CODE_GOOD_PRICE_OR_QUANTITY":
                setChangePosition((int) event.events[2], (PriceOrQuantityEnum) event.events[1]);
                doClearBottomBarSelect();
                doClickGoodsItem((int) event.events[2]);
                if (CashMenuType.NO_CODE != getView().getCurFragment()) {
                    getView().showHideFragment(CashMenuType.NO_CODE);
                }
                break;
            case "TAG_CLEAR_CASH_LIST":
                getView().clearShopCart();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(
                        UMengCustomEventType.shopping_cart_empty_all, null)));
                break;
            case "TAG_SETTLEMENT_PAY_FOR_VIP_SUCCESS":
                getView().clearShopCart();
                getView().showHideFragment(CashMenuType.GOODS_LIST);
                break;
            case "TAG_SETTLEMENT_CASH_SUCCESS":
                // args[3] is passed to printOrderMT as the cash string before the cart is cleared.
                this.printOrderMT(getFilterTextZero(event.args[3]));
                getView().clearShopCart();
                getView().showVipData(null);
                getView().showHideFragment(CashMenuType.GOODS_LIST);//重置为操作商品列表的界面
                // 还是单品扫码
                BaseApplication.getHandler().postDelayed(
                        () -> Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue()), 500);
                break;
            case "TAG_SCAN_CODE_ADD_SKU":
                List<ShopSku> skuList = (List<ShopSku>) event.events[0];
                String scanCodeForKey = (String) event.events[1];
                getView().doAddShopSkuFilter(skuList, scanCodeForKey);
                break;
            case "TAG_FINISH_SETTING_SOMEONE_CHANGE":
                // A settings change recounts the totals and asks marketing again.
                sumTotalPrice(MarketRequestType.DEFAULT);
                break;
            case "TAG_CLEAR_BOTTOM_BAR_STATUS":
                doClearBottomBarSelect();
                break;
            case "TAG_CLEAR_BOTTOM_BAR_ITEM_STATUS":
                doClearBottomBarItemSelect((CashBottomBarType) event.events[0], (boolean) event.events[1]);
                break;
            case "TAG_GET_SCAN_CODE_TO_COUPON":
                getCouponByScanCode(event.args[0]);
                break;
            case "TAG_GET_SELECTED_TO_COUPON":

                initCashMarketCouponData(null, null, (List<String>) event.events[0], MarketRequestType.COUPON);

                break;
            case "TAG_GET_SCAN_CODE_TO_GIFT_CARD":
                initCashMarketGiftCard(event.args[0], MarketRequestType.GIFT_CARD);
                break;
            case "TAG_GET_SCAN_CODE_TO_DISCOUNTS":
                initCashMarketDiscounts((CashMarketDiscounts) event.events[0], MarketRequestType.DISCOUNTS);
                break;
            case "TAG_GET_TO_INTEGRAL_SET":
                initCashMarketIntegral((boolean) event.events[0], MarketRequestType.INTEGRAL);
                break;
            case "TAG_ADD_GOODS_TO_CAR_SEARCH":
                getView().doSkuClickedByCode((ShopSku) event.events[0], (String) event.events[1], false, "TAG_ADD_GOODS_TO_CAR");
                break;
            case "TAG_UPDATE_DIRECT_SHOP_VIEW":
                // 更新直供底部按钮
            case "TAG_SN_SETTINGS_REFRESH":
                // Both tags fall through to rebuild the bottom-bar views.
                getView().initBottomBarViews();
                break;
            case "TAG_OPEN_MONEY_BOX":
                this.openMoneyBox();
                break;
            case "TAG_FINISH_SETTING_CASH_SINGLE":
                doSaveOrderCache();
                break;
            case "TAG_GOODS_BATCH_GUIDE_BIND_SUC":
            case "TAG_GOODS_ITEM_GUIDE_BIND_SUC":
                setGoodsListGuide((AddGuideBean) event.events[0]);
                break;
            case "TAG_SET_CASH_LIST_GUIDE_SUCCESS":
                setGoodsListGuide((GuideListBean.DataListBean) event.events[0]);
                break;
            case "TAG_CASH_LIST_CHOSE_GUIDE":
                setGuidePosition((int) event.events[0]);
                if (getView().isFragmentHidden(CashMenuType.SET_GUIDE)) {
                    getView().showHideFragment(CashMenuType.SET_GUIDE);
                }
                break;
            case "TAG_GOODS_LIST_BTN_STATUS":
                getView().updateGoodsListBtn((boolean) event.events[0]);
                break;
            case "TAG_REFRESH_MARKETING_INFO":
                //修改优惠券开关后重新请求营销信息
            case "TAG_OFFLINE_COUPON_ON_OFF":
                // Both tags rebuild the bar and ask marketing again with the coupon switch as the
                // request type.
                refreshCashBottomBarBeans();
                getMarketingInfo(MarketRequestType.OFFLINE_COUPON_ON_OFF);
                break;
            case "TAG_CASH_PAY_OPPOSE":
                doCashPayOppose((OrderDataList) event.events[0]);
                break;
            case "TAG_REFRESH_CASH_LIST_BOTTOM_BAR":
                refreshCashBottomBarBeans();
                break;
            case "TAG_GET_GOODS_WEIGHT_AGAIN":
                addGetWeightAgainGoods();
                break;
            case "TAG_REFRESH_GOODS_WEIGHT_OPEN":
                isCurrentGoodsWeight();
                break;
            case "TAG_MEMBERS_RECHARGE":
                if (getView().getFragmentManagerBean() != null) {
                    MemberRechargeDialogFragment.newInstance().show(getView().getFragmentManagerBean(), "MEMBER_RECHARGE");
                }
                break;
            case "TAG_TRADE_REMOVE_CHANGE_CHANGED":
                // 重置零钱后刷新购物车列表折后的小计
                getView().refreshAdapter(MarketRequestType.ORDER_SMALL_CUT);
                break;
            case "TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT":
                // The fragment type is cast only after checking that it is present and is a
                // CashMenuType.
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof CashMenuType) {
                    getView().showHideFragment((CashMenuType) event.events[0]);
                }
                break;
            case "TAG_CASH_SEARCH_GOODS_CODE":
                // Only a lookup miss outside the Chinese channel shows a dialog. That is the
                // add-goods dialog when the edition allows adding goods and this is not the single
                // version, and a not-found notice naming the barcode otherwise.
                if (event.events != null && event.events.length > 1 && event.events[0] instanceof String && event.events[1] instanceof Boolean) {
                    String barcode = (String) event.events[0];
                    boolean isChineseChannel = (boolean) event.events[1];
                    if (!isChineseChannel) {
                        // 如果有add_goods权限
                        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS) &&
                                !Global.getSingleVersion()) {
                            FragmentDialogUtil.showNotFindGoodsFragment(getView().getFragmentManagerBean(),
                                    "NOT_FIND_GOOD", barcode);
                        } else {
                            //否则提示商品不存在
                            FragmentDialogUtil.showOneButtonDialogFragment(getView().getFragmentManagerBean(),
                                    "DIALOG_GOOD_NOT_EXIST",
                                    context.getString(R.string.verification_hint),
                                    context.getString(R.string.cash_not_find_warning_direct, barcode),
                                    context.getString(R.string.i_see), "TAG_DIALOG_GOOD_NOT_EXIST");
                        }
                    }
                }
                break;
            case "TAG_TV_CASH":
                // Updates both the amount kept for payment and the amount due shown on screen.
                final String price = GeneralUtils.getFilterTextZero(event.args[0]);
                setmTotalMoney(price);
                getView().updateCashShouldPayTv(GeneralUtils.retained2SignificantFigures(price));
                break;
            case "TAG_DISCOUNT_COUPON_CLOSE":
            case "TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT":
            case "TAG_CANCEL_ADD_GIFT":
            case "TAG_CANCEL_ADD_MEMBER":
            case "TAG_BABY_MEMBER_INFO_CLOSE":
            case "TAG_MEMBER_LOGIN_CLOSE":
            case "TAG_INTEGRAL_SET_SUCCESS":
                // Every closing notice above clears bottom-bar selection and returns to the goods
                // list.
                doClearBottomBarSelect();
                getView().showHideFragment(CashMenuType.GOODS_LIST);
                break;
            case "TAG_CASH_LIST_LEFT_SLIDE_DELETE":
                // A swipe delete first closes the guide panel if it is open.
                if (!getView().isFragmentHidden(CashMenuType.SET_GUIDE)) {
                    getView().showHideFragment(CashMenuType.GOODS_LIST);
                }
                goodsDelete(event.index[0]);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(
                        UMengCustomEventType.shopping_cart_single_deletion, null)));
                break;
            // 收银机制 change price
            case "TAG_CHANGE_PRICE_TO_FAST":
                setMinDiscount(DiscountsEnum.DISCOUNTS_PRICE, event.args[0]);
                break;
            // 收银机制 discount
            case "TAG_DISCOUNT_TO_FAST":
                setMinDiscount(DiscountsEnum.DISCOUNTS_CUT, event.args[0]);
                break;
            // 收银机制 discounts
            case "TAG_DISCOUNTS_MONEY_TO_FAST":
                setMinDiscount(DiscountsEnum.DISCOUNTS_MONEY, event.args[0]);
                break;
            case "TAG_CASH_SHOP_LIST_ITEM_CLICK":
                // A null line in the notice ignores the click. Otherwise the row becomes the edit
                // position and is selected.
                if(isNull(event.events[1])){
                    return;
                }
                changePosition = (int) event.events[0];

                doClickGoodsItem(changePosition);
                break;

            case "TAG_CASH_TO_THE_GOODS":
                getView().showHideFragment(CashMenuType.THE_GOODS);
                break;
            case "TAG_TALLY_BALANCE_UPDATE":
                //刷新余额通知
                getView().updateVipBalance(event.args[0]);
                break;
            case "TAG_TALLY_INTEGRAL_UPDATE": //刷新积分
                getView().updateVipIntegral(event.args[0]);
                break;

            case "TAG_ADD_GUIDE_SUCCESS_TO_GUIDE_SELECT":
                if (getView().isFragmentHidden(CashMenuType.SET_GUIDE)) {
                    getView().showHideFragment(CashMenuType.SET_GUIDE);
                }
                break;
            case "TAG_ADD_GUIDE":
                if (getView().isFragmentHidden(CashMenuType.ADD_GUIDE)) {
                    getView().showHideFragment(CashMenuType.ADD_GUIDE);
                }
                break;
            case "TAG_CHANG_PRICE_SETTING_CHANGE":
            case "TAG_SAVE_BOTTOM_BAR":
                initCashBottomBarBeans();
                break;
            case "TAG_UN_SELECT_PLATFORM_COUPONS":
                clearPlatformCouponParams();
                getMarketingInfo(MarketRequestType.COUPON);
                break;
            case "TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL":
                String lastUnit = WeightUnitUtils.getLastUnit();
                updateGoodsListWeight(lastUnit);
                break;
            case "TAG_PRINT_WEIGHT_LABEL":
                printWeightLabel((AddShopGoodList) event.events[0]);
                break;

            //收银机制 - 极速收银
            case "TAG_QUICK_PAY_CODE":
                // Quick pay runs only for a cart that has lines, an unexpired shop, at least one
                // non-gift line and valid weighed quantities; each failed check shows its own
                // message.
                if (isNullOrZeroSize(applyShopList())) {
                    getView().showMsg(context.getString(R.string.quick_pay_no_good_warn));
                } else if (Global.isShopExpire()) {
                    getView().showMsg(context.getString(R.string.quick_pay_expire));
                } else if (OrderCreateUtils.isAllGiftGoods(applyShopList())) {
                    getView().showMsg(context.getString(R.string.cash_pay_all_gift_tip));
                } else if (isCashListQuantityWrong()) {
                    getView().showMsg(context.getString(R.string.wrong_quantity_hint));
                } else {
                    // 快速收银
                    quickPay();
                }
                break;
            case "TAG_QUICK_PAY_REFRESH":
                // Shows or hides the quick-pay code to match the stored quick-pay status.
                if (GlobalSetting.getQuickPayStatus()) {
                    getView().refreshQuickPayCode(true);
                } else {
                    getView().refreshQuickPayCode(false);
                }
                break;
            case "TAG_COUPON_HAS_BEAN_USED_ERROR":
                // A used-coupon dialog clears every coupon and asks marketing again.
                clearCashMarketCouponData();
                break;
            case "TAG_SELECT_SCAN_CODE_SAVE":
                ShopSku skuOne = (ShopSku) event.events[0];
                ShopSkuUnits skuUnitsOne = (ShopSkuUnits) event.events[1];
                String scanCodeOne = (String) event.events[2];
                // The chosen unit is set on the SKU before the SKU goes back to the view with its
                // scan code.
                skuOne.setSelectSkuUnit(skuUnitsOne);
                getView().scanSelectUnit(skuOne, scanCodeOne);
                break;
            //  单品备注-刷新购物车数据
            case "TAG_REFRESH_SHOPCART_ACCREMARK":
                // Needs a non-empty cart and a changePosition that names a row.
                if (!isNotNullOrZeroSize(lists) || !isNotNull(lists.get(changePosition)))
                    return;
                AddShopGoodList newGoods = (AddShopGoodList) event.events[1];
                double num = 0;
                if (isNotNull(newGoods) && isNotNullOrZeroSize(newGoods.extraItems)) {
                    for (GoodsIngredientsBean bean : newGoods.extraItems) {
                        num += bean.getTotal();
                    }
                }
                // finalTotal is goodPrice plus all ingredient totals at 2 decimals; 12.50 with
                // ingredients of 1.00 and 1.50 gives 15.00. The notice's line then replaces the
                // row.
                newGoods.finalTotal = GeneralUtils.formatDoubleToString(num + formatStringToDouble(newGoods.goodPrice, 2), 2);
                lists.set(changePosition, !isNotNull(newGoods) ? lists.get(changePosition) : newGoods);
                getView().refreshAdapter(MarketRequestType.GOOD_ADD);
                break;
            case "TAG_DEL_REFRESH_CART":
                List<RepastRemark> removeGoodsItemList = (List<RepastRemark>) event.events[0];
                // The mapper removes the listed remarks from the cart lines before the refresh.
                CashListMapper.CashListRemarkClear(lists, removeGoodsItemList);
                //刷新适配器
                getView().refreshAdapter(MarketRequestType.GOOD_ADD);
                break;
        }
    }

    /**
     * Single selection: every row is cleared before the clicked one is selected, and the weight
     * check runs last so that it sees the new selection.
     */
    private void doClickGoodsItem(int position) {
        //可能选择多商品
        doClearGoodsShopSelect();
        //设置选择商品
        doGoodsShopItemSelect(position);
        //刷新适配器
        getView().updateAddShopListAdapter();
        //维秤、普通机切换
        isCurrentGoodsWeight();
    }

}
