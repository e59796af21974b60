/*
 * Shows a list of offline after-sales records and lets one of them be printed by its position. A
 * caller hands the list in through setAfterSalesList, and setAfterSalesListView fills the adapter
 * whenever that happens or when initView runs. A print request arrives as a
 * TAG_ORDER_PRINT_AFTER_SALES_LIST event carrying an index, and the matching record is posted back
 * out as TAG_ORDER_PRINT.
 */
package com.telderix.cash.fragment.order.detail;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.OffLineAfterSalesDetailListAdapter;
import com.telderix.cash.contract.fragment.order.OffLineAfterSalesListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.OffLineAfterSalesListFragmentPresenter;
import com.telderix.orderlib.data.entity.AfterSalesRecord;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 线下售后订单列表
 */
public class OffLineAfterSalesListFragment extends BaseMvpFragment<OffLineAfterSalesListFragmentPresenter>
    implements OffLineAfterSalesListFragmentContract.View {
    private static final String TAG = "OffLineAfterSalesListFragment";

    @BindView(R.id.textview_return)
    TextView mReturnTextView;

    @BindView(R.id.recycler_after_sales)
    RecyclerView mAfterSalesRecycler;

    @Inject
    OffLineAfterSalesDetailListAdapter mOffLineAfterSalesDetailListAdapter;

    /**
     * The list as passed in, not a copy; print picks records from it by position.
     */
    private List<AfterSalesRecord> mAfterSalesList;

    public static OffLineAfterSalesListFragment newInstance() {
        Bundle args = new Bundle();
        OffLineAfterSalesListFragment fragment = new OffLineAfterSalesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_after_sales_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void initView() {
        // Clicks are throttled to one per 600 ms and end with the lifecycle; each click that
        // passes posts TAG_ORDER_BACK with no payload.
        RxView.clicks(mReturnTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_BACK")));
        mAfterSalesRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAfterSalesRecycler.setAdapter(mOffLineAfterSalesDetailListAdapter);

        // Draws a list that arrived before the views were bound.
        setAfterSalesListView();
    }

    public void setAfterSalesList(List<AfterSalesRecord> afterSalesRecordList) {
        mAfterSalesList = afterSalesRecordList;
        setAfterSalesListView();
    }

    private void setAfterSalesListView() {
        // With the fragment hidden or its views unbound, the list stays stored and nothing is
        // drawn until the next call.
        if (!isVisible()) {
            return;
        }
        if (mAfterSalesRecycler == null) {
            return;
        }

        // Clearing first makes each call replace the rows instead of adding to them; a null list
        // leaves the view empty.
        mOffLineAfterSalesDetailListAdapter.clearData();
        if (mAfterSalesList != null) {
            mOffLineAfterSalesDetailListAdapter.addDataAll(mAfterSalesList);
        }
        mOffLineAfterSalesDetailListAdapter.notifyDataSetChanged();
    }

    private void print(int index) {
        // Out-of-range positions are ignored: with three records, index 3 or -1 prints nothing.
        if (mAfterSalesList == null || index < 0 || index >= mAfterSalesList.size()) {
            return;
        }
        EventBus.getDefault().post(new NoticeEvent<AfterSalesRecord>("TAG_ORDER_PRINT", new AfterSalesRecord[]{mAfterSalesList.get(index)}));
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Unlike the single-record fragment, no visibility check is made here, so a hidden
        // instance still posts the print event.
        if (event == null || event.tag == null) {
            return;
        }

        switch (event.tag) {
            case "TAG_ORDER_PRINT_AFTER_SALES_LIST": //订单列表售后 点击打印
                // Only the first entry of index is used; a null or empty array is ignored.
                if (event.index != null && event.index.length > 0) {
                    int index = event.index[0];
                    print(index);
                }
                break;
            default:
                break;
        }
    }
}
