/*
 * Collects a new guide's name, phone, goods they deal in, remark and employee flag, and sends them
 * to the presenter as a ShopManageAddRequestBean. Text watchers copy each edit box into a string
 * field on every change, and the radio group sets mIsEmployee. Save checks the phone and then the
 * name, reading both from the edit boxes, and only then builds the bean from the copied fields.
 * Cancel posts an event that asks for the pre-cash list to be shown again, and every re-show of
 * the fragment resets the form, with "employee yes" checked.
 */
package com.telderix.cash.fragment.cash.basic;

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

public class BasicAddGuideFragment extends BaseMvpFragment<AddGuideFragmentPresenter>
        implements AddGuideFragmentContract.View {
    private static final String TAG = BasicAddGuideFragment.class.getName();

    @BindView(R.id.add_guide_name_edit)
    EditText mGuideNameEdi;
    @BindView(R.id.add_guide_phone_edit)
    EditText mGuidePhoneEdi;
    @BindView(R.id.add_guide_products_edit)
    EditText mGuideProductsEdi;
    @BindView(R.id.add_guide_remark_edit)
    EditText mGuideRemarkEdi;

    @BindView(R.id.guide_employee_group)
    RadioGroup mGuideEmployeeGroup;
    @BindView(R.id.add_guide_employee_no)
    RadioButton mGuideEmployeeNo;
    @BindView(R.id.add_guide_employee_yes)
    RadioButton mGuideEmployeeYes;

    @BindView(R.id.add_guide_cancel)
    TextView mAddGuideCancel;
    @BindView(R.id.add_guide_save)
    TextView mAddGuideSave;

    //向导名称
    private String mGuideName;
    //向导电话
    private String mGuideMobile;
    //向导是否时员工
    private boolean mIsEmployee;
    //向导经营商品
    private String mItemGoods;
    //向导备注
    private String mGuideRemark;

    /**
     * Takes no parameters, so the arguments bundle is always empty.
     */
    public static BasicAddGuideFragment newInstance() {
        Bundle args = new Bundle();
        BasicAddGuideFragment fragment = new BasicAddGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Sets mPresenter from the fragment component; saving and onDestroyView both use it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initListener();
    }

    private void initListener() {
        RxView.clicks(mAddGuideCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Cancel does not clear the form itself; the boxes are reset the next time the
                    // fragment is shown.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });
        RxView.clicks(mAddGuideSave)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    saveGuideInfo();
                });

        // RxBinding's checkedChanges emits the currently checked id when subscribed, then each
        // change; any other id, such as -1 when nothing is checked, leaves mIsEmployee as it was.
        RxRadioGroup.checkedChanges(mGuideEmployeeGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(id -> {
                    switch (id) {
                        case R.id.add_guide_employee_yes:
                            mIsEmployee = true;
                            break;
                        case R.id.add_guide_employee_no:
                            mIsEmployee = false;
                            break;
                    }
                });


        // onTextChanged also fires for setText calls, so the copied fields follow the boxes,
        // including the resets in onHiddenChanged; they stay null until the first change.
        TextWatcher mGuideTextWatcher = new TextWatcher() {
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
        };
        mGuideNameEdi.addTextChangedListener(mGuideTextWatcher);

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

    private void saveGuideInfo() {
        // The phone is checked first: an invalid number shows its hint and returns before the name
        // is looked at.
        if (!TextUtil.isPhoneNumber(mGuidePhoneEdi.getText().toString())) {
            showMsg(mContext.getString(R.string.input_true_phone_number_hint));
            return;
        }
        // The name needs at least two characters with no trimming, so "A" is rejected while "Al"
        // or two spaces pass.
        if (!GeneralUtils.isNullOrZeroLength(mGuideNameEdi.getText().toString())
                && mGuideNameEdi.getText().toString().length() >= 2) {
            ShopManageAddRequestBean bean = new ShopManageAddRequestBean();
            bean.nickname = mGuideName;
            bean.mobile = mGuideMobile;
            bean.itemRemark = mItemGoods;
            bean.remark = mGuideRemark;
            bean.employee = mIsEmployee;
            // Reached only when both checks pass.
            mPresenter.shopManageNewAdd(bean);
        } else {
            showMsg(mContext.getString(R.string.input_guide_name_length_short_hint));
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work once the view is gone, after the base class teardown.
        mPresenter.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each setText("") also fires the watchers, setting the copied fields to "", and checking
        // "yes" fires the radio listener, which sets mIsEmployee to true.
        if (!hidden) {
            mGuideRemarkEdi.setText("");
            mGuideProductsEdi.setText("");
            mGuidePhoneEdi.setText("");
            mGuideNameEdi.setText("");
            mGuideEmployeeYes.setChecked(true);
        }
    }

    private void initView() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_guide_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
