/*
 * Lets the user build a list of goods and change their sale and member-level prices in one batch
 * before submitting them. Goods come in through search results, scanned codes, or a sku map posted
 * on the event bus. mGoodsMap and mShopSkuList hold the same selected skus: the map is keyed by
 * sku id to reject duplicates, and the list gives the row order of the price adapter. Row buttons
 * and dialog confirmations come back as NoticeEvent tags into onEventMainThread, which sends them
 * to the edit, delete, clear and submit helpers. Every change to the selection ends in
 * refreshGoodsList, which redraws the rows and the clear and empty state.
 */
package com.telderix.cash.activity;

import android.content.Context;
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
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.BatchSelectGoodsSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.BatchChangePriceAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.bean.goods.ChangePriceType;
import com.telderix.cash.constant.IntentCode;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.BatchChangeGoodsPriceActivityContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.BatchChangeGoodsPricePresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.goods.ItemBatchChangePriceSkuBean;
import com.telderix.shoplib.data.entity.goods.ItemGoodsVipPriceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract View. The overridden show, set and refresh methods take no parameters
 * and read their data back from the presenter's getters.
 */
public class BatchChangeGoodsPriceActivity extends BaseMvpActivity<BatchChangeGoodsPricePresenter> implements BatchChangeGoodsPriceActivityContract.View {
    private static final String TAG = BatchChangeGoodsPriceActivity.class.getName();

    /**
     * Tag handed to the price dialog for its confirm; onEventMainThread then writes the edited
     * prices into the row at mChangePricePosition.
     */
    private static final String TAG_CONFIRM_CHANGE_VIP_PRICE = "TAG_CONFIRM_CHANGE_VIP_PRICE";

    /**
     * Tag for the confirm of the clear-list dialog; onEventMainThread handles it by emptying both
     * the list and the map.
     */
    private static final String TAG_CLEAR_CHANGE_PRICE_GOODS_LIST = "TAG_CLEAR_CHANGE_PRICE_GOODS_LIST";

    /**
     * Tag for the confirm of the submit dialog; onEventMainThread handles it by calling
     * confirmSubmitGoods.
     */
    private static final String TAG_CONFIRM_SUBMIT_BATCH_CHANGE_PRICE = "TAG_CONFIRM_SUBMIT_BATCH_CHANGE_PRICE";

    @BindView(R.id.search_result_tv)
    TextView searchResultTv;

    @BindView(R.id.search_rv)
    MaxHeightRecyclerView searchRv;

    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;

    @BindView(R.id.search_tv)
    TextView searchTv;

    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;

    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;
    @BindView(R.id.change_goods_info)
    RecyclerView mGoodsInfoRv;
    @BindView(R.id.layout_goods_search)
    LinearLayout mGoodsSearchLl;
    @BindView(R.id.textview_esarch)
    TextView mSearchTextView;
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;
    @BindView(R.id.change_price_confirm)
    TextView mChangePriceConfirm;
    @BindView(R.id.change_price_cancel)
    TextView mChangePriceCancel;
    @BindView(R.id.clear_list_text)
    TextView mClearList;

    @Inject
    BatchChangePriceAdapter mBatchChangePriceAdapter;

    @Inject
    BatchSelectGoodsSearchGoodsAdapter mBatchSelectGoodsSearchGoodsAdapter;

    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;

    @BindView(R.id.ll_empty_layout)
    LinearLayout llEmptyLayout;

    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;

    @BindView(R.id.search_close_icon)
    FontIconView searchCloseIcon;

    /**
     * Selected skus keyed by sku id, used to reject a sku that is already chosen. It is a
     * LinkedHashMap, so a list rebuilt from its values keeps the map's iteration order.
     */
    private LinkedHashMap<String, ShopSku> mGoodsMap = new LinkedHashMap<>();
    /**
     * Selected skus in row order; positions carried in events index into this list, so it must
     * stay in step with mGoodsMap. It is null until a TAG_REFRESH_CHANGE_PRICE_GOODS event fills
     * it, and until then a search tap adds only to the map.
     */
    private List<ShopSku> mShopSkuList; //选好的商品

