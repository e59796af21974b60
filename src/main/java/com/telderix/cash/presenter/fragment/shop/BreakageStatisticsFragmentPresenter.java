/*
 * Loads a list of breakage statistics for a request and exposes it to the view.
 * getStatistics(request) starts the GetBreakageStatistics interactor. Each result or error first
 * hides the progress dialog. setStatistics then stores the list, or null on failure, and calls
 * refreshStatistics. The view pulls the data through the no-argument getStatistics(). dispose()
 * forwards to the interactor.
 */
package com.telderix.cash.presenter.fragment.shop;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.shop.BreakageStatisticsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.domain.interactor.GetBreakageStatistics;
import com.telderix.shoplib.domain.request.goods.GetBreakageStatisticsRequestBean;

import java.util.List;

import javax.inject.Inject;

public class BreakageStatisticsFragmentPresenter extends BaseRxPresenter<BreakageStatisticsFragmentContract.View> implements BreakageStatisticsFragmentContract.Presenter {

	private static final String TAG = "BreakageStatisticsFragmentPresenter";

	private GetBreakageStatistics mGetBreakageStatistics;
	private List<BreakageStatistics> mBreakageStatisticsList;

	@Inject
	public BreakageStatisticsFragmentPresenter(GetBreakageStatistics getBreakageStatistics) {
		mGetBreakageStatistics = getBreakageStatistics;
	}

	@Override
	public void getStatistics(GetBreakageStatisticsRequestBean requestBean) {

		if (!isViewAttached()) return;

		// A null request starts no load but still hides the progress dialog.
		if (null == requestBean) {
			getView().hiddenProgressDialog();
			return;
		}

		mGetBreakageStatistics.execute(new GetBreakageStatisticsObserver(), requestBean);
	}

	@Override
	public List<BreakageStatistics> getStatistics() {
		return mBreakageStatisticsList;
	}

	@Override
	public void dispose() {
		mGetBreakageStatistics.dispose();
	}

	private void setStatistics(List<BreakageStatistics> breakageStatistics) {

		if (!isViewAttached()) return;

		// The list is stored only while a view is attached, so a late result leaves the previous
		// list in place.
		mBreakageStatisticsList = breakageStatistics;
		getView().refreshStatistics();
	}

	private final class GetBreakageStatisticsObserver extends DefaultObserver<List<BreakageStatistics>> {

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
			// Errors that are not a DefaultErrorBundle show no message, but the list is still
			// reset to null and the view refreshed.
			setStatistics(null);
		}

		@Override
		public void onNext(List<BreakageStatistics> breakageStatisticsList) {
			if (!isViewAttached()) return;

			getView().hiddenProgressDialog();

			setStatistics(breakageStatisticsList);
		}
	}
}
