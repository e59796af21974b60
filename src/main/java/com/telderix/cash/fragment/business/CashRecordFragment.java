/*
 * Shows the cash records as a paged, filterable list. The filters are an optional card number, an
 * optional order number, a date range and a pay type. initEventAndData runs initView, then
 * setListener, then initData, and initData ends with the first autoRefresh. Every confirm, cancel
 * or pay-type pick also ends in mRefreshLayout.autoRefresh(), whose onRefresh and onLoadMore
 * callbacks ask the presenter for data. The public getters hand the current filter values out
 * through the contract view. updateCashRecord replaces the adapter contents with the presenter's
 * list, and the orderOn* and orderNoMoreData methods end the refresh layout's spinners.
 */
package com.telderix.cash.fragment.business;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.CashRecordAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.contract.fragment.business.CashRecordFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.business.CashRecordFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CashRecordFragment extends BaseMainFragment<CashRecordFragmentPresenter> implements CashRecordFragmentContract.View {

    /**
     * Each search has two layouts: a collapsed "unchecked" one that is tapped to open it, and a
     * "checked" one holding the EditText and its delete icon. showCardNoInput and showOrderNoInput
     * keep exactly one of the pair visible.
     */
    @BindView(R.id.card_no_search_unchecked_layout)
    LinearLayout mCardNoSearchUncheckedLl;
    @BindView(R.id.order_no_search_unchecked_layout)
    LinearLayout mOrderNoSearchUncheckedLl;
    @BindView(R.id.card_no_search_layout)
    RelativeLayout mCardNoSearchCheckedRl;
    @BindView(R.id.card_no_search_delete)
    FontIconView mCardNoDeleteFv;
    @BindView(R.id.card_no_search_content)
    EditText mCardNoSearchEdi;
    @BindView(R.id.cash_order_id_search_layout)
    RelativeLayout mOrderIdSearchCheckedRl;
    @BindView(R.id.cash_order_id_search_delete)
    FontIconView mOrderIdDeleteFv;
    @BindView(R.id.cash_order_id_search_content)
    EditText mOrderNoSearchEdi;

    @BindView(R.id.order_time_chose)
    ChoosePeriodDateLayout mOrderTimeChose;

    @BindView(R.id.pay_type_layout)
    LinearLayout mPayTypeLl;
    @BindView(R.id.pay_type_text)
    TextView mPayTypeText;
    /**
     * Holds the confirm and cancel buttons. It is shown when a search field opens or a date is
     * chosen, and hidden again only by Cancel.
     */
    @BindView(R.id.cash_record_search_layout)
    LinearLayout mCashSearchLl;
    @BindView(R.id.cash_record_search_confirm)
    TextView mConfirmSearch;
    @BindView(R.id.cash_record_search_cancel)
    TextView mCancelSearch;

    //订单刷新控件
    @BindView(R.id.cash_record_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.cash_record_list)
    RecyclerView mCashRecordList;
    //订单为空时
    @BindView(R.id.cash_record_empty)
    LinearLayout mCashRecordEmptyBg;

    /**
     * Created lazily on the first tap and reused after that, so its width is taken from mPayTypeLl
     * as it was at that first tap.
     */
    private StringArrayPopupWindow mCashTypeWindow;

    /**
     * Marks NoticeEvents coming from mOrderTimeChose through setEventTag; onEventMainThread
     * matches on this same constant.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_CASH_RECORD";
    private static final String TAG = CashRecordFragment.class.getName();
    @Inject
    CashRecordAdapter mCashRecordAdapter;
    //支付方式选中
    private int mPayTypeCheckPosition = -1;

    /**
     * Arguments are an empty Bundle, so the fragment carries no launch parameters.
     */
    public static CashRecordFragment newInstance() {
        Bundle args = new Bundle();
        CashRecordFragment fragment = new CashRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_record_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The date range is set in initView before initData triggers autoRefresh, so the first load
     * already sees the initial dates.
     */
    @Override
    protected void initEventAndData() {

        //加载view
        initView();
        setListener();

        //加载数据
        initData();
    }

    private void initView() {

        // MIN_HALF_YEAR_AGO_MAX_NOW is handed to the chooser as its date mode; any limits it sets
        // are applied inside ChoosePeriodDateLayout.
        mOrderTimeChose.init(this, ChooseDateEnum.MIN_HALF_YEAR_AGO_MAX_NOW);
        mOrderTimeChose.setEventTag(TAG_CHOOSE_DATE);
        // Start and end both get the one value from getCustomDayLaterTime(0), so the initial range
        // has equal ends. Cancel calls initView again to put this range back.
        long startTime = DateFormatUtil.getCustomDayLaterTime(0);
        mOrderTimeChose.setStartTime(startTime);
        mOrderTimeChose.setEndTime(startTime);
    }

    private void initData() {

        //订单列表
        mCashRecordList.setLayoutManager(new LinearLayoutManager(mContext));
        mCashRecordList.setAdapter(mCashRecordAdapter);

        //下拉刷新、上拉加载
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks the presenter for the next page; the presenter is expected to answer
                // through orderOnFinishLoadingMore or orderNoMoreData.
                mPresenter.orderLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Runs on pull-down and on every autoRefresh call, so each filter change reloads
                // through this path.
                mPresenter.orderRefreshData();
            }
        });

        //获取支付方式
        mPresenter.getPayType();

        //刷新订单
        mRefreshLayout.autoRefresh();
    }

    /**
     * Each click stream keeps only the first click in any 600 ms window, which drops double taps.
     * bindToLifecycle ends each subscription with the fragment's lifecycle.
     */
    private void setListener() {

        //卡号搜索打开
        RxView.clicks(mCardNoSearchUncheckedLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    showCardNoInput(true);
                });

        //订单号搜索打开
        RxView.clicks(mOrderNoSearchUncheckedLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    showOrderNoInput(true);
                });

        //删除卡号
        RxView.clicks(mCardNoDeleteFv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // Empties the text but leaves the field open; the search bar stays visible.
                    mCardNoSearchEdi.setText("");
                });

        //删除订单号
        RxView.clicks(mOrderIdDeleteFv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    mOrderNoSearchEdi.setText("");
                });

        //选择收款方式
        RxView.clicks(mPayTypeLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    showCashTypeList();
                });

        //查询
        RxView.clicks(mConfirmSearch)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // The keyboard is hidden first, then autoRefresh reaches orderRefreshData,
                    // which reads the current filters.
                    hideSoftInput();
                    mRefreshLayout.autoRefresh();
                });

        //取消
        RxView.clicks(mCancelSearch)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    // Resets the dates, closes both fields (closing also clears their text), hides
                    // the bar and reloads. The chosen pay type and its label are left as they are.
                    initView();
                    showCardNoInput(false);
                    showOrderNoInput(false);
                    hideOrderSearchOperateLl();
                    mRefreshLayout.autoRefresh();
                });
    }

    /**
     * The text is cleared on both open and close, so a reopened field always starts empty. Opening
     * also shows the confirm/cancel bar and focuses the field with the keyboard up.
     */
    public void showCardNoInput(boolean isShow) {
        mCardNoSearchUncheckedLl.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mCardNoSearchCheckedRl.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCardNoSearchEdi.setText("");
        if (isShow) {
            showOrderSearchOperateLl();
            mCardNoSearchEdi.requestFocus();
            showSoftInput(mCardNoSearchEdi);
        } else {
            mCardNoSearchEdi.clearFocus();
            hideSoftInput();
        }
    }

    public void showOrderNoInput(boolean isShow) {
        mOrderNoSearchUncheckedLl.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mOrderIdSearchCheckedRl.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mOrderNoSearchEdi.setText("");
        if (isShow) {
            showOrderSearchOperateLl();
            mOrderNoSearchEdi.requestFocus();
            showSoftInput(mOrderNoSearchEdi);
        } else {
            mOrderNoSearchEdi.clearFocus();
            hideSoftInput();
        }
    }

    /**
     * Acts only when the bar is VISIBLE; any other state is left untouched.
     */
    private void hideOrderSearchOperateLl() {
        if (mCashSearchLl.getVisibility() == View.VISIBLE) {
            mCashSearchLl.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only from GONE, the state hideOrderSearchOperateLl sets.
     */
    private void showOrderSearchOperateLl() {
        if (mCashSearchLl.getVisibility() == View.GONE) {
            mCashSearchLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed after the base class tears down the view.
        mPresenter.dispose();
    }

    @Override
    public String getCardNoContent() {
        return mCardNoSearchEdi.getText().toString();
    }

    @Override
    public String getOrderNoContent() {
        return mOrderNoSearchEdi.getText().toString();
    }

    /**
     * Returns -1 until a pay type is picked, and again after the fragment is hidden. Otherwise it
     * is an index into getPayTypeArray(); picking the third entry gives 2.
     */
    @Override
    public int getCashType() {
        return mPayTypeCheckPosition;
    }

    /**
     * Falls back to 0 once the bindings are cleared, because unbind sets mOrderTimeChose to null.
     */
    @Override
    public long getStartTime() {
        if (mOrderTimeChose == null) {
            return 0;
        } else {
            return mOrderTimeChose.getStartTime();
        }
    }

    @Override
    public long getEndTime() {
        if (mOrderTimeChose == null) {
            return 0;
        } else {
            return mOrderTimeChose.getEndTime();
        }
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * A null or empty list shows the empty background and hides the whole refresh layout;
     * otherwise the reverse. The adapter is cleared and refilled with the full list each time, not
     * appended to.
     */
    @Override
    public void updateCashRecord() {

        //订单为空则显示暂无数据展示背景
        boolean isDataEmptyState = GeneralUtils.isNullOrZeroSize(mPresenter.applyCashRecordList());
        mCashRecordEmptyBg.setVisibility(isDataEmptyState ? View.VISIBLE : View.GONE);
        mRefreshLayout.setVisibility(isDataEmptyState ? View.GONE : View.VISIBLE);
        mCashRecordAdapter.clearData();
        mCashRecordAdapter.addDataAll(mPresenter.applyCashRecordList());
        mCashRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void orderOnFinishLoading() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void orderOnFinishLoadingMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void orderNoMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * The popup reads the presenter's array again on each pick, so the label and the index come
     * from the same array. For example, a pick at position 1 sets the label to array[1] and
     * mPayTypeCheckPosition to 1, dismisses the popup and reloads. show receives the current label
     * text along with the anchor.
     */
    private void showCashTypeList() {

        if (mCashTypeWindow == null) {
            mCashTypeWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                    mPayTypeLl.getWidth(),
                    mPresenter.getPayTypeArray(),
                    (window, position) -> {
                        mPayTypeText.setText(mPresenter.getPayTypeArray()[position]);
                        mPayTypeCheckPosition = position;
                        if (mCashTypeWindow.isShowing()) {
                            mCashTypeWindow.dismiss();
                        }
                        mRefreshLayout.autoRefresh();
                    },
                    false,
                    getResources().getDimensionPixelSize(R.dimen.pxtodp600));
        }
        mCashTypeWindow.show(mContext, mPayTypeLl, mPayTypeText.getText().toString());
    }

    /**
     * Events are dropped when null, untagged, or when the fragment is not visible.
     */
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        if (noticeEvent == null || noticeEvent.tag == null || !isVisible()) {
            return;
        }
        switch (noticeEvent.tag) {
            // 刷新选中时间
            case TAG_CHOOSE_DATE:
                // Only an index with at least three entries is used; its first three values go to
                // chooseDateResult. The list is not reloaded here, and the bar is shown so the
                // user can confirm.
                if (null != noticeEvent.index && noticeEvent.index.length >= 3) {
                    mOrderTimeChose.chooseDateResult(noticeEvent.index[0], noticeEvent.index[1], noticeEvent.index[2]);
                    showOrderSearchOperateLl();
                }
                break;
            // args[0] and args[1] go to the dialog as paperId and fullName, under the fragment tag
            // OKCARD_PAY_DETAIL, after the keyboard is hidden.
            case "TAG_OK_CARD_PAY_DETAIL_DIALOG":
                //OK卡支付详情弹窗
                String paperId = noticeEvent.args[0];
                String fullName = noticeEvent.args[1];
                hideSoftInput();
                FragmentDialogUtil.showOkCardPayDetailFragmentDialog(getFragmentManager(),
                        "OKCARD_PAY_DETAIL",
                        paperId,
                        fullName);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (hidden) {
            // Hiding drops the pay type index and clears its label, as the page first shows it.
            mPayTypeCheckPosition = -1;
            mPayTypeText.setText("");
        }
    }
}
