/*
 * Shows and closes the app's dialog fragments through static helpers that each take a
 * FragmentManager. Most show helpers follow one path: return when the manager is null or the time
 * throttle refuses, find a fragment by tag, reuse it or create a new one, stop if it is already
 * added, push the caller's data, then call show under the tag. One static timestamp,
 * DIALOG_CURRENT_FRAGMENT_TIME, is read and rewritten by both throttle methods, so a request for
 * one dialog can block a request for a different one. The close helpers look up the same tags as
 * the matching show helpers and skip the throttle.
 */
package com.telderix.cash.tools;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telderix.appfw.data.entity.staff.StaffInfoBean;
import com.telderix.appfw.domain.response.BulletinDataBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.CategoryScene;
import com.telderix.arch.config.type.GoodsBatchScene;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpuSpec;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapterListener;
import com.telderix.cash.bean.cash.AddGuideBean;
import com.telderix.cash.bean.common.MessageVerifyEnum;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.bean.goods.ChangePriceType;
import com.telderix.cash.bean.goods.ChoseSpecDialogLayoutType;
import com.telderix.cash.bean.vip.RechargeResultBean;
import com.telderix.cash.dialog.AddMemberDialogFragment;
import com.telderix.cash.dialog.AddNameDialogFragment;
import com.telderix.cash.dialog.AddStencilDialogFragment;
import com.telderix.cash.dialog.AddSupplierDialogFragment;
import com.telderix.cash.dialog.AdvanceSearchDialogFragment;
import com.telderix.cash.dialog.BatchChangeVipPriceFragment;
import com.telderix.cash.dialog.BatchImportGoodsHintDialogFragment;
import com.telderix.cash.dialog.BindCodeSNDialogFragment;
import com.telderix.cash.dialog.BindWxDialogFragment;
import com.telderix.cash.dialog.ChangeSubscribeTimeDialogFragment;
import com.telderix.cash.dialog.ChoseMultiSpecDialogFragment;
import com.telderix.cash.dialog.ChoseSupplierDialogFragment;
import com.telderix.cash.dialog.ClearCashListDialogFragment;
import com.telderix.cash.dialog.ConfirmPaidDialogFragment;
import com.telderix.cash.dialog.CustomDialogFragment;
import com.telderix.cash.dialog.CustomPayAddOrEditDialogFragment;
import com.telderix.cash.dialog.CustomServiceTimeDialogFragment;
import com.telderix.cash.dialog.CustomerToScanDialogFragment;
import com.telderix.cash.dialog.DaHuaWeightEditTipDialogFragment;
import com.telderix.cash.dialog.DailySettlementSettingDialogFragment;
import com.telderix.cash.dialog.DeleteCustomPayTypeDialogFragment;
import com.telderix.cash.dialog.DeliveryFailureDialogFragment;
import com.telderix.cash.dialog.DistributionCancelDialogFragment;
import com.telderix.cash.dialog.DistributionDialogFragment;
import com.telderix.cash.dialog.EditDialogFragment;
import com.telderix.cash.dialog.FacePayDialogFragment;
import com.telderix.cash.dialog.GoodsCategoryDialogFragment;
import com.telderix.cash.dialog.GoodsInStockEditDialogFragment;
import com.telderix.cash.dialog.GoodsProAdvanceSearchDialogFragment;
import com.telderix.cash.dialog.GuideSelectDialogFragment;
import com.telderix.cash.dialog.HeadOfficeControlDialogFragment;
import com.telderix.cash.dialog.ImagePreviewDialogFragment;
import com.telderix.cash.dialog.ImportHeadquartersProgressDialogFragment;
import com.telderix.cash.dialog.LabelFormatTipDialogFragment;
import com.telderix.cash.dialog.MainFirstGuidanceDialogFragment;
import com.telderix.cash.dialog.ModifyIntegralDialogFragment;
import com.telderix.cash.dialog.MoreOptionsDialogFragment;
import com.telderix.cash.dialog.NormalQuestionDialogFragment;
import com.telderix.cash.dialog.NoticeChangeShiftsDialogFragment;
import com.telderix.cash.dialog.NumberEditDialogFragment;
import com.telderix.cash.dialog.OkCardPayDetailDialogFragment;
import com.telderix.cash.dialog.OneButtonDialogFragment;
import com.telderix.cash.dialog.OpposeDialogFragment;
import com.telderix.cash.dialog.OrderAuthorizationDialogFragment;
import com.telderix.cash.dialog.OrderNumberSettingDialogFragment;
import com.telderix.cash.dialog.PasswordSetDialogFragment;
import com.telderix.cash.dialog.PayDetailDialogFragment;
import com.telderix.cash.dialog.PaymentContinueDialogFragment;
import com.telderix.cash.dialog.PaymentSuccessDialogFragment;
import com.telderix.cash.dialog.PromptDialogFragment;
import com.telderix.cash.dialog.RefusedReasonDialogFragment;
import com.telderix.cash.dialog.SameWeightSureDialogFragment;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.dialog.SetShouldRefundValueDialogFragment;
import com.telderix.cash.dialog.SettlementLoadingDialogFragment;
import com.telderix.cash.dialog.ShopSelectDialogFragment;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.dialog.SkuMultipleBarcodesInputDialogFragment;
import com.telderix.cash.dialog.SkuProStockEditDialogFragment;
import com.telderix.cash.dialog.StaffInviteDialogFragment;
import com.telderix.cash.dialog.StaffPermissionSetDialogFragment;
import com.telderix.cash.dialog.StockListDetailDialogFragment;
import com.telderix.cash.dialog.StorageSpaceDialogFragment;
import com.telderix.cash.dialog.TemplateEditRightDialogFragment;
import com.telderix.cash.dialog.TwoBtnAndEditDialogFragment;
import com.telderix.cash.dialog.TwoButtonDialogFragment;
import com.telderix.cash.dialog.UpdateShiftRecordDialogFragment;
import com.telderix.cash.dialog.VipRefundConfirmDialogFragment;
import com.telderix.cash.dialog.WeChatLoginWarningFragment;
import com.telderix.cash.dialog.WeighingGraphicDialogFragment;
import com.telderix.cash.dialog.WeightHandDialogFragment;
import com.telderix.cash.fragment.business.BulletinDialogFragment;
import com.telderix.cash.fragment.cash.GoodsScaleDetailFragment;
import com.telderix.cash.fragment.cash.LastOrderFragment;
import com.telderix.cash.fragment.cash.NotFindGoodsFragment;
import com.telderix.cash.fragment.common.ChooseDateDialogFragment;
import com.telderix.cash.fragment.common.CommonDeleteDialogFragment;
import com.telderix.cash.fragment.common.CommonHintDialogFragment;
import com.telderix.cash.fragment.common.CommonTipDialogFragment;
import com.telderix.cash.fragment.common.CommonUploadImageFragment;
import com.telderix.cash.fragment.common.MessageVerifyFragment;
import com.telderix.cash.fragment.login.HardwareSettingDialogFragment;
import com.telderix.cash.fragment.login.LoginBindFragment;
import com.telderix.cash.fragment.login.LoginFailFragment;
import com.telderix.cash.fragment.login.LoginWarningFragment;
import com.telderix.cash.fragment.login.OpenStoreFragment;
import com.telderix.cash.fragment.order.RefundFailReasonFragment;
import com.telderix.cash.fragment.order.RetryRefundFragment;
import com.telderix.cash.fragment.order.ReturnGoodsTipDialogFragment;
import com.telderix.cash.fragment.order.SubscribeOrderByCashierDialogFragment;
import com.telderix.cash.fragment.setting.ChangeCashierConfirmFragment;
import com.telderix.cash.fragment.setting.FunctionSettingDialogFragment;
import com.telderix.cash.fragment.setting.IntegralSettingDialogFragment;
import com.telderix.cash.fragment.setting.IntegralUseRuleSettingDialogFragment;
import com.telderix.cash.fragment.setting.hardware.AddWifiPrinterConfigsFragment;
import com.telderix.cash.fragment.setting.hardware.DeviceSettingAddDeviceListFragment;
import com.telderix.cash.fragment.setting.hardware.PrinterDeviceSettingFragment;
import com.telderix.cash.fragment.setting.weigher.AddWeigherButtonFragment;
import com.telderix.cash.fragment.setting.weigher.ChooseWeigherBrandFragment;
import com.telderix.cash.fragment.setting.weigher.EditWeigherNameDialogFragment;
import com.telderix.cash.fragment.shop.BreakageReceiptsDetailFragment;
import com.telderix.cash.fragment.shop.DeleteOneGoodsDialogFragment;
import com.telderix.cash.fragment.shop.GoodsBatchDeleteFragment;
import com.telderix.cash.fragment.shop.GoodsBrandFragment;
import com.telderix.cash.fragment.shop.GoodsCategoryFragment;
import com.telderix.cash.fragment.shop.GoodsDetailNoPrinterFragment;
import com.telderix.cash.fragment.shop.GoodsServiceTimeFragment;
import com.telderix.cash.fragment.shop.GoodsSetPriceFragment;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryAddDialogFragment;
import com.telderix.cash.fragment.stock.TakeStockPackageUnitSkuFragment;
import com.telderix.cash.fragment.vip.DeleteVipFragment;
import com.telderix.cash.fragment.vip.VipAddLabelFragment;
import com.telderix.cash.fragment.vip.VipBabyInfoAddFragment;
import com.telderix.cash.fragment.vip.VipDepositNumInputDialogFragment;
import com.telderix.cash.fragment.vip.VipInfoEditLabelFragment;
import com.telderix.cash.fragment.vip.VipRechargeResultFragment;
import com.telderix.cash.fragment.vip.VipTimeCardVerificationHistoryFragment;
import com.telderix.cash.fragment.vip.VipTrashListDialogFragment;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.ItemGoodsVipPriceBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;
import com.telderix.stocklib.domain.response.GoodsQuery;
import com.telderix.stocklib.domain.response.TakeStockListContentBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInfoListBean;
import com.telderix.viplib.data.entity.VipCardDetailRecord;
import com.telderix.viplib.data.entity.VipContent;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FragmentDialogUtil {

    /**
     * Time in milliseconds of the most recent throttle check. Both isCanShowDialog and
     * isCanShowDialogShort read and write it, so every show helper that calls either of them
     * shares it. It starts at 0, so the first check after the process starts sees a very large gap
     * and passes. It is overwritten on every check, whether that check was accepted or refused.
     */
    private static long DIALOG_CURRENT_FRAGMENT_TIME = 0;

    /**
     * Returns true when more than 300 ms have passed since the previous check, and records the
     * current time in both cases. Because refused calls also move the timestamp, a steady stream
     * of requests stays blocked. With checks at 1000, 1200 and 1450 ms and a previous value of 0,
     * the gaps are 1000 (pass), 200 (refuse, stored time becomes 1200) and 250 (refuse). The third
     * call is refused even though 450 ms have passed since the accepted one.
     */
    private static boolean isCanShowDialog() {
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - DIALOG_CURRENT_FRAGMENT_TIME;
        // Logs the measured gap on every check, accepted or refused, which helps when a dialog
        // silently fails to appear.
        QMLog.i("FragmentDialogUtil", "--- : " + diff);
        // Reads the clock a second time instead of storing currentTime, so the stored value can be
        // slightly later than the time the gap was measured from.
        DIALOG_CURRENT_FRAGMENT_TIME = System.currentTimeMillis();
        // The comparison is strict, so a gap of exactly 300 ms is refused.
        if (diff > 300) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the same rule as isCanShowDialog with a 100 ms window. Only
     * showSettlementLoadingDialogFragment calls it. It writes the same shared field, so the two
     * windows interact. If a normal dialog is shown at 1000 ms, a loading check at 1150 ms passes
     * (gap 150, above 100). A normal dialog requested at 1300 ms is then refused, because its gap
     * of 150 is not above 300.
     */
    private static boolean isCanShowDialogShort() {
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - DIALOG_CURRENT_FRAGMENT_TIME;
        DIALOG_CURRENT_FRAGMENT_TIME = System.currentTimeMillis();
        // A gap of exactly 100 ms is refused, and the stored time moves forward in either case.
        if (diff > 100) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Logs the current call stack. It creates an Exception only to read its stack trace and never
     * throws it. Element 0 of that trace is printStack itself, so the first printed frame is this
     * method and the frames after it are its callers.
     */
    private static void printStack() {
        StringBuilder traceContent = new StringBuilder();
        Exception e = new Exception("ex");
        StackTraceElement[] eles = e.getStackTrace();
        for (int i = 0; i < eles.length; i++) {
            // Each frame's text is appended with a tab and "at" in front of it.
            traceContent.append("\tat " + eles[i]);
        }
        QMLog.i("FragmentDialogUtil", "who invoke me\n" + traceContent.toString());
    }

    /**
     * 付款成功界面
     * (付款成功/异常，会关闭前面所有打开的dialog)
     *
     * @param fragmentManager
     * @param money
     * @param changeMoney
     * @param paymentMode
     * @param orderTime
     * @param orderTid
     * @param tag
     */
    public static void showCommonFragmentDialog(FragmentManager fragmentManager,
                                                String money,
                                                String changeMoney,
                                                double totalDiscountAmount,
                                                String paymentMode,
                                                String orderTime,
                                                String orderTid,
                                                boolean isSuccess,
                                                String message,
                                                String tag) {
        // A null manager or a refusal from the 300 ms throttle drops the request without any
        // feedback. Because || short-circuits, the throttle is consulted only for a non-null
        // manager, so a null manager does not move the shared timestamp.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        // This call runs only after the throttle passes and before the tag lookup, so a refused
        // request leaves the dialogs already open untouched. Only some helpers in this class make
        // this call: the payment, weighing, sku-selection and authorization ones.
        BaseApplication.getInstance().dismissAllDialogFragment();
        // The caller's tag is both the lookup key and the show tag, so repeated calls with one tag
        // reuse one fragment instance. A fragment of a different class registered under the same
        // tag would fail the cast below with a ClassCastException.
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        PaymentSuccessDialogFragment fragment;
        if (baseFragment == null) {
            fragment = PaymentSuccessDialogFragment.newInstance();
        } else {
            fragment = (PaymentSuccessDialogFragment) baseFragment;
        }
        // An instance that is already added is left alone and none of the setters below run, so an
        // open result dialog keeps the amounts from its first call.
        if (fragment.isAdded()) {
            return;
        }
        // Values are pushed through setters instead of through newInstance. That way a reused
        // instance that is not yet added also receives the current payment data, including the
        // success flag, the message and the total discount.
        fragment.setMoney(money);
        fragment.setChangeMoney(changeMoney);
        fragment.setPaymentMode(paymentMode);
        fragment.setOrderTime(orderTime);
        fragment.setOrderTid(orderTid);
        fragment.setSuccess(isSuccess);
        fragment.setMessage(message);
        fragment.setTotalDiscountAmount(totalDiscountAmount);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 请核对授权码的界面
     *
     * @param fragmentManager
     * @param tag
     * @param sureTag
     * @param permissionType
     */
    public static void showOrderAuthorizationDialogFragment(FragmentManager fragmentManager, String tag, String sureTag, List<MainMenuType> permissionType) {
        // Follows the same order as the payment result dialog: the manager and throttle checks,
        // then dismissAllDialogFragment, then the lookup under the caller's tag.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        OrderAuthorizationDialogFragment fragment;
        if (baseFragment == null) {
            fragment = OrderAuthorizationDialogFragment.newInstance();
        } else {
            fragment = (OrderAuthorizationDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        // sureTag and the permission list are set only on a fragment that is about to be shown. An
        // instance that is already added keeps the values from the call that opened it.
        fragment.setSureTag(sureTag);
        fragment.setPermissionType(permissionType);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 退款原因提示框
     *
     * @param fragmentManager
     * @param message
     */
    public static void showRefusedReasonDialogFragment(FragmentManager fragmentManager, String message) {
        // This helper does not call dismissAllDialogFragment, so the refusal reason box opens on
        // top of whatever is already showing.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        // A fixed tag is used for both lookup and show, so whatever tag the caller has in mind,
        // only one refusal-reason fragment is found and shown here.
        Fragment baseFragment = fragmentManager.findFragmentByTag("ORDER_REFUSED_REASON");
        RefusedReasonDialogFragment fragment;
        if (baseFragment == null) {
            // The message reaches the fragment only through newInstance. If a fragment with this
            // tag already exists but is not added, it is shown with the message it was created
            // with, and the new message is not applied.
            fragment = RefusedReasonDialogFragment.newInstance(message);
        } else {
            fragment = (RefusedReasonDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.show(fragmentManager, "ORDER_REFUSED_REASON");
    }

    /**
     * 手动输入
     * 完成结账界面的重量
     */
    public static void showWeightHandDialogFragment(FragmentManager fragmentManager, ShopSku shopSku, boolean isAddGift, String first, String tag) {
        // Opens the manual weight entry for a sku after the throttle and dismissAllDialogFragment.
        // tag names the fragment in the manager, and first is a separate value handed to the
        // fragment.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        WeightHandDialogFragment fragment;
        if (baseFragment == null) {
            fragment = WeightHandDialogFragment.newInstance();
        } else {
            fragment = (WeightHandDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        // The sku, the gift flag and first are set only after the added check, so a second call
        // while the entry is open does not change the sku being weighed.
        fragment.setShopSku(shopSku);
        fragment.setAddGift(isAddGift);
        // first is passed to setmTag while tag is the manager key. The two strings do different
        // jobs, so swapping them at a call site changes which fragment is found.
        fragment.setmTag(first);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 手动输入
     * 完成结账界面的弹出框
     */
    public static void showSameWeightSureDialogFragment(FragmentManager fragmentManager, ShopSku shopSku, boolean isAddGift, String tag, String weight, String type, String tag0) {
        // The parameter named tag0 is the manager key for lookup and show. The parameter named tag
        // goes to setmTag, type goes to setContent and weight goes to setWeight. Confusing tag
        // with tag0 at a call site registers the fragment under the wrong key.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag0);
        SameWeightSureDialogFragment fragment;
        if (baseFragment == null) {
            fragment = SameWeightSureDialogFragment.newInstance();
        } else {
            fragment = (SameWeightSureDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        // All five values are applied only to a fragment that is not yet added, after the other
        // dialogs have been dismissed.
        fragment.setShopSku(shopSku);
        fragment.setAddGift(isAddGift);
        fragment.setmTag(tag);
        fragment.setContent(type);
        fragment.setWeight(weight);
        fragment.show(fragmentManager, tag0);
    }

    /**
     * 付款界面
     *
     * @param fragmentManager
     * @param totalMoney
     * @param hasPayMoney
     * @param noPayMoney
     * @param tag
     */
    public static void showPayContinueDialogFragment(FragmentManager fragmentManager, String totalMoney, String hasPayMoney, String noPayMoney, String tag) {
        // Shows the continue-payment dialog with the total, paid and unpaid strings after
        // dismissAllDialogFragment, under the caller's tag.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        PaymentContinueDialogFragment fragment;
        if (baseFragment == null) {
            fragment = PaymentContinueDialogFragment.newInstance();
        } else {
            fragment = (PaymentContinueDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setTotalMoney(totalMoney);
        fragment.setHasPayMoney(hasPayMoney);
        fragment.setNoPayMoney(noPayMoney);
        // The success flag is always set to true here. This helper has no parameter for a failed
        // state.
        fragment.setSuccess(true);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 子订单支付明细
     *
     * @param fragmentManager
     */
    public static void showPayDetailDialogShow(FragmentManager fragmentManager, String tag, List<PayTypeInfo> payTypeInfos) {
        // Does not call dismissAllDialogFragment, so the sub-order payment detail opens over the
        // current dialog.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        PayDetailDialogFragment fragment;
        if (baseFragment == null) {
            fragment = PayDetailDialogFragment.newInstance();
        } else {
            fragment = (PayDetailDialogFragment) baseFragment;
        }
        // Unlike most helpers, an already added fragment does not end the method. show is skipped,
        // but the list below is still pushed, so a detail dialog that is already open receives the
        // new payment lines.
        if (fragment.isAdded()) {
        } else {
            fragment.show(fragmentManager, tag);
        }
        // This runs after show for a fresh fragment and without show for an open one, so the list
        // setter is reached on both paths.
        fragment.setDetailLists(payTypeInfos);
    }


    /**
     * 付款界面
     *
     * @param fragmentManager
     * @param money
     * @param paymentMode
     * @param orderTime
     */
    public static void showCustomDialogFragment(FragmentManager fragmentManager, String money, String paymentMode, String orderTime) {
        // Uses the fixed tag CUSTOM_PAYMENT for both lookup and show. The amount, mode and time
        // are set only when the fragment is not yet added.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag("CUSTOM_PAYMENT");
        CustomDialogFragment fragment;
        if (baseFragment == null) {
            fragment = CustomDialogFragment.newInstance();
        } else {
            fragment = (CustomDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setMoney(money);
        fragment.setOrderTime(orderTime);
        fragment.setPaymentMode(paymentMode);
        fragment.show(fragmentManager, "CUSTOM_PAYMENT");
    }

    /**
     * 付款界面
     *
     * @param fragmentManager
     * @param money
     * @param paymentMode
     * @param orderTime
     */
    public static void showConfirmPaidDialogFragment(FragmentManager fragmentManager, String money, String paymentMode, String orderTime) {
        // Uses the fixed tag CONFIRM_PAID for both lookup and show. dismissAllDialogFragment runs
        // first, as in the other payment helpers.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag("CONFIRM_PAID");
        ConfirmPaidDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ConfirmPaidDialogFragment.newInstance();
        } else {
            fragment = (ConfirmPaidDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setMoney(money);
        fragment.setOrderTime(orderTime);
        fragment.setPaymentMode(paymentMode);
        fragment.show(fragmentManager, "CONFIRM_PAID");
    }

    /**
     * 付款界面
     *
     * @param fragmentManager
     * @param money
     * @param paymentMode
     * @param orderTime
     */
    public static void showCustomerToScanDialogFragment(FragmentManager fragmentManager, String money, String paymentMode, String orderTime) {
        // Uses the fixed tag CUSTOMER_TO_SCAN. closeCustomerToScanDialogFragment looks up the same
        // string, so the two helpers must keep it identical.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag("CUSTOMER_TO_SCAN");
        CustomerToScanDialogFragment fragment;
        if (baseFragment == null) {
            fragment = CustomerToScanDialogFragment.newInstance();
        } else {
            fragment = (CustomerToScanDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        // Amount, order time and payment mode are applied only to a fragment that is about to be
        // shown.
        fragment.setMoney(money);
        fragment.setOrderTime(orderTime);
        fragment.setPaymentMode(paymentMode);
        fragment.show(fragmentManager, "CUSTOMER_TO_SCAN");
    }

    /**
     * 关闭请顾客扫码界界面
     *
     * @param fragmentManager
     */
    public static void closeCustomerToScanDialogFragment(FragmentManager fragmentManager) {
        // Closing skips the throttle entirely. A close request therefore works right after a show
        // and does not move the shared timestamp.
        if (fragmentManager == null) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag("CUSTOMER_TO_SCAN");
        CustomerToScanDialogFragment fragment;
        // Nothing happens when no fragment carries the tag, or when one does but is not added.
        // Only an added fragment is closed, through its own dismissDialog method.
        if (baseFragment != null) {
            fragment = (CustomerToScanDialogFragment) baseFragment;
            if (fragment.isAdded()) {
                fragment.dismissDialog();
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * The shortest overload. It passes null for the extra button texts and their tags, then defers
     * to the eleven-argument form, which in turn fixes isShowClose to true.
     */
    public static void showTwoButtonFragmentDialog(FragmentManager fragmentManager,
                                                   String tag,
                                                   String leftStr,
                                                   String rightStr,
                                                   String cancelTag,
                                                   String confirmTag,
                                                   String contentTop,
                                                   String contentTop_1,
                                                   String contentBottom) {
        // The final two nulls fill showDataSource and tags in the next overload.
        showTwoButtonFragmentDialog(fragmentManager, tag, leftStr, rightStr, cancelTag, confirmTag, contentTop, contentTop_1, contentBottom, null, null);
    }


    /**
     * Adds the extra button texts and their tags, then passes true for isShowClose to the full
     * form. A caller that needs the close button hidden must use the full form.
     */
    public static void showTwoButtonFragmentDialog(FragmentManager fragmentManager,
                                                   String tag,
                                                   String leftStr,
                                                   String rightStr,
                                                   String cancelTag,
                                                   String confirmTag,
                                                   String contentTop,
                                                   String contentTop_1,
                                                   String contentBottom,
                                                   String[] showDataSource,
                                                   String[] tags) {
        showTwoButtonFragmentDialog(fragmentManager, tag, leftStr, rightStr, cancelTag, confirmTag, contentTop, contentTop_1, contentBottom, showDataSource, tags, true);
    }

    /**
     * 显示对话框
     *
     * @param fragmentManager
     * @param tag
     * @param leftStr         右边的按钮
     * @param cancelTag       点击右边的按钮的标签
     * @param confirmTag
     * @param contentTop
     * @param contentTop_1
     * @param contentBottom
     * @param showDataSource  显示的数据
     * @param tags            点击这些button的标签
     * @param isShowClose     是否显示关闭按钮
     */
    public static void showTwoButtonFragmentDialog(FragmentManager fragmentManager,
                                                   String tag,
                                                   String leftStr,
                                                   String rightStr,
                                                   String cancelTag,
                                                   String confirmTag,
                                                   String contentTop,
                                                   String contentTop_1,
                                                   String contentBottom,
                                                   String[] showDataSource,
                                                   String[] tags,
                                                   boolean isShowClose) {
        // In the full form, every text and tag reaches the fragment only through newInstance. A
        // fragment already registered under the tag but not added is shown with the texts it was
        // created with, and the new arguments are ignored.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        TwoButtonDialogFragment fragment;
        if (baseFragment == null) {
            fragment = TwoButtonDialogFragment
                    .newInstance(
                            leftStr,
                            rightStr,
                            cancelTag,
                            confirmTag,
                            contentTop,
                            contentTop_1,
                            contentBottom,
                            showDataSource,
                            tags,
                            isShowClose);
        } else {
            fragment = (TwoButtonDialogFragment) baseFragment;
        }
        // An open two-button dialog under this tag makes the call a no-op, so the same
        // confirmation cannot stack twice under one tag.
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 关闭两个按钮的dialog
     *
     * @param fragmentManager
     * @param tag
     */
    public static void closeTwoButtonFragmentDialog(FragmentManager fragmentManager, String tag) {
        // Looks up the same caller tag the show call used. It closes through dismissDialog only
        // when the fragment is added, and otherwise returns without effect.
        if (fragmentManager == null) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        TwoButtonDialogFragment fragment;
        if (baseFragment != null) {
            fragment = (TwoButtonDialogFragment) baseFragment;
            if (fragment.isAdded()) {
                fragment.dismissDialog();
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * 关闭 请稍候dialog
     *
     * @param fragmentManager
     */
    public static void closeSettlementLoadingDialogFragment(FragmentManager fragmentManager) {
        // Closes the PAYMENT_LOADING fragment with the plain DialogFragment dismiss, unlike the
        // close helpers that call a fragment-specific dismissDialog. No throttle is involved.
        if (fragmentManager == null) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag("PAYMENT_LOADING");
        SettlementLoadingDialogFragment fragment;
        if (baseFragment != null) {
            fragment = (SettlementLoadingDialogFragment) baseFragment;
            if (fragment.isAdded()) {
                fragment.dismiss();
            } else {
                return;
            }
        } else {
            return;
        }
    }


    /**
     * 支付 请稍候
     *
     * @param fragmentManager
     */
    public static void showSettlementLoadingDialogFragment(FragmentManager fragmentManager) {
        // The only caller of the 100 ms throttle, so the loading dialog can follow another dialog
        // more closely than a normal one can. It still resets the shared timestamp, so a normal
        // dialog requested soon after may be refused for up to 300 ms.
        if (fragmentManager == null || !isCanShowDialogShort()) {
            return;
        }

        // PAYMENT_LOADING must match the tag in closeSettlementLoadingDialogFragment, or the
        // loading dialog cannot be closed through that helper.
        Fragment baseFragment = fragmentManager.findFragmentByTag("PAYMENT_LOADING");
        SettlementLoadingDialogFragment fragment;
        if (baseFragment == null) {
            fragment = SettlementLoadingDialogFragment.newInstance();
        } else {
            fragment = (SettlementLoadingDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, "PAYMENT_LOADING");
    }

    /**
     * Shows the face payment dialog under the caller's tag with the total and trade type.
     * closeFacePayDialogFragment must be given the same tag to close it.
     */
    public static void showFacePayDialogFragment(FragmentManager fragmentManager, String tag, String totalPrice, LKLTradeType tradeType) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        FacePayDialogFragment fragment;
        if (baseFragment == null) {
            fragment = FacePayDialogFragment.newInstance();
        } else {
            fragment = (FacePayDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        // Total and trade type are set only after the added check, so a second call while face
        // payment is on screen does not change the amount shown.
        fragment.setTotalPrice(totalPrice);
        fragment.setTradeType(tradeType);
        fragment.show(fragmentManager, tag);
    }

    /**
     * Has no throttle and closes only an added FacePayDialogFragment, through its dismissDialog. A
     * missing fragment, or one that is not added, leaves the method without effect.
     */
    public static void closeFacePayDialogFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        FacePayDialogFragment fragment;
        if (baseFragment != null) {
            fragment = (FacePayDialogFragment) baseFragment;
            if (fragment.isAdded()) {
                fragment.dismissDialog();
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * 找不到商品界面
     *
     * @param fragmentManager
     */
    public static void showNotFindGoodsFragment(FragmentManager fragmentManager, String tag, String code) {
        // Opens the not-found screen for a scanned code. When nothing carries the tag, the
        // instance comes from getInstance() rather than a newInstance factory.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        NotFindGoodsFragment fragment;
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        if (baseFragment == null) {
            fragment = NotFindGoodsFragment.getInstance();
        } else {
            fragment = (NotFindGoodsFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        // The code is set only when the fragment is not yet added, so an open not-found screen
        // keeps the first code.
        fragment.setCode(code);
        fragment.show(fragmentManager, tag);
    }


    /**
     * 上一次订单信息
     *
     * @param fragmentManager
     */
    public static void showLastOrderFragment(FragmentManager fragmentManager, String tag,
                                             OrderDataList shopOrder) {
        // Shows the previous order under the caller's tag. The order object is passed through
        // setOrder only for a fragment that is about to be shown.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        LastOrderFragment fragment;
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        if (baseFragment == null) {
            fragment = LastOrderFragment.getInstance();
        } else {
            fragment = (LastOrderFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        fragment.setOrder(shopOrder);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 导购选择
     *
     * @param fragmentManager
     * @param tag
     * @param addGuideBean
     */
    public static void showGuideSelectDialogFragment(FragmentManager fragmentManager, String tag, AddGuideBean addGuideBean) {
        // Shows the shopping guide picker under the caller's tag and hands it the AddGuideBean
        // just before show.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        GuideSelectDialogFragment fragment;
        if (baseFragment == null) {
            fragment = GuideSelectDialogFragment.newInstance();
        } else {
            fragment = (GuideSelectDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        fragment.setAddGuideBean(addGuideBean);
        fragment.show(fragmentManager, tag);
    }


    /**
     * tag names the fragment in the manager, while mTag is handed to the fragment through setmTag
     * after the added check.
     */
    public static void showClearCashListDialogFragment(FragmentManager fragmentManager, String tag, String mTag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ClearCashListDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ClearCashListDialogFragment.newInstance();
        } else {
            fragment = (ClearCashListDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        fragment.setmTag(mTag);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 删除
     *
     * @param fragmentManager
     * @param tag
     * @param deleteAddress
     */
    public static void showDistributionCancelDialogFragment(FragmentManager fragmentManager, String tag, ArrayList<String> deleteAddress) {
        // The address list is given only to newInstance. A fragment reused under the same tag
        // keeps the list it was built with.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        DistributionCancelDialogFragment fragment;
        if (baseFragment == null) {
            fragment = DistributionCancelDialogFragment.newInstance(deleteAddress);
        } else {
            fragment = (DistributionCancelDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 配送地址选择
     *
     * @param fragmentManager
     * @param tag
     * @param isAdd
     * @param logisticsData
     * @param freight
     */
    public static void showDistributionSelectDialogFragment(
            FragmentManager fragmentManager,
            String tag,
            boolean isAdd,
            int position, String freight,
            String logisticsData,
            int type) {
        // All five values, including position, freight, logistics data and type, go only to
        // newInstance. A reused fragment is shown unchanged.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        DistributionDialogFragment fragment;
        if (baseFragment == null) {
            fragment = DistributionDialogFragment.newInstance(isAdd, position, freight, logisticsData, type);
        } else {
            fragment = (DistributionDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.show(fragmentManager, tag);
    }

    /**
     * 断班通知
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showChangeShiftsSureDialogFragment(FragmentManager fragmentManager, String tag, String tipContent, SettingShiftRequestBean data) {
        // Shows the shift handover confirmation under the caller's tag. The tip text and shift
        // request are passed in with the current user name.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ChangeCashierConfirmFragment fragment;
        if (baseFragment == null) {
            fragment = ChangeCashierConfirmFragment.getInstance();
        } else {
            fragment = (ChangeCashierConfirmFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        // The user name is the value Global.getUserName returns at the moment of the call. It is
        // passed together with the tip and the shift request in one setter.
        fragment.setTipContent(Global.getUserName(), tipContent, data);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 提醒
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showNoticeChangeShiftsDialogFragment(FragmentManager fragmentManager, String tag) {
        // Shows the shift reminder under the caller's tag with no data attached.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        NoticeChangeShiftsDialogFragment fragment;
        if (baseFragment == null) {
            fragment = NoticeChangeShiftsDialogFragment.newInstance();
        } else {
            fragment = (NoticeChangeShiftsDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 日结设置
     *
     * @param fragmentManager
     * @param isShowTip
     * @param openCloud
     */
    public static void showDailySettlementSettingDialogFragment(FragmentManager fragmentManager, boolean isShowTip, String tag, String openCloud, DailySettlementSettingDialogFragment.OnSettingConfirmListener onSettingConfirmListener) {
        // The lookup and show use the fixed DAILY_SETTLEMENT_SETTING_DIALOG tag. The caller's tag
        // parameter is only passed into newInstance together with isShowTip and openCloud.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag("DAILY_SETTLEMENT_SETTING_DIALOG");
        DailySettlementSettingDialogFragment fragment;
        if (baseFragment == null) {
            fragment = DailySettlementSettingDialogFragment.newInstance(isShowTip, tag, openCloud);
            // The confirm listener is attached only to a newly created fragment. A reused one
            // keeps whichever listener it was given when it was made.
            fragment.setSettingConfirmListener(onSettingConfirmListener);
        } else {
            fragment = (DailySettlementSettingDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.show(fragmentManager, "DAILY_SETTLEMENT_SETTING_DIALOG");
    }

    /**
     * 选择时间对话框
     *
     * @param fragmentManager
     */
    public static void showChooseDateFragment(FragmentManager fragmentManager,
                                              String endTime,
                                              long startTimeInMill,
                                              boolean isLimitStartTime,
                                              long endTimeInMill,
                                              boolean isLimitEndTime,
                                              String tag, Long initTimeInMill) {
        // The fragment is registered under the endTime string, not under tag. tag is handed to the
        // fragment's own setTag after the added check.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(endTime);
        ChooseDateDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ChooseDateDialogFragment.newInstance();
        } else {
            fragment = (ChooseDateDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setTag(tag);
        fragment.setStartTimeInMill(startTimeInMill);
        fragment.setEndTimeInMill(endTimeInMill);
        // initTimeInMill is a boxed Long so callers can pass null. Null leaves the fragment's
        // initial time as it was, and unboxing happens only after the null test.
        if (initTimeInMill != null) {
            fragment.setInitTimeInMill(initTimeInMill);
        }
        // The limit flags are applied after the start and end times. With both false, the stored
        // bounds are still set but the flags say not to enforce them.
        fragment.setLimitStartTime(isLimitStartTime);
        fragment.setLimitEndTime(isLimitEndTime);
        fragment.show(fragmentManager, endTime);
    }

    /**
     * 首页指导
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showMainFirstGuidanceDialogFragment(FragmentManager fragmentManager, String tag) {
        // Shows the first-use guide for the main screen under the caller's tag, with no data.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        MainFirstGuidanceDialogFragment fragment;
        if (baseFragment == null) {
            fragment = MainFirstGuidanceDialogFragment.newInstance();
        } else {
            fragment = (MainFirstGuidanceDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 手动输入fragment
     * @param fragmentManager
     * @param tag
     * @param editTitle
     * @param content
     * @param inputType
     */
    public static EditDialogFragment showEditDialogFragment(FragmentManager fragmentManager, String tag, String editTitle, String
            content, int inputType, String editStr, String cancelTag) {
        // Returns null when the manager is null or the throttle refuses. Otherwise it returns the
        // fragment, whether it was just shown or was already on screen, so a caller can tell a
        // dropped request apart by the null.
        if (fragmentManager == null || !isCanShowDialog()) {
            return null;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        EditDialogFragment fragment;
        if (baseFragment == null) {
            // Title, content, input type, preset text and cancel tag reach the fragment only at
            // creation. A reused fragment keeps its original values.
            fragment = EditDialogFragment.newInstance(editTitle, content, inputType, editStr, cancelTag);
        } else {
            fragment = (EditDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return fragment;
        }
        fragment.show(fragmentManager, tag);
        return fragment;
    }

    /**
     * 显示信息对话框
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showOneButtonDialogFragment(FragmentManager fragmentManager, String tag, String cancelStr, String confirmStr,
                                                   String content, String mTag) {
        // cancelStr, confirmStr, content and mTag go only into newInstance. tag is the manager key
        // used by closeOneButtonDialogFragment.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        OneButtonDialogFragment fragment;
        if (baseFragment == null) {
            fragment = OneButtonDialogFragment.newInstance(cancelStr, confirmStr, content, mTag);
        } else {
            fragment = (OneButtonDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }


    /**
     * 关闭oneButtonDialogFragment
     *
     * @param fragmentManager
     * @param tag
     */
    public static void closeOneButtonDialogFragment(FragmentManager fragmentManager, String tag) {
        // Closes an added OneButtonDialogFragment with the plain dismiss and has no throttle.
        if (fragmentManager == null) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        OneButtonDialogFragment fragment;
        if (baseFragment != null) {
            fragment = (OneButtonDialogFragment) baseFragment;
            if (fragment.isAdded()) {
                fragment.dismiss();
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * 手动输入fragment
     *
     * @param fragmentManager
     * @param tag
     */
    public static OpposeDialogFragment showOpposeDialogFragment(FragmentManager fragmentManager, String tag) {
        // Returns null on refusal and the fragment otherwise, including when it was already added
        // and show was skipped.
        if (fragmentManager == null || !isCanShowDialog()) {
            return null;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        OpposeDialogFragment fragment;
        if (baseFragment == null) {
            fragment = OpposeDialogFragment.newInstance();
        } else {
            fragment = (OpposeDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return fragment;
        }
        fragment.show(fragmentManager, tag);
        return fragment;
    }

    /**
     * 弹出image页面
     *
     * @param fragmentManager
     * @param tag
     * @param title
     * @param tvContent       解释内容，包含提示语+（转至页面显示）
     * @param byteData        图片二维码
     * @param num             上传图片个数
     * @param listener        相关操作
     */
    public static void showImageUploadFragment(FragmentManager fragmentManager,
                                               String tag,
                                               String title,
                                               String tvContent,
                                               String uploadType,
                                               byte[] byteData,
                                               int num,
                                               CommonUploadImageFragment.CommonUploadImageFragmentListener listener) {
        // byteData goes to setCodeUrl and num goes to setCount. All setters, including the
        // listener, run only for a fragment that is about to be shown.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        CommonUploadImageFragment fragment;
        if (baseFragment == null) {
            fragment = CommonUploadImageFragment.getInstance();
        } else {
            fragment = (CommonUploadImageFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.setmUploadType(uploadType);
        fragment.setCodeUrl(byteData);
        fragment.setTitle(title);
        fragment.setCount(num);
        fragment.setTvContent(tvContent);
        fragment.setCommonUploadImageFragmentListener(listener);

        fragment.show(fragmentManager, tag);
    }

    /**
     * Closes an added CommonUploadImageFragment under the given tag. It works for both
     * showImageUploadFragment and showUploadGoodsPicDialogFragment, the latter with
     * UPLOAD_GOODS_PIC, since both use this class.
     */
    public static void closeCommonUploadImageFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        CommonUploadImageFragment fragment;
        if (baseFragment != null) {
            fragment = (CommonUploadImageFragment) baseFragment;
            if (fragment.isAdded()) {
                fragment.dismiss();
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * 展示图片
     * @param fragmentManager
     * @param tag
     */
    public static void showImagePreviewDialogFragment(FragmentManager fragmentManager, String tag) {
        // Shows the image preview under the caller's tag. No image data is passed from here.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ImagePreviewDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ImagePreviewDialogFragment.newInstance();
        } else {
            fragment = (ImagePreviewDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.show(fragmentManager, tag);
    }


    /**
     * Shows the staff permission editor under the caller's tag and passes the staff bean only when
     * the fragment is not yet added.
     */
    public static void showStaffPermissionSetDialogFragment(FragmentManager fragmentManager,
                                                            String tag,
                                                            StaffInfoBean mStaffInfoBean) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        StaffPermissionSetDialogFragment fragment;
        if (baseFragment == null) {
            fragment = StaffPermissionSetDialogFragment.newInstance();
        } else {
            fragment = (StaffPermissionSetDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.setStaffInfoBean(mStaffInfoBean);

        fragment.show(fragmentManager, tag);
    }

    /**
     * Shows the staff invite dialog, following the same pattern and staff bean hand-off as the
     * permission editor above.
     */
    public static void showStaffInviteDialogFragment(FragmentManager fragmentManager,
                                                     String tag,
                                                     StaffInfoBean mStaffInfoBean) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        StaffInviteDialogFragment fragment;
        if (baseFragment == null) {
            fragment = StaffInviteDialogFragment.newInstance();
        } else {
            fragment = (StaffInviteDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.setStaffInfoBean(mStaffInfoBean);

        fragment.show(fragmentManager, tag);
    }

    /**
     * Shows the add-member dialog under the caller's tag with no data.
     */
    public static void showAddVIPDialogFragment(FragmentManager fragmentManager,
                                                String tag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        AddMemberDialogFragment fragment;
        if (baseFragment == null) {
            fragment = AddMemberDialogFragment.newInstance();
        } else {
            fragment = (AddMemberDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.show(fragmentManager, tag);
    }

    /**
     * 称重设置
     */
    public static void showWeighingSetDialogFragment(FragmentManager fragmentManager, String newTag, String
            name, int num, String tag) {
        // Looks up and shows under tag, while newTag is only passed into newInstance for a new
        // fragment.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        AddStencilDialogFragment fragment;
        if (baseFragment == null) {
            fragment = AddStencilDialogFragment.newInstance(newTag);
        } else {
            fragment = (AddStencilDialogFragment) baseFragment;
        }
        // Name and number are set before the added check. A second call therefore updates an open
        // fragment's values even though show is not called again.
        fragment.setNameAndNum(name, num);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 称重模版编辑（添加/编辑）
     */
    public static void showTemplateEditDialogFragment(FragmentManager fragmentManager, LabelWeightDetailData data, boolean isEdit, String tag) {
        // The label template data and edit flag go only into newInstance, so a reused fragment
        // keeps the template it was made with.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        TemplateEditRightDialogFragment fragment;
        if (baseFragment == null) {
            fragment = TemplateEditRightDialogFragment.newInstance(data, isEdit);
        } else {
            fragment = (TemplateEditRightDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }

        fragment.show(fragmentManager, tag);
    }

    /**
     * 短信验证
     *
     * @param fragmentManager
     * @param verifyEnum
     * @param phoneNum
     */
    public static void showMessageVerifyDialogFragment(FragmentManager fragmentManager, MessageVerifyEnum verifyEnum, String phoneNum, String amOrderNum) {
        // Uses the fixed MESSAGE_VERIFY tag. The verify type, phone number and order number go
        // only to newInstance.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        String tag = "MESSAGE_VERIFY";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        MessageVerifyFragment fragment;
        if (baseFragment == null) {
            fragment = MessageVerifyFragment.newInstance(verifyEnum, phoneNum, amOrderNum);
        } else {
            fragment = (MessageVerifyFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 硬件设置
     *
     * @param fragmentManager
     */
    public static void showHardwareSettingDialogFragment(FragmentManager fragmentManager) {
        // Uses the fixed HARDWARE_SETTING_DIALOG tag and passes no data.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        String tag = "HARDWARE_SETTING_DIALOG";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        HardwareSettingDialogFragment fragment;
        if (baseFragment == null) {
            fragment = HardwareSettingDialogFragment.newInstance();
        } else {
            fragment = (HardwareSettingDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * (OK卡提示)积分数额
     * @param fragmentManager
     * @param tip
     * @param tag
     * @param maxPercent
     */
    public static void showIntegralSettingDialogFragment(FragmentManager fragmentManager, String tip, String tag, Integer maxPercent) {
        // The fragment tag is fixed to FUNCTION_SETTING_INTEGRAL. The caller's tag is stored in
        // the fragment through setTag. maxPercent is a boxed Integer passed through unchanged,
        // null included.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String dialogTag = "FUNCTION_SETTING_INTEGRAL";
        Fragment baseFragment = fragmentManager.findFragmentByTag(dialogTag);
        IntegralSettingDialogFragment fragment;
        if (baseFragment == null) {
            fragment = IntegralSettingDialogFragment.newInstance();
        } else {
            fragment = (IntegralSettingDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        // Tip, tag and maximum percent are applied only when the fragment is not yet added.
        fragment.setTip(tip);
        fragment.setTag(tag);
        fragment.setMaxPercent(maxPercent);
        fragment.show(fragmentManager, dialogTag);
    }

    /**
     * (OK卡提示)积分规则
     * @param fragmentManager
     * @param rule
     */
    public static void showUseIntegralRuleSettingDialogFragment(FragmentManager fragmentManager, String rule) {
        // Shows the points use-rule dialog and sets the rule text only on a fragment that is about
        // to be shown.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        // The lookup and the show call both use the use-rule tag.
        String tag = "FUNCTION_SETTING_INTEGRAL_USE_RULE";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        IntegralUseRuleSettingDialogFragment fragment;
        if (baseFragment == null) {
            fragment = IntegralUseRuleSettingDialogFragment.newInstance();
        } else {
            fragment = (IntegralUseRuleSettingDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setRule(rule);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 功能介绍常见问题
     */
    public static void showNormalQuestionDialogFragment(FragmentManager fragmentManager, NormalQuestionEnum type) {
        // The null-type test comes before isCanShowDialog. Because || short-circuits, a null
        // manager or type returns without touching the shared timestamp, and the throttle is
        // reached only when both are present.
        if (fragmentManager == null || GeneralUtils.isNull(type) || !isCanShowDialog()) {
            return;
        }
        // There is no tag lookup. The helper calls getInstance(type) twice, once for the added
        // check and once to show, and shows the result under NORMAL_QUESTION.
        if (!NormalQuestionDialogFragment.getInstance(type).isAdded()) {
            NormalQuestionDialogFragment.getInstance(type).show(fragmentManager, "NORMAL_QUESTION");
        }
    }

    /**
     * 商品设置价格界面
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showGoodsSetPriceFragment(FragmentManager fragmentManager, String tag, int position, List<GoodsDataList> goodsDataList) {
        // Shows the price editor for one goods item chosen by position from the list, passing its
        // ids and name through the arguments bundle.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        GoodsSetPriceFragment fragment;
        if (baseFragment == null) {
            fragment = GoodsSetPriceFragment.getInstance();
        } else {
            fragment = (GoodsSetPriceFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        // The bundle is read from the instance GoodsSetPriceFragment.getInstance() returns and is
        // then cleared. Keys left from an earlier goods item therefore do not carry into this one.
        Bundle bundle = GoodsSetPriceFragment.getInstance().getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.clear();
        // Only a valid index fills the bundle. With three items, positions 0, 1 and 2 pass, while
        // -1 or 3 fail and leave the bundle empty. A null or empty list, or a null item at a valid
        // index, also leaves it empty.
        if (GeneralUtils.isNotNullOrZeroSize(goodsDataList) && position >= 0 && position <= goodsDataList.size() - 1) {
            if (GeneralUtils.isNotNull(goodsDataList.get(position))) {
                bundle.putString("TAG_SPUID", goodsDataList.get(position).spuId);
                bundle.putString("TAG_SKUID", goodsDataList.get(position).skuId);
                // TAG_NEED_PUT_AWAY is always false from this helper. TAG_FROM_HEADQUARTERS copies
                // the item's hqSku flag.
                bundle.putBoolean("TAG_NEED_PUT_AWAY", false);
                bundle.putBoolean("TAG_FROM_HEADQUARTERS", goodsDataList.get(position).hqSku);
                bundle.putString("TAG_SKU_NAME", goodsDataList.get(position).name);
            }
        }
        // Arguments are set even when the bundle is empty, so an invalid position opens the editor
        // with no item keys at all.
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 打开钱箱提示
     */
    public static void showOpenStoreDialogFragment(FragmentManager fragmentManager) {
        // Uses the fixed OPEN_STORE_TIP tag and the getInstance() factory, and passes no data.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "OPEN_STORE_TIP";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        OpenStoreFragment fragment;
        if (baseFragment == null) {
            fragment = OpenStoreFragment.getInstance();
        } else {
            fragment = (OpenStoreFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }


    /**
     * 登录绑定
     */
    public static void showLoginBindDialogFragment(FragmentManager fragmentManager, boolean needBind) {
        // needBind is set before the added check, so an open bind dialog receives the new flag
        // even though show is skipped.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "LOGIN_BIND_STORE";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        LoginBindFragment fragment;
        if (baseFragment == null) {
            fragment = LoginBindFragment.getInstance();
        } else {
            fragment = (LoginBindFragment) baseFragment;
        }
        fragment.setNeedBind(needBind);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 登录警告提示
     * @param fragmentManager
     * @param showContent
     */
    public static void showLoginWarningDialogFragment(FragmentManager fragmentManager, String showContent) {
        // Writes the text into the arguments under BUNDLE_TAG before the added check, so an open
        // warning's bundle is rewritten too.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "LOGIN_WARNING";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        LoginWarningFragment fragment;
        if (baseFragment == null) {
            fragment = LoginWarningFragment.getInstance();
        } else {
            fragment = (LoginWarningFragment) baseFragment;
        }
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Clearing first means a TAG_ADMIN_ID left by the three-argument overload is removed when
        // this overload reuses the fragment.
        bundle.clear();
        bundle.putString("BUNDLE_TAG", showContent);
        fragment.setArguments(bundle);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 登录警告提示
     * 带admin id参数
     *
     * @param fragmentManager
     * @param showContent
     * @param adminId
     */
    public static void showLoginWarningDialogFragment(FragmentManager fragmentManager, String showContent, String adminId) {
        // Shares the LOGIN_WARNING tag with the two-argument overload, so both overloads work on
        // one fragment. Whichever opens it first owns it, and a later call only rewrites its
        // arguments.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "LOGIN_WARNING";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        LoginWarningFragment fragment;
        if (baseFragment == null) {
            fragment = LoginWarningFragment.getInstance();
        } else {
            fragment = (LoginWarningFragment) baseFragment;
        }
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.clear();
        bundle.putString("BUNDLE_TAG", showContent);
        // The admin id is stored next to the warning text under TAG_ADMIN_ID after the bundle has
        // been cleared.
        bundle.putString("TAG_ADMIN_ID", adminId);
        fragment.setArguments(bundle);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }


    /**
     * show微信扫码登陆warning的dialog
     *
     * @param fragmentManager
     * @param tag
     * @param warningText
     */
    public static void showWeChatLoginWarningDialogFragment(FragmentManager fragmentManager, String tag, String warningText) {
        // The caller's tag parameter plays no part in the lookup or show here.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        // Uses its own tag, separate from the one LoginWarningFragment uses.
        String dialogTag = "WECHAT_LOGIN_WARNING";
        Fragment baseFragment = fragmentManager.findFragmentByTag(dialogTag);
        WeChatLoginWarningFragment fragment;
        if (baseFragment == null) {
            fragment = WeChatLoginWarningFragment.newInstance();
        } else {
            fragment = (WeChatLoginWarningFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }

        // The warning text is set only when the fragment is not yet added.
        fragment.setWarningText(warningText);

        fragment.show(fragmentManager, dialogTag);
    }


    /**
     * 显示计次卡核销记录
     *
     * @param fragmentManager
     * @param record
     */
    public static void showVipTimeCardVerificationHistoryDialogFragment(FragmentManager fragmentManager, VipCardDetailRecord record) {
        // Uses the fixed VIP_TIME_CARD_VERIFICATION_HISTORY tag. The record is set before the
        // added check, so an open history dialog is given the new record.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "VIP_TIME_CARD_VERIFICATION_HISTORY";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipTimeCardVerificationHistoryFragment fragment;
        if (baseFragment == null) {
            fragment = VipTimeCardVerificationHistoryFragment.getInstance();
        } else {
            fragment = (VipTimeCardVerificationHistoryFragment) baseFragment;
        }
        fragment.setVipCardDetailRecord(record);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 登录失败提示
     */
    public static void showLoginFailDialogFragment(FragmentManager fragmentManager) {
        // Uses the fixed LOGIN_FAILED tag and the getInstance() factory, with no data.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "LOGIN_FAILED";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        LoginFailFragment fragment;
        if (baseFragment == null) {
            fragment = LoginFailFragment.getInstance();
        } else {
            fragment = (LoginFailFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Shows the member top-up result under VIP_RECHARGE_RESULT and passes the result bean through
     * the arguments bundle.
     */
    public static void showVipRechargeResultDialogFragment(FragmentManager fragmentManager, RechargeResultBean rechargeResultBean) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "VIP_RECHARGE_RESULT";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipRechargeResultFragment fragment;
        if (baseFragment == null) {
            fragment = VipRechargeResultFragment.getInstance();
        } else {
            fragment = (VipRechargeResultFragment) baseFragment;
        }
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The bundle is not cleared. The result bean replaces only the TAG_RESULT_BEAN key, other
        // keys stay, and the write happens before the added check.
        bundle.putSerializable("TAG_RESULT_BEAN", rechargeResultBean);
        fragment.setArguments(bundle);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Uses the fixed VIP_INFO_EDIT_LABEL tag and passes no data.
     */
    public static void showVipInfoEditLabelDialogFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "VIP_INFO_EDIT_LABEL";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipInfoEditLabelFragment fragment;
        if (baseFragment == null) {
            fragment = VipInfoEditLabelFragment.getInstance();
        } else {
            fragment = (VipInfoEditLabelFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Uses the fixed ADD_SHOP_GOODS_CATEGORY tag. optChancel is set only on a fragment that is
     * about to be shown.
     */
    public static void showAddShopGoodsCategoryDialogFragment(FragmentManager fragmentManager, String optChancel) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "ADD_SHOP_GOODS_CATEGORY";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ShopGoodsCategoryAddDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ShopGoodsCategoryAddDialogFragment.newInstance();
        } else {
            fragment = (ShopGoodsCategoryAddDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setOptChancel(optChancel);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 批量删除商品
     *
     * @param fragmentManager
     * @param scene
     * @param count
     */
    public static void showGoodsBatchDeleteDialogFragment(FragmentManager fragmentManager, GoodsBatchScene scene, String count) {
        // The null-scene test sits after isCanShowDialog. A call with a null scene therefore still
        // moves the shared timestamp and can block another dialog for 300 ms.
        if (fragmentManager == null || !isCanShowDialog() || GeneralUtils.isNull(scene)) {
            return;
        }
        String tag = "GOODS_BATCH_DELETE";
        // There is no tag lookup. The instance comes from getInstance(scene) and is shown under
        // GOODS_BATCH_DELETE.
        GoodsBatchDeleteFragment fragment = GoodsBatchDeleteFragment.getInstance(scene);
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.clear();
        // The count is stored as a string under TAG_COUNT after the bundle is cleared, before the
        // added check.
        bundle.putString("TAG_COUNT", count);
        fragment.setArguments(bundle);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 选择已经选过的分类
     *
     * @param fragmentManager
     * @param categoryScene
     * @param checkedList
     */
    public static void showChooseGoodsCategoryDialogFragment(FragmentManager fragmentManager, CategoryScene categoryScene, List<String> checkedList) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "CHOOSE_GOODS_CATEGORY";
        // There is no tag lookup. The instance comes from getInstance(categoryScene), and its
        // arguments are cleared and refilled on each call.
        GoodsCategoryFragment fragment = GoodsCategoryFragment.getInstance(categoryScene);
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.clear();
        // The list is cast to Serializable. A null list passes the cast, but a List implementation
        // that is not Serializable throws ClassCastException here.
        bundle.putSerializable("TAG_CATEGORY_CHECKED", (Serializable) checkedList);
        fragment.setArguments(bundle);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Returns null only on refusal. Title, content and image url are pushed before the added
     * check, so an open QR code dialog is updated in place and returned.
     */
    public static ShowCodeDialogFragment showShowGoodsQrCodeDialogFragment(FragmentManager fragmentManager,
                                                                           String title,
                                                                           String content,
                                                                           String codeImgUrl) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return null;
        }
        String tag = "SHOW_GOODS_QR_CODE";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ShowCodeDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ShowCodeDialogFragment.newInstance();
        } else {
            fragment = (ShowCodeDialogFragment) baseFragment;
        }
        fragment.setTitle(title);
        fragment.setContent(content);
        fragment.setCodeImgUrl(codeImgUrl);
        if (fragment.isAdded()) {
            return fragment;
        }
        fragment.show(fragmentManager, tag);
        return fragment;
    }

    /**
     * Uses the fixed NO_PRINTER tag and passes no data.
     */
    public static void showNoPrinterDialogFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "NO_PRINTER";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        GoodsDetailNoPrinterFragment fragment;
        if (baseFragment == null) {
            fragment = GoodsDetailNoPrinterFragment.getInstance();
        } else {
            fragment = (GoodsDetailNoPrinterFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 删除一件商品
     *
     * @param fragmentManager
     * @param goodsDataList
     */
    public static void showDeleteOneGoodsDialogFragment(FragmentManager fragmentManager, GoodsDataList goodsDataList) {
        // A null goods item is rejected, but only after the throttle has moved the shared
        // timestamp. The item is set before the added check.
        if (fragmentManager == null || !isCanShowDialog() || goodsDataList == null) {
            return;
        }
        String tag = "GOODS_DELETE_ONE";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        DeleteOneGoodsDialogFragment fragment;
        if (baseFragment == null) {
            fragment = DeleteOneGoodsDialogFragment.getInstance();
        } else {
            fragment = (DeleteOneGoodsDialogFragment) baseFragment;
        }
        fragment.setGoodsDataList(goodsDataList);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Uses the fixed VIP_INFO_ADD_LABEL tag and passes no data.
     */
    public static void showAddVipLabelDialogFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "VIP_INFO_ADD_LABEL";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipAddLabelFragment fragment;
        if (baseFragment == null) {
            fragment = VipAddLabelFragment.getInstance();
        } else {
            fragment = (VipAddLabelFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 显示报损单详情
     *
     * @param fragmentManager
     * @param breakageReceiptsInfo
     */
    public static void showBreakageReceiptsDetailDialogFragment(FragmentManager fragmentManager, BreakageReceiptsInfo breakageReceiptsInfo) {
        // The null receipt test runs after the throttle. The receipt is set before the added
        // check, so an open detail dialog receives it.
        if (fragmentManager == null || !isCanShowDialog() || breakageReceiptsInfo == null) {
            return;
        }
        String tag = "BREAKAGE_RECEIPTS_DETAIL";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        BreakageReceiptsDetailFragment fragment;
        if (baseFragment == null) {
            fragment = BreakageReceiptsDetailFragment.getInstance();
        } else {
            fragment = (BreakageReceiptsDetailFragment) baseFragment;
        }
        fragment.setBreakageReceiptsInfo(breakageReceiptsInfo);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Clears the arguments and stores the brand under TAG_BRAND before the added check. A null
     * brand is stored as given.
     */
    public static void showChooseGoodsBrandDialogFragment(FragmentManager fragmentManager, String brand) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "CHOOSE_GOODS_BRAND";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        GoodsBrandFragment fragment;
        if (baseFragment == null) {
            fragment = GoodsBrandFragment.getInstance();
        } else {
            fragment = (GoodsBrandFragment) baseFragment;
        }
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.clear();
        bundle.putString("TAG_BRAND", brand);
        fragment.setArguments(bundle);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Clears the arguments and stores the service time under TAG_SERVICE_TIME before the added
     * check.
     */
    public static void showChooseGoodsServiceTimeDialogFragment(FragmentManager fragmentManager, String serviceTime) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "CHOOSE_GOODS_SERVICE_TIME";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        GoodsServiceTimeFragment fragment;
        if (baseFragment == null) {
            fragment = GoodsServiceTimeFragment.getInstance();
        } else {
            fragment = (GoodsServiceTimeFragment) baseFragment;
        }
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.clear();
        bundle.putString("TAG_SERVICE_TIME", serviceTime);
        fragment.setArguments(bundle);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Uses the same fragment class as showImageUploadFragment, but under the fixed tag
     * UPLOAD_GOODS_PIC and with no image bytes. Unlike that helper, the setters run before the
     * added check and so reach an open dialog.
     */
    public static void showUploadGoodsPicDialogFragment(FragmentManager fragmentManager,
                                                        String title,
                                                        String content,
                                                        String uploadType,
                                                        int maxCount,
                                                        CommonUploadImageFragment.CommonUploadImageFragmentListener listener) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "UPLOAD_GOODS_PIC";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        CommonUploadImageFragment fragment;
        if (baseFragment == null) {
            fragment = CommonUploadImageFragment.getInstance();
        } else {
            fragment = (CommonUploadImageFragment) baseFragment;
        }
        fragment.setTitle(title);
        fragment.setTvContent(content);
        fragment.setmUploadType(uploadType);
        fragment.setCount(maxCount);
        fragment.setCommonUploadImageFragmentListener(listener);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 显示秤详情弹出框
     *
     * @param fragmentManager
     * @param shopSkuList
     */
    public static void showGoodsScaleDetailDialogFragment(FragmentManager fragmentManager,
                                                          RealmList<ShopSku> shopSkuList,
                                                          RealmList<ShopSpuSpec> skuSpecList,
                                                          RealmList<String> labelList,
                                                          String title,
                                                          String tag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        // Dismisses the other dialogs before the lookup, as the payment helpers do.
        BaseApplication.getInstance().dismissAllDialogFragment();
        // Registers under the fixed GOODS_SCALE_DETAIL tag. The caller's tag goes to the
        // fragment's setTag.
        Fragment baseFragment = fragmentManager.findFragmentByTag("GOODS_SCALE_DETAIL");
        GoodsScaleDetailFragment fragment;
        if (baseFragment == null) {
            fragment = GoodsScaleDetailFragment.newInstance();
        } else {
            fragment = (GoodsScaleDetailFragment) baseFragment;
        }
        // The sku list and spec list are passed together in one call, before the added check, so
        // an open scale detail is refilled.
        fragment.setShopSkuList(shopSkuList, skuSpecList);
        fragment.setTitle(title);
        fragment.setTag(tag);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, "GOODS_SCALE_DETAIL");
    }

    /**
     * 显示设置热销商品的秤详情弹出框
     *
     * @param fragmentManager
     * @param shopSkuList
     */
    public static void showHotSellGoodsScaleDetailDialogFragment(FragmentManager fragmentManager,
                                                                 RealmList<ShopSku> shopSkuList,
                                                                 RealmList<ShopSpuSpec> skuSpecList,
                                                                 String title,
                                                                 String tag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        // Shares GOODS_SCALE_DETAIL and the fragment class with
        // showGoodsScaleDetailDialogFragment. It differs only in the setSetHotSellGoods(true) call
        // below.
        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag("GOODS_SCALE_DETAIL");
        GoodsScaleDetailFragment fragment;
        if (baseFragment == null) {
            fragment = GoodsScaleDetailFragment.newInstance();
        } else {
            fragment = (GoodsScaleDetailFragment) baseFragment;
        }
        fragment.setShopSkuList(shopSkuList, skuSpecList);
        fragment.setTitle(title);
        fragment.setTag(tag);
        // This helper sets only the true value of the hot-sell flag.
        fragment.setSetHotSellGoods(true);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, "GOODS_SCALE_DETAIL");
    }

    /**
     * 显示选择变价商品弹出框
     *
     * @param fragmentManager
     * @param tag
     * @param shopSkus
     */
    public static void showShopSelectDialogFragment(FragmentManager fragmentManager,
                                                    String tag, List<ShopSku> shopSkus,
                                                    String code,
                                                    String mTag) {
        // Dismisses the other dialogs, then looks up under the caller's tag. Skus, code and mTag
        // are set only when the fragment is not yet added.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ShopSelectDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ShopSelectDialogFragment.newInstance();
        } else {
            fragment = (ShopSelectDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setShopSkus(shopSkus);
        fragment.setCode(code);
        fragment.setmTag(mTag);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 显示在选择多单位商品时，输入数字和选择单位的弹出框
     *
     * @param fragmentManager
     * @param tag
     */
    public static SelectUnitShopDialogFragment showShopSelectUnitDialogFragment(FragmentManager fragmentManager, String tag, ShopSkuPro shopSkuPro, ShopSku shopSku, SelectUnitShopDialogFragment.FromType fromType) {
        // Returns null on refusal, otherwise the fragment. The sku pair and fromType are set
        // before the added check, so an open unit selector receives the new sku.
        if (fragmentManager == null || !isCanShowDialog()) {
            return null;
        }
        BaseApplication.getInstance().dismissAllDialogFragment();
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        SelectUnitShopDialogFragment fragment;
        if (baseFragment == null) {
            fragment = SelectUnitShopDialogFragment.newInstance();
        } else {
            fragment = (SelectUnitShopDialogFragment) baseFragment;
        }
        fragment.setShopSku(shopSkuPro, shopSku, fromType);
        if (fragment.isAdded()) {
            return fragment;
        }
        fragment.show(fragmentManager, tag);
        return fragment;
    }


    /**
     * 会员储值输入次数弹窗
     *
     * @param fragmentManager
     */
    public static void showVipDeositSaveNumInputDialogFragment(FragmentManager fragmentManager, VipDepositNumInputDialogFragment.VipDepositNumInputDialogFragmentListener listener) {
        // The save variant, under VIP_DEPOSIT_SAVE_NUM_INPUT and built with DialogType.SAVE. The
        // listener is attached only when the fragment is created here.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "VIP_DEPOSIT_SAVE_NUM_INPUT";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipDepositNumInputDialogFragment fragment;
        if (baseFragment == null) {
            fragment = VipDepositNumInputDialogFragment.newInstance(VipDepositNumInputDialogFragment.DialogType.SAVE);
            fragment.setOnEditNumListener(listener);
        } else {
            fragment = (VipDepositNumInputDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 会员储值取出次数弹窗
     * @param fragmentManager
     */
    public static void showVipDeositPickupNumInputDialogFragment(FragmentManager fragmentManager, VipDepositNumInputDialogFragment.VipDepositNumInputDialogFragmentListener listener) {
        // The pick-up variant, under VIP_DEPOSIT_PICK_UP_NUM_INPUT and built with
        // DialogType.PICK_UP. Its separate tag lets it exist alongside the save variant.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "VIP_DEPOSIT_PICK_UP_NUM_INPUT";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipDepositNumInputDialogFragment fragment;
        if (baseFragment == null) {
            fragment = VipDepositNumInputDialogFragment.newInstance(VipDepositNumInputDialogFragment.DialogType.PICK_UP);
            fragment.setOnEditNumListener(listener);
        } else {
            fragment = (VipDepositNumInputDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 关闭会员储值输入次数弹窗
     */
    public static void closeVipDeositInputDialogFragment(FragmentManager fragmentManager, String tag) {
        // Takes the tag, so callers pass whichever of the save or pick-up tags was used to show.
        // It closes an added fragment through the plain dismiss.
        if (fragmentManager == null) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipDepositNumInputDialogFragment fragment;
        if (baseFragment != null) {
            fragment = (VipDepositNumInputDialogFragment) baseFragment;
            if (fragment.isAdded()) {
                fragment.dismiss();
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Uses the fixed SUBSCRIBE_ORDER_BY_CASHIER tag and passes no data.
     */
    public static void showSubscribeOrderByCashierDialogFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "SUBSCRIBE_ORDER_BY_CASHIER";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        SubscribeOrderByCashierDialogFragment fragment;
        if (baseFragment == null) {
            fragment = SubscribeOrderByCashierDialogFragment.newInstance();
        } else {
            fragment = (SubscribeOrderByCashierDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 修改预约时间
     *
     * @param fragmentManager
     * @param serviceTag
     * @param serviceTime
     */
    public static void showChangeSubscribeTimeDialogFragment(FragmentManager fragmentManager, String prepared, String serviceTag, String serviceTime) {
        // Uses the fixed CHANGE_SUBSCRIBE_TIME tag. prepared, serviceTag and serviceTime go only
        // to newInstance.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "CHANGE_SUBSCRIBE_TIME";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ChangeSubscribeTimeDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ChangeSubscribeTimeDialogFragment.newInstance(prepared, serviceTag, serviceTime);
        } else {
            fragment = (ChangeSubscribeTimeDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    public static void showDeleteVipDialogFragment(FragmentManager fragmentManager, String tag, String mTag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        // With a null tag nothing is shown. The lookup and the show call both use the tag
        // parameter.
        if (tag != null) {
            Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
            DeleteVipFragment fragment;
            if (baseFragment == null) {
                fragment = DeleteVipFragment.newInstance();
            } else {
                fragment = (DeleteVipFragment) baseFragment;
            }
            // mTag is stored through the fragment's own setTag before the added check.
            fragment.setTag(mTag);
            if (fragment.isAdded()) {
                return;
            }
            fragment.show(fragmentManager, tag);
        }
    }

    /**
     * Uses the fixed VIP_RECYCLE_BIN_LIST tag and passes no data.
     */
    public static void showVipRecycleBinListDialogFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "VIP_RECYCLE_BIN_LIST";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipTrashListDialogFragment fragment;
        if (baseFragment == null) {
            fragment = VipTrashListDialogFragment.newInstance();
        } else {
            fragment = (VipTrashListDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * The list position is given only to newInstance, so a reused fragment keeps the position it
     * was made for.
     */
    public static void showDeleteCustomCollectionCodeDialogFragment(FragmentManager fragmentManager,
                                                                    String tag,
                                                                    int pos) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        DeleteCustomPayTypeDialogFragment fragment;
        if (baseFragment == null) {
            fragment = DeleteCustomPayTypeDialogFragment.newInstance(pos);
        } else {
            fragment = (DeleteCustomPayTypeDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Add and edit share CustomPayAddOrEditDialogFragment under the caller's tag. This add path
     * sets only the listener, before the added check.
     */
    public static void showAddCustomCollectionCodeDialogFragment(FragmentManager fragmentManager,
                                                                 String tag,
                                                                 FinanceSettingAdapterListener listener) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        CustomPayAddOrEditDialogFragment fragment;
        if (baseFragment == null) {
            fragment = CustomPayAddOrEditDialogFragment.newInstance();
        } else {
            fragment = (CustomPayAddOrEditDialogFragment) baseFragment;
        }
        fragment.setListener(listener);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }


    /**
     * Sets the custom pay type bean and then the listener, both before the added check, so an open
     * editor is handed the new bean.
     */
    public static void showEditCustomCollectionCodeDialogFragment(FragmentManager fragmentManager,
                                                                  String tag,
                                                                  FinanceSettingAdapterListener listener,
                                                                  SettingBillingCustomPayTypeDataBean settingBillingCustomPayTypeDataBean) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        CustomPayAddOrEditDialogFragment fragment;
        if (baseFragment == null) {
            fragment = CustomPayAddOrEditDialogFragment.newInstance();
        } else {
            fragment = (CustomPayAddOrEditDialogFragment) baseFragment;
        }
        fragment.setSettingBillingCustomPayTypeDataBean(settingBillingCustomPayTypeDataBean);
        fragment.setListener(listener);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Shows the code-binding dialog under the caller's tag and sets the listener before the added
     * check.
     */
    public static void showBindLakalaCOllectionCodeDialogFragment(FragmentManager fragmentManager,
                                                                  String tag,
                                                                  FinanceSettingAdapterListener listener) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        BindCodeSNDialogFragment fragment;
        if (baseFragment == null) {
            fragment = BindCodeSNDialogFragment.newInstance();
        } else {
            fragment = (BindCodeSNDialogFragment) baseFragment;
        }
        fragment.setListener(listener);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * changePrice is a boxed Double passed through unchanged. Value and listener are set before
     * the added check, so an open dialog receives both.
     */
    public static void showSetTradeChangePriceDialogFragment(FragmentManager fragmentManager,
                                                             String tag,
                                                             Double changePrice,
                                                             FunctionSettingDialogFragment.FunctionSettingDialogFragmentConfirmListener listener) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        FunctionSettingDialogFragment fragment;
        if (baseFragment == null) {
            fragment = FunctionSettingDialogFragment.getInstance();
        } else {
            fragment = (FunctionSettingDialogFragment) baseFragment;
        }
        fragment.setOrgValue(changePrice);
        fragment.setConfirmListener(listener);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Follows the same pattern as the trade change price helper, but with
     * SetShouldRefundValueDialogFragment and its own listener type.
     */
    public static void showSetShouldRefundValueDialogFragment(FragmentManager fragmentManager,
                                                              String tag,
                                                              Double changePrice,
                                                              SetShouldRefundValueDialogFragment.FunctionSettingDialogFragmentConfirmListener listener) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        SetShouldRefundValueDialogFragment fragment;
        if (baseFragment == null) {
            fragment = SetShouldRefundValueDialogFragment.getInstance();
        } else {
            fragment = (SetShouldRefundValueDialogFragment) baseFragment;
        }
        fragment.setOrgValue(changePrice);
        fragment.setConfirmListener(listener);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Uses the fixed CUSTOM_SERVICE_TIME tag. The service time goes only to newInstance.
     */
    public static void showCustomServiceTimeDialogFragment(FragmentManager fragmentManager, String serviceTime) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "CUSTOM_SERVICE_TIME";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        CustomServiceTimeDialogFragment fragment;
        if (baseFragment == null) {
            fragment = CustomServiceTimeDialogFragment.newInstance(serviceTime);
        } else {
            fragment = (CustomServiceTimeDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    public static void showCommonDeleteDialogFragmentDialog(FragmentManager fragmentManager,
                                                            String tag,
                                                            String title,
                                                            String content,
                                                            String cancelStr,
                                                            String confirmStr,
                                                            int index,
                                                            String optType) {
        // Title, content, button texts, the optType string and the index are set only when the
        // fragment is not yet added.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        CommonDeleteDialogFragment fragment;
        if (baseFragment == null) {
            fragment = CommonDeleteDialogFragment.newInstance();
        } else {
            fragment = (CommonDeleteDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }

        fragment.setTitle(title);
        fragment.setContent(content);
        fragment.setCancelStr(cancelStr);
        fragment.setConfirmStr(confirmStr);
        // optType is stored through the fragment's own setTag, separate from the manager tag used
        // for show.
        fragment.setTag(optType);
        fragment.setIndex(index);

        fragment.show(fragmentManager, tag);
    }

    /**
     * 退货退款提示
     */
    public static void showReturnGoodsTipDialogFragmentDialog(FragmentManager fragmentManager,
                                                               String tag,
                                                               String onlineTip,
                                                               String offTip) {
        // Sets the offline and online texts before the added check, so an open tip is updated with
        // the new texts.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ReturnGoodsTipDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ReturnGoodsTipDialogFragment.newInstance();
        } else {
            fragment = (ReturnGoodsTipDialogFragment) baseFragment;
        }
        fragment.setOfflineText(offTip);
        fragment.setOnlineText(onlineTip);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Shows the member baby info form under the caller's tag, with no data.
     */
    public static void showBabyInfoAddFragmentDialog(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipBabyInfoAddFragment fragment;
        if (baseFragment == null) {
            fragment = VipBabyInfoAddFragment.getInstance();
        } else {
            fragment = (VipBabyInfoAddFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 更多操作界面
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showMoreOptionsDialogFragmentDialog(FragmentManager fragmentManager, String tag) {
        // Shows the more-options dialog under the caller's tag, with no data.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        MoreOptionsDialogFragment fragment;
        if (baseFragment == null) {
            fragment = MoreOptionsDialogFragment.newInstance();
        } else {
            fragment = (MoreOptionsDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 监盘列表详情
     *
     * @param fragmentManager
     * @param tag
     * @param skusInfoList
     */
    public static void showStockListDetailFragment(FragmentManager fragmentManager,
                                                   String tag,
                                                   TakeStockListContentBean skusInfoList) {
        // The stock list bean goes only into newInstance, so a reused fragment keeps its original
        // list.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        StockListDetailDialogFragment fragment;
        if (baseFragment == null) {
            fragment = StockListDetailDialogFragment.newInstance(skusInfoList);
        } else {
            fragment = (StockListDetailDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * ok卡优惠详情
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showOkCardPayDetailFragmentDialog(FragmentManager fragmentManager,
                                                         String tag,
                                                         String card,
                                                         String activity) {

        // Card and activity strings go only into newInstance.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        OkCardPayDetailDialogFragment fragment;
        if (baseFragment == null) {
            fragment = OkCardPayDetailDialogFragment.newInstance(card, activity);
        } else {
            fragment = (OkCardPayDetailDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * @param fragmentManager
     * @param type
     */
    public static void showAddDeviceListFragmentDialog(FragmentManager fragmentManager,
                                                       PrinterDeviceSettingFragment.PrinterType type) {
        // Uses the fixed ADD_DEVICE_DETAIL tag and passes the printer type through the arguments.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "ADD_DEVICE_DETAIL";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        DeviceSettingAddDeviceListFragment fragment;
        if (baseFragment == null) {
            fragment = DeviceSettingAddDeviceListFragment.newInstance();
        } else {
            fragment = (DeviceSettingAddDeviceListFragment) baseFragment;
        }
        // A new bundle is built on every call, so the fragment's earlier arguments are replaced
        // entirely, and this happens before the added check.
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_KEY_SETTING_PRINTER_TYPE", type);
        fragment.setArguments(bundle);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 添加wifi打印机
     *
     * @param fragmentManager
     */
    public static void showAddWifiPrinterFragmentDialog(FragmentManager fragmentManager, boolean is318) {
        // Uses the fixed TAG_ADD_DEVICE_WIFI_PRINTER tag.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "TAG_ADD_DEVICE_WIFI_PRINTER";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        AddWifiPrinterConfigsFragment fragment;
        if (baseFragment == null) {
            fragment = AddWifiPrinterConfigsFragment.newInstance();
        } else {
            fragment = (AddWifiPrinterConfigsFragment) baseFragment;
        }
        // When is318 is true the type is d_k4, and when false it is d_365. The type is set before
        // the added check.
        fragment.setWifiDeviceType(is318 ? AddWifiPrinterConfigsFragment.WifiDeviceType.d_k4 : AddWifiPrinterConfigsFragment.WifiDeviceType.d_365);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 公用提示框
     *
     * @param fragmentManager
     * @param tag
     * @param title
     * @param content
     * @param cancelStr
     * @param confirmStr
     * @param optType
     */
    public static void showCommonTipDialogFragmentDialog(FragmentManager fragmentManager,
                                                         String tag,
                                                         String title,
                                                         String content,
                                                         String s,
                                                         String remark,
                                                         String cancelStr,
                                                         String confirmStr,
                                                         String optType) {
        // Sets the texts only when the fragment is not yet added. content becomes the left text, s
        // the right text and remark the second line.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        CommonTipDialogFragment fragment;
        if (baseFragment == null) {
            fragment = CommonTipDialogFragment.newInstance();
        } else {
            fragment = (CommonTipDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }

        fragment.setTitle(title);
        fragment.setLeftContent(content);
        fragment.setRightContent(s);
        fragment.setSecondContent(remark);
        fragment.setCancelStr(cancelStr);
        fragment.setConfirmStr(confirmStr);
        // optType goes to the fragment's own setTag, while tag stays the manager key.
        fragment.setTag(optType);

        fragment.show(fragmentManager, tag);
    }


    public static void showRetryRefundFragmentDialog(FragmentManager fragmentManager,
                                                     String tag,
                                                     String price,
                                                     String way) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        RetryRefundFragment fragment;
        if (baseFragment == null) {
            fragment = RetryRefundFragment.newInstance();
        } else {
            fragment = (RetryRefundFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        // The existing arguments are kept, and only price and way are overwritten, using the key
        // constants from RetryRefundFragment.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString(RetryRefundFragment.TAG_PRICE, price);
        bundle.putString(RetryRefundFragment.TAG_WAY, way);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, tag);
    }

    public static void showRefundFailReasonFragmentDialog(FragmentManager fragmentManager,
                                                          String tag,
                                                          String reason) {
        // The reason text is set only on a fragment that is about to be shown.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        RefundFailReasonFragment fragment;
        if (baseFragment == null) {
            fragment = RefundFailReasonFragment.newInstance();
        } else {
            fragment = (RefundFailReasonFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setReason(reason);
        fragment.show(fragmentManager, tag);
    }


    /**
     * Returns null on refusal, otherwise the picker, including one that was already open.
     */
    public static ChooseWeigherBrandFragment showChooseWeigherBrandFragmentDialog(FragmentManager fragmentManager, String tag, String eventTag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return null;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ChooseWeigherBrandFragment fragment;
        if (baseFragment == null) {
            fragment = ChooseWeigherBrandFragment.newInstance();
        } else {
            fragment = (ChooseWeigherBrandFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return fragment;
        }
        fragment.show(fragmentManager, tag);
        // The event tag is set after show is requested and is skipped when the fragment was
        // already added, so an open picker keeps its first event tag.
        fragment.setEventTag(eventTag);
        return fragment;
    }

    /**
     * 商品条码输入多生码
     */
    public static void showSkuMultipleBarcodesInputDialog(FragmentManager fragmentManager,
                                                          ArrayList<String> barcodes,
                                                          int codeLength,
                                                          SkuMultipleBarcodesInputDialogFragment.OnClickListener listener) {
        // Uses the fixed TAG_SKU_MULTIPLE_BARCODES_INPUT tag and passes the barcodes and code
        // length through the arguments bundle.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "TAG_SKU_MULTIPLE_BARCODES_INPUT";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        SkuMultipleBarcodesInputDialogFragment fragment;
        if (baseFragment == null) {
            fragment = SkuMultipleBarcodesInputDialogFragment.newInstance();
        } else {
            fragment = (SkuMultipleBarcodesInputDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Barcodes are stored only when non-null. The code length is stored on every call.
        if (barcodes != null) {
            bundle.putStringArrayList("BUNDLE_KEY_BARCODES", barcodes);
        }
        bundle.putInt("BUNDLE_KEY_CODE_LENGTH", codeLength);
        // The listener is set only when the fragment is not yet added.
        fragment.setOnClickListener(listener);
        fragment.show(fragmentManager, tag);
    }

    /**
     * Opens AddWeigherButtonFragment under the caller's tag and sets eventTag and size only when
     * it is not yet added.
     */
    public static void showCommonInputFragmentDialog(FragmentManager fragmentManager, String tag, String eventTag, int size) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        AddWeigherButtonFragment fragment;
        if (baseFragment == null) {
            fragment = AddWeigherButtonFragment.newInstance();
        } else {
            fragment = (AddWeigherButtonFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setEventTag(eventTag);
        fragment.setSize(size);
        fragment.show(fragmentManager, tag);
    }


    public static void showBatchImportGoodsHintFragmentDialog(FragmentManager fragmentManager, String tag, String data, String data1) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        BatchImportGoodsHintDialogFragment fragment;
        if (baseFragment == null) {
            fragment = BatchImportGoodsHintDialogFragment.newInstance();
        } else {
            fragment = (BatchImportGoodsHintDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        // Reuses any existing bundle and stores data under TAG_COVER and data1 under TAG_ADD_TO
        // before setting it back.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("TAG_COVER", data);
        bundle.putString("TAG_ADD_TO", data1);
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, tag);
    }


    /**
     * Shows the scale name editor under the caller's tag, with no data.
     */
    public static void showEditWeigherNameDialogFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        EditWeigherNameDialogFragment fragment;
        if (baseFragment == null) {
            fragment = EditWeigherNameDialogFragment.newInstance();
        } else {
            fragment = (EditWeigherNameDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * isRecord goes only into newInstance, so a reused search dialog keeps the mode it was created
     * in.
     */
    public static void showAdvanceDialogFragment(FragmentManager fragmentManager, String tag, boolean isRecord) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        AdvanceSearchDialogFragment fragment;
        if (baseFragment == null) {
            fragment = AdvanceSearchDialogFragment.newInstance(isRecord);
        } else {
            fragment = (AdvanceSearchDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }


    /**
     * @param fragmentManager
     * @param tag
     */
    public static void showGoodsProAdvanceDialogFragment(FragmentManager fragmentManager, String tag) {
        // Shows the advanced search for goods under the caller's tag, with no data.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        GoodsProAdvanceSearchDialogFragment fragment;
        if (baseFragment == null) {
            fragment = GoodsProAdvanceSearchDialogFragment.newInstance();
        } else {
            fragment = (GoodsProAdvanceSearchDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }


    /**
     * Title, content, button texts and optType are applied only when the fragment is not yet
     * added. optType goes to the fragment's setTag.
     */
    public static void showCommonHintDialogFragmentDialog(FragmentManager fragmentManager,String tag,String title,String content,String cancelStr,String confirmStr,String optType){
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        CommonHintDialogFragment fragment;
        if (baseFragment == null) {
            fragment = CommonHintDialogFragment.newInstance();
        } else {
            fragment = (CommonHintDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }

        fragment.setTitle(title);
        fragment.setContent(content);
        fragment.setCancelStr(cancelStr);
        fragment.setConfirmStr(confirmStr);
        fragment.setTag(optType);

        fragment.show(fragmentManager,tag);
    }


    /**
     * 确认退款
     *
     * @param fragmentManager
     * @param tag
     * @param mTag
     * @param vipContent
     * @param amount
     * @param presentedAmount
     */
    public static void showVipRefundConfirmDialogFragment(FragmentManager fragmentManager, String tag,
                                                          String mTag,
                                                          VipContent vipContent,
                                                          String amount,
                                                          String presentedAmount,
                                                          List<MainMenuType> permissionType) {
        // Member, confirm tag, balance, gift balance and permission list are set only on a
        // fragment that is about to be shown.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        VipRefundConfirmDialogFragment fragment;
        if (baseFragment == null) {
            fragment = VipRefundConfirmDialogFragment.newInstance();
        } else {
            fragment = (VipRefundConfirmDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setVipContent(vipContent);
        fragment.setConfirmTag(mTag);
        fragment.setBalance(amount);
        fragment.setGiftBalance(presentedAmount);
        fragment.setPermissionType(permissionType);
        fragment.show(fragmentManager, tag);
    }

    /**
     * Shows the headquarters import progress under the caller's tag, with no data.
     */
    public static void showImportProgressDialogFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ImportHeadquartersProgressDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ImportHeadquartersProgressDialogFragment.newInstance();
        } else {
            fragment = (ImportHeadquartersProgressDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * Shows the head office control dialog under the caller's tag, with no data.
     */
    public static void showHeadOfficeControlDialogFragmentDialog(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        HeadOfficeControlDialogFragment fragment;
        if (baseFragment == null) {
            fragment = HeadOfficeControlDialogFragment.newInstance();
        } else {
            fragment = (HeadOfficeControlDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * The empty-tag test comes after the throttle, so a null or empty tag returns null but still
     * resets the shared timestamp.
     */
    public static ModifyIntegralDialogFragment showModifyIntegralDialogFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null || !isCanShowDialog() || GeneralUtils.isNullOrZeroLength(tag)) {
            return null;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ModifyIntegralDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ModifyIntegralDialogFragment.newInstance();
        } else {
            fragment = (ModifyIntegralDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return fragment;
        }
        fragment.show(fragmentManager, tag);
        return fragment;
    }


    /**
     * Looks up under the caller's tag and passes the dialog's strings through the arguments
     * bundle.
     */
    public static void showPromptDialogFragment(FragmentManager fragmentManager,
                                                String tag,
                                                String title,
                                                String content,
                                                String left,
                                                String right,
                                                String tagCancel,
                                                String tagConfirm) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        PromptDialogFragment fragment;
        if (baseFragment == null) {
            fragment = PromptDialogFragment.newInstance();
        } else {
            fragment = (PromptDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }

        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Content, button texts and their tags travel in the fragment's arguments, reusing an
        // existing bundle, and are written only when the fragment is not yet added.
        bundle.putString("PROMPT_DIALOG_CONTENT", content);
        bundle.putString("PROMPT_DIALOG_LEFT", left);
        bundle.putString("PROMPT_DIALOG_RIGHT", right);
        bundle.putString("PROMPT_DIALOG_TAG_CANCEL", tagCancel);
        bundle.putString("PROMPT_DIALOG_TAG_CONFIRM", tagConfirm);
        fragment.setArguments(bundle);

        fragment.show(fragmentManager, tag);
    }


    /**
     * confirmTag is set only on a fragment that is about to be shown.
     */
    public static void showAddSupplierDialogFragment(FragmentManager fragmentManager, String tag, String confirmTag) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        AddSupplierDialogFragment fragment;
        if (baseFragment == null) {
            fragment = AddSupplierDialogFragment.newInstance();
        } else {
            fragment = (AddSupplierDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setConfirmTag(confirmTag);
        fragment.show(fragmentManager, tag);
    }

    /**
     * Uses the fixed TAG_DAHUA_EDIT_SHOP_NAME_TIP tag. A new bundle carrying optionType replaces
     * the arguments before the added check. The helper returns null on refusal and the fragment
     * otherwise.
     */
    public static DaHuaWeightEditTipDialogFragment showDaHuaWeightEditTipDialogFragment(FragmentManager fragmentManager, int optionType) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return null;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag("TAG_DAHUA_EDIT_SHOP_NAME_TIP");
        DaHuaWeightEditTipDialogFragment fragment;
        if (baseFragment == null) {
            fragment = DaHuaWeightEditTipDialogFragment.newInstance();
        } else {
            fragment = (DaHuaWeightEditTipDialogFragment) baseFragment;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_OPTION_TYPE", optionType);
        fragment.setArguments(bundle);
        if (fragment.isAdded()) {
            return fragment;
        }
        fragment.show(fragmentManager, "TAG_DAHUA_EDIT_SHOP_NAME_TIP");
        return fragment;
    }

    /**
     * Returns null on refusal or for a null or empty tag. The tag test follows the throttle, so it
     * still moves the shared timestamp.
     */
    public static WeighingGraphicDialogFragment showWeighingGraphicDialogFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null || !isCanShowDialog() || GeneralUtils.isNullOrZeroLength(tag)) {
            return null;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        WeighingGraphicDialogFragment fragment;
        if (baseFragment == null) {
            fragment = WeighingGraphicDialogFragment.newInstance();
        } else {
            fragment = (WeighingGraphicDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return fragment;
        }
        fragment.show(fragmentManager, tag);
        return fragment;
    }

    /**
     * A null or empty tag is rejected after the throttle. Otherwise the tip is shown under that
     * tag with no data.
     */
    public static void showLabelFormatTipDialogFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null || !isCanShowDialog() || GeneralUtils.isNullOrZeroLength(tag)) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        LabelFormatTipDialogFragment fragment;
        if (baseFragment == null) {
            fragment = LabelFormatTipDialogFragment.newInstance();
        } else {
            fragment = (LabelFormatTipDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    public static void showBatchChangeGoodsPriceDialogFragment(FragmentManager fragmentManager, String tag,
                                                               String skuId,
                                                               String goodsName,
                                                               String prices,
                                                               String confirmTag,
                                                               List<ItemGoodsVipPriceBean> vipPriceBeans,
                                                               ChangePriceType changePriceType) {
        // A null or empty tag is rejected after the throttle.
        if (fragmentManager == null || !isCanShowDialog() || GeneralUtils.isNullOrZeroLength(tag)) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        BatchChangeVipPriceFragment fragment;
        if (baseFragment == null) {
            fragment = BatchChangeVipPriceFragment.newInstance();
        } else {
            fragment = (BatchChangeVipPriceFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        // Confirm tag, goods name, member prices, sale price, sku id and change type are all set
        // only when the fragment is not yet added.
        fragment.setConfirmTag(confirmTag);
        fragment.setGoodsName(goodsName);
        fragment.setVipPriceList(vipPriceBeans);
        fragment.setSalePrice(prices);
        fragment.setSkuId(skuId);
        fragment.setChangePriceType(changePriceType);
        fragment.show(fragmentManager, tag);
    }


    /**
     * Returns null on refusal or for an empty tag. The three strings go only into newInstance.
     */
    public static PasswordSetDialogFragment showPasswordSetFragment(FragmentManager fragmentManager, String tag, String first, String second, String erroreTip){
        if (fragmentManager == null || !isCanShowDialog() || GeneralUtils.isNullOrZeroLength(tag)) {
            return null;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        PasswordSetDialogFragment fragment;
        if (baseFragment == null) {
            fragment = PasswordSetDialogFragment.newInstance(first, second,  erroreTip);
        } else {
            fragment = (PasswordSetDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return fragment;
        }
        fragment.show(fragmentManager, tag);
        return fragment;
    }

    /**
     * 展示备货不足列表
     * @param fragmentManager
     * @param tag
     * @param data
     */
    public static void showGoodsStockNotEnoughDialog(FragmentManager fragmentManager, String tag, List<OrderDeliverFailItemBean> data) {
        // A null or empty tag is rejected after the throttle. The failed delivery items are set
        // just before show.
        if (fragmentManager == null || !isCanShowDialog() || GeneralUtils.isNullOrZeroLength(tag)) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        DeliveryFailureDialogFragment fragment;
        if (baseFragment == null) {
            fragment = DeliveryFailureDialogFragment.newInstance();
        } else {
            fragment = (DeliveryFailureDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setGoodsList(data);
        fragment.show(fragmentManager, tag);
    }

    /**
     * A null or empty tag is rejected after the throttle. Otherwise the binding QR dialog is shown
     * under that tag with no data.
     */
    public static void showBindWxQrCodeDialog(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null || !isCanShowDialog() || GeneralUtils.isNullOrZeroLength(tag)) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        BindWxDialogFragment fragment;
        if (baseFragment == null) {
            fragment = BindWxDialogFragment.newInstance();
        } else {
            fragment = (BindWxDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 显示班次记录更新
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showUpdateShiftRecordDialogFragment(FragmentManager fragmentManager, String tag, String cancel, String confirm, String title, String content) {
        // Cancel, confirm, title and content strings go only into newInstance.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        UpdateShiftRecordDialogFragment fragment;
        if (baseFragment == null) {
            fragment = UpdateShiftRecordDialogFragment.newInstance(cancel, confirm, title, content);
        } else {
            fragment = (UpdateShiftRecordDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }


        fragment.show(fragmentManager, tag);
    }

    /**
     * 编码收款的小票号自动加一设置
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showOrderNumberSettingDialogFragment(FragmentManager fragmentManager, String tag, int isOpenOrderNumber, String currentTime, boolean isSeparation, String resetTableNumber, OrderNumberSettingDialogFragment.OrderNumberSetListener orderNumberSetListener) {
        // Listener, open flag, reset table number, separation flag and current time are set only
        // when the fragment is not yet added.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        OrderNumberSettingDialogFragment fragment;
        if (baseFragment == null) {
            fragment = OrderNumberSettingDialogFragment.newInstance();
        } else {
            fragment = (OrderNumberSettingDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        fragment.setOrderNumberSetListener(orderNumberSetListener);
        fragment.setOrderNumberIsOpen(isOpenOrderNumber);
        fragment.setResetTableNumber(resetTableNumber);
        fragment.isSeparation(isSeparation);
        fragment.setCurrentTime(currentTime);

        fragment.show(fragmentManager, tag);
    }

    /**
     * 打印机本地存储空间不足，请关闭以下服务或手动清理缓存
     * @param fragmentManager
     * @param tag
     * @param closeTag
     */
    public static void showStorageSpaceDialogFragment(FragmentManager fragmentManager, String tag, String closeTag, String cleanTag) {
        // Shows the storage warning under the caller's tag with its close and clean tags.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        StorageSpaceDialogFragment fragment;
        if (baseFragment == null) {
            fragment = StorageSpaceDialogFragment.newInstance();
        } else {
            fragment = (StorageSpaceDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        // closeTag is applied only when non-empty, so a reused fragment keeps its previous close
        // tag. cleanTag is applied on every show, null included.
        if (GeneralUtils.isNotNullOrZeroLength(closeTag)) {
            fragment.setCloseTag(closeTag);
        }
        fragment.setCleanTag(cleanTag);
        fragment.show(fragmentManager, tag);
    }

    /**
     * 显示盘点商品数值编辑
     *
     * @param fragmentManager
     * @param tag
     * @param goodsInfoBean
     */
    public static void showGoodsInStockEditDialogFragment(FragmentManager fragmentManager, String tag, String confirmTag, GoodsQuery goodsInfoBean) {
        // Confirm tag and goods data are set only on a fragment that is about to be shown.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        GoodsInStockEditDialogFragment fragment;
        if (baseFragment == null) {
            fragment = GoodsInStockEditDialogFragment.newInstance();
        } else {
            fragment = (GoodsInStockEditDialogFragment) baseFragment;
        }

        if (fragment.isAdded()) {
            return;
        }
        fragment.setConfirmTag(confirmTag);
        fragment.setGoodsQuery(goodsInfoBean);

        fragment.show(fragmentManager, tag);
    }

    /**
     * 盘点实物具体逻辑
     */
    public static void showTakeStockPackageUnitSkuFragment(FragmentManager fragmentManager,
                                                           String tag,
                                                           SkuInfoListBean bean) {
        // The sku bean is set only when the fragment is not yet added.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        TakeStockPackageUnitSkuFragment fragment;
        if (baseFragment == null) {
            fragment = TakeStockPackageUnitSkuFragment.newInstance();
        } else {
            fragment = (TakeStockPackageUnitSkuFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setBean(bean);
        fragment.show(fragmentManager, tag);
    }

    /**
     * Sets the layout type and, when given, the spec list, before show under the caller's tag.
     */
    public static void showChoseSpecItemFragment(FragmentManager fragmentManager,
                                                 String tag,
                                                 ChoseSpecDialogLayoutType layoutType,
                                                 List<GoodsSaveSpecListBean> list) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ChoseMultiSpecDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ChoseMultiSpecDialogFragment.newInstance();
        } else {
            fragment = (ChoseMultiSpecDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setOperateType(layoutType);
        // An empty or null list is not passed on, leaving the fragment's existing spec list in
        // place.
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            fragment.setMultiSpecSettingList(list);
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 编辑进销存库存
     * @param fragmentManager
     * @param mShopSpuPro
     * @param shopSkuPro
     */
    public static void showSkuProStockEditDialogFragment(FragmentManager fragmentManager,
                                                         ShopSpuPro mShopSpuPro,
                                                         ShopSkuPro shopSkuPro) {
        // Uses the fixed SKUPRO_STOCK_EDIT_DIALOG tag. The spu and sku are set before the added
        // check, so an open editor receives them.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        String tag = "SKUPRO_STOCK_EDIT_DIALOG";
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        SkuProStockEditDialogFragment fragment;
        if (baseFragment == null) {
            fragment = SkuProStockEditDialogFragment.newInstance();
        } else {
            fragment = (SkuProStockEditDialogFragment) baseFragment;
        }
        fragment.setEditGoodsInfo(mShopSpuPro, shopSkuPro);
        if (fragment.isAdded()) {
            return;
        }
        fragment.show(fragmentManager, tag);
    }

    /**
     * 数值编辑
     *
     */
    public static void showNumberEditDialogFragment(FragmentManager fragmentManager,
                                                    String tag,
                                                    String title,
                                                    String content,
                                                    String cancel,
                                                    String confirm,
                                                    KeyboardRegularType type,
                                                    String maxCal) {
        // Applied only when the fragment is not yet added. content becomes the hint, cancel and
        // confirm become tags, type sets the input rule and maxCal the maximum.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        NumberEditDialogFragment fragment;
        if (baseFragment == null) {
            fragment = NumberEditDialogFragment.newInstance();
        } else {
            fragment = (NumberEditDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setTitle(title);
        fragment.setHint(content);
        fragment.setCancelTag(cancel);
        fragment.setConfirmTag(confirm);
        fragment.setRuler(type);
        fragment.setMaxString(maxCal);

        fragment.show(fragmentManager, tag);
    }

    public static void showCategoryListDialogFragment(FragmentManager fragmentManager,
                                                      String tag,
                                                      List<String> categoryList,
                                                      String tagType,
                                                      String confirmTag) {
        // Category list, type and confirm tag are set only when the fragment is not yet added.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }

        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        GoodsCategoryDialogFragment fragment;
        if (baseFragment == null) {
            fragment = GoodsCategoryDialogFragment.newInstance();
        } else {
            fragment = (GoodsCategoryDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setCategoryList(categoryList);

        fragment.setCateType(tagType);
        fragment.setConfirmTag(confirmTag);

        fragment.show(fragmentManager, tag);
    }

    /**
     * 显示选择供应商
     *
     * @param fragmentManager
     * @param tag
     */
    public static void showChoseSupplierDialogFragment(FragmentManager fragmentManager, String tag, List<String> checkedList) {
        // The checked supplier list is set only on a fragment that is about to be shown.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        ChoseSupplierDialogFragment fragment;
        if (baseFragment == null) {
            fragment = ChoseSupplierDialogFragment.newInstance();
        } else {
            fragment = (ChoseSupplierDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setCheckedList(checkedList);
        fragment.show(fragmentManager, tag);
    }

    /**
     * fragment 编辑客户或供应商名称
     */
    public static void showAddNameDialogFragment(FragmentManager fragmentManager,
                                                 String tag,
                                                 String title,
                                                 String hint,
                                                 String cancel,
                                                 String confirm) {
        // Title, hint and the two tags are set only when the fragment is not yet added.
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        AddNameDialogFragment fragment;
        if (baseFragment == null) {
            fragment = AddNameDialogFragment.newInstance();
        } else {
            fragment = (AddNameDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragment.setTitle(title);
        fragment.setHint(hint);
        fragment.setCancelTag(cancel);
        fragment.setConfirmTag(confirm);
        fragment.show(fragmentManager, tag);
    }

    /**
     * Shows a bulletin under the caller's tag and fills its content after a short delay.
     */
    public static void showBulletinDialog(FragmentManager fragmentManager, String tag, BulletinDataBean messageBean) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        BulletinDialogFragment fragment;
        if (baseFragment == null) {
            fragment = BulletinDialogFragment.newInstance();
        } else {
            fragment = (BulletinDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }
        // setCancelable(false) is applied before show, so back presses and outside taps do not
        // close the bulletin.
        fragment.setCancelable(false);
        fragment.show(fragmentManager, tag);
        BulletinDialogFragment bulletinDialogFragment = fragment;
        // The refresh is posted to the application handler to run 200 ms later instead of inline.
        // The Runnable keeps the fragment and the message bean until it runs, even if the dialog
        // is closed first.
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bulletinDialogFragment.refreshDialogView(messageBean);
            }
        }, 200L);
    }


    /**
     * mTag, edit text, button texts and maxLength go only into newInstance.
     */
    public static void showTwoBtnOneEditDialog(FragmentManager fragmentManager,
                                               String tag,
                                               String mTag,
                                               String eidtContent,
                                               String cancel,
                                               String confirm,
                                               int maxLength) {
        if (fragmentManager == null || !isCanShowDialog()) {
            return;
        }
        Fragment baseFragment = fragmentManager.findFragmentByTag(tag);
        TwoBtnAndEditDialogFragment fragment;
        if (baseFragment == null) {
            fragment = TwoBtnAndEditDialogFragment.newInstance(mTag, eidtContent, cancel, confirm, maxLength);
        } else {
            fragment = (TwoBtnAndEditDialogFragment) baseFragment;
        }
        if (fragment.isAdded()) {
            return;
        }

        // The dialog is made non-cancelable before show, so it closes only through its own
        // buttons.
        fragment.setCancelable(false);
        fragment.show(fragmentManager, tag);
    }


}
