/*
 * Shows the shop's goods as a paged list filtered by a category sidebar, a keyword search box and
 * an advanced search dialog, and lets the user run batch operations on checked rows. After setup,
 * a delayed category load runs first; showCategory then selects a category, which requests page 0
 * through the presenter, and getGoodsListSuccess fills the goods adapter from the presenter's
 * result. The paging footer and refresh events go through reloadGoodsList, which repeats either
 * the plain or the last advanced query. Batch mode is driven by the index chosen in a popup, while
 * the checked goods themselves are held by the presenter. Confirmation dialogs and row actions
 * report back as tagged NoticeEvents handled in onEventMainThread.
 */
package com.telderix.cash.fragment.shop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.CategoryScene;
import com.telderix.arch.config.type.GoodsBatchScene;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.GoodsManagerCategoryAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsManagerGoodsApadter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.bean.goods.AdvanceSearchEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.shop.ShopGoodsListFragmentContract;
import com.telderix.cash.dialog.ShowCodeDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.ShopGoodsListFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SendJournalEventUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.pro.OptChannelType;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsRequestBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 商品列表
 */

public class ShopGoodsListFragment extends BaseMainFragment<ShopGoodsListFragmentPresenter> implements ShopGoodsListFragmentContract.View {

    /**
     * Log tag for the debug messages from setSearchText, getGoodsListSuccess and the catch blocks
     * in the event handler.
     */
    private static final String TAG = "MainShopFragment";

    /**
     * Holds the categories and the checked position; a checked position of -1 means no category
     * filter, and both getGoodsList overloads read it to pick the category id.
     */
    @Inject
    GoodsManagerCategoryAdapter mGoodsManagerCategoryAdapter;
    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecyclerView;

    /**
     * Holds the rows of the current page; the positions carried in row events index into its data
     * list, and each row's mChecked flag marks batch selection.
     */
    @Inject
    GoodsManagerGoodsApadter mGoodsManagerGoodsAdapter;
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;

    /**
     * Its listener calls reloadGoodsList with the page and page size; every new query first calls
     * setCurrentPage(0) so results start from the first page.
     */
    @BindView(R.id.layout_table_foot)
    TableFootLayout mTableFootLayout;//分页栏

    @BindView(R.id.search_layout_top)
    View mSearchTopLayout;
    /**
     * Dim overlay shown while the search box is open; tapping it cancels the search.
     */
    @BindView(R.id.search_layout_bg)
    View mSearchBgLayout;
    /**
     * The text in this box, not the label below, is what getGoodsList sends as the keyword and
     * what showEmptyView checks to pick its message.
     */
    @BindView(R.id.search_edittext_search_content)
    EditText mSearchContentEditText;
    @BindView(R.id.search_textview_delete)
    View mSearchDeleteView;
    @BindView(R.id.search_textview_search_cancel)
    View mSearchViewCancelView;
    @BindView(R.id.search_textview_search_confirm)
    View mSearchViewConfirmView;
    @BindView(R.id.textview_search_cancel)
    View mSearchCancelView;
    @BindView(R.id.textview_search_confirm)
    View mSearchConfirmView;

    /**
     * Tapping this bar opens the search overlay.
     */
    @BindView(R.id.layout_search)
    View mSearchLayout;
    /**
     * Shows the last submitted keyword, or the hint when it is empty.
     */
    @BindView(R.id.textview_search_content)
    TextView mSearchContentTextView;
    /**
     * The "all goods" button; it is drawn highlighted only while no category is checked.
     */
    @BindView(R.id.textview_search_all)
    TextView mSearchAllTextView;
    /**
     * Replaces the list and paging bar when a query returns no goods.
     */
    @BindView(R.id.layout_search_empty)
    View mSearchEmptyLayout;
    @BindView(R.id.image_empty)
    ImageView mEmptyImage;
    @BindView(R.id.textview_empty)
    TextView mEmptyTextView;

    /**
     * Shown together with the two add buttons only when goods creation is allowed and the
     * add-goods menu is enabled.
     */
    @BindView(R.id.textview_fast_put_away)
    TextView mFastPutAwayTextView;
    @BindView(R.id.textview_add)
    TextView mAddTextView;

    /**
     * Opens the batch operation popup.
     */
    @BindView(R.id.layout_more_operation)
    View mMoreOperationLayout;
    /**
     * Sale status labels; the chosen label is shown in mSaleTypeTextView, and isShowSale compares
     * that text with a resource string.
     */
    private String[] mSaleTypeArray;
    /**
     * Batch operation labels for the on-sale and off-shelf views; their positions are the indexes
     * that showMoreOperationView maps to an operation.
     */
    private String[] mMoreOperationArraySale, mMoreOPerationArrayWarehouse;
    @BindView(R.id.textview_sale_type)
    TextView mSaleTypeTextView;
    /**
     * Created lazily on first open and reused after that.
     */
    private StringArrayPopupWindow mSaleTypePop;
    @BindView(R.id.layout_sale_type)
    View mSaleStatusLayout;

