/*
 * Mirrors the cashier's state onto an Alipay buddy tiny app on an assistant screen. It listens for
 * cashier notices on EventBus and turns each one into a ZFBTinyAppDataBean that fills only the
 * section that changed, such as member, cart, discount, pay code, weigher, view flags or
 * recommended goods. It sends that bean through the Arome invoker. Member, cart and discount
 * snapshots are also kept as JSON in static fields, and they are replayed with the weigher and
 * recommended goods when the tiny app reports that it has started. init must run first, since it
 * registers for events, sets the app id, starts the store code and goods loads and opens the tiny
 * app; free reverses these steps. Recommended goods come from two chained use cases, the goods
 * list and then their QR codes, and the result lands in shared fields that updateRecommendGoods
 * reads.
 */
package com.telderix.cash.dialog;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.alipay.arome.aromecli.AromeBuddyAppInvoker;
import com.alipay.arome.aromecli.requst.AromeBuddyMessageRequest;
import com.alipay.arome.aromecli.requst.AromeLaunchBuddyAppRequest;
import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.appfw.domain.interactor.shop.AssistantScreenGetGoodsQrCode;
import com.telderix.appfw.domain.interactor.shop.GetPresentationGoodList;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.FastPayActivity;
import com.telderix.cash.activity.MainActivity;
import com.telderix.cash.bean.zfbtinyapp.PayCode;
import com.telderix.cash.bean.zfbtinyapp.PayResult;
import com.telderix.cash.bean.zfbtinyapp.RecommendGoods;
import com.telderix.cash.bean.zfbtinyapp.ShopCar;
import com.telderix.cash.bean.zfbtinyapp.ShopCarDiscount;
import com.telderix.cash.bean.zfbtinyapp.ShopCarDiscountItem;
import com.telderix.cash.bean.zfbtinyapp.ShopCarGoods;
import com.telderix.cash.bean.zfbtinyapp.ShowView;
import com.telderix.cash.bean.zfbtinyapp.StoreInfo;
import com.telderix.cash.bean.zfbtinyapp.VipInfo;
import com.telderix.cash.bean.zfbtinyapp.VipPayCode;
import com.telderix.cash.bean.zfbtinyapp.VipReg;
import com.telderix.cash.bean.zfbtinyapp.Weigher;
import com.telderix.cash.bean.zfbtinyapp.ZFBResponse;
import com.telderix.cash.bean.zfbtinyapp.ZFBTinyAppDataBean;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.cashlib.domain.response.cash.MarketingBean;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.webviewlib.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each public entry point comes from ZFBAssistantScreenInterface, and all tiny app traffic goes
 * through sendMsgToTinyApp.
 */
public class ZFBAssistantScreenPresentation implements ZFBAssistantScreenInterface {
    private static final String TAG = "ZFBAssistantScreenPresentation";

    /**
     * Built lazily by openTinyApp. While it is null, sendMsgToTinyApp drops every message.
     */
    private AromeBuddyAppInvoker mAromeBuddyAppInvoker;
    /**
     * Set in init. startTinyApp and closeTinyApp do nothing while it is empty.
     */
    private String mAppId;
    /**
     * Level id of the member who is logged in, or null. When it is set, updateRecommendGoods shows
     * that level's price instead of a price range.
     */
    private String mVipLevelId;
    /**
     * The snapshot fields are static, so they outlive this instance, and a new instance can replay
     * the previous one's member, cart and discount until they are overwritten.
     */
    private static String mVipStr;
    private static String mShopCarStr;
    private static String mDiscountStr;
    /**
     * Comes from TAG_PAY_TOTAL and becomes the pay code amount when the current activity is
     * FastPayActivity.
     */
    private String mScanPayPrice;
    /**
     * Already carries the currency prefix from setShopCarDiscount, and setPayCode uses it when the
     * current activity is MainActivity.
     */
    private String mShouldPayPrice;

    private Context mContext;
    /**
     * Filled asynchronously by StoreCodeObserver and sent as the store QR code URL.
     */
    private String mStoreCode;
    private GetStoreCode mGetStoreCode;

    /**
     * The last recommended goods list, with QR codes when the second load step succeeded. A null
     * or empty list makes the screen show the store QR code instead.
     */
    private List<PresentationGoodList> mPresentationGoodLists;
    private GetPresentationGoodList mGetPresentationGoodsList;
    private AssistantScreenGetGoodsQrCode mAssistantScreenGetGoodsQrCode;

