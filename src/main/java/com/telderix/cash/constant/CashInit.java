/*
 * Starts the app's third-party services once and holds, in static fields, the cashier state that
 * screens read and write. The constructor stores its injected use cases and the shop edition
 * repository, then calls init. init starts analytics, push and APM and, on the Alipay channel
 * only, the customer display. free undoes this when the app exits, and getShopEditionRepository
 * gives static access to the repository that the last constructed instance stored.
 */
package com.telderix.cash.constant;

import android.content.Context;

import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.cash.BuildConfig;
import com.telderix.cash.bean.cash.CartOrderCacheBean;
import com.telderix.cash.bean.cash.WeightShopParamBean;
import com.telderix.cash.dialog.ZFBAssistantScreenPresentation;
import com.telderix.cashlib.domain.interactor.lkl.DoUnBindLKLPay;
import com.telderix.cashlib.domain.request.cashier.SettlementCashRequest;
import com.telderix.hardwarelib.util.HardwareManager;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.thirdlib.domain.interactor.apm.DoInitApmAction;
import com.telderix.thirdlib.domain.interactor.apm.DoMonitorOnOffApmAction;
import com.telderix.thirdlib.domain.interactor.push.DoInitJPushAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoInitUMengAction;
import com.telderix.viplib.data.entity.VipData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * App-wide start-up: built once by the app component and injected into BaseApplication, it
 * starts push, analytics and APM and, on the Alipay channel, the customer display. Its static
 * fields hold the cashier state that screens share (member, store, shift, cart).
 */
@Singleton
public class CashInit {

    //当前登录的会员
    public static VipData vipData;
    //当前门店
    public static StoreBean storeBean;
    //交班数据
    public static ChangeShiftsData changeShiftsData;
    //结算中的收银单
    public static SettlementCashRequest settlementCashRequest;
    //购物车缓存
    public static CartOrderCacheBean cartOrderCacheBean;
    //扫码加购时的条码，按skuId
    public static Map<String, String> scanCodeMap = new HashMap<>();
    //称重条码解析结果，按skuId
    public static Map<String, WeightShopParamBean> en13Map = new HashMap<>();
    //副屏广告
    public static List<AdvertisingInfo> advertisingInfoList = new ArrayList<>();
    /**
     * Starts at index 0 of advertisingInfoList.
     */
    public static int advertCurrentPosition = 0;
    public static long advertSkipTime = 10000;
    //网络是否连接
    public static boolean isWifiConnect = true;
    //是否正在同步
    public static boolean isSyncOnOff = false;
    //扫码商品开关
    public static boolean SCAN_GOOD_CODE_ON_OFF = true;
    //导购是否同步到收银列表
    public static boolean mIsOpenSyncGuide = false;
    //会员功能：是否具备 / 是否开启
    public static boolean mHasBabyInfoFunction = false;
    public static boolean mOpenBabyInfoFunction = false;
    public static boolean mHasDepositFunction = false;
    public static boolean mOpenDepositFunction = false;
    public static boolean mHasGuideFunction = false;
    public static boolean mOpenGuideFunction = false;
    public static boolean mHasTimeCardFunction = false;
    public static boolean mOpenTimeCardFunction = false;
    public static boolean mHasSettingHardware = false;
    //皮重
    public static String mTareWeight = "0";
    //寄存单序号
    public static int mNumber = 1;
    //店铺链接
    public static String storeUrl = "";
    /**
     * Starts empty, like storeUrl, until another part of the app writes it.
     */
    public static String manifoldUrl = "";

    /**
     * Static, yet written by the constructor. It is null until the first CashInit is built, and
     * any later instance would replace it.
     */
    private static ShopEditionRepository sShopEditionRepository;

    /**
     * These use cases are kept as fields so that free can run or dispose them after init.
     */
    private final DoInitUMengAction mDoInitUMengAction;
    private final DoInitJPushAction mDoInitJPushAction;
    private final DoUnBindLKLPay mDoUnBindLKLPay;
    private final DoInitApmAction mDoInitApmAction;
    private final DoMonitorOnOffApmAction mDoMonitorOnOffApmAction;
    /**
     * Built here so HardwareManager.execute has its action from the start; MainPresenter starts
     * the devices.
     */
    private final HardwareManager mHardwareManager;
    /**
     * Started in init and freed in free, both only when IS_ZFB_CHANNEL is true.
     */
    private final ZFBAssistantScreenPresentation mZFBAssistantScreenPresentation;

    /**
     * Every field is assigned before init is called, because init uses them. Moving init above the
     * assignments would make it run against null fields.
     */
    @Inject
    public CashInit(Context context,
                    DoInitUMengAction doInitUMengAction,
                    DoInitJPushAction doInitJPushAction,
                    DoUnBindLKLPay doUnBindLKLPay,
                    DoInitApmAction doInitApmAction,
                    DoMonitorOnOffApmAction doMonitorOnOffApmAction,
                    ShopEditionRepository shopEditionRepository,
                    HardwareManager hardwareManager,
                    ZFBAssistantScreenPresentation zfbAssistantScreenPresentation) {
        mDoInitUMengAction = doInitUMengAction;
        mDoInitJPushAction = doInitJPushAction;
        mDoUnBindLKLPay = doUnBindLKLPay;
        mDoInitApmAction = doInitApmAction;
        mDoMonitorOnOffApmAction = doMonitorOnOffApmAction;
        // Writes the static field from this instance; this is the value getShopEditionRepository
        // returns.
        sShopEditionRepository = shopEditionRepository;
        mHardwareManager = hardwareManager;
        mZFBAssistantScreenPresentation = zfbAssistantScreenPresentation;
        init();
    }

    /**
     * The edition and permission rules of the logged-in store (menus, buttons).
     */
    public static ShopEditionRepository getShopEditionRepository() {
        return sShopEditionRepository;
    }

    /**
     * Each execute starts one use case. UMeng receives the app key and the current channel name,
     * while JPush and APM take null params. The customer display starts only when IS_ZFB_CHANNEL
     * is true, and free checks the same flag.
     */
    private void init() {
        mDoInitUMengAction.execute(DoInitUMengAction.Params.forInitUMeng(BuildConfig.UMENG_APP_KEY, AppChannelType.CURRENT_CHANNEL_NAME));
        mDoInitJPushAction.execute(null);
        mDoInitApmAction.execute(null);
        if (AppChannelType.IS_ZFB_CHANNEL) {
            mZFBAssistantScreenPresentation.init();
        }
    }

    /**
     * Releases what init started, when the app quits: the customer display, the LKL payment
     * service binding and the running use cases.
     */
    public void free() {
        // Uses the same flag as init, so the display is freed only where it was started.
        if (AppChannelType.IS_ZFB_CHANNEL) {
            mZFBAssistantScreenPresentation.free();
        }
        // The LKL unbinding runs only on the LKL channel, and it runs before the use cases are
        // disposed.
        if (AppChannelType.CURRENT_CHANNEL_TYPE == AppChannelType.LKL) {
            mDoUnBindLKLPay.execute(null);
        }
        // Dispose runs on all four use cases whatever the channel.
        mDoInitUMengAction.dispose();
        mDoInitJPushAction.dispose();
        mDoInitApmAction.dispose();
        mDoMonitorOnOffApmAction.dispose();
    }
}
