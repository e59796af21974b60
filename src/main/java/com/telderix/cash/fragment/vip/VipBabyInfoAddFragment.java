/*
 * A dialog fragment that adds a new baby record or edits an existing one, depending on whether a
 * BabyInfo arrives under TAG_BABY_INFO in its arguments. The sex choices and their label texts
 * reset the birthday when the user switches between a born baby and a pregnancy. A date picker
 * reports back through onEventMainThread, and confirm checks the form and hands a request bean to
 * the presenter. On success the presenter callbacks post a refresh NoticeEvent and dismiss.
 * mBabyInfo and mBirthdayInMill are shared by these paths and are cleared in dismiss, and the form
 * is filled 600 ms after setup.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.contract.fragment.vip.VipBabyInfoAddFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipBabyInfoAddFragmentPresenter;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.viplib.data.entity.BabyInfo;
import com.telderix.viplib.domain.request.BabyAddRequestBean;
import com.telderix.viplib.domain.request.BabyModifyRequestBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * description 添加/修改 宝宝信息
 */
public class VipBabyInfoAddFragment extends BaseDialogMvpFragment<VipBabyInfoAddFragmentPresenter> implements VipBabyInfoAddFragmentContract.View {
    private static final String TAG = "VipBabyInfoAddFragment";

