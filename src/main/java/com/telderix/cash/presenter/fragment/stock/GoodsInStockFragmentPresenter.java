/*
 * Presents a working list of goods being received into stock and turns it into stock requests.
 * Goods arrive through search or scan results, are added one per skuId, edited in place by
 * position, and kept with exactly one selected entry after adds. To submit, supplierBindQuery asks
 * which SKUs are not yet bound to the chosen supplier; bindSupplierToGoods binds those, or goes
 * straight to goodsPurchaseStorage when none remain, and each observer reports back to the view.
 * The goods list, the supplier list filled by getOfflineSupplier, the unbound-SKU list and
 * mSupplierId are shared across these steps, so suppliers must be loaded before any
 * supplier-indexed call.
 */
package com.telderix.cash.presenter.fragment.stock;

import android.content.Context;

import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.stock.GoodsInStockFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.data.entity.weigher.WeigherData;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.stocklib.domain.interactor.DoBindSupplierToGoods;
import com.telderix.stocklib.domain.interactor.DoGoodsPurchaseStorage;
import com.telderix.stocklib.domain.interactor.DoSupplierBindQuery;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;
import com.telderix.stocklib.domain.interactor.GoodsInQuery;
import com.telderix.stocklib.domain.interactor.GoodsInStock;
import com.telderix.stocklib.domain.request.BindSupplierToGoodsRequestBean;
import com.telderix.stocklib.domain.request.GoodsInStockRequest;
import com.telderix.stocklib.domain.request.GoodsPurchaseStorageRequestBean;
import com.telderix.stocklib.domain.request.GoodsSkuIdBean;
import com.telderix.stocklib.domain.request.SupplierBindRequestBean;
import com.telderix.stocklib.domain.response.GoodsBindSupplierBean;
import com.telderix.stocklib.domain.response.GoodsPurchaseStorageBean;
import com.telderix.stocklib.domain.response.GoodsQuery;
import com.telderix.stocklib.domain.response.GoodsSkuSupplierBean;
import com.telderix.stocklib.domain.response.SupplierBindBean;
import com.telderix.stocklib.domain.response.SupplierBindItemBean;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds list state between view callbacks; every asynchronous result arrives through one of the
 * inner observers, which drop it when the view is no longer attached.
 */
public class GoodsInStockFragmentPresenter extends BaseRxPresenter<GoodsInStockFragmentContract.View> implements GoodsInStockFragmentContract.Presenter {


    /**
     * Used only to read string resources for messages.
     */
    private Context context;
    /**
     * The same instance is returned by applyList, so the view reads and renders this list
     * directly; addGoods keeps skuIds unique in it.
     */
    private List<GoodsQuery> goodsQueryList = new ArrayList<>();
    private GoodsInQuery goodsInQuery;
    private GoodsInStock goodsInStock;
    private GetGoodsEditQrCode mGetGoodsEditQrCode;
    private GetOfflineSupplier mGetOfflineSupplier;
    private DoGoodsPurchaseStorage mDoGoodsPurchaseStorage;
    private DoBindSupplierToGoods mBindSupplierToGoods;
    private DoSupplierBindQuery mDoSupplierBindQuery;
    /**
     * Replaced by GetOfflineSupplierObserver and indexed by the view's getSupplierIndex, so its
     * order must match the names handed to setSupplierList.
     */
    private List<SupplierDataBean> mSupplierList = new ArrayList<>();
    /**
     * Set from the bind query result, read by bindSupplierToGoods, and cleared after either
     * outcome of the purchase storage call.
     */
    public List<SupplierBindItemBean> mUnbindGoodsList = new ArrayList<>();
    /**
     * Latest scale reading; it is read only when a weighed item (itemType 3) is added.
     */
    private WeigherData weightResponse;

    /**
     * An empty id makes updateListBindStatus mark every item unbound and makes
     * resetGoodsListSupplier do nothing.
     */
    private String mSupplierId = "";

