/*
 * Runs the order screen. The left pane holds five order lists switched by a tab grid, with a
 * search bar and a filter panel for search type, date range and cashier above them. A right pane
 * fragment sits beside the lists. Taps, scans and EventBus notices all end in scrollToTop, which
 * reads the checked tab from mOrderListTypeAdapter, gives the matching list its search conditions
 * and refreshes it. mListFragments, the tab constants and the tab items share one 0 to 4 index.
 * NoticeEvent tags for order actions are passed to the presenter, and its results come back
 * through the View methods at the bottom, some of which post a delayed refresh notice back to this
 * fragment.
 */
package com.telderix.cash.fragment.order.list;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.CashierSelectorAdapter;
import com.telderix.cash.activity.adapter.order.OrderListTypeAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.bean.order.OrderListType;
import com.telderix.cash.contract.fragment.order.OrderListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.OrderRightFragment;
import com.telderix.cash.presenter.fragment.order.OrderListFragmentPresenter;
import com.telderix.cash.tools.ConvertorUtil;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;
import com.telderix.orderlib.domain.request.DeliveryRequest;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;
import com.telderix.orderlib.domain.request.ModifySellerRemarkRequest;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.settinglib.data.entity.CashierInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单列表主界面
 */
public class OrderListFragment extends BaseMvpFragment<OrderListFragmentPresenter> implements OrderListFragmentContract.View {

    /**
     * Log tag for the QMLog lines in the scan search methods.
     */
    private static final String TAG = "OrderListFragment";

    @BindView(R.id.layout_frame)
    FrameLayout mFrameLayout;

    @BindView(R.id.layout_root_left)
    View mLeftLayout;

    @BindView(R.id.layout_root_right)
    View mRightLayout;

    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    /**
     * Tab grid of the five list types; its checked position decides which list scrollToTop and
     * refreshItem act on.
     */
    @BindView(R.id.recycler_type)
    RecyclerView mTypeRecycler;

    @BindView(R.id.textview_checked_search)
    TextView mSearchTextView;

    @BindView(R.id.layout_search_unchecked)
    View mSearchUncheckedLayout;

    @BindView(R.id.layout_search_checked)
    View mSearchCheckedLayout;

    @BindView(R.id.icon_delete)
    FontIconView mDeleteTextView;

    @BindView(R.id.textview_checked_cancel)
    TextView mCancelTextView;

    /**
     * Search input shared by typed searches, barcode scans and receipt code scans; its hint
     * follows selectedOrderSearchType.
     */
    @BindView(R.id.edittext_checked_search_content)
    EditText mCheckedSearchContentEditText;

    /**
     * Filter panel toggled by the filter button; it is hidden on each search and reset on cancel.
     */
    @BindView(R.id.layout_search_filter)
    LinearLayout layoutSearchFilter;

    @BindView(R.id.layout_search_filter_btn)
    LinearLayout layoutSearchFilterBtn;

    @BindView(R.id.layout_search_filter_content)
    LinearLayout layoutSearchFilterContent;

    @BindView(R.id.layout_choose_date)
    ChoosePeriodDateLayout layoutChooseDate;

    @BindView(R.id.layout_order_list_search_type)
    LinearLayout layoutOrderListSearchType;

    @BindView(R.id.tv_order_list_search_type)
    TextView tvOrderListSearchType;

    @BindView(R.id.radio_group_fast_choose_date)
    RadioGroup radioGroupFastChooseDate;

    /**
     * Grid of cashiers; a tap passes the position to the presenter, which keeps the selected
     * cashier.
     */
    @BindView(R.id.rv_cashier_selector)
    RecyclerView rvCashierSelector;

    @Inject
    OrderListTypeAdapter mOrderListTypeAdapter;

    @Inject
    CashierSelectorAdapter cashierSelectorAdapter;

    // 订单查询类型
    public enum OrderSearchType {
        /**
         * The code strings are kept as given. GOODS_NAME and GOODS_BARCODE share "5", so the two
         * are told apart only by their display names, which is what getSearchTypeByName matches
         * on. Declaration order sets the popup order and makes ORDER_TID the default picked by
         * initOrderSearchType.
         */
        ORDER_TID("1", "订单号", "请输入订单后四位或扫码搜索"),
        ORDER_CODE("7", "订单序号", "请输入订单序号"),
        VIP_PHONE_NUMBER_LAST_FOUR("8", "会员手机号后四位", "请输入会员手机号后四位"),
        GOODS_NAME("5", "商品名称", "请输入商品名称"),
        GOODS_BARCODE("5", "商品条码", "请输入商品条码");

        public final String code;
        public final String name;
        public final String searchHint;

        private OrderSearchType(String code, String name, String searchHint) {
            this.code = code;
            this.name = name;
            this.searchHint = searchHint;
        }

        /**
         * Builds the display names in declaration order, so popup position i maps to values()[i];
         * with five constants the array has five entries.
         */
        public static String[] getFilterNameArray() {
            List<String> nameList = new ArrayList<>();
            OrderSearchType[] filterTypes = OrderSearchType.values();
            for (OrderSearchType filterType : filterTypes) {
                nameList.add(filterType.name);
            }

            return nameList.toArray(new String[nameList.size()]);
        }

