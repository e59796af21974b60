/*
 * Shows breakage statistics for a chosen date range as a sortable list. initEventAndData wires the
 * controls through initView, then waits 600 ms, applies the current month and calls search. search
 * builds a request from the date layout and hands it to the presenter; the refreshStatistics
 * callback reads the presenter's list back into the adapter. The user can tap week, month or
 * quarter shortcuts, or pick a custom range that arrives in onEventMainThread under
 * TAG_CHOOSE_DATE. Tapping the count, times or total-price headers re-sorts the loaded rows, and
 * mLastChooseFastDateRadioBtn lets a second tap on the same shortcut clear it.
 */
package com.telderix.cash.fragment.shop;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.BreakageStatisticsAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.bean.goods.SortStatistics;
import com.telderix.cash.bean.goods.SortType;
import com.telderix.cash.contract.fragment.shop.BreakageStatisticsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.BreakageStatisticsFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.domain.request.goods.GetBreakageStatisticsRequestBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * The fragment is the contract's View. It renders whatever list the presenter holds and never
 * keeps its own copy of the rows.
 */
public class BreakageStatisticsFragment extends BaseMvpFragment<BreakageStatisticsFragmentPresenter> implements BreakageStatisticsFragmentContract.View {

    /**
     * Injected through the fragment component in initInject. initView sets it on the RecyclerView,
     * and refreshStatistics and sortList clear and refill it.
     */
    @Inject
    BreakageStatisticsAdapter mBreakageStatisticsAdapter;

    @BindView(R.id.layout_choose_date)
    ChoosePeriodDateLayout mChooseDateLayout;
    @BindView(R.id.radio_group_fast_choose_date)
    RadioGroup mFastChooseDateRadioGroup;
    @BindView(R.id.radio_btn_week)
    RadioButton mWeekRadioBtn;
    @BindView(R.id.radio_btn_month)
    RadioButton mMonthRadioBtn;
    @BindView(R.id.radio_btn_quarter)
    RadioButton mQuarterRadioBtn;

    @BindView(R.id.recyclerview_statistics)
    RecyclerView mStatisticsRecyclerView;
    @BindView(R.id.layout_empty)
    View mEmptyLayout;

    /**
     * Each sort layout is expected to hold exactly two ImageView children, the up arrow at index 0
     * and the down arrow at index 1. sortView ignores a layout with any other child count.
     */
    @BindView(R.id.layout_count)
    LinearLayout mCountLayout;
    /**
     * The title views do not sort by themselves. Their clicks are routed to the matching arrow
     * layout, so title and arrows share one sort state.
     */
    @BindView(R.id.textview_count)
    View mCountTextView;
    @BindView(R.id.layout_times)
    LinearLayout mTimesLayout;
    @BindView(R.id.textview_times)
    View mTimesTextView;
    @BindView(R.id.layout_total_price)
    LinearLayout mTotalPriceLayout;
    @BindView(R.id.textview_total_price)
    TextView mTotalPriceTextView;

    @BindView(R.id.textview_turnover_percent_tip)
    View mTurnOverPercentTipView;
    @BindView(R.id.textview_turnover_percent)
    TextView mTurnoverPercentTextView;

    /**
     * Created lazily on the first search and reused afterwards. It turns the date layout's
     * millisecond times into yyyy-MM-dd strings for the request.
     */
    private SimpleDateFormat mSdf;
    /**
     * Created once and reused: every search overwrites its dates and paging before it is sent.
     */
    private GetBreakageStatisticsRequestBean mGetBreakageStatisticsRequestBean; //统计请求bean
    /**
     * Comparator reused by every sort. sortList calls setType to change its key and direction just
     * before Collections.sort.
     */
    private SortStatistics mSortStatistics;

    private static final String TAG = "BreakageStatisticsFragment";
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_BREAKAGE_STATISTICS";
    private final int MAX_RANGE_MONTH = 6;

    /**
     * Holds the id of the shortcut button whose range is currently applied, or 0 when none is. A
     * custom date pick or a repeat tap resets it to 0.
     */
    private int mLastChooseFastDateRadioBtn;// 刚选择的快捷选择日期

    public BreakageStatisticsFragment() {
    }

