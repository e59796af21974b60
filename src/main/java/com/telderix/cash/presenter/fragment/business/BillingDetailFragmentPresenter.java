/*
 * Holds the billing detail tab entries, trade and refund, and tracks which one is selected.
 * initData appends both entries with names read from string resources, selects trade, and asks the
 * view to update. The view reads the entries through applyBillingList. selectBean moves the
 * selection to the chosen id, refreshes the view, and switches to that id's fragment.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.business.BillingTypeBean;
import com.telderix.cash.contract.fragment.business.BillingDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillingDetailFragmentPresenter extends BaseRxPresenter<BillingDetailFragmentContract.View> implements BillingDetailFragmentContract.Presenter {
    private final static String TAG = BillingDetailFragmentPresenter.class.getName();
    private Context mContext;
    /**
     * applyBillingList returns this list object itself, so isSelect changes made in selectBean
     * show up in what the view already holds.
     */
    private List<BillingTypeBean> mBillingTypeList = new ArrayList<>();

    @Inject
    public BillingDetailFragmentPresenter(Context context) {
        mContext = context;
    }

    @Override
    public void initData() {
        // Each call appends another trade and refund pair, because the list is never cleared here.
        BillingTypeBean billingTypeBean = new BillingTypeBean();
        billingTypeBean.id = BillingTypeBean.BillingType.TAG_TRADE;
        billingTypeBean.typeName = mContext.getString(R.string.trade_detail);
        billingTypeBean.isSelect = true;
        mBillingTypeList.add(billingTypeBean);
        BillingTypeBean billingTypeBean2 = new BillingTypeBean();
        billingTypeBean2.id = BillingTypeBean.BillingType.TAG_REFUND;
        billingTypeBean2.typeName = mContext.getString(R.string.change_shifts_return);
        billingTypeBean2.isSelect = false;
        mBillingTypeList.add(billingTypeBean2);

        getView().updateView();
    }

    @Override
    public List<BillingTypeBean> applyBillingList() {
        return mBillingTypeList;
    }

    @Override
    public void selectBean(BillingTypeBean bean) {
        // Entries are matched by id rather than by object identity. For example, choosing the
        // refund entry sets trade to false and refund to true before the view refreshes.
        for (BillingTypeBean temp : mBillingTypeList) {
            temp.isSelect = temp.id == bean.id;
        }
        getView().refreshView();
        getView().skipToFragment(bean.id);
    }

    @Override
    public void dispose() {
    }
}