    /**
     * Recomputed by setWeigherView from settings, and setWeigherValue ignores readings while it is
     * false.
     */
    private boolean mWeigherViewShow;
    /**
     * The last weight text sent. setWeigherView reuses it, and it is null until the first reading
     * arrives.
     */
    private String mWeigherValue;
    /**
     * The last weight value sent, used to suppress repeated readings. It starts at 0, so an
     * initial zero or empty reading is never sent.
     */
    private double mWeightInput;


    /**
     * Only stores the dependencies. No event registration, loading or tiny app launch happens
     * until init.
     */
    @Inject
    public ZFBAssistantScreenPresentation(Context context, GetStoreCode getStoreCode, GetPresentationGoodList getPresentationGoodsList, AssistantScreenGetGoodsQrCode assistantScreenGetGoodsQrCode) {
        QMLog.d(TAG, "ZFBAssistantScreenPresentation");
        this.mGetStoreCode = getStoreCode;
        this.mGetPresentationGoodsList = getPresentationGoodsList;
        this.mAssistantScreenGetGoodsQrCode = assistantScreenGetGoodsQrCode;

        this.mContext = context;
    }

    @Override
    public void init() {
        // Registering first lets notices that arrive during startup update the static snapshots,
        // even though their messages are dropped until the invoker exists.
        EventBus.getDefault().register(this);

        mAppId = "YOUR_ALIPAY_TINY_APP_ID";
        // The store code result arrives later through StoreCodeObserver, which also pushes the
        // recommended goods again.
        mGetStoreCode.execute(new StoreCodeObserver(), null);
        getRecommendGoods();

        // The tiny app is opened last, after the app id has been set, because startTinyApp
        // requires the app id.
        openTinyApp();
    }

    @Override
    public void free() {
        // The guard lets free run even when init never ran or free has already been called.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Disposing the use cases stops their observers from writing fields or sending messages
        // after teardown.
        mGetStoreCode.dispose();
        mGetPresentationGoodsList.dispose();
        mAssistantScreenGetGoodsQrCode.dispose();

        // The invoker is kept, so a later openTinyApp reuses it and launches directly.
        closeTinyApp();
    }

    @Override
    public void openTinyApp() {
        // The first call builds the invoker and waits for onInitFinish(true) before launching.
        // Later calls go straight to startTinyApp.
        if (mAromeBuddyAppInvoker == null) {
            mAromeBuddyAppInvoker = new AromeBuddyAppInvoker(new AromeBuddyAppInvoker.AromeInitCallback() {
                @Override
                public void onServiceStatusChange(int state, String desc) {
                    /* do nothing */
                }

                @Override
                public void onInitFinish(boolean isSuccess) {
                    QMLog.i(TAG, "isSuccess:" + isSuccess);
                    if (isSuccess) {
                        startTinyApp();
                    }
                }
            });
        } else {
            startTinyApp();
        }
    }

    @Override
    public void closeTinyApp() {
        // Both calls target the configured app id, so nothing is sent without one.
        if (mAromeBuddyAppInvoker != null && !GeneralUtils.isEmpty(mAppId)) {
            mAromeBuddyAppInvoker.exitBuddyTinyApp(mAppId, "");
            mAromeBuddyAppInvoker.finishDebugBuddyAppMode(mAppId);
        }
    }

    /**
     * Launches the tiny app with an empty page URL and routes every buddy message to receiveMsg.
     * Status changes are ignored.
     */
    private void startTinyApp() {
        if (mAromeBuddyAppInvoker != null && !GeneralUtils.isEmpty(mAppId)) {
            AromeLaunchBuddyAppRequest request = new AromeLaunchBuddyAppRequest();
            request.appId = mAppId;
            request.pageUrl = "";
            mAromeBuddyAppInvoker.startBuddyTinyApp(request, new AromeBuddyAppInvoker.AromeBuddyAppCallback() {
                @Override
                public void onBuddyMessage(String appId, String pageUrl, Bundle bundle) {
                    receiveMsg(bundle);
                }

                @Override
                public void onBuddyStatusChange(String appId, String pageUrl, int status, String desc) {
                }
            });
        }
    }

    /**
     * Reads the JSON string under the "data" key as a ZFBResponse. A null bundle or an unparseable
     * payload is ignored. A "started" response triggers a full push. A face pay success re-posts
     * the barcode, a face pay cancel is only logged, and any other response does nothing.
     */
    private void receiveMsg(Bundle b) {
        if (b == null) {
            return;
        }
        ZFBResponse response = GsonUtil.toType(b.getString("data"), ZFBResponse.class);
        if (response == null) {
            return;
        }
        // A freshly started tiny app holds no state yet, so initView pushes everything this class
        // knows.
        if (response.isStarted()) {
            initView();
        } else if (response.isFacePay()) {
            if (response.result) {
                // Other subscribers receive the barcode through this re-post. This class's own
                // switch has no case for that tag, so the post does not loop back.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ZFB_FACE_PAY_BARCODE", new String[]{response.data}));
            } else {
                QMLog.d(TAG, "cancel" + response.data);
            }
        }
    }

