/*
 * Runs the checkout screen. It reads the order totals from the launching intent, hands them to the
 * presenter, and shows one payment fragment at a time in a frame, picked from a list of pay modes.
 * Clicks on cancel, details, customer-scanned code, the print toggle and pay-mode items either
 * call the presenter or open dialogs. NoticeEvent tags posted by fragments and dialogs are routed
 * through onEventMainThread to presenter calls such as doCashierPay or doCancelPay, and the
 * presenter answers through the SettlementContract.View methods here. State is shared through
 * static globals such as PayDataGlobal.tradeMoney and CashInit flags, which initEventAndData and
 * onDestroy set and reset.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.settlement.SettlementPayModeAdapter;
import com.telderix.cash.bean.settlement.SettlementMenuType;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.activity.SettlementContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.settlement.SettlementBalancePayFragment;
import com.telderix.cash.fragment.settlement.SettlementCashPaymentFragment;
import com.telderix.cash.fragment.settlement.SettlementCustomPayFragment;
import com.telderix.cash.fragment.settlement.SettlementFacePayFragment;
import com.telderix.cash.fragment.settlement.SettlementOkCardPayFragment;
import com.telderix.cash.fragment.settlement.SettlementScanCodePayFragment;
import com.telderix.cash.presenter.activity.SettlementPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Des:结算
 */
public class SettlementActivity extends BaseMvpActivity<SettlementPresenter> implements SettlementContract.View {
    /**
     * Event tag given to the platform-coupon cancel dialog next to the sure button text; the case
     * with the same string in onEventMainThread runs cancelTrade, so the cancel only goes ahead
     * after this confirmation.
     */
    private static final String TAG_CONFIRM_CANCEL_TRADE_WITH_COUPON = "TAG_CONFIRM_CANCEL_TRADE_WITH_COUPON";

    /**
     * Log tag built from the fully qualified class name.
     */
    private static final String TAG = SettlementActivity.class.getName();
    @BindView(R.id.settlement_pay_frame)
    FrameLayout settlementPayFrame;
    @BindView(R.id.settlement_pay_right_view)
    LinearLayout settlementPayRightView;
    @BindView(R.id.settlement_left_view)
    LinearLayout settlementLeftView;
    @BindView(R.id.amount_pending_title_tv)
    TextView tvPendingTitle;
    @BindView(R.id.amount_pending_tv)
    TextView tvPendingPayment;
    @BindView(R.id.pay_detail_tv)
    TextView payDetailTv;
    @BindView(R.id.settlement_mode_of_payment_rv)
    RecyclerView settlementModeOfPaymentRv;
    @BindView(R.id.set_total_pay_mount)
    TextView tvTotalPayment;
    @BindView(R.id.set_has_pay_mount)
    TextView tvHasPayment;
    @BindView(R.id.pay_cancel_tv)
    TextView payCancelTv;
    @Inject
    SettlementPayModeAdapter payModeAdapter;
    @BindView(R.id.custom_pay_remaining)
    TextView remainMoneyTv;
    @BindView(R.id.customer_scanned_tv)
    TextView customerScannedTv;
    @BindView(R.id.print_bill_icon)
    FontIconView iconPrintBill;
    @BindView(R.id.print_bill_icon_un)
    FontIconView iconPrintBillUn;
    @BindView(R.id.print_bill_lin)
    LinearLayout linPrintBill;
    @BindView(R.id.paid_unpaid_lin)
    LinearLayout linPaidAndUnpaid;

