/*
 * Drives the screen for building a stock-take order for one warehouse, either new or continuing
 * one passed in by intent, with the injected presenter holding the item list, search results,
 * warehouse list and the shared search flags. Button taps and NoticeEvent tags from dialogs and
 * list rows call into the presenter. The presenter answers through the contract callbacks, which
 * redraw the list, show search results, report query errors or close the page after a save. The
 * warehouse id string and the continued order feed the warehouse fields of each request. The pause
 * and finish buttons send the same save call with a DRAFT or FINISH status.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.stock.CreateInventoryListAdapter;
import com.telderix.cash.activity.adapter.stock.InventorySearchGoodsAdapter;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.activity.CreateInventoryContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.CreateInventoryPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.request.SaveInventoryOrderRequestBean;
import com.telderix.stocklib.domain.request.SkuInventoryOrderDetailRequestBean;
import com.telderix.stocklib.domain.request.SkuSortFixRequestBean;
import com.telderix.stocklib.domain.response.TakeStockListContentBean;
import com.telderix.stocklib.domain.response.intenvory.CreateInventoryListBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInfoListBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Desc:新建盘点清单的页面
 */
public class CreateInventoryOrderActivity extends BaseMvpActivity<CreateInventoryPresenter> implements CreateInventoryContract.View {

    private final String TAG = CreateInventoryOrderActivity.class.getSimpleName();

    @Inject
    CreateInventoryListAdapter listAdapter;
    @Inject
    InventorySearchGoodsAdapter searchGoodsAdapter;

    @BindView(R.id.inventory_title)
    FragmentTitleLayout titleLayout;

    @BindView(R.id.inventory_shadow_layout)
    RelativeLayout relGoodShadow;
    @BindView(R.id.inventory_search_edit)
    EditText etGoodSearch;//左侧搜索框
    @BindView(R.id.inventory_search_rv)
    MaxHeightRecyclerView ryGoodSearch;//搜索结果列表
    @BindView(R.id.inventory_search_result_tv)
    TextView tvGoodSearchResult;//搜索结果条目
    @BindView(R.id.inventory_goods_in_cancel_tv)
    TextView tvCancelSearchBtn;//取消搜索按钮
    @BindView(R.id.inventory_goods_in_search_tv)
    TextView tvSearchGoodBtn;//搜索按钮
    @BindView(R.id.inventory_search_empty_lin)
    LinearLayout linGoodSearchEmpty;//搜索结果 空白页

    @BindView(R.id.search_inventory_tv)
    TextView tvSearchGood;//顶部搜索框
    @BindView(R.id.inventory_ry)
    RecyclerView recyclerView;//商品列表
    @BindView(R.id.inventory_empty_lin)
    LinearLayout linEmpty;//空白页面

    @BindView(R.id.inventory_warn_tv)
    TextView tvWarnInfo;//商品警告信息（保质期内的，串码的）

    @BindView(R.id.inventory_ry_title_clear)
    TextView mInventoryTitleClear;

    @BindView(R.id.tv_inventory_original_price_title)
    TextView tvInventoryOriginalPriceTitle;

    @BindView(R.id.tv_inventory_after_price_title)
    TextView tvInventoryAfterPriceTitle;

    @BindView(R.id.tv_inventory_profit_loss_amount_title)
    TextView tvInventoryProfitLossAmountTitle;

    /**
     * Row index remembered when a count or price edit dialog opens, then read again when that
     * dialog's confirm tag arrives; both dialogs share it, so only one edit can be pending at a
     * time.
     */
    private int pos;
    private static final String TAG_INVENTORY_COUNT_EDIT_DIALOG = "TAG_INVENTORY_COUNT_EDIT_DIALOG";
    private static final String TAG_INVENTORY_PRICE_EDIT_DIALOG = "TAG_INVENTORY_PRICE_EDIT_DIALOG";

    @BindView(R.id.warning_icon)
    FontIconView warnIcon;