    /**
     * The weigher view goes first, then the member, cart and discount snapshots are replayed, and
     * then the recommended goods are pushed.
     */
    private void initView() {
        setWeigherView();
        initShopCarAndDiscount();
        updateRecommendGoods();
    }

    /**
     * Runs on the main thread. Each tag calls one sender, and the payload is read from args[0] or
     * events[0]. A null event or a null tag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoticeEvent event) {
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            // All three tags close the pay code, member pay code and member registration views
            // together.
            case "TAG_ADD_MEMBER_FRAGMENT_SHOW":
            case "TAG_PRESENTATION_CANCEL_CODE":
            case "TAG_PRESENTATION_REMOVE_VIEW":
                hideDialogView();
                break;
            case "TAG_PAY_TOTAL":
                // An empty or null total is stored as "0.00".
                mScanPayPrice = GeneralUtils.isNotNullOrZeroLength(event.args[0]) ? event.args[0] : "0.00";
                break;
            case "TAG_TV_CASH":
                // Sends a bare total price and also overwrites the discount snapshot.
                setShopCarTotalPrice(GeneralUtils.getFilterTextZero(event.args[0]));
                break;
            case "TAG_FAST_MEMBER":
                // events[0] must be a VipData. A quit notice sends the logged-out state instead.
                setVipInfo((VipData)event.events[0]);
                break;
            case "TAG_VIP_QUIT":
                setVipInfo(null);
                break;
            case "TAG_PRESENTATION_ADD_GOODS":
                setShopCar((List<AddShopGoodList>) event.events[0]);
                break;
            case "TAG_UPDATE_ASSISTANT_PRICE":
                // Reloads the recommended goods only if the changed sku is currently on the
                // screen.
                getRecommendGoods(event.args[0]);
                break;
            case "TAG_MARKET_RETURN_BEAN":
                setShopCarDiscount((MarketingBaseBean) event.events[0]);
                break;
            case "TAG_MARKET_RETURN_BEAN_CLEAR":
                setShopCarDiscount(null);
                break;
            // After settlement, both the cart and the discount are cleared, which also resets
            // their snapshots.
            case "TAG_SETTLEMENT_CASH_SUCCESS":
                setShopCar(null);
                setShopCarDiscount(null);
                break;
            case "TAG_PRESENTATION_WX_PAY_CODE":
                // A collection code type id of 0 shows the member pay code view, and any other id
                // shows the platform pay code.
                if (GlobalSetting.getAssistantScreenCollectionCodeType().id == 0) {
                    setVipPayCode(true, event.args[0]);
                } else {
                    setPayCode(true, true, event.args[0]);
                }
                break;
            case "TAG_PRESENTATION_CUSTOM_PAY_CODE":
                // A null or empty custom code hides the pay code view instead of showing an empty
                // code.
                setPayCode(!GeneralUtils.isNullString(event.args[0]), false, event.args[0]);
                break;
            case "TAG_SEND_VIP_REGISTER_CODE":
                // An empty registration URL sends nothing.
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    showVipReg(event.args[0]);
                }
                break;
            case "TAG_REFRESH_GOODS_LIST_WEIGHT":
                setWeigherValue((WeigherData) event.events[0]);
                break;
            // Each of these tags makes setWeigherView read the visibility settings again.
            case "TAG_REFRESH_GOODS_WEIGHT_OPEN":
            case "TAG_SN_SETTINGS_REFRESH":
            case "TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL":
                setWeigherView();
                break;
            case "TAG_ZFB_PRESENTATION_SHOW_FACE_PAY_BUTTON":
                showCashierView((Boolean) event.events[0]);
                break;
            case "TAG_ZFB_CASHIER_FACE_PAY_CANCEL":
                showFacePayView(false);
                break;
            case "TAG_ASSISTANT_SCREEN_GOODS_CHANGED":
                getRecommendGoods();
                break;
            // Dialogs are hidden first so that the pay result never appears on top of a pay code.
            case "TAG_PRESENTATION_ADD_PAY_RESULT":
                hideDialogView();
                showPayResult((Boolean) event.events[0]);
                break;
            // Full reset: reloads the store code and goods, clears member, cart and discount along
            // with their snapshots, hides dialogs and refreshes the weigher view.
            case "TAG_REFRESH_ZFB_ASSISTANT_SCREEN":
                mGetStoreCode.execute(new StoreCodeObserver(), null);
                getRecommendGoods();
                setShopCar(null);
                setShopCarDiscount(null);
                setVipInfo(null);
                hideDialogView();
                setWeigherView();
                break;
            default:
                break;
        }
    }

    /**
     * Scans the loaded goods for the sku and reloads at most once. A null sku or a list that has
     * not loaded does nothing.
     */
    private void getRecommendGoods(String skuId) {
        if (skuId != null && mPresentationGoodLists != null) {
            for (PresentationGoodList presentationGoodList : mPresentationGoodLists) {
                if (presentationGoodList != null && skuId.equals(presentationGoodList.skuId)) {
                    getRecommendGoods();
                    break;
                }
            }
        }
    }

