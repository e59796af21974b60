/*
 * Hosts a VipDetailFragment in R.id.framelayout and keeps the user id, nickname and phone passed
 * as intent extras, which other code reads through the getters. On a fresh start it creates the
 * fragment and copies an optional VIPTabEnum tab extra into the fragment's arguments. If
 * findFragment already returns a fragment, that one is kept and its arguments are left as they
 * are. While the activity is resumed it turns off CashInit.SCAN_GOOD_CODE_ON_OFF, and on stop it
 * turns the flag back on and posts a refresh notice over EventBus.
 */
package com.telderix.cash.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.BaseMvpActivity;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.VIPTabEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.activity.VipDetailContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.vip.VipDetailFragment;
import com.telderix.cash.presenter.activity.VipDetailPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员详情-activity
 */
public class VipDetailActivity extends BaseMvpActivity<VipDetailPresenter> implements VipDetailContract.View {

    //传参
    public static String TAG_USERID = "TAG_USERID";
    /**
     * Keys for the intent extras; the tab extra must hold a VIPTabEnum value, and the other three
     * must hold strings.
     */
    public static String TAG_NICKNAME = "TAG_NICKNAME";
    public static String TAG_TAB = "TAG_TAB";
    public static String TAG_TEL = "TAG_TEL";

    /**
     * Each of these stays null when its extra is missing.
     */
    private String mUserId;
    private String mNickname;
    private String mTel;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vip_detail;
    }

    @Override
    protected void initEventAndData() {
        DeviceUtils.NavigationBarStatusBar(getWindow());
        // A non-null result means the fragment already exists, so it is not added a second time.
        VipDetailFragment fragment = findFragment(VipDetailFragment.class);
        if (fragment == null) {
            fragment = VipDetailFragment.newInstance();
            Intent intent = getIntent();
            // The instanceof check means a missing tab extra, or one of any other type, adds no
            // tab argument, and the fragment gets no tab.
            if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey(TAG_TAB) && intent.getExtras().get(TAG_TAB) instanceof VIPTabEnum) {
                // Existing arguments are reused so that anything already set on the new fragment
                // is kept alongside the tab.
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                VIPTabEnum vipTabEnum = (VIPTabEnum) intent.getExtras().get(TAG_TAB);
                bundle.putSerializable(VipDetailFragment.TAG_TAB, vipTabEnum);
                fragment.setArguments(bundle);
            }
            loadRootFragment(R.id.framelayout, fragment);
        }

        // The extras are read on every call, outside the fragment branch, so the getters return
        // values even when an existing fragment was kept.
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey(TAG_USERID)) {
            mUserId = getIntent().getExtras().getString(TAG_USERID);
        }
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey(TAG_NICKNAME)) {
            mNickname = getIntent().getExtras().getString(TAG_NICKNAME);
        }
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey(TAG_TEL)) {
            mTel = getIntent().getExtras().getString(TAG_TEL);
        }
    }

    public String getUserId_2() {
        return mUserId;
    }

    public String getNickname() {
        return mNickname;
    }

    public String getTel() {
        return mTel;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Switched off while this screen is in the foreground; onStop switches it back on.
        CashInit.SCAN_GOOD_CODE_ON_OFF = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The flag is restored before the refresh notice is posted, so any subscriber handling
        // "TAG_VIP_REFRESH_CURRENT_PAGE" already sees it switched on.
        CashInit.SCAN_GOOD_CODE_ON_OFF = true;
        EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_REFRESH_CURRENT_PAGE"));
    }

}
