/*
 * Keeps the advanced search filter state for the dialog: one checkable bean per goods type, in the
 * order of GOODS_TYPES, plus int and list fields the dialog sets and reads. getTypeNameSelected
 * maps checked beans back to type codes by index, so the list and the array must keep the same
 * order and length. resetCheckBox clears everything and asks an attached view to redraw.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.bean.goods.AdvanceSearchBean;
import com.telderix.cash.bean.goods.AdvanceSearchEnum;
import com.telderix.cash.dialog.contract.AdvanceSearchDialogContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the filters of the goods advanced search: goods types, headquarters or own goods, sale
 * allowed, shelf state and modified within. 0 or an empty list means no filter.
 */
public class AdvanceSearchDialogPresenter extends BaseRxPresenter<AdvanceSearchDialogContract.View>
        implements AdvanceSearchDialogContract.Presenter {

    /**
     * Index i here matches index i of mTypeNameList, since the constructor builds the list from
     * this array.
     */
    private static final AdvanceSearchEnum[] GOODS_TYPES = {
            AdvanceSearchEnum.BASIC_GOODS, AdvanceSearchEnum.WEIGHING_GOODS, AdvanceSearchEnum.SERVICE_GOODS};

    private Context context;
    /**
     * Filled once in the constructor and never replaced, only its beans' flags change.
     */
    private final List<AdvanceSearchBean> mTypeNameList = new ArrayList<>();
    private int mHqGood;
    private int mAvailableSale;
    /**
     * Never null: the setter and resetCheckBox replace null with an empty list.
     */
    private List<String> mSaleStatus = new ArrayList<>();
    private int mModifyTime;

    @Inject
    public AdvanceSearchDialogPresenter(Context context) {
        this.context = context;
        for (AdvanceSearchEnum type : GOODS_TYPES) {
            AdvanceSearchBean bean = new AdvanceSearchBean();
            bean.itemName = type.getItemName();
            mTypeNameList.add(bean);
        }
    }

    /**
     * Returns the live list, not a copy, so toggling itemChecked on its beans changes the filter.
     */
    public List<AdvanceSearchBean> getTypeNameList() {
        return mTypeNameList;
    }

    /**
     * The item type codes of the checked goods types.
     */
    public List<Integer> getTypeNameSelected() {
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < mTypeNameList.size(); i++) {
            if (mTypeNameList.get(i).itemChecked) {
                // getValue must hold a decimal integer, or parseInt throws NumberFormatException.
                selected.add(Integer.parseInt(GOODS_TYPES[i].getValue()));
            }
        }
        return selected;
    }

    public int getHqGood() {
        return mHqGood;
    }

    public void setHqGood(int hqGood) {
        mHqGood = hqGood;
    }

    public int getAvailableSale() {
        return mAvailableSale;
    }

    public void setAvailableSale(int availableSale) {
        mAvailableSale = availableSale;
    }

    public List<String> getSaleStatus() {
        // Returns the held list, so a caller's edits change the filter.
        return mSaleStatus;
    }

    public void setSaleStatus(List<String> saleStatus) {
        // Keeps the caller's list itself; null becomes an empty list so readers need no null
        // check.
        mSaleStatus = saleStatus == null ? new ArrayList<>() : saleStatus;
    }

    /**
     * In minutes.
     */
    public int getModifyTime() {
        return mModifyTime;
    }

    public void setModifyTime(int modifyTime) {
        mModifyTime = modifyTime;
    }

    /**
     * Clears every filter and redraws the dialog.
     */
    public void resetCheckBox() {
        for (AdvanceSearchBean bean : mTypeNameList) {
            bean.itemChecked = false;
        }
        mHqGood = 0;
        mAvailableSale = 0;
        // A fresh list rather than clear(), so a list handed out earlier is left as it was.
        mSaleStatus = new ArrayList<>();
        mModifyTime = 0;
        // Without an attached view the values still reset; only the redraw is skipped.
        if (isViewAttached()) {
            getView().updateAdvanceUi();
        }
    }

    /**
     * Nothing to release: no use cases are held.
     */
    @Override
    public void dispose() {
    }
}
