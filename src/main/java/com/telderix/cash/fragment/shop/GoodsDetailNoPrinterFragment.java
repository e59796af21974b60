/*
 * Shows a centred dialog with three actions: close, cancel, and go-to-connect. Close and cancel
 * just dismiss. Go-to-connect dismisses, finishes the hosting activity when it is still alive and
 * is one of three activity types, then posts a NoticeEvent tagged for the hardware-setting view on
 * the default EventBus. Instances are handed out through a lazily created static fragment.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.activity.GoodsDetailActivity;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.WebViewChromeActivity;
import com.telderix.cash.contract.fragment.shop.GoodsDetailNoPrinterFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsDetailNoPrinterFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailNoPrinterFragment extends BaseDialogMvpFragment<GoodsDetailNoPrinterFragmentPresenter> implements GoodsDetailNoPrinterFragmentContract.View {

    private static final String TAG = "GoodsDetailNoPrinterFragment";

    /**
     * A single cached instance is shared by all getInstance callers. Nothing in this class resets
     * it, so the same fragment object is reused each time the dialog is requested.
     */
    private static GoodsDetailNoPrinterFragment mGoodsDetailNoPrinterFragment;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_cancel)
    View mCancelView;
    @BindView(R.id.textview_to_go_connect)
    View mGoToConnectView;

    /**
     * Creates the fragment only when the cached field is null, re-checking under the class lock
     * after the first null test. Otherwise it returns the existing one.
     */
    public static GoodsDetailNoPrinterFragment getInstance() {
        if (mGoodsDetailNoPrinterFragment == null) {
            synchronized (GoodsDetailNoPrinterFragment.class) {
                if (mGoodsDetailNoPrinterFragment == null) {

                    mGoodsDetailNoPrinterFragment = new GoodsDetailNoPrinterFragment();
                    // An empty Bundle is attached as arguments; nothing is stored in it here.
                    Bundle bundle = new Bundle();
                    mGoodsDetailNoPrinterFragment.setArguments(bundle);
                }
            }
        }
        return mGoodsDetailNoPrinterFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_detail_no_printer;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The dialog is centred through the shared helper before the click handlers are wired up.
        DialogInitUtil.setDialogCenter(this, true);
        initView();
    }


    /**
     * Intentionally empty: no work runs once the dialog is shown.
     */
    @Override
    protected void initAfterShow() {

    }

    /**
     * Each button stream keeps only the first click in any 600 ms window. For example, taps at 0,
     * 200 and 700 ms trigger handling at 0 and 700 ms only. bindToLifecycle ends each subscription
     * with the fragment's lifecycle.
     */
    private void initView() {
        //标题栏"X"图标的点击事件
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        //点击取消
        RxView.clicks(mCancelView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        //点击去连接
        RxView.clicks(mGoToConnectView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The dialog is dismissed first, so it closes even when no activity is
                    // attached.
                    dismiss();
                    // getActivity can return null once the fragment is detached. Finishing or
                    // destroyed activities are skipped so finish is not requested on them again.
                    if (getActivity() != null
                            && !getActivity().isFinishing()
                            && !getActivity().isDestroyed()) {
                        // Only these three host types are finished; any other host stays open.
                        if (getActivity() instanceof GoodsDetailActivity ||
                                getActivity() instanceof WebViewChromeActivity ||
                                getActivity() instanceof VipDetailActivity) {
                            getActivity().finish();
                        }
                    }

                    // Posted in every case, whether or not a host activity was finished, so
                    // subscribers on the default bus receive the request independent of which
                    // screen opened the dialog.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GO_TO_HARDWARE_SETTING_VIEW"));
                });
    }
}
