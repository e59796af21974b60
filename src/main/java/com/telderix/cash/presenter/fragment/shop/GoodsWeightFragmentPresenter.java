/*
 * Holds the weight entered on a weighing fragment and applies it to the tare weight. The tare is
 * kept in the static field CashInit.mTareWeight, not in this presenter, so it outlives any one
 * presenter instance. saveWeightInput records the entry, and saveTareWeight merges it into the
 * tare using the unit from WeightUnitUtils.getCurrentUnit(). getWeightInput and getTareWeight read
 * both values back through GeneralUtils.getFilterTextZero.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.shop.GoodsWeightFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsWeightFragmentPresenter extends BaseRxPresenter<GoodsWeightFragmentContract.View> implements GoodsWeightFragmentContract.Presenter {
    private static final String TAG = GoodsWeightFragmentPresenter.class.getName();

    private Context mContext;

    /**
     * Starts at "0", so saveTareWeight has a value to convert even before saveWeightInput is
     * called.
     */
    private String mWeightInput = "0";

    @Inject
    public GoodsWeightFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void saveTareWeight(boolean isClear) {
        // input is converted to grams and added to the current tare; a negative or cleared tare becomes "0"
        String currentWeight = GeneralUtils.getFilterTextZero(CashInit.mTareWeight);
        String inputWeight = WeightUnitUtils.transformUnit(mWeightInput, WeightUnitUtils.getCurrentUnit(), ShopUnitType.UNIT_G.toValue());
        String tareWeight = GeneralUtils.add(currentWeight, inputWeight, 3);
        CashInit.mTareWeight = tareWeight;
        // isClear is tested only after the sum has been written and parsed, so a clear still runs
        // the unit conversion and addition before the reset. A sum such as -50 is reset the same
        // way.
        if (Double.parseDouble(CashInit.mTareWeight) < 0 || isClear) {
            CashInit.mTareWeight = "0";
        }
    }

    public String getWeightInput() {
        return GeneralUtils.getFilterTextZero(mWeightInput);
    }

    public String getTareWeight() {
        return GeneralUtils.getFilterTextZero(CashInit.mTareWeight);
    }

    @Override
    public void saveWeightInput(String weight) {
        this.mWeightInput = GeneralUtils.getFilterTextZero(weight);
    }
}
