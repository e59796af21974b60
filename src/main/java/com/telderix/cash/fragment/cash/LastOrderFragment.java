/*
 * Dialog that shows the last order inside a child order-detail fragment and reprints it on
 * request. Setup sizes the dialog, embeds the child, asks the presenter for the last order after
 * 600 ms, and wires a throttled reprint button that also posts a UMeng custom event. The presenter
 * calls refreshLastOrderView to push its stored order into the child, and it drives the loading
 * indicator. The presenter is disposed once the view is destroyed. A single instance is shared
 * through a static field.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.LastOrderFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.order.detail.OffLineOrderFragment;
import com.telderix.cash.presenter.fragment.cash.LastOrderFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LastOrderFragment extends BaseDialogMvpFragment<LastOrderFragmentPresenter> implements LastOrderFragmentContract.View {

    private static final String TAG = "LastOrderFragment";

    @BindView(R.id.layout_root)
    RelativeLayout mRootLayout;
    //标题控件
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    //重新打印按钮
    @BindView(R.id.textview_print)
    View mPrintView;

    @BindView(R.id.loading_avi)
    AVLoadingIndicatorView loadingAvi;

    /**
     * This static field holds the one shared instance and keeps it reachable for the rest of the
     * process once created.
     */
    private static LastOrderFragment mLastOrderFragment;  //上一单弹层实例

    /**
     * Created at most once per fragment instance and reused each time initView runs again.
     */
    private OffLineOrderFragment mOffLineOrderFragment;//离线订单页面


    /**
     * 功能描述: 单例
     *
     * @return: com.telderix.cash.fragment.cash.LastOrderFragment
     */
    public static LastOrderFragment getInstance() {
        // The outer check skips locking once the instance exists. The inner check, made under the
        // class lock, stops two threads from both creating one.
        if (mLastOrderFragment == null) {
            synchronized (LastOrderFragment.class) {
                if (mLastOrderFragment == null) {
                    mLastOrderFragment = new LastOrderFragment();
                    mLastOrderFragment.setArguments(new Bundle());
                }
            }
        }
        return mLastOrderFragment;
    }


    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.fragment_last_order;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Width is three-eighths of the screen width minus the pxtodp20 dimension in pixels. For
        // example, a 1920 px screen and a 20 px dimension give 720 - 20 = 700.
        DialogInitUtil.setDialogEnd(this, (int) ((LayoutSizeUtil.getScreenWidth(getActivity()) * 3.0 / 8.0) - getResources().getDimension(R.dimen.pxtodp20)), true, true);

        initView();
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * 功能描述：初始化视图
     */
    private void initView() {

        mTitleLayout.setCloseOnClickListener(v -> dismiss());

        // Reuses the existing child when present, so the same child instance is added again on
        // each initView.
        if (mOffLineOrderFragment == null) {
            mOffLineOrderFragment = OffLineOrderFragment.newInstance();
        }

        getChildFragmentManager().beginTransaction()
                .add(R.id.layout_frame, mOffLineOrderFragment)
                .show(mOffLineOrderFragment)
                .commit();

        // The fetch waits 600 ms. bindToLifecycle drops the timer if the fragment goes away first,
        // and the presenter is called on the main thread.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.getLastOrder());

        // throttleFirst keeps the first click and ignores more for 600 ms, so a quick double tap
        // prints once. It reprints whatever order the presenter currently holds.
        RxView.clicks(mPrintView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            //重新打印
            mPresenter.print(mPresenter.getLastOrderData());
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.last_order_print, null)));
        });
    }

    /**
     * 是否是线上支付订单
     *
     * @param orderDataList
     * @return
     */
    private boolean isOnLineOrder(OrderDataList orderDataList) {
        // True only when tid starts with "TCC", ignoring case. For example, "tcc01" gives true,
        // while a null order or null tid gives false.
        if (orderDataList != null && orderDataList.tid != null && orderDataList.tid.toUpperCase().startsWith("TCC"))
            return true;

        return false;
    }


    /**
     * 功能描述：销毁时，取消定时器
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed after the base view teardown, which ends whatever work it
        // holds.
        mPresenter.dispose();
    }


    public void setOrder(OrderDataList orderDataList) {

    }

    @Override
    public void refreshLastOrderView() {
        // With no stored order, the child keeps its current content.
        if (mPresenter.getLastOrderData() != null) {
            mOffLineOrderFragment.setOrder(mPresenter.getLastOrderData(), false);
        }
    }

    @Override
    public void showLoadingAvi() {
        // loadingAvi is null whenever the view is not bound, and then the call does nothing.
        if (loadingAvi != null) {
            loadingAvi.setVisibility(View.VISIBLE);
            loadingAvi.show();
        }
    }

    @Override
    public void hiddenLoadingAvi() {
        // The same null guard applies as when showing. GONE also frees the indicator's layout
        // space.
        if (loadingAvi != null) {
            loadingAvi.setVisibility(View.GONE);
            loadingAvi.hide();
        }
    }
}
