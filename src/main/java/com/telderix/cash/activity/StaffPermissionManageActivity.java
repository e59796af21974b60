/*
 * Hosts StaffPermissionManageFragment in a frame under a title bar whose mine and cash buttons are
 * hidden. An employee id from the launching intent is copied into the fragment's arguments under
 * BUNDLE_KEY_EMPLOYEE_ID. A fragment is created only when none is found, so after recreation the
 * existing one keeps the arguments it already has.
 */
package com.telderix.cash.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.contract.activity.StaffPermissionManageActivityContract;
import com.telderix.cash.fragment.staff.StaffPermissionManageFragment;
import com.telderix.cash.presenter.activity.StaffPermissionManageActivityPresenter;

import java.util.concurrent.TimeUnit;

public class StaffPermissionManageActivity extends BaseMvpActivity<StaffPermissionManageActivityPresenter> implements StaffPermissionManageActivityContract.View {
    private static final String TAG = "StaffPermissionManageActivity";


    /**
     * Callers put the employee id under this key. It is read with getStringExtra, so a value
     * stored as any non-String type reads as null and is not passed on.
     */
    public static final String INTENT_KEY_EMPLOYEE_ID = "INTENT_KEY_EMPLOYEE_ID"; //员工ID

    @BindView(R.id.layout_back)
    LinearLayout layoutBack;

    @BindView(R.id.tv_activity_title)
    TextView tvActivityTitle;

    @BindView(R.id.mine_btn)
    LinearLayout btnMine;

    @BindView(R.id.cash_btn)
    LinearLayout btnCash;

    @Override
    protected int getLayout() {
        return R.layout.activity_staff_permission_manage;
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
        DeviceUtils.NavigationBarStatusBar(getWindow());
        // Only the first click in each 600 ms window finishes the activity, and the subscription
        // ends with the lifecycle.
        RxView.clicks(layoutBack).throttleFirst(600, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle())
                .subscribe(o -> StaffPermissionManageActivity.this.finish());
        tvActivityTitle.setText(getText(R.string.activity_title_staff_permission_manage));
        // Both shared header buttons are hidden on this screen.
        btnCash.setVisibility(View.GONE);
        btnMine.setVisibility(View.GONE);
        if (findFragment(StaffPermissionManageFragment.class) == null) {
            StaffPermissionManageFragment staffPermissionManageFragment = StaffPermissionManageFragment.newInstance();
            // Any arguments that newInstance already set are kept and added to; a fresh Bundle is
            // made only when there are none.
            Bundle args = staffPermissionManageFragment.getArguments();
            if (null == args) {
                args = new Bundle();
            }
            // A missing intent or extra leaves the key unset instead of storing null.
            if (getIntent() != null && getIntent().getStringExtra(INTENT_KEY_EMPLOYEE_ID) != null) {
                args.putString("BUNDLE_KEY_EMPLOYEE_ID", getIntent().getStringExtra(INTENT_KEY_EMPLOYEE_ID));
            }
            staffPermissionManageFragment.setArguments(args);
            loadRootFragment(R.id.framelayout, staffPermissionManageFragment);
        }
    }
}
