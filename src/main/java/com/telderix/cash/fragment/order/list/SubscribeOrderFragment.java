/*
 * Shows a refreshable, pageable list of subscribe orders with a detail pane beside it, filtered by
 * a date range, a status label and a search text. The pull-to-refresh layout hands refresh and
 * load-more to the presenter. The contract getters (getOrderStatus, getQueryContent,
 * getOrderStartTime, getOrderEndTime) expose the current filters. The contract callbacks push
 * results back into the views. The adapter's current position is shared state: item clicks set it,
 * and refreshOrderList reads it to choose which order the child SubscribeOrderDetailFragment
 * shows. NoticeEvent messages for date choices and order changes come back through
 * onEventMainThread, which either applies the date or schedules a delayed reload.
 */
package com.telderix.cash.fragment.order.list;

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
import com.telderix.arch.config.Global;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.SubscribeOrderAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.bean.order.SubscribeOrderStatusEnum;
import com.telderix.cash.contract.fragment.order.SubscribeOrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.detail.SubscribeOrderDetailFragment;
import com.telderix.cash.presenter.fragment.order.SubscribeOrderFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.orderlib.data.entity.SubscribeOrderItemBean;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SubscribeOrderFragment extends BaseMainFragment<SubscribeOrderFragmentPresenter>
        implements SubscribeOrderFragmentContract.View {

    /**
     * Event tag handed to the date chooser in initView and matched in onEventMainThread, so a date
     * picked here can be told apart from other NoticeEvents.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_SUBSCRIBE_ORDER";
    private static final String TAG = SubscribeOrderFragment.class.getName();

    @BindView(R.id.layout_order_empty)
    LinearLayout mEmptyOrderBg;
    @BindView(R.id.subscribe_order_list)
    RecyclerView mSubscribeOrderList;
    @BindView(R.id.subscribe_order_search_layout)
    LinearLayout mOrderSearchHintLl;
    @BindView(R.id.search_subscribe_order_layout_bg)
    RelativeLayout mSubscribeOrderSearchRl;
    @BindView(R.id.search_subscribe_order_delete)
    FontIconView mOrderSearchDelete;
    @BindView(R.id.subscribe_order_refresh_layout)
    SmartRefreshLayout mOrderRefreshLayout;
    @BindView(R.id.subscribe_order_choose_date)
    ChoosePeriodDateLayout mDateChoseLayout;
    @BindView(R.id.subscribe_order_type_layout)
    LinearLayout mSubscribeOrderTypeLl;
    @BindView(R.id.subscribe_order_type_text)
    TextView mSubscribeOrderTypeTv;
    @BindView(R.id.subscribe_order_search_confirm_and_cancel)
    LinearLayout mSearchConfirmOrCancel;
    @BindView(R.id.subscribe_order_search_confirm)
    TextView mSearchConfirm;
    @BindView(R.id.subscribe_order_search_cancel)
    TextView mSearchCancel;
    @BindView(R.id.replace_buyer_to_subscribe)
    TextView mReplaceBuyerToSubscribe;
    @BindView(R.id.subscribe_order_search_content)
    EditText mOrderSearchInputEdi;

    @Inject
    SubscribeOrderAdapter mSubscribeOrderAdapter;

    /**
     * Child detail pane, created once and reused; showOrderDetail pushes the selected order, or
     * null, into it.
     */
    private SubscribeOrderDetailFragment mOrderDetailFragment;

    private StringArrayPopupWindow mOrderTypeWindow;
    /**
     * Status labels loaded from subscribe_order_type_array in initData; index 0 is the label
     * restored when search is cancelled, and getOrderStatus maps whichever label is shown back to
     * a status.
     */
    private String[] mSubscribeOrderType;

    /**
     * Passed to DateFormatUtil.getCustomDayLaterTime in initView to compute the end bound of the
     * date range.
     */
    private final int MAX_RANGE_MONTH = 6;

    public static SubscribeOrderFragment newInstance() {
        Bundle args = new Bundle();

        SubscribeOrderFragment fragment = new SubscribeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_subscribe_order_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Order matters: the detail pane must exist before any showOrderDetail call, and the
        // refresh listener is attached in initData before autoRefresh is called last to start the
        // first load.
        initOrderDetailFragment();
        initView();
        initData();
        initListener();
        mOrderRefreshLayout.autoRefresh();
    }

    private void initView() {
        mDateChoseLayout.init(this, ChooseDateEnum.MIN_USER_DEFINE_MAX_USER_DEFINE);
        mDateChoseLayout.setEventTag(TAG_CHOOSE_DATE);
        // The end bound is computed once, and both the selected start and the earliest allowed
        // time come from getHalfYearAgoTime of that same end, so the initial selection spans the
        // whole allowed range; re-running this method, as the cancel button does, resets the
        // range.
        long todayEnd = DateFormatUtil.getCustomDayLaterTime(MAX_RANGE_MONTH);
        mDateChoseLayout.setStartTime(DateFormatUtil.getHalfYearAgoTime(todayEnd));
        mDateChoseLayout.setEndTime(todayEnd);

        mDateChoseLayout.setMinTimeStamp(DateFormatUtil.getHalfYearAgoTime(todayEnd));
        mDateChoseLayout.setMaxTimeStamp(todayEnd);
        // Hidden unless Global.getAppointmentAgency() is true; showHideSearchBtn only toggles it
        // under the same flag.
        mReplaceBuyerToSubscribe.setVisibility(Global.getAppointmentAgency() ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        mSubscribeOrderList.setLayoutManager(new LinearLayoutManager(mContext));
        mSubscribeOrderList.setAdapter(mSubscribeOrderAdapter);
        mSubscribeOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The position is stored before notifying so rows redraw with the new selection;
                // the detail is taken from the presenter's list at that position, which lines up
                // with the adapter because refreshOrderList copies that list in the same order.
                mSubscribeOrderAdapter.setCurPosition(position);
                mSubscribeOrderAdapter.notifyDataSetChanged();
                showOrderDetail(mPresenter.getOrderDataList().get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        // Both gestures only delegate to the presenter; results come back through
        // orderOnFinishLoading, orderOnFinishLoadingMore, orderNoMoreData and refreshOrderList.
        mOrderRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.orderLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.orderRefreshData();
            }
        });
        mSubscribeOrderType = mContext.getResources().getStringArray(R.array.subscribe_order_type_array);
    }

    private void initOrderDetailFragment() {
        // Reused if already created, so running setup again does not build a second detail
        // fragment.
        if (mOrderDetailFragment == null) {
            mOrderDetailFragment = SubscribeOrderDetailFragment.newInstance();
        }
        loadRootFragment(R.id.subscribe_order_right_frame, mOrderDetailFragment);
    }

    private void delayRefreshOrder(long searchTimeTemp) {
        // Waits the given milliseconds (Observable.timer emits on RxJava's computation scheduler),
        // switches to the main thread before touching the refresh layout, and is tied to the
        // fragment lifecycle so a pending reload is dropped when that binding ends.
        Observable.timer(searchTimeTemp, TimeUnit.MILLISECONDS)
                .compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mOrderRefreshLayout.autoRefresh());
    }

    private void initListener() {
        // Each click stream keeps only the first tap in any 600 ms window, so a double tap does
        // not open the search, the popup or the dialog twice.
        RxView.clicks(mOrderSearchHintLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> showSearchInputLayout(true));
        RxView.clicks(mSubscribeOrderTypeLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> showSubscribeOrderTypeList());
        RxView.clicks(mSearchConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> mOrderRefreshLayout.autoRefresh());
        RxView.clicks(mSearchCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    // Cancel restores every filter: initView resets the date range,
                    // showSearchInputLayout(false) clears the query, and the status returns to the
                    // first label before reloading.
                    initView();
                    showSearchInputLayout(false);
                    mSubscribeOrderTypeTv.setText(mSubscribeOrderType[0]);
                    mOrderRefreshLayout.autoRefresh();
                });
        RxView.clicks(mOrderSearchDelete)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> mOrderSearchInputEdi.setText(""));
        // The dialog is shown on the child fragment manager, so it belongs to this fragment.
        RxView.clicks(mReplaceBuyerToSubscribe)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showSubscribeOrderByCashierDialogFragment(getChildFragmentManager()));
    }

    @Override
    public void showSearchInputLayout(boolean isShow) {
        showHideSearchBtn(isShow);
        mSubscribeOrderSearchRl.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mOrderSearchHintLl.setVisibility(isShow ? View.GONE : View.VISIBLE);
        // The text is cleared on both show and hide, so each opening of the search starts from an
        // empty query.
        mOrderSearchInputEdi.setText("");
        if (isShow) {
            mOrderSearchInputEdi.requestFocus();
            showSoftInput(mOrderSearchInputEdi);
        } else {
            mOrderSearchInputEdi.clearFocus();
            hideSoftInput();
        }
    }

    /**
     * 显示/隐藏搜索按钮
     */
    private void showHideSearchBtn(boolean isShow) {
        mSearchConfirmOrCancel.setVisibility(isShow ? View.VISIBLE : View.GONE);
        // Only under the agency flag; otherwise the button stays GONE as set in initView.
        if (Global.getAppointmentAgency()) {
            mReplaceBuyerToSubscribe.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void orderOnFinishLoading() {
        mOrderRefreshLayout.finishRefresh();
    }

    @Override
    public void orderOnFinishLoadingMore() {
        mOrderRefreshLayout.finishLoadMore();
    }

    @Override
    public void orderNoMoreData() {
        mOrderRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshOrderList() {
        List<SubscribeOrderItemBean> orderList = mPresenter.getOrderDataList();
        // A null list shows the empty view and returns without touching the adapter; an empty list
        // shows it too but still clears the adapter and sends null to the detail pane.
        showEmptyView(orderList == null || orderList.size() == 0);
        if (orderList == null) {
            return;
        }
        mSubscribeOrderAdapter.clearData();
        mSubscribeOrderAdapter.addDataAll(orderList);
        mSubscribeOrderAdapter.notifyDataSetChanged();
        if (orderList.size() > 0) {
            // Precondition: the adapter's current position must be below the new list size, and
            // resetOrderSelect resets it. Example: tapping the third row sets position 2, and a
            // refresh that still has five rows shows that row's detail again.
            showOrderDetail(orderList.get(mSubscribeOrderAdapter.getCurPosition()));
        } else {
            showOrderDetail(null);
        }
    }

    @Override
    public String getOrderStatus() {
        // Maps the label currently shown back through SubscribeOrderStatusEnum.getOrderEnum, so
        // the labels in subscribe_order_type_array must be ones that method recognises.
        return SubscribeOrderStatusEnum.getOrderEnum(mSubscribeOrderTypeTv.getText().toString()).toString();
    }

    @Override
    public String getQueryContent() {
        // Leading and trailing spaces are trimmed; an empty box yields an empty string.
        return mOrderSearchInputEdi.getText().toString().trim();
    }

    @Override
    public long getOrderStartTime() {
        // Returns 0 once the bound views are cleared, since the binder's unbind sets
        // mDateChoseLayout to null.
        return mDateChoseLayout == null ? 0 : mDateChoseLayout.getStartTime();
    }

    @Override
    public long getOrderEndTime() {
        return mDateChoseLayout == null ? 0 : mDateChoseLayout.getEndTime();
    }

    @Override
    public void resetOrderSelect() {
        mSubscribeOrderAdapter.resetCurPosition();
    }

    private void showEmptyView(boolean show) {
        // The empty view and the list swap places, so only one of them is shown at a time.
        mEmptyOrderBg.setVisibility(show ? View.VISIBLE : View.GONE);
        mOrderRefreshLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void showOrderDetail(SubscribeOrderItemBean subscribeOrder) {
        // Skipped while the fragment is not visible, so updates arriving then never reach the
        // detail pane.
        if (!this.isVisible()) {
            return;
        }
        // A null order is forwarded as is; refreshOrderList sends null when the list is empty.
        if (mSubscribeOrderAdapter != null && mSubscribeOrderAdapter.getDatas() != null) {
            mOrderDetailFragment.updateOrderDetail(subscribeOrder);
        }
    }

    private void showSubscribeOrderTypeList() {
        if (mOrderTypeWindow == null) {
            // Built lazily on first use, so its width is the type layout's width at that first
            // show; the callback sets the label, closes the window and reloads with the new
            // status.
            mOrderTypeWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mSubscribeOrderTypeLl.getWidth(),
                    mSubscribeOrderType, (window, pos) -> {
                        mSubscribeOrderTypeTv.setText(mSubscribeOrderType[pos]);
                        if (mOrderTypeWindow.isShowing()) {
                            mOrderTypeWindow.dismiss();
                        }
                        mOrderRefreshLayout.autoRefresh();
                    }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));

        }
        // The current label is passed with the anchor view on every show.
        mOrderTypeWindow.show(mContext, mSubscribeOrderTypeLl, mSubscribeOrderTypeTv.getText().toString());
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Ignored while the fragment is not visible, so a date choice or order change arriving
        // then triggers nothing here.
        if (event == null || event.tag == null || !isVisible()) {
            return;
        }

        // Tags are first mapped to a code; unknown tags keep -1 and fall through to default, doing
        // nothing.
        int eventType = -1;
        switch (event.tag) {
            case TAG_CHOOSE_DATE:
                eventType = 0;
                break;
            case "TAG_CANCEL_SUBSCRIBE_ORDER_SUCCESS":
                eventType = 1;
                break;
            case "TAG_CONFIRM_ARRIVE_TO_STORE":
                eventType = 2;
                break;
            case "TAG_CHANGE_SUBSCRIBE_TIME":
                eventType = 3;
                break;
            case "TAG_SUBSCRIBE_ORDER_BY_CASHIER_SUCCESS":
                eventType = 4;
                break;
            default:
                break;
        }

        switch (eventType) {
            case 0:
                // A date result needs at least three index values, and shorter ones are dropped;
                // after applying it the confirm and cancel buttons are shown, so the new range is
                // used only when confirm is tapped.
                if (event.index == null || event.index.length < 3) {
                    return;
                }
                mDateChoseLayout.chooseDateResult(event.index[0], event.index[1], event.index[2]);
                showHideSearchBtn(true);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                // Order changes reload after a 1000 ms delay through delayRefreshOrder rather than
                // at once.
                delayRefreshOrder(1000);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class's onDestroy runs.
        mPresenter.dispose();
        super.onDestroy();
    }
}
