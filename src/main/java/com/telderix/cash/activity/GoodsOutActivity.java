/*
 * Shows outbound goods by category, one page at a time, and lets the user select rows and delete
 * them. Categories from the presenter become radio buttons. Picking one, or the footer changing
 * page, sends a query with the category id held in id, and the presenter answers through the show
 * and refresh callbacks, which rebuild the adapter. Clicks on select-all, delete and back, and bus
 * events, are routed to the presenter, which reports the select-all state back through setChecked.
 * After a delete, the presenter's map is cleared and the first page reloaded.
 */
package com.telderix.cash.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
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
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.bulk.GoodsOutAdapter;
import com.telderix.cash.contract.activity.GoodsOutContract;
import com.telderix.cash.dialog.GoodsOutDelDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.GoodsOutPresenter;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.stocklib.domain.response.GoodsOutBean;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GoodsOutActivity extends BaseMvpActivity<GoodsOutPresenter> implements GoodsOutContract.View, View.OnClickListener {

    @Inject
    GoodsOutAdapter goodsOutAdapter;
    @BindView(R.id.goods_out_head_layout)
    RelativeLayout goodsOutHeadLayout;
    @BindView(R.id.goods_out_total_count_tv)
    TextView goodsOutTotalCountTv;
    @BindView(R.id.goods_out_refresh_time_tv)
    TextView goodsOutRefreshTimeTv;
    @BindView(R.id.goods_out_group)
    RadioGroup goodsOutGroup;
    @BindView(R.id.goods_out_scroll_view)
    LinearLayout goodsOutScrollView;
    @BindView(R.id.goods_out_line)
    TextView goodsOutLine;
    @BindView(R.id.goods_out_rv)
    RecyclerView goodsOutRv;
    @BindView(R.id.goods_out_del_tv)
    TextView goodsOutDelTv;
    @BindView(R.id.goods_out_foot_layout)
    TableFootLayout goodsOutFootLayout;
    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.checkbox_all)
    CheckBox checkboxAll;
    @BindView(R.id.layout_goods_empty)
    LinearLayout layoutGoodsEmpty;

    /**
     * Id of the category whose goods are on screen. It is null until the first category list
     * arrives, and it is reused for footer paging and for the reload after a delete.
     */
    private String id;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_out;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getGoodsOutClassifyInfo();
        // Starts from the first page before any list has been queried.
        goodsOutFootLayout.setCurrentPage(0);
        // Stamps the header with the time the screen opened; this class sets it only here.
        goodsOutRefreshTimeTv.setText(getString(R.string.goods_out_refresh_time) + TimeAndDateUtils.getFormatDate(new Date()));
        // The footer reports page changes with a page and a page size, and these reload the
        // current category through getGoodsList.
        goodsOutFootLayout.setTableFootLayoutListener((page, count) -> {
            getGoodsList(page, count);
        });

        // throttleFirst keeps only the first click in each 600 ms window, and bindToLifecycle ends
        // the subscription with the activity. The checkbox state read after the click is passed to
        // the presenter.
        RxView.clicks(checkboxAll).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid ->
                mPresenter.isCheckedAll(checkboxAll.isChecked()));

        // The confirm dialog opens only for a non-zero presenter count: a count of 3 builds the
        // dialog with 3, and a count of 0 ignores the click.
        RxView.clicks(goodsOutDelTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid -> {
            if (mPresenter.getCount() != 0) {
                GoodsOutDelDialogFragment
                        .newInstance(mPresenter.getCount())
                        .show(getSupportFragmentManager(), getString(R.string.goods_out_del));
            }
        });

        RxView.clicks(backBtn).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(aVoid ->
                finish());
    }

    /**
     * Pages within the current category; id is still null if the footer fires before any category
     * list has been shown.
     */
    private void getGoodsList(int page, int count) {
        mPresenter.getGoodsOutQuery(id, page, count, true);
    }

    @Override
    public void showGoodsOutClassifyList(List<Category> list) {
        // A null list leaves the group untouched, and no goods query is made.
        if (GeneralUtils.isNull(list)) {
            return;
        }
        for (Category info : list) {
            // Each category becomes a styled radio button that carries its Category as the tag,
            // which onClick reads back to find the id.
            RadioButton rb = new RadioButton(mContext);
            rb.setTextColor(getResources().getColorStateList(R.color.selector_change_price_radio_textcolor));
            rb.setBackground(getDrawable(R.drawable.selector_f4_or_blue));
            rb.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.pxtodp32));
            rb.setGravity(Gravity.CENTER_VERTICAL);
            rb.setButtonDrawable(null);
            rb.setPadding((int) getResources().getDimension(R.dimen.pxtodp30), 0, 0, 0);
            rb.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT,
                    (int) getResources().getDimension(R.dimen.pxtodp110)));
            rb.setText(info.getName());
            rb.setTag(info);
            rb.setOnClickListener(this);
            goodsOutGroup.addView(rb);
        }

        // setChecked does not fire the click listener, so the first category's goods are requested
        // here directly, and its id is stored for later paging.
        if (goodsOutGroup.getChildCount() > 0) {
            ((RadioButton) goodsOutGroup.getChildAt(0)).setChecked(true);
            mPresenter.getGoodsOutQuery(list.get(0).getId(), goodsOutFootLayout.getCurrentPage(), goodsOutFootLayout.getPageSize(), true);

            id = list.get(0).getId();
        }
    }

    @Override
    public void showGoodsOutQueryList(GoodsOutBean goodsOutBean) {
        // A non-empty page shows the list, footer and delete action, and the total count is also
        // given to the footer for its paging.
        if (goodsOutBean.dataList.size() != 0) {
            layoutGoodsEmpty.setVisibility(View.GONE);
            goodsOutDelTv.setVisibility(View.VISIBLE);
            goodsOutFootLayout.setVisibility(View.VISIBLE);
            goodsOutTotalCountTv.setText(String.format(getString(R.string.goods_out_total_count), goodsOutBean.totalCount));
            goodsOutFootLayout.setTotalCount(goodsOutBean.totalCount);
            goodsOutRv.setVisibility(View.VISIBLE);
            // The adapter is emptied and refilled with this page's rows, and a new vertical layout
            // manager is set on every such load.
            goodsOutAdapter.clearData();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            goodsOutRv.setLayoutManager(linearLayoutManager);
            goodsOutAdapter.addDataAll(goodsOutBean.dataList);
            goodsOutRv.setAdapter(goodsOutAdapter);
            // Lets the presenter re-evaluate select-all so the checkbox matches the newly shown
            // rows.
            mPresenter.isAllSelected();
        } else {
            // An empty page shows a zero total, hides the list, footer and delete action, and
            // shows the empty layout; the footer's total count is left unchanged.
            goodsOutTotalCountTv.setText(String.format(getString(R.string.goods_out_total_count), 0));
            goodsOutRv.setVisibility(View.GONE);
            goodsOutFootLayout.setVisibility(View.GONE);
            goodsOutDelTv.setVisibility(View.GONE);
            layoutGoodsEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDelSuccessView(String msg) {
        // A null message gives the standard success toast; any other message is shown as centred
        // text.
        if (GeneralUtils.isNull(msg)) {
            ToastUtil.showImgToast(this, getString(R.string.goods_out_del_success), "SUCCESS");
        } else {
            ToastUtil.showCenterTv(this, msg);
        }
        // Clears the presenter's map and reloads from page 0; this query passes false as its last
        // flag, where the others pass true.
        mPresenter.clearMap();
        goodsOutFootLayout.setCurrentPage(0);
        mPresenter.getGoodsOutQuery(TextUtil.filterString(id), goodsOutFootLayout.getCurrentPage(),
                goodsOutFootLayout.getPageSize(), false);
    }

    /**
     * Redraws the rows from the presenter's current list without a new query or layout manager,
     * then re-syncs select-all.
     */
    @Override
    public void refreshListView() {
        goodsOutAdapter.clearData();
        goodsOutAdapter.addDataAll(mPresenter.applyList());
        goodsOutAdapter.notifyDataSetChanged();
        mPresenter.isAllSelected();
    }

    @Override
    public void setChecked(boolean value) {
        checkboxAll.setChecked(value);
    }

    @Override
    public void onClick(View view) {
        // Only radio buttons that carry a Category tag trigger a query. The page resets to 0, so a
        // newly chosen category starts at its first page.
        if (view instanceof RadioButton && view.getTag() != null && view.getTag() instanceof Category) {
            goodsOutFootLayout.setCurrentPage(0);
            id = ((Category) view.getTag()).getId();
            mPresenter.getGoodsOutQuery(((Category) view.getTag()).getId(), goodsOutFootLayout.getCurrentPage(), goodsOutFootLayout.getPageSize(), true);
        }
    }

    @Override
    public void onEventMainThread(final NoticeEvent event) {
        // Tags other than these four fall through with no action.
        switch (event.tag) {
            case "TAG_GOODS_OUT_ITEM_DEL":
                // The event's first index value picks the row to remove.
                mPresenter.delGoodsOutItem(event.index[0]);
                break;
            case "TAG_GOODS_OUT_CONFIRM":
                mPresenter.delGoodsOut();
                break;
            case "TAG_SOFT_HIDE_INPUT":
                SoftInputUtil.hideSoftInput(this);
                break;
            case "TAG_GOODS_OUT_CHECKED_ALL":
                mPresenter.isAllSelected();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter only after the base class has finished its own teardown.
        mPresenter.dispose();
    }
}
