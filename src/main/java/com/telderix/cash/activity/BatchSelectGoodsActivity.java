/*
 * Lets the user pick goods for a batch price change, keeping every pick in one map keyed by SKU id
 * that is shared by the category grid, the search panel, the choose-all toggle and the event
 * handlers. Categories are requested 600 ms after setup, and the presenter's replies land in
 * setCategoryList, setGoodsList, showSearchGoods and showSearchGoodsByCode, each of which reads
 * the presenter's current lists and redraws. Tapping goods in the grid or in the search results
 * toggles their SKU id in the map. Scanned codes, newly added goods and requests for the selection
 * arrive as NoticeEvents. Confirm opens the price-change screen for a result, and a success result
 * closes this screen.
 */
package com.telderix.cash.activity;

import android.content.Intent;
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
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.BatchChangeGoodsPriceAdapter;
import com.telderix.cash.activity.adapter.cash.BatchSelectGoodsSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsManagerCategoryAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.constant.IntentCode;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.BatchSelectGoodsContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.BatchSelectGoodsPresenter;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 批量选择改价商品
 */
public class BatchSelectGoodsActivity extends BaseMvpActivity<BatchSelectGoodsPresenter> implements BatchSelectGoodsContract.View {

    private static final String TAG = BatchSelectGoodsActivity.class.getName();

    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;
    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRv;
    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRv;

    /**
     * Shown in place of the goods grid by showEmptyView; the two views are always switched
     * together, so exactly one of them is visible.
     */
    @BindView(R.id.layout_goods_list_empty)
    LinearLayout mGoodsListEmptyLl;

    @Inject
    GoodsManagerCategoryAdapter mGoodsListCategoryAdapter;
    /**
     * Grid adapter for the checked category's goods; setGoodsList hands it mSelectedSkuMap before
     * each refill, so it draws from the same map the click listeners change.
     */
    @Inject
    BatchChangeGoodsPriceAdapter mBatchImportGoodsListAdapter;

    /**
     * Search-result adapter whose items are LocalShopSku wrappers; a tap flips the wrapper's
     * mChecked together with the map entry.
     */
    @Inject
    BatchSelectGoodsSearchGoodsAdapter mBatchSelectGoodsSearchGoodsAdapter;

    @BindView(R.id.choose_all_layout)
    LinearLayout mChooseAllLl;
    @BindView(R.id.choose_all_icon)
    FontIconView mChooseAllIcon;

    @BindView(R.id.cancel_btn)
    TextView mCancelBtn;
    @BindView(R.id.confirm_btn)
    TextView mConfirmBtn;

    @BindView(R.id.layout_search)
    LinearLayout mSearchHintLl;
    /**
     * Holds the last scanned code: showSearchGoodsByCode copies it into the search field before
     * initSearchView clears it.
     */
    @BindView(R.id.textview_esarch)
    TextView mSearchTextView;
    @BindView(R.id.search_close_icon)
    FontIconView searchCloseIcon;
    /**
     * Search overlay; while it is visible, Back closes it (onKeyUp), and a tap on the overlay
     * itself also closes it.
     */
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;
    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;

    @BindView(R.id.search_result_tv)
    TextView searchResultTv;

    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;

    @BindView(R.id.search_rv)
    MaxHeightRecyclerView searchRv;
    /**
     * Selected goods keyed by SKU id; reloading a category never clears it, so picks survive
     * category switches, and putting a SKU that is already present replaces its value rather than
     * adding a second entry.
     */
    private LinkedHashMap<String, ShopSku> mSelectedSkuMap = new LinkedHashMap<>();


