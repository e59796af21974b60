/*
 * Sets up a presentation dialog on a given display around an injected presenter. onCreate hides
 * the navigation bar, sets the layout and binds views with the dialog as both target and source.
 * It then runs initInject, attaches the presenter and calls the subclass's initEventAndData, and
 * dismiss detaches the presenter again. A system-UI listener hides the navigation bar again after
 * every visibility change. The loading-dialog calls are accepted but do nothing here.
 */
package com.telderix.cash.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseView;
import com.telderix.cash.di.component.DaggerDialogComponent;
import com.telderix.cash.di.component.DialogComponent;
import com.telderix.cash.di.module.DialogModule;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cash.tools.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

public abstract class BaseMvpPresentationDialog<T extends BasePresenter> extends BasePresentationDialog implements BaseView {
    @Inject
    protected T mPresenter;
    protected Context mContext;
    protected Activity mActivity;
    private Unbinder mUnBinder;

    /**
     * Both constructors cast context to Activity, so a context that is not an activity throws
     * ClassCastException.
     */
    public BaseMvpPresentationDialog(Context context, Display display) {
        super(context, display);
        mActivity = (Activity) context;
        mContext = context;
    }

    public BaseMvpPresentationDialog(Context context, Display display, int themeResId) {
        super(context, display, themeResId);
        mActivity = (Activity) context;
        mContext = context;
    }

    protected abstract void initInject();

    protected DialogComponent getDialogComponent() {
        return DaggerDialogComponent
                .builder()
                .appComponent(BaseApplication.getAppComponent())
                .dialogModule(getDialogModule())
                .build();
    }

    protected DialogModule getDialogModule() {
        return new DialogModule(this);
    }

    protected abstract int getLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.doHiddenNavigationBar(getWindow());

        setContentView(getLayout());
        // Binding needs the content view, so it must come after setContentView. The presenter is
        // attached only after initInject, and only if injection set it.
        mUnBinder = ButterKnife.bind(this, this);
        initInject();
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }
        initEventAndData();

        addDialogListener();
    }

    protected abstract void initEventAndData();

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @Override
    public void dismiss() {
        // Each dismiss detaches the presenter after the dialog itself has been dismissed.
        super.dismiss();
        if (null != mPresenter) {
            mPresenter.detachView();
        }
    }


    @Override
    public void showMsg(String msg) {
        ToastUtil.showTextToast(mContext, msg);
    }

    @Override
    public void showProgressDialog(int flag, boolean isShowLogo) {

    }

    @Override
    public void hiddenProgressDialog() {

    }

    @Override
    public void showPayLoadingDialog(int flag, boolean isShowLogo) {

    }

    @Override
    public void hidePayLoadingDialog() {

    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Only passes the event to the parent handler; no tag is handled here.
        super.onEventMainThread(noticeEvent);
    }

    private void addDialogListener() {
        Window window = getWindow();
        if (null != window) {
            // Unlike the fragment version, there is no keyboard flag here, so the bar is hidden
            // again after any visibility change.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> DeviceUtils.doHiddenNavigationBar(window));
        }
    }
}
