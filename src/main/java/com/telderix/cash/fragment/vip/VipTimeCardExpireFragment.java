/*
 * Fragment whose view is the shared empty layout, with no toolbar and no startup work. initInject
 * only passes the fragment to the fragment component, so its presenter field is filled before the
 * base class needs it.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipTimeCardExpireFragmentContract;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardExpireFragmentPresenter;

/**
 * Right-hand pane of an expired count card; an expired card has nothing to sell or verify, so
 * the pane is blank.
 */
public class VipTimeCardExpireFragment extends BaseMvpFragment<VipTimeCardExpireFragmentPresenter>
        implements VipTimeCardExpireFragmentContract.View {

    public static VipTimeCardExpireFragment newInstance() {
        Bundle args = new Bundle();
        // The argument bundle stays empty, so the fragment carries no card data.
        VipTimeCardExpireFragment fragment = new VipTimeCardExpireFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_empty;
    }

    @Override
    protected Toolbar getToolbar() {
        // Null means this fragment supplies no toolbar of its own.
        return null;
    }

    @Override
    protected void initEventAndData() {
    }
}
