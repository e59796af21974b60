/*
 * First-launch guidance dialog on the home screen, shown full screen. When it starts it records
 * that the guide has been shown, then wires two buttons: close only dismisses, while the tutorial
 * button dismisses and posts two EventBus notices, one asking for the new-user guide and one
 * carrying an analytics event. The presenter is disposed when the view goes away.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.MainFistGuidanceDialogFragmentContract;
import com.telderix.cash.dialog.presenter.MainFirstGuidanceDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 首页引导dialog
 */
public class MainFirstGuidanceDialogFragment extends BaseDialogMvpFragment<MainFirstGuidanceDialogFragmentPresenter>
        implements MainFistGuidanceDialogFragmentContract.View {

    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;//关闭按钮
    @BindView(R.id.new_guidance_btn)
    Button button;//查看新手教程按钮

    public static MainFirstGuidanceDialogFragment newInstance() {
        Bundle args = new Bundle();
        MainFirstGuidanceDialogFragment fragment = new MainFirstGuidanceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_first_guidance;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Cleared as soon as the dialog sets up, so the guide counts as seen even if the user just
        // closes it.
        Global.saveMainFirstGuide(false);
        initView();
        RxView.clicks(closeBtn)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> dismiss());
        // Same 600 ms throttle as the close button, so a double tap cannot post the events twice.
        RxView.clicks(button)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                    // The dialog is dismissed before posting, so the guide started by the
                    // subscriber does not sit under this dialog.
                    dismiss();
                    //通过event通知显示新手引导
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NEW_GUIDANCE_SHOW"));

                    //友盟事件
                    UMengCustomEventParams[] params = new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.guide_new_people, null)};
                    // The analytics event travels as an array of params in a tagged notice;
                    // whatever subscribes to that tag handles the reporting.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", params));
                });
    }

    private void initView() {
        DialogInitUtil.setDialogFullScreen(this, true);
    }

    /**
     * Disposes the presenter's work before the base class tears the view down.
     */
    @Override
    public void onDestroyView() {
        mPresenter.dispose();
        super.onDestroyView();
    }

    @Override
    protected void initAfterShow() {
    }
}
