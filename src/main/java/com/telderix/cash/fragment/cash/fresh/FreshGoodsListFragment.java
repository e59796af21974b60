/*
 * Shows the cashier's goods panel: a left category list, an optional horizontal sub-category
 * strip, a right goods grid, a search overlay, a last-order summary and a bottom action bar. After
 * a 600 ms delay it asks the presenter for categories and the last order. The presenter answers
 * through view callbacks such as setCategoryList, setGoodsList, showSearchGoods and
 * refreshLastOrderView. setGoodsList swaps one of several adapters into the single goods
 * RecyclerView, chosen by the CategoryEnum of the checked category. Most handlers read the
 * category adapter's checked position and bounds-check it first. EventBus notices from other
 * screens trigger re-queries, cart additions and view refreshes.
 */
package com.telderix.cash.fragment.cash.fresh;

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
import com.telderix.cash.activity.adapter.cash.CashGoodsSkuListTouchHelper;
import com.telderix.cash.activity.adapter.cash.CashSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.FreshCashGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.FreshGoodsListDiscountAdapter;
import com.telderix.cash.activity.adapter.cash.FreshGoodsListHotSellAdapter;
import com.telderix.cash.activity.adapter.cash.GoodsListSecondCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.PromotionListAdapter;
import com.telderix.cash.bean.CashBottomBarBean;
import com.telderix.cash.bean.InitBeans;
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
import com.telderix.cash.fragment.shop.FreshGoodsWeightFragment;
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
 * The goods grid keeps no adapter of its own: setGoodsList puts the normal, changed-price,
 * discount or hot-sell adapter into it, and the scroll arrows and drag helper work on whichever
 * one is current.
 */