    /**
     * Starts the first step of the two-step load, and GetPresentationGoodsListObserver continues
     * the chain.
     */
    private void getRecommendGoods() {
        mGetPresentationGoodsList.execute(new GetPresentationGoodsListObserver(), null);
    }

    /**
     * In single version mode the chain stops and the list is not stored, so the screen keeps
     * whatever goods it showed before.
     */
    private final class GetPresentationGoodsListObserver extends DefaultObserver<List<PresentationGoodList>> {

        @Override
        public void onNext(List<PresentationGoodList> presentationGoodLists) {
            if (Global.getSingleVersion()) {
                return;
            }
            // The plain list is passed both as input and to the observer, so the observer can fall
            // back to it if the QR code step fails.
            mAssistantScreenGetGoodsQrCode.execute(new AssistantScreenGetGoodsQrCodeObserver(presentationGoodLists), presentationGoodLists);
        }
    }

    /**
     * On success it stores the QR-enriched list. On error it stores the plain list from the first
     * step, so the goods still appear, just without QR codes.
     */
    private final class AssistantScreenGetGoodsQrCodeObserver extends DefaultObserver<List<PresentationGoodList>> {
        private List<PresentationGoodList> mPresentationGoodList;

        public AssistantScreenGetGoodsQrCodeObserver(List<PresentationGoodList> presentationGoodList) {
            this.mPresentationGoodList = presentationGoodList;
        }

        @Override
        public void onNext(List<PresentationGoodList> assistantScreenGoodsList) {
            mPresentationGoodLists = assistantScreenGoodsList;
            updateRecommendGoods();
        }

        @Override
        public void onError(Throwable e) {
            mPresentationGoodLists = mPresentationGoodList;
            updateRecommendGoods();
        }
    }

    /**
     * Wraps the bean under a "message" key in a fastjson object and sends it to the configured app
     * id. A null bean or a missing invoker drops the message silently.
     */
    private void sendMsgToTinyApp(ZFBTinyAppDataBean zfbTinyAppMsgData) {
        if (zfbTinyAppMsgData != null && mAromeBuddyAppInvoker != null) {
            AromeBuddyMessageRequest reqData = new AromeBuddyMessageRequest();
            reqData.appId = mAppId;
            reqData.pageUrl = "";

            JSONObject responseData = new JSONObject();
            responseData.put("message", zfbTinyAppMsgData);
            reqData.message = responseData;

            mAromeBuddyAppInvoker.sendBuddyMessage(reqData);
            QMLog.d(TAG, "send response");
        }
    }

    /**
     * Builds the member section, with login false for null and the member's details otherwise. It
     * then updates the level id, saves the snapshot, sends the section and pushes the recommended
     * goods again.
     */
    private void setVipInfo(final VipData vipData) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.vipInfo = new VipInfo();

        if (GeneralUtils.isNull(vipData)) {
            zfbTinyAppDataBean.vipInfo.login = false;
        } else {
            zfbTinyAppDataBean.vipInfo.login = true;
            zfbTinyAppDataBean.vipInfo.portraitUrl = vipData.avatarUrl;

            // The phone is masked and shown only when both nickname and mobile are present. The
            // name is added only when it differs from the mobile, so a nickname equal to the
            // number shows only the masked number.
            if (!GeneralUtils.isNullString(vipData.nickName) && !GeneralUtils.isNullString(vipData.mobile)) {
                zfbTinyAppDataBean.vipInfo.tel = GeneralUtils.hideMidFourNumber(vipData.mobile);
                if (!vipData.nickName.equals(vipData.mobile)) {
                    zfbTinyAppDataBean.vipInfo.name =  vipData.nickName;
                }
            }

            // An empty balance or point count falls back to the hint string, and an empty level
            // name falls back to the normal level label.
            zfbTinyAppDataBean.vipInfo.balance = GeneralUtils.isNotNullOrZeroLength(vipData.tallyBalance) ? String.format(mContext.getString(R.string.money_label), vipData.tallyBalance) : mContext.getString(R.string.add_goods_price_hint);
            zfbTinyAppDataBean.vipInfo.point = GeneralUtils.isNotNullOrZeroLength(vipData.integral) ? String.format(mContext.getString(R.string.integral_label), vipData.integral) : String.format(mContext.getString(R.string.integral_label), mContext.getString(R.string.add_goods_price_hint));
            zfbTinyAppDataBean.vipInfo.vipLevel = GeneralUtils.isNotNullOrZeroLength(vipData.levelName) ? vipData.levelName : mContext.getString(R.string.vip_add_vip_level_normal);
        }

