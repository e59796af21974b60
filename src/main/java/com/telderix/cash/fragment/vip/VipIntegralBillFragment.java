/*
 * Shows an integral bill as a paged list, with a search panel that filters by phone number, remark
 * name, integral type and a date range. initEventAndData is the entry point. It loads the type
 * names, runs initView to wire the views, gives the presenter empty filters, type -1 and the
 * picker's dates, attaches refresh and load-more callbacks, and starts the first refresh. The
 * presenter owns the list data and the pending type index tempTypeIndex, which this fragment reads
 * and writes directly. It answers through the contract's View methods to end loading, refill the
 * adapter, toggle the empty view and open or close the search panel. Date choices arrive as
 * NoticeEvent messages tagged INTEGRAL_CHOOSE_DATE.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.vip.VipIntegralBillAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.contract.fragment.vip.VipIntegralBillContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipIntegralBillPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VipIntegralBillFragment extends BaseMainFragment<VipIntegralBillPresenter> implements VipIntegralBillContract.View {
    private static final String TAG = VipIntegralBillFragment.class.getSimpleName();
    /**
     * Passed to the date picker through setEventTag. onEventMainThread handles only events
     * carrying exactly this tag.
     */
    private static final String TAG_CHOOSE_DATE = "INTEGRAL_CHOOSE_DATE";

    /**
     * Seeded in initView with the presenter's current list. After that it is refilled only through
     * refreshListData.
     */
    @Inject
    VipIntegralBillAdapter integralBillAdapter;

    @BindView(R.id.et_phone_num)
    EditText etPhoneNumber;
    @BindView(R.id.phone_number_search_layout)
    RelativeLayout relPhoneNumber;
    @BindView(R.id.phone_number_search_delete)
    FontIconView fiClear;

    @BindView(R.id.et_remark_name)
    EditText etRemarkName;
    @BindView(R.id.rel_remark_name_search_layout)
    RelativeLayout relRemarkName;
    @BindView(R.id.remark_name_search_delete)
    FontIconView fiRemarkClear;

    @BindView(R.id.integral_type_layout)
    LinearLayout linIntegralType;
    @BindView(R.id.integral_type_text)
    TextView tvIntegralType;
    @BindView(R.id.integral_order_search_confirm)
    TextView tvSearchConfirm;
    @BindView(R.id.integral_order_search_cancel)
    TextView tvSearchCancel;

    @BindView(R.id.integral_order_time_chose)
    ChoosePeriodDateLayout mIntegralTimeChose;

    @BindView(R.id.integral_order_empty)
    LinearLayout linEmpty;
    @BindView(R.id.title_layout)
    LinearLayout linTitleLayout;
    @BindView(R.id.integral_operate_search_layout)
    LinearLayout linSearchLayout;
    @BindView(R.id.title_line)
    View titleLine;
    @BindView(R.id.integral_order_list)
    RecyclerView ryIntegralData;
    @BindView(R.id.integral_order_refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created on the first call to showIntegralTypeMenu and reused for every later one.
     */
    private StringArrayPopupWindow mIntegralTypeWindow;
    /**
     * Names of the integral types. A position in this array is the value stored in the presenter's
     * tempTypeIndex.
     */
    private String[] integralTypeArray;

    public static VipIntegralBillFragment newInstance() {
        VipIntegralBillFragment fragment = new VipIntegralBillFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initInject() {
        // Fills mPresenter and integralBillAdapter. Both are used in initEventAndData and
        // initView, so injection has to happen before those run.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        integralTypeArray = getResources().getStringArray(R.array.integral_type_array);
        initView();
        // This must follow initView, because initView gives the picker its start and end times.
        // The empty strings mean no phone or remark filter. -1 is the type index that
        // showIntegralTypeMenu treats as no selection.
        mPresenter.setSearchParams("", "", -1, mIntegralTimeChose.getStartTime(), mIntegralTimeChose.getEndTime());

        // Pulls and scrolls go to the presenter. The presenter ends each operation by calling
        // onFinishLoading, onFinishLoadingMore or noMoreData.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.loadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.refreshData();
            }
        });
        // Fires onRefresh, which makes the first data request.
        mRefreshLayout.autoRefresh();
        // Both fields share one listener, so the keyboard's search key in either field behaves
        // like tapping confirm.
        etRemarkName.setOnEditorActionListener(myEditorActionListener());
        etPhoneNumber.setOnEditorActionListener(myEditorActionListener());
    }

    private void initView() {
        ryIntegralData.setLayoutManager(new LinearLayoutManager(getContext()));
        integralBillAdapter.addDataAll(mPresenter.getIntegralListData());
        ryIntegralData.setAdapter(integralBillAdapter);

        // While a field has focus, its container shows as pressed, its clear icon appears and the
        // search panel opens. On losing focus the icon becomes INVISIBLE rather than GONE, so it
        // still holds its space in the layout.
        etPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    relPhoneNumber.setPressed(true);
                    fiClear.setVisibility(View.VISIBLE);
                    showSearchLin();
                } else {
                    relPhoneNumber.setPressed(false);
                    fiClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        etRemarkName.setOnFocusChangeListener((view, b) -> {
            if (b) {
                relRemarkName.setPressed(true);
                fiRemarkClear.setVisibility(View.VISIBLE);
                showSearchLin();
            } else {
                relRemarkName.setPressed(false);
                fiRemarkClear.setVisibility(View.INVISIBLE);
            }
        });

        // throttleFirst lets through only the first tap in each 600 ms window. For example, taps
        // at 0, 200 and 700 ms act twice, at 0 and 700. bindToLifecycle ends the subscription with
        // the fragment's lifecycle. The same pattern is used for every clickable view below.
        RxView.clicks(fiClear)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> etPhoneNumber.setText(""));

        RxView.clicks(fiRemarkClear)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> etRemarkName.setText(""));

        RxView.clicks(linIntegralType)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> showIntegralTypeMenu());

        // Only a confirm copies the typed text, the pending tempTypeIndex and the picker dates
        // into the presenter and reloads. Clearing focus also hides both clear icons through the
        // focus listeners, while the search panel stays open.
        RxView.clicks(tvSearchConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.setSearchParams(etPhoneNumber.getText().toString(), etRemarkName.getText().toString(), mPresenter.tempTypeIndex,
                            mIntegralTimeChose.getStartTime(), mIntegralTimeChose.getEndTime());
                    mRefreshLayout.autoRefresh();
                    SoftInputUtil.hideSoftInput(etPhoneNumber);
                    etPhoneNumber.clearFocus();
                    etRemarkName.clearFocus();
                });
        RxView.clicks(tvSearchCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> hideSearchLin());

        // Sets up the date picker with the MIN_MONTH_AGO_MAX_NOW mode and the tag that
        // onEventMainThread matches.
        mIntegralTimeChose.init(this, ChooseDateEnum.MIN_MONTH_AGO_MAX_NOW);
        mIntegralTimeChose.setEventTag(TAG_CHOOSE_DATE);
        /* 默认的时间就是当前的*/
        long startTime = DateFormatUtil.getCustomDayLaterTime(0);
        // The start and end times get the same value, so the range the first search uses begins
        // and ends at one point.
        mIntegralTimeChose.setStartTime(startTime);
        mIntegralTimeChose.setEndTime(startTime);
    }

    /**
     * Opens the type picker anchored to linIntegralType, with the current type pre-selected, and
     * opens the search panel as well.
     */
    public void showIntegralTypeMenu() {
        if (null == mIntegralTypeWindow) {
            // The row text is always copied to the label. Picking the row that is already selected
            // leaves the window open and keeps the colour. A different row updates tempTypeIndex,
            // closes the window and turns the label text_333. The new type is only used once
            // confirm is tapped.
            mIntegralTypeWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, linIntegralType.getWidth(), integralTypeArray, (window, pos) -> {
                tvIntegralType.setText(integralTypeArray[pos]);
                if (pos != mPresenter.tempTypeIndex) {
                    mPresenter.tempTypeIndex = pos;
                    mIntegralTypeWindow.dismiss();
                    if (mPresenter.tempTypeIndex >= 0) {
                        tvIntegralType.setTextColor(getResources().getColor(R.color.text_333));
                    }
                }
            }, true, -1);
        }

        if (null != mIntegralTypeWindow) {
            String defaultValueStr = "";
            // The bounds check means -1, or any index at or beyond the array length, opens the
            // menu with an empty default instead of indexing out of range.
            if (mPresenter.tempTypeIndex >= 0 && mPresenter.tempTypeIndex < integralTypeArray.length) {
                defaultValueStr = integralTypeArray[mPresenter.tempTypeIndex];
            }
            mIntegralTypeWindow.show(mContext, linIntegralType, defaultValueStr, getResources().getDimensionPixelSize(R.dimen.pxtodp4));
        }
        showSearchLin();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events that arrive while the fragment is not visible are dropped, so a date chosen then
        // is lost.
        if (event == null || event.tag == null || !isVisible()) return;
        switch (event.tag) {
            case TAG_CHOOSE_DATE:
                // At least three values are required, and only the first three are passed on. The
                // panel then opens so the new range can be confirmed.
                if (null != event.index && event.index.length >= 3) {
                    mIntegralTimeChose.chooseDateResult(event.index[0], event.index[1], event.index[2]);
                    showSearchLin();
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The focus listeners are removed before super.onDestroyView, so focus changes while the
        // views are torn down no longer reach these callbacks. The presenter is disposed after the
        // base teardown.
        etPhoneNumber.setOnFocusChangeListener(null);
        etRemarkName.setOnFocusChangeListener(null);
        super.onDestroyView();
        mPresenter.dispose();
    }

    @Override
    public void showSearchLin() {
        linSearchLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSearchLin() {
        // Clearing focus makes the focus listeners hide the clear icons. The filter values are not
        // reset, so the next confirm reuses whatever is still typed.
        linSearchLayout.setVisibility(View.GONE);
        SoftInputUtil.hideSoftInput(getActivity());
        etPhoneNumber.clearFocus();
        etRemarkName.clearFocus();
    }

    @Override
    public void onFinishLoading() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onFinishLoadingMore() {
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void noMoreData() {
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshListData() {
        // Replaces the whole adapter content with the presenter's list, then redraws every row.
        // The same path serves both refresh and load-more.
        integralBillAdapter.clearData();
        integralBillAdapter.addDataAll(mPresenter.getIntegralListData());
        integralBillAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView(boolean show) {
        // The empty state and the list are mutually exclusive. Showing one hides the title row,
        // title line and refresh layout, or the reverse.
        if (show) {
            linEmpty.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.GONE);
            linTitleLayout.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);
        } else {
            linEmpty.setVisibility(View.GONE);
            titleLine.setVisibility(View.VISIBLE);
            linTitleLayout.setVisibility(View.VISIBLE);
            mRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returning false leaves the action unconsumed, so the default handling for the key still runs
     * after the confirm click.
     */
    private TextView.OnEditorActionListener myEditorActionListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    tvSearchConfirm.performClick();
                }
                return false;
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_integral_billing;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
