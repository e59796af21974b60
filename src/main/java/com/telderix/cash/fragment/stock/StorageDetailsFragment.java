/*
 * Shows a paged list of storage detail records for one warehouse, filtered by a date range, a
 * fixed set of bill types and a typed or scanned search key. A search is rebuilt from the current
 * view state by getListInfo and sent to the presenter, which answers through
 * showStorageDetailsList. Four things start a search: the keyboard Done action, a page change in
 * the footer, a date chosen in the period layout, and a scan-code event. initView must run first,
 * because it sets the date range, the first page, the date formatter and the warehouse request
 * that getListInfo reads.
 */
package com.telderix.cash.fragment.stock;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.stock.StorageDetailsListAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.stock.StorageDetailsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.stock.StorageDetailsFragmentPresenter;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.stocklib.domain.request.QueryStorageBean;
import com.telderix.stocklib.domain.response.StorageDetailsResponse;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class StorageDetailsFragment extends BaseMvpFragment<StorageDetailsFragmentPresenter> implements StorageDetailsFragmentContract.View {
    /**
     * Filled by StorageDetailsFragment_MembersInjector and set on the RecyclerView in initView.
     */
    @Inject
    StorageDetailsListAdapter adapter;
    @BindView(R.id.storage_details_edit)
    EditText storageDetailsEdit;
    @BindView(R.id.layout_storage_details_date)
    ChoosePeriodDateLayout layoutStorageDetailsDate;
    @BindView(R.id.storage_details_rv)
    RecyclerView storageDetailsRv;
    @BindView(R.id.layout_foot)
    TableFootLayout layoutFoot;
    @BindView(R.id.layout_no_water)
    LinearLayout layoutNoWater;


    /**
     * Turns the picker's millisecond times into day-only strings for the query.
     */
    private SimpleDateFormat mSdf;//日期转化
    /**
     * Given to the date layout as its event tag and matched in onEventMainThread to pick out date
     * results.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_STORAGE_DATE";
    private final int MAX_RANGE_MONTH = 6;//最大日期范围

    /**
     * Attaches an empty Bundle, so the fragment reads no arguments.
     */
    public static StorageDetailsFragment newInstance() {
        Bundle bundle = new Bundle();
        StorageDetailsFragment fragment = new StorageDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Views are set up before listeners are attached, so a listener can't run against an unset
        // date range or a missing formatter.
        initView();
        onClickListener();
    }

    private void onClickListener() {
        // Returns true for every editor action, so all are consumed, but only Done hides the
        // keyboard and runs a search.
        storageDetailsEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                SoftInputUtil.hideSoftInput(mActivity);
                getListInfo();
            }
            return true;
        });
        // The page and pageSize arguments go unused, because getListInfo reads both back from
        // layoutFoot.
        layoutFoot.setTableFootLayoutListener((page, pageSize) -> getListInfo());
    }

    private void initView() {
        // Asks the presenter for the warehouse id, which getListInfo later reads through
        // applyWarehouseId and parses as an integer.
        mPresenter.getWarehouseId();
        layoutFoot.setCurrentPage(0);
        // Records STORAGE_DETAILS as the current scan-code scene in Global.
        Global.saveScanCodeScene(ScanCodeSceneType.STORAGE_DETAILS.toValue());
        layoutStorageDetailsDate.init(this, ChooseDateEnum.NORMAL);
        layoutStorageDetailsDate.setEventTag(TAG_CHOOSE_DATE);
        // The range starts at the store's addTime when storeBean exists and addTime is non-empty,
        // and otherwise at the time returned by getLongHalfYearAgoTime. It ends at the current
        // moment.
        layoutStorageDetailsDate.setStartTime(GeneralUtils.isNotNull(CashInit.storeBean) && GeneralUtils.isNotNullOrZeroLength(CashInit.storeBean.addTime) ? TimeAndDateUtils.dateToStamp(CashInit.storeBean.addTime) : TimeAndDateUtils.getLongHalfYearAgoTime());
        layoutStorageDetailsDate.setEndTime(System.currentTimeMillis());
        // Built only once, so running initView again reuses the same formatter.
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        storageDetailsRv.setLayoutManager(new LinearLayoutManager(mContext));
        storageDetailsRv.setAdapter(adapter);

    }

    @Override
    public void getListInfo() {
        // A new bean is built for each search, and both lists are cleared, so entries never carry
        // over from defaults or an earlier query.
        QueryStorageBean queryStorageBean = new QueryStorageBean();
        queryStorageBean.billTypes.clear();
        queryStorageBean.createTime.clear();
        // 查询的单据类型
        queryStorageBean.billTypes.add("1");
        queryStorageBean.billTypes.add("11");
        queryStorageBean.billTypes.add("12");
        queryStorageBean.billTypes.add("13");
        queryStorageBean.billTypes.add("14");
        queryStorageBean.billTypes.add("16");
        queryStorageBean.billTypes.add("18");
        queryStorageBean.billTypes.add("19");
        // createTime holds exactly two entries, start then end, formatted as yyyy-MM-dd, so the
        // time of day is dropped on both bounds.
        queryStorageBean.createTime.add(mSdf.format(layoutStorageDetailsDate.getStartTime()));
        queryStorageBean.createTime.add(mSdf.format(layoutStorageDetailsDate.getEndTime()));
        // Paging comes from the footer, which initView and a new date choice set back to page 0.
        queryStorageBean.pageNo = layoutFoot.getCurrentPage();
        queryStorageBean.pageSize = layoutFoot.getPageSize();
        // If the stored warehouse id is null or not numeric, parseInt throws NumberFormatException
        // and no request is sent.
        queryStorageBean.warehouseId = Integer.parseInt(mPresenter.applyWarehouseId());
        // Trimmed, so a key of only spaces is sent as an empty string.
        queryStorageBean.queryKey = storageDetailsEdit.getText().toString().trim();
        mPresenter.getStorageDetailsList(queryStorageBean);
    }

    @Override
    public void showStorageDetailsList(StorageDetailsResponse storageDetailsResponse) {
        // A null response, null data or an empty list shows the empty view and clears the old rows
        // and total.
        if (GeneralUtils.isNotNull(storageDetailsResponse)) {
            if (GeneralUtils.isNotNull(storageDetailsResponse.data) && GeneralUtils.isNotNullOrZeroSize(storageDetailsResponse.data.data)) {
                layoutNoWater.setVisibility(View.GONE);
                // The server total drives the footer's page count, while the adapter gets only
                // this page's rows.
                layoutFoot.setTotalCount(storageDetailsResponse.data.total);
                // Clearing before adding makes each page replace the rows shown rather than append
                // to them.
                adapter.clearData();
                adapter.addDataAll(storageDetailsResponse.data.data);
                adapter.notifyDataSetChanged();
            } else {
                layoutNoWater.setVisibility(View.VISIBLE);
                layoutFoot.setTotalCount(0);
                adapter.clearData();
                adapter.notifyDataSetChanged();
            }
        } else {
            layoutNoWater.setVisibility(View.VISIBLE);
            layoutFoot.setTotalCount(0);
            adapter.clearData();
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        switch (noticeEvent.tag) {
            case TAG_CHOOSE_DATE:
                // Needs at least three index values, which are passed as three parts to
                // chooseDateResult, and the page goes back to 0 so the new range starts from its
                // first page. Shorter or null arrays are ignored.
                if (noticeEvent.index != null && noticeEvent.index.length >= 3) {
                    layoutFoot.setCurrentPage(0);
                    layoutStorageDetailsDate.chooseDateResult(noticeEvent.index[0], noticeEvent.index[1], noticeEvent.index[2]);
                    getListInfo();
                }
                break;
            // Puts the first argument into the search box and searches at once, keeping the
            // current page and date range.
            case "TAG_STORAGE_DETAILS_CODE":
                storageDetailsEdit.setText(noticeEvent.args[0]);
                getListInfo();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed after the base class's own teardown.
        super.onDestroy();
        mPresenter.dispose();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_storage_details;
    }


    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
