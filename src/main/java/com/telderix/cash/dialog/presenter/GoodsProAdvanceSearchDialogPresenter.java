/*
 * Holds the filter choices of an advanced goods search dialog: a modify-time type, a goods type
 * code and a headquarters-goods flag string. The dialog writes them through the setters and reads
 * them back when building its search; the only conversion is in setModifyTime.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.GoodsProAdvanceSearchDialogContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsProAdvanceSearchDialogPresenter extends BaseRxPresenter<GoodsProAdvanceSearchDialogContract.View> implements GoodsProAdvanceSearchDialogContract.Presenter {
    private final String TAG = GoodsProAdvanceSearchDialogPresenter.class.getSimpleName();

    private Context context;

    private String modifyTime;
    /**
     * Boxed so it can stay null until a code is set.
     */
    private Integer goodsTypeCode;
    private String hqGood;

    @Inject
    public GoodsProAdvanceSearchDialogPresenter(Context context) {
        this.context = context;
    }

    public Integer getGoodsTypeCode() {
        return goodsTypeCode;
    }

    public void setGoodsTypeCode(Integer goodsTypeCode) {
        this.goodsTypeCode = goodsTypeCode;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    /**
     * Zero clears the filter to null; any other value is kept as its decimal text, for example 7
     * becomes "7" and -1 becomes "-1".
     */
    public void setModifyTime(int modifyTimeType) {
        if (modifyTimeType == 0) {
            this.modifyTime = null;
        } else {
            this.modifyTime = String.valueOf(modifyTimeType);
        }
    }

    /**
     * Stored as given, including null.
     */
    public void setHqGood(String hq) {
        hqGood = hq;
    }

    public String getHqGood() {
        return hqGood;
    }

    @Override
    public void dispose() {
    }
}
