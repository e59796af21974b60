/*
 * The View and Presenter for adding goods. The Presenter loads store VIP cards and returns them as
 * three lists by goods kind. It also loads suppliers, finds goods by SKU number, generates a code
 * of a given digit count, fetches a QR code and submits an AddGoodsRequestBean. The View has
 * matching callbacks, with suppliers passed as plain name strings.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;

import java.util.List;

public class GoodsAddGoodsFragmentContract {

    public interface View extends BaseView {

        void refreshVipPriceView();

        void setSupplierArray(List<String> supplierNames);

        void refreshBarcodeGoodsInfo();

        void generateCodeSuccess(String code);

        void addGoodsSuccess();

        void refreshAddGoodsQrCode(String qrCode);

        void showUnitChoseWindow();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();

        void getStoreCashVipCard();

        /**
         * Returns the unit names as a String array for an int index, so the index must match the
         * order the caller shows names in.
         */
        String[] getGoodsUnitList(int goodsNameIndex);

        List<StoreVipCardBean> getNormalGoodsVipCardList();

        List<StoreVipCardBean> getWeightGoodsVipCardList();

        List<StoreVipCardBean> getServiceGoodsVipCardList();

        void getSupplierList();

        BarcodeGoodsInfo getBarcodeGoodsInfo();

        /**
         * The int gives the digit count of the code; the result comes back through the View's
         * generateCodeSuccess and not as a return value.
         */
        void generateCode(int digits);

        void findGoods(String skuNo);

        void addGoods(AddGoodsRequestBean requestBean);

        void getAddGoodsQrCode();
    }
}
