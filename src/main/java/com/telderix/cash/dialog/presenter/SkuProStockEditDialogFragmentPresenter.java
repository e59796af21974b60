/*
 * Drives a dialog that changes one SKU's stock in three ways: stocking it in from a supplier,
 * taking stock of it, or writing off a loss. setEditGoodsInfo must run first, because the request
 * builders read editSku or parentSpu. The stock-in path also needs requestSupplierList to have
 * filled supplierList and selectedSupplier(int) to have picked an entry. Each action sends a
 * request through an injected use case whose private observer reports back to the view, and
 * take-stock chains three calls: warehouse list, the SKU's warehouse info, then the batch
 * take-stock. Every observer callback returns early when no view is attached.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.SkuProStockEditDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.domain.interactor.DamageCommitList;
import com.telderix.shoplib.domain.interactor.pro.SkuBatchTakeStock;
import com.telderix.shoplib.domain.interactor.pro.SkuWarehouseInfoQuery;
import com.telderix.shoplib.domain.request.goods.DamageCommitBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;
import com.telderix.shoplib.domain.request.pro.SkuBatchTakeStockRequest;
import com.telderix.shoplib.domain.request.pro.SkuWarehouseInfoQueryRequest;
import com.telderix.stocklib.domain.interactor.DoBindSupplierToGoods;
import com.telderix.stocklib.domain.interactor.DoGoodsPurchaseStorage;
import com.telderix.stocklib.domain.interactor.DoSupplierBindQuery;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;
import com.telderix.stocklib.domain.interactor.StockListQuery;
import com.telderix.stocklib.domain.request.BindSupplierToGoodsRequestBean;
import com.telderix.stocklib.domain.request.GoodsPurchaseStorageRequestBean;
import com.telderix.stocklib.domain.request.GoodsSkuIdBean;
import com.telderix.stocklib.domain.request.SupplierBindRequestBean;
import com.telderix.stocklib.domain.response.GoodsPurchaseStorageBean;
import com.telderix.stocklib.domain.response.SupplierBindBean;
import com.telderix.stocklib.domain.response.SupplierDataBean;
import com.telderix.stocklib.domain.response.intenvory.ListWarehousesBean;
import com.telderix.stocklib.domain.response.intenvory.ListWarehousesQueryResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SkuProStockEditDialogFragmentPresenter extends BaseRxPresenter<SkuProStockEditDialogFragmentContract.View>
        implements SkuProStockEditDialogFragmentContract.Presenter {
    private static final String TAG = SkuProStockEditDialogFragmentPresenter.class.getSimpleName();

    private Context context;

    /**
     * Product the edited SKU belongs to; its spuId goes into the bind request and its title into
     * the take-stock and loss requests.
     */
    private ShopSpuPro parentSpu;

    /**
     * SKU being edited; its skuId goes into the bind query, purchase storage, warehouse info,
     * take-stock and loss requests.
     */
    private ShopSkuPro editSku;

    /**
     * Set only by GetOfflineSupplierObserver.onNext and stays null until that result arrives while
     * a view is attached; its order is the index space shared by selectedSupplier(int) and
     * getSupplierTitleArray.
     */
    private List<SupplierDataBean> supplierList;

    /**
     * Read without a null check by supplierBindQuery, bindSupplierToGoods and
     * goodsPurchaseStorage, so a supplier must be selected before any of them runs.
     */
    private SupplierDataBean selectedSupplier;

    private GetOfflineSupplier mGetOfflineSupplier;

    private DoGoodsPurchaseStorage mDoGoodsPurchaseStorage;

    private DoBindSupplierToGoods mBindSupplierToGoods;

    private DoSupplierBindQuery mDoSupplierBindQuery;

    private SkuBatchTakeStock mSkuBatchTakeStock;

    private DamageCommitList mDamageCommitList;

    private final SkuWarehouseInfoQuery mSkuWarehouseInfoQuery;

    private StockListQuery mStockListQuery;


    @Inject
    public SkuProStockEditDialogFragmentPresenter(Context context,
                                                  GetOfflineSupplier getOfflineSupplier,
                                                  DoGoodsPurchaseStorage doGoodsPurchaseStorage,
                                                  DoBindSupplierToGoods doBindSupplierToGoods,
                                                  DoSupplierBindQuery doSupplierBindQuery,
                                                  StockListQuery stockListQuery,
                                                  SkuBatchTakeStock skuBatchTakeStock,
                                                  SkuWarehouseInfoQuery skuWarehouseInfoQuery,
                                                  DamageCommitList damageCommitList) {
        this.context = context;
        mGetOfflineSupplier = getOfflineSupplier;
        mDoGoodsPurchaseStorage = doGoodsPurchaseStorage;
        mBindSupplierToGoods = doBindSupplierToGoods;
        mDoSupplierBindQuery = doSupplierBindQuery;
        mSkuBatchTakeStock = skuBatchTakeStock;
        mDamageCommitList = damageCommitList;
        this.mSkuWarehouseInfoQuery = skuWarehouseInfoQuery;
        this.mStockListQuery = stockListQuery;
    }

    /**
     * Disposes each of the eight injected use cases in turn.
     */
    @Override
    public void dispose() {
        mGetOfflineSupplier.dispose();
        mDoGoodsPurchaseStorage.dispose();
        mBindSupplierToGoods.dispose();
        mDoSupplierBindQuery.dispose();
        mSkuBatchTakeStock.dispose();
        mDamageCommitList.dispose();
        mStockListQuery.dispose();
        mSkuWarehouseInfoQuery.dispose();
    }

    /**
     * Stores references only, so later changes to these objects show up in requests built
     * afterwards.
     */
    @Override
    public void setEditGoodsInfo(ShopSpuPro spu, ShopSkuPro sku) {
        parentSpu = spu;
        editSku = sku;
    }

    public ShopSpuPro getParentSpu() {
        return parentSpu;
    }

    public ShopSkuPro getEditSku() {
        return editSku;
    }

    /**
     * The result arrives asynchronously in GetOfflineSupplierObserver. Until then supplierList is
     * null and getSupplierTitleArray returns null, and no progress dialog is shown meanwhile.
     */
    @Override
    public void requestSupplierList() {
        mGetOfflineSupplier.execute(new GetOfflineSupplierObserver(), null);
    }

    /**
     * An empty list or an out-of-range index is ignored and the previous selection is kept. For
     * example, with three suppliers, which = 3 or which = -1 leaves selectedSupplier unchanged.
     */
    @Override
    public void selectedSupplier(int which) {
        if (!GeneralUtils.isNullOrZeroSize(supplierList) && which >= 0 && which < supplierList.size()) {
            selectedSupplier = supplierList.get(which);
        }
    }

    @Override
    public SupplierDataBean getSelectedSupplier() {
        return selectedSupplier;
    }

    /**
     * Returns null, not an empty array, when no suppliers are loaded. Otherwise names keep list
     * order, so array index i is the index selectedSupplier(int) expects.
     */
    @Override
    public String[] getSupplierTitleArray() {
        if (GeneralUtils.isNullOrZeroSize(supplierList)) {
            return null;
        }
        List<String> nameList = new ArrayList<>();
        for (SupplierDataBean bean : supplierList) {
            nameList.add(bean.supplierName);
        }
        return nameList.toArray(new String[supplierList.size()]);
    }

    /**
     * Starts the stock-in path; the progress dialog shown here stays up until
     * DoSupplierBindQueryObserver answers.
     */
    @Override
    public void confirmInLibrary() {
        if (!isViewAttached()) {
            return;
        }
        getView().showProgressDialog(0, false);
        supplierBindQuery();
    }

    /**
     * Asks whether the edited SKU is bound to the selected supplier, and the observer then opens
     * either the bind dialog or the stock-in dialog. This method does not check for an attached
     * view itself.
     */
    @Override
    public void supplierBindQuery() {
        SupplierBindRequestBean requestBean = new SupplierBindRequestBean();
        requestBean.supplierId = GeneralUtils.getFilterText(selectedSupplier.supplierId);
        // Double-brace initialisation: an anonymous ArrayList subclass whose initializer adds the
        // single skuId when it is built, and which keeps a reference to this presenter.
        requestBean.skuIds = new ArrayList<String>() {
            {
                add(editSku.skuId);
            }
        };
        mDoSupplierBindQuery.execute(new DoSupplierBindQueryObserver(), requestBean);
    }

    /**
     * Binds the selected supplier to the whole parent product, by spuId rather than skuId. On
     * success the observer goes straight on to the stock-in dialog.
     */
    @Override
    public void bindSupplierToGoods() {
        if (!isViewAttached()) {
            return;
        }

        List<String> supplierId = new ArrayList<>();
        supplierId.add(selectedSupplier.supplierId);

        BindSupplierToGoodsRequestBean requestBean = new BindSupplierToGoodsRequestBean();
        requestBean.supplierCmids = supplierId;
        requestBean.spuIds = new ArrayList<String>() {
            {
                add(parentSpu.spuId);
            }
        };
        requestBean.bindType = 1;

        getView().showProgressDialog(0, false);
        mBindSupplierToGoods.execute(new BindSupplierToGoodsObserver(), requestBean);
    }

    /**
     * Final stock-in step: a single SKU line with quantity and cost price taken from the view, the
     * edit reason sent as the order comment, and canChangePrice set to false.
     */
    @Override
    public void goodsPurchaseStorage() {
        if (!isViewAttached()) {
            return;
        }

        GoodsPurchaseStorageRequestBean requestBean = new GoodsPurchaseStorageRequestBean();
        requestBean.supplierId = selectedSupplier.supplierId;
        requestBean.canChangePrice = false;
        requestBean.orderComment = getView().getEditStockReason();

        List<GoodsSkuIdBean> skuList = new ArrayList<>();
        GoodsSkuIdBean bean = new GoodsSkuIdBean();
        bean.buyNum = getView().getStockCount();
        bean.price = getView().getInLibraryCostPrice();
        bean.skuId = editSku.skuId;
        skuList.add(bean);
        requestBean.skuList = skuList;

        getView().showProgressDialog(0, false);
        mDoGoodsPurchaseStorage.execute(new GoodsPurchaseStorageObserver(), requestBean);
    }

    /**
     * Starts the three-step take-stock chain. The progress dialog shown here is hidden only when
     * the chain ends in success, an empty result or an error.
     */
    @Override
    public void confirmTakeStock() {
        if (!isViewAttached()) {
            return;
        }

        getView().showProgressDialog(0, false);

        mStockListQuery.execute(new StockListQueryObserver(), null);
    }

    /**
     * Second step of the chain, called from StockListQueryObserver with the chosen warehouse; asks
     * where the edited SKU sits in that warehouse. It has no view check of its own and relies on
     * its caller's.
     */
    public void getSkuWarehouseInfo(ListWarehousesBean warehousesBean) {
        SkuWarehouseInfoQueryRequest request = new SkuWarehouseInfoQueryRequest();
        request.warehouseId = warehousesBean.getId();
        request.skuIds = new ArrayList<String>() {
            {
                add(editSku.skuId);
            }
        };
        mSkuWarehouseInfoQuery.execute(new SkuWarehouseInfoQueryObserver(), request);
    }

    /**
     * Last step of the chain, called with the first warehouse and bin entry found for the SKU. It
     * sends the new real stock for that bin, along with SPU and SKU details copied from parentSpu
     * and editSku.
     */
    public void doTakeStoke(int warehouseId, String warehouseBinCode) {
        if (!isViewAttached()) {
            return;
        }

        SkuBatchTakeStockRequest request = new SkuBatchTakeStockRequest();
        request.warehouseId = warehouseId;
        // The list holds exactly one entry, built inside the initializer, so getView() is called
        // there after the attached check above.
        request.reviewStockInfos = new ArrayList<SkuBatchTakeStockRequest.InventoryStockInfo>() {
            {
                SkuBatchTakeStockRequest.InventoryStockInfo temp = new SkuBatchTakeStockRequest.InventoryStockInfo();
                temp.skuId = editSku.skuId;
                temp.warehouseBinCode = warehouseBinCode;
                // The stock count goes to text and back to an integer; for example, a count of 12
                // becomes "12" and then 12. Text that is not a plain integer makes Integer.valueOf
                // throw NumberFormatException.
                temp.newRealStocks = Integer.valueOf(GeneralUtils.getFilterTextZero(getView().getStockCount().toString()));
                temp.remark = getView().getEditStockReason();

                SkuBatchTakeStockRequest.TakeStockSkuInfo takeStockSkuInfo = new SkuBatchTakeStockRequest.TakeStockSkuInfo();
                takeStockSkuInfo.spuId = editSku.spuId;
                takeStockSkuInfo.spuName = parentSpu.title;
                takeStockSkuInfo.businessId = editSku.bn;
                takeStockSkuInfo.unit = editSku.unit;
                takeStockSkuInfo.specInfo = editSku.specs;
                takeStockSkuInfo.price = editSku.price;
                takeStockSkuInfo.cost = editSku.cost;

                temp.skuInfo = takeStockSkuInfo;
                add(temp);
            }
        };

        mSkuBatchTakeStock.execute(new SkuBatchTakeStockObserver(), request);
    }

    /**
     * Writes off the view's stock count as a loss for the edited SKU. Unlike the other actions, it
     * shows no progress dialog before sending.
     */
    @Override
    public void confirmStockLoss() {
        if (!isViewAttached()) {
            return;
        }

        DamageCommitRequestBean requestBean = new DamageCommitRequestBean();
        DamageCommitBean commitBean = new DamageCommitBean();
        commitBean.skuId = editSku.skuId;
        commitBean.spuId = editSku.spuId;
        commitBean.skuName = editSku.title;
        commitBean.spuName = parentSpu.title;
        commitBean.unit = editSku.unit;
        commitBean.unit = editSku.unit;
        commitBean.skuBn = editSku.bn;
        // A null itemType is sent as 0.
        commitBean.itemType = editSku.itemType == null ? 0 : editSku.itemType;
        commitBean.barCode = editSku.barCode;
        commitBean.specInfo = editSku.specs;

        // Only the first image becomes the loss picture; with no images, skuPic is left unset.
        if (GeneralUtils.isNotNullOrZeroSize(editSku.imgs)) {
            commitBean.skuPic = editSku.imgs.get(0);
        }

        commitBean.lossNum = getView().getStockCount();
        commitBean.cost = editSku.cost;
        commitBean.price = editSku.price;
        commitBean.remark = getView().getEditStockReason();

        // The commit carries this single SKU, added straight to the goodsList the request bean
        // already holds.
        requestBean.goodsList.add(commitBean);

        mDamageCommitList.execute(new DamageCommitListObserver(), requestBean);
    }

    /**
     * Only stores the list. It never touches the progress dialog, and an error that is not a
     * DefaultErrorBundle passes silently.
     */
    private final class GetOfflineSupplierObserver extends DefaultObserver<List<SupplierDataBean>> {
        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            if (throwable instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<SupplierDataBean> supplierDataBeans) {
            if (!isViewAttached()) {
                return;
            }
            supplierList = supplierDataBeans;
        }
    }

    /**
     * Chooses the next dialog: any unbound SKU id means the supplier must be bound first,
     * otherwise stock-in can go ahead. A null result only hides the progress dialog.
     */
    private final class DoSupplierBindQueryObserver extends DefaultObserver<SupplierBindBean> {
        @Override
        public void onNext(SupplierBindBean supplierBindBean) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (GeneralUtils.isNotNull(supplierBindBean)) {
                if (GeneralUtils.isNotNullOrZeroSize(supplierBindBean.unBindSkuIds)) {
                    getView().showGoodsUnBindDialog();
                } else {
                    getView().showGoodsInStockDialog();
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (throwable instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
        }
    }

    /**
     * The String result is ignored; any onNext counts as success and leads on to the stock-in
     * dialog.
     */
    private final class BindSupplierToGoodsObserver extends DefaultObserver<String> {
        @Override
        public void onNext(String s) {
            if (!isViewAttached()) {
                return;
            }
            getView().showMsg(context.getString(R.string.bind_success_text));
            getView().hiddenProgressDialog();
            getView().showGoodsInStockDialog();
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (throwable instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
        }
    }

    /**
     * Ends the stock-in path by hiding the progress dialog and showing the success view; the
     * response body is not read.
     */
    private final class GoodsPurchaseStorageObserver extends DefaultObserver<GoodsPurchaseStorageBean> {
        @Override
        public void onNext(GoodsPurchaseStorageBean goodsPurchaseStorageBean) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().successView();
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (throwable instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
        }
    }

    /**
     * Picks the warehouse for the take-stock chain and hands it to getSkuWarehouseInfo, leaving
     * the progress dialog open for the next step.
     */
    private final class StockListQueryObserver extends DefaultObserver<ListWarehousesQueryResponse> {
        @Override
        public void onNext(ListWarehousesQueryResponse listWarehousesQueryResponse) {
            if (!isViewAttached()) {
                return;
            }

            if (GeneralUtils.isNotNull(listWarehousesQueryResponse) && GeneralUtils.isNotNullOrZeroSize(listWarehousesQueryResponse.getData())) {
                //目前默认取第一个仓库
                ListWarehousesBean warehousesBean = listWarehousesQueryResponse.getData().get(0);
                getSkuWarehouseInfo(warehousesBean);
            } else {
                // The chain stops here when the response or its data is empty, so the progress
                // dialog has to be hidden.
                getView().showMsg(context.getString(R.string.warehouse_null_tip));
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        /**
         * Returns before super.onError when no view is attached, so the base handling runs only
         * while a view is present.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            super.onError(e);
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * Takes the first warehouse and bin entry for the SKU and continues to doTakeStoke. An empty
     * list ends the chain with a tip and hides the progress dialog.
     */
    private final class SkuWarehouseInfoQueryObserver extends DefaultObserver<List<SkuWarehouseInfoQueryBean>> {
        @Override
        public void onNext(List<SkuWarehouseInfoQueryBean> skuWarehouseInfoQueryBeans) {
            if (!isViewAttached()) {
                return;
            }
            if (GeneralUtils.isNotNullOrZeroSize(skuWarehouseInfoQueryBeans)) {
                SkuWarehouseInfoQueryBean warehouseInfoQueryBean = skuWarehouseInfoQueryBeans.get(0);
                doTakeStoke(warehouseInfoQueryBean.warehouseId, warehouseInfoQueryBean.warehouseBinCode);
            } else {
                getView().showMsg(context.getString(R.string.sku_warehouse_null_tip));
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            super.onError(throwable);
            getView().hiddenProgressDialog();
            if (throwable instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
        }
    }

    /**
     * Final step of the take-stock chain; the String result is ignored and any onNext is treated
     * as success.
     */
    private final class SkuBatchTakeStockObserver extends DefaultObserver<String> {
        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (throwable instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
        }

        @Override
        public void onNext(String s) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().successView();
        }
    }

    /**
     * Closes the loss path. The Boolean result is not checked, so false is handled the same way as
     * true.
     */
    private final class DamageCommitListObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().successView();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            if (throwable instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) throwable).getErrorMessage());
            }
        }

    }
}
