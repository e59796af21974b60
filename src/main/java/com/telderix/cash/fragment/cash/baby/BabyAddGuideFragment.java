/*
 * Collects a new shopping guide's name, phone, goods items, remark and employee flag in a form and
 * hands them to the presenter as a ShopManageAddRequestBean. Text watchers and a radio-group
 * stream copy each input into a field as it changes. The save and cancel clicks are throttled
 * streams tied to the fragment lifecycle. Saving validates the phone and name from the edit boxes,
 * then builds the request from the copied fields. Each time the fragment is shown again after
 * being hidden, onHiddenChanged clears the boxes and checks "yes", which resets the copied fields
 * through those same listeners.
 */
package com.telderix.cash.fragment.cash.baby;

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

/**
 * description：导购员添加界面
 */
public class BabyAddGuideFragment extends BaseMvpFragment<AddGuideFragmentPresenter> implements AddGuideFragmentContract.View {

    private static final String TAG = BabyAddGuideFragment.class.getName();

    /**
     * BabyAddGuideFragment_ViewBinding assigns these from the ids and sets them back to null on
     * unbind. initListener and onHiddenChanged dereference them, so they must only run while the
     * view is bound.
     */
    @BindView(R.id.add_guide_name_edit)
    EditText mGuideNameEdi;
    @BindView(R.id.add_guide_phone_edit)
    EditText mGuidePhoneEdi;
    @BindView(R.id.add_guide_products_edit)
    EditText mGuideProductsEdi;
    @BindView(R.id.guide_employee_group)
    RadioGroup mGuideEmployeeGroup;
    @BindView(R.id.add_guide_employee_yes)
    RadioButton mGuideEmployeeYes;
    @BindView(R.id.add_guide_employee_no)
    RadioButton mGuideEmployeeNo;
    @BindView(R.id.add_guide_remark_edit)
    EditText mGuideRemarkEdi;
    @BindView(R.id.add_guide_cancel)
    TextView mAddGuideCancel;
    @BindView(R.id.add_guide_save)
    TextView mAddGuideSave;

    // 导购名称
    private String mGuideName;
    // 导购电话
    private String mGuideMobile;
    // 服务项目/商品品项
    private String mItemGoods;
    // 备注信息
    private String mGuideRemark;
    // 是否为员工
    private boolean mIsEmployee;

    /**
     * The arguments are an empty Bundle: nothing is passed in, but getArguments() is non-null for
     * any code that reads it.
     */
    public static BabyAddGuideFragment newInstance() {
        Bundle bundle = new Bundle();
        BabyAddGuideFragment fragment = new BabyAddGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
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
    protected void initInject() {
        // Sets mPresenter through BabyAddGuideFragment_MembersInjector. saveGuideInfo and
        // onDestroyView both call mPresenter, so injection has to happen before either one.
        getFragmentComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {
        initView();
        initListener();
    }

    private void initListener() {
        // throttleFirst lets the first click through and drops any others for 600 ms. For example,
        // taps at 0, 300 and 700 ms yield clicks at 0 and 700. bindToLifecycle ends the
        // subscription with the fragment.
        RxView.clicks(mAddGuideCancel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    // Cancel leaves the form as it is and only posts this key on the default
                    // EventBus; the event's subscriber decides what happens next.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });
        // The same 600 ms throttle keeps a quick double tap from sending two add requests.
        RxView.clicks(mAddGuideSave).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    saveGuideInfo();
                });
        // 是否为员工按钮
        RxRadioGroup.checkedChanges(mGuideEmployeeGroup).subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle()).subscribe(integer -> {
            // The ids matched here are the add_guide_employee ids bound above; an id outside
            // these two leaves mIsEmployee unchanged.
            switch (integer) {
                // 不是员工按钮
                case R.id.add_guide_employee_no:
                    mIsEmployee = false;
                    break;
                // 是员工按钮
                case R.id.add_guide_employee_yes:
                    mIsEmployee = true;
                    break;
                // An id of -1, which a RadioGroup reports when nothing is checked, also lands
                // here, so the flag keeps its previous value.
                default:
                    break;
            }
        });

        // 导购员姓名编辑检测
        mGuideNameEdi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires for typing and for setText, including the reset in
                // onHiddenChanged, so mGuideName always tracks the box's current text.
                mGuideName = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 导购员电话编辑检测
        mGuidePhoneEdi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any phone that passes validation is non-empty, so this watcher has already run
                // and mGuideMobile matches the validated text.
                mGuideMobile = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 导购员商品品项编辑检测
        mGuideProductsEdi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This field stays null until the box first changes, because the reset only runs
                // on a switch from hidden to shown. An untouched box therefore puts null, not an
                // empty string, into the request, and the same holds for the remark.
                mItemGoods = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 导购员备注编辑检测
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

    /**
     * 校验并保存导购员信息
     */
    private void saveGuideInfo() {
        // The phone is checked before the name, so when both are invalid only the phone message
        // appears and nothing is sent.
        if (!TextUtil.isPhoneNumber(mGuidePhoneEdi.getText().toString())) {
            showMsg(mContext.getString(R.string.input_true_phone_number_hint));
            return;
        }

        // The name needs at least two characters: "Li" passes, while "L" or an empty box shows the
        // short-name hint.
        if (GeneralUtils.isNullOrZeroLength(mGuideNameEdi.getText().toString())
                || mGuideNameEdi.getText().toString().length() < 2) {
            showMsg(mContext.getString(R.string.input_guide_name_length_short_hint));
            return;
        }

        // The request is filled from the copied fields rather than the boxes. The watchers and the
        // radio listener keep them in step, so they hold the same values.
        ShopManageAddRequestBean shopManageAddRequestBean = new ShopManageAddRequestBean();
        shopManageAddRequestBean.nickname = mGuideName;
        shopManageAddRequestBean.mobile = mGuideMobile;
        shopManageAddRequestBean.itemRemark = mItemGoods;
        shopManageAddRequestBean.remark = mGuideRemark;
        shopManageAddRequestBean.employee = mIsEmployee;
        // The form is not cleared after sending; it is reset the next time the fragment becomes
        // visible.
        mPresenter.shopManageNewAdd(shopManageAddRequestBean);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is disposed together with the view, so nothing in this fragment should
        // call mPresenter after this point.
        mPresenter.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the switch to visible resets the form. Hiding it leaves the entered values in place
        // until the next show.
        if (!hidden) {
            mGuideRemarkEdi.setText("");
            mGuideProductsEdi.setText("");
            mGuidePhoneEdi.setText("");
            mGuideNameEdi.setText("");
            // Checking "yes" fires checkedChanges with the add_guide_employee_yes id, which sets
            // mIsEmployee to true.
            mGuideEmployeeYes.setChecked(true);
        }
    }

    private void initView() {
    }

}
