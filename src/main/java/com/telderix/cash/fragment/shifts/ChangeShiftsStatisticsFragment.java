/*
 * Shows the shift statistics screen in one of two modes, picked by the static
 * ChangeShiftsActivity.changeShifts flag: the live shift, where a successor cashier is chosen and
 * the handover confirmed, or a past shift record, which shows an end time and a print button.
 * initEventAndData sets the visibility for the mode, binds the payment list and asks the presenter
 * to load data. The presenter answers through the contract's View callbacks, and refreshAllViews
 * then reads every figure from the shared static CashInit.changeShiftsData. When the blind
 * handover setting is on, money values are masked and save requires a counted cash amount. Exit,
 * navigation, analytics and dialog results travel as EventBus NoticeEvents.
 */
package com.telderix.cash.fragment.shifts;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsBalanceInfo;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsTotalInfo;
import com.telderix.businesslib.data.entity.shifts.TopAndCardInfo;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsTotalAdapter;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsStatisticsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsStatisticsFragmentPresenter;
import com.telderix.cash.tools.ChangeShiftsPayTypeUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.DialogLoadingView;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.divider.RecycleViewDivider;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe：当班统计
 */
public class ChangeShiftsStatisticsFragment extends BaseMvpFragment<ChangeShiftsStatisticsFragmentPresenter>
        implements ChangeShiftsStatisticsFragmentContract.View {

    /**
     * Tag passed to QMLog when save fails to parse the cash box input.
     */
    private static final String TAG = ChangeShiftsStatisticsFragment.class.getName();

    /**
     * The arguments bundle stays empty. State such as isFromMainActivity is set afterward through
     * setFromMainActivity, not through arguments.
     */
    public static ChangeShiftsStatisticsFragment newInstance() {
        Bundle args = new Bundle();
        ChangeShiftsStatisticsFragment fragment = new ChangeShiftsStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static final String IS_FROM_MAIN_ACTIVITY = "IS_FROM_MAIN_ACTIVITY";
    /**
     * Picks which time from changeShiftsData is shown as the start time: loginTime when true,
     * startTime when false. refreshAllViews reads it again on every refresh.
     */
    private boolean isFromMainActivity = false;

    /**
     * Updates the start time at once if changeShiftsData is already loaded, so tvStartTime must
     * already be bound when that data exists. Otherwise only the flag is stored and
     * refreshAllViews applies it later.
     */
    public void setFromMainActivity(boolean fromMainActivity) {
        this.isFromMainActivity = fromMainActivity;
        if (GeneralUtils.isNotNull(CashInit.changeShiftsData)) {
            if (isFromMainActivity) {
                tvStartTime.setText(CashInit.changeShiftsData.loginTime);
            } else {
                tvStartTime.setText(CashInit.changeShiftsData.startTime);
            }
        }
    }

    @BindView(R.id.setting_shift_cashier)
    TextView tvCashier;//收银员
    @BindView(R.id.change_shifts_staff_tv)
    TextView tvStaff; // 当班交班人
    @BindView(R.id.change_shifts_start_time_tv)
    TextView tvStartTime; // 开始时间
    @BindView(R.id.change_shifts_end_time_tv)
    TextView tvEndTime; // 结束时间
    @BindView(R.id.change_shifts_end_time_tv_label)
    TextView mtvEndTimeLabel; //结束时间的标题
    @BindView(R.id.change_shifts_total_tv)
    TextView tvTotalChangeShifts;//当班总金额

    @BindView(R.id.total_cash_number)
    TextView mTotalSaleNumberTv;//销售订单数量
    @BindView(R.id.network_pay_number)
    TextView mNetWorkPayNumberTv;//现金与网络数量
    @BindView(R.id.balance_pay_number)
    TextView mBalancePayNumberTv;//卡与余额数量

    @BindView(R.id.total_refund_number)
    TextView mTotalRefundNumberTv;//退货订单数量
    @BindView(R.id.network_refund_number)
    TextView mNetWorkRefundNumberTv;//现金与网络退货数量
    @BindView(R.id.balance_refund_number)
    TextView mBalanceRefundNumberTv;//卡与余额退款数量

    @BindView(R.id.total_subscribe_order_number)
    TextView mTotalSubscribeOrderNumberTv;//预定单数量
    @BindView(R.id.vip_recharge_number)
    TextView mRechargeNumberTv;//充值数量
    @BindView(R.id.sale_card_number)
    TextView mSaleCardNumberTv;//售卡数量

    @BindView(R.id.total_cash_amount)
    TextView mTotalSaleAmountTv;//销售订单金额
    @BindView(R.id.network_pay_amount)
    TextView mNetWorkPayAmountTv;//现金与网络支付金额
    @BindView(R.id.balance_pay_amount)
    TextView mBalancePayAmountTv;//卡与余额金额

    @BindView(R.id.total_refund_amount)
    TextView mTotalRefundAmountTv;//退货订单金额/退款金额
    @BindView(R.id.network_refund_amount)
    TextView mNetWorkRefundAmountTv;//现金与网络退款金额
    @BindView(R.id.balance_refund_amount)
    TextView mBalanceRefundAmountTv;//卡与余额退款金额

    @BindView(R.id.total_subscribe_order_amount)
    TextView mTotalSubscribeOrderAmountTv;//预定单金额
    @BindView(R.id.vip_recharge_amount)
    TextView mRechargeAmountTv;//充值金额
    @BindView(R.id.sale_card_amount)
    TextView mSaleCardAmountTv;//售卡金额

    /**
     * Tapping it shows the tip that explains how the shift total is counted.
     */
    @BindView(R.id.change_shifts_statistics_total_rule_iv)
    FontIconView ivTotalRule;
    /**
     * Read only in confirmSuccess: when checked, a successful handover also prints the shift.
     */
    @BindView(R.id.change_shifts_print_cb)
    CheckBox cbPrint; // 是否打印
    /**
     * Visible only in record mode. A tap prints the shown shift through the presenter.
     */
    @BindView(R.id.change_shifts_print_tv)
    TextView tvPrint;
    @BindView(R.id.change_shifts_recycleView)
    RecyclerView recyclerView; // 支付信息列表
    @BindView(R.id.change_shifts_exit_tv)
    TextView tvExit; // 退出
    @BindView(R.id.change_shifts_record_tv)
    TextView tvRecord; // 交班历史
    @BindView(R.id.change_shifts_sure_tv)
    TextView tvSure; // 确认交班
    /**
     * Tapping it opens the cashier list popup, which takes its width from this layout.
     */
    @BindView(R.id.layout_cashier)
    RelativeLayout mCashierLayout; //设置收银员
    @BindView(R.id.change_shifts_choose_person_ll)
    LinearLayout llChoosePerson; // 选择人员
    @BindView(R.id.change_shifts_sure_ll)
    LinearLayout llSure; // 确定

    @BindView(R.id.change_shifts_statistics_sale_order_rule_iv)
    FontIconView mSaleRuleFv;                                   //订单销售单规则
    @BindView(R.id.change_shifts_statistics_refund_rule_iv)
    FontIconView mRefundRuleFv;                                 //订单退货单规则
    @BindView(R.id.change_shifts_statistics_subscribe_order_rule_iv)
    FontIconView mSubscribeOrderRuleFv;                         //订单预定单规则

    @BindView(R.id.dialog_loading_avi)
    DialogLoadingView dialogLoadingView;               // 加载动画，中间位置

    @BindView(R.id.recharge_refund_recharge_amount)
    TextView mRechargeRefundRechargeAmount;             //充值
    @BindView(R.id.recharge_refund_recharge_number)
    TextView mRechargeRefundRechargeNumber;
    @BindView(R.id.recharge_refund_refund_card_amount)
    TextView mRechargeRefundRefundCardAmount;           //退卡
    @BindView(R.id.recharge_refund_refund_card_number)
    TextView mRechargeRefundRefundCardNumber;
    @BindView(R.id.recharge_refund_total_subscribe_order_number)
    TextView mSubscribeRefundNumber;                    //预定单数量
    @BindView(R.id.recharge_refund_total_subscribe_order_amount)
    TextView mSubscribeRefundAmount;                    //预定单金额
    @BindView(R.id.recharge_refund_subscribe_amount_rule_iv)
    FontIconView mSubscribeRefundAmountTip;             //预定单提示


    /**
     * Limited in addListener to 0 through 99999999.99 with two decimals. save parses it only when
     * the blind handover setting is on.
     */
    @BindView(R.id.et_cash_box_money)
    EditText mCashBoxMoneyEditText;                 //交班现金输入框
    @BindView(R.id.tv_cash_box_money)
    TextView mCashBoxMoneyTextView;                 //交班现金展示
    @BindView(R.id.ll_cash_box_money)
    View mCashBoxMoneyLayout;                      //设置交班现金 布局
    /**
     * Shown by refreshCashBoxMoney only in record mode and only for a non-empty amount.
     * initEventAndData hides it first.
     */
    @BindView(R.id.ll_change_shift_cash_box_money)
    View mChangeShiftCashBoxMoneyLayout;            //交班现金布局

    /**
     * Visible when the record's computed total differs from its recorded cash. Its visibility also
     * decides whether tapping moneyTotalLin opens the update dialog.
     */
    @BindView(R.id.change_shifts_total_warning_icon)
    FontIconView warnIcon;                          // 警告 图标
    @BindView(R.id.change_shifts_total_lin)
    LinearLayout moneyTotalLin;                     // 当班总金额 父容器

    /**
     * Filled through initInject. refreshAllViews loads it with changeShiftsData.payDetail.
     */
    @Inject
    ChangeShiftsTotalAdapter changeShiftsTotalAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_shifts_statistics;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Returning null means this fragment supplies no toolbar.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // 当班时可选择交班人并确认交班；查看交班记录时显示结束时间和打印
        tvStartTime.setText("");
        // End time starts blank and is filled only through refreshEndTime.
        tvEndTime.setText("");
        // changeShifts true means the live shift: end time, its label and print are hidden, and
        // the person chooser and confirm row are shown. False gives the reverse for viewing a
        // record.
        tvEndTime.setVisibility(ChangeShiftsActivity.changeShifts ? View.GONE : View.VISIBLE);
        mtvEndTimeLabel.setVisibility(ChangeShiftsActivity.changeShifts ? View.GONE : View.VISIBLE);
        tvPrint.setVisibility(ChangeShiftsActivity.changeShifts ? View.GONE : View.VISIBLE);
        llChoosePerson.setVisibility(ChangeShiftsActivity.changeShifts ? View.VISIBLE : View.GONE);
        llSure.setVisibility(ChangeShiftsActivity.changeShifts ? View.VISIBLE : View.GONE);
        // The shift history button is hidden whenever Global.getSingleVersion() returns true.
        tvRecord.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);


        // The cash input appears only with blind handover on. The same setting masks money values
        // in refreshAllViews and makes save demand an amount.
        mCashBoxMoneyLayout.setVisibility(GlobalSetting.getHandOverBlindStatus() ? View.VISIBLE : View.GONE);
        //查询的时候默认这里都不显示
        mChangeShiftCashBoxMoneyLayout.setVisibility(View.GONE);

        // 列表
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL,
                1, mContext.getColor(R.color.bg_ddd)));
        // The adapter is attached empty here. Rows arrive later when refreshAllViews copies
        // payDetail into it.
        recyclerView.setAdapter(changeShiftsTotalAdapter);

        // Live shift: the staff label shows the nickname alone when it equals the user name,
        // otherwise both. For example, nickname "amy" with user name "amy" shows "amy", and with
        // user name "amy01" shows "amy amy01".
        if (ChangeShiftsActivity.changeShifts) {
            // 当班
            tvStaff.setText(GlobalStore.getQmIdNickName().equals(Global.getUserName()) ?
                    GlobalStore.getQmIdNickName() : GlobalStore.getQmIdNickName() + " " + Global.getUserName());
        } else {
            // 交班记录
            if (ChangeShiftsActivity.changeShiftsDetailRequestBean != null) {
                // Record mode: name and mobile come from the detail request bean, and a null part
                // becomes empty. If both are null the label is a single space.
                String name = ChangeShiftsActivity.changeShiftsDetailRequestBean.optName;
                String mobile = ChangeShiftsActivity.changeShiftsDetailRequestBean.mobile;
                tvStaff.setText((name != null ? name : "") + " " + (mobile != null ? mobile : ""));
            }
        }

        // If shift data is already loaded, getSettingShift runs 500 ms later on the app handler,
        // and the cashier list is not queried on this path. Otherwise both requests run at once,
        // so the cashier popup has data.
        if (GeneralUtils.isNotNull(CashInit.changeShiftsData)) {
            BaseApplication.getHandler().postDelayed(() -> mPresenter.getSettingShift(), 500);
        } else {
            mPresenter.getSettingShift();
            mPresenter.queryCashierList(); //查询交班人
        }
        // initData runs after the settings requests are started, and the click listeners are added
        // last.
        mPresenter.initData();
        addListener();


    }

    /**
     * Every click stream keeps only the first tap in each 600 ms window. bindToLifecycle ends each
     * subscription with the fragment's lifecycle.
     */
    private void addListener() {
        RxView.clicks(mCashierLayout) //设置交班人
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showCashier());

        RxView.clicks(tvSure) //确认交班
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> save());

        RxView.clicks(tvExit) //退出
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // exit posts TAG_EXIT_LOGIN first, then an analytics event for the exit
                    // button.
                    exit();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.change_shifts_exit_button, null)));
                });

        RxView.clicks(tvRecord) //交班历史
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Posts the event to open the shift history screen, then finishes the host
                    // activity.
                    EventBus.getDefault().post(new NoticeEvent<>(
                            "TAG_SKIP_TO_CHANGE_SHIFTS_FRAGMENT"));
                    mActivity.finish();
                });

        RxView.clicks(tvPrint) //打印
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mPresenter.shiftPrint();
                });

        // Each rule tip shows its string resource next to its icon. The dimension passed in is
        // used as a leftward x offset.
        RxView.clicks(mSaleRuleFv) // 规则提示
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showPop(mSaleRuleFv, mContext.getString(R.string.change_shifts_statistics_cash_rule_text), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240)));

        RxView.clicks(mRefundRuleFv) // 规则提示
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showPop(mRefundRuleFv, mContext.getString(R.string.change_shifts_statistics_refund_rule_text), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp120)));

        RxView.clicks(mSubscribeOrderRuleFv) // 规则提示
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showPop(mSubscribeOrderRuleFv, mContext.getString(R.string.change_shifts_statistics_subscribe_rule_text), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp360)));

        RxView.clicks(ivTotalRule) // 规则提示
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showPop(ivTotalRule, mContext.getString(R.string.change_shifts_statistics_really_cash_rule_text), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp120)));

        RxView.clicks(mSubscribeRefundAmountTip) // 规则提示
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showPop(mSubscribeRefundAmountTip, mContext.getString(R.string.subscribe_refund_amount_tip), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240)));


        // A tap does nothing while warnIcon is gone. Otherwise it opens the update dialog, whose
        // tag TAG_UPDATE_SHIFT_RECORD is the case handled in onEventMainThread, where updateRecord
        // is called.
        RxView.clicks(moneyTotalLin) // 修改交班记录
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if (warnIcon.getVisibility() == View.GONE) {
                        return;
                    }
                    FragmentDialogUtil.showUpdateShiftRecordDialogFragment(getFragmentManager(), "TAG_UPDATE_SHIFT_RECORD", "提示", mContext.getString(R.string.update_shift_record), mContext.getString(R.string.update), "TAG_UPDATE_SHIFT_RECORD");
                });

        // Keeps the typed cash within 0–99999999.99 with at most two decimal places.
        TextViewUtil.setEditTextRange(mCashBoxMoneyEditText, 0.0, 99999999.99, 2);
    }

    //保存值
    private void save() {
        // With blind handover off, this block is skipped and confirmShift runs at once.
        if (GlobalSetting.getHandOverBlindStatus()) {
            // An empty input stops the handover with a hint, before any parsing.
            if (GeneralUtils.isEmpty(mCashBoxMoneyEditText.getText().toString())) {
                showMsg(getString(R.string.shift_cash_box_money_empty_hint));
                return;
            }

            // -1 is the value left when parsing throws. For example, an input of "abc" is logged,
            // stays -1, and gets the invalid hint, the same as a typed negative.
            double cashBoxMoney = -1;
            try {
                cashBoxMoney = Double.parseDouble(mCashBoxMoneyEditText.getText().toString());
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }

            if (cashBoxMoney < 0) {
                showMsg(getString(R.string.shift_cash_box_money_invalid_hint));
                return;
            }

            // The counted cash must be handed to the presenter before confirmShift runs.
            mPresenter.setCashBoxMoney(cashBoxMoney);
        }

        mPresenter.confirmShift();
    }

    //规则提示
    private void showPop(View view, String tips, int dp) {
        // setOffsetX(0 - dp) moves the tip left by dp pixels, drawn as white text on black. A null
        // popup from the helper means nothing is shown.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder().setContext(mContext)
                .setOffsetX(0 - dp)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, tips);
        }
    }

    //收银员选择弹窗
    private StringArrayPopupWindow mPopupWindow;

    /**
     * 选择收银员列表
     */
    private void showCashier() {
        // Returns silently while the presenter's cashier array or map is null. That happens, for
        // example, when the start path skipped queryCashierList.
        if (!GeneralUtils.isNotNull(mPresenter.getmCashierArray()) || !GeneralUtils.isNotNull(mPresenter.getmCashierMap())) {
            return;
        }

        // The popup matches mCashierLayout's width. It gets the presenter's cashier names and
        // receives the current tvCashier text when shown, and a row tap routes its index to
        // chooseCashier.
        mPopupWindow = PopUpWindowUtil.getStringArrayPopupWindow(
                mContext,
                mCashierLayout.getWidth(),
                mPresenter.getmCashierArray(),
                (popupWindow, position) -> chooseCashier(position),
                false,
                getResources().getDimensionPixelSize(R.dimen.pxtodp430));

        if (mPopupWindow != null) {
            mPopupWindow.show(mContext, mCashierLayout, tvCashier.getText().toString());
        }
    }

    /**
     * Closes the popup if it is open, then passes the raw index to the presenter. The index refers
     * to the array the popup was built from.
     */
    private void chooseCashier(int position) {
        if (GeneralUtils.isNotNull(mPopupWindow) && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPresenter.doCashierSelect(position);
    }

    @Override
    public void refreshAllViews() {
        // Every value below comes from the static CashInit.changeShiftsData. When it is null,
        // nothing on the screen changes and no success event is posted.
        if (!GeneralUtils.isNotNull(CashInit.changeShiftsData)) { //当班的数据是null，return
            return;
        }

        // Reapplies the start time chosen by isFromMainActivity, because the data object may have
        // been replaced since setFromMainActivity ran.
        if (isFromMainActivity) {
            tvStartTime.setText(CashInit.changeShiftsData.loginTime);
        } else {
            tvStartTime.setText(CashInit.changeShiftsData.startTime);
        }

        // When true, money values show the invisible placeholder text. Order counts stay visible,
        // except in the refund block below, where the counts are masked too.
        boolean isOpen = GlobalSetting.getHandOverBlindStatus();

        // Placeholder for any missing value passed through getFilterText.
        String noData = "-";

        //收款详情信息
        if (GeneralUtils.isNotNullOrZeroSize(CashInit.changeShiftsData.payDetail)) {
            // The list is replaced only when payDetail has items. A null or empty payDetail leaves
            // the previous rows in place.
            changeShiftsTotalAdapter.clearData();
            changeShiftsTotalAdapter.addDataAll(CashInit.changeShiftsData.payDetail);
            changeShiftsTotalAdapter.notifyDataSetChanged();

            // Resizes the item widths after the data change so the horizontal list fits the new
            // number of payment types.
            ChangeShiftsPayTypeUtil.resizeItemWidth(recyclerView, changeShiftsTotalAdapter);
        }

        // Each section is skipped when its part of changeShiftsData is null, and those views keep
        // their old text.
        ChangeShiftsTotalInfo totalInfo = CashInit.changeShiftsData.totalInfo;
        if (GeneralUtils.isNotNull(totalInfo)) {
            // 总金额
            tvTotalChangeShifts.setText(isOpen ? getString(R.string.goods_stock_invisible_text) :
                    GeneralUtils.isEqualToZero(totalInfo.totalBalance, mContext.getString(R.string.change_shifts_money,
                            GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(totalInfo.totalBalance), 2))));

            // The warning is decided only in record mode, where the detail bean exists, by an
            // exact equals of totalBalance against the recorded totalCash. With no bean, warnIcon
            // keeps its state.
            if (ChangeShiftsActivity.changeShiftsDetailRequestBean != null) {
                if (totalInfo.totalBalance.equals(ChangeShiftsActivity.changeShiftsDetailRequestBean.totalCash)) {//总金额与记录的现金相等
                    warnIcon.setVisibility(View.GONE);
                } else {//总金额与记录的现金不相等
                    warnIcon.setVisibility(View.VISIBLE);
                }
            }

            //收款单数量
            mTotalSaleNumberTv.setText(GeneralUtils.getFilterText(totalInfo.totalOrderCount, noData));
            //收款单金额
            mTotalSaleAmountTv.setText(isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(totalInfo.totalSalesMoney, noData));

            //现金和网络支付数量
            mNetWorkPayNumberTv.setText(String.format(getString(R.string.cash_and_net_work_pay_label), GeneralUtils.getFilterText(totalInfo.cashAndOnlineCount, noData)));
            //现金和网络支付金额
            mNetWorkPayAmountTv.setText(String.format(getString(R.string.cash_and_net_work_pay_label), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(totalInfo.totalReceipts, noData)));

            //退货单数量
            mTotalRefundNumberTv.setText(GeneralUtils.getFilterText(totalInfo.totalReturnOrderCount, noData));
            //退货单金额
            mTotalRefundAmountTv.setText(isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(totalInfo.totalRefundMoney, noData));

            //现金和网络退货数量
            mNetWorkRefundNumberTv.setText(String.format(getString(R.string.cash_and_net_work_refund_label), GeneralUtils.getFilterText(totalInfo.totalRefundCount, noData)));
            //现金和网络退货金额
            mNetWorkRefundAmountTv.setText(String.format(getString(R.string.cash_and_net_work_refund_label), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(totalInfo.totalRefundAmount, noData)));

            //卡和余额的支付数量
            mBalancePayNumberTv.setText(String.format(getString(R.string.card_and_balance_pay_label), GeneralUtils.getFilterText(totalInfo.balanceDeductionCount, noData)));
        }

        //余额支付和退款
        ChangeShiftsBalanceInfo balancePayInfo = CashInit.changeShiftsData.balancePayInfo;
        // Card and balance figures come from balancePayInfo. The balance pay count is filled from
        // totalInfo.balanceDeductionCount above.
        if (GeneralUtils.isNotNull(balancePayInfo)) {
            // 支付金额
            mBalancePayAmountTv.setText(String.format(getString(R.string.card_and_balance_pay_label), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(balancePayInfo.receipts, noData)));
            // 退款金额
            mBalanceRefundAmountTv.setText(String.format(getString(R.string.card_and_balance_refund_label), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(balancePayInfo.refundValue, noData)));
            //退款数量
            mBalanceRefundNumberTv.setText(String.format(getString(R.string.card_and_balance_refund_label), GeneralUtils.getFilterText(balancePayInfo.refundCount, noData)));
        }

        //订单预定单、充值与退卡
        TopAndCardInfo topAndCardInfo = CashInit.changeShiftsData.topAndCardInfo;
        // Prepaid orders, top-ups, card sales and their refunds all come from topAndCardInfo. In
        // the refund rows here, blind mode masks the counts as well as the amounts.
        if (GeneralUtils.isNotNull(topAndCardInfo)) {
            //订单预定单金额
            mTotalSubscribeOrderAmountTv.setText(isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.prepaidMoney, noData));
            //充值金额
            mRechargeAmountTv.setText(String.format(getString(R.string.vip_recharge_label), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.topUpAmount, noData)));
            //售卡订单金额
            mSaleCardAmountTv.setText(String.format(getString(R.string.sale_card_label), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.countCardAmount, noData)));

            //订单预定单金额数量
            mTotalSubscribeOrderNumberTv.setText(GeneralUtils.getFilterText(topAndCardInfo.prepaidCount, noData));
            //充值单数量
            mRechargeNumberTv.setText(String.format(getString(R.string.vip_recharge_label), GeneralUtils.getFilterText(topAndCardInfo.topupOrderCount, noData)));
            //售卡单金额数量
            mSaleCardNumberTv.setText(String.format(getString(R.string.sale_card_label), GeneralUtils.getFilterText(topAndCardInfo.countCardCount, noData)));

            //预定单退款金额
            mSubscribeRefundAmount.setText(isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.returnTopUpAllAmount, noData));
            //充值退款
            mRechargeRefundRechargeAmount.setText(String.format(getString(R.string.recharge_refund_text), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.returnTopUpBalanceAmount, noData)));
            //退卡
            mRechargeRefundRefundCardAmount.setText(String.format(getString(R.string.refund_card), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.refundCardMoney, noData)));
            //预定单金额数量
            mSubscribeRefundNumber.setText(isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.returnTopUpAllCount, noData));
            //充值退款数量
            mRechargeRefundRechargeNumber.setText(String.format(getString(R.string.recharge_refund_text), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.returnTopUpBalanceCount, noData)));
            //退卡数量
            mRechargeRefundRefundCardNumber.setText(String.format(getString(R.string.refund_card), isOpen ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.refundCardCount, noData)));
        }

        // Posted after every refresh that got past the null check, even when some sections were
        // skipped.
        EventBus.getDefault().post(new NoticeEvent("TAG_CHANGE_SHIFTS_INFO_SUCCESS"));
    }

    @Override
    public void refreshCashierInfo() {
        // Shows an empty label when the presenter has no cashier info or its userName is null or
        // empty.
        tvCashier.setText(GeneralUtils.isNotNull(mPresenter.getCashierInfo()) && GeneralUtils.isNotNullOrZeroLength(mPresenter.getCashierInfo().userName) ? mPresenter.getCashierInfo().userName : "");
    }

    @Override
    public void showLoadingAvi() {
        // Null checks guard against a callback arriving while the view is not bound.
        if (dialogLoadingView != null) {
            dialogLoadingView.startLoading();
        }
    }

    @Override
    public void hiddenLoadingAvi() {
        if (dialogLoadingView != null) {
            dialogLoadingView.endLoading();
        }
    }

    @Override
    public void refreshEndTime(String endTime) {
        // getFilterText decides what to show when endTime is null or empty.
        tvEndTime.setText(GeneralUtils.getFilterText(endTime));
    }

    @Override
    public void confirmSuccess(String phone) {
        // Flow after a confirmed handover: message, an optional print with its analytics event,
        // then a one-second delay before the progress dialog closes and the user logs out.
        showMsg(mContext.getResources().getString(R.string.setting_shift_success));

        if (cbPrint.isChecked()) {
            mPresenter.shiftPrint();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.shift_handover_printing, null)));
        }

        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hiddenProgressDialog();
                // A non-empty phone is stored as the user name before exit, so the next login sees
                // it. A null or empty phone leaves the stored name unchanged.
                if (GeneralUtils.isNotNullOrZeroLength(phone)) {
                    Global.saveUserName(phone);
                }
                exit();
            }
        }, 1000);
    }

    @Override
    public void refreshCashBoxMoney(String cashBoxMoney) {
        // 非交班且有交班现金时，显示交班现金
        mChangeShiftCashBoxMoneyLayout.setVisibility(!ChangeShiftsActivity.changeShifts && !GeneralUtils.isEmpty(cashBoxMoney) ? View.VISIBLE : View.GONE);
        mCashBoxMoneyTextView.setText(getString(R.string.money_unit) + cashBoxMoney);
    }

    @Override
    public void hideWarnIcon() {
        // Once hidden, taps on the total area are ignored until refreshAllViews shows the icon
        // again.
        warnIcon.setVisibility(View.GONE);
    }

    @Override
    public void exit() {
        // Only posts TAG_EXIT_LOGIN. It is called both from the exit button and after a successful
        // handover.
        EventBus.getDefault().post(new NoticeEvent("TAG_EXIT_LOGIN"));
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Only TAG_UPDATE_SHIFT_RECORD is acted on. Any other tag falls through and is ignored.
        switch (event.tag) {
            case "TAG_UPDATE_SHIFT_RECORD":
                mPresenter.updateRecord();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter's resources after the base fragment's own teardown.
        super.onDestroy();
        mPresenter.dispose();
    }
}
