/*
 * Shows a frequently used goods package as two lists: categories in one RecyclerView, and that
 * category's goods in another, paged by a TableFootLayout footer. Taps on a category, the
 * all-categories button, a footer page or the import button go to the presenter. The presenter
 * answers through the View contract methods, which replace adapter data, update the footer and
 * empty state, or drive the import progress dialog. The needResetFooter flag links the category
 * handlers to the footer refresh, so the footer's page size is reset once after each change of
 * category or package but not while paging. The injected adapters must be in place before
 * initEventAndData runs, since it hands them to the lists at once.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.frequently.FrequentlyGoodsPackageCategoryItemAdapter;
import com.telderix.cash.activity.adapter.goods.frequently.FrequentlyGoodsPackageGoodsAdapter;
import com.telderix.cash.contract.fragment.shop.ShopFrequentlyUsedGoodsPackagesContract;
import com.telderix.cash.dialog.FrequentlyUsedGoodsPackagesLeadingInDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.ShopFraquentlyUsedGoodsPackagesPresenter;
import com.telderix.cash.view.TableFootLayout;
import com.telderix.rvhelper.divider.RecycleViewDivider;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

//常用商品套装
public class ShopFrequentlyUsedGoodsPackagesFragment extends BaseMainFragment<ShopFraquentlyUsedGoodsPackagesPresenter>
        implements ShopFrequentlyUsedGoodsPackagesContract.View {

    /**
     * Creates the fragment with an empty argument Bundle. No values travel in the arguments, so
     * package data must come later through setFrequentlyGoodsPackageBean.
     */
    public static ShopFrequentlyUsedGoodsPackagesFragment newInstance() {
        Bundle args = new Bundle();

        ShopFrequentlyUsedGoodsPackagesFragment fragment = new ShopFrequentlyUsedGoodsPackagesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.tv_middle_all_categories)
    TextView tvAllCategoriesBtn;
    @BindView(R.id.textview_leading_in_btn)
    View leadingInBtn;

    @Inject
    FrequentlyGoodsPackageCategoryItemAdapter frequentlyGoodsPackageCategoryItemAdapter;
    @Inject
    FrequentlyGoodsPackageGoodsAdapter frequentlyGoodsPackageGoodsAdapter;

    @BindView(R.id.main_middle_recycleView)
    RecyclerView middleRecyclerView;
    @BindView(R.id.main_recycleView)
    RecyclerView mainRecyclerView;

    @BindView(R.id.table_foot_layout)
    TableFootLayout mainTableFootLayout;

    @BindView(R.id.import_empty_img)
    View emptyImg;
    @BindView(R.id.import_no_goods_tv)
    View emptyTv;

    /**
     * Starts true so the first footer refresh resets the page size. The next footer refresh after
     * a category or package change clears it and resets the page size once. Paging through the
     * footer leaves it false, so the chosen page size survives page turns.
     */
    private boolean needResetFooter = true;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        middleRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        middleRecyclerView.setAdapter(frequentlyGoodsPackageCategoryItemAdapter);
        // Picking a category turns the all-categories button grey and loads that category's goods
        // by catId. Setting the flag makes the coming footer refresh reset its page size.
        frequentlyGoodsPackageCategoryItemAdapter.setFrequentlyGoodsPackageCategoryItemAdapterOnItemClick(bean -> {
            tvAllCategoriesBtn.setTextColor(getContext().getResources().getColor(R.color.text_333));
            mPresenter.getFrequentlyGoodsPackagesCategorySKUs(bean.catId);
            needResetFooter = true;
        });

        mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mainRecyclerView.setAdapter(frequentlyGoodsPackageGoodsAdapter);
        mainRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, 1, getContext().getResources().getColor(R.color.line)));

        // Footer page changes reload goods for the requested page and size through a separate
        // presenter call, and leave needResetFooter untouched.
        mainTableFootLayout.setTableFootLayoutListener((pageNum, pageSize) -> mPresenter.getFrequentlyGoodsPackagesSKUs(pageNum, pageSize));

        // throttleFirst lets only the first click in each 600 ms window through, so two taps 200
        // ms apart send one request. bindToLifecycle ends the subscription with the fragment's
        // lifecycle, and results are delivered on the main thread because the handler updates
        // views.
        RxView.clicks(tvAllCategoriesBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Resets the category adapter through resetAllData, highlights this button in
                    // blue and reloads goods with an empty category id.
                    frequentlyGoodsPackageCategoryItemAdapter.resetAllData();
                    tvAllCategoriesBtn.setTextColor(getContext().getResources().getColor(R.color.blue_11baee));
                    mPresenter.getFrequentlyGoodsPackagesCategorySKUs("");
                });

        RxView.clicks(leadingInBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Hands the import to the presenter, with the same 600 ms click throttle as
                    // the all-categories button.
                    mPresenter.doImportAction();
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_frequently_used_goods_packages;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null, so this fragment supplies no toolbar of its own.
        return null;
    }

    @Override
    public void onDestroy() {
        // Releases the presenter's pending work before the base class tears the fragment down.
        mPresenter.dispose();
        super.onDestroy();
    }

    /**
     * Hands a newly chosen package to the presenter, marks the all-categories button as active and
     * flags the next footer refresh to reset its page size. It touches tvAllCategoriesBtn, so it
     * must be called after the views are bound.
     */
    public void setFrequentlyGoodsPackageBean(FrequentlyGoodsPackageBean frequentlyGoodsPackageBean) {
        mPresenter.setFrequentlyGoodsPackageBean(frequentlyGoodsPackageBean);
        tvAllCategoriesBtn.setTextColor(getContext().getResources().getColor(R.color.blue_11baee));
        needResetFooter = true;
    }

    @Override
    public void refreshFrequentlyGoodsPackagesCategoryList(List<FrequentlyGoodsPackageCategoryBean> beanList) {
        // Replaces the whole category list: clear it, add every bean, then send one
        // notifyDataSetChanged.
        frequentlyGoodsPackageCategoryItemAdapter.clearData();
        frequentlyGoodsPackageCategoryItemAdapter.addDataAll(beanList);
        frequentlyGoodsPackageCategoryItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshFrequentlyGoodsPackagesGoodsList(FrequentlyGoodsPackageCategorySKURootBean bean) {
        // Replaces the goods shown with this page's dataList, then passes the bean's paging
        // numbers on to the footer refresh.
        frequentlyGoodsPackageGoodsAdapter.clearData();
        frequentlyGoodsPackageGoodsAdapter.addDataAll(bean.dataList);
        frequentlyGoodsPackageGoodsAdapter.notifyDataSetChanged();
        refreshFrequentlyGoodsPackagesGoodsListFooter(bean.pageSize, bean.totalCount, bean.pageNum);
    }

    @Override
    public void refreshFrequentlyGoodsPackagesGoodsListFooter(int pageSize, int totalCount, int currentPage) {
        // Clears the flag before resetting, so the page size is reset only once per category or
        // package change and later page loads skip this step.
        if (needResetFooter) {
            needResetFooter = false;
            mainTableFootLayout.resetPageSize();
        }
        // A total of 0 shows the empty image and text, and any other total hides them. For
        // example, totalCount 0 with currentPage 1 still updates the footer and then shows the
        // empty state.
        mainTableFootLayout.setTotalCount(totalCount);
        mainTableFootLayout.setCurrentPage(currentPage);
        if (totalCount == 0) {
            emptyImg.setVisibility(View.VISIBLE);
            emptyTv.setVisibility(View.VISIBLE);
        } else {
            emptyImg.setVisibility(View.GONE);
            emptyTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showImportProgressDialog(FrequentlyGoodsPackageImportProgressResponseBean responseBean) {
        // Gets the dialog through getInstance and wires its listener to terminateTask in the
        // presenter.
        FrequentlyUsedGoodsPackagesLeadingInDialogFragment frequentlyUsedGoodsPackagesLeadingInDialogFragment = FrequentlyUsedGoodsPackagesLeadingInDialogFragment.getInstance();
        frequentlyUsedGoodsPackagesLeadingInDialogFragment.setLeadingInDialogFragmentListener(() -> {
            mPresenter.terminateTask();
        });

        // The import counts as over when status is not RESOLVING and either finished is set or
        // totalCount is 0. For example, a non-RESOLVING status with finished false and totalCount
        // 0 takes this branch, while status RESOLVING always takes the else branch. When the
        // import is over, the dialog is dismissed if visible and the presenter fetches the result.
        if (!responseBean.status.equals("RESOLVING") &&
                (responseBean.finished || responseBean.totalCount == 0)) {
            if (frequentlyUsedGoodsPackagesLeadingInDialogFragment.isVisible()) {
                frequentlyUsedGoodsPackagesLeadingInDialogFragment.dismiss();
            }
            mPresenter.getImportResult();
        } else {
            // With no FragmentManager the progress update is dropped. Otherwise the response is
            // stored on the dialog, which is shown if hidden or refreshed through initDatas if
            // already visible.
            if (getFragmentManager() != null) {
                frequentlyUsedGoodsPackagesLeadingInDialogFragment.frequentlyGoodsPackageImportProgressResponseBean = responseBean;
                if (!frequentlyUsedGoodsPackagesLeadingInDialogFragment.isVisible()) {
                    frequentlyUsedGoodsPackagesLeadingInDialogFragment.show(getFragmentManager(), "FrequentlyUsedGoodsPackagesLeadingInDialogFragment");
                } else {
                    frequentlyUsedGoodsPackagesLeadingInDialogFragment.initDatas();
                }
            }
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Ignores null events. Only TAG_SOFT_HIDE_INPUT is handled, by hiding the keyboard; every
        // other tag falls to default and does nothing.
        if (noticeEvent == null) {
            return;
        }

        switch (noticeEvent.tag) {
            case "TAG_SOFT_HIDE_INPUT":
                this.hideSoftInput();
                break;
            default:
                break;
        }
    }
}
