/*
 * Shows a paged list of stock-take orders and lets the user filter them by order number, goods
 * text, date range and operator. searchTakeStock copies the filter widgets into the search* fields
 * and resets the pager, and getTakeStockList sends that snapshot with the footer's page to the
 * presenter. The contract callbacks showTakeStockList and discardTakeStockSuccess then update the
 * view. Row actions, dialog results, date picks, refresh requests and scan results arrive as
 * NoticeEvents, and onEventMainThread dispatches them by tag. The lifecycle callbacks set the
 * global scan-code scene to list search while the fragment is visible and reset it when the
 * fragment pauses.
 */
package com.telderix.cash.fragment.stock;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.stock.TakeStockListAdapter;
import com.telderix.cash.bean.common.ChooseDateEnum;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.stock.TakeStockListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.stock.TakeStockListFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.ChoosePeriodDateLayout;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.stocklib.domain.response.TakeStockListContentBean;
import com.telderix.stocklib.domain.response.TakeStockListDataBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 盘点列表
 */
public class TakeStockListFragment extends BaseMainFragment<TakeStockListFragmentPresenter> implements TakeStockListFragmentContract.View {

    /**
     * 盘点商品仓库id
     */
    public static final String INTENT_KEY_TAKE_STOCK_WAREHOUSE_ID = "INTENT_KEY_TAKE_STOCK_WAREHOUSE_ID";

    /**
     * 盘点单内容item
     */
    public static final String INTENT_KEY_TAKE_STOCK_CONTENT = "INTENT_KEY_TAKE_STOCK_CONTENT";

    /**
     * Value of index[0] in a "TAG_TAKE_STOCK_LIST_REFRESH" event that resets every filter and
     * queries from page 0; any other value, or no index at all, only reloads the current page.
     */
    public static final int TAKE_STOCK_LIST_REFRESH_ALL = 1;

    /**
     * Mirrors onHiddenChanged so that onResume claims the scan scene only while this fragment is
     * actually shown.
     */
    private boolean fragmentHidden = false;

    /*
     * 列表控件
     * */
    @BindView(R.id.rv_take_stock_list)
    RecyclerView rvTakeStockList;

    /**
     * Empty-state view; it replaces both the list and the pager footer when a result has no rows.
     */
    @BindView(R.id.view_list_empty_tip)
    LinearLayout viewListEmptyTip;

    /**
     * Text chosen by searchTakeStock: a search-specific hint after a filtered query, the plain
     * empty hint otherwise.
     */
    @BindView(R.id.tv_empty_list_tip)
    TextView tvEmptyListTip;

    /**
     * Pager footer; its current page and page size feed every query, and its listener reloads when
     * the user changes page.
     */
    @BindView(R.id.take_stock_list_foot_layout)
    TableFootLayout takeStockListFootLayout;

    @BindView(R.id.layout_root_take_stock)
    RelativeLayout layoutRootTakeStock;

    /*
     * 顶部控件
     * */
    @BindView(R.id.tv_addTakeStock)
    TextView tvAddTakeStock;

    /**
     * Shown only while filters are being edited; clicking it runs a filtered query.
     */
    @BindView(R.id.textview_search)
    View mSearchView;

    /**
     * Shown together with the search button; clicking it restores the default filters and reloads
     * unfiltered.
     */
    @BindView(R.id.textview_cancel)
    View mCancelView;

    /*
     * 常见问题
     * */
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    /*
     * 盘点单号
     * */
    @BindView(R.id.layout_search_take_stock_no)
    LinearLayout layoutSearchTakeStockNo;

    /**
     * Order-number filter; its text is read only when a search runs.
     */
    @BindView(R.id.tv_take_stock_no_search_content)
    EditText tvTakeStockNoSearchContent;

    /**
     * Clear icon, visible only while the order-number field has focus.
     */
    @BindView(R.id.icon_no_search_content_close)
    FontIconView iconNoSearchContentClose;

    /*
     * 商品信息
     * */
    @BindView(R.id.layout_search_goods)
    LinearLayout layoutSearchGoods;

    /**
     * Goods filter, also filled from scan results before an automatic search.
     */
    @BindView(R.id.tv_goods_search_content)
    EditText tvGoodsSearchContent;

    /**
     * Clear icon, visible only while the goods field has focus.
     */
    @BindView(R.id.icon_goods_search_content_close)
    FontIconView iconGoodsSearchContentClose;

