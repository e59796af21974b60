/*
 * Runs the stock-warning screen: a paged stock search list filtered by a category name and a
 * search word, plus dialogs for setting a product's upper and lower stock limits and for showing
 * its QR code. The filters live in classifyName and query and the current page lives in the footer
 * layout. Every list load goes through mPresenter.stockQueryList with those values, and the
 * presenter answers through showListView, showClassifyList, showSetSuccessView and
 * refreshGoodsQrCode. NoticeEvent tags in onEventMainThread open the limit dialogs and receive
 * their confirmations. A dialog-open event must come before its confirm event, because the open
 * stores the row index that the confirm uses.
 */
package com.telderix.cash.fragment.stock;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.AddGoodsActivity;
import com.telderix.cash.activity.adapter.stock.StockSearchAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.stock.InventoryWarningFragmentContract;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.stock.InventoryWarningFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.stocklib.domain.response.StockSearchItemBean;
import com.telderix.stocklib.domain.response.StockSearchResponse;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Acts both as the presenter's view and as the click listener for the category radio buttons that
 * showClassifyList creates at runtime.
 */
public class InventoryWarningFragment extends BaseMainFragment<InventoryWarningFragmentPresenter> implements InventoryWarningFragmentContract.View, View.OnClickListener {

    private static final String TAG = "InventoryWarningFragment";

    /**
     * Filled by the members injector and reused for every page; showListView clears it before
     * adding each new page.
     */
    @Inject
    StockSearchAdapter adapter;

    @BindView(R.id.inventory_warning_upper_limit_tv)                TextView        inventoryWarningUpperLimitTv;
    @BindView(R.id.inventory_warning_below_limit_tv)                TextView        inventoryWarningBelowLimitTv;
    @BindView(R.id.inventory_warning_line)                          TextView        inventoryWarningLine;
    @BindView(R.id.inventory_warning_goods_group)                   RadioGroup      inventoryWarningGoodsGroup;
    @BindView(R.id.inventory_warning_rv)                            RecyclerView    inventoryWarningRv;
    @BindView(R.id.inventory_warning_foot_layout)                   TableFootLayout inventoryWarningFootLayout;
    @BindView(R.id.inventory_warning_scroll_view)                   LinearLayout    inventoryWarningScrollView;
    @BindView(R.id.inventory_warning_search_edit)                   EditText        inventoryWarningSearchEdit;
    @BindView(R.id.inventory_warning_close_icon)                    FontIconView    inventoryWarningCloseIcon;
    @BindView(R.id.inventory_warning_no_goods_tv)                   TextView        inventoryWarningNoGoodsTv;
    @BindView(R.id.textview_add_now)                                TextView        textviewAddNow;
    @BindView(R.id.inventory_warning_cancel_tv)                     TextView        inventoryWarningCancelTv;
    @BindView(R.id.check_the_storage_details_tv)                    TextView        checkTheStorageDetailsTv;
    @BindView(R.id.inventory_warning_search_layout)                 LinearLayout    inventoryWarningSearchLayout;
    @BindView(R.id.inventory_warning_layout)                        RelativeLayout  inventoryWarningLayout;
    @BindView(R.id.inventory_warning_search_tv)                     TextView        inventoryWarningSearchTv;
    @BindView(R.id.inventory_warning_empty_img)                     ImageView       inventoryWarningEmptyImg;
    @BindView(R.id.all_classify_tv)                                 TextView        allClassifyTv;
    @BindView(R.id.search_icon)                                     FontIconView    searchIcon;
    @BindView(R.id.head_layout)                                     LinearLayout    headLayout;
    @BindView(R.id.goods_info)                                     TextView        goodsInfo;

    /**
     * Current search word, null until a search, a clear or a scanned code sets it, so early page
     * changes send null rather than "".
     */
    private String query;
    /**
     * Selected category name; "" (or the initial null) means no category filter, and it is reused
     * by paging, refresh and search.
     */
    private String classifyName;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;
    /**
     * List position captured when a limit dialog opens, read later by the matching confirm event;
     * it stays 0 until the first dialog opens.
     */
    private int index ;

