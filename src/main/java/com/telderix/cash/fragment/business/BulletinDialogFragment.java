/*
 * Shows one bulletin in a centred dialog. refreshDialogView fills title and summary and stores the
 * bean on the presenter; the confirm button then dismisses the dialog and, if a bean was stored,
 * asks the presenter to mark it read by id. The presenter is disposed when the view is destroyed.
 */
package com.telderix.cash.fragment.business;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.domain.response.BulletinDataBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.business.BulletinFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.business.BulletinDialogPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.pullrefreshview.util.DensityUtil;

import java.util.concurrent.TimeUnit;

/**
 * 弹框消息
 */

public class BulletinDialogFragment extends BaseDialogMvpFragment<BulletinDialogPresenter>
        implements BulletinFragmentContract.View {

    @BindView(R.id.bulletin_title)
    TextView titleTv;

    @BindView(R.id.bulletin_content)
    TextView content;

    @BindView(R.id.text_i_know)
    TextView sureBtn;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bulletin_notice;
    }

    public static BulletinDialogFragment newInstance() {
        BulletinDialogFragment fragment = new BulletinDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    protected void initEventAndData() {
        // Sizes the dialog to 858 by 595 dp, converted to pixels, centred on screen.
        DialogInitUtil.setDialogCenter(this,DensityUtil.dp2px(858),DensityUtil.dp2px(595),true);

        // throttleFirst keeps the first tap and drops any others within 600 ms, so a double tap at
        // 0 and 300 ms dismisses and reports once.
        RxView.clicks(sureBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe((o) -> {
                    dismiss();

                    if (GeneralUtils.isNotNull(mPresenter.bulletinDataBean)) {
                        mPresenter.readNotice(mPresenter.bulletinDataBean.id);
                    }

                });

    }

    @Override
    public void refreshDialogView(BulletinDataBean bulletinDataBean) {
        // The view checks let this run before the views are bound without throwing; the bean is
        // still stored below.
        if (GeneralUtils.isNotNull(bulletinDataBean)
                && GeneralUtils.isNotNull(titleTv)
                && GeneralUtils.isNotNull(content)) {
            // A title of Sale is shown as 【Sale】.
            titleTv.setText("【" + bulletinDataBean.title + "】");
            content.setText(bulletinDataBean.overview);
        }

        if(GeneralUtils.isNotNull(mPresenter)){
            mPresenter.bulletinDataBean = bulletinDataBean;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed after the base teardown.
        mPresenter.dispose();
    }


}
