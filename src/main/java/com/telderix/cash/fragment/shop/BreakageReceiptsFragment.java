/*
 * Lists damage (breakage) receipts in a date-ranged, keyword-searchable, paged table and opens a
 * detail dialog for a chosen row. The first query runs 600 ms after setup and defaults to the
 * current week. After that, the quick week/month/quarter buttons, the search and cancel buttons,
 * the footer pager and incoming NoticeEvents all end in search(). search() fills one reused
 * request bean and hands it to the presenter. The presenter keeps the result, and
 * refreshBreakageReceipts() and showDetail() read it back through
 * mPresenter.getBreakageReceipts(). mKeyWord, mLastChooseFastDateRadioBtn and the date layout's
 * start/end times are the shared state that these paths read and overwrite.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.BreakageReceiptsAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.shop.BreakageReceiptsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.BreakageReceiptsFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsInfo;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsRequestBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 报损单
 *
 */
public class BreakageReceiptsFragment extends BaseMvpFragment<BreakageReceiptsFragmentPresenter> implements BreakageReceiptsFragmentContract.View {
    private static final String TAG = "BreakageReceiptsFragment";
    /**
     * Event tag registered with the date picker layout, so its date-picked events arrive in
     * onEventMainThread under this tag.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_BREAKAGE_RECEIPTS";
    //半年前限制
    private final int MAX_RANGE_MONTH = 6;

    /**
     * Filled through the members injector during initInject(); it must be set before initView()
     * attaches it to the RecyclerView.
     */
    @Inject
    BreakageReceiptsAdapter mBreakageReceiptsAdapter;

    @BindView(R.id.layout_search)
    RelativeLayout mSearchLayout;
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;
    @BindView(R.id.icon_delete)
    View mDeleteView;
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
    @BindView(R.id.textview_search)
    View mSearchView;
    @BindView(R.id.textview_cancel)
    View mCancelView;
    @BindView(R.id.textview_add)
    View mAddView;
    @BindView(R.id.recyclerview_receipts)
    RecyclerView mReceiptsRecyclerView;
    @BindView(R.id.layout_foot)
    TableFootLayout mFootLayout;
    @BindView(R.id.layout_empty)
    View mEmptyLayout;
    @BindView(R.id.textview_total_price_tip)
    View mTotalPriceTipView;
    @BindView(R.id.textview_total_price)
    TextView mTotalPriceTextView;
    @BindView(R.id.textview_turnover_percent_tip)
    View mTurnOverPercentTipView;
    @BindView(R.id.textview_turnover_percent)
    TextView mTurnoverPercentTextView;
    @BindView(R.id.layout_search_empty)
    View mSearchEmptyLayout;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    /**
     * Created lazily on the first search that gets past the zero-time check, and reused
     * afterwards; it formats millis as day-only strings such as 2024-03-05.
     */
    private SimpleDateFormat mSdf;
    /**
     * One bean is reused for every request, so startTime/endTime keep the last dated search's
     * values when a page request skips the dates.
     */
    private GetBreakageReceiptsRequestBean mGetBreakageReceiptsRequestBean;

    //搜索关键字
    private String mKeyWord;
    //上一个选中的快速选择日期的button
    private int mLastChooseFastDateRadioBtn;


