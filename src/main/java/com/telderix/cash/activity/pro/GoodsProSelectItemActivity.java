/*
 * Shows a searchable, paged, category-filtered list of goods SPUs, lets the user check one or
 * several of them, and on confirm posts the checked SPUs on the EventBus and closes. After setup,
 * a 600 ms timer asks the presenter for categories; showCategory fills the category list and marks
 * the pending category, which starts the first goods request, and getGoodsListSuccess then reads
 * the result back from the presenter into the goods adapter. Every goods request is built from
 * shared state read at call time: inputCategoryId, the text in the search EditText, and the page
 * held by the table footer. Search, cancel, the "all" tab, footer paging, and the scan-code and
 * category-click events all reset or reuse that state and then call getGoodsList again.
 */
package com.telderix.cash.activity.pro;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.pro.ShopProCategoryListAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProSpuSelectListApadter;
import com.telderix.cash.contract.activity.pro.GoodsProSelectItemContract;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.pro.GoodsProSelectItemPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.pro.GoodsStatusSearchType;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品和类目列表视图
 */

public class GoodsProSelectItemActivity extends BaseMvpActivity<GoodsProSelectItemPresenter> implements GoodsProSelectItemContract.View {

    /**
     * 选择模式
     */
    public enum SelectMode{
        /**
         * SPU多选
         */
        SELECT_MODE_SPU_MULTI,

        /**
         * SPU单选
         */
        SELECT_MODE_SPU_SINGLE,
    }

    /**
     * Intent extra key; its value must be a serialized SelectMode, because initEventAndData casts
     * it directly.
     */
    public static final String INTENT_KEY_SELECT_MODE = "INTENT_KEY_SELECT_MODE";

    /**
     * Decides whether tapping a row clears the other checks first (single) or only toggles the
     * tapped row (multi); initEventAndData overwrites it whenever the activity has an intent.
     */
    private SelectMode selectMode = SelectMode.SELECT_MODE_SPU_SINGLE;

    private static final String TAG = GoodsProSelectItemActivity.class.getName();

    /**
     * 商品分类Recycler
     */
    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecyclerView;

    /**
     * 商品列表Recycler
     */
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;

    /**
     * 表格没获取到数据时，显示的图片
     */
    @BindView(R.id.image_empty)
    ImageView mEmptyImage;

    /**
     * 表格没获取到数据时，显示的文本
     */
    @BindView(R.id.textview_empty)
    TextView mEmptyTextView;

    /**
     * Paging footer: its listener calls getGoodsList(start, pageSize), and its current page and
     * page size are read whenever the list is reloaded.
     */
    @BindView(R.id.layout_table_foot)
    TableFootLayout mTableFootLayout;

    /**
     * Holds the category tree whose isChecked flags are rewritten by checkedStatusUpdate.
     */
    @Inject
    ShopProCategoryListAdapter mGoodsManagerCategoryAdapter;

    /**
     * Holds the SPU rows; their mChecked flags are toggled on tap and collected through
     * getCheckedSpuGoods when confirming.
     */
    @Inject
    ShopProSpuSelectListApadter mGoodsManagerGoodsAdapter;

    /**
     * Bar above the search box; its click handler is empty so taps there do not reach the
     * background layer below.
     */
    @BindView(R.id.search_layout_top)
    View mSearchTopLayout;

    /**
     * 搜索框View
     */
    @BindView(R.id.layout_search)
    View mSearchLayout;

    /**
     * Dimmed overlay shown while typing a search; tapping it cancels the search.
     */
    @BindView(R.id.search_layout_bg)
    View mSearchBgLayout;

    /**
     * 搜索框文本
     */
    @BindView(R.id.textview_search_content)
    TextView mSearchContentTextView;

    /**
     * 搜索框删除图标
     */
    @BindView(R.id.search_textview_delete)
    View mSearchDeleteView;

    /**
     * 正在搜索文本
     */
    @BindView(R.id.search_edittext_search_content)
    EditText mSearchContentEditText;

    /**
     * 取消
     */
    @BindView(R.id.search_textview_search_cancel)
    View mSearchViewCancelView;

    /**
     * 确定
     */
    @BindView(R.id.search_textview_search_confirm)
    View mSearchViewConfirmView;

    /**
     * 全部类目
     */
    @BindView(R.id.textview_search_all)
    TextView mSearchAllTextView;

