/*
 * Shows a centred help dialog whose four tab panels each hold a QR-code image, switched by a radio
 * group. initEventAndData first runs initView, which sets all four images from bundled resources
 * and asks the presenter for an industry QR code; refreshIndustryQrCode later replaces the fourth
 * image with one loaded from a URL. Tapping the close button or the left area dismisses the
 * dialog, and the left area also posts an event on the default EventBus. Every Rx subscription is
 * bound to the fragment lifecycle.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.MainHelpDialogFragmentContract;
import com.telderix.cash.dialog.presenter.MainHelpDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MainHelpDialogFragment extends BaseDialogMvpFragment<MainHelpDialogFragmentPresenter> implements MainHelpDialogFragmentContract.View {

    @BindView(R.id.main_left_layout)
    View mainLeftLayout;
    @BindView(R.id.dialog_close_btn)
    FontIconView closeBtn;
    @BindView(R.id.help_tab_group)
    RadioGroup rgTab;
    @BindView(R.id.main_help_tab_1_content)
    RelativeLayout rlTab1;
    @BindView(R.id.main_help_tab_1_image_view)
    ImageView ivTab1;
    @BindView(R.id.main_help_tab_2_content)
    RelativeLayout rlTab2;
    @BindView(R.id.main_help_tab_2_image_view)
    ImageView ivTab2;
    @BindView(R.id.main_help_tab_3_content)
    RelativeLayout rlTab3;
    @BindView(R.id.main_help_tab_3_image_view)
    ImageView ivTab3;
    @BindView(R.id.main_help_tab_4_content)
    RelativeLayout rlTab4;
    @BindView(R.id.main_help_tab_4_image_view)
    ImageView ivTab4;

    /**
     * Creates the dialog with an empty argument Bundle; each call returns a new instance.
     */
    public static MainHelpDialogFragment getInstance() {
        //在此可以传入自定义的参数
        Bundle bundle = new Bundle();
        MainHelpDialogFragment fragment = new MainHelpDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_help;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();

        // throttleFirst passes the first tap and drops any further taps within 600 ms, so a quick
        // double tap calls dismiss only once.
        RxView.clicks(closeBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        // debounce applies a tab change only after the checked id has stayed the same for 600 ms,
        // so only the last of several quick changes counts. It emits on a background scheduler,
        // which is why observeOn moves back to the main thread before any view is touched.
        RxRadioGroup.checkedChanges(rgTab)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {

                    // Every panel is hidden first so that at most one is visible after the switch;
                    // an id that matches no case leaves all four hidden.
                    rlTab1.setVisibility(View.GONE);
                    rlTab2.setVisibility(View.GONE);
                    rlTab3.setVisibility(View.GONE);
                    rlTab4.setVisibility(View.GONE);

                    switch (integer) {
                        case R.id.help_tab_1:
                            rlTab1.setVisibility(View.VISIBLE);
                            break;

                        case R.id.help_tab_2:
                            rlTab2.setVisibility(View.VISIBLE);
                            break;

                        case R.id.help_tab_3:
                            rlTab3.setVisibility(View.VISIBLE);
                            break;

                        case R.id.help_tab_4:
                            rlTab4.setVisibility(View.VISIBLE);
                            break;
                    }
                });

        // Uses the same 600 ms throttle as the close button; the dialog is dismissed before the
        // NoticeEvent is posted.
        RxView.clicks(mainLeftLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_NEW_GUIDANCE_SHOW"));
                });
    }

    private void initView() {
        DialogInitUtil.setDialogCenter(this, false);

        // Local images are set first so every tab, the fourth included, shows something before the
        // presenter's request completes.
        ivTab1.setImageDrawable(mContext.getDrawable(R.mipmap.heip_center_code));
        ivTab2.setImageDrawable(mContext.getDrawable(R.mipmap.qm_app_code));
        ivTab3.setImageDrawable(mContext.getDrawable(R.mipmap.inside_shop_code));
        ivTab4.setImageDrawable(mContext.getDrawable(R.mipmap.yfx_code));
        mPresenter.getIndustryQrCode();
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void onDestroyView() {
        mPresenter.dispose();//用于解绑Presenter
        super.onDestroyView();
    }

    /**
     * Replaces the fourth tab's bundled image with the one Glide loads from the given URL.
     */
    @Override
    public void refreshIndustryQrCode(String url) {
        Glide.with(mContext).load(url).into(ivTab4);
    }
}
