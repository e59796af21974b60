/*
 * Shows the cashier's goods grid with a horizontal category strip, an optional second-level
 * category strip, an in-page search panel, a last-order summary and a configurable bottom button
 * bar, and turns taps on goods into add-to-cart actions. initEventAndData wires every view first,
 * then after a short delay asks the injected presenter for categories and the last order.
 * setCategoryList, setGoodsList, showSearchGoods and the other overridden view methods are the
 * points where results reach the screen. setCategoryList chooses the checked category and asks for
 * its goods, and setGoodsList fills the matching adapter and swaps it into the goods RecyclerView.
 * The category adapter's checked position is the shared state most methods read, range-checked
 * before each read. EventBus notices handled in onEventMainThread re-run these queries or refresh
 * single panels.
 */
package com.telderix.cash.fragment.cash.basic;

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
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:商品列表界面
 */
public class BasicGoodsListFragment extends BaseMvpFragment<GoodsListFragmentPresenter> implements GoodsListFragmentContract.View {

    /**
     * Log tag passed to QMLog for this fragment's debug and info messages.
     */
    private static final String TAG = "BasicGoodsListFragment";

    /**
     * The four goods adapters each serve one kind of category. setGoodsList decides which of them
     * is attached to mGoodsRecyclerView, so only one is on screen while the others keep whatever
     * data they last received.
     */
    @Inject
    CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter;
    @Inject
    CashGoodsListNormalAdapter mCashGoodsListNormalAdapter;
    @Inject
    CashGoodsListChangePriceAdapter mCashGoodsListChangePriceAdapter;
    @Inject
    CashGoodsListDiscountAdapter mCashGoodsListDiscountAdapter;
    @Inject
    CashGoodsListHotSellAdapter mCashGoodsListHotSellAdapter;
    /**
     * Backs searchRv and holds LocalShopSku wrappers; setSearchItemSelected flips their checked
     * flag and adds to their counts in place.
     */
    @Inject
    CashSearchGoodsAdapter mCashSearchGoodsAdapter;
    /**
     * Fills mSecondClassifyRv with the sub-categories of the checked category;
     * querySecondCategoryGoods resets its check position to 0 on every refill.
     */
    @Inject
    GoodsListSecondCategoryAdapter mSecondCategoryAdapter;
    /**
     * Shared helper for adding a known ShopSku to the cart; the click handlers, addToCarCallBack
     * and the unit-selection notice all call doSkuClicked with the tag "TAG_ADD_GOODS_TO_CAR".
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;
    /**
     * Created once in initView around the hot-sell adapter and attached to the goods grid;
     * setCanSort turns its moving on and off, so dragging is only live in sort mode.
     */
    CashGoodsSkuListTouchHelper mCashGoodsSkuListTouchHelper;
    /**
     * Built once by addGlobalListener and re-registered each time a non-hot-sell list is shown; it
     * unregisters itself after the first layout that has children.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalListener;
    /**
     * Count of fully visible items used as the page step by scroll. resetScrollBtnVisibility
     * overwrites it on every idle scroll and after list layout, while scroll only fills it when it
     * is still 0. With 3 columns and 4 fully visible rows it holds 12.
     */
    private int mOnePageSize = 0;//一页的数据条数，只作用于第一次计算
    /**
     * Set by the notice "TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST"; while true,
     * "TAG_NONE_ALL_SYNC_GOODS" re-runs the search, and showSearchGoods then adds the first result
     * to the cart and clears the flag.
     */
    private boolean mSyncGoodsIsNeedAdd = false;//同步商品之后是否需要添加到商品列表里

    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecycler;
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;

    /**
     * Shown in place of mGoodsRecyclerView by showEmptyView; the two are always set to opposite
     * visibility there.
     */
    @BindView(R.id.layout_goods_list_empty)
    View mGoodsListEmptyLayout;
    @BindView(R.id.layout_top_bg)
    View mTopBgLayout;
    /**
     * mDownLayout and mUpLayout are the page-down and page-up buttons; resetScrollBtnVisibility
     * and showEmptyView decide which of them is visible.
     */
    @BindView(R.id.layout_down)
    View mDownLayout;
    @BindView(R.id.layout_category)
    View mCategoryLayout;
    @BindView(R.id.layout_up)
    View mUpLayout;

    @BindView(R.id.textview_pic_mode)
    FontIconView mPicModeFontIcon;
    @BindView(R.id.textview_empty)
    TextView mEmptyTextView;
    @BindView(R.id.textview_last_order_count)
    TextView mLastOrderCountTextView;
    @BindView(R.id.textview_last_order_real_pay)
    TextView mLastOrderRealPayTextView;
    @BindView(R.id.textview_last_order_change_amount)
    TextView mLastOrderChangeAmountTextView;
    @BindView(R.id.textview_esarch)
    TextView mSearchTextView;
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;
    /**
     * Horizontal strip of promotions, shown only when the discount category is active and the
     * presenter holds at least one promotion.
     */
    @BindView(R.id.recycler_events_goods)
    RecyclerView mEventGoodsRecy;

    @BindView(R.id.layout_cancel)
    View mCancelLayout;
    @BindView(R.id.layout_save)
    View mSaveLayout;
    @BindView(R.id.layout_sort)
    View mSortLayout;
    @BindView(R.id.layout_set)
    View mSetLayout;
    /**
     * mSetAndSortLayout, mSaveAndCancelLayout and mPageLayout form one button area; resetButton
     * and the sort, save and cancel handlers switch which of the three is visible.
     */
    @BindView(R.id.layout_set_and_sort)
    View mSetAndSortLayout;
    @BindView(R.id.layout_save_and_cancel)
    View mSaveAndCancelLayout;
    @BindView(R.id.layout_last_order)
    View mLastOrderLayout;
    @BindView(R.id.layout_page)
    View mPageLayout;
    @BindView(R.id.layout_temp_goods)
    View mTempGoodsLayout;
    @BindView(R.id.recycler_second_classify)
    RecyclerView mSecondClassifyRv;

    /**
     * Hosts BasicGoodsWeightFragment, loaded in initView; refreshShowWeightFrameVisibility only
     * changes this frame's visibility and never removes the child fragment.
     */
    @BindView(R.id.goods_weight_frame)
    FrameLayout mGoodsWeightFrame;

    /**
     * More-operations entry, hidden in the single-store version; a tap opens the more-options
     * dialog.
     */
    @BindView(R.id.textview_more_operation_layout)
    RelativeLayout mMoreOperationRl;

    //内部搜索
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    /**
     * Search panel widgets: searchLayout is the overlay whose visibility setSearchItemSelected and
     * onBackPressedSupport test, searchRv lists results, and the remaining views show the result
     * count or the no-result state.
     */
    @BindView(R.id.search_rv)
    MaxHeightRecyclerView searchRv;
    @BindView(R.id.search_head_layout)
    LinearLayout searchHeadLayout;
    @BindView(R.id.search_result_tv)
    TextView searchResultTv;
    @BindView(R.id.search_shade_layout)
    LinearLayout searchShadeLayout;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;
    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;
    @BindView(R.id.search_close_icon)
    FontIconView searchCloseIcon;
    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;
    /**
     * Unread dot on the more-operations entry, mirroring the GlobalInit flag; the first tap on the
     * entry clears the flag and hides the dot.
     */
    @BindView(R.id.textview_unread)
    TextView mMoreOperatePoint;

