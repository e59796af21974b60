/*
 * Shows a paged list of daily settlement records for a date range chosen either through one of
 * four quick buttons (today, yesterday, this week, this month) or through a start and end date
 * picker. Every trigger ends in getList: a button change, a footer page change, a picker result or
 * a refresh. getList fills a reused list request and a reused check-order request and hands both
 * to the presenter. The flag field and the timeRange string are the shared state that decides
 * whether those requests carry picker times or a named range. Results come back through
 * showListView and showDoingOrderView, and EventBus notices bring picker results and item print
 * requests.
 */
package com.telderix.cash.fragment.business;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.domain.request.dailysettlement.DailySettlementListRequest;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.DailySettlementListAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.contract.fragment.business.DailySettlementListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.business.DailySettlementListFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.RoundRelativeLayout;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 日结记录列表页
 */

public class DailySettlementListFragment extends BaseMainFragment<DailySettlementListFragmentPresenter> implements DailySettlementListFragmentContract.View {
    /**
     * Given to the date picker as its event tag and matched in onEventMainThread, so picker
     * results arrive as NoticeEvents carrying this tag.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_SHIFT";

    //每次查询的最大月份
    private final int MAX_RANGE_MONTH = 6;

    @BindView(R.id.radio_btn_today)
    RadioButton radioBtnToday;//今日
    @BindView(R.id.radio_btn_yesterday)
    RadioButton radioBtnYesterday;//昨日
    @BindView(R.id.radio_btn_week)
    RadioButton radioBtnWeek;//本周
    @BindView(R.id.radio_btn_month)
    RadioButton radioBtnMonth;//本月
    @BindView(R.id.radio_group_fast_choose_date)
    RadioGroup radioGroupFastChooseDate;//选择查看日期
    @BindView(R.id.layout_choose_date)
    ChoosePeriodDateLayout layoutChooseDate;//选择开始时间，结束时间
    @BindView(R.id.layout_fast_choose_date)
    RoundRelativeLayout layoutFastChooseDate;//日期筛选框容器
    @BindView(R.id.daily_settlement_list_rv)
    RecyclerView rvDailySettlementList;
    @BindView(R.id.layout_foot)
    TableFootLayout layoutFoot;
    @BindView(R.id.layout_empty)
    LinearLayout llEmpty;
    @BindView(R.id.layout_empty_tv)
    TextView tvEmpty;
    @BindView(R.id.layout_text_hint)
    LinearLayout layoutTextHint;

    @Inject
    DailySettlementListAdapter adapter;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;
    //是否使用日期选择器
    private boolean flag = false;

    /**
     * Created on the first getList and reused; it formats millisecond times as year-month-day
     * hours:minutes:seconds, so midnight of a day becomes that date followed by 00:00:00.
     */
    private SimpleDateFormat mSdf;

    /**
     * Holds today, yesterday, thisWeek or thisMonth as set by the quick buttons; it keeps its last
     * value while the picker is in use, but getList ignores it then.
     */
    private String timeRange;

    /**
     * Both requests are created together on first use and reused, so any field not overwritten in
     * a call keeps its value from the previous one.
     */
    private DailySettlementListRequest request;
    private CheckOrderRequestBean bean;


    public DailySettlementListFragment() {
        // Required empty public constructor
    }

