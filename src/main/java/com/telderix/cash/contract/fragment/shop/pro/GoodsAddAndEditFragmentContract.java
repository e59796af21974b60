/*
 * Contract for adding or editing one goods item, including its multi-unit and multi-spec variants.
 * The presenter keeps the form state behind getter and setter pairs: the GoodsAddEditBean, the
 * category type, suppliers, store and stock categories, edit flags, the upload image index and the
 * validity-day index. goodsAddAndEdit saves the item, and the view learns of it through
 * goodsAddAndEditSuc with the goods id. Generated codes come back through generateCodeSuccess, and
 * unit and spec list changes through the refresh callbacks.
 */
package com.telderix.cash.contract.fragment.shop.pro;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.goods.AddGoodsCategoryEnum;
import com.telderix.cash.bean.goods.GoodsMultiType;
import com.telderix.cash.bean.goods.MultiBarcodeOperateEnum;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.pro.GoodsSaveMultiUnitBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSkuListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.MultiSpecInputType;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsAddAndEditFragmentContract {

    public interface Presenter extends BasePresenter<View> {
        /**
         * Loads an existing item by its id. The view has showGoodsEditData for displaying what was
         * loaded.
         */
        void getGoodsEditData(String goodsId);

        void setGoodsSaveBean(GoodsAddEditBean goodsAddEditBean);

        GoodsAddEditBean applyGoodsSaveBean();

        void setOptChannel(String optChannel);

        /**
         * 条码查询
         *
         * @param context 商品名称或条码
         */
        void findGoods(String context);

        void goodsNameChange(String goodsName);

        void setGoodsCategoryType(AddGoodsCategoryEnum goodsCateGoryType);

        AddGoodsCategoryEnum getGoodsCateGoryType();

        List<String> getSupplierIdList();

        void setSupplierIdList(List<String> supplierIdList);

        String formatSupplierName();

        void setSupplierNameList(List<String> supplierNameList);

        /**
         * 保存商品
         */
        void goodsAddAndEdit();

        //多规格相关的
        void setMultiType(GoodsMultiType goodsMultiType);

        List<GoodsSaveSpecListBean> getMultiSpecList();

        void setMultiSpecList(List<GoodsSaveSpecListBean> multiSpecList);

        List<GoodsSaveSpecialPropBean> getMultiSpecTitleList();

        void setMultiSpecGoodsList(List<GoodsSaveSpecListBean> multiSpecGoodsList);

        /**
         * Adds a multi-unit row, flagged as base unit or not and carrying a unit type. The two
         * delete methods remove rows by list position, so that position must match the list the
         * view is showing.
         */
        void addMultiUnitRecord(boolean isBaseUnit, String unitType);

        void deleteMultiUnitRecord(int deletePosition);

        void deleteMultiSpecRecord(int deletePosition);

        /**
         * The method is void, so the code is not returned here. It arrives through the view's
         * generateCodeSuccess instead.
         */
        void generateCode(int codeType);

        String[] getGoodsUnitList(int unitType);

        boolean getIsEditGoods();

        void setIsEditGoods(boolean editGoods);

        boolean getIsNeedAddShopCar();

        void setIsNeedAddShopCar(boolean needAddShopCar);

        void setNeedSetPrice(boolean needSetPrice);

        boolean getIsNeedSetPrice();

        void setStoreCategoryId(ArrayList<String> storeCategoryId);

        ArrayList<String> getStoreCategoryId();

        /**
         * multiType chooses between the multi-unit and multi-spec lists and position picks the
         * row. operateType is the MultiBarcodeOperateEnum operation and barcodeSize is a barcode
         * count for that row.
         */
        void multiUnitAddMultiBarcode(GoodsMultiType multiType, int position, MultiBarcodeOperateEnum operateType,
                                      int barcodeSize);

        void goodsMultiSpecUnitGetGenerateCode(int position, int codeType);

        List<GoodsSaveSkuListBean> getMultiSpecSkuList();

        /**
         * These two switch multi-barcode entry for each mode. The view's multiUnitOpenMultiBarcode
         * and multiSpecOpenMultiBarcode take a boolean for the same two modes.
         */
        void multiUnitUseMultiBarcode(boolean useMultiBarcode);

        void multiSpecUseMultiBarcode(boolean useMultiBarcode);

        List<GoodsSaveMultiUnitBean> getMultiUnitList();

        int getUploadImageIndex();

        void setUploadImageIndex(int uploadImageIndex);

        void setGoodsStockCategoryId(ArrayList<String> goodsStockCategoryId);

        ArrayList<String> getGoodsStockCategoryId();

        int getValidDayIndex();

        void setValidDayIndex(int validDayIndex);

        String[] getExpirationDateArray();

        String[] getServiceTimeArray();

        String getOptChannel();

        /**
         * Pairs with findGoods and with the view's refreshBarcodeGoodsInfo callback.
         */
        BarcodeGoodsInfo getBarcodeGoodsInfo();

        boolean getIsNeedShowChoseSupplierDialog();

        void setNeedShowChoseSupplierDialog(boolean needShowChoseSupplierDialog);

        List<GoodsSaveSpecialPropBean> getSpecList();

        void setMultiUnitGoodsName(String goodsName);

        void setShowHideMultiSpecImageLayout(boolean isShow);

        void setMultiSpecItemImage(String img);

        /**
         * batchSetMultiSpecData takes only a string, so the MultiSpecInputType given here must be
         * set before data is applied.
         */
        void setBatchEditSpecType(MultiSpecInputType inputType);

        void batchSetMultiSpecData(String data);

        void dispose();

        /**
         * The goods type is passed as an int. The view also exposes getGoodsType, so the presenter
         * can read the current type back.
         */
        void changeGoodsType(int goodsType);
    }

    public interface View extends BaseView {
        void goodsAddAndEditSuc(String goodsId);

        void generateCodeSuccess(String code);

        void refreshMultiUnitAdapter();

        void refreshMoreSpecAdapter();

        void refreshMultiSpecTitleAdapter();

        void refreshMultiSpecItemAdapter();

        void updateAddSpecBtn();

        void showUnitChoseWindow();

        void showGoodsEditData();

        void multiUnitOpenMultiBarcode(boolean multiBarcodeNum);

        void multiSpecOpenMultiBarcode(boolean multiBarcodeNum);

        void refreshBarcodeGoodsInfo();

        void showHideAddPackageBtn();

        /**
         * This is the only View method that returns a value, which lets the presenter query the
         * screen.
         */
        int getGoodsType();

        void multiSpecImageShow(boolean isShow);
    }
}