public class FreshGoodsListFragment extends BaseMvpFragment<GoodsListFragmentPresenter> implements GoodsListFragmentContract.View {
    private static final String TAG = "FreshGoodsListFragment";
    /**
     * Backs the horizontal bottom action bar; initView fills it once and initBottomBarViews clears
     * and refills it from InitBeans whenever bar settings change.
     */
    @Inject
    CashBottomBarAdapter cashBottomBarAdapter;
    /**
     * Left category list. Its checked position is the selection state that setGoodsList, the
     * picture-mode toggle, saveResult and most event handlers read, so it must be set before the
     * goods for a category are loaded.
     */
    @Inject
    FreshCashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter;
    /**
     * Holds LocalShopSku wrappers of the current search hits; setSearchItemSelected sets their
     * checked flag and weighed count after a cart add.
     */
    @Inject
    CashSearchGoodsAdapter mCashSearchGoodsAdapter;
    /**
     * SPU grid for ordinary categories. A tap adds a single-SKU SPU straight to the cart, or opens
     * a unit or spec picker.
     */
    @Inject
    FreshCashGoodsListNormalAdapter mFreshCashGoodsListNormalAdapter;
    /**
     * Grid of SKUs whose price was changed; a tap adds the SKU to the cart with no picker.
     */
    @Inject
    FreshCashGoodsListChangePriceAdapter mFreshCashGoodsListChangePriceAdapter;
    /**
     * Grid of discount goods. Items carry only a SKU id, so a tap asks the presenter's addToCar to
     * look up the SKU.
     */
    @Inject
    FreshGoodsListDiscountAdapter mFreshGoodsListDiscountAdapter;
    /**
     * Horizontal promotion chips shown above the discount goods; the chip marked selected is the
     * activity whose goods TAG_PROMOTIONS_ITEM_CLICK last fetched.
     */
    @Inject
    PromotionListAdapter mPromotionListAdapter;
    /**
     * Common add-to-cart entry used by normal and changed-price taps, addToCarCallBack and
     * TAG_SELECT_UNIT_SAVE, always with the TAG_ADD_GOODS_TO_CAR tag.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;
    @BindView(R.id.cash_bottom_bar_rv)
    RecyclerView cashBottomBarRV;
    @BindView(R.id.iv_quick_pay_code)
    ImageView codeView;
    @BindView(R.id.layout_goods_list_empty)
    View mGoodsListEmptyLayout;
    @BindView(R.id.layout_add_gift)
    View mAddGiftLayout;
    @BindView(R.id.layout_temp_goods)
    View mTempGoodsLayout;
    @BindView(R.id.layout_set_and_sort)
    View mSetAndSortLayout;
    @BindView(R.id.layout_page)
    View mPageLayout;
    @BindView(R.id.layout_save_and_cancel)
    View mSaveAndCancelLayout;
    /**
     * Hosts FreshGoodsWeightFragment, which is loaded into it in initView;
     * refreshShowWeightFrameVisibility only shows or hides it.
     */
    @BindView(R.id.goods_weight_frame)
    FrameLayout mGoodsWeightFrame;
    /**
     * Full search overlay. Its visibility also serves as the search-is-open flag for
     * setSearchItemSelected and onBackPressedSupport.
     */
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_close_icon)
    FontIconView searchCloseIcon;
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;//输入框
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    /**
     * Three-column grid of search hits, shown only when a search returns at least one SKU.
     */
    @BindView(R.id.search_rv)
    MaxHeightRecyclerView searchRv;
    /**
     * Label showing the search code; cleared when search opens and filled by
     * TAG_CASH_SEARCH_GOODS_CODE.
     */
    @BindView(R.id.textview_esarch)
    TextView mSearchTextView;
    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;
    @BindView(R.id.search_result_tv)
    TextView searchResultTv;
    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;
    @BindView(R.id.search_head_layout)
    LinearLayout searchHeadLayout;
    @BindView(R.id.search_shade_layout)
    LinearLayout searchShadeLayout;
    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;
    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecycler;
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;
    /**
     * Red-dot badge on the more-operations button, driven by the GlobalInit flag.
     */
    @BindView(R.id.textview_unread)
    TextView mMoreOperatePoint;//消息小红点
    @BindView(R.id.textview_more_operation_layout)
    RelativeLayout mMoreOperationRl;
    @BindView(R.id.layout_top_bg)
    View mTopBgLayout;
    @BindView(R.id.layout_last_order)
    View mLastOrderLayout;
    @BindView(R.id.textview_last_order_count)
    TextView mLastOrderCountTextView;
    @BindView(R.id.textview_last_order_real_pay)
    TextView mLastOrderRealPayTextView;
    @BindView(R.id.textview_last_order_change_amount)
    TextView mLastOrderChangeAmountTextView;
    @BindView(R.id.basic_goods_quick_code)
    ConstraintLayout quickPayCons;
    @BindView(R.id.tv_quick_pay_action)
    TextView quickPayTv;
    /**
     * Page-down arrow; resetScrollBtnVisibility and showEmptyView decide when it shows.
     */
    @BindView(R.id.layout_down)
    View mDownLayout;
    /**
     * Page-up arrow, paired with the down arrow above.
     */
    @BindView(R.id.layout_up)
    View mUpLayout;
    @BindView(R.id.textview_pic_mode)
    FontIconView mPicModeFontIcon;
    /**
     * Pending auto-add flag. TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST sets it. While it is set,
     * TAG_NONE_ALL_SYNC_GOODS reruns the current search, and showSearchGoods then clears it.
     */
    private boolean mSyncGoodsIsNeedAdd = false;
    /**
     * Number of fully visible grid cells, used by scroll as the page step. Zero means not measured
     * yet. With 5 columns and 3 full rows on screen, first 0 and last 14 give 15.
     */
    private int mOnePageSize = 0;
    /**
     * Tip popup for the most recent TAG_PROMOTIONS_DETAIL; each new event builds and shows a fresh
     * one.
     */
    private TransformersTip transformersTip;
    /**
     * Promotion chip strip. It is shown only while the DISCOUNT_GOODS category is displayed and
     * the presenter holds promotions; every other category hides it.
     */
    @BindView(R.id.recycler_events_goods)
    RecyclerView mEventGoodsRecy;
    @BindView(R.id.layout_set)
    View mSetLayout;//热销商品设置
    @BindView(R.id.layout_sort)
    View mSortLayout;//热销商品排序
    @BindView(R.id.layout_save)
    View mSaveLayout;//保存商品排序
    @BindView(R.id.layout_cancel)
    View mCancelLayout;//取消排序
    @BindView(R.id.textview_empty)
    TextView mEmptyTextView;//商品列表为空情况
    @Inject
    FreshGoodsListHotSellAdapter mFreshGoodsListHotSellAdapter;
    /**
     * Drag callback bound to the hot-sell adapter. It is created once and attached to the goods
     * grid, and setCanSort turns dragging on or off, so items move only in sort mode.
     */
    CashGoodsSkuListTouchHelper mCashGoodsSkuListTouchHelper;
    /**
     * Horizontal sub-category strip. It shows only when the checked category has sub-categories
     * and the second-classify setting is on.
     */
    @BindView(R.id.recycler_second_classify)
    RecyclerView mSecondClassifyRv;// 二级分类Recycler
    /**
     * Sub-category items for the strip; its check position marks which sub-category's goods are
     * listed.
     */
    @Inject
    GoodsListSecondCategoryAdapter mSecondCategoryAdapter;
    // 观察者在视图树：onGlobalLayout回调商品列表是否可滑动
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalListener;
    /**
     * Tapping this entry opens the search overlay through initSearchView.
     */
    @BindView(R.id.cash_search_tv)
    View cashSearchLayout;

    /**
     * Sets an empty arguments bundle; nothing in this class reads fragment arguments.
     */
    public static FreshGoodsListFragment newInstance() {
        Bundle bundle = new Bundle();
        FreshGoodsListFragment fragment = new FreshGoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Fills every @Inject field, the adapters and shopSkuAddUtils, from the fragment
        // component; none of them can be used before this runs.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fresh_goods_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Wires all views at once, then defers the category and last-order queries by 600 ms.
     * bindToLifecycle drops the timer if the fragment is torn down before it fires, and observeOn
     * makes the callback run on the main thread.
     */
    @Override
    protected void initEventAndData() {
        initView();
        // 延迟加载商品分类和上次交易数据
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(this.<Long>bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Long aLong) -> {

                    // A null category makes setCategoryList fall back to the adapter's current
                    // checked position, or to the first category on first load.
                    mPresenter.queryCategory(null);

                    // 获取上次交易详细
                    mPresenter.getLastOrder();
                });
    }

    /**
     * Sets up every list, listener and click stream once. Each click stream keeps only the first
     * tap in any 600 ms window, so a quick double tap cannot open a dialog or post an event twice.
     */
    private void initView() {
        //设置‘电子称’的显示/隐藏状态
        refreshShowWeightFrameVisibility();


        // 如果是单机(线下)版，屏蔽右上角三个点
        mMoreOperationRl.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);

        // Badge visibility follows the stored flag, which the more-operations click clears.
        mMoreOperatePoint.setVisibility(GlobalInit.getMoreOperatePoint() ? View.VISIBLE : View.GONE);

        //right list
        mGoodsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        //电子称
        this.loadRootFragment(R.id.goods_weight_frame, FreshGoodsWeightFragment.newInstance());

        // Horizontal chips; visibility is left to setGoodsList.
        mEventGoodsRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mEventGoodsRecy.setAdapter(mPromotionListAdapter);
        // The add-goods link inside search needs both permission to create goods and the add-goods
        // menu entry; TAG_ALLOW_CREATE_SELF re-evaluates the same rule.
        if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            searchAddGoodsTv.setVisibility(View.VISIBLE);
        } else {
            searchAddGoodsTv.setVisibility(View.GONE);
        }

        // Temporary (no-code) goods entry follows the edition's menu configuration;
        // initBottomBarViews and TAG_ALLOW_CREATE_SELF repeat this check.
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)) {
            mTempGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            mTempGoodsLayout.setVisibility(View.GONE);
        }

        //快速付款码展示与否
        if (GlobalSetting.getQuickPayStatus()) {
            quickPayCons.setVisibility(View.VISIBLE);
        } else {
            quickPayCons.setVisibility(View.GONE);
        }

        // Routing for an SPU tap. With exactly one SKU, advanced edition and more than one unit
        // open the unit picker, and any other single-SKU case adds directly. A null list or one
        // with zero or several SKUs opens the spec detail dialog.
        mFreshCashGoodsListNormalAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSpu>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSpu shopSpu, int position) {
                if (mFreshCashGoodsListNormalAdapter.getDatas().get(position).getSkuList() != null
                        &&
                        mFreshCashGoodsListNormalAdapter.getDatas().get(position).getSkuList().size() == 1) {

                    // 高级版且商品单位大于1个的单品显示单位选择器
                    if (GlobalStore.getIsOpenAdvancedEdition() && shopSpu.getSkuList().get(0).getSkuUnits().size() > 1) {
                        //打开包装单位选择列表
                        FragmentDialogUtil.showShopSelectUnitDialogFragment(
                                getFragmentManager(),
                                "UNIT_SELECT_DIALOG",
                                null,
                                shopSpu.getSkuList().get(0),
                                SelectUnitShopDialogFragment.FromType.SHOP_LIST);
                    } else {
                        // One SKU with one unit, or basic edition: add straight to the cart with
                        // no dialog.
                        shopSkuAddUtils.doSkuClicked(shopSpu.getSkuList().get(0), getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
                    }
                } else {
                    // The dialog receives every SKU with the spec list, images and title so the
                    // cashier can pick a variant.
                    FragmentDialogUtil.showGoodsScaleDetailDialogFragment(getFragmentManager(), shopSpu.getSkuList(), shopSpu.getSpecList(), shopSpu.getImages(), shopSpu.getTitle(), "TAG_ADD_GOODS_TO_CAR");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSpu shopSpu, int position) {
                return false;
            }
        });
        //change goods
        mFreshCashGoodsListChangePriceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                // Changed-price items are already full ShopSku objects, so they go straight to the
                // add helper.
                shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                return false;
            }
        });
        //discount
        mFreshGoodsListDiscountAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<DiscountGoods>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, DiscountGoods discountGoods, int position) {
                // Items without a SKU id are ignored; otherwise the presenter resolves the id to a
                // SKU before adding.
                if (discountGoods != null && !GeneralUtils.isEmpty(discountGoods.skuId)) {
                    mPresenter.addToCar(discountGoods.skuId);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, DiscountGoods discountGoods, int position) {
                return false;
            }
        });
        //hot goods
        mFreshGoodsListHotSellAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<HotSellGoods>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, HotSellGoods hotSellGoods, int position) {
                // Same id-only add path as discount goods.
                if (hotSellGoods != null && !GeneralUtils.isEmpty(hotSellGoods.skuId)) {
                    mPresenter.addToCar(hotSellGoods.skuId);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, HotSellGoods hotSellGoods, int position) {
                return false;
            }
        });

        //拖拽热销商品排序
        if (mCashGoodsSkuListTouchHelper == null)
            mCashGoodsSkuListTouchHelper = new CashGoodsSkuListTouchHelper(mFreshGoodsListHotSellAdapter);
        //初始化拖动工具类，因为只有商品排序才有拖拽功能，将Helper和热销商品的Adapter绑定一起
        ItemTouchHelper mGoodsSkuListItemHelper = new ItemTouchHelper(mCashGoodsSkuListTouchHelper);
        //将拖动helper和goodRecyclerView绑定实现拖拽能力
        mGoodsSkuListItemHelper.attachToRecyclerView(mGoodsRecyclerView);

        // Up arrow pages back one screen through scroll(-1), throttled like the other buttons.
        RxView.clicks(mUpLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(v -> scroll(-1));

        // Down arrow pages forward one screen through scroll(1).
        RxView.clicks(mDownLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(v -> scroll(1));

        //left list
        mCategoryRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mCategoryRecycler.setAdapter(mCashGoodsListCategoryAdapter);

        // Category tap. The row is marked checked before its data is read, so later handlers see
        // the new selection. Then the sub-category strip is shown and its first entry loaded, or
        // the whole category is queried.
        mCashGoodsListCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                mCashGoodsListCategoryAdapter.setCheckedPosition(position);
                mCashGoodsListCategoryAdapter.notifyDataSetChanged();

                // Guards against a null list or a stale position before reading the tapped row.
                if (mCashGoodsListCategoryAdapter.getDatas() != null
                        && position >= 0
                        && position < mCashGoodsListCategoryAdapter.getDatas().size()
                        && mCashGoodsListCategoryAdapter.getDatas().get(position) != null) {

                    LocalCategory localCategory = mCashGoodsListCategoryAdapter.getDatas().get(position);

                    // All three conditions must hold: a backing category, at least one
                    // sub-category, and the second-classify setting on.
                    mSecondClassifyRv.setVisibility(GeneralUtils.isNotNull(localCategory.getLocalCategory())
                            && GeneralUtils.isNotNullOrZeroSize(localCategory.getLocalCategory().getSubCates())
                            && GlobalSetting.getCashGoodsSecondClassifyStatus()
                            ? View.VISIBLE
                            : View.GONE);

                    // Reuses the visibility just set as the decision, so the strip and the query
                    // path cannot disagree.
                    if (mSecondClassifyRv.getVisibility() == View.VISIBLE) {
                        querySecondCategoryGoods(localCategory.getLocalCategory().getSubCates());
                    } else {
                        // No strip: the presenter loads the whole category and calls setGoodsList
                        // back.
                        mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(position));
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
//two level category

        mSecondClassifyRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSecondClassifyRv.setAdapter(mSecondCategoryAdapter);
        // Sub-category tap. A null item or blank id returns before the check mark moves, so the
        // previous selection and its goods stay.
        mSecondCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CategoryChild>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CategoryChild category, int position) {
                if (GeneralUtils.isNull(category) || GeneralUtils.isNullOrZeroLength(category.getId())) {
                    return;
                }
                mSecondCategoryAdapter.setCheckPosition(position);
                mSecondCategoryAdapter.notifyDataSetChanged();

                // Loads only that sub-category's goods by id; the result comes back through
                // setGoodsList.
                mPresenter.queryNormalGoods(category.getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CategoryChild category, int position) {
                return false;
            }
        });

        //商品列表本身可滑动时，显示上下滚动按钮，其它情况隐藏上下滚动按钮
        mGoodsRecyclerView.clearOnScrollListeners();
        mGoodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Arrows are recomputed only when scrolling settles, not on every pixel, because
                // the visible positions are final only then.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    resetScrollBtnVisibility();
                }
            }
        });

        //添加是否切换图文商品列表
        mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel()
                ? R.string.icon_pic_mode
                : R.string.icon_no_pic_mode));
        // Picture-mode toggle: flips the stored setting, updates the icon, then rebinds the
        // normal, discount and hot-sell adapters so their cells redraw in the new mode. The rebind
        // happens only when a valid category is checked.
        RxView.clicks(mPicModeFontIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    GlobalSetting.saveGoodsListPicModel(!GlobalSetting.getGoodsListPicModel());

                    mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel()
                            ? R.string.icon_pic_mode
                            : R.string.icon_no_pic_mode));

                    if (mCashGoodsListCategoryAdapter.getDatas() != null
                            && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                            && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {

                        if (mFreshCashGoodsListNormalAdapter != null) {
                            mFreshCashGoodsListNormalAdapter.notifyDataSetChanged();
                        }
                        if (mFreshGoodsListDiscountAdapter != null) {
                            mFreshGoodsListDiscountAdapter.notifyDataSetChanged();
                        }
                        if (mFreshGoodsListHotSellAdapter != null) {
                            mFreshGoodsListHotSellAdapter.notifyDataSetChanged();
                        }
                    }
                });

        // Opens search in its reset state; the previous query text is kept.
        RxView.clicks(cashSearchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    initSearchView();
                });
        // Close icon empties the query and resets the overlay, which stays open, unlike cancel.
        RxView.clicks(searchCloseIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mSearchContentEditText.setText("");
                    initSearchView();
                });
        // Opens the goods editor with the current query text passed in.
        RxView.clicks(searchAddGoodsTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    Navigator.navigateGoodsAddAndEditActivity(mContext, mSearchContentEditText.getText().toString(), true);

                });

        RxView.clicks(cancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    cancelSearchView();
                });
        // Sends the typed text to the presenter and hides the keyboard; results arrive in
        // showSearchGoods.
        RxView.clicks(searchTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.searchGoods(mSearchContentEditText.getText().toString());
                    hideSoftInput();
                });
        // A tap on the overlay itself closes search.
        RxView.clicks(searchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    cancelSearchView();
                });
        RxView.clicks(mTopBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    //消费点击事件，不做处理
                });
        // Three-column grid for search results.
        searchRv.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchRv.setAdapter(mCashSearchGoodsAdapter);
        // Gift and temporary-goods entries post the same tag with different CashMenuType values,
        // so the listener for that tag decides which right-hand panel to open.
        RxView.clicks(mAddGiftLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT", CashMenuType.ADD_GIFT)));

        RxView.clicks(mTempGoodsLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT", CashMenuType.NO_CODE)));

        // Opens the more-options dialog when a fragment manager exists, clears the red dot
        // permanently by saving false, and posts an analytics event.
        RxView.clicks(mMoreOperationRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    if (getFragmentManager() != null) {
                        FragmentDialogUtil.showMoreOptionsDialogFragmentDialog(getFragmentManager(), "MORE_OPERATION");
                    }
                    //如果点击了更多操作按钮，隐藏小红点
                    if (GlobalInit.getMoreOperatePoint()) {
                        GlobalInit.saveMoreOperatePoint(false);
                        // Visibility is read back from storage after saving, so it follows the
                        // stored value.
                        mMoreOperatePoint.setVisibility(GlobalInit.getMoreOperatePoint() ? View.VISIBLE : View.GONE);
                    }

                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.more_function_button, null)));
                });

        // Opens the last-order dialog if data is loaded, and posts an analytics event either way.
        RxView.clicks(mLastOrderLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Object o) -> {
                    showLastOrder();
                    //上次交易数据
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.last_order_data, null)));
                });

        //初始化底部功能性按钮UI
        cashBottomBarRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        // 分割线
        cashBottomBarRV.addItemDecoration(new RecycleViewDivider(
                mContext, LinearLayoutManager.VERTICAL, 0, R.color.white_color));

        // The upload-order button does nothing while the shop is expired; every other button goes
        // to doCashBottomBar.
        cashBottomBarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashBottomBarBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean cashBottomBarBean, int position) {
                if (cashBottomBarBean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER && Global.isShopExpire()) {
                    return;
                }
                doCashBottomBar(cashBottomBarBean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean cashBottomBarBean, int position) {
                return false;
            }
        });
        // Data is added before the adapter is attached, so the first layout already has the
        // buttons.
        cashBottomBarAdapter.addDataAll(InitBeans.getCashBottomBarBeans(mContext, InitBeans.BarType.RIGHT));
        cashBottomBarRV.setAdapter(cashBottomBarAdapter);

        // Leaves this screen for hot-sell settings; the TAG_HOT_GOODS_CHANGED handler is the path
        // that reloads this list.
        RxView.clicks(mSetLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    //设置热销商品
                    Navigator.navigateToSetHotSellGoodsActivity(mContext);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.product_list_hot_goods_settings, null)));
                });

        // Enters sort mode: dragging and the wrapped item style turn on, the set/sort and pager
        // bars hide, and save/cancel shows.
        RxView.clicks(mSortLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    setCanSort(true);
                    mSetAndSortLayout.setVisibility(View.GONE);
                    mPageLayout.setVisibility(View.GONE);
                    mSaveAndCancelLayout.setVisibility(View.VISIBLE);

                    //custom sort
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.product_list_custom_sort, null)));
                });
        // Leaves sort mode and sends the dragged order to the presenter; the outcome returns in
        // saveResult.
        RxView.clicks(mSaveLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mSetAndSortLayout.setVisibility(View.VISIBLE);
                    mPageLayout.setVisibility(View.GONE);
                    mSaveAndCancelLayout.setVisibility(View.GONE);
                    setCanSort(false);
                    //save sort result

                    save();
                });
        // Leaves sort mode and rebuilds the list from the presenter's data, discarding the dragged
        // order.
        RxView.clicks(mCancelLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mSetAndSortLayout.setVisibility(View.VISIBLE);
                    mPageLayout.setVisibility(View.GONE);
                    mSaveAndCancelLayout.setVisibility(View.GONE);
                    setCanSort(false);
                    //cancel save  reset the list
                    setGoodsList();
                });
        // Only posts TAG_QUICK_PAY_CODE; showing the code is left to whoever listens for it.
        RxView.clicks(quickPayTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_QUICK_PAY_CODE"));
                });

        // Promotions load in the background and arrive through showPromotionList.
        mPresenter.getPromotionsList();
        // Gift entry needs both the menu entry and the presenter's permission; initBottomBarViews
        // repeats this check on bar refreshes.
        mAddGiftLayout.setVisibility(CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_GIFT) && mPresenter.isShowAddGift() ? View.VISIBLE : View.GONE);
    }

    /**
     * Replaces the strip items, checks the first one and loads its goods. Callers must pass a
     * non-empty list, because index 0 is read without a check; both callers test
     * isNotNullOrZeroSize first.
     */
    private void querySecondCategoryGoods(List<CategoryChild> subCateList) {
        mSecondCategoryAdapter.clearData();
        mSecondCategoryAdapter.addDataAll(subCateList);
        mSecondCategoryAdapter.setCheckPosition(0);
        mSecondCategoryAdapter.notifyDataSetChanged();

        mPresenter.queryNormalGoods(subCateList.get(0).getId());
    }

    /**
     * Reads a stored flag for the current store admin, choosing the key by app type: the
     * weight-version app reads the true-state key, others the false-state key. Runs at startup and
     * on TAG_REFRESH_GOODS_WEIGHT_OPEN and TAG_SN_SETTINGS_REFRESH.
     */
    private void refreshShowWeightFrameVisibility() {
        boolean isWeightShow;//是否显示称重框
        boolean useOldWeightSetting = GlobalSetting.getWeightShowFalseState(Global.getStoreAdminId());
        //如果是电子称的app类型，则使用显示true的变量名值
        if (Global.getAppStoreType() == AppType.WEIGHT_VERSION) {
            useOldWeightSetting = GlobalSetting.getWeightShowTrueState(Global.getStoreAdminId());
        }
        isWeightShow = useOldWeightSetting;

        mGoodsWeightFrame.setVisibility(isWeightShow ? View.VISIBLE : View.GONE);

    }

    /**
     * 保存排序
     */
    private void save() {
        // Collects SKU ids in the adapter's current order, which after dragging is the new order,
        // and skips null items and null ids. Null adapter data returns without calling the
        // presenter.
        List<String> goodsList = new ArrayList<>();
        if (mFreshGoodsListHotSellAdapter.getDatas() == null) {
            return;
        }
        for (HotSellGoods hotSellGoods : mFreshGoodsListHotSellAdapter.getDatas()) {
            if (hotSellGoods != null && hotSellGoods.skuId != null) {
                goodsList.add(hotSellGoods.skuId);
            }
        }
        mPresenter.save(goodsList);
    }

    /**
     * Switches drag and the hot-sell cell style together and rebinds the hot-sell adapter;
     * setGoodsList calls it with false first so a reload always leaves sort mode.
     */
    private void setCanSort(boolean canSort) {
        //拖拽商品排序
        mCashGoodsSkuListTouchHelper.setCanMove(canSort);
        //修改商品样式
        mFreshGoodsListHotSellAdapter.setWrapMode(canSort);
        mFreshGoodsListHotSellAdapter.notifyDataSetChanged();
    }

    /**
     * Hot-sell shows the set/sort bar, except in single version, and hides the pager. Every other
     * category hides set/sort and shows the pager. Save/cancel is always hidden here. A null
     * category or enum changes nothing.
     */
    private void resetButton(LocalCategory localCategory) {
        if (localCategory == null || localCategory.mCategoryEnum == null) {
            return;
        }
        switch (localCategory.mCategoryEnum) {
            case HOT_SELL_GOODS:
                mSaveAndCancelLayout.setVisibility(View.GONE);
                //单机版不显示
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
     * 处理点击底部功能按钮的动作
     */
    private void doCashBottomBar(CashBottomBarBean cashBottomBarBean) {
        // Only four bar types are handled here; any other type does nothing.
        switch (cashBottomBarBean.type) {
            case CASH_BOTTOM_BAR_TYPE_RETURN_GOODS:
                Navigator.navigateToReturnGoodsActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_VERIFICATION:
                QMLog.i(TAG, "点击核销，更新底部按钮");
                //保存扫码场景：核销
                Global.saveScanCodeScene(ScanCodeSceneType.VERIFICATION_CODE.toValue());
                // Opens the right-hand panel in verification mode after the scan scene is stored,
                // then posts an analytics event.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_CASH_LIST_RIGHT_FRAGMENT", CashMenuType.VERIFICATION));
                EventBus.getDefault().post(new NoticeEvent<>(
                        "TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.write_off, null)));
                break;
            case CASH_BOTTOM_BAR_TYPE_MONEY_BOX:
                // The presenter opens the cash drawer; no UI changes here.
                mPresenter.openMoneyBox();//打开钱箱
                break;
            case CASH_BOTTOM_BAR_TYPE_FAST_PAY:
                //快速收款
                Navigator.navigateToFastPayActivity(mContext);

                EventBus.getDefault().post(new NoticeEvent<>(
                        "TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.collect_money_quickly, null)));
                break;

            default:
                break;
        }

    }

    /**
     * 显示上次交易商品详情
     */
    private void showLastOrder() {
        // Opens nothing until the presenter holds last-order data.
        if (GeneralUtils.isNotNull(mPresenter.getLastOrderData())) {
            FragmentDialogUtil.showLastOrderFragment(getFragmentManager(), "LAST_ORDER", mPresenter.getLastOrderData());
        }
    }


    /**
     * 初始化搜索视图，显示搜索页面
     */
    private void initSearchView() {
        // Resets the overlay to its empty state: hides results, count and empty hints, clears old
        // hits, and focuses the input. The keyboard request is posted 200 ms later so it runs
        // after the overlay has been shown.
        mSearchTextView.setText("");
        searchLayout.setVisibility(View.VISIBLE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        mSearchContentEditText.requestFocus();
        mCashSearchGoodsAdapter.clearData();
        mCashSearchGoodsAdapter.notifyDataSetChanged();

        //延迟弹出软键盘
        if (getActivity() != null) {
            final InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            mSearchContentEditText.postDelayed(() -> imm.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT), 200);
        }

        // Moves the cursor to the end of any text left from a previous search; for empty text that
        // is position 0.
        mSearchContentEditText.setSelection(mSearchContentEditText.getText().toString().length());

        //监听软键盘收起
        mSearchContentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideSoftInput();
            }
        });

    }


    /**
     * 设置扫码添加商品列表中item的被选中状态
     */
    private void setSearchItemSelected(ShopSku shopSku, String amount) {

        //如果当前不是搜索页，禁止操作
        if (GeneralUtils.isNull(shopSku) || searchLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        List<LocalShopSku> goodsList = mCashSearchGoodsAdapter.getDatas();
        if (GeneralUtils.isNull(goodsList) || !(searchRv.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        // 获得当前屏幕内第一个可见item的位置
        int firstVisibleItemPosition = ((GridLayoutManager) searchRv.getLayoutManager()).findFirstVisibleItemPosition();
        // 获得当前屏幕内最后一个可见item的位置
        int lastVisibleItemPosition = ((GridLayoutManager) searchRv.getLayoutManager()).findLastVisibleItemPosition();

        LocalShopSku localShopSku;

        // 无可见item时位置为-1
        for (int i = Math.max(firstVisibleItemPosition, 0); i <= lastVisibleItemPosition; i++) {
            localShopSku = goodsList.get(i);
            if (GeneralUtils.isNull(localShopSku)) {
                continue;
            }
            if (GeneralUtils.isNotNull(localShopSku.getmShopSku().getSkuId()) &&
                    GeneralUtils.isNotNull(shopSku.getSkuId()) &&
                    localShopSku.getmShopSku().getSkuId().equals(shopSku.getSkuId())) {
                // The check mark is set before the count update, so a bad amount string still
                // leaves the cell marked.
                localShopSku.mChecked = true;

                //计重的商品计算数量
                try {
                    // Only item type 3 accumulates the amount; others just get the check mark. The
                    // value is added with a scale of 3, so a count of 0.5 and an amount of "0.25"
                    // give 0.75. A non-numeric amount throws, which is reported and logged.
                    if (3 == localShopSku.getmShopSku().getItemType()) {
                        //用户支付重量
                        localShopSku.setCheckedCount(GeneralUtils.add(localShopSku.getCheckedCount(), Double.valueOf(amount), 3));
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.getMessage());
                }
                // Stops at the first match; duplicate SKUs further down stay unmarked.
                mCashSearchGoodsAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 取消搜索，隐藏搜索页面
     */
    private void cancelSearchView() {
        // Clears the query, hides the overlay and its result views, and hides the keyboard. The
        // old hits stay in the adapter until initSearchView clears them.
        mSearchContentEditText.setText("");
        searchLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        hideSoftInput();
    }

    /**
     * Shows or hides the paging arrows from the fully visible range and also stores the page size.
     * With 40 items and 15 visible, first 0 hides up and shows down. A range of 25 to 39 shows up
     * and hides down. If every item fits, both hide.
     */
    private void resetScrollBtnVisibility() {
        if (mGoodsRecyclerView == null || mGoodsRecyclerView.getLayoutManager() == null) {
            return;
        }
        if (mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager) {
            if (mGoodsRecyclerView.getAdapter() == null) {
                return;
            }
            int first = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            // 获得当前屏幕内最后一个可见item的位置
            int last = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

            // last - first + 1; when no cell is fully visible both are -1, giving 1.
            mOnePageSize = last - first + 1;
            int itemCount = mGoodsRecyclerView.getAdapter() != null ? mGoodsRecyclerView.getAdapter().getItemCount() : 0;
            // Item count equal to the page size means everything fits, so neither arrow is useful.
            if (itemCount == 0 || itemCount == mOnePageSize) {
                mUpLayout.setVisibility(View.GONE);
                mDownLayout.setVisibility(View.GONE);
            } else {
                if (first == 0) {//到达顶部，隐藏Top小三角
                    mUpLayout.setVisibility(View.GONE);
                    mDownLayout.setVisibility(View.VISIBLE);
                } else if (last == itemCount - 1) {//到达底部，隐藏下小三角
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
     * @param type 1-下翻页，-1-上翻页
     */
    private void scroll(int type) {
        // Jumps about a page from the edge of the visible range. Down from 15-29 with a page of 15
        // targets 44, clamped to the last index, such as 39 when there are 40 items. Up from first
        // 15 targets 0, and negative targets clamp to 0.
        if (mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 获得当前屏幕内第一个可见item的位置
            int first = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            // 获得当前屏幕内最后一个可见item的位置
            int last = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

            // Measures the page size once if resetScrollBtnVisibility has not. If every item
            // already fits, it stays 0, and the target is simply last or first.
            if (mOnePageSize == 0 && mGoodsRecyclerView.getAdapter() != null) {
                int onePageSie = last - first + 1;
                if (onePageSie < mGoodsRecyclerView.getAdapter().getItemCount()) {
                    mOnePageSize = onePageSie;
                }
            }


            int pos;
            if (type > 0) {
                pos = last + mOnePageSize;
            } else {
                pos = first - mOnePageSize;
            }
            if (pos < 0) {
                pos = 0;
            } else if (mGoodsRecyclerView.getAdapter() != null && pos > mGoodsRecyclerView.getAdapter().getItemCount() - 1) {
                pos = mGoodsRecyclerView.getAdapter().getItemCount() - 1;
            }

            mGoodsRecyclerView.smoothScrollToPosition(pos);
        }
    }

    /**
     * Rebuilds the category list and keeps the current selection where possible. Synthetic
     * categories are inserted at index 0 one after another, so the final order is hot-sell,
     * discount, changed-price, then real categories. The checked category's goods are then loaded.
     */
    @Override
    public void setCategoryList(LocalCategory localCategory) {
        QMLog.d(TAG, "setCategoryList");
        //assign category
        List<LocalCategory> localCategoryList = LocalBeanUtil.getLocalCategoryList(mPresenter.getCategoryList());
        List<ShopSku> changePriceGoodsList = new ArrayList<>();
        List<DiscountGoods> discountGoodsList = new ArrayList<>();
        //商品集合按分类区分 改价商品
        mPresenter.getGoodsList(CategoryEnum.CHANGE_PRICE_GOODS, changePriceGoodsList, null, null, null);
        //商品集合按分类区分 促销商品
        mPresenter.getGoodsList(CategoryEnum.DISCOUNT_GOODS, null, null, discountGoodsList, null);

        // A null conversion result returns early, leaving the previous list and selection on
        // screen.
        if (localCategoryList == null) {
            return;
        }
        if (changePriceGoodsList.size() > 0) {
            Category category = new Category();
            category.setName(getString(R.string.cash_goods_changed_price));
            localCategoryList.add(0, new LocalCategory(category, CategoryEnum.CHANGE_PRICE_GOODS));
        }

        // The discount category is left out in single version even when discount goods exist.
        if (!Global.getSingleVersion() && discountGoodsList.size() > 0) {
            Category category = new Category();
            category.setName(getString(R.string.goods_list_discount_sell));
            localCategoryList.add(0, new LocalCategory(category, CategoryEnum.DISCOUNT_GOODS));
        }

        //配置关闭时屏蔽热销商品
        if (GlobalSetting.getHotSellGoodsState()) {
            Category category = new Category();
            category.setName(getString(R.string.goods_list_hot_sell));
            localCategoryList.add(0, new LocalCategory(category, CategoryEnum.HOT_SELL_GOODS));
        }

        // With no categories at all, the left list hides and the empty view replaces the grid.
        mCategoryRecycler.setVisibility(localCategoryList.size() == 0 ? View.GONE : View.VISIBLE);

        if (localCategoryList.size() == 0) {
            showEmptyView(true, null);
        } else {
            showEmptyView(false, null);
        }

        // Captured before the data is replaced below, because the checked position still points
        // into the old list.
        if (localCategory == null) {
            if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                    mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                    mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                localCategory = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
            }
        }


        //防呆，默认选中第一个
        if (localCategoryList.size() > 0) {
            mCashGoodsListCategoryAdapter.setCheckedPosition(0);
        } else {
            mCashGoodsListCategoryAdapter.setCheckedPosition(-1);
        }
        // Moves the check to the first new row that LocalCategory.equals matches; if none matches,
        // the default of 0 stays.
        if (localCategory != null && localCategoryList.size() != 0) {
            for (int i = 0; i < localCategoryList.size(); i++) {
                LocalCategory lc = localCategoryList.get(i);
                if (lc != null && localCategory.equals(lc)) {
                    mCashGoodsListCategoryAdapter.setCheckedPosition(i);
                    break;
                }
            }

        }

        // Data is swapped after the checked position is chosen, and one notify redraws both.
        mCashGoodsListCategoryAdapter.clearData();


        mCashGoodsListCategoryAdapter.addDataAll(localCategoryList);

        mCashGoodsListCategoryAdapter.notifyDataSetChanged();

        // Same routing as a category tap: the sub-category strip and its first entry when enabled,
        // otherwise the whole category.
        if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
            LocalCategory currentCategory = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
            boolean isOpenSecondCategory =
                    GeneralUtils.isNotNull(currentCategory)
                            && GeneralUtils.isNotNull(currentCategory.getLocalCategory())
                            && GeneralUtils.isNotNullOrZeroSize(currentCategory.getLocalCategory().getSubCates())
                            && GlobalSetting.getCashGoodsSecondClassifyStatus();

            mSecondClassifyRv.setVisibility(isOpenSecondCategory ? View.VISIBLE : View.GONE);

            if (isOpenSecondCategory) {
                querySecondCategoryGoods(currentCategory.getLocalCategory().getSubCates());
            } else {
                mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
            }
        }
    }

    /**
     * Toggles the empty layout against the grid. When empty it hides both arrows and sets a
     * hot-sell or generic message. The sort button hides for empty hot-sell and shows for
     * non-empty hot-sell. A null category leaves the sort button untouched.
     */
    private void showEmptyView(boolean isShow, CategoryEnum categoryEnum) {
        mGoodsListEmptyLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mGoodsRecyclerView.setVisibility(isShow ? View.GONE : View.VISIBLE);


        if (isShow) {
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
     * Fills the grid for the checked category from the presenter's lists. It always leaves sort
     * mode first, so dragging stops before the data is replaced. A missing or out-of-range
     * selection, or a null enum, does nothing.
     */
    @Override
    public void setGoodsList() {

        setCanSort(false);

        if (mCashGoodsListCategoryAdapter != null && mCashGoodsListCategoryAdapter.getDatas() != null) {
            int currentCategoryPos = mCashGoodsListCategoryAdapter.getCheckedPosition();
            if (currentCategoryPos >= 0 && currentCategoryPos < mCashGoodsListCategoryAdapter.getDatas().size() &&
                    mCashGoodsListCategoryAdapter.getDatas().get(currentCategoryPos) != null &&
                    mCashGoodsListCategoryAdapter.getDatas().get(currentCategoryPos).mCategoryEnum != null) {

                CategoryEnum currentCategoryEnum = mCashGoodsListCategoryAdapter.getDatas().get(currentCategoryPos).mCategoryEnum;
                List<ShopSku> changePriceSkuList = new ArrayList<>();
                List<ShopSpu> listSpuList = new ArrayList<>();
                List<DiscountGoods> discountGoodsList = new ArrayList<>();
                List<HotSellGoods> hotSellGoodsList = new ArrayList<>();

                // All four lists are passed; the presenter fills the one matching the enum, and
                // only that one is read below.
                mPresenter.getGoodsList(currentCategoryEnum, changePriceSkuList, listSpuList, discountGoodsList, hotSellGoodsList);

                // Only these four enum values are handled; any other value leaves the grid as it
                // was.
                switch (currentCategoryEnum) {
                    case HOT_SELL_GOODS:
                        //热销商品
                        showEmptyView(hotSellGoodsList.size() == 0, currentCategoryEnum);
                        mFreshGoodsListHotSellAdapter.clearData();
                        mFreshGoodsListHotSellAdapter.addDataAll(hotSellGoodsList);
                        mEventGoodsRecy.setVisibility(View.GONE);
                        // The hot-sell adapter is the one bound to the drag helper, so sort mode
                        // only works while it is in the grid.
                        mGoodsRecyclerView.setAdapter(mFreshGoodsListHotSellAdapter);
                        mFreshGoodsListHotSellAdapter.notifyDataSetChanged();
                        resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                        break;
                    case NORMAL:
                        //普通商品
                        showEmptyView(listSpuList.size() == 0, currentCategoryEnum);
                        mFreshCashGoodsListNormalAdapter.clearData();
                        mFreshCashGoodsListNormalAdapter.addDataAll(listSpuList);
                        // The layout listener is registered before the adapter swap so the first
                        // layout of the new cells recomputes the arrows.
                        addGlobalListener();
                        mEventGoodsRecy.setVisibility(View.GONE);
                        mGoodsRecyclerView.setAdapter(mFreshCashGoodsListNormalAdapter);
                        mFreshCashGoodsListNormalAdapter.notifyDataSetChanged();
                        resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                        break;
                    case DISCOUNT_GOODS:
                        //促销商品
                        showEmptyView(discountGoodsList.size() == 0, currentCategoryEnum);
                        // The chip strip shows only when the presenter holds promotions.
                        if (GeneralUtils.isNotNullOrZeroSize(mPresenter.promotionList)) mEventGoodsRecy.setVisibility(View.VISIBLE);
                        else mEventGoodsRecy.setVisibility(View.GONE);
                        mFreshGoodsListDiscountAdapter.clearData();
                        mFreshGoodsListDiscountAdapter.addDataAll(discountGoodsList);
                        addGlobalListener();
                        mGoodsRecyclerView.setAdapter(mFreshGoodsListDiscountAdapter);
                        mFreshGoodsListDiscountAdapter.notifyDataSetChanged();
                        resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                        break;
                    case CHANGE_PRICE_GOODS:
                        //改价商品
                        showEmptyView(changePriceSkuList.size() == 0, currentCategoryEnum);
                        mFreshCashGoodsListChangePriceAdapter.clearData();
                        mFreshCashGoodsListChangePriceAdapter.addDataAll(changePriceSkuList);
                        addGlobalListener();
                        mEventGoodsRecy.setVisibility(View.GONE);
                        mGoodsRecyclerView.setAdapter(mFreshCashGoodsListChangePriceAdapter);
                        mFreshCashGoodsListChangePriceAdapter.notifyDataSetChanged();
                        resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                        break;
                }
            }
        }
    }

    /**
     * Registers one reusable layout listener that fires on the next layout with at least one
     * child, removes itself and recomputes the arrows. Removing before adding keeps repeat calls
     * from registering it twice. An empty grid keeps it registered until children appear.
     */
    private void addGlobalListener() {
        if (mGlobalListener == null) {
            mGlobalListener = () -> {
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
     * Shows the count header and either the result grid or the no-result hints. An empty or null
     * result also clears the pending auto-add flag.
     */
    @Override
    public void showSearchGoods() {
        searchResultTv.setVisibility(View.VISIBLE);
        List<ShopSku> shopSkuList = mPresenter.getSearchGoodsList();
        if (shopSkuList == null || shopSkuList.size() == 0) {//空页面
            // The header format receives 0 for no results, and the list size otherwise.
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            searchRv.setVisibility(View.GONE);
            searchEmptyIcon.setVisibility(View.VISIBLE);
            searchNoResultLayout.setVisibility(View.VISIBLE);
            mSyncGoodsIsNeedAdd = false;
        } else {
            searchEmptyIcon.setVisibility(View.GONE);
            searchNoResultLayout.setVisibility(View.GONE);
            searchRv.setVisibility(View.VISIBLE);
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), shopSkuList.size()));
            mCashSearchGoodsAdapter.clearData();
            // Hits are wrapped as LocalShopSku so each cell can hold its own checked state and
            // count.
            mCashSearchGoodsAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(shopSkuList));
            mCashSearchGoodsAdapter.notifyDataSetChanged();
            // The pending flag is set by TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST. It adds the first
            // search hit to the cart once and is then cleared; an empty result clears it too.
            if (mSyncGoodsIsNeedAdd) {
                if (GeneralUtils.isNotNullOrZeroSize(LocalBeanUtil.getLocalShopSkuList(shopSkuList)) && GeneralUtils.isNotNullOrZeroSize(mCashSearchGoodsAdapter.getDatas())) {
                    // The first wrapped hit's SKU is posted with an empty third argument.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GOODS_TO_CAR_SEARCH", mCashSearchGoodsAdapter.getDatas().get(0).getmShopSku(), ""));

                }
                mSyncGoodsIsNeedAdd = false;
            }
        }
    }

    /**
     * Shows the last order's item count, amount paid and cash change. With no order it shows a
     * zero count, "0.0" for both amounts and the grey text colour. Missing price fields also fall
     * back to "0.0".
     */
    @Override
    public void refreshLastOrderView() {

        OrderDataList orderDataList = mPresenter.getLastOrderData();

        if (orderDataList == null) {
            mLastOrderCountTextView.setTextColor(getResources().getColor(R.color.text_666, null));
            mLastOrderCountTextView.setText(String.format(getString(R.string.cash_last_order_count), 0));
            mLastOrderRealPayTextView.setText("0.0");
            mLastOrderChangeAmountTextView.setText("0.0");
            return;
        }

        mLastOrderCountTextView.setTextColor(getResources().getColor(R.color.text_fe7622, null));
        mLastOrderCountTextView.setText(String.format(getString(R.string.cash_last_order_count), orderDataList.mGoodsCount));
        mLastOrderRealPayTextView.setText(orderDataList.financeInfo != null && orderDataList.financeInfo.totalPayPrice != null ? orderDataList.financeInfo.totalPayPrice : "0.0");
        mLastOrderChangeAmountTextView.setText(orderDataList.tradeOptionalInfo != null && !GeneralUtils.isEmpty(orderDataList.tradeOptionalInfo.totalCashChangePrice) ? orderDataList.tradeOptionalInfo.totalCashChangePrice : "0.0");

    }

    @Override
    public void addToCarCallBack(ShopSku shopSku) {
        // Presenter callback after addToCar resolves a SKU id; takes the same add path as a direct
        // tap.
        shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
    }

    @Override
    public void saveResult(Boolean aBoolean) {
        // On success the checked category is queried again, so the list shows the saved order. On
        // false or null, setGoodsList rebuilds from the presenter's lists and the dragged order is
        // dropped.
        if (aBoolean != null && aBoolean) {
            if (mCashGoodsListCategoryAdapter.getDatas() != null
                    && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                    && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                LocalCategory category = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
                mPresenter.queryGoodsList(category);
            }
        } else {
            setGoodsList();
        }
    }

    @Override
    public void showPromotionList(List<PromotionsBean> promotionsBeanList) {
        // The first promotion is marked selected to match the strip's initial state.
        mPromotionListAdapter.clearData();
        mPromotionListAdapter.addDataAll(promotionsBeanList);
        if (GeneralUtils.isNotNullOrZeroSize(promotionsBeanList)) promotionsBeanList.get(0).selected = true;
        mPromotionListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Called after the base teardown so the presenter's own work is released once the views
        // are gone.
        mPresenter.dispose();
    }

    /**
     * Dispatches EventBus notices by tag. Re-query tags pass the checked category so
     * setCategoryList keeps the selection, or null when the position is invalid.
     */
    @Override
    public void onEventMainThread(NoticeEvent rxBusEvent) {
        switch (rxBusEvent.tag) {
            case "GOODS_LIST_SPU_LIST":
                //保存spu列表
                if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    LocalCategory category = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
                    mPresenter.queryCategory(category);
                } else {
                    mPresenter.queryCategory(null);
                }
                break;
            case "TAG_CHANGE_TO_PRICE_SUCCESS":
                //改价商品
                if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    LocalCategory category = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
                    mPresenter.queryCategory(category);
                } else {
                    mPresenter.queryCategory(null);
                }
                break;
            case "TAG_SYNC_ACTIVITY_GOODS":
                //商品活动
                if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    LocalCategory category = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
                    // Same re-query as the tags above but with false as the second argument.
                    mPresenter.queryCategory(category, false);
                } else {
                    mPresenter.queryCategory(null, false);
                }
                break;
            case "TAG_HOT_GOODS_CHANGED":
                //热销商品/禁止热销
                if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    LocalCategory category = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
                    mPresenter.queryCategory(category);
                } else {
                    mPresenter.queryCategory(null);
                }
                break;

            case "TAG_GOODS_ADD_TO_CAR_SUCCESS":
                // events[0] must be the added ShopSku and events[1] the amount string.
                setSearchItemSelected((ShopSku) rxBusEvent.events[0], (String) rxBusEvent.events[1]);
                break;
            case "TAG_CASH_SEARCH_GOODS_CODE":
                // Needs at least two entries with a String first; only the first is used, as the
                // code for both text fields.
                if (rxBusEvent.events != null && rxBusEvent.events.length > 1 && rxBusEvent.events[0] instanceof String) {
                    String code = (String) rxBusEvent.events[0];
                    mSearchTextView.setText(code);
                    mSearchContentEditText.setText(code);
                    // The cursor is moved only when the field has focus.
                    if (mSearchContentEditText.hasFocus()) {
                        mSearchContentEditText.setSelection(code.length());
                    }
                }
                break;
            case "TAG_CASH_GOODS_SECOND_CLASSIFY_OPEN_STATUS":
                if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                        mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    LocalCategory category = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
                    mPresenter.queryCategory(category);
                } else {
                    mPresenter.queryCategory(null);
                }
                break;
            case "TAG_SETTLEMENT_FAST_PAY_SUCCESS":
            case "TAG_SETTLEMENT_CASH_SUCCESS":
                // Needs at least five args: 0 and 1 are passed as they are, 2 is parsed as an int,
                // and 4 is passed too. A parse failure is reported and logged, and the summary is
                // still refreshed.
                if (rxBusEvent.args != null && rxBusEvent.args.length >= 5) {
                    try {
                        mPresenter.setLastOrderData(rxBusEvent.args[0], rxBusEvent.args[1], Integer.parseInt(rxBusEvent.args[2]), rxBusEvent.args[4]);
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.getMessage());
                    }
                }
                refreshLastOrderView();
                break;
            case "TAG_CAN_ADD_GIFT_GOODS":
                if (rxBusEvent.events != null && rxBusEvent.events.length > 0 && rxBusEvent.events[0] instanceof Boolean) {
                    // Disabled gift entry also switches to the greyed background resource.
                    boolean canAddGift = (boolean) rxBusEvent.events[0];
                    mAddGiftLayout.setEnabled(canAddGift);
                    mAddGiftLayout.setBackground(getResources().getDrawable(canAddGift ? R.drawable.selector_pressed_11baee_unpressed_ddd : R.drawable.shape_solid_eee, null));
                }
                break;
            // All three tags rebuild the bottom bar and re-check the temp-goods and gift entries.
            case "TAG_UPDATE_DIRECT_SHOP_VIEW":
            case "TAG_SAVE_BOTTOM_BAR":
            case "TAG_REFRESH_CASH_LIST_BOTTOM_BAR":
                initBottomBarViews();
                break;
            case "TAG_REFRESH_GOODS_WEIGHT_OPEN":
                refreshShowWeightFrameVisibility();
                break;
            case "TAG_CLEAR_SEARCH_INPUT":
                // Clears both text fields and hides the overlay, but does not hide the keyboard or
                // result views the way cancelSearchView does.
                mSearchTextView.setText("");
                mSearchContentEditText.setText("");
                searchLayout.setVisibility(View.GONE);
                break;
            // Settings refresh: bottom bar, scale frame and goods list are all rebuilt from
            // current state.
            case "TAG_SN_SETTINGS_REFRESH":
                initBottomBarViews();
                refreshShowWeightFrameVisibility();
                setGoodsList();
                break;
            // Repeats the initView visibility rules for the add-goods link and the temp-goods
            // entry.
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
            case "TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST":
                mSyncGoodsIsNeedAdd = true;
                break;
            // Reruns the current query only while an auto-add is pending; showSearchGoods then
            // adds the first hit and clears the flag.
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
                // Index of the tapped chip from the event. A negative index is ignored; otherwise
                // that activity's discount goods are requested, up to 500 on page 0.
                int index = rxBusEvent.index[0];
                if (index >= 0) {
                    DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean = new DiscountGoodsByIdRequestBean();
                    discountGoodsByIdRequestBean.activityId = mPresenter.promotionList.get(index).getId();
                    discountGoodsByIdRequestBean.pageSize = "500";
                    discountGoodsByIdRequestBean.pageNum = "0";
                    mPresenter.getDiscountGoods(discountGoodsByIdRequestBean);
                    // Afterwards exactly one chip, the tapped one, is selected.
                    for (int i = 0; i < mPromotionListAdapter.getDatas().size(); i++) {
                        if (i == index) mPromotionListAdapter.getDatas().get(i).selected = true;
                        else mPromotionListAdapter.getDatas().get(i).selected = false;
                    }
                    mPromotionListAdapter.notifyDataSetChanged();
                }
                break;

            case "TAG_PROMOTIONS_DETAIL":
                // events[0] is the promotion and events[1] the icon the tip is anchored to.
                PromotionsBean promotionsBean = (PromotionsBean) rxBusEvent.events[0];
                FontIconView promotionsInfoTv = (FontIconView) rxBusEvent.events[1];
                transformersTip = new TransformersTip(promotionsInfoTv, R.layout.promotion_item_tip_layout) {
                    @Override
                    protected void initView(View tipView) {
                        TextView promotion_name_tv = tipView.findViewById(R.id.tip_name_tv);
                        TextView tip_time_range_tv = tipView.findViewById(R.id.tip_time_range_tv);
                        TextView tip_peoples_tv = tipView.findViewById(R.id.tip_peoples_tv);
                        LinearLayout promotion_tag_lin = tipView.findViewById(R.id.promotion_tag_lin);
                        TextView promotion_tag_tv = tipView.findViewById(R.id.promotion_tag_tv);
                        LinearLayout preferential_setting_lin = tipView.findViewById(R.id.preferential_setting_lin);
                        LinearLayout preferential_setting_parent_lin = tipView.findViewById(R.id.preferential_setting_parent_lin);
                        promotion_name_tv.setText(promotionsBean.getName());
                        // Time range is shown as start~end, taken as given.
                        tip_time_range_tv.setText(promotionsBean.getStartTime() + "~" + promotionsBean.getEndTime());
                        StringBuilder builder = new StringBuilder();
                        // Level ids are joined with "/", so ids a, b and c give "a/b/c"; an empty
                        // list leaves the line blank.
                        for (int i = 0; i < promotionsBean.getLevelIds().size(); i++) {
                            if (i == 0) builder.append(promotionsBean.getLevelIds().get(i));
                            else builder.append("/" + promotionsBean.getLevelIds().get(i));
                        }
                        tip_peoples_tv.setText(builder.toString());
                        if (GeneralUtils.isNotNullOrZeroLength(promotionsBean.getDescription())) {
                            preferential_setting_parent_lin.setVisibility(View.VISIBLE);
                            // Description is split on ";" into one numbered line per non-empty
                            // part. Numbers keep the original index, so "A;;B" shows "1、A" and
                            // "3、B".
                            String[] str_array = promotionsBean.getDescription().split(";");
                            for (int i = 0; i < str_array.length; i++) {
                                TextView textView = new TextView(mContext);
                                if (!GeneralUtils.isNullOrZeroLength(str_array[i])) {
                                    textView.setText(i + 1 + "、" + str_array[i]);
                                    textView.setTextColor(mContext.getColor(R.color.text_666));
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.setMargins(0, DensityUtil.dp2px(5), 0, 0);
                                    textView.setLayoutParams(layoutParams);
                                    preferential_setting_lin.addView(textView);
                                }
                            }
                        } else {
                            preferential_setting_parent_lin.setVisibility(View.GONE);
                        }
                        // The tag row shows only when the promotion has a non-empty tag.
                        if (GeneralUtils.isNullOrZeroLength(promotionsBean.getTag()))
                            promotion_tag_lin.setVisibility(View.GONE);
                        else {
                            promotion_tag_lin.setVisibility(View.VISIBLE);
                            promotion_tag_tv.setText(promotionsBean.getTag());
                        }
                    }
                }.setArrowGravity(TransformersTip.TOP | TransformersTip.CENTER)
                        .setBgColor(Color.WHITE)
                        .setShadowColor(Color.parseColor("#33000000"))
                        .setArrowHeightDp(6)
                        .setRadiusDp(4)
                        .setArrowOffsetYDp(0)
                        .setShadowSizeDp(6)
                        .setTipGravity(TransformersTip.BOTTOM | TransformersTip.CENTER)
                        .setTipOffsetXDp(0)
                        .setTipOffsetYDp(6)
                        .setBackgroundDimEnabled(false)
                        .setDismissOnTouchOutside(true)
                        .show();
                break;
            case "TAG_REFRESH_PROMOTIONS":
                // Reloads promotions; showPromotionList receives them.
                mPresenter.getPromotionsList();
                break;
            case "TAG_SELECT_UNIT_SAVE":
                // events[0] is the SKU and events[1] the chosen unit. The unit is set on the SKU
                // before it is added, so the cart gets the picked unit.
                ShopSku shopSku = (ShopSku) rxBusEvent.events[0];
                ShopSkuUnits selectUnit = (ShopSkuUnits) rxBusEvent.events[1];
                shopSku.setSelectSkuUnit(selectUnit);
                shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
                break;
            default:
                break;

        }
    }


    /**
     * Re-applies the temp-goods and gift visibility rules and refills the bottom bar from
     * InitBeans; a null bar adapter is skipped.
     */
    private void initBottomBarViews() {
        if (CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_TEMP_GOODS)) {
            mTempGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            mTempGoodsLayout.setVisibility(View.GONE);
        }

        mAddGiftLayout.setVisibility(CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_ADD_GIFT) && mPresenter.isShowAddGift() ? View.VISIBLE : View.GONE);

        if (cashBottomBarAdapter != null) {
            cashBottomBarAdapter.clearData();
            cashBottomBarAdapter.addDataAll(InitBeans.getCashBottomBarBeans(mContext, InitBeans.BarType.RIGHT));
            cashBottomBarAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes an open search overlay and consumes the press; otherwise the base class
        // handles it.
        if (searchLayout.getVisibility() == View.VISIBLE) {
            cancelSearchView();
            return true;
        }
        return super.onBackPressedSupport();
    }


}
