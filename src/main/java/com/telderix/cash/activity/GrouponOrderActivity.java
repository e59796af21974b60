/*
 * Hosts one GrouponOrderFragment in R.id.layout_frame. When launched with a groupon code extra, it
 * copies that code into the fragment's arguments first. All of this runs once, when
 * initEventAndData calls initView.
 */
package com.telderix.cash.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.GrouponOrderActivityContract;
import com.telderix.cash.fragment.order.GrouponOrderFragment;
import com.telderix.cash.presenter.activity.GrouponOrderActivityPresenter;

public class GrouponOrderActivity extends BaseMvpActivity<GrouponOrderActivityPresenter> implements GrouponOrderActivityContract.View {

    private static final String TAG = GrouponOrderActivity.class.getSimpleName();

    /**
     * Created in initView only when still null; otherwise the existing instance is reused.
     */
    private GrouponOrderFragment mGrouponOrderFragment;

    /**
     * Serves as both the intent extra key and the argument key inside the fragment's bundle.
     */
    public static final String TAG_GROUPON_CODE = "TAG_GROUPON_CODE";

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_groupon_order;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        DeviceUtils.NavigationBarStatusBar(this.getWindow());
        if (mGrouponOrderFragment == null) {
            mGrouponOrderFragment = GrouponOrderFragment.newInstance();
        }
        if (getIntent() != null && getIntent().getStringExtra(TAG_GROUPON_CODE) != null) {
            // Keeps any arguments the fragment already has and adds the code to them; a new bundle
            // is made only when there are none.
            Bundle bundle = mGrouponOrderFragment.getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putString(TAG_GROUPON_CODE, getIntent().getStringExtra(TAG_GROUPON_CODE));
            mGrouponOrderFragment.setArguments(bundle);
        }
        // The arguments are set before the fragment is loaded, so the code is already there when
        // the fragment starts.
        loadRootFragment(R.id.layout_frame, mGrouponOrderFragment);
    }
}
