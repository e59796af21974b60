/*
 * Runs the goods management screen: a category tree beside a paged list of goods (SPU rows with
 * nested SKU rows), with a sale-status filter, keyword and scanned-code search, an advanced
 * search, and batch "more operations". After a 600 ms delay it asks the presenter for categories.
 * showCategory then checks the preselected category and calls getGoodsList, which builds a request
 * from the checked category, the static status filter, the search box text and any advanced
 * filters; the presenter answers through getGoodsListSuccess. Batch mode is held in
 * mCheckedMoreOperation and mLastCheckedMoreOperation, and the row checked flags live on the
 * adapter's data. Most other actions arrive as EventBus NoticeEvents and are dispatched by tag in
 * onEventMainThread.
 */
package com.telderix.cash.fragment.shop.pro;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.GoodsBatchScene;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.pro.ShopProCategoryListAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProSpuListAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.shop.pro.ShopGoodsListProFragmentContract;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.pro.ShopGoodsListProFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.pro.GoodsOptionType;
import com.telderix.shoplib.data.entity.pro.GoodsStatusSearchType;
import com.telderix.shoplib.data.entity.pro.OptChannelType;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：商品管理 fragment
 */

public class ShopGoodsListProFragment extends BaseMainFragment<ShopGoodsListProFragmentPresenter> implements ShopGoodsListProFragmentContract.View {

    /**
     * Log tag for the QMLog lines in this fragment.
     */
    private static final String TAG = "ShopGoodsListProFragment";

    /**
     * Category tree adapter; checkedStatusUpdate walks its data to set each category's isChecked
     * flag.
     */
    @Inject
    ShopProCategoryListAdapter mGoodsManagerCategoryAdapter;
    /**
     * Goods adapter holding SPU rows with nested SKU rows; the mChecked flags on both levels are
     * the batch selection, which getCheckedGoods reads back.
     */
    @Inject
    ShopProSpuListAdapter mGoodsManagerGoodsAdapter;

    /**
     * Pager footer; its current page and page size feed every list request, and its listener
     * reloads through reloadGoodsList, so paging keeps the advanced filters.
     */
    @BindView(R.id.layout_table_foot)
    TableFootLayout mTableFootLayout;
    /**
     * Select-all box; showMoreOperationView shows it only while a batch operation is active, and
     * checkboxAllStatusUpdate keeps it in step with the row flags.
     */
    @BindView(R.id.checkbox_all)
    CheckBox checkboxAll;

    @BindView(R.id.search_textview_delete)
    View mSearchDeleteView;
    @BindView(R.id.search_textview_search_cancel)
    View mSearchViewCancelView;
    @BindView(R.id.search_textview_search_confirm)
    View mSearchViewConfirmView;
    @BindView(R.id.textview_stock_tip)
    View mStockTipLayout;
    @BindView(R.id.textview_sale_tip)
    View mSaleTipView;
    @BindView(R.id.layout_sale_tip)
    View mSaleTipLayout;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    /**
     * Top bar of the search overlay; its click subscription exists only to consume taps.
     */
    @BindView(R.id.search_layout_top)
    View mSearchTopLayout;
    /**
     * Full search overlay; a tap on it cancels the search.
     */
    @BindView(R.id.search_layout_bg)
    View mSearchBgLayout;
    /**
     * Search input; getGoodsList sends its text as the keywords whenever it is non-empty, and
     * showEmptyView picks its icon from it.
     */
    @BindView(R.id.search_edittext_search_content)
    EditText mSearchContentEditText;
    @BindView(R.id.image_empty)
    ImageView mEmptyImage;
    @BindView(R.id.textview_empty)
    TextView mEmptyTextView;
    @BindView(R.id.layout_search_empty)
    View mSearchEmptyLayout;
    @BindView(R.id.layout_search)
    View mSearchLayout;
    @BindView(R.id.tv_advanced_search)
    TextView tvAdvancedSearch;
    @BindView(R.id.tv_goods_list_search_type)
    TextView tvGoodsListSearchType;
    @BindView(R.id.layout_goods_list_search_type)
    LinearLayout layoutGoodsListSearchType;
    /**
     * Collapsed search bar label, which shows either the hint or the last query (see
     * setSearchText).
     */
    @BindView(R.id.textview_search_content)
    TextView mSearchContentTextView;
    /**
     * "All categories" button; white on cash_clear means selected, text_333 on bg_f4 means a
     * specific category is selected.
     */
    @BindView(R.id.textview_search_all)
    TextView mSearchAllTextView;

    @BindView(R.id.join_shop_sale_available_status_title_tv)
    TextView joinShopAvailableStatusTitle;

    @BindView(R.id.textview_fast_put_away)
    TextView mFastPutAwayTextView;

    @BindView(R.id.textview_add)
    TextView mAddTextView;

    @BindView(R.id.textview_add_now)
    View mAddNowView;

    @BindView(R.id.layout_more_operation)
    View mMoreOperationLayout;
    @BindView(R.id.layout_button)
    View mButtonLayout;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecyclerView;
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;

    @BindView(R.id.sale_available_status_title_tv)
    TextView availableStatusTitle;

    /**
     * Category to preselect when the categories arrive; showCategory consumes it and resets it to
     * null, so the setter only has an effect if it is called before that.
     */
    private String inputCategoryId = null;
    public void setInputCategoryId(String inputCategoryId){
        this.inputCategoryId = inputCategoryId;
    }
    /**
     * Category whose catId filters list requests; null means no category filter.
     * checkedStatusUpdate sets it, and showCategory and the All button clear it.
     */
    private ShopGoodsCategoryPro checkedCategory;
    /**
     * Kept so that refreshGoodsQrCode can pass the image URL into the dialog once the asynchronous
     * request returns.
     */
    private ShowCodeDialogFragment mShowCodeDialogFragment;

    /**
     * Status filter popup, created on the first tap and reused after that; its listener captures
     * the filter name array from initView.
     */
    private StringArrayPopupWindow mSearchTypeWindow;
    /**
     * Static so that the enum constants can read it through isShowWarehouse; it is therefore
     * shared by every instance of this fragment, and initView resets it to the first filter name.
     */
    private static GoodsStatusSearchType selectedGoodsStatusSearchType = GoodsStatusSearchType.SEARCH_TYPE_ON_SALE;

    /**
     * Operation the confirm button acts on; showMoreOperationView sets it, and leaving batch mode
     * does not clear it.
     */
    private MoreOperationEnum mMoreOperation;
    /**
     * Operation currently active in batch mode, or null when batch mode is off.
     */
    private MoreOperationEnum mCheckedMoreOperation = null;
    /**
     * Value of mCheckedMoreOperation last applied to the views; showMoreOperationView compares
     * against it to skip repeated work.
     */
    private MoreOperationEnum mLastCheckedMoreOperation = null;
    /**
     * Operations offered by the popup that was opened last; list positions map to these entries.
     */
    private List<MoreOperationEnum> mMoreOperationNameList;
    private StringArrayPopupWindow mMoreOperationSalePop;

