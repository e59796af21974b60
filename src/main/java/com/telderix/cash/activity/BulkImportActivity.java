/*
 * Screen for picking goods from category lists and importing them in bulk. It loads a category
 * list filtered by industry, turns each category into a radio button, and fetches a paged goods
 * list for the chosen category, keyword and industry. Every list request goes through
 * mPresenter.getBulkListInfo with the shared state id, industry, keyBoard, pageNo and pageSize.
 * The search box, the category buttons, the industry popup and the TableFootLayout pager each
 * update that state before calling it. Results come back through the contract callbacks, which
 * fill the adapter and restyle the select-all checkbox and the import button, while item-level
 * actions arrive as NoticeEvent tags and are passed on to the presenter.
 */
package com.telderix.cash.activity;

import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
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
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.bulk.BulkImportAdapter;
import com.telderix.cash.contract.activity.BulkImportContract;
import com.telderix.cash.dialog.BulkHintDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.BulkImportPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.stocklib.domain.response.BulkClassifyItemBean;
import com.telderix.stocklib.domain.response.BulkResponseBean;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements View.OnClickListener only for the category radio buttons built in showClassifyList.
 */
public class BulkImportActivity extends BaseMvpActivity<BulkImportPresenter> implements BulkImportContract.View,
        View.OnClickListener {

    @BindView(R.id.import_head_layout)
    RelativeLayout importHeadLayout;
    @BindView(R.id.import_search_icon)
    FontIconView importSearchIcon;
    @BindView(R.id.import_search_edit)
    EditText importSearchEdit;
    @BindView(R.id.import_close_icon)
    FontIconView importCloseIcon;
    @BindView(R.id.import_search_layout)
    LinearLayout importSearchLayout;
    @BindView(R.id.import_search_tv)
    TextView importSearchTv;
    @BindView(R.id.import_cancel_tv)
    TextView importCancelTv;
    @BindView(R.id.import_warning_icon)
    FontIconView importWarningIcon;
    @BindView(R.id.import_description_tv)
    TextView importDescriptionTv;
    @BindView(R.id.import_goods_group)
    RadioGroup importGoodsGroup;
    @BindView(R.id.import_scroll_view)
    LinearLayout importScrollView;
    @BindView(R.id.import_add_selector_checkbox)
    CheckBox importAddSelectorCheckbox;
    @BindView(R.id.import_line)
    TextView importLine;
    @BindView(R.id.import_empty_img)
    ImageView importEmptyImg;
    @BindView(R.id.import_no_goods_tv)
    TextView importNoGoodsTv;
    @BindView(R.id.import_new_add_tv)
    TextView importNewAddTv;
    @BindView(R.id.import_list_rv)
    RecyclerView importListRv;
    @BindView(R.id.import_in_stock_tv)
    TextView importInStockTv;
    @BindView(R.id.bulk_layout)
    RelativeLayout bulkLayout;
    @BindView(R.id.layout_all_classify)
    LinearLayout layoutAllClassify;
    @BindView(R.id.bulk_foot_layout)
    TableFootLayout bulkFootLayout;
    @BindView(R.id.classify_tv)
    TextView classifyTv;
    @BindView(R.id.import_description_layout)
    LinearLayout importDescriptionLayout;
    @BindView(R.id.back_layout)
    LinearLayout backLayout;

    @Inject
    BulkImportAdapter adapter;

    /**
     * Category id of the checked radio button, sent as the category filter on later list requests;
     * showClassifyList and onClick set it only after sending their own request.
     */
    private String id;
    /**
     * Industry filter chosen in the popup: "1", "8", "6" or null for all, passed through
     * TextUtil.filterString on each request.
     */
    private String industry;
    /**
     * Keyword sent with list requests; it changes only on a search click or when the search box
     * gains focus.
     */
    private String keyBoard;
    /**
     * Page size and page index of the last request; pages count from 0 here, matching
     * setCurrentPage(0), and the refreshes after an import reuse both.
     */
    private int pageSize = 10;
    private int pageNo = 0;

    /**
     * Industry popup, created on first use in showGoodsPop and kept for later shows.
     */
    private StringArrayPopupWindow mSaleTypePop;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        SoftInputUtil.hideSoftInput(this);
        // Loads the category list with an empty industry before any filter is picked; the popup's
        // all-categories choice passes null instead.
        mPresenter.getClassifyList("");
        bulkFootLayout.setCurrentPage(0);
        // Paging in the footer goes through getGoodsList, so the chosen page and size are stored
        // for later refreshes.
        bulkFootLayout.setTableFootLayoutListener((pageNo, pageSize) -> {
            getGoodsList(pageNo, pageSize);
        });
        //隐藏键盘
        RxView.clicks(bulkLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Each stream here keeps only the first event in any 600 ms window and is
                    // disposed with the activity's lifecycle through bindToLifecycle; tapping the
                    // background drops search focus so the focus listener below can collapse the
                    // search controls.
                    importSearchEdit.clearFocus();
                    SoftInputUtil.hideSoftInput(this);
                });
        //描述
        RxView.clicks(importDescriptionLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    BulkHintDialogFragment.newInstance().show(getSupportFragmentManager(),
                            getString(R.string.goods_import_description));
                });

        //全部分类
        RxView.clicks(layoutAllClassify).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    showGoodsPop();
                });
        //返回
        RxView.clicks(backLayout).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    finish();
                });
        //搜索框焦点
        RxView.focusChanges(importSearchEdit).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(b -> {
                    // Gaining focus empties the box and so resets keyBoard to an empty string,
                    // then shows the close icon and the search and cancel buttons; losing focus
                    // hides them and the keyboard.
                    if (b) {
                        importSearchEdit.setText("");
                        keyBoard = importSearchEdit.getText().toString();
                        importSearchLayout.setBackground(getResources().getDrawable(R.drawable.no_checked_bg_border));
                        importCloseIcon.setVisibility(View.VISIBLE);
                        importSearchTv.setVisibility(View.VISIBLE);
                        importCancelTv.setVisibility(View.VISIBLE);
                    } else {
                        importSearchLayout.setBackground(getResources().getDrawable(R.drawable.cash_bg_border));
                        importCloseIcon.setVisibility(View.GONE);
                        importSearchTv.setVisibility(View.GONE);
                        importCancelTv.setVisibility(View.GONE);
                        SoftInputUtil.hideSoftInput(this);
                    }
                });
        //搜索
        RxView.clicks(importSearchTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // A search reads the box into keyBoard and restarts at page 0 in both the
                    // local index and the footer, keeping the current category id and industry.
                    importSearchEdit.clearFocus();
                    keyBoard = importSearchEdit.getText().toString();
                    pageNo = 0;
                    bulkFootLayout.setCurrentPage(0);
                    // The last argument is true here and on the other user-started loads, while
                    // the refreshes after an import pass false.
                    mPresenter.getBulkListInfo(TextUtil.filterString(keyBoard), TextUtil.filterString(id),
                            TextUtil.filterString(industry), pageNo, pageSize, true);
                });
        RxView.clicks(importCancelTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Cancel and close only clear focus and text; keyBoard keeps the previous
                    // keyword until the next search click or focus gain.
                    importSearchEdit.clearFocus();
                    importSearchEdit.setText("");
                });

        RxView.clicks(importCloseIcon).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    importSearchEdit.clearFocus();
                    importSearchEdit.setText("");
                });
        //全选
        RxView.clicks(importAddSelectorCheckbox).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Passes the checkbox's state after the click to the presenter's select-all
                    // handling.
                    mPresenter.allSelected(importAddSelectorCheckbox.isChecked());
                });

        //加入进货单
        RxView.clicks(importInStockTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Imports the selected goods; importGoodsSuccess and importGoodsSuccessList
                    // are the view callbacks that reload the page afterwards.
                    mPresenter.bulkImportGoods();
                });
        //新建商品
        RxView.clicks(importNewAddTv).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    startActivity(new Intent(this, AddGoodsActivity.class));
                });

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // A row tap only drops search focus and hides the keyboard; long taps return false
                // so they are not consumed.
                importSearchEdit.clearFocus();
                SoftInputUtil.hideSoftInput(mContext);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                return false;
            }
        });
    }

    /**
     * 显示所有分类弹窗
     */
    private void showGoodsPop() {
        // Labels are indexed by popup position: positions 1 to 3 map to industry codes below, and
        // 0 means all categories.
        String[] goodsType = new String[]{"全部分类", "快消类", "称重类", "母婴类"};
        // The popup and its listener are built once, so later shows reuse this first array and the
        // width layoutAllClassify had at that moment.
        if (mSaleTypePop == null) {
            mSaleTypePop = PopUpWindowUtil.getStringArrayPopupWindow(this.mContext, layoutAllClassify.getWidth(), goodsType, (v, position) -> {
                if (mSaleTypePop.isShowing()) {
                    mSaleTypePop.dismiss();
                }
                // The label and page reset happen first, and getGoodsList runs before industry is
                // reassigned, so that request still carries the previous industry; the category
                // list fetched next uses the new one.
                classifyTv.setText(goodsType[position]);
                bulkFootLayout.setCurrentPage(0);
                getGoodsList(0, bulkFootLayout.getPageSize());
                // Example: position 1 sets industry "1", position 2 sets "8", position 3 sets "6";
                // position 0 or any other clears it to null.
                if (position == 1) {
                    industry = "1";
                    mPresenter.getClassifyList(industry);
                } else if (position == 3) {
                    industry = "6";
                    mPresenter.getClassifyList(industry);
                } else if (position == 2) {
                    industry = "8";
                    mPresenter.getClassifyList(industry);
                } else {
                    industry = null;
                    mPresenter.getClassifyList(null);
                }
            });
        }
        if (mSaleTypePop != null) {
            // The current label is passed together with the anchor view each time the popup opens.
            mSaleTypePop.show(this, layoutAllClassify, classifyTv.getText().toString());
        }
    }

    /**
     * 获取商品列表
     */
    private void getGoodsList(int pageNo, int pageSize) {
        // Stores the page and size so the refreshes in importGoodsSuccess and
        // importGoodsSuccessList reload the same page.
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        mPresenter.getBulkListInfo(TextUtil.filterString(keyBoard), TextUtil.filterString(id),
                TextUtil.filterString(industry), pageNo, pageSize, true);
    }

    @Override
    public void showClassifyList(List<BulkClassifyItemBean> classifyItemBeans) {
        // Stops when GeneralUtils.isNull reports the list, leaving the old buttons and id
        // untouched.
        if (GeneralUtils.isNull(classifyItemBeans)) {
            return;
        }
        // Old buttons are removed so each call rebuilds the group from scratch.
        importGoodsGroup.removeAllViews();
        for (BulkClassifyItemBean bulkClassifyItemBean : classifyItemBeans) {
            RadioButton radioButton = new RadioButton(mContext);
            radioButton.setTextColor(getResources().getColorStateList(R.color.selector_checked_white_unchecked_333_textcolor));
            radioButton.setBackground(getDrawable(R.drawable.selector_color_checked_11baee_unchecked_f4));
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pxtodp32));
            radioButton.setGravity(Gravity.CENTER_VERTICAL);
            // Removes the radio circle so only the selector background and text colour show the
            // checked state.
            radioButton.setButtonDrawable(null);
            radioButton.setPadding((int)getResources().getDimension(R.dimen.pxtodp30), 0, 0, 0);
            RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    (int)getResources().getDimension(R.dimen.pxtodp110));
            radioButton.setLayoutParams(lp);
            radioButton.setText(bulkClassifyItemBean.catName);
            // The bean in the tag is what onClick reads to get the category id.
            radioButton.setTag(bulkClassifyItemBean);
            radioButton.setOnClickListener(this);
            importGoodsGroup.addView(radioButton);
        }
        // Example: with categories A and B, A is checked and its catId requested with the current
        // pageNo and pageSize, which are not reset here; id becomes A's catId only after the
        // request is sent.
        if (importGoodsGroup.getChildCount() > 0) {
            ((RadioButton)importGoodsGroup.getChildAt(0)).setChecked(true);
            //默认第一项搜索
            mPresenter.getBulkListInfo(TextUtil.filterString(keyBoard), TextUtil.filterString(classifyItemBeans.get(0).catId),
                    TextUtil.filterString(industry), pageNo, pageSize, true);
            id = classifyItemBeans.get(0).catId;
        }
    }

    @Override
    public void showBulkGoodsList(BulkResponseBean bulkResponseBean) {
        // dataList must not be null; the total count arrives as a string, and Integer.parseInt
        // throws NumberFormatException if it is not numeric.
        if (bulkResponseBean.data.dataList.size() != 0) {
            importListRv.setVisibility(View.VISIBLE);
            bulkFootLayout.setVisibility(View.VISIBLE);
            importInStockTv.setVisibility(View.VISIBLE);
            bulkFootLayout.setTotalCount(Integer.parseInt(bulkResponseBean.data.totalCount));
            // On each non-empty result the adapter is cleared and refilled, and a new vertical
            // LinearLayoutManager and the adapter are set on the list again.
            adapter.clearData();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            importListRv.setLayoutManager(layoutManager);
            adapter.addDataAll(bulkResponseBean.data.dataList);
            importListRv.setAdapter(adapter);
            // Asks the presenter to recompute the select-all state for the new page.
            mPresenter.isAllSelected();
        } else {
            // On an empty page the list, the pager and the import button are hidden.
            importListRv.setVisibility(View.GONE);
            bulkFootLayout.setVisibility(View.GONE);
            importInStockTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshBulkGoodsList() {
        adapter.clearData();
        // Reloads rows from the presenter's current bean instead of making a new request, and
        // notifies the adapter because it is already attached.
        adapter.addDataAll(mPresenter.applyBean().data.dataList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showIsAllSelected(boolean isAllSelected) {
        importAddSelectorCheckbox.setChecked(isAllSelected);
    }

    @Override
    public void importGoodsSuccess() {
        ToastUtil.showImgToast(this, getString(R.string.goods_in_success), "SUCCESS");
        // Reloads the current page with the same filters and false as the last flag, then posts a
        // category-changed notice on the EventBus.
        mPresenter.getBulkListInfo(TextUtil.filterString(keyBoard), TextUtil.filterString(id),
                TextUtil.filterString(industry), pageNo, pageSize, false);
        EventBus.getDefault().post(new NoticeEvent<String>("TAG_SHOP_GOODS_CATEGORY_CHANGED"));
    }

    @Override
    public void importGoodsSuccessList(String message) {
        ToastUtil.showCenterTv(mContext, message);
        // Same reload as after a plain success, but without the EventBus notice.
        mPresenter.getBulkListInfo(TextUtil.filterString(keyBoard), TextUtil.filterString(id),
                TextUtil.filterString(industry), pageNo, pageSize, false);
    }

    @Override
    public void setStockInTvView(boolean isAllSelected) {
        // The flag picks between the highlighted and the plain style of the import button.
        if (isAllSelected) {
            importInStockTv.setBackground(getDrawable(R.drawable.keyboard_search_selector));
            importInStockTv.setTextColor(getColor(R.color.white_color));
        } else {
            importInStockTv.setBackground(getDrawable(R.drawable.cash_add_gift_border));
            importInStockTv.setTextColor(getColor(R.color.cash_list_ge_color));
        }

    }

    @Override
    public void onClick(View view) {
        // Only radio buttons tagged with a BulkClassifyItemBean start a search; any other view or
        // tag is ignored.
        if (view instanceof RadioButton) {
            if (view.getTag() == null) {
                return;
            }
            if (!(view.getTag() instanceof BulkClassifyItemBean)) {
                return;
            }
            //搜索
            pageNo = 0;
            // The tapped button's catId is sent without filterString, then stored as id, and the
            // footer returns to page 0 to match pageNo.
            mPresenter.getBulkListInfo(TextUtil.filterString(keyBoard), ((BulkClassifyItemBean)view.getTag()).catId,
                    TextUtil.filterString(industry), pageNo, pageSize, true);
            id = ((BulkClassifyItemBean)view.getTag()).catId;
            bulkFootLayout.setCurrentPage(0);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent newNoticeEvent) {
        // Events with other tags are ignored.
        switch (newNoticeEvent.tag) {
            case "TAG_BULK_IMPORT_CHECKBOX":
                mPresenter.isAllSelected();
                break;
            case "TAG_BULK_IMPORT_ITEM":
                // Takes the first entry of the event's index array as the item to import on its
                // own.
                mPresenter.importItemGoods(newNoticeEvent.index[0]);
                break;
            case "TAG_BULK_IMPORT_HIDE_KEYBOARD":
                SoftInputUtil.hideSoftInput(this);
                break;
            case "TAG_SOFT_HIDE_INPUT":
                SoftInputUtil.hideSoftInput(this);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bulk_import;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is disposed after the base class has run its teardown.
        mPresenter.dispose();
    }
}