    /**
     * 搜索无数据视图
     */
    @BindView(R.id.layout_search_empty)
    View mSearchEmptyLayout;

    /**
     * 上下架提示图标
     */
    @BindView(R.id.layout_sale_tip)
    View mSaleTipLayout;
    /**
     * Anchor for the sale tip popup, while mSaleTipLayout is the view that receives the click.
     */
    @BindView(R.id.textview_sale_tip)
    View mSaleTipView;

    /**
     * 库存提示图标
     */
    @BindView(R.id.textview_stock_tip)
    View mStockTipLayout;

    /**
     * Visible only when the store is a joined shop.
     */
    @BindView(R.id.sale_available_status_title_tv)
    TextView availableStatusTitle;
    @BindView(R.id.back_layout)
    LinearLayout backLayout;

    /**
     * 要搜索的类目ID
     */
    private @Nullable
    String inputCategoryId = null;

    /**
     * 弹出商品二维码dialog fragment
     */
    private ShowCodeDialogFragment mShowCodeDialogFragment;


    /**
     * Closes the screen without posting any selection.
     */
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;

    /**
     * Enabled and highlighted only while at least one SPU is checked; see setConfirmEnable.
     */
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * 初始化
     */
    @Override
    protected void initInject() {
        // Fills the @Inject fields, including both list adapters that initView attaches.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_pro_select_item;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar; navigation goes through backLayout and the cancel button.
        return null;
    }

    @Override
    protected void initEventAndData() {
        DeviceUtils.NavigationBarStatusBar(getWindow());

        Intent intent = getIntent();
        if(intent != null){
            // Replaces the default mode with the intent's extra value.
            selectMode = (SelectMode)(intent.getSerializableExtra(INTENT_KEY_SELECT_MODE));
        }
        initView();
        // Loads categories after a 600 ms delay on the main thread, bound to the activity
        // lifecycle so the callback does not run after the screen is gone.
        Observable.timer(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.getCategory());

    }

    /**
     * 初始化
     */
    private void initView() {

        // The available-status column title is shown for joined shops and hidden otherwise.
        if (Global.getStoreIsJoinShop()) {
            availableStatusTitle.setVisibility(View.VISIBLE);
        } else {
            availableStatusTitle.setVisibility(View.GONE);
        }

        // Nothing is checked yet, so this starts the confirm button in its disabled style.
        setConfirmEnable();

        mCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCategoryRecyclerView.setAdapter(mGoodsManagerCategoryAdapter);

        mGoodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mGoodsRecyclerView.setAdapter(mGoodsManagerGoodsAdapter);

        // Footer page changes reload with the current category and keyword, because getGoodsList
        // reads both at call time.
        mTableFootLayout.setTableFootLayoutListener(this::getGoodsList);
        // 显示搜索
        RxView.clicks(mSearchLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showSearch());

        // 避免搜索框下面穿透
        RxView.clicks(mSearchTopLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                });
        // 取消搜索
        RxView.clicks(mSearchBgLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancelSearch());
        // 清空搜索输入框
        RxView.clicks(mSearchDeleteView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mSearchContentEditText.setText(""));
        // 确认搜索
        RxView.clicks(mSearchViewConfirmView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> search());
        // 确认搜索
        mSearchContentEditText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a search; returning false leaves the
            // editor's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
        // 取消搜索
        RxView.clicks(mSearchViewCancelView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancelSearch());
        // 返回上一页
        RxView.clicks(backLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());

