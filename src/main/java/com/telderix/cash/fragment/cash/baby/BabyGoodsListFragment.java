/*
 * Drives a cashier goods screen: a strip of category tabs, a 3-column goods grid whose adapter is
 * swapped per category kind, a search overlay, a last-order summary, a bottom function bar and
 * page up/down buttons. After a 600 ms delay, initEventAndData asks the presenter for categories
 * and the last order. The View callbacks then fill the UI from presenter data: setCategoryList
 * builds the tabs and starts a goods query, and setGoodsList pulls the lists and installs the
 * matching adapter. The category adapter's checked position is the shared "current category" that
 * almost every handler and EventBus notice reads before re-querying. Hot-sell items can be
 * reordered in a sort mode that is saved or cancelled through the presenter.
 */
package com.telderix.cash.fragment.cash.baby;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.appfw.domain.request.shop.DiscountGoodsByIdRequestBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalInit;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.CategoryChild;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.CashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListDiscountAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListHotSellAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsSkuListTouchHelper;
import com.telderix.cash.activity.adapter.cash.CashSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.GoodsListSecondCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.PromotionListAdapter;
import com.telderix.cash.bean.CashBottomBarBean;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.CategoryEnum;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.cash.GoodsListFragmentContract;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.CashBottomBarType;
import com.telderix.cash.fragment.cash.config.CashMenuType;
import com.telderix.cash.fragment.shop.BasicGoodsWeightFragment;
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.cash.view.toppopwindow.TransformersTip;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.divider.RecycleViewDivider;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品列表fragment(包含各分类、热销)
 */
public class BabyGoodsListFragment extends BaseMvpFragment<GoodsListFragmentPresenter> implements GoodsListFragmentContract.View {
    /**
     * Log tag passed to QMLog calls in this fragment.
     */
    private static final String TAG = "BabyGoodsListFragment";

    @BindView(R.id.layout_top_bg)
    View mTopBgLayout;
    /**
     * Page-up button; its visibility is decided by resetScrollBtnVisibility and showEmptyView, and
     * a tap calls scroll(-1).
     */
    @BindView(R.id.layout_up)
    View mUpLayout;
    /**
     * Page-down button; its visibility is decided like mUpLayout, and a tap calls scroll(1).
     */
    @BindView(R.id.layout_down)
    View mDownLayout;
    /**
     * Paging controls container, shown by resetButton for every category kind except hot-sell and
     * hidden while sorting.
     */
    @BindView(R.id.layout_page)
    View mPageLayout;
    /**
     * Unread dot on the more-operations button, visible while GlobalInit.getMoreOperatePoint() is
     * true; the first tap on the button clears it.
     */
    @BindView(R.id.textview_unread)
    TextView mMoreOperatePoint;
    /**
     * More-operations button, hidden entirely when Global.getSingleVersion() is true.
     */
    @BindView(R.id.textview_more_operation_layout)
    RelativeLayout mMoreOperationRl;
    /**
     * Icon showing whether the goods list is in picture or no-picture mode; tapping it flips the
     * persisted setting.
     */
    @BindView(R.id.textview_pic_mode)
    FontIconView mPicModeFontIcon;
    /**
     * Layout listener created lazily by addGlobalListener; it removes itself once the goods grid
     * has laid out children, so the page buttons are recomputed once per adapter change.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalListener;

    /**
     * Category strip container, hidden when setCategoryList ends up with no categories.
     */
    @BindView(R.id.layout_category)
    View mCategoryLayout;
    /**
     * Horizontal category tabs; the checked position of mCashGoodsListCategoryAdapter is the
     * selection that setGoodsList, saveResult and the refresh notices all read.
     */
    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecycler;

    /**
     * Horizontal promotion strip; setGoodsList shows it only for DISCOUNT_GOODS when the
     * presenter's promotionList is non-empty.
     */
    @BindView(R.id.recycler_events_goods)
    RecyclerView mEventGoodsRecy;
    /**
     * Backs mEventGoodsRecy; its items' selected flags mark the promotion whose discount goods are
     * being shown.
     */
    @Inject
    PromotionListAdapter mPromotionListAdapter;

    /**
     * Shown instead of the goods grid by showEmptyView when the current list is empty.
     */
    @BindView(R.id.layout_goods_list_empty)
    View mGoodsListEmptyLayout;
    /**
     * Empty message; it gets the hot-sell text only for HOT_SELL_GOODS and the generic text
     * otherwise.
     */
    @BindView(R.id.textview_empty)
    TextView mEmptyTextView;

    /**
     * Main 3-column goods grid; setGoodsList replaces its adapter with one of the four goods
     * adapters below, depending on the selected category kind.
     */
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;
    /**
     * Adapter for normal category goods, holding ShopSpu items that may contain several SKUs.
     */
    @Inject
    CashGoodsListNormalAdapter mCashGoodsListNormalAdapter;
    /**
     * Adapter for goods whose price was changed, holding ShopSku items added to the cart directly.
     */
    @Inject
    CashGoodsListChangePriceAdapter mCashGoodsListChangePriceAdapter;
    /**
     * Adapter for discount goods, added by skuId through the presenter.
     */
    @Inject
    CashGoodsListDiscountAdapter mCashGoodsListDiscountAdapter;
    /**
     * Adapter for hot-sell goods; it is also the one the drag touch helper reorders and whose
     * order save() sends.
     */
    @Inject
    CashGoodsListHotSellAdapter mCashGoodsListHotSellAdapter;
    /**
     * Drag callback built once in initView around the hot-sell adapter, not injected; setCanSort
     * switches whether items can be moved.
     */
    CashGoodsSkuListTouchHelper mCashGoodsSkuListTouchHelper;

    /**
     * Category tab adapter; clearData/addDataAll in setCategoryList replace its contents, and its
     * checked position survives as long as the matching category exists.
     */
    @Inject
    CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter;

    /**
     * Second-level category adapter, refilled by querySecondCategoryGoods with its first entry
     * checked.
     */
    @Inject
    GoodsListSecondCategoryAdapter mSecondCategoryAdapter;

    /**
     * Second-level category strip, visible only when the selected category has sub-categories and
     * GlobalSetting.getCashGoodsSecondClassifyStatus() is on.
     */
    @BindView(R.id.recycler_second_classify)
    RecyclerView mSecondClassifyRv;

    @BindView(R.id.search_shade_layout)
    LinearLayout searchShadeLayout;
    /**
     * Search overlay; whether it is VISIBLE is the "search is open" state checked by
     * setSearchItemSelected and onBackPressedSupport.
     */
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    /**
     * Search results grid, given a 2-column GridLayoutManager in initView, which
     * setSearchItemSelected requires.
     */
    @BindView(R.id.search_rv)
    MaxHeightRecyclerView searchRv;
    /**
     * Result count text, filled by showSearchGoods with the number of hits (0 when none).
     */
    @BindView(R.id.search_result_tv)
    TextView searchResultTv;
    /**
     * Search input; its text is sent to the presenter on search and to the add-goods screen.
     */
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;
    /**
     * Tapping this opens the search overlay through initSearchView.
     */
    @BindView(R.id.cash_search_tv)
    View cashSearchLayout;
    @BindView(R.id.search_close_icon)
    FontIconView searchCloseIcon;
    @Inject
    CashSearchGoodsAdapter mCashSearchGoodsAdapter;
    @BindView(R.id.search_head_layout)
    LinearLayout searchHeadLayout;
    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;
    /**
     * Secondary search text, cleared on open and set from scanned codes in
     * TAG_CASH_SEARCH_GOODS_CODE.
     */
    @BindView(R.id.textview_esarch)
    TextView mSearchTextView;
    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;
    /**
     * Add-goods shortcut in the search overlay, visible only when goods creation is allowed and
     * MENU_SHOP_ADD_GOODS is enabled for the edition.
     */
    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;

