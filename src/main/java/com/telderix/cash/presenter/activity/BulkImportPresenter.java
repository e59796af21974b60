/*
 * Drives a bulk goods-import screen: it loads category lists and paged goods lists through
 * injected interactors, keeps the page being shown in bean, and sends import requests built from
 * its rows. Loaded pages are cached in map, so a refresh with the same query can redraw from
 * memory instead of calling the server. Selection lives on each row's isChecked flag, which
 * allSelected and isAllSelected change and read and which the import methods read to build
 * requests. Each request passes an inner observer that updates the view only while it is attached.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.BulkImportContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.BulkClassifyList;
import com.telderix.stocklib.domain.interactor.BulkImportList;
import com.telderix.stocklib.domain.interactor.GetBulkList;
import com.telderix.stocklib.domain.request.BulkClassifyRequestBean;
import com.telderix.stocklib.domain.request.BulkImportItem;
import com.telderix.stocklib.domain.request.BulkImportRequestBean;
import com.telderix.stocklib.domain.request.BulkRequestBean;
import com.telderix.stocklib.domain.response.BulkClassifyResponseBean;
import com.telderix.stocklib.domain.response.BulkResponseBean;
import com.telderix.stocklib.domain.response.ImportResultBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BulkImportPresenter extends BaseRxPresenter<BulkImportContract.View> implements BulkImportContract.Presenter {

    /**
     * Used only to load the format string for the import result message.
     */
    private Context context;
    private GetBulkList bulkList;
    private BulkClassifyList bulkClassifyList;
    private BulkImportList bulkImportList;
    /**
     * Page currently shown; null until the first list loads or a cached page is restored, and most
     * methods below read its dataList without a check.
     */
    private BulkResponseBean bean;
    /**
     * Key is keyword, categoryId, industry, pageNo and pageSize joined with "_", e.g. "milk", "12",
     * "food", 1 and 20 give "milk_12_food_1_20", so different inputs keep separate entries.
     */
    private Map<String, BulkResponseBean> map = new HashMap<>();
    /**
     * Scratch list for isAllSelected that holds the import status of each row that cannot be
     * imported; it is cleared on every call.
     */
    private List<Integer> list = new ArrayList<>();

    @Inject
    public BulkImportPresenter(Context context, GetBulkList bulkList, BulkClassifyList bulkClassifyList, BulkImportList bulkImportList) {
        this.context = context;
        this.bulkList = bulkList;
        this.bulkClassifyList = bulkClassifyList;
        this.bulkImportList = bulkImportList;
    }

    /**
     * Disposes all three interactors the presenter sends requests through.
     */
    @Override
    public void dispose() {
        this.bulkList.dispose();
        this.bulkClassifyList.dispose();
        this.bulkImportList.dispose();
    }

    @Override
    public BulkResponseBean applyBean() {
        return bean;
    }

    @Override
    public void getClassifyList(String industry) {
        BulkClassifyRequestBean bean = new BulkClassifyRequestBean();
        bean.industry = industry;
        bulkClassifyList.execute(new BulkClassifyListObserver(), bean);
    }

    /**
     * Needs a loaded page in bean, since bean.data.dataList is read without a null check. Any
     * checked importable row enables the stock-in button; showIsAllSelected is then evaluated.
     */
    @Override
    public void isAllSelected() {
        boolean anyChecked = false;
        for (int i = 0; i < bean.data.dataList.size(); i++) {
            if (bean.data.dataList.get(i).importStatus == 0 && bean.data.dataList.get(i).isChecked) {
                anyChecked = true;
                break;
            }
        }
        getView().setStockInTvView(anyChecked);

        // An unchecked importable row reports false; true is reported only when at least one row
        // is importable and every importable row is checked.
        list.clear();
        for (int i = 0; i < bean.data.dataList.size(); i++) {
            if (bean.data.dataList.get(i).importStatus == 0) {
                if (!bean.data.dataList.get(i).isChecked) {
                    getView().showIsAllSelected(false);
                    return;
                }
            } else {
                list.add(bean.data.dataList.get(i).importStatus);
            }
        }

        // A page where no row is importable, including an empty page, reports false. Example:
        // statuses 0, 0, 1 with both 0 rows checked leave one entry in list, and 1 differs from 3,
        // so true is reported.
        if (list.size() == bean.data.dataList.size()) {
            getView().showIsAllSelected(false);
        } else {
            getView().showIsAllSelected(true);
        }

    }

    @Override
    public void allSelected(boolean isAllSelected) {
        if (isAllSelected) {
            for (int i = 0; i < bean.data.dataList.size(); i++) {
                if (bean.data.dataList.get(i).importStatus == 0) {
                    bean.data.dataList.get(i).isChecked = true;
                }
            }
        } else {
            for (int i = 0; i < bean.data.dataList.size(); i++) {
                if (bean.data.dataList.get(i).importStatus == 0) {
                    bean.data.dataList.get(i).isChecked = false;
                }
            }
        }
        getView().refreshBulkGoodsList();
    }

    @Override
    public void importItemGoods(int postion) {
        getView().showProgressDialog(0, false);
        BulkImportRequestBean bean = new BulkImportRequestBean();
        bean.importItems.clear();
        BulkImportItem importItem = new BulkImportItem();
        importItem.skuId = this.bean.data.dataList.get(postion).skuId;
        importItem.price = this.bean.data.dataList.get(postion).price;
        importItem.stock = this.bean.data.dataList.get(postion).stock;
        bean.importItems.add(importItem);
        bulkImportList.execute(new BulkImportListsObserver(), bean);
    }

    @Override
    public void bulkImportGoods() {
        BulkImportRequestBean bean = new BulkImportRequestBean();
        bean.importItems.clear();
        for (int i = 0; i < this.bean.data.dataList.size(); i++) {
            if (this.bean.data.dataList.get(i).importStatus == 0 && this.bean.data.dataList.get(i).isChecked) {
                BulkImportItem importItem = new BulkImportItem();
                importItem.skuId = this.bean.data.dataList.get(i).skuId;
                importItem.price = this.bean.data.dataList.get(i).price;
                importItem.stock = this.bean.data.dataList.get(i).stock;
                bean.importItems.add(importItem);
            }
        }
        if (bean.importItems.size() == 0) {
            return;
        }

        getView().showProgressDialog(0, false);
        bulkImportList.execute(new BulkImportListsObserver(), bean);
    }

    @Override
    public void getBulkListInfo(String keyword, String categoryId, String industry, int pageNo, int pageSize, boolean isRefresh) {
        if (map.containsKey(keyword + "_" + categoryId + "_" + industry + "_" + pageNo + "_" + pageSize) && isRefresh) {
            bean = map.get(keyword + "_" + categoryId + "_" + industry + "_" + pageNo + "_" + pageSize);
            getView().showBulkGoodsList(bean);
        } else {
            BulkRequestBean bean = new BulkRequestBean();
            bean.keyword = keyword;
            bean.categoryId = categoryId;
            bean.pageNo = pageNo;
            bean.pageSize = pageSize;
            // The observer keeps the query so the response is stored under the same key the lookup
            // above uses.
            bulkList.execute(new GetBulkListObserver(keyword, categoryId, industry, pageNo, pageSize), bean);
        }
    }

    /**
     * Passes category data to the view; an error is shown as a message only when it is a
     * DefaultErrorBundle and the view is attached.
     */
    final class BulkClassifyListObserver extends DefaultObserver<BulkClassifyResponseBean> {

        @Override
        public void onNext(BulkClassifyResponseBean bulkClassifyResponseBean) {
            if (!isViewAttached()) {
                return;
            }
            if (GeneralUtils.isNull(bulkClassifyResponseBean.data)) {
                return;
            }
            getView().showClassifyList(bulkClassifyResponseBean.data);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (isViewAttached() && error instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) error).getErrorMessage());
            }
        }
    }

    /**
     * Carries the query of one request so onNext can cache the response under its key.
     */
    final class GetBulkListObserver extends DefaultObserver<BulkResponseBean> {
        private String keyword;
        private String categoryId;
        private String industry;
        private int pageNo;
        private int pageSize;

        public GetBulkListObserver(String keyword, String categoryId, String industry, int pageNo, int pageSize) {
            this.keyword = keyword;
            this.categoryId = categoryId;
            this.industry = industry;
            this.pageNo = pageNo;
            this.pageSize = pageSize;
        }

        @Override
        public void onNext(BulkResponseBean bulkResponseBean) {
            if (!isViewAttached()) {
                return;
            }

            if (GeneralUtils.isNull(bulkResponseBean)) {
                return;
            }
            // The same object goes into the cache and into bean, so later changes to row flags are
            // kept in the cached page too.
            map.put(keyword + "_" + categoryId + "_" + industry + "_" + pageNo + "_" + pageSize, bulkResponseBean);
            bean = bulkResponseBean;
            getView().showBulkGoodsList(bulkResponseBean);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            if (isViewAttached() && error instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) error).getErrorMessage());
            }
        }
    }

    /**
     * Hides the progress dialog shown by the import methods and reports the outcome.
     */
    final class BulkImportListsObserver extends DefaultObserver<ImportResultBean> {

        @Override
        public void onNext(ImportResultBean bulkImportListsResponseBean) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // Any failed item switches to the summary message; for example, 3 successes and 2
            // failures fill the format string with 3 and then 2. With no failures, only
            // importGoodsSuccess is called.
            if (bulkImportListsResponseBean.data.fails.size() > 0) {
                getView().importGoodsSuccessList(String.format(context.getResources().getString(R.string.bulk_import_result), bulkImportListsResponseBean.data.successes.size(), bulkImportListsResponseBean.data.fails.size()));
            } else {
                getView().importGoodsSuccess();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            // With the view detached, the dialog is left as it is and the error is dropped.
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (isViewAttached() && error instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) error).getErrorMessage());
            }
        }
    }
}
