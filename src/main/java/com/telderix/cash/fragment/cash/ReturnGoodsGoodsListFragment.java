/*
 * Shows a catalogue of shop goods for returning items: a horizontal category strip, a three-column
 * goods grid with page-up and page-down buttons, and a search overlay with its own two-column
 * result grid. initEventAndData wires the listeners and, after 600 ms, asks the presenter for
 * categories. The setCategoryList view callback then picks a category and asks for its goods, and
 * the setGoodsList callback fills the grid. Tapping a good opens a unit or spec dialog, or hands
 * the SKU to ShopSkuAddUtils. EventBus notices handled in onEventMainThread reload lists, fill the
 * search box from scans and mark matching search results. The category adapter's checked position
 * is shared state read by clicks, reloads and goods loading.
 */
package com.telderix.cash.fragment.cash;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.data.entity.shop.PromotionsBean;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.CashSearchGoodsAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.CategoryEnum;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.cash.GoodsListFragmentContract;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * View side of the goods-list contract for returns; adapters and ShopSkuAddUtils are injected in
 * initInject, views are bound from the layout, and both must be ready before initEventAndData
 * runs.
 */
public class ReturnGoodsGoodsListFragment extends BaseMvpFragment<GoodsListFragmentPresenter> implements GoodsListFragmentContract.View {

    private static final String TAG = "ReturnGoodsGoodsListFragment";

    @Inject
    CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter;
    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecycler;
    @Inject
    CashGoodsListNormalAdapter mCashGoodsListNormalAdapter;
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;
    //搜索开始
    @BindView(R.id.cash_search_tv)
    View cashSearchLayout;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.textview_esarch)
    TextView mSearchTextView;
    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;
    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;
    @BindView(R.id.layout_category)
    View mCategoryLayout;
    @BindView(R.id.search_rv)
    MaxHeightRecyclerView searchRv;
    @BindView(R.id.search_close_icon)
    FontIconView searchCloseIcon;
    @BindView(R.id.layout_up)
    View mUpLayout;
    @BindView(R.id.layout_down)
    View mDownLayout;
    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.layout_top_bg)
    View mTopBgLayout;
    @BindView(R.id.search_result_tv)
    TextView searchResultTv;
    @BindView(R.id.layout_goods_list_empty)
    View mGoodsListEmptyLayout;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @Inject
    CashSearchGoodsAdapter mCashSearchGoodsAdapter;

    @BindView(R.id.return_goods_to_order_list_tv)
    TextView tvToOrderList;

    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    /**
     * Number of fully visible grid items, measured as last minus first plus one; 0 means not
     * measured yet, and scroll then tries to measure it itself.
     */
    private int mOnePageSize = 0;

    /**
     * Single lazily created layout listener reused by addGlobalListener so that repeated goods
     * loads can remove the old registration before adding it again.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalListener;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it in the code shown.
     */
    public static ReturnGoodsGoodsListFragment newInstance() {
        Bundle args = new Bundle();

        ReturnGoodsGoodsListFragment fragment = new ReturnGoodsGoodsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_return_goods_goods_list;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
        // Delays the first category query by 600 ms on the main thread; bindToLifecycle drops the
        // timer if the fragment's lifecycle ends first, so queryCategory is not called on a
        // torn-down view.
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> mPresenter.queryCategory(null));
    }

    private void initView() {
        // Goods are laid out three per row, which is what the page size in
        // resetScrollBtnVisibility and scroll counts in item positions.
        mGoodsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mCashGoodsListNormalAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSpu>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, ShopSpu info, int position) {
                // Exactly one SKU means the good can be added directly; a null list or any other
                // count falls to the spec-detail dialog in the else branch.
                if (mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList() != null && 1 == mCashGoodsListNormalAdapter.getDatas().get(position).getSkuList().size()) {
                    // With the advanced edition on and more than one unit on that SKU, the user
                    // must pick a unit first; the TAG_UNITS_RETURN_GOODS case in onEventMainThread
                    // handles a SKU with a chosen unit by calling doSkuClicked the same way.
                    if (GlobalStore.getIsOpenAdvancedEdition() && info.getSkuList().get(0).getSkuUnits().size() > 1) {
                        FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(), "UNIT_SELECT_DIALOG", null, info.getSkuList().get(0), SelectUnitShopDialogFragment.FromType.RETURN_GOODS);
                    } else {
                        // The tag passed here is the same string handled in onEventMainThread,
                        // where it leads to setSearchItemSelected.
                        shopSkuAddUtils.doSkuClicked(info.getSkuList().get(0), getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS");
                    }
                } else {
                    FragmentDialogUtil.showGoodsScaleDetailDialogFragment(getFragmentManager(), info.getSkuList(), info.getSpecList(), info.getImages(), info.getTitle(), "TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS");
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, ShopSpu info, int position) {

                return false;
            }
        });

        // throttleFirst passes the first click and ignores further clicks for 600 ms, so fast taps
        // cannot queue several page scrolls; -1 pages up and 1 pages down.
        RxView.clicks(mUpLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> scroll(-1));
        RxView.clicks(mDownLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> scroll(1));

        mCategoryRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mCategoryRecycler.setAdapter(mCashGoodsListCategoryAdapter);
        mCashGoodsListCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int position) {
                // The checked position is stored before the bounds check below, so a click still
                // moves the highlight even when no query follows.
                mCashGoodsListCategoryAdapter.setCheckedPosition(position);
                mCashGoodsListCategoryAdapter.notifyDataSetChanged();

                // Guards the list read: a null list, an out-of-range position or a null entry
                // skips the goods query.
                if (mCashGoodsListCategoryAdapter.getDatas() != null
                        && position >= 0
                        && position < mCashGoodsListCategoryAdapter.getDatas().size()
                        && mCashGoodsListCategoryAdapter.getDatas().get(position) != null) {

                    mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(position));

                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, Object o, int position) {
                return false;
            }
        });

        // Removes any earlier scroll listeners so that only the one added next updates the page
        // buttons.
        mGoodsRecyclerView.clearOnScrollListeners();
        mGoodsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The page buttons are recomputed only once scrolling stops, so the completely
                    // visible range used there is final.
                    resetScrollBtnVisibility();
                }
            }
        });