    /**
     * Arguments are an empty Bundle. The fragment needs no parameters to start.
     */
    public static BreakageStatisticsFragment newInstance() {
        Bundle args = new Bundle();
        BreakageStatisticsFragment fragment = new BreakageStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_breakage_statistics;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * initView must run first so the click streams and the date layout are set up before the
     * default month range triggers a search.
     */
    @Override
    protected void initEventAndData() {
        initView();
        // The 600 ms timer is bound to the lifecycle, so it is dropped if the fragment goes away
        // before it fires. The subscriber then runs on the main thread, where it can touch the
        // views.
        Observable.timer(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //默认选择本月
                    mMonthRadioBtn.setChecked(true);
                    // Recording the month id here makes a later tap on month count as a repeat,
                    // which clears the shortcut instead of re-applying it.
                    mLastChooseFastDateRadioBtn = mMonthRadioBtn.getId();
                    mChooseDateLayout.setStartTime(DateFormatUtil.getTimesMonthMorning());
                    mChooseDateLayout.setEndTime(DateFormatUtil.getTimesMonthNight());

                    search();
                });

    }

    /**
     * Sets up the date picker, the three shortcut buttons, the list, the six sort triggers and the
     * tip. Every click stream lets only the first click in each 600 ms pass.
     */
    private void initView() {
        //日期选择控件
        mChooseDateLayout.init(this, ChooseDateEnum.MIN_HALF_YEAR_AGO_MAX_NOW);
        // The event tag is how picker results are matched in onEventMainThread. The start is
        // preset to half a year ago, which is also the range used when a shortcut is cleared.
        mChooseDateLayout.setEventTag(TAG_CHOOSE_DATE);
        mChooseDateLayout.setStartTime(DateFormatUtil.getHalfYearAgoTime());

        //本周、本月、当前季
        RxView.clicks(mWeekRadioBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> fastChooseDateChange());
        RxView.clicks(mMonthRadioBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> fastChooseDateChange());
        RxView.clicks(mQuarterRadioBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> fastChooseDateChange());

        //列表
        mStatisticsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mStatisticsRecyclerView.setAdapter(mBreakageStatisticsAdapter);

        //排序(点击箭头)
        RxView.clicks(mCountLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> sort(mCountLayout));
        RxView.clicks(mTimesLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> sort(mTimesLayout));
        RxView.clicks(mTotalPriceLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> sort(mTotalPriceLayout));

        //排序(点击标题)
        RxView.clicks(mCountTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> sort(mCountLayout));
        RxView.clicks(mTimesTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> sort(mTimesLayout));
        RxView.clicks(mTotalPriceTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> sort(mTotalPriceLayout));

        //周转率说明tip
        RxView.clicks(mTurnOverPercentTipView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> showTurnOverPercentTip());
    }

