/*
 * A point-of-sale settings screen where the user builds a list of hot-sell goods, capped at
 * MAX_SIZE entries, and then saves it. The presenter holds the category, goods, search and
 * hot-sell lists. The view methods here read those lists into four RecyclerView adapters and
 * toggle the empty-state and search-overlay views. Goods can be added by tapping the goods grid,
 * by picking a spec in a dialog, by text search or by a scanned code, and every add path goes
 * through addGoods so the cap is checked in one place. Add, scan and delete requests arrive as
 * EventBus NoticeEvents and are routed in onEventMainThread.
 */
package com.telderix.cash.activity;

import android.view.KeyEvent;
import android.view.View;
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
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.HotSellGoodsListAdapter;
import com.telderix.cash.activity.adapter.cash.SetHotSellGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.SetHotSellGoodsSearchGoodsAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.CategoryEnum;
import com.telderix.cash.bean.cash.LocalCategory;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.SetHotSellGoodsContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.SetHotSellGoodsPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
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
 * 设置热卖商品
 */

public class SetHotSellGoodsActivity extends BaseMvpActivity<SetHotSellGoodsPresenter> implements SetHotSellGoodsContract.View {

    /**
     * Log tag used by QMLog in setCategoryList.
     */
    private final static String TAG = "SetHotSellGoodsActivity";
    /**
     * Tag handed to the spec-selection dialog; onEventMainThread treats events with this tag as a
     * chosen ShopSku to add.
     */
    private final static String TAG_ADD_SCALE_GOODS = "TAG_ADD_SCALE_GOODS";
    /**
     * Tag handed to the delete confirmation dialog; onEventMainThread reads the confirmed index
     * from events with this tag and deletes that hot-sell entry.
     */
    private final static String TAG_DELETE = "TAG_DELETE";

    /**
     * Upper bound on hot-sell entries, enforced in addGoods and shown in both titles; with 37
     * entries listed, refreshHotSellGoodsList shows 100 - 37 = 63 remaining.
     */
    private final static int MAX_SIZE = 100;

    /***********************************************************右边布局*********************************************************************/

