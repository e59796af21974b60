/*
 * Fetches one BreakageReceipts result for a request and keeps it for the view.
 * getBreakageReceipts(request) runs the GetBreakageReceipts interactor. Its observer hides the
 * view's progress dialog. setBreakageReceipts then stores the result, or null on error, and tells
 * the view to refresh. The view reads the result through the no-argument getBreakageReceipts().
 * dispose() forwards to the interactor.
 */
package com.telderix.cash.presenter.fragment.shop;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.shop.BreakageReceiptsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.domain.interactor.GetBreakageReceipts;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsRequestBean;

import javax.inject.Inject;

public class BreakageReceiptsFragmentPresenter extends BaseRxPresenter<BreakageReceiptsFragmentContract.View> implements BreakageReceiptsFragmentContract.Presenter {

	private static final String TAG = "BreakageReceiptsFragmentPresenter";

	private GetBreakageReceipts mGetBreakageReceipts;
	private BreakageReceipts mBreakageReceipts;


	@Inject
	public BreakageReceiptsFragmentPresenter(GetBreakageReceipts getBreakageReceipts) {
		mGetBreakageReceipts = getBreakageReceipts;
	}

	@Override
	public void getBreakageReceipts(GetBreakageReceiptsRequestBean requestBean) {

		// With no view attached nothing runs, not even the progress-dialog hide below.
		if (!isViewAttached()) return;

		// A null request fetches nothing but still hides the progress dialog, so the view is not
		// left waiting.
		if (null == requestBean) {
			getView().hiddenProgressDialog();
			return;
		}

		mGetBreakageReceipts.execute(new GetBreakageReceiptsObserver(), requestBean);
	}

	@Override
	public BreakageReceipts getBreakageReceipts() {
		return mBreakageReceipts;
	}

	@Override
	public void dispose() {
		mGetBreakageReceipts.dispose();
	}

	private void setBreakageReceipts(BreakageReceipts breakageReceipts) {

		if (!isViewAttached()) return;

		mBreakageReceipts = breakageReceipts;
		getView().refreshBreakageReceipts();
	}

	private final class GetBreakageReceiptsObserver extends DefaultObserver<BreakageReceipts> {

		@Override
		public void onComplete() {

		}

		@Override
		public void onError(Throwable e) {
			if (!isViewAttached()) return;

			getView().hiddenProgressDialog();

			if (e instanceof DefaultErrorBundle) {
				getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
			}
			// The stored receipts are cleared even for errors that carry no message, so the
			// refreshed view shows no earlier result.
			setBreakageReceipts(null);
		}

		@Override
		public void onNext(BreakageReceipts breakageReceipts) {
			if (!isViewAttached()) return;

			getView().hiddenProgressDialog();

			setBreakageReceipts(breakageReceipts);
		}
	}
}
