/*
 * Keeps the working list of goods for a damage report and connects the view to two interactors:
 * GoodsInQuery looks goods up by keyword or scanned code, and DamageCommitList submits the report.
 * The view receives the same list object through showListView, so rows edited in place by the
 * count, cost and supplier methods appear after refreshList without handing over a new list. Each
 * count or cost change recomputes lossAmount as cost times count, and adding or deleting a row
 * re-marks which row is selected. A successful commit empties the list, and dispose releases both
 * interactors.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.NewDamageReportFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.shoplib.domain.interactor.DamageCommitList;
import com.telderix.shoplib.domain.request.goods.DamageCommitBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;
import com.telderix.stocklib.domain.interactor.GoodsInQuery;
import com.telderix.stocklib.domain.response.GoodsQuery;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewDamageReportFragmentPresenter extends BaseRxPresenter<NewDamageReportFragmentContract.View> implements NewDamageReportFragmentContract.Presenter {

    private static final String TAG = NewDamageReportFragmentPresenter.class.getSimpleName();
    private Context context;
    private GoodsInQuery goodsInQuery;
    private DamageCommitList damageCommitList;
    /**
     * The one list shared with the view and returned by applyList; rows are changed in place and
     * the field is never reassigned.
     */
    private List<GoodsQuery> list = new ArrayList<>();
    /**
     * Latest scale reading, set from outside through setWeightResponse; only addListItem reads it,
     * and it stays null until first set.
     */
    private WeigherData weightResponse;

    @Inject
    public NewDamageReportFragmentPresenter(Context context, GoodsInQuery goodsInQuery, DamageCommitList damageCommitList) {
        this.context = context;
        this.goodsInQuery = goodsInQuery;
        this.damageCommitList = damageCommitList;
    }

    public void setWeightResponse(WeigherData weightResponse) {
        this.weightResponse = weightResponse;
    }

    @Override
    public void getQueryList(String key) {

        // A key rejected by GeneralUtils.isNull skips the lookup, so no progress dialog is opened.
        if (GeneralUtils.isNull(key)) {
            return;
        }

        // GoodsInQueryObserver closes this dialog again in onNext or onError.
        getView().showProgressDialog(0, false);
        this.goodsInQuery.execute(new GoodsInQueryObserver(), key);
    }

    @Override
    public void addListItem(GoodsQuery item) {
        if (!isViewAttached()) {
            return;
        }

        // Rows are unique by skuId: adding a SKU already in the list is silently ignored and the
        // existing row keeps its count.
        for (GoodsQuery gr : this.list) {
            if (item.skuId.equals(gr.skuId)) {
                return;
            }
        }

        // For weighable goods (itemType 3) with a scale reading, the reading replaces the item's
        // count, e.g. a weight of 1.25 gives count "1.25"; a negative reading leaves the count
        // unchanged.
        if (item.itemType == 3 && GeneralUtils.isNotNull(weightResponse)) {
            //可称重货品结果和列表交大二次更新
            double temp = Double.valueOf(weightResponse.weight);
            if (temp >= 0) {
                item.count = String.valueOf(temp);
            }
        }

        this.list.add(item);

        // The new row becomes the only selected one before the view is given the list.
        this.setListSelectIndex(true);
        getView().showListView(this.list);
    }

    @Override
    public void delListItem(int position) {
        if (!isViewAttached()) {
            return;
        }

        // position must be a valid index, otherwise List.remove throws IndexOutOfBoundsException.
        this.list.remove(position);

        // If the removed row was the selected one, the last remaining row gets selected.
        this.setListSelectIndex(false);

        // An emptied list is handed over again through showListView, while a non-empty one only
        // needs refreshList because the view already holds this list.
        if (this.list.size() == 0) {
            getView().showListView(this.list);
        } else {
            getView().refreshList();
        }
    }

    @Override
    public void clearDamageList() {
        // Empties the shared list in place, so the view's reference sees it empty, then both hands
        // it over and refreshes.
        this.list.clear();
        getView().showListView(this.list);
        getView().refreshList();
    }

    @Override
    public void addListCount(int position) {
        if (!isViewAttached()) {
            return;
        } else if (Double.parseDouble(GeneralUtils.add(this.list.get(position).count, "1", 0)) > Double.parseDouble(this.list.get(position).stock)) {
            getView().showMsg(context.getString(R.string.damage_count_limit_hint));
            return;
        }
        this.list.get(position).count = GeneralUtils.add(this.list.get(position).count, "1", 0);

        // lossAmount is only recomputed when both cost and count are set, e.g. cost 2.5 and count
        // 4 give 10.
        if (GeneralUtils.isNotNull(this.list.get(position).cost) && GeneralUtils.isNotNull(this.list.get(position).count)) {
            this.list.get(position).lossAmount = GeneralUtils.multiply(this.list.get(position).cost, this.list.get(position).count, 2);
        }

        getView().refreshList();
    }

    @Override
    public void minusListCount(int position) {
        if (!isViewAttached()) {
            return;
        }
        // Decrements without any lower-bound check or hint.
        this.list.get(position).count = GeneralUtils.subtract(this.list.get(position).count, "1", 0);

        if (GeneralUtils.isNotNull(this.list.get(position).cost) && GeneralUtils.isNotNull(this.list.get(position).count)) {
            this.list.get(position).lossAmount = GeneralUtils.multiply(this.list.get(position).cost, this.list.get(position).count, 2);
        }

        // A row whose count reaches exactly zero is dropped, and selection is repaired as in
        // delListItem.
        if (Double.parseDouble(this.list.get(position).count) == 0) {
            this.list.remove(position);

            this.setListSelectIndex(false);
        }

        // Same empty versus non-empty rule as in delListItem.
        if (this.list.size() == 0) {
            getView().showListView(this.list);
        } else {
            getView().refreshList();
        }
    }

    @Override
    public void setSupplierName(String value, String position) {
        if (!isViewAttached()) {
            return;
        } else if (GeneralUtils.isNull(value)) {
            this.list.get(Integer.parseInt(position)).suppliers.clear();
            this.list.get(Integer.parseInt(position)).context = "";
        } else {
            // Names are split on the full-width comma, so "A，B" yields suppliers A and B while
            // context keeps "A，B"; an ASCII comma does not separate names.
            String[] suppliers = value.split("，");
            this.list.get(Integer.parseInt(position)).suppliers.clear();

            this.list.get(Integer.parseInt(position)).context = value;
            for (String name : suppliers) {
                this.list.get(Integer.parseInt(position)).suppliers.add(name);
            }
        }

        getView().refreshList();
    }

    @Override
    public void setDamageCost(String value, int position) {
        // Cost is stored as given, and the loss is recomputed only once a count is also present.
        this.list.get(position).cost = value;

        if (GeneralUtils.isNotNull(this.list.get(position).cost) && GeneralUtils.isNotNull(this.list.get(position).count)) {
            this.list.get(position).lossAmount = GeneralUtils.multiply(this.list.get(position).cost, this.list.get(position).count, 2);
        }

        getView().refreshList();
    }

    @Override
    public void setDamageCount(String value, int position) {
        // Both value and stock are parsed as doubles, so a non-numeric value throws
        // NumberFormatException; a count above stock shows the limit hint and is not stored.
        if (Double.parseDouble(value) > Double.parseDouble(this.list.get(position).stock)) {
            getView().showMsg(context.getString(R.string.damage_count_limit_hint));
            return;
        }
        this.list.get(position).count = value;

        if (GeneralUtils.isNotNull(this.list.get(position).cost) && GeneralUtils.isNotNull(this.list.get(position).count)) {
            this.list.get(position).lossAmount = GeneralUtils.multiply(this.list.get(position).cost, this.list.get(position).count, 2);
        }

        getView().refreshList();
    }

    @Override
    public List<GoodsQuery> applyList() {
        // Returns the live list, not a copy, so callers that change it change the report.
        return this.list;
    }

    @Override
    public void clearList() {
        this.list.clear();

        getView().showListView(this.list);
    }

    @Override
    public void commitList() {
        // Each row is copied into a DamageCommitBean: count becomes lossNum, spec becomes
        // specInfo, name becomes skuName and bn becomes skuBn.
        DamageCommitRequestBean param = new DamageCommitRequestBean();

        for (GoodsQuery item : this.list) {
            DamageCommitBean itemGoods = new DamageCommitBean();
            itemGoods.skuId = item.skuId;
            itemGoods.stocks = item.stock;
            itemGoods.spuId = item.spuId;
            itemGoods.spuName = item.spuName;

            itemGoods.lossNum = item.count;
            itemGoods.lossAmount = item.lossAmount;
            itemGoods.unit = item.unit;
            itemGoods.price = item.price;
            itemGoods.cost = item.cost;

            itemGoods.specInfo = item.spec;
            itemGoods.skuName = item.name;
            itemGoods.barCode = item.barcode;
            itemGoods.itemType = item.itemType;
            // The suppliers list is assigned by reference, not copied.
            itemGoods.suppliers = item.suppliers;
            itemGoods.remark = item.remark;
            itemGoods.skuBn = item.bn;
            // Only the first image is sent as skuPic, and a row with no images sends an empty
            // string.
            itemGoods.skuPic = GeneralUtils.isNullOrZeroSize(item.images) ? "" : item.images.get(0);

            param.goodsList.add(itemGoods);
        }

        // When GeneralUtils.isNull flags the goods list, nothing is sent and no dialog opens.
        if (GeneralUtils.isNull(param.goodsList)) {
            return;
        }

        getView().showProgressDialog(0, false);
        // DamageCommitListObserver closes the dialog and, on success, empties the list.
        this.damageCommitList.execute(new DamageCommitListObserver(), param);
    }

    @Override
    public void queryListByCode(String code) {
        if (GeneralUtils.isNull(code)) {
            return;
        }

        // Lookup by scanned code runs without a progress dialog, and the code travels with the
        // observer so the view knows which code the results answer.
        this.goodsInQuery.execute(new GoodsInQueryCodeObserver(code), code);
    }

    @Override
    public void dispose() {
        // Releases the pending work of both interactors.
        this.goodsInQuery.dispose();
        this.damageCommitList.dispose();
    }

    /**
     * Delivers keyword search results: it closes the progress dialog opened by getQueryList and
     * shows the matches.
     */
    private final class GoodsInQueryObserver extends DefaultObserver<List<GoodsQuery>> {
        @Override
        public void onNext(List<GoodsQuery> response) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            getView().showQueryList(response);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Errors go to DefaultObserver.onError first and the dialog is closed afterwards; only
            // a DefaultErrorBundle produces a message.
            super.onError(e);
            getView().hiddenProgressDialog();

            if (isViewAttached() && e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * With isAdd true only the last row, the one just added, is selected; with false an existing
     * selection is kept, and if none remains the last row is selected; an empty list is left as it
     * is.
     */
    public void setListSelectIndex(boolean isAdd) {
        int index = 0;
        if (isAdd) {
            //新增的都选中最后一项,其它的不选
            for (GoodsQuery goodsResponse : this.list) {
                goodsResponse.isSelect = index == this.list.size() - 1;
                index++;
            }
        } else {
            //删除一条后,如果没有选中的项，则强制最后一项选中
            boolean hasSelected = false;
            for (GoodsQuery goodsResponse : this.list) {
                if (goodsResponse.isSelect) {
                    hasSelected = true;
                }
            }
            if (!hasSelected && this.list.size() > 0){
                this.list.get(this.list.size()-1).isSelect = true;
            }
        }
    }

    @Override
    public void setListSelectIndex(int position) {
        // Selects exactly the row at position and clears every other row, so a position outside
        // the list leaves no row selected.
        int index = 0;
        for (GoodsQuery goodsResponse : this.list) {
            goodsResponse.isSelect = index == position;
            index++;
        }
    }

    /**
     * Handles lookups by code: it opens no dialog and so closes none, and it passes the results
     * together with the original code to showQueryListByCode.
     */
    private final class GoodsInQueryCodeObserver extends DefaultObserver<List<GoodsQuery>> {

        private String code;

        public GoodsInQueryCodeObserver(String code) {
            this.code = code;
        }

        @Override
        public void onNext(List<GoodsQuery> response) {
            if (!isViewAttached()) {
                return;
            }

            getView().showQueryListByCode(response, code);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            super.onError(e);

            if (isViewAttached() && e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * On a successful commit the dialog closes, clearList empties the shared list and the success
     * view is shown; the Boolean value itself is not checked.
     */
    private final class DamageCommitListObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean response) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();

            clearList();
            getView().showCommitSuccessView();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            super.onError(e);
            getView().hiddenProgressDialog();

            // Commit failures carrying a DefaultErrorBundle go to showFailView rather than a short
            // message.
            if (isViewAttached() && e instanceof DefaultErrorBundle) {
                getView().showFailView(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }
}