    @BindView(R.id.layout_right)
    View mRightLayout;//右边布局
    @BindView(R.id.layout_top_bg)
    View mTopBgLayout;//顶部背景布局
    @BindView(R.id.textview_second_title_right)
    TextView mRightSecondTitleTextView;//二级标题
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;//搜索内容
    @BindView(R.id.textview_esarch)
    TextView mSearchTextView;//搜索按钮
    @BindView(R.id.layout_search)
    View cashSearchLayout;// 搜索布局
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_head_layout)
    LinearLayout searchHeadLayout;
    @BindView(R.id.search_result_tv)
    TextView searchResultTv;//搜索总数字
    @BindView(R.id.search_close_icon)
    FontIconView searchCloseIcon;//关闭搜索界面
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;
    @BindView(R.id.search_rv)
    MaxHeightRecyclerView searchRv;//搜索列表
    @BindView(R.id.search_shade_layout)
    LinearLayout searchShadeLayout;
    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;


    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;//取消按钮
    @BindView(R.id.textview_save)
    TextView mSaveTextView;//保存按钮

    /*******************************************************左边布局****************************************************************************/

    @BindView(R.id.layout_left)
    View mLeftLayout;//左边布局
    @BindView(R.id.textview_second_title_left)
    TextView mLeftSecondTitleTextView;//二级标题
    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecycler;//分类
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRecyclerView;//商品

    @BindView(R.id.recycler_hot_sell_goods)
    RecyclerView mHotSellGoodsRecyclerView;//热卖商品

    @BindView(R.id.layout_goods_list_empty)
    View mGoodsListEmptyLayout;//商品列表为空布局

    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;//标题栏

    @Inject
    CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter;//分类adapter
    @Inject
    SetHotSellGoodsListNormalAdapter mFreshCashGoodsListNormalAdapter;//普通商品adapter
    @Inject
    HotSellGoodsListAdapter mHotSellGoodsListAdapter;//热卖商品adapter

    @Inject
    SetHotSellGoodsSearchGoodsAdapter mSetHotSellGoodsSearchGoodsAdapter;//搜索结果商品adapter

    /**
     * initView dereferences the injected adapters, so injection must already have filled them when
     * initEventAndData runs.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Listeners and adapters are attached first, so results from the delayed queries below
        // always have a bound adapter to land in.
        initView();
        //延时查询分类和热卖商品
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Runs on the main thread 600 ms after start; bindToLifecycle drops the
                    // queries if the activity ends before the timer fires.
                    mPresenter.queryCategory();
                    mPresenter.queryHotSellGoodsList();
                });
    }

    private void initView() {
        LayoutSizeUtil.formatWidth(mContext, mLeftLayout, mRightLayout, 5, 3, 0, 0, getResources().getDimensionPixelOffset(R.dimen.pxtodp20), 0);
        Global.saveScanCodeScene(ScanCodeSceneType.SET_HOT_SELL_GOODS.toValue());//保存扫码状态
        mRightSecondTitleTextView.setText(getString(R.string.hot_sell_goods_second_title_tip3, MAX_SIZE));

        // The first listener only closes the screen; the second also posts TAG_VIP_GO_TO_FAST_PAY
        // after requesting finish, so the event is sent even if the activity was already
        // finishing.
        mTitleLayout.setBackOnClickListener(v -> {
            if (!isFinishing() && !isDestroyed()) {
                finish();
            }
        }, v -> {
            if (!isFinishing()) {
                finish();
            }
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
        });

        mFreshCashGoodsListNormalAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSpu>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSpu goods, int position) {
                // A spu with exactly one sku is added directly. A null sku list, or a list of zero
                // or several skus, opens the spec dialog, whose pick comes back under
                // TAG_ADD_SCALE_GOODS.
                if (mFreshCashGoodsListNormalAdapter.getDatas().get(position).getSkuList() != null &&
                        1 == mFreshCashGoodsListNormalAdapter.getDatas().get(position).getSkuList().size()) {
                    addGoods(goods.getSkuList().get(0));
                } else {
                    FragmentDialogUtil.showHotSellGoodsScaleDetailDialogFragment(getSupportFragmentManager(), goods.getSkuList(), goods.getSpecList(), goods.getTitle(), TAG_ADD_SCALE_GOODS);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSpu o, int position) {
                return false;
            }
        });

        // Marks the tapped category as checked and redraws the bar, then loads that category's
        // goods; the bounds and null checks stop a stale position from reaching the presenter.
        mCashGoodsListCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                mCashGoodsListCategoryAdapter.setCheckedPosition(position);
                mCashGoodsListCategoryAdapter.notifyDataSetChanged();
                if (mCashGoodsListCategoryAdapter.getDatas() != null && position >= 0 && position < mCashGoodsListCategoryAdapter.getDatas().size()
                        && mCashGoodsListCategoryAdapter.getDatas().get(position) != null) {
                    mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        //搜索-----------------------------------------------
        RxView.clicks(cashSearchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(SetHotSellGoodsActivity.this.bindToLifecycle())
                .subscribe(o -> initSearchView());
        // Clearing the text before initSearchView leaves the overlay open but empty, ready for a
        // new query.
        RxView.clicks(searchCloseIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mSearchContentEditText.setText("");
                    initSearchView();
                });
        // Opens the goods add/edit screen pre-filled with the current search text, for when a
        // search found nothing.
        RxView.clicks(searchAddGoodsTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    Navigator.navigateGoodsAddAndEditActivity(mContext, mSearchContentEditText.getText().toString(), false);
                });
        // The cancel button and the overlay background both close search through cancelSearchView.
        RxView.clicks(cancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    cancelSearchView();
                });
        RxView.clicks(searchTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // The keyboard is hidden after the search is started; results come back
                    // through showSearchGoods.
                    mPresenter.searchGoods(mSearchContentEditText.getText().toString());
                    SoftInputUtil.hideSoftInput(SetHotSellGoodsActivity.this);
                });
        RxView.clicks(searchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    cancelSearchView();
                });
        //拦截顶部背景点击
        RxView.clicks(mTopBgLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {

                });

        // Goods grid with 6 columns, category bar scrolling horizontally, search results in 2
        // columns and hot-sell list in 3 columns.
        mGoodsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 6));
        mGoodsRecyclerView.setAdapter(mFreshCashGoodsListNormalAdapter);
        mCategoryRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mCategoryRecycler.setAdapter(mCashGoodsListCategoryAdapter);

        searchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchRv.setAdapter(mSetHotSellGoodsSearchGoodsAdapter);

        mHotSellGoodsRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mHotSellGoodsRecyclerView.setAdapter(mHotSellGoodsListAdapter);

        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    finish();
                });

        // Saving is delegated to the presenter; the outcome comes back through saveResult.
        RxView.clicks(mSaveTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.save();
                });

        // Shows the full MAX_SIZE until refreshHotSellGoodsList replaces it with the remaining
        // count.
        mLeftSecondTitleTextView.setText(getString(R.string.hot_sell_goods_second_title_tip1, MAX_SIZE));
    }

    /**
     * Common entry for every add path. A null sku is ignored. The cap counts the hot-sell
     * adapter's current items: at 100 the add is refused with a message, while at 99 it passes to
     * the presenter.
     */
    private void addGoods(ShopSku shopSku) {
        if (shopSku == null) {
            return;
        }
        if (mHotSellGoodsListAdapter.getDatas().size() >= MAX_SIZE) {
            showMsg(getString(R.string.hot_sell_goods_max_size, MAX_SIZE));
            return;
        }
        mPresenter.addGoods(shopSku);
    }

    /**
     * 初始化文本搜索布局
     */
    private void initSearchView() {
        // Opening the overlay always starts from a clean state. mSearchTextView, which holds the
        // last scanned code, is cleared; result views and the results adapter are emptied; focus
        // goes to the input. The typed text is kept.
        mSearchTextView.setText("");
        searchLayout.setVisibility(View.VISIBLE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);

        mSearchContentEditText.requestFocus();
        mSetHotSellGoodsSearchGoodsAdapter.clearData();
        mSetHotSellGoodsSearchGoodsAdapter.notifyDataSetChanged();
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard request is deferred 200 ms through the edit text's message queue, and the
        // cursor is placed after any existing text.
        mSearchContentEditText.postDelayed(() -> manager.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT), 200);
        mSearchContentEditText.setSelection(mSearchContentEditText.getText().toString().length());

        // Each call installs a fresh focus listener that hides the keyboard when the input loses
        // focus, replacing any earlier one.
        mSearchContentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                SoftInputUtil.hideSoftInput(SetHotSellGoodsActivity.this);
            }
        });
    }

    /**
     * 取消搜索
     */
    private void cancelSearchView() {
        // Clears the query, hides the overlay and every result view, and drops the keyboard. The
        // results adapter is not cleared here; initSearchView empties it the next time search
        // opens.
        mSearchContentEditText.setText("");
        searchLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);

        SoftInputUtil.hideSoftInput(this);
    }

    /**
     * 设置分类列表
     */
    @Override
    public void setCategoryList() {
        // Converts the presenter's categories to LocalCategory. If the result is null or empty,
        // the bar is hidden and the empty layout is shown. A null result returns before touching
        // the adapter, so old categories stay in it. Otherwise the first category is checked (or
        // -1 when empty) and its goods are queried, so an empty list triggers no query.
        QMLog.d(TAG, "setCategoryList");
        List<LocalCategory> tempList = LocalBeanUtil.getLocalCategoryList(mPresenter.getCategoryList());
        mCategoryRecycler.setVisibility(tempList == null || tempList.size() == 0 ? View.GONE : View.VISIBLE);
        showEmptyView(tempList == null || tempList.size() == 0);
        if (tempList == null) {
            return;
        }
        if (tempList.size() > 0) {
            mCashGoodsListCategoryAdapter.setCheckedPosition(0);
        } else {
            mCashGoodsListCategoryAdapter.setCheckedPosition(-1);
        }
        mCashGoodsListCategoryAdapter.clearData();
        mCashGoodsListCategoryAdapter.addDataAll(tempList);
        mCashGoodsListCategoryAdapter.notifyDataSetChanged();

        if (mCashGoodsListCategoryAdapter.getDatas() != null && mCashGoodsListCategoryAdapter.getCheckedPosition() >= 0 && mCashGoodsListCategoryAdapter.getCheckedPosition() < mCashGoodsListCategoryAdapter.getDatas().size()) {
            mPresenter.queryGoodsList(mCashGoodsListCategoryAdapter.getDatas().get(mCashGoodsListCategoryAdapter.getCheckedPosition()));
        }
    }

    /**
     * 显示空布局
     */
    private void showEmptyView(boolean empty) {
        // The empty layout and the goods grid are always shown in opposite states.
        mGoodsListEmptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        mGoodsRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置商品列表
     */
    @Override
    public void setGoodsList(CategoryEnum categoryEnum) {
        // The presenter fills spuList as an out-parameter. NORMAL replaces the goods grid and
        // updates the empty state; HOT_SELL_GOODS only refreshes the hot-sell list; other
        // categories change nothing.
        if (mCashGoodsListCategoryAdapter == null || mCashGoodsListCategoryAdapter.getDatas() == null || categoryEnum == null) {
            return;
        }
        List<ShopSpu> spuList = new ArrayList<>();
        mPresenter.getGoodsList(categoryEnum, spuList, null);
        switch (categoryEnum) {
            case NORMAL:
                showEmptyView(spuList.size() == 0);

                mFreshCashGoodsListNormalAdapter.clearData();
                mFreshCashGoodsListNormalAdapter.addDataAll(spuList);
                mFreshCashGoodsListNormalAdapter.notifyDataSetChanged();
                break;
            case HOT_SELL_GOODS://热卖商品
                refreshHotSellGoodsList();
                break;
            default:
                break;
        }
    }

    /**
     * 显示搜索商品
     */
    @Override
    public void showSearchGoods() {
        // The count line is always shown. With a null or empty result it reads 0, and the
        // no-result layout with its add-goods button is shown instead of the list. Otherwise the
        // SKUs are converted by LocalBeanUtil and replace the adapter contents.
        searchResultTv.setVisibility(View.VISIBLE);

        List<ShopSku> searchGoodsList = mPresenter.getSearchGoodsList();
        if (searchGoodsList == null || searchGoodsList.size() == 0) {
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            searchRv.setVisibility(View.GONE);
            searchEmptyIcon.setVisibility(View.VISIBLE);
            searchNoResultLayout.setVisibility(View.VISIBLE);
        } else {
            searchEmptyIcon.setVisibility(View.GONE);
            searchNoResultLayout.setVisibility(View.GONE);
            searchRv.setVisibility(View.VISIBLE);
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), searchGoodsList.size()));

            mSetHotSellGoodsSearchGoodsAdapter.clearData();
            mSetHotSellGoodsSearchGoodsAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(searchGoodsList));
            mSetHotSellGoodsSearchGoodsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示通过条形码搜索到的商品
     */
    @Override
    public void showSearchGoodsByCode() {
        // Copies the scanned code from mSearchTextView into the search field before initSearchView
        // clears mSearchTextView, so the add-goods button can still use the code. A null result
        // does nothing further.
        List<ShopSku> searchGoodsList = mPresenter.getSearchGoodsList();
        mSearchContentEditText.setText(mSearchTextView.getText().toString());
        if (searchGoodsList == null) {
            return;
        }
        // Exactly one match is added directly through addGoods. Zero or several matches open the
        // search overlay and list them, so zero shows the no-result layout.
        if (1 == searchGoodsList.size()) {
            addGoods(searchGoodsList.get(0));
        } else {
            initSearchView();
            showSearchGoods();
        }
    }

    /**
     * 刷新热卖商品列表
     */
    @Override
    public void refreshHotSellGoodsList() {
        // Replaces the adapter contents with the presenter's hot-sell list and updates the
        // remaining-count title; a list of 30 entries shows 70. A null list leaves the adapter
        // empty and the title unchanged.
        mHotSellGoodsListAdapter.clearData();
        if (mPresenter.getHotSellGoodsList() != null) {
            mHotSellGoodsListAdapter.addDataAll(mPresenter.getHotSellGoodsList());
            mLeftSecondTitleTextView.setText(getString(R.string.hot_sell_goods_second_title_tip1, MAX_SIZE - mPresenter.getHotSellGoodsList().size()));
        }
        mHotSellGoodsListAdapter.notifyDataSetChanged();
        // Scrolls to the last entry whenever the list is non-empty.
        if (mHotSellGoodsListAdapter.getDatas() != null && mHotSellGoodsListAdapter.getDatas().size() > 0) {
            mHotSellGoodsRecyclerView.scrollToPosition(mHotSellGoodsListAdapter.getDatas().size() - 1);
        }
    }

    /**
     * 保存结果
     */
    @Override
    public void saveResult(Boolean result) {
        // Only an explicit true closes the screen and broadcasts TAG_HOT_GOODS_CHANGED; false or
        // null keeps the user here with the unsaved list.
        if (result != null && result) {
            finish();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_HOT_GOODS_CHANGED"));//通知热卖商品已变更
        }
    }

    @Override
    public void onDestroy() {
        // The presenter's own subscriptions are disposed after the base teardown; the Rx click
        // streams above end through bindToLifecycle.
        super.onDestroy();
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Both add tags go through addGoods, so the cap applies to list picks and dialog picks
        // alike; the payload is used only when its first element is a ShopSku.
        switch (event.tag) {
            case "TAG_SET_HOT_GOODS_ADD":
            case TAG_ADD_SCALE_GOODS: {
                if (event.events != null && event.events.length > 0 && event.events[0] instanceof ShopSku) {
                    ShopSku goods = (ShopSku) event.events[0];
                    addGoods(goods);
                }
            }
            break;
            case "TAG_SET_HOT_GOODS_SCAN_CODE": {
                if (event.args != null && event.args.length > 0) {
                    // The code is kept in mSearchTextView so that showSearchGoodsByCode can copy
                    // it into the search field.
                    mSearchTextView.setText(event.args[0]);
                    mPresenter.searchGoodsByCode(event.args[0]);
                }
            }
            break;
            case "TAG_HOT_GOODS_DELETE": {
                if (event.index != null && event.index.length > 0) {
                    // Asks for confirmation first, passing the tapped index along with TAG_DELETE;
                    // the actual delete happens when that tag comes back.
                    FragmentDialogUtil.showCommonDeleteDialogFragmentDialog(getSupportFragmentManager(),
                            "COMMON_DELETE_DIALOG",
                            getString(R.string.login_warning),
                            getString(R.string.hot_sell_goods_delete_content),
                            getString(R.string.no),
                            getString(R.string.yes),
                            event.index[0],
                            TAG_DELETE);
                }
            }
            break;
            case TAG_DELETE: {
                if (event.index != null && event.index.length > 0) {
                    // The index is rechecked against the current list because the list may have
                    // changed while the dialog was open; an invalid index or null entry ends the
                    // handler.
                    int index = event.index[0];
                    if (mHotSellGoodsListAdapter.getDatas() == null || index < 0 || index >= mHotSellGoodsListAdapter.getDatas().size() || mHotSellGoodsListAdapter.getDatas().get(index) == null) {
                        return;
                    }
                    mPresenter.deleteGoods(mHotSellGoodsListAdapter.getDatas().get(index).getSkuId());
                }
            }
            break;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is always consumed. It closes the search overlay when that is open and otherwise
        // does nothing, so leaving the screen goes through the title bar or the cancel button.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (searchLayout.getVisibility() == View.VISIBLE) {
                cancelSearchView();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected int getLayout() {
        // Layout inflated by the base activity for this screen.
        return R.layout.activity_set_hot_sell_goods;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null; this screen uses mTitleLayout as its title bar.
        return null;
    }
}
