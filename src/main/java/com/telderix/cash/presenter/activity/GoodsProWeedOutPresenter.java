/*
 * Loads a paged list of goods by category, caches each page, records which goods the user has
 * ticked across pages, and asks for the ticked goods to be removed. getGoodsOutQuery either serves
 * a page from the cache or runs GoodsOutQuery, whose observer caches the reply, makes its dataList
 * the current listBeans and shows it. isCheckedAll and isAllSelected both work on listBeans: the
 * first sets every row's isSelect flag, and the second copies the flags into goodsOutListBeanMap,
 * keyed by skuId, and updates the select-all box. delGoodsOut sends every recorded skuId to
 * GoodsOutDel, and delGoodsOutItem sends one row of the current page; both share one result
 * observer. clearMap empties the cache and the selection, and dispose stops all three use cases.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.util.ArrayMap;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.GoodsProWeedOutContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;
import com.telderix.stocklib.domain.interactor.GoodsOutDel;
import com.telderix.stocklib.domain.interactor.GoodsOutQuery;
import com.telderix.stocklib.domain.request.GoodsOutDelRequest;
import com.telderix.stocklib.domain.request.GoodsOutQueryRequest;
import com.telderix.stocklib.domain.response.GoodsOutBean;
import com.telderix.stocklib.domain.response.GoodsOutDataBean;
import com.telderix.stocklib.domain.response.GoodsOutListBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class GoodsProWeedOutPresenter extends BaseRxPresenter<GoodsProWeedOutContract.View> implements GoodsProWeedOutContract.Presenter {


    /**
     * Each use case is run with one of the observers defined below, and dispose stops all of them.
     */
    private GetShopGoodsCategoryListPro mGetCategoryList;
    private Context context;
    private GoodsOutQuery goodsOutQuery;
    private GoodsOutDel goodsOutDel;
    /**
     * Holds the rows of the page loaded or served most recently. A new page replaces this list
     * rather than adding to it, so row positions and the select-all methods always refer to that
     * page.
     */
    private List<GoodsOutListBean> listBeans = new ArrayList<>();
    /**
     * Page cache keyed by categoryId, pageNo and pageSize joined as text with "_" between them,
     * e.g. "c12", 1 and 20 give "c12_1_20".
     */
    private Map<String, GoodsOutBean> map = new ArrayMap<>();
    /**
     * Holds the selected goods keyed by skuId and keeps them across page switches. Only
     * isAllSelected writes to it, and a repeated skuId overwrites its entry.
     */
    private Map<String, GoodsOutListBean> goodsOutListBeanMap = new ArrayMap<>();

    @Inject
    public GoodsProWeedOutPresenter(Context context, GetShopGoodsCategoryListPro getCategoryList, GoodsOutQuery goodsOutQuery, GoodsOutDel goodsOutDel) {
        // The context is used only to read the string resource for the delete result message.
        this.context = context;
        this.goodsOutQuery = goodsOutQuery;
        this.goodsOutDel = goodsOutDel;
        this.mGetCategoryList = getCategoryList;
    }

    /**
     * 已选商品的个数
     *
     * @return
     */
    public int getCount() {
        // This counts only what isAllSelected has recorded, so ticks made since its last call are
        // not included.
        return goodsOutListBeanMap.size();
    }

    @Override
    public void getGoodsOutQuery(String categoryId, int pageNo, int pageSize, boolean isCache) {

        String key = categoryId + "_" + pageNo + "_" + pageSize;
        // The cache is used only when the caller asks for it. With isCache false the page is
        // fetched again, and the observer overwrites the cache entry with the new reply.
        if (map.containsKey(key) && isCache) {
            // A cache hit still swaps listBeans, so later selections and deletes act on this
            // page's rows.
            listBeans = map.get(key).dataList;
            getView().showGoodsOutQueryList(map.get(key));
            return;
        }

        GoodsOutQueryRequest goodsOutQueryRequest = new GoodsOutQueryRequest();
        goodsOutQueryRequest.categoryId = categoryId;
        goodsOutQueryRequest.pageNo = pageNo;
        goodsOutQueryRequest.pageSize = pageSize;

        // The observer keeps the same three values so it can rebuild the cache key when the reply
        // arrives.
        goodsOutQuery.execute(new GoodsOutQueryObserver(categoryId, pageNo, pageSize), goodsOutQueryRequest);
    }

    @Override
    public void delGoodsOut() {
        GoodsOutDelRequest goodsOutDelRequest = new GoodsOutDelRequest();
        goodsOutDelRequest.skuIds.clear();
        Set<Map.Entry<String, GoodsOutListBean>> set = goodsOutListBeanMap.entrySet();
        for (Iterator<Map.Entry<String, GoodsOutListBean>> it = set.iterator(); it.hasNext(); ) {
            Map.Entry<String, GoodsOutListBean> entry = it.next();
            // There is one id per selected entry, and because the map keys are skuIds no id is
            // sent twice.
            goodsOutDelRequest.skuIds.add(entry.getValue().skuId);
        }


        // The observer gets the same id list that was sent, so the total in the result message
        // equals the number of ids in the request.
        goodsOutDel.execute(new GoodsOutDelObserver(goodsOutDelRequest.skuIds), goodsOutDelRequest);
    }

    /**
     * 单独移除指定的商品
     *
     * @param position
     */
    @Override
    public void delGoodsOutItem( int position) {
        GoodsOutDelRequest goodsOutDelRequest = new GoodsOutDelRequest();
        goodsOutDelRequest.skuIds.clear();
        // position indexes listBeans, the current page, not the selection map.
        goodsOutDelRequest.skuIds.add(listBeans.get(position).skuId);
        goodsOutDel.execute(new GoodsOutDelObserver(goodsOutDelRequest.skuIds), goodsOutDelRequest);
    }

    @Override
    public List<GoodsOutListBean> applyList() {
        // This returns the field itself rather than a copy, so flags the caller changes are the
        // ones isAllSelected later reads.
        return listBeans;
    }

    @Override
    public void getGoodsOutClassifyInfo() {
        mGetCategoryList.execute(new GetCategoryListObserver(), new ShopCategoryProRequest());
    }

    @Override
    public void isCheckedAll(boolean bl) {
        if (!isViewAttached()) {
            return;
        }
        // Only flags on the current page change here. The selection map is left alone until
        // isAllSelected runs.
        for (GoodsOutListBean goodsOutListBean : listBeans) {
            goodsOutListBean.isSelect = bl;
        }

        getView().refreshListView();
    }

    @Override
    public void isAllSelected() {
        if (GeneralUtils.isNull(listBeans)) {
            return;
        }
        List<GoodsOutListBean> list = listBeans;
        // The first pass syncs the selection map with this page: ticked rows are added or
        // refreshed by skuId and unticked rows are removed. Entries for rows on other pages are
        // kept.
        for (GoodsOutListBean goodsOutListBean : list) {
            if (goodsOutListBean.isSelect == true) {
                goodsOutListBeanMap.put(goodsOutListBean.skuId, goodsOutListBean);
            } else {
                if (goodsOutListBeanMap.containsKey(goodsOutListBean.skuId))
                    goodsOutListBeanMap.remove(goodsOutListBean.skuId);
            }
        }

        // The second pass drives the select-all box. The first unticked row sets it false and
        // stops the loop, and the box becomes true only when no row is unticked.
        for (GoodsOutListBean list1List : list) {
            if (!list1List.isSelect) {
                getView().setChecked(list1List.isSelect);
                return;
            }
        }
        getView().setChecked(true);
    }

    @Override
    public void dispose() {
        goodsOutQuery.dispose();
        goodsOutDel.dispose();
        mGetCategoryList.dispose();
    }

    /**
     * 清除Map
     */
    @Override
    public void clearMap() {
        // The cache and the selection are cleared together, but listBeans is kept, so the current
        // rows stay until the next load.
        map.clear();
        goodsOutListBeanMap.clear();
    }

    /**
     * Keeps the ids that were sent so the result message can report how many succeeded.
     */
    private final class GoodsOutDelObserver extends DefaultObserver<GoodsOutDataBean> {
        private List<String> list;

        public GoodsOutDelObserver(List<String> list) {
            this.list = list;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(GoodsOutDataBean goodsOutDataBean) {
            if (!isViewAttached()) {
                return;
            }
            // An empty fails list is reported as full success with a null message.
            if (goodsOutDataBean.fails.size() == 0) {
                getView().showDelSuccessView(null);
            } else {
                // The format gets two numbers. The first is the integer parsed from
                // GeneralUtils.subtract, given the sent count and the fail count as strings; the
                // second is the fail count.
                String msg1 = String.format(context.getResources().getString(R.string.goods_out_del_result), Integer.parseInt(GeneralUtils.subtract(String.valueOf(list.size()), String.valueOf(goodsOutDataBean.fails.size()), 0)), goodsOutDataBean.fails.size());
                getView().showDelSuccessView(msg1);
            }
        }
    }

    /**
     * Keeps the query parameters so the reply is cached under the same key that getGoodsOutQuery
     * checks.
     */
    private final class GoodsOutQueryObserver extends DefaultObserver<GoodsOutBean> {

        private String categoryId;
        private int pageNo, pageSize;

        public GoodsOutQueryObserver(String categoryId, int pageNo, int pageSize) {
            this.categoryId = categoryId;
            this.pageNo = pageNo;
            this.pageSize = pageSize;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(GoodsOutBean goodsOutBeans) {
            if (!isViewAttached()) {
                return;
            }

            // A null reply caches nothing and leaves the view unchanged.
            if (GeneralUtils.isNull(goodsOutBeans)) {
                return;
            }

            String key = categoryId + "_" + pageNo + "_" + pageSize;
            // Replies enter the cache only here, replacing any older page stored under the same
            // key.
            map.put(key, goodsOutBeans);
            listBeans = map.get(key).dataList;
            getView().showGoodsOutQueryList(map.get(key));
        }
    }

    private final class GetCategoryListObserver extends DefaultObserver<List<ShopGoodsCategoryPro>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors show a message; any other error is dropped without
            // notice.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<ShopGoodsCategoryPro> shopGoodsCategoryChildPros) {
            if (!isViewAttached()) {
                return;
            }

            // A null or empty category list leaves the view untouched.
            if (GeneralUtils.isNullOrZeroSize(shopGoodsCategoryChildPros)) {
                return;
            }

            getView().showGoodsOutClassifyList(shopGoodsCategoryChildPros);
        }
    }

}
