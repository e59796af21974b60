/*
 * Presenter for the delete-one-goods dialog that adds nothing to BaseRxPresenter. Its injectable
 * empty constructor lets Dagger create it for the dialog's view.
 */
package com.telderix.cash.presenter.fragment.shop;

import com.telderix.cash.contract.fragment.shop.DeleteOneGoodsDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class DeleteOneGoodsDialogFragmentPresenter extends BaseRxPresenter<DeleteOneGoodsDialogFragmentContract.View> implements DeleteOneGoodsDialogFragmentContract.Presenter {

	private static final String TAG = "DeleteOneGoodsDialogFragmentPresenter";

	@Inject
	public DeleteOneGoodsDialogFragmentPresenter() {
	}
}