        // SKU taps are given an empty handler; selection happens only at SPU row level.
        mGoodsManagerGoodsAdapter.setOnSkuClickListener(new ShopProSpuSelectListApadter.OnSkuClickListener() {
            @Override
            public void onSkuClick(ShopSkuPro sku) {

            }
        });
        // Row taps change the selection only in the two SPU modes.
        mGoodsManagerGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSpuPro>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSpuPro spu, int position) {
                if (selectMode == SelectMode.SELECT_MODE_SPU_SINGLE ||
                        selectMode == SelectMode.SELECT_MODE_SPU_MULTI) {
                    // Single mode asks the adapter to clear checked flags before toggling the
                    // tapped SPU, so at most the tapped row changes to checked.
                    if(selectMode == SelectMode.SELECT_MODE_SPU_SINGLE){
                        mGoodsManagerGoodsAdapter.cleanGoodsCheckedStatus();
                    }
                    spu.mChecked = !spu.mChecked;
                    // Redraws every row, since clearing may have changed rows other than the
                    // tapped one.
                    mGoodsManagerGoodsAdapter.notifyDataSetChanged();
                    // Recomputes the confirm button from the adapter's checked SPUs after every
                    // toggle.
                    setConfirmEnable();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSpuPro spu, int position) {
                return false;
            }
        });
        // 返回上一页
        RxView.clicks(mCancelTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());

        // Confirm is throttled like the other clicks: only the first tap in each 600 ms window
        // passes, so a double tap cannot post the result twice.
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (selectMode == SelectMode.SELECT_MODE_SPU_SINGLE ||
                            selectMode == SelectMode.SELECT_MODE_SPU_MULTI) {

                        // Collects whatever rows are checked in the adapter's current data; pages
                        // replaced by a later load are not included.
                        List<ShopSpuPro> spus =  mGoodsManagerGoodsAdapter.getCheckedSpuGoods();

                        QMLog.d(TAG, "选中：" + spus);

                        // Delivers the selection to listeners of this tag before the activity
                        // finishes.
                        EventBus.getDefault().post(new NoticeEvent<>(
                                "TAG_SELECT_SPU_PRO_LIST_RESULT", spus));

                        finish();
                    }
                });

        // 上下架提示
        RxView.clicks(mSaleTipLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showSaleTip());
        // Unlike the sale tip, the stock tip popup is anchored to the same view that was clicked.
        RxView.clicks(mStockTipLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showStockTip());
        // The "all" tab drops the category filter, highlights itself and reloads from the first
        // page.
        RxView.clicks(mSearchAllTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // 显示全部的背景色及文字颜色
                    mSearchAllTextView.setTextColor(getResources().getColor(R.color.white_color, null));
                    // The highlighted colours applied here are the same ones showCategory uses
                    // when no category is pending.
                    mSearchAllTextView.setBackgroundColor(getResources().getColor(R.color.cash_clear, null));

                    // 清空商品搜索参数中保存的categoryId
                    inputCategoryId = null;

                    // Passing null makes checkedStatusUpdate compare each category, including
                    // nested ones, against an empty id, and this runs before the reload so the
                    // list shows the new state.
                    if (mGoodsManagerCategoryAdapter != null) {
                        checkedStatusUpdate(null, mGoodsManagerCategoryAdapter.getDatas());
                        mGoodsManagerCategoryAdapter.notifyDataSetChanged();
                    }

                    //重置页码
                    mTableFootLayout.setCurrentPage(0);
                    // Page 0 with the footer's size; the request carries a null category because
                    // inputCategoryId was cleared just above.
                    getGoodsList(0, mTableFootLayout.getPageSize());
                });
    }

    /**
     * 显示上下架说明文案
     */
    private void showSaleTip() {
        // The tip builder shifts the popup left by the pxtodp80 dimension through a negative X
        // offset.
        TipPopupWindow popupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.bg_cc000000)));
        // The utility may return no popup, in which case nothing is shown.
        if (popupWindow != null) {
            // Shows the sale explanation text anchored to mSaleTipView.
            popupWindow.show(mSaleTipView, getString(R.string.goods_sale_tip));
        }
    }

    /**
     * 显示库存管理说明文案
     */
    private void showStockTip() {
        TipPopupWindow popupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.bg_cc000000)));
        // Same null guard as the sale tip.
        if (popupWindow != null) {
            popupWindow.show(mStockTipLayout, getString(R.string.goods_stock_tip));
        }
    }


    /**
     * 显示搜索
     */
    private void showSearch() {
        // 搜索词条清空
        mSearchBgLayout.setVisibility(View.VISIBLE);
        // Opening search empties the box, so later requests carry no keyword until a new one is
        // entered or cancelSearch runs.
        mSearchContentEditText.setText("");
        // 搜索词条获取光标
        mSearchContentEditText.requestFocus();

        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is requested 200 ms later, after the overlay has been made visible and the
        // box has requested focus.
        mSearchContentEditText.postDelayed(() -> manager.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT), 200);
    }

    /**
     * 取消搜索
     */
    private void cancelSearch() {
        // Cancelling hides the overlay and keyboard, empties the keyword so getGoodsList sends
        // none, and reloads from page 0.
        mSearchBgLayout.setVisibility(View.GONE);
        mSearchContentEditText.clearFocus();
        SoftInputUtil.hideSoftInput(this);

        // 清空搜索条件
        mSearchContentEditText.setText("");
        // Restores the placeholder hint on the summary label.
        setSearchText("");
        //重置页码
        mTableFootLayout.setCurrentPage(0);
        // Reload the first page without any keyword.
        getGoodsList(0, mTableFootLayout.getPageSize());
    }

    /**
     * 搜索
     */
    private void search() {
        // Search closes the overlay the same way as cancel but keeps the typed text, which
        // getGoodsList then sends as keywords.
        mSearchBgLayout.setVisibility(View.GONE);
        mSearchContentEditText.clearFocus();
        SoftInputUtil.hideSoftInput(this);
        // The summary label is only for display; the request reads the keyword from the EditText,
        // not from this label.
        setSearchText(mSearchContentEditText.getText().toString());
        //重置页码
        mTableFootLayout.setCurrentPage(0);
        getGoodsList(0, mTableFootLayout.getPageSize());
    }

    /**
     * 设置搜索文本
     */
    private void setSearchText(String content) {
        // An empty keyword shows the hint text in the lighter text_bd colour; any keyword is shown
        // in text_333.
        mSearchContentTextView.setText(TextUtils.isEmpty(content)
                ? getString(R.string.goods_manager_search_hint)
                : content);
        mSearchContentTextView.setTextColor(TextUtils.isEmpty(content)
                ? getResources().getColor(R.color.text_bd)
                : getResources().getColor(R.color.text_333));
        QMLog.d(TAG, "content " + content);
    }

    /**
     * 显示空界面
     *
     * @param isEmpty 是否是空
     */
    private void showEmptyView(boolean isEmpty) {
        // With no keyword the generic "no goods" image and text are used; with a keyword the "no
        // search result" variant is used instead.
        if (TextUtils.isEmpty(mSearchContentEditText.getText().toString())) {
            mEmptyImage.setImageResource(R.mipmap.goods_list_empty_icon);
            mEmptyTextView.setText(getString(R.string.goods_manage_empty));
        } else {
            mEmptyImage.setImageResource(R.mipmap.icon_search_empty);
            mEmptyTextView.setText(getString(R.string.vip_deposit_save_search_empty));
        }
        // The empty layout and the list plus footer are mutually exclusive.
        mSearchEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mTableFootLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mGoodsRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * 选定类目栏并设置为checked状态
     *
     * @param categoryId 类目ID
     */
    private void setCategoryChecked(String categoryId) {
        // Reloads only when categories are loaded; with no category data it neither marks anything
        // nor requests goods.
        if (mGoodsManagerCategoryAdapter != null) {
            if (!GeneralUtils.isNullOrZeroSize(mGoodsManagerCategoryAdapter.getDatas())) {
                checkedStatusUpdate(categoryId, mGoodsManagerCategoryAdapter.getDatas());

                mGoodsManagerCategoryAdapter.notifyDataSetChanged();
                //重置页码
                mTableFootLayout.setCurrentPage(0);
                getGoodsList(0, mTableFootLayout.getPageSize());
            }
        }
    }

    /**
     * Walks the category tree depth-first and checks each node whose catId equals categoryId. For
     * example, a list [A id "1" with child B id "2"] and id "2" unchecks A, checks B and sets
     * inputCategoryId to "2". inputCategoryId is written only on a match, so an id found nowhere
     * leaves the previous value in place.
     */
    private void checkedStatusUpdate(String categoryId, List<ShopGoodsCategoryPro> categoryList) {
        if (categoryList == null) {
            return;
        }

        // Normalises a null or empty id so the equals call below always has a non-null receiver.
        categoryId = GeneralUtils.isNullOrZeroLength(categoryId) ? "" : categoryId;

        for (ShopGoodsCategoryPro category : categoryList) {
            category.isChecked = categoryId.equals(category.catId);
            //记录选中的类目ID
            if (category.isChecked) {
                inputCategoryId = category.catId;
            }

            // Recurses into children, so nested categories can be selected too.
            if (GeneralUtils.isNotNullOrZeroSize(category.subCategories)) {
                checkedStatusUpdate(categoryId, category.subCategories);
            }
        }
    }

    /**
     * 获取商品列表
     *
     * @param start    页码
     * @param pageSize 条目
     */
    private void getGoodsList(int start, int pageSize) {
        // Plain paging call: no all-show flag and no sort.
        getGoodsList(start, pageSize, null, null, null);
    }

    /**
     * 获取商品列表
     *
     * @param start     页码
     * @param pageSize  条目
     * @param isAllShow 是否显示全部商品数据
     * @param sortBy    排序字段
     * @param sortOrder 排序类型(asc:升序，desc：降序)
     */
    private void getGoodsList(int start, int pageSize,
                              @Nullable Integer isAllShow, @Nullable String sortBy, @Nullable String sortOrder) {
        // Snapshot of the category filter at this moment; later changes to inputCategoryId do not
        // affect a request already built.
        ShopGoodsListProRequest request = new ShopGoodsListProRequest(start, pageSize, inputCategoryId,
                isAllShow, sortBy, sortOrder);

        // The request always carries exactly one status filter, SEARCH_TYPE_ALL.
        List<String> searchTypeList = new ArrayList<String>() {{
            add(GoodsStatusSearchType.SEARCH_TYPE_ALL.code);
        }};
        request.searchTypeList = searchTypeList;

        // A keyword is attached only when the search box is non-empty.
        if (!TextUtils.isEmpty(mSearchContentEditText.getText().toString())) {
            request.keywords = mSearchContentEditText.getText().toString();
        }

        // A progress dialog is shown before each request is handed to the presenter.
        showProgressDialog(0, true);
        mPresenter.getGoodsList(request);
    }

    /**
     * 更新Confirm的点击状态
     */
    private void setConfirmEnable() {
        // A null or empty checked list disables confirm and switches it to the grey shape and
        // text_999 colour.
        List<ShopSpuPro> data = mGoodsManagerGoodsAdapter.getCheckedSpuGoods();
        boolean isEnable = data != null && data.size() != 0;
        mConfirmTextView.setEnabled(isEnable);
        mConfirmTextView.setBackground(isEnable
                ? getResources().getDrawable(R.drawable.shape_solid_11baee, null)
                : getResources().getDrawable(R.drawable.shape_solid_eee, null));
        mConfirmTextView.setTextColor(isEnable
                ? getResources().getColor(R.color.white_color, null)
                : getResources().getColor(R.color.text_999, null));
    }

    /**
     * 显示商品二维码
     *
     * @param sku 二维码详情对象
     */
    private void showGoodsQrCode(ShopSkuPro sku) {
        // A null SKU is ignored.
        if (GeneralUtils.isNull(sku)) {
            return;
        }

        String message = getString(R.string.goods_qr_code_tip);
        //普通商品使用普通商品的提示文案
        if (!GeneralUtils.isEmpty(sku.itemType) && sku.itemType.equals(String.valueOf(1))) {
            message = getString(R.string.goods_qr_code_normal_tip);
        }
        // The dialog is shown right away and kept in a field, so refreshGoodsQrCode can later set
        // the image loaded by the request below.
        mShowCodeDialogFragment = FragmentDialogUtil.showShowGoodsQrCodeDialogFragment(getSupportFragmentManager(),
                sku.title, message, null);
        //获取二维码
        GetGoodsEditQrCodeRequestBean goodsEditQrCodeRequestBean = new GetGoodsEditQrCodeRequestBean();
        goodsEditQrCodeRequestBean.shopId = Global.getStoreAdminId();
        goodsEditQrCodeRequestBean.skuId = sku.skuId;
        goodsEditQrCodeRequestBean.spuId = sku.spuId;
        // The request sends the store admin id as shopId, along with the SKU's own skuId and
        // spuId.
        mPresenter.getGoodsEditQrCode(goodsEditQrCodeRequestBean);
    }
    /**
     * 展示类目列表
     *
     * @param categoryList 类目列表
     */
    @Override
    public void showCategory(List<ShopGoodsCategoryPro> categoryList) {
        // Replaces the category data; a null list leaves the adapter empty and skips the "all" tab
        // colouring.
        mGoodsManagerCategoryAdapter.clearData();
        if (categoryList != null) {
            // The "all" tab is highlighted only when no category id is pending.
            mGoodsManagerCategoryAdapter.addDataAll(categoryList);
            // 有待选类目时不选中全部，否则默认选中全部
            mSearchAllTextView.setTextColor(inputCategoryId != null
                    ? getResources().getColor(R.color.text_333, null)
                    : getResources().getColor(R.color.white_color, null));
            mSearchAllTextView.setBackgroundColor(inputCategoryId != null
                    ? getResources().getColor(R.color.bg_f4, null)
                    : getResources().getColor(R.color.cash_clear, null));
        }
        mGoodsManagerCategoryAdapter.notifyDataSetChanged();
        // Marks the pending category and, if any categories exist, starts the first goods request,
        // which still carries that id.
        setCategoryChecked(inputCategoryId);
        // 清空inputCategoryId
        inputCategoryId = null;
    }

    /**
     * 获取商品列表返回
     */
    @Override
    public void getGoodsListSuccess() {
        // Reads checked state from the adapter before its data is replaced below.
        setConfirmEnable();
        ShopGoodsListProBean goodsList = mPresenter.getGoodsList();
        // A missing result or zero total only shows the empty view; the previous rows stay in the
        // adapter.
        if (goodsList == null || goodsList.total == 0) {
            showEmptyView(true);
            return;
        }
        try {
            // Here total is non-zero, so a positive total hides the empty view.
            showEmptyView(goodsList.total <= 0);
            // The total count goes to the footer, which handles paging.
            mTableFootLayout.setTotalCount(goodsList.total);
            mGoodsManagerGoodsAdapter.clearData();

            if (goodsList.dataList != null) {
                mGoodsManagerGoodsAdapter.addDataAll(goodsList.dataList);
            }
            mGoodsManagerGoodsAdapter.notifyDataSetChanged();
            // 滚动到顶部
            if (goodsList.dataList != null && goodsList.dataList.size() > 0) {
                // Scroll back to the top only when the new page has rows.
                mGoodsRecyclerView.scrollToPosition(0);
            }

        } catch (Exception e) {
            // Any exception while filling the list is reported to Sentry and logged, not rethrown.
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
    }

    /**
     * 刷新商品二维码
     *
     * @param codeImgUrl 二维码图片地址
     */
    @Override
    public void refreshGoodsQrCode(String codeImgUrl) {
        // Only a dialog opened by showGoodsQrCode can receive the image URL; otherwise the call is
        // ignored.
        if (GeneralUtils.isNull(mShowCodeDialogFragment)) {
            return;
        }
        mShowCodeDialogFragment.setCodeImgUrl(codeImgUrl);
    }

    /**
     * 页面切换至前台
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen returns to the foreground it is recorded as the goods-manage scan
        // scene.
        Global.saveScanCodeScene(ScanCodeSceneType.GOODS_MANAGE.toValue());
    }

    /**
     * 处理扫码、类目点击及二维码展示事件
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Only the three tags below are acted on; events with any other tag fall through the
        // switch unchanged.
        if (event == null) {
            return;
        }
        String tag = event.tag;
        switch (tag) {
            case "TAG_GOODS_MANAGE_SCAN_CODE":
                //扫码返回，更新搜索文字
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                // The scanned code becomes the keyword in the search box, which the reload below
                // sends in the request.
                mSearchContentEditText.setText(event.args[0]);
                setSearchText(event.args[0]);
                //重置页码
                mTableFootLayout.setCurrentPage(0);
                getGoodsList(0, mTableFootLayout.getPageSize());
                break;
            case "TAG_CATEGORY_ITEM_ON_CLICK":
                //点击类目
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                // The tapped category id turns off the "all" tab highlight and, through
                // setCategoryChecked, becomes the filter for a reload from page 0.
                String categoryId = event.args[0];
                // 切换全部的背景色及文字颜色
                mSearchAllTextView.setTextColor(getResources().getColor(R.color.text_333, null));
                mSearchAllTextView.setBackgroundColor(getResources().getColor(R.color.bg_f4, null));

                setCategoryChecked(categoryId);
                break;
            case "TAG_GOODS_PRO_SHOW_QR_CODE_SELECT_ACTIVITY":
                //展示二维码
                if (event.events == null || event.events.length <= 0) {
                    return;
                }

                if (event.events[0] instanceof ShopSkuPro) {
                    showGoodsQrCode((ShopSkuPro) event.events[0]);
                }
                break;
        }
    }

    /**
     * 延迟刷新商品列表
     */
    @Override
    public void refreshGoodsList() {
        // After 600 ms, reloads the footer's current page rather than page 0, keeping the current
        // category and keyword.
        Observable.timer(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //按当前页码重新获取
                    getGoodsList(mTableFootLayout.getCurrentPage(), mTableFootLayout.getPageSize());
                });
    }

    /**
     * 页面不可见
     */
    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        SoftInputUtil.hideSoftInput(this);
    }

}
