/*
 * Shows a paged stock list that can be narrowed by search text, by category and by stock level,
 * turning each user action into a presenter getStockList call. Query state lives in keyboard
 * (keyword), id (category), listType (level) and the footer's current page. Handlers that change
 * the query reset the page to 0 and request again with the other values as stored. The presenter
 * answers through showStockClassifyList, showStockList and showSetSuccessView, while footer paging
 * and reloads reuse the stored state. All listeners are registered in initEventAndData, and the Rx
 * ones are bound to the fragment lifecycle.
 */
package com.telderix.cash.fragment.stock;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.stock.MainStockAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.contract.fragment.stock.MainStockFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.stock.MainStockFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.response.StockListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 库存预警 
 */
public class MainStockFragment extends BaseMainFragment<MainStockFragmentPresenter> implements MainStockFragmentContract.View, View.OnClickListener {

    private static final String TAG = "MainStockFragment";

    @BindView(R.id.search_edit)
    EditText searchEdit;

    @BindView(R.id.stock_title_all_btn)
    RadioButton stockTitleAllBtn;
    @BindView(R.id.stock_title_group)
    RadioGroup stockTitleGroup;
    @BindView(R.id.stock_above_btn)
    RadioButton stockAboveBtn;
    @BindView(R.id.stock_below_lower_btn)
    RadioButton stockBelowLowerBtn;
    @BindView(R.id.stock_foot_layout)
    TableFootLayout stockFootLayout;