    /*
     * 时间选择
     * */
    @BindView(R.id.layout_choose_date)
    ChoosePeriodDateLayout layoutChooseDate;
    /**
     * Tag the date layout posts its picks with; onEventMainThread matches it to apply the chosen
     * date.
     */
    private static final String TAG_TAKE_STOCK_LIST_CHOOSE_DATE = "TAG_TAKE_STOCK_LIST_CHOOSE_DATE";

    /*
     * 选择操作员
     * */
    @BindView(R.id.layout_select_operator)
    RelativeLayout layoutSelectOperator;

    @BindView(R.id.tv_operator_name)
    TextView tvOperatorName;

    /**
     * Recreated on each click of the operator selector and kept so chooseOpreator can dismiss it.
     */
    private StringArrayPopupWindow mPopupWindow;

    /*
     * 日期格式化
     * */
    private SimpleDateFormat mSdf;


    /*
     * adapter
     * */
    @Inject
    TakeStockListAdapter takeStockListAdapter;

    /*
     * 搜索
     * */
    String searchTakeStockNo;
    /**
     * Filter snapshot taken by searchTakeStock; page changes reuse it, so text typed but not yet
     * searched does not affect paging.
     */
    private String searchTakeStockGoodsInfo;
    private String searchStartDate;
    private String searchEndDate;
    /**
     * Empty string means all operators, because searchTakeStock maps the "all employees" label to
     * "".
     */
    private String searchOperator;


    /**
     * 创建盘点列表页面
     */
    public static TakeStockListFragment newInstance() {
        // Arguments are left empty; this fragment reads none.
        Bundle bundle = new Bundle();
        TakeStockListFragment contentFragment = new TakeStockListFragment();
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_take_stock_list;
    }

