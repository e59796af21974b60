/*
 * Shows the shift-handover recharge screen: a top summary of recharge, refund and total amounts
 * read from the shared CashInit.changeShiftsData, a horizontal payment-detail list, and a tab list
 * that switches between two child fragments in one frame. initEventAndData runs initFragment,
 * initView and addListener in that order. The summary is drawn once on start and redrawn whenever
 * a TAG_CHANGE_SHIFTS_INFO_SUCCESS notice arrives. Tab clicks go through changeDataType, which
 * swaps the visible child and asks it to reload.
 */
package com.telderix.cash.fragment.shifts;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsTotalInfo;
import com.telderix.businesslib.data.entity.shifts.TopAndCardInfo;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeDetailAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeTypeAdapter;
import com.telderix.cash.bean.shifts.ChangeShiftsItemType;
import com.telderix.cash.bean.shifts.RechargeDataType;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.shifts.ChangeShiftsRechargeFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsRechargeFragmentPresenter;
import com.telderix.cash.tools.ChangeShiftsPayTypeUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.divider.RecycleViewDivider;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 交接班充值信息主界面
 */

public class ChangeShiftsRechargeFragment extends BaseMvpFragment<ChangeShiftsRechargeFragmentPresenter> implements ChangeShiftsRechargeFragmentContract.View {

    private static final String TAG = ChangeShiftsRechargeFragment.class.getName();
    /**
     * Fills the horizontal payment-detail list, reloaded from changeShiftsData.payDetail in
     * updateTopView.
     */
    @Inject
    ChangeShiftsRechargeDetailAdapter changeShiftsDetailAdapter;
    /**
     * Holds the tab titles from recharge_type_array; a click at position 0 selects recharge data
     * and any other position selects refund data.
     */
    @Inject
    ChangeShiftsRechargeTypeAdapter mRechargeTypeAdapter;

    @BindView(R.id.change_shifts_total_cash_tv)
    TextView tvTotalRechargeCash;
    @BindView(R.id.change_shifts_recharge_cash_iv)
    FontIconView ivRechargeCash;
    @BindView(R.id.change_shifts_recycleView)
    RecyclerView recyclerView;


    @BindView(R.id.change_shifts_recharge_cash_tv)
    TextView mRechargeCashTv;
    @BindView(R.id.change_shifts_refund_cash_tv)
    TextView mRefundCashTv;
    @BindView(R.id.recycler_type)
    RecyclerView mCashDateTypeRv;
    @BindView(R.id.change_shifts_recharge_remark)
    TextView mRechargeRemarkTv;

    /**
     * Set from the clicked position in changeDataType and read only there to pick the switch
     * branch.
     */
    private RechargeDataType mRechargeDataType = RechargeDataType.RECHARGE;
    /**
     * Child currently shown in charge_frame_layout; showHideFragment hides it when another tab is
     * picked, so it has to track the visible child.
     */
    private SupportFragment mPreFragment;
    /**
     * Indexes into mFragments; also passed to loadMultipleRootFragment as the child to show first.
     */
    private final int RECHARGE_DATA = 0;
    private final int REFUND_DATA = 1;
    private SupportFragment[] mFragments = new SupportFragment[2];

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads it.
     */
    public static ChangeShiftsRechargeFragment newInstance() {
        Bundle args = new Bundle();
        ChangeShiftsRechargeFragment fragment = new ChangeShiftsRechargeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_shifts_recharge;
    }

