/*
 * Lets a dialog check several barcodes against headquarters goods. The presenter's
 * findDuplicateHeadquartersGoods takes the barcode list. The view's findHeadquartersGoods receives
 * a barcode list together with a list of HeadquartersGoodsInfo.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;

import java.util.List;

public class InputSkuMultipleBarcodesDialogFragmentContract {

    public interface View extends BaseView {

        void findHeadquartersGoods(List<String> barcodeList, List<HeadquartersGoodsInfo> searchHeadquartersGoodsList);

    }

    public interface Presenter extends BasePresenter<View> {

        void findDuplicateHeadquartersGoods(List<String> barcodeList);

        void dispose();
    }
}
