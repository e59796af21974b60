/*
 * Base fragment for screens that use a presenter. onAttach keeps the host Activity and Context,
 * onCreateView inflates the layout and calls initInject, and onViewCreated binds views, attaches
 * the injected presenter and runs initEventAndData, so mPresenter must be set by the time the view
 * is created. onDestroy detaches the presenter and unbinds. Two loading dialogs are created on
 * demand and dropped when hidden, and mInBack follows onPause and onResume.
 */
package com.telderix.cash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telderix.cash.di.component.DaggerFragmentComponent;
import com.telderix.cash.di.component.FragmentComponent;
import com.telderix.cash.di.module.FragmentModule;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cash.tools.NewLoadingDialogUtil;
import com.telderix.cash.tools.NewPayLoadingDialogUtil;
import com.telderix.cash.tools.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import javax.inject.Inject;

public abstract class BaseMvpFragment<T extends BasePresenter> extends BaseAppFragment implements BaseView {

    @Inject
    protected T mPresenter;

    protected Activity mActivity;
    protected Context mContext;

    private Unbinder mUnBinder;
    /**
     * 当前页面是否在返回状态（onPause 后为 true，onResume 后为 false）
     */
    private boolean mInBack = true;

    private NewLoadingDialogUtil mNewLoadingDialogUtil;
    private NewPayLoadingDialogUtil mNewPayLoadingDialogUtil;

    @Override
    public void onAttach(Context context) {
        // A host context that is not an Activity makes this cast throw ClassCastException.
        mActivity = (Activity) context;
        mContext = context;
        super.onAttach(context);
    }

    protected FragmentComponent getFragmentComponent() {
        // Each call returns a new component built from the application component plus a module
        // that wraps this fragment.
        return DaggerFragmentComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .fragmentModule(getFragmentModule())
                .build();
    }

    protected FragmentModule getFragmentModule() {
        return new FragmentModule(this);
    }

    protected View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent, so container is not used; initInject follows at
        // once so injection finishes before onViewCreated checks mPresenter.
        mView = inflater.inflate(getLayoutId(), null);
        initInject();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding, presenter attach and init run on every view creation, a restored fragment's too.
        mUnBinder = ButterKnife.bind(this, view);
        // A subclass that injects no presenter leaves this null; attaching is skipped here and
        // detaching in onDestroy.
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }
        initEventAndData();
        // Setting a toolbar requires the host to be an AppCompatActivity, otherwise the cast
        // throws ClassCastException.
        if (getToolbar() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(getToolbar());
        }
    }

    /**
     * 获取主布局资源 ID
     */
    protected abstract int getLayoutId();

    /**
     * 注入实现类
     */
    protected abstract void initInject();

    /**
     * 初始化事件和数据
     */
    protected abstract void initEventAndData();

    /**
     * 获取 ToolBar 布局
     */
    protected abstract Toolbar getToolbar();

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // The method-level T is independent of the presenter type T; the call goes to the
        // inherited bindToLifecycle.
        return this.<T>bindToLifecycle();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached and views unbound in onDestroy, not in onDestroyView.
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        if (null != mUnBinder) {
            mUnBinder.unbind();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.showTextToast(mContext, msg);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
    }

    @Override
    public void showPayLoadingDialog(int layoutId, boolean isCancelable) {
        // A dialog that already exists is shown again as is; isCancelable is applied only when a
        // new dialog is built after hidePayLoadingDialog cleared the field.
        if (mNewPayLoadingDialogUtil != null)
            mNewPayLoadingDialogUtil.show();
        else {
            mNewPayLoadingDialogUtil = new NewPayLoadingDialogUtil(mContext);
            mNewPayLoadingDialogUtil.setCancelable(isCancelable);
            mNewPayLoadingDialogUtil.show();
        }
    }

    @Override
    public void hidePayLoadingDialog() {
        if (mNewPayLoadingDialogUtil == null) {
            return;
        }
        mNewPayLoadingDialogUtil.dismiss();
        // Setting the field to null makes the next show call create a new dialog with its own
        // cancelable flag.
        mNewPayLoadingDialogUtil = null;
    }

    @Override
    public void showProgressDialog(int layoutId, boolean isCancelable) {
        // Same lazy pattern as the pay dialog, using its own field so the two dialogs are
        // independent.
        if (mNewLoadingDialogUtil != null)
            mNewLoadingDialogUtil.show();
        else {
            mNewLoadingDialogUtil = new NewLoadingDialogUtil(mContext);
            mNewLoadingDialogUtil.setCancelable(isCancelable);
            mNewLoadingDialogUtil.show();
        }
    }

    @Override
    public void hiddenProgressDialog() {
        if (mNewLoadingDialogUtil == null) {
            return;
        }
        mNewLoadingDialogUtil.dismiss();
        mNewLoadingDialogUtil = null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // mInBack is true from construction until the first onResume, so isInBack returns true
        // before then.
        mInBack = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mInBack = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * 是否在返回状态
     */
    public boolean isInBack() {
        return mInBack;
    }
}
