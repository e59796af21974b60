/*
 * The View and Presenter for the goods detail screen. The calls run both ways: the View has
 * getters, such as the current goods index and the SKU id, as well as many refresh and setup
 * callbacks. The Presenter keeps goods info, sale info, brands, units, VIP level prices,
 * suppliers, a big-goods SKU id and an AddGoodsRequestBean behind getters and setters. Several
 * Presenter names pair a void call taking a request or id with a getter that returns the result
 * type.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.arch.config.type.GoodsDetailType;
import com.telderix.arch.config.type.GoodsUnitType;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuListLevelPrices;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsSaleInfoRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingBean;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import java.util.List;

/**
 * Des: 商品详情
 */
public class GoodsDetailFragmentContract {

    public interface View extends BaseView {
        void addStockAndPriceView();

        void refreshGoodsInfo();

        void refreshGoodsBrandList();

        void refreshGoodsQrCode(String qrCode);

        /**
         * Its int result fits the Presenter's getGoodsInfo(int) parameter, which names that index.
         */
        int getCurGoodsIndex();

        void showQueryOrSaveView(boolean visibleOrGone);

        void delayInitGoodsInfo();

        void initGoodsInfo();

        void modifySuccess();

        void refreshRelevanceLayout();

        String getSkuId();

        /**
         * Takes a GoodsDetailType with the SKU id, so one call can serve each goods type.
         */
        void setExistBigGoodsSkuId(GoodsDetailType type, String skuId);

        void refreshGoodsSaleInfo();

        void setGoodsTypeCheck(GoodsDetailType type);

        /**
         * The int visibility goes along with a GoodsDetailType, so each type's button can be shown
         * or hidden on its own.
         */
        void setGoodsTypeBtnShowOrHide(GoodsDetailType type, int visibility);

        void noPrinter();

        /**
         * Takes supplier names as strings, while the Presenter's getSupplierList returns
         * SupplierDataBean items.
         */
        void setSupplierList(List<String> supplierNames);

        void initGoodsUnPackingBean(String goodsId, String skuId);
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        /**
         * The String overload returns nothing; the int overload below returns a GoodsInfo for an
         * index.
         */
        void getGoodsInfo(String goodsId);

        /**
         * Returns nothing; the no-argument getGoodsSaleInfo is the overload that returns a
         * GoodsSaleInfo.
         */
        void getGoodsSaleInfo(GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean);

        void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean);

        GoodsInfo getGoodsInfo(int curGoodsIndex);

        GoodsSaleInfo getGoodsSaleInfo();

        void modifyGoodsInfo(GoodsInfo goodsInfo);

        /**
         * Paired with setBigGoodsSkuId further down, so the big-goods SKU id can be both set and
         * read through the Presenter.
         */
        String getBigGoodsSkuId();

        /**
         * Paired with getAddGoodsRequestBean, so a bean set here can be read back through the
         * Presenter.
         */
        void setAddGoodsRequestBean(AddGoodsRequestBean addGoodsRequestBean);

        AddGoodsRequestBean getAddGoodsRequestBean();

        void queryGoodsBrandList();

        List<GoodsBrand> getGoodsBrandList();

        void getExistRelevanceGoods(String goodsName);

        /**
         * Takes a GoodsDetailType and returns the rule as a String, one per type.
         */
        String getRelevanceRule(GoodsDetailType type);

        boolean getIsRelevance();

        void queryGoodsUnit();

        /**
         * Returns unit names as a String array chosen by a GoodsUnitType.
         */
        String[] getGoodsUnit(GoodsUnitType goodsUnitType);

        void addGoods(AddGoodsRequestBean addGoodsRequestBean);

        /**
         * Returns the VIP prices as GoodsInfoSkuListLevelPrices items, not the StoreVipCardBean
         * type the add-goods contract uses.
         */
        List<GoodsInfoSkuListLevelPrices> getGoodsVipCardList();

        void getRelevanceGoods(GoodsDetailType goodsDetailType, String goodsId);

        boolean getIsAllowUnPacking();

        void setRelevanceScale(String scale);

        void setBigGoodsSkuId(String skuId);

        /**
         * Looks up one GoodsInfoSkuList by SKU id; the View's getSkuId supplies a String of the
         * same type.
         */
        GoodsInfoSkuList getSku(String skuId);

        /**
         * Adds with a GoodsUnPackingBean, while delete below takes a goods id and a SKU id, the
         * same pair the View's initGoodsUnPackingBean takes.
         */
        void goodsUnPackingAdd(GoodsUnPackingBean bean);

        void goodsUnPackingDelete(String goodsId, String skuId);

        void print();

        void getOfflineSupplier();

        /**
         * Returns SupplierDataBean items after getOfflineSupplier has been called.
         */
        List<SupplierDataBean> getSupplierList();
    }
}