    @Override
    protected void initInject() {
        // Fills the presenter and adapter through the fragment component before the view logic
        // uses them.
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar on this page.
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment resumed with its activity must not take the scan scene from the
        // visible one.
        if (!fragmentHidden) {
            Global.saveScanCodeScene(ScanCodeSceneType.TAKE_STOCK_LIST_SEARCH.toValue());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page resets the scene to none, unless the current scene is SKU; in that case
        // it is left as it is.
        if (Global.getScanCodeScene() != ScanCodeSceneType.SKU.toValue()) {
            Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Stored first so onResume sees the current visibility.
        this.fragmentHidden = hidden;
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Showing the fragment again claims the scene; hiding it leaves the scene unchanged
            // until onPause.
            Global.saveScanCodeScene(ScanCodeSceneType.TAKE_STOCK_LIST_SEARCH.toValue());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the presenter's pending work together with the fragment.
        mPresenter.dispose();
    }

    @Override
    protected void initEventAndData() {
        // Loads the operator names; the operator popup opens only once getCashierArray is
        // non-null.
        mPresenter.queryCashierList();
        // Widgets are reset before initView because its first query reads them.
        initSearchFilter();
        initView();
    }

    private void initSearchFilter() {
        searchTakeStockNo = "";
        searchTakeStockGoodsInfo = "";
        searchStartDate = "";
        searchEndDate = "";
        // The "all employees" label doubles as the no-operator value; searchTakeStock turns it
        // into "" before querying.
        searchOperator = getString(R.string.all_employees);

        // Clearing focus fires the focus listener once it is installed, which restores the border
        // and hides the clear icon and keyboard.
        tvTakeStockNoSearchContent.clearFocus();
        tvTakeStockNoSearchContent.setText(searchTakeStockNo);

        tvGoodsSearchContent.clearFocus();
        tvGoodsSearchContent.setText(searchTakeStockGoodsInfo);

        // Resets the date range to the default half year ending now.
        initDateChooseLayout();

        tvOperatorName.setText(searchOperator);
    }

    private void initView() {
        // The first load is unfiltered, so an empty result shows the plain empty hint.
        searchTakeStock(false);

        initListener();
    }

    private void initDateChooseLayout() {
        /*
         * 日期选择
         * */
        layoutChooseDate.init(this, ChooseDateEnum.MIN_USER_DEFINE_MAX_USER_DEFINE);
        // The date layout posts picks with this tag, and onEventMainThread applies them.
        layoutChooseDate.setEventTag(TAG_TAKE_STOCK_LIST_CHOOSE_DATE);
        // One timestamp is used for the maximum, start and end, so they all refer to the same
        // instant.
        long nowTime = System.currentTimeMillis();
        // Dates after now cannot be picked.
        layoutChooseDate.setMaxTimeStamp(nowTime);
        //默认近半年
        layoutChooseDate.setStartTime(DateFormatUtil.getHalfYearAgoTime(nowTime));
        layoutChooseDate.setEndTime(nowTime);
    }

    private void initListener() {
        // The page arguments are not forwarded as they are: getTakeStockList reads the page back
        // from the footer itself.
        takeStockListFootLayout.setTableFootLayoutListener((currentPage, pageSize) -> {
            getTakeStockList(currentPage, pageSize);
        });

        //新增盘点单
        RxView.clicks(tvAddTakeStock)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // A null or empty warehouse id shows an error, and no order is created.
                    String warehouseId = mPresenter.getWarehouseId();
                    if (GeneralUtils.isNullOrZeroLength(warehouseId)) {
                        showMsg(getString(R.string.take_stock_warehouse_id_none_error));
                        return;
                    }
                    // Passes null content to start a new order, unlike the continue case below,
                    // which passes the selected order.
                    Navigator.navigateToCreateInventoryActivity(getActivity(), warehouseId, null);
                    // Posts a custom analytics event for adding a stock-take order through the
                    // event bus.
                    EventBus.getDefault().post(new NoticeEvent<>(
                            "TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.add_inventory_order, null)));
                });

        initOpreatorFilter();

        initTakeStockNumberSearch();

        initTakeStockGoodsInfoSearch();

        // Like the other click streams here, throttleFirst keeps only the first tap in any 600 ms
        // window, and bindToLifecycle ends the subscription with the fragment.
        RxView.clicks(mSearchView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Runs a filtered query, so an empty result shows the search hint.
                    searchTakeStock(true);
                });

        RxView.clicks(mCancelView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Order matters: the widgets are reset first, so the query below reads the
                    // default values.
                    showHideSearchBtn(false);
                    initSearchFilter();
                    searchTakeStock(false);
                });

        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Opens the help dialog for this list.
                    FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.TAKE_STOCK_LIST);
                });
    }

    /**
     * While filters are being edited, search and cancel replace the add button; hiding them also
     * drops focus from both text fields.
     */
    private void showHideSearchBtn(boolean isShow) {
        if (!isShow) {
            tvGoodsSearchContent.clearFocus();
            tvTakeStockNoSearchContent.clearFocus();
        }
        mSearchView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mCancelView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvAddTakeStock.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /*
     * 筛选操作员
     * */
    private void initOpreatorFilter() {
        RxView.clicks(layoutSelectOperator)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Drops text focus, and with it the soft keyboard, before the popup opens.
                    tvTakeStockNoSearchContent.clearFocus();
                    tvGoodsSearchContent.clearFocus();

                    // Until the operator list has loaded, a click does nothing.
                    if (GeneralUtils.isNotNull(mPresenter.getCashierArray())) {
                        // The popup matches the selector's width, and the current label is passed
                        // to show().
                        mPopupWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, layoutSelectOperator.getWidth(), mPresenter.getCashierArray(),
                                (view, position) -> chooseOpreator(position), false,
                                getResources().getDimensionPixelSize(R.dimen.pxtodp430));
                        if (mPopupWindow != null)
                            mPopupWindow.show(mContext, layoutSelectOperator, tvOperatorName.getText().toString());
                    }
                });
    }

    /**
     * Only updates the operator label; the new operator is queried once Search is pressed.
     */
    private void chooseOpreator(int position) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        String[] cashierItems = mPresenter.getCashierArray();
        // For example, with three names only positions 0–2 are accepted; an out-of-range position
        // or an empty name leaves the label unchanged and the search button hidden.
        if (position >= 0 && position <= cashierItems.length - 1 && !TextUtils.isEmpty(cashierItems[position])) {
            tvOperatorName.setText(cashierItems[position]);
            showHideSearchBtn(true);
        }
    }

    /*
     * 输入盘点单号
     * */
    private void initTakeStockNumberSearch() {
        // Focus decides the field's look: focused gets the highlighted border, clear icon and
        // search buttons, unfocused restores the normal border.
        RxView.focusChanges(tvTakeStockNoSearchContent)
                .compose(bindToLifecycle())
                .subscribe(hasFocus -> {
                    if (hasFocus) {//获取焦点
                        // Moves the caret to the end of the existing text.
                        tvTakeStockNoSearchContent.setSelection(tvTakeStockNoSearchContent.getText().length());
                        layoutSearchTakeStockNo.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        iconNoSearchContentClose.setVisibility(View.VISIBLE);
                        showHideSearchBtn(true);
                    } else {
                        layoutSearchTakeStockNo.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        iconNoSearchContentClose.setVisibility(View.GONE);
                        // Hides the soft keyboard when the field loses focus.
                        SoftInputUtil.hideSoftInput(mActivity);
                    }
                });

        RxView.clicks(iconNoSearchContentClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Clearing the text does not rerun the search; the user must press Search.
                    tvTakeStockNoSearchContent.setText("");
                });
    }

    /*
     * 输入商品信息
     * */
    private void initTakeStockGoodsInfoSearch() {
        // Same focus handling as the order-number field, applied to the goods field.
        RxView.focusChanges(tvGoodsSearchContent)
                .compose(bindToLifecycle())
                .subscribe(hasFocus -> {
                    if (hasFocus) {//获取焦点
                        tvGoodsSearchContent.setSelection(tvGoodsSearchContent.getText().length());
                        layoutSearchGoods.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        iconGoodsSearchContentClose.setVisibility(View.VISIBLE);
                        showHideSearchBtn(true);
                    } else {
                        layoutSearchGoods.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        iconGoodsSearchContentClose.setVisibility(View.GONE);
                        SoftInputUtil.hideSoftInput(mActivity);
                    }
                });

        RxView.clicks(iconGoodsSearchContentClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Clearing the text does not rerun the search.
                    tvGoodsSearchContent.setText("");
                });
    }

    /**
     * 查询盘点单
     * 1、处理筛选条件
     * 2、查询
     * 3、加载列表
     */
    private void searchTakeStock(boolean isHaveFilter) {
        // Also clears focus from both text fields, which hides their clear icons.
        showHideSearchBtn(false);

        if (isHaveFilter) {
            tvEmptyListTip.setText(getString(R.string.take_stock_list_search_empty_hint));
        } else {
            tvEmptyListTip.setText(getString(R.string.take_stock_list_empty_hint));
        }

        // A new search always starts from the first page.
        takeStockListFootLayout.setCurrentPage(0);

        // Snapshots the filters here; later page changes reuse these values.
        searchTakeStockNo = tvTakeStockNoSearchContent.getText().toString();
        searchTakeStockGoodsInfo = tvGoodsSearchContent.getText().toString();

        // Created lazily and reused; it formats day precision only, so times of day are dropped.
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd");
        }
        searchStartDate = mSdf.format(layoutChooseDate.getStartTime());
        searchEndDate = mSdf.format(layoutChooseDate.getEndTime());

        searchOperator = tvOperatorName.getText().toString();
        // The "all employees" label becomes "", which means no operator filter.
        if (getString(R.string.all_employees).equals(searchOperator)) {
            searchOperator = "";
        }

        //查询
        getTakeStockList(takeStockListFootLayout.getCurrentPage(), takeStockListFootLayout.getPageSize());
    }

    /**
     * 查询盘点单，分页取自底部分页控件
     *
     * @param currentPage 当前页
     * @param pageSize    每页显示条数
     */
    private void getTakeStockList(int currentPage, int pageSize) {
        // The progress dialog is shown before the request; the result arrives through
        // showTakeStockList.
        showProgressDialog(0, true);

        // The page and size sent come from the footer, not from this method's parameters.
        mPresenter.getTakeStockList(searchTakeStockNo, searchTakeStockGoodsInfo, searchStartDate,
                searchEndDate, searchOperator, takeStockListFootLayout.getCurrentPage(), takeStockListFootLayout.getPageSize());
    }

    /**
     * 显示盘点单列表
     */
    @Override
    public void showTakeStockList(TakeStockListDataBean bean) {
        // A null or empty content list shows the empty tip and hides the footer, so no page
        // controls remain.
        if (GeneralUtils.isNotNullOrZeroSize(bean.content)) {
            viewListEmptyTip.setVisibility(View.GONE);
            takeStockListFootLayout.setVisibility(View.VISIBLE);
            rvTakeStockList.setVisibility(View.VISIBLE);

            // The total lets the footer work out how many pages there are.
            takeStockListFootLayout.setTotalCount(bean.total);

            // Clearing before adding replaces the previous page instead of appending to it.
            takeStockListAdapter.clearData();

            // A new vertical layout manager is set and the adapter is reattached on every
            // non-empty result.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvTakeStockList.setLayoutManager(layoutManager);
            takeStockListAdapter.addDataAll(bean.content);
            rvTakeStockList.setAdapter(takeStockListAdapter);

        } else {
            viewListEmptyTip.setVisibility(View.VISIBLE);
            takeStockListFootLayout.setVisibility(View.GONE);
            rvTakeStockList.setVisibility(View.GONE);
        }
    }

    /**
     * 显示作废盘点单确认弹窗
     */
    private void showDiscardItemConfirmDialog(TakeStockListContentBean bean) {
        // Passes the order number as the dialog's tags; the confirm case in onEventMainThread
        // sends event.args[0] to discardTakeStockItem.
        String[] tags = new String[]{bean.inventoryNo};
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "DISCARD_TAKE_STOCK_ITEM",
                mContext.getResources().getString(R.string.take_stock_discard_title),
                mContext.getResources().getString(R.string.take_stock_discard_cofirm_msg),
                null, getString(R.string.vip_cancel), getString(R.string.confirm), null, "TAG_DISCARD_TAKE_STOCK_ITEM_CONFIRM", null, tags);
    }

    @Override
    public void discardTakeStockSuccess() {
        // After a discard, reloads the same page with the same filter snapshot.
        getTakeStockList(takeStockListFootLayout.getCurrentPage(), takeStockListFootLayout.getPageSize());
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
        switch (event.tag) {
            case "TAG_TAKE_STOCK_SHOW_DETAIL"://显示盘点单详情
                // Row events carry the clicked order in events[0].
                TakeStockListContentBean bean = (TakeStockListContentBean) (event.events[0]);
                Bundle detailBundle = new Bundle();
                detailBundle.putString(INTENT_KEY_TAKE_STOCK_WAREHOUSE_ID, mPresenter.getWarehouseId());
                detailBundle.putParcelable(INTENT_KEY_TAKE_STOCK_CONTENT, bean);
                FragmentDialogUtil.showStockListDetailFragment(getFragmentManager(), "TAG_INVENTORY_LIST_DETAIL", bean);
                break;
            case "TAG_TAKE_STOCK_CANCELLATION"://作废盘点单
                showDiscardItemConfirmDialog((TakeStockListContentBean) (event.events[0]));
                break;
            case "TAG_DISCARD_TAKE_STOCK_ITEM_CONFIRM"://提交作废盘点单
                // Shows a progress dialog before the discard request, which ends in
                // discardTakeStockSuccess.
                showProgressDialog(0, false);
                mPresenter.discardTakeStockItem(event.args[0]);
                break;
            case "TAG_TAKE_STOCK_CONTINUE"://继续盘点
                TakeStockListContentBean contentBean = (TakeStockListContentBean) (event.events[0]);
                // Continues the selected order in the create screen, unlike the add button, which
                // passes null.
                Navigator.navigateToCreateInventoryActivity(getActivity(), mPresenter.getWarehouseId(), contentBean);
                break;
            case TAG_TAKE_STOCK_LIST_CHOOSE_DATE://日历控件选择时间
                // Needs at least three values, all passed to chooseDateResult; a shorter index is
                // ignored. The new range is not queried until Search is pressed.
                if (event.index != null && event.index.length >= 3) {
                    showHideSearchBtn(true);
                    layoutChooseDate.chooseDateResult(event.index[0], event.index[1], event.index[2]);
                    tvTakeStockNoSearchContent.clearFocus();
                    tvGoodsSearchContent.clearFocus();
                }
                break;
            case "TAG_TAKE_STOCK_LIST_REFRESH":
                // For example, index {1} triggers a full reset; a null or empty index counts as 0
                // and only reloads the current page.
                if ((GeneralUtils.isNotNull(event.index) && event.index.length > 0 ? event.index[0]: 0) == TAKE_STOCK_LIST_REFRESH_ALL) {
                    initSearchFilter();
                    searchTakeStock(false);
                } else {
                    getTakeStockList(takeStockListFootLayout.getCurrentPage(), takeStockListFootLayout.getPageSize());
                }
                break;
            case "TAG_TAKE_STOCK_LIST_SEARCH_SCAN_CODE":
                //扫码扫到商品了
                if (event.args != null && event.args.length > 0) {
                    // Focus first, which shows the search buttons through the listener, then fill
                    // in the scanned text and search at once.
                    tvGoodsSearchContent.requestFocus();
                    tvGoodsSearchContent.setText(event.args[0]);
                    searchTakeStock(true);
                }
                break;
            default:
                break;
        }
    }
}
