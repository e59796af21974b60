/*
 * Shows a paged list of take-stock profit-and-loss records, filtered by an optional take-stock
 * number and a date range. On start, initSearchFilter resets the filter, with a date range that
 * defaults to about half a year before now up to now, and initView runs the first query and wires
 * listeners. searchProfitAndLossList copies the current text and dates into fields, goes back to
 * the first page and asks the presenter. The presenter answers through showProfitAndLossList. Page
 * changes from the footer reuse those stored fields, so text typed after the last search has no
 * effect until search is pressed. Date picks come back as EventBus notices under this fragment's
 * tag.
 */
package com.telderix.cash.fragment.stock;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.stock.TakeStockProfitAndLossListAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.stock.TakeStockProfitAndLossFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.stock.TakeStockProfitAndLossFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.stocklib.domain.response.TakeStockListDataBean;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class TakeStockProfitAndLossFragment extends BaseMainFragment<TakeStockProfitAndLossFragmentPresenter>
        implements TakeStockProfitAndLossFragmentContract.View {

    @BindView(R.id.icon_no_search_content_close)
    FontIconView iconNoSearchContentClose;
    @BindView(R.id.layout_search_take_stock_no)
    LinearLayout layoutSearchTakeStockNo;

    @BindView(R.id.layout_choose_date)
    ChoosePeriodDateLayout layoutChooseDate;
    @BindView(R.id.textview_search)
    View mSearchView;
    @BindView(R.id.textview_cancel)
    View mCancelView;

    @BindView(R.id.rv_take_stock_list)
    RecyclerView rvTakeStockList;
    @BindView(R.id.take_stock_list_foot_layout)
    TableFootLayout takeStockListFootLayout;
    @BindView(R.id.view_list_empty_tip)
    LinearLayout viewListEmptyTip;
    @BindView(R.id.tv_empty_list_tip)
    TextView tvEmptyListTip;

    @BindView(R.id.tv_take_stock_no_search_content)
    EditText tvTakeStockNoSearchContent;

    @BindView(R.id.layout_list_top_view_8)
    TextView tvProfitAndLossAmountOfMoneyTitle;
    /**
     * Given to the date layout so its results return with this tag, which onEventMainThread
     * matches.
     */
    private static final String TAG_TAKE_STOCK_PROFIT_AND_LOSS_CHOOSE_DATE = "TAG_TAKE_STOCK_PROFIT_AND_LOSS_CHOOSE_DATE";

    //列表查询筛选用参数

    String searchTakeStockNo; //盘点编号，可不填
    /**
     * The start and end hold the range last sent to the presenter, as yyyy-MM-dd text. They are
     * empty between a reset and the next search.
     */
    private String searchStartDate; //盘点开始日期，默认最近半年
    private String searchEndDate; //盘点结束日期，默认当天

    /**
     * Created lazily on the first search and reused for every later one.
     */
    private SimpleDateFormat mSdf;

    public static TakeStockProfitAndLossFragment newInstance() {
        Bundle args = new Bundle();
        TakeStockProfitAndLossFragment fragment = new TakeStockProfitAndLossFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    TakeStockProfitAndLossListAdapter takeStockListAdapter;

    private void showHideSearchBtn(boolean isShow) {
        // Hiding also clears focus from the number field. This fires the focus listener, which
        // restores the plain border, hides the clear icon and hides the keyboard.
        if (!isShow) {
            tvTakeStockNoSearchContent.clearFocus();
        }
        mSearchView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCancelView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_take_stock_profit_and_loss;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again, and puts the scan-code scene back to
        // its default.
        if (!hidden) {
            Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base teardown has run.
        mPresenter.dispose();
    }

    @Override
    protected void initEventAndData() {
        initSearchFilter();

        initView();
    }

    private void initSearchFilter() {
        //查询盘点单列表的条件
        searchTakeStockNo = "";//盘点编号，可不填
        searchStartDate = "";//盘点开始日期，默认最近半年
        searchEndDate = "";//盘点结束日期，默认当天
        tvTakeStockNoSearchContent.clearFocus();
        tvTakeStockNoSearchContent.setText(searchTakeStockNo);

        initDateChooseLayout();
    }

    private void initDateChooseLayout() {
        layoutChooseDate.init(this, ChooseDateEnum.MIN_USER_DEFINE_MAX_USER_DEFINE);
        layoutChooseDate.setEventTag(TAG_TAKE_STOCK_PROFIT_AND_LOSS_CHOOSE_DATE);

        // The same instant is the upper bound and the default end. The default start is derived
        // from it by DateFormatUtil.
        long today = System.currentTimeMillis();
        layoutChooseDate.setMaxTimeStamp(today);
        layoutChooseDate.setStartTime(DateFormatUtil.getHalfYearAgoTime(today));//默认半年时长盘点单
        layoutChooseDate.setEndTime(today);
    }

    private void initView() {
        // The first query runs before the listeners are attached.
        searchProfitAndLossList(false);
        initListener();
        initPermission();
    }

    private void initPermission() {
        // The amount column title and its menu type are handed to the shop edition repository,
        // which decides whether that title stays visible.
        CashInit.getShopEditionRepository().doViewPermissionStateGone(tvProfitAndLossAmountOfMoneyTitle,
                MainMenuType.MENU_TAKE_STOCK_LOSS_TOTAL_MONEY);
    }

    private void initListener() {
        // Footer paging fetches with the filter stored by the last search.
        takeStockListFootLayout.setTableFootLayoutListener((page, pageSize) -> getProfitAndLossList(page, pageSize));

        initTakeStockNumberSearch();

        RxView.clicks(mSearchView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> searchProfitAndLossList(true));

        // Cancel hides the buttons, resets the filter and dates to their defaults, then reloads
        // with the plain empty-list hint.
        RxView.clicks(mCancelView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showHideSearchBtn(false);
                    initSearchFilter();
                    searchProfitAndLossList(false);
                });
    }

    private void searchProfitAndLossList(boolean fromSearch) {
        showHideSearchBtn(false);
        // The flag only chooses the empty-result hint: true shows the search hint, false shows the
        // plain list hint.
        if (fromSearch) {
            tvEmptyListTip.setText(getString(R.string.take_stock_profit_and_loss_search_empty_hint));
        } else {
            tvEmptyListTip.setText(getString(R.string.take_stock_profit_and_loss_list_empty_hint));
        }
        // Set to 0 before the page is read below, so every new search starts at the first page.
        takeStockListFootLayout.setCurrentPage(0);
        //获取各种条件的查询内容
        searchTakeStockNo = tvTakeStockNoSearchContent.getText().toString();
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        // The chosen times are stored as date-only text, so any time of day is dropped.
        searchStartDate = mSdf.format(layoutChooseDate.getStartTime());
        searchEndDate = mSdf.format(layoutChooseDate.getEndTime());

        getProfitAndLossList(takeStockListFootLayout.getCurrentPage(), takeStockListFootLayout.getPageSize());
    }

    /**
     * 查询盘盈盘亏列表
     */
    private void getProfitAndLossList(int currentPage, int pageSize) {
        // The progress dialog is shown before the request, and the request takes its page and size
        // from the footer.
        showProgressDialog(0, true);
        mPresenter.getProfitAndLossList(searchTakeStockNo,
                searchStartDate, searchEndDate, takeStockListFootLayout.getCurrentPage(),
                takeStockListFootLayout.getPageSize());
    }


    private void initTakeStockNumberSearch() {
        // Gaining focus puts the cursor at the end, highlights the border, shows the clear icon
        // and shows the search and cancel buttons. Losing focus undoes the look and hides the
        // keyboard but leaves the buttons alone. A second focus change within 600 ms of the first
        // is dropped.
        RxView.focusChanges(tvTakeStockNoSearchContent).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(hasFocus -> {
                    if (hasFocus) {
                        tvTakeStockNoSearchContent.setSelection(tvTakeStockNoSearchContent.getText().length());
                        layoutSearchTakeStockNo.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        iconNoSearchContentClose.setVisibility(View.VISIBLE);

                        showHideSearchBtn(true);
                    } else {
                        layoutSearchTakeStockNo.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        iconNoSearchContentClose.setVisibility(View.GONE);
                        SoftInputUtil.hideSoftInput(mActivity);
                    }
                });
        // The clear icon only empties the text; no query runs until search is pressed.
        RxView.clicks(iconNoSearchContentClose).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> tvTakeStockNoSearchContent.setText(""));
    }

    @Override
    public void showProfitAndLossList(TakeStockListDataBean output) {
        // With records present, the list and footer appear and the adapter's data is replaced.
        // Otherwise the empty tip is shown, and the list and footer are hidden.
        if (GeneralUtils.isNotNullOrZeroSize(output.content)) {
            viewListEmptyTip.setVisibility(View.GONE);
            takeStockListFootLayout.setVisibility(View.VISIBLE);
            rvTakeStockList.setVisibility(View.VISIBLE);
            // The footer gets the total from the response, not the size of this page, so it can
            // work out the page count.
            takeStockListFootLayout.setTotalCount(output.total);
            takeStockListAdapter.clearData();
            // A new layout manager is set and the adapter is attached again on every result.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvTakeStockList.setLayoutManager(linearLayoutManager);
            takeStockListAdapter.addDataAll(output.content);
            rvTakeStockList.setAdapter(takeStockListAdapter);
        } else {
            viewListEmptyTip.setVisibility(View.VISIBLE);
            takeStockListFootLayout.setVisibility(View.GONE);
            rvTakeStockList.setVisibility(View.GONE);
        }
    }


    @Override
    public void onEventMainThread(NoticeEvent eventType) {
        super.onEventMainThread(eventType);

        switch (eventType.tag) {
            case TAG_TAKE_STOCK_PROFIT_AND_LOSS_CHOOSE_DATE:
                // A notice with a null index or fewer than three values is ignored. Otherwise the
                // first three values go in order to the date layout. The buttons are shown so the
                // new range can be applied or dropped, and focus is then cleared from the number
                // field.
                if (eventType.index != null && eventType.index.length >= 3) {
                    showHideSearchBtn(true);
                    layoutChooseDate.chooseDateResult(eventType.index[0], eventType.index[1], eventType.index[2]);
                    tvTakeStockNoSearchContent.clearFocus();
                }
                break;
        }
    }
}
