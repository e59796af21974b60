/*
 * Shows a member billing list with five filters: order id, member phone, a multi-choice business
 * type, a single-choice account type and a date range. The filters are read back through the
 * contract getters and through the presenter's public balanceTypeName field. Pull-to-refresh and
 * load-more call the presenter, and the presenter answers through updateOrderList and the finish
 * methods. The business-type choices live in two places that must change together:
 * mBusinessTypeList and the checked names in mStringArrayCheckAdapter. Setup runs initView,
 * initData and setListener in that order, then starts the first refresh.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.util.StringArrayCheckAdapter;
import com.telderix.cash.activity.adapter.vip.VipBillingDataAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.contract.fragment.vip.VipBillingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipBillingFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VipBillingFragment extends BaseMainFragment<VipBillingFragmentPresenter> implements
        VipBillingFragmentContract.View {

    private static final String TAG = VipBillingFragment.class.getName();

    /**
     * Placeholder row for the order-id filter. showOrderIdInput always gives it the opposite
     * visibility to mOrderIdSearchRl.
     */
    @BindView(R.id.order_id_search_unchecked_layout)
    LinearLayout mOrderIdSearchHintLl;
    @BindView(R.id.order_id_search_layout)
    RelativeLayout mOrderIdSearchRl;
    @BindView(R.id.phone_number_search_unchecked_layout)
    LinearLayout mPhoneNumberSearchHintLl;
    @BindView(R.id.phone_number_search_layout)
    RelativeLayout mPhoneNumberSearchRl;
    @BindView(R.id.order_id_search_delete)
    FontIconView mOrderIdSearchDelete;
    @BindView(R.id.order_id_search_content)
    EditText mOrderIdSearchContent;
    @BindView(R.id.phone_number_search_delete)
    FontIconView mPhoneNumberSearchDelete;
    @BindView(R.id.phone_number_search_content)
    EditText mPhoneNumberSearchContent;
    @BindView(R.id.order_business_type_layout)
    LinearLayout mOrderBusinessTypeLl;
    @BindView(R.id.order_account_type_layout)
    LinearLayout mOrderAccountTypeLl;
    @BindView(R.id.order_account_type_text)
    TextView mOrderAccountTypeText;
    @BindView(R.id.order_business_type_text)
    TextView mOrderBusinessTypeText;
    /**
     * Date range picker. Its picks come back as NoticeEvents tagged TAG_CHOOSE_DATE, which
     * onEventMainThread handles.
     */
    @BindView(R.id.billing_time_chose)
    ChoosePeriodDateLayout mBillingTimeChose;
    @BindView(R.id.billing_order_search_confirm)
    TextView mSearchConfirm;
    @BindView(R.id.billing_order_search_cancel)
    TextView mSearchCancel;
    @BindView(R.id.billing_order_list)
    RecyclerView mBillingData;
    @BindView(R.id.billing_order_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Confirm/cancel bar. It appears once any filter is touched and is hidden again by cancel.
     */
    @BindView(R.id.billing_order_operate_search_layout)
    LinearLayout mSearchOperateLl;
    /**
     * Shown in place of mRefreshLayout whenever updateOrderList finds the billing list null or
     * empty.
     */
    @BindView(R.id.billing_order_empty)
    LinearLayout mEmptyOrderBg;

    @Inject
    VipBillingDataAdapter mVipBillingAdapter;
    /**
     * Holds the checked state of the business-type popup. It must match mBusinessTypeList entry
     * for entry, and cancel resets both.
     */
    @Inject
    StringArrayCheckAdapter mStringArrayCheckAdapter;

    /**
     * Set on the date picker in initView and matched in onEventMainThread, so date events with
     * other tags fall through to the default branch.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_VIP_BILLING";

    /**
     * Both popups are built on first tap and then reused, so the width of each is taken from its
     * anchor layout at that first tap.
     */
    private StringArrayPopupWindow mBusinessTypeWindow;
    private StringArrayPopupWindow mAccountTypeWindow;

    /**
     * Selected business-type names in tap order. getBusinessType hands this same list object to
     * callers.
     */
    private List<String> mBusinessTypeList = new ArrayList<>();
    private String[] mBusinessTypeArray;
    private String[] mAccountTypeArray;
    private String balanceTypeId;

    public static VipBillingFragment newInstance() {
        Bundle args = new Bundle();
        VipBillingFragment fragment = new VipBillingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Toolbar getToolbar() {
        // The fragment supplies no toolbar of its own.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_billing_layout;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter and the two adapters, which initData and the click handlers use.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        this.initView();
        this.initData();
        this.setListener();
        // This must follow initData, because the refresh it starts is handled by the onRefresh
        // listener registered there, which asks the presenter for data.
        mRefreshLayout.autoRefresh();//第一次进入触发自动刷新
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Cancel calls this method again, which resets the range to half a year back from now.
        mBillingTimeChose.init(this, ChooseDateEnum.MIN_HALF_YEAR_AGO_MAX_NOW);
        mBillingTimeChose.setEventTag(TAG_CHOOSE_DATE);
        // Offset of 0 days; the result is both the end time and the base for the half-year-back
        // start.
        long nowTime = DateFormatUtil.getCustomDayLaterTime(0);

        mBillingTimeChose.setStartTime(DateFormatUtil.getHalfYearAgoTime(nowTime));
        mBillingTimeChose.setEndTime(nowTime);

        mBillingData.addItemDecoration(new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL));

    }

    /**
     * 初始化数据
     */
    private void initData() {
        mBillingData.setLayoutManager(new LinearLayoutManager(mContext));
        mBillingData.setAdapter(mVipBillingAdapter);
        // Pull-down calls orderRefreshData and pull-up calls orderLoadMoreData. The spinners stop
        // only through orderOnFinishLoading, orderOnFinishLoadingMore or orderNoMoreData.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.orderLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.orderRefreshData();
            }
        });

        // The popups look names up in these arrays by position, so they must be loaded before any
        // popup opens; setListener runs after this method.
        mBusinessTypeArray = mContext.getResources().getStringArray(R.array.vip_billing_type_array);
        mAccountTypeArray = mContext.getResources().getStringArray(R.array.vip_billing_account_type_array);

    }

    /**
     * 创建监听事件
     */
    private void setListener() {

        // Every click stream keeps only the first tap in each 600 ms window to drop double taps,
        // and is bound to the fragment lifecycle.
        RxView.clicks(mOrderIdSearchHintLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    this.showOrderIdInput(true);
                    // showOrderIdInput clears the order-id field. The phone input is collapsed
                    // only if it is empty, so a phone number already typed is kept.
                    if (GeneralUtils.isNullOrZeroLength(mPhoneNumberSearchContent.getText().toString().trim())) {
                        this.showPhoneNumberInput(false);
                    }
                });
        RxView.clicks(mPhoneNumberSearchHintLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    this.showPhoneNumberInput(true);
                    // Mirror of the order-id case: an order id already typed keeps its input open.
                    if (GeneralUtils.isNullOrZeroLength(mOrderIdSearchContent.getText().toString().trim())) {
                        this.showOrderIdInput(false);
                    }
                });
        RxView.clicks(mOrderIdSearchDelete)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Clears only the text; the input stays open and keeps focus.
                    mOrderIdSearchContent.setText("");
                });
        RxView.clicks(mPhoneNumberSearchDelete)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mPhoneNumberSearchContent.setText("");
                });
        RxView.clicks(mOrderBusinessTypeLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    this.showBusinessTypeList();
                });
        RxView.clicks(mOrderAccountTypeLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    this.showAccountTypeList();
                });

        RxView.clicks(mSearchConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    hideSoftInput();
                    // The refresh makes the presenter read the current filters through the getters
                    // below.
                    mRefreshLayout.autoRefresh();
                });

        RxView.clicks(mSearchCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Resets every filter before reloading. The date range goes back to half a
                    // year, the business-type list and the adapter checks are emptied, and the
                    // presenter's account type is blanked. Both inputs are collapsed, which also
                    // clears their text. The two labels are emptied, the bar is hidden, and the
                    // list is refreshed unfiltered.
                    this.initView();
                    mBusinessTypeList.clear();
                    mPresenter.balanceTypeName = "";
                    mStringArrayCheckAdapter.resetCheckedPosition();
                    this.showPhoneNumberInput(false);
                    this.showOrderIdInput(false);
                    this.setBusinessType();
                    this.clearAccountType();
                    this.hideOrderSearchOperateLl();
                    mRefreshLayout.autoRefresh();
                });
    }

    /**
     * 显示或隐藏订单号输入框
     */
    public void showOrderIdInput(boolean show) {
        // Swaps the placeholder and the input. The text is cleared in both directions, so a
        // reopened input starts empty. Showing also reveals the confirm bar and focuses the field
        // with the keyboard; hiding drops focus and the keyboard.
        mOrderIdSearchHintLl.setVisibility(show ? View.GONE : View.VISIBLE);
        mOrderIdSearchRl.setVisibility(show ? View.VISIBLE : View.GONE);
        mOrderIdSearchContent.setText("");

        if (show) {
            this.showOrderSearchOperateLl();
            mOrderIdSearchContent.requestFocus();
            this.showSoftInput(mOrderIdSearchContent);
        } else {
            mOrderIdSearchContent.clearFocus();
            this.hideSoftInput();
        }
    }

    /**
     * 显示或隐藏会员电话输入框
     */
    public void showPhoneNumberInput(boolean show) {
        // Same swap as showOrderIdInput, applied to the phone-number input.
        mPhoneNumberSearchHintLl.setVisibility(show ? View.GONE : View.VISIBLE);
        mPhoneNumberSearchRl.setVisibility(show ? View.VISIBLE : View.GONE);
        mPhoneNumberSearchContent.setText("");
        if (show) {
            this.showOrderSearchOperateLl();
            mPhoneNumberSearchContent.requestFocus();
            this.showSoftInput(mPhoneNumberSearchContent);
        } else {
            mPhoneNumberSearchContent.clearFocus();
            this.hideSoftInput();
        }
    }

    /**
     * 隐藏操作区域
     */
    private void hideOrderSearchOperateLl() {
        // Acts only from VISIBLE and showOrderSearchOperateLl only from GONE, so an INVISIBLE bar
        // is left as it is by both.
        if (mSearchOperateLl.getVisibility() == View.VISIBLE) {
            mSearchOperateLl.setVisibility(View.GONE);
        }
    }

    /**
     * 显示操作区域
     */
    private void showOrderSearchOperateLl() {
        if (mSearchOperateLl.getVisibility() == View.GONE) {
            mSearchOperateLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取订单ID的搜索内容
     */
    @Override
    public String getOrderIdContent() {
        // Trimmed text; it is an empty string when the field is blank or holds only spaces.
        return mOrderIdSearchContent.getText().toString().trim();
    }

    /**
     * 获取会员电话的搜索内容
     */
    @Override
    public String getPhoneNumberContent() {
        return mPhoneNumberSearchContent.getText().toString().trim();
    }

    /**
     * 获取账单类型列表
     */
    @Override
    public List<String> getBusinessType() {
        // Returns the live list, not a copy, so later popup taps change what a caller holding it
        // sees.
        return mBusinessTypeList;
    }

    /**
     * 返回订单开始查询时间
     */
    @Override
    public long getStartTime() {
        // Returns 0 once the view binding has cleared mBillingTimeChose; getEndTime does the same.
        return mBillingTimeChose == null ? 0 : mBillingTimeChose.getStartTime();
    }

    /**
     * 返回订单结束查询时间
     */
    @Override
    public long getEndTime() {
        return mBillingTimeChose == null ? 0 : mBillingTimeChose.getEndTime();
    }

    /**
     * 更新订单数据
     */
    @Override
    public void updateOrderList() {
        // The adapter is cleared and refilled from applyBillingList on each call, so it shows
        // exactly what that method returns now rather than appending.
        mVipBillingAdapter.clearData();
        mVipBillingAdapter.addDataAll(mPresenter.applyBillingList());
        mVipBillingAdapter.notifyDataSetChanged();
        // A null or empty list shows the empty background and hides the refresh layout; any rows
        // reverse this.
        mEmptyOrderBg.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.applyBillingList()) ? View.GONE : View.VISIBLE);
        mRefreshLayout.setVisibility(GeneralUtils.isNotNullOrZeroSize(mPresenter.applyBillingList()) ? View.VISIBLE : View.GONE);
    }

    /**
     * 结束刷新
     */
    @Override
    public void orderOnFinishLoading() {
        mRefreshLayout.finishRefresh();
    }

    /**
     * 结束加载更多
     */
    @Override
    public void orderOnFinishLoadingMore() {
        mRefreshLayout.finishLoadMore();
    }

    /**
     * 没有更多数据
     */
    @Override
    public void orderNoMoreData() {
        // Ends the current load-more and marks that no further pages exist.
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * 显示账单类型列表
     */
    private void showBusinessTypeList() {
        // Multi-choice popup, which this callback does not dismiss, so several types can be
        // toggled. Example with types A, B and C: tapping B and then A gives the list [B, A] and
        // the label "B,A". Tapping B again removes it and leaves "A".
        if (mBusinessTypeWindow == null) {
            mBusinessTypeWindow = PopUpWindowUtil.getStringArrayPopupWindow(
                    mContext,
                    mOrderBusinessTypeLl.getWidth(),
                    mBusinessTypeArray,
                    (view, position) -> {
                        String name = mBusinessTypeArray[position];
                        if (mStringArrayCheckAdapter.isPositionChecked(name)) {
                            if (mBusinessTypeList.contains(name)) {
                                // getBusinessTypePosition returns an int, so remove(int) deletes
                                // by index. The contains guard keeps its fallback 0 from deleting
                                // the first entry when the name is absent.
                                mBusinessTypeList.remove(this.getBusinessTypePosition(name));
                            }
                            mStringArrayCheckAdapter.removeCheckedPosition(name);
                        } else {
                            mStringArrayCheckAdapter.setCheckedPosition(name);
                            mBusinessTypeList.add(name);
                        }
                        this.setBusinessType();
                        this.showOrderSearchOperateLl();
                    },
                    false,
                    this.getResources().getDimensionPixelSize(R.dimen.pxtodp480),
                    mStringArrayCheckAdapter);
        }
        // The popup is anchored to the type row and given the current label text.
        mBusinessTypeWindow.show(mContext, mOrderBusinessTypeLl, mOrderBusinessTypeText.getText().toString());

    }

    /**
     * 显示账户类型列表
     */
    private void showAccountTypeList() {

        if (mAccountTypeWindow == null) {
            mAccountTypeWindow = PopUpWindowUtil.getStringArrayPopupWindow(
                    mContext,
                    mOrderAccountTypeLl.getWidth(),
                    mAccountTypeArray,
                    (view, position) -> {
                        // Single choice: the popup closes, the label shows the name, and the
                        // presenter field is set directly. Nothing reloads until confirm.
                        if (view.isShowing()) {
                            view.dismiss();
                        }
                        String name = mAccountTypeArray[position];
                        mOrderAccountTypeText.setText(name);

                        this.showOrderSearchOperateLl();
                        mPresenter.balanceTypeName = name;
                    },
                    false,
                    -1);
        }
        mAccountTypeWindow.show(mContext, mOrderAccountTypeLl, mOrderAccountTypeText.getText().toString());

    }

    /**
     * 显示账单类型
     */
    private void setBusinessType() {
        // Joins the names with commas and no trailing comma, so [B, A] gives "B,A". An empty list
        // gives "".
        StringBuilder builder = new StringBuilder();
        if (mBusinessTypeList != null) {
            for (int i = 0; i < mBusinessTypeList.size(); i++) {
                builder.append(mBusinessTypeList.get(i));
                if (i != mBusinessTypeList.size() - 1) {
                    builder.append(",");
                }
            }
        }
        mOrderBusinessTypeText.setText(GeneralUtils.isNotNullOrZeroSize(mBusinessTypeList) ? builder.toString() : "");
    }

    /**
     * 清除账户类型
     */
    private void clearAccountType() {
        mOrderAccountTypeText.setText("");
    }

    /**
     * 获取账单类型位置
     */
    private int getBusinessTypePosition(String name) {
        // Returns the index of the last match, since the loop never breaks. It returns 0 when the
        // list is null, the name is empty or nothing matches.
        int position = 0;
        if (mBusinessTypeList == null) {
            return position;
        }
        if (GeneralUtils.isNotNullOrZeroLength(name)) {
            for (int i = 0; i < mBusinessTypeList.size(); i++) {
                if (name.equals(mBusinessTypeList.get(i))) {
                    position = i;
                }
            }
        }
        return position;
    }

    /**
     * 处理日期选择结果
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {

        // Ignores events with no tag and events arriving while the fragment is not visible.
        if (null == event || event.tag == null) {
            return;
        }
        if (!this.isVisible()) {
            return;
        }
        switch (event.tag) {
            case TAG_CHOOSE_DATE: {
                // chooseDateResult needs three values, so shorter or missing index arrays are
                // dropped. After a valid pick the confirm bar is shown so the new range can be
                // applied.
                if (event.index == null || event.index.length < 3) {
                    return;
                }
                mBillingTimeChose.chooseDateResult(event.index[0], event.index[1], event.index[2]);
                this.showOrderSearchOperateLl();
            }
            break;
            default:
                break;
        }
    }

}