    /**
     * The bundle is always empty; the fragment reads no arguments.
     */
    public static InventoryWarningFragment newInstance() {
        Bundle bundle = new Bundle();
        InventoryWarningFragment fragment = new InventoryWarningFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lnventory_warning;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject(){
        getFragmentComponent().inject(this);

    }

    /**
     * Fragment-manager tags for the two limit edit dialogs.
     */
    private static final String TAG_FLOOR_LIMIT      = "TAG_FLOOR_LIMIT";
    private static final String TAG_UPPER_LIMIT      = "TAG_UPPER_LIMIT";

    @Override
    protected void initEventAndData(){
        Global.saveScanCodeScene(ScanCodeSceneType.STOCK_QUERY.toValue());
        // The two limit labels and the details button are hidden when the shop edition lacks the
        // matching menu permission.
        CashInit.getShopEditionRepository().doViewPermissionStateGone(inventoryWarningUpperLimitTv, MainMenuType.MENU_STOCK_SEE_WARNING_LIMIT);
        CashInit.getShopEditionRepository().doViewPermissionStateGone(inventoryWarningBelowLimitTv, MainMenuType.MENU_STOCK_SEE_WARNING_LIMIT);
        CashInit.getShopEditionRepository().doViewPermissionStateGone(checkTheStorageDetailsTv, MainMenuType.MENU_STOCK_CHECK_DETAILS);
        // The first load asks for page 0 with no category and no search word; the category list is
        // requested separately and fills the radio group when it returns.
        inventoryWarningFootLayout.setCurrentPage(0);
        mPresenter.stockQueryList("", "", inventoryWarningFootLayout.getCurrentPage(), inventoryWarningFootLayout.getPageSize());
        //获取分类列表
        mPresenter.getClassifyListInfo();

        // Footer page changes reuse the current category and search word, so only the page number
        // changes.
        inventoryWarningFootLayout.setTableFootLayoutListener((currPage, pageSize) -> getGoodsList(currPage, pageSize));
        /**
         * 查看仓库去动态
         */
        RxView.clicks(checkTheStorageDetailsTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> Navigator.navigateToStorageActivity(mContext));

        /**
         * 添加商品
         */
        RxView.clicks(textviewAddNow)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // With text in the search box, the add-and-edit screen opens with that text
                    // passed in; with an empty box, a blank AddGoodsActivity opens.
                    if (GeneralUtils.isNotNull(inventoryWarningSearchEdit.getText().toString())){
                        Navigator.navigateGoodsAddAndEditActivity(
                                mContext,
                                inventoryWarningSearchEdit.getText().toString(),
                                false);
                    }else {
                        startActivity(new Intent(mActivity, AddGoodsActivity.class));
                    }

                });