    @Override
    protected void initEventAndData() {
        // initFragment runs first so mFragments and mPreFragment are set before any tab click can
        // reach changeDataType.
        initFragment();
        initView();
        addListener();
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 1, mContext.getColor(R.color.bg_ddd)));
        recyclerView.setAdapter(changeShiftsDetailAdapter);

        mCashDateTypeRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCashDateTypeRv.setAdapter(mRechargeTypeAdapter);

        // The order of this array defines the mapping in changeDataType: index 0 is recharge,
        // every later index is refund.
        mRechargeTypeAdapter.addDataAll(Arrays.asList(getResources().getStringArray(R.array.recharge_type_array)));
        mRechargeTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, String item, int position) {
                changeDataType(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, String item, int position) {
                return false;
            }
        });
        mRechargeTypeAdapter.notifyDataSetChanged();

        // Draws the summary from whatever CashInit.changeShiftsData already holds; later updates
        // come through onEventMainThread.
        updateTopView();
    }

    private void initFragment() {
        // Looks for an existing recharge child, such as one the fragment manager restored after
        // recreation; only when none is found are both children created and loaded.
        SupportFragment rechargeFragment = findChildFragment(ChangeShiftsRechargeDataFragment.class);
        if (rechargeFragment == null) {
            mFragments[RECHARGE_DATA] = ChangeShiftsRechargeDataFragment.newInstance();
            mFragments[REFUND_DATA] = ChangeShiftsRefundDataFragment.newInstance();
            // RECHARGE_DATA shows the recharge child first and hides the refund child.
            loadMultipleRootFragment(R.id.charge_frame_layout, RECHARGE_DATA, mFragments[RECHARGE_DATA], mFragments[REFUND_DATA]);
        } else {
            mFragments[RECHARGE_DATA] = rechargeFragment;
            // The refund child is looked up separately and may come back null; changeDataType
            // checks each slot before using it.
            mFragments[REFUND_DATA] = findChildFragment(ChangeShiftsRefundDataFragment.class);
        }
        // Matches the child the load above shows first; restored children keep their own state.
        mPreFragment = mFragments[RECHARGE_DATA];
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void addListener() {
        // throttleFirst passes the first tap and drops further taps for 600 ms: taps at 0, 300 and
        // 700 ms open the popup at 0 and 700 ms. bindToLifecycle ends the subscription with the
        // fragment's lifecycle.
        RxView.clicks(ivRechargeCash)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(ivRechargeCash, mContext.getString(R.string.change_shifts_recharge_rule_tip), 0.335F));
    }

    private void changeDataType(int position) {
        // The highlight follows the click even when the matching child slot is null and no switch
        // happens.
        mRechargeTypeAdapter.setCheckedPosition(position);
        mRechargeTypeAdapter.notifyDataSetChanged();
        // Example: position 1 gives REFUND, so the refund child at REFUND_DATA is shown.
        mRechargeDataType = position == 0 ? RechargeDataType.RECHARGE : RechargeDataType.REFUND;
        switch (mRechargeDataType) {
            case RECHARGE:
                if (mFragments[RECHARGE_DATA] != null) {
                    // Shows the chosen child and hides the previous one, then records it so the
                    // next switch hides the right fragment; the child is then asked to reload.
                    showHideFragment(mFragments[RECHARGE_DATA], mPreFragment);
                    mPreFragment = mFragments[RECHARGE_DATA];
                    ((ChangeShiftsRechargeDataFragment) mFragments[RECHARGE_DATA]).refreshRefundData();
                }
                break;
            case REFUND:
                if (mFragments[REFUND_DATA] != null) {
                    showHideFragment(mFragments[REFUND_DATA], mPreFragment);
                    mPreFragment = mFragments[REFUND_DATA];
                    ((ChangeShiftsRefundDataFragment) mFragments[REFUND_DATA]).refreshRefundData();
                }
                break;
        }
    }

    /**
     * 充值/退款信息
     */
    private void updateTopView() {
        // Reads shared static state; when changeShiftsData is null nothing on screen changes.
        if (GeneralUtils.isNotNull(CashInit.changeShiftsData)) {
            // When payDetail is null or empty the detail list keeps what it showed before;
            // otherwise it is cleared and refilled, and item widths are recomputed only after the
            // new data is in the adapter.
            if (GeneralUtils.isNotNullOrZeroSize(CashInit.changeShiftsData.payDetail)) {
                changeShiftsDetailAdapter.setItemType(ChangeShiftsItemType.TYPE_RECHARGE);
                changeShiftsDetailAdapter.clearData();
                changeShiftsDetailAdapter.addDataAll(CashInit.changeShiftsData.payDetail);
                changeShiftsDetailAdapter.notifyDataSetChanged();
                ChangeShiftsPayTypeUtil.resizeItemWidth(recyclerView, changeShiftsDetailAdapter);
            }

            ChangeShiftsTotalInfo totalInfo = CashInit.changeShiftsData.totalInfo;

            if (GeneralUtils.isNotNull(totalInfo)) {
                // The amount strings have to parse as numbers, since parseDouble throws on null or
                // non-numeric text. A zero amount such as "0.00" shows "-"; any other amount shows
                // amount and order count, each passed through textInt and getFilterTextZero, in
                // change_shifts_cash_money_and_num_value.
                mRechargeCashTv.setText(Double.parseDouble(totalInfo.topUpAmount) == 0 ? "-"
                        : mContext.getString(R.string.change_shifts_cash_money_and_num_value,
                        GeneralUtils.getFilterTextZero(GeneralUtils.textInt(totalInfo.topUpAmount)),
                        GeneralUtils.getFilterTextZero(GeneralUtils.textInt(totalInfo.topupOrderCount))));
            }

            TopAndCardInfo topAndCardInfo = CashInit.changeShiftsData.topAndCardInfo;
            if (GeneralUtils.isNotNull(topAndCardInfo)) {
                // The same zero-to-dash rule applies to the refunded recharge balance and its
                // count.
                mRefundCashTv.setText(Double.parseDouble(topAndCardInfo.returnTopUpBalanceAmount) == 0 ? "-"
                        : mContext.getString(R.string.change_shifts_cash_money_and_num_value,
                        GeneralUtils.getFilterTextZero(GeneralUtils.textInt(topAndCardInfo.returnTopUpBalanceAmount)),
                        GeneralUtils.getFilterTextZero(GeneralUtils.textInt(topAndCardInfo.returnTopUpBalanceCount))));

                // The total recharge uses topUpAllMoney and topUpAllCount with the same rule.
                tvTotalRechargeCash.setText(Double.parseDouble(topAndCardInfo.topUpAllMoney) == 0 ? "-"
                        : mContext.getString(R.string.change_shifts_cash_money_and_num_value,
                        GeneralUtils.getFilterTextZero(GeneralUtils.textInt(topAndCardInfo.topUpAllMoney)),
                        GeneralUtils.getFilterTextZero(GeneralUtils.textInt(topAndCardInfo.topUpAllCount))));

                // Fills the remark template with received and returned gift-balance counts and
                // amounts; each value goes through getFilterText with a default string, number_0
                // for counts and add_goods_price_hint for amounts.
                mRechargeRemarkTv.setText(getString(R.string.vip_recharge_detail_remark,
                        GeneralUtils.getFilterText(topAndCardInfo.receiveGiftBalanceCount, getString(R.string.number_0)),
                        GeneralUtils.getFilterText(topAndCardInfo.receiveGiftBalanceAmount, getString(R.string.add_goods_price_hint)),
                        GeneralUtils.getFilterText(topAndCardInfo.returnTopUpGiftBalanceCount, getString(R.string.number_0)),
                        GeneralUtils.getFilterText(topAndCardInfo.returnTopUpGiftBalanceAmount, getString(R.string.add_goods_price_hint))));
            }
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        // Only this tag triggers a redraw; event.tag must be non-null because equals is called on
        // it.
        if (event.tag.equals("TAG_CHANGE_SHIFTS_INFO_SUCCESS")) {
            updateTopView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment is shown again the first tab is highlighted; the null check
        // covers an adapter that is not yet injected.
        if (!hidden && GeneralUtils.isNotNull(mRechargeTypeAdapter)) {
            mRechargeTypeAdapter.setCheckedPosition(0);
            mRechargeTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 展示弹窗
     *
     * @param view 点击的View
     * @param tips 展示内容
     */
    private void showPop(View view, String tips, float scale) {
        // The popup shows white text on black, shifted left by the pxtodp240 dimension;
        // getTipPopupWindow may return null, and then nothing is shown.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(-mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp240))
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.black_color)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, tips);
        }
    }
}