    @BindView(R.id.pause_save)
    TextView tvPauseSave;

    @BindView(R.id.finish_save)
    TextView tvFinishSave;

    TakeStockListContentBean continueItem;

    private String warehouseId;
    /**
     * Records which save is in flight so saveSuccess can pick its toast: 0 is set by pause-save, 1
     * by finish-save, and it starts at -1; any value other than 0 shows the save-success text.
     */
    private int saveType = -1;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_create_inventory_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {

        // The warehouse id stays null if the extra is absent; a null continueItem means a new
        // order rather than a continued one.
        if (getIntent() != null) {
            warehouseId = getIntent().getStringExtra("INTENT_KEY_TAKE_STOCK_WAREHOUSE_ID");
            continueItem = getIntent().getParcelableExtra("INTENT_KEY_TAKE_STOCK_CONTENT");
        }

        //标识SKU多选搜索使用编码还是规格条码扫码抢
        Global.saveScanCodeScene(ScanCodeSceneType.INVENTORY_CREATE_SEARCH.toValue());
        //初始化界面权限
        initVisibleByPermission();
        // Starts the warehouse list query; both save paths depend on that list only when no
        // continued order supplies the warehouse.
        mPresenter.stockListQuery();
        titleLayout.setTitleText(getString(R.string.create_inventory_list));
        titleLayout.setFastPayViewVisiblity(false);
        // With items present, the dialog's two tags come back as NoticeEvents: the cancel tag
        // closes the page without saving and the confirm tag runs doPauseSave.
        titleLayout.setBackOnClickListener(view -> {
            //点击返回时如果没有数据则直接关闭
            if (GeneralUtils.isNullOrZeroSize(mPresenter.getInventoryListBeans())) {
                SoftInputUtil.hideSoftInput(CreateInventoryOrderActivity.this);
                finish();
            } else {
                FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(), "TAG_CREATE_INVENTORY_CLOSE",
                        getString(R.string.login_warning), getString(R.string.cancel_inventory),
                        null, getString(R.string.member_cencel), getString(R.string.integral_set_sure)
                        , "TAG_CANCEL_INVENTORY_PAUSE_SAVE", "TAG_CONFIRM_INVENTORY_PAUSE_SAVE");

            }
        }, null);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Selecting a row stores its index in the presenter and redraws the whole list, so the
        // previously selected row is drawn again as well.
        listAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int pos) {
                mPresenter.setListSelectIndex(pos);
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        recyclerView.setAdapter(listAdapter);

        // Search results are laid out three per row.
        ryGoodSearch.setLayoutManager(new GridLayoutManager(this, 3));
        ryGoodSearch.setAdapter(searchGoodsAdapter);

        //搜索，商品名，条码，规格码,点击顶部搜索框
        RxView.clicks(tvSearchGood)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showSearchLayout();

                    //打开键盘
                    SoftInputUtil.showSoftInput(etGoodSearch);
                });

        //点击空白处关闭searchGoodsLayout
        RxView.clicks(relGoodShadow)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    resetSearchView();
                });

        //点击搜索tvSearchGoodBtn
        RxView.clicks(tvSearchGoodBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // A typed search clears the scan flag, so showSearchGoodsList lists results
                    // instead of adding a single match on its own.
                    mPresenter.isScanSearch = false;
                    doSearch(etGoodSearch.getText().toString().trim());
                });

        //点击取消Btn
        RxView.clicks(tvCancelSearchBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> resetSearchView());


        //清空列表
        RxView.clicks(mInventoryTitleClear)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.clearInventoryListBeans());

        //如果是继续盘点的item，要请求详情
        if (GeneralUtils.isNotNull(continueItem)) {
            // A continued order loads its saved lines by its inventory number, as page 0 with room
            // for up to 5000 rows in one response.
            SkuInventoryOrderDetailRequestBean bean = new SkuInventoryOrderDetailRequestBean();
            bean.setNoteId(continueItem.inventoryNo);
            bean.setPageNo(0);
            bean.setPageSize(5000);
            mPresenter.skuInventoryDetailQuery(bean);
        }

        //点击完成保存
        RxView.clicks(tvFinishSave)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Nothing is sent while the list is empty; the user only gets a toast.
                    if (GeneralUtils.isNullOrZeroSize(mPresenter.getInventoryListBeans())) {
                        ToastUtil.showTextToast(CreateInventoryOrderActivity.this, "请选择商品");
                    } else {
                        SaveInventoryOrderRequestBean bean = new SaveInventoryOrderRequestBean();
                        if (GeneralUtils.isNotNull(continueItem)) {
                            bean.warehouseId = continueItem.warehouseId;
                            bean.warehouseName = continueItem.warehouseName;
                            bean.remark = continueItem.remark;
                            bean.inventoryNo = continueItem.inventoryNo;
                        } else {
                            // A new order uses the warehouse this page was opened for, looked
                            // up in the list returned by stockListQuery. If that query has not
                            // returned yet, saving is refused with a toast instead of sending
                            // an empty warehouse.
                            if (GeneralUtils.isNullOrZeroSize(mPresenter.warehousesBeans)) {
                                ToastUtil.showTextToast(this, "仓库获取失败，请稍后再试");
                                return;
                            } else {
                                // Falls back to the first warehouse when no id matches, as
                                // warehouseIndex shows.
                                int index = warehouseIndex();
                                bean.warehouseId = "" + mPresenter.warehousesBeans.get(index).getId();
                                bean.warehouseName = mPresenter.warehousesBeans.get(index).getName();
                                bean.remark = "";
                            }
                        }
                        //来源渠道，d2c
                        bean.channel = "d2c";
                        bean.status = "FINISH";
                        //计算并修改每个item的盈亏
                        for (CreateInventoryListBean item : mPresenter.getInventoryListBeans()) {
                            item.setComputeStock(Double.parseDouble(GeneralUtils.getFilterTextZero(item.getNewRealStock())) - item.getNewTotalStock());
                        }
                        // The item list is passed through the presenter's realPriceToCost before
                        // it is attached to the request.
                        bean.items = mPresenter.realPriceToCost(mPresenter.getInventoryListBeans());
                        saveType = 1;
                        mPresenter.skuInventoryPauseSave(bean);
                    }
                });

        //点击暂存退出
        RxView.clicks(tvPauseSave)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> doPauseSave());


    }

    /**
     * Single dispatch point for NoticeEvents: dialog results, row actions and scan results all
     * arrive here by tag.
     */
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        if (GeneralUtils.isNull(noticeEvent)) return;
        switch (noticeEvent.tag) {
            // Posted by showSearchGoodsList for a single scanned match, and also handled from list
            // taps; the warehouse id is parsed as a long here, so it must hold digits.
            case "TAG_ADD_GOODS_TO_INVENTORY":
                //首次点击商品列表条目，需放入列表中，需再次确认库存和成本价
                SkuInfoListBean add = (SkuInfoListBean) noticeEvent.events[0];
                mPresenter.querySkuInventory(add, Long.parseLong(warehouseId));
                break;
            case "TAG_INVENTORY_AFTER_PRICE":
                //商品盘点后成本价点击后弹出
                pos = noticeEvent.index[0];
                FragmentDialogUtil.showEditDialogFragment(getSupportFragmentManager(),
                        TAG_INVENTORY_PRICE_EDIT_DIALOG,
                        getString(R.string.inventory_after_price),
                        getString(R.string.inventory_after_price_set),
                        4,
                        "",
                        "TAG_INVENTORY_AFTER_PRICE_CONFIRM");
                break;
            case "TAG_INVENTORY_AFTER_COUNT":
                pos = noticeEvent.index[0];
                // Maps the row's index[1] code to the dialog input type: 1 gives 0, 3 gives 3, and
                // any other code, for example 2, gives 2.
                int type = 0;
                if (noticeEvent.index[1] == 1) {
                    type = 0;
                } else if (noticeEvent.index[1] == 3) {
                    type = 3;
                } else {
                    type = 2;
                }
                FragmentDialogUtil.showEditDialogFragment(getSupportFragmentManager(),
                        TAG_INVENTORY_COUNT_EDIT_DIALOG,
                        getString(R.string.inventory_after_count),
                        getString(R.string.inventory_after_count_set),
                        type,
                        "",
                        "TAG_INVENTORY_AFTER_COUNT_CONFIRM");
                break;
            case "TAG_INVENTORY_AFTER_PRICE_CONFIRM":
                // Applies the typed value to the row saved in pos when the dialog opened.
                mPresenter.setInventoryAfterPrice(noticeEvent.args[0], pos);
                break;
            case "TAG_INVENTORY_AFTER_COUNT_CONFIRM":
                mPresenter.setInventoryAfterCount(noticeEvent.args[0], pos);
                break;
            case "TAG_INVENTORY_GOOD_DELETE":
                // The row to drop comes from the event's first index.
                mPresenter.removeItem(noticeEvent.index[0]);
                break;
            case "TAG_CANCEL_INVENTORY_PAUSE_SAVE":
                //关闭dialog，取消暂存
                SoftInputUtil.hideSoftInput(CreateInventoryOrderActivity.this);
                finish();
                break;
            case "TAG_CONFIRM_INVENTORY_PAUSE_SAVE":
                //确认暂存
                doPauseSave();
                break;
            // The scan flag is set after the search starts; showSearchGoodsList reads it when it
            // shows the results.
            case "TAG_INVENTORY_CREATE_SEARCH_CODE":
                doSearch(noticeEvent.args[0]);
                mPresenter.isScanSearch = true;
                break;

        }
    }

    /**
     * Fills the search panel from the presenter's result list; a scanned search with exactly one
     * match skips the panel and adds that item straight away.
     */
    @Override
    public void showSearchGoodsList() {
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getGoodsQueries())) {
            if (mPresenter.getGoodsQueries().size() == 1 && mPresenter.isScanSearch) {
                //如果只有一条结果，则直接加入
                resetSearchView();
                // The add goes through EventBus to the TAG_ADD_GOODS_TO_INVENTORY case, which
                // queries that item's stock before it enters the list.
                EventBus.getDefault().post(new NoticeEvent<SkuInfoListBean>("TAG_ADD_GOODS_TO_INVENTORY",
                        mPresenter.getGoodsQueries().get(0)));
                // Cleared so later results from a typed search are not added on their own.
                mPresenter.isScanSearch = false;
                return;
            }
            tvGoodSearchResult.setVisibility(View.VISIBLE);
            tvGoodSearchResult.setText(String.format(this.getString(R.string.cash_search_goods),
                    mPresenter.getGoodsQueries().size()));
            ryGoodSearch.setVisibility(View.VISIBLE);
            relGoodShadow.setVisibility(View.VISIBLE);

            searchGoodsAdapter.clearData();
            searchGoodsAdapter.addDataAll(mPresenter.getGoodsQueries());
            // The adapter is given the current number of listed items along with the fresh
            // results.
            searchGoodsAdapter.setInventorySize(mPresenter.getInventoryListBeans().size());
            searchGoodsAdapter.notifyDataSetChanged();
            linGoodSearchEmpty.setVisibility(View.GONE);
            // For a scan, the panel's edit box shows the scanned code, and focus and keyboard are
            // dropped because no typing followed.
            if (mPresenter.isScanSearch) {
                etGoodSearch.setText(mPresenter.searchMsg);
                etGoodSearch.clearFocus();
                SoftInputUtil.hideSoftInput(this, etGoodSearch);
            }
            mPresenter.isScanSearch = false;
        } else {
            // A scan with no match opens the panel first, since no tap opened it, and then shows
            // the empty page under the scanned text.
            if (mPresenter.isScanSearch) {
                showSearchLayout();
            }
            tvGoodSearchResult.setText(String.format(this.getString(R.string.cash_search_goods), 0));
            ryGoodSearch.setVisibility(View.GONE);
            etGoodSearch.setText(mPresenter.searchMsg);
            etGoodSearch.clearFocus();
            SoftInputUtil.hideSoftInput(this, etGoodSearch);
            linGoodSearchEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the whole list, switches between the empty page and the list, and derives
     * isAbnormal from the items again each time.
     */
    @Override
    public void updateSkuInventoryItem() {
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getInventoryListBeans())) {
            linEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            linEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        isAbnormal = false;
        listAdapter.clearData();
        listAdapter.addDataAll(mPresenter.getInventoryListBeans());
        listAdapter.notifyDataSetChanged();
        //查询所有的bean，如果itemType为效期、串码，则显示异常提示
        for (CreateInventoryListBean item : mPresenter.getInventoryListBeans()) {
            // The loop stops at the first EXPIRY_LIMITED or CHUAN_MA item; one such item is enough
            // to show the warning and disable both save buttons until it is removed.
            if (item.getItemType() == SkuTypeEnum.EXPIRY_LIMITED.toValue() || item.getItemType() == SkuTypeEnum.CHUAN_MA.toValue()) {
                isAbnormal = true;
                break;
            }
        }
        if (isAbnormal) {
            tvWarnInfo.setVisibility(View.VISIBLE);
            warnIcon.setVisibility(View.VISIBLE);
            tvFinishSave.setEnabled(false);
            tvPauseSave.setEnabled(false);
        } else {
            tvWarnInfo.setVisibility(View.GONE);
            warnIcon.setVisibility(View.GONE);
            tvFinishSave.setEnabled(true);
            tvPauseSave.setEnabled(true);
        }
    }

    /**
     * Redraws only one row, used after a single item changes instead of a full rebuild.
     */
    @Override
    public void updateSkuInventoryItem(int pos) {
        listAdapter.notifyItemChanged(pos);
    }

    @Override
    public void updateSearchItemChecked(List<SkuInventoryBean> skuInventoryBeans) {
    }

    /**
     * Runs after either save; the refresh event carries an Integer array holding 1 only for a new
     * order, and the page then closes.
     */
    @Override
    public void saveSuccess() {
        if (saveType == 0) {
            ToastUtil.showTextToast(CreateInventoryOrderActivity.this, getString(R.string.inventory_pause_success));
        } else {
            ToastUtil.showTextToast(CreateInventoryOrderActivity.this, getString(R.string.inventory_save_success));
        }
        //发送event
        if (GeneralUtils.isNotNull(continueItem)) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TAKE_STOCK_LIST_REFRESH"));
        } else {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TAKE_STOCK_LIST_REFRESH", new Integer[]{1}));
        }
        finish();
    }

    @Override
    public void showSkuQueryError() {
        ToastUtil.showTextToast(CreateInventoryOrderActivity.this, "该商品暂时无法添加，请稍后重试");
    }

    /**
     * Desc:判断点击进入后是否需要显示及隐藏相关信息
     */
    private void initVisibleByPermission() {

        //原成本价的权限
        CashInit.getShopEditionRepository().doViewPermissionStateGone(tvInventoryOriginalPriceTitle,
                MainMenuType.MENU_TAKE_STOCK_SEE_COST_PRICE);

        //盘点后成本价的权限
        CashInit.getShopEditionRepository().doViewPermissionStateGone(tvInventoryAfterPriceTitle,
                MainMenuType.MENU_TAKE_STOCK_EDIT_COST_PRICE);

        //盈亏金额的权限
        CashInit.getShopEditionRepository().doViewPermissionStateGone(tvInventoryProfitLossAmountTitle,
                MainMenuType.MENU_TAKE_STOCK_EDIT_COST_PRICE);
    }


    /**
     * Desc: 搜索界面显示
     */
    private void showSearchLayout() {
        etGoodSearch.setText("");
        tvGoodSearchResult.setText("");
        ryGoodSearch.setVisibility(View.GONE);
        linGoodSearchEmpty.setVisibility(View.GONE);
        relGoodShadow.setVisibility(View.VISIBLE);
    }

    /**
     * Desc: 搜索界面隐藏
     */
    public void resetSearchView() {
        etGoodSearch.setText("");
        tvGoodSearchResult.setText("");
        ryGoodSearch.setVisibility(View.GONE);
        linGoodSearchEmpty.setVisibility(View.GONE);
        relGoodShadow.setVisibility(View.GONE);
        SoftInputUtil.hideSoftInput(CreateInventoryOrderActivity.this);
    }

    /**
     * Set only by updateSkuInventoryItem; true while any listed item is EXPIRY_LIMITED or
     * CHUAN_MA.
     */
    private boolean isAbnormal = false;

    /**
     * Draft save: same request building as finish-save but with status DRAFT and without
     * recomputing each row's stock difference.
     */
    private void doPauseSave() {
        if (GeneralUtils.isNullOrZeroSize(mPresenter.getInventoryListBeans())) {
            ToastUtil.showTextToast(CreateInventoryOrderActivity.this, "请选择商品");
        } else {

            SaveInventoryOrderRequestBean bean = new SaveInventoryOrderRequestBean();
            if (GeneralUtils.isNotNull(continueItem)) {
                bean.warehouseId = continueItem.warehouseId;
                bean.warehouseName = continueItem.warehouseName;
                bean.remark = continueItem.remark;
                bean.inventoryNo = continueItem.inventoryNo;
            } else {
                if (GeneralUtils.isNullOrZeroSize(mPresenter.warehousesBeans)) {
                    ToastUtil.showTextToast(this, "仓库获取失败，请稍后再试");
                    return;
                } else {
                    int index = warehouseIndex();
                    bean.warehouseId = "" + mPresenter.warehousesBeans.get(index).getId();
                    bean.warehouseName = mPresenter.warehousesBeans.get(index).getName();
                    bean.remark = "";
                }
            }
            //来源渠道，d2c
            bean.channel = "d2c";
            bean.status = "DRAFT";
            bean.items = mPresenter.realPriceToCost(mPresenter.getInventoryListBeans());
            saveType = 0;
            mPresenter.skuInventoryPauseSave(bean);
        }
    }

    /**
     * Linear search comparing each warehouse id, turned to a string, with the intent's id; for ids
     * 3 and 7 and warehouseId "7" it returns 1. No match, or a null warehouseId, gives 0, the
     * first warehouse.
     */
    private int warehouseIndex() {
        for (int i = 0; i < mPresenter.warehousesBeans.size(); i++) {
            if (("" + mPresenter.warehousesBeans.get(i).getId()).equals(warehouseId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Builds a query of type 2 for the keyword; the presenter's searchMsg is set before the empty
     * check, so even a blank search replaces it.
     */
    private void doSearch(String likeKeywords) {
        SkuSortFixRequestBean bean = new SkuSortFixRequestBean();
        bean.queryType = 2;
        bean.likeKeywords = likeKeywords;

        mPresenter.searchMsg = likeKeywords;

        if (GeneralUtils.isNullOrZeroLength(likeKeywords)) {
            return;
        } else {
            // Without a warehouse id nothing is sent and the panel stays as it is; otherwise the
            // request asks for page 0 with up to 200 results.
            if (GeneralUtils.isNotNullOrZeroLength(warehouseId)) {
                bean.warehouseId = Long.parseLong(warehouseId);//仓库id
                bean.type = "d2c";
                bean.pageNo = 0;
                bean.pageSize = 200;
                SoftInputUtil.hideSoftInput(this);
                mPresenter.searchSkuGoodsList(bean);
            }

        }
    }


}
