/*
 * Shows a paged list of performance records, filtered by a name or mobile number typed into a
 * search box and by a start and end date. initEventAndData fills in default dates, sends the first
 * query, and then wires throttled focus and click streams. The query button, the footer's paging
 * callback and notice events all call the presenter's getPerformanceList with the shared fields
 * name, mobile, startTime and endTime. Results come back through showPerformanceList, which either
 * refills the list or shows the empty layout.
 */
package com.telderix.cash.fragment.guide;

import android.app.DatePickerDialog;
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
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.guide.ShopPerformanceListAdapter;
import com.telderix.cash.contract.fragment.guide.ShopPerformanceFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.guide.ShopPerformanceFragmentPresenter;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.response.guide.PerformanceListResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ShopPerformanceFragment extends BaseMvpFragment<ShopPerformanceFragmentPresenter> implements ShopPerformanceFragmentContract.View {

    @BindView(R.id.performance_search_icon)
    FontIconView performanceSearchIcon;
    @BindView(R.id.performance_search_edit)
    EditText performanceSearchEdit;
    @BindView(R.id.performance_close_icon)
    FontIconView performanceCloseIcon;
    @BindView(R.id.performance_search_layout)
    LinearLayout performanceSearchLayout;
    @BindView(R.id.performance_begin_time)
    TextView performanceBeginTime;
    @BindView(R.id.performance_finish_time)
    TextView performanceFinishTime;
    @BindView(R.id.performance_query_tv)
    TextView performanceQueryTv;
    @BindView(R.id.performance_warning_icon)
    FontIconView performanceWarningIcon;
    @BindView(R.id.performance_title_layout)
    LinearLayout performanceTitleLayout;
    @BindView(R.id.shop_performance_line)
    TextView shopPerformanceLine;
    @BindView(R.id.performance_rv)
    RecyclerView performanceRv;
    @BindView(R.id.performance_foot_layout)
    TableFootLayout performanceFootLayout;
    @BindView(R.id.performance_main_layout)
    RelativeLayout performanceMainLayout;
    @BindView(R.id.shop_performance_empty_layout)
    LinearLayout shopPerformanceEmptyLayout;
    /**
     * Query filters shared by the query button, the paging callback and the refresh event; name
     * and mobile start as null until the search box gains focus or a query is run.
     */
    private String name, mobile, startTime, endTime;
    public static final String TAG_START_TIME = "TAG_START_TIME";
    public static final String TAG_END_TIME = "TAG_END_TIME";
    /**
     * Chooses which of startTime or endTime the next date-picker result overwrites; the begin and
     * finish clicks set it just before opening the dialog.
     */
    public String mTag = TAG_START_TIME;
    @Inject
    ShopPerformanceListAdapter adapter;
    /**
     * dateFormater produces the visible label, while dateFormat produces the string that is stored
     * in startTime or endTime and sent to the presenter.
     */
    private SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy/MM/dd");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static ShopPerformanceFragment newInstance() {
        Bundle args = new Bundle();
        ShopPerformanceFragment fragment = new ShopPerformanceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // setTimeTv already calls mPresenter, so the presenter must be injected before this method
        // runs.
        setTimeTv();
        // The footer reports page changes as (currentPage, pageSize), and getGoodsList reuses
        // whatever filters are current.
        performanceFootLayout.setTableFootLayoutListener(this::getGoodsList);

        // Gaining focus empties the box and both filters, so an earlier term is not reused; losing
        // focus restores the normal border, hides the close icon and closes the keyboard.
        RxView.focusChanges(performanceSearchEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(hasFocus -> {
                    if (hasFocus) {
                        performanceSearchEdit.setText("");
                        name = "";
                        mobile = "";
                        performanceSearchLayout.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        performanceCloseIcon.setVisibility(View.VISIBLE);
                    } else {
                        performanceSearchLayout.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        performanceCloseIcon.setVisibility(View.GONE);
                        SoftInputUtil.hideSoftInput(mActivity);
                    }
                });
        // Each throttleFirst lets the first event through and drops further ones for 600 ms, so
        // rapid repeated taps trigger the handler once.
        RxView.clicks(performanceSearchIcon).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    performanceSearchEdit.setText("");
                });
        // Tapping the background only clears focus, which runs the unfocused branch of the focus
        // listener above.
        RxView.clicks(performanceMainLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    performanceSearchEdit.clearFocus();
                });
        RxView.clicks(performanceQueryTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    performanceSearchEdit.clearFocus();
                    String s = performanceSearchEdit.getText().toString();
                    // Text that passes the mobile-number check goes into mobile and anything else
                    // into name; the other filter keeps its earlier value, which is empty once the
                    // box has had focus.
                    if (TextUtil.isMobileNum(s)) {
                        mobile = s;
                    } else {
                        name = s;
                    }
                    // A negative range shows a message only; the request below is sent in either
                    // case.
                    long rangeTime = TimeAndDateUtils.getTimeRange(startTime, endTime);
                    if (rangeTime < 0) {
                        showMsg(getString(R.string.time_no_correct));
                    }
                    // A new search starts again from the first page.
                    performanceFootLayout.setCurrentPage(0);
                    // Reads the page back after the reset, so this request always asks for page 0.
                    mPresenter.getPerformanceList(name, mobile, startTime, endTime, performanceFootLayout.getCurrentPage(), performanceFootLayout.getPageSize());
                });
        RxView.clicks(performanceBeginTime).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // mTag has to be set before the dialog opens, because the picker callback
                    // reads it only when a date is chosen.
                    mTag = TAG_START_TIME;
                    setTimeDialog(performanceBeginTime);
                });
        RxView.clicks(performanceFinishTime).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mTag = TAG_END_TIME;
                    setTimeDialog(performanceFinishTime);
                });
        // A plain item click only drops the search focus; the long-click handler returns false, so
        // long presses are not consumed.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                performanceSearchEdit.clearFocus();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                return false;
            }
        });
    }

    private void setTimeTv() {
        // The labels are filled the same way on every day; only the query values below depend on
        // the day of the month.
        performanceBeginTime.setText(TimeAndDateUtils.getMonthFirstDayTime());
        performanceFinishTime.setText(TimeAndDateUtils.getBeforeDay());
        // on the first day of a month, query the whole previous month
        if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1) {
            startTime = TimeAndDateUtils.getBeforeMonthFirstDay();
            endTime = TimeAndDateUtils.getBeforeMonthLastDay();
        } else {
            startTime = TimeAndDateUtils.getMonthFirstDay();
            endTime = TimeAndDateUtils.getBeforeDayTime();
        }
        // The default query always starts from the first page; TAG_GUIDE_SHOP_PERFORMANCE also
        // comes through here to reset dates and page.
        performanceFootLayout.setCurrentPage(0);
        mPresenter.getPerformanceList("", "", startTime, endTime, performanceFootLayout.getCurrentPage(), performanceFootLayout.getPageSize());
    }

    private void setTimeDialog(TextView textView) {
        // The dialog always opens on today's date, not on the date already chosen.
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, dayOfMonth) -> {
            // The deprecated Date constructor takes the year minus 1900 and a zero-based month,
            // and the picker's month is already zero-based, so it passes through unchanged; the
            // time part is local midnight.
            Date date = new Date(year - 1900, month, dayOfMonth);
            // Any tag other than TAG_START_TIME writes endTime.
            switch (mTag) {
                case TAG_START_TIME:
                    startTime = dateFormat.format(date);
                    break;
                default:
                    endTime = dateFormat.format(date);
                    break;
            }
            // The label shows only the date, while the stored query value from dateFormat carries
            // a 00:00:00 time.
            textView.setText(dateFormater.format(date));
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Paging callback from the footer; it keeps the current filters and only changes the page and
     * size.
     */
    private void getGoodsList(int currentPage, int pageSize) {
        mPresenter.getPerformanceList(name, mobile, startTime, endTime, currentPage, pageSize);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_performance;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returning null means this fragment provides no toolbar of its own.
        return null;
    }

    @Override
    public void showPerformanceList(PerformanceListResponse performanceList) {
        // The total count drives the footer's paging; the adapter is cleared and refilled so the
        // list shows only the returned page, and the layout manager and adapter are reattached on
        // every result.
        if (performanceList.dataList.size() != 0) {
            shopPerformanceEmptyLayout.setVisibility(View.GONE);
            performanceFootLayout.setVisibility(View.VISIBLE);
            performanceFootLayout.setTotalCount(performanceList.totalCount);
            adapter.clearData();
            performanceRv.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            performanceRv.setLayoutManager(layoutManager);
            adapter.addDataAll(performanceList.dataList);
            performanceRv.setAdapter(adapter);
        } else {
            // An empty result also hides the footer, so paging is unavailable until a query
            // returns rows again.
            shopPerformanceEmptyLayout.setVisibility(View.VISIBLE);
            performanceFootLayout.setVisibility(View.GONE);
            performanceRv.setVisibility(View.GONE);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the presenter after the fragment is destroyed stops its pending work from
        // calling back into this view.
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent obj) {
        // Refresh re-queries the current page with the current dates but blank name and mobile;
        // the shop-performance tag resets the dates and goes back to page 0; any other tag is
        // ignored.
        switch (obj.tag) {
            case "TAG_GUIDE_PERFORMANCE_REFRESH": {
                mPresenter.getPerformanceList("", "", startTime, endTime, performanceFootLayout.getCurrentPage(), performanceFootLayout.getPageSize());
                break;
            }
            case "TAG_GUIDE_SHOP_PERFORMANCE": {
                setTimeTv();
                break;
            }
        }
    }
}