    /**
     * Select-all box, visible only in batch mode; it is disabled while rows are being changed in
     * code.
     */
    @BindView(R.id.checkbox_all)
    CheckBox mAllCheckBox;
    /**
     * Holds the confirm and cancel buttons shown in batch mode.
     */
    @BindView(R.id.layout_button)
    View mButtonLayout;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_add_now)
    View mAddNowView;
    @BindView(R.id.textview_add_category)
    TextView mAddCategoryTextView;
    @BindView(R.id.textview_weed_out)
    TextView mWeedOutTextView;
    /**
     * Shown only when the store is a joined shop.
     */
    @BindView(R.id.sale_available_status_title_tv)
    TextView availableStatusTitle;

    @BindView(R.id.layout_sale_tip)
    View mSaleTipLayout;
    @BindView(R.id.textview_sale_tip)
    View mSaleTipView;
    @BindView(R.id.textview_stock_tip)
    View mStockTipLayout;
    @BindView(R.id.tv_advanced_search)
    TextView tvAdvancedSearch;//高级搜索
    @BindView(R.id.textview_import_headquarters)
    TextView tvImportHeadquartersGoods;//导入总部商品
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    /**
     * Kept so that refreshGoodsQrCode can fill in the image once the presenter returns the QR code
     * URL.
     */
    private ShowCodeDialogFragment mShowCodeDialogFragment;

    /**
     * Set by showMoreOperationView and switched on by confirmOperation; leaving batch mode does
     * not reset it, so checkedChanged and getGoodsListSuccess still pass the last operation to
     * isAllChecked.
     */
    private MoreOperationEnum mMoreOperation;

    /**
     * false  上架       true  下架
     */
    private boolean isOffShelf = false;
    /**
     * Category to select after the next category load; showCategory uses it once and then sets it
     * back to null.
     */
    private String inputCategoryId = null;

    /**
     * Index into the active operation array; -1 means batch mode is off.
     */
    private int mCheckedMoreOperation = -1;
    /**
     * Last index applied by showMoreOperationView, so the view is rebuilt only when the index
     * actually changes.
     */
    private int mLastCheckedMoreOperation = -1;

    // 最近一次高级搜索的条件，翻页和刷新时沿用
    private boolean isAdvanceSearch = false;
    /**
     * Stored as the list passed in by the advanced search event and sent again on every reload
     * while advanced search is active.
     */
    private List<Integer> mAdvanceSearchTypes;
    /**
     * Kept as ints and turned into strings only when a request is built.
     */
    private int mAdvanceLowerThreshold, mAdvanceUpperThreshold, mAdvanceSortType;
    private List<String> mAdvanceBarcodeList;
    /**
     * The batch popups for the on-sale and off-shelf views, each created lazily on first use.
     */
    private StringArrayPopupWindow mMoreOperationSalePop, mMoreOperationWarehousePop;

    /**
     * Only takes effect if it is set before the next showCategory call, which selects the category
     * with this id.
     */
    public void setInputCategoryId(String inputCategoryId) {
        this.inputCategoryId = inputCategoryId;
    }

    /**
     * Creates the fragment with an empty arguments bundle; callers set a preselected category
     * through setInputCategoryId.
     */
    public static ShopGoodsListFragment newInstance() {
        Bundle args = new Bundle();

        ShopGoodsListFragment fragment = new ShopGoodsListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_goods_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Views are wired first; then a 600 ms timer starts the first category request.
     * bindToLifecycle drops the timer if the lifecycle ends before it fires, and observeOn is
     * needed because Observable.timer emits on the computation scheduler.
     */
    @Override
    protected void initEventAndData() {
        initView();

        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.getCategory());
    }

    /**
     * Loads the string arrays, sets which buttons are visible and binds every click handler;
     * initEventAndData must call it before any data arrives.
     */
    private void initView() {
        mSaleTypeArray = mContext.getResources().getStringArray(R.array.goods_sale_type);

        // When the set-price menu is not enabled, the shorter operation array is used.
        if (!CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SET_PRICE)) {
            mMoreOperationArraySale = mContext.getResources().getStringArray(R.array.goods_more_operation_array_sale_part);
        } else {
            mMoreOperationArraySale = mContext.getResources().getStringArray(R.array.goods_more_operation_array_sale);
        }

        mMoreOPerationArrayWarehouse = mContext.getResources().getStringArray(R.array.goods_more_operation_array_warehouse);

        // The three creation buttons are shown or hidden together based on the same two checks.
        if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            mFastPutAwayTextView.setVisibility(View.VISIBLE);
            mAddTextView.setVisibility(View.VISIBLE);
            mAddNowView.setVisibility(View.VISIBLE);
        } else {
            mFastPutAwayTextView.setVisibility(View.GONE);
            mAddTextView.setVisibility(View.GONE);
            mAddNowView.setVisibility(View.GONE);
        }
        if (Global.getStoreIsJoinShop()) {
            availableStatusTitle.setVisibility(View.VISIBLE);
        } else {
            availableStatusTitle.setVisibility(View.GONE);
        }


        // throttleFirst lets the first tap through and drops any further taps within 600 ms, so a
        // double tap opens the popup only once; every click binding below uses the same pattern.
        RxView.clicks(mSaleStatusLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showQueryGoodsSaleType());
        // Picking a category puts the "all" button back in its unselected colors before toggling
        // the selection.
        mGoodsManagerCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                mSearchAllTextView.setTextColor(getResources().getColor(R.color.text_333, null));
                mSearchAllTextView.setBackgroundColor(getResources().getColor(R.color.bg_f4, null));
                setCategoryChecked(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        mCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCategoryRecyclerView.setAdapter(mGoodsManagerCategoryAdapter);
        mGoodsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mGoodsRecyclerView.setAdapter(mGoodsManagerGoodsAdapter);
        // Paging goes through reloadGoodsList so that advanced search criteria stay in effect
        // across pages.
        mTableFootLayout.setTableFootLayoutListener((page, pageSize) -> {
            reloadGoodsList(page, pageSize);
        });
        RxView.clicks(mSearchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showSearch());
        RxView.clicks(mSearchTopLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {/*没有任何操作，拦截 弹出的搜索框上的一切点击*/});
        RxView.clicks(mSearchBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancelSearch());
        // Clears only the text in the box; no request is sent until search runs.
        RxView.clicks(mSearchDeleteView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mSearchContentEditText.setText(""));
        RxView.clicks(mSearchViewConfirmView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> search());
        // The IME search key submits like the confirm button; returning false leaves the action
        // unconsumed so default editor handling still runs.
        mSearchContentEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });
        // The dialog's result comes back as the TAG_ADVANCE_SEARCH event.
        RxView.clicks(tvAdvancedSearch)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showAdvanceDialogFragment(getFragmentManager(), "TAG_ADVANCED_SEARCH", false));
        RxView.clicks(mSearchViewCancelView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancelSearch());
        // Navigation is skipped when the host activity is missing, finishing or destroyed; the
        // other navigation clicks below use the same guard.
        RxView.clicks(mAddNowView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    Navigator.navigateGoodsAddAndEditActivity(getActivity());
                });
        // The last argument matches the TAG_CONFIRM_IMPORT case in onEventMainThread, which stacks
        // the import progress dialog on top.
        RxView.clicks(tvImportHeadquartersGoods)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                        "TAG_IMPORT_HEADQUARTERS",
                        getString(R.string.import_headquarters_goods),
                        getString(R.string.import_warning),
                        null,
                        getString(R.string.member_cencel),
                        getString(R.string.integral_set_sure),
                        null,
                        "TAG_CONFIRM_IMPORT"));
        RxView.clicks(mAddCategoryTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showAddShopGoodsCategoryDialogFragment(getFragmentManager(), OptChannelType.OFFLINE.typeName));
        RxView.clicks(mFastPutAwayTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    Navigator.navigateToShopFastGoodsActivity(getActivity());
                });
        // Besides opening the weed-out screen, this posts an analytics custom event through the
        // event bus.
        RxView.clicks(mWeedOutTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    Navigator.navigateToGoodsOutActivity(getActivity());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.elimination_of_commodities, null)));
                });
        // Bounds and null checks protect against taps on a stale position; the detail screen opens
        // read-only (false), and the last flag is true only for a headquarters SKU in a joined
        // shop.
        mGoodsManagerGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                if (mGoodsManagerGoodsAdapter.getDatas() != null && position >= 0 && position <= mGoodsManagerGoodsAdapter.getDatas().size() - 1
                        && mGoodsManagerGoodsAdapter.getDatas().get(position) != null) {
                    Navigator.navigateToGoodsDetailActivity(mContext,
                            mGoodsManagerGoodsAdapter.getDatas().get(position).spuId,
                            mGoodsManagerGoodsAdapter.getDatas().get(position).skuId,
                            false,
                            Global.getStoreIsJoinShop() && mGoodsManagerGoodsAdapter.getDatas().get(position).hqSku);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        RxView.clicks(mAddTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    Navigator.navigateGoodsAddAndEditActivity(getActivity());
                });
        RxView.clicks(mMoreOperationLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showMoreOperation());
        // Cancel leaves batch mode without running the operation.
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> hiddeMoreOperation());
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> confirmOperation());
        // A CheckBox toggles itself before its click listener runs, so checkedAll reads the new
        // checked state.
        RxView.clicks(mAllCheckBox)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> checkedAll());
        RxView.clicks(mSaleTipLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showSaleTip());
        RxView.clicks(mStockTipLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showStockTip());
        // Highlights "all", clears the category selection and loads page 0 with the plain query,
        // which also leaves advanced search mode.
        RxView.clicks(mSearchAllTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSearchAllTextView.setTextColor(getResources().getColor(R.color.white_color, null));
                    mSearchAllTextView.setBackgroundColor(getResources().getColor(R.color.cash_clear, null));
                    mGoodsManagerCategoryAdapter.setCheckedPosition(-1);
                    mGoodsManagerCategoryAdapter.notifyDataSetChanged();
                    mTableFootLayout.setCurrentPage(0);
                    getGoodsList(0, mTableFootLayout.getPageSize());
                });
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.GOODS_MANAGE));
    }

    /**
     * The tip is shifted left by pxtodp80 pixels; the null check covers the util returning no
     * window.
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
     * Same tip popup as showSaleTip, anchored to the stock tip view with the stock text.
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
     * The popup width is taken from the status layout when it is first built. Choosing an item
     * updates the label, reloads page 0 and always leaves batch mode; the current label is passed
     * to show so the popup can mark it.
     */
    private void showQueryGoodsSaleType() {
        if (mSaleTypePop == null) {
            mSaleTypePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mSaleStatusLayout.getWidth(), mSaleTypeArray, (windowItem, position) -> {
                if (mSaleTypePop.isShowing()) {
                    mSaleTypePop.dismiss();
                }
                mSaleTypeTextView.setText(mSaleTypeArray[position]);

                mTableFootLayout.setCurrentPage(0);
                getGoodsList(0, mTableFootLayout.getPageSize());

                hiddeMoreOperation();//改变售卖状态，不管选没选，都要取消编辑
            });
        }
        if (mSaleTypePop != null) {
            mSaleTypePop.show(mContext, mSaleStatusLayout, mSaleTypeTextView.getText().toString());
        }
    }

    /**
     * Opens the search overlay with an empty box and focus, then asks for the soft keyboard 200 ms
     * later through postDelayed.
     */
    private void showSearch() {
        mSearchBgLayout.setVisibility(View.VISIBLE);
        mSearchConfirmView.setVisibility(View.VISIBLE);
        mSearchCancelView.setVisibility(View.VISIBLE);
        mSearchContentEditText.setText("");
        mSearchContentEditText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mSearchContentEditText.postDelayed(() -> {
            inputMethodManager.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT);
        }, 200);
    }

    /**
     * Closes the overlay and resets the label to the hint, but sends no request, so the list keeps
     * its last results until the next query.
     */
    private void cancelSearch() {
        // Cancelling a search clears the checked operation index and the box text, so the next
        // list request sends no keyword.
        mCheckedMoreOperation = -1;

        mSearchBgLayout.setVisibility(View.GONE);
        mSearchConfirmView.setVisibility(View.GONE);
        mSearchCancelView.setVisibility(View.GONE);
        mSearchContentEditText.clearFocus();
        hideSoftInput();

        setSearchText("");
        mSearchContentEditText.setText("");
    }

    /**
     * Closes the overlay, shows the keyword in the label and requests page 0 with the plain query,
     * which drops any advanced search criteria.
     */
    private void search() {
        mSearchBgLayout.setVisibility(View.GONE);
        mSearchConfirmView.setVisibility(View.GONE);
        mSearchCancelView.setVisibility(View.GONE);
        mSearchContentEditText.clearFocus();
        hideSoftInput();

        setSearchText(mSearchContentEditText.getText().toString());

        mTableFootLayout.setCurrentPage(0);
        getGoodsList(0, mTableFootLayout.getPageSize());
    }

    /**
     * Empty content shows the hint in the light text_bd color; otherwise the content is shown in
     * text_333.
     */
    private void setSearchText(String content) {
        mSearchContentTextView.setText(TextUtils.isEmpty(content)? getString(R.string.goods_manager_search_hint): content);
        mSearchContentTextView.setTextColor(TextUtils.isEmpty(content)? getResources().getColor(R.color.text_bd):getResources().getColor(R.color.text_333));
        QMLog.d(TAG, "content " + content);
    }

    /**
     * The icon and message depend on whether the search box holds a keyword; canShow true hides
     * both the list and the paging bar.
     */
    private void showEmptyView(boolean canShow) {
        if (TextUtils.isEmpty(mSearchContentEditText.getText().toString())) {
            mEmptyImage.setImageResource(R.mipmap.goods_list_empty_icon);
            mEmptyTextView.setText(getString(R.string.goods_manage_empty));
        } else {
            mEmptyImage.setImageResource(R.mipmap.icon_search_empty);
            mEmptyTextView.setText(getString(R.string.vip_deposit_save_search_empty));
        }
        mSearchEmptyLayout.setVisibility(canShow? View.VISIBLE: View.GONE);
        mTableFootLayout.setVisibility(canShow? View.GONE: View.VISIBLE);
        mGoodsRecyclerView.setVisibility(canShow? View.GONE: View.VISIBLE);
    }

    /**
     * Tapping the checked category again clears it to -1, which means all goods. For example, if
     * the checked position is 2, passing 2 clears it and passing 3 checks 3; either way page 0 is
     * reloaded.
     */
    private void setCategoryChecked(int position) {
        if (mGoodsManagerCategoryAdapter.getCheckedPosition() == position) {
            mGoodsManagerCategoryAdapter.setCheckedPosition(-1);
        } else {
            mGoodsManagerCategoryAdapter.setCheckedPosition(position);
        }
        mGoodsManagerCategoryAdapter.notifyDataSetChanged();

        mTableFootLayout.setCurrentPage(0);
        getGoodsList(0, mTableFootLayout.getPageSize());
    }

    /**
     * 获取商品列表
     *
     */
    private void getGoodsList(int currentPage, int pageSize) {
        // A plain query clears both flags, so later paging uses this overload and the batch popup
        // falls back to the on-sale operation array.
        isOffShelf = false;
        isAdvanceSearch = false;
        // The checked position is bounds-checked against the category list; for example, with 5
        // categories a checked position of 2 gives the third id, while -1 or 5 gives null, meaning
        // no category filter.
        String categoryId = mGoodsManagerCategoryAdapter != null && mGoodsManagerCategoryAdapter.getDatas() != null &&
                mGoodsManagerCategoryAdapter.getCheckedPosition() >= 0 && mGoodsManagerCategoryAdapter.getCheckedPosition() < mGoodsManagerCategoryAdapter.getDatas().size()?
                mGoodsManagerCategoryAdapter.getDatas().get(mGoodsManagerCategoryAdapter.getCheckedPosition()).getId():
                null;
        GetGoodsRequestBean getGoodsRequestBean = new GetGoodsRequestBean(categoryId, currentPage, pageSize);
        // A plain query always sends an empty search type list.
        getGoodsRequestBean.searchTypes = new ArrayList<>();
        // The keyword is set only when the box is not empty; otherwise the request keeps its
        // default value.
        if (!TextUtils.isEmpty(mSearchContentEditText.getText().toString())) {
            getGoodsRequestBean.keyword = mSearchContentEditText.getText().toString();
        }
        showProgressDialog(0, true);
        mPresenter.getGoodsList(getGoodsRequestBean);
    }


    /**
     * Records the criteria for reloadGoodsList before sending them; this overload ignores the
     * keyword box and leaves isOffShelf to the caller.
     */
    private void getGoodsList(int currentPage, int pageSize,
                              List<Integer> searchTypes, int lowerThreshold, int upperThreshold, List<String> barcodeList, int sortType) {
        isAdvanceSearch = true;
        mAdvanceSearchTypes = searchTypes;
        mAdvanceLowerThreshold = lowerThreshold;
        mAdvanceUpperThreshold = upperThreshold;
        mAdvanceBarcodeList = barcodeList;
        mAdvanceSortType = sortType;
        String categoryId = mGoodsManagerCategoryAdapter != null && mGoodsManagerCategoryAdapter.getDatas() != null &&
                mGoodsManagerCategoryAdapter.getCheckedPosition() >= 0 && mGoodsManagerCategoryAdapter.getCheckedPosition() < mGoodsManagerCategoryAdapter.getDatas().size()?
                mGoodsManagerCategoryAdapter.getDatas().get(mGoodsManagerCategoryAdapter.getCheckedPosition()).getId():
                null;
        // The numeric criteria are sent as strings, for example lower 0 and upper 10 become "0"
        // and "10".
        GetGoodsRequestBean getGoodsRequestBean = new GetGoodsRequestBean(categoryId, currentPage, pageSize, searchTypes, String.valueOf(lowerThreshold), String.valueOf(upperThreshold), barcodeList, String.valueOf(sortType));
        showProgressDialog(0, true);
        mPresenter.getGoodsList(getGoodsRequestBean);
    }

    /**
     * Repeats whichever query ran last, plain or advanced, for the requested page; used by the
     * paging bar and the refresh event.
     */
    private void reloadGoodsList(int currentPage, int pageSize) {
        if (isAdvanceSearch) {
            getGoodsList(currentPage, pageSize, mAdvanceSearchTypes, mAdvanceLowerThreshold, mAdvanceUpperThreshold, mAdvanceBarcodeList, mAdvanceSortType);
        } else {
            getGoodsList(currentPage, pageSize);
        }
    }

    /**
     * Both popups are built lazily. In the on-sale popup, position 4 opens the batch price
     * selection screen and resets the index to -1 instead of entering batch mode, so choosing it
     * while, say, delete mode (1) is active also turns batch mode off.
     */
    private void showMoreOperation() {
        if (mMoreOperationSalePop == null) {
            mMoreOperationSalePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mMoreOperationLayout.getWidth(), mMoreOperationArraySale, (windowItem, position) -> {
                if (mMoreOperationSalePop.isShowing()) {
                    mMoreOperationSalePop.dismiss();
                }

                mCheckedMoreOperation = position;
                //批量设置商品价格
                if (4 == position) {
                    mCheckedMoreOperation = -1;
                    Navigator.navigateToBatchSelectGoodsActivity(getActivity());
                }
                showMoreOperationView();
            });
        }

        if (mMoreOperationWarehousePop == null) {
            mMoreOperationWarehousePop = PopUpWindowUtil.getStringArrayPopupWindow(mContext, mMoreOperationLayout.getWidth(), mMoreOPerationArrayWarehouse, (windowItem, position) -> {
                if (mMoreOperationWarehousePop.isShowing()) {
                    mMoreOperationWarehousePop.dismiss();
                }

                mCheckedMoreOperation = position;

                showMoreOperationView();
            });
        }

        // The popup is chosen by the off-shelf flag; the current label is passed for marking, or
        // an empty string when the index is -1 or outside the array, and it is offset by pxtodp5
        // pixels.
        if (!isShowWarehouse()) {
            mMoreOperationSalePop.show(mContext,mMoreOperationLayout, mCheckedMoreOperation >= 0 && mMoreOperationArraySale != null && mCheckedMoreOperation < mMoreOperationArraySale.length? mMoreOperationArraySale[mCheckedMoreOperation]: "", getResources().getDimensionPixelSize(R.dimen.pxtodp5));
        } else {
            mMoreOperationWarehousePop.show(mContext,mMoreOperationLayout, mCheckedMoreOperation >= 0 && mMoreOPerationArrayWarehouse != null && mCheckedMoreOperation < mMoreOPerationArrayWarehouse.length? mMoreOPerationArrayWarehouse[mCheckedMoreOperation]: "", getResources().getDimensionPixelSize(R.dimen.pxtodp5));
        }
    }

    /**
     * Turning batch mode off is the same as choosing index -1.
     */
    private void hiddeMoreOperation() {
        mCheckedMoreOperation = -1;
        showMoreOperationView();
    }

    /**
     * Does nothing when the index has not changed or when the goods list is null; in the latter
     * case mLastCheckedMoreOperation is not updated, so a later call retries.
     */
    private void showMoreOperationView() {
        if (mLastCheckedMoreOperation != mCheckedMoreOperation && mGoodsManagerGoodsAdapter != null && mGoodsManagerGoodsAdapter.getDatas() != null) {
            mLastCheckedMoreOperation = mCheckedMoreOperation;

            // Entering or leaving batch mode starts from a clean state: select-all unchecked, row
            // checkboxes shown only in batch mode, put-away and print-price flags off, and the
            // presenter's checked goods cleared.
            mButtonLayout.setVisibility(mLastCheckedMoreOperation >= 0? View.VISIBLE: View.GONE);
            mAllCheckBox.setChecked(false);
            mAllCheckBox.setVisibility(mCheckedMoreOperation >= 0? View.VISIBLE: View.GONE);
            mGoodsManagerGoodsAdapter.setShowCheckBox(mCheckedMoreOperation >= 0);
            mGoodsManagerGoodsAdapter.setPutAway(false);
            mGoodsManagerGoodsAdapter.setPrintPrice(false);
            mPresenter.clearCheckedGoods();
            setConfirmEnable();

            // Index mapping for the on-sale view is 0 category, 1 delete, 2 print, 3 sold out; for
            // the off-shelf view it is 0 category, 1 delete, 2 put away. Index -1 hits default and
            // leaves mMoreOperation unchanged.
            if (!isShowWarehouse()) {
                switch (mCheckedMoreOperation) {
                    case 0:
                        mMoreOperation = MoreOperationEnum.category;
                        mConfirmTextView.setText(getString(R.string.goods_batch_button_category));
                        break;
                    case 1:
                        mMoreOperation = MoreOperationEnum.delete;
                        mConfirmTextView.setText(getString(R.string.goods_batch_button_delete));
                        break;
                    case 2:
                        mMoreOperation = MoreOperationEnum.print;
                        mGoodsManagerGoodsAdapter.setPrintPrice(true);
                        mConfirmTextView.setText(getString(R.string.goods_batch_button_print));
                        break;
                    case 3:
                        mMoreOperation = MoreOperationEnum.sold_out;
                        mConfirmTextView.setText(getString(R.string.goods_batch_button_sold_out));
                        break;
                    default:
                        break;
                }
            } else {
                switch (mCheckedMoreOperation) {
                    case 0:
                        mMoreOperation = MoreOperationEnum.category;
                        mConfirmTextView.setText(getString(R.string.goods_batch_button_category));
                        break;
                    case 1:
                        mMoreOperation = MoreOperationEnum.delete;
                        mConfirmTextView.setText(getString(R.string.goods_batch_button_delete));
                        break;
                    case 2:
                        mMoreOperation = MoreOperationEnum.putaway;
                        mGoodsManagerGoodsAdapter.setPutAway(true);
                        mConfirmTextView.setText(getString(R.string.goods_batch_button_put_away));
                        break;
                    default:
                        break;
                }
            }
            // Select-all is disabled while every row's check flag is cleared, then enabled again
            // after the adapter refreshes.
            setCanChecked(false);
            for (GoodsDataList goodsDataList : mGoodsManagerGoodsAdapter.getDatas()) {
                if (null == goodsDataList) continue;
                goodsDataList.mChecked = false;
            }
            mGoodsManagerGoodsAdapter.notifyDataSetChanged();
            setCanChecked(true);
        }
    }

    /**
     * True when the sale status label equals the in-sale resource string.
     */
    private boolean isShowSale() {
        return mSaleTypeTextView.getText().toString().equals(getString(R.string.goods_in_sale));
    }

    /**
     * isOffShelf is set to true only by the advanced search event, and any plain query resets it.
     */
    private boolean isShowWarehouse() {
        return isOffShelf;
    }

    /**
     * Does nothing when no goods are checked. Sold out, put away and delete first show a
     * confirmation dialog with the count, whose answer returns as a TAG_GOODS_BATCH_* event;
     * category opens a chooser that answers with TAG_GOODS_CATEGORY_BATCH; print runs at once.
     */
    private void confirmOperation() {
        List<GoodsDataList> mCheckedGoodsList = mPresenter.getCheckedGoods();
        if (mCheckedGoodsList == null || mCheckedGoodsList.size() == 0) return;
        switch (mMoreOperation) {
            case sold_out:
                showConfirmView(GoodsBatchScene.SOLD_OUT, mCheckedGoodsList.size());
                break;
            case putaway:
                showConfirmView(GoodsBatchScene.PUT_AWAY, mCheckedGoodsList.size());
                break;
            case delete:
                showConfirmView(GoodsBatchScene.DELETE, mCheckedGoodsList.size());
                break;
            case category:
                chooseCategory();
                break;
            case print:
                printPrice(mCheckedGoodsList);
                break;
            default:
                break;
        }
    }

    /**
     * The count is passed to the dialog as a string for display.
     */
    private void showConfirmView(GoodsBatchScene goodsBatchScene, int count) {
        FragmentDialogUtil.showGoodsBatchDeleteDialogFragment(getFragmentManager(), goodsBatchScene, String.valueOf(count));
    }

    /**
     * Called from the row check event after the row's mChecked flag is already set; it pushes that
     * flag to the presenter, skips rows without a skuId, and recomputes select-all in put-away or
     * print mode.
     */
    private void checkedChanged(int position) {
        if (mGoodsManagerGoodsAdapter != null && mGoodsManagerGoodsAdapter.getDatas() != null &&
                position >= 0 && position < mGoodsManagerGoodsAdapter.getDatas().size()) {
            GoodsDataList goodsDataList = mGoodsManagerGoodsAdapter.getDatas().get(position);
            if (goodsDataList == null || TextUtils.isEmpty(goodsDataList.skuId)) {
                return;
            }
            setCanChecked(false);
            mPresenter.checkedGoods(goodsDataList, goodsDataList.mChecked);
            mAllCheckBox.setChecked(mPresenter.isAllChecked(mMoreOperation == MoreOperationEnum.putaway, mMoreOperation == MoreOperationEnum.print));
            setConfirmEnable();
            setCanChecked(true);
        }
    }

    /**
     * Copies the select-all state to every row. In put-away mode, detected by the confirm button
     * text, a row with forbidStatus 1 stays unchecked with a toast; for example, with 3 rows and
     * one forbidden, 2 rows are checked and the box is reset to unchecked after the presenter has
     * been given the checked state.
     */
    private void checkedAll() {
        if (mGoodsManagerGoodsAdapter != null && mGoodsManagerGoodsAdapter.getDatas() != null) {
            setCanChecked(false);
            boolean isError = false;// 标记选中的商品是否有禁售商品
            for (GoodsDataList goodsDataList: mGoodsManagerGoodsAdapter.getDatas()) {
                if (null == goodsDataList) continue;
                if (goodsDataList.forbidStatus == 1 && mAllCheckBox.isChecked() && mConfirmTextView.getText().equals(getString(R.string.goods_batch_button_put_away))) {
                    goodsDataList.mChecked = false;
                    ToastUtil.showTextToast(mContext, goodsDataList.name + "为禁售商品，暂不支持上架");
                    isError = true;
                } else {
                    goodsDataList.mChecked = mAllCheckBox.isChecked();
                }
            }
            mGoodsManagerGoodsAdapter.notifyDataSetChanged();
            mPresenter.checkedAll(mAllCheckBox.isChecked(), mMoreOperation == MoreOperationEnum.putaway, mMoreOperation == MoreOperationEnum.print);
            setConfirmEnable();
            if (isError) {
                mAllCheckBox.setChecked(false);
            }
            setCanChecked(true);
        }
    }

    /**
     * Confirm is enabled, with its blue background and white text, only while the presenter holds
     * at least one checked goods item.
     */
    private void setConfirmEnable() {
        List<GoodsDataList> mCheckedGoodsList = mPresenter.getCheckedGoods();
        boolean canEnable = mCheckedGoodsList != null && mCheckedGoodsList.size() != 0;
        mConfirmTextView.setEnabled(canEnable);
        mConfirmTextView.setBackground(canEnable? getResources().getDrawable(R.drawable.shape_solid_11baee, null): getResources().getDrawable(R.drawable.shape_solid_eee, null));
        mConfirmTextView.setTextColor(canEnable? getResources().getColor(R.color.white_color, null): getResources().getColor(R.color.text_999, null));
    }

    /**
     * Controls only whether the select-all box accepts taps.
     */
    private void setCanChecked(boolean canChecked) {
        mAllCheckBox.setEnabled(canChecked);
    }

    /**
     * The chosen categories come back as the TAG_GOODS_CATEGORY_BATCH event.
     */
    private void chooseCategory() {
        FragmentDialogUtil.showChooseGoodsCategoryDialogFragment(getFragmentManager(), CategoryScene.BATCH_CATEGORY, null);
    }

    /**
     * A confirmed dialog lets the presenter delete the checked goods; a cancelled one leaves batch
     * mode.
     */
    private void deleteGoods(boolean isOk) {
        if (isOk) {
            mPresenter.deleteGoods();
        } else {
            hiddeMoreOperation();
        }
    }

    /**
     * Passes the whole page list and the tapped position to the price dialog.
     */
    private void setPrice(int position) {
        FragmentDialogUtil.showGoodsSetPriceFragment(getFragmentManager(), "MAIN_SHOP_SET_PRICE", position, mGoodsManagerGoodsAdapter.getDatas() );
    }

    private void printPrice(List<GoodsDataList> list) {
        mPresenter.printPrice(list);
    }

    /**
     * The dialog opens first with no image; the presenter then requests the code for this shop,
     * SKU and SPU, and refreshGoodsQrCode fills it in. An itemType of "1" switches to the normal
     * tip text.
     */
    private void showGoodsQrCode(GoodsDataList goods) {
        if (GeneralUtils.isNull(goods)) {
            return;
        }
        String shareText = getString(R.string.goods_qr_code_tip);
        // itemType 为 1 时使用普通提示文案
        if (!GeneralUtils.isEmpty(goods.itemType) && goods.itemType.equals(String.valueOf(1))) {
            shareText = getString(R.string.goods_qr_code_normal_tip);
        }
        mShowCodeDialogFragment = FragmentDialogUtil.showShowGoodsQrCodeDialogFragment(getFragmentManager(), goods.name, shareText, null);
        GetGoodsEditQrCodeRequestBean requst = new GetGoodsEditQrCodeRequestBean();
        requst.shopId = Global.getStoreAdminId();
        requst.skuId = goods.skuId;
        requst.spuId = goods.spuId;
        mPresenter.getGoodsEditQrCode(requst);
    }

    /**
     * Disposes the presenter's work and dismisses the on-sale batch popup when the view is torn
     * down.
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
     * Remembers the checked category id when none was passed in, rebuilds the list, finds that id
     * again, and then calls setCategoryChecked, which also loads page 0. For example, if "B" was
     * checked and the new list is [A, C, B], position 2 is selected; if B is gone, position stays
     * -1 and all goods load.
     */
    @Override
    public void showCategory(List<Category> mCategoryList) {
        //没有外部传入id时，记住当前选中的类目，刷新后重新定位
        if (inputCategoryId == null && mGoodsManagerCategoryAdapter.getDatas() != null &&
                mGoodsManagerCategoryAdapter.getCheckedPosition() >= 0 &&
                mGoodsManagerCategoryAdapter.getCheckedPosition() < mGoodsManagerCategoryAdapter.getDatas().size() &&
                mGoodsManagerCategoryAdapter.getDatas().get(mGoodsManagerCategoryAdapter.getCheckedPosition()) != null) {
            inputCategoryId = mGoodsManagerCategoryAdapter.getDatas().get(mGoodsManagerCategoryAdapter.getCheckedPosition()).getId();
        }
        mGoodsManagerCategoryAdapter.setCheckedPosition(-1);
        mGoodsManagerCategoryAdapter.clearData();
        int position = -1;
        if (mCategoryList != null) {
            mGoodsManagerCategoryAdapter.addDataAll(mCategoryList);
            if (inputCategoryId != null) {
                for (int i = 0; i < mCategoryList.size(); i++) {
                    if (mCategoryList.get(i).getId().equals(inputCategoryId) ) {
                        position = i;
                        break;
                    }
                }

                // Whenever an id was looked for, the "all" button is drawn unselected, even if the
                // id was not found.
                mSearchAllTextView.setTextColor(getResources().getColor(R.color.text_333, null));
                mSearchAllTextView.setBackgroundColor(getResources().getColor(R.color.bg_f4, null));
                inputCategoryId = null;
            }
        }
        mGoodsManagerCategoryAdapter.notifyDataSetChanged();
        setCategoryChecked(position);
    }

    /**
     * totalCount arrives as a string; a value that does not parse is reported to the error
     * reporter and logged, and the list stays as it was. A null result or count shows the empty
     * view without clearing the adapter, and the list scrolls to the top only when rows came back.
     */
    @Override
    public void getGoodsListSuccess() {
        GoodsData goodsData = mPresenter.getGoodsList();
        if (goodsData != null && goodsData.totalCount != null) {
            try {
                int count = Integer.parseInt(goodsData.totalCount);
                showEmptyView(count <= 0);
                mTableFootLayout.setTotalCount(count);
                mGoodsManagerGoodsAdapter.clearData();
                if (goodsData.dataList != null) {
                    mGoodsManagerGoodsAdapter.addDataAll(goodsData.dataList);
                }
                // Select-all is recomputed from the presenter for the new page.
                mAllCheckBox.setChecked(mPresenter.isAllChecked(mMoreOperation == MoreOperationEnum.putaway, mMoreOperation == MoreOperationEnum.print));
                mGoodsManagerGoodsAdapter.notifyDataSetChanged();

                if (goodsData.dataList != null && goodsData.dataList.size() > 0) {
                    mGoodsRecyclerView.scrollToPosition(0);
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }
        } else {
            showEmptyView(true);
        }
    }

    /**
     * Posts a category-changed event, leaves batch mode and reloads page 0 with the plain query.
     * With 5 goods requested, 5 failures give the all-failed message, 2 give the partial message,
     * and none give no message.
     */
    @Override
    public void deleteGoodsSuccess(DeleteGoodsBean data, int count) {
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_GOODS_CATEGORY_CHANGED"));

        hiddeMoreOperation();
        mTableFootLayout.setCurrentPage(0);
        getGoodsList(0, mTableFootLayout.getPageSize());

        if (data != null && data.fails != null && data.fails.size() > 0) {
            if (count == data.fails.size()) {
                showMsg(getString(R.string.goods_delete_failed_warning));
            } else {
                showMsg(getString(R.string.goods_delete_part_failed_warning));
            }
        }
    }

    /**
     * After a batch category change, leaves batch mode and reloads page 0 with the plain query.
     */
    @Override
    public void modifyCategorySuccess() {
        hiddeMoreOperation();
        mTableFootLayout.setCurrentPage(0);
        getGoodsList(0, mTableFootLayout.getPageSize());
    }

    /**
     * Printing finished, so batch mode is turned off.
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
     * The URL is dropped when no QR code dialog has been opened yet.
     */
    @Override
    public void refreshGoodsQrCode(String url) {
        if (GeneralUtils.isNull(mShowCodeDialogFragment)) {
            return;
        }
        mShowCodeDialogFragment.setCodeImgUrl(url);
    }

    /**
     * Records goods management as the current scan code scene each time the fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        Global.saveScanCodeScene(ScanCodeSceneType.GOODS_MANAGE.toValue());
    }

    /**
     * Dispatches bus events by tag; a null event is ignored, and the payload checks in each case
     * skip events with missing or wrongly typed data.
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null) return;
        switch (event.tag) {
            case "TAG_SOFT_HIDE_INPUT": {
                hideSoftInput();
                break;
            }

            // Waits 600 ms, then reloads the current page with whichever query mode is active.
            case "TAG_REFRESH_GOODS_LIST": {
                Observable.timer(600, TimeUnit.MILLISECONDS)
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(o -> {
                            reloadGoodsList(mTableFootLayout.getCurrentPage(), mTableFootLayout.getPageSize());
                        });
                break;
            }

            case "TAG_GOODS_MANAGER_CHECKED_CHANGED": {
                if (event.index != null && event.index.length > 0) {
                    checkedChanged(event.index[0]);
                }
                break;
            }

            // Needs an ArrayList in the first slot and a String in the second; otherwise the
            // handler returns. Only the list is passed to the presenter.
            case "TAG_GOODS_CATEGORY_BATCH": {
                if (event.events == null || event.events.length < 2 || !(event.events[0] instanceof ArrayList) || !(event.events[1] instanceof String)){
                    return;
                }
                try {
                    ArrayList categorys = (ArrayList) event.events[0];
                    mPresenter.modifyCategory(categorys);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.toString());
                }
                break;
            }

            // The dialog's Boolean answer goes to deleteGoods, where false leaves batch mode.
            case "TAG_GOODS_BATCH_DELETE": {
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof Boolean) {
                    deleteGoods((Boolean) event.events[0]);
                }
                break;
            }

            // Only a true answer marks the checked goods as sold out; a false one keeps batch mode
            // as it is.
            case "TAG_GOODS_BATCH_SOLD_OUT": {
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof Boolean) {
                    if ((Boolean) event.events[0]) {
                        mPresenter.soldOut();
                    }
                }
                break;
            }

            // Only a true answer puts the checked goods on sale.
            case "TAG_GOODS_BATCH_PUT_AWAY": {
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof Boolean) {
                    if ((Boolean) event.events[0]) {
                        mPresenter.putAway();
                    }
                }
                break;
            }

            // Opens the detail screen in edit mode (true) for the row at the given position.
            case "TAG_GOODS_MANAGER_EDIT": {
                if (event.index != null && event.index.length > 0) {
                    if (mGoodsManagerGoodsAdapter != null && mGoodsManagerGoodsAdapter.getDatas() != null
                            && event.index[0] >= 0 && event.index[0] < mGoodsManagerGoodsAdapter.getDatas().size()) {
                        Navigator.navigateToGoodsDetailActivity(mContext,
                                mGoodsManagerGoodsAdapter.getDatas().get(event.index[0]).spuId,
                                mGoodsManagerGoodsAdapter.getDatas().get(event.index[0]).skuId,
                                true,
                                Global.getStoreIsJoinShop() && mGoodsManagerGoodsAdapter.getDatas().get(event.index[0]).hqSku);
                    }
                }
                break;
            }

            // Prints the price of one row by wrapping it in a one-item list.
            case "TAG_GOODS_MANAGER_PRINT_PRICE": {
                if (event.index != null && event.index.length > 0) {
                    if (mGoodsManagerGoodsAdapter != null && mGoodsManagerGoodsAdapter.getDatas() != null
                            && event.index[0] >= 0 && event.index[0] < mGoodsManagerGoodsAdapter.getDatas().size()) {
                        List<GoodsDataList> list = new ArrayList<>();
                        list.add(mGoodsManagerGoodsAdapter.getDatas().get(event.index[0]));
                        printPrice(list);
                    }
                }
                break;
            }

            case "TAG_GOODS_MANAGER_SET_PRICE": {
                if (event.index.length > 0) {
                    setPrice(event.index[0]);
                }
                break;
            }

            // Puts away the single goods item named by the first argument.
            case "TAG_GOODS_PUT_AWAY": {
                if (event.args != null && event.args.length > 0) {
                    mPresenter.putAway(event.args[0]);
                }
                break;
            }

            // A scanned code becomes the keyword in both the box and the label, and page 0 is
            // queried with it.
            case "TAG_GOODS_MANAGE_SCAN_CODE": {
                if (event.args != null && event.args.length > 0) {
                    mSearchContentEditText.setText(event.args[0]);
                    setSearchText(event.args[0]);
                    mTableFootLayout.setCurrentPage(0);
                    getGoodsList(0, mTableFootLayout.getPageSize());
                }
                break;
            }

            // Reloads categories; showCategory then reselects the current category and reloads the
            // goods.
            case "GOODS_LIST_SPU_LIST": {
                mPresenter.getCategory();
                break;
            }

            // Opens the QR code dialog for the row at the given position after a bounds check.
            case "TAG_GOODS_SHOW_QR_CODE":
                if (event.index != null && event.index.length > 0) {
                    if (mGoodsManagerGoodsAdapter != null && mGoodsManagerGoodsAdapter.getDatas() != null
                            && event.index[0] >= 0 && event.index[0] < mGoodsManagerGoodsAdapter.getDatas().size()) {
                        showGoodsQrCode(mGoodsManagerGoodsAdapter.getDatas().get(event.index[0]));
                    }
                }
                break;

            // Opens a confirmation dialog for one row; the answer comes back as
            // TAG_GOODS_CONFIRM_DELETE_ONE_GOODS.
            case "TAG_GOODS_MANAGER_DELETE": {
                if (event.index.length > 0) {
                    int position = event.index[0];
                    if ( mGoodsManagerGoodsAdapter.getDatas()!= null && position >= 0 && position < mGoodsManagerGoodsAdapter.getDatas().size()) {
                        FragmentDialogUtil.showDeleteOneGoodsDialogFragment(getFragmentManager(), mGoodsManagerGoodsAdapter.getDatas().get(position));
                    }
                }

                break;
            }
            // Deletes the goods, removes it from the presenter's checked set, refreshes the
            // confirm button and sends a journal record with its name and barcode.
            case "TAG_GOODS_CONFIRM_DELETE_ONE_GOODS": {
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof GoodsDataList) {
                    mPresenter.deleteGoods((GoodsDataList) event.events[0]);
                    mPresenter.checkedGoods((GoodsDataList) event.events[0], false);
                    setConfirmEnable();
                    GoodsDataList goods = ((GoodsDataList) event.events[0]);
                    String content = "删除商品，名称：" + goods.name + "，条形码：" + goods.barcode;
                    SendJournalEventUtil.sendJournalEventBus(JournalCustomEventType.ITEMS, content);
                }
                break;
            }

            // The payload order is search types, lower threshold, upper threshold, barcode list,
            // sort type.
            case "TAG_ADVANCE_SEARCH":
                //高级搜索查询结果
                getGoodsList(0, mTableFootLayout.getPageSize(), (List<Integer>) event.events[0], (int) event.events[1],
                        (int) event.events[2], (List<String>) event.events[3], (int) event.events[4]);
                // isOffShelf is set after the request because the advanced overload leaves it
                // alone; it becomes true only when the first barcode list entry equals the
                // off-shelf value.
                if(GeneralUtils.isNotNullOrZeroSize((List<String>) event.events[3]) && ((List<String>) event.events[3]).get(0).equals(AdvanceSearchEnum.OFF_SHELF.getValue())){
                    isOffShelf = true;
                }else{

                    isOffShelf = false;
                }
                break;
            // Stacks the import progress dialog over the confirmation dialog.
            case "TAG_CONFIRM_IMPORT"://层叠弹窗显示导入进度弹窗
                FragmentDialogUtil.showImportProgressDialogFragment(getFragmentManager(), "TAG_IMPORT_GOODS_PROGRESS");
                break;
            case "TAG_SHOW_BATCH_CHANGE_PRICE_SUCCESS":
                ToastUtil.showBatchChangePriceSuc(mContext,getString(R.string.batch_change_price_suc),getString(R.string.icon_hook));
                break;
            default:
                break;
        }
    }

    /**
     * Hides the soft keyboard whenever the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideSoftInput();
    }

    /**
     * The batch operation chosen in showMoreOperationView; confirmOperation switches on it to
     * decide what the confirm button does.
     */
    private enum MoreOperationEnum {
        category, delete, print, export, sold_out,putaway
        ;
    }
}