        /**
         * 全部分类点击
         */
        RxView.clicks(allClassifyTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Choosing "all" clears the radio selection and the category filter but keeps
                    // the search word, and it restarts at page 0.
                    inventoryWarningGoodsGroup.clearCheck();
                    //清空分类筛选
                    classifyName = "";
                    /**
                     * 设置当前页为首页
                     */
                    inventoryWarningFootLayout.setCurrentPage(0);
                    // Shows "all" as selected; onClick sets it back to the unselected colours when
                    // a category is picked.
                    allClassifyTv.setTextColor(getResources().getColor(R.color.white_color, null));
                    allClassifyTv.setBackgroundColor(getResources().getColor( R.color.cash_clear, null));
                    //搜索全部分类下的商品列表
                    mPresenter.stockQueryList(
                            "",
                            query,
                            inventoryWarningFootLayout.getCurrentPage(),
                            inventoryWarningFootLayout.getPageSize());
                });

        /**
         * 点击布局取消输入框焦点
         */
        RxView.clicks(inventoryWarningLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Dropping focus here also triggers the focus handler's else branch, which
                    // hides the search controls.
                    SoftInputUtil.hideSoftInput(mActivity);
                    inventoryWarningSearchEdit.clearFocus();
                });

        /**
         * 输入框焦点状态
         */
        RxView.focusChanges(inventoryWarningSearchEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // Gaining focus wipes both the box and query but does not reload the list, so
                    // the old results stay until the next search. Because of throttleFirst, only
                    // the first focus change in any 600 ms window is handled.
                    if(b) {
                        inventoryWarningSearchEdit.setText("");
                        query = inventoryWarningSearchEdit.getText().toString();
                        // The focused border and the X, cancel and search buttons appear only
                        // while the box has focus.
                        inventoryWarningSearchLayout.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        inventoryWarningCloseIcon.setVisibility(View.VISIBLE);
                        inventoryWarningCancelTv.setVisibility(View.VISIBLE);
                        inventoryWarningSearchTv.setVisibility(View.VISIBLE);
                    }else {
                        SoftInputUtil.hideSoftInput(mActivity);
                        inventoryWarningSearchLayout.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        inventoryWarningCloseIcon.setVisibility(View.GONE);
                        inventoryWarningCancelTv.setVisibility(View.GONE);
                        inventoryWarningSearchTv.setVisibility(View.GONE);
                    }
                });

        /**
         * "X"号清空输入框
         */
        RxView.clicks(inventoryWarningCloseIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Clearing with X resets query without reloading; the next page change or
                    // search uses the empty word.
                    inventoryWarningSearchEdit.setText("");
                    query = inventoryWarningSearchEdit.getText().toString();
                });

        /**
         * 搜索点击
         */
        RxView.clicks(inventoryWarningSearchTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // A search keeps the chosen category, restarts at page 0, and then drops
                    // focus, which hides the keyboard and the search controls through the focus
                    // handler.
                    query = inventoryWarningSearchEdit.getText().toString();
                    inventoryWarningFootLayout.setCurrentPage(0);
                    mPresenter.stockQueryList(
                            classifyName,
                            query,
                            inventoryWarningFootLayout.getCurrentPage(),
                            inventoryWarningFootLayout.getPageSize());
                    inventoryWarningSearchEdit.clearFocus();
                });

        /**
         * 软键盘完成键搜索
         */
        inventoryWarningSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Like the search button, the Done key resets to page 0 and keeps the chosen category. It
            // returns true for every action, which consumes other IME actions too.
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                query = inventoryWarningSearchEdit.getText().toString();
                inventoryWarningFootLayout.setCurrentPage(0);
                mPresenter.stockQueryList(
                        classifyName,
                        query,
                        inventoryWarningFootLayout.getCurrentPage(),
                        inventoryWarningFootLayout.getPageSize());
                inventoryWarningSearchEdit.clearFocus();
            }
            return true;
        });

        /**
         * 取消清空焦点
         */
        RxView.clicks(inventoryWarningCancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> inventoryWarningSearchEdit.clearFocus());

        //商品项点击事件
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // A plain item tap only takes focus away from the search box; it opens nothing.
                inventoryWarningSearchEdit.clearFocus();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }

        });

        /***
         *
         * 一般问题
         */
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Opens the help dialog for the goods-stock topic.
                    FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.GOODS_STOCK);
                });

    }

    /**
     * 商品列表数据获取
     * @param currPage
     * @param pageSize
     */
    private void getGoodsList(int currPage, int pageSize) {
        // Called from the footer listener with the page it chose; the filters come from the
        // fields.
        mPresenter.stockQueryList(classifyName, query, currPage, pageSize);
    }

    @Override
    public void showClassifyList(List<Category> classifyList) {
        // A null list leaves the group untouched. Each call appends buttons and never removes
        // earlier ones.
        if (GeneralUtils.isNull(classifyList))return;
        for (Category category : classifyList){
            RadioButton button = new RadioButton(mContext);
            ColorStateList colorStateList = getResources().getColorStateList(R.color.selector_change_price_radio_textcolor);
            button.setBackground(mContext.getDrawable(R.drawable.selector_f4_or_blue));
            button.setTextColor(colorStateList);
            // The size is applied in raw pixels because getDimension already returns pixels.
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pxtodp32));
            button.setGravity(Gravity.CENTER_VERTICAL);
            button.setButtonDrawable(null);
            button.setPadding((int)getResources().getDimension(R.dimen.pxtodp30), 0, 0 , 0);
            button.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.pxtodp110)));
            button.setText(category.getName());
            // The Category tag is what onClick reads back; buttons without it are ignored there.
            button.setTag(category);
            button.setOnClickListener(this);
            inventoryWarningGoodsGroup.addView(button);
        }
    }

    /**
     * 显示商品库存查询列表
     */
    @Override
    public void showListView(StockSearchResponse response, String searchWord){
        // A non-empty page shows the list and the footer. An empty page hides both and picks its
        // message by whether a search word was used.
        if (response.data.dataList.size() != 0){
            inventoryWarningRv.setVisibility(View.VISIBLE);
            inventoryWarningFootLayout.setVisibility(View.VISIBLE);
            // totalCount arrives as a string and is parsed here, so a non-numeric value throws
            // NumberFormatException.
            inventoryWarningFootLayout.setTotalCount(Integer.parseInt(response.data.totalCount));
            // Clearing before adding makes each page replace the previous one instead of appending
            // to it; the layout manager and adapter are also set again on every non-empty result.
            adapter.clearData();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            inventoryWarningRv.setLayoutManager(layoutManager);
            adapter.addDataAll(response.data.dataList);
            inventoryWarningRv.setAdapter(adapter);
        }else {
            inventoryWarningRv.setVisibility(View.GONE);
            inventoryWarningFootLayout.setVisibility(View.GONE);
            // An empty result with no search word means the stock is simply empty, so the add
            // button is hidden. With a word, the add button is shown only if the edition allows
            // adding goods.
            if (GeneralUtils.isNull(searchWord)) {
                inventoryWarningNoGoodsTv.setText(getString(R.string.stock_no_tv));
                textviewAddNow.setVisibility(View.GONE);
            }else {
                inventoryWarningNoGoodsTv.setText(getString(R.string.stock_search_empty));
                CashInit.getShopEditionRepository().doViewPermissionStateGone(textviewAddNow, MainMenuType.MENU_SHOP_ADD_GOODS);
            }
        }
    }

    /**
     * 设置上下限时 刷新列表
     */
    @Override
    public void showSetSuccessView(String msg) {
        // Reloads the same page with the same filters so the changed limit shows up.
        showMsg(msg);
        mPresenter.stockQueryList(classifyName, query, inventoryWarningFootLayout.getCurrentPage(), inventoryWarningFootLayout.getPageSize());
    }

    @Override
    public void refreshGoodsQrCode(String codeImgUrl){
        // A QR result that arrives before any dialog was created is dropped.
        if (GeneralUtils.isNull(mShowCodeDialogFragment)){
            return;
        }

        mShowCodeDialogFragment.setCodeImgUrl(codeImgUrl);
    }

    @Override
    public void onClick(View v) {
        // Only the category buttons register this listener; the instanceof and tag checks skip
        // anything else.
        if (v instanceof RadioButton){
            if (GeneralUtils.isNotNull(v.getTag()) && v.getTag() instanceof Category){
                QMLog.i(TAG, ((Category) v.getTag()).getName());
                // Switching category restarts at page 0 and keeps the current search word.
                inventoryWarningFootLayout.setCurrentPage(0);
                classifyName= ((Category) v.getTag()).getName();
                allClassifyTv.setTextColor(getResources().getColor(R.color.text_333));
                allClassifyTv.setBackgroundColor(getResources().getColor(R.color.bg_f4));
                //搜索指定分类下的商品列表
                mPresenter.stockQueryList(
                        classifyName,
                        query,
                        inventoryWarningFootLayout.getCurrentPage(),
                        inventoryWarningFootLayout.getPageSize());
            }
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_SOFT_HIDE_INPUT":
                SoftInputUtil.hideSoftInput(mActivity);
                break;
            case "TAG_STOCK_QUERY_CODE":
                // A code delivered by this event becomes the search word and drops the category
                // filter. The list reloads from page 0 with an empty category, whatever
                // classifyName held before.
                inventoryWarningSearchEdit.setText(event.args[0]);
                query = event.args[0];
                classifyName = "";
                inventoryWarningFootLayout.setCurrentPage(0);
                mPresenter.stockQueryList("", event.args[0], inventoryWarningFootLayout.getCurrentPage(), inventoryWarningFootLayout.getPageSize());
                break;
            case "TAG_STOCK_QUERY_QR_CODE":
                // events[0] is cast unchecked; a null bean is handled inside showGoodsQrCode.
                showGoodsQrCode((StockSearchItemBean)event.events[0]);
                break;
            case "TAG_SET_STOCK_UPPER_LIMIT_CONFIRM":
                // args[0] is the value typed in the dialog, and index is the row saved when the
                // dialog opened.
                if ( !GeneralUtils.isEmpty(index)){
                    mPresenter.setUpperStockLimit(event.args[0],index);
                }
                break;
            case "TAG_SET_STOCK_UPPER_FLOOR_CONFIRM":
                if ( !GeneralUtils.isEmpty(index)){
                    mPresenter.setFloorStockLimit(event.args[0],index);
                }
                break;
            case "TAG_STOCK_QUERY_UPPER_LIMIT_DIALOG":
                // Saves the row so the later TAG_SET_STOCK_UPPER_LIMIT_CONFIRM event knows which
                // item to update.
                index = event.index[0];
                // The last argument is the event tag the dialog posts on confirm, which routes the
                // entered value back to the case above.
                FragmentDialogUtil.showEditDialogFragment(getFragmentManager(),
                        TAG_UPPER_LIMIT,
                        getString(R.string.stock_upper_limit),
                        getString(R.string.set_stock_upper_limit),
                        0,
                        "",
                        "TAG_SET_STOCK_UPPER_LIMIT_CONFIRM"
                );
                break;
            case "TAG_STOCK_QUERY_FLOOR_LIMIT_DIALOG":
                // This dialog confirms with "TAG_SET_STOCK_UPPER_FLOOR_CONFIRM", which the switch
                // maps to setFloorStockLimit.
                index = event.index[0];
                FragmentDialogUtil.showEditDialogFragment(getFragmentManager(),
                        TAG_FLOOR_LIMIT,
                        getString(R.string.stock_floor_limit),
                        getString(R.string.set_stock_floor_limit),
                        0,
                        "",
                        "TAG_SET_STOCK_UPPER_FLOOR_CONFIRM"
                );
                break;
            default:break;
        }
    }

    /**
     * One dialog instance is kept and reused for every item; refreshGoodsQrCode writes the loaded
     * image URL into it.
     */
    private ShowCodeDialogFragment mShowCodeDialogFragment;

    /**
     * 展示商品二维码
     *
     * @param itemBean
     */
    private void showGoodsQrCode(StockSearchItemBean itemBean) {
        if (GeneralUtils.isNull(itemBean)){
            return;
        }

        // Created once, on first use.
        if (GeneralUtils.isNull(mShowCodeDialogFragment)){
            mShowCodeDialogFragment = ShowCodeDialogFragment.newInstance();
        }

        // Title, text and a null URL are set only when the dialog is not already showing, so a
        // reopened dialog starts without the previous item's code. The QR request below is still
        // sent every time.
        if (!mShowCodeDialogFragment.isAdded() &&
                GeneralUtils.isNotNull(getFragmentManager())) {

            mShowCodeDialogFragment.setTitle(itemBean.productName);
            mShowCodeDialogFragment.setContent(getString(R.string.goods_qr_code_tip));
            mShowCodeDialogFragment.setCodeImgUrl(null);
            mShowCodeDialogFragment.show(getFragmentManager(), "GOODS_QR_CODE");
        }

        // The store admin id is sent as shopId together with the item's sku and spu ids; the
        // answer comes back through refreshGoodsQrCode.
        GetGoodsEditQrCodeRequestBean requestBean = new GetGoodsEditQrCodeRequestBean();
        requestBean.shopId = Global.getStoreAdminId();
        requestBean.skuId = itemBean.skuId;
        requestBean.spuId = itemBean.spuId;

        mPresenter.getGoodsEditQrCode(requestBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base class has finished its own teardown.
        mPresenter.dispose();
    }
}