    @Inject
    public GoodsInStockFragmentPresenter(Context context, GoodsInQuery goodsInQuery, GoodsInStock goodsInStock
            , GetGoodsEditQrCode mGetGoodsEditQrCode
            , GetOfflineSupplier mGetOfflineSupplier
            , DoGoodsPurchaseStorage mDoGoodsPurchaseStorage
            , DoBindSupplierToGoods mBindSupplierToGoods
            , DoSupplierBindQuery mDoSupplierBindQuery) {

        this.context = context;
        this.goodsInQuery = goodsInQuery;
        this.goodsInStock = goodsInStock;
        this.mGetGoodsEditQrCode = mGetGoodsEditQrCode;
        this.mGetOfflineSupplier = mGetOfflineSupplier;
        this.mDoGoodsPurchaseStorage = mDoGoodsPurchaseStorage;
        this.mBindSupplierToGoods = mBindSupplierToGoods;
        this.mDoSupplierBindQuery = mDoSupplierBindQuery;
    }

    /**
     * Releases all seven interactors; call it when the view goes away so no observer outlives it.
     */
    @Override
    public void dispose() {
        goodsInQuery.dispose();
        goodsInStock.dispose();
        mGetGoodsEditQrCode.dispose();
        mGetOfflineSupplier.dispose();
        mDoGoodsPurchaseStorage.dispose();
        mBindSupplierToGoods.dispose();
        mDoSupplierBindQuery.dispose();
    }

    public void setWeightResponse(WeigherData weightResponse) {
        this.weightResponse = weightResponse;
    }

