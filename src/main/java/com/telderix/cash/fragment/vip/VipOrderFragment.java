/*
 * Shows a member's orders in a list on the left and the selected order in a child detail fragment
 * on the right, with search by order number or goods name plus a date range. initEventAndData
 * wires the views, and 600 ms later it resets the search, passes the user id to the presenter when
 * the host is a VipDetailActivity, and starts a refresh. The presenter loads pages and calls back
 * through the contract View methods. refreshOrderList copies the presenter's list into the adapter
 * and selects the first row when nothing is selected. Selecting a row hides the right pane, which
 * reappears only for an order with a non-empty returnStatus.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.adapter.vip.VipOrderAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.contract.fragment.vip.VipOrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipOrderFragmentPresenter;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VipOrderFragment extends BaseMvpFragment<VipOrderFragmentPresenter>
        implements VipOrderFragmentContract.View {

    private final static String TAG = "VipOrderFragment";

    /**
     * Tag set on the date picker layout. onEventMainThread acts only on NoticeEvents carrying
     * exactly this tag, so date results sent under any other tag are ignored here.
     */
    private final static String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_VIP_ORDER";

    @BindView(R.id.layout_left)
    View mLeftLayout;
    @BindView(R.id.layout_right)
    View mRightLayout;

    /**
     * 订单列表
     */
    @BindView(R.id.refreshLayout_order)
    SmartRefreshLayout mOrderRefreshLayout;
    @BindView(R.id.recyclerview_order)
    RecyclerView mOrderRecyclerView;
    /**
     * Injected, not bound from the layout. Besides the rows, it holds the checked position that
     * decides which order the right pane shows.
     */
    @Inject
    VipOrderAdapter mVipOrderAdapter;
    /**
     * 暂无交易
     */
    @BindView(R.id.layout_order_empty)
    View mOrderEmptyLayout;
    /**
     * 查询条件
     */
    @BindView(R.id.layout_search_by)
    View mSearchByLayout;
    /**
     * 搜索关键词:只能是交易编号或者商品名称
     */
    @BindView(R.id.textview_search_by)
    TextView mSearchByTextView;
    /**
     * Labels of the two search conditions, filled once in initView. Index 0, the order number, is
     * the default that clearSearch restores. The active condition is later recognised only by
     * comparing mSearchByTextView's text with these strings.
     */
    private String[] mSearchConditionArray;
    /**
     * Created on the first tap of the condition selector and reused, so its width comes from
     * mSearchByLayout as measured at that first tap.
     */
    private StringArrayPopupWindow mPopupWindow;
    @BindView(R.id.textview_search_content)
    EditText mSearchContentTextView;
    @BindView(R.id.layout_choose_date)
    ChoosePeriodDateLayout mChooseDateLayout;
    @BindView(R.id.textview_search)
    TextView mSearchTextView;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;

    /**
     * 订单详情
     */
    private VipOrderDetailFragment mVipOrderDetailFragment;

    /**
     * Attaches an empty argument Bundle; nothing is passed in.
     */
    public static VipOrderFragment newInstance() {
        Bundle args = new Bundle();
        VipOrderFragment fragment = new VipOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_order;
    }

    /**
     * Null because this fragment has no toolbar of its own.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The views are wired at once, but the reset and first load wait 600 ms on a lifecycle-bound
     * timer, so they are dropped if the lifecycle ends first. The user id reaches the presenter
     * only when the host is a VipDetailActivity that is not finishing or destroyed. autoRefresh
     * runs in every case, so under any other host the list loads with no user id set here.
     */
    @Override
    protected void initEventAndData() {
        initView();
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //清空搜索条件，并自动刷新列表
                    clearSearch();
                    if (getActivity() != null
                            && !getActivity().isFinishing()
                            && !getActivity().isDestroyed()) {
                        if (getActivity() instanceof VipDetailActivity) {
                            mPresenter.setUserId(((VipDetailActivity) VipOrderFragment.this.getActivity()).getUserId_2());
                        }
                    }
                    mOrderRefreshLayout.autoRefresh();
                });
    }

    private void initView() {
        // Hands both panes, the ratio values 5.0 and 3.0 and two dimension sizes to
        // LayoutSizeUtil, which sets their widths.
        LayoutSizeUtil.formatWidth(getActivity(),
                mLeftLayout,
                mRightLayout,
                5.0,
                3.0,
                getResources().getDimensionPixelSize(R.dimen.pxtodp260),
                getResources().getDimensionPixelSize(R.dimen.pxtodp20),
                0,
                0);
        // Pull-to-refresh clears the selection first, so when the new data arrives
        // refreshOrderList sees -1 and selects the first row. Load-more keeps the current
        // selection.
        mOrderRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mPresenter.orderLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                setCheckedPosition(-1, false);
                mPresenter.orderRefreshData();
            }
        });
        mOrderRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mOrderRecyclerView.setAdapter(mVipOrderAdapter);
        // A tap selects the row and redraws the list so the checked state shows, then updates the
        // detail pane. A long press returns false and so is not consumed.
        mVipOrderAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                setCheckedPosition(position, true);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                return false;
            }
        });
        //订单详情
        if (mVipOrderDetailFragment == null) {
            mVipOrderDetailFragment = VipOrderDetailFragment.newInstance();
        }
        loadRootFragment(R.id.layout_right, mVipOrderDetailFragment);

        // Each click stream keeps only the first click in any 600 ms window and ends with the
        // fragment's lifecycle.
        RxView.clicks(mSearchByLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> showSearchCondition());
        // The date picker's results come back as NoticeEvents, which onEventMainThread matches
        // against TAG_CHOOSE_DATE.
        mChooseDateLayout.init(this, ChooseDateEnum.NORMAL);
        mChooseDateLayout.setEventTag(TAG_CHOOSE_DATE);
        RxView.clicks(mSearchTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> searchOrder());
        // Cancel resets every input and then runs searchOrder, so the list reloads with an empty
        // order code, an empty goods name and the -1L dates.
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> cancelSearch(true)); //取消查询，自动刷新列表
        // Any edit of the search text shows the search and cancel buttons again. RxTextView also
        // emits the current text on subscribe, so the buttons can appear at once, before the
        // delayed clearSearch hides them.
        RxTextView.textChanges(mSearchContentTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<CharSequence>bindToLifecycle())
                .subscribe(charSequence -> showHideSearchBtn(true));
        //查询条件
        if (mSearchConditionArray == null) {
            List<String> searchConditionList = new ArrayList<>();
            searchConditionList.add(getString(R.string.vip_order_search_condition_tid));
            searchConditionList.add(getString(R.string.vip_order_search_condition_goods_name));
            mSearchConditionArray = new String[searchConditionList.size()];
            for (int i = 0; i < searchConditionList.size(); i++) {
                mSearchConditionArray[i] = searchConditionList.get(i);
            }
        }
        // Resets the global scan-code scene to its DEFAULT_NONE value whenever the view is set up.
        Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
    }

    /**
     * Does nothing until the condition labels exist. The popup is given the current label text
     * when it is shown.
     */
    private void showSearchCondition() {
        if (mSearchConditionArray == null) {
            return;
        }
        if (mPopupWindow == null) {
            mPopupWindow = PopUpWindowUtil.getStringArrayPopupWindow(
                    mContext,
                    mSearchByLayout.getWidth(),
                    mSearchConditionArray,
                    (popupWindow, position) -> changeSearchCondition(position),
                    false,
                    -1);
        }
        if (mPopupWindow != null) {
            mPopupWindow.show(mContext, mSearchByLayout, mSearchByTextView.getText().toString());
        }
    }

    /**
     * Ignores positions outside the array and a re-pick of the current condition. On a real change
     * it clears the typed text, shows the buttons, dismisses the popup and sets the matching hint.
     * For example, position 1 sets the goods-name label and the goods-name hint. A re-pick returns
     * early, so this method leaves the popup open in that case.
     */
    private void changeSearchCondition(int position) {
        if (mSearchConditionArray != null
                && position >= 0
                && position < mSearchConditionArray.length) {
            if (mSearchByTextView.getText().toString().equals(mSearchConditionArray[position])) {
                //当前条件，不做处理
                return;
            }
            mSearchByTextView.setText(mSearchConditionArray[position]);
            mSearchContentTextView.setText("");
            showHideSearchBtn(true);
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            if (mSearchConditionArray[position].equals(getString(R.string.vip_order_search_condition_tid))) {
                mSearchContentTextView.setHint(getString(R.string.vip_order_search_condition_tid_hint));
            } else if (mSearchConditionArray[position].equals(getString(R.string.vip_order_search_condition_goods_name))) {
                mSearchContentTextView.setHint(getString(R.string.vip_order_search_condition_goods_name_hint));
            }
        }
    }

    /**
     * @param show true：显示查询按钮和取消按钮，false：隐藏两者
     */
    private void showHideSearchBtn(boolean show) {
        mSearchTextView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        mCancelTextView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * @param isRefresh true：滚动到顶部之后刷新列表
     */
    private void scrollToTop(boolean isRefresh) {
        // Scrolls only when the adapter has rows, because position 0 does not exist in an empty
        // list. The refresh request does not depend on this check.
        if (mVipOrderAdapter != null
                && mVipOrderAdapter.getDatas() != null
                && mVipOrderAdapter.getDatas().size() > 0) {
            mOrderRecyclerView.scrollToPosition(0);
        }
        if (isRefresh) {
            mOrderRefreshLayout.autoRefresh();
        }
    }

    /**
     * The label text picks the field that gets the typed text: order number goes to orderCode,
     * goods name to goodsName, and the other stays empty. If the label matches neither, both are
     * empty and only the dates filter. The params are stored first, so the onRefresh started by
     * scrollToTop loads with them. The keyboard is then hidden and focus is cleared.
     */
    private void searchOrder() {
        String orderCode = "";
        String goodsName = "";
        if (mSearchByTextView.getText().toString().equals(getString(R.string.vip_order_search_condition_tid))) {
            orderCode = mSearchContentTextView.getText().toString();
        } else if (mSearchByTextView.getText().toString().equals(getString(R.string.vip_order_search_condition_goods_name))) {
            goodsName = mSearchContentTextView.getText().toString();
        }
        mPresenter.setQueryParams(orderCode, goodsName, mChooseDateLayout.getStartTimeInLong(), mChooseDateLayout.getEndTimeInLong());
        scrollToTop(true);
        hideSoftInput();
        mSearchContentTextView.clearFocus();
    }

    /**
     * 清理搜索条件和日期控件
     */
    private void clearSearch() {
        if (mSearchConditionArray != null) {
            mSearchByTextView.setText(mSearchConditionArray[0]);
        }
        mSearchContentTextView.setText("");
        mSearchContentTextView.setHint(getString(R.string.vip_order_search_condition_tid_hint));
        mChooseDateLayout.setStartTime(-1L);
        mChooseDateLayout.setEndTime(-1L);
        showHideSearchBtn(false);
    }

    /**
     * 取消搜索，清空搜索条件
     * @param autoSearch true：取消查询的同时触发订单查询
     */
    private void cancelSearch(boolean autoSearch) {
        // Clears first, so with autoSearch true searchOrder reads the default condition, an empty
        // text and the reset dates.
        clearSearch();

        if (autoSearch) {
            searchOrder();
        }
    }

    private void showEmptyView(boolean show) {
        // Uses GONE rather than INVISIBLE, so the empty view takes no space when hidden.
        mOrderEmptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * @param position 选中位置，-1 表示不选中
     * @param refresh  此参数只有true才有效，修改后列表是否刷新
     */
    private void setCheckedPosition(int position, boolean refresh) {
        // The right pane is hidden first. Only showOrderDetail shows it again, and only for a
        // position inside the list whose order has a returnStatus.
        mRightLayout.setVisibility(View.INVISIBLE);
        // The adapter stores the position even when it is -1; only -1 skips the detail update.
        // With refresh false the caller must notify the adapter itself, as refreshOrderList does.
        mVipOrderAdapter.setCheckedPosition(position);
        if (refresh) {
            mVipOrderAdapter.notifyDataSetChanged();
        }
        if (-1 != position) {
            showOrderDetail();
        }
    }

    /**
     * 显示选中的订单的详情
     */
    private void showOrderDetail() {
        // The order is passed on, and the pane shown, only when its returnStatus is non-empty;
        // otherwise the pane stays hidden, so it never shows the previous order.
        if (mVipOrderAdapter != null
                && mVipOrderAdapter.getDatas() != null) {
            // The position is read back from the adapter, not passed in. A position past the end
            // leaves the pane hidden. For example, refreshOrderList with an empty list selects 0,
            // and 0 < 0 fails.
            int pos = mVipOrderAdapter.getCheckedPosition();
            if (pos >= 0
                    && pos < mVipOrderAdapter.getDatas().size()) {
                OrderDataList order = mVipOrderAdapter.getDatas().get(pos);
                if (order != null
                        && !TextUtils.isEmpty(order.returnStatus)) {
                    mRightLayout.setVisibility(View.VISIBLE);
                    if (mVipOrderDetailFragment != null) {
                        mVipOrderDetailFragment.setOrder(order);
                    }
                }
            }
        }
    }

    /**
     * Ends the header refresh animation. Together with the two methods below, these are the
     * contract View's loading callbacks.
     */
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
        // Ends load-more and marks the list as having no more data.
        mOrderRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Replaces the adapter's contents with the presenter's whole current list rather than
     * appending to them. A null list leaves the screen unchanged. If the selection is -1, as after
     * a pull refresh, row 0 is selected without notifying. The one notifyDataSetChanged call then
     * draws both the new rows and the checked state.
     */
    @Override
    public void refreshOrderList() {
        List<OrderDataList> orders = mPresenter.getOrderDataList();
        if (orders == null) {
            return;
        }
        showEmptyView(orders.size() == 0);
        mVipOrderAdapter.clearData();
        mVipOrderAdapter.addDataAll(orders);
        if (-1 == mVipOrderAdapter.getCheckedPosition()) {
            //默认选中第一项
            setCheckedPosition(0, false);
        }
        mVipOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed together with the view, after the base class's own teardown
        // has run.
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null
                || TextUtils.isEmpty(event.tag)) {
            return;
        }
        if (!isVisible()) {
            //如果不可见，不执行下面的代码
            return;
        }
        switch (event.tag) {
            case TAG_CHOOSE_DATE: {
                if (event.index != null
                        && event.index.length >= 3) {
                    mChooseDateLayout.chooseDateResult(event.index[0], event.index[1], event.index[2]);
                    showHideSearchBtn(true);
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