    /**
     * Argument key under which initEventAndData reads a BabyInfo to edit; it is public so callers
     * can put the record into the arguments Bundle.
     */
    public static final String TAG_BABY_INFO                    = "TAG_BABY_INFO";
    /**
     * Tag handed to the date picker and matched in onEventMainThread, so only date events meant
     * for this dialog set the birthday.
     */
    private static final String TAG_CHOOSE_DATE                 = "TAG_CHOOSE_DATE_VIP_BABY_INFO_ADD";
    /**
     * The one shared instance returned by getInstance; dismiss clears its arguments, so a later
     * showing starts without the previous record unless one is put back.
     */
    private static       VipBabyInfoAddFragment mVipBabyInfoAddFragment;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_cancel)
    TextView                  mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView                  mConfirmTextView;
    @BindView(R.id.edittext_birthday)
    EditText                  mBirthdayEditText;
    @BindView(R.id.edittext_name)
    EditText                  mNameEditText;
    @BindView(R.id.radiobtn_boy)
    RadioButton               mBoyRadioBtn;
    @BindView(R.id.radiobtn_girl)
    RadioButton               mGirlRadioBtn;
    @BindView(R.id.radiobtn_pregnancy)
    RadioButton               mPregnancyRadioBtn;
    @BindView(R.id.textview_boy)
    TextView                  mBoyTextView;
    @BindView(R.id.textview_girl)
    TextView                  mGirlTextView;
    @BindView(R.id.textview_pregnancy)
    TextView                  mPregnancyTextView;
    @BindView(R.id.radiogroup_sex)
    RadioGroup                mSexRadioGroup;
    @BindView(R.id.textview_birthday_label)
    TextView                  mBirthdayLabelTextView;

    /**
     * The record being edited; null means add mode, and both the confirm handler and clearView
     * branch on it.
     */
    private BabyInfo mBabyInfo;
    /**
     * 上次选择是性别是哪一个
     */
    private int      mLastSex = 0;
    /**
     * 选择的生日
     */
    private Long mBirthdayInMill = null;

    /**
     * Creates the shared instance lazily with double-checked locking and gives it an empty
     * arguments Bundle, so getArguments() is non-null from the first use.
     */
    public static VipBabyInfoAddFragment getInstance() {
        if (mVipBabyInfoAddFragment == null) {
            synchronized (VipBabyInfoAddFragment.class) {
                if (mVipBabyInfoAddFragment == null) {
                    mVipBabyInfoAddFragment = new VipBabyInfoAddFragment();
                    Bundle args = new Bundle();
                    mVipBabyInfoAddFragment.setArguments(args);
                }
            }
        }
        return mVipBabyInfoAddFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_baby_info_add;
    }

    /**
     * Runs in this order: centre the dialog, wire the listeners, read the optional BabyInfo, then
     * fill the form through clearView after a 600 ms timer on the main thread; bindToLifecycle
     * stops the timer from firing once the lifecycle ends.
     */
    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        initView();
        // 初始化数据
        if (getArguments() != null && getArguments().get(TAG_BABY_INFO) != null && getArguments().get(TAG_BABY_INFO) instanceof BabyInfo) {
            mBabyInfo = (BabyInfo) getArguments().get(TAG_BABY_INFO);
        }
        // 进入这个界面的时候做延迟处理
        Observable.timer(600, TimeUnit.MILLISECONDS)
                  .compose(bindToLifecycle())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(aLong -> clearView());
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> dismiss());
        // Each RxView click stream keeps only the first event in any 600 ms window, so a quick
        // double tap on confirm sends one request; the title close listener has no such throttle.
        RxView.clicks(mCancelTextView)
              .throttleFirst(600, TimeUnit.MILLISECONDS)
              .compose(bindToLifecycle())
              .subscribe(o -> dismiss());
        RxView.clicks(mConfirmTextView)
              .throttleFirst(600, TimeUnit.MILLISECONDS)
              .compose(bindToLifecycle())
              .subscribe(o -> {
                  // Add or edit is decided by mBabyInfo at tap time, not by the arguments.
                  if (mBabyInfo == null) {
                      addBabyInfo();
                  } else {
                      editBabyInfo();
                  }
              });

        // RxRadioGroup emits the current checked id on subscribe and then every change, including
        // the one from clearCheck in clearView; each emission hides the keyboard and lets
        // clearBirthday reset the date and the label.
        RxRadioGroup.checkedChanges(mSexRadioGroup)
                    .compose(bindToLifecycle())
                    .subscribe(index -> {
                        clearNameFocus();
                        clearBirthday();
                    });

        // Tapping a label text checks its radio button, and that change also reaches the group
        // stream above, so clearBirthday runs twice; the second run finds mLastSex equal to the
        // checked id and clears nothing.
        RxView.clicks(mBoyTextView)
              .throttleFirst(600, TimeUnit.MILLISECONDS)
              .compose(bindToLifecycle())
              .subscribe(o -> {
                  mBoyRadioBtn.setChecked(true);
                  clearNameFocus();
                  clearBirthday();
              });
        RxView.clicks(mGirlTextView)
              .throttleFirst(600, TimeUnit.MILLISECONDS)
              .compose(bindToLifecycle())
              .subscribe(o -> {
                  mGirlRadioBtn.setChecked(true);
                  clearNameFocus();
                  clearBirthday();
              });
        RxView.clicks(mPregnancyTextView)
              .throttleFirst(600, TimeUnit.MILLISECONDS)
              .compose(bindToLifecycle())
              .subscribe(o -> {
                  mPregnancyRadioBtn.setChecked(true);
                  clearNameFocus();
                  clearBirthday();
              });

        // A click on the birthday field hides the keyboard and opens the date picker.
        RxView.clicks(mBirthdayEditText)
              .throttleFirst(600, TimeUnit.MILLISECONDS)
              .compose(bindToLifecycle())
              .subscribe(o -> {
                  clearNameFocus();
                  chooseBirthday();
              });
    }

    /**
     * 清除宝宝名字的焦点
     */
    private void clearNameFocus() {
        mNameEditText.clearFocus();
        SoftInputUtil.hideSoftInput(mContext, mNameEditText);
    }

    /**
     * 清理已选择的日期
     */
    private void clearBirthday() {
        // mLastSex holds the previously checked button id, 0 meaning none recorded yet. The date
        // is cleared only when the choice crosses between born and pregnancy, whose pickers use
        // different bounds: last boy and now pregnancy clears it, last boy and now girl keeps it.
        if (mLastSex > 0) {
            // 上次选中的是生宝宝，点击了孕妈之后，清空对应的生日
            if (mSexRadioGroup.getCheckedRadioButtonId() == mPregnancyRadioBtn.getId() && mLastSex != mPregnancyRadioBtn.getId()) {
                mBirthdayInMill = null;
                mBirthdayEditText.setText("");
            } else if (mSexRadioGroup.getCheckedRadioButtonId() != mPregnancyRadioBtn.getId() && mLastSex == mPregnancyRadioBtn.getId()) {
                // 如果上次选中的是孕妈，点击了生宝宝之后，清空对应的生日的内容
                mBirthdayInMill = null;
                mBirthdayEditText.setText("");
            }
        } else {
            // With no earlier choice (the first emission, or mLastSex at -1 after clearCheck) the
            // date is always cleared.
            mBirthdayInMill = null;
            mBirthdayEditText.setText("");
        }
        // Stores the current choice, -1 when nothing is checked, for the next comparison.
        mLastSex = mSexRadioGroup.getCheckedRadioButtonId();

        // Boy or girl shows the birthday label and pregnancy shows the due-date label; with
        // nothing checked the label keeps its text.
        switch (mSexRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radiobtn_boy:
            case R.id.radiobtn_girl:
                mBirthdayLabelTextView.setText(getString(R.string.vip_baby_info_birthday));
                break;
            case R.id.radiobtn_pregnancy:
                mBirthdayLabelTextView.setText(getString(R.string.vip_baby_info_due_birthday));
                break;
        }
    }

    /**
     * Opens the date picker with bounds that depend on the choice: boy or girl passes the current
     * time in the second numeric pair, pregnancy passes tomorrow morning in the first. Both start
     * at the chosen date or at now, and the pick returns as a NoticeEvent tagged TAG_CHOOSE_DATE.
     * With nothing checked no picker opens.
     */
    private void chooseBirthday() {
        switch (mSexRadioGroup.getCheckedRadioButtonId()) {
            case R.id.radiobtn_boy:
            case R.id.radiobtn_girl:
                FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE",
                        0, false,
                        System.currentTimeMillis(), true,
                        TAG_CHOOSE_DATE, mBirthdayInMill == null ? System.currentTimeMillis() : mBirthdayInMill);
                break;
            case R.id.radiobtn_pregnancy:
                FragmentDialogUtil.showChooseDateFragment(getFragmentManager(), "CHOOSE_DATE",
                        DateFormatUtil.getTomorrowMorning(), true,
                        0, false,
                        TAG_CHOOSE_DATE, mBirthdayInMill == null ? System.currentTimeMillis() : mBirthdayInMill);
                break;
        }
    }

    /**
     * 显示控件上的信息
     */
    private void clearView() {
        // With no record every field is emptied and the label is reset; otherwise the form is
        // filled from mBabyInfo.
        if (mBabyInfo == null) {
            mSexRadioGroup.clearCheck();
            mNameEditText.setText("");
            mBirthdayEditText.setText("");
            mBirthdayInMill = null;
            mBirthdayLabelTextView.setText(getString(R.string.vip_baby_info_birthday));
        } else {
            if (mBabyInfo.born) {
                // Born with gender true maps to girl and false to boy, matching how addBabyInfo
                // and editBabyInfo set gender.
                if (mBabyInfo.gender) {
                    mGirlRadioBtn.setChecked(true);
                    // setChecked has already fired clearBirthday, which may empty the birthday
                    // field, so name and birthday are written after the button is checked.
                    mLastSex = mGirlRadioBtn.getId();
                } else {
                    mBoyRadioBtn.setChecked(true);
                    mLastSex = mBoyRadioBtn.getId();
                }
            } else {
                mPregnancyRadioBtn.setChecked(true);
                mLastSex = mPregnancyRadioBtn.getId();
            }
            mBirthdayLabelTextView.setText(mBabyInfo.born ? getString(R.string.vip_baby_info_birthday) : getString(R.string.vip_baby_info_due_birthday));
            mNameEditText.setText(mBabyInfo.name);
            // The birthday text from DateFormatUtil.format is parsed back with yyyy-MM-dd into
            // mBirthdayInMill so the picker opens on this date; if parsing fails, mBirthdayInMill
            // keeps its earlier value and the error goes to Sentry.
            mBirthdayEditText.setText(DateFormatUtil.format(mBabyInfo.birthday));
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                mBirthdayInMill = format.parse(mBirthdayEditText.getText().toString()).getTime();
            } catch (ParseException e) {
                SentryUtil.sendMsgToSentry(e);
                e.printStackTrace();
            }
        }
    }

    /**
     * 检测并添加宝宝信息
     */
    private void addBabyInfo() {
        // Empty name and birthday are checked before the host activity, so these warnings appear
        // even when no request can be built.
        if (TextUtils.isEmpty(mNameEditText.getText().toString())) {
            showMsg(getString(R.string.vip_baby_info_name_empty_warning));
            return;
        }
        if (TextUtils.isEmpty(mBirthdayEditText.getText().toString())) {
            showMsg(getString(R.string.vip_baby_info_birthday_empty_warning));
            return;
        }
        if (getActivity() == null || getActivity().isFinishing()) return;
        // A request is built only inside VipDetailActivity; anywhere else confirm does nothing
        // more.
        if (getActivity() instanceof VipDetailActivity) {
            BabyAddRequestBean requestBean = new BabyAddRequestBean();
            requestBean.name = mNameEditText.getText().toString().trim();
            requestBean.birthday = mBirthdayEditText.getText().toString();
            // The birthday is sent as the yyyy-MM-dd text shown in the field, and cid comes from
            // the host activity.
            requestBean.cid = ((VipDetailActivity) getActivity()).getUserId_2();

            // Pregnancy sends born false and leaves gender unset; a born baby needs boy or girl,
            // and with neither checked the sex warning ends the flow.
            if (mPregnancyRadioBtn.isChecked()) {
                requestBean.born = false;
            } else {
                requestBean.born = true;
                if (mGirlRadioBtn.isChecked()) {
                    requestBean.gender = true;
                } else if (mBoyRadioBtn.isChecked()) {
                    requestBean.gender = false;
                } else {
                    showMsg(getString(R.string.vip_baby_info_sex_empty_warning));
                    return;
                }
            }
            // The trimmed length must be 2 to 10 inclusive. For example, " a " trims to length 1
            // and is rejected, and a name of only spaces passes the isEmpty check above but fails
            // here.
            if (requestBean.name.trim().length() < 2 || requestBean.name.trim().length() > 10) {
                ToastUtil.showTextToast(mContext, "宝宝姓名在2~10个字之间");
                return;
            }
            mPresenter.addBabyInfo(requestBean);
        }
    }

    /**
     * Same checks as addBabyInfo in a different order, plus the record id; gender is just whether
     * girl is checked, so anything else is sent as false.
     */
    private void editBabyInfo() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (getActivity() instanceof VipDetailActivity) {
            if (mBabyInfo == null) {
                return;
            }
            if (TextUtils.isEmpty(mNameEditText.getText().toString())) {
                showMsg(getString(R.string.vip_baby_info_name_empty_warning));
                return;
            }
            if (TextUtils.isEmpty(mBirthdayEditText.getText().toString())) {
                showMsg(getString(R.string.vip_baby_info_birthday_empty_warning));
                return;
            }
            BabyModifyRequestBean requestBean = new BabyModifyRequestBean();
            requestBean.name = mNameEditText.getText().toString().trim();
            requestBean.birthday = mBirthdayEditText.getText().toString();
            requestBean.cid = ((VipDetailActivity) getActivity()).getUserId_2();
            requestBean.id = mBabyInfo.id;
            if (mPregnancyRadioBtn.isChecked()) {
                requestBean.born = false;
            } else {
                requestBean.born = true;
                requestBean.gender = mGirlRadioBtn.isChecked();
            }
            if (requestBean.name.trim().length() < 2 || requestBean.name.trim().length() > 10) {
                ToastUtil.showTextToast(mContext, "宝宝姓名在2~10个字之间");
                return;
            }
            mPresenter.editBabyInfo(requestBean);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null) {
            return;
        }
        switch (event.tag) {
            case TAG_CHOOSE_DATE:
                // 选择日期界面回调
                if (event.index != null && event.index.length >= 3) {
                    // Builds yyyy-MM-dd text with zero padding and shifts the month up by one for
                    // display; for example, index[1]=8 and index[2]=3 give "-09-03".
                    StringBuilder builder = new StringBuilder();
                    builder.append(event.index[0])
                           .append("-");
                    if (event.index[1] + 1 < 10) {
                        builder.append("0")
                               .append((event.index[1] + 1));
                    } else {
                        builder.append((event.index[1] + 1));
                    }
                    builder.append("-");
                    if (event.index[2] < 10) {
                        builder.append("0")
                               .append(event.index[2]);
                    } else {
                        builder.append(event.index[2]);
                    }
                    // Calendar takes the zero-based month unshifted, and fields left unset, such
                    // as the time of day, keep the current clock time, so mBirthdayInMill lands on
                    // the chosen day at the current time.
                    Calendar calendar = Calendar.getInstance(Locale.CHINA);
                    calendar.set(Calendar.YEAR, event.index[0]);
                    calendar.set(Calendar.MONTH, event.index[1]);
                    calendar.set(Calendar.DATE, event.index[2]);
                    mBirthdayInMill = calendar.getTimeInMillis();
                    mBirthdayEditText.setText(builder.toString());
                }
                break;
        }
    }

    @Override
    public void addBabyInfoCallback(boolean isSuccess) {
        if (isSuccess) {
            // Posts a NoticeEvent tagged TAG_VIP_BABY_INFO_REFRESH for screens listening on that
            // tag, then closes; on failure the dialog stays open with the form as it was.
            EventBus.getDefault().post(new NoticeEvent("TAG_VIP_BABY_INFO_REFRESH"));
            dismiss();
        } else {
            showMsg(getString(R.string.vip_baby_info_add_fail));
        }
    }

    @Override
    public void editBabyInfoCallBack(boolean isSuccess) {
        if (isSuccess) {
            EventBus.getDefault().post(new NoticeEvent("TAG_VIP_BABY_INFO_REFRESH"));
            dismiss();
        } else {
            showMsg(getString(R.string.vip_baby_info_modify_fail));
        }
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void dismiss() {
        // Clears the arguments, the edited record and the picked date before dismissing, so the
        // shared instance next opens in add mode unless a BabyInfo is put back.
        if (getArguments() != null) {
            getArguments().clear();
        }
        mBabyInfo = null;
        mBirthdayInMill = null;
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's dispose runs only after the superclass has torn the view down.
        mPresenter.dispose();
    }

}
