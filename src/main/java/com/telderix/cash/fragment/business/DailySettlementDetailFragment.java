/*
 * Shows the figures of one daily settlement, read from a JSON string passed in through the
 * fragment arguments. newInstance stores that JSON, and injection supplies the presenter and the
 * list adapter. initEventAndData then sets up the horizontal pay-type list, wires throttled tap
 * handlers, parses the JSON into detailBean and calls refreshAllViews. refreshAllViews fills in
 * the start and end times, the pay-type list and three optional sections (totals, balance pay,
 * top-up and card), masks money figures when the hand-over blind setting is on, and finally posts
 * a notice event. The print handler later sends the same detailBean to the presenter.
 */
package com.telderix.cash.fragment.business;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsBalanceInfo;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsTotalInfo;
import com.telderix.businesslib.data.entity.shifts.TopAndCardInfo;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsTotalAdapter;
import com.telderix.cash.contract.fragment.business.DailySettlementDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.business.DailySettlementDetailFragmentPresenter;
import com.telderix.cash.tools.ChangeShiftsPayTypeUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.DialogLoadingView;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.divider.RecycleViewDivider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 日结详情
 */
public class DailySettlementDetailFragment extends BaseMvpFragment<DailySettlementDetailFragmentPresenter> implements DailySettlementDetailFragmentContract.View {
    private static final String TAG = DailySettlementDetailFragment.class.getName();

    //日结信息
    private static final String BUNDLE_KEY_DAILY_SETTLEMENT_DETAIL_JSON = "BUNDLE_KEY_DAILY_SETTLEMENT_DETAIL_JSON";
    /**
     * Bound views for the sales, refund, top-up and balance figures; refreshAllViews writes each
     * one from a nested section of ChangeShiftsData, and a view keeps its layout text whenever its
     * section is null.
     */
    @BindView(R.id.total_refund_amount)
    TextView mTotalRefundAmountTv;
    @BindView(R.id.network_refund_amount)
    TextView mNetWorkRefundAmountTv;
    @BindView(R.id.total_refund_number)
    TextView mTotalRefundNumberTv;
    @BindView(R.id.network_refund_number)
    TextView mNetWorkRefundNumberTv;
    @BindView(R.id.total_subscribe_order_amount)
    TextView mTotalSubscribeOrderAmountTv;
    @BindView(R.id.total_subscribe_order_number)
    TextView mTotalSubscribeOrderNumberTv;
    @BindView(R.id.vip_recharge_amount) // 会员充值所得
    TextView mRechargeAmountTv;
    @BindView(R.id.vip_recharge_number)
    TextView mRechargeNumberTv;

    @BindView(R.id.total_cash_amount)
    TextView mTotalSaleAmountTv;
    @BindView(R.id.network_pay_amount)
    TextView mNetWorkPayAmountTv;
    @BindView(R.id.total_cash_number)
    TextView mTotalSaleNumberTv;
    @BindView(R.id.network_pay_number)
    TextView mNetWorkPayNumberTv;
    @BindView(R.id.balance_pay_amount)
    TextView mBalancePayAmountTv;
    @BindView(R.id.balance_pay_number)
    TextView mBalancePayNumberTv;
    @BindView(R.id.balance_refund_amount)
    TextView mBalanceRefundAmountTv;
    @BindView(R.id.balance_refund_number)
    TextView mBalanceRefundNumberTv;

    @BindView(R.id.sale_card_amount) // 卖卡所得
    TextView mSaleCardAmountTv;
    @BindView(R.id.sale_card_number) // 购卡订单数
    TextView mSaleCardNumberTv;

    @BindView(R.id.change_shifts_total_tv)
    TextView tvTotalChangeShifts;
    /*日结开始时间*/
    @BindView(R.id.daily_settlement_start_time_tv)
    TextView tvDailySettlementStartTime;
    /*日结结束时间*/
    @BindView(R.id.daily_settlement_end_time_tv)
    TextView tvDailySettlementEndTime;

