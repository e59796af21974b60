/*
 * Form for registering a new member: phone, name, remark, sex, birthday and physical card number,
 * plus a read-only default member level. Save builds a VipAddRequestBean from the widgets and
 * passes it to the presenter. On success, memberLogin(false) is called on the presenter and the
 * progress dialog is hidden. The birthday comes from a date dialog whose result arrives as a
 * NoticeEvent tagged TAG_CHOOSE_DATE; it fills the text field and stores the chosen day so the
 * next dialog opens on it. Hiding the fragment resets every input and posts a notice on the
 * EventBus.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.AddMemberDialogFragmentContract;
import com.telderix.cash.dialog.presenter.AddMemberDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.response.DefaultMemberLevel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FreshAddMemberFragment extends BaseMvpFragment<AddMemberDialogFragmentPresenter> implements AddMemberDialogFragmentContract.View {


    /**
     * Tag passed to the date dialog and matched in onEventMainThread to recognise the dialog's
     * result.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_VIP_LIST";
    /**
     * 手机
     */
    @BindView(R.id.edittext_add_vip_telphone)
    EditText mAddVipTelPhoneEditText;
    /**
     * 名称
     */
    @BindView(R.id.edittext_add_vip_nickname)
    EditText mAddVipRemarkNameEditText;

    @BindView(R.id.edittext_add_vip_nickname_hint2)
    EditText mAddRemarkEditText;

    /**
     * 性别
     */
    @BindView(R.id.radiogroup_add_vip_sex)
    RadioGroup mAddVipSexRadioGroup;
    @BindView(R.id.radiobtn_add_vip_male)
    RadioButton mAddVipMaleRadioBtn;
    @BindView(R.id.radiobtn_add_vip_female)
    RadioButton mAddVipFemaleRadioBtn;

    /**
     * 按钮
     */
    @BindView(R.id.textview_add_vip_save)
    TextView mAddVipSave;
    @BindView(R.id.textview_add_vip_cancle)
    TextView mAddVipCancle;

    /**
     * 默认的会员等级
     */
    @BindView(R.id.textview_default_vip_level)
    TextView mDefaultVipLevelTextView;

    /**
     * 生日
     */
    @BindView(R.id.edittext_add_vip_birthday)
    EditText mBirthdayEditText;

    /**
     * 实体卡
     */
    @BindView(R.id.edittext_add_vip_entity_card)
    EditText mEntityCardEditText;

    /**
     * 选择日期
     */
    @BindView(R.id.layout_choose_date)
    View mChooseDateView;
    /**
     * Chosen birthday as epoch milliseconds, used as the date dialog's starting day. It is null
     * until a date is picked and again after resetUiInfo; while null, the dialog starts at the
     * current time.
     */
    private Long mInitBirthdayTime = null;

    public static FreshAddMemberFragment newInstance() {
        Bundle args = new Bundle();
        FreshAddMemberFragment fragment = new FreshAddMemberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_refresh_add_member_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        //查询默认的会员等级
        if (!Global.getSingleVersion()) {

            // Unless Global.getSingleVersion() is true, the default level is requested 600 ms
            // after setup. observeOn puts the presenter call on the main thread, and the lifecycle
            // binding drops the timer if the fragment goes away first.
            Observable.timer(600, TimeUnit.MILLISECONDS)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> mPresenter.queryDefaultMemberLevel());
        }

        // Each button keeps only the first tap in a 600 ms window, so a double tap cannot submit
        // two members or open two date dialogs.
        RxView.clicks(mAddVipCancle)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    closeDialog();
                });
        RxView.clicks(mAddVipSave)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    addVip();
                });

        //选择日期
        RxView.clicks(mChooseDateView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    chooseDate();
                });
    }

    /*
     * 取消添加会员
     * */
    @Override
    public void closeDialog() {
        // Only posts the cancel notice; the inputs are reset not here but when the fragment is
        // hidden.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CANCEL_ADD_MEMBER"));
    }

    /*
     * 添加会员成功
     * */
    @Override
    public void addVipSuccess(String message) {
        // memberLogin(false) is requested from the presenter before the progress dialog is hidden.
        mPresenter.memberLogin(false);
        hiddenProgressDialog();
    }


    @Override
    public String applyVipPhone() {
        // The text is trimmed, so leading or trailing spaces are not part of the phone the
        // presenter reads.
        return mAddVipTelPhoneEditText.getText().toString().trim();
    }


    @Override
    public void refreshDefaultMemberLevel() {
        DefaultMemberLevel defaultMemberLevel = mPresenter.getDefaultMemberLevel();
        // Keeps the previous label when the presenter has no level or the level's cardName is
        // empty.
        if (!GeneralUtils.isNull(defaultMemberLevel) && !GeneralUtils.isEmpty(defaultMemberLevel.cardName)) {
            mDefaultVipLevelTextView.setText(defaultMemberLevel.cardName);
        }
    }

    /**
     * 重置界面信息
     */
    @Override
    public void resetUiInfo() {
        // Male is checked again as the default sex, and clearing mInitBirthdayTime makes the next
        // date dialog start at the current time.
        mAddVipTelPhoneEditText.setText("");
        mAddVipRemarkNameEditText.setText("");
        mAddRemarkEditText.setText("");
        mAddVipMaleRadioBtn.setChecked(true);
        mBirthdayEditText.setText("");
        mEntityCardEditText.setText("");
        mInitBirthdayTime = null;
    }

    /**
     * 选择生日
     */
    private void chooseDate() {
        //选择日期
        FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE", 0, false,
                System.currentTimeMillis(), true, TAG_CHOOSE_DATE,
                mInitBirthdayTime != null ? mInitBirthdayTime : System.currentTimeMillis());
    }

    /**
     * Does nothing, and shows no message, when the phone field is empty; the other fields may be
     * left empty.
     */
    private void addVip() {
        if (TextUtils.isEmpty(mAddVipTelPhoneEditText.getText().toString())) {
            return;
        }
        VipAddRequestBean vipAddRequestBean = new VipAddRequestBean();
        vipAddRequestBean.bindMobilePhone = mAddVipTelPhoneEditText.getText().toString();

        vipAddRequestBean.realName = mAddVipRemarkNameEditText.getText().toString();
        // Sex is "1" when the male button is checked and "0" otherwise.
        vipAddRequestBean.sex = mAddVipMaleRadioBtn.isChecked() ? "1" : "0";
        vipAddRequestBean.remark = mAddRemarkEditText.getText().toString();
        // An empty birthday is sent as null, while empty name, remark and card values are sent as
        // "".
        vipAddRequestBean.birthday = TextUtils.isEmpty(mBirthdayEditText.getText().toString()) ? null
                : mBirthdayEditText.getText().toString();
        vipAddRequestBean.physicalCidCard = mEntityCardEditText.getText().toString();
        // Passes true as the second argument; the presenter handles the request and what follows
        // it.
        mPresenter.addVip(vipAddRequestBean, true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding triggers the reset, so the form is blank with male checked when it is next
        // shown.
        if (hidden) {
            //重置界面信息
            resetUiInfo();

            EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_MEMBER_FRAGMENT_SHOW"));
        }
    }

    /**
     * 选择日期结果接收
     */
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Null events are ignored, and other tags pass through the switch with no effect.
        if (noticeEvent == null) {
            return;
        }
        switch (noticeEvent.tag) {
            case TAG_CHOOSE_DATE:
                // index holds year, zero-based month and day. For example, {1990, 0, 15} shows
                // "1990-1-15" because the month is shifted by one for display, while the Calendar
                // below takes month 0 as January unchanged. Arrays shorter than three are ignored.
                if (noticeEvent.index != null && noticeEvent.index.length >= 3) {
                    mBirthdayEditText.setText(noticeEvent.index[0] + "-" +
                            (noticeEvent.index[1] + 1) + "-" +
                            noticeEvent.index[2]);

                    //保存初始的时间
                    Calendar calendar = Calendar.getInstance(Locale.CHINA);
                    // Only year, month and day are set, so the stored millis keep the current time
                    // of day; that is enough to reopen the dialog on the same date.
                    calendar.set(Calendar.YEAR, noticeEvent.index[0]);
                    calendar.set(Calendar.MONTH, noticeEvent.index[1]);
                    calendar.set(Calendar.DAY_OF_MONTH, noticeEvent.index[2]);

                    mInitBirthdayTime = calendar.getTimeInMillis();
                }
                break;
        }
    }
}
