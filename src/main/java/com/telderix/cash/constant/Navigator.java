/*
 * Builds explicit Intents for the cash register's screens, puts each screen's inputs on them as
 * extras under string keys, and starts them. Most entry points return silently when handed a null
 * Context, Activity or Fragment. A few also change shared static state before launching. The
 * main-screen and restart paths clear CashInit.vipData, and the settlement path writes the pay
 * scene and trade id into PayDataGlobal instead of the Intent. The goods add/edit entry points
 * pick between the advanced and the basic goods editor by reading GlobalStore. Screens that return
 * a result are started with startActivityForResult, using a fixed or caller-supplied request code.
 */
package com.telderix.cash.constant;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.telderix.appfw.data.entity.main.UpgradeInfo;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.activity.AddGoodsActivity;
import com.telderix.cash.activity.AlcoholTobaccoActivity;
import com.telderix.cash.activity.AssistantScreenGoodsSettingActivity;
import com.telderix.cash.activity.BatchChangeGoodsPriceActivity;
import com.telderix.cash.activity.BatchImportGoodsActivity;
import com.telderix.cash.activity.BatchSelectGoodsActivity;
import com.telderix.cash.activity.BuglyUpgradeActivity;
import com.telderix.cash.activity.BulletinListActivity;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.activity.CreateInventoryOrderActivity;
import com.telderix.cash.activity.DailySettlementDetailActivity;
import com.telderix.cash.activity.FastPayActivity;
import com.telderix.cash.activity.GoodsDetailActivity;
import com.telderix.cash.activity.GoodsOutActivity;
import com.telderix.cash.activity.GrouponOrderActivity;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.activity.MainActivity;
import com.telderix.cash.activity.MessageCenterActivity;
import com.telderix.cash.activity.MineActivity;
import com.telderix.cash.activity.NewDamageReportActivity;
import com.telderix.cash.activity.ReturnGoodsActivity;
import com.telderix.cash.activity.SetHotSellGoodsActivity;
import com.telderix.cash.activity.SettlementActivity;
import com.telderix.cash.activity.ShopCashActivity;
import com.telderix.cash.activity.ShopFastGoodsActivity;
import com.telderix.cash.activity.StaffPermissionManageActivity;
import com.telderix.cash.activity.StorageDetailsActivity;
import com.telderix.cash.activity.TestActivity;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.WebViewChromeActivity;
import com.telderix.cash.activity.WeighingEditSettingActivity;
import com.telderix.cash.activity.WeightKeySortActivity;
import com.telderix.cash.activity.pro.GoodsAddAndEditActivity;
import com.telderix.cash.activity.pro.GoodsProSelectItemActivity;
import com.telderix.cash.activity.pro.GoodsProWeedOutActivity;
import com.telderix.cash.activity.pro.GoodsSetPriceProActivity;
import com.telderix.cash.bean.MainTag;
import com.telderix.cash.bean.shifts.ChangeShiftsDetailRequestBean;
import com.telderix.cash.bean.vip.VIPTabEnum;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.stocklib.domain.response.TakeStockListContentBean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds no state of its own, and every method is static, so callers use it without an instance.
 */
