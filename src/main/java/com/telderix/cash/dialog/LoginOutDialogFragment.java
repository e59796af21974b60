/*
 * Shows a side panel with the current shop, user and device details, plus a way to log out. Most
 * values are read straight from global settings when the dialog starts. The merchant and terminal
 * numbers come back later from the presenter through showInfoView. Closing just dismisses the
 * panel. Logging out dismisses it and posts an exit-login notice on the default EventBus, so
 * whichever subscriber handles that event performs the actual logout.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.appfw.domain.response.PayGateInfoBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.LoginOutDialogFragmentContract;
import com.telderix.cash.dialog.presenter.LoginOutDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.thirdlib.socket.utils.AppUtils;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class LoginOutDialogFragment extends BaseDialogMvpFragment<LoginOutDialogFragmentPresenter> implements LoginOutDialogFragmentContract.View {
    /**
     * Labelled fields that are filled from global settings in initEventAndData.
     */
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_business)
    TextView tvBusiness;
    @BindView(R.id.tv_terminal)
    TextView tvTerminal;
    @BindView(R.id.tv_service_tel)
    TextView tvServiceTel;
    @BindView(R.id.tv_service_mobile)
    TextView tvServiceMobile;
    @BindView(R.id.tv_app_version_text)
    TextView tvAppVersionText;
    @BindView(R.id.tv_login_id)
    TextView tvLoginId;
    @BindView(R.id.tv_serial)
    TextView tvSerial;
    @BindView(R.id.tv_shop_sn)
    TextView tvShopSn;
    @BindView(R.id.tv_login_number)
    TextView tvLoginNumber;
    /**
     * Label rows for the merchant and terminal numbers, hidden in showInfoView when the gateway
     * returns neither value.
     */
    @BindView(R.id.tv_business_number)
    TextView tvBusinessNumber;
    @BindView(R.id.tv_terminal_number)
    TextView tvTerminalNumber;
    @BindView(R.id.tv_shop_serial)
    TextView tvShopSerial;
    @BindView(R.id.tv_login_out)
    TextView tvLoginOut;
    @BindView(R.id.tv_login_app_type_text_tv)
    TextView tvAppTypeText;
    @BindView(R.id.icon_shop_out_close)
    FontIconView iconShopOutClose;

    public static LoginOutDialogFragment newInstance() {
        Bundle args = new Bundle();
        LoginOutDialogFragment fragment = new LoginOutDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_out_dialog;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        // The gateway info request goes out first, and its result is applied later by showInfoView
        // while the fields below are filled at once.
        mPresenter.getPayGateInfo();
        tvShopName.setText(Global.getShopName());
        tvMobile.setText(Global.getUserName());
        tvId.setText(Global.getRoleName());
        tvSerial.setText(Global.getStoreAdminId());
        tvSn.setText(DeviceUtils.getDeviceSN());
        // The stored app store type code is turned into a display name by AppType.
        tvAppTypeText.setText(AppType.forAppTypeName(Global.getAppStoreType()));
        // The version name is placed into the app_version_text format string.
        tvAppVersionText.setText(mContext.getString(R.string.app_version_text, AppUtils.getVersionName(mContext)));

        initView();

        RxView.clicks(iconShopOutClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    LoginOutDialogFragment.this.dismiss();
                });
        RxView.clicks(tvLoginOut)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // The panel closes before the notice is posted; the logout itself is left to
                    // the event's receiver.
                    LoginOutDialogFragment.this.dismiss();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
                });
    }


    private void initView() {
        // Lays the dialog out as a full-height panel on the left side of the screen.
        DialogInitUtil.setDialogLeftFullVertical(this, true);
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void showInfoView(PayGateInfoBean payGateInfoBean) {
        // Both rows are hidden only when both termId and shopNo are empty. If only one exists, for
        // example termId "T1" with shopNo null, both rows are shown and the merchant number text
        // is left blank.
        if (GeneralUtils.isNull(payGateInfoBean.termId) && GeneralUtils.isNull(payGateInfoBean.shopNo)) {
            tvBusinessNumber.setVisibility(View.GONE);
            tvTerminalNumber.setVisibility(View.GONE);
            // Clearing the texts keeps values from an earlier response from remaining under hidden
            // rows.
            tvBusiness.setText("");
            tvTerminal.setText("");
        } else {
            tvBusinessNumber.setVisibility(View.VISIBLE);
            tvTerminalNumber.setVisibility(View.VISIBLE);
            tvBusiness.setText(payGateInfoBean.shopNo);
            tvTerminal.setText(payGateInfoBean.termId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter when the fragment is destroyed, which ends its pending gateway
        // request.
        mPresenter.dispose();
    }
}
