/*
 * Collects a new guide's name, phone, goods, remark and employee flag, and submits them through
 * the presenter. Text watchers copy each EditText's text into a string field as the user types.
 * The radio group listener keeps mIsEmployee in step with the checked button. Saving checks the
 * phone and name as read from the widgets, then builds a ShopManageAddRequestBean from the cached
 * fields and passes it to shopManageNewAdd. Cancel only posts a NoticeEvent on the EventBus, and
 * each time the fragment is shown again the inputs are cleared and "yes" is checked again.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.guide.AddGuideFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.guide.AddGuideFragmentPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FreshAddGuideFragment extends BaseMvpFragment<AddGuideFragmentPresenter> implements AddGuideFragmentContract.View {
    private static final String TAG = FreshAddGuideFragment.class.getName();

    /**
     * Employee flag sent on save; it is false until the radio group reports the "yes" button as
     * checked.
     */
    private boolean mIsEmployee;
    /**
     * This field and the next three cache the current text of the phone, name, goods and remark
     * inputs, updated by the watchers in initListener. Each stays null until its field's text
     * first changes, and saveGuideInfo sends these cached values rather than reading the widgets
     * again.
     */
    private String mGuideMobile;
    private String mGuideName;
    private String mItemGoods;
    private String mGuideRemark;
    /**
     * 导购名字
     */
    @BindView(R.id.add_guide_name_edit)
    EditText mGuideNameEdi;
    /**
     * 导购电话号码
     */
    @BindView(R.id.add_guide_phone_edit)
    EditText mGuidePhoneEdi;
    /**
     * 导购擅长商品
     */
    @BindView(R.id.add_guide_products_edit)
    EditText mGuideProductsEdi;

    /**
     * 是否为员工选择
     */
    @BindView(R.id.guide_employee_group)
    RadioGroup mGuideEmployeeGroup;
    @BindView(R.id.add_guide_employee_yes)
    RadioButton mGuideEmployeeYes;
    @BindView(R.id.add_guide_employee_no)
    RadioButton mGuideEmployeeNo;

    /**
     * 备注信息
     */
    @BindView(R.id.add_guide_remark_edit)
    EditText mGuideRemarkEdi;

    /**
     * 取消、保存
     */
    @BindView(R.id.add_guide_cancel)
    TextView mAddGuideCancel;
    @BindView(R.id.add_guide_save)
    TextView mAddGuideSave;

    /**
     * Creates the fragment with an empty arguments Bundle; this class reads no options back from
     * it.
     */
    public static FreshAddGuideFragment newInstance() {
        Bundle args = new Bundle();
        FreshAddGuideFragment fragment = new FreshAddGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Has the fragment component fill mPresenter, which saveGuideInfo and onDestroyView rely
        // on, so this must run before either of them.
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_guide_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        // Only listeners are wired here, because initView does nothing.
        initView();
        initListener();
    }


    private void initListener() {
        // throttleFirst keeps only the first tap in any 600 ms window, so a double tap posts one
        // event, and bindToLifecycle ends the subscription with the fragment's lifecycle. Cancel
        // only posts the notice and leaves the inputs as they are.
        RxView.clicks(mAddGuideCancel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
        });

        // The same 600 ms throttle means a quick double tap on save submits one request, not two.
        RxView.clicks(mAddGuideSave).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            saveGuideInfo();
        });


        // The case ids are the add_guide_employee_* ids bound above. When the checked id matches
        // neither, mIsEmployee is left unchanged.
        RxRadioGroup.checkedChanges(mGuideEmployeeGroup).subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    switch (integer) {
                        case R.id.add_guide_employee_no:
                            mIsEmployee = false;
                            break;
                        case R.id.add_guide_employee_yes:
                            mIsEmployee = true;
                            break;
                    }
                });

        // All four watchers use only onTextChanged and store the whole new text, not just the
        // changed range, in the matching field.
        mGuideNameEdi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mGuideName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mGuidePhoneEdi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mGuideMobile = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mGuideProductsEdi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mItemGoods = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mGuideRemarkEdi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mGuideRemark = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initView() {

    }

    /**
     * Checks run in a fixed order and stop at the first failure, so an invalid phone with a
     * one-letter name shows only the phone hint.
     */
    private void saveGuideInfo() {
        // The phone must pass TextUtil.isPhoneNumber; on failure the hint is shown and nothing is
        // sent.
        if (!TextUtil.isPhoneNumber(mGuidePhoneEdi.getText().toString())) {
            showMsg(mContext.getString(R.string.input_true_phone_number_hint));
            return;
        }
        // The name must have at least two characters; for example "A" (length 1) or "" fails and
        // shows the short-name hint.
        if (GeneralUtils.isNullOrZeroLength(mGuideNameEdi.getText().toString()) ||
                mGuideNameEdi.getText().toString().length() < 2) {
            showMsg(mContext.getString(R.string.input_guide_name_length_short_hint));
            return;
        }
        // The bean takes the cached watcher values, which match the widgets checked above because
        // every edit passes through the watchers.
        ShopManageAddRequestBean shopManageAddRequestBean = new ShopManageAddRequestBean();
        shopManageAddRequestBean.nickname = mGuideName;
        shopManageAddRequestBean.mobile = mGuideMobile;
        shopManageAddRequestBean.itemRemark = mItemGoods;
        shopManageAddRequestBean.remark = mGuideRemark;
        shopManageAddRequestBean.employee = mIsEmployee;

        // The presenter handles the submission and its result; the form is not cleared here.
        mPresenter.shopManageNewAdd(shopManageAddRequestBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work after the base class has torn down the view.
        mPresenter.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs each time the fragment becomes visible again. setText("") fires the watchers, so
        // the cached strings also become "" and the previous entry is not sent again.
        if (!hidden) {
            mGuideRemarkEdi.setText("");
            mGuideProductsEdi.setText("");
            mGuidePhoneEdi.setText("");
            mGuideNameEdi.setText("");
            // Checking "yes" sets mIsEmployee to true through the group's listener.
            mGuideEmployeeYes.setChecked(true);
        }
    }
}