public class Navigator {
    public static void navigateToTestActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }

    //跳转到消息中心界面
    public static void navigateToMessageCenterActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, MessageCenterActivity.class);
        context.startActivity(intent);
    }


    /**
     * 跳转到标签设置界面:快捷键排序
     *
     * @param context             context
     * @param labelWeightDetailDatas labelWeightDetailDatas
     */
    public static void navigateToWeightKeySortActivity(Activity context, List<LabelWeightDetailData> labelWeightDetailDatas) {
        if (context == null) return;
        Intent intent = new Intent(context, WeightKeySortActivity.class);
        // The cast only satisfies the compiler. The concrete List passed in must itself implement
        // Serializable, as ArrayList does, or this line throws ClassCastException.
        intent.putExtra("TAG_WEIGHING_KEY_LIST", (Serializable) labelWeightDetailDatas);
        // The request code is fixed at 2, so the calling Activity's onActivityResult has to match
        // on 2 to receive this screen's result.
        context.startActivityForResult(intent, 2);
    }


    /**
     * 跳转到退货退货界面
     *
     * @param context context
     */
    public static void navigateToReturnGoodsActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, ReturnGoodsActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转到主界面
     *
     * @param context             context
     * @param isShowLoginPromptDialog 是否需要弹出登录提示
     * @param tag                 tag
     */
    public static void navigateToMainActivity(Context context, boolean isShowLoginPromptDialog, MainTag tag) {
        if (context == null) return;
        //清除当前的vipData
        CashInit.vipData = null;
        Intent intent = new Intent(context, MainActivity.class);
        // The login-prompt flag travels as a boolean extra. The tag is stored through toValue()
        // rather than as the enum itself, so the main screen must read it back in that converted
        // form.
        intent.putExtra("MAIN_LOGIN", isShowLoginPromptDialog);
        intent.putExtra("MAIN_LOGIN_TAG", tag.toValue());
        context.startActivity(intent);
    }

    //跳转到"我的"页面
    public static void navigateToMineActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, MineActivity.class);
        context.startActivity(intent);
    }

    public static void navigateToAlcoholTobaccoActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, AlcoholTobaccoActivity.class);
        context.startActivity(intent);
    }


    /**
     * 重新启动：已登录跳转到主界面，否则跳转到登录界面
     *
     * @param context context
     */
    public static void navigateToReStartMainActivity(Context context) {
        if (context == null) return;
        //清除当前的vipData
        CashInit.vipData = null;
        Intent intent = null;
        // The restart target depends only on Global.getUserLoginState(): a logged-in user goes to
        // MainActivity, anyone else to LoginActivity.
        if (Global.getUserLoginState()) {
            intent = new Intent(context, MainActivity.class);
        } else {
            intent = new Intent(context, LoginActivity.class);
        }
        // NEW_TASK allows the launch from a non-Activity context such as the application.
        // CLEAR_TOP removes any activities sitting above an existing instance of the target in its
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("MAIN_LOGIN", false);
        // startActivity is issued before the process is killed, so the launch request has already
        // reached the system. Nothing after the kill call runs.
        context.startActivity(intent);
        //结束当前进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void navigateToLoginActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
        // BaseApplication.startToLoginActivity is called only after the login screen has been
        // requested, and it runs on every call that passes the null check.
        BaseApplication.getInstance().startToLoginActivity();
    }

    /**
     * 跳转到库存详情页面
     *
     * @param context context
     */
    public static void navigateToStorageActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, StorageDetailsActivity.class);
        context.startActivity(intent);
    }

    /**
     * The title, URL and loading flag go through unchecked under the IntentTag keys, so a null
     * title or URL arrives as a missing string extra.
     */
    public static void navigateToWebViewChromeActivity(Context context, String title, String url, boolean isLoading) {
        if (context == null) return;
        Intent intent = new Intent(context, WebViewChromeActivity.class);
        intent.putExtra(IntentTag.INTENT_COMMON_WEB_VIEW_TITLE, title);
        intent.putExtra(IntentTag.INTENT_COMMON_WEB_VIEW_URL, url);
        intent.putExtra(IntentTag.INTENT_COMMON_WEB_VIEW_LOADING, isLoading);
        context.startActivity(intent);
    }

    /**
     * Convenience overload that opens the member detail screen on the VIPTabEnum.TAG_VIP_INFO tab.
     */
    public static void navigateToVipDetailActivity(Context context, String userId, String nickName, String tel) {
        navigateToVipDetailActivity(context, userId, nickName, tel, VIPTabEnum.TAG_VIP_INFO);
    }

    public static void navigateToVipDetailActivity(Context context, String userId, String nickName, String tel, VIPTabEnum tab) {
        if (context == null) return;
        Intent intent = new Intent(context, VipDetailActivity.class);
        intent.putExtra(VipDetailActivity.TAG_USERID, userId);
        intent.putExtra(VipDetailActivity.TAG_NICKNAME, nickName);
        intent.putExtra(VipDetailActivity.TAG_TEL, tel);
        // The tab enum is put as a Serializable extra, so the detail screen reads it back with the
        // same key and casts it.
        intent.putExtra(VipDetailActivity.TAG_TAB, tab);
        context.startActivity(intent);
    }

    public static void navigateToSettlementActivity(
            Context context,
            String mTradeMoney,
            String totalNumAndPriceText,
            String mTradeTid,
            boolean mBarCode,
            String mScanCode,
            PayScene scene,
            String isUsePlatformForm) {


        // Proceeds only when at least one of mTradeTid and mScanCode passes
        // GeneralUtils.isNotNullOrZeroLength. For example, tid "" with scan code "6901" continues,
        // while tid null with scan code "" returns.
        if (context == null || (!GeneralUtils.isNotNullOrZeroLength(mTradeTid) && !GeneralUtils.isNotNullOrZeroLength(mScanCode))) {
            return;
        }
        // The scene and tid travel through PayDataGlobal's static fields rather than the Intent,
        // so any reader sees the values from the last call that passed the guard. A call rejected
        // above leaves earlier values in place.
        PayDataGlobal.mScene = scene;
        PayDataGlobal.tid = mTradeTid;
        Intent intent = new Intent(context, SettlementActivity.class);
        intent.putExtra(IntentTag.INTENT_TOTAL_MONEY, mTradeMoney);
        intent.putExtra(IntentTag.INTENT_TOTAL_NUM, totalNumAndPriceText);
        intent.putExtra(IntentTag.INTENT_SCAN_CODE, mScanCode);
        intent.putExtra(IntentTag.INTENT_GOODS_NO_CODE_OR_WEIGHT, mBarCode);
        intent.putExtra(IntentTag.INTENT_IS_USE_PLATFORM_FORM, isUsePlatformForm);
        context.startActivity(intent);
    }


    public static void navigateToOKCardPay(
            Fragment fragment,
            String amount,
            String operatorNumber,
            String originalTraceNumber,
            final int tradeType,
            final String systemDate,
            final String ecrId,
            final String payType) {
        // Targets a component in another application by its package and class name. If that
        // application is absent, the launch throws, and the catch below handles it.
        ComponentName cn = new ComponentName("com.blemall.okpay",
                "com.blemall.okpay.ui.OKPayActivity");
        Intent it = new Intent();
        it.setComponent(cn);
        it.putExtra("mAmount", amount);
        it.putExtra("mOperatorNumber", operatorNumber);
        it.putExtra("mTradeType", tradeType);
        it.putExtra("mPayType", payType);
        // The trace number is cut to its last 20 characters. A 25-character value keeps characters
        // 5 through 24, while values of 20 characters or fewer pass unchanged.
        if (originalTraceNumber.length() > 20) {
            it.putExtra("mOriginalTraceNumber", originalTraceNumber.substring(originalTraceNumber.length() - 20));
        } else {
            it.putExtra("mOriginalTraceNumber", originalTraceNumber);
        }
        it.putExtra("mSystemDate", systemDate);
        it.putExtra("mEcrId", ecrId);
        try {
            // Started from the Fragment, so the result with request code 0 arrives in that
            // Fragment's onActivityResult.
            fragment.startActivityForResult(it, 0);
        } catch (Exception e) {
            // Any exception from the launch is reported through SentryUtil, and then a toast with
            // R.string.no_okcard_app is shown on the Fragment's Activity.
            SentryUtil.sendMsgToSentry(e);
            ToastUtil.showTextToast(fragment.getActivity(), fragment.getActivity().getString(R.string.no_okcard_app));
        }
    }

    public static void navigateToFastPayActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, FastPayActivity.class);
        context.startActivity(intent);
    }

    public static void navigateToChangeShiftsActivity(
            Context context,
            boolean isForceChangeShifts,
            ChangeShiftsDetailRequestBean requestParams) {
        if (context == null) return;
        Intent intent = new Intent(context, ChangeShiftsActivity.class);
        intent.putExtra("INTENT_TAG_CHANGE_SHIFTS", isForceChangeShifts);
        // The request bean is added only when non-null, so the shift screen sees a missing extra
        // rather than a null one when no details are given.
        if (GeneralUtils.isNotNull(requestParams)) {
            intent.putExtra("INTENT_TAG_CHANGE_SHIFTS_REQUEST_DETAIL", requestParams);
        }
        context.startActivity(intent);
    }

    public static void navigateToShopCashActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, ShopCashActivity.class);
        // NEW_TASK lets this start from a non-Activity context without the platform rejecting the
        // launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void navigateToDailySettlementDetailActivity(Context context, String detailJsonStr) {
        if (context == null) return;
        Intent intent = new Intent(context, DailySettlementDetailActivity.class);
        // The settlement detail is passed as a JSON string, so the target parses it itself.
        intent.putExtra("INTENT_TAG_DAILY_SETTLEMENT_DETAIL", detailJsonStr);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * With the advanced edition enabled, this opens GoodsAddAndEditActivity with no barcode, no
     * spu and the shopping-cart flag false. Otherwise it opens the basic AddGoodsActivity with no
     * barcode.
     */
    public static void navigateGoodsAddAndEditActivity(Context context) {
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            navigateGoodsAddAndEditActivity(context, null, null, false);
        } else {
            navigateToAddGoodsActivity(context, null);
        }
    }

    /**
     * Makes the same edition choice and forwards the barcode to either editor. isAddShoppingCart
     * reaches only the advanced editor; the basic path drops it.
     */
    public static void navigateGoodsAddAndEditActivity(Context context, String barCode, boolean isAddShoppingCart) {
        if (GlobalStore.getIsOpenAdvancedEdition()) {
            navigateGoodsAddAndEditActivity(context, barCode, null, isAddShoppingCart);
        } else {
            navigateToAddGoodsActivity(context, barCode);
        }
    }

    /**
     * Always opens the advanced editor with the given spuId and the cart flag false, skipping the
     * edition check the other overloads make.
     */
    public static void navigateGoodsAddAndEditActivity(Context context, String spuId) {
        navigateGoodsAddAndEditActivity(context, null, spuId, false);
    }

    public static void navigateToAddGoodsActivity(Context context, String barCode) {
        if (context == null) return;
        Intent intent = new Intent(context, AddGoodsActivity.class);
        // TextUtils.isEmpty treats both null and "" as empty, so TAG_CODE is present only for a
        // real barcode.
        if (!TextUtils.isEmpty(barCode)) {
            intent.putExtra("TAG_CODE", barCode);
        }
        context.startActivity(intent);
    }

    public static void navigateGoodsAddAndEditActivity(Context context, String barCode, String spuId, boolean isAddShoppingCart) {
        if (context == null) return;
        Intent intent = new Intent(context, GoodsAddAndEditActivity.class);
        // The barcode and spu extras are added only when non-empty, while TAG_ADD_SHOP_CAR is
        // always set. TAG_CODE is the same key the basic editor uses.
        if (GeneralUtils.isNotNullOrZeroLength(barCode)) {
            intent.putExtra("TAG_CODE", barCode);
        }
        if (GeneralUtils.isNotNullOrZeroLength(spuId)) {
            intent.putExtra("TAG_GOODS_EDIT_SPU", spuId);
        }
        intent.putExtra("TAG_ADD_SHOP_CAR", isAddShoppingCart);
        context.startActivity(intent);
    }

    public static void navigateToShopFastGoodsActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, ShopFastGoodsActivity.class);
        context.startActivity(intent);
    }

    public static void navigateToGoodsOutActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, GoodsOutActivity.class);
        context.startActivity(intent);
    }

    public static void navigateToGoodsProWeedOutActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, GoodsProWeedOutActivity.class);
        context.startActivity(intent);
    }

    public static void navigateToGoodsProSelectItemActivity(Context context, GoodsProSelectItemActivity.SelectMode selectMode) {
        if (context == null) return;
        Intent intent = new Intent(context, GoodsProSelectItemActivity.class);
        // The selection mode enum is carried as a Serializable extra under INTENT_KEY_SELECT_MODE.
        intent.putExtra("INTENT_KEY_SELECT_MODE", selectMode);
        context.startActivity(intent);
    }

    public static void navigateToNewDamageReportActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, NewDamageReportActivity.class);
        context.startActivity(intent);
    }

    public static void navigateToUpgradeActivity(Context context, UpgradeInfo upgradeInfo) {
        // Returns without launching unless both the context and the upgrade info are present.
        if (context == null || upgradeInfo == null) return;
        Intent intent = new Intent(context, BuglyUpgradeActivity.class);
        // setFlags replaces any existing flags instead of adding to them, leaving NEW_TASK as the
        // only flag so the launch works from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(IntentTag.INTENT_APP_UPDATE_INFO, upgradeInfo);
        context.startActivity(intent);
    }

    public static void navigateToGoodsDetailActivity(Context context, String spuId, String skuId, boolean defaultGoods, boolean isLock) {
        if (context == null) return;
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("TAG_SPUID", spuId);
        intent.putExtra("TAG_SKUID", skuId);
        // The parameter names differ from the keys. defaultGoods is stored under TAG_SHOW_EDIT and
        // isLock under TAG_FROM_HEADQUARTERS, and the detail screen reads only the keys.
        intent.putExtra("TAG_SHOW_EDIT", defaultGoods);
        intent.putExtra("TAG_FROM_HEADQUARTERS", isLock);
        context.startActivity(intent);
    }

    public static void navigateToStaffPermissionManageActivity(Context context, String employeeId) {
        if (context == null) return;
        Intent intent = new Intent(context, StaffPermissionManageActivity.class);
        intent.putExtra("INTENT_KEY_EMPLOYEE_ID", employeeId);
        context.startActivity(intent);
    }

    public static void navigateToGrouponOrderActivity(Context context, String grouponCode) {
        if (context == null) return;
        Intent intent = new Intent(context, GrouponOrderActivity.class);
        intent.putExtra("TAG_GROUPON_CODE", grouponCode);
        context.startActivity(intent);
    }

    public static void navigateToAssistantScreenGoodsSettingActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, AssistantScreenGoodsSettingActivity.class);
        context.startActivity(intent);
    }

    public static void navigateToBatchImportGoodsActivity(Activity context, int maxSelectCount, ImportGoodsType importGoodsType, String[] shelvesIds, boolean isBatchImportGoodsTemplateEmpty, int requestCode) {
        if (context == null) return;
        Intent intent = new Intent(context, BatchImportGoodsActivity.class);
        // The selection limit, the template-empty flag and the import type are always set. The
        // shelf ids are set only when non-null, and the result comes back under the caller's
        // requestCode.
        intent.putExtra("INTENT_SELECT_MAX_COUNT", maxSelectCount);
        intent.putExtra(IntentTag.INTENT_IS_TEMPLATE_EMPTY, isBatchImportGoodsTemplateEmpty);
        intent.putExtra(IntentTag.INTENT_IMPORT_GOODS_TYPE, importGoodsType);
        if (shelvesIds != null) {
            intent.putExtra("INTENT_SELECTED_IDS_LIST", shelvesIds);
        }
        context.startActivityForResult(intent, requestCode);
    }

    public static void navigateToWeighingSettingActivity(Fragment context, boolean isAdd, String id, String weighingName, int requestCode, String weigherIp, WeigherScaleType weigherScaleType, int labelTemplateId) {
        if (context == null) return;
        // The Intent is built from the Fragment's context, and the result goes to the Fragment's
        // onActivityResult under requestCode.
        Intent intent = new Intent(context.getContext(), WeighingEditSettingActivity.class);
        intent.putExtra("WEIGHINGID", id);
        intent.putExtra("WEIGHINGNAME", weighingName);
        intent.putExtra("WEIGHER_IP", weigherIp);
        intent.putExtra("WEIGHING_TYPE", weigherScaleType);
        intent.putExtra("TAG_WEIGHING_MODE", labelTemplateId);
        context.startActivityForResult(intent, requestCode);
    }

    public static void navigateToSetHotSellGoodsActivity(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, SetHotSellGoodsActivity.class);
        context.startActivity(intent);
    }

    public static void navigateToCreateInventoryActivity(Context context, String warehouseId, TakeStockListContentBean takeStockContent) {
        if (context == null) return;
        Intent intent = new Intent(context, CreateInventoryOrderActivity.class);
        // The warehouse id is always put, even when null, while the stock-take content is added
        // only when present.
        intent.putExtra("INTENT_KEY_TAKE_STOCK_WAREHOUSE_ID", warehouseId);
        if (GeneralUtils.isNotNull(takeStockContent)) {
            intent.putExtra("INTENT_KEY_TAKE_STOCK_CONTENT", takeStockContent);
        }
        context.startActivity(intent);
    }

    public static void navigateToBatchSelectGoodsActivity(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, BatchSelectGoodsActivity.class);
        activity.startActivity(intent);
    }

    public static void navigateToBatchChangeGoodsPriceActivity(Activity activity, int requestCode) {
        if (activity == null) return;
        Intent intent = new Intent(activity, BatchChangeGoodsPriceActivity.class);
        // The caller supplies the request code, so its onActivityResult must match that value.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void navigateToSetPriceProActivity(Activity context, String price, String skuId) {
        if (context == null) return;
        Intent intent = new Intent(context, GoodsSetPriceProActivity.class);
        // The keys are constants declared on GoodsSetPriceProActivity, so this writer and that
        // screen share the same names.
        intent.putExtra(GoodsSetPriceProActivity.INTENT_KEY_SET_PRICE, price);
        intent.putExtra(GoodsSetPriceProActivity.INTENT_KEY_SET_PRICE_SKU_ID, skuId);
        context.startActivity(intent);
    }

    public static void navigateToBulletinListActivity(Activity context) {
        if (context == null) return;
        Intent intent = new Intent(context, BulletinListActivity.class);
        context.startActivity(intent);
    }

}
