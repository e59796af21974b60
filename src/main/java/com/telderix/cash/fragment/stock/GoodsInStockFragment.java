/*
 * Runs the goods stock-in screen: the user searches or scans goods, builds a stock-in list, edits
 * each row's price or count, picks a supplier and confirms storage. Clicks are throttled and
 * forwarded to the presenter, which owns the goods list (applyList) and the supplier data and
 * calls back through the contract methods such as showSearchGoodsList, showGoodsView,
 * refreshListView and setSupplierList. Rows and dialogs report back as NoticeEvent tags handled in
 * onEventMainThread. Edit dialogs open in two steps: the row position is saved in index or
 * mChangePosition when a dialog opens and read again when its confirm event arrives.
 */
package com.telderix.cash.fragment.stock;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.AddGoodsActivity;
import com.telderix.cash.activity.adapter.stock.StockGoodsListAdapter;
import com.telderix.cash.activity.adapter.stock.StockSearchGoodsAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.stock.GoodsInStockFragmentContract;
import com.telderix.cash.dialog.HintDialogFragment;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.stock.GoodsInStockFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.stocklib.domain.response.GoodsQuery;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 描    述：商品进货的管理
 */

public class GoodsInStockFragment extends BaseMainFragment<GoodsInStockFragmentPresenter>
        implements GoodsInStockFragmentContract.View {

    //确认绑定商品与供应商
    private static final String TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER = "TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER";
    //修改成本价
    private static final String TAG_COST_PRICE_EDIT_DIALOG = "TAG_COST_PRICE_EDIT_DIALOG";
    //修改零售价
    private static final String TAG_SELL_PRICE_EDIT_DIALOG = "TAG_SELL_PRICE_EDIT_DIALOG";
    //修改数量
    private static final String TAG_COUNT_EDIT_DIALOG = "TAG_COUNT_EDIT_DIALOG";
    //修改称重数量
    private static final String TAG_WEIGH_COUNT_EDIT_DIALOG = "TAG_WEIGH_COUNT_EDIT_DIALOG";
    //添加供应商
    private static final String TAG_GOODS_IN_STOCK_ADD_SUPPLIER = "TAG_GOODS_IN_STOCK_ADD_SUPPLIER";

    @BindView(R.id.stock_in_start_tv)
    TextView stockInStartTv;
    @BindView(R.id.stock_search_edit_layout)
    LinearLayout stockSearchEditLayout;
    @BindView(R.id.stock_search_rv)
    MaxHeightRecyclerView stockSearchRv;
    @BindView(R.id.stock_in_library_rv)
    RecyclerView stockInLibraryRv;
    @BindView(R.id.stock_search_result_tv)
    TextView stockSearchResultTv;
    @BindView(R.id.search_icon)
    FontIconView searchIcon;
    @BindView(R.id.stock_search_edit)
    EditText stockSearchEdit;
    @BindView(R.id.stock_search_close_icon)
    FontIconView stockSearchCloseIcon;
    @BindView(R.id.goods_layout)
    RelativeLayout goodsLayout;
    @BindView(R.id.stock_shadow_layout)
    RelativeLayout stockShadowLayout;
    @BindView(R.id.stock_in_warning_icon)
    FontIconView stockInWarningIcon;
    @BindView(R.id.stock_in_library_tv)
    TextView stockInLibraryTv;
    @BindView(R.id.stock_in_empty_icon)
    ImageView stockInEmptyIcon;
    @BindView(R.id.stock_goods_in_cancel_tv)
    TextView stockGoodsInCancelTv;
    @BindView(R.id.stock_goods_in_search_tv)
    TextView stockGoodsInSearchTv;
    @BindView(R.id.stock_search_goods_in_warning_icon)
    FontIconView stockSearchGoodsInWarningIcon;
    @BindView(R.id.stock_search_goods_in_warning_tv)
    TextView stockSearchGoodsInWarningTv;
    @BindView(R.id.stock_search_add_goods_tv)
    TextView stockSearchAddGoodsTv;
    @BindView(R.id.stock_goods_clear_tv)
    TextView stockGoodsClearTv;
    /**
     * Rows of the stock-in list, loaded from the presenter's applyList and reloaded wholesale by
     * refreshListView.
     */
    @Inject
    StockGoodsListAdapter adapter;
    /**
     * Search result grid, cleared and refilled on every non-empty showSearchGoodsList call.
     */
    @Inject
    StockSearchGoodsAdapter goodsAdapter;
    @BindView(R.id.stock_search_shade_bg_layout)
    LinearLayout stockSearchShadeBgLayout;
    @BindView(R.id.supplier_name)
    TextView mSupplierName;
    @BindView(R.id.supplier_layout)
    LinearLayout mSupplierLayout;
    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;
    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;
    /**
     * Besides switching to number search, its text holds the last scanned code: showGoodsView sets
     * it for a single match, and showSearchLayout, successView and failView reset it to null.
     */
    @BindView(R.id.search_number_radio_btn)
    RadioButton searchNumberRadioBtn;
    @BindView(R.id.search_radio_btn)
    RadioButton searchRadioBtn;
    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;
    @BindView(R.id.add_supplier_tv)
    TextView mSupplierAdd;
    /**
     * Cost price column, shown only with the edit or view cost price permission.
     */
    @BindView(R.id.tv_stock_cost_price)
    LinearLayout tvStockCostPrice;

    /**
     * Recreated on each showSupplierWindow call; the pick callback reads this field to dismiss the
     * window it belongs to.
     */
    private StringArrayPopupWindow mSupplierListWindow;
    /**
     * Supplier names in the same order as mPresenter.getSupplierData(); a position in this array
     * is also used as the index into that data, so both must keep the same order and size.
     */
    private String[] mSupplierArray;
    /**
     * Row position saved by TAG_EDIT_GOODS_IN_STOCK_PRICE and read by
     * TAG_EDIT_GOODS_IN_STOCK_CONFIRM to write the edited values back.
     */
    private int mChangePosition;

    /**
     * Row position saved when a cost, sell price or count dialog opens; the matching confirm event
     * applies the entered value to this row, so only one such dialog should be pending at a time.
     */
    private int index;
    /**
     * Chosen supplier position, reset to 0 whenever a new supplier list arrives and read by the
     * presenter through getSupplierIndex.
     */
    private int mSupplierChoseIndex = 0;
    /**
     * Created on the first QR request and reused afterwards; until then refreshGoodsQrCode has no
     * dialog to update.
     */
    private ShowCodeDialogFragment mShowCodeDialogFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_in_stock;
    }

    /**
     * Arguments are an empty Bundle; the fragment needs no input.
     */
    public static GoodsInStockFragment newInstance() {
        Bundle args = new Bundle();
        GoodsInStockFragment fragment = new GoodsInStockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onResume() {
        // The scan scene is saved on every resume, not once, so it is set again whenever this
        // screen returns to the foreground and scans are routed to stock-in.
        super.onResume();
        //修改扫描场景（扫码加入到进货）
        Global.saveScanCodeScene(ScanCodeSceneType.GOODS_IN_STOCK.toValue());
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Suppliers load first; the presenter answers through setSupplierList, which selects the
        // first supplier.
        mPresenter.getOfflineSupplier();

        // Every click stream uses throttleFirst(600 ms), so a second tap within 600 ms is dropped,
        // and bindToLifecycle ends the subscription with the fragment lifecycle.
        RxView.clicks(goodsLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> SoftInputUtil.hideSoftInput(mActivity));

        // Tapping the dim shade behind the search panel closes the search, the same as the cancel
        // button.
        RxView.clicks(stockShadowLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> resetSearchView());

        RxView.clicks(searchAddGoodsTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // With text typed, the add/edit screen opens prefilled with that text; with an
                    // empty box a blank AddGoodsActivity opens.
                    if (GeneralUtils.isNotNullOrZeroLength(stockSearchEdit.getText().toString())) {
                        Navigator.navigateGoodsAddAndEditActivity(mContext, stockSearchEdit.getText().toString(), false);
                    } else {
                        startActivity(new Intent(mActivity, AddGoodsActivity.class));
                    }
                });

        RxView.clicks(stockSearchAddGoodsTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> startActivity(new Intent(mActivity, AddGoodsActivity.class)));

        // Number search switches the keyboard to digits; showSearchLayout clears the edit box in
        // both branches, so the call order relative to setInputType does not lose any input.
        RxView.clicks(searchNumberRadioBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    stockSearchEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    showSearchLayout();
                });

        RxView.clicks(searchRadioBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    showSearchLayout();
                    stockSearchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                });

        // The presenter runs the search on the current text and answers through
        // showSearchGoodsList; the keyboard is hidden so the result grid stays visible.
        RxView.clicks(stockGoodsInSearchTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mPresenter.searchGoodsList(stockSearchEdit.getText().toString());
                    SoftInputUtil.hideSoftInput(mActivity);
                });

        RxView.clicks(stockGoodsInCancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> resetSearchView());

        RxView.clicks(stockSearchCloseIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> stockSearchEdit.setText(""));

        // The supplier popup opens only when the presenter holds supplier data; otherwise the tap
        // does nothing.
        RxView.clicks(mSupplierLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if (GeneralUtils.isNotNullOrZeroSize(mPresenter.getSupplierData())) {
                        showSupplierWindow();
                    }
                });

        RxView.clicks(mSupplierAdd)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The last tag is handled in onEventMainThread, where it reloads the supplier
                    // list.
                    FragmentDialogUtil.showAddSupplierDialogFragment(getFragmentManager(), "ADD_GOODS_ADD_SUPPLIER", TAG_GOODS_IN_STOCK_ADD_SUPPLIER);
                });

        RxView.clicks(stockGoodsClearTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Clearing an empty list is skipped, so the presenter is asked only when there
                    // is something to remove.
                    if (mPresenter.applyList().size() != 0) {
                        mPresenter.clearGoodsList();
                    }
                });

        RxView.clicks(stockInWarningIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The tip is shifted left by pxtodp160 and shown white on black; the utility
                    // may return null, and in that case nothing is shown.
                    TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                            .setContext(mContext)
                            .setOffsetX(-mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp160))
                            .setTextColor(mContext.getColor(R.color.white_color))
                            .setBgColor(mContext.getColor(R.color.black_color)));

                    if (tipPopupWindow != null) {
                        tipPopupWindow.show(stockInWarningIcon, getString(R.string.goods_in_stock_hint_new));
                    }
                });

        // This button only asks the presenter for the supplier binding check; the actual storage
        // call happens later on TAG_IN_STOCK_HINT_CONFIRM.
        RxView.clicks(stockInLibraryTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mPresenter.supplierBindQuery());

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<GoodsQuery>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, GoodsQuery goodsQuery, int position) {
                SoftInputUtil.hideSoftInput(GoodsInStockFragment.this.mActivity);
                // The presenter records the selected row, and the whole list is redrawn so the
                // highlight moves from the old row to the new one.
                mPresenter.setListSelectIndex(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, GoodsQuery goodsQuery, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });

        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(),
                        NormalQuestionEnum.GOODS_PUT_IN_STOCK));

        // Either permission, editing or only viewing cost price, is enough to show the cost
        // column.
        boolean priceVisible = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_COST_PRICE)
                || CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SEE_COST_PRICE);
        tvStockCostPrice.setVisibility(priceVisible ? View.VISIBLE : View.GONE);

        // The add-goods button needs both the global allow-create flag and the add-goods menu
        // permission; the empty-search add button uses the same rule.
        if (GlobalStore.getAllowCreateGoods()
                && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            searchAddGoodsTv.setVisibility(View.VISIBLE);
        } else {
            searchAddGoodsTv.setVisibility(View.GONE);
        }
        // The adapter gets the presenter's list once here; later changes reach it through
        // refreshListView.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        stockInLibraryRv.setLayoutManager(manager);
        adapter.addDataAll(mPresenter.applyList());
        stockInLibraryRv.setAdapter(adapter);
    }

    //点击搜索
    private void showSearchLayout() {
        // Opening search clears the stored scan code, the query, the result count and the grid,
        // then shows the shade and raises the keyboard on the search box.
        searchNumberRadioBtn.setText(null);
        stockSearchEdit.setText("");
        stockSearchResultTv.setText("");
        stockSearchRv.setVisibility(View.GONE);
        stockShadowLayout.setVisibility(View.VISIBLE);
        SoftInputUtil.showSoftInput(stockSearchEdit);
    }

    @Override
    public void showSearchGoodsList(List<GoodsQuery> goodsQueryList) {
        // A non-null list is required because size() is called directly. For 5 matches, 5 is
        // formatted into cash_search_goods and the grid appears; with none, the count reads 0 and
        // the no-result layout appears instead.
        if (goodsQueryList.size() != 0) {
            stockSearchResultTv.setText(String.format(getString(R.string.cash_search_goods), goodsQueryList.size()));
            stockSearchRv.setVisibility(View.VISIBLE);
            searchEmptyIcon.setVisibility(View.GONE);
            searchNoResultLayout.setVisibility(View.GONE);
            stockSearchGoodsInWarningIcon.setVisibility(View.VISIBLE);
            stockSearchGoodsInWarningTv.setVisibility(View.VISIBLE);
            stockSearchAddGoodsTv.setVisibility(View.GONE);
            goodsAdapter.clearData();
            // A new three-column layout manager and adapter binding are set on each call; 7
            // results fill three rows (3, 3, 1).
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            stockSearchRv.setLayoutManager(manager);
            goodsAdapter.addDataAll(goodsQueryList);
            stockSearchRv.setAdapter(goodsAdapter);
        } else {
            stockSearchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            stockSearchRv.setVisibility(View.GONE);
            searchEmptyIcon.setVisibility(View.VISIBLE);
            searchNoResultLayout.setVisibility(View.VISIBLE);

            if (GlobalStore.getAllowCreateGoods()
                    && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
                stockSearchAddGoodsTv.setVisibility(View.VISIBLE);
            } else {
                stockSearchAddGoodsTv.setVisibility(View.GONE);
            }
            stockSearchGoodsInWarningIcon.setVisibility(View.GONE);
            stockSearchGoodsInWarningTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGoodsList() {
        // Only visibility and the clear button colour change here; the adapter's data is left as
        // it is. The grey colour marks the clear action as empty.
        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.applyList())) {
            stockGoodsClearTv.setTextColor(getResources().getColor(R.color.cash_clear));
            stockInLibraryRv.setVisibility(View.VISIBLE);
            stockInLibraryTv.setVisibility(View.VISIBLE);
        } else {
            stockInLibraryRv.setVisibility(View.GONE);
            stockInLibraryTv.setVisibility(View.GONE);
            stockGoodsClearTv.setTextColor(getResources().getColor(R.color.text_999));
        }
    }

    @Override
    public void resetSearchView() {
        // All search pieces are hidden and the keyboard closed; the stored scan code on
        // searchNumberRadioBtn is not cleared here.
        stockSearchEdit.setText("");
        stockSearchResultTv.setText("");
        stockSearchRv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        stockShadowLayout.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        stockSearchAddGoodsTv.setVisibility(View.GONE);
        stockSearchGoodsInWarningIcon.setVisibility(View.GONE);
        stockSearchGoodsInWarningTv.setVisibility(View.GONE);
        SoftInputUtil.hideSoftInput(mActivity);
    }

    @Override
    public void successView() {
        // Success clears the stored scan code before showing the image toast.
        searchNumberRadioBtn.setText(null);
        ToastUtil.showImgToast(mContext, getString(R.string.goods_in_stock_success), "SUCCESS");
    }

    @Override
    public void failView(String hint) {
        searchNumberRadioBtn.setText(null);
        // An empty or null hint falls back to the generic goods_in_stock_fail text.
        ToastUtil.showImgToast(mContext, GeneralUtils.isNotNullOrZeroLength(hint)
                ? hint
                : getString(R.string.goods_in_stock_fail), "FAILED");
    }

    @Override
    public void showGoodsView(String result, List<GoodsQuery> goodsQueryList) {
        // Exactly one match opens the edit dialog directly, and its confirm tag leads to
        // addEditNewGoods. Zero or several matches open the search panel with the code already in
        // the box; 0 matches show the no-result layout.
        if (goodsQueryList.size() == 1) {
            searchNumberRadioBtn.setText(result);
            showGoodsInStockEditDialogFragment("TAG_EDIT_NEW_GOODS_IN_STOCK_CONFIRM", goodsQueryList.get(0));
        } else {
            searchNumberRadioBtn.setText(null);
            stockSearchEdit.setText(result);
            stockSearchResultTv.setText("");
            stockSearchRv.setVisibility(View.GONE);
            stockShadowLayout.setVisibility(View.VISIBLE);
            showSearchGoodsList(goodsQueryList);
        }
    }

    @Override
    public void refreshGoodsQrCode(String url) {
        // A URL that arrives before any QR dialog exists is dropped.
        if (GeneralUtils.isNull(mShowCodeDialogFragment)) {
            return;
        }
        mShowCodeDialogFragment.setCodeImgUrl(url);
    }

    @Override
    public void refreshListView() {
        // The adapter's rows are replaced with the presenter's current list, then redrawn.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSupplierList(List<String> supplierDataList) {
        if (GeneralUtils.isNotNullOrZeroSize(supplierDataList)) {

            // A fresh list always resets the choice to the first supplier, even after the user
            // picked another one.
            mSupplierChoseIndex = 0;

            mSupplierArray = supplierDataList.toArray(new String[supplierDataList.size()]);
            mSupplierName.setText(
                    GeneralUtils.isNotNullOrZeroLength(mSupplierArray[0]) ? mSupplierArray[0] : "");
            // The supplier id is read from getSupplierData().get(0), which assumes that data is
            // ordered like supplierDataList.
            mPresenter.setmSupplierId(mPresenter.getSupplierData().get(0).supplierId);
        } else {
            mSupplierName.setText("");
            // With no suppliers the id becomes an empty string and the name array is emptied, so
            // the popup has nothing to list.
            mPresenter.setmSupplierId("");
            mSupplierArray = new String[]{};
        }
        // Rows are redrawn after every supplier change.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getSupplierIndex() {
        return mSupplierChoseIndex;
    }

    @Override
    public void showGoodsUnBindDialog() {
        // The warning dialog's bind button reports back with TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER,
        // which runs bindSupplierToGoods; cancel sends no tag.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "TAG_SHOW_GOODS_UNBIND_SUPPLIER",
                getString(R.string.login_warning),
                getString(R.string.goods_unbind_supplier_hint),
                null,
                getString(R.string.integral_set_cancel),
                getString(R.string.bind),
                null,
                TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER);
    }

    @Override
    public void showGoodsInStockDialog() {
        // The hint dialog is shown only while a FragmentManager is available, using the
        // stock_in_library text as its tag.
        if (getFragmentManager() != null) {
            HintDialogFragment.newInstance().show(getFragmentManager(), getString(R.string.stock_in_library));
        }
    }

    private void showSupplierWindow() {
        // The popup matches the supplier row's width and is capped at pxtodp400 high. A pick sets
        // the name, dismisses the window, stores the position, and takes the supplier id from the
        // same position in getSupplierData. It then updates the rows' bind status and reloads the
        // list. The callback's adapter parameter hides the field of the same name.
        mSupplierListWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mSupplierLayout.getWidth(),
                mSupplierArray,
                (adapter, position) -> {
                    mSupplierName.setText(mSupplierArray[position]);
                    if (mSupplierListWindow.isShowing()) {
                        mSupplierListWindow.dismiss();
                    }
                    mSupplierChoseIndex = position;
                    mPresenter.setmSupplierId(mPresenter.getSupplierData().get(position).supplierId);
                    mPresenter.updateListBindStatus();
                    refreshListView();
                }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));

        // The current supplier name is passed along when the window is shown.
        if (mSupplierListWindow != null) {
            mSupplierListWindow.show(mContext, mSupplierLayout, mSupplierName.getText().toString());
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Rows and dialogs post NoticeEvents; the tag selects the action, and the payload sits in
        // index, events or args depending on the tag. Unknown tags are ignored.
        switch (event.tag) {
            //删除商品
            case "TAG_GOODS_IN_STOCK_DELETE":
                // The row position comes from event.index[0]; the presenter removes that row.
                mPresenter.delGoods(event.index[0]);
                break;
            //添加商品
            case "TAG_GOODS_ADD_TO_IN_LIST":
                mPresenter.addGoods((GoodsQuery) event.events[0]);
                break;
            //确认进货
            case "TAG_IN_STOCK_HINT_CONFIRM":
                mPresenter.goodsPurchaseStorage();
                break;
            //添加数量
            case "TAG_STOCK_GOODS_ADD":
                mPresenter.add(event.index[0]);
                break;
            //减少数量
            case "TAG_STOCK_GOODS_MINUS":
                mPresenter.minus(event.index[0]);
                break;
            //条码枪和键盘扫码
            case "TAG_GOODS_IN_STOCK_CODE":
                // Codes from a barcode gun or keyboard scan go to the presenter, which answers
                // through showGoodsView.
                mPresenter.getCodeGoods(event.args[0]);
                break;
            //生成二维码
            case "TAG_STOCK_GOODS_QR_CODE":
                // events[0] is the goods whose edit QR code is shown.
                showGoodsQrCode((GoodsQuery) event.events[0]);
                break;
            //称重返回
            case "TAG_REFRESH_GOODS_WEIGHT":
                mPresenter.setWeightResponse((WeigherData) event.events[0]);
                break;
            case "TAG_EDIT_IN_STOCK_SELL_PRICE_CONFIRM":
                // Applies the entered price to the row saved as index when the sell price dialog
                // opened.
                mPresenter.setSellPrice(event.args[0], index);
                break;
            case "TAG_EDIT_IN_STOCK_COST_PRICE_CONFIRM":
                mPresenter.setCostPrice(event.args[0], index);
                break;
            // Plain count and weighed count confirmations both go through setWeighCount.
            case "TAG_EDIT_IN_STOCK_COUNT_CONFIRM":
            case "TAG_EDIT_IN_STOCK_WEIGH_COUNT_CONFIRM":
                mPresenter.setWeighCount(event.args[0], index);
                break;
            // 修改成本价
            case "TAG_GOODS_IN_STOCK_COST_DIALOG":
                // The row position is saved before the permission check, so a refused attempt
                // still overwrites index.
                index = event.index[0];
                if (!CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_COST_PRICE)) {
                    ToastUtil.showTextToast(mContext, "您暂无改价权限");
                } else {
                    // Confirming the dialog sends TAG_EDIT_IN_STOCK_COST_PRICE_CONFIRM, handled
                    // above with the saved index.
                    FragmentDialogUtil.showEditDialogFragment(getFragmentManager(), TAG_COST_PRICE_EDIT_DIALOG,
                            getString(R.string.goods_detail_price_cost),
                            getString(R.string.set_goods_detail_price_cost),
                            2, "", "TAG_EDIT_IN_STOCK_COST_PRICE_CONFIRM");
                }
                break;
            // 修改零售价
            case "TAG_GOODS_IN_STOCK_SELL_DIALOG":
                index = event.index[0];
                // The row is read before the permission check, so index must be a valid position
                // in applyList.
                GoodsQuery goodsQuery = mPresenter.applyList().get(index);
                if (!CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE)) {
                    ToastUtil.showTextToast(mContext, "您暂无改价权限");
                } else {
                    // The row's upper and lower limit prices are passed to the dialog as the
                    // allowed price range.
                    FragmentDialogUtil.showEditDialogFragment(getFragmentManager(), TAG_SELL_PRICE_EDIT_DIALOG,
                            getString(R.string.goods_manager_price),
                            getString(R.string.set_goods_manager_price),
                            2, "", "TAG_EDIT_IN_STOCK_SELL_PRICE_CONFIRM").setRangePrice(goodsQuery.upperLimitPrice, goodsQuery.lowerLimitPrice);
                }
                break;
            case "TAG_GOODS_IN_STOCK_COUNT_DIALOG":
                index = event.index[0];
                // The count and weigh count dialogs differ only in the numeric argument and the
                // confirm tag, and both confirm tags end in setWeighCount.
                FragmentDialogUtil.showEditDialogFragment(getFragmentManager(), TAG_COUNT_EDIT_DIALOG,
                        getString(R.string.storage_in_stock_count),
                        getString(R.string.set_storage_in_stock_count),
                        0, "", "TAG_EDIT_IN_STOCK_COUNT_CONFIRM");
                break;
            case "TAG_GOODS_IN_STOCK_WEIGH_COUNT_DIALOG":
                index = event.index[0];
                //称重
                FragmentDialogUtil.showEditDialogFragment(getFragmentManager(), TAG_WEIGH_COUNT_EDIT_DIALOG,
                        getString(R.string.storage_in_stock_count),
                        getString(R.string.set_storage_in_stock_count),
                        3, "", "TAG_EDIT_IN_STOCK_WEIGH_COUNT_CONFIRM");
                break;
            case "TAG_EDIT_GOODS_IN_STOCK_PRICE":
                // events[1] carries the row position and events[0] the goods. The row is selected
                // and highlighted first, then the edit dialog opens, reporting back with
                // TAG_EDIT_GOODS_IN_STOCK_CONFIRM.
                mChangePosition = (int) event.events[1];
                SoftInputUtil.hideSoftInput(mActivity);
                mPresenter.setListSelectIndex(mChangePosition);
                adapter.notifyDataSetChanged();
                showGoodsInStockEditDialogFragment("TAG_EDIT_GOODS_IN_STOCK_CONFIRM", (GoodsQuery) event.events[0]);
                break;
            case "TAG_EDIT_GOODS_IN_STOCK_CONFIRM":
                // Writes the edited cost, price and count into the adapter's row at
                // mChangePosition, but only if the list is non-empty and both that row and the
                // result are non-null.
                GoodsQuery goodsQueryResult = (GoodsQuery) event.events[0];
                if (GeneralUtils.isNotNullOrZeroSize(adapter.getDatas())
                        && GeneralUtils.isNotNull(adapter.getDatas().get(mChangePosition))
                        && GeneralUtils.isNotNull(goodsQueryResult)) {
                    adapter.getDatas().get(mChangePosition).cost = goodsQueryResult.cost;
                    adapter.getDatas().get(mChangePosition).price = goodsQueryResult.price;
                    adapter.getDatas().get(mChangePosition).count = goodsQueryResult.count;
                    adapter.notifyDataSetChanged();
                }
                break;
            case TAG_GOODS_IN_STOCK_ADD_SUPPLIER:
                // Reloading after a supplier is added resets the choice to the first supplier
                // through setSupplierList.
                mPresenter.getOfflineSupplier();
                break;
            //编辑新商品 扫码
            case "TAG_EDIT_NEW_GOODS_IN_STOCK_CONFIRM":
                // Confirmation of the single-match edit dialog opened by showGoodsView after a
                // scan.
                mPresenter.addEditNewGoods((GoodsQuery) event.events[0]);
                break;
            case TAG_CONFIRM_BIND_GOODS_AND_SUPPLIER:
                // Confirmation from the unbind warning dialog.
                mPresenter.bindSupplierToGoods();
                break;
        }
    }

    private void showGoodsInStockEditDialogFragment(String tag, GoodsQuery goodsQuery) {
        // The dialog uses the fixed tag TAG_GOODS_IN_STOCK_EDIT and reports back with the confirm
        // tag given by the caller.
        FragmentDialogUtil.showGoodsInStockEditDialogFragment(getFragmentManager(), "TAG_GOODS_IN_STOCK_EDIT", tag, goodsQuery);
    }

    private void showGoodsQrCode(GoodsQuery goodsQuery) {
        // Null goods are ignored. The dialog is created once and given a title and tip only when
        // not already added, and its old image is cleared until refreshGoodsQrCode delivers the
        // new URL.
        if (GeneralUtils.isNull(goodsQuery)) {
            return;
        }
        if (GeneralUtils.isNull(this.mShowCodeDialogFragment)) {
            this.mShowCodeDialogFragment = ShowCodeDialogFragment.newInstance();
        }
        if (!this.mShowCodeDialogFragment.isAdded()
                && GeneralUtils.isNotNull(getFragmentManager())) {

            this.mShowCodeDialogFragment.setTitle(goodsQuery.name);
            this.mShowCodeDialogFragment.setContent(getString(R.string.goods_qr_code_tip));
            this.mShowCodeDialogFragment.setCodeImgUrl(null);

            this.mShowCodeDialogFragment.show(getFragmentManager(), "GOODS_QR_CODE");
        }
        //刷新补充商品信息二维码
        GetGoodsEditQrCodeRequestBean requestBean = new GetGoodsEditQrCodeRequestBean();
        // The request is sent even when the dialog is already showing, so its image is refreshed
        // for the goods passed in; it carries the shop id from Global and the goods' sku and spu
        // ids.
        requestBean.shopId = Global.getStoreAdminId();
        requestBean.skuId = goodsQuery.skuId;
        requestBean.spuId = goodsQuery.spuId;
        mPresenter.getGoodsEditQrCode(requestBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base class's onDestroy.
        mPresenter.dispose();
    }

    @Override
    protected Toolbar getToolbar() {
        // This screen has no toolbar.
        return null;
    }
}
