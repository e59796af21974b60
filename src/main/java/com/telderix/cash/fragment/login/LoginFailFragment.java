/*
 * Shows a centred dialog after a failed login, with two choices. The title bar's close button and
 * Try Again only dismiss. Switch to Offline stores the single-version setting as true, posts a
 * change-to-offline event on the default EventBus and dismisses. The same instance is reused
 * through getInstance.
 */
package com.telderix.cash.fragment.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.login.LoginFailFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.login.LoginFailFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能：登陆失败
 */

public class LoginFailFragment extends BaseDialogMvpFragment<LoginFailFragmentPresenter> implements LoginFailFragmentContract.View {

    private static final String TAG = "LoginFailFragment";

    /**
     * Created once by getInstance with an empty argument bundle and returned on every later call.
     */
    private static LoginFailFragment mLoginFailFragment = null;

    @BindView(R.id.layout_title) DialogFragmentTitleLayout mTitleLayout;         //标题信息
    @BindView(R.id.textview_try_again) TextView mTryAgainTextView;               //再试一次
    @BindView(R.id.textview_change_offline) TextView mChangeOfflineTextView;         //切换为离线版

    public LoginFailFragment() {
    }

    public static LoginFailFragment getInstance() {
        if (mLoginFailFragment == null) {
            synchronized (LoginFailFragment.class) {
                if (mLoginFailFragment == null) {
                    mLoginFailFragment = new LoginFailFragment();
                    Bundle args = new Bundle();
                    mLoginFailFragment.setArguments(args);
                }
            }
        }
        return mLoginFailFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_fail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        DialogInitUtil.setDialogCenter(this, false);
        mTitleLayout.setCloseOnClickListener(view -> {
            dismiss();
        });

        // Each button accepts only the first click in any 600 ms, so a double tap dismisses or
        // switches only once.
        RxView.clicks(mTryAgainTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    dismiss(); //关闭对话框
                });

        // The setting is saved before the event is posted, so it is already written when the event
        // goes out; dismissing comes last.
        RxView.clicks(mChangeOfflineTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    //切换为离线版
                    Global.saveSingleVersion(true);
                    //发送事件
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_TO_OFFLINE"));
                    dismiss(); //关闭对话框
                });
    }

    @Override
    protected void initAfterShow() {
    }
}