    /**
     * Tapping cashSearchLayout opens the search panel, and cancelTv closes it.
     */
    @BindView(R.id.cash_search_tv)
    View cashSearchLayout;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.cash_bottom_bar_rv)
    RecyclerView cashBottomBarRV;

    /**
     * Bottom bar contents come only from getBottomData, both in initView and when
     * initBottomBarViews rebuilds them.
     */
    @Inject
    CashBottomBarAdapter cashBottomBarAdapter;
    @BindView(R.id.iv_quick_pay_code)
    ImageView codeView;
    /**
     * Quick-pay area, shown or hidden from GlobalSetting's quick-pay status at start-up and again
     * on "TAG_QUICK_PAY_REFRESH"; tapping quickPayTv posts "TAG_QUICK_PAY_CODE".
     */
    @BindView(R.id.basic_goods_quick_code)
    ConstraintLayout quickPayCons;
    @BindView(R.id.tv_quick_pay_action)
    TextView quickPayTv;
    /**
     * Adapter for the promotion strip; showPromotionList fills it and "TAG_PROMOTIONS_ITEM_CLICK"
     * moves its selection.
     */
    @Inject
    PromotionListAdapter mPromotionListAdapter;
    /**
     * Holds the most recent promotion detail tip; each "TAG_PROMOTIONS_DETAIL" notice builds and
     * shows a new one and replaces the reference.
     */
    private TransformersTip transformersTip;


    /**
     * Creates the fragment with an empty argument Bundle; it reads no arguments.
     */
    public static BasicGoodsListFragment newInstance() {
        Bundle args = new Bundle();
        BasicGoodsListFragment fragment = new BasicGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_goods_list;
    }

    /**
     * Returns null, so this fragment supplies no toolbar of its own.
     */
    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // initView must come first: the category, goods and search adapters and their listeners
        // have to be in place before any presenter result arrives.
        initView();

        // The first queries wait 600 ms. bindToLifecycle ends the timer if the fragment goes away
        // first, and observeOn moves the callback to the main thread because Observable.timer
        // emits on RxJava's computation scheduler by default.
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Passing null means no category is asked for, so setCategoryList keeps the
                    // currently checked category or falls back to the first one.
                    mPresenter.queryCategory(null);
                    mPresenter.getLastOrder();
                });
    }

    private void initView() {
        // Sets the weight frame's visibility before the weight fragment is loaded into it further
        // down.
        refreshShowWeightFrameVisibility();

        //单店版不显示更多操作
        mMoreOperationRl.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);
        // The unread dot follows the stored flag; the more-operations click handler below clears
        // it.
        mMoreOperatePoint.setVisibility(GlobalInit.getMoreOperatePoint() ? View.VISIBLE : View.GONE);

        // The goods grid has 3 columns. scroll and resetScrollBtnVisibility only work with a
        // GridLayoutManager and return early for any other layout manager.
        mGoodsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The promotion strip scrolls horizontally and keeps the same adapter for the fragment's
        // life; only its data changes.
        mEventGoodsRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mEventGoodsRecy.setAdapter(mPromotionListAdapter);

        // The weight fragment is always loaded, even when the frame is hidden, so later settings
        // changes only need to toggle visibility.
        loadRootFragment(R.id.goods_weight_frame, BasicGoodsWeightFragment.newInstance());

        // "Add goods" in the search panel needs both the store's permission to create goods and
        // the edition's main-menu entry; "TAG_ALLOW_CREATE_SELF" repeats the same test.
        if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository()
                .isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            searchAddGoodsTv.setVisibility(View.VISIBLE);
        } else {
            searchAddGoodsTv.setVisibility(View.GONE);
        }

        //加载临时商品
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)) {
            // The temporary-goods entry follows the edition's main-menu entry. A tap posts
            // "TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT" with CashMenuType.NO_CODE, and
            // initBottomBarViews re-applies this visibility.
            mTempGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            mTempGoodsLayout.setVisibility(View.GONE);
        }

        if (GlobalSetting.getQuickPayStatus()) {
            quickPayCons.setVisibility(View.VISIBLE);
        } else {
            quickPayCons.setVisibility(View.GONE);
        }

        //加载商品
        //普通商品
        mCashGoodsListNormalAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSpu>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSpu shopSpu, int position) {
                // An SPU with exactly one SKU goes to the cart directly, unless the advanced
                // edition is on and that SKU has more than one unit; then the unit dialog opens,
                // and the "TAG_SELECT_UNIT_SAVE" handler below adds the SKU with its chosen unit.
                // A null SKU list, or any count other than one, opens the spec detail dialog
                // instead. For example, one SKU with units piece and box opens the unit dialog,
                // and two SKUs open the detail dialog.
                if (mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList() != null
                        && 1 == mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList().size()) {
                    if (GlobalStore.getIsOpenAdvancedEdition() && shopSpu.getSkuList().get(0).getSkuUnits().size() > 1) {
                        FragmentDialogUtil.showShopSelectUnitDialogFragment(
                                getFragmentManager(), "UNIT_SELECT_DIALOG",
                                null,
                                shopSpu.getSkuList().get(0),
                                SelectUnitShopDialogFragment.FromType.SHOP_LIST);
                    } else {
                        shopSkuAddUtils.doSkuClicked(shopSpu.getSkuList().get(0),
                                getFragmentManager(),
                                false,
                                "TAG_ADD_GOODS_TO_CAR");
                    }
                } else {
                    FragmentDialogUtil.showGoodsScaleDetailDialogFragment(getFragmentManager(),
                            shopSpu.getSkuList(),
                            shopSpu.getSpecList(),
                            shopSpu.getImages(),
                            shopSpu.getTitle(),
                            "TAG_ADD_GOODS_TO_CAR");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSpu shopSpu, int position) {
                return false;
            }
        });

        //调价商品
        mCashGoodsListChangePriceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                // Price-adjusted items are already ShopSku objects, so they go straight to
                // doSkuClicked without any unit or spec dialog.
                shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                return false;
            }
        });

        //特价商品
        mCashGoodsListDiscountAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<DiscountGoods>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, DiscountGoods discountGoods, int position) {
                // Discount rows pass only their SKU id to the presenter; rows that are null or
                // have an empty id are ignored. addToCarCallBack is the view method that takes a
                // ShopSku on into doSkuClicked.
                if(discountGoods != null && !GeneralUtils.isEmpty(discountGoods.skuId)){
                    mPresenter.addToCar(discountGoods.skuId);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, DiscountGoods discountGoods, int position) {
                return false;
            }
        });

        //热销商品
        mCashGoodsListHotSellAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<HotSellGoods>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, HotSellGoods hotSellGoods, int position) {
                // Hot-sell rows follow the same id-only path as discount rows.
                if(hotSellGoods != null && !GeneralUtils.isEmpty(hotSellGoods.skuId)){
                    mPresenter.addToCar(hotSellGoods.skuId);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, HotSellGoods hotSellGoods, int position) {
                return false;
            }
        });

        // The helper wraps the hot-sell adapter and is created only once. setCanSort keeps its
        // moving off outside sort mode, so attaching it to the shared grid does not make the other
        // lists draggable.
        if (mCashGoodsSkuListTouchHelper == null) {
            mCashGoodsSkuListTouchHelper = new CashGoodsSkuListTouchHelper(mCashGoodsListHotSellAdapter);
        }
        new ItemTouchHelper(mCashGoodsSkuListTouchHelper).attachToRecyclerView(mGoodsRecyclerView);

        //全页翻页
        RxView.clicks(mUpLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> scroll(-1));


        // Both page buttons drop repeat taps within 600 ms. scroll(1) pages down and scroll(-1),
        // wired just above, pages up.
        RxView.clicks(mDownLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> scroll(1));

        //加载分类
        mCategoryRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The category strip keeps one adapter; setCategoryList replaces its data and checked
        // position.
        mCategoryRecycler.setAdapter(mCashGoodsListCategoryAdapter);
        mCashGoodsListCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The highlight moves before the data checks, so the strip redraws even when the
                // item at that position turns out to be null.
                mCashGoodsListCategoryAdapter.setCheckedPosition(position);
                mCashGoodsListCategoryAdapter.notifyDataSetChanged();
                //先判断分类里是否有二级分类，再请求二级层类商品接口
                if (mCashGoodsListCategoryAdapter.getDatas() != null
                        && position >= 0
                        && position < mCashGoodsListCategoryAdapter.getDatas().size()
                        && mCashGoodsListCategoryAdapter.getDatas().get(position) != null) {
                    LocalCategory localCategory = mCashGoodsListCategoryAdapter.getDatas().get(position);
                    // The second-level strip shows only when the category has sub-categories and
                    // the setting is on. The visibility just set then picks the branch: with
                    // sub-categories, the first sub-category's goods are loaded; without them,
                    // goods of the whole category.
                    mSecondClassifyRv.setVisibility(
                            (GeneralUtils.isNotNull(localCategory.getLocalCategory())
                                    && GeneralUtils.isNotNullOrZeroSize(localCategory.getLocalCategory().getSubCates())
                                    && GlobalSetting.getCashGoodsSecondClassifyStatus()) ? View.VISIBLE : View.GONE);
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

        //初始化二级分类列表
        mSecondClassifyRv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // Sub-category clicks query plain goods by sub-category id; the second-level adapter never
        // changes the checked top-level category.
        mSecondClassifyRv.setAdapter(mSecondCategoryAdapter);
        mSecondCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CategoryChild>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, CategoryChild categoryChild, int position) {
                // Null children and empty ids are ignored, so neither the highlight nor the query
                // changes for them.
                if (!GeneralUtils.isNull(categoryChild)) {
                    if (!GeneralUtils.isNullOrZeroLength(categoryChild.getId())) {
                        mSecondCategoryAdapter.setCheckPosition(position);
                        mSecondCategoryAdapter.notifyDataSetChanged();
                        mPresenter.queryNormalGoods(categoryChild.getId());
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, CategoryChild categoryChild, int position) {
                return false;
            }
        });

        // Clears earlier scroll listeners so that running initView again does not stack duplicate
        // ones.
        mGoodsRecyclerView.clearOnScrollListeners();
        mGoodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Page buttons are only recomputed once scrolling stops, because the visible
                // positions are final only then.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    resetScrollBtnVisibility();
                }
            }
        });

        //切换图片、不切图片
        mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel() ? R.string.icon_pic_mode : R.string.icon_no_pic_mode));
        // Each tap flips the stored picture mode and updates the icon. Lists are redrawn only
        // while a valid category is checked; the normal, hot-sell and discount adapters are
        // notified, and the change-price adapter is not.
        RxView.clicks(mPicModeFontIcon).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {
                    GlobalSetting.saveGoodsListPicModel(!GlobalSetting.getGoodsListPicModel());
                    mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel() ? R.string.icon_pic_mode : R.string.icon_no_pic_mode));
                    if (mCashGoodsListCategoryAdapter.getDatas() == null || mCashGoodsListCategoryAdapter.getCheckedPosition() < 0
                            || mCashGoodsListCategoryAdapter.getCheckedPosition() >= mCashGoodsListCategoryAdapter.getDatas().size()) {
                        return;
                    }
                    if (null != mCashGoodsListNormalAdapter) {
                        mCashGoodsListNormalAdapter.notifyDataSetChanged();
                    }

                    if (null != mCashGoodsListHotSellAdapter) {
                        mCashGoodsListHotSellAdapter.notifyDataSetChanged();
                    }

                    if (null != mCashGoodsListDiscountAdapter) {
                        mCashGoodsListDiscountAdapter.notifyDataSetChanged();
                    }
                });

        // 商品内部搜索
        RxView.clicks(cashSearchLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> initSearchView());

        // Closing clears the typed text and then re-initialises the panel, which stays open and
        // empty, ready for a new query.
        RxView.clicks(searchCloseIcon).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {
                    mSearchContentEditText.setText("");
                    initSearchView();
                });

        // Opens the add and edit goods screen with the current search text handed over.
        RxView.clicks(searchAddGoodsTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> Navigator.navigateGoodsAddAndEditActivity(mContext, mSearchContentEditText.getText().toString(), true));

        // cancelTv and a tap on the overlay background both close the panel through
        // cancelSearchView.
        RxView.clicks(cancelTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> cancelSearchView());

        // Starts the presenter's search with the typed text and hides the keyboard; results come
        // back through showSearchGoods.
        RxView.clicks(searchTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {
                    mPresenter.searchGoods(mSearchContentEditText.getText().toString());
                    hideSoftInput();
                });

        RxView.clicks(searchLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> cancelSearchView());

        // 拦截顶部背景的点击
        RxView.clicks(mTopBgLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {

                });

        // Search results use a 2-column grid, unlike the 3-column goods grid.
        searchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchRv.setAdapter(mCashSearchGoodsAdapter);

        //临时商品
        RxView.clicks(mTempGoodsLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> EventBus.getDefault()
                        .post(new NoticeEvent<>("TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT", CashMenuType.NO_CODE)));

        RxView.clicks(mMoreOperationRl).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {
                    // The dialog is skipped when no fragment manager is available, but the dot
                    // clearing and the analytics notice still run.
                    if (getFragmentManager() != null) {
                        FragmentDialogUtil.showMoreOptionsDialogFragmentDialog(getFragmentManager(), "MORE_OPERATION");
                    }
                    if (GlobalInit.getMoreOperatePoint()) {
                        GlobalInit.saveMoreOperatePoint(false);
                        mMoreOperatePoint.setVisibility(GlobalInit.getMoreOperatePoint() ? View.VISIBLE : View.GONE);
                    }
                    // Analytics is not called here; a "TAG_UMENG_CUSTOM_EVENT" notice carries the
                    // event type, and the sort, settings and bottom-bar handlers follow the same
                    // pattern.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.more_function_button, null)));
                });

        RxView.clicks(mLastOrderLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> showLastOrder());

        //收银底部按钮
        cashBottomBarRV.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // A zero-size divider in the white colour goes between bottom-bar buttons.
        cashBottomBarRV.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 0, R.color.white_color));
        cashBottomBarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashBottomBarBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean bean, int position) {
                // While the shop is expired, the upload-order button type is dropped here; every
                // other type goes to doCashBottomBar.
                if (bean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER) {
                    if (Global.isShopExpire()) return;
                }
                doCashBottomBar(bean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, CashBottomBarBean bean, int position) {
                return false;
            }
        });
        //初始化数据
        cashBottomBarAdapter.addDataAll(getBottomData());
        // The data is added before the adapter is attached, so the first layout already has the
        // buttons.
        cashBottomBarRV.setAdapter(cashBottomBarAdapter);

        //设置
        RxView.clicks(mSetLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {
                    // The settings button opens the hot-sell settings screen;
                    // "TAG_HOT_GOODS_CHANGED" later reloads the categories.
                    Navigator.navigateToSetHotSellGoodsActivity(mContext);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.product_list_hot_goods_settings, null)));
                });

        //排序
        RxView.clicks(mSortLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {
                    // Entering sort mode turns on dragging and the adapter's wrap mode, then
                    // leaves only save and cancel visible; the page buttons stay hidden.
                    setCanSort(true);
                    mSetAndSortLayout.setVisibility(View.GONE);
                    mPageLayout.setVisibility(View.GONE);
                    mSaveAndCancelLayout.setVisibility(View.VISIBLE);

                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.product_list_custom_sort, null)));
                });

        //保存
        RxView.clicks(mSaveLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {
                    // Saving leaves sort mode and then sends the hot-sell order as it stands in
                    // the adapter; saveResult handles the outcome.
                    mSetAndSortLayout.setVisibility(View.VISIBLE);
                    mPageLayout.setVisibility(View.GONE);
                    mSaveAndCancelLayout.setVisibility(View.GONE);
                    setCanSort(false);
                    save();
                });

        //取消
        RxView.clicks(mCancelLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {
                    mSetAndSortLayout.setVisibility(View.VISIBLE);
                    mPageLayout.setVisibility(View.GONE);
                    mSaveAndCancelLayout.setVisibility(View.GONE);
                    setCanSort(false);
                    // Cancelling refills the list from what the presenter returns instead of
                    // keeping the dragged order in the adapter.
                    setGoodsList();
                });

        RxView.clicks(quickPayTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Consumer<Object>) o -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_QUICK_PAY_CODE"));
                });

        // Promotions are requested right away, unlike the delayed category query;
        // showPromotionList receives them.
        mPresenter.getPromotionsList();
    }

    /**
     * 展示二级分类，并查询第一个二级分类的商品
     */
    private void querySecondCategoryGoods(List<CategoryChild> mSecondCategory) {
        // The caller must pass a non-empty list, because the first entry's id is queried. Both
        // callers check isNotNullOrZeroSize first.
        mSecondCategoryAdapter.clearData();
        mSecondCategoryAdapter.addDataAll(mSecondCategory);
        mSecondCategoryAdapter.setCheckPosition(0);
        mSecondCategoryAdapter.notifyDataSetChanged();
        mPresenter.queryNormalGoods(mSecondCategory.get(0).getId());
    }

    /**
     * 根据APP版本类型和商店不同的设置刷新称重商品的显示状态
     */
    private void refreshShowWeightFrameVisibility() {
        // The weight-version app reads the "true" weight-display setting, and other app types read
        // the "false" one; both are keyed by the store admin id.
        boolean showWeight;
        if (Global.getAppStoreType() == AppType.WEIGHT_VERSION) {
            showWeight = GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId());
        } else {
            showWeight = GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId());
        }

        mGoodsWeightFrame.setVisibility(showWeight ? View.VISIBLE : View.GONE);
    }

    /**
     * 保存
     */
    private void save() {
        // Collects SKU ids in the adapter's current order, which carries any drag reordering, and
        // skips null rows and null ids. For example, rows A, B with a null id, and C send [A, C].
        // If the adapter has no data, the presenter is not called at all.
        List<String> skuIds = new ArrayList<>();
        if (mCashGoodsListHotSellAdapter.getDatas() == null) {
            return;
        }
        for (HotSellGoods hotSellGoods : mCashGoodsListHotSellAdapter.getDatas()) {
            if (null != hotSellGoods && null != hotSellGoods.skuId) {
                skuIds.add(hotSellGoods.skuId);
            }
        }
        mPresenter.save(skuIds);
    }

    /**
     * 设置热销商品是否可拖拽排序
     */
    private void setCanSort(boolean canSort) {
        // Changes both the drag permission and the hot-sell adapter's display mode, then redraws,
        // so both switch together.
        mCashGoodsSkuListTouchHelper.setCanMove(canSort);
        mCashGoodsListHotSellAdapter.setWrapMode(canSort);
        mCashGoodsListHotSellAdapter.notifyDataSetChanged();
    }

    /**
     * 重置按钮
     */
    private void resetButton(LocalCategory localCategory) {
        // Null input or a category without a kind leaves the buttons unchanged.
        if (localCategory == null || localCategory.mCategoryEnum == null) {
            return;
        }


        // The hot-sell category shows settings and sort (hidden in the single-store version) with
        // no page buttons; every other kind shows the page buttons instead.
        switch (localCategory.mCategoryEnum) {
            case HOT_SELL_GOODS:
                mSaveAndCancelLayout.setVisibility(View.GONE);
                mSetAndSortLayout.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);
                mPageLayout.setVisibility(View.GONE);
                break;
            default:
                mSaveAndCancelLayout.setVisibility(View.GONE);
                mSetAndSortLayout.setVisibility(View.GONE);
                mPageLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the bottom-bar buttons. Fast pay depends only on the edition's main-menu entry.
     * Return goods also needs a non-single-store version, and when a configured button list exists
     * it needs a button in that list named exactly "退货". A null list adds return goods, while a
     * non-null empty list leaves nameList empty and drops it.
     */
    private List<CashBottomBarBean> getBottomData() {
        List<CashBottomBarBean> bottomData = new ArrayList<>();
        List<BottomBarBtnType> bottomBarBtnList = GlobalSetting.getBottomBarBtnList();
        List<String> nameList = new ArrayList<>();
        if (GeneralUtils.isNotNull(bottomBarBtnList)) {
            for (BottomBarBtnType type : bottomBarBtnList) {
                nameList.add(type.getName());
            }
        }

        //按配置项筛选展示按钮
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_FAST_PAY)) {
            CashBottomBarBean cashBottomBarBean = new CashBottomBarBean();
            cashBottomBarBean.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_FAST_PAY;
            cashBottomBarBean.title = getString(R.string.cash_fast_payment);
            bottomData.add(cashBottomBarBean);
        }

        if (!Global.getSingleVersion()) {
            if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_ORDER_SALE_RETURN_GOODS)) {
                CashBottomBarBean cashBottomBarBean = new CashBottomBarBean();
                cashBottomBarBean.type = CashBottomBarType.CASH_BOTTOM_BAR_TYPE_RETURN_GOODS;
                cashBottomBarBean.title = getString(R.string.cash_return_goods);
                if (bottomBarBtnList != null) {
                    if (nameList.contains("退货")) {
                        bottomData.add(cashBottomBarBean);
                    }
                } else {
                    bottomData.add(cashBottomBarBean);
                }
            }
        }


        return bottomData;
    }

    /**
     * Dispatches on the button type. Verification saves the verification scan scene before posting
     * the notice that opens the right-hand panel. Fast pay and return goods open their own
     * screens, the money box is opened through the presenter, and any other type does nothing.
     */
    private void doCashBottomBar(CashBottomBarBean bean) {
        switch (bean.type) {
            case CASH_BOTTOM_BAR_TYPE_VERIFICATION:
                QMLog.i(TAG, "点击核销，更新底部按钮");
                Global.saveScanCodeScene(ScanCodeSceneType.VERIFICATION_CODE.toValue());
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT", CashMenuType.VERIFICATION));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.write_off, null)));
                break;
            case CASH_BOTTOM_BAR_TYPE_FAST_PAY:
                Navigator.navigateToFastPayActivity(mContext);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.collect_money_quickly, null)));
                break;
            case CASH_BOTTOM_BAR_TYPE_RETURN_GOODS:
                Navigator.navigateToReturnGoodsActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_MONEY_BOX:
                mPresenter.openMoneyBox();
                break;
        }
    }

    /**
     * Opens the last-order dialog only when the presenter holds last-order data; otherwise the tap
     * is ignored.
     */
    private void showLastOrder() {
        if (GeneralUtils.isNotNull(mPresenter.getLastOrderData())) {
            FragmentDialogUtil.showLastOrderFragment(getFragmentManager(), "LAST_ORDER", mPresenter.getLastOrderData());
        }
    }

    /**
     * Resets the panel to an empty open state: results, count, empty icon and no-result views are
     * hidden and the old results are cleared.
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
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard request runs 200 ms later on the edit text's queue, after the panel has
            // been made visible and focus requested.
            mSearchContentEditText.postDelayed(() -> {
                //弹出软键盘
                imm.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT);
            }, 200);
        }
        // Puts the cursor after any existing text.
        mSearchContentEditText.setSelection(mSearchContentEditText.getText().toString().length());
        // Re-set on every open, replacing the previous listener; the keyboard is hidden whenever
        // the field loses focus.
        mSearchContentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideSoftInput();
            }
        });
    }

    /**
     * Marks the just-added SKU in the search results, only while the search panel is open. Only
     * on-screen positions are scanned, and the first one whose SKU id matches is marked checked
     * and redrawn.
     */
    private void setSearchItemSelected(ShopSku shopSku, String weight) {
        if (!GeneralUtils.isNull(shopSku) && searchLayout.getVisibility() == View.VISIBLE) {
            List<LocalShopSku> list = mCashSearchGoodsAdapter.getDatas();
            if (GeneralUtils.isNull(list)) return;

            if (searchRv.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager layoutManager = (GridLayoutManager) searchRv.getLayoutManager();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // 列表为空时可见位置为 -1
                for (int position = Math.max(firstVisibleItem, 0); position <= lastVisibleItem; position++) {
                    LocalShopSku itemTemp = list.get(position);
                    if (!GeneralUtils.isNull(itemTemp) && GeneralUtils.isNotNull(itemTemp.getmShopSku().getSkuId())
                            && GeneralUtils.isNotNull(shopSku.getSkuId()) && itemTemp.getmShopSku().getSkuId().equals(shopSku.getSkuId())) {
                        itemTemp.mChecked = true;
                        try {
                            // For items of type 3, the entered weight string is parsed and
                            // combined with the checked count through GeneralUtils.add with 3 as
                            // its last argument. A parse or arithmetic exception is reported to
                            // Sentry and logged; the item stays checked and the list still
                            // redraws.
                            if (3 == itemTemp.getmShopSku().getItemType()) {
                                double checkedCount = itemTemp.getCheckedCount();
                                checkedCount = GeneralUtils.add(checkedCount, Double.valueOf(weight), 3);
                                itemTemp.setCheckedCount(checkedCount);
                            }

                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                            QMLog.d(TAG, e.getMessage());
                        }
                        mCashSearchGoodsAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Clears the text and hides the whole panel and its parts; onBackPressedSupport and the
     * overlay click both use this.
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
     * Recomputes the page buttons from fully visible positions. For example, with 30 items and
     * positions 0 to 11 fully visible, the page size is 12, only "down" shows, and mOnePageSize
     * becomes 12.
     */
    private void resetScrollBtnVisibility() {
        if (mGoodsRecyclerView != null && mGoodsRecyclerView.getLayoutManager() != null) {
            if (mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager
                    && mGoodsRecyclerView.getAdapter() != null) {
                int firstVisibleItem = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                int lastVisibleItem = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                int onePageSize = lastVisibleItem - firstVisibleItem + 1;
                mOnePageSize = onePageSize;

                int itemCount = (mGoodsRecyclerView.getAdapter() != null) ? mGoodsRecyclerView.getAdapter().getItemCount() : 0;
                // An empty list, or one that fits exactly in the fully visible span, needs no
                // paging, so both buttons are hidden.
                if (itemCount == 0 || itemCount == onePageSize) {
                    mUpLayout.setVisibility(View.GONE);
                    mDownLayout.setVisibility(View.GONE);
                    return;
                }
                // At the top only "down" shows, at the last item only "up" shows, and in between
                // both show.
                if (firstVisibleItem == 0) {
                    mUpLayout.setVisibility(View.GONE);
                    mDownLayout.setVisibility(View.VISIBLE);
                } else if (lastVisibleItem == (itemCount - 1)) {
                    mUpLayout.setVisibility(View.VISIBLE);
                    mDownLayout.setVisibility(View.GONE);
                } else {
                    mUpLayout.setVisibility(View.VISIBLE);
                    mDownLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Pages the grid by one screen of fully visible items and clamps the target to the list's
     * range. For example, with a page of 12, visible 12 to 23 and 30 items, down aims at 35 and is
     * clamped to 29; up from visible 12 to 23 aims at 0.
     */
    private void scroll(int up) {
        if (!(mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int firstVisibleItem = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        int lastVisibleItem = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
        // The page size is only filled here while it is 0, and only when the visible span is
        // smaller than the whole list; if everything fits it stays 0, and the target is the
        // current edge item.
        if (mOnePageSize == 0) {
            if (mGoodsRecyclerView.getAdapter() != null) {
                int onePageSize = lastVisibleItem - firstVisibleItem + 1;
                if (onePageSize < mGoodsRecyclerView.getAdapter().getItemCount()) {
                    mOnePageSize = onePageSize;
                }
            }
        }
        int goPosition;
        // Going down targets the last visible item plus a page, because smooth scrolling down to a
        // position brings that item in at the bottom edge; going up targets the first item minus a
        // page for the same reason at the top.
        if (up > 0) {
            //向下
            goPosition = lastVisibleItem + mOnePageSize;
        } else {
            //向上
            goPosition = firstVisibleItem - mOnePageSize;
        }
        if (goPosition < 0) {
            goPosition = 0;
        } else {
            if (mGoodsRecyclerView.getAdapter() != null && goPosition > mGoodsRecyclerView.getAdapter().getItemCount() - 1) {
                goPosition = mGoodsRecyclerView.getAdapter().getItemCount() - 1;
            }
        }
        mGoodsRecyclerView.smoothScrollToPosition(goPosition);
    }

    /**
     * Builds the category strip and restores the selection. Extra categories are inserted at index
     * 0 one after another, so the final order is hot-sell, discount, change-price, then the
     * regular categories. For example, with all three present and regular categories X and Y, the
     * strip reads hot-sell, discount, change-price, X, Y.
     */
    @Override
    public void setCategoryList(LocalCategory localCategory) {
        QMLog.d(TAG, "setCategoryList");

        // getGoodsList fills the lists passed to it for the kind asked for, and null is passed for
        // kinds that are not needed; only the sizes are used here to decide whether the extra
        // categories appear.
        List<LocalCategory> data = LocalBeanUtil.getLocalCategoryList(mPresenter.getCategoryList());

        // 查询调价商品和折扣商品，有数据时添加对应分类
        List<ShopSku> changePriceList = new ArrayList<>();
        List<DiscountGoods> discountGoodsList = new ArrayList<>();
        mPresenter.getGoodsList(CategoryEnum.CHANGE_PRICE_GOODS, changePriceList, null, null, null);
        mPresenter.getGoodsList(CategoryEnum.DISCOUNT_GOODS, null, null, discountGoodsList, null);

        // Returns before the strip or empty view is touched when the presenter gives no category
        // list at all.
        if (data == null) {
            return;
        }
        if (changePriceList.size() > 0) {
            Category category = new Category();
            category.setName(getString(R.string.cash_goods_changed_price));
            data.add(0, new LocalCategory(category, CategoryEnum.CHANGE_PRICE_GOODS));
        }

        // 单店版没有折扣功能
        if (!Global.getSingleVersion()) {
            //添加正在折扣的商品
            if(discountGoodsList.size() > 0){
                Category category = new Category();
                category.setName(getString(R.string.goods_list_discount_sell));
                data.add(0, new LocalCategory(category, CategoryEnum.DISCOUNT_GOODS));
            }
        }


        //是否包括热销分类
        if (GlobalSetting.getHotSellGoodsState()) {
            Category hotSellGoods = new Category();
            hotSellGoods.setName(getString(R.string.goods_list_hot_sell));
            data.add(0, new LocalCategory(hotSellGoods, CategoryEnum.HOT_SELL_GOODS));
        }

        // With no categories at all, the strip is hidden and the generic empty message shows,
        // because no kind is passed.
        mCategoryLayout.setVisibility(data.size() == 0 ? View.GONE : View.VISIBLE);
        showEmptyView(data.size() == 0, null);

        // Selection preference: the category passed in, else the one currently checked. It is
        // matched with equals against the new list, and when nothing matches the first item is
        // checked, or -1 when the list is empty.
        if (localCategory == null) {
            if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                    && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                localCategory = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
            }
        }
        if (data.size() > 0) {
            mCashGoodsListCategoryAdapter.setCheckedPosition(0);
        } else {
            mCashGoodsListCategoryAdapter.setCheckedPosition(-1);
        }
        if (localCategory != null && data.size() != 0) {
            for (int i = 0; i < data.size(); i++) {
                LocalCategory temp = data.get(i);
                if (temp != null && localCategory.equals(temp)) {
                    mCashGoodsListCategoryAdapter.setCheckedPosition(i);
                    break;
                }
            }
        }

        // The adapter data is replaced only after the checked position has been worked out against
        // the new list.
        mCashGoodsListCategoryAdapter.clearData();
        mCashGoodsListCategoryAdapter.addDataAll(data);
        mCashGoodsListCategoryAdapter.notifyDataSetChanged();
        if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
            LocalCategory thisCategory = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
            // Same rule as a category tap: with visible sub-categories the first sub-category's
            // goods load, otherwise the checked category's goods are queried.
            boolean showSecondClassify = GeneralUtils.isNotNull(thisCategory)
                    && GeneralUtils.isNotNull(thisCategory.getLocalCategory())
                    && GeneralUtils.isNotNullOrZeroSize(thisCategory.getLocalCategory().getSubCates())
                    && GlobalSetting.getCashGoodsSecondClassifyStatus();

            mSecondClassifyRv.setVisibility(showSecondClassify ? View.VISIBLE : View.GONE);
            if (showSecondClassify) {
                querySecondCategoryGoods(thisCategory.getLocalCategory().getSubCates());
            } else {
                mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
            }
        }
    }

    /**
     * Swaps the empty view and the grid and hides both page buttons while empty. Only the hot-sell
     * kind gets its own empty text, and it hides sort when empty and shows sort when not; other
     * kinds, and null, leave the sort button alone.
     */
    private void showEmptyView(boolean show, CategoryEnum categoryEnum) {
        mGoodsListEmptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        mGoodsRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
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

    @Override
    public void setGoodsList() {
        // Sort mode is always switched off first, so any list refresh leaves drag mode.
        setCanSort(false);
        if (mCashGoodsListCategoryAdapter == null
                || mCashGoodsListCategoryAdapter.getDatas() == null) {
            return;
        }
        // Any invalid checked position, null category or category without a kind leaves the
        // current list on screen.
        int checkedPosition = mCashGoodsListCategoryAdapter.getCheckedPosition();
        if (checkedPosition < 0
                || checkedPosition >= mCashGoodsListCategoryAdapter.getDatas().size()
                || mCashGoodsListCategoryAdapter.getDatas().get(checkedPosition) == null
                || mCashGoodsListCategoryAdapter.getDatas().get(checkedPosition).mCategoryEnum == null) {
            return;
        }
        CategoryEnum categoryEnum = mCashGoodsListCategoryAdapter.getDatas().get(checkedPosition).mCategoryEnum;
        List<ShopSku> changePriceList = new ArrayList<>();
        List<ShopSpu> list = new ArrayList<>();
        List<DiscountGoods> list1 = new ArrayList<>();
        List<HotSellGoods> hotSellGoodsList = new ArrayList<>();
        // Only the list that matches the category kind is read afterwards; the others are passed
        // but ignored.
        mPresenter.getGoodsList(categoryEnum, changePriceList, list, list1, hotSellGoodsList);
        switch (categoryEnum) {
            // The hot-sell case does not register the layout listener; resetButton hides the page
            // buttons for this kind anyway.
            case HOT_SELL_GOODS:
                showEmptyView(hotSellGoodsList.size() == 0, categoryEnum);
                mCashGoodsListHotSellAdapter.clearData();
                mCashGoodsListHotSellAdapter.addDataAll(hotSellGoodsList);
                mEventGoodsRecy.setVisibility(View.GONE);
                mGoodsRecyclerView.setAdapter(mCashGoodsListHotSellAdapter);
                mCashGoodsListHotSellAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            case NORMAL:
                showEmptyView(list.size() == 0, categoryEnum);
                mCashGoodsListNormalAdapter.clearData();
                mCashGoodsListNormalAdapter.addDataAll(list);
                // Registered before the adapter swap so that the layout it triggers recomputes the
                // page buttons once items exist.
                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListNormalAdapter);
                mEventGoodsRecy.setVisibility(View.GONE);
                mCashGoodsListNormalAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            case CHANGE_PRICE_GOODS:
                showEmptyView(changePriceList.size() == 0, categoryEnum);
                mCashGoodsListChangePriceAdapter.clearData();
                mCashGoodsListChangePriceAdapter.addDataAll(changePriceList);
                addGlobalListener();
                mEventGoodsRecy.setVisibility(View.GONE);
                mGoodsRecyclerView.setAdapter(mCashGoodsListChangePriceAdapter);
                mCashGoodsListChangePriceAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            case DISCOUNT_GOODS:
                showEmptyView(list1.size() == 0, categoryEnum);
                // The promotion strip is shown only for the discount kind and only when the
                // presenter holds promotions; every other kind hides it.
                if(GeneralUtils.isNotNullOrZeroSize(mPresenter.promotionList)){
                    mEventGoodsRecy.setVisibility(View.VISIBLE);
                }else{
                    mEventGoodsRecy.setVisibility(View.GONE);
                }

                mCashGoodsListDiscountAdapter.clearData();
                mCashGoodsListDiscountAdapter.addDataAll(list1);
                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListDiscountAdapter);
                mCashGoodsListDiscountAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            default:
                break;
        }
    }

    private void addGlobalListener() {
        // Created lazily so the same instance can be removed by reference. Layouts without
        // children are skipped, and the first layout with children unregisters the listener and
        // recomputes the page buttons.
        if (mGlobalListener == null) {
            mGlobalListener = () -> {
                //解决数据加载完成后Up、Down按钮不显示问题
                if (mGoodsRecyclerView != null && mGoodsRecyclerView.getChildCount() > 0) {
                    mGoodsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalListener);
                    resetScrollBtnVisibility();
                }
            };
        }
        // Removing before adding keeps a single registration when several lists are shown in a
        // row.
        mGoodsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalListener);
        mGoodsRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalListener);
    }

    @Override
    public void showSearchGoods() {
        searchResultTv.setVisibility(View.VISIBLE);
        List<ShopSku> list = mPresenter.getSearchGoodsList();
        // No results show a count of 0 and the no-result views and clear the pending add flag, so
        // a sync that finds nothing adds nothing.
        if (list == null || list.size() == 0) {
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            searchRv.setVisibility(View.GONE);
            searchEmptyIcon.setVisibility(View.VISIBLE);
            searchNoResultLayout.setVisibility(View.VISIBLE);
            mSyncGoodsIsNeedAdd = false;
            return;
        }
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.VISIBLE);
        searchResultTv.setText(String.format(getString(R.string.cash_search_goods), list.size()));
        mCashSearchGoodsAdapter.clearData();
        mCashSearchGoodsAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(list));
        mCashSearchGoodsAdapter.notifyDataSetChanged();
        // After a sync triggered by adding new goods, the first result is posted to the cart with
        // an empty weight string, and the flag is cleared whether or not anything was posted.
        if (mSyncGoodsIsNeedAdd) {
            if (GeneralUtils.isNotNullOrZeroSize(LocalBeanUtil.getLocalShopSkuList(list)) && GeneralUtils.isNotNullOrZeroSize(mCashSearchGoodsAdapter.getDatas())) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GOODS_TO_CAR_SEARCH", mCashSearchGoodsAdapter.getDatas().get(0).getmShopSku(), ""));
            }
            mSyncGoodsIsNeedAdd = false;
        }
    }

    @Override
    public void refreshLastOrderView() {
        final OrderDataList orderDataList = mPresenter.getLastOrderData();
        final String ZERO_AMOUNT = "0.0";
        // Without a last order, the count shows 0 in the grey text colour and both amounts show
        // "0.0". With an order, the other text colour is used and missing amounts fall back to
        // "0.0".
        if (orderDataList == null) {
            mLastOrderCountTextView.setTextColor(getResources().getColor(R.color.text_666, null));
            mLastOrderCountTextView.setText(String.format(getString(R.string.cash_last_order_count), 0));
            mLastOrderRealPayTextView.setText(ZERO_AMOUNT);
            mLastOrderChangeAmountTextView.setText(ZERO_AMOUNT);
        } else {
            mLastOrderCountTextView.setTextColor(getResources().getColor(R.color.text_fe7622, null));
            mLastOrderCountTextView.setText(String.format(getString(R.string.cash_last_order_count), orderDataList.mGoodsCount));
            mLastOrderRealPayTextView.setText((orderDataList.financeInfo != null && orderDataList.financeInfo.totalPayPrice != null) ? orderDataList.financeInfo.totalPayPrice : ZERO_AMOUNT);
            mLastOrderChangeAmountTextView.setText((orderDataList.tradeOptionalInfo != null && !GeneralUtils.isEmpty(orderDataList.tradeOptionalInfo.totalCashChangePrice)) ? orderDataList.tradeOptionalInfo.totalCashChangePrice : ZERO_AMOUNT);
        }
    }

    /**
     * Receives a resolved ShopSku, as for the id-only discount and hot-sell taps, and sends it
     * down the normal add path.
     */
    @Override
    public void addToCarCallBack(ShopSku shopSku) {
        shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
    }

    @Override
    public void saveResult(Boolean aBoolean) {
        // Only an explicit true re-queries the checked category so the saved order is shown; false
        // or null refills the list from the presenter's current data.
        if (aBoolean != null && aBoolean) {
            if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                    && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
            }
        } else {
            setGoodsList();
        }
    }

    @Override
    public void showPromotionList(List<PromotionsBean> list) {
        mPromotionListAdapter.clearData();
        mPromotionListAdapter.addDataAll(list);
        // The first promotion is marked selected before the redraw; an empty or null list marks
        // nothing.
        if (GeneralUtils.isNotNullOrZeroSize(list)) {
            list.get(0).selected = true;
        }
        mPromotionListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed after the base class has finished tearing down the view.
        mPresenter.dispose();
    }


    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Dispatches EventBus notices by tag; tags not listed are ignored.
        switch (event.tag) {
            // Goods, price or hot-sell changes reload the categories while keeping the checked
            // one, or with null when none is valid; setCategoryList then restores the selection.
            case "GOODS_LIST_SPU_LIST":
            case "TAG_CHANGE_TO_PRICE_SUCCESS":
                //调价成功
            case "TAG_HOT_GOODS_CHANGED":
                //热销商品变更
                if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                        && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                } else {
                    mPresenter.queryCategory(null);
                }
                break;
            // Toggling the second-level setting reloads the categories the same way, so the strip
            // visibility is recomputed for the checked category.
            case "TAG_CASH_GOODS_SECOND_CLASSIFY_OPEN_STATUS":
                if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                        && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                } else {
                    mPresenter.queryCategory(null);
                }
                break;
            // Activity-goods sync uses the two-argument query with false, otherwise the same
            // selection handling as above.
            case "TAG_SYNC_ACTIVITY_GOODS":
                if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                        && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()), false);
                } else {
                    mPresenter.queryCategory(null, false);
                }
                break;
            // events[0] must be the added ShopSku and events[1] the weight string; both are cast
            // without checks.
            case "TAG_GOODS_ADD_TO_CAR_SUCCESS":
                // 如果是搜索加车成功的商品，选中并累加输入的重量
                setSearchItemSelected((ShopSku) event.events[0], (String) event.events[1]);
                break;
            case "TAG_CASH_SEARCH_GOODS_CODE":
                //搜索条码枪扫描
                if (event.events != null && event.events.length > 1 && event.events[0] instanceof String) {
                    // Requires at least two event values and a String first value, and uses only
                    // that first value; the code fills both the label and the input, with the
                    // cursor moved to the end only while the input has focus.
                    String no = (String) event.events[0];
                    mSearchTextView.setText(no);
                    mSearchContentEditText.setText(no);
                    if (mSearchContentEditText.hasFocus()) {
                        mSearchContentEditText.setSelection(no.length());
                    }
                }
                break;
            // Both settlement tags refresh the last order. At least five args are needed: args 0,
            // 1 and 4 are passed as they are, args 2 is parsed as an int and args 3 is not used.
            case "TAG_SETTLEMENT_FAST_PAY_SUCCESS":
            case "TAG_SETTLEMENT_CASH_SUCCESS":
                //刷新最后一单订单数据
                if (event.args != null && event.args.length >= 5) {
                    try {
                        // A failed parse or presenter call is reported to Sentry and logged; the
                        // view below is still refreshed with whatever last order the presenter
                        // holds.
                        mPresenter.setLastOrderData(event.args[0], event.args[1], Integer.parseInt(event.args[2]), event.args[4]);
                    } catch (Exception ee) {
                        SentryUtil.sendMsgToSentry(ee);

                        QMLog.d(TAG, ee.getMessage());
                    }
                }
                refreshLastOrderView();
                break;
            // Shop view or bottom-bar setting changes rebuild the bottom buttons and the
            // temporary-goods entry.
            case "TAG_UPDATE_DIRECT_SHOP_VIEW":
            case "TAG_SAVE_BOTTOM_BAR":
                initBottomBarViews();
                break;
            case "TAG_REFRESH_GOODS_WEIGHT_OPEN":
                refreshShowWeightFrameVisibility();
                break;
            // Hides the search panel without calling cancelSearchView, so the keyboard is not
            // hidden here.
            case "TAG_CLEAR_SEARCH_INPUT":
                mSearchTextView.setText("");
                mSearchContentEditText.setText("");
                searchLayout.setVisibility(View.GONE);
                break;
            // Settings refresh rebuilds the bottom bar, rechecks the weight frame, and refills the
            // goods list, which also leaves sort mode.
            case "TAG_SN_SETTINGS_REFRESH":
                //判断是否更新底部按钮的显隐状态
                initBottomBarViews();
                refreshShowWeightFrameVisibility();
                setGoodsList();
                break;
            // Applies the same visibility rules as initView for "add goods" in search and for the
            // temporary-goods entry.
            case "TAG_ALLOW_CREATE_SELF":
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
            // Only arms the auto-add; the search that uses it starts on "TAG_NONE_ALL_SYNC_GOODS".
            case "TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST":
                mSyncGoodsIsNeedAdd = true;
                break;
            // Re-runs the search with the current text only when the flag is armed;
            // showSearchGoods then adds the first result and clears the flag.
            case "TAG_NONE_ALL_SYNC_GOODS":
                if (mSyncGoodsIsNeedAdd) {
                    mPresenter.searchGoods(mSearchContentEditText.getText().toString());
                    hideSoftInput();
                }
                break;
            case "TAG_QUICK_PAY_REFRESH":
                if (GlobalSetting.getQuickPayStatus()) {
                    quickPayCons.setVisibility(View.VISIBLE);
                } else {
                    quickPayCons.setVisibility(View.GONE);
                }
                break;
            case "TAG_PROMOTIONS_ITEM_CLICK":
                // event.index[0] is the tapped promotion position; negative values are ignored.
                int index = event.index[0];
                if (index >= 0) {
                    DiscountGoodsByIdRequestBean bean = new DiscountGoodsByIdRequestBean();
                    // The same index is used for presenter.promotionList and for the adapter's
                    // data. Discount goods are requested for that promotion with page size "500"
                    // and page number "0".
                    bean.activityId = mPresenter.promotionList.get(index).getId();
                    bean.pageSize = "500";
                    bean.pageNum = "0";
                    mPresenter.getDiscountGoods(bean);
                    // Exactly the tapped promotion ends up selected; all others are cleared before
                    // the redraw.
                    for (int i = 0; i< mPromotionListAdapter.getDatas().size(); i++){
                        if(i ==index){
                            mPromotionListAdapter.getDatas().get(i).selected = true;
                        }else {
                            mPromotionListAdapter.getDatas().get(i).selected = false;
                        }
                    }
                    mPromotionListAdapter.notifyDataSetChanged();
                }
                break;
            // events[0] is the promotion and events[1] is the icon the tip is anchored to; both
            // are cast without checks.
            case "TAG_PROMOTIONS_DETAIL":
                PromotionsBean promotionsBean = (PromotionsBean) event.events[0];
                FontIconView fontIconView = (FontIconView) event.events[1];
                // The tip's initView fills the layout from the promotion; the chained calls after
                // it set the arrow and tip position, the look and outside-touch dismissal, then
                // show the tip.
                transformersTip = new TransformersTip(fontIconView, R.layout.promotion_item_tip_layout) {

                    @Override
                    protected void initView(View tipView) {
                        TextView name = (TextView) tipView.findViewById(R.id.tip_name_tv);
                        TextView timeTV = (TextView) tipView.findViewById(R.id.tip_time_range_tv);
                        TextView Pcustomers = (TextView) tipView.findViewById(R.id.tip_peoples_tv);
                        LinearLayout tvTag = (LinearLayout) tipView.findViewById(R.id.promotion_tag_lin);
                        TextView tvTagTitle = (TextView) tipView.findViewById(R.id.promotion_tag_tv);
                        LinearLayout llayout = (LinearLayout) tipView.findViewById(R.id.preferential_setting_lin);
                        LinearLayout settingLinLayout = (LinearLayout) tipView.findViewById(R.id.preferential_setting_parent_lin);
                        name.setText(promotionsBean.getName());
                        timeTV.setText(promotionsBean.getStartTime() + "~" + promotionsBean.getEndTime());

                        StringBuilder lTemp = new StringBuilder();

                        // Joins level ids with "/", so [a, b, c] becomes "a/b/c".
                        for (int i = 0; i < promotionsBean.getLevelIds().size(); i++) {
                            if (i == 0) {
                                lTemp.append(promotionsBean.getLevelIds().get(i));
                            } else {
                                lTemp.append("/" + promotionsBean.getLevelIds().get(i));
                            }
                        }
                        Pcustomers.setText(lTemp.toString());
                        if (GeneralUtils.isNotNullOrZeroLength(promotionsBean.getDescription())) {
                            settingLinLayout.setVisibility(View.VISIBLE);
                            // Each ";"-separated part becomes its own numbered TextView added to
                            // the settings layout. Numbering uses the part's index, so empty parts
                            // leave gaps: "x;;y" gives "1、x" and "3、y".
                            String[] split = promotionsBean.getDescription().split(";");
                            for (int i = 0; i < split.length; i++) {
                                TextView content = new TextView(mContext);
                                if (GeneralUtils.isNullOrZeroLength(split[i])) {
                                    continue;
                                }
                                content.setText((i + 1) + "、" + split[i]);

                                content.setTextColor(mContext.getColor(R.color.text_666));
                                content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                layoutParams.setMargins(0, DensityUtil.dp2px(5), 0, 0);
                                content.setLayoutParams(layoutParams);
                                llayout.addView(content);
                            }
                        } else {
                            settingLinLayout.setVisibility(View.GONE);
                        }
                        // The tag row is hidden when the promotion has no tag text.
                        if (GeneralUtils.isNullOrZeroLength(promotionsBean.getTag())) {
                            tvTag.setVisibility(View.GONE);
                        } else {
                            tvTag.setVisibility(View.VISIBLE);
                            tvTagTitle.setText(promotionsBean.getTag());
                        }
                    }
                }
                        .setArrowGravity(TransformersTip.TOP | TransformersTip.CENTER)
                        .setBgColor(Color.WHITE)
                        .setShadowColor(Color.parseColor("#33000000"))//阴影颜色微透明黑
                        .setArrowHeightDp(6)
                        .setRadiusDp(4)
                        .setArrowOffsetYDp(0)
                        .setShadowSizeDp(6)
                        .setTipGravity(TransformersTip.BOTTOM | TransformersTip.CENTER)
                        .setTipOffsetXDp(0)
                        .setTipOffsetYDp(6)//弹框纵向偏移
                        .setBackgroundDimEnabled(false)
                        .setDismissOnTouchOutside(true)
                        .show();
                break;
            // Requests the promotion list again; the strip updates through showPromotionList.
            case "TAG_REFRESH_PROMOTIONS":
                mPresenter.getPromotionsList();
                break;
            case "TAG_SELECT_UNIT_SAVE":
                //添加商品到购物车
                ShopSku shopSku = (ShopSku) event.events[0];
                // events[0] is the SKU and events[1] the unit picked in the unit dialog; the unit
                // is stored on the SKU before it goes down the normal add path.
                shopSku.setSelectSkuUnit((ShopSkuUnits) event.events[1]);
                shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");

                break;
        }
    }

    /**
     * Re-applies the temporary-goods visibility and rebuilds the bottom buttons from the current
     * settings; the adapter null check lets this run safely before injection.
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

    /**
     * Back first closes an open search panel and consumes the event; only otherwise is it passed
     * to the base handling.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (searchLayout.getVisibility() == View.VISIBLE) {
            cancelSearchView();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