    /**
     * Advanced search filters; TAG_ADVANCE_SEARCH sets them, the two-argument getGoodsList clears
     * them, and reloadGoodsList reuses them.
     */
    private Integer mAdvanceGoodsStatus;
    private String mAdvanceSupplierId;
    private String mAdvanceKeywords;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static ShopGoodsListProFragment newInstance() {
        Bundle args = new Bundle();
        ShopGoodsListProFragment fragment = new ShopGoodsListProFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_list_pro;
    }

    /**
     * Returns null, so no toolbar is set up for this screen.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Wires the views first, then loads the categories after 600 ms on the main thread.
     * bindToLifecycle drops that timer if the fragment ends before it fires.
     */
    @Override
    protected void initEventAndData() {
        initView();
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.getCategory());
    }

    private void initView() {
        // The fast put-away, add and add-now entries appear only when creating goods is allowed
        // and the shop edition puts "add goods" in the main menu.
        if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            mFastPutAwayTextView.setVisibility(View.VISIBLE);
            mAddTextView.setVisibility(View.VISIBLE);
            mAddNowView.setVisibility(View.VISIBLE);
        } else {
            mFastPutAwayTextView.setVisibility(View.GONE);
            mAddTextView.setVisibility(View.GONE);
            mAddNowView.setVisibility(View.GONE);
        }
        mCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCategoryRecyclerView.setAdapter(mGoodsManagerCategoryAdapter);
        mGoodsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mGoodsRecyclerView.setAdapter(mGoodsManagerGoodsAdapter);
        // Toggling a row refreshes the confirm button, which in turn re-derives the select-all
        // state.
        mGoodsManagerGoodsAdapter.setOnCheckedChangeListener(new ShopProSpuListAdapter.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ShopSpuPro shopSpuPro) {
                setConfirmEnable();
            }
        });
        // Footer paging goes through reloadGoodsList, which keeps the advanced filters.
        mTableFootLayout.setTableFootLayoutListener(this::reloadGoodsList);

        // The default status filter is the first name in the array, looked up back to its type so
        // that the adapter, the label and later requests agree.
        String[] filterNameArray = GoodsStatusSearchType.getFilterNameArray();
        selectedGoodsStatusSearchType = GoodsStatusSearchType.getSearchTypeByName(filterNameArray[0]);
        mGoodsManagerGoodsAdapter.setGoodsListSearchType(selectedGoodsStatusSearchType);
        tvGoodsListSearchType.setText(filterNameArray[0]);

        // throttleFirst drops repeat taps within 600 ms, as on every click below. A CheckBox
        // toggles itself before its click listener runs, so checkAllOnClick reads the new checked
        // state.
        RxView.clicks(checkboxAll).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> checkAllOnClick());

        RxView.clicks(layoutGoodsListSearchType).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> showSearchTypeFilterDialog(filterNameArray));

        RxView.clicks(mSearchLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> showSearch());

        // 消费顶部搜索栏的点击，避免穿透到背景层
        RxView.clicks(mSearchTopLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                });

        // Tapping the dim background closes the search the same way the cancel button does.
        RxView.clicks(mSearchBgLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> cancelSearch());

        // Clears only the input; no reload happens until the user searches or cancels.
        RxView.clicks(mSearchDeleteView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> mSearchContentEditText.setText(""));

        RxView.clicks(mSearchViewConfirmView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> search());

        // Returning false leaves the editor action to the default handling after search() runs.
        mSearchContentEditText.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    search();
                    break;
                default:
                    break;
            }
            return false;
        });

        // The advanced search dialog reports back through the TAG_ADVANCE_SEARCH event.
        RxView.clicks(tvAdvancedSearch).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showGoodsProAdvanceDialogFragment(getFragmentManager(), "TAG_ADVANCED_SEARCH"));

        RxView.clicks(mSearchViewCancelView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> cancelSearch());

        RxView.clicks(mAddNowView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    // Navigation is skipped while the host activity is finishing or destroyed.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        Navigator.navigateGoodsAddAndEditActivity(getActivity());
                    }
                });

        RxView.clicks(mFastPutAwayTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        Navigator.navigateToShopFastGoodsActivity(getActivity());
                    }
                });

        // Opening a row loads the SPU detail web page, with the spuId appended to the base URL.
        mGoodsManagerGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSpuPro>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSpuPro shopGoodsListProBean, int position) {
                String url = WebViewUrl.SHOP_PRO_GOODS_DETAIL_URL + shopGoodsListProBean.spuId;
                Navigator.navigateToWebViewChromeActivity(getActivity(), "商品详情", url, false);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSpuPro shopGoodsListProBean, int position) {
                return false;
            }
        });

        // A SKU tap opens the same detail page with the skuId added as a query parameter.
        mGoodsManagerGoodsAdapter.setOnSkuClickListener(new ShopProSpuListAdapter.OnSkuClickListener() {
            @Override
            public void onSkuClick(ShopSkuPro shopSkuPro) {
                String url = WebViewUrl.SHOP_PRO_GOODS_DETAIL_URL + shopSkuPro.spuId + "?skuId=" + shopSkuPro.skuId;
                Navigator.navigateToWebViewChromeActivity(getActivity(), "商品详情", url, false);
            }
        });

        // Opens the same add screen as mAddNowView.
        RxView.clicks(mAddTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        Navigator.navigateGoodsAddAndEditActivity(getActivity());
                    }
                });

        RxView.clicks(mMoreOperationLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> showMoreOperation());

        RxView.clicks(mCancelTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> hiddeMoreOperation());

        // Runs the active batch operation on the checked goods; the button is disabled while
        // nothing is checked (see setConfirmEnable).
        RxView.clicks(mConfirmTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> confirmOperation());

        RxView.clicks(mSaleTipLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> showSaleTip());

        RxView.clicks(mStockTipLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> showStockTip());

        // Selecting "All" marks the button selected, drops the category filter and clears the
        // tree's checked flags, then reloads page 0; the two-argument getGoodsList also drops the
        // advanced filters.
        RxView.clicks(mSearchAllTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    mSearchAllTextView.setTextColor(getResources().getColor(R.color.white_color, null));
                    mSearchAllTextView.setBackgroundColor(getResources().getColor(R.color.cash_clear, null));
                    checkedCategory = null;
                    if (mGoodsManagerCategoryAdapter != null) {
                        checkedStatusUpdate(null, mGoodsManagerCategoryAdapter.getDatas());
                        mGoodsManagerCategoryAdapter.notifyDataSetChanged();
                    }
                    mTableFootLayout.setCurrentPage(0);
                    getGoodsList(0, mTableFootLayout.getPageSize());
                });

        // Opens the help dialog with the goods-management questions.
        RxView.clicks(mNormalQuestionLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil
                        .showNormalQuestionDialogFragment(getFragmentManager(),
                                NormalQuestionEnum.GOODS_MANAGE));
    }

    /**
     * Applies the select-all box to the rows. It does nothing outside batch mode or when the list
     * is empty. SPU flags are set for every operation, but SKU flags are set only when the
     * operation selects SKUs; for label printing, unmarketed SPUs and SKUs keep their current
     * flag.
     */
    private void checkAllOnClick() {
        if (mCheckedMoreOperation == null) {
            //观察者在执行该方法的时候还没选中操作
            return;
        }
        List<ShopSpuPro> datas = mGoodsManagerGoodsAdapter.getDatas();
        if (GeneralUtils.isNullOrZeroSize(datas)) {
            return;
        }
        for (ShopSpuPro shopSpuPro : datas) {

            if (mMoreOperation == MoreOperationEnum.PRINT_LABEL_SKU && shopSpuPro.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET) {
                //打印标签时跳过未上架商品
                continue;
            }

            // This sets the flag to the box's state; setConfirmEnable below then recomputes the
            // box from the row flags.
            shopSpuPro.mChecked = checkboxAll.isChecked();
            if (GeneralUtils.isNotNullOrZeroSize(shopSpuPro.skuList) && mCheckedMoreOperation.isSkuCheck) {
                for (ShopSkuPro shopSkuPro : shopSpuPro.skuList) {

                    if (mMoreOperation == MoreOperationEnum.PRINT_LABEL_SKU && shopSkuPro.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET) {
                        //打印标签时跳过未上架商品
                        continue;
                    }

                    shopSkuPro.mChecked = checkboxAll.isChecked();
                }
            }
        }
        // Many rows can change at once, so the whole list is rebound.
        mGoodsManagerGoodsAdapter.notifyDataSetChanged();
        setConfirmEnable();
    }

    /**
     * 检查并更新全选按钮状态
     */
    private void checkboxAllStatusUpdate() {
        // Re-derives the select-all box from the row flags. count is the number of selectable
        // items and checkedCount the number of checked ones, which also includes checked items
        // that are not counted as selectable.
        if (mCheckedMoreOperation == null) {
            //观察者在执行该方法的时候还没选中操作
            return;
        }
        List<ShopSpuPro> datas = mGoodsManagerGoodsAdapter.getDatas();
        if (GeneralUtils.isNullOrZeroSize(datas)) {
            return;
        }
        // Example: label printing (SKU selection only) on 2 SPUs with 2 SKUs each, one of them
        // unmarketed, gives count 3. With those 3 checked, the box shows checked.
        int count = 0;
        int checkedCount = 0;
        for (ShopSpuPro shopSpuPro : datas) {
            if (mCheckedMoreOperation.isSpuCheck) {
                checkedCount += shopSpuPro.mChecked ? 1 : 0;

                if (mMoreOperation == MoreOperationEnum.PRINT_LABEL_SKU && shopSpuPro.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET) {
                    //打印标签时未上架商品不计入可选总数
                } else {
                    count++;
                }
            }
            if (GeneralUtils.isNotNullOrZeroSize(shopSpuPro.skuList) && mCheckedMoreOperation.isSkuCheck) {
                for (ShopSkuPro shopSkuPro : shopSpuPro.skuList) {
                    checkedCount += shopSkuPro.mChecked ? 1 : 0;

                    if (mMoreOperation == MoreOperationEnum.PRINT_LABEL_SKU && shopSkuPro.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET) {
                        //打印标签时未上架商品不计入可选总数
                    } else {
                        count++;
                    }
                }
            }
        }
        // checkedCount > 0 keeps the box unchecked when nothing is selectable, where 0 == 0 would
        // otherwise count as all checked.
        checkboxAll.setChecked(checkedCount > 0 && checkedCount == count);
    }

    /**
     * The popup is built on the first tap with the filter layout's width at that moment.
     */
    private void showSearchTypeFilterDialog(String[] filterNameArray) {
        if (mSearchTypeWindow == null) {
            mSearchTypeWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, layoutGoodsListSearchType.getWidth(), filterNameArray, (view, position) -> {
                tvGoodsListSearchType.setText(filterNameArray[position]);
                if (mSearchTypeWindow.isShowing()) {
                    mSearchTypeWindow.dismiss();
                }
                // The selected type is re-derived from the label just set, by name lookup.
                selectedGoodsStatusSearchType = GoodsStatusSearchType.getSearchTypeByName(tvGoodsListSearchType.getText().toString());
                mGoodsManagerGoodsAdapter.setGoodsListSearchType(selectedGoodsStatusSearchType);
                // A status change restarts at page 0 without advanced filters and leaves batch
                // mode, since whether sold-out or put-away is offered depends on the status
                // filter.
                mTableFootLayout.setCurrentPage(0);
                getGoodsList(0, mTableFootLayout.getPageSize());
                hiddeMoreOperation();
            }, false, getResources().getDimensionPixelSize(R.dimen.pxtodp400));
        }
        mSearchTypeWindow.show(mContext, layoutGoodsListSearchType, tvGoodsListSearchType.getText().toString());
    }

    /**
     * Shows the sale tip anchored on mSaleTipView, shifted left by pxtodp80; the factory's result
     * is null-checked before use.
     */
    private void showSaleTip() {
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.bg_cc000000)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(mSaleTipView, getString(R.string.goods_sale_tip));
        }
    }

    /**
     * Same tip style as showSaleTip, anchored on the stock tip view itself.
     */
    private void showStockTip() {
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.bg_cc000000)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(mStockTipLayout, getString(R.string.goods_stock_tip));
        }
    }

    /**
     * Opens the search overlay with an empty, focused input and hides the advanced search entry.
     */
    private void showSearch() {
        mSearchBgLayout.setVisibility(View.VISIBLE);
        mSearchContentEditText.setText("");
        mSearchContentEditText.requestFocus();
        tvAdvancedSearch.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard request is posted 200 ms later so that it runs after the focus change; flag
        // 1 is InputMethodManager.SHOW_IMPLICIT.
        mSearchContentEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(mSearchContentEditText, 1);
            }
        }, 200);
    }

    /**
     * Leaves search: it closes the overlay, hides the keyboard, empties both the label and the
     * input, and reloads from index 0 without advanced filters.
     */
    private void cancelSearch() {
        // Cleared directly here; getGoodsList below also runs hiddeMoreOperation, which updates
        // the views.
        mCheckedMoreOperation = null;
        mSearchBgLayout.setVisibility(View.GONE);
        tvAdvancedSearch.setVisibility(View.VISIBLE);
        mSearchContentEditText.clearFocus();
        hideSoftInput();
        setSearchText("");
        mSearchContentEditText.setText("");
        getGoodsList(0, mTableFootLayout.getPageSize());
    }

    /**
     * Applies the typed query. The text stays in the input because getGoodsList reads the keywords
     * from there, and the list restarts at page 0.
     */
    private void search() {
        mSearchBgLayout.setVisibility(View.GONE);
        tvAdvancedSearch.setVisibility(View.VISIBLE);
        mSearchContentEditText.clearFocus();
        hideSoftInput();
        setSearchText(mSearchContentEditText.getText().toString());
        mTableFootLayout.setCurrentPage(0);
        getGoodsList(0, mTableFootLayout.getPageSize());
    }

    /**
     * An empty query shows the hint in text_bd; otherwise the query is shown in text_333.
     */
    private void setSearchText(String content) {
        mSearchContentTextView.setText(TextUtils.isEmpty(content) ?
                getString(R.string.goods_manager_search_hint) : content);
        mSearchContentTextView.setTextColor(TextUtils.isEmpty(content) ?
                getResources().getColor(R.color.text_bd) : getResources().getColor(R.color.text_333));
        QMLog.d(TAG, "content " + content);
    }

    /**
     * The empty icon and text depend on whether a keyword is in the input; the footer and the list
     * are always shown opposite to the empty view.
     */
    private void showEmptyView(boolean isShow) {
        if (TextUtils.isEmpty(mSearchContentEditText.getText().toString())) {
            mEmptyImage.setImageResource(R.mipmap.goods_list_empty_icon);
            mEmptyTextView.setText(getString(R.string.goods_manage_empty));
        } else {
            mEmptyImage.setImageResource(R.mipmap.icon_search_empty);
            mEmptyTextView.setText(getString(R.string.vip_deposit_save_search_empty));
        }
        mSearchEmptyLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mTableFootLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        mGoodsRecyclerView.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * Checks the given category and reloads page 0. With a missing or empty category list nothing
     * is checked and no goods request is sent.
     */
    private void setCategoryChecked(String catId) {
        if (mGoodsManagerCategoryAdapter != null && !GeneralUtils.isNullOrZeroSize(mGoodsManagerCategoryAdapter.getDatas())) {
            checkedStatusUpdate(catId, mGoodsManagerCategoryAdapter.getDatas());
            mGoodsManagerCategoryAdapter.notifyDataSetChanged();
            mTableFootLayout.setCurrentPage(0);
            getGoodsList(0, mTableFootLayout.getPageSize());
        }
    }

    /**
     * Recursive depth-first walk over categories and their subCategories. Each isChecked flag
     * becomes whether its catId equals catId. checkedCategory is overwritten only on a match, so
     * callers that want no category clear it first, as the All button and showCategory do.
     */
    private void checkedStatusUpdate(String catId, List<ShopGoodsCategoryPro> categories) {
        if (categories == null) {
            return;
        }
        // A null or empty id is replaced by "" so that equals can be called on it.
        catId = GeneralUtils.isNullOrZeroLength(catId) ? "" : catId;
        for (ShopGoodsCategoryPro shopGoodsCategoryPro : categories) {
            shopGoodsCategoryPro.isChecked = catId.equals(shopGoodsCategoryPro.catId);
            if (shopGoodsCategoryPro.isChecked) {
                checkedCategory = shopGoodsCategoryPro;
            }
            if (GeneralUtils.isNotNullOrZeroSize(shopGoodsCategoryPro.subCategories)) {
                checkedStatusUpdate(catId, shopGoodsCategoryPro.subCategories);
            }
        }
    }

    /**
     * Starts a fresh query: the advanced filters are dropped before loading.
     */
    private void getGoodsList(int pageIndex, int pageSize) {
        mAdvanceGoodsStatus = null;
        mAdvanceSupplierId = null;
        mAdvanceKeywords = null;
        reloadGoodsList(pageIndex, pageSize);
    }

    /**
     * Paging and refresh keep the filters of the last advanced search.
     */
    private void reloadGoodsList(int pageIndex, int pageSize) {
        // Reuses the stored advanced filters, which are null if none were applied.
        getGoodsList(pageIndex, pageSize, mAdvanceGoodsStatus, mAdvanceSupplierId, mAdvanceKeywords);
    }

    /**
     * Every load first leaves batch mode, since the rows are about to be replaced. The request
     * carries the page, the checked category, the single status code and the advanced filters. The
     * result comes back asynchronously through getGoodsListSuccess.
     */
    private void getGoodsList(int pageIndex, int pageSize, Integer goodsStatus,
                              String supplierId, String keywords) {
        hiddeMoreOperation();
        String catId = checkedCategory != null ? checkedCategory.catId : null;
        ShopGoodsListProRequest request = new ShopGoodsListProRequest(pageIndex, pageSize, catId,
                goodsStatus, supplierId, keywords);
        if (selectedGoodsStatusSearchType != null) {
            // Double-brace initialisation: an anonymous ArrayList subclass holding the one
            // selected status code.
            request.searchTypeList = new ArrayList<String>() {
                {
                    add(selectedGoodsStatusSearchType.code);
                }
            };
        }
        // The search box wins over the keywords argument. Example: advanced keywords "milk" with
        // "tea" in the box sends "tea"; an empty box keeps "milk".
        if (!TextUtils.isEmpty(mSearchContentEditText.getText().toString())) {
            request.keywords = mSearchContentEditText.getText().toString();
        }
        showProgressDialog(0, true);
        mPresenter.getGoodsList(request);
    }

    /**
     * Rebuilds the operation list and the popup on every tap, because the sold-out and put-away
     * entries depend on the current status filter.
     */
    private void showMoreOperation() {
        mMoreOperationNameList = MoreOperationEnum.getMoreOptionList();
        String[] moreOptionNameArray = MoreOperationEnum.getMoreOptionNameArray(mContext, mMoreOperationNameList);

        mMoreOperationSalePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext,
                mMoreOperationLayout.getWidth(), moreOptionNameArray,
                (view, position) -> {
                    if (mMoreOperationSalePop.isShowing()) {
                        mMoreOperationSalePop.dismiss();
                    }
                    // The position indexes the list built in this call, which is the same order as
                    // the name array.
                    mCheckedMoreOperation = mMoreOperationNameList.get(position);

                    // Weed-out only navigates and never enters batch mode; clearing the choice
                    // makes showMoreOperationView below hide the batch views again.
                    if (MoreOperationEnum.GOODS_WEED_OUT == mCheckedMoreOperation) {
                        mCheckedMoreOperation = null;
                        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                            Navigator.navigateToGoodsProWeedOutActivity(getActivity());
                            //跳转到淘汰商品界面，同时调用埋点
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                                    new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.elimination_of_commodities, null)}));
                        }
                    }
                    showMoreOperationView();
                });

        // Passes the active operation's name, or "" when none is active.
        mMoreOperationSalePop.show(mContext, mMoreOperationLayout, mCheckedMoreOperation == null ? "" : mContext.getString(mCheckedMoreOperation.nameResId),
                getResources().getDimensionPixelSize(R.dimen.pxtodp5));
    }

    /**
     * Leaves batch mode by clearing the choice and re-applying the views.
     */
    private void hiddeMoreOperation() {
        mCheckedMoreOperation = null;
        showMoreOperationView();
    }

    /**
     * Applies the mCheckedMoreOperation state to the views. It returns at once if that state was
     * already applied. If the adapter has no data it returns before recording, so the next call
     * tries again.
     */
    private void showMoreOperationView() {
        if (mLastCheckedMoreOperation == mCheckedMoreOperation) {
            return;
        }

        if (mGoodsManagerGoodsAdapter == null || mGoodsManagerGoodsAdapter.getDatas() == null) {
            return;
        }

        mLastCheckedMoreOperation = mCheckedMoreOperation;
        // Confirm/cancel buttons and the select-all box are visible only while an operation is
        // active.
        mButtonLayout.setVisibility(mCheckedMoreOperation != null ? View.VISIBLE : View.GONE);
        checkboxAll.setVisibility(mCheckedMoreOperation != null ? View.VISIBLE : View.GONE);
        mGoodsManagerGoodsAdapter.setMoreOperationType(mCheckedMoreOperation);
        if (mCheckedMoreOperation == null) {
            return;
        }

        // Records the operation for confirmOperation and sets the confirm label for it.
        switch (mCheckedMoreOperation) {
            case CATEGORY_SPU:
                mMoreOperation = MoreOperationEnum.CATEGORY_SPU;
                mConfirmTextView.setText(getString(R.string.goods_batch_button_category));
                break;
            case DELETE_SPU:
                mMoreOperation = MoreOperationEnum.DELETE_SPU;
                mConfirmTextView.setText(getString(R.string.goods_batch_button_delete));
                break;
            case PRINT_LABEL_SKU:
                mMoreOperation = MoreOperationEnum.PRINT_LABEL_SKU;
                mConfirmTextView.setText(getString(R.string.goods_batch_button_print));
                break;
            case SOLD_OUT_SPU:
                mMoreOperation = MoreOperationEnum.SOLD_OUT_SPU;
                mConfirmTextView.setText(getString(R.string.goods_batch_button_sold_out_pro));
                break;
            case PUTAWAY_SPU:
                mMoreOperation = MoreOperationEnum.PUTAWAY_SPU;
                mConfirmTextView.setText(getString(R.string.goods_batch_button_put_away_pro));
                break;
            default:
                break;
        }
        // Unchecks the box and pushes that to the rows, clearing the SPU flags and, for SKU
        // operations, the SKU flags; each new operation starts with an empty selection.
        setConfirmEnable();
        checkboxAll.setChecked(false);
        checkAllOnClick();
        mGoodsManagerGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * True when the status filter is unmarketed goods; the enum uses this to offer put-away
     * instead of sold-out.
     */
    private static boolean isShowWarehouse(){
        return selectedGoodsStatusSearchType == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET;
    }

    /**
     * Does nothing when no goods are checked. Category opens a category picker, and label printing
     * prints at once. Delete, sold-out and put-away open a confirmation whose answer returns as a
     * TAG_GOODS_BATCH_* event.
     */
    private void confirmOperation() {
        List<ShopSpuPro> checkedGoods = mGoodsManagerGoodsAdapter.getCheckedGoods();
        if (checkedGoods == null || checkedGoods.size() == 0) {
            return;
        }
        switch (mMoreOperation) {
            case CATEGORY_SPU:
                chooseCategory();
                break;
            case DELETE_SPU:
                showConfirmView(GoodsBatchScene.DELETE, checkedGoods.size());
                break;
            case PRINT_LABEL_SKU:
                printBatchLabel(checkedGoods);
                break;
            case SOLD_OUT_SPU:
                showConfirmView(GoodsBatchScene.SOLD_OUT, checkedGoods.size());
                break;
            case PUTAWAY_SPU:
                showConfirmView(GoodsBatchScene.PUT_AWAY, checkedGoods.size());
                break;
            default:
                break;
        }
    }

    /**
     * One confirmation dialog serves all three scenes; the count is passed as text.
     */
    private void showConfirmView(GoodsBatchScene type, int size) {
        FragmentDialogUtil.showGoodsBatchDeleteDialogFragment(getFragmentManager(), type, String.valueOf(size));
    }

    /**
     * 是否设置能够 “确定”操作 enable
     */
    private void setConfirmEnable() {
        // The confirm button is enabled and coloured only when at least one item is checked; the
        // select-all box is then re-derived.
        List<ShopSpuPro> checkedGoods = mGoodsManagerGoodsAdapter.getCheckedGoods();
        boolean itemChecked = checkedGoods != null && checkedGoods.size() != 0;
        mConfirmTextView.setEnabled(itemChecked);
        mConfirmTextView.setBackground(itemChecked ? getResources().getDrawable(R.drawable.shape_solid_11baee, null)
                : getResources().getDrawable(R.drawable.shape_solid_eee, null));
        mConfirmTextView.setTextColor(itemChecked ? getResources().getColor(R.color.white_color, null)
                : getResources().getColor(R.color.text_999, null));
        checkboxAllStatusUpdate();
    }

    /**
     * The chosen categories return through the TAG_GOODS_CATEGORY_BATCH event.
     */
    private void chooseCategory() {
        FragmentDialogUtil.showCategoryListDialogFragment(getFragmentManager(),
                "GOODS_EDIT_SHOW_CATEGORY", null,
                OptChannelType.OFFLINE.typeName, "TAG_GOODS_CATEGORY_BATCH");
    }

    /**
     * A SKU with more than one unit first asks for a unit, and the answer returns as
     * TAG_SELECT_UNIT_SAVE_FROM_PRINT_LABEL. Otherwise it prints with no unit.
     */
    private void printSingleLabel(ShopSkuPro shopSkuPro) {
        if (shopSkuPro == null) {
            return;
        }
        if (GeneralUtils.isNotNullOrZeroSize(shopSkuPro.skuUnits) && shopSkuPro.skuUnits.size() > 1) {
            FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(),
                    "UNIT_SELECT_DIALOG",
                    shopSkuPro, null, SelectUnitShopDialogFragment.FromType.PRINT_LABEL);
        } else {
            doPrintLabel(shopSkuPro, null);
        }
    }

    /**
     * Wraps one SKU in a list for the presenter's print call.
     */
    private void doPrintLabel(ShopSkuPro sku, ShopSkuUnits shopSkuUnits) {
        List<ShopSkuPro> skuList = new ArrayList<>();
        skuList.add(sku);
        mPresenter.printPrice(skuList, shopSkuUnits);
    }

    /**
     * Collects the checked SKUs of the given SPUs; an SPU's own flag does not add anything to
     * print. SPUs without an id or SKUs are skipped, and a toast is shown when nothing is left.
     */
    private void printBatchLabel(List<ShopSpuPro> list) {
        if (GeneralUtils.isNullOrZeroSize(list)) {
            ToastUtil.showCenterTv(mContext, "请选择需要打印的标签！");
            return;
        }

        List<ShopSkuPro> printList = new ArrayList<>();
        for (ShopSpuPro shopSpuPro : list) {
            if (shopSpuPro == null || TextUtils.isEmpty(shopSpuPro.spuId)
                    || GeneralUtils.isNullOrZeroSize(shopSpuPro.skuList)) {
                //若该spu的sku列表为空，则继续尝试获取下一个shopSpuPro的sku列表
                continue;
            }

            for (ShopSkuPro sku : shopSpuPro.skuList) {
                if (sku.mChecked) {
                    printList.add(sku);
                }
            }
        }

        if (GeneralUtils.isNotNullOrZeroSize(printList)) {
            mPresenter.printPrice(printList, null);
        } else {
            ToastUtil.showCenterTv(mContext, "请选择需要打印的标签！");
        }
    }

    /**
     * Opens the QR code dialog at once with a tip text, then requests the code; the image arrives
     * later through refreshGoodsQrCode.
     */
    private void showGoodsQrCode(ShopSkuPro shopSkuPro) {
        if (GeneralUtils.isNull(shopSkuPro)) {
            return;
        }
        String desc = getString(R.string.goods_qr_code_tip);
        //普通商品增加提示
        if (!GeneralUtils.isEmpty(shopSkuPro.itemType) &&
                shopSkuPro.itemType.equals(String.valueOf(1))) {
            desc = getString(R.string.goods_qr_code_normal_tip);
        }
        mShowCodeDialogFragment = FragmentDialogUtil.showShowGoodsQrCodeDialogFragment(getFragmentManager(),
                shopSkuPro.title, desc, null);

        GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean = new GetGoodsEditQrCodeRequestBean();
        // The request carries the store admin id as shopId together with the SKU and SPU ids.
        getGoodsEditQrCodeRequestBean.shopId = Global.getStoreAdminId();
        getGoodsEditQrCodeRequestBean.skuId = shopSkuPro.skuId;
        getGoodsEditQrCodeRequestBean.spuId = shopSkuPro.spuId;
        mPresenter.getGoodsEditQrCode(getGoodsEditQrCodeRequestBean);
    }

    /**
     * Disposes the presenter's work and dismisses the more-operation popup if it was ever created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
        if (mMoreOperationSalePop != null) {
            mMoreOperationSalePop.dismiss();
        }
    }

    /**
     * Replaces the category data and drops the current category. The All button looks unselected
     * when a preselect id is pending. setCategoryChecked then checks that id and loads page 0, and
     * the id is cleared so later reloads do not apply it again.
     */
    @Override
    public void showCategory(List<ShopGoodsCategoryPro> categoryList) {
        checkedCategory = null;
        mGoodsManagerCategoryAdapter.clearData();
        if (categoryList != null) {
            mGoodsManagerCategoryAdapter.addDataAll(categoryList);
            mSearchAllTextView.setTextColor( inputCategoryId != null ? getResources().getColor(R.color.text_333, null)
                    : getResources().getColor(R.color.white_color, null));
            mSearchAllTextView.setBackgroundColor(inputCategoryId != null ? getResources().getColor(R.color.bg_f4, null)
                    : getResources().getColor(R.color.cash_clear, null));
        }
        mGoodsManagerCategoryAdapter.notifyDataSetChanged();
        setCategoryChecked(inputCategoryId);
        inputCategoryId = null;
    }

    @Override
    public void getGoodsListSuccess() {
        // The sale-status column title is shown only under the "all" status filter.
        availableStatusTitle.setVisibility(selectedGoodsStatusSearchType == GoodsStatusSearchType.SEARCH_TYPE_ALL ? View.VISIBLE : View.GONE);
        ShopGoodsListProBean goodsListBean = mPresenter.getGoodsList();
        // A null result or a zero total shows the empty view and leaves the old rows in the
        // adapter.
        if (goodsListBean == null || goodsListBean.total == 0) {
            showEmptyView(true);
            return;
        }
        try {
            // Total is non-zero here: a positive total shows the list, and a negative one shows
            // the empty view.
            showEmptyView(!(goodsListBean.total > 0));
            mTableFootLayout.setTotalCount(goodsListBean.total);
            // Rows are replaced, not appended; the footer pages by totalCount.
            mGoodsManagerGoodsAdapter.clearData();
            if (goodsListBean.dataList != null) {
                mGoodsManagerGoodsAdapter.addDataAll(goodsListBean.dataList);
            }
            mGoodsManagerGoodsAdapter.notifyDataSetChanged();
            if (goodsListBean.dataList != null && goodsListBean.dataList.size() > 0) {
                mGoodsRecyclerView.scrollToPosition(0);
            }
        } catch (Exception e) {
            // Exceptions while binding are reported to Sentry and logged instead of being thrown.
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
    }

    /**
     * After a successful batch or single operation it tells listeners that goods changed, leaves
     * batch mode, and reloads the current page after a delay.
     */
    @Override
    public void optionGoodsSuccess() {
        ToastUtil.showCenterTv(getContext(), getString(R.string.operate_success));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_GOODS_CATEGORY_CHANGED"));
        // 商品批量操作成功，隐藏“更多操作”功能
        hiddeMoreOperation();
        refreshGoodsList();
    }

    /**
     * A finished print ends batch mode.
     */
    @Override
    public void printSuccess() {
        hiddeMoreOperation();
    }

    @Override
    public void noPrinter() {
        FragmentDialogUtil.showNoPrinterDialogFragment(getFragmentManager());
    }

    /**
     * 获取商品二维码成功
     *
     * @param imgUrl
     */
    @Override
    public void refreshGoodsQrCode(String imgUrl) {
        // Ignored if no QR code dialog has been opened.
        if (GeneralUtils.isNull(mShowCodeDialogFragment)) {
            return;
        }
        mShowCodeDialogFragment.setCodeImgUrl(imgUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Saves goods management as the current scan-code scene every time the fragment resumes.
        Global.saveScanCodeScene(ScanCodeSceneType.GOODS_MANAGE.toValue());
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null) {
            return;
        }
        switch (event.tag) {
            case "TAG_SOFT_HIDE_INPUT":
                hideSoftInput();
                break;
            case "TAG_REFRESH_GOODS_LIST":
                refreshGoodsList();
                break;
            case "TAG_GOODS_MANAGER_EDIT":
                if (!(event.args == null || event.args.length <= 0)) {
                    Navigator.navigateGoodsAddAndEditActivity(getActivity(), event.args[0]);
                }
                break;
            case "TAG_GOODS_MANAGER_PRINT_PRICE":
                if (!(event.events == null || event.events.length <= 0)
                        && event.events[0] instanceof ShopSkuPro) {
                    printSingleLabel((ShopSkuPro) event.events[0]);
                }
                break;
            case "TAG_SELECT_UNIT_SAVE_FROM_PRINT_LABEL":
                if (!(event.events == null || event.events.length != 2)
                        && event.events[0] instanceof ShopSkuPro && event.events[1] instanceof ShopSkuUnits) {
                    doPrintLabel((ShopSkuPro) event.events[0], (ShopSkuUnits) event.events[1]);
                }
                break;
            case "TAG_GOODS_MANAGER_SET_PRICE":
                if (!(event.args == null || event.args.length <= 0)) {
                    String spuId = event.args[0];
                    // The second argument, the SKU id, is optional.
                    String skuId = event.args.length == 2 ? event.args[1] : null;
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        Navigator.navigateToSetPriceProActivity(getActivity(), spuId, skuId);
                    }
                }
                break;
            case "TAG_SKU_EDIT_STOCK":
                if (!(event.events == null || event.events.length != 2)
                        && event.events[0] instanceof ShopSpuPro && event.events[1] instanceof ShopSkuPro) {
                    ShopSpuPro shopSpuPro = (ShopSpuPro) event.events[0];
                    ShopSkuPro skuInfo = (ShopSkuPro) event.events[1];
                    // The stock editor is shown in the child fragment manager.
                    FragmentDialogUtil.showSkuProStockEditDialogFragment(getChildFragmentManager(), shopSpuPro, skuInfo);
                }
                break;
            // A scanned code becomes the keyword: it fills the input and the label, then reloads
            // page 0 without advanced filters.
            case "TAG_GOODS_MANAGE_SCAN_CODE":
                if (!(event.args == null || event.args.length <= 0)) {
                    mSearchContentEditText.setText(event.args[0]);
                    setSearchText(event.args[0]);
                    mTableFootLayout.setCurrentPage(0);
                    getGoodsList(0, mTableFootLayout.getPageSize());
                }
                break;
            case "TAG_GOODS_PRO_SHOW_QR_CODE":
                if (!(event.events == null || event.events.length <= 0)
                        && event.events[0] instanceof ShopSkuPro) {
                    showGoodsQrCode((ShopSkuPro) event.events[0]);
                }
                break;

            // Positional payload: goods status (Integer), supplier id and keywords. Reloading
            // through reloadGoodsList keeps them, though a non-empty search box still overrides
            // the keywords.
            case "TAG_ADVANCE_SEARCH":
                mAdvanceGoodsStatus = (Integer) event.events[0];
                mAdvanceSupplierId = (String) event.events[1];
                mAdvanceKeywords = (String) event.events[2];
                reloadGoodsList(0, mTableFootLayout.getPageSize());
                break;
            case "TAG_CONFIRM_IMPORT":
                FragmentDialogUtil.showImportProgressDialogFragment(getFragmentManager(), "TAG_IMPORT_GOODS_PROGRESS");
                break;
            case "TAG_SHOW_BATCH_CHANGE_PRICE_SUCCESS":
                ToastUtil.showBatchChangePriceSuc(mContext, getString(R.string.batch_change_price_suc), getString(R.string.icon_hook));
                break;
            case "TAG_CATEGORY_ITEM_ON_CLICK":
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                // Picking a tree category marks All as unselected before checking the category and
                // reloading.
                mSearchAllTextView.setTextColor(getResources().getColor(R.color.text_333, null));
                mSearchAllTextView.setBackgroundColor(getResources().getColor(R.color.bg_f4, null));
                setCategoryChecked(event.args[0]);
                break;
            case "TAG_SPU_GOODS_OPTION_PUTAWAY":
                if (event.events == null || event.events.length <= 0) {
                    return;
                }
                // events[0] holds the SPU ids to put on sale.
                List<String> putawaySpuIdList = (List) event.events[0];
                mPresenter.doSpuGoodsOption(GoodsOptionType.PUTAWAY, putawaySpuIdList);
                break;
            case "TAG_SPU_GOODS_OPTION_SOLD_OUT":
                if (event.events == null || event.events.length <= 0) {
                    return;
                }
                List<String> soldOutSpuIdList = (List) event.events[0];
                mPresenter.doSpuGoodsOption(GoodsOptionType.SOLD_OUT, soldOutSpuIdList);
                break;
            case "TAG_SPU_GOODS_OPTION_DELETE_CHECK":
                if (event.events == null || event.events.length <= 0) {
                    return;
                }
                // This goes through a confirmation first; its confirm button posts
                // TAG_SPU_GOODS_OPTION_DELETE with the ids as args.
                List<String> deleteSpuIdList = (List) event.events[0];
                showSpuDeleteCheckDialog(deleteSpuIdList);
                break;
            case "TAG_SPU_GOODS_OPTION_DELETE":
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                // The ids are copied into a new ArrayList.
                List<String> spuIdList = new ArrayList<>(Arrays.asList(event.args));
                mPresenter.doSpuGoodsOption(GoodsOptionType.DELETE, spuIdList);
                break;
            case "TAG_SKU_GOODS_OPTION_PUTAWAY":
                // SKU operations need exactly a spuId and a skuId.
                if (event.args == null || event.args.length != 2) {
                    return;
                }
                String spuIdPutaway = event.args[0];
                String skuIdPutaway = event.args[1];
                mPresenter.doSkuGoodsOption(GoodsOptionType.PUTAWAY, spuIdPutaway, skuIdPutaway);
                break;
            case "TAG_SKU_GOODS_OPTION_SOLD_OUT":
                if (event.args == null || event.args.length != 2) {
                    return;
                }
                String spuIdGoodsToSold = event.args[0];
                String skuIdGoodsToSold = event.args[1];
                mPresenter.doSkuGoodsOption(GoodsOptionType.SOLD_OUT, spuIdGoodsToSold, skuIdGoodsToSold);
                break;
            case "TAG_SKU_GOODS_OPTION_DELETE_CHECK":
                if (event.args == null || event.args.length != 2) {
                    return;
                }
                String spuIdGoodsToDelete = event.args[0];
                String skuIdGoodsToDelete = event.args[1];
                // This confirmation posts TAG_SKU_GOODS_OPTION_DELETE with both ids.
                showSkuDeleteCheckDialog(spuIdGoodsToDelete, skuIdGoodsToDelete);
                break;
            case "TAG_SKU_GOODS_OPTION_DELETE":
                if (event.args == null || event.args.length != 2) {
                    return;
                }
                String spuIdDeleteSku = event.args[0];
                String skuIdDeleteSku = event.args[1];
                mPresenter.doSkuGoodsOption(GoodsOptionType.DELETE, spuIdDeleteSku, skuIdDeleteSku);
                break;
            case "TAG_GOODS_BATCH_DELETE":
                // Answer from the batch delete confirmation: true deletes the checked goods, and
                // false leaves batch mode.
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof Boolean) {
                    boolean confirm = (boolean) event.events[0];
                    if (confirm) {
                        mPresenter.deleteGoods(mGoodsManagerGoodsAdapter.getCheckedGoods());
                    } else {
                        hiddeMoreOperation();
                    }
                }
                break;
            case "TAG_GOODS_BATCH_SOLD_OUT":
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof Boolean) {
                    boolean confirm = (boolean) event.events[0];
                    if (confirm) {
                        mPresenter.soldOut(mGoodsManagerGoodsAdapter.getCheckedGoods());
                    } else {
                        hiddeMoreOperation();
                    }
                }
                break;
            case "TAG_GOODS_BATCH_PUT_AWAY":
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof Boolean) {
                    boolean confirm = (boolean) event.events[0];
                    if (confirm) {
                        mPresenter.putAway(mGoodsManagerGoodsAdapter.getCheckedGoods());
                    } else {
                        hiddeMoreOperation();
                    }
                }
                break;
            case "TAG_GOODS_CATEGORY_BATCH":
                // events[0] is the list of chosen category ids applied to the checked goods;
                // events[1] must be a String but is not read here.
                if ((event.events != null && event.events.length >= 2)
                        && (event.events[0] instanceof ArrayList ) && (event.events[1] instanceof String)) {
                    try {
                        ArrayList catIdList = (ArrayList) event.events[0];
                        mPresenter.modifyCategory(mGoodsManagerGoodsAdapter.getCheckedGoods(), catIdList);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.toString());
                    }
                }
                break;
        }
    }

    @Override
    public void refreshGoodsList() {
        // After 600 ms it reloads the footer's current page, keeping the advanced filters.
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> reloadGoodsList(mTableFootLayout.getCurrentPage(), mTableFootLayout.getPageSize()));
    }

    private void showSpuDeleteCheckDialog(List<String> spuIdList) {
        // An empty id list is only logged.
        if (GeneralUtils.isNullOrZeroSize(spuIdList)) {
            QMLog.d(TAG, "删除失败：SPU ID 为空");
            return;
        }
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                "GOODS_PRO_DELETE_CHECK_TAG", getString(R.string.tip),
                "删除以后，该商品将不支持在门店销售，确认删除？",
                null, getString(R.string.vip_cancel),
                getString(R.string.confirm), null,
                "TAG_SPU_GOODS_OPTION_DELETE", null,
                spuIdList.toArray(new String[spuIdList.size()]), true);
    }

    private void showSkuDeleteCheckDialog(String spuId, String skuId) {
        // Both ids must be non-empty, or the dialog is not shown.
        if (GeneralUtils.isNullOrZeroLength(spuId) || GeneralUtils.isNullOrZeroLength(skuId)) {
            QMLog.d(TAG, "删除失败：SPU/SKU ID 为空");
            return;
        }
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                "GOODS_PRO_DELETE_CHECK_TAG", getString(R.string.tip),
                "删除以后，该商品将不支持在门店销售，确认删除？",
                null, getString(R.string.vip_cancel),
                getString(R.string.confirm), null,
                "TAG_SKU_GOODS_OPTION_DELETE", null, new String[]{spuId, skuId}, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard whenever the fragment pauses.
        hideSoftInput();
    }

    /**
     * Batch operations offered under "more operations": each has a label resource, whether SPU
     * rows are selectable, whether SKU rows are selectable, and isAddMoreOption. Example: under
     * the unmarketed filter the popup lists category, delete, print label, put away and weed out;
     * under any other filter it offers sold out instead of put away.
     */
    public enum MoreOperationEnum {
        CATEGORY_SPU(R.string.goods_more_operation_category, true, false) {
            @Override
            public boolean isAddMoreOption() {
                return true;
            }
        },
        DELETE_SPU(R.string.goods_more_operation_delete, true, false) {
            @Override
            public boolean isAddMoreOption() {
                return true;
            }
        },
        /**
         * The only operation that selects SKUs rather than SPUs.
         */
        PRINT_LABEL_SKU(R.string.goods_more_operation_print_label, false, true) {
            @Override
            public boolean isAddMoreOption() {
                return true;
            }
        },
        /**
         * Offered unless the status filter is unmarketed.
         */
        SOLD_OUT_SPU(R.string.goods_more_operation_sold_out, true, false) {
            @Override
            public boolean isAddMoreOption() {
                return !isShowWarehouse();
            }
        },
        /**
         * Offered only under the unmarketed filter.
         */
        PUTAWAY_SPU(R.string.goods_more_operation_putaway, true, false) {
            @Override
            public boolean isAddMoreOption() {
                return isShowWarehouse();
            }
        },
        /**
         * Offered in the popup, but choosing it opens the weed-out screen instead of entering
         * batch mode.
         */
        GOODS_WEED_OUT(R.string.goods_weed_out, true, false) {
            @Override
            public boolean isAddMoreOption() {
                return true;
            }
        },;

        /**
         * String resource for the popup entry; showMoreOperation also uses it to name the active
         * choice.
         */
        public final int nameResId;
        /**
         * Whether checkboxAllStatusUpdate counts SPU rows as selectable.
         */
        public final boolean isSpuCheck;
        /**
         * Whether select-all and the status count apply to SKU rows.
         */
        public final boolean isSkuCheck;

        MoreOperationEnum(int nameResId, boolean isSpuCheck, boolean isSkuCheck) {
            this.nameResId = nameResId;
            this.isSpuCheck = isSpuCheck;
            this.isSkuCheck = isSkuCheck;
        }

        /**
         * 生产需要添加到 “更多操作” 里面的 “更多操作类型”
         *
         * @return
         */
        public static List<MoreOperationEnum> getMoreOptionList() {
            List<MoreOperationEnum> moreOperationEnumList = new ArrayList<>();
            for (MoreOperationEnum moreOperationEnum : MoreOperationEnum.values()) {
                if (moreOperationEnum.isAddMoreOption()) {
                    moreOperationEnumList.add(moreOperationEnum);
                }
            }
            return moreOperationEnumList;
        }

        public static String[] getMoreOptionNameArray(Context context, List<MoreOperationEnum> moreOptionList) {
            // Returns null for a null or empty list; otherwise the names are in list order, so
            // array positions line up with the list.
            if (GeneralUtils.isNullOrZeroSize(moreOptionList)) {
                return null;
            }

            String[] moreOptionNameArray = new String[moreOptionList.size()];
            for (int i = 0; i < moreOptionList.size(); i++) {
                moreOptionNameArray[i] = context.getString(moreOptionList.get(i).nameResId);
            }
            return moreOptionNameArray;
        }

        /**
         * Each constant decides whether it appears in the popup; this is checked every time the
         * popup is built.
         */
        public abstract boolean isAddMoreOption();
    }
}
