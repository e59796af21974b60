/*
 * Checks a list of barcodes against headquarters goods for the multiple-barcode input dialog.
 * findDuplicateHeadquartersGoods shows a progress dialog and runs the
 * FindDuplicateHeadquartersGoods use case with the barcodes, through an observer that keeps the
 * same list. On success the view gets the barcodes and the goods found together; on failure it
 * gets an error message. Both paths hide the progress dialog first and do nothing once the view
 * has detached.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.dialog.contract.InputSkuMultipleBarcodesDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;
import com.telderix.shoplib.domain.interactor.FindDuplicateHeadquartersGoods;

import java.util.List;

import javax.inject.Inject;

/**
 * Describe：录入多个条码弹窗Presenter
 */
public class InputSkuMultipleBarcodesDialogFragmentPresenter extends BaseRxPresenter<InputSkuMultipleBarcodesDialogFragmentContract.View> implements InputSkuMultipleBarcodesDialogFragmentContract.Presenter {

    private static final String TAG = InputSkuMultipleBarcodesDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;

    private final FindDuplicateHeadquartersGoods findDuplicateHeadquartersGoods;

    @Inject
    public InputSkuMultipleBarcodesDialogFragmentPresenter(Context context,
                                                           FindDuplicateHeadquartersGoods findDuplicateHeadquartersGoods) {
        this.mContext = context;
        this.findDuplicateHeadquartersGoods = findDuplicateHeadquartersGoods;
    }

    @Override
    public void dispose() {
        findDuplicateHeadquartersGoods.dispose();
    }

    @Override
    public void findDuplicateHeadquartersGoods(List<String> barcodes) {
        getView().showProgressDialog(0, false);
        // The list goes to the observer as well as to the use case, so the reply can be paired
        // with the barcodes that were asked for.
        findDuplicateHeadquartersGoods.execute(new FindDuplicateHeadquartersGoodsObserver(barcodes), barcodes);
    }

    /**
     * 查询批量条码接口
     */
    private final class FindDuplicateHeadquartersGoodsObserver extends DefaultObserver<List<HeadquartersGoodsInfo>> {

        private final List<String> barcodes;

        public FindDuplicateHeadquartersGoodsObserver(List<String> barcodes) {
            this.barcodes = barcodes;
        }

        @Override
        public void onNext(List<HeadquartersGoodsInfo> headquartersGoodsInfos) {
            super.onNext(headquartersGoodsInfos);
            if (!isViewAttached()) {
                return;
            }
            // The progress dialog is closed before the result is handed over, so it is no longer
            // up when the view handles the goods.
            getView().hiddenProgressDialog();
            getView().findHeadquartersGoods(barcodes, headquartersGoodsInfos);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // A DefaultErrorBundle message is logged and shown; any other error shows a fixed
            // failure text instead.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info " + ((DefaultErrorBundle) e).getErrorMessage());
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            } else {
                getView().showMsg("查询总部商品失败！");
            }
        }
    }
}
