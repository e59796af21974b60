/*
 * Shows after-sales return records in a two-pane screen: a searchable pull-to-refresh list on the
 * left and an OrderRightFragment on the right. Loading, paging and search content go through the
 * presenter. The presenter reports back through the contract's view methods, which copy its data
 * list into the adapter and end the refresh or load-more animation. The adapter's checked position
 * is the selection. Selecting a row posts a NoticeEvent tagged TAG_ORDER_SHOW_DETAIL on the
 * default EventBus, carrying the record and whether it counts as an online or offline after-sale.
 * Incoming NoticeEvents can ask for a record to be printed or, after a delay, queried again.
 */
package com.telderix.cash.fragment.order;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.AfterSalesRecordAdapter;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.contract.fragment.order.ReturnGoodsRecordFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsRecordFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.pullrefreshview.SmartRefreshLayout;
import com.telderix.pullrefreshview.api.RefreshLayout;
import com.telderix.pullrefreshview.listener.OnRefreshLoadMoreListener;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReturnGoodsRecordFragment extends BaseMainFragment<ReturnGoodsRecordFragmentPresenter> implements ReturnGoodsRecordFragmentContract.View {

    private final static String TAG = "ReturnGoodsRecordFragment";

    /**
     * Holds both the displayed records and the checked position that all the selection logic here
     * reads and writes.
     */
    @Inject
    AfterSalesRecordAdapter mAfterSalesRecordAdapter;

    @BindView(R.id.layout_left)
    View mLeftLayout;
    @BindView(R.id.layout_right)
    View mRightLayout;

    @BindView(R.id.refreshLayout_after_sales_record)
    SmartRefreshLayout mAfterSalesRecordRefreshLayout;
    @BindView(R.id.recyclerview_after_sales_record)
    RecyclerView mAfterSalesRecordRecyclerView;

    @BindView(R.id.layout_search_unchecked)
    View mSearchUncheckedLayout;
    @BindView(R.id.layout_search_checked)
    View mSearchCheckedLayout;
    @BindView(R.id.textview_checked_search)
    TextView mSearchTextView;
    @BindView(R.id.edittext_checked_search_content)
    EditText mCheckedSearchContentEditText;
    @BindView(R.id.icon_delete)
    FontIconView mDeleteTextView;
    @BindView(R.id.textview_checked_cancel)
    TextView mCancelTextView;

    @BindView(R.id.layout_order_empty)
    View mOrderEmptyLayout;

    /**
     * Created once and reused, so a second initFragments call loads the same right-pane instance
     * rather than a new one.
     */
    private OrderRightFragment mOrderRightFragment;

    public static ReturnGoodsRecordFragment newInstance() {
        Bundle args = new Bundle();
        ReturnGoodsRecordFragment returnGoodsRecordFragment = new ReturnGoodsRecordFragment();
        returnGoodsRecordFragment.setArguments(args);
        return returnGoodsRecordFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_return_goods_record;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Fills the @Inject fields of this fragment, including mAfterSalesRecordAdapter, which
        // initView attaches to the list.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // The first load starts 600 ms after setup by calling autoRefresh, which reaches the
        // presenter through the onRefresh listener. The stream is bound to the lifecycle, so the
        // refresh is dropped if the fragment goes away before the timer fires.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mAfterSalesRecordRefreshLayout.autoRefresh();
                });
    }

    private void initView() {
        LayoutSizeUtil.formatWidth(getActivity(), mLeftLayout, mRightLayout, 5.0, 3.0, 0,
                getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);

        mAfterSalesRecordRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging is left to the presenter, which later calls
                // afterSalesRecordOnFinishLoadingMore or afterSalesRecordNoMoreData.
                mPresenter.afterSalesRecordLoadMoreData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing the selection to -1 before reloading makes refreshAfterSalesRecordList
                // select row 0 once the new data arrives. It also posts an empty detail event,
                // which clears the right pane while loading.
                setCheckedPosition(-1, false);
                mPresenter.afterSalesRecordRefreshData();
            }
        });

        mAfterSalesRecordRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAfterSalesRecordRecyclerView.setAdapter(mAfterSalesRecordAdapter);
        mAfterSalesRecordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The whole list is redrawn so the old row loses its checked look; the new
                // record's detail is then posted.
                setCheckedPosition(position, true);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        //搜索
        RxView.clicks(mSearchUncheckedLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> showSearchView());
        // Each of these click streams keeps only the first click in any 600 ms window, so a double
        // tap cannot run a search or cancel twice.
        RxView.clicks(mSearchTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> searchOrder());
        // This only empties the field; the list is not queried again until the search or cancel
        // button is pressed.
        RxView.clicks(mDeleteTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> mCheckedSearchContentEditText.setText(""));
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> cancelSearch());

        initFragments(); //初始化右屏
    }

    private void initFragments() {
        //右屏
        if (mOrderRightFragment == null) {
            mOrderRightFragment = OrderRightFragment.newInstance();
        }
        // Puts the right pane into the layout_frame container inside this fragment.
        loadRootFragment(R.id.layout_frame, mOrderRightFragment);
    }

    private void showSearchView() {
        mSearchUncheckedLayout.setVisibility(View.GONE);
        mSearchCheckedLayout.setVisibility(View.VISIBLE);
        // The box is cleared each time it opens, so an earlier search text does not carry over.
        mCheckedSearchContentEditText.setText("");
        mCheckedSearchContentEditText.requestFocus();
        showSoftInput(mCheckedSearchContentEditText);
    }

    private void searchOrder() {
        hideSoftInput();
        mCheckedSearchContentEditText.clearFocus();
        // The current text is sent as is, including an empty string, and then a refresh is
        // started.
        scrollToTop(true, true, mCheckedSearchContentEditText.getText().toString());
    }

    private void cancelSearch() {
        hideSoftInput();
        mCheckedSearchContentEditText.clearFocus();
        mCheckedSearchContentEditText.setText("");

        mSearchUncheckedLayout.setVisibility(View.VISIBLE);
        mSearchCheckedLayout.setVisibility(View.GONE);
        // Resets the stored search content to "" and reloads, bringing back the full list.
        scrollToTop(true, true, "");
    }

    /**
     * 重置列表到顶部，并搜索
     */
    private void scrollToTop(boolean refresh, boolean search, String content) {
        // The list scrolls only when the adapter holds at least one record.
        if (mAfterSalesRecordAdapter != null && mAfterSalesRecordAdapter.getDatas() != null
                && mAfterSalesRecordAdapter.getDatas().size() > 0) {
            //滚动到顶部
            mAfterSalesRecordRecyclerView.scrollToPosition(0);
        }
        // The content must be stored before autoRefresh below, so the refresh this triggers reads
        // the new search text.
        if (search) {
            mPresenter.setSearchContent(content);
        }
        if (refresh) {
            mAfterSalesRecordRefreshLayout.autoRefresh();
        }
    }

    private void showEmptyView(boolean itemEmpty) {
        // The empty layout and the list are never shown together; an empty result hides the list
        // and its pull-to-refresh.
        mOrderEmptyLayout.setVisibility(itemEmpty ? View.VISIBLE : View.GONE);
        mAfterSalesRecordRefreshLayout.setVisibility(itemEmpty ? View.GONE : View.VISIBLE);
    }

    //更新选中
    private void setCheckedPosition(int position, boolean refreshAll) {
        // An empty detail event is always posted first. With position -1 it is the only event,
        // which clears the right pane.
        EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.empty));
        mAfterSalesRecordAdapter.setCheckedPosition(position);
        // Callers pass false when they redraw the list themselves afterwards, or when the list is
        // about to be reloaded.
        if (refreshAll) {
            mAfterSalesRecordAdapter.notifyDataSetChanged();
        }
        // -1 means no selection, so no record detail is looked up.
        if (-1 != position) {
            showAfterSalesRecordDetail();
        }
    }

    private void showAfterSalesRecordDetail() {
        if (mAfterSalesRecordAdapter == null || mAfterSalesRecordAdapter.getDatas() == null) {
            return;
        }

        int index = mAfterSalesRecordAdapter.getCheckedPosition();
        // A checked position outside the current list posts nothing; for example, position 5 with
        // three records returns here.
        if (index < 0 || index >= mAfterSalesRecordAdapter.getDatas().size()) {
            return;
        }
        AfterSalesRecord record = mAfterSalesRecordAdapter.getDatas().get(index);
        if (record == null) return;

        // The tid prefix picks the detail type: "TCC…" or "NOT…" gives off_line_after_sale, while
        // a null tid or any other prefix gives online_after_sale. For example, "NOT123" also gets
        // its refund way set to the offline label before posting.
        if (null != record.tid && (record.tid.startsWith("TCC") || record.tid.startsWith("NOT"))) {
            if (record.tid.startsWith("NOT")) {
                // This changes the record object that is stored in the adapter's list, not a copy.
                record.refundBankWay = getString(R.string.order_return_goods_way_offline);
            }
            EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_SHOW_DETAIL",
                    OrderDetailEnum.off_line_after_sale, record));
        } else {
            EventBus.getDefault().post(new NoticeEvent("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.online_after_sale, record));
        }
    }

    @Override
    public void afterSalesRecordOnFinishLoading() {
        mAfterSalesRecordRefreshLayout.finishRefresh();
    }

    @Override
    public void afterSalesRecordOnFinishLoadingMore() {
        mAfterSalesRecordRefreshLayout.finishLoadMore();
    }

    @Override
    public void afterSalesRecordNoMoreData() {
        // Ends loading more and marks that no further page is expected.
        mAfterSalesRecordRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void refreshAfterSalesRecordList() {
        List<AfterSalesRecord> afterSalesRecords = mPresenter.getAfterSalesRecordDataList();
        // A null list leaves the adapter and the empty view as they were; an empty, non-null list
        // shows the empty layout.
        if (afterSalesRecords == null) {
            return;
        }
        showEmptyView(afterSalesRecords.size() == 0);
        mAfterSalesRecordAdapter.clearData();
        mAfterSalesRecordAdapter.addDataAll(afterSalesRecords);
        // After a refresh the position is -1, so row 0 is selected. This runs after the new data
        // is added so the detail lookup sees it. With an empty list, index 0 is out of range and
        // only the empty detail event is posted.
        if (-1 == mAfterSalesRecordAdapter.getCheckedPosition()) {
            setCheckedPosition(0, false);
        }
        // One full redraw covers both the new data and the selection change.
        mAfterSalesRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCheckedItem() {
        // The checked position is kept and the same index is shown again with the reloaded data; a
        // null list leaves the adapter cleared.
        List<AfterSalesRecord> afterSalesRecords = mPresenter.getAfterSalesRecordDataList();
        mAfterSalesRecordAdapter.clearData();
        if (afterSalesRecords != null) {
            mAfterSalesRecordAdapter.addDataAll(afterSalesRecords);
        }
        mAfterSalesRecordAdapter.notifyDataSetChanged();

        showAfterSalesRecordDetail();
    }

    @Override
    public void noPrinter() {
        // Reported by the presenter when printing cannot find a printer.
        FragmentDialogUtil.showNoPrinterDialogFragment(getFragmentManager());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work once the fragment's view is gone.
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent events) {
        // Events without a tag are ignored, because the switch below cannot match them.
        if (events == null || events.tag == null) {
            return;
        }
        switch (events.tag) {
            case "TAG_ORDER_PRINT":
                // Only the first payload element is printed, and only when it is an
                // AfterSalesRecord or an OrderDataList; anything else is ignored.
                if (events.events != null && events.events.length > 0
                        && (events.events[0] instanceof AfterSalesRecord || events.events[0] instanceof OrderDataList)) {
                    mPresenter.print(events.events[0]);
                }
                break;
            case "TAG_ORDER_REFRESH_AFTER_SALES_ITEM":
                if (events.args != null && events.args.length > 0) {
                    // This case reads events.args, unlike the print case, which reads
                    // events.events; only args[0] is passed on to the query.
                    showProgressDialog(0, true);
                    // A loading dialog is shown and the query waits 3 seconds. It is skipped if
                    // the fragment is no longer visible, and then the dialog is hidden here.
                    Observable.timer(3000, TimeUnit.MILLISECONDS)
                            .compose(this.<Long>bindToLifecycle())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                //退货流水查询
                                if (isVisible()) {
                                    mPresenter.queryAfterSales(events.args[0]);
                                } else {
                                    hiddenProgressDialog();
                                }
                            });
                }
                // Any other tag falls through the switch and does nothing.
                break;
        }
    }
}
