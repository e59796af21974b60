/*
 * Shows a form for registering a new member by phone number, name, sex and remark, and hands the
 * filled request to the presenter. On start it waits 600 ms and asks the presenter for the default
 * member level, which comes back through refreshDefaultMemberLevel to fill a label. Save, cancel
 * and the close icon are click streams that are throttled and tied to the fragment lifecycle.
 * Cancel and the close icon both end in closeDialog. After a successful add, the presenter calls
 * back into addVipSuccess, which then asks the presenter for a member login.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.AddMemberDialogFragmentContract;
import com.telderix.cash.dialog.presenter.AddMemberDialogFragmentPresenter;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.response.DefaultMemberLevel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class AddMemberDialogFragment extends BaseDialogMvpFragment<AddMemberDialogFragmentPresenter>
        implements AddMemberDialogFragmentContract.View {
    private static final String TAG = AddMemberDialogFragment.class.getSimpleName();
    @BindView(R.id.textview_complete_material)
    TextView mCompleteMaterial;//完善资料
    @BindView(R.id.edittext_add_vip_telphone)
    EditText mAddVipTelPhoneEditText;//输入手机号
    @BindView(R.id.edittext_add_vip_nickname)
    EditText mAddVipRemarkNameEditText;//会员昵称
    @BindView(R.id.edittext_add_vip_nickname_hint2)
    EditText mAddRemarkEditText;//备注
    @BindView(R.id.radiogroup_add_vip_sex)
    RadioGroup mAddVipSexRadioGroup;
    @BindView(R.id.radiobtn_add_vip_male)
    RadioButton mAddVipMaleRadioBtn;
    @BindView(R.id.radiobtn_add_vip_female)
    RadioButton mAddVipFemaleRadioBtn;
    @BindView(R.id.textview_add_vip_save)
    TextView mAddVipSave;
    @BindView(R.id.textview_add_vip_cancle)
    TextView mAddVipCancle;
    @BindView(R.id.tv_two_button_dialog_close)
    TextView mTvDialogClose;
    @BindView(R.id.textview_default_vip_level)
    TextView mDefaultVipLevelTextView;

    /**
     * The arguments bundle is empty, so the dialog takes no input when it is created.
     */
    public static AddMemberDialogFragment newInstance(){

        Bundle bundle = new Bundle();

        AddMemberDialogFragment addMemberDialogFragment = new AddMemberDialogFragment();
        addMemberDialogFragment.setArguments(bundle);
        return addMemberDialogFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The default level is queried after a 600 ms delay and delivered on the main thread.
        // bindToLifecycle ends the timer if the fragment goes away first, so no query is sent in
        // that case.
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.queryDefaultMemberLevel());

        // throttleFirst lets the first tap through and drops any others within 600 ms. For
        // example, taps at 0 ms and 300 ms close the dialog only once, and the same holds for save
        // below.
        RxView.clicks(mAddVipCancle)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());

        RxView.clicks(mAddVipSave)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> addVip());

        RxView.clicks(mTvDialogClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());
    }

    @Override
    public void closeDialog() {
        // The keyboard is hidden from both the dialog and the host activity before dismiss. The
        // presenter is told to dispose its work before the dialog goes away.
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        mPresenter.dispose();
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_add_member_layout;
    }

    @Override
    public void resetUiInfo() {
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void addVipSuccess(String mobile) {
        //添加会员成功后加载一下会员信息
        mPresenter.memberLogin(false);
    }

    @Override
    public String applyVipPhone() {
        // The text is trimmed, so " 123 " is returned as "123".
        return mAddVipTelPhoneEditText.getText().toString().trim();
    }

    @Override
    public void refreshDefaultMemberLevel() {
        // Reads the level the presenter currently holds. A null level or an empty card name
        // returns early and leaves the label unchanged.
        DefaultMemberLevel defaultMemberLevel = mPresenter.getDefaultMemberLevel();
        if (GeneralUtils.isNull(defaultMemberLevel) || GeneralUtils.isEmpty(defaultMemberLevel.cardName)) return;
        mDefaultVipLevelTextView.setText(defaultMemberLevel.cardName);
    }

    /**
     * 添加会员
     */
    private void addVip() {
        // Save does nothing while the phone field is empty. Both this check and the request use
        // the field's raw, untrimmed text.
        if (TextUtils.isEmpty(mAddVipTelPhoneEditText.getText().toString())) return;
        VipAddRequestBean vipAddRequestBean = new VipAddRequestBean();
        vipAddRequestBean.bindMobilePhone = mAddVipTelPhoneEditText.getText().toString();
        vipAddRequestBean.realName = mAddVipRemarkNameEditText.getText().toString();
        // Sex is "1" only when the male button is checked. A female choice or no selection both
        // give "0".
        vipAddRequestBean.sex = mAddVipMaleRadioBtn.isChecked() ? "1" : "0";
        vipAddRequestBean.remark = mAddRemarkEditText.getText().toString();
        mPresenter.addVip(vipAddRequestBean, true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter once the view is torn down, which also covers exits that do not
        // go through closeDialog.
        mPresenter.dispose();
    }
}
