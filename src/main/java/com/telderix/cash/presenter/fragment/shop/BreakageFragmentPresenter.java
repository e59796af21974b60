/*
 * Presenter for the breakage screen that adds nothing to BaseRxPresenter. Its injectable
 * no-argument constructor is all Dagger needs to build it for the view.
 */
package com.telderix.cash.presenter.fragment.shop;

import com.telderix.cash.contract.fragment.shop.BreakageFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class BreakageFragmentPresenter extends BaseRxPresenter<BreakageFragmentContract.View> implements BreakageFragmentContract.Presenter {

	private static final String TAG = "BreakageFragmentPresenter";

	@Inject
	public BreakageFragmentPresenter() {
	}
}
