/*
 * Shows a category tree beside a paged list of goods and lets the user select and delete goods,
 * handing all data work to GoodsProWeedOutPresenter. At start-up the category list is requested.
 * When the presenter returns it through showGoodsOutClassifyList, the first category is selected
 * and page 0 of its goods is fetched, and the footer's page changes fetch further pages of the
 * same category. Selection state lives in the presenter. Deletions arrive as NoticeEvent tags in
 * onEventMainThread and end in showDelSuccessView, which reloads page 0. checkedCategoryId is the
 * shared state that every goods query reads.
 */
package com.telderix.cash.activity.pro;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.bulk.GoodsOutAdapter;
import com.telderix.cash.activity.adapter.goods.pro.ShopProCategoryListAdapter;
import com.telderix.cash.contract.activity.GoodsProWeedOutContract;
import com.telderix.cash.dialog.GoodsOutDelDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.activity.GoodsProWeedOutPresenter;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.stocklib.domain.response.GoodsOutBean;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class GoodsProWeedOutActivity extends BaseMvpActivity<GoodsProWeedOutPresenter> implements GoodsProWeedOutContract.View {
    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.goods_out_head_layout)
    RelativeLayout goodsOutHeadLayout;
    @BindView(R.id.checkbox_all)
    CheckBox checkboxAll;
    @BindView(R.id.goods_out_rv)
    RecyclerView goodsOutRv;
    @BindView(R.id.goods_out_foot_layout)
    TableFootLayout goodsOutFootLayout;
    @BindView(R.id.layout_goods_empty)
    LinearLayout layoutGoodsEmpty;
    @BindView(R.id.goods_out_total_count_tv)
    TextView goodsOutTotalCountTv;
    @BindView(R.id.goods_out_refresh_time_tv)
    TextView goodsOutRefreshTimeTv;
    @BindView(R.id.goods_out_scroll_view)
    LinearLayout goodsOutScrollView;
    @BindView(R.id.goods_out_del_tv)
    TextView goodsOutDelTv;
    @BindView(R.id.goods_out_line)
    TextView goodsOutLine;

    @BindView(R.id.recycler_category)
    RecyclerView mCategoryRecyclerView;
    @Inject
    ShopProCategoryListAdapter mGoodsManagerCategoryAdapter;

    //当前选中的分类ID
    private String checkedCategoryId;
    @Inject
    GoodsOutAdapter goodsOutAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_pro_weed_out;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // The category adapter is attached before the request below, so the presenter's callback
        // fills an adapter that is already on screen.
        mCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCategoryRecyclerView.setAdapter(mGoodsManagerCategoryAdapter);

        mPresenter.getGoodsOutClassifyInfo();

        // No goods are requested yet, because the first query needs checkedCategoryId, which the
        // category callback sets.
        goodsOutFootLayout.setCurrentPage(0);

        goodsOutRefreshTimeTv.setText(getString(R.string.goods_out_refresh_time) + TimeAndDateUtils.getFormatDate(new Date()));

        // Page changes from the footer query the currently selected category, so a category switch
        // must reset the footer, as setCategoryChecked does.
        goodsOutFootLayout.setTableFootLayoutListener((page, pageSize) -> getGoodsList(page, pageSize));

        // throttleFirst passes only the first click in each 600 ms window, and bindToLifecycle
        // ends the subscription with the activity. The box's state is read after the click has
        // already toggled it.
        RxView.clicks(checkboxAll)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> mPresenter.isCheckedAll(checkboxAll.isChecked()));

        RxView.clicks(goodsOutDelTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // With nothing selected, no confirmation dialog is shown. Otherwise the dialog
                    // receives the presenter's count.
                    if (mPresenter.applyList().size() == 0) return;
                    GoodsOutDelDialogFragment.newInstance(mPresenter.getCount()).show(getSupportFragmentManager(), getString(R.string.goods_out_del));
                });

        RxView.clicks(backBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> finish());
    }

    private void getGoodsList(int page, int pageSize) {
        mPresenter.getGoodsOutQuery(checkedCategoryId, page, pageSize, true);
    }

    @Override
    public void showGoodsOutClassifyList(List<ShopGoodsCategoryPro> list) {
        // The adapter is cleared even when the list is null or empty. In that case
        // checkedCategoryId keeps its old value, and setCategoryChecked then returns without
        // loading any goods.
        mGoodsManagerCategoryAdapter.clearData();
        if (list != null && list.size() > 0) {
            mGoodsManagerCategoryAdapter.addDataAll(list);
            // Whenever a non-empty list arrives, the first top-level category becomes the
            // selection and replaces any earlier choice.
            checkedCategoryId = list.get(0).catId;
        }
        mGoodsManagerCategoryAdapter.notifyDataSetChanged();

        setCategoryChecked();
    }

    /**
     * 设置分类被选中的状态，并加载第一页商品
     */
    private void setCategoryChecked() {
        // With no categories, no goods request is made, so the goods list keeps whatever it showed
        // before.
        if (mGoodsManagerCategoryAdapter == null || GeneralUtils.isNullOrZeroSize(mGoodsManagerCategoryAdapter.getDatas())) {
            return;
        }

        //设置分类是否被选中
        checkedStatusUpdate(mGoodsManagerCategoryAdapter.getDatas());
        mGoodsManagerCategoryAdapter.notifyDataSetChanged();
        goodsOutFootLayout.setCurrentPage(0);
        getGoodsList(0, goodsOutFootLayout.getPageSize());

    }

    /**
     * 设置分类被选中的状态（递归处理子分类）
     */
    private void checkedStatusUpdate(List<ShopGoodsCategoryPro> list) {
        if (list == null) {
            return;
        }

        for (ShopGoodsCategoryPro classInfo : list) {

            // A category is checked only when checkedCategoryId is non-empty and equals its catId;
            // every other node is cleared. Example: with id "B" and the list [A with child B, C],
            // A and C end unchecked and B ends checked.
            classInfo.isChecked = GeneralUtils.isNotNullOrZeroLength(checkedCategoryId) && checkedCategoryId.equals(classInfo.catId);

            if (classInfo.isChecked) {
                checkedCategoryId = classInfo.catId;
            }

            if (GeneralUtils.isNotNullOrZeroSize(classInfo.subCategories)) {
                // Recurses into children at any depth; a null list returns at the top of the
                // method.
                checkedStatusUpdate(classInfo.subCategories);
            }
        }
    }

    @Override
    public void showGoodsOutQueryList(GoodsOutBean data) {
        // For a non-empty page, the adapter's content is replaced rather than appended, so each
        // page shows only its own rows. The layout manager and adapter are set again on every
        // call.
        if (data.dataList.size() != 0) {

            layoutGoodsEmpty.setVisibility(View.GONE);
            goodsOutDelTv.setVisibility(View.VISIBLE);
            goodsOutFootLayout.setVisibility(View.VISIBLE);

            goodsOutTotalCountTv.setText(String.format(this.getString(R.string.goods_out_total_count), data.totalCount));
            goodsOutFootLayout.setTotalCount(data.totalCount);
            goodsOutRv.setVisibility(View.VISIBLE);
            goodsOutAdapter.clearData();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            goodsOutRv.setLayoutManager(linearLayoutManager);
            goodsOutAdapter.addDataAll(data.dataList);
            goodsOutRv.setAdapter(goodsOutAdapter);
            //全选checkbox
            mPresenter.isAllSelected();
        } else {
            // An empty page hides the list, footer and delete button, shows the empty layout and
            // reports a total of 0.
            goodsOutTotalCountTv.setText(String.format(this.getString(R.string.goods_out_total_count), 0));
            goodsOutRv.setVisibility(View.GONE);
            goodsOutFootLayout.setVisibility(View.GONE);
            goodsOutDelTv.setVisibility(View.GONE);

            layoutGoodsEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showDelSuccessView(String text) {
        // A null message gets the fixed success toast; any other text is shown as it is.
        if (GeneralUtils.isNull(text)) {
            ToastUtil.showImgToast(this, getString(R.string.goods_out_del_success), "SUCCESS");
        } else {
            ToastUtil.showCenterTv(this, text);
        }
        // The presenter's selection is cleared before the reload, and the footer is reset to page
        // 0 so that the request and the footer agree.
        mPresenter.clearMap();
        //刷新界面
        goodsOutFootLayout.setCurrentPage(0);
        mPresenter.getGoodsOutQuery(checkedCategoryId, goodsOutFootLayout.getCurrentPage(), goodsOutFootLayout.getPageSize(), false);
    }

    @Override
    public void refreshListView() {
        goodsOutAdapter.clearData();
        goodsOutAdapter.addDataAll(mPresenter.applyList());
        goodsOutAdapter.notifyDataSetChanged();
        mPresenter.isAllSelected();
    }


    @Override
    public void setChecked(boolean isChecked) {
        checkboxAll.setChecked(isChecked);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {

        switch (event.tag) {
            case "TAG_GOODS_OUT_ITEM_DEL":
                //删除选中项目
                mPresenter.delGoodsOutItem(event.index[0]);
                break;
            case "TAG_GOODS_OUT_CONFIRM":
                //批量删除项目
                mPresenter.delGoodsOut();
                break;
            case "TAG_SOFT_HIDE_INPUT":
                SoftInputUtil.hideSoftInput(this);
                break;
            case "TAG_GOODS_OUT_CHECKED_ALL":
                mPresenter.isAllSelected();
                break;
            case "TAG_CATEGORY_ITEM_ON_CLICK":

                // A click event without arguments returns at once, leaving the selection and the
                // list unchanged.
                if (event.args == null || event.args.length <= 0) {
                    return;
                }
                checkedCategoryId = event.args[0];
                setCategoryChecked();

                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.dispose();
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar is provided; going back uses backBtn, which finishes the activity.
        return null;
    }
}
