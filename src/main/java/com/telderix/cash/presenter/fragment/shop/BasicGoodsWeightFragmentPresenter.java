/*
 * Holds the weight typed on a keypad and a running tare, both as decimal strings, for a
 * goods-weighing screen. saveWeightInput stores the filtered input. saveTareWeight folds that
 * input into the tare after converting it from the current weight unit to UNIT_G. The two getters
 * hand both values back, filtered through GeneralUtils.getFilterTextZero.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.arch.config.type.ShopUnitType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.contract.fragment.shop.BasicGoodsWeightFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class BasicGoodsWeightFragmentPresenter extends BaseRxPresenter<BasicGoodsWeightFragmentContract.View> implements BasicGoodsWeightFragmentContract.Presenter {

	private static final String TAG = BasicGoodsWeightFragmentPresenter.class.getName();

	private String mWeightInput = "0";
	private String mTareWeight = "0";

	private Context mContext;

	@Inject
	public BasicGoodsWeightFragmentPresenter(Context context) {
		mContext = context;
	}

	@Override
	public void saveTareWeight(boolean clearTareWeight) {

		mTareWeight = GeneralUtils.add(GeneralUtils.getFilterTextZero(mTareWeight), WeightUnitUtils.transformUnit(mWeightInput, WeightUnitUtils.getCurrentUnit(), ShopUnitType.UNIT_G.toValue()), 3);
		// The tare resets to "0" when the new total is negative or when a clear is requested. For
		// example, a tare of 100 plus an input of -150 in UNIT_G resets it.
		if(Double.parseDouble(mTareWeight) < 0 || clearTareWeight){
			mTareWeight = "0";
		}
	}

	public String getWeightInput() {
		return GeneralUtils.getFilterTextZero(mWeightInput);
	}

	public String getTareWeight() {
		return GeneralUtils.getFilterTextZero(mTareWeight);
	}

	@Override
	public void saveWeightInput(String inputItem) {
		mWeightInput = GeneralUtils.getFilterTextZero(inputItem);
	}
}
