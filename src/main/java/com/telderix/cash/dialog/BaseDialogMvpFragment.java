/*
 * Runs a dialog fragment's setup and teardown around an injected presenter. onCreateView inflates
 * the layout and calls initInject. onViewCreated binds the views, attaches the presenter, hooks
 * keyboard events and then runs the subclass's initEventAndData, and onDestroy undoes those steps.
 * Keyboard show and hide become NoticeEvents, which onEventMainThread answers by showing or hiding
 * the navigation bar of the dialog window. The isShowAndHidden flag stops the system-UI listener
 * from hiding the bar again while the keyboard is up.
 */
package com.telderix.cash.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseView;
import com.telderix.cash.di.component.DaggerFragmentComponent;
import com.telderix.cash.di.component.FragmentComponent;
import com.telderix.cash.di.module.FragmentModule;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cash.tools.NewLoadingDialogUtil;
import com.telderix.cash.tools.NewPayLoadingDialogUtil;
import com.telderix.cash.tools.SoftKeyBoardListener;
import com.telderix.cash.tools.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogMvpFragment<T extends BasePresenter> extends BaseDialogFragment implements BaseView {
    /**
     * Set only if the subclass's initInject injects it. Every use below checks for null, so a
     * fragment without a presenter still runs.
     */
    @Inject
    protected T mPresenter;

    /**
     * 软键盘显示时为 true，此时不再自动隐藏导航栏
     */
    boolean isShowAndHidden = false;

    protected View mView;
    protected Activity mActivity;
    protected Context mContext;
    protected Dialog dialog;

    private Unbinder mUnBinder;
    private SoftKeyBoardListener mSoftKeyBoardListener;
    private NewLoadingDialogUtil mNewLoadingDialogUtil;
    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the host is an Activity. The activity is used
        // later by the keyboard listener and by keyBoardHide.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    protected abstract void initInject();

    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and initInject runs straight after, so the
        // presenter is in place before onViewCreated attaches it.
        mView = inflater.inflate(getLayoutId(), null);
        initInject();
        return mView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before attachView and initEventAndData, so both of them can already use
        // the bound fields.
        mUnBinder = ButterKnife.bind(this, view);
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }

        // The listener is tied to the host activity, not the dialog window. Its callbacks post
        // tagged NoticeEvents that onEventMainThread below reacts to, and on hide it also applies
        // NavigationBarStatusBar to the activity window.
        mSoftKeyBoardListener = SoftKeyBoardListener.setListener(mActivity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                EventBus.getDefault().post(new NoticeEvent<String>("TAG_KEYBOARD_SHOW"));
            }

            @Override
            public void keyBoardHide(int height) {
                EventBus.getDefault().post(new NoticeEvent<String>("TAG_KEYBOARD_HIDDEN"));
                DeviceUtils.NavigationBarStatusBar(mActivity.getWindow());
            }
        });

        // Stored before initEventAndData and addDialogListener run. It is null when the fragment
        // is not shown as a dialog, and addDialogListener then does nothing.
        dialog = getDialog();

        initEventAndData();

        addDialogListener();

        BaseApplication.getInstance().addDialogFragment(this);
    }

    protected abstract void initEventAndData();

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown mirrors onViewCreated. The application entry, keyboard listener, presenter and
        // view binding are each released, with null checks for any step that never ran.
        BaseApplication.getInstance().delDialogFragment(this);
        if (null != mSoftKeyBoardListener) mSoftKeyBoardListener.release();
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        if (null != mUnBinder) mUnBinder.unbind();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showTextToast(mContext, msg);
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Example: the keyboard shows, so isShowAndHidden becomes true and the bar is shown. Later
        // system-UI changes are then ignored by the listener in addDialogListener until the hide
        // tag clears the flag and hides the bar. Other tags change nothing.
        switch (noticeEvent.tag) {
            case "TAG_KEYBOARD_SHOW":
                isShowAndHidden = true;
                if (null != dialog && null != dialog.getWindow()) {
                    DeviceUtils.showNavigationBar(dialog.getWindow());
                }
                break;
            case "TAG_KEYBOARD_HIDDEN":
                isShowAndHidden = false;

                if (null != dialog && null != dialog.getWindow()) {
                    DeviceUtils.doHiddenNavigationBar(dialog.getWindow());
                }
                break;
        }
    }


    @Override
    public void showPayLoadingDialog(int flag, boolean isShowLogo) {
        // An existing dialog is reused. isShowLogo sets cancelability only when the dialog is
        // created, so a second call with another value keeps the first setting until
        // hidePayLoadingDialog clears the field.
        if (mNewPayLoadingDialogUtil != null){
            mNewPayLoadingDialogUtil.show();
            return;
        }
        mNewPayLoadingDialogUtil = new NewPayLoadingDialogUtil(mContext);
        mNewPayLoadingDialogUtil.setCancelable(isShowLogo);
        mNewPayLoadingDialogUtil.show();



    }

    private NewPayLoadingDialogUtil mNewPayLoadingDialogUtil;

    @Override
    public void hidePayLoadingDialog() {
        if (mNewPayLoadingDialogUtil == null){
            return;
        }
        mNewPayLoadingDialogUtil.dismiss();
        mNewPayLoadingDialogUtil=null;
    }

    @Override
    public void showProgressDialog(int flag, boolean isShowLogo) {
        // The same reuse rule as the pay dialog applies: cancelability is fixed at creation and is
        // set again only after hiddenProgressDialog nulls the field.
        if (mNewLoadingDialogUtil != null){
            mNewLoadingDialogUtil.show();
            return;
        }
        mNewLoadingDialogUtil = new NewLoadingDialogUtil(mContext);
        mNewLoadingDialogUtil.setCancelable(isShowLogo);
        mNewLoadingDialogUtil.show();


    }

    @Override
    public void hiddenProgressDialog() {
        if (mNewLoadingDialogUtil == null){
            return;
        }
        mNewLoadingDialogUtil.dismiss();
        mNewLoadingDialogUtil = null;
    }

    private void addDialogListener() {
        if (null != dialog) {
            Window window = dialog.getWindow();
            if (null != window) {
                //不获取焦点
                DeviceUtils.focusNotAle(window);
                // Runs on every system-UI visibility change and hides the navigation bar again,
                // except while isShowAndHidden is true.
                window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                    if (isShowAndHidden) {
                        return;
                    }
                    DeviceUtils.doHiddenNavigationBar(window);
                });
            }

            // initAfterShow is called from this show listener after clearFocusNotAle undoes the
            // focusNotAle applied above. Without a dialog, it is never called.
            dialog.setOnShowListener(dialogInterface -> {
                if (null != window) {
                    DeviceUtils.clearFocusNotAle(window);
                }
                initAfterShow();
            });
        }

    }


    /**
     * dialog show 之后可以获取dialog的宽高等属性
     */
    protected abstract void initAfterShow();
}