//        搜索开始

        //点击弹出搜索框
        RxView.clicks(cashSearchLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // Opening the overlay resets it to an empty, result-free state and brings up the
            // keyboard.
            initSearchView();
        });
        //点击X
        RxView.clicks(searchCloseIcon).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // The text is cleared before initSearchView, which then places the cursor at the end
            // of the now empty text.
            mSearchContentEditText.setText("");
            initSearchView();
        });
        //点击添加新品
        RxView.clicks(searchAddGoodsTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> Navigator.navigateGoodsAddAndEditActivity(mContext, mSearchContentEditText.getText().toString(), false));
        //点击取消
        RxView.clicks(cancelTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            cancelSearchView();
        });
        //点击搜索
        RxView.clicks(searchTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // Searches with whatever text is in the box, empty included; results come back through
            // showSearchGoods.
            mPresenter.searchGoods(mSearchContentEditText.getText().toString());
            hideSoftInput();
        });
        //点击搜索框
        RxView.clicks(searchLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // A click on the overlay's own layout closes the search, the same as the cancel
            // button.
            cancelSearchView();
        });
        //点击搜索页面的空白处
        RxView.clicks(mTopBgLayout).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
        });

        searchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchRv.setAdapter(mCashSearchGoodsAdapter);

        RxView.clicks(tvToOrderList).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            //跳转到收银订单列表
            EventBus.getDefault().post(new NoticeEvent<String>("TAG_SKIP_ORDER_FRAGMENT"));
            // finish is only called on an activity that is attached, not finishing and not
            // destroyed.
            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                getActivity().finish();
            }
        });

        // The search adapter is given its own tag string, distinct from the one used for grid
        // taps.
        mCashSearchGoodsAdapter.setTag("TAG_ADD_RETURN_GOODS_TO_CAR_SEARCH");
    }

    //    搜索开始
    private void initSearchView() {
        // Clears the label and hides the results, count, empty icon and no-result layout, so a
        // reopened overlay shows no stale search.
        mSearchTextView.setText("");
        searchLayout.setVisibility(View.VISIBLE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);

        mSearchContentEditText.requestFocus();
        // Old search results are dropped so that setSearchItemSelected cannot match SKUs from an
        // earlier search.
        mCashSearchGoodsAdapter.clearData();
        mCashSearchGoodsAdapter.notifyDataSetChanged();
        if (getActivity() != null) {
            final InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is shown 200 ms after focus is requested instead of at once; the
            // delayed call captures the manager fetched while the activity was non-null.
            mSearchContentEditText.postDelayed(() -> inputMethodManager.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT), 200);
        }
        mSearchContentEditText.setSelection(mSearchContentEditText.getText().toString().length());
        // Any loss of focus in the search box hides the keyboard; the listener is set again on
        // every open and replaces the earlier one.
        mSearchContentEditText.setOnFocusChangeListener((v, hasFocus) -> {

            if (!hasFocus) {
                hideSoftInput();
            }
        });
    }

    /**
     * Marks the search result whose SKU id matches the added SKU, and for item type 3 adds
     * skuCount to its checked count with GeneralUtils.add. Nothing happens for a null item, a
     * closed overlay, a null result list or a non-grid layout manager.
     */
    private void setSearchItemSelected(ShopSku item, String skuCount) {
        if (GeneralUtils.isNull(item)) {
            return;
        }
        if (searchLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        List<LocalShopSku> datas = mCashSearchGoodsAdapter.getDatas();
        if (GeneralUtils.isNull(datas)) {
            return;
        }
        if (!(searchRv.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        // Only positions currently on screen are searched, from the first to the last visible item
        // inclusive; a matching item scrolled out of view is not marked.
        int start = ((GridLayoutManager) searchRv.getLayoutManager()).findFirstVisibleItemPosition();
        int end = ((GridLayoutManager) searchRv.getLayoutManager()).findLastVisibleItemPosition();

        for (; start <= end; start++) {
            LocalShopSku skuList = datas.get(start);
            // Entries with a null wrapper or a missing SKU id, and any call with a missing item
            // id, are skipped instead of being compared.
            if (GeneralUtils.isNull(skuList) || !GeneralUtils.isNotNull(skuList.getmShopSku().getSkuId()) || !GeneralUtils.isNotNull(item.getSkuId())) {
                continue;
            }

            if (skuList.getmShopSku().getSkuId().equals(item.getSkuId())) {
                skuList.mChecked = true;
                // Double.valueOf throws on a null or non-numeric skuCount; the error is sent to
                // Sentry and logged, and the item stays checked with its count unchanged.
                try {
                    if (3 == skuList.getmShopSku().getItemType()) {
                        skuList.setCheckedCount(GeneralUtils.add(skuList.getCheckedCount(), Double.valueOf(skuCount), 3));
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.getMessage());
                }
                mCashSearchGoodsAdapter.notifyDataSetChanged();
                // Stops at the first match, so only one visible item is updated per call.
                return;
            }
        }
    }

    private void cancelSearchView() {
        // Clears the text and hides the overlay with all of its result views, leaving the search
        // adapter's data in place until the next initSearchView.
        mSearchContentEditText.setText("");
        searchLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        hideSoftInput();
    }

//    搜索结束

    private void resetScrollBtnVisibility() {
        // Shows or hides the page buttons from the completely visible range. Example: first 0,
        // last 5 and 12 items gives a page size of 6, up hidden and down shown; with exactly 6
        // items both are hidden.
        if (mGoodsRecyclerView == null) {
            return;
        }
        if (mGoodsRecyclerView.getLayoutManager() == null) {
            return;
        }

        if (!(mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        if (mGoodsRecyclerView.getAdapter() == null) {
            return;
        }
        int first = 0;
        int last = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

        first = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        // The measured page size is stored for scroll, so paging uses the last size seen once the
        // list is idle.
        mOnePageSize = last - first + 1;
        int allItemCount = 0;
        if (mGoodsRecyclerView.getAdapter() != null) {
            allItemCount = mGoodsRecyclerView.getAdapter().getItemCount();
        }

        // Both buttons are hidden when there are no items or when one page holds all of them.
        if (allItemCount == 0 || allItemCount == mOnePageSize) {
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.GONE);
            return;
        }

        // The top check comes first, so a list that shows item 0 and also reaches the end only
        // shows the down button.
        if (first == 0) {
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.VISIBLE);
        } else if (last == allItemCount - 1) {
            mUpLayout.setVisibility(View.VISIBLE);
            mDownLayout.setVisibility(View.GONE);
        } else {
            mUpLayout.setVisibility(View.VISIBLE);
            mDownLayout.setVisibility(View.VISIBLE);
        }
    }

    private void scroll(int dy) {
        // Pages by one measured page size from the edge of the fully visible range, then clamps to
        // the list bounds.
        if (!(mGoodsRecyclerView.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        int first = 0;
        int last = 0;
        // 上下翻页
        first = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        last = ((GridLayoutManager) mGoodsRecyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

        // When no page size has been stored yet, it is taken from the current range, but only if
        // that range is smaller than the whole list.
        if (mOnePageSize == 0) {
            if (mGoodsRecyclerView.getAdapter() != null) {
                if (last - first + 1 < mGoodsRecyclerView.getAdapter().getItemCount()) {
                    mOnePageSize = last - first + 1;
                }
            }
        }

        int newPosition = 0;
        if (dy > 0) {
            // Example: with first 0, last 5 and a page size of 6, paging down targets 11, and with
            // 9 items it is clamped to 8; paging up from first 3 targets -3, which is clamped to
            // 0.
            newPosition = last + mOnePageSize;
        } else {
            newPosition = first - mOnePageSize;
        }

        if (newPosition < 0) {
            newPosition = 0;
        } else if (mGoodsRecyclerView.getAdapter() != null && newPosition > mGoodsRecyclerView.getAdapter().getItemCount() - 1) {
            newPosition = mGoodsRecyclerView.getAdapter().getItemCount() - 1;
        }

        // smoothScrollToPosition only brings the target into view, so the new first item is not
        // always on a page boundary; the scroll listener then resets the buttons once the list is
        // idle.
        mGoodsRecyclerView.smoothScrollToPosition(newPosition);
    }

    @Override
    public void setCategoryList(LocalCategory oldCategory) {
        QMLog.d(TAG, "setCategoryList");
        // A null list from LocalBeanUtil stops the method and leaves the current strip and grid as
        // they are.
        List<LocalCategory> allCategoryList = LocalBeanUtil.getLocalCategoryList(mPresenter.getCategoryList());
        if (null == allCategoryList) {
            return;
        }

        mCategoryLayout.setVisibility(allCategoryList.size() == 0 ? View.GONE : View.VISIBLE);
        // With no categories the grid area switches to the empty layout and the page buttons are
        // hidden.
        showEmptyView(allCategoryList.size() == 0, null);

        // An explicit oldCategory wins; otherwise the currently checked entry is read here, before
        // clearData below drops the old list.
        LocalCategory rememberCategory = oldCategory;
        if (rememberCategory == null
                && mCashGoodsListCategoryAdapter.getDatas() != null
                && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
            rememberCategory = mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition());
        }
        //设置适配器状态
        if (allCategoryList.size() > 0) {
            mCashGoodsListCategoryAdapter.setCheckedPosition(0);
        } else {
            mCashGoodsListCategoryAdapter.setCheckedPosition(-1);
        }
        if (rememberCategory != null && allCategoryList.size() != 0) {
            for (int i = 0; i < allCategoryList.size(); i++) {
                // Categories are matched with equals, and the first equal entry wins.
                if (allCategoryList.get(i) != null && rememberCategory.equals(allCategoryList.get(i))) {
                    mCashGoodsListCategoryAdapter.setCheckedPosition(i);
                    break;
                }
            }
        }

        mCashGoodsListCategoryAdapter.clearData();
        mCashGoodsListCategoryAdapter.addDataAll(allCategoryList);
        mCashGoodsListCategoryAdapter.notifyDataSetChanged();
        if (mCashGoodsListCategoryAdapter.getDatas() != null
                && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {

            // Asks for the goods of the checked category; the grid is filled later in
            // setGoodsList.
            mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
        }
    }

    //根据分类显示空界面
    private void showEmptyView(boolean isEmpty, CategoryEnum categoryEnum) {
        // The categoryEnum argument is not read; only isEmpty decides which of the empty layout
        // and the grid is shown.
        mGoodsListEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mGoodsRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            mUpLayout.setVisibility(View.GONE);
            mDownLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 设置商品列表
     */
    @Override
    public void setGoodsList() {
        // Loads goods for the checked category into the grid; a missing adapter list, an
        // out-of-range position, a null category or a null enum leaves the grid unchanged.
        if (mCashGoodsListCategoryAdapter == null) {
            return;
        }
        if (mCashGoodsListCategoryAdapter.getDatas() == null) {
            return;
        }
        int position = mCashGoodsListCategoryAdapter.getCheckedPosition();
        if (position < 0 || position >= mCashGoodsListCategoryAdapter.getDatas().size()) {
            return;
        }
        if (mCashGoodsListCategoryAdapter.getDatas().get(position) == null) {
            return;
        }

        if (mCashGoodsListCategoryAdapter.getDatas().get(position).mCategoryEnum == null) {
            return;
        }

        CategoryEnum categoryEnum = mCashGoodsListCategoryAdapter.getDatas().get(position).mCategoryEnum;
        List<ShopSpu> goodsList = new ArrayList<>();
        // A fresh list is passed in and read after the call, so this relies on the presenter
        // filling goodsList in place.
        mPresenter.getGoodsList(categoryEnum, null, goodsList, null, null);

        switch (categoryEnum) {
            // Only the NORMAL enum fills the grid; any other value leaves the previous goods and
            // the empty state as they were.
            case NORMAL: {
                showEmptyView(goodsList.size() == 0, categoryEnum);

                mCashGoodsListNormalAdapter.clearData();
                mCashGoodsListNormalAdapter.addDataAll(goodsList);
                // The layout listener is registered before the adapter is set, so the first layout
                // with children runs resetScrollBtnVisibility for the new data.
                addGlobalListener();
                mGoodsRecyclerView.setAdapter(mCashGoodsListNormalAdapter);
                mCashGoodsListNormalAdapter.notifyDataSetChanged();
            }
            break;
            default:
                break;
        }
    }

    private void addGlobalListener() {

        // The listener removes itself once the grid has at least one child, so the page buttons
        // are recomputed once per load; with an empty grid it stays registered until children
        // appear.
        if (mGlobalListener == null) {
            mGlobalListener = () -> {
                if (mGoodsRecyclerView == null || mGoodsRecyclerView.getChildCount() <= 0) {
                    return;
                }
                mGoodsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalListener);
                resetScrollBtnVisibility();
            };
        }
        // Removing before adding keeps a single registration when goods load again before the
        // previous listener has fired.
        mGoodsRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(mGlobalListener);
        mGoodsRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalListener);
    }

    @Override
    public void addToCarCallBack(final ShopSku sku) {

    }

    @Override
    public void saveResult(Boolean result) {

    }

    @Override
    public void showPromotionList(List<PromotionsBean> promotionsBeanList) {
    }

    /**
     * Shows the search results with their count; a null or empty list shows a count of 0 and the
     * no-result views and returns without clearing the adapter.
     */
    @Override
    public void showSearchGoods() {
        searchResultTv.setVisibility(View.VISIBLE);
        List<ShopSku> shopSkuList = mPresenter.getSearchGoodsList();
        if (null == shopSkuList || shopSkuList.size() == 0) {
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            searchRv.setVisibility(View.GONE);
            searchEmptyIcon.setVisibility(View.VISIBLE);
            searchNoResultLayout.setVisibility(View.VISIBLE);
            return;
        }
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.VISIBLE);

        searchResultTv.setText(String.format(getString(R.string.cash_search_goods), shopSkuList.size()));

        mCashSearchGoodsAdapter.clearData();
        // The SKUs are wrapped by LocalBeanUtil into the local type that holds the checked flag
        // and count used by setSearchItemSelected.
        mCashSearchGoodsAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(shopSkuList));
        mCashSearchGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed after the superclass tears the view down.
        mPresenter.dispose();
    }

    @Override
    public void refreshLastOrderView() {
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Refresh notices query categories again with the checked category, so setCategoryList can
        // restore the same selection; with no valid checked position, null lets it fall back to
        // the first category.
        switch (event.tag) {
            case "TAG_CHANGE_TO_PRICE_SUCCESS":
            case "TAG_HOT_GOODS_CHANGED":
            case "GOODS_LIST_SPU_LIST": {
                if (mCashGoodsListCategoryAdapter.getDatas() != null
                        && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0
                        && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
                    mPresenter.queryCategory(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
                } else {
                    mPresenter.queryCategory(null);
                }
                break;
            }

            case "TAG_GET_SCAN_CODE_TO_RETURN_GOODS": {
                // A scan notice without arguments ends the handler with no change.
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                String string = event.args[0];
                // The scanned code fills both the label and the input box; the cursor is only
                // moved when the box has focus, and no search is started here.
                mSearchTextView.setText(string);
                mSearchContentEditText.setText(string);
                if (mSearchContentEditText.hasFocus()) {
                    mSearchContentEditText.setSelection(string.length());
                }
                break;
            }
            case "TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS": {
                // Expects events[0] to be a ShopSku and events[1] a String; other types throw a
                // ClassCastException.
                setSearchItemSelected((ShopSku) event.events[0], (String) event.events[1]);
                break;
            }
            case "TAG_UNITS_RETURN_GOODS": {
                ShopSku sku = ((ShopSku) event.events[0]);
                // The chosen unit is set on the SKU before doSkuClicked, so the add uses that
                // unit.
                sku.setSelectSkuUnit((ShopSkuUnits) event.events[1]);
                shopSkuAddUtils.doSkuClicked(sku, getFragmentManager(), false, "TAG_ADD_GOODS_TO_CAR_BY_RETURN_GOODS");
                break;
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // While the search overlay is visible, back closes it and consumes the press; otherwise
        // the superclass handles it.
        if (searchLayout.getVisibility() == View.VISIBLE) {
            cancelSearchView();
            return true;
        }
        return super.onBackPressedSupport();
    }
}
