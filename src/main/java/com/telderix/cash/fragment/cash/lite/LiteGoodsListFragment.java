/*
 * Lets the cashier browse goods and add them to the cart, using a horizontal category row, an
 * optional subcategory row and a three-column goods grid. The grid's adapter is swapped according
 * to the kind of category checked. The presenter loads data and calls back into the View methods
 * here. Those methods copy the presenter's lists into fresh local lists and rebind the matching
 * injected adapter. The checked position of the category adapter is the shared state that most
 * handlers read, after a bounds check. Clicks are throttled to 600 ms and bound to the lifecycle.
 * EventBus NoticeEvents reload categories, sync search text, select promotions and feed sku
 * add-to-cart requests to ShopSkuAddUtils.
 */
package com.telderix.cash.fragment.cash.lite;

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
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.BottomBarBtnType;
import com.telderix.arch.config.type.MainMenuType;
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
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.cash.view.toppopwindow.TransformersTip;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the goods-list View contract. The injected adapters live as long as the fragment and
 * are refilled in place, and only the one set on mGoodsRecyclerView is visible at a time.
 */
public class LiteGoodsListFragment extends BaseMvpFragment<GoodsListFragmentPresenter>
        implements GoodsListFragmentContract.View {
    /**
     * Log tag passed to QMLog in setCategoryList and in the error path of setSearchItemSelected.
     */
    private static final String TAG = "BasicGoodsListFragment";

    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecycler;

    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    /**
     * Container of the goods grid, hidden together with the grid by showEmptyView when the current
     * list is empty.
     */
    @BindView(R.id.layout_goods)
    RelativeLayout layoutGoods;
    @BindView(R.id.layout_category)
    View mCategoryLayout;

    /**
     * Search overlay. Its visibility is the flag that onBackPressedSupport and
     * setSearchItemSelected test to decide whether search is open.
     */
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;
    @BindView(R.id.textview_esarch)
    TextView mSearchTextView;
    @BindView(R.id.layout_top_bg)
    View mTopBgLayout;
    /**
     * Search results grid, laid out with two columns in initView. setSearchItemSelected depends on
     * that GridLayoutManager to find visible items.
     */
    @BindView(R.id.search_rv)
    MaxHeightRecyclerView searchRv;
    @BindView(R.id.search_result_tv)
    TextView searchResultTv;
    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;
    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;
    /**
     * Header of the search overlay; searchResultTv inside it shows the formatted result count.
     */
    @BindView(R.id.search_head_layout)
    LinearLayout searchHeadLayout;
    @BindView(R.id.search_shade_layout)
    LinearLayout searchShadeLayout;
    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;
    @BindView(R.id.search_close_icon)
    FontIconView searchCloseIcon;
    /**
     * Entry point that opens the search overlay through initSearchView.
     */
    @BindView(R.id.cash_search_tv)
    View cashSearchLayout;
    @BindView(R.id.search_tv)
    TextView searchTv;

    /**
     * Holds the up and down paging buttons. resetButton shows it for every category kind except
     * hot-sell.
     */
    @BindView(R.id.layout_page)
    View mPageLayout;
    @BindView(R.id.layout_up)
    View mUpLayout;
    @BindView(R.id.layout_down)
    View mDownLayout;
    @BindView(R.id.layout_goods_list_empty)
    View mGoodsListEmptyLayout;
    @BindView(R.id.textview_empty)
    TextView mEmptyTextView;

    /**
     * Bar with the hot-sell settings and sort buttons. It is visible only for the hot-sell
     * category and never in the single version.
     */
    @BindView(R.id.layout_set_and_sort)
    View mSetAndSortLayout;
    @BindView(R.id.layout_set)
    View mSetLayout;
    @BindView(R.id.layout_sort)
    View mSortLayout;

    /**
     * Save and cancel bar, shown only while hot-sell sort mode is active.
     */
    @BindView(R.id.layout_save_and_cancel)
    View mSaveAndCancelLayout;
    @BindView(R.id.layout_save)
    View mSaveLayout;
    @BindView(R.id.layout_cancel)
    View mCancelLayout;

    /**
     * Toggles the picture mode setting. Its glyph is the pic or no-pic icon string, chosen from
     * the saved setting.
     */
    @BindView(R.id.textview_pic_mode)
    FontIconView mPicModeFontIcon;
    /**
     * Horizontal promotions row. setGoodsList shows it only for the discount category, and only
     * when the presenter holds at least one promotion.
     */
    @BindView(R.id.recycler_events_goods)
    RecyclerView mEventGoodsRecy;

    /**
     * Second-level category row, shown when the checked category has subcategories and the
     * second-classify setting is on.
     */
    @BindView(R.id.recycler_second_classify)
    RecyclerView mSecondClassifyRv;
    /**
     * Every direct sku add-to-cart path in this class goes through doSkuClicked with the
     * "TAG_ADD_GOODS_TO_CAR" tag.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;


    /**
     * Adapter of the search results, filled with LocalShopSku wrappers so that items can carry a
     * checked flag and count.
     */
    @Inject
    CashSearchGoodsAdapter mCashSearchGoodsAdapter;
    /**
     * Adapter of the category row. Its checked position decides which goods list setGoodsList
     * shows.
     */
    @Inject
    CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter;
    @Inject
    CashGoodsListNormalAdapter mCashGoodsListNormalAdapter;
    @Inject
    CashGoodsListDiscountAdapter mCashGoodsListDiscountAdapter;
    @Inject
    CashGoodsListChangePriceAdapter mCashGoodsListChangePriceAdapter;
    @Inject
    CashGoodsListHotSellAdapter mCashGoodsListHotSellAdapter;
    @Inject
    GoodsListSecondCategoryAdapter mSecondCategoryAdapter;
    @Inject
    PromotionListAdapter mPromotionListAdapter;

    /**
     * Created once in initView around the hot-sell adapter. setCanSort flips its canMove flag, so
     * initView must run before any sort action.
     */
    CashGoodsSkuListTouchHelper mCashGoodsSkuListTouchHelper;
    /**
     * Number of completely visible grid items, used by scroll as the page step. Zero means not yet
     * measured. resetScrollBtnVisibility overwrites it on every idle scroll or first layout.
     */
    private int mOnePageSize = 0;
    /**
     * One lazily built layout listener, reused so that addGlobalListener can remove it before
     * adding it and keep a single registration.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalListener;
    /**
     * Popup of the most recently opened promotion detail. A new one replaces it on each
     * TAG_PROMOTIONS_DETAIL event.
     */
    private TransformersTip transformersTip;

    /**
     * 同步品列表，有对应spu添加时自动添加品相
     */
    private boolean mSyncGoodsIsNeedAdd = false;


    /**
     * Factory with an empty argument bundle; the fragment reads no arguments.
     */
    public static LiteGoodsListFragment newInstance() {
        Bundle args = new Bundle();
        LiteGoodsListFragment fragment = new LiteGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lite_goods_list;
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
     * Wires all views and listeners first, then runs the first category query 600 ms later on the
     * main thread. bindToLifecycle drops the query if the fragment is torn down before it fires. A
     * null argument means there is no category to re-select, so setCategoryList falls back to the
     * first entry.
     */
    @Override
    protected void initEventAndData() {
        initView();
        Observable.timer(600L, TimeUnit.MILLISECONDS).
                compose(this.<Long>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.queryCategory(null));
    }

    /**
     * Sets layout managers, adapters and click handlers once, and then requests the promotion
     * list. The paging math in scroll and resetScrollBtnVisibility only works while
     * mGoodsRecyclerView keeps a GridLayoutManager.
     */
    private void initView() {
        //商品列表
        mGoodsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        //查询-新建商品
        if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
            searchAddGoodsTv.setVisibility(View.VISIBLE);
        } else {
            searchAddGoodsTv.setVisibility(View.GONE);
        }


        // 优惠活动
        mEventGoodsRecy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mEventGoodsRecy.setAdapter(mPromotionListAdapter);


        // 普通商品列表Adapter
        mCashGoodsListNormalAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSpu>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSpu shopSpu, int position) {
                //spu下只有一个sku走单sku的逻辑，否则走多sku;
                if (mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList() != null
                        && 1 == mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList().size()) {
                    //判断单位，高级版开启且单位大于1个
                    if (GlobalStore.getIsOpenAdvancedEdition() && shopSpu.getSkuList().get(0).getSkuUnits().size() > 1) {
                        // Shown only in the advanced edition when the single sku has more than one
                        // unit. The chosen unit comes back as the TAG_SELECT_UNIT_SAVE event,
                        // which sets it on the sku and then adds it.
                        FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(),
                                "UNIT_SELECT_DIALOG", null, shopSpu.getSkuList().get(0),
                                SelectUnitShopDialogFragment.FromType.SHOP_LIST);
                    } else {
                        shopSkuAddUtils.doSkuClicked(shopSpu.getSkuList().get(0), getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
                    }
                } else {
                    FragmentDialogUtil.showGoodsScaleDetailDialogFragment(getFragmentManager(), shopSpu.getSkuList(), shopSpu.getSpecList(), shopSpu.getImages(), shopSpu.getTitle(), "TAG_ADD_GOODS_TO_CAR");
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSpu goodsName, int position) {
                return false;
            }
        });

        // 普通商品列表Adapter //SKU
        mCashGoodsListChangePriceAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSku goodsName, int position) {
                //TODO 长按事件
                return false;
            }
        });


        // 普通打折商品
        mCashGoodsListDiscountAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<DiscountGoods>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, DiscountGoods discountGoodsBean, int position) {
                if (discountGoodsBean != null && !GeneralUtils.isEmpty(discountGoodsBean.skuId)) {
                    mPresenter.addToCar(discountGoodsBean.skuId);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, DiscountGoods goodsName, int position) {
                return false;
            }
        });

        // 热销商品
        mCashGoodsListHotSellAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<HotSellGoods>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, HotSellGoods hotSellGoodsBean, int position) {
                if (hotSellGoodsBean != null && !GeneralUtils.isEmpty(hotSellGoodsBean.skuId)) {
                    mPresenter.addToCar(hotSellGoodsBean.skuId);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, HotSellGoods goodsName, int position) {
                return false;
            }
        });

        //商品排序拖动
        if (mCashGoodsSkuListTouchHelper == null) {
            mCashGoodsSkuListTouchHelper = new CashGoodsSkuListTouchHelper(mCashGoodsListHotSellAdapter);
        }
        ItemTouchHelper helper = new ItemTouchHelper(mCashGoodsSkuListTouchHelper);
        helper.attachToRecyclerView(mGoodsRecyclerView);

        // 翻页事件
        RxView.clicks(mUpLayout).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> scroll(-1));

        RxView.clicks(mDownLayout).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> scroll(1));

        // 商品类别
        mCategoryRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCategoryRecycler.setAdapter(mCashGoodsListCategoryAdapter);
        // Marks the clicked category before checking bounds, then picks the load path. With
        // subcategories and the setting on, the second row shows and the first subcategory's goods
        // load. Otherwise the presenter loads goods for the whole category. Example: subCates [A,
        // B] with the setting on shows the row, checks A and queries the goods of A's id.
        mCashGoodsListCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                mCashGoodsListCategoryAdapter.setCheckedPosition(position);
                mCashGoodsListCategoryAdapter.notifyDataSetChanged();
                if (mCashGoodsListCategoryAdapter.getDatas() != null && position >= 0 && position < mCashGoodsListCategoryAdapter.getDatas().size() && mCashGoodsListCategoryAdapter.getDatas().get(position) != null) {
                    LocalCategory localCategory = mCashGoodsListCategoryAdapter.getDatas().get(position);
                    mSecondClassifyRv.setVisibility(GeneralUtils.isNotNull(localCategory.getLocalCategory())
                            && GeneralUtils.isNotNullOrZeroSize(localCategory.getLocalCategory().getSubCates())
                            && GlobalSetting.getCashGoodsSecondClassifyStatus() ? View.VISIBLE : View.GONE);
                    // The row's visibility, just set above, is reused as the branch condition, so
                    // the visible row and the query path always agree.
                    if (mSecondClassifyRv.getVisibility() == View.VISIBLE) {
                        querySecondCategoryGoods(localCategory.getLocalCategory().getSubCates());
                    } else {
                        mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(position));
                    }
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                //TODO 长按事件
                return false;
            }
        });

        // 二级分类
        mSecondClassifyRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mSecondClassifyRv.setAdapter(mSecondCategoryAdapter);
        // Null children or children with an empty id are ignored. Otherwise the child is checked
        // and the normal goods for its id are queried.
        mSecondCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CategoryChild>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CategoryChild childBean, int position) {
                if (GeneralUtils.isNull(childBean) || GeneralUtils.isNullOrZeroLength(childBean.getId())) {
                    return;
                }
                mSecondCategoryAdapter.setCheckPosition(position);
                mSecondCategoryAdapter.notifyDataSetChanged();
                mPresenter.queryNormalGoods(childBean.getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CategoryChild childBean, int position) {
                return false;
            }
        });

        // Clearing first keeps a single scroll listener if initView runs again. When scrolling
        // settles at state 0 (SCROLL_STATE_IDLE), the paging buttons are recomputed from the new
        // visible range.
        mGoodsRecyclerView.clearOnScrollListeners();
        mGoodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == 0) {//停止滚动
                    resetScrollBtnVisibility();
                }
            }
        });


        // Flips and saves the picture mode setting, updates the icon, and rebinds the normal,
        // hot-sell and discount adapters so their rows pick up the new mode. The rebind only
        // happens while a valid category is checked.
        mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel() ? R.string.icon_pic_mode : R.string.icon_no_pic_mode));
        RxView.clicks(mPicModeFontIcon)
                .throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> {
            GlobalSetting.saveGoodsListPicModel(!GlobalSetting.getGoodsListPicModel());
            mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel() ? R.string.icon_pic_mode : R.string.icon_no_pic_mode));
            if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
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

        //查询按钮 输入文字
        RxView.clicks(cashSearchLayout).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> initSearchView());
        //输入框清空按钮
        RxView.clicks(searchCloseIcon).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> {
            // Clears the typed text and then reinitializes the overlay, which also empties the old
            // results.
            mSearchContentEditText.setText("");
            initSearchView();
        });
        //添加新品
        RxView.clicks(searchAddGoodsTv).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> Navigator.navigateGoodsAddAndEditActivity(mContext, mSearchContentEditText.getText().toString(), true));
        //查询-取消
        RxView.clicks(cancelTv).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> cancelSearchView());
        //搜索键盘
        RxView.clicks(searchTv).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> {
            // The presenter runs the search and answers through showSearchGoods. The keyboard is
            // hidden right away.
            mPresenter.searchGoods(mSearchContentEditText.getText().toString());
            hideSoftInput();
        });
        //返回按钮
        RxView.clicks(searchLayout).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> cancelSearchView());
        //头部
        RxView.clicks(mTopBgLayout).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> {
        });

        searchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchRv.setAdapter(mCashSearchGoodsAdapter);

        //设置热销商品
        RxView.clicks(mSetLayout).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            Navigator.navigateToSetHotSellGoodsActivity(mContext);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.product_list_hot_goods_settings, null)));
        });

        //排序
        RxView.clicks(mSortLayout).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // Enters sort mode: drag is enabled and the hot-sell rows switch style, and the
            // set/sort and paging bars give way to save and cancel.
            setCanSort(true);
            mSetAndSortLayout.setVisibility(View.GONE);
            mPageLayout.setVisibility(View.GONE);
            mSaveAndCancelLayout.setVisibility(View.VISIBLE);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.product_list_custom_sort, null)));
        });

        //保存
        RxView.clicks(mSaveLayout).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            mSetAndSortLayout.setVisibility(View.VISIBLE);
            mPageLayout.setVisibility(View.GONE);
            mSaveAndCancelLayout.setVisibility(View.GONE);
            // Drag is turned off before save, and save then collects the skuIds in the order the
            // adapter holds after the user's reordering.
            setCanSort(false);
            save();
        });

        //取消
        RxView.clicks(mCancelLayout).throttleFirst(600L, java.util.concurrent.TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            mSetAndSortLayout.setVisibility(View.VISIBLE);
            mPageLayout.setVisibility(View.GONE);
            mSaveAndCancelLayout.setVisibility(View.GONE);
            setCanSort(false);
            // Cancel sends nothing. setGoodsList rebuilds the hot-sell list from the presenter,
            // dropping the on-screen order, and leaves sort mode again.
            setGoodsList();
        });

        //获取活动列表
        mPresenter.getPromotionsList();
    }

    /**
     * Precondition: cateList is non-empty, which both callers check first with
     * isNotNullOrZeroSize. The row is refilled, the first child is checked and its goods are
     * queried, so a category switch always starts on its first subcategory.
     */
    private void querySecondCategoryGoods(List<CategoryChild> cateList) {
        mSecondCategoryAdapter.clearData();
        mSecondCategoryAdapter.addDataAll(cateList);
        mSecondCategoryAdapter.setCheckPosition(0);
        mSecondCategoryAdapter.notifyDataSetChanged();
        mPresenter.queryNormalGoods(cateList.get(0).getId());
    }

    /**
     * Sends the hot-sell skuIds in display order, skipping null goods and null ids. For example,
     * rows [s3, s1, s2] after a drag send ["s3", "s1", "s2"]. A null data list sends nothing, and
     * then saveResult is never triggered.
     */
    private void save() {
        //保存
        List<String> list = new ArrayList<>();
        if (mCashGoodsListHotSellAdapter.getDatas() == null) {
            return;
        }
        for (HotSellGoods goods : mCashGoodsListHotSellAdapter.getDatas()) {
            if (goods != null && goods.skuId != null) {
                list.add(goods.skuId);
            }
        }
        mPresenter.save(list);
    }


    /**
     * Toggles drag and the hot-sell wrap mode together and rebinds the hot-sell rows. setGoodsList
     * calls it with false first, so any category reload leaves sort mode.
     */
    private void setCanSort(boolean isMove) {
        mCashGoodsSkuListTouchHelper.setCanMove(isMove);
        mCashGoodsListHotSellAdapter.setWrapMode(isMove);//改变背景色
        mCashGoodsListHotSellAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses the bottom bar for the category kind. Hot-sell shows set/sort (hidden in the single
     * version) and no paging. Every other kind shows the paging buttons. A null category or enum
     * leaves the bars unchanged.
     */
    private void resetButton(LocalCategory localCategory) {
        if (localCategory == null || localCategory.mCategoryEnum == null) {
            return;
        }
        switch (localCategory.mCategoryEnum) {
            case HOT_SELL_GOODS:
                mSaveAndCancelLayout.setVisibility(View.GONE);
                mSetAndSortLayout.setVisibility(Global.getSingleVersion() ? View.GONE : View.VISIBLE);
                mPageLayout.setVisibility(View.GONE);
                break;
            case NORMAL:
            case CHANGE_PRICE_GOODS:
            case DISCOUNT_GOODS:
            default:
                mSaveAndCancelLayout.setVisibility(View.GONE);
                mSetAndSortLayout.setVisibility(View.GONE);
                mPageLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    private List<CashBottomBarBean> getBottomData() {
        List<CashBottomBarBean> data = new ArrayList<>();
        List<BottomBarBtnType> bs = GlobalSetting.getBottomBarBtnList();
        List<String> txts = new ArrayList<>();
        if (GeneralUtils.isNotNull(bs)) {
            for (BottomBarBtnType b : bs) {
                txts.add(b.getName());
            }
        }
        return data;
    }

    //初始化搜索界面
    private void initSearchView() {
        mSearchTextView.setText("");
        searchLayout.setVisibility(View.VISIBLE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        mSearchContentEditText.requestFocus();//请求焦点
        mCashSearchGoodsAdapter.clearData();
        mCashSearchGoodsAdapter.notifyDataSetChanged();
        //显示键盘
        if (getActivity() != null) {
            // showSoftInput is posted 200 ms later on the edit text, after the overlay has become
            // visible and focused.
            final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mSearchContentEditText.postDelayed(() -> imm.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT), 200);
        }
        //设置光标到最后
        mSearchContentEditText.setSelection(mSearchContentEditText.getText().toString().length());
        //获取焦点事件
        mSearchContentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideSoftInput();
            }
        });
    }

    //设置搜索结果 选中状态
    private void setSearchItemSelected(ShopSku shopSku, String count) {
        if (GeneralUtils.isNull(shopSku) || searchLayout.getVisibility() != View.VISIBLE) return;

        List<LocalShopSku> searchGoodsList = mCashSearchGoodsAdapter.getDatas();
        if (GeneralUtils.isNull(searchGoodsList) || !(searchRv.getLayoutManager() instanceof GridLayoutManager))
            return;
        int fristPos = ((GridLayoutManager) searchRv.getLayoutManager())
                .findFirstVisibleItemPosition();
        int lastPos = ((GridLayoutManager) searchRv.getLayoutManager())
                .findLastVisibleItemPosition();
        //列表无可见项
        if (fristPos < 0) return;

        for (int i = fristPos; i <= lastPos; i++) {
            LocalShopSku localShopSku = searchGoodsList.get(i);
            if (!GeneralUtils.isNull(localShopSku)
                    && GeneralUtils.isNotNull(localShopSku.getmShopSku().getSkuId())
                    && GeneralUtils.isNotNull(shopSku.getSkuId())
                    && localShopSku.getmShopSku().getSkuId().equals(shopSku.getSkuId())) {
                localShopSku.mChecked = true;
                try {
                    // A non-numeric count makes Double.valueOf throw. The error is sent to Sentry
                    // and logged, and the item stays checked and is still refreshed below.
                    if (3 == localShopSku.getmShopSku().getItemType()) {
                        localShopSku.setCheckedCount(GeneralUtils.add(localShopSku.getCheckedCount(), Double.valueOf(count), 3));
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

    //返回按钮
    private void cancelSearchView() {
        mSearchTextView.setText("");
        mSearchContentEditText.setText("");
        searchLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        hideSoftInput();
    }

    /**
     * Shows the up and down buttons from the completely visible range. Example with 30 items in 3
     * columns: range 0..11 gives a page size of 12 and shows only down; range 18..29 shows only
     * up; range 6..17 shows both. If all 10 items fit in range 0..9, the count equals the page
     * size and both are hidden.
     */
    private void resetScrollBtnVisibility() {
        if (mGoodsRecyclerView == null || mGoodsRecyclerView.getLayoutManager() == null || !(mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager) || mGoodsRecyclerView.getAdapter() == null)
            return;
        //防止商品为0或者一个页面显示不全
        int firstCompletelyVisiblePosition = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager())
                .findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisiblePosition = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager())
                .findLastCompletelyVisibleItemPosition();
        // Example: completely visible positions 6 through 17 give 17 - 6 + 1 = 12 items per page.
        // With no completely visible item, both ends are -1 and the size comes out as 1.
        mOnePageSize = lastCompletelyVisiblePosition - firstCompletelyVisiblePosition + 1;//一页能显示几个

        int dataCount = 0;
        if (mGoodsRecyclerView.getAdapter() != null) {
            dataCount = mGoodsRecyclerView.getAdapter().getItemCount();
        }
        if (dataCount == 0 || dataCount == mOnePageSize) {//列表为空或一页显示完
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.GONE);
        } else if (firstCompletelyVisiblePosition == 0) {//第一个完全可见
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.VISIBLE);
        } else if (lastCompletelyVisiblePosition == dataCount - 1) {//最后一个完全可见
            mUpLayout.setVisibility(View.VISIBLE);
            mDownLayout.setVisibility(View.GONE);
        } else {//都显示
            mUpLayout.setVisibility(View.VISIBLE);
            mDownLayout.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 翻页
     */
    private void scroll(int count) {
        if (!(mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        //防止商品为0或者一个页面显示不全
        int firstCompletelyVisiblePosition = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager())
                .findFirstCompletelyVisibleItemPosition();
        int lastCompletelyVisiblePosition = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager())
                .findLastCompletelyVisibleItemPosition();
        // The size is measured here only if no page size is known yet, and it is stored only when
        // some items are off screen. When everything fits, the step stays 0 and the scroll targets
        // an item already visible.
        if (mOnePageSize == 0 && mGoodsRecyclerView.getAdapter() != null) {
            int size = lastCompletelyVisiblePosition - firstCompletelyVisiblePosition + 1;//一页能显示几个
            if (size < mGoodsRecyclerView.getAdapter().getItemCount()) {//判断这一页是否都显示
                mOnePageSize = size;
            }
        }

        int position;
        if (count > 0) {//下
            position = lastCompletelyVisiblePosition + mOnePageSize;

        } else {
            position = firstCompletelyVisiblePosition - mOnePageSize;
        }

        if (position < 0) {
            position = 0;
        } else if (mGoodsRecyclerView.getAdapter() != null && position > mGoodsRecyclerView.getAdapter().getItemCount() - 1) {
            position = mGoodsRecyclerView.getAdapter().getItemCount() - 1;
        }
        mGoodsRecyclerView.smoothScrollToPosition(position);
    }

    /**
     * Builds the category row and loads goods for the checked entry. Synthetic entries are each
     * inserted at index 0, so the final order is hot-sell, discount, changed-price, then the
     * presenter's categories. Example with all three present: [Drinks, Snacks] becomes [Hot,
     * Discount, Changed, Drinks, Snacks]. The passed category, or else the previously checked one,
     * is re-selected, with index 0 as the default.
     */
    @Override
    public void setCategoryList(LocalCategory localCategory) {
        QMLog.d(TAG, "setCategoryList");
        List<LocalCategory> datas = LocalBeanUtil.getLocalCategoryList(mPresenter.getCategoryList());
        List<ShopSku> changePriceList = new ArrayList<>();//改价列表
        List<DiscountGoods> discountGoodsBeens = new ArrayList<>();//打折商品

        // getGoodsList fills the lists passed in. Null is passed for the kinds not needed, so only
        // the changed-price and discount lists are counted here.
        mPresenter.getGoodsList(CategoryEnum.CHANGE_PRICE_GOODS, changePriceList, null, null, null);
        mPresenter.getGoodsList(CategoryEnum.DISCOUNT_GOODS, null, null, discountGoodsBeens, null);
        // A null category list ends the method before any view or selection changes.
        if (datas == null) return;
        //改价
        if (changePriceList.size() > 0) {
            Category category = new Category();
            category.setName(getString(R.string.cash_goods_changed_price));
            LocalCategory localChangePriceCategory = new LocalCategory(category, CategoryEnum.CHANGE_PRICE_GOODS);
            datas.add(0, localChangePriceCategory);
        }

        // Discount goods get an entry only outside the single version and only when there are any.
        if (!Global.getSingleVersion() && discountGoodsBeens.size() > 0) {//没有打折商品或为单一版本时隐藏打折列表
            Category category = new Category();
            category.setName(getString(R.string.goods_list_discount_sell));
            LocalCategory localDiscountCategory = new LocalCategory(category, CategoryEnum.DISCOUNT_GOODS);
            datas.add(0, localDiscountCategory);
        }

        //热销商品
        if (GlobalSetting.getHotSellGoodsState()) {
            Category category = new Category();
            category.setName(getString(R.string.goods_list_hot_sell));
            LocalCategory hotSellCategory = new LocalCategory(category, CategoryEnum.HOT_SELL_GOODS);
            datas.add(0, hotSellCategory);
        }

        // With no entries at all, the category bar is hidden and the generic empty message is
        // shown, since null is passed as the kind.
        mCategoryLayout.setVisibility(datas.size() == 0 ? View.GONE : View.VISIBLE);

        showEmptyView(datas.size() == 0, null);
        //添加分类时加入当前选中的分类, 如果为空,则默认为第一项
        if (localCategory == null) {
            if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                    && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                localCategory = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
            }
        }

        // Index 0 is the default, -1 marks an empty row, and the loop below overrides the default
        // when an equal entry exists.
        if (datas.size() > 0) {
            mCashGoodsListCategoryAdapter.setCheckedPosition(0);
        } else {
            mCashGoodsListCategoryAdapter.setCheckedPosition(-1);
        }

        if (localCategory != null && datas.size() != 0) {
            for (int i = 0; i < datas.size(); i++) {
                LocalCategory cashGoodsCategoryBean = datas.get(i);
                if (cashGoodsCategoryBean != null && localCategory.equals(cashGoodsCategoryBean)
                        ) {
                    mCashGoodsListCategoryAdapter.setCheckedPosition(i);
                    break;
                }
            }
        }

        mCashGoodsListCategoryAdapter.clearData();
        mCashGoodsListCategoryAdapter.addDataAll(datas);
        mCashGoodsListCategoryAdapter.notifyDataSetChanged();
        // Loads goods for the newly checked entry through the same subcategory-or-whole-category
        // choice that a category click makes.
        if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
            LocalCategory localCate = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
            boolean isSecondVisible = GeneralUtils.isNotNull(localCate) && GeneralUtils.isNotNull(localCate.getLocalCategory())
                    && GeneralUtils.isNotNullOrZeroSize(localCate.getLocalCategory().getSubCates())
                    && GlobalSetting.getCashGoodsSecondClassifyStatus();
            mSecondClassifyRv.setVisibility(isSecondVisible ? View.VISIBLE : View.GONE);
            if (isSecondVisible) {
                querySecondCategoryGoods(localCate.getLocalCategory().getSubCates());
            } else {
                mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
            }
        }
    }

    /**
     * Swaps the empty layout with the goods grid and its container. When empty, the paging buttons
     * are hidden and the message matches the kind; hot-sell also hides sort. A non-empty hot-sell
     * list shows sort again. Other kinds leave the sort button as it was.
     */
    private void showEmptyView(boolean isShow, CategoryEnum categoryEnum) {
        mGoodsListEmptyLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mGoodsRecyclerView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        layoutGoods.setVisibility(isShow ? View.GONE : View.VISIBLE);
        if (isShow) {
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.GONE);
            //热销类别时的提示
            if (CategoryEnum.HOT_SELL_GOODS == categoryEnum) {
                mEmptyTextView.setText(getString(R.string.hot_sell_goods_empty));
                mSortLayout.setVisibility(View.GONE);
            } else {
                mEmptyTextView.setText(getString(R.string.goods_list_empty));
            }
        } else {//展示
            if (CategoryEnum.HOT_SELL_GOODS == categoryEnum) {
                mSortLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Rebinds the goods grid for the checked category. It resets sort mode, asks the presenter to
     * fill four fresh lists for that kind, then refills and attaches that kind's adapter. Nothing
     * happens when there is no valid checked category with a kind.
     */
    @Override
    public void setGoodsList() {
        //重置状态
        setCanSort(false);
        if (mCashGoodsListCategoryAdapter == null || mCashGoodsListCategoryAdapter.getDatas() == null) {
            return;
        }
        int position = mCashGoodsListCategoryAdapter.getCheckedPosition();
        if (position < 0 || position >= mCashGoodsListCategoryAdapter.getDatas().size() || mCashGoodsListCategoryAdapter.getDatas().get(position) == null || mCashGoodsListCategoryAdapter.getDatas().get(position).mCategoryEnum == null) {
            return;
        }
        CategoryEnum categoryEnum = mCashGoodsListCategoryAdapter.getDatas().get(position).mCategoryEnum;
        List<ShopSku> changePriceList = new ArrayList<>();//改价列表
        List<ShopSpu> shopSpus = new ArrayList<>();
        List<DiscountGoods> discountGoodsBeens = new ArrayList<>();//打折商品
        List<HotSellGoods> hotSellGoodsBeens = new ArrayList<>();//热销商品
        mPresenter.getGoodsList(categoryEnum, changePriceList, shopSpus, discountGoodsBeens, hotSellGoodsBeens);


        switch (categoryEnum) {
            case NORMAL:
                //普通商品
                showEmptyView(shopSpus.size() == 0, categoryEnum);
                mEventGoodsRecy.setVisibility(View.GONE);
                mCashGoodsListNormalAdapter.clearData();
                mCashGoodsListNormalAdapter.addDataAll(shopSpus);
                // The layout listener is registered before setAdapter so that it catches the
                // layout pass that follows. Hot-sell skips it because resetButton hides the paging
                // bar for that kind.
                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListNormalAdapter);
                mCashGoodsListNormalAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            case DISCOUNT_GOODS:
                //打折商品
                showEmptyView(discountGoodsBeens.size() == 0, categoryEnum);
                // promotionList is read straight from the presenter. The promotions row appears
                // only when it has at least one entry.
                if (GeneralUtils.isNotNullOrZeroSize(mPresenter.promotionList)) {
                    mEventGoodsRecy.setVisibility(View.VISIBLE);
                } else {
                    mEventGoodsRecy.setVisibility(View.GONE);
                }
                mCashGoodsListDiscountAdapter.clearData();
                mCashGoodsListDiscountAdapter.addDataAll(discountGoodsBeens);
                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListDiscountAdapter);
                mCashGoodsListDiscountAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            case CHANGE_PRICE_GOODS:
                //改价商品
                showEmptyView(changePriceList.size() == 0, categoryEnum);
                mEventGoodsRecy.setVisibility(View.GONE);
                mCashGoodsListChangePriceAdapter.clearData();
                mCashGoodsListChangePriceAdapter.addDataAll(changePriceList);
                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListChangePriceAdapter);
                mCashGoodsListChangePriceAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            case HOT_SELL_GOODS:
                //热销商品
                showEmptyView(hotSellGoodsBeens.size() == 0, categoryEnum);
                mEventGoodsRecy.setVisibility(View.GONE);
                mCashGoodsListHotSellAdapter.clearData();
                mCashGoodsListHotSellAdapter.addDataAll(hotSellGoodsBeens);
                mGoodsRecyclerView.setAdapter(mCashGoodsListHotSellAdapter);
                mCashGoodsListHotSellAdapter.notifyDataSetChanged();
                resetButton(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                break;
            default:
                break;
        }

    }

    /**
     * Registers the shared listener exactly once: it is removed before being added. The listener
     * waits for a layout in which the grid has children, unregisters itself and sets the paging
     * buttons. On an empty list it stays registered until items appear.
     */
    private void addGlobalListener() {
        if (mGlobalListener == null) {
            mGlobalListener = () -> {
                if (mGoodsRecyclerView != null && mGoodsRecyclerView.getChildCount() > 0) {
                    mGoodsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalListener);
                    resetScrollBtnVisibility();//控制翻页按钮显示隐藏
                }
            };
        }
        mGoodsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalListener);
        mGoodsRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalListener);
    }

    /**
     * 搜索商品
     */
    @Override
    public void showSearchGoods() {
        searchResultTv.setVisibility(View.VISIBLE);

        List<ShopSku> searchGoodsList = mPresenter.getSearchGoodsList();
        if (searchGoodsList == null || searchGoodsList.size() == 0) {//空
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            searchRv.setVisibility(View.GONE);
            searchEmptyIcon.setVisibility(View.VISIBLE);
            searchNoResultLayout.setVisibility(View.VISIBLE);
            mSyncGoodsIsNeedAdd = false;
            return;
        } else {//非空
            searchEmptyIcon.setVisibility(View.GONE);
            searchNoResultLayout.setVisibility(View.GONE);
            searchRv.setVisibility(View.VISIBLE);
        }

        //找到
        searchResultTv.setText(String.format(getString(R.string.cash_search_goods), searchGoodsList.size()));
        mCashSearchGoodsAdapter.clearData();
        mCashSearchGoodsAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(searchGoodsList));
        mCashSearchGoodsAdapter.notifyDataSetChanged();
        if (mSyncGoodsIsNeedAdd) {//同步品添加到购物车
            if (GeneralUtils.isNotNullOrZeroSize(LocalBeanUtil.getLocalShopSkuList(searchGoodsList)) && GeneralUtils.isNotNullOrZeroSize(mCashSearchGoodsAdapter.getDatas())) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GOODS_TO_CAR_SEARCH", mCashSearchGoodsAdapter.getDatas().get(0).getmShopSku(), ""));
            }
            mSyncGoodsIsNeedAdd = false;
        }
    }

    @Override
    public void addToCarCallBack(ShopSku shopSku) {
        shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
    }

    @Override
    public void saveResult(Boolean result) {
        if (result != null && result) {
            if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
            }
        } else {
            setGoodsList();
        }

    }

    @Override
    public void showPromotionList(List<PromotionsBean> promotionsBeens) {
        mPromotionListAdapter.clearData();
        mPromotionListAdapter.addDataAll(promotionsBeens);
        //默认选中第一个活动
        if (GeneralUtils.isNotNullOrZeroSize(promotionsBeens))
            promotionsBeens.get(0).selected = true;
        mPromotionListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "GOODS_LIST_SPU_LIST":
            case "TAG_CHANGE_TO_PRICE_SUCCESS":
            case "TAG_HOT_GOODS_CHANGED":
            case "TAG_CASH_GOODS_SECOND_CLASSIFY_OPEN_STATUS":
                if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                } else {
                    mPresenter.queryCategory(null);
                }
                break;
            // Same reload as above, but with false as the presenter's second argument.
            case "TAG_SYNC_ACTIVITY_GOODS":
                if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()), false);
                } else {
                    mPresenter.queryCategory(null, false);
                }
                break;
            case "TAG_GOODS_ADD_TO_CAR_SUCCESS"://商品加入购物车成功
                // events[0] must be the added ShopSku and events[1] its count as a String, because
                // both are cast without checks.
                setSearchItemSelected((ShopSku) event.events[0], (String) event.events[1]);
                break;
            case "TAG_INPUT_SEARCH_TEXT"://主页面搜索
                // Mirrors the main page's search text into both fields. The cursor moves to the
                // end only when the input has focus.
                if (event.args != null && event.args.length > 0 && event.args[0] instanceof String) {
                    String str = event.args[0];
                    mSearchTextView.setText(str);
                    mSearchContentEditText.setText(str);
                    if (mSearchContentEditText.hasFocus()) {
                        mSearchContentEditText.setSelection(str.length());
                    }
                }
                break;
            case "TAG_CLEAR_SEARCH_INPUT"://清空查询文字
                // Clears the search text and hides the overlay directly, without touching the
                // keyboard or the results.
                mSearchTextView.setText("");
                mSearchContentEditText.setText("");
                searchLayout.setVisibility(View.GONE);
                break;
            case "TAG_SN_SETTINGS_REFRESH"://刷新列表
                setGoodsList();
                break;
            case "TAG_ALLOW_CREATE_SELF": {//允许自建商品权限
                if (GlobalStore.getAllowCreateGoods() && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
                    searchAddGoodsTv.setVisibility(View.VISIBLE);
                } else {
                    searchAddGoodsTv.setVisibility(View.GONE);
                }
                break;
            }
            case "TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST":
                // First step of the sync add. The flag waits for TAG_NONE_ALL_SYNC_GOODS to re-run
                // the search with the current text, and showSearchGoods then adds the first
                // result.
                mSyncGoodsIsNeedAdd = true;
                break;
            case "TAG_NONE_ALL_SYNC_GOODS":
                if (mSyncGoodsIsNeedAdd) {
                    mPresenter.searchGoods(mSearchContentEditText.getText().toString());
                    hideSoftInput();
                }
                break;
            case "TAG_PROMOTIONS_ITEM_CLICK": {//活动列表点击
                // index[0] is a position into both the presenter's promotionList and the adapter's
                // data. Negative positions are ignored. Discount goods for that activity are
                // requested with pageSize "500" and pageNum "0", and only the clicked item is
                // marked selected.
                int position = event.index[0];
                if (position >= 0) {
                    DiscountGoodsByIdRequestBean discountGoodsByIdRequestBean = new DiscountGoodsByIdRequestBean();
                    discountGoodsByIdRequestBean.activityId = mPresenter.promotionList.get(position).getId();
                    discountGoodsByIdRequestBean.pageSize = "500";
                    discountGoodsByIdRequestBean.pageNum = "0";
                    mPresenter.getDiscountGoods(discountGoodsByIdRequestBean);
                    //设置选中状态
                    for (int i = 0; i < mPromotionListAdapter.getDatas().size(); i++) {
                        if (i == position) {
                            mPromotionListAdapter.getDatas().get(i).selected = true;
                        } else {
                            mPromotionListAdapter.getDatas().get(i).selected = false;
                        }
                    }
                    mPromotionListAdapter.notifyDataSetChanged();

                }
                break;
            }
            case "TAG_PROMOTIONS_DETAIL": {//活动列表点击详情按钮

                // events[0] is the promotion and events[1] is the icon the tip anchors to; both
                // are cast without checks.
                PromotionsBean promotionsBean = (PromotionsBean) event.events[0];
                FontIconView mReleaseTiFontIconView = (FontIconView) event.events[1];
                // Builds a tip below the icon, arrow on top, that is dismissed by a touch outside.
                // It shows the name, a "start~end" range, the joined level ids, numbered
                // description lines and, when the tag is non-empty, the tag.
                transformersTip = new TransformersTip(mReleaseTiFontIconView, R.layout.promotion_item_tip_layout) {
                    @Override
                    protected void initView(View mContentView) {
                        TextView nameTv = (TextView) mContentView.findViewById(R.id.tip_name_tv);
                        TextView timeRangeTv = (TextView) mContentView.findViewById(R.id.tip_time_range_tv);
                        TextView peoplesTv = (TextView) mContentView.findViewById(R.id.tip_peoples_tv);
                        LinearLayout promotionTagLin = (LinearLayout) mContentView.findViewById(R.id.promotion_tag_lin);
                        TextView promotionTagTv = (TextView) mContentView.findViewById(R.id.promotion_tag_tv);
                        LinearLayout preferentialSettingLin = (LinearLayout) mContentView.findViewById(R.id.preferential_setting_lin);
                        LinearLayout preferentialSettingParentLin = (LinearLayout) mContentView.findViewById(R.id.preferential_setting_parent_lin);
                        nameTv.setText(promotionsBean.getName());
                        timeRangeTv.setText(promotionsBean.getStartTime() + "~" + promotionsBean.getEndTime());

                        // Joins levelIds with "/", with no leading separator: [A, B, C] gives
                        // "A/B/C".
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < promotionsBean.getLevelIds().size(); i++) {
                            if (i == 0) {
                                stringBuilder.append(promotionsBean.getLevelIds().get(i));
                            } else {
                                stringBuilder.append("/" + promotionsBean.getLevelIds().get(i));
                            }
                        }
                        peoplesTv.setText(stringBuilder.toString());
                        if (GeneralUtils.isNotNullOrZeroLength(promotionsBean.getDescription())) {
                            preferentialSettingParentLin.setVisibility(View.VISIBLE);
                            // Each non-empty piece separated by ";" becomes its own line, numbered
                            // by its index in the split. So "x;;y" gives "1、x" and "3、y", since
                            // the empty piece uses up number 2.
                            String[] nameArry = promotionsBean.getDescription().split(";");
                            for (int i = 0; i < nameArry.length; i++) {
                                TextView content = new TextView(mContext);
                                if (!GeneralUtils.isNullOrZeroLength(nameArry[i])) {
                                    content.setText((i + 1) + "、" + nameArry[i]);
                                    content.setTextColor(mContext.getColor(R.color.text_666));
                                    content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                            FrameLayout.LayoutParams.WRAP_CONTENT,
                                            FrameLayout.LayoutParams.WRAP_CONTENT);
                                    layoutParams.setMargins(0, DensityUtil.dp2px(5), 0, 0);
                                    content.setLayoutParams(layoutParams);
                                    preferentialSettingLin.addView(content);
                                }
                            }
                        } else {
                            preferentialSettingParentLin.setVisibility(View.GONE);
                        }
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
                        .setTipGravity(TransformersTip.BOTTOM | TransformersTip.CENTER)
                        .setTipOffsetXDp(0)
                        .setTipOffsetYDp(6)
                        .setBackgroundDimEnabled(false)
                        .setDismissOnTouchOutside(true)
                        .show();
            }
            break;
            case "TAG_REFRESH_PROMOTIONS":
                mPresenter.getPromotionsList();
                break;
            // Result of the unit dialog opened from the goods grid: the chosen unit is set on the
            // sku, then the sku is added to the cart.
            case "TAG_SELECT_UNIT_SAVE":
                ShopSku sku = (ShopSku) event.events[0];
                sku.setSelectSkuUnit((ShopSkuUnits) event.events[1]);
                shopSkuAddUtils.doSkuClicked(sku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
                break;
        }

    }

    @Override
    public boolean onBackPressedSupport() {
        if (searchLayout.getVisibility() == View.VISIBLE)
            cancelSearchView();
        else
            return super.onBackPressedSupport();
        return true;
    }

    @Override
    public void refreshLastOrderView() {

    }


}