    @BindView(R.id.change_shifts_recycleView)
    RecyclerView recyclerView;
    /**
     * Filled by field injection from initInject, not by view binding; initEventAndData attaches
     * this instance to recyclerView and refreshAllViews refills it.
     */
    @Inject
    ChangeShiftsTotalAdapter changeShiftsTotalAdapter;
    @BindView(R.id.print_tv)//打印
            TextView tvPrint;
    /**
     * Info icons; each tap opens a tip popup with its own rule text and its own horizontal offset,
     * as wired in addListener.
     */
    @BindView(R.id.change_shifts_statistics_sale_order_rule_iv)
    FontIconView mSaleRuleFv;
    @BindView(R.id.change_shifts_statistics_refund_rule_iv)
    FontIconView mRefundRuleFv;
    @BindView(R.id.change_shifts_statistics_subscribe_order_rule_iv)
    FontIconView mSubscribeOrderRuleFv;
    @BindView(R.id.change_shifts_statistics_total_rule_iv)
    FontIconView ivTotalRule;
    @BindView(R.id.dialog_loading_avi)
    DialogLoadingView dialogLoadingView;
    @BindView(R.id.recharge_refund_total_subscribe_order_amount)
    TextView mSubscribeRefundAmount;
    @BindView(R.id.recharge_refund_total_subscribe_order_number)
    TextView mSubscribeRefundNumber;
    @BindView(R.id.recharge_refund_recharge_amount)
    TextView mRechargeRefundRechargeAmount;
    @BindView(R.id.recharge_refund_recharge_number)
    TextView mRechargeRefundRechargeNumber;
    @BindView(R.id.recharge_refund_refund_card_number)
    TextView mRechargeRefundRefundCardNumber;
    @BindView(R.id.recharge_refund_refund_card_amount)
    TextView mRechargeRefundRefundCardAmount;
    @BindView(R.id.recharge_refund_subscribe_amount_rule_iv)
    FontIconView mSubscribeRefundAmountTip;

    /**
     * Null until initDataToRefreshView assigns it, and it stays null when the fragment has no
     * arguments; the print handler passes it to the presenter as it is.
     */
    private ChangeShiftsData detailBean;