    public static DailySettlementListFragment newInstance() {
        Bundle bundle = new Bundle();
        DailySettlementListFragment fragment = new DailySettlementListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * 主要用于初始化View事件、数据
     * 业务处理部分
     */
    @Override
    protected void initEventAndData() {
        // Month is checked before the checkedChanges subscription below because RxBinding emits
        // the current checked id on subscribe, so this selection triggers the first load, for this
        // month.
        radioBtnMonth.setChecked(true);
        layoutFoot.setCurrentPage(0);
        //get the date
        layoutChooseDate.init(this,ChooseDateEnum.MIN_HALF_YEAR_AGO_MAX_NOW);
        layoutChooseDate.setEventTag(TAG_CHOOSE_DATE);
        //选择的开始结束时间
        long now = System.currentTimeMillis();
        // These half-year-to-now times only seed the picker; the month emission that follows
        // replaces them with this month's bounds before the first request.
        layoutChooseDate.setStartTime(DateFormatUtil.getHalfYearAgoTime(now));
        layoutChooseDate.setEndTime(now);

        RxRadioGroup.checkedChanges(radioGroupFastChooseDate)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe((Integer checkId) -> {
                    // Each case sets the same state in the same order: quick-range mode, the range
                    // name, page 0, the picker's displayed times, then a reload; an id that
                    // matches no case, such as the -1 emitted after clearCheck, does nothing.
                    switch (checkId) {
                        case R.id.radio_btn_today:
                            flag = false;
                            timeRange = "today";
                            layoutFoot.setCurrentPage(0);
                            layoutChooseDate.setStartTime(DateFormatUtil.getTodayMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getTodayNight());
                            getList(layoutFoot.getCurrentPage(), flag);
                            break;
                        case R.id.radio_btn_yesterday:
                            flag = false;
                            timeRange = "yesterday";
                            layoutFoot.setCurrentPage(0);
                            layoutChooseDate.setStartTime(DateFormatUtil.getYesterdayMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getYesterdayNight());
                            getList(layoutFoot.getCurrentPage(), flag);
                            break;
                        case R.id.radio_btn_week:
                            flag = false;
                            timeRange = "thisWeek";
                            layoutFoot.setCurrentPage(0);
                            layoutChooseDate.setStartTime(DateFormatUtil.getTimesWeekMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getTimesWeekNight());
                            getList(layoutFoot.getCurrentPage(), flag);
                            break;
                        case R.id.radio_btn_month:
                            flag = false;
                            timeRange = "thisMonth";
                            layoutFoot.setCurrentPage(0);
                            layoutChooseDate.setStartTime(DateFormatUtil.getTimesMonthMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getTimesMonthNight());
                            getList(layoutFoot.getCurrentPage(), flag);
                            break;
                    }
                });

        // Paging reloads with the current flag, so moving between pages keeps whichever mode was
        // last chosen; getList reads the page size from the footer itself.
        layoutFoot.setTableFootLayoutListener((currentPage, pageSize) -> getList(currentPage, flag));
        //常见问题入口隐藏，点击仍弹出常见问题
        mNormalQuestionLayout.setVisibility(View.INVISIBLE);
        // throttleFirst passes the first click and drops any further clicks within 600 ms of it,
        // so a quick double tap opens the dialog once.
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.CHANGE_CASHIER));
    }

    /**
     * 获取数据
     *
     * @param currentPage        当前页，为0时重置分页
     * @param isChooseDatePicker 是否使用日期选择器的时间
     */
    private void getList(int currentPage, boolean isChooseDatePicker) {
        if (currentPage == 0) {
            layoutFoot.setCurrentPage(0);
        }
        // Either time at 0 means the picker has no range yet, so nothing is requested; the times
        // set in initEventAndData keep this from happening at start-up.
        if (0L == layoutChooseDate.getStartTime() || 0L == layoutChooseDate.getEndTime())
            return;
        if (null == mSdf) mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (null == request) {
            request = new DailySettlementListRequest();
            bean = new CheckOrderRequestBean();
        }
        // Page 0 and page size 10 are fallbacks used when GeneralUtils.isNull reports the footer's
        // value as null.
        request.pageNum = (GeneralUtils.isNull(layoutFoot.getCurrentPage()) ? 0 : layoutFoot.getCurrentPage());
        request.pageSize = (GeneralUtils.isNull(layoutFoot.getPageSize()) ? 10 : layoutFoot.getPageSize());
        // Picker mode sends explicit formatted times with an empty timestr; quick mode sends empty
        // times and the range name, passed through TextUtil.filterString.
        if (isChooseDatePicker) {//开始时间和结束时间筛选
            // SimpleDateFormat.format accepts a Number and treats it as epoch milliseconds, which
            // is how these long times are formatted.
            request.startTime = mSdf.format(layoutChooseDate.getStartTime());
            request.endTime = mSdf.format(layoutChooseDate.getEndTime());
            request.timestr = "";
        } else {
            request.startTime = "";
            request.endTime = "";
            request.timestr = TextUtil.filterString(timeRange);
        }

        // The check-order bean gets its own range: in quick mode each name maps to
        // TimeAndDateUtils bounds, while in picker mode, or when timeRange is empty, it copies the
        // request's start and end.
        if (GeneralUtils.isNotNullOrZeroLength(timeRange) && !isChooseDatePicker) {
            switch (timeRange) {
                case "yesterday":
                    bean.startTime = TimeAndDateUtils.getBeforeZeroDayTime();
                    bean.endTime = TimeAndDateUtils.getBeforeDayTime();
                    break;
                case "thisWeek":
                    bean.startTime = TimeAndDateUtils.getWeekFirstDay();
                    bean.endTime = mSdf.format(TimeAndDateUtils.getLastDateByDay());
                    break;
                case "thisMonth":
                    bean.startTime = TimeAndDateUtils.getMonthFirstDay();
                    bean.endTime = mSdf.format(TimeAndDateUtils.getLastDateByDay());
                    break;
                case "today":
                    bean.startTime = mSdf.format(TimeAndDateUtils.getZeroDateByDay());
                    bean.endTime = mSdf.format(TimeAndDateUtils.getLastDateByDay());
                    break;
                // An unknown name leaves the bean's times as they were after the previous call,
                // since the bean is reused.
                default:
                    break;
            }
        } else {
            bean.startTime = request.startTime;
            bean.endTime = request.endTime;
        }


        // Both requests go out on every call, so each reload also repeats the in-progress order
        // check.
        mPresenter.getDailySettlementList(request);
        mPresenter.checkDoingOrder(bean);
    }

    /*
     * 接收来自EventBus的事件
     * */
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        switch (noticeEvent.tag) {
            case TAG_CHOOSE_DATE://选择日期
                // A picker result needs at least three values in index; a null or shorter array is
                // ignored without a reload.
                if (null == noticeEvent.index || noticeEvent.index.length < 3) return;
                layoutFoot.setCurrentPage(0);
                // Clearing the quick buttons makes checkedChanges emit -1, which matches no case
                // there, so only the delayed reload below fires.
                radioGroupFastChooseDate.clearCheck();
                layoutChooseDate.chooseDateResult(noticeEvent.index[0], noticeEvent.index[1], noticeEvent.index[2]);
                // flag is set before scheduling so that the delayed load and every later page
                // change use the picker's times until a quick button is chosen again.
                flag = true;
                // The reload runs 300 ms later on the main thread and reads the flag and page at
                // that moment; bindToLifecycle drops it if the fragment's lifecycle ends first.
                Observable.timer(300, TimeUnit.MILLISECONDS)
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((Long second) -> getList(layoutFoot.getCurrentPage(), flag));
                break;
            case "TAG_DAILY_SETTLEMENT_ITEM_PRINT":
                // The event's first element must be a ChangeShiftsData or the cast throws; an
                // empty events array throws as well.
                mPresenter.printDailySettlement((ChangeShiftsData) noticeEvent.events[0]);
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_daily_settlement_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void showListView(DailySettlementListBean response) {
        //分页初始化
        layoutFoot.setTotalCount(response.total);
        //创建列表
        rvDailySettlementList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each response replaces the adapter contents and re-attaches the adapter with a fresh
        // LinearLayoutManager, so a page change shows only that page's rows.
        adapter.clearData();
        adapter.addDataAll(response.dataList);
        rvDailySettlementList.setAdapter(adapter);

        //默认显示
        showEmptyView(response.total <= 0);
    }

    @Override
    public void refreshCashierInfo() {
        layoutFoot.setCurrentPage(0);
        getList(layoutFoot.getCurrentPage(), flag);
    }

    @Override
    public void showDoingOrderView(List<CheckOrderBean> response) {
        // The hint shows when at least one in-progress order comes back, and hides for a null or
        // empty list.
        if (GeneralUtils.isNotNullOrZeroSize(response)) {
            layoutTextHint.setVisibility(View.VISIBLE);
        } else {
            layoutTextHint.setVisibility(View.GONE);
        }
    }

    /**
     * 显示/隐藏 无数据显示
     *
     * @param lastpage 是否显示
     */
    private void showEmptyView(boolean lastpage) {
        //是否显示
        llEmpty.setVisibility(lastpage ? View.VISIBLE : View.GONE);
        //列表数据刷新
        rvDailySettlementList.setVisibility(lastpage ? View.GONE : View.VISIBLE);
        //分页初始化
        layoutFoot.setVisibility(lastpage ? View.GONE : View.VISIBLE);

    }
}