    @Override
    protected int getLayout() {
        return R.layout.activity_batch_change_goods_price;
    }

    @Override
    protected void initInject() {
        // Must run before any field is used, because it fills mPresenter and both adapters.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        setListener();
        // Vip cards are loaded at start because showChangeGoodsVipPrice builds its member-price
        // entries from the presenter's card list.
        mPresenter.getStoreCashVipCard();
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is returned; the title bar and its back actions come from mTitleLayout.
        return null;
    }

    private void initView() {
        mTitleLayout.setFastPayViewVisiblity(false);
        // Stores this screen's scan-code scene in Global.
        Global.saveScanCodeScene(ScanCodeSceneType.BATCH_CHANGE_GOODS_PRICE.toValue());
        EventBus.getDefault().post(new NoticeEvent("TAG_SET_CHANGE_PRICE_GOODS"));
        mBatchSelectGoodsSearchGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<LocalShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, LocalShopSku localShopSku, int position) {
                // A sku whose id is already in the map is ignored, so tapping the same search
                // result twice still gives one row.
                boolean isRepeatScanCode = mGoodsMap != null && mGoodsMap.containsKey(localShopSku.getmShopSku().getSkuId());

                if (isRepeatScanCode) {
                    return;
                }
                if (mShopSkuList != null) {
                    mShopSkuList.add(localShopSku.getmShopSku());
                }
                if (mGoodsMap != null) {
                    mGoodsMap.put(localShopSku.getmShopSku().getSkuId(), localShopSku.getmShopSku());
                }
                // Redraws the search grid, which was given mGoodsMap in showSearchGoods.
                mBatchSelectGoodsSearchGoodsAdapter.notifyDataSetChanged();
                refreshGoodsList();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, LocalShopSku localShopSku, int position) {
                return false;
            }
        });

        // Search results are laid out two per row, and the selected goods in a single column.
        searchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchRv.setAdapter(mBatchSelectGoodsSearchGoodsAdapter);
        mGoodsInfoRv.setLayoutManager(new LinearLayoutManager(mContext));
        mGoodsInfoRv.setAdapter(mBatchChangePriceAdapter);
    }

    /**
     * Keeps the clear button and the empty placeholder in step with the list. A null or empty list
     * disables and greys the clear button and shows the placeholder; any other list does the
     * reverse.
     */
    private void refreshClearStatus() {
        if (GeneralUtils.isNullOrZeroSize(mShopSkuList)) {
            mClearList.setEnabled(false);
            mClearList.setTextColor(getColor(R.color.text_d4));
            llEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            mClearList.setEnabled(true);
            mClearList.setTextColor(getColor(R.color.text_11baee));
            llEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Every click stream keeps only the first click in each 600 ms window, so a double tap opens
     * one dialog or runs one search. Each stream is also bound to the lifecycle, so its
     * subscription ends with the activity.
     */
    private void setListener() {
        RxView.clicks(mChangePriceConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(it -> {
                    if (GeneralUtils.isNullOrZeroSize(mShopSkuList)) { //商品列表为空
                        showMsg(getString(R.string.add_goods_hint));
                        return;
                    }
                    // Nothing is submitted here. The last argument is the tag that
                    // onEventMainThread later handles by calling confirmSubmitGoods.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(),
                            "TAG_BATCH_CHANGE_PRICE_CLEAR",
                            getString(R.string.login_warning),
                            getString(R.string.confirm_submit_batch_change_price_hint),
                            null, getString(R.string.integral_set_cancel),
                            getString(R.string.integral_set_sure), null,
                            TAG_CONFIRM_SUBMIT_BATCH_CHANGE_PRICE);
                });

        RxView.clicks(mChangePriceCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(it -> {
                    // BATCH_CHANGE_GOODS_PRICE_FAIL means left without submitting.
                    // changePriceSuc uses BATCH_CHANGE_GOODS_PRICE_SUCCESS, and callers tell the
                    // two apart by these codes.
                    setResult(IntentCode.BATCH_CHANGE_GOODS_PRICE_FAIL);
                    finish();
                });

        RxView.clicks(mGoodsSearchLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(it -> {
                    initSearchView();
                });

        RxView.clicks(mClearList)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(it -> {
                    // Clearing also waits for the user to confirm. The last argument routes the
                    // confirm to the branch that empties both collections.
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getSupportFragmentManager(),
                            "TAG_BATCH_CHANGE_PRICE_CLEAR",
                            getString(R.string.login_warning),
                            getString(R.string.confirm_clear_goods_list_hint),
                            null, getString(R.string.integral_set_cancel),
                            getString(R.string.integral_set_sure), null,
                            TAG_CLEAR_CHANGE_PRICE_GOODS_LIST);
                });

        RxView.clicks(searchAddGoodsTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(it -> {
                    // The typed search text is passed on to the goods add screen.
                    String inputStr = mSearchContentEditText.getText().toString();
                    Navigator.navigateGoodsAddAndEditActivity(mContext, inputStr, false);
                });

        RxView.clicks(cancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(it -> cancelSearchView());

        RxView.clicks(searchTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(it -> {
                    // Searches on the typed text and then hides the keyboard; showSearchGoods
                    // reads the results from the presenter.
                    mPresenter.searchGoods(mSearchContentEditText.getText().toString());
                    SoftInputUtil.hideSoftInput(this);
                });

        // Tapping the search overlay itself closes search, the same as the cancel button.
        RxView.clicks(searchLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(it -> cancelSearchView());

        // Both title-bar actions close the screen. The checks skip finish when the activity is
        // already finishing.
        mTitleLayout.setBackOnClickListener(v -> {
            if (!isFinishing() && !isDestroyed()) {
                finish();
            }
        }, view -> {
            if (!isFinishing()) {
                finish();
            }
        });
    }

    /**
     * Opens the search overlay with every result view hidden and old results cleared, then focuses
     * the search box and shows the keyboard. It also clears mSearchTextView, so callers must read
     * that view before calling this.
     */
    private void initSearchView() {
        mSearchTextView.setText("");
        searchLayout.setVisibility(View.VISIBLE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        // 获取焦点
        mSearchContentEditText.requestFocus();
        mBatchSelectGoodsSearchGoodsAdapter.clearData();
        mBatchSelectGoodsSearchGoodsAdapter.notifyDataSetChanged();

        //显示键盘
        final InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard request is posted 200 ms later rather than made now, after the visibility
        // and focus changes above.
        mSearchContentEditText.postDelayed(() -> mInputMethodManager.showSoftInput(mSearchContentEditText, InputMethodManager.SHOW_IMPLICIT), 200);
        mSearchContentEditText.setSelection(mSearchContentEditText.getText().toString().length());

        // Each call installs a new listener, replacing the one from the previous call; when the
        // box loses focus, the keyboard is hidden.
        mSearchContentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                SoftInputUtil.hideSoftInput(this);
            }
        });
    }

    /**
     * Closes search by clearing the query and hiding every search view and the keyboard. Results
     * already in the grid adapter stay until initSearchView clears them.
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
    public void showSearchGoods() {
        searchResultTv.setVisibility(View.VISIBLE);
        List<ShopSku> searchGoodsList = mPresenter.getSearchGoodsList();
        // A null or empty result shows a count of 0 and the no-result views. Otherwise the grid is
        // refilled with each ShopSku wrapped by LocalBeanUtil, and the selection map is passed to
        // the adapter first.
        if (searchGoodsList == null || searchGoodsList.size() == 0) {
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods), 0));
            searchRv.setVisibility(View.GONE);
            searchEmptyIcon.setVisibility(View.VISIBLE);
            searchNoResultLayout.setVisibility(View.VISIBLE);
        } else {
            searchEmptyIcon.setVisibility(View.GONE);
            searchNoResultLayout.setVisibility(View.GONE);
            searchRv.setVisibility(View.VISIBLE);
            searchResultTv.setText(String.format(getString(R.string.cash_search_goods),
                    searchGoodsList.size()));

            mBatchSelectGoodsSearchGoodsAdapter.setSelectSkuList(mGoodsMap);
            mBatchSelectGoodsSearchGoodsAdapter.clearData();
            mBatchSelectGoodsSearchGoodsAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(searchGoodsList));
            mBatchSelectGoodsSearchGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSearchGoodsByCode() {
        List<ShopSku> searchGoodsList = mPresenter.getSearchGoodsList();
        // The scanned code is copied into the search box before initSearchView runs, because that
        // call clears mSearchTextView; in the reverse order the box would end up empty.
        mSearchContentEditText.setText(mSearchTextView.getText().toString());
        // A null result list leaves the overlay as it is. An empty list still opens it, and
        // showSearchGoods then shows the no-result views.
        if (searchGoodsList == null) {
            return;
        }
        initSearchView();
        showSearchGoods();
    }

    @Override
    public void setVipCardList() {
        // Passes the presenter's card list to the price adapter and redraws the rows.
        mBatchChangePriceAdapter.setVipList(mPresenter.getVipCardList());
        mBatchChangePriceAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the price rows from mShopSkuList and then updates the clear and empty state. Every
     * add, delete, clear, edit and refresh path in this class ends here.
     */
    @Override
    public void refreshGoodsList() {
        //显示数据
        mBatchChangePriceAdapter.clearData();
        mBatchChangePriceAdapter.addDataAll(mShopSkuList);
        mBatchChangePriceAdapter.notifyDataSetChanged();
        refreshClearStatus();
    }

    @Override
    public void changePriceSuc() {
        setResult(IntentCode.BATCH_CHANGE_GOODS_PRICE_SUCCESS);
        finish();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events are matched by tag. Tags not declared as constants in this class are compared as
        // literal strings, and any unknown tag is ignored.
        switch (event.tag) {
            case "TAG_BATCH_CHANGE_GOODS_PRICE_SCAN_CODE":
                // A scan event without an argument is ignored. Otherwise the code is kept in
                // mSearchTextView, where showSearchGoodsByCode copies it into the search box.
                if (event.args != null && event.args.length > 0) {
                    mSearchTextView.setText(event.args[0]);
                    mPresenter.searchGoodsByCode(event.args[0]);
                }
                break;
            case "TAG_REFRESH_CHANGE_PRICE_GOODS":
                // The posted map replaces the selection with a LinkedHashMap copy, and the list is
                // rebuilt from its values. Both collections then hold the same skus, in the posted
                // map's iteration order.
                if (GeneralUtils.isNotNull(event.events[0])) {
                    mGoodsMap = new LinkedHashMap<>();
                    mGoodsMap.putAll((HashMap<String, ShopSku>) event.events[0]);
                }

                if (GeneralUtils.isNotNull(mGoodsMap)) {
                    mShopSkuList = new ArrayList<>(mGoodsMap.values());
                }
                refreshGoodsList();
                break;
            case "TAG_BATCH_CHANGE_PRICE_PRESS_VIP_PRICE": //改vip价
            case "TAG_BATCH_CHANGE_PRICE_PRESS_SALE_PRICE": //改成交价
                // The row position and which price was pressed are kept in fields. The dialog's
                // confirm arrives later as a separate event, and resetGoodsListVipPrice needs the
                // position to find the row. events[1] carries the sku and events[2] the price
                // type.
                mChangePricePosition = (int) event.events[0];
                mIsSalePriceChange = "TAG_BATCH_CHANGE_PRICE_PRESS_SALE_PRICE".equals(event.tag);
                showChangeGoodsVipPrice((ShopSku) event.events[1], (ChangePriceType) event.events[2]);
                break;
            case "TAG_BATCH_CHANGE_PRICE_PRESS_DELETE": //删除
                int position = event.index[0];
                // The id is taken from the list before the list entry is removed, since afterwards
                // the index would point at the next sku. Example: deleting position 1 of [A, B, C]
                // first drops B's id from the map and then leaves [A, C].
                mGoodsMap.remove(mShopSkuList.get(position).getSkuId());
                mShopSkuList.remove(position);
                refreshGoodsList();
                break;
            case TAG_CONFIRM_CHANGE_VIP_PRICE: //确认改vip，成交价
                resetGoodsListVipPrice((ItemBatchChangePriceSkuBean) event.events[0]);
                break;
            case TAG_CLEAR_CHANGE_PRICE_GOODS_LIST: //清空改价商品列表
                mShopSkuList.clear();
                mGoodsMap.clear();
                refreshGoodsList();
                break;
            case TAG_CONFIRM_SUBMIT_BATCH_CHANGE_PRICE: //确认提交
                confirmSubmitGoods();
                break;
            default:
                break;
        }
    }

    /**
     * Builds one editable entry per vip card for which the sku has a level price, matched by card
     * id and levelId. Cards without a price, and prices without a card, are left out. If nothing
     * matches, no dialog opens for a member price change; a sale price change always opens it.
     */
    private void showChangeGoodsVipPrice(ShopSku sku, ChangePriceType changePriceType) {
        List<ItemGoodsVipPriceBean> levelPriceList = new ArrayList<>();
        List<StoreVipCardBean> vipCardList = mPresenter.getVipCardList();
        List<ShopSkuLevelPrices> localPriceList = sku.getLevelPrices();

        if (GeneralUtils.isNotNullOrZeroSize(vipCardList) && GeneralUtils.isNotNullOrZeroSize(localPriceList)) {
            for (StoreVipCardBean vipCardBean : vipCardList) {
                for (ShopSkuLevelPrices shopSkuLevelPrices : localPriceList) {
                    // Example: cards with ids 1 and 2, against level prices for ids 2 and 3, give
                    // a single entry for card 2 with that card's name and the sku's price. A card
                    // that matches several level prices with the same id gets one entry per match.
                    if (vipCardBean.id.equals(shopSkuLevelPrices.getLevelId())) {
                        ItemGoodsVipPriceBean itemGoodsVipPriceBean = new ItemGoodsVipPriceBean();
                        itemGoodsVipPriceBean.cardName = vipCardBean.cardName;
                        itemGoodsVipPriceBean.levelId = vipCardBean.id;
                        itemGoodsVipPriceBean.levelPrice = shopSkuLevelPrices.getPrice();
                        levelPriceList.add(itemGoodsVipPriceBean);
                    }
                }
            }
        }

        // The dialog's confirm comes back under TAG_CONFIRM_CHANGE_VIP_PRICE and is handled by
        // resetGoodsListVipPrice.
        if (mIsSalePriceChange || GeneralUtils.isNotNullOrZeroSize(levelPriceList)) {
            FragmentDialogUtil.showBatchChangeGoodsPriceDialogFragment(getSupportFragmentManager(),
                    "TAG_CHANGE_GOODS_VIP_PRICE",
                    sku.getSkuId(),
                    sku.getTitle(),
                    sku.getSalePrice(),
                    TAG_CONFIRM_CHANGE_VIP_PRICE,
                    levelPriceList,
                    changePriceType);
        }
    }

    /**
     * Row index of the sku being edited, set when a price button is pressed. -1 means no row, and
     * resetGoodsListVipPrice ignores any index outside the list.
     */
    private int mChangePricePosition = -1;

    /**
     * True when the sale price rather than a member price was pressed; this lets the dialog open
     * even when the sku has no matching member price.
     */
    private boolean mIsSalePriceChange;

    /**
     * Writes the dialog's result back into the stored ShopSku at mChangePricePosition. It changes
     * nothing when the result or its sku id is missing, when the position is out of range, or when
     * the row's sku id differs from the result's, so a list that has changed since the dialog
     * opened is left alone.
     */
    private void resetGoodsListVipPrice(ItemBatchChangePriceSkuBean itemBatchChangePriceSkuBean) {
        if (GeneralUtils.isNull(itemBatchChangePriceSkuBean) || GeneralUtils.isNullOrZeroLength(itemBatchChangePriceSkuBean.skuId)) {
            return;
        }
        if (mShopSkuList == null || mChangePricePosition < 0 || mChangePricePosition >= mShopSkuList.size()) {
            return;
        }
        ShopSku shopSku = mShopSkuList.get(mChangePricePosition);
        if (GeneralUtils.isNull(shopSku)) {
            return;
        }
        if (GeneralUtils.isNullOrZeroLength(shopSku.getSkuId()) || !itemBatchChangePriceSkuBean.skuId.equals(shopSku.getSkuId())) {
            return;
        }
        List<ItemGoodsVipPriceBean> itemGoodsVipPriceBeanList = itemBatchChangePriceSkuBean.levelPriceList;
        List<ShopSkuLevelPrices> shopSkuLevelPricesList = shopSku.getLevelPrices();
        // Only level prices already on the sku are updated, matched by level id; blank new prices
        // are skipped, and level ids the sku lacks are not added. Example: a sku with levels 2 and
        // 3, given results for levels 2 and 4 priced "9.5" and "8", gets level 2 set to 9.5, and
        // level 4 is ignored.
        if (GeneralUtils.isNotNullOrZeroSize(itemGoodsVipPriceBeanList) && GeneralUtils.isNotNullOrZeroSize(shopSkuLevelPricesList)) {
            for (ItemGoodsVipPriceBean itemGoodsVipPriceBean : itemGoodsVipPriceBeanList) {
                for (ShopSkuLevelPrices shopSkuLevelPrices : shopSkuLevelPricesList) {
                    if (GeneralUtils.isNotNullOrZeroLength(itemGoodsVipPriceBean.levelId)
                            && GeneralUtils.isNotNullOrZeroLength(shopSkuLevelPrices.getLevelId())
                            && itemGoodsVipPriceBean.levelId.equals(shopSkuLevelPrices.getLevelId())
                            && GeneralUtils.isNotNullOrZeroLength(itemGoodsVipPriceBean.levelPrice)) {
                        shopSkuLevelPrices.setPrice(itemGoodsVipPriceBean.levelPrice);
                    }
                }
            }
        }

        // A blank sale price keeps the current one.
        if (GeneralUtils.isNotNullOrZeroLength(itemBatchChangePriceSkuBean.price)) {
            shopSku.setSalePrice(itemBatchChangePriceSkuBean.price);
        }
        refreshGoodsList();
    }

    /**
     * Sends every selected sku, not only the edited ones, with its current sale price and those
     * level prices that have both an id and a price. Null entries are skipped. A sku with no such
     * level price is sent with levelPriceList left at the bean's default rather than set to an
     * empty list.
     */
    private void confirmSubmitGoods() {
        List<ItemBatchChangePriceSkuBean> batchChangePriceSkuBeanList = new ArrayList<>();
        if (GeneralUtils.isNullOrZeroSize(mShopSkuList)) {
            return;
        }

        for (ShopSku shopSku : mShopSkuList) {
            if (GeneralUtils.isNull(shopSku)) {
                continue;
            }
            ItemBatchChangePriceSkuBean bean = new ItemBatchChangePriceSkuBean();
            bean.price = shopSku.getSalePrice();
            bean.skuId = shopSku.getSkuId();
            List<ItemGoodsVipPriceBean> levelPriceList = new ArrayList<>();
            if (GeneralUtils.isNotNullOrZeroSize(shopSku.getLevelPrices())) {
                for (ShopSkuLevelPrices shopSkuLevelPrices : shopSku.getLevelPrices()) {
                    ItemGoodsVipPriceBean itemGoodsVipPriceBean = new ItemGoodsVipPriceBean();
                    if (GeneralUtils.isNullOrZeroLength(shopSkuLevelPrices.getLevelId())
                            || GeneralUtils.isNullOrZeroLength(shopSkuLevelPrices.getPrice())) {
                        continue;
                    }
                    itemGoodsVipPriceBean.levelId = shopSkuLevelPrices.getLevelId();
                    itemGoodsVipPriceBean.levelPrice = shopSkuLevelPrices.getPrice();
                    levelPriceList.add(itemGoodsVipPriceBean);
                }
            }
            if (GeneralUtils.isNotNullOrZeroSize(levelPriceList)) {
                bean.levelPriceList = levelPriceList;
            }
            batchChangePriceSkuBeanList.add(bean);
        }

        // The presenter is called only when at least one bean was built.
        if (GeneralUtils.isNotNullOrZeroSize(batchChangePriceSkuBeanList)) {
            mPresenter.submitChangePrice(batchChangePriceSkuBeanList);
        }
    }
}
