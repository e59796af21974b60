/*
 * Defines the contract for stocking goods into inventory from a chosen supplier. The Presenter
 * keeps a goods list that it edits by position, binds and queries suppliers, looks goods up by
 * code or search text, and runs the stock-in. The View shows the supplier names, the goods and
 * search results, the QR data, and the success, failure and dialog states.
 */
package com.telderix.cash.contract.fragment.stock;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.stocklib.domain.response.GoodsQuery;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import java.util.List;

public class GoodsInStockFragmentContract {

    public interface View extends BaseView {
        void setSupplierList(List<String> option1Items);

        /**
         * Gives the supplier choice as an int; the View only gets display strings from
         * setSupplierList, while getSupplierData returns the SupplierDataBean objects.
         */
        int getSupplierIndex();

        void refreshListView();

        void showGoodsView(String msg, List<GoodsQuery> msgList);

        void successView();

        void failView(String msg);

        void showGoodsList();

        void refreshGoodsQrCode(String goodsEditQrCodeJson);

        void showGoodsUnBindDialog();

        void resetSearchView();

        void showGoodsInStockDialog();

        void showSearchGoodsList(List<GoodsQuery> list);
    }

    public interface Presenter extends BasePresenter<View> {
        /**
         * Returns the list held by the Presenter; minus, add, delGoods, setWeighCount and the two
         * price setters each take an int position into the goods list.
         */
        List<GoodsQuery> applyList();

        void setListSelectIndex(int listSelectIndex);

        void minus(int position);

        void add(int position);

        /**
         * The weight arrives as raw text, so parsing it and handling non-numeric input is up to
         * the implementation.
         */
        void setWeighCount(String weighCount, int position);

        void delGoods(int position);

        void clearGoodsList();

        void addGoods(GoodsQuery goodsBean);

        void addEditNewGoods(GoodsQuery item);

        /**
         * 缺货商品销售指定供货商下单
         */
        void goodsPurchaseStorage();

        void bindSupplierToGoods();

        /**
         * 查询指定商品同供货商已经绑定关系接口
         */
        void supplierBindQuery();

        /**
         * 单品进销存入库
         */
        void goodsInStock();

        /**
         * Returns nothing, so any QR result has to reach the View through a callback such as
         * refreshGoodsQrCode, which takes a String.
         */
        void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean request);

        void getCodeGoods(String code);

        void setCostPrice(String costPrice, int position);

        void setSellPrice(String sellPrice, int position);

        void getOfflineSupplier();

        void searchGoodsList(String list);

        List<SupplierDataBean> getSupplierData();

        void updateListBindStatus();

        void dispose();

    }
}