    /**
     * The arguments Bundle is empty; the fragment reads no arguments.
     */
    public static BreakageReceiptsFragment newInstance() {
        Bundle args = new Bundle();
        BreakageReceiptsFragment fragment = new BreakageReceiptsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_breakage_receipts;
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
        // Listeners and the default half-year range are set first, and the week query then
        // replaces that range after the delay.
        initView();
        //延时600毫秒后初始化请求
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> initQuery());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work after the views are torn down, so no later result reaches
        // unbound views.
        mPresenter.dispose();
    }

    /**
     * 初始化view
     */
    private void initView() {
        //删除按钮
        RxView.clicks(mDeleteView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mSearchContentEditText.setText(""));
        //搜索框
        mSearchContentEditText.setHint(getString(R.string.breakage_receipts_search_hint));
        // Starts unfocused, so the search/cancel buttons and delete icon stay hidden until the
        // user taps the field.
        mSearchContentEditText.clearFocus();
        //监听搜索框焦点变化
        RxView.focusChanges(mSearchContentEditText)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(hasFocus -> {
                    //失去焦点时收起键盘
                    if (!hasFocus) {
                        // Focus events that come within 600 ms of the last accepted one are
                        // ignored by throttleFirst.
                        hideSoftInput();
                    }

                    showHideSearchBtn(hasFocus);
                    //设置边框背景
                    mSearchLayout.setBackground(getResources().getDrawable(hasFocus ? R.drawable.shape_stroke_11baee_solid_white : R.drawable.shape_stroke_ddd_solid_white, null));
                    //清空按钮显示
                    mDeleteView.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
                });

        //选择时间界面
        mChooseDateLayout.init(this, ChooseDateEnum.MIN_HALF_YEAR_AGO_MAX_NOW);
        //注册其eventTag，用于接收Event事件
        mChooseDateLayout.setEventTag(TAG_CHOOSE_DATE);
        // One timestamp is used for both ends, so the half-year-ago start and the end describe the
        // same moment.
        final long currentTimeMillis = System.currentTimeMillis();
        mChooseDateLayout.setStartTime(DateFormatUtil.getHalfYearAgoTime(currentTimeMillis));
        mChooseDateLayout.setEndTime(currentTimeMillis);
        //本周按钮
        RxView.clicks(mWeekRadioBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> fastChooseDateChange());
        //本月按钮
        RxView.clicks(mMonthRadioBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> fastChooseDateChange());
        //本季度按钮
        RxView.clicks(mQuarterRadioBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> fastChooseDateChange());

        //搜索按钮
        RxView.clicks(mSearchView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> beforeSearch(0));
        //取消按钮
        RxView.clicks(mCancelView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancel());

        //分页监听
        mFootLayout.setTableFootLayoutListener((requestPage, requestPageSize) -> search(requestPage, false));

        //table
        mReceiptsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows come from presenter results through refreshBreakageReceipts(); the adapter starts
        // empty.
        mReceiptsRecyclerView.setAdapter(mBreakageReceiptsAdapter);
        //新增按钮
        RxView.clicks(mAddView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Navigation is skipped while the host activity is finishing or destroyed.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        Navigator.navigateToNewDamageReportActivity(getActivity());
                    }
                });
        //总报损进货额tip
        RxView.clicks(mTotalPriceTipView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Opens a popup anchored to the tip icon.
                    showTotalPriceTip();
                });
        //报损率tip
        RxView.clicks(mTurnOverPercentTipView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Same as the total price tip, but shifted left by a smaller dimension.
                    showTurnOverPercentTip();
                });
        //最大分页设置
        mFootLayout.setMaxPageSize(20);
        // Opens the common-questions dialog preset to the goods-breakage topic.
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.GOODS_BREAKAGE));
    }

    /**
     * 显示总报损进货tip
     */
    private void showTotalPriceTip() {
        // The negative x offset shifts the popup left of its anchor by the pxtodp100 dimension.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - getResources().getDimensionPixelSize(R.dimen.pxtodp100))
                .setTextColor(mContext.getResources().getColor(R.color.white_color, null))
                .setBgColor(mContext.getResources().getColor(R.color.bg_cc000000, null))
        );
        // The utility may return null, and in that case no tip is shown.
        if (tipPopupWindow != null) {
            tipPopupWindow.show(mTotalPriceTipView, getString(R.string.breakage_total_price_tip));
        }
    }

    /**
     * 显示报损率tip
     */
    private void showTurnOverPercentTip() {
        // Uses the pxtodp50 dimension, so this popup sits less far left than the total price tip.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp50))
                .setTextColor(mContext.getResources().getColor(R.color.white_color, null))
                .setBgColor(mContext.getResources().getColor(R.color.bg_cc000000, null))
        );
        if (tipPopupWindow != null) {
            tipPopupWindow.show(mTurnOverPercentTipView, getString(R.string.breakage_turnover_percent_tip));
        }
    }

    /**
     * 快捷时间选择
     */
    private void fastChooseDateChange() {
        // A quick date choice always drops any typed keyword, so the query is filtered by date
        // only.
        mSearchContentEditText.setText("");
        mKeyWord = "";
        hideSoftInput();
        mSearchContentEditText.clearFocus();
        showHideSearchBtn(false);

        //初始化时间
        mChooseDateLayout.setStartTime(DateFormatUtil.getTimesWeekMorning());
        // The week range set here stays only if the checked id matches none of the three switch
        // cases.
        mChooseDateLayout.setEndTime(DateFormatUtil.getTimesWeekNight());

        //取消默认选中 用于radiogroup内的再次重复点击
        if (mLastChooseFastDateRadioBtn == mFastChooseDateRadioGroup.getCheckedRadioButtonId()) {
            // A second click on the button that is already chosen turns the filter off. The check
            // is cleared, the range goes back to half a year ago through now, and that query runs.
            mLastChooseFastDateRadioBtn = 0;
            mFastChooseDateRadioGroup.clearCheck();
            mChooseDateLayout.setStartTime(DateFormatUtil.getHalfYearAgoTime());
            mChooseDateLayout.setEndTime(System.currentTimeMillis());
            search(0, Boolean.TRUE);
            return;
        }
        // Remembered so the next click can tell a repeat (turn off) from a switch. Example: week
        // chosen, then month clicked, so last=week and checked=month, which differ, and the month
        // range is applied.
        mLastChooseFastDateRadioBtn = mFastChooseDateRadioGroup.getCheckedRadioButtonId();

        switch (mFastChooseDateRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radio_btn_week:
                //本周
                mChooseDateLayout.setStartTime(DateFormatUtil.getTimesWeekMorning());
                mChooseDateLayout.setEndTime(DateFormatUtil.getTimesWeekNight());
                break;
            case R.id.radio_btn_month:
                //本月
                mChooseDateLayout.setStartTime(DateFormatUtil.getTimesMonthMorning());
                mChooseDateLayout.setEndTime(DateFormatUtil.getTimesMonthNight());
                break;
            case R.id.radio_btn_quarter:
                //本季度
                mChooseDateLayout.setStartTime(DateFormatUtil.getCurrentQuarterStartTime());
                mChooseDateLayout.setEndTime(DateFormatUtil.getCurrentQuarterEndTime());
                break;
        }
        // Page 0 with dates, so the footer resets to its first page.
        search(0, Boolean.TRUE);
    }

    /**
     * 搜索请求
     *
     * @param withDate 是否附带时间
     */
    private void search(int requestPage, boolean withDate) {
        // A new query (page 0) also moves the footer's current page back to the start.
        if (requestPage == 0) {
            mFootLayout.setCurrentPage(0);
        }
        // Nothing is sent, and no progress dialog is shown, while either end of the range is unset
        // (0).
        if (0 == mChooseDateLayout.getStartTime() || 0 == mChooseDateLayout.getEndTime()) {
            return;
        }

        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd");
        }

        if (mGetBreakageReceiptsRequestBean == null) {
            mGetBreakageReceiptsRequestBean = new GetBreakageReceiptsRequestBean();
        }
        // The keyword is always taken from mKeyWord, even on page requests, so it reflects the
        // last search, quick choice or reset.
        mGetBreakageReceiptsRequestBean.keyword = mKeyWord;
        // Page requests from the footer pass false, so they keep the dates already in the reused
        // bean.
        if (withDate) {
            mGetBreakageReceiptsRequestBean.startTime = mSdf.format(mChooseDateLayout.getStartTime());
            mGetBreakageReceiptsRequestBean.endTime = mSdf.format(mChooseDateLayout.getEndTime());
        }
        //分页查询
        mGetBreakageReceiptsRequestBean.pageNo = requestPage;
        // The page size comes from the footer, whose maximum is set to 20 in initView().
        mGetBreakageReceiptsRequestBean.pageSize = mFootLayout.getPageSize();

        // The result comes back to refreshBreakageReceipts(), which the presenter calls through
        // the View contract.
        showProgressDialog(0, true);
        mPresenter.getBreakageReceipts(mGetBreakageReceiptsRequestBean);
    }

    /**
     * 搜索前设置
     */
    private void beforeSearch(int requestPage) {
        // The typed text becomes the keyword only here; typing alone changes nothing.
        mKeyWord = mSearchContentEditText.getText().toString();
        hideSoftInput();
        mSearchContentEditText.clearFocus();
        // Clearing the quick choice and resetting the last id means a later click on any quick
        // button counts as a fresh choice, not a repeat.
        mFastChooseDateRadioGroup.clearCheck();
        mLastChooseFastDateRadioBtn = 0;
        // The dates come from whatever the date layout currently holds, such as a range picked
        // through the TAG_CHOOSE_DATE event.
        search(requestPage, Boolean.TRUE);
        showHideSearchBtn(false);
    }

    /**
     * 取消搜索
     */
    private void cancel() {
        // Setting last to 0 before fastChooseDateChange() keeps the week click from counting as a
        // repeat. Example: week checked, last=0, so the week case runs and the current week is
        // queried.
        mWeekRadioBtn.setChecked(true);
        mLastChooseFastDateRadioBtn = 0;
        fastChooseDateChange();
    }

    /**
     * 根据是否搜索为空切换view
     */
    private void showEmptyView(boolean show) {
        // An empty result with a keyword shows the search-empty layout; an empty result without a
        // keyword shows the plain empty layout.
        mSearchEmptyLayout.setVisibility((show && !TextUtils.isEmpty(mKeyWord)) ? View.VISIBLE : View.GONE);
        mEmptyLayout.setVisibility((show && TextUtils.isEmpty(mKeyWord)) ? View.VISIBLE : View.GONE);
        // The list and the pager are hidden together whenever the result is empty.
        mReceiptsRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        mFootLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示隐藏搜索按钮
     */
    private void showHideSearchBtn(boolean show) {
        // Search and cancel always appear and disappear together.
        mSearchView.setVisibility(show ? View.VISIBLE : View.GONE);
        mCancelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示报损单详情弹窗
     */
    private void showDetail(int index) {
        // Reads the page the presenter last loaded, so the index is a row position within that
        // page.
        BreakageReceipts breakageReceipts = mPresenter.getBreakageReceipts();
        // Out-of-range or missing data is ignored, so a stale event index cannot throw.
        if (breakageReceipts == null || breakageReceipts.data == null || index < 0 || index >= breakageReceipts.data.size()) {
            return;
        }
        BreakageReceiptsInfo breakageReceiptsInfo = breakageReceipts.data.get(index);
        if (breakageReceiptsInfo == null) {
            return;
        }
        FragmentDialogUtil.showBreakageReceiptsDetailDialogFragment(getFragmentManager(), breakageReceiptsInfo);
    }

    /**
     * 初始化请求
     */
    private void initQuery() {
        // A programmatic check fires no click listener, so the range and the query are set here
        // directly.
        mWeekRadioBtn.setChecked(true);
        mSearchContentEditText.setText("");
        mKeyWord = "";
        mSearchContentEditText.clearFocus();
        // Marks week as last chosen, so a user's first click on week counts as a repeat and
        // switches to the half-year range.
        mLastChooseFastDateRadioBtn = mWeekRadioBtn.getId();
        mChooseDateLayout.setStartTime(DateFormatUtil.getTimesWeekMorning());
        mChooseDateLayout.setEndTime(DateFormatUtil.getTimesWeekNight());
        search(0, Boolean.TRUE);
        showHideSearchBtn(false);
    }

    @Override
    public void refreshBreakageReceipts() {
        // The presenter calls this after a fetch; a null result or null/empty data shows the empty
        // views.
        BreakageReceipts breakageReceipts = mPresenter.getBreakageReceipts();
        showEmptyView(breakageReceipts == null || breakageReceipts.data == null || breakageReceipts.data.size() == 0);

        // The adapter is cleared each time, so the table shows only the current page.
        mBreakageReceiptsAdapter.clearData();
        if (breakageReceipts != null && breakageReceipts.data != null && breakageReceipts.data.size() != 0) {
            mBreakageReceiptsAdapter.addDataAll(breakageReceipts.data);
        }

        // With a null result, the footer keeps its previous total count.
        if (breakageReceipts != null) {
            mFootLayout.setTotalCount(breakageReceipts.mTotal);
        }
        mBreakageReceiptsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Events are handled only while the fragment is visible, so hidden instances ignore date
        // picks and refreshes.
        if (noticeEvent != null && noticeEvent.tag != null && isVisible()) {
            switch (noticeEvent.tag) {
                case TAG_CHOOSE_DATE:
                    //筛选日期回调
                    if (noticeEvent.index != null && noticeEvent.index.length >= 3) {
                        mChooseDateLayout.chooseDateResult(noticeEvent.index[0], noticeEvent.index[1], noticeEvent.index[2]);
                        //显示取消按钮
                        showHideSearchBtn(true);
                    }
                    break;
                // index[0] is the row position within the current page, checked again in
                // showDetail().
                case "TAG_BREAKAGE_SHOW_DETAIL":
                    if (noticeEvent.index != null && noticeEvent.index.length > 0) {
                        //显示详情
                        showDetail(noticeEvent.index[0]);
                    }
                    break;
                // After a new damage report is saved, the view resets to the week query with no
                // keyword.
                case "TAG_NEW_ADD_DAMAGE_SUCCESS":
                    //新增报损后刷新
                    initQuery();
                    break;
                default:
                    break;
            }
        }
    }
}
