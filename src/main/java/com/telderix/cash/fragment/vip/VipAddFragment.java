/*
 * Drives a form for adding one member, with fields for phone, name, sex, birthday, remark and card
 * number, plus a row of labels and a default level line. initEventAndData wires the click and text
 * streams, resets the form through clearView, and after 600 ms asks the presenter for the default
 * level, which refreshDefaultMemberLevel later reads back. addVip packs the fields into a
 * VipAddRequestBean for the presenter, and cancel and success are broadcast as NoticeEvent tags on
 * EventBus. The birthday goes out to a date dialog and comes back through onEventMainThread, which
 * fills the field and stores mInitBirthdayTime so the next dialog opens on that date.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipAddFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipAddFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.VipLabelUtil;
import com.telderix.cash.view.CircleImageView;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.response.DefaultMemberLevel;
import com.telderix.viplib.domain.response.VipInfoLabelBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipAddFragment extends BaseMvpFragment<VipAddFragmentPresenter> implements VipAddFragmentContract.View {

    private static final String TAG = "VipAddFragment";

    /**
     * Tag handed to the date dialog and matched in onEventMainThread; only a reply carrying this
     * tag fills the birthday.
     */
    private static final String TAG_CHOOSE_DATE = "TAG_CHOOSE_DATE_VIP_LIST";
    @BindView(R.id.textview_add_vip_close)
    TextView mAddVipCloseTextView;
    @BindView(R.id.textview_add_vip_save)
    TextView mAddVipSaveTextView;
    @BindView(R.id.layout_take_photo)
    View mTakePhotoView;
    @BindView(R.id.edittext_add_vip_telphone)
    EditText mAddVipTelPhoneEditText;
    @BindView(R.id.edittext_add_vip_nickname)
    EditText mAddVipNicknameEditText;
    @BindView(R.id.edittext_add_vip_remark)
    EditText mAddVipRemarkEditText;
    @BindView(R.id.radiogroup_add_vip_sex)
    RadioGroup mAddVipSexRadioGroup;
    @BindView(R.id.radiobtn_add_vip_male)
    RadioButton mAddVipMaleRadioBtn;
    @BindView(R.id.radiobtn_add_vip_female)
    RadioButton mAddVipFemaleRadioBtn;
    @BindView(R.id.edittext_add_vip_birthday)
    EditText mAddVipBirthdayEditText;
    @BindView(R.id.layout_choose_date)
    View mChooseDateView; // 选择日期点击区域
    @BindView(R.id.edittext_add_vip_location)
    EditText mAddViewLocationEditText;
    @BindView(R.id.layout_add_vip_label)
    LinearLayout mAddVipLabelLayout;
    @BindView(R.id.textview_default_vip_level)
    TextView mDefaultVipLevelTextView; // 显示默认会员级别
    @BindView(R.id.image_add_vip_portrait)
    CircleImageView mAddVipPortraitImage;
    @BindView(R.id.edittext_add_vip_entity_card)
    EditText mEntityCardEditText;


    /**
     * Value from setTel; clearView puts it in the phone field when it holds only digits and in the
     * name field otherwise.
     */
    private String mTel;

    /**
     * Labels drawn by showLabel; after clearView it holds only mVipLabel, which is therefore the
     * last label and the one made clickable.
     */
    private List<VipInfoLabelBean> mVipLabelList = new ArrayList<>(); // 选择的标签的集合
    @Inject
    VipLabelUtil mVipLabelUtil;
    /**
     * Placeholder label built once on the first clearView and reused on every later reset.
     */
    private VipInfoLabelBean mVipLabel;
    //初始化日期
    private Long mInitBirthdayTime = null;

    public static VipAddFragment newInstance() {
        Bundle args = new Bundle();
        VipAddFragment fragment = new VipAddFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();

        // 延迟600毫秒加载会员级别
        Observable.timer(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
            // bindToLifecycle drops the timer if the fragment goes away first, so the query is not
            // sent for a dead view.
            mPresenter.queryDefaultMemberLevel();
        });
    }

    /**
     * Runs on both hide and show, so anything typed is wiped whenever the hidden state flips.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        //初始化界面
        clearView();
    }

    private void initView() {
        // 点击x按钮
        RxView.clicks(mAddVipCloseTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> {
            // Only the event is posted; the form itself is reset later by onHiddenChanged.
            EventBus.getDefault().post(new NoticeEvent<>("VIP_LIST_CANCEL_ADD"));
        });

        // 点击保存按钮
        RxView.clicks(mAddVipSaveTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> addVip());

        //点击选择生日
        RxView.clicks(mChooseDateView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(o -> chooseDate());

        // Save stays enabled only while the phone field is non-empty; textChanges emits the
        // current text on subscribe, so the button state is set at once.
        RxTextView.textChanges(mAddVipTelPhoneEditText)
                .compose(bindToLifecycle())
                .subscribe(charSequence -> {
                    mAddVipSaveTextView.setEnabled(!GeneralUtils.isEmpty(mAddVipTelPhoneEditText.getText().toString()));
                });

        // Runs after the text watcher is attached, so setting the phone text here also updates the
        // save button.
        clearView();
    }

    private void clearView() {
        mInitBirthdayTime = null;
        // Resets every field to its empty or default state, then prefills phone or name from mTel
        // and redraws the single placeholder label.
        mAddVipPortraitImage.setImageResource(R.mipmap.add_vip_default_portrait);

        //电话 ,昵称
        mAddVipTelPhoneEditText.setText("");
        mAddVipNicknameEditText.setText("");

        String tel = mTel;
        if (tel == null) {
            tel = "";
        }
        // Strips every non-digit; if nothing changed the text was all digits, e.g. "13800" goes to
        // phone and "Ann 5" to name, while an empty value lands in phone as "".
        String phoneNumberRegex = "[^0-9]";

        String test = tel.replaceAll(phoneNumberRegex, "");
        if (tel.equals(test)) {
            mAddVipTelPhoneEditText.setText(tel);
        } else {
            mAddVipNicknameEditText.setText(tel);
        }

        //备注
        mAddVipRemarkEditText.setText("");
        //性别
        RadioButton radioButton = (RadioButton) mAddVipSexRadioGroup.getChildAt(0);//先让第一个被选中
        // Checks whichever button is first in the group; addVip reads the male button, so the
        // default sex sent follows the layout's child order.
        radioButton.setChecked(true);
        //生日
        mAddVipBirthdayEditText.setText("");
        //地址
        mAddViewLocationEditText.setText("");
        //实体卡
        mEntityCardEditText.setText("");
        mAddVipLabelLayout.removeAllViews();
        // Cleared before the placeholder is added so repeated resets never stack copies of it.
        mVipLabelList.clear();
        if (mVipLabel == null) {
            mVipLabel = new VipInfoLabelBean("", getString(R.string.vip_add_vip_edit));
        }
        mVipLabelList.add(mVipLabel);
        showLabel(mVipLabelList);
    }

    @Override
    public void refreshDefaultMemberLevel() {
        // The level text changes only when the presenter holds a level with a non-empty cardName;
        // otherwise the previous text stays.
        DefaultMemberLevel defaultMemberLevel = mPresenter.getDefaultMemberLevel();
        if (!GeneralUtils.isNull(defaultMemberLevel)) {
            if (!GeneralUtils.isEmpty(defaultMemberLevel.cardName)) {
                mDefaultVipLevelTextView.setText(defaultMemberLevel.cardName);
            }
        }
    }

    @Override
    public void addVipSuccess() {
        // Two events go out: one for the member list and a broader change notice.
        EventBus.getDefault().post(new NoticeEvent<>("VIP_LIST_ADD_SUCCESS"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_CHANGED"));
    }

    private void addVip() {
        // Repeats the save button's rule, so a click that slips through the throttle with an empty
        // phone sends nothing.
        if (TextUtils.isEmpty(mAddVipTelPhoneEditText.getText().toString())) {

            return;
        }

        VipAddRequestBean vipInfoBean = new VipAddRequestBean();
        vipInfoBean.bindMobilePhone = mAddVipTelPhoneEditText.getText().toString();
        vipInfoBean.realName = mAddVipNicknameEditText.getText().toString();
        // "1" when male is checked, "0" in every other case.
        vipInfoBean.sex = mAddVipMaleRadioBtn.isChecked() ? "1" : "0";
        // An empty birthday is sent as null; otherwise the unpadded text built in
        // onEventMainThread, e.g. "1990-5-7".
        vipInfoBean.birthday =
                TextUtils.isEmpty(mAddVipBirthdayEditText.getText().toString())
                        ? null : mAddVipBirthdayEditText.getText().toString();
        vipInfoBean.remark = mAddVipRemarkEditText.getText().toString();
        vipInfoBean.physicalCidCard = mEntityCardEditText.getText().toString();
        mPresenter.addVip(vipInfoBean);
    }

    /**
     * 选择日期
     */
    private void chooseDate() {
        // The dialog's reply returns under TAG_CHOOSE_DATE; the last argument is its start date,
        // the stored birthday or now.
        FragmentDialogUtil.showChooseDateFragment(getFragmentManager(),
                "CHOOSE_DATE", 0L, false,
                System.currentTimeMillis(), true, TAG_CHOOSE_DATE,
                mInitBirthdayTime != null ? mInitBirthdayTime : System.currentTimeMillis());
    }

    /**
     * Lays labels out in rows: each label is built against the width left in the current row, and
     * the util signals a wrap by giving it a left margin of 0.
     */
    private void showLabel(List<VipInfoLabelBean> labelList) {
        mAddVipLabelLayout.removeAllViews();
        if (labelList == null || labelList.size() == 0) {
            return;
        }
        LinearLayout labelRootLayout = null;
        int layoutWidth = mAddVipLabelLayout.getWidth();
        int remainWidth = layoutWidth;
        boolean shouldAddRootLayout = true;
        // 循环添加每一个标签
        for (int i = 0; i < labelList.size(); i++) {
            VipInfoLabelBean label = labelList.get(i);
            boolean isLast = (i == labelList.size() - 1);
            TextView labelTextView = mVipLabelUtil.generateLabelTextView(mContext, label, remainWidth, layoutWidth, isLast);

            // 检查该标签是否需要换行
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) labelTextView.getLayoutParams();
            // A margin of 0 starts a new row; since labelRootLayout begins null, the first label
            // is expected to come back with margin 0.
            boolean shouldReWrap = (layoutParams.leftMargin == 0);
            if (shouldReWrap) {
                // 生成一行为线性布局
                labelRootLayout = mVipLabelUtil.generateLabelLayout(mContext, shouldAddRootLayout);
                mAddVipLabelLayout.addView(labelRootLayout);
                // Only the first row is created with the true flag.
                shouldAddRootLayout = false;
                remainWidth = layoutWidth;
            }
            labelRootLayout.addView(labelTextView);
            // Example: row 500 wide, label measured 120 with margin 10, so the next label gets
            // 370.
            remainWidth -= labelTextView.getMeasuredWidth() + layoutParams.leftMargin;

            // Only the last label, the placeholder after clearView, opens the label edit dialog.
            if (i == labelList.size() - 1) {
                RxView.clicks(labelTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                        .subscribe(o -> FragmentDialogUtil.showVipInfoEditLabelDialogFragment(getFragmentManager()));

            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Presenter work is disposed once the view is torn down.
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null) {
            return;
        }
        switch (event.tag) {
            case TAG_CHOOSE_DATE:
                // index holds year, zero-based month and day, so [1990, 4, 7] shows "1990-5-7"
                // while the month goes into Calendar unchanged.
                if (event.index != null && event.index.length >= 3) {//表示返回正确结果
                    mAddVipBirthdayEditText.setText(event.index[0] + "-" +
                            (event.index[1] + 1) + "-" +
                            event.index[2]);
                    //设置初始化时间
                    Calendar calendar = Calendar.getInstance(Locale.CHINA);
                    calendar.set(Calendar.YEAR, event.index[0]);
                    calendar.set(Calendar.MONTH, event.index[1]);
                    calendar.set(Calendar.DAY_OF_MONTH, event.index[2]);
                    // Only the date fields are set, so the stored time keeps the current time of
                    // day.
                    mInitBirthdayTime = calendar.getTimeInMillis();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only stores the value; it appears in the form on the next clearView.
     */
    public void setTel(String tel) {
        mTel = tel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_vip_list_add_vip;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