    /**
     * 周转率说明
     */
    private void showTurnOverPercentTip() {
        // The negative X offset of pxtodp440 shifts the popup left of the anchor. PopUpWindowUtil
        // may hand back null, so the show call is guarded.
        final TipPopupWindow turnOverPercentPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp440))
                .setTextColor(mContext.getResources().getColor(R.color.white_color, null))
                .setBgColor(mContext.getResources().getColor(R.color.bg_cc000000, null)));

        if (turnOverPercentPopupWindow != null) {
            turnOverPercentPopupWindow.show(mTurnOverPercentTipView, getString(R.string.breakage_statistics_turnover_percent_tip));
        }
    }


    /**
     * 快捷选择日期改变
     */
    private void fastChooseDateChange() {
        // Handles a repeat tap. For example, with month applied both values equal the month id, so
        // tapping month again clears the group, resets the range to half a year ago through now,
        // and searches.
        if (mLastChooseFastDateRadioBtn == mFastChooseDateRadioGroup.getCheckedRadioButtonId()) {
            mLastChooseFastDateRadioBtn = 0;
            mFastChooseDateRadioGroup.clearCheck();
            //时间重置为半年前
            mChooseDateLayout.setStartTime(DateFormatUtil.getHalfYearAgoTime());
            mChooseDateLayout.setEndTime(System.currentTimeMillis());
            search();
        } else {
            // Handles a new shortcut. The id is recorded before the switch so the next tap on the
            // same button is seen as a repeat; the switch then sets that button's start and end
            // times.
            mLastChooseFastDateRadioBtn = mFastChooseDateRadioGroup.getCheckedRadioButtonId();
            switch (mFastChooseDateRadioGroup.getCheckedRadioButtonId()) {
                case R.id.radio_btn_week:
                    mChooseDateLayout.setStartTime(DateFormatUtil.getTimesWeekMorning());
                    mChooseDateLayout.setEndTime(DateFormatUtil.getTimesWeekNight());
                    break;
                case R.id.radio_btn_month:
                    mChooseDateLayout.setStartTime(DateFormatUtil.getTimesMonthMorning());
                    mChooseDateLayout.setEndTime(DateFormatUtil.getTimesMonthNight());
                    break;
                case R.id.radio_btn_quarter:
                    mChooseDateLayout.setStartTime(DateFormatUtil.getCurrentQuarterStartTime());
                    mChooseDateLayout.setEndTime(DateFormatUtil.getCurrentQuarterEndTime());
                    break;
            }
            search();
        }
    }

    /**
     * 检索数据
     */
    private void search() {
        // A start or end of 0 means no time has been set yet. In that case no request is sent and
        // the list keeps its current contents.
        if (0 == mChooseDateLayout.getStartTime() || 0 == mChooseDateLayout.getEndTime()) {
            return;
        }

        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd");
        }

        if (mGetBreakageStatisticsRequestBean == null) {
            mGetBreakageStatisticsRequestBean = new GetBreakageStatisticsRequestBean();
        }

        mGetBreakageStatisticsRequestBean.startTime = mSdf.format(mChooseDateLayout.getStartTime());
        mGetBreakageStatisticsRequestBean.endTime = mSdf.format(mChooseDateLayout.getEndTime());
        // Page 0 with a page size of Integer.MAX_VALUE asks for every row in one page. Sorting
        // relies on this, since it works only on rows already loaded.
        mGetBreakageStatisticsRequestBean.pageNo = 0;
        mGetBreakageStatisticsRequestBean.pageSize = Integer.MAX_VALUE;

        // The progress dialog is shown before the presenter request starts.
        showProgressDialog(0, true);

        mPresenter.getStatistics(mGetBreakageStatisticsRequestBean);
        // New data arrives in server order, so all three sort indicators return to the neutral
        // grey state. This keeps the headers from showing a direction the rows do not have.
        resetSortView(mCountLayout);
        resetSortView(mTimesLayout);
        resetSortView(mTotalPriceLayout);
    }

    /**
     * Exactly one of the empty view and the list is visible at a time.
     */
    private void showEmptyView(boolean show) {
        mEmptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        mStatisticsRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    //排序
    private void sort(LinearLayout sortLayout) {
        if (sortLayout == null) {
            return;
        }
        if (sortLayout.getId() == mCountLayout.getId()) {
            sortView(sortLayout);
            resetSortView(mTimesLayout);
            resetSortView(mTotalPriceLayout);
        } else if (sortLayout.getId() == mTimesLayout.getId()) {
            sortView(sortLayout);
            resetSortView(mCountLayout);
            resetSortView(mTotalPriceLayout);
        } else if (sortLayout.getId() == mTotalPriceLayout.getId()) {
            sortView(sortLayout);
            resetSortView(mCountLayout);
            resetSortView(mTimesLayout);
        }
    }

    /**
     * The arrows form a cycle: both visible (neutral) goes to down only, which sorts descending.
     * Down only goes to up only (ascending), and up only goes back to down only. For example,
     * count taps go descending, ascending, descending. If neither arrow is visible, isDesc stays
     * false and the list sorts ascending with the icons unchanged.
     */
    private void sortView(LinearLayout sortLayout) {
        if (sortLayout != null && 2 == sortLayout.getChildCount()) {
            boolean isDesc = false;
            ImageView upIcon = (ImageView) sortLayout.getChildAt(0);
            ImageView downIcon = (ImageView) sortLayout.getChildAt(1);
            if (upIcon.getVisibility() == View.VISIBLE && downIcon.getVisibility() == View.VISIBLE) {
                upIcon.setVisibility(View.GONE);
                downIcon.setVisibility(View.VISIBLE);
                Drawable vectorDrawableCompat = downIcon.getDrawable();
                DrawableCompat.setTint(vectorDrawableCompat, ContextCompat.getColor(mContext, R.color.icon_11baee));
                downIcon.setImageDrawable(vectorDrawableCompat);
                isDesc = true;
            } else if (upIcon.getVisibility() != View.VISIBLE && downIcon.getVisibility() == View.VISIBLE) {
                upIcon.setVisibility(View.VISIBLE);
                downIcon.setVisibility(View.GONE);
                Drawable vectorDrawableCompat = upIcon.getDrawable();
                DrawableCompat.setTint(vectorDrawableCompat, ContextCompat.getColor(mContext, R.color.icon_11baee));
                upIcon.setImageDrawable(vectorDrawableCompat);
                isDesc = false;
            } else if (upIcon.getVisibility() == View.VISIBLE && downIcon.getVisibility() != View.VISIBLE) {
                upIcon.setVisibility(View.GONE);
                downIcon.setVisibility(View.VISIBLE);
                Drawable vectorDrawableCompat = downIcon.getDrawable();
                DrawableCompat.setTint(vectorDrawableCompat, ContextCompat.getColor(mContext, R.color.icon_11baee));
                downIcon.setImageDrawable(vectorDrawableCompat);
                isDesc = true;
            }

            // The layout id chooses the comparator key. Because sortView is only called from sort,
            // the id always matches one of these three.
            if (sortLayout.getId() == mCountLayout.getId()) {
                sortList(SortType.count, isDesc);
            } else if (sortLayout.getId() == mTimesLayout.getId()) {
                sortList(SortType.times, isDesc);
            } else if (sortLayout.getId() == mTotalPriceLayout.getId()) {
                sortList(SortType.total_price, isDesc);
            }
        }
    }

    /**
     * Sorts the list returned by the presenter itself, not a copy made here, then refills the
     * adapter. A null or empty list shows the empty view and leaves the adapter cleared.
     */
    private void sortList(SortType type, boolean isDesc) {
        if (mSortStatistics == null) {
            mSortStatistics = new SortStatistics();
        }
        List<BreakageStatistics> list = mPresenter.getStatistics();
        showEmptyView(list == null || list.size() == 0);
        mBreakageStatisticsAdapter.clearData();
        if (list != null) {
            mSortStatistics.setType(type, isDesc);
            Collections.sort(list, mSortStatistics);
            mBreakageStatisticsAdapter.addDataAll(list);
        }
        mBreakageStatisticsAdapter.notifyDataSetChanged();
    }

    /**
     * Makes every ImageView child visible and tints it grey. sortView reads this both-visible
     * state as neutral, so the next tap on that column sorts descending.
     */
    private void resetSortView(LinearLayout sortLayout) {
        if (sortLayout != null && sortLayout.getChildCount() != 0) {
            for (int i = 0; i < sortLayout.getChildCount(); i++) {
                if (sortLayout.getChildAt(i) instanceof ImageView) {
                    ImageView icon = (ImageView) sortLayout.getChildAt(i);
                    Drawable vectorDrawableCompat = icon.getDrawable();
                    DrawableCompat.setTint(vectorDrawableCompat, ContextCompat.getColor(mContext, R.color.icon_999));
                    icon.setImageDrawable(vectorDrawableCompat);
                    icon.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 推送事件
     */
    @Override
    public void onEventMainThread(NoticeEvent notice) {
        // Events are handled only while the fragment is visible, so a hidden instance ignores
        // picker results. A date result needs at least three index values, which are passed to the
        // picker in order.
        if (notice != null && notice.tag != null && isVisible()) {
            switch (notice.tag) {
                case TAG_CHOOSE_DATE: //日期选择（注意：不做日期判断）
                    if (notice.index != null && notice.index.length >= 3) {
                        mChooseDateLayout.chooseDateResult(notice.index[0], notice.index[1], notice.index[2]);
                        // A custom pick replaces any shortcut. The group is cleared and the last
                        // id reset to 0, so the next shortcut tap is treated as new.
                        mFastChooseDateRadioGroup.clearCheck();
                        mLastChooseFastDateRadioBtn = 0;
                        search();
                    }
                    // A TAG_CHOOSE_DATE event returns here even when its index is too short, so
                    // nothing else handles it.
                    return;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the presenter after the view is destroyed stops its pending work from calling
        // back into views that are gone.
        mPresenter.dispose();
    }

    /**
     * Shows the rows in the order the presenter holds them. This matches the reset sort indicators
     * that search left behind.
     */
    @Override
    public void refreshStatistics() {
        List<BreakageStatistics> list = mPresenter.getStatistics();
        showEmptyView(list == null || list.size() == 0);
        mBreakageStatisticsAdapter.clearData();
        if (list != null) {
            mBreakageStatisticsAdapter.addDataAll(list);
        }
        mBreakageStatisticsAdapter.notifyDataSetChanged();
    }

}
