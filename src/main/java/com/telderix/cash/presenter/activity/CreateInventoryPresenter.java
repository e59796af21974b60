/*
 * Drives a stock-count screen. It searches goods, adds chosen goods with their stock data to a
 * count list, loads an existing count order into that list, edits counted quantities and prices,
 * and saves the order. Each request runs through an injected interactor whose inner observer hides
 * the progress dialog, updates the shared lists and then refreshes the view. skuInventoryIds holds
 * the SKU ids that are in inventoryListBeans; it blocks adding the same SKU twice and marks search
 * results as checked. Row selection is reset after each change, usually to the last row.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.util.Log;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.CreateInventoryContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.stocklib.domain.interactor.SaveInventoryOrderCreate;
import com.telderix.stocklib.domain.interactor.SkuInventoryOrderDetail;
import com.telderix.stocklib.domain.interactor.SkuInventoryQuery;
import com.telderix.stocklib.domain.interactor.SkuSortFixQuery;
import com.telderix.stocklib.domain.interactor.StockListQuery;
import com.telderix.stocklib.domain.request.SaveInventoryOrderRequestBean;
import com.telderix.stocklib.domain.request.SkuInventoryOrderDetailRequestBean;
import com.telderix.stocklib.domain.request.SkuInventoryRequestBean;
import com.telderix.stocklib.domain.request.SkuSortFixRequestBean;
import com.telderix.stocklib.domain.response.intenvory.CreateInventoryListBean;
import com.telderix.stocklib.domain.response.intenvory.ListWarehousesBean;
import com.telderix.stocklib.domain.response.intenvory.ListWarehousesQueryResponse;
import com.telderix.stocklib.domain.response.intenvory.SaveCreateInventoryResponse;
import com.telderix.stocklib.domain.response.intenvory.SkuInfoListBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryBean;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryOrderDetailResponse;
import com.telderix.stocklib.domain.response.intenvory.SkuInventoryResponse;
import com.telderix.stocklib.domain.response.intenvory.SkuSortFixQueryResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class CreateInventoryPresenter extends BaseRxPresenter<CreateInventoryContract.View> implements CreateInventoryContract.Presenter {

    //查询商品
    private SkuSortFixQuery skuSortFixQuery;
    //盘点商品
    private SkuInventoryQuery skuInventoryQuery;
    //根据单号查询详情
    private SkuInventoryOrderDetail orderDetail;
    //暂存
    private SaveInventoryOrderCreate orderCreate;
    //仓库列表查询
    private StockListQuery stockListQuery ;

    /**
     * SKU ids now in the count list; removeItem and clearInventoryListBeans keep it in step with
     * the rows, and search results are checked against it.
     */
    public Set<String> skuInventoryIds = new HashSet<>();
    /**
     * Rows of the count order shown by the view; each row carries its own selection flag.
     */
    private List<CreateInventoryListBean> inventoryListBeans = new ArrayList<>();
    /**
     * Latest search results, refilled in place rather than replaced.
     */
    private List<SkuInfoListBean> goodsQueries = new ArrayList<>();
    /**
     * Warehouse list, replaced only by a non-empty stock list response.
     */
    public List<ListWarehousesBean> warehousesBeans=new ArrayList<>();
    private Context context;
    public boolean isScanSearch=false;
    public String searchMsg="";


    @Inject
    public CreateInventoryPresenter(Context context,SkuSortFixQuery skuSortFixQuery,
                                    SkuInventoryQuery skuInventoryQuery,
                                    SkuInventoryOrderDetail orderDetail,
                                    SaveInventoryOrderCreate orderCreate,
                                    StockListQuery stockListQuery) {
        this.context=context;
        this.skuSortFixQuery = skuSortFixQuery;
        this.skuInventoryQuery = skuInventoryQuery;
        this.orderDetail = orderDetail;
        this.orderCreate=orderCreate;
        this.stockListQuery=stockListQuery;
    }

    /**
     * Releases all five interactors in one call.
     */
    @Override
    public void disPose() {
        skuSortFixQuery.dispose();
        skuInventoryQuery.dispose();
        orderDetail.dispose();
        orderCreate.dispose();
        stockListQuery.dispose();
    }

    /**
     * Shows a progress dialog that SkuSortFixQueryObserver hides on either outcome; nothing is
     * sent when the request is null or no view is attached.
     */
    @Override
    public void searchSkuGoodsList(SkuSortFixRequestBean requestBean) {
        if (GeneralUtils.isNull(requestBean)||!isViewAttached()){
            return;
        }
        if (isViewAttached()){
            getView().showProgressDialog(0,true);
        }
        skuSortFixQuery.execute(new SkuSortFixQueryObserver(),requestBean);
    }

    /**
     * Adds one SKU to the count. A SKU already in the count only triggers a toast. Otherwise its
     * stock in warehouse caninetId is fetched, and SkuInventoryQueryObserver appends the row. No
     * progress dialog is shown for this request.
     */
    @Override
    public void querySkuInventory(SkuInfoListBean infoListBean,long caninetId) {
        if (GeneralUtils.isNull(infoListBean)){
            return;
        }
        if (skuInventoryIds.contains(infoListBean.getSkuId())){
            //商品已在盘点中
            ToastUtil.showTextToast(context,context.getString(R.string.inventory_order_ing));
            return;
        }
        SkuInventoryRequestBean requestBean=new SkuInventoryRequestBean();
        requestBean.warehouseId=caninetId;
        List<String>skuIds=new ArrayList<>();
        skuIds.add(infoListBean.getSkuId());
        requestBean.skuIds=skuIds;
        skuInventoryQuery.execute(new SkuInventoryQueryObserver(),requestBean);
    }

    /**
     * Loads an existing count order; SkuInventoryOderDetailObserver replaces the current rows with
     * its items.
     */
    @Override
    public void skuInventoryDetailQuery(SkuInventoryOrderDetailRequestBean requestBean) {
        if (GeneralUtils.isNull(requestBean)||!isViewAttached()){
            return;
        }
       getView().showProgressDialog(0,true);
        orderDetail.execute(new SkuInventoryOderDetailObserver(),requestBean);
    }

    /**
     * The request is sent as the caller built it; this method does not read inventoryListBeans.
     */
    @Override
    public void skuInventoryPauseSave(SaveInventoryOrderRequestBean requestBean) {
        if (!isViewAttached()||GeneralUtils.isNull(requestBean)){
            return;
        }

       getView().showProgressDialog(0,true);
        orderCreate.execute(new SaveInventoryOderCreateObserver(),requestBean);
    }

    @Override
    public void stockListQuery() {
        // Runs with no request parameter; the result only refreshes warehousesBeans and does not
        // notify the view.
        stockListQuery.execute(new StockListQueryObserver(),null);
    }

    @Override
    public void setInventoryAfterPrice(String text,int selectIndex) {
        if (!isViewAttached()){
            return;
        }

        // selectIndex must be a valid row index, or get throws; only that row is redrawn.
        inventoryListBeans.get(selectIndex).setRealPrice(text);
       getView().updateSkuInventoryItem(selectIndex);
    }

    /**
     * 重置数量并刷新UI
     * @param text
     * @param selectIndex
     */
    @Override
    public void setInventoryAfterCount(String text,int selectIndex) {
        if (!isViewAttached()){
            return;
        }

        inventoryListBeans.get(selectIndex).setNewRealStock(text);
        //非批量更新
        getView().updateSkuInventoryItem(selectIndex);
    }

    public void removeItem(int index) {
        // Indexes past the end are ignored. The SKU id is read before the row is removed, so both
        // collections drop the same SKU. If the removed row was the selected one, the last
        // remaining row becomes selected.
        if (index>inventoryListBeans.size()-1){
            return;
        }
        skuInventoryIds.remove(inventoryListBeans.get(index).getSkuId());
        inventoryListBeans.remove(index);
        //调整选中商品
        setListSelectIndex(false);
       getView().updateSkuInventoryItem();
    }

    /**
     * 清空
     */
    @Override
    public void clearInventoryListBeans() {
        // Both collections are cleared together, so no SKU stays blocked from being added again.
        skuInventoryIds.clear();
        inventoryListBeans.clear();
       getView().updateSkuInventoryItem();
    }

    public List<SkuInfoListBean> getGoodsQueries() {
        return goodsQueries;
    }


    public List<CreateInventoryListBean> getInventoryListBeans() {
        return inventoryListBeans;
    }

    public void setInventoryListBeans(List<CreateInventoryListBean> inventoryListBeans) {
        // Swaps the list reference without touching skuInventoryIds, so the caller must keep the
        // two consistent.
        this.inventoryListBeans = inventoryListBeans;
    }

    private final class SaveInventoryOderCreateObserver extends DefaultObserver<SaveCreateInventoryResponse> {

        @Override
        public void onNext(SaveCreateInventoryResponse r) {
            if (!isViewAttached()){
                return;
            }
            getView().hiddenProgressDialog();
            // Any non-null save response counts as success.
            if (GeneralUtils.isNotNull(r)){
               getView().saveSuccess();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Every observer in this class returns here before super.onError when no view is
            // attached, so the base handler runs only while a view is present.
            if (!isViewAttached()){
                return;
            }
            super.onError(e);
           getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
               getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    //搜索列表
    private final class SkuSortFixQueryObserver extends DefaultObserver<SkuSortFixQueryResponse> {

        @Override
        public void onNext(SkuSortFixQueryResponse r) {
            if (!isViewAttached()){
                return;
            }
           getView().hiddenProgressDialog();
            /**
             *盘点单里面有只能默认选中
             */
            List<SkuInfoListBean> skuInfoLists=r.getData().getSkuInfoList();
            // A result is checked only when its SKU is already in the count: ids {A} with results
            // A,B leave A checked and B unchecked.
            for (SkuInfoListBean check:skuInfoLists){
                if (skuInventoryIds.contains(check.getSkuId())){
                    check.setHasChecked(true);
                }else{
                    check.setHasChecked(false);
                }
            }
            // The list is refilled in place, so anyone holding it from getGoodsQueries sees the
            // new results.
            goodsQueries.clear();
            goodsQueries.addAll(skuInfoLists);
           getView().showSearchGoodsList();

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()){
                return;
            }
            super.onError(e);
           getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
               getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    //根据单号查询明细
    private final class SkuInventoryOderDetailObserver extends DefaultObserver<SkuInventoryOrderDetailResponse> {

        @Override
        public void onNext(SkuInventoryOrderDetailResponse r) {
            if (!isViewAttached()){
                return;
            }
           getView().hiddenProgressDialog();
            if (GeneralUtils.isNotNull(r)){
                //更新UI
                try {
                    // The loaded items replace the rows, and their SKU ids are added to
                    // skuInventoryIds so they cannot be added twice.
                    List<CreateInventoryListBean> list= r.getData().getDetail().getItems();
                    inventoryListBeans.clear();
                    inventoryListBeans.addAll(list);
                    for (CreateInventoryListBean bean:list){
                        skuInventoryIds.add(bean.getSkuId());
                    }
                    // The last loaded row becomes the selected one.
                    setListSelectIndex(true);
                   getView().updateSkuInventoryItem();
                }catch (Exception e){
                    SentryUtil.sendMsgToSentry(e);
                    Log.e("查询盘点单_继续盘点错误",String.valueOf(e.getMessage()));
                }
            }

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()){
                return;
            }
           getView().hiddenProgressDialog();
            super.onError(e);
            if (e instanceof DefaultErrorBundle) {
               getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
               getView().hiddenProgressDialog();
            }
        }
    }

    //查询商品盘点信息
    private final class SkuInventoryQueryObserver extends DefaultObserver<SkuInventoryResponse> {

        @Override
        public void onNext(SkuInventoryResponse r) {
            if (!isViewAttached()){
                return;
            }
            // Each returned SKU is registered, converted to a row and appended. The last row is
            // then selected, so the newly added SKU is highlighted. A null or empty data list
            // shows the query error instead.
            if (GeneralUtils.isNotNullOrZeroSize(r.getData())){
                List<CreateInventoryListBean>list=new ArrayList<>();
                for (SkuInventoryBean bean:r.getData()){
                    skuInventoryIds.add(bean.getSkuId());
                }
                list.addAll(searchGoodToInventory(r.getData()));
                inventoryListBeans.addAll(list);
                setListSelectIndex(true);
                /**
                 * 更新盘点单列表
                 * 2.刷新搜索页面商品选中状态
                 */
               getView().updateSkuInventoryItem();
               getView().updateSearchItemChecked(r.getData());

            }else{
               getView().showSkuQueryError();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()){
                return;
            }
            super.onError(e);
            // Only DefaultErrorBundle errors show a message and the query error.
            if (e instanceof DefaultErrorBundle) {
               getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
               getView().showSkuQueryError();
            }
        }
    }

    /**
     * Copies each stock entry field by field into a new row, keeping the input order. A null spec
     * becomes an empty string, and total stock comes from getNewTotalStocks. Counted quantity and
     * real price are not set here.
     */
    public List<CreateInventoryListBean> searchGoodToInventory(List<SkuInventoryBean>inventoryBeans){
        List<CreateInventoryListBean>list=new ArrayList<>();
        for (int i=0;i<inventoryBeans.size();i++){
            CreateInventoryListBean createInventoryListBean=new CreateInventoryListBean();
            SkuInventoryBean bean=inventoryBeans.get(i);
            createInventoryListBean.setSkuId(bean.getSkuId());
            createInventoryListBean.setSpuId(bean.getSpuId());
            createInventoryListBean.setBusinessId(bean.getBusinessId());
            createInventoryListBean.setSpuName(bean.getSpuName());
            createInventoryListBean.setUnit(bean.getUnit());
            createInventoryListBean.setSkuName(bean.getSkuName());
            createInventoryListBean.setSkuPic(bean.getSkuPic());
            createInventoryListBean.setNewTotalStock(bean.getNewTotalStocks());
            createInventoryListBean.setBarCode(bean.getBarCode());
            createInventoryListBean.setCost(bean.getCost());
            createInventoryListBean.setItemType(bean.getItemType());
            createInventoryListBean.setSpecInfo(bean.getSpecInfo()==null?"":bean.getSpecInfo());
            createInventoryListBean.setWarehouseBinId(bean.getWarehouseBinId());
            createInventoryListBean.setWarehouseBlockName(bean.getWarehouseBlockName());
            createInventoryListBean.setWarehouseBinCode(bean.getWarehouseBinCode());

            list.add(createInventoryListBean);
        }
        return list;
    }

    /**
     * 更新成本价
     * @param list
     * @return
     */
    public List<CreateInventoryListBean> realPriceToCost(List<CreateInventoryListBean> list){
        // A non-empty real price overwrites cost, so "12.5" sets cost 12.5; text that is not a
        // number makes parseDouble throw. Every row gets the current time as its update time,
        // whether its cost changed or not. The same list is returned, changed in place.
        for (CreateInventoryListBean createInventoryListBean:list){
            if (GeneralUtils.isNotNullOrZeroLength(createInventoryListBean.getRealPrice())){
                createInventoryListBean.setCost(Double.parseDouble(createInventoryListBean.getRealPrice()));
            }
            createInventoryListBean.setUpdateTime(TimeAndDateUtils.getCurrentTime());
        }
        return list;
    }

    /**
     * With isSearch true, only the last row is selected, so three rows give false, false, true.
     * With false, an existing selection is kept, and the last row is selected only when no row is.
     * An empty list is left alone in both cases.
     */
    public void setListSelectIndex(boolean isSearch){
        if (isSearch){
            int i=0;
            for (CreateInventoryListBean inventoryListBean:inventoryListBeans){
                inventoryListBean.setSelect(i==inventoryListBeans.size()-1?true:false);
                i++;
            }
            return;
        }
        //没有选中项时默认选中最后一项
        boolean hasSelect=false;
        for (CreateInventoryListBean inventoryListBean:inventoryListBeans){
            if (inventoryListBean.isSelect()){
                hasSelect=true;
            }
        }
        if (!hasSelect&&inventoryListBeans.size()>0){
            inventoryListBeans.get(inventoryListBeans.size()-1).setSelect(true);
        }
    }

    @Override
    public void setListSelectIndex(int position) {
        int i=0;
        for (CreateInventoryListBean inventoryListBean:inventoryListBeans){
            inventoryListBean.setSelect(i==position);
            i++;
        }
    }


    private final class StockListQueryObserver extends DefaultObserver<ListWarehousesQueryResponse> {

        @Override
        public void onNext(ListWarehousesQueryResponse data) {
            if (!isViewAttached()){
                return;
            }
            // A null or empty response leaves the previous warehouse list in place.
            if (GeneralUtils.isNotNull(data)&& GeneralUtils.isNotNullOrZeroSize(data.getData())) {
                warehousesBeans = data.getData();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()){
                return;
            }
            super.onError(e);
            if (e instanceof DefaultErrorBundle) {
               getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

}