        /**
         * Returns null for null or empty input and for a name that matches no constant. Callers in
         * this fragment pass only names taken from getFilterNameArray, so their lookups always
         * find a match.
         */
        public static OrderSearchType getSearchTypeByName(String name) {
            if (GeneralUtils.isNullOrZeroLength(name)) {
                return null;
            }

            OrderSearchType[] filterTypes = OrderSearchType.values();
            for (OrderSearchType filterType : filterTypes) {
                if (filterType.name.equals(name)) {
                    return filterType;
                }
            }
            return null;
        }
    }

    /**
     * Read in onHiddenChanged only when stored as a Boolean; the arguments are cleared after
     * reading, so one true value triggers one refresh.
     */
    public static final String TAG_REFRESH = "TAG_REFRESH";// 将刷新指令传过来

    /**
     * Holds the five left-pane list fragments, indexed by the constants below. The slot order must
     * match the tab items added in initView, since tab positions index this array directly.
     */
    private SupportFragment[] mListFragments = new SupportFragment[5];
    private OrderRightFragment mOrderRightFragment;

    /**
     * Tab indexes shared by mListFragments, the tab adapter positions and every switch in this
     * class; changing a value means changing the tab list order to match.
     */
    private final int ALL_ORDER = 0;
    private final int WAIT_DELIVERY = 1;
    private final int WAIT_PICK_UP_SELF = 2;
    private final int WAIT_EXPRESS = 3;
    private final int OFF_LINE_ORDER = 4;

    /**
     * The list currently shown in frame_list, passed as the fragment to hide on the next tab
     * switch; initFragments sets it to the ALL_ORDER list.
     */
    private SupportFragment mLeftLastShowFragment;
    /**
     * Created on the first tap of the search type selector and reused after that.
     */
    private StringArrayPopupWindow mOrderSearchTypeWindow;

    /**
     * 当前选中的订单查询类型
     */
    OrderSearchType selectedOrderSearchType;

    public OrderListFragment() {
    }

