/*
 * Asks the user to confirm a cashier change, with the phone number and user name in the message.
 * One shared instance is returned by getInstance, and a caller fills it with setTipContent before
 * showing it. Confirm sends the stored request to the presenter. On doSuccess the dialog shows a
 * success message, posts a TAG_EXIT_LOGIN NoticeEvent on the default EventBus and dismisses
 * itself.
 */
package com.telderix.cash.fragment.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.businesslib.domain.request.shifts.SettingShiftRequestBean;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.ChangeCashierConfirmFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.ChangeCashierConfirmFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 离开系统前进行确认弹窗
 */
public class ChangeCashierConfirmFragment extends BaseDialogMvpFragment<ChangeCashierConfirmFragmentPresenter>
        implements ChangeCashierConfirmFragmentContract.View {

    private static final String TAG = ChangeCashierConfirmFragment.class.getSimpleName();

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_content)
    TextView mContentTextView;

    @BindView(R.id.textview_cancel)
    View mCancelView;

    @BindView(R.id.textview_confirm)
    View mConfirmView;

    private SettingShiftRequestBean mSettingShiftRequestBean;

    /**
     * Shared instance that stays for the process lifetime once created. Its fields keep the
     * previous call's data until setTipContent is called again.
     */
    private static ChangeCashierConfirmFragment mChangeCashierConfirmFragment = null;

    private String mTel, mUserName;

    public ChangeCashierConfirmFragment() {
    }

    /**
     * Null is checked both outside and inside the class lock, so concurrent first calls create
     * only one instance.
     */
    public static ChangeCashierConfirmFragment getInstance() {
        if (mChangeCashierConfirmFragment == null) {
            synchronized (ChangeCashierConfirmFragment.class) {
                if (mChangeCashierConfirmFragment == null) {
                    mChangeCashierConfirmFragment = new ChangeCashierConfirmFragment();
                    Bundle bundle = new Bundle();
                    mChangeCashierConfirmFragment.setArguments(bundle);
                }
            }
        }
        return mChangeCashierConfirmFragment;
    }

    /**
     * Must be called before showing: initView reads these values when the view is set up, so later
     * changes don't update the shown text.
     */
    public void setTipContent(String tel, String userName, SettingShiftRequestBean settingShiftRequestBean) {
        mTel = tel;
        mUserName = userName;
        mSettingShiftRequestBean = settingShiftRequestBean;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_cashier_confirm;
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        initView();
    }

    @Override
    protected void initAfterShow() {

    }

    private void initView() {
        // The close icon dismisses without the 600 ms throttle used by the two buttons.
        mTitleLayout.setCloseOnClickListener(view -> {
            dismiss();
        });
        // A null or empty tel or userName is replaced by an empty string in the formatted content.
        mContentTextView.setText(getString(R.string.change_cashier_content,
                !TextUtils.isEmpty(mTel) ? mTel : "",
                !TextUtils.isEmpty(mUserName) ? mUserName : ""));
        RxView.clicks(mCancelView).
                throttleFirst(600, TimeUnit.MILLISECONDS).
                compose(bindToLifecycle()).
                subscribe(o -> dismiss());

        // The presenter receives the stored request, which is null if setTipContent was never
        // called.
        RxView.clicks(mConfirmView).
                throttleFirst(600, TimeUnit.MILLISECONDS).
                compose(bindToLifecycle()).
                subscribe(o -> mPresenter.confirmShift(mSettingShiftRequestBean));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released once the view is destroyed, not in onDestroy.
        mPresenter.dispose();
    }

    @Override
    public void doSuccess() {
        showMsg(mContext.getResources().getString(R.string.setting_shift_success));
        // Posted before close so subscribers learn the shift change succeeded; the string serves
        // as the event's key.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_EXIT_LOGIN"));
        close();
    }

    @Override
    public void close() {
        dismiss();
    }
}