    /**
     * Temporary (no-code) goods button, visible when MENU_CASH_ADD_TEMP_GOODS is enabled; the
     * check is repeated by initBottomBarViews and TAG_ALLOW_CREATE_SELF.
     */
    @BindView(R.id.layout_temp_goods)
    View mTempGoodsLayout;
    /**
     * Hot-sell set/sort controls, shown by resetButton only for the hot-sell category outside
     * single version.
     */
    @BindView(R.id.layout_set_and_sort)
    View mSetAndSortLayout;
    /**
     * Opens the hot-sell goods settings screen.
     */
    @BindView(R.id.layout_set)
    View mSetLayout;
    /**
     * Enters drag-sort mode; showEmptyView hides it when the hot-sell list is empty.
     */
    @BindView(R.id.layout_sort)
    View mSortLayout;
    /**
     * Leaves sort mode and discards the dragged order by reloading the list.
     */
    @BindView(R.id.layout_cancel)
    View mCancelLayout;
    /**
     * Save/cancel pair, visible only while in sort mode.
     */
    @BindView(R.id.layout_save_and_cancel)
    View mSaveAndCancelLayout;
    /**
     * Leaves sort mode and sends the current hot-sell order to the presenter.
     */
    @BindView(R.id.layout_save)
    View mSaveLayout;

    /**
     * Horizontal bottom function bar, filled from getBottomData.
     */
    @BindView(R.id.cash_bottom_bar_rv)
    RecyclerView cashBottomBarRV;
    @Inject
    CashBottomBarAdapter cashBottomBarAdapter;

    /**
     * Tapping this opens the last-order dialog when the presenter has last-order data.
     */
    @BindView(R.id.layout_last_order)
    View mLastOrderLayout;
    /**
     * Goods count of the last order; refreshLastOrderView switches its colour between the no-order
     * and has-order resources.
     */
    @BindView(R.id.textview_last_order_count)
    TextView mLastOrderCountTextView;
    @BindView(R.id.textview_last_order_real_pay)
    TextView mLastOrderRealPayTextView;
    @BindView(R.id.textview_last_order_change_amount)
    TextView mLastOrderChangeAmountTextView;

    /**
     * Quick-pay code block, visible while GlobalSetting.getQuickPayStatus() is true; re-evaluated
     * on TAG_QUICK_PAY_REFRESH.
     */
    @BindView(R.id.basic_goods_quick_code)
    ConstraintLayout quickPayCons;
    @BindView(R.id.iv_quick_pay_code)
    ImageView codeView;
    @BindView(R.id.tv_quick_pay_action)
    TextView quickPayTv;

    /**
     * Number of completely visible grid items last measured, used as the page step by scroll; 0
     * means not yet measured.
     */
    private int mOnePageSize = 0;

    /**
     * Most recent promotion detail popup; each TAG_PROMOTIONS_DETAIL notice builds and shows a new
     * one and overwrites this reference.
     */
    private TransformersTip transformersTip;

    /**
     * Pending "add the newly created goods to the cart" flag: set by
     * TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST, it gates the re-search in TAG_NONE_ALL_SYNC_GOODS and
     * is cleared by the next showSearchGoods result.
     */
    private boolean mSyncGoodsIsNeedAdd = false;

    /**
     * Shared add-to-cart helper; every add path except the discount and hot-sell by-id presenter
     * calls ends in its doSkuClicked with tag TAG_ADD_GOODS_TO_CAR.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    /**
     * Container where initView loads BasicGoodsWeightFragment; only its visibility changes
     * afterwards.
     */
    @BindView(R.id.goods_weight_frame)
    FrameLayout mGoodsWeightFrame;

