/*
 * Pairs a stock-edit dialog for one SKU. setEditGoodsInfo hands the presenter the SPU and SKU. The
 * other presenter actions cover purchase storage, stock loss, take-stock, in-library confirmation,
 * and supplier listing, selection, binding and bind queries. The view supplies stock count, edit
 * reason and in-library cost price as strings, and shows success, failure, in-stock or unbound
 * prompts.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;
import com.telderix.stocklib.domain.response.SupplierDataBean;

public class SkuProStockEditDialogFragmentContract {
    public interface View extends BaseView {

        String getStockCount();

        String getEditStockReason();

        String getInLibraryCostPrice();

        void successView();

        void failView();

        void showGoodsInStockDialog(); //显示商品在库提示框

        void showGoodsUnBindDialog();//显示商品未绑定提示框
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes the ShopSpuPro and ShopSkuPro; none of the stock or supplier actions take goods
         * parameters, so this is where the goods under edit enter.
         */
        void setEditGoodsInfo(ShopSpuPro goodsSpuPro, ShopSkuPro goodsSkuPro);

        void goodsPurchaseStorage();

        void confirmStockLoss();

        void confirmTakeStock();


        /**
         * 商品在库
         */
        void confirmInLibrary();

        /**
         * 获取供应商
         */
        void requestSupplierList();

        /**
         * 关联供应商
         */
        void bindSupplierToGoods();


        /**
         * 查询商品绑定情况
         */
        void supplierBindQuery();

        /**
         * 获取供应商名称
         *
         * @return
         */
        String[] getSupplierTitleArray();

        /**
         * 选择供应商
         *
         * @param supplierPosition
         */
        void selectedSupplier(int supplierPosition);

        /**
         * 获取选择的供应商
         *
         * @return
         */
        SupplierDataBean getSelectedSupplier();


        public void dispose();
    }
}