    /**
     * The JSON goes into the arguments bundle under a fixed key, which Android keeps when it
     * re-creates the fragment, so the settlement can be read back later without a constructor
     * argument.
     */
    public static DailySettlementDetailFragment newInstance(String dailySettlementJson) {
        Bundle bundle = new Bundle();
        DailySettlementDetailFragment dailySettlementDetailFragment = new DailySettlementDetailFragment();
        bundle.putString(BUNDLE_KEY_DAILY_SETTLEMENT_DETAIL_JSON, dailySettlementJson);
        dailySettlementDetailFragment.setArguments(bundle);
        return dailySettlementDetailFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_settlement_detail;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter and changeShiftsTotalAdapter through the fragment component;
        // initEventAndData and the tap handlers use both.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The print button starts hidden, so the print handler wired in addListener only fires if
        // the view is made visible again.
        tvPrint.setVisibility(View.GONE);
        //recyclerview列表设置
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        //recyclerview设置分隔项
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext,
                LinearLayoutManager.VERTICAL, 1, mContext.getColor(R.color.bg_ddd)));
        //配置recyclerview的adapter
        recyclerView.setAdapter(changeShiftsTotalAdapter);
        //添加监听
        addListener();
        //设置界面
        initDataToRefreshView();
    }

    /**
     * 设置界面
     */
    private void initDataToRefreshView() {
        Bundle arguments = getArguments();
        // With no arguments the method returns before parsing, which leaves detailBean null and
        // every view with its layout text.
        if (GeneralUtils.isNull(arguments)) return;
        String arg = arguments.getString(BUNDLE_KEY_DAILY_SETTLEMENT_DETAIL_JSON);
        // Parsed once here; refreshAllViews receives the same object that a print tap later sends.
        detailBean = GsonHelper.toType(arg, ChangeShiftsData.class);
        refreshAllViews(detailBean);
    }

    private void addListener() {
        // Every handler lets the first tap through and drops further taps for 600 ms, and
        // bindToLifecycle ends each stream with the fragment's lifecycle, so taps stop being
        // handled once it ends.
        RxView.clicks(tvPrint)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // detailBean is read when the tap happens, not when the handler is wired, so
                    // it sees the object assigned by initDataToRefreshView.
                    mPresenter.printDailySettlement(detailBean);
                });
        RxView.clicks(mSaleRuleFv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // Each tip passes a different dimension resource as its offset, and showPop
                    // turns that value into the popup's X offset.
                    showPop(mSaleRuleFv, mContext.getString(R.string.change_shifts_statistics_cash_rule_text), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240));
                });
        RxView.clicks(mRefundRuleFv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    showPop(mRefundRuleFv, mContext.getString(R.string.change_shifts_statistics_refund_rule_text), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp120));
                });
        RxView.clicks(mSubscribeOrderRuleFv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    showPop(mSubscribeOrderRuleFv, mContext.getString(R.string.change_shifts_statistics_subscribe_rule_text), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp360));
                });
        RxView.clicks(ivTotalRule)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    showPop(ivTotalRule, mContext.getString(R.string.change_shifts_total_rule_tip), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp120));
                });
        RxView.clicks(mSubscribeRefundAmountTip)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    showPop(mSubscribeRefundAmountTip, mContext.getString(R.string.subscribe_refund_amount_tip), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240));
                });
    }

    private void showPop(View view, String rule, int offset) {
        // The offset is negated before it reaches the builder: if the dimension resolves to 240
        // px, setOffsetX receives -240.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - offset)
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));

        // PopUpWindowUtil can return null here, and in that case the tap shows nothing.
        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, rule);
        }
    }


    /**
     * 刷新界面
     *
     * @param detailBean 日结信息
     */
    public void refreshAllViews(ChangeShiftsData detailBean) {
        // A null bean changes no view and posts no event.
        if (GeneralUtils.isNotNull(detailBean)) {
            tvDailySettlementStartTime.setText(detailBean.startTime);
            // endTime goes through getFilterText, while startTime is set as received.
            tvDailySettlementEndTime.setText(GeneralUtils.getFilterText(detailBean.endTime));

            // The list is replaced only when payDetail is non-empty; an empty or null list leaves
            // whatever the adapter held before. The order clear, add, notify, resize means
            // resizeItemWidth runs only after the adapter holds the new items.
            if (GeneralUtils.isNotNullOrZeroSize(detailBean.payDetail)) {
                changeShiftsTotalAdapter.clearData();
                changeShiftsTotalAdapter.addDataAll(detailBean.payDetail);
                changeShiftsTotalAdapter.notifyDataSetChanged();
                ChangeShiftsPayTypeUtil.resizeItemWidth(recyclerView, changeShiftsTotalAdapter);
            }
            // Read once per refresh. When it is true, money figures show the
            // goods_stock_invisible_text placeholder in place of values, while most order counts
            // stay visible.
            final boolean blind = GlobalSetting.getHandOverBlindStatus();

            ChangeShiftsTotalInfo totalInfo = detailBean.totalInfo;
            if (GeneralUtils.isNotNull(totalInfo)) {
                // Unlike the other fields, the overall balance is converted with textInt,
                // formatted into the change_shifts_money string and passed with totalBalance to
                // isEqualToZero, whose result is shown; under blind only the placeholder appears.
                tvTotalChangeShifts.setText(blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.isEqualToZero(totalInfo.totalBalance, mContext.getString(R.string.change_shifts_money, GeneralUtils.getFilterTextZero(GeneralUtils.textInt(totalInfo.totalBalance)))));
                mTotalSaleAmountTv.setText(blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(totalInfo.totalSalesMoney, "-"));
                // The blind check sits inside the format call, so the label string is always shown
                // and only the figure inside it is masked.
                mNetWorkPayAmountTv.setText(String.format(getString(R.string.cash_and_net_work_pay_label), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(totalInfo.totalReceipts, "-")));
                // Counts in the totals section are never masked by blind.
                mTotalSaleNumberTv.setText(GeneralUtils.getFilterText(totalInfo.totalOrderCount, "-"));
                mNetWorkPayNumberTv.setText(String.format(getString(R.string.cash_and_net_work_pay_label), GeneralUtils.getFilterText(totalInfo.cashAndOnlineCount, "-")));
                mTotalRefundAmountTv.setText(blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(totalInfo.totalRefundMoney, "-"));
                mNetWorkRefundAmountTv.setText(String.format(getString(R.string.cash_and_net_work_refund_label), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(totalInfo.totalRefundAmount, "-")));
                mTotalRefundNumberTv.setText(GeneralUtils.getFilterText(totalInfo.totalReturnOrderCount, "-"));
                mNetWorkRefundNumberTv.setText(String.format(getString(R.string.cash_and_net_work_refund_label), GeneralUtils.getFilterText(totalInfo.totalRefundCount, "-")));
                // This balance pay count comes from totalInfo, while the matching amount comes
                // from balancePayInfo, so one can be set while the other keeps its layout text
                // when only one of the two sections is null.
                mBalancePayNumberTv.setText(String.format(getString(R.string.card_and_balance_pay_label), GeneralUtils.getFilterText(totalInfo.balanceDeductionCount, "-")));
            }

            ChangeShiftsBalanceInfo balancePayInfo = detailBean.balancePayInfo;
            if (GeneralUtils.isNotNull(balancePayInfo)) {
                // Amounts in this section are masked under blind, but refundCount is not.
                mBalancePayAmountTv.setText(String.format(getString(R.string.card_and_balance_pay_label), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(balancePayInfo.receipts, "-")));
                mBalanceRefundAmountTv.setText(String.format(getString(R.string.card_and_balance_refund_label), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(balancePayInfo.refundValue, "-")));
                mBalanceRefundNumberTv.setText(String.format(getString(R.string.card_and_balance_refund_label), GeneralUtils.getFilterText(balancePayInfo.refundCount, "-")));
            }

            TopAndCardInfo topAndCardInfo = detailBean.topAndCardInfo;
            // Fills the top-up, card sale and prepaid figures in three groups: amounts, then order
            // counts, then the top-up refund rows.
            if (GeneralUtils.isNotNull(topAndCardInfo)) {
                mTotalSubscribeOrderAmountTv.setText(blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.prepaidMoney, "-"));
                mRechargeAmountTv.setText(String.format(getString(R.string.vip_recharge_label), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.topUpAmount, "-")));
                mSaleCardAmountTv.setText(String.format(getString(R.string.sale_card_label), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.countCardAmount, "-")));

                // These order counts stay visible under blind, like the counts in the totals
                // section.
                mTotalSubscribeOrderNumberTv.setText(GeneralUtils.getFilterText(topAndCardInfo.prepaidCount, "-"));
                mRechargeNumberTv.setText(String.format(getString(R.string.vip_recharge_label), GeneralUtils.getFilterText(topAndCardInfo.topupOrderCount, "-")));
                mSaleCardNumberTv.setText(String.format(getString(R.string.sale_card_label), GeneralUtils.getFilterText(topAndCardInfo.countCardCount, "-")));

                // In the top-up refund rows, both the counts and the amounts are masked under
                // blind, unlike the other counts on this screen.
                mSubscribeRefundAmount.setText(blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.returnTopUpAllAmount, "-"));
                mRechargeRefundRechargeAmount.setText(String.format(getString(R.string.recharge_refund_text), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.returnTopUpBalanceAmount, "-")));
                mRechargeRefundRefundCardAmount.setText(String.format(getString(R.string.refund_card), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.refundCardMoney, "-")));

                mSubscribeRefundNumber.setText(blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.returnTopUpAllCount, "-"));
                mRechargeRefundRechargeNumber.setText(String.format(getString(R.string.recharge_refund_text), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.returnTopUpBalanceCount, "-")));
                mRechargeRefundRefundCardNumber.setText(String.format(getString(R.string.refund_card), blind ? getString(R.string.goods_stock_invisible_text) : GeneralUtils.getFilterText(topAndCardInfo.refundCardCount, "-")));

            }
            // Posted once all views have been written, for every non-null bean, including when all
            // three sections were null.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_SHIFTS_INFO_SUCCESS"));
        }

    }

    @Override
    public void showLoadingAvi() {
        // Guarded by a null check, so a call made while the view field is unset does nothing;
        // hiddenLoadingAvi works the same way.
        if (dialogLoadingView != null)
            dialogLoadingView.startLoading();
    }

    @Override
    public void hiddenLoadingAvi() {
        if (dialogLoadingView != null)
            dialogLoadingView.endLoading();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed only after the base class has run its own onDestroy.
        mPresenter.dispose();
    }
}
