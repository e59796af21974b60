/*
 * Loads the line items of one breakage order by its lossOrderId and lets the view print them.
 * getReceiptsDetail(id) runs the GetBreakageReceiptsDetail interactor with a request bean. Its
 * observer stores the returned list, or null on error, through setBreakageReceiptsDetail, which
 * asks the view to refresh and read the list back through getReceiptsDetail().
 * printBreakageReceiptsDetail combines the view's header info with that stored list, so it prints
 * whatever load finished last.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.contract.fragment.shop.BreakageReceiptsDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.domain.interactor.GetBreakageReceiptsDetail;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsDetailRequestBean;

import java.util.List;

import javax.inject.Inject;

public class BreakageReceiptsDetailFragmentPresenter extends BaseRxPresenter<BreakageReceiptsDetailFragmentContract.View> implements BreakageReceiptsDetailFragmentContract.Presenter {

	private static final String TAG = "BreakageReceiptsDetailFragmentPresenter";

	private final GetBreakageReceiptsDetail mGetBreakageReceiptsDetail;
	private List<BreakageReceiptsDetail> mBreakageReceiptsDetailList;

	@Inject
	public BreakageReceiptsDetailFragmentPresenter(GetBreakageReceiptsDetail getBreakageReceiptsDetail) {

		mGetBreakageReceiptsDetail = getBreakageReceiptsDetail;
	}

	@Override
	public void getReceiptsDetail(String lossOrderId) {

		// A null or empty order id starts no request and leaves both the stored list and the view
		// unchanged.
		if (TextUtils.isEmpty(lossOrderId)) {
			return;
		}

		GetBreakageReceiptsDetailRequestBean requestBean = new GetBreakageReceiptsDetailRequestBean();
		requestBean.lossOrderId = lossOrderId;

		mGetBreakageReceiptsDetail.execute(new GetBreakageReceiptsDetailObserver(), requestBean);
	}

	@Override
	public void printBreakageReceiptsDetail() {

		// Before the first result arrives, or after an error, the list passed to the template
		// builder is null.
		PrintReceiptUtil.printReceipt(CreateLocalTemplateBeanUtil.getTemplateFrmLossBean(getView().applyBreakageReceiptsInfo(), mBreakageReceiptsDetailList));
	}

	@Override
	public List<BreakageReceiptsDetail> getReceiptsDetail() {
		return mBreakageReceiptsDetailList;
	}

	@Override
	public void dispose() {
		mGetBreakageReceiptsDetail.dispose();
	}

	private void setBreakageReceiptsDetail(List<BreakageReceiptsDetail> breakageReceiptsDetailList) {

		// A result that arrives after the view detaches is dropped, so the stored list keeps its
		// previous value.
		if (!isViewAttached()) return;

		mBreakageReceiptsDetailList = breakageReceiptsDetailList;
		getView().refreshReceiptsDetail();
	}

	private final class GetBreakageReceiptsDetailObserver extends DefaultObserver<List<BreakageReceiptsDetail>> {

		@Override
		public void onComplete() {

		}

		@Override
		public void onError(Throwable e) {
			if (!isViewAttached()) return;

			if (e instanceof DefaultErrorBundle) {
				getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
			}
			// On failure the list is set to null and the view still refreshes, so no stale items
			// stay on screen. Only DefaultErrorBundle errors show a message.
			setBreakageReceiptsDetail(null);
		}

		@Override
		public void onNext(List<BreakageReceiptsDetail> breakageReceiptsDetailList) {
			if (!isViewAttached()) return;
			setBreakageReceiptsDetail(breakageReceiptsDetailList);
		}
	}
}