        // The level id must change before updateRecommendGoods at the end, so that the prices
        // shown match the new member or the range for no member.
        mVipLevelId = vipData == null ? null : vipData.levelId;
        // The snapshot is saved even when sending fails, so the state can be replayed once the
        // tiny app starts.
        mVipStr = GsonUtil.toJson(zfbTinyAppDataBean);
        QMLog.d(TAG, mVipStr);
        sendMsgToTinyApp(zfbTinyAppDataBean);
        updateRecommendGoods();
    }


    /**
     * Builds the cart section from the cashier's lines, skipping null lines. It sends the section
     * and keeps it as the cart snapshot.
     */
    private void setShopCar(List<AddShopGoodList> addShopGoodLists) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.showView = new ShowView();
        // A null or empty list hides the cart, and an empty goods list with a total of "0" is
        // still sent.
        zfbTinyAppDataBean.showView.showShopCar = !GeneralUtils.isEmpty(addShopGoodLists);
        zfbTinyAppDataBean.shopCar = new ShopCar();
        zfbTinyAppDataBean.shopCar.goods = new ArrayList<>();

        String totalCountStr = "0";
        ShopCarGoods shopCarGoods;
        AddShopGoodList addShopGoodList;
        if (addShopGoodLists != null) {
            for (int i = 0; i < addShopGoodLists.size(); i++) {
                addShopGoodList = addShopGoodLists.get(i);
                if (addShopGoodList == null) {
                    continue;
                }
                // A weighed item counts as 1 whatever its weight. For example, two of a counted
                // item plus one weighed item add up to 2 and 1.
                String goodsCount = addShopGoodList.itemType != SkuTypeEnum.WEIGHT.toValue() ? addShopGoodList.quantity : "1";
                totalCountStr =  GeneralUtils.add(totalCountStr, goodsCount, 0);
                shopCarGoods = new ShopCarGoods();
                shopCarGoods.goodsName = addShopGoodList.title;
                shopCarGoods.describe = addShopGoodList.goodSize;

                shopCarGoods.goodsImageUrl = ImageUrlUtil.getUrl(addShopGoodList.goodImgUri, Hosts.IMG_HOST);

                // Without a unit, the price is the currency plus the buy price and the count is
                // the bare quantity. With a unit, the price gets a "/unit" suffix. The count of a
                // weighed item then takes the current weight unit, and any other item's count
                // takes its own unit.
                if (GeneralUtils.isNullString(addShopGoodList.unit)) {
                    shopCarGoods.goodsPrice = mContext.getString(R.string.money_unit) + addShopGoodList.buyPrice;
                    shopCarGoods.goodsCount = addShopGoodList.quantity;
                } else {
                    shopCarGoods.goodsPrice = mContext.getString(R.string.money_unit) + addShopGoodList.buyPrice + "/" + addShopGoodList.unit;
                    if (addShopGoodList.itemType == SkuTypeEnum.WEIGHT.toValue()) {
                        shopCarGoods.goodsCount = addShopGoodList.quantity + WeightUnitUtils.getCurrentUnit();
                    } else {
                        shopCarGoods.goodsCount = addShopGoodList.quantity + addShopGoodList.unit;
                    }
                }

                shopCarGoods.goodsTotalPrice = mContext.getString(R.string.money_unit) + addShopGoodList.goodPrice;
                // The line is marked as on promotion when either the activity name or the activity
                // flag is non-empty.
                shopCarGoods.activity = GeneralUtils.isNotNullOrZeroLength(addShopGoodList.activityName) || GeneralUtils.isNotNullOrZeroLength(addShopGoodList.activityFlag);
                shopCarGoods.gift = addShopGoodList.isAddGift;

                // If several lines are selected, the last one overwrites the earlier ones.
                if (addShopGoodList.isSelect) {
                    zfbTinyAppDataBean.shopCar.selectPosition = i;
                }
                zfbTinyAppDataBean.shopCar.goods.add(shopCarGoods);
            }
        }
        zfbTinyAppDataBean.shopCar.totalCount = totalCountStr;
        // Kept so that initShopCarAndDiscount can replay the cart after the tiny app starts.
        mShopCarStr = GsonUtil.toJson(zfbTinyAppDataBean);
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Builds the discount section from the marketing result. A null input shows a hint total. Both
     * cases also store the payable amount and the discount snapshot.
     */
    private void setShopCarDiscount(MarketingBaseBean marketingBaseBean) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.shopCarDiscount = new ShopCarDiscount();
        if (GeneralUtils.isNotNull(marketingBaseBean)) {
            if (GeneralUtils.isNotNullOrZeroSize(marketingBaseBean.marketingBeanList)) {
                zfbTinyAppDataBean.shopCarDiscount.discount = new ArrayList<>();
                for (MarketingBean marketingBean : marketingBaseBean.marketingBeanList) {
                    // Only entries whose value contains a minus sign are listed as discount items.
                    if (marketingBean.marketingValue.contains("-")) {
                        ShopCarDiscountItem shopCarDiscountItem = new ShopCarDiscountItem();
                        shopCarDiscountItem.name = marketingBean.marketingName;
                        shopCarDiscountItem.price = marketingBean.marketingValue;
                        zfbTinyAppDataBean.shopCarDiscount.discount.add(shopCarDiscountItem);
                    }
                }
            }
            // The total is the currency plus the trade price, or plus the hint when the trade
            // price is empty. The same prefixed string becomes the payable amount for pay codes.
            zfbTinyAppDataBean.shopCarDiscount.totalPrice = mContext.getString(R.string.money_unit) + (GeneralUtils.isNotNullOrZeroLength(marketingBaseBean.tradePrice) ? marketingBaseBean.tradePrice : mContext.getString(R.string.add_goods_price_hint));
            mShouldPayPrice = zfbTinyAppDataBean.shopCarDiscount.totalPrice;

            if (GeneralUtils.isNotNullOrZeroLength(marketingBaseBean.tradeOriginalPrice)) {
                // A negative comparison means the trade price is below the original, and the
                // absolute value of that same comparison result is shown as the discount amount.
                // In every other case, the discount text is empty.
                if (GeneralUtils.stringCompare(marketingBaseBean.tradePrice, marketingBaseBean.tradeOriginalPrice) < 0) {
                    zfbTinyAppDataBean.shopCarDiscount.totalDiscountPrice = String.format(mContext.getString(R.string.minus_money_label), String.valueOf(Math.abs(GeneralUtils.stringCompare(marketingBaseBean.tradePrice, marketingBaseBean.tradeOriginalPrice))));
                } else {
                    zfbTinyAppDataBean.shopCarDiscount.totalDiscountPrice = "";
                }
            } else {
                zfbTinyAppDataBean.shopCarDiscount.totalDiscountPrice = "";
            }

        } else {
            // With no marketing result, only a hint total is sent. There are no discount items and
            // no discount text.
            zfbTinyAppDataBean.shopCarDiscount.totalPrice = mContext.getString(R.string.money_unit) + mContext.getString(R.string.add_goods_price_hint);
            mShouldPayPrice = zfbTinyAppDataBean.shopCarDiscount.totalPrice;
        }

        mDiscountStr = GsonUtil.toJson(zfbTinyAppDataBean);
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * The amount depends on the screen in front. FastPayActivity uses the scanned total,
     * MainActivity uses the payable amount, and any other activity sends the code without an
     * amount.
     */
    private void setPayCode(boolean hasData, boolean isPlatformCode, String payCodeQrCode) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.showView = new ShowView();
        zfbTinyAppDataBean.payCode = new PayCode();

        zfbTinyAppDataBean.showView.showPayCode = hasData;
        if (hasData) {
            zfbTinyAppDataBean.payCode.isUserDefinedCode = !isPlatformCode;
            zfbTinyAppDataBean.payCode.payCodeQrCode = payCodeQrCode;
            if (BaseApplication.getInstance().getCurrentActivity() instanceof FastPayActivity) {
                zfbTinyAppDataBean.payCode.payAmount = mContext.getString(R.string.money_unit) + mScanPayPrice;
            } else if (BaseApplication.getInstance().getCurrentActivity() instanceof MainActivity) {
                zfbTinyAppDataBean.payCode.payAmount = mContext.getString(R.string.money_unit) + mShouldPayPrice;
            }
        }
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Unlike setPayCode, this sends no amount, only the QR code, and it attaches the code section
     * only when it is being shown.
     */
    private void setVipPayCode(boolean hasData, String payCodeQrCode) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.showView = new ShowView();

        zfbTinyAppDataBean.showView.showVipPayCode = hasData;
        if (hasData) {
            zfbTinyAppDataBean.vipPayCode = new VipPayCode();
            zfbTinyAppDataBean.vipPayCode.payCodeQrCode = payCodeQrCode;
        }
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Clears all three dialog flags in one message, which is what every dismiss tag relies on.
     */
    private void hideDialogView() {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.showView = new ShowView();

        zfbTinyAppDataBean.showView.showPayCode = false;
        zfbTinyAppDataBean.showView.showVipPayCode = false;
        zfbTinyAppDataBean.showView.showVipReg = false;
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Replaces the discount snapshot with a bare total, so a later replay shows no discount items.
     */
    private void setShopCarTotalPrice(String price) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.shopCarDiscount = new ShopCarDiscount();

        zfbTinyAppDataBean.shopCarDiscount.totalPrice = price;
        mDiscountStr = GsonUtil.toJson(zfbTinyAppDataBean);
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Opens the member registration view with the given URL as its QR code.
     */
    private void showVipReg(String url) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.showView = new ShowView();
        zfbTinyAppDataBean.showView.showVipReg = true;
        zfbTinyAppDataBean.vipReg = new VipReg();
        zfbTinyAppDataBean.vipReg.codeQrCode = url;
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Ignores readings while the weigher view is hidden and sends only when the value changes. For
     * example, readings of 1.250, 1.250 and 1.300 send two messages. An empty weight counts as 0
     * and is shown as the three-decimal zero string.
     */
    private void setWeigherValue(WeigherData data) {
        if (mWeigherViewShow && GeneralUtils.isNotNull(data)) {
            double temp = GeneralUtils.isNotNullOrZeroLength(data.weight) ? Double.parseDouble(data.weight) : 0;
            if (mWeightInput != temp) {
                mWeightInput = temp;
                ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
                zfbTinyAppDataBean.weigher = new Weigher();
                zfbTinyAppDataBean.weigher.weigherValue = GeneralUtils.isNotNullOrZeroLength(data.weight) ? data.weight : mContext.getString(R.string.three_decimal_point_zero);
                zfbTinyAppDataBean.weigher.weigherUnit = WeightUnitUtils.getCurrentUnit();
                mWeigherValue = zfbTinyAppDataBean.weigher.weigherValue;
                sendMsgToTinyApp(zfbTinyAppDataBean);
            }
        }
    }

    /**
     * The weight version uses the "true state" setting, and other app types use the "false state"
     * setting, both keyed by the store admin id. When the view is shown, it resends the last
     * weight text, which is null before any reading.
     */
    private void setWeigherView() {
        this.mWeigherViewShow = Global.getAppStoreType() == AppType.WEIGHT_VERSION ? GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId()) : GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId());
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.showView = new ShowView();
        zfbTinyAppDataBean.showView.showWeigher = mWeigherViewShow;
        if (mWeigherViewShow) {
            zfbTinyAppDataBean.weigher = new Weigher();
            zfbTinyAppDataBean.weigher.weigherValue = mWeigherValue;
            zfbTinyAppDataBean.weigher.weigherUnit = WeightUnitUtils.getCurrentUnit();
        }
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Sends only the face pay flag, and the cashier cancel notice uses it to close the face pay
     * view.
     */
    private void showFacePayView(boolean show) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.showView = new ShowView();
        zfbTinyAppDataBean.showView.showFacePay = show;
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Toggles the cashier view, which carries the face pay button according to the event that
     * drives it.
     */
    private void showCashierView(boolean show) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.showView = new ShowView();
        zfbTinyAppDataBean.showView.showCashier = show;
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Always opens the result view and sets the success flag from the argument.
     */
    private void showPayResult(boolean result) {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.showView = new ShowView();
        zfbTinyAppDataBean.showView.showPayResult = true;
        zfbTinyAppDataBean.payResult = new PayResult();
        zfbTinyAppDataBean.payResult.payResult = result;
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Replays the snapshots in order: member, then cart, then discount. Each one was stored as
     * JSON and is parsed back into a fresh bean before sending.
     */
    private void initShopCarAndDiscount() {
        QMLog.d(TAG, mVipStr + mShopCarStr + mDiscountStr);
        sendMsgToTinyApp(GsonUtil.toType(mVipStr, ZFBTinyAppDataBean.class));
        sendMsgToTinyApp(GsonUtil.toType(mShopCarStr, ZFBTinyAppDataBean.class));
        sendMsgToTinyApp(GsonUtil.toType(mDiscountStr, ZFBTinyAppDataBean.class));
    }

    /**
     * Sends the store section. The store QR code is always included, and the goods list is added
     * only when goods are loaded. Otherwise the showStoreQrCode flag tells the tiny app to show
     * the code alone.
     */
    private void updateRecommendGoods() {
        ZFBTinyAppDataBean zfbTinyAppDataBean = new ZFBTinyAppDataBean();
        zfbTinyAppDataBean.storeInfo = new StoreInfo();
        zfbTinyAppDataBean.storeInfo.showStoreQrCode = GeneralUtils.isEmpty(mPresentationGoodLists);
        zfbTinyAppDataBean.storeInfo.qrCodeUrl = mStoreCode;
        if (!zfbTinyAppDataBean.storeInfo.showStoreQrCode) {
            zfbTinyAppDataBean.storeInfo.goods = new ArrayList<>();
            for (PresentationGoodList presentationGoodList : mPresentationGoodLists) {
                if (presentationGoodList == null) {
                    continue;
                }
                RecommendGoods recommendGoods = new RecommendGoods();
                recommendGoods.goodsName = presentationGoodList.goodsName;
                recommendGoods.goodsUrl = presentationGoodList.goodsImg;
                recommendGoods.goodsQrCodeUrl = presentationGoodList.goodsCode;

                List<ShopSkuLevelPrices> shopSkuLevelPricesList = presentationGoodList.levelPricesList;
                String price = "";
                // For a member, the price of the matching level is used, and the last match wins.
                // An empty level price becomes "0", and no match leaves the price empty, so only
                // the currency symbol appears.
                if (GeneralUtils.isNotNull(mVipLevelId)) {
                    for (ShopSkuLevelPrices shopSkuLevelPrices : shopSkuLevelPricesList) {
                        if (mVipLevelId.equals(shopSkuLevelPrices.getLevelId())) {
                            price = GeneralUtils.isNotNullOrZeroLength(shopSkuLevelPrices.getPrice()) ? shopSkuLevelPrices.getPrice() : "0";
                        }
                    }
                } else {
                    // Without a member, the lowest level price is paired with the normal price.
                    // For example, levels 8.00 and 9.50 with a normal price of 10.00 give "8.00 ~
                    // 10.00", while a lowest level of 10.00 gives "10.00". An empty level list
                    // starts from an empty price.
                    String minPrice = shopSkuLevelPricesList.isEmpty() ? "" : shopSkuLevelPricesList.get(0).getPrice();
                    String maxPrice = shopSkuLevelPricesList.isEmpty() ? "" : shopSkuLevelPricesList.get(0).getPrice();
                    for (int i = 0; i < shopSkuLevelPricesList.size(); i++) {
                        if (GeneralUtils.stringCompare(shopSkuLevelPricesList.get(i).getPrice(), minPrice) < 0) {
                            minPrice = shopSkuLevelPricesList.get(i).getPrice();
                        }

                        if (GeneralUtils.stringCompare(shopSkuLevelPricesList.get(i).getPrice(), maxPrice) > 0) {
                            maxPrice = shopSkuLevelPricesList.get(i).getPrice();
                        }
                    }
                    String originalPrice = presentationGoodList.normalPrice;
                    // With no level price, the normal price is used when it exists. Otherwise the
                    // price stays empty.
                    if (GeneralUtils.isNullOrZeroLength(minPrice)) {
                        if (!GeneralUtils.isNullOrZeroLength(originalPrice)) {
                            price = originalPrice;
                        }
                    } else if (!minPrice.equals(originalPrice)) {
                        price = minPrice + " ~ " + originalPrice;
                    } else {
                        price = originalPrice;
                    }
                }
                // Every price gets the currency prefix, even when it is empty.
                recommendGoods.goodsPrice = mContext.getString(R.string.money_unit) + price;
                zfbTinyAppDataBean.storeInfo.goods.add(recommendGoods);
            }
        }
        sendMsgToTinyApp(zfbTinyAppDataBean);
    }

    /**
     * Stores the store code and pushes the recommended goods again so that the QR code URL reaches
     * the screen.
     */
    private final class StoreCodeObserver extends DefaultObserver<String> {

        @Override
        public void onNext(String storeCode) {
            mStoreCode = storeCode;
            updateRecommendGoods();
        }
    }
}