    /**
     * Creates the fragment with an empty argument Bundle; nothing is read from the arguments in
     * this class.
     */
    public static BabyGoodsListFragment newInstance() {
        Bundle args = new Bundle();
        BabyGoodsListFragment fragment = new BabyGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_baby_goods_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Builds all views synchronously, then queries data after a 600 ms timer.
     */
    @Override
    protected void initEventAndData() {
        initView();
        // bindToLifecycle ends the timer with the fragment's lifecycle, so if the view goes away
        // within 600 ms the two presenter queries do not run; observeOn puts them on the main
        // thread.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // A null argument means there is no category to preselect; setCategoryList
                    // then falls back to the tab already checked or to the first tab.
                    mPresenter.queryCategory(null);
                    mPresenter.getLastOrder();
                });
    }

    /**
     * No toolbar is provided to the base class.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Wires every view and listener once; it also starts the promotion list load at its end.
     */
    private void initView() {
        // Runs before loadRootFragment, so the weight frame already has its final visibility when
        // the child fragment is added.
        refreshShowWeightFrameVisibility();

        // Single version hides the more-operations entry; resetButton and getBottomData apply the
        // same flag to the sort controls and return-goods button.
        mMoreOperationRl.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);
        mMoreOperatePoint.setVisibility(GlobalInit.getMoreOperatePoint() ? View.VISIBLE : View.GONE);

        // The 3-column grid is what resetScrollBtnVisibility and scroll rely on; both return early
        // if the layout manager is not a GridLayoutManager.
        mGoodsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The weight fragment is always loaded, even when refreshShowWeightFrameVisibility has
        // just hidden its frame.
        loadRootFragment(R.id.goods_weight_frame, BasicGoodsWeightFragment.newInstance());

        mEventGoodsRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mEventGoodsRecy.setAdapter(mPromotionListAdapter);

        // Both conditions must hold for the add-goods shortcut; TAG_ALLOW_CREATE_SELF re-runs this
        // same check when the permission changes.
        if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            searchAddGoodsTv.setVisibility(View.VISIBLE);
        } else {
            searchAddGoodsTv.setVisibility(View.GONE);
        }
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)) {
            mTempGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            mTempGoodsLayout.setVisibility(View.GONE);
        }

        if (GlobalSetting.getQuickPayStatus()){
            quickPayCons.setVisibility(View.VISIBLE);
        }else {
            quickPayCons.setVisibility(View.GONE);
        }

        // Tapping a normal SPU adds it straight away only when it has exactly one SKU; a null SKU
        // list or several SKUs open the scale detail dialog with the whole list instead.
        mCashGoodsListNormalAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSpu>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSpu shopSpu, int position) {
                if (mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList() != null
                        && 1 == mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList().size()) {
                    // With a single SKU, get(0) is that SKU; the unit dialog is opened from the
                    // SHOP_LIST source and its save comes back as TAG_SELECT_UNIT_SAVE.
                    if (GlobalStore.getIsOpenAdvancedEdition() && shopSpu.getSkuList().get(0).getSkuUnits().size() > 1) {//只有开启多单位后，且商品有多个单位才弹框
                        FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(), "UNIT_SELECT_DIALOG",
                                null, shopSpu.getSkuList().get(0), SelectUnitShopDialogFragment.FromType.SHOP_LIST);
                    } else {
                        // 执行添加的逻辑
                        shopSkuAddUtils.doSkuClicked(shopSpu.getSkuList().get(0), getFragmentManager(), false,
                                "TAG_ADD_GOODS_TO_CAR");
                    }
                } else {
                    // Example: an SPU with three SKUs lands here, and the dialog receives all
                    // three SKUs, the spec list, images and title to choose from.
                    FragmentDialogUtil.showGoodsScaleDetailDialogFragment(getFragmentManager(), shopSpu.getSkuList(), shopSpu.getSpecList(), shopSpu.getImages(), shopSpu.getTitle(), "TAG_ADD_GOODS_TO_CAR");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSpu shopSpu, int position) {
                return false;
            }
        });

        // Changed-price items are already ShopSku objects, so they go to doSkuClicked without any
        // dialog.
        mCashGoodsListChangePriceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
            }


            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                return false;
            }
        });

        // Discount items carry only a skuId, so adding goes through the presenter by id; null
        // items or an empty skuId are ignored.
        mCashGoodsListDiscountAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<DiscountGoods>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, DiscountGoods discountGoods, int position) {
                if (discountGoods != null && !GeneralUtils.isEmpty(discountGoods.skuId)) {
                    mPresenter.addToCar(discountGoods.skuId);
                }
            }


            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, DiscountGoods discountGoods, int position) {
                return false;
            }
        });

        // Hot-sell taps follow the same by-id path as discount items, with the same null and empty
        // skuId guard.
        mCashGoodsListHotSellAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<HotSellGoods>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, HotSellGoods hotSellGoods, int position) {
                if (hotSellGoods != null && !GeneralUtils.isEmpty(hotSellGoods.skuId)) {
                    mPresenter.addToCar(hotSellGoods.skuId);
                }
            }


            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, HotSellGoods hotSellGoods, int position) {

                return false;
            }
        });

        // The helper is created only once and keeps its reference to the hot-sell adapter, so
        // re-running initView reuses the same move state.
        if (mCashGoodsSkuListTouchHelper == null) {
            mCashGoodsSkuListTouchHelper = new CashGoodsSkuListTouchHelper(mCashGoodsListHotSellAdapter);
        }

        // The drag helper is attached to the shared goods grid whatever adapter is shown;
        // setCanSort(true) is only reached from the hot-sell sort button.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(mCashGoodsSkuListTouchHelper);
        itemTouchHelper.attachToRecyclerView(mGoodsRecyclerView);

        // throttleFirst drops repeat taps within 600 ms, so a double tap moves one page instead of
        // two before the first scroll settles.
        RxView.clicks(mUpLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> scroll(-1));
        RxView.clicks(mDownLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> scroll(1));

        //分类list
        mCategoryRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCategoryRecycler.setAdapter(mCashGoodsListCategoryAdapter);
        // A tap checks the tab and redraws the strip first, then the bounds-checked item decides
        // between the second-level strip and a direct goods query.
        mCashGoodsListCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                mCashGoodsListCategoryAdapter.setCheckedPosition(position);
                mCashGoodsListCategoryAdapter.notifyDataSetChanged();
                if (mCashGoodsListCategoryAdapter.getDatas() != null
                        && position >= 0
                        && position < mCashGoodsListCategoryAdapter.getDatas().size()
                        && mCashGoodsListCategoryAdapter.getDatas().get(position) != null) {
                    LocalCategory localCategory = mCashGoodsListCategoryAdapter.getDatas().get(position);

                    // The strip becomes visible only if the category has a local Category with
                    // non-empty sub-categories and the second-classify setting is on.
                    mSecondClassifyRv.setVisibility(GeneralUtils.isNotNull(localCategory.getLocalCategory())
                            && GeneralUtils.isNotNullOrZeroSize(localCategory.getLocalCategory().getSubCates())
                            && GlobalSetting.getCashGoodsSecondClassifyStatus() ? View.VISIBLE : View.GONE);
                    // The visibility just set is reused as the branch condition, so the visible
                    // case always has a non-empty sub-category list for querySecondCategoryGoods.
                    if (mSecondClassifyRv.getVisibility() == View.VISIBLE) {
                        querySecondCategoryGoods(localCategory.getLocalCategory().getSubCates());
                    } else {
                        mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(position));
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
        //二级分类
        mSecondClassifyRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSecondClassifyRv.setAdapter(mSecondCategoryAdapter);
        // Second-level taps with a null child or an empty id are ignored and leave the checked tab
        // unchanged.
        mSecondCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CategoryChild>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CategoryChild categoryChild, int position) {
                if (GeneralUtils.isNull(categoryChild) || GeneralUtils.isNullOrZeroLength(categoryChild.getId())) {
                    return;
                }
                mSecondCategoryAdapter.setCheckPosition(position);
                mSecondCategoryAdapter.notifyDataSetChanged();

                // Goods for a sub-category are queried by its id alone, without the parent
                // LocalCategory.
                mPresenter.queryNormalGoods(categoryChild.getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CategoryChild categoryChild, int position) {
                return false;
            }
        });

        // Clearing first keeps a repeated initView from stacking several idle listeners on the
        // grid.
        mGoodsRecyclerView.clearOnScrollListeners();
        mGoodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Button visibility is recomputed only when scrolling stops, so the completely
                // visible positions it reads are final.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    resetScrollBtnVisibility();
                }
            }
        });


        // The icon reflects the persisted picture-mode flag at start-up.
        mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel() ? R.string.icon_pic_mode : R.string.icon_no_pic_mode));
        RxView.clicks(mPicModeFontIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The flag is flipped and saved, then read back for the icon, so the icon and
                    // the saved value agree.
                    GlobalSetting.saveGoodsListPicModel(!GlobalSetting.getGoodsListPicModel());
                    mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel() ? R.string.icon_pic_mode : R.string.icon_no_pic_mode));
                    // The goods adapters are redrawn in the new mode only while a valid category
                    // is checked; with no category there is nothing shown to redraw.
                    if (mCashGoodsListCategoryAdapter.getDatas() != null
                            && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                            && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                        if (mCashGoodsListNormalAdapter != null) {
                            mCashGoodsListNormalAdapter.notifyDataSetChanged();
                        }
                        if (mCashGoodsListHotSellAdapter != null) {
                            mCashGoodsListHotSellAdapter.notifyDataSetChanged();
                        }
                        if (mCashGoodsListDiscountAdapter != null) {
                            mCashGoodsListDiscountAdapter.notifyDataSetChanged();
                        }
                    }
                });

        //打开搜索
        RxView.clicks(cashSearchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> initSearchView());
        //搜索结果页清除按钮
        RxView.clicks(searchCloseIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Clearing the text before initSearchView makes its setSelection put the
                    // cursor at position 0.
                    mSearchContentEditText.setText("");
                    initSearchView();
                });
        RxView.clicks(searchAddGoodsTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Opens the add-goods screen pre-filled with whatever is currently typed in
                    // the search box.
                    Navigator.navigateGoodsAddAndEditActivity(mContext,
                            mSearchContentEditText.getText().toString(),
                            true);
                });
        //取消按钮
        RxView.clicks(cancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> cancelSearchView());
        //搜索
        RxView.clicks(searchTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Search results come back through showSearchGoods; the keyboard is hidden
                    // straight away.
                    mPresenter.searchGoods(mSearchContentEditText.getText().toString());
                    hideSoftInput();
                });
        //点击搜索浮层关闭搜索
        RxView.clicks(searchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> cancelSearchView());
        RxView.clicks(mTopBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {

                });
        // Two columns here; setSearchItemSelected relies on this being a GridLayoutManager to find
        // visible rows.
        searchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchRv.setAdapter(mCashSearchGoodsAdapter);
        // Asks the right-hand panel, over EventBus, to show the no-code (temporary goods) menu.
        RxView.clicks(mTempGoodsLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT", CashMenuType.NO_CODE)));

        // The dialog opens only when a fragment manager is available; the unread dot is cleared
        // and saved on the first tap, and a custom-event notice is posted on every tap.
        RxView.clicks(mMoreOperationRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    if (getFragmentManager() != null) {
                        FragmentDialogUtil.showMoreOptionsDialogFragmentDialog(getFragmentManager(), "MORE_OPERATION");
                    }
                    if (GlobalInit.getMoreOperatePoint()) {
                        GlobalInit.saveMoreOperatePoint(false);
                        mMoreOperatePoint.setVisibility(GlobalInit.getMoreOperatePoint() ? View.VISIBLE : View.GONE);
                    }

                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.more_function_button, null)));

                });

        //上一笔订单
        RxView.clicks(mLastOrderLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> showLastOrder());
        // The divider uses the white colour resource between the horizontal bottom-bar entries.
        cashBottomBarRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        cashBottomBarRV.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 0, R.color.white_color));
        // The up-order type is ignored while Global.isShopExpire() is true; every other entry goes
        // to doCashBottomBar.
        cashBottomBarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashBottomBarBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean bean, int position) {
                if (bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER && Global.isShopExpire()) {
                    return;
                }
                doCashBottomBar(bean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean cashBottomBarBean, int position) {
                return false;
            }
        });

        // Data is added before the adapter is attached, so the first layout already shows the
        // entries.
        cashBottomBarAdapter.addDataAll(getBottomData());
        cashBottomBarRV.setAdapter(cashBottomBarAdapter);

        RxView.clicks(mSetLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    Navigator.navigateToSetHotSellGoodsActivity(mContext);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.product_list_hot_goods_settings, null)));
                });

        // Entering sort mode enables dragging and wrap mode first, then swaps the set/sort
        // controls for save/cancel and hides paging.
        RxView.clicks(mSortLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    setCanSort(true);

                    mSetAndSortLayout.setVisibility(View.GONE);
                    mPageLayout.setVisibility(View.GONE);
                    mSaveAndCancelLayout.setVisibility(View.VISIBLE);

                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.product_list_custom_sort, null)));
                });

        // The layouts go back to the set/sort state and dragging is turned off before save() reads
        // the adapter, so the saved order is the one on screen when tapped.
        RxView.clicks(mSaveLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mSetAndSortLayout.setVisibility(View.VISIBLE);
                    mPageLayout.setVisibility(View.GONE);
                    mSaveAndCancelLayout.setVisibility(View.GONE);

                    setCanSort(false);

                    save();
                });

        // Cancel does not save; setGoodsList reloads the hot-sell list from the presenter, which
        // discards the dragged order.
        RxView.clicks(mCancelLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mSetAndSortLayout.setVisibility(View.VISIBLE);
                    mPageLayout.setVisibility(View.GONE);
                    mSaveAndCancelLayout.setVisibility(View.GONE);

                    setCanSort(false);

                    setGoodsList();
                });
        // Only a notice is posted; the quick-pay code itself is handled by whoever listens for
        // TAG_QUICK_PAY_CODE.
        RxView.clicks(quickPayTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_QUICK_PAY_CODE"));
                });

        // Promotions are requested once here and again on TAG_REFRESH_PROMOTIONS; results arrive
        // in showPromotionList.
        mPresenter.getPromotionsList();
    }

    /**
     * Precondition: lists must be non-empty, because get(0) is read without a check; both callers
     * pass it only after isNotNullOrZeroSize succeeds.
     */
    private void querySecondCategoryGoods(List<CategoryChild> lists) {
        //刷新二级分类并默认选中第一个
        mSecondCategoryAdapter.clearData();
        mSecondCategoryAdapter.addDataAll(lists);
        mSecondCategoryAdapter.setCheckPosition(0);
        mSecondCategoryAdapter.notifyDataSetChanged();
        // The first sub-category is checked and its goods are queried at once, so the parent
        // category's own goods are never queried here.
        mPresenter.queryNormalGoods(lists.get(0).getId());
    }

    /**
     * Picks which per-store flag controls the weight panel: the "true state" flag for the weight
     * app type and the "false state" flag for any other, both keyed by Global.getStoreAdminId().
     */
    private void refreshShowWeightFrameVisibility() {
        //根据版本判断是否显示电子秤
        boolean isNotWeightVersionShow = GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId());
        AppType appType = Global.getAppStoreType();
        // Example: with a non-weight app type, only getWeightShowFalseState decides visibility;
        // the true-state flag is read only for WEIGHT_VERSION.
        boolean isShow = appType == AppType.WEIGHT_VERSION ? GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId()) : isNotWeightVersionShow;
        mGoodsWeightFrame.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Collects hot-sell skuIds in their current adapter order and hands them to the presenter; a
     * null adapter list returns before any presenter call.
     */
    private void save() {

        List<String> goodsIdList = new ArrayList<>();
        if (mCashGoodsListHotSellAdapter.getDatas() == null) {
            return;
        }

        // Null items and items without a skuId are skipped; for [A, null, B(no skuId), C] the
        // saved list is [A, C].
        for (HotSellGoods hotSellGoods : mCashGoodsListHotSellAdapter.getDatas()) {
            if (hotSellGoods == null || hotSellGoods.skuId == null) {
                continue;
            }
            goodsIdList.add(hotSellGoods.skuId);
        }

        mPresenter.save(goodsIdList);
    }

    /**
     * Turns drag moves and the hot-sell wrap mode on or off together; the full redraw applies the
     * wrap mode to every bound item.
     */
    private void setCanSort(boolean canSort) {
        mCashGoodsSkuListTouchHelper.setCanMove(canSort);

        mCashGoodsListHotSellAdapter.setWrapMode(canSort);
        mCashGoodsListHotSellAdapter.notifyDataSetChanged();
    }

    /**
     * Shows the control row that matches the category kind; a null category or null kind leaves
     * the current layouts unchanged.
     */
    private void resetButton(LocalCategory localCategory) {
        if (localCategory == null || localCategory.mCategoryEnum == null) {
            return;
        }

        switch (localCategory.mCategoryEnum) {
            case HOT_SELL_GOODS:
                mSaveAndCancelLayout.setVisibility(View.GONE);
                // Outside single version, hot-sell shows set/sort instead of paging, and paging is
                // hidden because the hot-sell branch of setGoodsList registers no layout listener.
                mSetAndSortLayout.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);
                mPageLayout.setVisibility(View.GONE);

                break;
            default:
                mSaveAndCancelLayout.setVisibility(View.GONE);
                mSetAndSortLayout.setVisibility(View.GONE);
                mPageLayout.setVisibility(View.VISIBLE);

                break;
        }
    }


    /**
     * 底部功能栏
     */
    private List<CashBottomBarBean> getBottomData() {
        List<CashBottomBarBean> cashBottomBarBeanList = new ArrayList<>();
        List<BottomBarBtnType> bottomBarBtnTypeList = GlobalSetting.getBottomBarBtnList();

        // Names of the saved bottom-bar buttons, used only to test membership for return goods.
        List<String> mBottomBarBtnList = new ArrayList<>();
        if (GeneralUtils.isNotNull(bottomBarBtnTypeList)) {
            for (BottomBarBtnType bottomBarBtnType : bottomBarBtnTypeList) {
                mBottomBarBtnList.add(bottomBarBtnType.getName());
            }
        }

        // Fast pay depends only on MENU_CASH_FAST_PAY; the saved button list is not consulted for
        // it.
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_FAST_PAY)) {
            CashBottomBarBean cashBottomBarBean = new CashBottomBarBean();
            cashBottomBarBean.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_FAST_PAY;
            cashBottomBarBean.title = getString(R.string.cash_fast_payment);
            cashBottomBarBeanList.add(cashBottomBarBean);
        }
        if (!Global.getSingleVersion() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(
                MainMenuType.MENU_ORDER_SALE_RETURN_GOODS)) {
            CashBottomBarBean cashBottomBarBean = new CashBottomBarBean();
            cashBottomBarBean.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_RETURN_GOODS;
            cashBottomBarBean.title = getString(R.string.cash_return_goods);
            // A null saved list means no preference was stored, so return goods is included; a
            // non-null but empty list excludes it because the name check then fails.
            if (bottomBarBtnTypeList == null || mBottomBarBtnList.contains("退货")) {
                cashBottomBarBeanList.add(cashBottomBarBean);
            }
        }
        return cashBottomBarBeanList;

    }

    /**
     * Maps a bottom-bar type to its action; types without a case do nothing.
     */
    private void doCashBottomBar(CashBottomBarBean bean) {
        switch (bean.type) {
            case CASH_BOTTOM_BAR_TYPE_MONEY_BOX:
                mPresenter.openMoneyBox();
                break;
            case CASH_BOTTOM_BAR_TYPE_RETURN_GOODS:
                Navigator.navigateToReturnGoodsActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_VERIFICATION:
                QMLog.i(TAG, "点击核销，更新底部按钮");
                // The scan scene is stored as verification before the right panel is asked to
                // switch, then a custom-event notice is posted.
                Global.saveScanCodeScene(ScanCodeSceneType.VERIFICATION_CODE.toValue());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT", CashMenuType.VERIFICATION));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.write_off, null)));
                break;
            case CASH_BOTTOM_BAR_TYPE_FAST_PAY://快速收款
                // Opens fast payment and then posts a custom-event notice for it.
                Navigator.navigateToFastPayActivity(mContext);

                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams
                        (UMengCustomEventType.collect_money_quickly, null)));
                break;
            default:
                break;
        }
    }


    /**
     * Does nothing when the presenter holds no last order, so tapping the summary before any sale
     * has no effect.
     */
    private void showLastOrder() {
        if (GeneralUtils.isNotNull(mPresenter.getLastOrderData())) {
            FragmentDialogUtil.showLastOrderFragment(
                    getFragmentManager(),
                    "LAST_ORDER",
                    mPresenter.getLastOrderData());
        }
    }

    /**
     * Resets the overlay to a blank, focused state: the secondary text, result views and old
     * results are cleared, but the typed query is kept.
     */
    private void initSearchView() {
        mSearchTextView.setText("");

        searchLayout.setVisibility(View.VISIBLE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);

        mSearchContentEditText.requestFocus();
        mCashSearchGoodsAdapter.clearData();
        mCashSearchGoodsAdapter.notifyDataSetChanged();
        if (getActivity() != null) {
            // The keyboard is requested 200 ms later via a post on the input, after the overlay
            // has become visible and focused; without an activity no keyboard is requested.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mSearchContentEditText.postDelayed(() -> imm.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT), 200);
        }
        // Places the cursor after any text still in the box.
        mSearchContentEditText.setSelection(mSearchContentEditText.getText().toString().length());
        // Replaces any earlier focus listener; losing focus hides the keyboard.
        mSearchContentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideSoftInput();
            }
        });
    }

    /**
     * Marks a just-added SKU as checked in the search results. It runs only while the overlay is
     * open and the results use a GridLayoutManager, and it scans only the visible rows.
     */
    private void setSearchItemSelected(ShopSku shopSku, String count) {
        if (GeneralUtils.isNull(shopSku)) {
            return;
        }

        if (searchLayout.getVisibility() != View.VISIBLE) {
            return;
        }

        List<LocalShopSku> searchGoodsList = mCashSearchGoodsAdapter.getDatas();
        if (GeneralUtils.isNull(searchGoodsList)) {
            return;
        }

        if (!(searchRv.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }

        // 没有可见项时返回 -1，需限制在列表范围内
        int startPosition = Math.max(0, ((GridLayoutManager) searchRv.getLayoutManager()).findFirstVisibleItemPosition());
        // Example: with 4 results and visible positions 2..7, the loop covers 2..3; if nothing is
        // visible both ends are clamped or -1, and the loop does not run.
        int endPosition = Math.min(((GridLayoutManager) searchRv.getLayoutManager()).findLastVisibleItemPosition(), searchGoodsList.size() - 1);

        for (int i = startPosition; i <= endPosition; i++) {
            LocalShopSku localShopSku = searchGoodsList.get(i);
            if (GeneralUtils.isNull(localShopSku)) {
                continue;
            }

            // Matching is by skuId equality; items whose wrapped SKU has no skuId are passed over.
            if (GeneralUtils.isNotNull(localShopSku.getmShopSku().getSkuId()) && GeneralUtils.isNotNull(shopSku.getSkuId())) {
                if (localShopSku.getmShopSku().getSkuId().equals(shopSku.getSkuId())) {
                    localShopSku.mChecked = true;
                    try {
                        // Only items whose item type is 3 get their checked count updated from the
                        // count string; other matches are just marked checked.
                        if (3 == localShopSku.getmShopSku().getItemType()) {//重量
                            localShopSku.setCheckedCount(GeneralUtils.add(localShopSku.getCheckedCount(), Double.valueOf(count), 3));
                        }
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                    // One redraw, then stop: only the first visible match is marked.
                    mCashSearchGoodsAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

    }


    /**
     * Closes search: the query and result views are cleared and the keyboard hidden; the secondary
     * text and adapter data are left for initSearchView to reset.
     */
    private void cancelSearchView() {
        mSearchContentEditText.setText("");

        searchLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        hideSoftInput();
    }

    /**
     * Recomputes the page size from the completely visible range and shows or hides the page
     * buttons for the current scroll position.
     */
    private void resetScrollBtnVisibility() {
        if (mGoodsRecyclerView == null
                || mGoodsRecyclerView.getLayoutManager() == null
                || !(mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager)
                || mGoodsRecyclerView.getAdapter() == null) {
            return;
        }
        int firstVisibleItem = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager())
                .findFirstCompletelyVisibleItemPosition();

        int lastVisibleItem = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager())
                .findLastCompletelyVisibleItemPosition();

        // Overwritten on every call, so it tracks the current adapter and item sizes; if no item
        // is completely visible both positions are -1 and this yields 1.
        mOnePageSize = lastVisibleItem - firstVisibleItem + 1;

        int itemCount = 0;
        if (mGoodsRecyclerView.getAdapter() != null) {
            itemCount = mGoodsRecyclerView.getAdapter().getItemCount();
        }

        // Example: with 30 items and positions 0..8 completely visible, the page is 9, so up is
        // hidden and down shown; 9 items in a 9-item page hide both.
        if (itemCount == 0 || itemCount == mOnePageSize) {
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.GONE);
        } else if (firstVisibleItem == 0) {
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.VISIBLE);
        } else if (lastVisibleItem == itemCount - 1) {
            mUpLayout.setVisibility(View.VISIBLE);
            mDownLayout.setVisibility(View.GONE);
        } else {
            mUpLayout.setVisibility(View.VISIBLE);
            mDownLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pages the grid by one measured page in the given direction (positive is down) and clamps the
     * target to the list.
     */
    private void scroll(int scrollFlag) {
        if (!(mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }

        int firstVisibleItem = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

        int lastVisibleItem = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

        // If no page size has been measured yet, it is measured now but stored only when fewer
        // items are visible than exist; otherwise it stays 0.
        if (mOnePageSize == 0 && mGoodsRecyclerView.getAdapter() != null) {
            int itemCount = lastVisibleItem - firstVisibleItem + 1;
            if (itemCount < mGoodsRecyclerView.getAdapter().getItemCount()) {
                mOnePageSize = itemCount;
            }
        }

        int scrollToItem = 0;
        if (scrollFlag > 0) {
            // Example: page 9 with positions 9..17 visible; down targets 26, clamped to 19 for a
            // 20-item list, and up targets 0.
            scrollToItem = lastVisibleItem + mOnePageSize;
        } else {
            scrollToItem = firstVisibleItem - mOnePageSize;
        }

        if (scrollToItem < 0) {
            scrollToItem = 0;
        } else if (mGoodsRecyclerView.getAdapter() != null && scrollToItem > mGoodsRecyclerView.getAdapter().getItemCount() - 1) {
            scrollToItem = mGoodsRecyclerView.getAdapter().getItemCount() - 1;
        }
        // The scroll-idle listener from initView updates the buttons once this smooth scroll
        // stops.
        mGoodsRecyclerView.smoothScrollToPosition(scrollToItem);
    }


    /**
     * Rebuilds the category tabs: presenter categories plus synthetic changed-price, discount and
     * hot-sell tabs. It keeps the previous selection where possible, then starts the query for the
     * selected tab.
     */
    @Override
    public void setCategoryList(LocalCategory selectCategory) {
        QMLog.d(TAG, "setCategoryList");
        List<LocalCategory> localCategoryList = LocalBeanUtil.getLocalCategoryList(mPresenter.getCategoryList());

        List<ShopSku> changePriceGoods = new ArrayList<>();
        List<DiscountGoods> discountGoods = new ArrayList<>();

        // The empty lists are passed in and their sizes read afterwards, so the presenter is
        // relied on to fill them; null stands for the kinds not requested.
        mPresenter.getGoodsList(CategoryEnum.CHANGE_PRICE_GOODS, changePriceGoods, null, null, null);
        mPresenter.getGoodsList(CategoryEnum.DISCOUNT_GOODS, null, null, discountGoods, null);

        // A null category list returns before the tabs change, leaving the old tabs and selection
        // as they were.
        if (localCategoryList == null) {
            return;
        }
        //如果改过价格的商品数量大于0 就增加一个 改价商品分类
        if (changePriceGoods.size() > 0) {
            //在第一位添加 改价商品 分类
            Category category = new Category();
            category.setName(getString(R.string.cash_goods_changed_price));
            // Each synthetic tab is inserted at index 0, so after all three the order is hot-sell,
            // discount, changed-price, then the real categories.
            localCategoryList.add(0, new LocalCategory(category, CategoryEnum.CHANGE_PRICE_GOODS));
        }

        //单品版隐藏 打折促销商品 分类
        if (!Global.getSingleVersion()) {
            if (discountGoods.size() > 0) {
                //在第一位添加 打折促销商品 分类
                Category category = new Category();
                category.setName(getString(R.string.goods_list_discount_sell));
                localCategoryList.add(0, new LocalCategory(category, CategoryEnum.DISCOUNT_GOODS));
            }
        }

        // 如果 热销商品 开起是 则 增加一个分类
        if (GlobalSetting.getHotSellGoodsState()) {
            //在第一位添加 热销商品 分类
            Category category = new Category();
            category.setName(getString(R.string.goods_list_hot_sell));
            localCategoryList.add(0, new LocalCategory(category, CategoryEnum.HOT_SELL_GOODS));
        }

        // With no tabs at all, the strip is hidden and showEmptyView gets a null kind, so the
        // generic empty text is used.
        mCategoryLayout.setVisibility(localCategoryList.size() == 0 ? View.GONE : View.VISIBLE);

        showEmptyView(localCategoryList.size() == 0, null);

        // The old checked tab must be read before clearData below replaces the adapter's items;
        // otherwise a null selectCategory could not fall back to it.
        if (selectCategory == null
                && mCashGoodsListCategoryAdapter.getDatas() != null
                && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
            selectCategory = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
        }
        // The first tab is the default; -1 marks "no selection" so later bounds checks skip the
        // goods query.
        if (localCategoryList.size() > 0) {
            mCashGoodsListCategoryAdapter.setCheckedPosition(0);
        } else {
            mCashGoodsListCategoryAdapter.setCheckedPosition(-1);
        }

        // The first list entry equal to the wanted category becomes checked; without a match the
        // default of 0 stays.
        if (selectCategory != null && localCategoryList.size() != 0) {
            for (int i = 0; i < localCategoryList.size(); i++) {
                LocalCategory item = localCategoryList.get(i);
                if (item == null) {
                    continue;
                }
                if (selectCategory.equals(item)) {
                    mCashGoodsListCategoryAdapter.setCheckedPosition(i);
                    break;
                }

            }
        }
        // The adapter contents are replaced only after the checked position is decided, so redraw
        // and query both see the final selection.
        mCashGoodsListCategoryAdapter.clearData();
        mCashGoodsListCategoryAdapter.addDataAll(localCategoryList);
        mCashGoodsListCategoryAdapter.notifyDataSetChanged();
        //查询二级分类 或者 查询分类下的商品
        if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
            LocalCategory localCategory = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
            // Same rule as the tab click handler: sub-categories are shown only when present and
            // the second-classify setting is on.
            boolean isOpenSecondClassify = GeneralUtils.isNotNull(localCategory) && GeneralUtils.isNotNull(localCategory.getLocalCategory()) && GeneralUtils.isNotNullOrZeroSize(localCategory.getLocalCategory().getSubCates()) && GlobalSetting.getCashGoodsSecondClassifyStatus();
            mSecondClassifyRv.setVisibility(isOpenSecondClassify ? View.VISIBLE : View.GONE);
            if (isOpenSecondClassify) {
                querySecondCategoryGoods(localCategory.getLocalCategory().getSubCates());
            } else {
                mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
            }
        }

    }


    /**
     * Switches between the empty view and the goods grid; the sort button is touched only for
     * HOT_SELL_GOODS, hidden when empty and shown otherwise.
     */
    private void showEmptyView(boolean isShow, CategoryEnum categoryEnum) {
        mGoodsListEmptyLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mGoodsRecyclerView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        if (isShow) {
            // Page buttons are hidden on empty because there is nothing to page and no layout pass
            // will recompute them.
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.GONE);
            if (CategoryEnum.HOT_SELL_GOODS == categoryEnum) {
                mEmptyTextView.setText(getString(R.string.hot_sell_goods_empty));
                mSortLayout.setVisibility(View.GONE);
            } else {
                mEmptyTextView.setText(getString(R.string.goods_list_empty));
            }
        } else {
            if (CategoryEnum.HOT_SELL_GOODS == categoryEnum) {
                mSortLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the goods for the checked tab. Sort mode is turned off first, then the selection is
     * validated step by step, and any failed check returns with the grid unchanged.
     */
    @Override
    public void setGoodsList() {
        // Leaving sort mode here drops wrap mode and drag even when called from the cancel button
        // or the refresh notice.
        setCanSort(false);

        if (mCashGoodsListCategoryAdapter == null) {
            return;
        }

        if (mCashGoodsListCategoryAdapter.getDatas() == null) {
            return;
        }

        int checkedPosition = mCashGoodsListCategoryAdapter.getCheckedPosition();
        if (checkedPosition < 0 || checkedPosition >= mCashGoodsListCategoryAdapter.getDatas().size()) {
            return;
        }

        if (mCashGoodsListCategoryAdapter.getDatas().get(checkedPosition) == null) {
            return;
        }

        if (mCashGoodsListCategoryAdapter.getDatas().get(checkedPosition).mCategoryEnum == null) {
            return;
        }

        CategoryEnum categoryEnum = mCashGoodsListCategoryAdapter.getDatas().get(checkedPosition).mCategoryEnum;

        List<ShopSku> changeGoods = new ArrayList<>();
        List<ShopSpu> noramlGoods = new ArrayList<>();
        List<DiscountGoods> discountGoodsList = new ArrayList<>();
        List<HotSellGoods> hotSellGoods = new ArrayList<>();

        // The four lists are filled by the presenter for the given kind; only the list matching
        // categoryEnum is read below.
        mPresenter.getGoodsList(categoryEnum, changeGoods, noramlGoods, discountGoodsList, hotSellGoods);
        switch (categoryEnum) {
            case HOT_SELL_GOODS:
                showEmptyView(hotSellGoods.size() == 0, categoryEnum);

                mCashGoodsListHotSellAdapter.clearData();
                mCashGoodsListHotSellAdapter.addDataAll(hotSellGoods);
                mEventGoodsRecy.setVisibility(View.GONE);
                // Each branch sets the adapter on the shared grid before notifying, so the grid
                // draws the new kind's items instead of the previous adapter's.
                mGoodsRecyclerView.setAdapter(mCashGoodsListHotSellAdapter);
                mCashGoodsListHotSellAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            case NORMAL:
                showEmptyView(noramlGoods.size() == 0, categoryEnum);

                mCashGoodsListNormalAdapter.clearData();
                mCashGoodsListNormalAdapter.addDataAll(noramlGoods);

                // The listener is registered before the adapter swap so that the layout pass the
                // swap triggers recomputes the page buttons for the new list.
                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListNormalAdapter);
                mEventGoodsRecy.setVisibility(View.GONE);
                mCashGoodsListNormalAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));

                break;
            case DISCOUNT_GOODS:
                showEmptyView(discountGoodsList.size() == 0, categoryEnum);

                // The promotion strip appears with discount goods only when promotions were
                // loaded.
                if (GeneralUtils.isNotNullOrZeroSize(mPresenter.promotionList)) {
                    mEventGoodsRecy.setVisibility(View.VISIBLE);
                } else {
                    mEventGoodsRecy.setVisibility(View.GONE);
                }
                mCashGoodsListDiscountAdapter.clearData();
                mCashGoodsListDiscountAdapter.addDataAll(discountGoodsList);
                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListDiscountAdapter);
                mCashGoodsListDiscountAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            case CHANGE_PRICE_GOODS:
                showEmptyView(changeGoods.size() == 0, categoryEnum);
                mCashGoodsListChangePriceAdapter.clearData();
                mCashGoodsListChangePriceAdapter.addDataAll(changeGoods);
                addGlobalListener();
                mEventGoodsRecy.setVisibility(View.GONE);
                mGoodsRecyclerView.setAdapter(mCashGoodsListChangePriceAdapter);
                mCashGoodsListChangePriceAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;

            default:
                break;
        }
    }

    /**
     * 列表布局完成后刷新翻页按钮
     */
    private void addGlobalListener() {
        if (mGlobalListener == null) {
            mGlobalListener = () -> {
                // Layout passes with no children are ignored, so the listener stays until a pass
                // with items actually drawn; then it removes itself and recomputes buttons.
                if (mGoodsRecyclerView != null && mGoodsRecyclerView.getChildCount() > 0) {
                    mGoodsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalListener);
                    resetScrollBtnVisibility();
                }
            };
        }
        mGoodsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalListener);
        mGoodsRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalListener);
    }

    /**
     * Shows search results from the presenter: the count text is always shown, and empty results
     * show the no-result views and drop any pending auto-add.
     */
    @Override
    public void showSearchGoods() {
        searchResultTv.setVisibility(View.VISIBLE);
        List<ShopSku> searchGoodsList = mPresenter.getSearchGoodsList();
        if (searchGoodsList == null || searchGoodsList.size() == 0) {
            // A null result list is shown the same as an empty one, with a count of 0.
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            searchRv.setVisibility(View.GONE);
            searchEmptyIcon.setVisibility(View.VISIBLE);
            searchNoResultLayout.setVisibility(View.VISIBLE);
            mSyncGoodsIsNeedAdd = false;
        } else {
            searchEmptyIcon.setVisibility(View.GONE);
            searchNoResultLayout.setVisibility(View.GONE);
            searchRv.setVisibility(View.VISIBLE);
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), searchGoodsList.size()));
            mCashSearchGoodsAdapter.clearData();
            // Results are wrapped as LocalShopSku so each hit can carry the checked state and
            // count that setSearchItemSelected updates.
            mCashSearchGoodsAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(searchGoodsList));
            mCashSearchGoodsAdapter.notifyDataSetChanged();

            // This flag is set by "TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST". Only the first search hit
            // is posted for adding, and the flag is cleared after one result. An empty result
            // clears it too.
            if (mSyncGoodsIsNeedAdd) {
                if (GeneralUtils.isNotNullOrZeroSize(LocalBeanUtil.getLocalShopSkuList(searchGoodsList)) && GeneralUtils.isNotNullOrZeroSize(mCashSearchGoodsAdapter.getDatas())) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GOODS_TO_CAR_SEARCH", mCashSearchGoodsAdapter.getDatas().get(0).getmShopSku(), ""));
                }
                mSyncGoodsIsNeedAdd = false;
            }
        }
    }

    /**
     * Fills the last-order summary; without an order it shows a count of 0 and "0.0" amounts in
     * the neutral text colour.
     */
    @Override
    public void refreshLastOrderView() {
        OrderDataList orderDataList = mPresenter.getLastOrderData();

        if (orderDataList == null) {
            mLastOrderCountTextView.setTextColor(getResources().getColor(R.color.text_666, null));
            mLastOrderCountTextView.setText(String.format(getString(R.string.cash_last_order_count), 0));
            mLastOrderRealPayTextView.setText("0.0");
            mLastOrderChangeAmountTextView.setText("0.0");
        } else {
            mLastOrderCountTextView.setTextColor(getResources().getColor(R.color.text_fe7622, null));
            mLastOrderCountTextView.setText(String.format(getString(R.string.cash_last_order_count), orderDataList.mGoodsCount));
            // Missing financeInfo or total fall back to "0.0"; the change amount also falls back
            // when empty.
            mLastOrderRealPayTextView.setText(orderDataList.financeInfo != null && orderDataList.financeInfo.totalPayPrice != null ? orderDataList.financeInfo.totalPayPrice : "0.0");
            mLastOrderChangeAmountTextView.setText(orderDataList.tradeOptionalInfo != null && !GeneralUtils.isEmpty(orderDataList.tradeOptionalInfo.totalCashChangePrice) ? orderDataList.tradeOptionalInfo.totalCashChangePrice : "0.0");
        }
    }

    /**
     * Adds the SKU the presenter resolved, through the same helper and tag as a direct tap.
     */
    @Override
    public void addToCarCallBack(ShopSku shopSku) {
        shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
    }

    /**
     * After a hot-sell order save, success re-queries the current category so the saved order is
     * reloaded; failure or a null result redraws from the presenter's current data.
     */
    @Override
    public void saveResult(Boolean isSuccess) {
        if (isSuccess != null && isSuccess) {
            if (mCashGoodsListCategoryAdapter.getDatas() != null
                    && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                    && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
            }
        } else {
            setGoodsList();
        }
    }

    /**
     * Replaces the promotion list and marks its first entry as selected before redrawing.
     */
    @Override
    public void showPromotionList(List<PromotionsBean> promotionsBeans) {
        mPromotionListAdapter.clearData();
        mPromotionListAdapter.addDataAll(promotionsBeans);
        if (GeneralUtils.isNotNullOrZeroSize(promotionsBeans)) {
            promotionsBeans.get(0).selected = true;
        }
        mPromotionListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed after the base class tears down the view, so presenter work
        // stops with this fragment's view.
        mPresenter.dispose();
    }

    /**
     * Handles EventBus notices by tag; most branches re-query using the currently checked tab when
     * it is in range, or null otherwise.
     */
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        switch (noticeEvent.tag) {
            case "GOODS_LIST_SPU_LIST":
            case "TAG_CHANGE_TO_PRICE_SUCCESS":
            case "TAG_HOT_GOODS_CHANGED":
            case "TAG_CASH_GOODS_SECOND_CLASSIFY_OPEN_STATUS":
                // Passing the current tab lets setCategoryList reselect it after the goods, prices
                // or hot-sell set changed.
                if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                } else {
                    mPresenter.queryCategory(null);
                }
                break;
            case "TAG_SYNC_ACTIVITY_GOODS"://同步收银列表：查下商品列表
                if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    // Same reselection as above, but with the extra false argument to
                    // queryCategory.
                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()), false);
                } else {
                    mPresenter.queryCategory(null, false);
                }
                break;
            case "TAG_GOODS_ADD_TO_CAR_SUCCESS":
                // events[0] is the added ShopSku and events[1] its count as a String; both are
                // cast without checks.
                setSearchItemSelected((ShopSku) noticeEvent.events[0], (String) noticeEvent.events[1]);
                break;
            case "TAG_CASH_SEARCH_GOODS_CODE":
                // At least two events are required although only the first is read; a non-String
                // first event is ignored.
                if (noticeEvent.events == null || noticeEvent.events.length <= 1) {
                    return;
                }
                if (noticeEvent.events[0] instanceof String) {
                    String search = (String) noticeEvent.events[0];
                    mSearchTextView.setText(search);
                    mSearchContentEditText.setText(search);
                    // The cursor is moved to the end only if the input has focus.
                    if (mSearchContentEditText.hasFocus()) {
                        mSearchContentEditText.setSelection(search.length());
                    }
                }
                break;
            case "TAG_SETTLEMENT_FAST_PAY_SUCCESS":
            case "TAG_SETTLEMENT_CASH_SUCCESS":
                // Needs at least five args: index 0 and 1 are passed as-is, 2 is parsed as an int,
                // and 4 is passed on. A parse failure is reported, and the summary is refreshed
                // either way.
                if (noticeEvent.args != null && noticeEvent.args.length >= 5) {
                    try {
                        mPresenter.setLastOrderData(noticeEvent.args[0], noticeEvent.args[1], Integer.parseInt(noticeEvent.args[2]), noticeEvent.args[4]);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                }
                refreshLastOrderView();
                break;
            // Both tags rebuild the bottom bar and re-evaluate the temporary goods button.
            case "TAG_UPDATE_DIRECT_SHOP_VIEW":
            case "TAG_SAVE_BOTTOM_BAR":
                initBottomBarViews();
                break;
            case "TAG_REFRESH_GOODS_WEIGHT_OPEN":
                refreshShowWeightFrameVisibility();
                break;
            // Clears and hides the search overlay without hiding the keyboard or clearing old
            // results.
            case "TAG_CLEAR_SEARCH_INPUT":
                mSearchTextView.setText("");
                mSearchContentEditText.setText("");
                searchLayout.setVisibility(View.GONE);
                break;
            // A settings refresh rebuilds the bottom bar and weight panel, then redraws the goods
            // list, which also leaves sort mode.
            case "TAG_SN_SETTINGS_REFRESH":
                initBottomBarViews();
                refreshShowWeightFrameVisibility();
                setGoodsList();
                break;
            case "TAG_ALLOW_CREATE_SELF"://更改添加商品权限
                if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
                    searchAddGoodsTv.setVisibility(View.VISIBLE);
                } else {
                    searchAddGoodsTv.setVisibility(View.GONE);
                }
                if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)) {
                    mTempGoodsLayout.setVisibility(View.VISIBLE);
                } else {
                    mTempGoodsLayout.setVisibility(View.GONE);
                }
                break;
            // Only sets the flag; the search that uses it runs on TAG_NONE_ALL_SYNC_GOODS or the
            // next search.
            case "TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST":
                mSyncGoodsIsNeedAdd = true;
                break;
            case "TAG_NONE_ALL_SYNC_GOODS":
                // Re-runs the current search only while an auto-add is pending; showSearchGoods
                // then consumes the flag.
                if (mSyncGoodsIsNeedAdd) {
                    mPresenter.searchGoods(mSearchContentEditText.getText().toString());
                    hideSoftInput();
                }
                break;
            case "TAG_QUICK_PAY_REFRESH"://快捷收款码更新
                if (GlobalSetting.getQuickPayStatus()){
                    quickPayCons.setVisibility(View.VISIBLE);
                }else {
                    quickPayCons.setVisibility(View.GONE);
                }
                break;
            case "TAG_PROMOTIONS_ITEM_CLICK":
                // index[0] is the tapped promotion position; negative values are ignored and the
                // position is used to index the presenter's promotionList.
                int indexClick = noticeEvent.index[0];
                if (indexClick >= 0) {
                    DiscountGoodsByIdRequestBean requestBean = new DiscountGoodsByIdRequestBean();
                    requestBean.activityId = mPresenter.promotionList.get(indexClick).getId();
                    // Discount goods for the promotion are requested as one page of 500, page
                    // number 0, passed as strings.
                    requestBean.pageSize = "500";
                    requestBean.pageNum = "0";
                    mPresenter.getDiscountGoods(requestBean);
                    // Exactly one promotion ends up selected: the tapped index is set, and all
                    // others are cleared.
                    for (int i = 0; i < mPromotionListAdapter.getDatas().size(); i++) {
                        if (i == indexClick) {
                            mPromotionListAdapter.getDatas().get(i).selected = true;
                        } else {
                            mPromotionListAdapter.getDatas().get(i).selected = false;
                        }
                    }
                    mPromotionListAdapter.notifyDataSetChanged();
                }
                break;
            case "TAG_PROMOTIONS_DETAIL"://活动详情
                // events[0] is the promotion and events[1] the icon the tip is anchored to; both
                // are cast without checks.
                PromotionsBean promotionsBean = (PromotionsBean) noticeEvent.events[0];
                FontIconView view = (FontIconView) noticeEvent.events[1];
                // The anonymous subclass fills the tip layout from the promotion when the tip
                // builds its view.
                transformersTip = new TransformersTip(view, R.layout.promotion_item_tip_layout) {
                    @Override
                    protected void initView(View anchorView) {
                        TextView nameTv = anchorView.findViewById(R.id.tip_name_tv);
                        TextView timeRangeTv = anchorView.findViewById(R.id.tip_time_range_tv);
                        TextView peopleTv = anchorView.findViewById(R.id.tip_peoples_tv);
                        LinearLayout promotionTagLin = anchorView.findViewById(R.id.promotion_tag_lin);
                        TextView promotionTagTv = anchorView.findViewById(R.id.promotion_tag_tv);
                        LinearLayout preferentialLin = anchorView.findViewById(R.id.preferential_setting_lin);
                        LinearLayout preferentialParentLin = anchorView.findViewById(R.id.preferential_setting_parent_lin);
                        nameTv.setText(promotionsBean.getName());
                        timeRangeTv.setText(promotionsBean.getStartTime() + "~" + promotionsBean.getEndTime());
                        StringBuilder stringBuilder = new StringBuilder();
                        // Level ids are joined with "/", so [a, b, c] shows as a/b/c.
                        for (int i = 0; i < promotionsBean.getLevelIds().size(); i++) {
                            if (i == 0) {
                                stringBuilder.append(promotionsBean.getLevelIds().get(i));
                            } else {
                                stringBuilder.append("/" + promotionsBean.getLevelIds().get(i));
                            }
                        }
                        peopleTv.setText(stringBuilder.toString());
                        if (GeneralUtils.isNotNullOrZeroLength(promotionsBean.getDescription())) {
                            preferentialParentLin.setVisibility(View.VISIBLE);
                            // Each non-empty ";"-separated part becomes a numbered TextView,
                            // numbered by its original index: "x;;y" gives 1、x and 3、y.
                            String[] strs = promotionsBean.getDescription().split(";");
                            for (int i = 0; i < strs.length; i++) {
                                TextView textView = new TextView(mContext);
                                if (!GeneralUtils.isNullOrZeroLength(strs[i])) {
                                    textView.setText((i + 1) + "、" + strs[i]);
                                    textView.setTextColor(mContext.getColor(R.color.text_666));
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                    params.setMargins(0, DensityUtil.dp2px(5), 0, 0);
                                    textView.setLayoutParams(params);
                                    preferentialLin.addView(textView);
                                }
                            }
                        } else {
                            preferentialParentLin.setVisibility(View.GONE);
                        }
                        // The tag row is shown only when the promotion has a non-empty tag.
                        if (GeneralUtils.isNullOrZeroLength(promotionsBean.getTag())) {
                            promotionTagLin.setVisibility(View.GONE);
                        } else {
                            promotionTagLin.setVisibility(View.VISIBLE);
                            promotionTagTv.setText(promotionsBean.getTag());
                        }
                    }
                }
                        .setArrowGravity(TransformersTip.TOP | TransformersTip.CENTER)
                        .setBgColor(Color.WHITE)
                        .setShadowColor(Color.parseColor("#33000000"))
                        .setArrowHeightDp(6)
                        .setRadiusDp(4)
                        .setArrowOffsetYDp(0)
                        .setShadowSizeDp(6)
                        .setTipGravity(TransformersTip.BOTTOM | TransformersTip.CENTER)//显示在目标view的位置
                        .setTipOffsetXDp(0)//水平偏移显示距离
                        .setTipOffsetYDp(6)//垂直偏移显示距离
                        .setBackgroundDimEnabled(false)
                        .setDismissOnTouchOutside(true)
                        .show();
                break;
            case "TAG_REFRESH_PROMOTIONS"://刷新活动列表
                // Reloads promotions; the result replaces the strip contents and reselects its
                // first entry.
                mPresenter.getPromotionsList();
                break;
            case "TAG_SELECT_UNIT_SAVE":
                // events[0] is the SKU and events[1] the chosen unit; the unit is set on the SKU
                // before it is added.
                ShopSku shopSku = (ShopSku) noticeEvent.events[0];
                shopSku.setSelectSkuUnit((ShopSkuUnits) noticeEvent.events[1]);
                shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
                break;
            default:
                break;
        }
    }

    /**
     * Re-evaluates the temporary goods button and rebuilds the bottom bar entries from the current
     * settings.
     */
    private void initBottomBarViews() {
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)) {
            mTempGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            mTempGoodsLayout.setVisibility(View.GONE);
        }
        if (cashBottomBarAdapter != null) {
            cashBottomBarAdapter.clearData();
            cashBottomBarAdapter.addDataAll(getBottomData());
            cashBottomBarAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes an open search overlay and consumes the event; otherwise the base class
        // handles it.
        if (searchLayout.getVisibility() == View.VISIBLE) {
            cancelSearchView();
            return true;
        }

        return super.onBackPressedSupport();
    }
}