    @BindView(R.id.search_icon)
    FontIconView searchIcon;
    @BindView(R.id.close_icon)
    FontIconView closeIcon;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.stock_goods_group)
    RadioGroup stockGoodsGroup;
    @BindView(R.id.mian_empty_layout)
    LinearLayout mianEmptyLayout;
    @BindView(R.id.stock_scroll_view)
    LinearLayout stockScrollView;
    @BindView(R.id.stock_goods_search_rv)
    RecyclerView stockGoodsSearchRv;
    @BindView(R.id.stock_line)
    TextView stockLine;
    @BindView(R.id.stock_main_layout)
    RelativeLayout stockMainLayout;
    @BindView(R.id.goods_info)
    TextView goodsInfo;
    @BindView(R.id.empty_img)
    ImageView emptyImg;
    @BindView(R.id.no_goods_tv)
    TextView noGoodsTv;
    @BindView(R.id.inventory_warning_upper_limit_tv)
    TextView inventoryWarningUpperLimitTv;
    @BindView(R.id.main_all_classify_tv)
    TextView mainAllClassifyTv;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.inventory_warning_below_limit_tv)
    TextView inventoryWarningBelowLimitTv;
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;
    /**
     * Last keyword applied to the list. It stays null until a focus gain, search, reset,
     * all-categories click or scan assigns it. Footer paging and category clicks send it as stored
     * rather than reading the edit text.
     */
    private String keyboard;
    /**
     * The all-categories click and a scanned code set it to "", the same value the first request
     * passes; it is null before either happens or a category is picked.
     */
    private String id;//某一分类id

    /**
     * Kept in step with adapter.setListType, which the level handler always sets to the same
     * value.
     */
    private String listType = "1";//1:全部库存、2：库存不足、3：库存充足
    @Inject
    MainStockAdapter adapter;

    public static MainStockFragment newInstance() {
        Bundle args = new Bundle();
        MainStockFragment fragment = new MainStockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_stock;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //设置扫码type
        Global.saveScanCodeScene(ScanCodeSceneType.STOCK_WARNING.toValue());

        mPresenter.getStockSearchList();
        // Page 0 is set before the first request reads getCurrentPage, so the initial load asks
        // for the first page with empty keyword and category and listType "1".
        stockFootLayout.setCurrentPage(0);
        mPresenter.getStockList("", "", stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
        // Footer page changes go through getGoodsList, which reuses the stored keyword, category
        // and level, so paging never changes the query.
        stockFootLayout.setTableFootLayoutListener((currentPage, pageSize) -> {
            getGoodsList(currentPage, pageSize);
        });

        //所有分类
        RxView.clicks(mainAllClassifyTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Clearing the group check removes the category highlight, and id "" replaces
                    // the chosen category while the level filter is kept. The label colours set
                    // here are the ones onClick replaces when a category is picked.
                    stockGoodsGroup.clearCheck();
                    stockFootLayout.setCurrentPage(0);
                    id = "";
                    mainAllClassifyTv.setTextColor(getResources().getColor(R.color.white_color, null));
                    mainAllClassifyTv.setBackgroundColor(getResources().getColor(R.color.cash_clear, null));
                    // Stores the live edit text in keyboard, so text typed but not yet
                    // submitted is applied here and to later pages.
                    keyboard = searchEdit.getText().toString();
                    mPresenter.getStockList(keyboard, "", stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
                });
        //商品筛选
        RxRadioGroup.checkedChanges(stockTitleGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(integer -> {
                    // Switching the filter resets to page 0, since a page number from the
                    // previous filter can exceed the new result.
                    stockFootLayout.setCurrentPage(0);
                    // RxBinding's checkedChanges emits the current checked id as soon as it is
                    // subscribed, and emits -1 when nothing is checked. An id matching no case
                    // only resets the page. Each case sets listType and the adapter to the same
                    // value and shows the matching labels before requesting with the current
                    // keyword and category. For example, "2" hides the upper-limit label and shows
                    // the lower-limit one.
                    switch (integer) {
                        case R.id.stock_title_all_btn://全部库存
                            listType = "1";
                            adapter.setListType("1");
                            inventoryWarningUpperLimitTv.setVisibility(View.VISIBLE);
                            inventoryWarningBelowLimitTv.setVisibility(View.VISIBLE);
                            // Only this handler passes keyboard through TextUtil.filterString; the
                            // other requests send it as stored.
                            mPresenter.getStockList(TextUtil.filterString(keyboard), id, stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
                            break;
                        case R.id.stock_above_btn://库存充足
                            listType = "3";
                            adapter.setListType("3");
                            inventoryWarningUpperLimitTv.setVisibility(View.VISIBLE);
                            inventoryWarningBelowLimitTv.setVisibility(View.GONE);
                            mPresenter.getStockList(TextUtil.filterString(keyboard), id, stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
                            break;
                        case R.id.stock_below_lower_btn://库存不足
                            listType = "2";
                            adapter.setListType("2");
                            inventoryWarningUpperLimitTv.setVisibility(View.GONE);
                            inventoryWarningBelowLimitTv.setVisibility(View.VISIBLE);
                            mPresenter.getStockList(TextUtil.filterString(keyboard), id, stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
                            break;
                    }
                });

        RxView.focusChanges(searchEdit)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(b -> {
                    // Gaining focus empties both the edit text and keyboard but sends no request,
                    // so the list keeps the previous search until one is submitted. Losing focus
                    // hides the soft keyboard and the search controls without touching the text.
                    // throttleFirst drops any focus change within 600 ms of the one passed on, so
                    // a quick loss right after a gain leaves the controls shown.
                    if (b) {
                        searchEdit.setText("");
                        keyboard = searchEdit.getText().toString();
                        searchLayout.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        closeIcon.setVisibility(View.VISIBLE);
                        cancelTv.setVisibility(View.VISIBLE);
                        searchTv.setVisibility(View.VISIBLE);
                    } else {
                        SoftInputUtil.hideSoftInput(mActivity);
                        searchLayout.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        closeIcon.setVisibility(View.GONE);
                        cancelTv.setVisibility(View.GONE);
                        searchTv.setVisibility(View.GONE);
                    }
                });
        RxView.clicks(stockMainLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Tapping the background clears focus, which runs the focus-lost branch above
                    // to hide the keyboard and controls.
                    searchEdit.clearFocus();
                });
        RxView.clicks(searchTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Focus is cleared first, and the focus-lost branch leaves the text alone, so
                    // reading it afterwards still gets what was typed.
                    searchEdit.clearFocus();
                    keyboard = searchEdit.getText().toString();
                    stockFootLayout.setCurrentPage(0);
                    mPresenter.getStockList(keyboard, id, stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
                });
        searchEdit.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                searchEdit.clearFocus();
                keyboard = searchEdit.getText().toString();
                stockFootLayout.setCurrentPage(0);
                mPresenter.getStockList(keyboard, id, stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
            }
            // Returns true for every action, so actions other than DONE are consumed too and get
            // no default handling.
            return true;
        });
        // Cancel and close only reset the search box and send no request. The list keeps the last
        // submitted keyword until the next request, which then uses the empty one.
        RxView.clicks(cancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> resetView());
        RxView.clicks(closeIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> resetView());
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Tapping a row only dismisses search focus and the keyboard; long clicks return
                // false, so they stay unconsumed.
                searchEdit.clearFocus();
                SoftInputUtil.hideSoftInput(mActivity);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });

        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.GOODS_STOCK_WARNING);
                });
    }

    /**
     * Builds the request only from stored state, so unsubmitted text in the edit box is ignored
     * when paging.
     */
    private void getGoodsList(int currentPage, int pageSize) {
        mPresenter.getStockList(keyboard, id, currentPage, pageSize, listType);
    }

    @Override
    public void showStockClassifyList(List<Category> categoryList) {
        // Does nothing when GeneralUtils.isNull reports the list as absent. Otherwise it appends
        // one styled RadioButton per category, in list order, after any buttons already in the
        // group.
        if (!GeneralUtils.isNull(categoryList)) {
            RadioButton btn;
            for (Category category : categoryList) {
                btn = new RadioButton(mContext);
                ColorStateList colorStateList = getResources().getColorStateList(R.color.selector_change_price_radio_textcolor);
                btn.setBackground(mContext.getDrawable(R.drawable.selector_f4_or_blue));
                btn.setTextColor(colorStateList);
                btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pxtodp32));
                btn.setGravity(Gravity.CENTER_VERTICAL);
                btn.setButtonDrawable(null);
                btn.setPadding((int) getResources().getDimension(R.dimen.pxtodp30), 0, 0, 0);
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.pxtodp110));
                btn.setLayoutParams(layoutParams);
                btn.setText(category.getName());
                // onClick reads this Category tag back to get the id. Because the fragment is each
                // button's click listener, category selection goes through onClick rather than a
                // checked-change stream.
                btn.setTag(category);
                btn.setOnClickListener(this);
                stockGoodsGroup.addView(btn);

            }
        }
    }

    @Override
    public void showStockList(StockListBean stockListBean, String keyword) {
        // A non-empty page replaces the adapter contents wholesale and passes totalElements to the
        // footer. Each such call creates a new LinearLayoutManager and sets the adapter again.
        if (stockListBean.data.data.size() != 0) {
            stockGoodsSearchRv.setVisibility(View.VISIBLE);
            stockFootLayout.setVisibility(View.VISIBLE);
            stockFootLayout.setTotalCount(stockListBean.data.totalElements);
            adapter.clearData();
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            stockGoodsSearchRv.setLayoutManager(layoutManager);
            adapter.addDataAll(stockListBean.data.data);
            stockGoodsSearchRv.setAdapter(adapter);
        } else {
            // An empty page hides the list and footer but leaves the adapter data as it was. The
            // message is empty_inventory when GeneralUtils.isNull reports no keyword, and
            // stock_search_empty otherwise.
            stockFootLayout.setVisibility(View.GONE);
            stockGoodsSearchRv.setVisibility(View.GONE);
            if (GeneralUtils.isNull(keyword)) {
                noGoodsTv.setText(getString(R.string.empty_inventory));
            } else {
                noGoodsTv.setText(getString(R.string.stock_search_empty));

            }
        }

    }

    /**
     * 设置预警线成功界面
     */
    @Override
    public void showSetSuccessView(String type) {
        // Reloads the current page with the unchanged keyword, category and level after the
        // message is shown.
        showMsg(type);
        mPresenter.getStockList(keyboard, id, stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
    }


    @Override
    public void resetView() {
        // Empties the text, then copies it into keyboard so the stored keyword is empty too.
        // clearFocus then runs the focus-lost branch to hide the search controls.
        searchEdit.setText("");
        keyboard = searchEdit.getText().toString();
        searchEdit.clearFocus();
    }

    /**
     * 给分类radiobutton绑定点击事件
     */
    @Override
    public void onClick(View view) {
        // Only the category buttons built in showStockClassifyList carry a Category tag; any other
        // view reaching this listener is ignored.
        if (view instanceof RadioButton && view.getTag() != null && view.getTag() instanceof Category) {
            stockFootLayout.setCurrentPage(0);
            //用分类id,当前页，页面大小再次获取列表
            id = ((Category) view.getTag()).getId();
            // Dims the all-categories label while a specific category is active. The request keeps
            // the stored keyword and level and starts at page 0.
            mainAllClassifyTv.setTextColor(getResources().getColor(R.color.text_333));
            mainAllClassifyTv.setBackgroundColor(getResources().getColor(R.color.bg_f4));
            mPresenter.getStockList(keyboard, ((Category) view.getTag()).getId(), stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Tags other than the two below are ignored.
        switch (event.tag) {
            case "TAG_SOFT_HIDE_INPUT":
                SoftInputUtil.hideSoftInput(mActivity);
                break;
            // A scanned code becomes the search text and is searched across all categories; keyword
            // and id are stored so later paging keeps the scan.
            case "TAG_STOCK_WARNING_CODE":
                // Setting the edit text triggers no request by itself; only the explicit call
                // below does. listType is kept, so a scan under a level filter searches within
                // that level.
                searchEdit.setText(event.args[0]);
                keyboard = event.args[0];
                id = "";
                stockFootLayout.setCurrentPage(0);
                mPresenter.getStockList(event.args[0], "", stockFootLayout.getCurrentPage(), stockFootLayout.getPageSize(), listType);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

}
