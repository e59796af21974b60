/*
 * Shows the cashier's goods picker: a horizontal strip of categories above a three-column grid of
 * goods, with up/down paging buttons and a picture-mode toggle. Loading starts 600 ms after setup
 * with a category query; category data then comes back through setCategoryList, which rebuilds the
 * strip and asks for the goods of the selected category, and goods come back through setGoodsList.
 * Both callbacks read their data from the presenter by passing empty lists to getGoodsList and
 * then reading those lists. The category adapter's checked position is the shared record of the
 * current category, read by clicks, events, the picture toggle and both callbacks.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListNormalAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.CategoryEnum;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.contract.fragment.cash.GoodsListFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/*
 * 品类
 * 商品
 */
public class GoodsListFragment extends BaseMvpFragment<GoodsListFragmentPresenter>
    implements GoodsListFragmentContract.View {

    private static final String TAG = "GoodsListFragment";

    @BindView(R.id.layout_title)
    LinearLayout llWeight;

    @BindView(R.id.cash_goods_list_weight_tv)
    TextView tvWeight;

    @BindView(R.id.cash_goods_list_weight_unit_tv)
    TextView tvWeightUnit;

    @BindView(R.id.cash_goods_list_weight_reset_tv)
    TextView tvReset;

    @BindView(R.id.cash_goods_list_weight_clear_tv)
    TextView tvClear;

    @BindView(R.id.layout_up)
    View mUpLayout;

    @BindView(R.id.layout_down)
    View mDownLayout;

    @BindView(R.id.textview_pic_mode)
    FontIconView mPicModeFontIcon;

    @Inject
    CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter;

    @Inject
    CashGoodsListNormalAdapter mCashGoodsListNormalAdapter;
    @Inject
    CashGoodsListChangePriceAdapter mCashGoodsListChangePriceAdapter;

    /**
     * Zero means the page size has not been measured yet; scroll sets it once from the completely
     * visible item count and nothing resets it, so the first measured value is reused for every
     * later category.
     */
    private int mOnePageSize = 0;//一页可以显示的item个数

    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecycler;

    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;

    @BindView(R.id.layout_goods_list_empty)
    View mGoodsListEmptyLayout;

    /**
     * One-shot layout listener, created on first use by addGlobalListener, that removes itself
     * after the first layout pass in which the grid has children.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalListener;

    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    public GoodsListFragment() {}

    public static GoodsListFragment newInstance() {
        Bundle args = new Bundle();
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_goods_list;
    }

    @Override
    protected void initEventAndData() {
        // Views and listeners are wired before the delayed query, so the category and goods
        // results always find their adapters and click handlers ready.
        initView();

        //延迟查询品类
        Observable.timer(600, TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(aLong -> mPresenter.queryCategory(null));
    }

    private void initView() {

        // The same text is set again when the TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL event arrives, so
        // a unit change shows without rebuilding the fragment.
        tvWeightUnit.setText(mContext.getString(R.string.cash_goods_list_weight_tip, WeightUnitUtils.getCurrentUnit()));

        //需要每行显示3个商品
        mGoodsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // A goods item with exactly one SKU is added straight through doSkuClicked; a null SKU
        // list, an empty one, or one with several SKUs opens the spec detail dialog with the
        // item's SKUs, specs, images and title instead.
        mCashGoodsListNormalAdapter
            .setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSpu>() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSpu shopSpu,
                                        int position) {
                    if (mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList() != null &&
                        1 == mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList().size()) {
                        shopSkuAddUtils.doSkuClicked(shopSpu.getSkuList().get(0), getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
                    } else {
                        FragmentDialogUtil.showGoodsScaleDetailDialogFragment(getFragmentManager(), shopSpu.getSkuList(), shopSpu.getSpecList(), shopSpu.getImages(), shopSpu.getTitle(), "TAG_ADD_GOODS_TO_CAR");
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSpu shopSpu, int position) {
                    return false;
                }
            });

        // Change-price items are single SKUs, so every click goes straight to doSkuClicked with
        // the same tag as the normal list.
        mCashGoodsListChangePriceAdapter
            .setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSku>() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                    shopSkuAddUtils.doSkuClicked(shopSku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR");
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                    return false;
                }
            });

        // throttleFirst lets the first click through and drops further clicks within 600 ms, so
        // rapid taps do not stack several page scrolls; -1 pages up and 1 pages down.
        RxView.clicks(mUpLayout)
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .subscribe(o -> scroll(-1));

        RxView.clicks(mDownLayout)
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .subscribe(o -> scroll(1));

        mCategoryRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        mCategoryRecycler.setAdapter(mCashGoodsListCategoryAdapter);
        mCashGoodsListCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                // The checked position and redraw happen before the bounds check, so the strip
                // highlights the tapped item even if no goods query follows.
                mCashGoodsListCategoryAdapter.setCheckedPosition(position);
                mCashGoodsListCategoryAdapter.notifyDataSetChanged();

                //根据选择的分类查询商品列表
                if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                    position >= 0 &&
                    position < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    if (mCashGoodsListCategoryAdapter.getDatas().get(position) != null) {
                        mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(position));
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                return false;
            }
        });

        //处理滚动，显示按钮的显示状态
        mGoodsRecyclerView.clearOnScrollListeners();
        // Button visibility is recalculated only when a scroll settles to idle; clearing listeners
        // first keeps a second initView call from registering a duplicate.
        mGoodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    resetScrollBtnVisibility();
                }
            }
        });

        //添加图文模式设置
        mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel() ? R.string.icon_pic_mode : R.string.icon_no_pic_mode));
        // Flips the stored picture-mode flag, updates the icon, then re-runs the category query
        // with the checked category so setCategoryList rebuilds the list and restores the same
        // selection.
        RxView.clicks(mPicModeFontIcon)
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .subscribe(o -> {
                //设置商品列表图文模式
                GlobalSetting.saveGoodsListPicModel(!GlobalSetting.getGoodsListPicModel());

                //刷新图标
                mPicModeFontIcon.setText(getString(GlobalSetting.getGoodsListPicModel() ? R.string.icon_pic_mode : R.string.icon_no_pic_mode));

                //刷新商品列表
                if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                    mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                    mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                }
            });
    }

    /**
     * Sets the up/down buttons from the completely visible range. With 30 items: first 0, last 8
     * hides up and shows down; first 21, last 29 shows up and hides down; first 9, last 17 shows
     * both. With 9 items, first 0 and last 8 cover all of them, so both are hidden.
     */
    private void resetScrollBtnVisibility() {

        if (mGoodsRecyclerView == null || mGoodsRecyclerView.getLayoutManager() == null || !(mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager) ||
            mGoodsRecyclerView.getAdapter() == null) {
            //该情况不处理
        } else {
            int first = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

            int last = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

            int goodsSize = mGoodsRecyclerView.getAdapter() != null ? mGoodsRecyclerView.getAdapter().getItemCount() : 0;

            // An empty adapter also hides both buttons, matching what showEmptyView does.
            if (goodsSize == 0 || goodsSize == (last - first + 1)) {
                //全部可见
                mUpLayout.setVisibility(View.GONE);
                mDownLayout.setVisibility(View.GONE);
            } else {
                //部分可见
                if (first == 0) {
                    //显示第一个，表明在顶部，只可以显示下回滚按钮
                    mUpLayout.setVisibility(View.GONE);
                    mDownLayout.setVisibility(View.VISIBLE);
                } else if (last == goodsSize - 1) {
                    //显示最后一个，表明在底部，只可以显示上回滚按钮
                    mUpLayout.setVisibility(View.VISIBLE);
                    mDownLayout.setVisibility(View.GONE);
                } else {
                    //其他，都显示
                    mUpLayout.setVisibility(View.VISIBLE);
                    mDownLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 滚动商品界面，滚动一屏的item
     * 按1页的item显示
     * 并且控制滚动的到位
     *
     * @param page 大于0向下滚动，否则向上滚动
     */
    private void scroll(int page) {

        // Only a grid layout is handled; any other layout manager leaves the list where it is.
        if (!(mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            //不处理
            return;
        }

        int first = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        int last = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

        // Example: 3 columns with rows 0 to 8 fully visible gives count 9; with 30 items the page
        // size becomes 9. If every item fits, the size stays 0 and is measured again on the next
        // call.
        if (mOnePageSize == 0) {
            //计算一屏幕的数量
            int count = last - first + 1;
            if (count < mGoodsRecyclerView.getAdapter().getItemCount()) {
                mOnePageSize = count;
            }
        }

        int index;
        // Paging down targets the item one page past the last visible one, paging up one page
        // before the first. From first 0, last 8 with size 9, down targets 17; from first 18, up
        // targets 9.
        if (page > 0) {
            index = last + mOnePageSize;
        } else {
            index = first - mOnePageSize;
        }

        // The target is clamped to 0 and the last index, so 29 + 9 = 38 with 30 items becomes 29.
        // With page size 0 the target is just the current first or last item, so nothing moves.
        if (index < 0) {
            index = 0;
        } else if (index > mGoodsRecyclerView.getAdapter().getItemCount() - 1) {
            index = mGoodsRecyclerView.getAdapter().getItemCount() - 1;
        }

        mGoodsRecyclerView.smoothScrollToPosition(index);
    }

    @Override
    public void showSearchGoods() {

    }

    @Override
    public void refreshLastOrderView() {

    }

    @Override
    public void saveResult(Boolean result) {

    }

    @Override
    public void showPromotionList(List<PromotionsBean> promotionsBeanList) {

    }

    @Override
    public void addToCarCallBack(ShopSku shopSku) {

    }

    @Override
    public void setCategoryList(LocalCategory localCategory) {

        // localCategory is the category to reselect; null means keep whatever was checked before
        // this rebuild.
        QMLog.d(TAG, "setCategoryList");

        //转化成view需要的品类，并且增加（换价）的伪品类
        List<LocalCategory> list = LocalBeanUtil.getLocalCategoryList(mPresenter.getCategoryList());
        //获取需要换价的商品
        List<ShopSku> changeToPrice = new ArrayList<>();
        // Only the SKU list is passed; the change-price SKUs collected in it decide whether the
        // change-price pseudo-category is added.
        mPresenter.getGoodsList(CategoryEnum.CHANGE_PRICE_GOODS,
            changeToPrice,
            null,
            null,
            null);

        // Visibility is decided from the real categories before the pseudo-category is inserted.
        mCategoryRecycler.setVisibility(list == null || list.size() == 0 ? View.GONE : View.VISIBLE);
        showEmptyView(list == null || list.size() == 0);

        // A null list returns here, leaving the strip's previous data and checked position
        // untouched.
        if (list == null) {
            return;
        }

        if (changeToPrice.size() > 0) {
            //添加伪品类
            Category category = new Category();
            category.setName(getString(R.string.cash_goods_changed_price));
            // The pseudo-category is a Category with only a name, inserted at index 0, so every
            // real category shifts one position to the right.
            list.add(0, new LocalCategory(category));
        }

        //先恢复选择的品类
        if (localCategory == null) {
            // The previous selection is read from the adapter's old data, which is still present
            // because clearData only runs further down.
            if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                localCategory = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
            }
        }

        //设置选中第一个
        if (list.size() > 0) {
            // Defaults to the first entry, or -1 for an empty list so later bounds checks skip the
            // goods query.
            mCashGoodsListCategoryAdapter.setCheckedPosition(0);
        } else {
            mCashGoodsListCategoryAdapter.setCheckedPosition(-1);
        }

        //再重置分类中的选中状态
        if (localCategory != null &&
            list != null &&
            list.size() != 0) {
            // Matching uses equals and does not stop at the first hit, so the last equal entry
            // wins. If the old selection was at index 2 and the pseudo-category was just added, it
            // is found again at index 3.
            for (int i = 0; i < list.size(); i++) {
                LocalCategory category = list.get(i);
                if (category != null) {
                    if (localCategory.equals(category)) {
                        //重新设置选中
                        mCashGoodsListCategoryAdapter.setCheckedPosition(i);
                    }
                }
            }
        }

        // The checked position is set before the data swap, so the redraw shows the restored
        // selection at once.
        mCashGoodsListCategoryAdapter.clearData();
        mCashGoodsListCategoryAdapter.addDataAll(list);
        mCashGoodsListCategoryAdapter.notifyDataSetChanged();

        if (mCashGoodsListCategoryAdapter.getDatas() != null &&
            mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
            mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
            // Requests goods for whichever category ended up checked; with position -1 no request
            // is made.
            mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
        }
    }

    private void showEmptyView(boolean show) {
        // The empty layout and the goods grid are shown as exact opposites.
        mGoodsListEmptyLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        mGoodsRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);

        // Only the empty case sets the scroll buttons here; when goods are shown,
        // resetScrollBtnVisibility decides them after layout.
        if (show) {
            //设置空时，全部隐藏滚动按钮
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setGoodsList() {

        // Returns without touching the grid unless the checked position points at a non-null
        // category with a category enum.
        if (mCashGoodsListCategoryAdapter == null ||
            mCashGoodsListCategoryAdapter.getDatas() == null) {
            return;
        }

        int selectePostion = mCashGoodsListCategoryAdapter.getCheckedPosition();

        if (selectePostion < 0 ||
            selectePostion >= mCashGoodsListCategoryAdapter.getDatas().size() ||
            mCashGoodsListCategoryAdapter.getDatas().get(selectePostion) == null ||
            mCashGoodsListCategoryAdapter.getDatas().get(selectePostion).mCategoryEnum == null) {
            return;
        }

        CategoryEnum categoryEnum = mCashGoodsListCategoryAdapter.getDatas().get(selectePostion).mCategoryEnum;

        //获取当前品类的商品
        List<ShopSku> skuList = new ArrayList<>();
        List<ShopSpu> spuList = new ArrayList<>();
        ArrayList<DiscountGoods> discountGoodsList = new ArrayList<>();
        ArrayList<HotSellGoods> hotSellGoods = new ArrayList<>();
        // All four lists are handed to the presenter; only the SKU or SPU list is read below,
        // depending on the category enum.
        mPresenter.getGoodsList(categoryEnum,
            skuList,
            spuList,
            discountGoodsList,
            hotSellGoods);

        // NORMAL shows SPUs in the normal adapter and CHANGE_PRICE_GOODS shows SKUs in the
        // change-price adapter; any other enum value leaves the grid as it was.
        switch (categoryEnum) {
            case NORMAL:
                showEmptyView(spuList.size() == 0);
                mCashGoodsListNormalAdapter.clearData();
                mCashGoodsListNormalAdapter.addDataAll(spuList);

                // The layout listener is registered before the adapter is set, so the first layout
                // pass that produces children updates the scroll buttons.
                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListNormalAdapter);
                mCashGoodsListNormalAdapter.notifyDataSetChanged();
                break;
            case CHANGE_PRICE_GOODS:
                showEmptyView(skuList.size() == 0);
                mCashGoodsListChangePriceAdapter.clearData();
                mCashGoodsListChangePriceAdapter.addDataAll(skuList);

                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListChangePriceAdapter);
                mCashGoodsListChangePriceAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void addGlobalListener() {

        // The listener is created once and reused, so the same instance can later be found and
        // removed.
        if (mGlobalListener == null) {
            mGlobalListener = () -> {
                // Layout passes with no children are ignored and the listener stays registered,
                // waiting for a pass that actually lays out items.
                if (mGoodsRecyclerView == null || mGoodsRecyclerView.getChildCount() <= 0) {
                    return;
                }

                mGoodsRecyclerView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(mGlobalListener);

                //处理滚动，显示按钮的显示状态
                resetScrollBtnVisibility();
            };
        }

        //每次都做下重置
        mGoodsRecyclerView.getViewTreeObserver()
            .removeOnGlobalLayoutListener(mGlobalListener);
        // Removing before adding keeps exactly one registration when setGoodsList is called many
        // times in a row.
        mGoodsRecyclerView.getViewTreeObserver()
            .addOnGlobalLayoutListener(mGlobalListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter is disposed after the base class has torn down the view.
        mPresenter.dispose();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Both refresh tags re-run the category query with the checked category so the selection
        // survives the rebuild, or with null when nothing valid is checked.
        switch (event.tag) {
            case "GOODS_LIST_SPU_LIST":
            case "TAG_CHANGE_TO_PRICE_SUCCESS":
                //刷新商品列表
                if (mCashGoodsListCategoryAdapter.getDatas() != null &&
                    mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 &&
                    mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {

                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));

                } else {
                    mPresenter.queryCategory(null);
                }
                break;

            case "TAG_REFRESH_GOODS_WEIGHT_SHOW_UTIL":
                // Refreshes the weight unit text, using the same string as initView.
                tvWeightUnit.setText(mContext.getString(R.string.cash_goods_list_weight_tip, WeightUnitUtils.getCurrentUnit()));
                break;
        }
    }
}