    /**
     * 订单列表
     */
    public static OrderListFragment newInstance() {
        // An empty arguments Bundle is attached so callers can later put TAG_REFRESH into
        // getArguments() without supplying a Bundle.
        Bundle args = new Bundle();
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        LayoutSizeUtil.formatWidth(getActivity(), mLeftLayout, mRightLayout, 5D, 3D, 0, getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);

        // Must run before the search type click subscription below, because that lambda captures
        // the returned array and the popup indexes it by position.
        String[] orderSearchTypes = initOrderSearchType();

        // One timestamp is shared, so the max time, the end time and the three-month-back start
        // all come from the same instant.
        long nowTime = System.currentTimeMillis();

        layoutChooseDate.init(this, ChooseDateEnum.MIN_USER_DEFINE_MAX_USER_DEFINE);
        layoutChooseDate.setMaxTimeStamp(nowTime);
        layoutChooseDate.setEventTag("TAG_CHOOSE_DATE");
        layoutChooseDate.setStartTime(DateFormatUtil.get3MonthAgoTime(nowTime));
        layoutChooseDate.setEndTime(nowTime);
        // No quick-range button starts checked, because the default range is the last three
        // months. RxRadioGroup emits -1 for this cleared state, and -1 matches no case in the
        // switch below.
        radioGroupFastChooseDate.clearCheck();

        rvCashierSelector.setLayoutManager(new GridLayoutManager(mContext, 6));
        rvCashierSelector.setAdapter(cashierSelectorAdapter);
        cashierSelectorAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashierInfo>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashierInfo bean, int position) {
                // Only the position reaches the presenter; scrollToTop reads the chosen cashier
                // back through getSelectedCashier.
                mPresenter.setCashierSelect(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashierInfo bean, int position) {
                return false;
            }
        });

        // Five columns, one per tab, so all the tabs sit in one row.
        mTypeRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mTypeRecycler.setAdapter(mOrderListTypeAdapter);
        // The add order defines the tab positions and must match ALL_ORDER through OFF_LINE_ORDER.
        // Each item starts with count text "0" and false as its third value, until setListCount
        // updates the three fulfilment tabs.
        List<OrderListType> orderListTypeList = new ArrayList<>();
        orderListTypeList.add(new OrderListType(getString(R.string.order_tab_all), "0", false));
        orderListTypeList.add(new OrderListType(getString(R.string.order_tab_wait_delivery), "0", false));
        orderListTypeList.add(new OrderListType(getString(R.string.order_tab_wait_pick_up_self), "0", false));
        orderListTypeList.add(new OrderListType(getString(R.string.order_tab_wait_express), "0", false));
        orderListTypeList.add(new OrderListType(getString(R.string.order_tab_off_line), "0", false));
        mOrderListTypeAdapter.addDataAll(orderListTypeList);

        mOrderListTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // A tab tap goes straight to orderViewChanged, which marks the tab checked and
                // swaps the visible list.
                orderViewChanged(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        // throttleFirst passes the first click and drops any others within 600 ms, the same guard
        // used for every button here; bindToLifecycle ends the subscription with the fragment. The
        // toggle reads the current visibility: GONE becomes visible, and any other state is hidden
        // without resetting the filters.
        RxView.clicks(layoutSearchFilterBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showHideSearchFilter(layoutSearchFilter.getVisibility() == View.GONE, false));

        // Tapping the panel area itself also toggles, which closes the open panel.
        RxView.clicks(layoutSearchFilter)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showHideSearchFilter(layoutSearchFilter.getVisibility() == View.GONE, false));

        // The empty subscriber still installs a click listener, which makes the content view
        // clickable. Taps inside it are consumed there and do not reach layoutSearchFilter, whose
        // listener would close the panel.
        RxView.clicks(layoutSearchFilterContent)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                });

        // Opens the search type popup over the captured array of names.
        RxView.clicks(layoutOrderListSearchType)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showSearchTypeFilterDialog(orderSearchTypes));

        // Each quick-range button overwrites both ends of the picker's range; a manual date pick
        // clears the check again in onEventMainThread.
        RxRadioGroup.checkedChanges(radioGroupFastChooseDate)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checkId -> {
                    switch (checkId) {
                        case R.id.radio_btn_today:// 今天
                            layoutChooseDate.setStartTime(DateFormatUtil.getTodayMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getTodayNight());
                            break;
                        case R.id.radio_btn_yesterday:// 昨天
                            layoutChooseDate.setStartTime(DateFormatUtil.getYesterdayMorning());
                            layoutChooseDate.setEndTime(DateFormatUtil.getYesterdayNight());
                            break;
                        case R.id.radio_btn_week:// 近七天
                            // Starts from DateFormatUtil.getCustomDayAgoTime(7) and ends at
                            // today's night mark; the 30-day button works the same way with 30.
                            layoutChooseDate.setStartTime(DateFormatUtil.getCustomDayAgoTime(7));
                            layoutChooseDate.setEndTime(DateFormatUtil.getTodayNight());
                            break;
                        case R.id.radio_btn_month:// 近30天
                            layoutChooseDate.setStartTime(DateFormatUtil.getCustomDayAgoTime(30));
                            layoutChooseDate.setEndTime(DateFormatUtil.getTodayNight());
                            break;
                    }
                });

        // Switches to the editable search bar and opens the keyboard on the input.
        RxView.clicks(mSearchUncheckedLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showSearchView(true));

        // Tapping the search text runs a typed search; isScan false keeps the chosen search type.
        RxView.clicks(mSearchTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> searchOrder(false));

        // Clears the input only; no new search runs until the search text is tapped.
        RxView.clicks(mDeleteTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mCheckedSearchContentEditText.setText(""));

        RxView.clicks(mCancelTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancelSearch());

        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.ORDER));

        // The list fragments must exist before any tab tap or event reaches scrollToTop, which
        // skips null slots.
        initFragments();

        // Starts loading cashiers; the result arrives through refreshCashierInfoList.
        mPresenter.queryCashierList();
    }

    /**
     * Resets the search type to the first name from getFilterNameArray, which is ORDER_TID, and
     * sets the label and hint to match. Called at start-up, on each receipt code scan search and
     * on cancel.
     */
    private String[] initOrderSearchType() {
        String[] orderSearchTypes = OrderSearchType.getFilterNameArray();
        selectedOrderSearchType = OrderSearchType.getSearchTypeByName(orderSearchTypes[0]);
        tvOrderListSearchType.setText(orderSearchTypes[0]);
        mCheckedSearchContentEditText.setHint(selectedOrderSearchType.searchHint);

        return orderSearchTypes;
    }

    /**
     * The keyboard is hidden on every call, whether the panel is being shown or hidden. A reset
     * restores the start-up filters: cashier position 0, the last three months up to now, and no
     * quick-range button checked.
     */
    private void showHideSearchFilter(boolean isShow, boolean isReset) {
        layoutSearchFilter.setVisibility(isShow ? View.VISIBLE : View.GONE);

        SoftInputUtil.hideSoftInput(mCheckedSearchContentEditText);

        if (isReset) {
            mPresenter.setCashierSelect(0);

            long nowTime = System.currentTimeMillis();
            layoutChooseDate.setStartTime(DateFormatUtil.get3MonthAgoTime(nowTime));
            layoutChooseDate.setEndTime(nowTime);
            radioGroupFastChooseDate.clearCheck();
        }
    }

    private void showSearchTypeFilterDialog(String[] orderSearchTypes) {
        // The popup width is taken from the anchor on the first tap only, since the window is
        // built once and reused.
        if (mOrderSearchTypeWindow == null) {
            mOrderSearchTypeWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                    layoutOrderListSearchType.getWidth(),
                    orderSearchTypes,
                    (popupWindow, position) -> {
                        // The tapped position indexes the same names array, so the label gets the
                        // exact name that getSearchTypeByName then matches. For example, position
                        // 4 gives 商品条码 and GOODS_BARCODE, which sends later scans to
                        // searchScanCodeByBarcode.
                        tvOrderListSearchType.setText(orderSearchTypes[position]);
                        if (mOrderSearchTypeWindow.isShowing()) {
                            mOrderSearchTypeWindow.dismiss();
                        }
                        selectedOrderSearchType = OrderSearchType.getSearchTypeByName(tvOrderListSearchType.getText().toString());

                        mCheckedSearchContentEditText.setHint(selectedOrderSearchType.searchHint);
                    }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp600));
        }
        // The current label text is passed along with the anchor view each time the popup opens.
        mOrderSearchTypeWindow.show(mContext, layoutOrderListSearchType, tvOrderListSearchType.getText().toString());
    }

    /**
     * 列表视图变化
     *
     * @param index
     */
    private void orderViewChanged(int index) {
        // Tab taps that arrive after the fragment has left its host are ignored, before any
        // adapter or fragment transaction is touched.
        if (!isAdded()) {
            return;
        }

        // The checked position is stored first, because scrollToTop, run after the timer below,
        // reads it to pick the list.
        mOrderListTypeAdapter.setCheckedPosition(index);
        mOrderListTypeAdapter.notifyDataSetChanged();

        switch (index) {
            case ALL_ORDER:// 所有订单
                // A null slot leaves the previous list visible while the new tab shows as checked,
                // and mLeftLastShowFragment still names the old list.
                if (mListFragments[ALL_ORDER] != null) {
                    showHideFragment(mListFragments[ALL_ORDER], mLeftLastShowFragment);
                    mLeftLastShowFragment = mListFragments[ALL_ORDER];
                }
                break;
            case WAIT_DELIVERY:// 待发货
                if (mListFragments[WAIT_DELIVERY] != null) {
                    showHideFragment(mListFragments[WAIT_DELIVERY], mLeftLastShowFragment);
                    mLeftLastShowFragment = mListFragments[WAIT_DELIVERY];
                }
                break;
            case WAIT_PICK_UP_SELF:// 待自提
                if (mListFragments[WAIT_PICK_UP_SELF] != null) {
                    showHideFragment(mListFragments[WAIT_PICK_UP_SELF], mLeftLastShowFragment);
                    mLeftLastShowFragment = mListFragments[WAIT_PICK_UP_SELF];
                }
                break;
            case WAIT_EXPRESS:// 待快递
                if (mListFragments[WAIT_EXPRESS] != null) {
                    showHideFragment(mListFragments[WAIT_EXPRESS], mLeftLastShowFragment);
                    mLeftLastShowFragment = mListFragments[WAIT_EXPRESS];
                }
                break;
            case OFF_LINE_ORDER:// 未提交订单
                if (mListFragments[OFF_LINE_ORDER] != null) {
                    showHideFragment(mListFragments[OFF_LINE_ORDER], mLeftLastShowFragment);
                    mLeftLastShowFragment = mListFragments[OFF_LINE_ORDER];
                }
                break;
            default:
                break;
        }

        // Posts TAG_ORDER_SHOW_DETAIL with OrderDetailEnum.empty on every tab change, including a
        // second tap on the same tab.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.empty));

        // After 600 ms the newly checked list scrolls to top and refreshes with its own stored
        // search conditions, since isNewSearch is false.
        Observable.timer(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    scrollToTop(true, false, null, false);
                });
    }

    /**
     * Swaps the idle search bar for the editable one and empties the input, so a caller that fills
     * in text must do it after this call.
     */
    private void showSearchView(boolean isShowKeyBoard) {
        mSearchUncheckedLayout.setVisibility(View.GONE);

        mSearchCheckedLayout.setVisibility(View.VISIBLE);
        mCheckedSearchContentEditText.setText("");
        if (isShowKeyBoard) {
            mCheckedSearchContentEditText.requestFocus();
            showSoftInput(mCheckedSearchContentEditText);
        }
    }

    /**
     * 执行查询筛选
     *
     * @param isScan 右侧输入框的输入是否扫描到的
     */
    private void searchOrder(boolean isScan) {
        // A scanned receipt code is searched as an order number, so the type resets to ORDER_TID
        // first; typed and barcode searches keep the chosen type.
        if (isScan) {
            initOrderSearchType();
        }

        // Closes the filter panel without resetting it, so its cashier and date choices go into
        // this search.
        showHideSearchFilter(false, false);

        hideSoftInput();
        mCheckedSearchContentEditText.clearFocus();

        // initOrderSearchType changes only the type, label and hint, so the scanned text is still
        // in the input when it is read here.
        scrollToTop(true, true, mCheckedSearchContentEditText.getText().toString(), isScan);
    }

    private void cancelSearch() {
        hideSoftInput();

        // Order matters here: the type, cashier and dates are restored before scrollToTop reads
        // them for the empty new search.
        initOrderSearchType();
        showHideSearchFilter(false, true);

        mCheckedSearchContentEditText.clearFocus();
        mCheckedSearchContentEditText.setText("");
        mSearchUncheckedLayout.setVisibility(View.VISIBLE);
        mSearchCheckedLayout.setVisibility(View.GONE);

        // An empty new search makes the visible list reload with the restored default filters and
        // no search text.
        scrollToTop(true, true, "", false);
    }

    private void initFragments() {
        // Finding OffLineOrderListFragment among the child fragments marks a restored state. On
        // restore all five lists are looked up instead of created; a failed lookup leaves a null
        // slot, which the switch statements check for.
        boolean isRestored = findChildFragment(OffLineOrderListFragment.class) != null;
        if (!isRestored) {
            mListFragments[ALL_ORDER] = AllOrderListFragment.newInstance();
            mListFragments[WAIT_DELIVERY] = WaitDeliveryOrderListFragment.newInstance();
            mListFragments[WAIT_PICK_UP_SELF] = WaitPickUpSelfOrderListFragment.newInstance();
            mListFragments[WAIT_EXPRESS] = WaitExpressOrderListFragment.newInstance();
            mListFragments[OFF_LINE_ORDER] = OffLineOrderListFragment.newInstance();
        } else {
            mListFragments[ALL_ORDER] = findChildFragment(AllOrderListFragment.class);
            mListFragments[WAIT_DELIVERY] = findChildFragment(WaitDeliveryOrderListFragment.class);
            mListFragments[WAIT_PICK_UP_SELF] = findChildFragment(WaitPickUpSelfOrderListFragment.class);
            mListFragments[WAIT_EXPRESS] = findChildFragment(WaitExpressOrderListFragment.class);
            mListFragments[OFF_LINE_ORDER] = findChildFragment(OffLineOrderListFragment.class);
        }

        // On a fresh start, adds all five lists to the same frame with ALL_ORDER shown, which
        // matches mLeftLastShowFragment below.
        if (!isRestored) {
            loadMultipleRootFragment(R.id.frame_list, ALL_ORDER,
                    mListFragments[ALL_ORDER], mListFragments[WAIT_DELIVERY], mListFragments[WAIT_PICK_UP_SELF],
                    mListFragments[WAIT_EXPRESS], mListFragments[OFF_LINE_ORDER]);
        }
        mLeftLastShowFragment = mListFragments[ALL_ORDER];

        // mOrderRightFragment starts null on each new instance, so a new right pane is created
        // before it is loaded into layout_frame.
        if (mOrderRightFragment == null) {
            mOrderRightFragment = OrderRightFragment.newInstance();
        }
        loadRootFragment(R.id.layout_frame, mOrderRightFragment);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Nothing is done on hide; the refresh check below runs only when the fragment is shown
        // again.
        if (hidden) {// 被隐藏
            return;
        } else {
            // Only a Boolean value counts. The whole Bundle is cleared after reading, so the
            // refresh runs once per value set, and a false value is used up without refreshing.
            if (getArguments() != null && getArguments().containsKey(TAG_REFRESH) && (getArguments().get(TAG_REFRESH) instanceof Boolean)) {
                boolean refresh = getArguments().getBoolean(TAG_REFRESH);
                getArguments().clear();

                if (refresh) {
                    scrollToTop(true, false, null, false);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The RECEIPT_ORDER_CODE scan scene is saved again on every resume, so it is set each time
        // this screen comes back.
        Global.saveScanCodeScene(ScanCodeSceneType.RECEIPT_ORDER_CODE.toValue());
    }

    /**
     * The target list comes from the tab adapter's checked position, not from a parameter, so only
     * the visible list is touched. Each branch scrolls first; with refresh it may replace the
     * list's search conditions and then auto-refreshes. A new search passes the selected type, the
     * presenter's cashier, the text, the scan flag, the picker start, and the picker end run
     * through DateFormatUtil.getOneDayNight. With isNewSearch false, searchContent is not read and
     * may be null.
     */
    private void scrollToTop(boolean refresh, boolean isNewSearch, String searchContent, boolean isScan) {
        int currentListPosition = mOrderListTypeAdapter.getCheckedPosition();
        switch (currentListPosition) {
            case ALL_ORDER:// 所有订单
                // instanceof is false for null, so this single check also covers an empty slot or
                // a restored slot holding another type.
                if (mListFragments[ALL_ORDER] != null && mListFragments[ALL_ORDER] instanceof AllOrderListFragment) {
                    ((AllOrderListFragment) mListFragments[ALL_ORDER]).scrollToTop();
                    if (refresh) {
                        if (isNewSearch) {
                            ((AllOrderListFragment) mListFragments[ALL_ORDER])
                                    .setSearchContent(selectedOrderSearchType,
                                            mPresenter.getSelectedCashier(),
                                            searchContent,
                                            isScan,
                                            layoutChooseDate.getStartTime(),
                                            DateFormatUtil.getOneDayNight(layoutChooseDate.getEndTime()));
                        }
                        ((AllOrderListFragment) mListFragments[ALL_ORDER]).autoRefresh();
                    }
                }
                break;
            case WAIT_DELIVERY:// 待发货
                if (mListFragments[WAIT_DELIVERY] != null && mListFragments[WAIT_DELIVERY] instanceof WaitDeliveryOrderListFragment) {
                    ((WaitDeliveryOrderListFragment) mListFragments[WAIT_DELIVERY]).scrollToTop();
                    if (refresh) {
                        if (isNewSearch) {
                            ((WaitDeliveryOrderListFragment) mListFragments[WAIT_DELIVERY])
                                    .setSearchContent(selectedOrderSearchType,
                                            mPresenter.getSelectedCashier(),
                                            searchContent,
                                            isScan,
                                            layoutChooseDate.getStartTime(),
                                            DateFormatUtil.getOneDayNight(layoutChooseDate.getEndTime()));
                        }
                        ((WaitDeliveryOrderListFragment) mListFragments[WAIT_DELIVERY]).autoRefresh();
                    }
                }
                break;
            case WAIT_PICK_UP_SELF:// 待自提
                if (mListFragments[WAIT_PICK_UP_SELF] != null && mListFragments[WAIT_PICK_UP_SELF] instanceof WaitPickUpSelfOrderListFragment) {
                    ((WaitPickUpSelfOrderListFragment) mListFragments[WAIT_PICK_UP_SELF]).scrollToTop();
                    if (refresh) {
                        if (isNewSearch) {
                            ((WaitPickUpSelfOrderListFragment) mListFragments[WAIT_PICK_UP_SELF])
                                    .setSearchContent(selectedOrderSearchType,
                                            mPresenter.getSelectedCashier(),
                                            searchContent,
                                            isScan,
                                            layoutChooseDate.getStartTime(),
                                            DateFormatUtil.getOneDayNight(layoutChooseDate.getEndTime()));
                        }
                        ((WaitPickUpSelfOrderListFragment) mListFragments[WAIT_PICK_UP_SELF]).autoRefresh();
                    }
                }
                break;
            case WAIT_EXPRESS:// 待快递
                if (mListFragments[WAIT_EXPRESS] != null && mListFragments[WAIT_EXPRESS] instanceof WaitExpressOrderListFragment) {
                    ((WaitExpressOrderListFragment) mListFragments[WAIT_EXPRESS]).scrollToTop();
                    if (refresh) {
                        if (isNewSearch) {
                            ((WaitExpressOrderListFragment) mListFragments[WAIT_EXPRESS])
                                    .setSearchContent(
                                            selectedOrderSearchType,
                                            mPresenter.getSelectedCashier(),
                                            searchContent,
                                            isScan,
                                            layoutChooseDate.getStartTime(),
                                            DateFormatUtil.getOneDayNight(layoutChooseDate.getEndTime())
                                    );
                        }
                        ((WaitExpressOrderListFragment) mListFragments[WAIT_EXPRESS]).autoRefresh();
                    }
                }
                break;
            case OFF_LINE_ORDER:// 未提交订单
                if (mListFragments[OFF_LINE_ORDER] != null && mListFragments[OFF_LINE_ORDER] instanceof OffLineOrderListFragment) {
                    ((OffLineOrderListFragment) mListFragments[OFF_LINE_ORDER]).scrollToTop();
                    if (refresh) {
                        if (isNewSearch) {
                            ((OffLineOrderListFragment) mListFragments[OFF_LINE_ORDER])
                                    .setSearchContent(
                                            selectedOrderSearchType,
                                            mPresenter.getSelectedCashier(),
                                            searchContent,
                                            isScan,
                                            layoutChooseDate.getStartTime(),
                                            DateFormatUtil.getOneDayNight(layoutChooseDate.getEndTime())
                                    );
                        }
                        ((OffLineOrderListFragment) mListFragments[OFF_LINE_ORDER]).autoRefresh();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Caps the badge text: 1000 shows as 999+ and 42 as 42. A count of 0 hides the badge, while
     * its text is still set to "0".
     */
    private void setListCount(OrderDetailEnum orderType, int noReadCount) {
        String count;
        if (noReadCount > 999) {
            count = "999+";
        } else {
            count = String.valueOf(noReadCount);
        }

        // Only city_ship, pick_up_self and express map to tabs (WAIT_DELIVERY, WAIT_PICK_UP_SELF,
        // WAIT_EXPRESS); any other type leaves the badges unchanged.
        switch (orderType) {
            case city_ship:
                mOrderListTypeAdapter.getDatas().get(WAIT_DELIVERY).setShowUnreadCount(noReadCount != 0);
                mOrderListTypeAdapter.getDatas().get(WAIT_DELIVERY).setUnreadCount(count);
                mOrderListTypeAdapter.notifyDataSetChanged();
                break;
            case pick_up_self:
                mOrderListTypeAdapter.getDatas().get(WAIT_PICK_UP_SELF).setShowUnreadCount(noReadCount != 0);
                mOrderListTypeAdapter.getDatas().get(WAIT_PICK_UP_SELF).setUnreadCount(count);
                mOrderListTypeAdapter.notifyDataSetChanged();
                break;
            case express:
                mOrderListTypeAdapter.getDatas().get(WAIT_EXPRESS).setShowUnreadCount(noReadCount != 0);
                mOrderListTypeAdapter.getDatas().get(WAIT_EXPRESS).setUnreadCount(count);
                mOrderListTypeAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    /**
     * Asks only the visible list to reload the single order with this tid.
     */
    private void refreshItem(String tid) {
        int currentListPosition = mOrderListTypeAdapter.getCheckedPosition();
        switch (currentListPosition) {
            case ALL_ORDER:// 所有订单
                if (mListFragments[ALL_ORDER] != null && mListFragments[ALL_ORDER] instanceof AllOrderListFragment) {
                    ((AllOrderListFragment) mListFragments[ALL_ORDER]).refreshTid(tid);
                }
                break;
            case WAIT_DELIVERY:// 待发货
                if (mListFragments[WAIT_DELIVERY] != null && mListFragments[WAIT_DELIVERY] instanceof WaitDeliveryOrderListFragment) {
                    ((WaitDeliveryOrderListFragment) mListFragments[WAIT_DELIVERY]).refreshTid(tid);
                }
                break;
            case WAIT_PICK_UP_SELF:// 待自提
                if (mListFragments[WAIT_PICK_UP_SELF] != null && mListFragments[WAIT_PICK_UP_SELF] instanceof WaitPickUpSelfOrderListFragment) {
                    ((WaitPickUpSelfOrderListFragment) mListFragments[WAIT_PICK_UP_SELF]).refreshTid(tid);
                }
                break;
            case WAIT_EXPRESS:// 待快递
                if (mListFragments[WAIT_EXPRESS] != null && mListFragments[WAIT_EXPRESS] instanceof WaitExpressOrderListFragment) {
                    ((WaitExpressOrderListFragment) mListFragments[WAIT_EXPRESS]).refreshTid(tid);
                }
                break;
            case OFF_LINE_ORDER:// 未提交订单
                if (mListFragments[OFF_LINE_ORDER] != null && mListFragments[OFF_LINE_ORDER] instanceof OffLineOrderListFragment) {
                    ((OffLineOrderListFragment) mListFragments[OFF_LINE_ORDER]).refreshTid(tid);
                }
                break;
            default:
                // Only this branch hides the progress dialog; the list branches leave it showing
                // here.
                hiddenProgressDialog();

                break;
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events are dropped when the fragment is not visible or is in the background, so notices
        // sent while another screen is on top are lost, not queued.
        if (event == null || event.tag == null || !isVisible() || isInBack()) {
            return;
        }

        switch (event.tag) {
            case "TAG_CHOOSE_DATE":
                // index carries three values, handed to chooseDateResult in order; the quick-range
                // check is cleared because the range is now picked by the user.
                if (event.index != null && event.index.length >= 3) {
                    radioGroupFastChooseDate.clearCheck();
                    layoutChooseDate.chooseDateResult(event.index[0], event.index[1], event.index[2]);

                    Observable.timer(300L, TimeUnit.MILLISECONDS)
                            .compose(bindToLifecycle())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                            });
                }
                break;
            case "TAG_ORDER_REFRESH_ORDER_LIST":
                // Shows the progress dialog, then after 3000 ms refreshes the visible list, but
                // only if the fragment is still visible; the list keeps its stored conditions.
                showProgressDialog(0, true);
                Observable.timer(3000L, TimeUnit.MILLISECONDS)
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (isVisible()) {
                                scrollToTop(true, false, null, false);
                            }
                        });
                break;
            case "TAG_ORDER_REFRESH_ORDER_LIST_COUNT":// 刷新订单列表角标数字
                // Both values are type-checked before the casts, so a malformed event is skipped.
                if (event.events != null && event.events.length >= 2 && event.events[0] instanceof OrderDetailEnum && event.events[1] instanceof Integer) {
                    setListCount((OrderDetailEnum) event.events[0], (Integer) event.events[1]);
                }
                break;
            case "TAG_ORDER_CANCEL":// 取消订单
                // This and the following action cases read args[0] or events[0] with no length
                // check, so the sender must supply at least one element of the expected type.
                mPresenter.orderCancel(event.args[0]);
                break;
            case "TAG_ORDER_MODIFY_SELLER_REMARK": {
                SoftInputUtil.hideSoftInput(mActivity);
                mPresenter.modifySellerRemark((ModifySellerRemarkRequest) event.events[0]);
            }
            break;
            case "TAG_ORDER_MODIFY_ORDER_INFO":
                SoftInputUtil.hideSoftInput(mActivity);
                mPresenter.modifyOrderInfo((ModifyOrderRequest) event.events[0]);
                break;
            case "TAG_ORDER_REFUND":// 申请售后
                SoftInputUtil.hideSoftInput(mActivity);
                mPresenter.orderRefund((OrderDataList) event.events[0]);
                break;
            case "TAG_ORDER_SHIPMENTS":// 发货
                mPresenter.deliveryOrder((DeliveryRequest) event.events[0]);
                break;
            case "TAG_ORDER_PAYMENT_VERIFICATION":
                mPresenter.paymentVerification(event.args[0]);
                break;
            case "TAG_ORDER_VERIFICATION":
                mPresenter.orderVerification(event.args[0]);
                break;
            case "TAG_ORDER_PICK_UP":
                mPresenter.orderPickUp(event.args[0]);
                break;
            case "TAG_ORDER_GRP_PAY":
                mPresenter.getGrpPay(event.args[0]);
                break;
            case "TAG_ORDER_REFRESH_ORDER_ITEM":// 延时刷新
                // Same 3000 ms delay as the list refresh, but only the one order named by args[0]
                // is reloaded in the visible list.
                if (event.args != null && event.args.length > 0) {
                    showProgressDialog(0, true);
                    Observable.timer(3000L, TimeUnit.MILLISECONDS)
                            .compose(bindToLifecycle())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                if (isVisible()) {
                                    refreshItem(event.args[0]);
                                }
                            });
                }
                break;
            case "TAG_ORDER_LIST_HIDE_PROGRESS":// 隐藏loadingDialog
                hiddenProgressDialog();
                break;
            case "TAG_RECEIPT_ORDER_CODE":// 扫码
                // The selected type decides the route: GOODS_BARCODE uses the raw value, and any
                // other type goes through receipt code decoding and a reset to ORDER_TID.
                if (event.args != null && event.args.length > 0) {
                    String orderCode = event.args[0];
                    if (selectedOrderSearchType == OrderSearchType.GOODS_BARCODE) {
                        searchScanCodeByBarcode(orderCode);
                    } else {
                        searchScanCodeByReceiptOrderCode(orderCode);
                    }
                }
                break;
            case "TAG_ORDER_LIST_TO_QUERY_TID":
                // Runs a new search for the given value under the currently selected type, without
                // the scan reset.
                scrollToTop(true, true, event.args[0], false);
                break;
            default:
                break;
        }
    }

    /**
     * Null or empty scans are ignored. showSearchView clears the input, so the barcode is written
     * after it, and isScan false keeps GOODS_BARCODE selected.
     */
    private void searchScanCodeByBarcode(String barCode) {
        if (GeneralUtils.isNullOrZeroLength(barCode)) {// 非法的字符串
            return;
        }

        QMLog.d(TAG, "搜索商品条码：" + barCode);
        showSearchView(false);
        mCheckedSearchContentEditText.setText(barCode);
        searchOrder(false);
    }

    /**
     * Prepends the prefix to the output of ConvertorUtil.decode62To10 for the rest of the code.
     */
    private String decodeReceiptOrderCode(String prefix, String orderCode) {
        orderCode = prefix + ConvertorUtil.decode62To10(orderCode);
        return orderCode;
    }

    private void searchScanCodeByReceiptOrderCode(String orderCode) {
        if (GeneralUtils.isNullOrZeroLength(orderCode)) {// 非法的字符串
            return;
        }

        QMLog.d(TAG, "解码前：" + orderCode);
        // Two shapes are rewritten. A 13-character value starting with TC loses the TC, and its
        // 11-character rest is converted and prefixed with TC. A 12-character value starting with
        // T loses the T, and its 11-character rest is converted and prefixed with TCC. The TC test
        // runs first; a 12-character value starting with TC fails it and goes to the T branch,
        // keeping its C in the converted part. All other values are searched as scanned.
        if (orderCode.startsWith("TC") && orderCode.length() == 13) {
            orderCode = decodeReceiptOrderCode("TC", orderCode.substring(2));
        } else if (orderCode.startsWith("T") && orderCode.length() == 12) {
            orderCode = decodeReceiptOrderCode("TCC", orderCode.substring(1));
        }
        QMLog.d(TAG, "解码后：" + orderCode);

        showSearchView(false);
        mCheckedSearchContentEditText.setText(orderCode);
        // isScan true resets the type to ORDER_TID before the search runs.
        searchOrder(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is disposed after the base teardown when the fragment is destroyed.
        mPresenter.dispose();
    }

    /**
     * Queues a WRITE_OFF_SUCCEEDED voice hint, shows a success toast, then posts
     * TAG_ORDER_REFRESH_ORDER_LIST after 3000 ms. That handler waits another 3000 ms, so the list
     * refreshes about 6 s after success, and only if the fragment is visible both when the notice
     * arrives and when the second timer fires.
     */
    @Override
    public void showVerificationSuccessView() {
        List<TTSVoiceBean> ttsVoiceBeanList = new ArrayList<>();
        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
        ttsVoiceBean.ttsVoiceType = TTSVoiceType.WRITE_OFF_SUCCEEDED;
        ttsVoiceBeanList.add(ttsVoiceBean);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", ttsVoiceBeanList));

        ToastUtil.showImgToast(mContext, getString(R.string.vip_time_card_verify_success), "SUCCESS");
        Observable.timer(3000L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
                });
    }

    /**
     * Same delayed refresh chain as the verification view, with the presenter's message shown in
     * the toast.
     */
    @Override
    public void showPickUpSuccessView(String message) {
        ToastUtil.showImgToast(mContext, message, "SUCCESS");

        Observable.timer(3000L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
                });
    }

    @Override
    public void refreshCashierInfoList(List<CashierInfo> mCashierInfoList) {
        // Replaces the contents instead of appending, so repeated queries do not duplicate
        // cashiers.
        if (GeneralUtils.isNotNullOrZeroSize(cashierSelectorAdapter.getDatas())) {
            cashierSelectorAdapter.clearData();
        }
        cashierSelectorAdapter.addDataAll(mCashierInfoList);
        cashierSelectorAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshCashierInfoListAdapter() {
        // Redraws the cashier grid without changing its items.
        cashierSelectorAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOrderDeliverTradeFailDialog(List<OrderDeliverFailItemBean> errorDataList) {
        // Opens the stock-shortage dialog with the failed delivery items, tagged
        // TAG_GOODS_STOCK_NOT_ENOUGH.
        FragmentDialogUtil.showGoodsStockNotEnoughDialog(getFragmentManager(), "TAG_GOODS_STOCK_NOT_ENOUGH", errorDataList);
    }
}