    /**
     * A null bean is ignored; the result or a null on error reaches the view through
     * refreshGoodsQrCode.
     */
    @Override
    public void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean bean) {
        if (GeneralUtils.isNull(bean)) {
            return;
        }
        mGetGoodsEditQrCode.execute(new GetGoodsEditQrCodeObserver(), bean);
    }

    /**
     * 商品搜索
     *
     * @param keyWord
     */
    @Override
    public void searchGoodsList(String keyWord) {
        // Results go to the view's search list only; nothing is added to the working list until
        // addGoods is called.
        if (GeneralUtils.isNull(keyWord)) {
            return;
        }
        goodsInQuery.execute(new GoodsInQueryObserver(), keyWord);
    }


    /**
     * Also run after each successful stock submission, which empties the list the view is showing.
     */
    @Override
    public void clearGoodsList() {
        goodsQueryList.clear();
        getView().showGoodsList();
        getView().refreshListView();
    }

    /**
     * Merges an edited item: the loop keeps the last entry with the same skuId and copies cost,
     * price and count onto it without touching selection. With no match the item goes through
     * addGoods, which applies scale weight and selects it.
     */
    @Override
    public void addEditNewGoods(GoodsQuery newGoodsQuery) {
        if (GeneralUtils.isNull(newGoodsQuery)) {
            return;
        }
        GoodsQuery oldGoods = null;
        for (GoodsQuery goodsQuery : goodsQueryList) {
            if (goodsQuery.skuId.equals(newGoodsQuery.skuId)) {
                oldGoods = goodsQuery;
            }
        }
        if (GeneralUtils.isNotNull(oldGoods)) {
            oldGoods.cost = newGoodsQuery.cost;
            oldGoods.price = newGoodsQuery.price;
            oldGoods.count = newGoodsQuery.count;

            getView().refreshListView();
        } else {
            this.addGoods(newGoodsQuery);
        }
    }

    /**
     * Recomputes isBindNow for every entry: it is reset to false, then set true only when
     * mSupplierId is non-empty and some bindingSkuList entry carries that same id. For example,
     * with mSupplierId "A" an item bound to "B" and "A" ends true, one bound only to "B" ends
     * false.
     */
    @Override
    public void updateListBindStatus() {
        if (GeneralUtils.isNullOrZeroSize(goodsQueryList)) {
            return;
        }
        for (GoodsQuery goodsQuery : goodsQueryList) {
            goodsQuery.isBindNow = false;
            if (GeneralUtils.isNotNullOrZeroLength(this.mSupplierId) && GeneralUtils.isNotNull(goodsQuery.skuSuppliers) && GeneralUtils.isNotNullOrZeroSize(goodsQuery.skuSuppliers.bindingSkuList)) {
                for (GoodsBindSupplierBean goodsBindSupplierBean : goodsQuery.skuSuppliers.bindingSkuList) {
                    if (GeneralUtils.isNotNullOrZeroLength(goodsBindSupplierBean.bindingSupplierId) && goodsBindSupplierBean.bindingSupplierId.equals(this.mSupplierId)) {
                        goodsQuery.isBindNow = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Ignored when the view is detached or the skuId is already listed; a repeat add does not
     * increase the count.
     */
    @Override
    public void addGoods(GoodsQuery goodsQuery) {
        if (!isViewAttached()) return;
        for (GoodsQuery localGoodsQuery : goodsQueryList) {
            if (localGoodsQuery.skuId.equals(goodsQuery.skuId)) {
                return;
            }
        }

        // For a weighed item the scale weight replaces the count; a weight of "1.25" gives count
        // "1.25", while a negative reading keeps the count it came with.
        if (goodsQuery.itemType == 3 && GeneralUtils.isNotNull(weightResponse)) {
            //称重商品使用当前称重数据作为数量
            double weight = Double.valueOf(weightResponse.weight);
            if (weight >= 0) {
                goodsQuery.count = String.valueOf(weight);
            }
        }

        // The new item becomes the only selected one, then bind flags are refreshed before the
        // list is redrawn.
        goodsQueryList.add(goodsQuery);
        this.setListSelectIndex(true);
        getView().showGoodsList();
        this.updateListBindStatus();
        getView().refreshListView();
    }


    /**
     * position must be a valid index; if the removed item was the selected one, the last remaining
     * item takes the selection.
     */
    @Override
    public void delGoods(int position) {
        if (!isViewAttached()) return;
        goodsQueryList.remove(position);
        this.setListSelectIndex(false);
        getView().showGoodsList();
        getView().refreshListView();
    }

    /**
     * 设置选中的商品索引
     * 添加时选中最后一项，否则在没有选中项时选中最后一项
     *
     * @param isAdd true:当前操作为添加，false：当前操作为减
     */
    public void setListSelectIndex(boolean isAdd) {
        // Add path: only the last entry is selected, so with three entries index 2 is selected and
        // indices 0 and 1 are cleared.
        if (isAdd) {
            int i = 0;
            for (GoodsQuery query : goodsQueryList) {
                query.isSelect = (i == (goodsQueryList.size() - 1));
                i++;
            }
        } else {
            // Remove path: an existing selection is kept; only when none is left does the last
            // entry become selected, and an empty list is left as is.
            boolean isHaveSelectItem = false;
            for (GoodsQuery query : goodsQueryList) {
                if (query.isSelect) {
                    isHaveSelectItem = true;
                }
            }
            if (!isHaveSelectItem) {
                if (goodsQueryList.size() > 0)
                    goodsQueryList.get(goodsQueryList.size() - 1).isSelect = true;
            }
        }


    }

    /**
     * 根据指定的索引设置对应的选中项
     *
     * @param position
     */
    @Override
    public void setListSelectIndex(int position) {
        int i = 0;
        for (GoodsQuery query : goodsQueryList) {
            query.isSelect = (i == position);
            i++;
        }
    }

    /**
     * 获取离线状态下的本地保存数据
     */
    @Override
    public void getOfflineSupplier() {
        // Passes null as the request; the observer fills mSupplierList, which
        // goodsPurchaseStorage, supplierBindQuery and bindSupplierToGoods index into.
        mGetOfflineSupplier.execute(new GetOfflineSupplierObserver(), null);
    }

    /**
     * 审核入库
     */
    @Override
    public void goodsPurchaseStorage() {
        // Sends the whole working list against the supplier at the view's selected index; the
        // progress dialog shown here is hidden by GoodsPurchaseStorageObserver.
        GoodsPurchaseStorageRequestBean requestBean = new GoodsPurchaseStorageRequestBean();

        requestBean.supplierId = mSupplierList.get(getView().getSupplierIndex()).supplierId;

        // The same flag later decides whether a successful submission posts the cash-list event.
        requestBean.canChangePrice = GlobalStore.getChangePrice();
        //生成入库商品数据
        List<GoodsSkuIdBean> skuIds = new ArrayList<GoodsSkuIdBean>();
        for (GoodsQuery goodsQuery : goodsQueryList) {
            GoodsSkuIdBean goodsSkuIdBean = new GoodsSkuIdBean();
            // 数量
            goodsSkuIdBean.buyNum = GeneralUtils.getFilterText(goodsQuery.count);
            // 成本价
            goodsSkuIdBean.price = GeneralUtils.getFilterText(goodsQuery.cost, "0");
            // skuId
            goodsSkuIdBean.skuId = GeneralUtils.getFilterText(goodsQuery.skuId);

            // Sale price is sent only when it parses above zero, so a price of "" or "0" leaves
            // salePrice unset.
            if (GeneralUtils.isNotNullOrZeroLength(goodsQuery.price) && GeneralUtils.formatStringToDouble(goodsQuery.price) > 0) {
                goodsSkuIdBean.salePrice = goodsQuery.price;
            }
            skuIds.add(goodsSkuIdBean);
        }

        requestBean.skuList = skuIds;

        getView().showProgressDialog(0, false);
        mDoGoodsPurchaseStorage.execute(new GoodsPurchaseStorageObserver(), requestBean);
    }

    /**
     * 获取供应商列表
     *
     * @return
     */
    @Override
    public List<SupplierDataBean> getSupplierData() {
        return mSupplierList;
    }


    /**
     * 根据选择的供应商id和商品列表数据去查询
     */
    @Override
    public void supplierBindQuery() {

        if (GeneralUtils.isNullOrZeroSize(this.goodsQueryList)) {
            this.getView().showMsg(context.getString(R.string.add_goods_hint));
            return;
        }

        if (GeneralUtils.isNullOrZeroSize(this.mSupplierList)) {
            this.getView().showMsg(context.getString(R.string.please_set_supplier_hint));
            return;
        }

        SupplierBindRequestBean requestBean = new SupplierBindRequestBean();
        requestBean.supplierId = GeneralUtils.getFilterText(mSupplierList.get(getView().getSupplierIndex()).supplierId);

        List<String> skuIds = new ArrayList<>();

        for (GoodsQuery goodsQuery : this.goodsQueryList) {
            skuIds.add(goodsQuery.skuId);
        }

        requestBean.skuIds = skuIds;

        mDoSupplierBindQuery.execute(new DoSupplierBindQueryObserver(), requestBean);
    }

    /**
     * 用于当第一次绑定供应商后，更新商品列表中地数据，确保下次查询时是正常的
     */
    private void resetGoodsListSupplier() {
        if (GeneralUtils.isNullOrZeroSize(this.goodsQueryList) || GeneralUtils.isNullOrZeroLength(mSupplierId)) {
            return;
        }

        for (GoodsQuery goodsQuery : this.goodsQueryList) {
            if (GeneralUtils.isNull(goodsQuery.skuSuppliers)) {
                goodsQuery.skuSuppliers = new GoodsSkuSupplierBean();
            }
            if (GeneralUtils.isNull(goodsQuery.skuSuppliers.bindingSkuList)) {
                goodsQuery.skuSuppliers.bindingSkuList = new ArrayList<>();
            }
            GoodsBindSupplierBean goodsBindSupplierBean = new GoodsBindSupplierBean();
            goodsBindSupplierBean.bindingSupplierId = mSupplierId;
            goodsQuery.skuSuppliers.bindingSkuList.add(goodsBindSupplierBean);
        }
    }

    /**
     * 绑定供应商
     */
    @Override
    public void bindSupplierToGoods() {
        List<String> bindSupplierSpuIdsList = new ArrayList<>();

        for (GoodsQuery goodsQuery : goodsQueryList) {
            for (SupplierBindItemBean supplierBindItemBean : mUnbindGoodsList) {
                if (GeneralUtils.isNotNullOrZeroLength(goodsQuery.skuId) && GeneralUtils.isNotNullOrZeroLength(supplierBindItemBean.skuId)
                        && goodsQuery.skuId.equals(supplierBindItemBean.skuId)) {
                    bindSupplierSpuIdsList.add(goodsQuery.spuId);
                }
            }
        }

        if (GeneralUtils.isNullOrZeroSize(bindSupplierSpuIdsList)) {
            this.goodsPurchaseStorage();
            return;
        }

        // The request carries a single supplier, the one selected in the view.
        List<String> supplierCmids = new ArrayList<>();
        String supplierId = mSupplierList.get(getView().getSupplierIndex()).supplierId;
        supplierCmids.add(supplierId);

        BindSupplierToGoodsRequestBean requestBean = new BindSupplierToGoodsRequestBean();
        requestBean.supplierCmids = supplierCmids;
        requestBean.spuIds = bindSupplierSpuIdsList;
        requestBean.bindType = 1;

        getView().showProgressDialog(0, false);
        mBindSupplierToGoods.execute(new BindSupplierToGoodsObserver(), requestBean);
    }

    /**
     * 商品入库
     */
    @Override
    public void goodsInStock() {
        // 生成入库请求
        GoodsInStockRequest goodsInStockRequest = new GoodsInStockRequest();
        for (GoodsQuery aGoodsQueryList : this.goodsQueryList) {
            //给后台传递的数据
            GoodsInStockRequest.Data data = new GoodsInStockRequest.Data();

            //数量为空或不大于0则提示
            if (GeneralUtils.isNull(aGoodsQueryList.count) || GeneralUtils.formatStringToDouble(aGoodsQueryList.count) <= 0) {
                getView().showMsg(context.getString(R.string.please_input_count));
                return;
            }

            data.skuId = aGoodsQueryList.skuId;

            // Cost and price are passed through getFilterTextZero and then
            // retained2SignificantFigures with 2 before sending.
            data.cost = GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(aGoodsQueryList.cost), 2);
            data.price = GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(aGoodsQueryList.price), 2);

            data.stock = aGoodsQueryList.count;

            goodsInStockRequest.items.add(data);
        }

        if (GeneralUtils.isNull(goodsInStockRequest)) {
            return;
        }

        goodsInStock.execute(new GoodsInStockObserver(), goodsInStockRequest);


    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter presenter state.
     */
    @Override
    public List<GoodsQuery> applyList() {
        return goodsQueryList;
    }


    /**
     * Adds "1" to the count at position through GeneralUtils.add; position must be a valid index.
     */
    @Override
    public void add(int position) {
        if (!isViewAttached()) return;
        goodsQueryList.get(position).count = GeneralUtils.add(
                goodsQueryList.get(position).count, "1"
                , 0);
        getView().refreshListView();
    }


    /**
     * Subtracts "1"; when the result is zero or less the item is removed and selection repaired,
     * so a count of "1" removes the row.
     */
    @Override
    public void minus(int position) {
        if (!isViewAttached()) return;

        goodsQueryList.get(position).count = GeneralUtils.subtract(
                goodsQueryList.get(position).count, "1",
                0);
        if (Double.parseDouble(goodsQueryList.get(position).count) <= 0) {
            //将商品从列表中移除
            goodsQueryList.remove(position);
            this.setListSelectIndex(false);
        }
        getView().refreshListView();
    }


    /**
     * Stored as typed without validation; the submission methods interpret the text later.
     */
    @Override
    public void setCostPrice(String costPrice, int position) {
        if (!isViewAttached()) return;
        goodsQueryList.get(position).cost = costPrice;
        getView().refreshListView();
    }

    @Override
    public void setSellPrice(String sellPrice, int position) {
        if (!isViewAttached()) return;
        goodsQueryList.get(position).price = sellPrice;
        getView().refreshListView();
    }

    /**
     * Overwrites the count with the given weight text, replacing any scale value applied in
     * addGoods.
     */
    @Override
    public void setWeighCount(String weigh, int position) {
        if (!isViewAttached()) return;
        goodsQueryList.get(position).count = weigh;
        getView().refreshListView();
    }

    /**
     * Uses the same query interactor as searchGoodsList, but the observer keeps the scanned code
     * so the view can match results to it.
     */
    @Override
    public void getCodeGoods(String scanCode) {
        if (GeneralUtils.isNull(scanCode)) {
            return;
        }
        goodsInQuery.execute(new GoodsCodeObserver(scanCode), scanCode);
    }

    /**
     * 获取商品最新编辑二维码
     */
    private final class GetGoodsEditQrCodeObserver extends DefaultObserver<String> {

        public GetGoodsEditQrCodeObserver() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
            getView().refreshGoodsQrCode(null);
        }

        @Override
        public void onNext(String goodsQrCodeBase64) {
            if (!isViewAttached()) return;

            getView().refreshGoodsQrCode(goodsQrCodeBase64);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 搜索商品
     */
    private final class GoodsInQueryObserver extends DefaultObserver<List<GoodsQuery>> {
        @Override
        public void onNext(List<GoodsQuery> goodsQueryList) {
            if (!isViewAttached()) return;
            getView().showSearchGoodsList(goodsQueryList);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) return;
            super.onError(throwable);
            if (throwable instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
        }
    }

    /**
     * 商品入库
     */
    private final class GoodsInStockObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) return;
            getView().successView();
            clearGoodsList();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) return;
            String errMsg = "";
            if (throwable instanceof DefaultErrorBundle) {
                errMsg = ((DefaultErrorBundle) throwable).getErrorMessage();
            }
            super.onError(throwable);
            getView().failView(errMsg);
        }
    }


    /**
     * 获取离线时的本地供应商数据集合
     */
    private final class GetOfflineSupplierObserver extends DefaultObserver<List<SupplierDataBean>> {
        @Override
        public void onNext(List<SupplierDataBean> list) {
            if (!isViewAttached()) return;
            // Clearing first means an empty or null result leaves no suppliers and the view gets
            // an empty name list.
            mSupplierList.clear();
            List<String> supplierNames = new ArrayList<>();

            if (GeneralUtils.isNotNullOrZeroSize(list)) {
                mSupplierList = list;

                for (SupplierDataBean supplierDataBean : list) {
                    supplierNames.add(supplierDataBean.supplierName);
                }
            }

            getView().setSupplierList(supplierNames);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }
    }

    /**
     * 为未绑定供应商的商品绑定供应商
     */
    private final class BindSupplierToGoodsObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String s) {
            if (!isViewAttached()) return;

            getView().showMsg(context.getString(R.string.bind_success_text));
            getView().hiddenProgressDialog();
            resetGoodsListSupplier();
            updateListBindStatus();
            getView().refreshListView();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }
    }

    /**
     * 审核入库
     */
    private final class GoodsPurchaseStorageObserver extends DefaultObserver<GoodsPurchaseStorageBean> {
        @Override
        public void onNext(GoodsPurchaseStorageBean goodsPurchaseStorageBean) {
            if (!isViewAttached()) return;

            mUnbindGoodsList.clear();
            getView().hiddenProgressDialog();
            getView().successView();
            clearGoodsList();
            // Posting happens only when the change-price flag is set, matching the canChangePrice
            // value sent in the request.
            if (GlobalStore.getChangePrice()) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GOODS_SUCCESS_ADD_CASH_LIST"));
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            String errMsg = "";
            if (e instanceof DefaultErrorBundle) {
                errMsg = ((DefaultErrorBundle) e).getErrorMessage();
            }

            mUnbindGoodsList.clear();
            getView().hiddenProgressDialog();
            getView().failView(errMsg);
        }
    }

    /**
     * 绑定供应商前，查询商品与供应商的绑定关系
     */
    private final class DoSupplierBindQueryObserver extends DefaultObserver<SupplierBindBean> {
        @Override
        public void onNext(SupplierBindBean supplierBindBean) {
            if (!isViewAttached()) return;

            if (GeneralUtils.isNotNull(supplierBindBean)) {
                //如果存在未绑定供应商的商品则显示提示，否则显示入库提示
                if (GeneralUtils.isNotNullOrZeroSize(supplierBindBean.unBindSkuIds)) {
                    mUnbindGoodsList = supplierBindBean.unBindSkuIds;
                    getView().showGoodsUnBindDialog();

                } else {
                    //商品都已经绑定
                    getView().showGoodsInStockDialog();
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }
    }

    /**
     * Carries the scanned code through to showGoodsView; errors are left to the DefaultObserver
     * default handling.
     */
    private final class GoodsCodeObserver extends DefaultObserver<List<GoodsQuery>> {
        private String code;

        public GoodsCodeObserver(String code) {
            this.code = code;
        }

        @Override
        public void onNext(List<GoodsQuery> goodsQueryList) {
            if (!isViewAttached()) return;
            getView().showGoodsView(code, goodsQueryList);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }
    }

    /**
     * Set this before updateListBindStatus or resetGoodsListSupplier run, since both read it.
     */
    public void setmSupplierId(String mSupplierId) {
        this.mSupplierId = mSupplierId;
    }

}
