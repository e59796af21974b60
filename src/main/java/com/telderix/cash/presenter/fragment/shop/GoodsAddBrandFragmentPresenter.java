/*
 * Validates a brand name typed by the user and submits it through the AddGoodsBrand interactor.
 * addBrand rejects empty, over-long or disallowed names with the same invalid-name message. A
 * valid name goes into a request bean. The observer shows server errors as messages, or calls
 * addBrandSuccess once a brand id comes back.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.GoodsAddBrandFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.domain.interactor.AddGoodsBrand;
import com.telderix.shoplib.domain.request.goods.AddGoodsBrandRequestBean;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class GoodsAddBrandFragmentPresenter extends BaseRxPresenter<GoodsAddBrandFragmentContract.View> implements GoodsAddBrandFragmentContract.Presenter {

	private static final String TAG = "GoodsAddBrandFragmentPresenter";

	private final AddGoodsBrand mAddGoodsBrand;
	private Context mContext;

	@Inject
	public GoodsAddBrandFragmentPresenter(Context context, AddGoodsBrand addGoodsBrand) {
		mContext = context;
		mAddGoodsBrand = addGoodsBrand;
	}

	@Override
	public void addBrand(String name) {

		if (!isViewAttached()) return;

		if (TextUtils.isEmpty(name)) {
			getView().showMsg(mContext.getResources().getString(R.string.goods_add_brand_name_invalid));
			return;
		} else if(name.length() < 1 || name.length() > 40 || !isBrandValid(name)){
			getView().showMsg(mContext.getResources().getString(R.string.goods_add_brand_name_invalid));
			return;
		}

		AddGoodsBrandRequestBean addGoodsBrandRequestBean = new AddGoodsBrandRequestBean();
		addGoodsBrandRequestBean.name = name;

		mAddGoodsBrand.execute(new AddGoodsBrandObserver(), addGoodsBrandRequestBean);
	}

	@Override
	public void dispose() {
		mAddGoodsBrand.dispose();
	}

	private boolean isBrandValid(String name) {
		// The negated class matches any character outside the listed ranges, so one stray
		// character makes find() succeed and the name invalid. For example, "Brand 2" fails on the
		// space and "Brand2" passes. The parentheses inside the brackets are literal, so "(" and
		// ")" also count as allowed.
		Pattern pattern = Pattern.compile("[^(a-zA-Z0-9\\u4e00-\\u9fa5)]"); // 英文字母、中文、数字
		Matcher matcher = pattern.matcher(name);
		return !matcher.find();
	}

	private final class AddGoodsBrandObserver extends DefaultObserver<String> {

		@Override
		public void onComplete() {

		}

		@Override
		public void onError(Throwable e) {
			if (!isViewAttached()) return;
			if (e instanceof DefaultErrorBundle) {
				getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
			}
		}

		@Override
		public void onNext(String brandId) {
			if (!isViewAttached()) return;

			// The returned brand id is not used; success only notifies the view.
			getView().addBrandSuccess();
		}
	}
}
