/*
 * Pages goods-out items by category, tracks which ones the user has selected, and deletes them by
 * SKU id; it also loads the category list for the view. getGoodsOutQuery either serves a cached
 * page from map on refresh or runs the query use case. The query's observer stores the page and
 * makes its dataList the current listBeans. Selection flags live on the list items, and
 * isAllSelected copies the selected items into goodsOutListBeanMap, which delGoodsOut and getCount
 * read. So isAllSelected must run after a selection change before those two see it. clearMap drops
 * both the page cache and the selection.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.util.ArrayMap;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.GoodsOutContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.GoodsOutDel;
import com.telderix.stocklib.domain.interactor.GoodsOutQuery;
import com.telderix.stocklib.domain.request.GoodsOutDelRequest;
import com.telderix.stocklib.domain.request.GoodsOutQueryRequest;
import com.telderix.stocklib.domain.response.GoodsOutBean;
import com.telderix.stocklib.domain.response.GoodsOutDataBean;
import com.telderix.stocklib.domain.response.GoodsOutListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoodsOutPresenter extends BaseRxPresenter<GoodsOutContract.View> implements GoodsOutContract.Presenter {
    /**
     * The rows currently shown. This list is replaced by the dataList of whichever page was served
     * last, and delGoodsOutItem and the selection methods index into it.
     */
    private List<GoodsOutListBean> listBeans = new ArrayList<>();
    /**
     * The key is categoryId, pageNo and pageSize joined with "_", so "1",12,0 and "11",2,0 give
     * "1_12_0" and "11_2_0" and keep separate entries.
     */
    private Map<String, GoodsOutBean> map = new ArrayMap<>();
    /**
     * Selected items keyed by skuId, so an id counts once. Entries stay when the user moves to
     * another page and are dropped only by clearMap or by a later isAllSelected pass that finds
     * the item unselected.
     */
    private Map<String, GoodsOutListBean> goodsOutListBeanMap = new ArrayMap<>();
    private Context context;
    private GoodsOutQuery goodsOutQuery;
    private GoodsOutDel goodsOutDel;
    private GetCategoryList getCategoryList;

    @Inject
    public GoodsOutPresenter(Context context, GoodsOutQuery goodsOutQuery, GoodsOutDel goodsOutDel, GetCategoryList getCategoryList) {
        this.context = context;
        this.goodsOutQuery = goodsOutQuery;
        this.goodsOutDel = goodsOutDel;
        this.getCategoryList = getCategoryList;
    }

    /**
     * Gives the number of distinct selected SKUs as last gathered by isAllSelected, not a live
     * count of isSelect flags.
     */
    public int getCount(){
       return goodsOutListBeanMap.size();
    }

    @Override
    public void getGoodsOutQuery(String categoryId, int pageNo, int pageSize, boolean isRefresh) {
        String key = categoryId + "_" + pageNo + "_" + pageSize;
        // A cached page is reused only when isRefresh is true. Otherwise the query always runs,
        // and its reply overwrites the cache entry for the same key.
        if (map.containsKey(key) && isRefresh){
            listBeans = map.get(key).dataList;
            getView().showGoodsOutQueryList(map.get(key));
            return;
        }
        GoodsOutQueryRequest goodsOutQueryRequest = new GoodsOutQueryRequest();
        goodsOutQueryRequest.categoryId = categoryId;
        goodsOutQueryRequest.pageNo = pageNo;
        goodsOutQueryRequest.pageSize = pageSize;
        // The observer receives the same three values so it can rebuild the cache key when the
        // reply arrives.
        goodsOutQuery.execute(new GoodsOutQueryObserver(categoryId, pageNo, pageSize), goodsOutQueryRequest);
    }

    @Override
    public void delGoodsOut() {
        GoodsOutDelRequest goodsOutDelRequest = new GoodsOutDelRequest();
        goodsOutDelRequest.skuIds.clear();
        for (Map.Entry<String, GoodsOutListBean> entry : goodsOutListBeanMap.entrySet()){
            goodsOutDelRequest.skuIds.add(entry.getValue().skuId);
        }
        // The observer keeps the list of ids sent so that it can report how many deletions went
        // through.
        goodsOutDel.execute(new GoodsOutDelObserver(goodsOutDelRequest.skuIds), goodsOutDelRequest);
    }

    @Override
    public void delGoodsOutItem(int position) {
        GoodsOutDelRequest goodsOutDelRequest = new GoodsOutDelRequest();
        goodsOutDelRequest.skuIds.clear();
        // position indexes the current listBeans, so it must refer to the page the view is
        // showing. A position out of range throws IndexOutOfBoundsException.
        goodsOutDelRequest.skuIds.add(listBeans.get(position).skuId);
        goodsOutDel.execute(new GoodsOutDelObserver(goodsOutDelRequest.skuIds), goodsOutDelRequest);
    }

    @Override
    public List<GoodsOutListBean> applyList() {
        // Returns the field itself rather than a copy, so flags the view sets on these items are
        // the ones isAllSelected and isCheckedAll work on.
        return listBeans;
    }

    @Override
    public void getGoodsOutClassifyInfo() {
        // The category request takes no parameters here, so null is passed.
        getCategoryList.execute(new GetCategoryListObserver(), null);
    }

    @Override
    public void isCheckedAll(boolean isChecked) {
        if (!isViewAttached()){
            return;
        }
        // This only flips the flags on the current page, and goodsOutListBeanMap stays as it was
        // until isAllSelected runs.
        for (int i = 0; i < listBeans.size(); i++){
            listBeans.get(i).isSelect = isChecked;
        }
        getView().refreshListView();
    }

    @Override
    public void isAllSelected() {
        if (GeneralUtils.isNull(listBeans)){
            return;
        }
        //判断商品是否已经被选中, 把选中的商品子在全局变量中
        for(GoodsOutListBean goodsOutListBean : listBeans){
            // Selected items are added and deselected ones removed, so the map mirrors this page's
            // flags while keeping entries that came from other pages.
            if (goodsOutListBean.isSelect){
                goodsOutListBeanMap.put(goodsOutListBean.skuId, goodsOutListBean);
            }else{
                if (goodsOutListBeanMap.containsKey(goodsOutListBean.skuId)){
                    goodsOutListBeanMap.remove(goodsOutListBean.skuId);
                }
            }
        }
        //判断是否已经全选
        for (GoodsOutListBean goodsOutListBean : listBeans){
            // The first unselected item sets the checkbox to false and ends the method. An empty
            // list skips the loop and reports everything as selected.
            if (!goodsOutListBean.isSelect){
                getView().setChecked(goodsOutListBean.isSelect);
                return;
            }
        }
        getView().setChecked(true);
    }

    @Override
    public void dispose() {
        goodsOutQuery.dispose();
        goodsOutDel.dispose();
        getCategoryList.dispose();
    }

    @Override
    public void clearMap() {
        map.clear();
        goodsOutListBeanMap.clear();
    }

    /**
     * 淘汰商品-查询
     */
    private final class GoodsOutQueryObserver extends DefaultObserver<GoodsOutBean> {
        private int pageNo;
        private int pageSize;
        private String categoryId;

        public GoodsOutQueryObserver(String categoryId, int pageNo, int pageSize) {
            this.categoryId = categoryId;
            this.pageNo = pageNo;
            this.pageSize = pageSize;
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(GoodsOutBean goodsOutBean) {
            if (!isViewAttached()){
                return;
            }
            // A null reply is dropped without notifying the view, and the cache and the current
            // list stay as they were.
            if (GeneralUtils.isNull(goodsOutBean)){
                return;
            }
            // The key is rebuilt from the values captured at request time, so a late reply is
            // stored under the key of the page it was requested for.
            String key = categoryId + "_" + pageNo + "_" + pageSize;
            map.put(key, goodsOutBean);
            listBeans = map.get(key).dataList;
            getView().showGoodsOutQueryList(map.get(key));
        }
    }

    /**
     * 淘汰商品-删除
     */
    private final class GoodsOutDelObserver extends DefaultObserver<GoodsOutDataBean> {
        private List<String> list;
        public GoodsOutDelObserver(List<String> skuIds) {
            // This is the same list object as the request's skuIds, so its size is the number of
            // ids that were sent.
            list = skuIds;
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(GoodsOutDataBean goodsOutDataBean) {
            if (!isViewAttached()){
                return;
            }
            // With no failures the view gets null. Otherwise the format gets the figure
            // GeneralUtils.subtract derives from the sent and failed counts, parsed to an int,
            // followed by the failure count.
            if (goodsOutDataBean.fails.size() == 0){
                getView().showDelSuccessView(null);
            }else {
                getView().showDelSuccessView(String.format(context.getResources().getString(R.string.goods_out_del_result),
                        Integer.parseInt(GeneralUtils.subtract(String.valueOf(list.size()),
                        String.valueOf(goodsOutDataBean.fails.size()), 0)), goodsOutDataBean.fails.size()));
            }
        }

    }

    /**
     * 淘汰商品-分类信息
     */
    private final class GetCategoryListObserver extends DefaultObserver<List<Category>> {

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<Category> categories) {
            if (!isViewAttached()){
                return;
            }
            // A null category list is dropped without notifying the view.
            if (GeneralUtils.isNull(categories)){
                return;
            }
            getView().showGoodsOutClassifyList(categories);
        }
    }
}