    @Override
    protected int getLayout() {
        return R.layout.activity_batch_select_goods;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Must run before anything touches the adapters or mPresenter; it fills the @Inject fields
        // through BatchSelectGoodsActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Adapters and listeners are wired before the delayed category query, so setCategoryList
        // finds everything in place when the reply comes.
        initView();
        setListener();
        // The timer is bound to the lifecycle, so the query is dropped if the screen is destroyed
        // within the 600 ms.
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.queryCategory());
    }

    private void initView() {
        mTitleLayout.setFastPayViewVisiblity(false);
        Global.saveScanCodeScene(ScanCodeSceneType.BATCH_SELECT_GOODS.toValue());
        mBatchImportGoodsListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSku goods, int position) {
                // A tap toggles the SKU: tapping the same item twice leaves the map as it was. The
                // icon is then recomputed because one toggle can decide whether every usable good
                // is selected.
                if (mSelectedSkuMap.containsKey(goods.getSkuId())) {
                    mSelectedSkuMap.remove(goods.getSkuId());
                } else {
                    mSelectedSkuMap.put(goods.getSkuId(), goods);
                }
                mBatchImportGoodsListAdapter.notifyDataSetChanged();
                setChooseAllIcon(isSelectCurrentAllGoods());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSku goods, int position) {
                return false;
            }
        });

        mGoodsListCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<Category>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Category category, int position) {
                // The highlight moves before the bounds check, so it changes even when the goods
                // lookup below is skipped.
                mGoodsListCategoryAdapter.setCheckedPosition(position);
                mGoodsListCategoryAdapter.notifyDataSetChanged();
                // Guards against a null list, a stale position or a null entry; only a real
                // category is passed to queryGoodsList.
                if (mGoodsListCategoryAdapter.getDatas() != null && position >= 0 && position < mGoodsListCategoryAdapter.getDatas().size()) {
                    if (mGoodsListCategoryAdapter.getDatas().get(position) != null)
                        mPresenter.queryGoodsList(mGoodsListCategoryAdapter.getDatas().get(position));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Category category, int position) {
                return false;
            }
        });


        mBatchSelectGoodsSearchGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<LocalShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, LocalShopSku goods, int position) {
                // Search picks go into the same map, so the grid shows them on its next redraw
                // without any copying.
                if (mSelectedSkuMap.containsKey(goods.getmShopSku().getSkuId())) {
                    mSelectedSkuMap.remove(goods.getmShopSku().getSkuId());
                    goods.mChecked = false;
                } else {
                    mSelectedSkuMap.put(goods.getmShopSku().getSkuId(), goods.getmShopSku());
                    goods.mChecked = true;
                }
                mBatchSelectGoodsSearchGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, LocalShopSku goods, int position) {
                return false;
            }
        });

        // Eight columns for the category's goods and two for search results.
        mGoodsRv.setLayoutManager(new GridLayoutManager(mContext, 8));
        mGoodsRv.setAdapter(mBatchImportGoodsListAdapter);

        mCategoryRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mCategoryRv.setAdapter(mGoodsListCategoryAdapter);


        searchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchRv.setAdapter(mBatchSelectGoodsSearchGoodsAdapter);

    }

    /**
     * Each click stream keeps only the first click in any 600 ms window, so a double tap acts
     * once, and each stream is disposed with the screen.
     */
    private void setListener() {

        //搜索提示框
        RxView.clicks(mSearchHintLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    initSearchView();
                });

        RxView.clicks(searchCloseIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The text is cleared first, so initSearchView reopens an empty panel with the
                    // cursor at position 0.
                    mSearchContentEditText.setText("");
                    initSearchView();
                });

        RxView.clicks(searchAddGoodsTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Passes the current search text to the add-goods screen; the trailing false
                    // is forwarded unchanged.
                    Navigator.navigateGoodsAddAndEditActivity(mContext, mSearchContentEditText.getText().toString(), false);
                });


        RxView.clicks(cancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    cancelSearchView();
                });

        //搜索结果
        RxView.clicks(searchTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The query is the raw field text; showSearchGoods later reads the results
                    // from mPresenter.getSearchGoodsList().
                    mPresenter.searchGoods(mSearchContentEditText.getText().toString());
                    SoftInputUtil.hideSoftInput(this);
                });

        RxView.clicks(mChooseAllLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // If every usable good is already selected, the presenter removes them from
                    // the map; otherwise all of them are merged in, and picks from other
                    // categories are kept. Example: with A selected and usable goods {A,B}, the
                    // merge gives {A,B} and the icon turns checked.
                    if (isSelectCurrentAllGoods()) {
                        mPresenter.removeCurAllGoods(mSelectedSkuMap);
                    } else {
                        mSelectedSkuMap.putAll(mPresenter.getCanUseGoods());
                    }
                    setChooseAllIcon(isSelectCurrentAllGoods());
                    mBatchImportGoodsListAdapter.notifyDataSetChanged();
                });
        //点击搜索区域退出搜索
        RxView.clicks(searchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    cancelSearchView();
                });

        RxView.clicks(mCancelBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    finish();
                });
        RxView.clicks(mConfirmBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Without a selection the hint is shown and no screen is opened.
                    if (mSelectedSkuMap.size() == 0) {
                        showMsg(getString(R.string.select_change_price_goods_hint));
                        return;
                    }
                    // The request code is matched in onActivityResult; a
                    // BATCH_CHANGE_GOODS_PRICE_SUCCESS result there closes this screen.
                    Navigator.navigateToBatchChangeGoodsPriceActivity(this, IntentCode.BATCH_SELECT_GOODS_TO_CHANGE_PRICE);
                });
        // The first listener is back and finishes unless the screen is already finishing or
        // destroyed; the second listener posts TAG_VIP_GO_TO_FAST_PAY even when the screen is
        // already finishing.
        mTitleLayout.setBackOnClickListener(v -> {
            if (!isFinishing() && !isDestroyed()) {
                finish();
            }
        }, v -> {
            if (!isFinishing()) {
                finish();
            }
            EventBus.getDefault().post(new NoticeEvent("TAG_VIP_GO_TO_FAST_PAY"));
        });
    }

    @Override
    public void setCategoryList() {
        List<Category> categoryList = mPresenter.getCategoryList();
        // A null or empty list hides the column and shows the empty view. A null list returns
        // before the adapter is touched, so its old categories stay, while an empty list empties
        // the adapter with position -1 checked.
        mCategoryRv.setVisibility(categoryList == null || categoryList.size() == 0 ? View.GONE : View.VISIBLE);
        showEmptyView(categoryList == null || categoryList.size() == 0);
        if (categoryList == null) return;
        if (categoryList.size() > 0) {
            mGoodsListCategoryAdapter.setCheckedPosition(0);
        } else {
            mGoodsListCategoryAdapter.setCheckedPosition(-1);
        }
        mGoodsListCategoryAdapter.clearData();
        mGoodsListCategoryAdapter.addDataAll(categoryList);
        mGoodsListCategoryAdapter.notifyDataSetChanged();

        // With at least one category, position 0 is checked and its goods are queried; for
        // example, three categories lead to queryGoodsList(first).
        if (mGoodsListCategoryAdapter.getDatas() != null && mGoodsListCategoryAdapter.getCheckedPosition() >= 0 && mGoodsListCategoryAdapter.getCheckedPosition() < mGoodsListCategoryAdapter.getDatas().size()) {
            mPresenter.queryGoodsList(mGoodsListCategoryAdapter.getDatas().get(mGoodsListCategoryAdapter.getCheckedPosition()));
        }
    }

    private void showEmptyView(boolean isShow) {
        mGoodsListEmptyLl.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mGoodsRv.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }


    /**
     * Opens the search panel in its pre-search state: results, counter and the no-result views are
     * hidden, and old results and the scanned-code label are cleared. Any typed text is kept, with
     * the cursor moved to its end.
     */
    private void initSearchView() {
        mSearchTextView.setText("");
        searchLayout.setVisibility(View.VISIBLE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        mSearchContentEditText.requestFocus();

        //清空搜索结果
        mBatchSelectGoodsSearchGoodsAdapter.clearData();
        mBatchSelectGoodsSearchGoodsAdapter.notifyDataSetChanged();

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard request runs 200 ms after the focus request above.
        mSearchContentEditText.postDelayed(() -> inputMethodManager.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT), 200);
        int length = mSearchContentEditText.getText().toString().length();
        mSearchContentEditText.setSelection(length);
        // Setting the listener replaces the one set on the previous open, so only one is ever
        // active.
        mSearchContentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                SoftInputUtil.hideSoftInput(this);
            }
        });
    }

    /**
     * Unlike initSearchView, this clears the typed text but leaves the result adapter filled;
     * selections made in search stay in mSelectedSkuMap.
     */
    private void cancelSearchView() {
        mSearchContentEditText.setText("");
        searchLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        SoftInputUtil.hideSoftInput(this);
    }

    @Override
    public void setGoodsList() {
        // Goods are ignored until the category adapter holds data. From here on, getGoodsList()
        // must return non-null, since its size is read unguarded.
        if (mGoodsListCategoryAdapter == null || mGoodsListCategoryAdapter.getDatas() == null) {
            return;
        }
        List<ShopSku> goodsList = mPresenter.getGoodsList();
        // An empty category shows the empty view instead of the grid.
        showEmptyView(goodsList.size() == 0);
        mBatchImportGoodsListAdapter.setSelectMap(mSelectedSkuMap);
        mBatchImportGoodsListAdapter.clearData();
        mBatchImportGoodsListAdapter.addDataAll(goodsList);
        mBatchImportGoodsListAdapter.notifyDataSetChanged();
        // The icon is recomputed after each refill because the set of usable goods can change with
        // the category.
        setChooseAllIcon(isSelectCurrentAllGoods());
    }

    @Override
    public void showSearchGoods() {
        searchResultTv.setVisibility(View.VISIBLE);
        List<ShopSku> tmpList = mPresenter.getSearchGoodsList();
        // A null or empty result shows the counter formatted with 0 plus the empty icon and the
        // add-goods prompt, and leaves the previous adapter contents as they were.
        if (tmpList == null || tmpList.size() == 0) {
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            searchRv.setVisibility(View.GONE);
            searchEmptyIcon.setVisibility(View.VISIBLE);
            searchNoResultLayout.setVisibility(View.VISIBLE);
            return;
        }
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.VISIBLE);
        // The counter shows the result count, for example 5 results format cash_search_goods with
        // 5.
        searchResultTv.setText(String.format(getString(R.string.cash_search_goods), tmpList.size()));
        mBatchSelectGoodsSearchGoodsAdapter.setSelectSkuList(mSelectedSkuMap);
        mBatchSelectGoodsSearchGoodsAdapter.clearData();
        // Each ShopSku is wrapped as LocalShopSku before display, and the adapter also gets the
        // selection map, set just above.
        List<LocalShopSku> localShopSkuList = LocalBeanUtil.getLocalShopSkuList(tmpList);
        mBatchSelectGoodsSearchGoodsAdapter.addDataAll(localShopSkuList);
        mBatchSelectGoodsSearchGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSearchGoodsByCode() {
        List<ShopSku> tmpList = mPresenter.getSearchGoodsList();
        // The code is copied into the field before initSearchView runs, because that method clears
        // mSearchTextView but keeps the field text. A null result stops here and leaves the panel
        // as it was.
        mSearchContentEditText.setText(mSearchTextView.getText().toString());
        if (tmpList == null) {
            return;
        }
        initSearchView();
        showSearchGoods();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_SET_HOT_GOODS_ADD":
                //添加商品
                ShopSku addedGoods = (ShopSku) event.events[0];
                mSelectedSkuMap.put(addedGoods.getSkuId(), addedGoods);
                break;
            case "TAG_SET_CHANGE_PRICE_GOODS":
                // Replies with the whole selection as TAG_REFRESH_CHANGE_PRICE_GOODS; nothing is
                // posted while the map is empty.
                if (GeneralUtils.isNotNull(mSelectedSkuMap) && mSelectedSkuMap.size() > 0) {
                    EventBus.getDefault().post(new NoticeEvent("TAG_REFRESH_CHANGE_PRICE_GOODS", mSelectedSkuMap));
                }
                break;
            case "TAG_BATCH_SELECT_GOODS_SCAN_CODE":
                //处理扫描到的数据
                if (event.args != null && event.args.length > 0) {
                    mSearchTextView.setText(event.args[0]);
                    mPresenter.searchGoodsByCode(event.args[0]);
                }
                break;
        }
    }

    /**
     * True only if the presenter reports at least one usable good and every one of its keys is in
     * the map; extra picks elsewhere do not matter. Examples: usable {A,B} with selected {A,C}
     * gives false, selected {A,B,C} gives true, and no usable goods gives false.
     */
    private boolean isSelectCurrentAllGoods() {
        boolean isSelectAll = true;
        Map<String, ShopSku> allGoods = mPresenter.getCanUseGoods();
        if (allGoods == null || allGoods.size() == 0) {
            return false;
        }
        for (String key : allGoods.keySet()) {
            if (!mSelectedSkuMap.containsKey(key)) {
                isSelectAll = false;
                break;
            }
        }
        return isSelectAll;
    }

    private void setChooseAllIcon(boolean isSelect) {
        // The checked glyph is drawn in blue and the empty circle in the stroke grey.
        mChooseAllIcon.setText(getString(isSelect ? R.string.xe699 : R.string.icon_empty_circle));
        mChooseAllIcon.setTextColor(isSelect ? mContext.getColor(R.color.blue_11baee) : mContext.getColor(R.color.stroke_ddd));
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back closes the search panel when it is open and consumes the event; otherwise the
        // default handling applies.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (searchLayout.getVisibility() == View.VISIBLE) {
                cancelSearchView();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case IntentCode.BATCH_SELECT_GOODS_TO_CHANGE_PRICE:
                // Other request codes and result codes do nothing; on success the notice is posted
                // before the screen finishes.
                if (resultCode == IntentCode.BATCH_CHANGE_GOODS_PRICE_SUCCESS) {
                    EventBus.getDefault().post(new NoticeEvent("TAG_SHOW_BATCH_CHANGE_PRICE_SUCCESS"));
                    finish();
                }
                break;
        }
    }
}