    /**
     * Indexed by SettlementMenuType.toValue(); initFragment fills only six slots and leaves the
     * rest null, and showPayFragmentView reads only those six.
     */
    private SupportFragment[] mFragments = new SupportFragment[15];
    /**
     * Amount already paid, as a decimal string. It starts at "0" and updateTradeMoneyView sets it
     * to total minus the remaining PayDataGlobal.tradeMoney; it gates the customer-scanned button
     * and the custom-pay remaining hint.
     */
    private String hasTotalPay = "0";
    //复用结算快捷支付时，扫码枪扫进来二维码
    private String fastScanCode = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_settlement;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Injection must run before initEventAndData, because initView hands the injected
     * payModeAdapter to the RecyclerView.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Turned off for the life of this screen; onDestroy sets it back to true.
        CashInit.SCAN_GOOD_CODE_ON_OFF = false;
        // initView runs before initFragment because initFragment passes mPresenter.getTotalMoney()
        // to the custom-pay fragment, and initView is where the presenter receives the totals
        // through initData.
        initView();
        initFragment();
        addListener();
    }

    private void initView() {
        // Gives the presenter this activity's identity hash code.
        mPresenter.setCashHashCode(hashCode());

        // Missing extras fall back: the money and count go through getFilterTextZero, the scan
        // code through getFilterText, and goodNoCodeOrWeight defaults to true when the extra is
        // absent.
        String totalMoney = GeneralUtils.getFilterTextZero(getIntent().getStringExtra(IntentTag.INTENT_TOTAL_MONEY));
        String totalNum = GeneralUtils.getFilterTextZero(getIntent().getStringExtra(IntentTag.INTENT_TOTAL_NUM));
        boolean goodNoCodeOrWeight = getIntent().getBooleanExtra(IntentTag.INTENT_GOODS_NO_CODE_OR_WEIGHT, true);
        String scanCode = GeneralUtils.getFilterText(getIntent().getStringExtra(IntentTag.INTENT_SCAN_CODE));

        mPresenter.initData(totalMoney, totalNum, goodNoCodeOrWeight, scanCode);
        mPresenter.getCashierPayType();
        // Posted with a 100 ms delay, so the scan-code payment starts only after the rest of
        // initEventAndData (fragments and listeners) has run synchronously.
        BaseApplication.getHandler().postDelayed(() -> {
            mPresenter.doScanCodePay(scanCode);
        }, 100);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        settlementModeOfPaymentRv.setLayoutManager(layoutManager);
        settlementModeOfPaymentRv.setAdapter(payModeAdapter);

        // Divides the width between the left summary panel and the right pay panel using the
        // factors 4.4 and 5.6.
        LayoutSizeUtil.formatWidth(mContext, settlementLeftView, settlementPayRightView, 4.4, 5.6, 0, 0, 0, 0);
        // Both labels start from the intent total and from hasTotalPay, which is still "0" at this
        // point.
        String totalPay = mContext.getString(R.string.total_pay_mount, totalMoney);
        tvTotalPayment.setText(TextViewUtil.changeTvColor(this, totalPay));
        tvPendingPayment.setText(mContext.getString(R.string.money_label, totalMoney));
        String hasPay = mContext.getString(R.string.has_pay_mount, hasTotalPay);
        tvHasPayment.setText(TextViewUtil.changeTvColor(this, hasPay));

        // Exactly one of the two print icons is visible, matching the stored pay-print setting;
        // the linPrintBill click keeps this pairing.
        if (Global.getPayPrint()) {
            iconPrintBill.setVisibility(View.VISIBLE);
            iconPrintBillUn.setVisibility(View.GONE);
        } else {
            iconPrintBill.setVisibility(View.GONE);
            iconPrintBillUn.setVisibility(View.VISIBLE);
        }
        //  zfb版本 通知弹出面包付
        if (AppChannelType.IS_ZFB_CHANNEL) {
            // Paired with the same tag posted with false in onDestroy.
            EventBus.getDefault().post(new NoticeEvent<Boolean>("TAG_ZFB_PRESENTATION_SHOW_FACE_PAY_BUTTON", true));
        }
    }

    private void initFragment() {
        // On a first launch no scan-code fragment exists yet, so all six are created and added.
        // When the activity is rebuilt, the instances the fragment manager restored are looked up
        // instead, so the frame does not get a second set.
        SupportFragment firstFragment = findFragment(SettlementScanCodePayFragment.class);
        if (firstFragment == null) {
            mFragments[SettlementMenuType.SCAN_CODE_PAY.toValue()] = SettlementScanCodePayFragment.newInstance();
            mFragments[SettlementMenuType.CASH_PAY.toValue()] = SettlementCashPaymentFragment.newInstance();
            mFragments[SettlementMenuType.FACE_PAY.toValue()] = SettlementFacePayFragment.newInstance();
            mFragments[SettlementMenuType.BALANCE_PAY.toValue()] = SettlementBalancePayFragment.newInstance();
            mFragments[SettlementMenuType.CUSTOM_PAY.toValue()] = SettlementCustomPayFragment.newInstance(mPresenter.getTotalMoney());
            mFragments[SettlementMenuType.OK_CARD_PAY.toValue()] = SettlementOkCardPayFragment.newInstance();
            // The scan-code fragment is listed first and starts visible; the other five are added
            // hidden until showPayFragmentView swaps them in with showHideFragment.
            loadMultipleRootFragment(R.id.settlement_pay_frame, SettlementMenuType.SCAN_CODE_PAY.toValue(),
                    mFragments[SettlementMenuType.SCAN_CODE_PAY.toValue()],
                    mFragments[SettlementMenuType.CASH_PAY.toValue()],
                    mFragments[SettlementMenuType.FACE_PAY.toValue()],
                    mFragments[SettlementMenuType.BALANCE_PAY.toValue()],
                    mFragments[SettlementMenuType.CUSTOM_PAY.toValue()],
                    mFragments[SettlementMenuType.OK_CARD_PAY.toValue()]);
        } else {
            //横竖屏重新构建会来这里
            mFragments[SettlementMenuType.SCAN_CODE_PAY.toValue()] = firstFragment;
            mFragments[SettlementMenuType.CASH_PAY.toValue()] = findFragment(SettlementCashPaymentFragment.class);
            mFragments[SettlementMenuType.FACE_PAY.toValue()] = findFragment(SettlementFacePayFragment.class);
            mFragments[SettlementMenuType.BALANCE_PAY.toValue()] = findFragment(SettlementBalancePayFragment.class);
            mFragments[SettlementMenuType.CUSTOM_PAY.toValue()] = findFragment(SettlementCustomPayFragment.class);
            mFragments[SettlementMenuType.OK_CARD_PAY.toValue()] = findFragment(SettlementOkCardPayFragment.class);
        }
    }

    private void addListener() {
        // Each click stream keeps only the first tap in any 600 ms window, which drops double
        // taps, and is bound to the activity lifecycle so the subscription ends with the screen.
        RxView.clicks(payCancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The coupon extra is JSON. A confirm dialog comes first only when it parses
                    // and partnerCouponApplied is set; in every other case cancelTrade runs at
                    // once.
                    String couponInfo = getIntent().getStringExtra(IntentTag.INTENT_IS_USE_PLATFORM_FORM);
                    if (GeneralUtils.isNotNullOrZeroLength(couponInfo)) {
                        CashMarketCoupon usePlatform = GsonHelper.toType(couponInfo, CashMarketCoupon.class);
                        if (GeneralUtils.isNotNull(usePlatform) && usePlatform.partnerCouponApplied) {
                            String cancelTip;
                            // With a coupon name the hint is formatted with that name; with a null
                            // or empty name a generic hint without a name is used.
                            if (GeneralUtils.isNotNullOrZeroLength(usePlatform.name)) {
                                cancelTip = String.format(this.getString(R.string.cancel_order_with_platform_coupon_hint), usePlatform.name);
                            } else {
                                cancelTip = this.getString(R.string.cancel_order_with_platform_coupon_no_coupon_name_hint);
                            }
                            FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(), "TAG_CANCEL_TRADE_WITH_PLATFORM_COUPON",
                                    getString(R.string.custom_pay_dialog_tip),
                                    cancelTip, null,
                                    getString(R.string.notice_change_shifts_cancel),
                                    getString(R.string.integral_set_sure), null, TAG_CONFIRM_CANCEL_TRADE_WITH_COUPON);
                            // Returns without cancelling; the cancel happens later, when the
                            // dialog's TAG_CONFIRM_CANCEL_TRADE_WITH_COUPON event arrives.
                            return;
                        }
                    }
                    cancelTrade();
                });
        RxView.clicks(payDetailTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    FragmentDialogUtil.showPayDetailDialogShow(getSupportFragmentManager(), "PAY_DETAIL_DIALOG",
                            mPresenter.getPayTypeInfoBeanList());
                });
        RxView.clicks(customerScannedTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // A collection-code type id of 0 takes the getPayHuiCode path. Any other id
                    // needs either a member in CashInit.vipData or presenter support for no-code
                    // goods before a WX pay code is requested.
                    if (GlobalSetting.getAssistantScreenCollectionCodeType().id == 0) {
                        mPresenter.getPayHuiCode();
                    } else {
                        if (GeneralUtils.isNull(CashInit.vipData) && !mPresenter.isSupportPayForNoCodeGood()) {//无会员 && 不支持无码商品编码支付
                            // Both action tags are null, so this dialog only informs and posts no
                            // follow-up event.
                            FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(), "PAY_FOR_VIP",
                                    getString(R.string.verification_hint),
                                    getString(R.string.cash_is_support_no_code_good), null,
                                    getString(R.string.notice_change_shifts_cancel),
                                    getString(R.string.integral_set_sure), null, null);
                        } else {
                            mPresenter.getWXPayCode();
                        }
                    }
                });
        payModeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashierType>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashierType cashierType, int position) {
                // Closes any open dialog fragments before switching mode, so a stale dialog does
                // not remain over the newly chosen payment fragment.
                BaseApplication.getInstance().dismissAllDialogFragment();
                mPresenter.choosePayMode(cashierType);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashierType cashierType, int position) {
                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
        RxView.clicks(linPrintBill)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Reads the current setting, shows the icon for the opposite state, then
                    // stores the inverse. Example: true hides the print icon, shows the un-print
                    // icon and saves false.
                    boolean isPayPrint = Global.getPayPrint();
                    if (isPayPrint) {
                        iconPrintBill.setVisibility(View.GONE);
                        iconPrintBillUn.setVisibility(View.VISIBLE);
                    } else {
                        iconPrintBill.setVisibility(View.VISIBLE);
                        iconPrintBillUn.setVisibility(View.GONE);
                    }
                    Global.setPayPrint(!isPayPrint);
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // event.events carries objects and event.args carries strings; each case reads index 0 of
        // whichever one its sender fills.
        switch (event.tag) {
            case "TAG_PAY_SCAN_CODE_TO_PAY":
            case "TAG_PAY_CUSTOM_TO_PAY":
            case "TAG_BALANCE_PAY":
            case "TAG_CASH_PAY_OFFICIAL_MONEY":
            case "TAG_OK_CARD_PAY":
                // All five pay tags share one path. The CashierPayRequest in events[0] is stored
                // on the presenter and then submitted, so the cast requires every sender of these
                // tags to put that type first.
                mPresenter.setCashierPayRequest((CashierPayRequest) event.events[0]);
                mPresenter.doCashierPay();
                break;
            case "TAG_PAY_UNION_MORE_ERROR":
                //支付时，超50提示，分单重试、立即分单
                mPresenter.setCashierPayRequest((CashierPayRequest) event.events[0]);
                // The request was just stored on the presenter, so choosing split-immediately can
                // resubmit it through doCashierPay.
                showUnionMore50Dialog();
                break;
            case "TAG_FAST_PAY_UNION_MORE_ERROR":
                //快捷支付时，超50提示，分单重试、立即分单
                fastScanCode = event.args[0];
                // A non-empty fastScanCode marks this prompt as coming from fast pay, and
                // TAG_UNION_MORE_SPLIT_IMMEDIATELY uses it to pick the fast-pay path.
                showUnionMore50Dialog();
                break;
            case "TAG_UNION_MORE_SPLIT_IMMEDIATELY":
                // An empty fastScanCode means the prompt came from a normal payment, so the stored
                // request is sent again; otherwise the fast-pay call is made.
                if (GeneralUtils.isNullOrZeroLength(fastScanCode)) {
                    //重新支付
                    mPresenter.doCashierPay();
                } else {
                    //快捷支付
                    mPresenter.doCashierCodeFastPay("大于50见商品云闪付");
                }
                // Cleared in both branches so a later normal over-50 error is not mistaken for a
                // fast-pay one.
                fastScanCode = "";
                break;
            case "TAG_SETTLEMENT_CLOSE":
            case "TAG_CONFIRM_PAY_EXIT_SETTLEMENT":
            case "TAG_INTEGRAL_NOT_ENOUGH_ERROR":  // 积分不足 发生变化
            case "TAG_COUPON_HAS_BEAN_USED_ERROR":  // 优惠券被使用 发生变化
                // Each of these four tags closes the screen; onDestroy then resets the shared
                // globals.
                finishActivity();
                break;
            case "TAG_CONFIRM_CANCEL_PAY":  // 结算撤销
            case "TAG_UNION_MORE_SPLIT_AGAIN"://云闪付大于50分单结算，点击重新分单按钮
                // Both the cancel confirmation and the split-again button cancel the current
                // settlement through the presenter.
                mPresenter.doCancelPay();
                break;
            case "TAG_OKCARD_CANCEL_PAY":
                // Same rule as cancelTrade but without the PayDataGlobal.canClick check. With no
                // recorded payment lines the cancel goes ahead at once; otherwise the tip dialog
                // is shown, and its confirm posts TAG_CONFIRM_CANCEL_PAY back here.
                if (GeneralUtils.isNullOrZeroSize(mPresenter.getPayTypeInfoBeanList())) {
                    mPresenter.doCancelPay();
                } else {
                    showNewCancelPayDialog(mPresenter.getCancelOrderTip());
                }
                break;
            case "TAG_SETTLEMENT_SUCCESS_BY_HAND":  // 手动确认支付成功
                // true marks a confirmation by hand; the timed check in timerForPayRequest passes
                // false.
                mPresenter.payForResult(true);
                break;
            case "TAG_SETTLEMENT_FAILED":  // 支付失败
                // args[0] is passed as the result dialog's action.
                showSuccessOrFailedDialog(false, event.args[0]);
                break;
            case "TAG_PAY_DETAIL":  // 显示支付明细
                FragmentDialogUtil.showPayDetailDialogShow(getSupportFragmentManager(), "PAY_DETAIL_DIALOG",
                        mPresenter.getPayTypeInfoBeanList());
                break;
            case "TAG_SETTLEMENT_HUI_SUCCESS":
                mPresenter.doResultHuiCode((PayResult) event.events[0]);
                break;
            case "TAG_CONFIRM_CANCEL_TRADE_WITH_COUPON": // 使用包含平台优惠券的优惠信息，弹出提示框后，点击"取消订单"按钮，进行取消订单操作
                cancelTrade();
                break;
            case "TAG_SN_SETTINGS_REFRESH":
                refreshPayModeView();
                break;
            case "TAG_CUSTOM_PAY_CLEAR":
            case "TAG_CUSTOM_PAY_TIP_REFRESH":
                // The remaining-amount hint is used only when the current scene supports combined
                // payment; otherwise the event is ignored.
                if (!PayDataGlobal.isSupportComposePay(PayDataGlobal.mScene)) {
                    break;
                }
                String remainMoney = event.args[0];
                // A null or empty remaining amount counts as "0".
                if (GeneralUtils.isNullOrZeroLength(remainMoney)) {
                    remainMoney = "0";
                }
                // Only while nothing has been paid yet does the remaining hint replace the total
                // and paid labels. Example with tradeMoney "100": remaining "100" hides the hint
                // text, remaining "30" shows it with stringCompare(total, "30"), and remaining
                // "120" exceeds the trade money and stops before any text is set.
                if (Double.valueOf(Double.parseDouble(hasTotalPay)) == 0) {
                    linPaidAndUnpaid.setVisibility(View.VISIBLE);
                    if (Double.parseDouble(remainMoney) == Double.parseDouble(PayDataGlobal.tradeMoney)) {
                        remainMoneyTv.setVisibility(View.INVISIBLE);
                    } else {
                        remainMoneyTv.setVisibility(View.VISIBLE);
                    }
                    tvTotalPayment.setVisibility(View.GONE);
                    tvHasPayment.setVisibility(View.GONE);
                    if (Double.parseDouble(remainMoney) > Double.parseDouble(PayDataGlobal.tradeMoney)) {
                        break;
                    }
                    remainMoneyTv.setText(String.format(getString(R.string.custom_pay_remaining), "" + GeneralUtils.stringCompare(mPresenter.getTotalMoney(), remainMoney)));
                }
                break;
            // These two tags are accepted here and deliberately do nothing.
            case "TAG_VOICE_ORDER_TID":
                break;
            case "TAG_CONTINUE_PAY":
                break;
        }
    }

    /**
     * 取消交易
     */
    private void cancelTrade() {
        // While PayDataGlobal.canClick is false the cancel button does nothing. With no recorded
        // payment lines the settlement is cancelled at once; otherwise the cancel tip is shown in
        // a dialog delayed by 200 ms, whose confirm posts TAG_CONFIRM_CANCEL_PAY.
        if (PayDataGlobal.canClick) {
            if (GeneralUtils.isNullOrZeroSize(mPresenter.getPayTypeInfoBeanList())) {
                mPresenter.doCancelPay();
            } else {
                showNewCancelPayDialog(mPresenter.getCancelOrderTip());
            }
        }
    }

    @Override
    public void updateTradeMoneyView() {
        // Called after a partial payment. It brings back the total and paid labels in place of the
        // remaining hint, and the pending label shows the still-unpaid PayDataGlobal.tradeMoney.
        tvTotalPayment.setVisibility(View.VISIBLE);
        tvHasPayment.setVisibility(View.VISIBLE);
        remainMoneyTv.setVisibility(View.GONE);
        String totalPay = mContext.getString(R.string.total_pay_mount, mPresenter.getTotalMoney());
        tvTotalPayment.setText(TextViewUtil.changeTvColor(this, totalPay));
        tvPendingPayment.setText(mContext.getString(R.string.money_label, GeneralUtils.retained2SignificantFigures(PayDataGlobal.tradeMoney)));
        // Paid equals total minus unpaid, to two decimals. Example: total 100 with tradeMoney 30
        // gives 70.
        hasTotalPay = GeneralUtils.subtract(mPresenter.getTotalMoney(), PayDataGlobal.tradeMoney, 2);
        String hasPay = mContext.getString(R.string.has_pay_mount, hasTotalPay);
        tvHasPayment.setText(TextViewUtil.changeTvColor(this, hasPay));
        // Once anything is paid, the customer-scanned button is hidden, and
        // showCustomerScanCodeView also keeps it hidden.
        if (Double.parseDouble(GeneralUtils.getFilterTextZero(hasTotalPay)) > 0) {
            customerScannedTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateContinueDialog(String TradeMoney, String remainMoney) {
        payDetailTv.setVisibility(View.VISIBLE);
        tvPendingTitle.setText(getString(R.string.order_pending_payment));
        linPaidAndUnpaid.setVisibility(View.VISIBLE);
        // The amount passed to the continue dialog is TradeMoney minus remainMoney, each
        // defaulting to zero when empty. Example: 100 and 40 give 60, passed along with both
        // original values.
        String remainMoneyNew = GeneralUtils.subtract(GeneralUtils.getFilterTextZero(TradeMoney), GeneralUtils.getFilterTextZero(remainMoney), 2);
        FragmentDialogUtil.showPayContinueDialogFragment(getSupportFragmentManager(), TradeMoney,
                remainMoneyNew,
                remainMoney, "PAY_SUCCESS_CONTINUE");
    }

    @Override
    public void refreshPayModeView() {
        // Rebuilds the pay-mode list from the presenter, then asks the presenter to hide balance
        // and face pay when their conditions hold.
        payModeAdapter.clearData();
        payModeAdapter.addDataAll(mPresenter.applyCashierList());
        payModeAdapter.notifyDataSetChanged();

        /*
        * 无会员 || 单店版 || 未开启预约 ,隐藏余额支付
        * */
        if (GeneralUtils.isNull(CashInit.vipData)
                || Global.getSingleVersion()
                || !CashInit.vipData.isBooking) {
            mPresenter.hiddenCashierPayType(CashTypeEnum.BALANCE_PAY);
        }
        /*
        *  未开启刷脸 || 单店版 隐藏刷脸
        * */
        if (!GlobalSetting.getFacePaySetting() || Global.getSingleVersion()) {
            mPresenter.hiddenCashierPayType(CashTypeEnum.FACE_PAY);
        }
    }

    @Override
    public void showPayFragmentView(CashierType cashierType) {
        // Every mode switch resets the labels to total and paid. A type not listed in the switch
        // leaves the current fragment in place.
        remainMoneyTv.setVisibility(View.GONE);
        tvTotalPayment.setVisibility(View.VISIBLE);
        tvHasPayment.setVisibility(View.VISIBLE);
        switch (cashierType.type) {
            case CODE_PAY:
                showHideFragment(mFragments[SettlementMenuType.SCAN_CODE_PAY.toValue()]);
                break;
            case CASH_PAY:
                showHideFragment(mFragments[SettlementMenuType.CASH_PAY.toValue()]);
                break;
            case FACE_PAY:
                showHideFragment(mFragments[SettlementMenuType.FACE_PAY.toValue()]);
                break;
            case BALANCE_PAY:
                showHideFragment(mFragments[SettlementMenuType.BALANCE_PAY.toValue()]);
                break;
            case CUSTOM_PAY:
                showHideFragment(mFragments[SettlementMenuType.CUSTOM_PAY.toValue()]);
                break;
            case OKCARD_PAY:
                showHideFragment(mFragments[SettlementMenuType.OK_CARD_PAY.toValue()]);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCustomerScanCodeView(boolean show) {
        // In the single-store version the button's visibility is left untouched. Otherwise it is
        // visible only when all five conditions hold, and GONE when any one fails.
        if (!Global.getSingleVersion()) {
            customerScannedTv.setVisibility(
                    GlobalSetting.getBillingPresentationOpen()
                            && GlobalInit.getIsShowBenefitCode()            // 收银开启展示福利码
                            && !(Double.parseDouble(hasTotalPay) > 0)       // 尚未有已付金额
                            && !show
                            && !GeneralUtils.isNullOrZeroLength(PayDataGlobal.tid) ? View.VISIBLE : View.GONE
            );
        }
    }

    @Override
    public void timerForPayRequest() {
        // Schedules one automatic result check 5 seconds later; false tells payForResult this is
        // not a confirmation by hand.
        BaseApplication.getHandler().postDelayed(() -> mPresenter.payForResult(false), 5000);
    }

    @Override
    public void handForPayRequestDialog() {
        QMLog.i(TAG, "sure by hand");
        // Shows the manual-confirm dialog with the unpaid amount, the pay type name and the
        // order's create time from the presenter.
        FragmentDialogUtil.showConfirmPaidDialogFragment(getSupportFragmentManager(),
                PayDataGlobal.tradeMoney,
                mPresenter.getPayTypeName(),
                mPresenter.getCreateTime());
    }

    @Override
    public void showSuccessOrFailedDialog(boolean isSuccess, String action) {
        // The hand-confirm dialog is closed first so it does not stay over the result; the
        // presentation screen is told the outcome in both cases.
        FragmentDialogUtil.closeTwoButtonFragmentDialog(getSupportFragmentManager(), "HAND_SURE_PAY");
        // 通知展示屏支付结果
        EventBus.getDefault().post(new NoticeEvent<Boolean>("TAG_PRESENTATION_ADD_PAY_RESULT", isSuccess));
        EventBus.getDefault().post(new NoticeEvent("TAG_CLEAR_SEARCH_INPUT"));
        // Success shows a toast and closes the screen. Failure shows the result dialog instead,
        // and because isSuccess is false in that branch the amount shown is always
        // PayDataGlobal.tradeMoney.
        if (isSuccess) {
            ToastUtil.showPaySuccessToast(this, mPresenter.getTotalPayPrice(), mPresenter.getAllPayTypeName());
            finishActivity();
        } else {
            FragmentDialogUtil.showCommonFragmentDialog(getSupportFragmentManager(), isSuccess ? mPresenter.getTotalPayPrice() : PayDataGlobal.tradeMoney,
                    mPresenter.getChangeMoney(),
                    mPresenter.getTotalDiscountAmount(),
                    mPresenter.getAllPayTypeName(),
                    mPresenter.getCreateTime(),
                    mPresenter.getResultTid(), isSuccess, action, "SETTLEMENT_PAY_RESULT");
        }
    }

    @Override
    public void updateWXPayCodeView(String code) {
        // Sends the code to the presentation screen, then opens the customer-to-scan dialog with
        // the unpaid amount and the current time.
        EventBus.getDefault().post(new NoticeEvent<String>("TAG_PRESENTATION_WX_PAY_CODE", code));
        FragmentDialogUtil.showCustomerToScanDialogFragment(getSupportFragmentManager(),
                PayDataGlobal.tradeMoney,
                mContext.getString(R.string.pay_type_c_to_b),
                TimeAndDateUtils.getCurrentTime());
    }

    @Override
    public void showIntegralOrCouponErrorDialog(String action, String actionContent, String label) {
        // label is the dialog's message; action and actionContent are passed to the dialog as
        // given.
        FragmentDialogUtil.showOneButtonDialogFragment(
                getSupportFragmentManager(),
                action,
                getString(R.string.verification_hint),
                label,
                getString(R.string.integral_set_sure),
                actionContent);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is disposed first, then the globals set up for checkout are restored. The
        // scan flag is turned back on, the cached settlement request is dropped, and each of the
        // three stored strings is blanked only if it holds text.
        mPresenter.dispose();
        if (AppChannelType.IS_ZFB_CHANNEL) {
            //  zfb版本  通知收起面包付
            EventBus.getDefault().post(new NoticeEvent<Boolean>("TAG_ZFB_PRESENTATION_SHOW_FACE_PAY_BUTTON", false));
        }
        CashInit.SCAN_GOOD_CODE_ON_OFF = true;
        CashInit.settlementCashRequest = null;
        if (GeneralUtils.isNotNullOrZeroLength(Global.getCashList())) {
            Global.saveCashList("");
        }
        if (GeneralUtils.isNotNullOrZeroLength(Global.getMarketingData())) {
            Global.saveMarketingData("");
        }
        if (GeneralUtils.isNotNullOrZeroLength(Global.getShouldPayPrice())) {
            Global.saveShouldPayPrice("");
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    /**
     * 使用带有提示的 结算撤销对话框
     *
     * @param tip 撤销提示内容
     */
    private void showNewCancelPayDialog(String tip) {
        // 延迟弹出对话框
        BaseApplication.getHandler().postDelayed(() -> FragmentDialogUtil.showTwoButtonFragmentDialog(SettlementActivity.this.getSupportFragmentManager(),
                "CANCEL_PAY_DIALOG",
                SettlementActivity.this.getString(R.string.cash_code_pay_cancel),
                tip, null,
                SettlementActivity.this.getString(R.string.confirm_cancel_order),
                SettlementActivity.this.getString(R.string.continue_pay_order),
                "TAG_CONFIRM_CANCEL_PAY", ""), 200);
    }

    /**
     * 显示云闪付 大于50终端分单的弹窗
     */
    private void showUnionMore50Dialog() {
        // The first button posts TAG_UNION_MORE_SPLIT_AGAIN, which cancels the settlement; the
        // second posts TAG_UNION_MORE_SPLIT_IMMEDIATELY, which pays again by the normal or fast
        // path.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(),
                "TAG_SKU_MORE_SPLIT",
                getString(R.string.login_warning),
                getString(R.string.sku_more_than_50_warn),
                null,
                getString(R.string.sku_more_again),
                getString(R.string.sku_more_immediately),
                "TAG_UNION_MORE_SPLIT_AGAIN",
                "TAG_UNION_MORE_SPLIT_IMMEDIATELY");
    }


}
