/*
 * Lets the user pick shop SKUs, by category, by search or by scan, for a batch import of either
 * weighing goods or catering extra items, and then returns or saves the chosen ids. Setup reads
 * the launch extras, wires the adapters and click streams, and after a short delay asks the
 * presenter for categories. The contract callbacks read the presenter's getters and refill the
 * adapters. One map of selected SKU ids is shared by the category grid, the search results, the
 * select-all button and the scan and add events. Confirming ends in backWithSelectMap, which
 * either returns an Intent result or asks the presenter to save and waits for
 * saveRepastExtraItemsResult before finishing.
 */
package com.telderix.cash.activity;

import android.app.Activity;
import android.content.Context;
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
import com.telderix.arch.config.type.cash.ImportGoodsType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.BatchImportGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.BatchImportGoodsSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.goods.GoodsManagerCategoryAdapter;
import com.telderix.cash.bean.LocalBeanUtil;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.bean.setting.WeigherBatchImportBean;
import com.telderix.cash.constant.IntentTag;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.activity.BatchImportGoodsContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.BatchImportGoodsPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.FragmentTitleLayout;
import com.telderix.cash.view.MaxHeightRecyclerView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BatchImportGoodsActivity extends BaseMvpActivity<BatchImportGoodsPresenter> implements BatchImportGoodsContract.View {

    private static final String TAG = BatchImportGoodsActivity.class.getName();

    /**
     * Dialog answer tags for the weighing-template question; onEventMainThread maps
     * TAG_TEMPLATE_COVER to replacing the template and TAG_TEMPLATE_ADD_TO to merging into it.
     */
    private static final String TAG_TEMPLATE_COVER = "TAG_TEMPLATE_COVER";
    private static final String TAG_TEMPLATE_ADD_TO = "TAG_TEMPLATE_ADD_TO";

    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;

    @BindView(R.id.layout_search)
    LinearLayout mSearchHintLl;

    @BindView(R.id.confirm_btn)
    TextView mConfirmBtn;

    @BindView(R.id.cancel_btn)
    TextView mCancelBtn;

    //搜索输入框
    @BindView(R.id.edittext_search_content)
    EditText mSearchContentEditText;

    /**
     * Besides its search role, this view holds the last scanned code: the scan event writes it
     * here, and showSearchGoodsByCode copies it into the edit text.
     */
    @BindView(R.id.textview_esarch)
    TextView mSearchTextView;

    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRv;

    @BindView(R.id.recycler_goods)
    RecyclerView mGoodsRv;

    @BindView(R.id.layout_goods_list_empty)
    LinearLayout mGoodsListEmptyLl;


    @BindView(R.id.choose_all_layout)
    LinearLayout mChooseAllLl;


    @BindView(R.id.choose_all_icon)
    FontIconView mChooseAllIcon;

    /**
     * 左边的分类
     */
    @Inject
    GoodsManagerCategoryAdapter mGoodsListCategoryAdapter;
    /**
     * 右边是商品
     */
    @Inject
    BatchImportGoodsAdapter mBatchImportGoodsListAdapter;
    @Inject
    BatchImportGoodsSearchGoodsAdapter mBatchImportGoodsSearchGoodsAdapter;


    /**
     * Read from the launch intent and false by default; confirming asks cover-or-merge only when
     * this is false and the type is weighing import.
     */
    private boolean mIsTemplateEmpty;//当前称重商品模版是否为空 (主要用于判断是否弹框询问覆盖还是合并)
    /**
     * Keys and values are both the SKU id, and the values become the id list that is returned or
     * saved. Launch extras pre-fill it, and every selection path adds to or removes from this one
     * instance.
     */
    private Map<String, String> mSelectedSkuMap = new HashMap<>();//已经选中的商品

    /**
     * When an intent exists, initView replaces this default with the serializable extra, so a
     * missing extra leaves it null and no import branch in setListener or backWithSelectMap runs.
     */
    private ImportGoodsType mImportGoodsType = ImportGoodsType.WEIGHER_IMPORT;//导入商品的类型

    /**
     * Carries the weighing-import result: the dialog answer sets mAdd, and backWithSelectMap sets
     * mGoods just before the bean is put in the result Intent.
     */
    private WeigherBatchImportBean mImportBean = new WeigherBatchImportBean();

    /**
     * Zero or less, including the default -1, means no limit, because every check first tests
     * selectMaxCount > 0.
     */
    private int selectMaxCount = -1;//最多选择多少个商品
    @BindView(R.id.tv_batch_import_weight_goods_tip)
    TextView tvBatchImportWeightGoodsTip;
    @BindView(R.id.iv_batch_import_weight_goods_tip)
    FontIconView ivBatchImportWeightGoodsTip;


    @Override
    protected int getLayout() {
        return R.layout.activity_batch_import_goods;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        setListener();
        // The category query starts 600 ms after setup, on the main thread; bindToLifecycle drops
        // the timer if the activity ends first, so no query runs then.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> mPresenter.queryCategory());
    }


    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void initView() {
        if (GeneralUtils.isNotNull(getIntent())) {
            // Missing extras fall back to -1 (no limit) and false. Ids passed in become keys of
            // the selection map, so those SKUs count as chosen from the start.
            selectMaxCount = getIntent().getIntExtra("INTENT_SELECT_MAX_COUNT", -1);
            mImportGoodsType = (ImportGoodsType) getIntent().getSerializableExtra(IntentTag.INTENT_IMPORT_GOODS_TYPE);
            mIsTemplateEmpty = getIntent().getBooleanExtra(IntentTag.INTENT_IS_TEMPLATE_EMPTY, false);
            String[] selectIds = getIntent().getStringArrayExtra("INTENT_SELECTED_IDS_LIST");
            if (selectIds != null && selectIds.length > 0) {
                for (int i = 0; i < selectIds.length; i++) {
                    String id = selectIds[i];
                    if (GeneralUtils.isNull(mSelectedSkuMap)) {
                        mSelectedSkuMap = new HashMap<>();
                    }
                    mSelectedSkuMap.put(id, id);
                }
            }
        }
        mTitleLayout.setFastPayViewVisiblity(false);
        // Stores the batch-import weighing scene as the current scan-code scene in Global before
        // any list is loaded.
        Global.saveScanCodeScene(ScanCodeSceneType.BATCH_IMPORT_WEIGHT_GOODS.toValue());
        mBatchImportGoodsListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                // Tapping toggles the SKU: a selected one can always be removed, but adding is
                // refused once the limit is reached. Example: with a limit of 5 and 5 chosen,
                // tapping a new SKU shows the limit message and returns without a redraw, while
                // tapping a chosen one drops the count to 4.
                if (mSelectedSkuMap.containsKey(shopSku.getSkuId())) {
                    mSelectedSkuMap.remove(shopSku.getSkuId());
                } else {
                    if (selectMaxCount > 0 && mSelectedSkuMap.size() >= selectMaxCount) {
                        showMsg(getString(R.string.max_select_count_limit) + selectMaxCount + "个");
                        return;
                    }
                    mSelectedSkuMap.put(shopSku.getSkuId(), shopSku.getSkuId());
                }
                // Redraws the grid and recomputes the select-all icon, since the toggle may have
                // completed or broken a full selection of the current category.
                mBatchImportGoodsListAdapter.notifyDataSetChanged();
                setChooseAllIcon(isSelectCurrentAllGoods());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSku shopSku, int position) {
                return false;
            }
        });

        mGoodsListCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<Category>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Category category, int position) {
                // The checked row updates first. The goods query runs only for a valid position
                // with a non-null category, so a stale position just redraws the list.
                mGoodsListCategoryAdapter.setCheckedPosition(position);
                mGoodsListCategoryAdapter.notifyDataSetChanged();
                if (mGoodsListCategoryAdapter.getDatas() != null &&
                        (position >= 0 && position < mGoodsListCategoryAdapter.getDatas().size() && mGoodsListCategoryAdapter.getDatas().get(position) != null)) {

                    mPresenter.queryGoodsList(mImportGoodsType, mGoodsListCategoryAdapter.getDatas().get(position));
                }

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Category category, int position) {
                return false;
            }
        });

        mBatchImportGoodsSearchGoodsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<LocalShopSku>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, LocalShopSku data, int position) {
                // Same toggle and limit as the category grid, but it also flips the row's mChecked
                // flag so the search result shows the new state; the select-all icon is not
                // recomputed here.
                if (mSelectedSkuMap.containsKey(data.getmShopSku().getSkuId())) {
                    mSelectedSkuMap.remove(data.getmShopSku().getSkuId());
                    data.mChecked = false;
                } else {
                    if (selectMaxCount > 0 && mSelectedSkuMap.size() >= selectMaxCount) {
                        showMsg(getString(R.string.max_select_count_limit) + selectMaxCount + "个");
                        return;
                    }
                    mSelectedSkuMap.put(data.getmShopSku().getSkuId(), data.getmShopSku().getSkuId());
                    data.mChecked = true;
                }
                mBatchImportGoodsSearchGoodsAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, LocalShopSku data, int position) {
                return false;
            }
        });

        // Goods show eight per row, search results two per row, and categories as a vertical list.
        mGoodsRv.setLayoutManager(new GridLayoutManager(mContext, 8));
        mGoodsRv.setAdapter(mBatchImportGoodsListAdapter);
        mCategoryRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mCategoryRv.setAdapter(mGoodsListCategoryAdapter);
        searchRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchRv.setAdapter(mBatchImportGoodsSearchGoodsAdapter);
    }

    private void setListener() {
        // The title and the weighing tip depend on the import type, and the tip is shown only for
        // weighing import.
        if (mImportGoodsType == ImportGoodsType.WEIGHER_IMPORT) {
            mTitleLayout.setTitleText(getString(R.string.batch_import_weight_goods));
            tvBatchImportWeightGoodsTip.setVisibility(View.VISIBLE);
            ivBatchImportWeightGoodsTip.setVisibility(View.VISIBLE);
        } else if (mImportGoodsType == ImportGoodsType.REPAST_ACCESSORIES_IMPORT) {
            mTitleLayout.setTitleText(getString(R.string.batch_import_repast_extra_items));
            tvBatchImportWeightGoodsTip.setVisibility(View.GONE);
            ivBatchImportWeightGoodsTip.setVisibility(View.GONE);
        }
        // Each click stream below uses throttleFirst, so further clicks within 600 ms of an
        // accepted one are dropped, and bindToLifecycle ends each stream with the activity.
        RxView.clicks(mSearchHintLl).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> initSearchView());
        RxView.clicks(searchCloseIcon).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    mSearchContentEditText.setText("");
                    initSearchView();
                });
        // Opens the goods editor prefilled with the current search text.
        RxView.clicks(searchAddGoodsTv).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    Navigator.navigateGoodsAddAndEditActivity(mContext, mSearchContentEditText.getText().toString(), false);
                });
        RxView.clicks(cancelTv).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancelSearchView());

        RxView.clicks(searchTv).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Asks the presenter to search by the typed text, then hides the keyboard.
                    mPresenter.searchGoods(mImportGoodsType, mSearchContentEditText.getText().toString());
                    SoftInputUtil.hideSoftInput(this);
                });


        RxView.clicks(mChooseAllLl).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // When every usable SKU is already selected, the selection map goes to the
                    // presenter's removeCurAllGoods. Otherwise all usable SKUs are added unless
                    // the limit check refuses. A null map from getCanUseGoods returns without
                    // touching the icon or the list.
                    if (isSelectCurrentAllGoods()) {
                        mPresenter.removeCurAllGoods(mSelectedSkuMap);
                    } else {
                        Map<String, String> canUsedGoods = mPresenter.getCanUseGoods();
                        if (canUsedGoods == null) return;
                        // Select-all limit check: with a limit of 10, 4 selected and 8 usable
                        // gives 12 >= 10, so the message shows and nothing is added.
                        if (selectMaxCount > 0 && canUsedGoods.size() +
                                mSelectedSkuMap.size() >= selectMaxCount) {
                            showMsg(getString(R.string.max_select_count_limit) + selectMaxCount + "个");
                            return;
                        }
                        mSelectedSkuMap.putAll(canUsedGoods);
                    }
                    // The icon and the grid refresh after either branch so both show the new
                    // selection.
                    setChooseAllIcon(isSelectCurrentAllGoods());
                    mBatchImportGoodsListAdapter.notifyDataSetChanged();
                });

        // Tapping the search overlay itself closes it, the same as the cancel button.
        RxView.clicks(searchLayout).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancelSearchView());

        RxView.clicks(mCancelBtn).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    backWithSelectMap(false);
                });
        // Submits directly when the template is empty or the type is not weighing import.
        // Otherwise a dialog gets the two template tags that onEventMainThread turns into cover or
        // merge.
        RxView.clicks(mConfirmBtn).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    //询问是否合并或者覆盖[如果商品模版没有模版，直接提交]
                    if (mIsTemplateEmpty || mImportGoodsType != ImportGoodsType.WEIGHER_IMPORT) {
                        backWithSelectMap(true);
                    } else {
                        FragmentDialogUtil.showBatchImportGoodsHintFragmentDialog(getSupportFragmentManager(),
                                "TAG_BATCH_IMPORT_GOODS", TAG_TEMPLATE_COVER, TAG_TEMPLATE_ADD_TO);
                    }
                });

        // Both listeners check isFinishing, so leaving is skipped once finishing has begun; the
        // second listener also posts the fast-pay notice event every time.
        mTitleLayout.setBackOnClickListener(view -> {
                    if (!BatchImportGoodsActivity.this.isFinishing() && !BatchImportGoodsActivity.this.isDestroyed()) {
                        backWithSelectMap(false);
                    }
                }, view -> {
                    if (!BatchImportGoodsActivity.this.isFinishing()) {
                        backWithSelectMap(false);
                    }
                    //通知跳转快捷支付
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_GO_TO_FAST_PAY"));
                }
        );
    }

    //当前页面保存选中的商品
    private void backWithSelectMap(boolean needSave) {
        //称重商品导入
        if (mImportGoodsType == ImportGoodsType.WEIGHER_IMPORT) {
            // For weighing import the result goes back in an Intent, and only the save path
            // attaches mImportBean. Its id list is a new ArrayList built from the map values, so
            // later map changes do not alter it. The two paths also set different result codes.
            Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            if (needSave) {
                resultCode = Activity.RESULT_CANCELED;
                mImportBean.mGoods = new ArrayList<>(mSelectedSkuMap.values());
                data.putExtra(IntentTag.INTENT_BATCH_IMPORT_GOODS, mImportBean);
            }
            setResult(resultCode, data);
            finish();
        } else if (mImportGoodsType == ImportGoodsType.REPAST_ACCESSORIES_IMPORT) {
            // For catering extra items, saving shows a progress dialog and hands the id list to
            // the presenter, and the activity stays open until saveRepastExtraItemsResult finishes
            // it; leaving without saving finishes at once.
            if (needSave) {
                showProgressDialog(0, true);
                ArrayList<String> selectedMap = new ArrayList<>(mSelectedSkuMap.values());
                mPresenter.saveRepastExtraItems(selectedMap);
            } else {
                finish();
            }
        }
    }

    /**
     * Posts the refresh notice and closes the screen, whatever the result value is.
     */
    @Override
    public void saveRepastExtraItemsResult(boolean result) {
        //保存后通知刷新
        EventBus.getDefault().post(new NoticeEvent<>("TAG_REPAST_EXTRA_ITEMS_SAVE_SUCCESS"));
        finish();
    }

    @Override
    public void setCategoryList() {
        // A null or empty list hides the category column and shows the empty goods view. A null
        // list then returns and leaves the adapter as it was, while an empty list clears it and
        // leaves no row checked. Otherwise the first category is checked and its goods are queried
        // at once.
        List<Category> categoryList = mPresenter.getCategoryList();

        if (categoryList == null || categoryList.size() == 0) {
            mCategoryRv.setVisibility(View.GONE);
        } else {
            mCategoryRv.setVisibility(View.VISIBLE);
        }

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
        if (mGoodsListCategoryAdapter.getDatas() != null
                && mGoodsListCategoryAdapter.getCheckedPosition() >= 0
                && mGoodsListCategoryAdapter.getCheckedPosition() < mGoodsListCategoryAdapter.getDatas().size()) {

            mPresenter.queryGoodsList(mImportGoodsType, mGoodsListCategoryAdapter.getDatas().get(mGoodsListCategoryAdapter.getCheckedPosition()));
        }
    }

    /**
     * Swaps between the goods grid and the empty placeholder, so exactly one of the two is
     * visible.
     */
    private void showEmptyView(boolean show) {
        mGoodsListEmptyLl.setVisibility(show ? View.VISIBLE : View.GONE);
        mGoodsRv.setVisibility(show ? View.GONE : View.VISIBLE);
    }


    //region 搜索相关widget
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_rv)
    MaxHeightRecyclerView searchRv;
    @BindView(R.id.search_result_tv)
    TextView searchResultTv;
    @BindView(R.id.search_empty_icon)
    ImageView searchEmptyIcon;
    @BindView(R.id.search_no_result_layout)
    LinearLayout searchNoResultLayout;
    @BindView(R.id.search_close_icon)
    FontIconView searchCloseIcon;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.search_add_goods_tv)
    TextView searchAddGoodsTv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;

    /**
     * Opens the search panel in a blank state: results hidden, adapter emptied and the
     * scanned-code label cleared, while the typed text is kept. The keyboard appears 200 ms later
     * and the cursor moves to the end of the text. The focus listener, replaced on each call,
     * hides the keyboard when focus is lost.
     */
    private void initSearchView() {
        //显示搜索键盘并获取焦点
        mSearchTextView.setText("");
        searchLayout.setVisibility(View.VISIBLE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        this.mSearchContentEditText.requestFocus();  //获取焦点
        mBatchImportGoodsSearchGoodsAdapter.clearData();
        mBatchImportGoodsSearchGoodsAdapter.notifyDataSetChanged();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  //调用系统输入法
        mSearchContentEditText.postDelayed(() -> imm.showSoftInput(mSearchContentEditText, 1), 200);
        mSearchContentEditText.setSelection(mSearchContentEditText.getText().toString().length());
        mSearchContentEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                SoftInputUtil.hideSoftInput(BatchImportGoodsActivity.this);
        });
    }


    /**
     * Closes the panel and also empties the search field, so the next search starts from blank
     * text.
     */
    private void cancelSearchView() {
        mSearchContentEditText.setText("");
        searchLayout.setVisibility(View.GONE);
        searchRv.setVisibility(View.GONE);
        searchResultTv.setVisibility(View.GONE);
        searchEmptyIcon.setVisibility(View.GONE);
        searchNoResultLayout.setVisibility(View.GONE);
        SoftInputUtil.hideSoftInput(BatchImportGoodsActivity.this);
    }
    //endregion


    @Override
    public void setGoodsList() {
        // Returns early while the category adapter has no data. Otherwise it hands the selection
        // map to the adapter, replaces its rows with the presenter's goods list and recomputes the
        // select-all icon.
        if (mGoodsListCategoryAdapter == null || mGoodsListCategoryAdapter.getDatas() == null) return;
        List<ShopSku> goodsList = mPresenter.getGoodsList();
        showEmptyView(goodsList.size() == 0);
        mBatchImportGoodsListAdapter.setSelectMap(mSelectedSkuMap);
        mBatchImportGoodsListAdapter.clearData();
        mBatchImportGoodsListAdapter.addDataAll(goodsList);
        mBatchImportGoodsListAdapter.notifyDataSetChanged();
        setChooseAllIcon(isSelectCurrentAllGoods());
    }

    @Override
    public void showSearchGoods() {
        // The count line always shows, formatted with the result count, or 0 for a null or empty
        // list. Only a non-empty result refills the adapter, wrapping each SKU with LocalBeanUtil.
        // An empty result hides the list but leaves its old rows.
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
            mBatchImportGoodsSearchGoodsAdapter.setSelectSkuList(mSelectedSkuMap);
            mBatchImportGoodsSearchGoodsAdapter.clearData();
            mBatchImportGoodsSearchGoodsAdapter.addDataAll(LocalBeanUtil.getLocalShopSkuList(searchGoodsList));
            mBatchImportGoodsSearchGoodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSearchGoodsByCode() {
        List<ShopSku> searchGoodsList = mPresenter.getSearchGoodsList();
        // The scanned code goes into the search field before initSearchView, which clears the
        // label but keeps the field text, so the panel opens showing the code. A null result list
        // returns before the panel opens, so only the field text changes.
        mSearchContentEditText.setText(mSearchTextView.getText().toString());
        if (searchGoodsList == null) return;
        initSearchView();
        showSearchGoods();
    }

    private void coverOrAddToSku(boolean isAdd) {
        // Records cover (false) or merge (true) in the import bean, then submits the selection
        // with saving on.
        mImportBean.mAdd = isAdd;
        backWithSelectMap(true);
    }

    //region EventBus
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Each tag maps to a number first and is then handled; an unlisted tag leaves -1, and the
        // event is ignored.
        int tagResult = -1;
        switch (event.tag) {
            case "TAG_SET_HOT_GOODS_ADD":
                tagResult = 0;
                break;
            case "TAG_BATCH_IMPORT_GOODS_SCAN_CODE":
                tagResult = 1;
                break;
            case TAG_TEMPLATE_COVER:
                tagResult = 2;
                break;
            case TAG_TEMPLATE_ADD_TO:
                tagResult = 3;
                break;
        }
        switch (tagResult) {
            case 0:
                // Adds the SKU carried in events[0] to the selection; no list is redrawn here.
                ShopSku note = (ShopSku) event.events[0];
                mSelectedSkuMap.put(note.getSkuId(), note.getSkuId());
                break;
            case 1:
                // A scan event with null or empty args is ignored. Otherwise the code is kept in
                // the label and the presenter searches by that code.
                if (event.args == null || event.args.length <= 0) return;
                mSearchTextView.setText(event.args[0]);
                mPresenter.searchGoodsByCode(mImportGoodsType, event.args[0]);
                break;
            case 2:
                coverOrAddToSku(false);
                break;
            case 3:
                coverOrAddToSku(true);
                break;
        }
    }
    //endregion


    /**
     * 判断当前是否是全选
     *
     * @return true-全选
     */
    private boolean isSelectCurrentAllGoods() {
        // Returns false when the presenter reports no usable goods, so the icon stays unchecked
        // for an empty category. Example: usable {a, b} with selected {a, b, c} gives true, and
        // selected {a} gives false.
        Map<String, String> canUsedGoods = mPresenter.getCanUseGoods();
        if (canUsedGoods == null || canUsedGoods.size() == 0) return false;
        Set<String> keySet = canUsedGoods.keySet();
        //判断当前页面的商品是否已经都全选了
        for (String key : keySet) {
            if (!mSelectedSkuMap.containsKey(key)) {
                return false;
            }
        }
        return true;
    }


    /**
     * 设置全选按钮为选中状态
     *
     * @param isChecked true-选中
     */
    private void setChooseAllIcon(boolean isChecked) {
        // Checked shows the xe699 glyph in blue_11baee; unchecked shows the empty circle in
        // stroke_ddd.
        mChooseAllIcon.setText(getString(isChecked ? R.string.xe699 : R.string.icon_empty_circle));
        mChooseAllIcon.setTextColor(isChecked ? mContext.getColor(R.color.blue_11baee) : mContext.getColor(R.color.stroke_ddd));
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key closes the search panel when it is open; otherwise default back handling
        // runs.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (searchLayout.getVisibility() == View.VISIBLE) {
                cancelSearchView();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }
}
