/*
 * Shows the stock flow records screen with a back area above a fragment container.
 * initEventAndData wires the back area to finish and places StorageDetailsFragment in the
 * container once. The presenter is injected through the activity component.
 */
package com.telderix.cash.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.StorageDetailsContract;
import com.telderix.cash.fragment.stock.StorageDetailsFragment;
import com.telderix.cash.presenter.activity.StorageDetailsPresenter;

import java.util.concurrent.TimeUnit;

/**
 * 库存明细: the stock flow records of the store (StorageDetailsFragment) under a back button.
 */
public class StorageDetailsActivity extends BaseMvpActivity<StorageDetailsPresenter> implements StorageDetailsContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_storage_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        View layoutLeft = findViewById(R.id.layout_left);
        // throttleFirst keeps the first tap and drops the rest for 600 ms, so a double tap calls
        // finish only once. bindToLifecycle ends the subscription with the activity.
        RxView.clicks(layoutLeft).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> finish());
        // A restored activity already holds the fragment.
        if (findFragment(StorageDetailsFragment.class) == null) {
            loadRootFragment(R.id.fl_storage_details_container, StorageDetailsFragment.newInstance());
        }
    }
}
