/*
 * Shows a paged list of shift-handover records, filtered by cashier and time range, and shows a
 * hint when unfinished orders exist in that range. Quick-range radio buttons, the date picker's
 * result (a NoticeEvent with TAG_CHOOSE_DATE), the page footer and cashier selection all lead into
 * getList. getList fills a reused request and bean and hands both to the presenter, which answers
 * through showListView, showDoingOrderView and refreshCashierInfo. The flag field records whether
 * the current range came from the date picker (explicit start and end times) or from a quick
 * button (a named range), and every reload reuses it.
 */
package com.telderix.cash.fragment.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListItemBean;
import com.telderix.businesslib.domain.request.shifts.ChangeShiftsListRequest;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.ShiftingAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.bean.shifts.ChangeShiftsDetailRequestBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.setting.ShiftingOfDutyFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.ShiftingOfDutyFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.RoundRelativeLayout;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.settinglib.domain.request.setting.CheckOrderRequestBean;
import com.telderix.settinglib.domain.response.setting.CheckOrderBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ShiftingOfDutyFragment extends BaseMainFragment<ShiftingOfDutyFragmentPresenter>
        implements ShiftingOfDutyFragmentContract.View {

    /**
     * Tag given to the date picker in initEventAndData; onEventMainThread matches it to recognise
     * the picker's result.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_SHIFT";

    private final int MAX_RANGE_MONTH = 6;
    @BindView(R.id.layout_choose_date)
    ChoosePeriodDateLayout layoutChooseDate;
    @BindView(R.id.radio_btn_today)
    RadioButton radioBtnToday;
    @BindView(R.id.radio_btn_yesterday)
    RadioButton radioBtnYesterday;
    @BindView(R.id.radio_btn_week)
    RadioButton radioBtnWeek;
    @BindView(R.id.radio_btn_month)
    RadioButton radioBtnMonth;
    @BindView(R.id.radio_group_fast_choose_date)
    RadioGroup radioGroupFastChooseDate;
    @BindView(R.id.layout_fast_choose_date)
    RoundRelativeLayout layoutFastChooseDate;
    @BindView(R.id.layout_select_staff)
    RelativeLayout layoutSelectStaff;
    @BindView(R.id.shift_rv)
    RecyclerView shiftRv;
    @BindView(R.id.layout_foot)
    TableFootLayout layoutFoot;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layout_empty)
    LinearLayout llEmpty;
    @BindView(R.id.layout_empty_tv)
    TextView tvEmpty;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;
    @BindView(R.id.ll_select_staff_root)
    LinearLayout llSelectStaffRoot;
    //订单未完成提示语区域
    @BindView(R.id.layout_text_hint)
    LinearLayout layoutTextHint;

    @Inject
    ShiftingAdapter adapter;


    private StringArrayPopupWindow mPopupWindow;
    /**
     * True once a range has been picked in the date layout, false after any quick-range button;
     * getList reads it to choose between explicit times and the timeRange name.
     */
    private boolean flag = false;

    /**
     * Name of the current quick range ("today", "yesterday", "thisWeek" or "thisMonth"), sent as
     * timeStr and used to pick the unfinished-order bounds.
     */
    private String timeRange;
    /**
     * Created lazily in getList; formats millisecond times as "yyyy-MM-dd HH:mm:ss" for both
     * requests.
     */
    private SimpleDateFormat mSdf;
    /**
     * Built on the first getList that passes the time check, together with bean, then overwritten
     * field by field on every reload, so both are non-null from then on.
     */
    private ChangeShiftsListRequest request;
    private CheckOrderRequestBean bean;

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static ShiftingOfDutyFragment newInstance() {
        Bundle bundle = new Bundle();
        ShiftingOfDutyFragment shiftingFragment = new ShiftingOfDutyFragment();
        shiftingFragment.setArguments(bundle);
        return shiftingFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is supplied for this fragment.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shifting_of_duty;
    }

    @Override
    protected void initEventAndData() {
        // Set before the radio group subscription below: checkedChanges emits the current
        // selection on subscribe, so this check produces the first load, this month's records.
        radioBtnMonth.setChecked(true);

        tvEmpty.setText(getString(R.string.change_shifts_record_empty_tip));
        layoutFoot.setCurrentPage(0);

        // Without the see-all permission the staff selector is hidden and the list is limited to
        // the logged-in cashier's name, which getList sends as the query; with it, the cashier
        // list is fetched to fill the selector.
        CashInit.getShopEditionRepository().doViewPermissionStateGone(llSelectStaffRoot, MainMenuType.MENU_BUSINESS_SHIFTS_SEE_ALL);
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_BUSINESS_SHIFTS_SEE_ALL)) {
            mPresenter.queryCashierList();
        } else {
            tvName.setText(Global.getCashierName());
        }

        layoutChooseDate.init(this, ChooseDateEnum.MIN_HALF_YEAR_AGO_MAX_NOW);
        layoutChooseDate.setEventTag(TAG_CHOOSE_DATE);
        // Start the picker half a year back; the month button's handler then replaces this with
        // the month's bounds.
        layoutChooseDate.setStartTime(DateFormatUtil.getHalfYearAgoTime());//最近半年

        // throttleFirst keeps only the first tap in each 600 ms window, so a double tap opens one
        // popup.
        RxView.clicks(layoutSelectStaff)
                .throttleFirst(500 + 100, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> showCashier());

        RxRadioGroup.checkedChanges(radioGroupFastChooseDate)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checkedId -> {
                    // Each quick range clears flag, goes back to page 0, writes its bounds into
                    // the picker so the shown dates match, then reloads. clearCheck in
                    // onEventMainThread emits -1, which falls to default and loads nothing.
                    switch (checkedId) {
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
                        default:
                            break;
                    }
                });


        // A page change reloads with the current flag, so paging keeps whichever range kind is
        // active.
        layoutFoot.setTableFootLayoutListener((currentPage, pageSize) -> getList(currentPage, flag));

        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(500 + 100, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.CHANGE_CASHIER));
    }

    /**
     * The popup is built only when the presenter holds both the cashier array and map; before they
     * arrive a tap does nothing. It matches the selector's width and is shown with the current
     * name.
     */
    private void showCashier() {
        if (GeneralUtils.isNotNull(mPresenter.getmCashierArray())
                && GeneralUtils.isNotNull(mPresenter.getmCashierMap())) {
            mPopupWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                    layoutSelectStaff.getWidth(),
                    mPresenter.getmCashierArray(),
                    (window, position) -> chooseCashier(position), false,
                    getResources().getDimensionPixelSize(R.dimen.pxtodp430));
            if (mPopupWindow != null) {
                mPopupWindow.show(mContext, layoutSelectStaff, tvName.getText().toString());
            }
        }
    }

    /**
     * The popup is dismissed before the presenter handles the chosen position.
     */
    private void chooseCashier(int position) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPresenter.doCashierSelect(position);
    }

    /**
     * Builds and sends the list request and the unfinished-order check for the current footer
     * page. Nothing is sent while the picker lacks a start or end time (0). The flag parameter
     * shadows the field.
     */
    private void getList(int pageNo, boolean flag) {
        // Page 0 means a fresh query, so the footer is reset to match.
        if (pageNo == 0) {
            layoutFoot.setCurrentPage(0);
        }
        if (0L == layoutChooseDate.getStartTime() || 0L == layoutChooseDate.getEndTime()) {
            return;
        }
        if (GeneralUtils.isNull(mSdf)) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        if (null == request) {
            request = new ChangeShiftsListRequest();
            bean = new CheckOrderRequestBean();
        }
        // Fall back to page 0 and 10 rows when the footer returns null.
        request.pageNum = GeneralUtils.isNull(layoutFoot.getCurrentPage()) ? 0 : layoutFoot.getCurrentPage();
        request.pageSize = GeneralUtils.isNull(layoutFoot.getPageSize()) ? 10 : layoutFoot.getPageSize();
        // The "all employees" label means no cashier filter, sent as an empty q; otherwise the
        // shown name is the filter.
        if (getString(R.string.all_employees).equals(tvName.getText().toString().trim())) {
            request.q = "";
        } else {
            request.q = TextUtil.filterString(tvName.getText().toString().trim());
        }

        // Custom range: both times formatted and timeStr empty. Quick range, e.g. the week button:
        // start and end empty and timeStr "thisWeek", so the range is named rather than given as
        // times.
        if (flag) {
            request.startTime = mSdf.format(layoutChooseDate.getStartTime());
            request.endTime = mSdf.format(layoutChooseDate.getEndTime());
            request.timeStr = "";
        } else {
            request.startTime = "";
            request.endTime = "";
            request.timeStr = TextUtil.filterString(timeRange);
        }
        // For a quick range the unfinished-order bounds come from TimeAndDateUtils, some formatted
        // with mSdf and some returned as strings; today, this week and this month all end at
        // getLastDateByDay.
        if (GeneralUtils.isNotNullOrZeroLength(timeRange) && !flag) {
            switch (timeRange) {
                case "today":
                    bean.startTime = mSdf.format(TimeAndDateUtils.getZeroDateByDay());
                    bean.endTime = mSdf.format(TimeAndDateUtils.getLastDateByDay());
                    break;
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
            }
        } else {
            // Custom range: the check uses the same formatted times as the list request. With flag
            // false and no timeRange both are empty strings.
            bean.startTime = request.startTime;
            bean.endTime = request.endTime;
        }

        // Both calls go out on every reload, so the hint always follows the range shown in the
        // list.
        mPresenter.getShiftsList(request);
        mPresenter.checkDoingOrder(bean);
    }

    /**
     * 获取事件
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Handles picker results, row actions from the list and refresh requests, all told apart
        // by tag.
        switch (event.tag) {
            case TAG_CHOOSE_DATE:
                // chooseDateResult needs three index values; shorter or missing results are
                // ignored.
                if (event.index != null && event.index.length >= 3) {
                    layoutFoot.setCurrentPage(0);
                    // Unchecks the quick buttons so none looks active while a custom range
                    // applies.
                    radioGroupFastChooseDate.clearCheck();
                    layoutChooseDate.chooseDateResult(event.index[0], event.index[1], event.index[2]);
                    // flag is set before the delayed reload, so that reload sends explicit start
                    // and end times.
                    flag = true;

                    //调整页面0.3秒后刷新列表
                    Observable.timer(300, TimeUnit.MILLISECONDS)
                            .compose(bindToLifecycle())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> getList(layoutFoot.getCurrentPage(), flag));
                }
                break;
            case "TAG_SHIFT_TO_CHANGE_ACTIVITY":// 查看详情
                // The row is the first event object; a null row opens nothing.
                ChangeShiftsListItemBean dataListBean = (ChangeShiftsListItemBean) event.events[0];
                if (GeneralUtils.isNull(dataListBean)) {
                    return;
                }
                // Every field passes through filterString before it is handed to the detail
                // screen.
                ChangeShiftsDetailRequestBean changeShiftsBean = new ChangeShiftsDetailRequestBean();
                changeShiftsBean.endTime = TextUtil.filterString(dataListBean.end_time);
                changeShiftsBean.optId = TextUtil.filterString(dataListBean.opt_id);
                changeShiftsBean.deviceId = TextUtil.filterString(dataListBean.device_id);
                changeShiftsBean.startTime = TextUtil.filterString(dataListBean.start_time);
                changeShiftsBean.optName = TextUtil.filterString(dataListBean.opt_name);
                changeShiftsBean.mobile = TextUtil.filterString(dataListBean.login_mobile);
                changeShiftsBean.id = TextUtil.filterString(dataListBean.id);
                changeShiftsBean.totalCash = TextUtil.filterString(dataListBean.money);
                // Cash box money is copied only for blind handovers; otherwise it stays unset.
                if (dataListBean.isBlindHandover()) {
                    changeShiftsBean.mCashBoxMoney = TextUtil.filterString(dataListBean.money_box);
                }

                Navigator.navigateToChangeShiftsActivity(mContext, false, changeShiftsBean);
                break;
            case "TAG_SHIFTING_LIST_ITEM_PRINT":// 补打小票
                // Reprint takes the totals as the first event object and the row as the second.
                ChangeShiftsData dataTotal = (ChangeShiftsData) event.events[0];
                ChangeShiftsListItemBean dataList = (ChangeShiftsListItemBean) event.events[1];
                mPresenter.printShifts(dataTotal, dataList);
                break;
            case "TAG_UPDATE_RECORD_LIST":
                // Keeps the current page and range kind, unlike the quick buttons, which go back
                // to page 0.
                getList(layoutFoot.getCurrentPage(), flag);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base class finishes its own teardown.
        mPresenter.dispose();
    }

    @Override
    public void showListView(ChangeShiftsListBean resultBean) {
        // The total drives the footer's paging. The layout manager and adapter are attached again
        // on each result, and clearData before addDataAll replaces the rows rather than appending.
        layoutFoot.setTotalCount(resultBean.total);
        shiftRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.clearData();
        adapter.addDataAll(resultBean.dataList);
        shiftRv.setAdapter(adapter);

        // A total of 0 or less shows the empty view.
        showEmptyView(resultBean.total <= 0);
    }

    /**
     * 具有未完成订单
     */
    @Override
    public void showDoingOrderView(List<CheckOrderBean> result) {
        // Any non-empty result shows the unfinished-order hint; null or empty hides it.
        if (GeneralUtils.isNotNullOrZeroSize(result)) {
            layoutTextHint.setVisibility(View.VISIBLE);
        } else {
            layoutTextHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshCashierInfo() {
        // Shows the presenter's cashier name, or an empty string when there is no cashier or no
        // name, then reloads from page 0 for that cashier.
        tvName.setText(GeneralUtils.isNotNull(mPresenter.getCashierInfo()) &&
                GeneralUtils.isNotNullOrZeroLength(mPresenter.getCashierInfo().userName) ?
                mPresenter.getCashierInfo().userName : "");
        layoutFoot.setCurrentPage(0);
        getList(layoutFoot.getCurrentPage(), flag);
    }

    /**
     * Empty shows the placeholder and hides both the list and the footer; otherwise the reverse.
     */
    private void showEmptyView(boolean isEmpty) {
        llEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        shiftRv.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        layoutFoot.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
