/*
 * Shows a centered dialog that either adds a new shopping guide (editable name, phone, products,
 * remark and an employee choice) or edits an existing one whose name, phone and employee flag come
 * from the arguments and are shown as fixed text. The title passed to newInstance picks the mode:
 * a title equal to the edit_info string means editing, and any other title, null included, means
 * adding. initEventAndData wires text watchers that copy each input into the send fields, a
 * radio-group subscription for the employee flag, and throttled click handlers. Save builds a
 * request bean from those fields, posts it on the default EventBus under an add or edit tag, and
 * dismisses. All wiring sits inside the arguments check, so a fragment without arguments gets no
 * handlers.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.NewAddGuideDelDialogFragmentContract;
import com.telderix.cash.dialog.presenter.NewAddGuideDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.stocklib.domain.request.guide.ShopManageAddRequestBean;
import com.telderix.stocklib.domain.request.guide.ShopManageModifyRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 新增导购员
 */
public class NewAddGuideDialogFragment extends BaseDialogMvpFragment<NewAddGuideDialogFragmentPresenter> implements NewAddGuideDelDialogFragmentContract.View {

    @BindView(R.id.new_add_title_tv)
    TextView newAddTitleTv;
    @BindView(R.id.new_add_guide_dialog_close)
    FontIconView newAddGuideDialogClose;
    @BindView(R.id.new_add_guide_name_tv)
    TextView newAddGuideNameTv;
    @BindView(R.id.new_add_guide_name_edit)
    EditText newAddGuideNameEdit;
    @BindView(R.id.new_add_guide_phone_edit)
    EditText newAddGuidePhoneEdit;
    @BindView(R.id.new_add_guide_products_edit)
    EditText newAddGuideProductsEdit;
    @BindView(R.id.new_add_guide_employee_yes)
    RadioButton newAddGuideEmployeeYes;
    @BindView(R.id.new_add_guide_employee_no)
    RadioButton newAddGuideEmployeeNo;
    @BindView(R.id.new_add_guide_employee_group)
    RadioGroup newAddGuideEmployeeGroup;
    @BindView(R.id.new_add_guide_remark_edit)
    EditText newAddGuideRemarkEdit;
    @BindView(R.id.new_add_guide_cancel)
    TextView newAddGuideCancel;
    @BindView(R.id.new_add_guide_save)
    TextView newAddGuideSave;
    @BindView(R.id.new_add_main_layout)
    RelativeLayout newAddMainLayout;
    @BindView(R.id.new_add_guide_phone_tv)
    TextView newAddGuidePhoneTv;
    @BindView(R.id.extension_layout)
    LinearLayout extensionLayout;
    @BindView(R.id.guide_promoters_tv)
    TextView guidePromotersTv;

    /**
     * Bundle keys shared by the two factories and initEventAndData; each factory and the reader
     * must use the same key.
     */
    private static final String NEW_ADD_TYPE = "NEW_ADD_TYPE";
    private static final String NEW_ADD_NAME = "NEW_ADD_NAME";
    private static final String NEW_ADD_MOBILE= "NEW_ADD_MOBILE";

    private static final String ITEM_IS_SALESMAN = "ITEM_IS_SALESMAN";
    //发送的数据
    private String shopName;
    private String shopMobile;
    private String itemGoods;
    private String itemRemark;
    /**
     * Defaults to false; in edit mode it is seeded from the arguments, and in either mode the
     * radio group overwrites it when a button is checked.
     */
    private boolean isEmployee;

    /**
     * Add-mode factory: only the title is stored, so NEW_ADD_NAME and NEW_ADD_MOBILE read back as
     * null and ITEM_IS_SALESMAN as false in initEventAndData.
     */
    public static NewAddGuideDialogFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        NewAddGuideDialogFragment mAddFrament = new NewAddGuideDialogFragment();
        bundle.putString(NEW_ADD_TYPE, title);
        mAddFrament.setArguments(bundle);
        return mAddFrament;
    }
    /**
     * Edit-mode factory when title equals the edit_info string: shopName and shopMobile are shown
     * as fixed text, shopMobile is sent back unchanged as the modify request's mobile, and
     * isEmployee seeds both the 是/否 label and the flag.
     */
    public static NewAddGuideDialogFragment newInstance(String title,String shopName,String shopMobile,boolean isEmployee) {
        Bundle bundle = new Bundle();
        NewAddGuideDialogFragment mAddFrament = new NewAddGuideDialogFragment();
        bundle.putString(NEW_ADD_TYPE, title);
        bundle.putString(NEW_ADD_NAME, shopName);
        bundle.putString(NEW_ADD_MOBILE, shopMobile);
        bundle.putBoolean(ITEM_IS_SALESMAN,isEmployee);
        mAddFrament.setArguments(bundle);
        return mAddFrament;
    }
    @Override
    protected void initInject() {
        // Hands this fragment to the fragment component, which sets the presenter through
        // NewAddGuideDialogFragment_MembersInjector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Centering runs before the arguments check, so it applies even when no arguments were
        // set.
        initView();

        if (getArguments() != null) {
            String type = getArguments().getString(NEW_ADD_TYPE);
            String mustShopName = getArguments().getString(NEW_ADD_NAME);
            String mustShopMobile = getArguments().getString(NEW_ADD_MOBILE);
            // getBoolean yields false when the key is absent, as with the one-argument factory.
            boolean mustSalesman = getArguments().getBoolean(ITEM_IS_SALESMAN);
            String Salesman;
            if(mustSalesman){
                Salesman = "是";
            }else {
                Salesman = "否";
            }
            newAddTitleTv.setText(type);//导购员的标题头
            // The null check sends a null title to add mode instead of throwing; the same test is
            // repeated in the Save handler.
            if(type != null && type.equals(getString(R.string.edit_info))){
                newAddGuideNameTv.setVisibility(View.VISIBLE);
                newAddGuideNameEdit.setVisibility(View.GONE);
                newAddGuidePhoneTv.setVisibility(View.VISIBLE);
                newAddGuidePhoneEdit.setVisibility(View.GONE);

                newAddGuideNameTv.setText(mustShopName);
                newAddGuidePhoneTv.setText(mustShopMobile);
                guidePromotersTv.setText(Salesman);
                // Seeding the flag means a save without touching the radio group keeps the passed
                // value instead of the field's default false.
                isEmployee = mustSalesman;
                extensionLayout.setVisibility(View.VISIBLE);
            }else{
                // Add mode shows the editable name and phone fields and hides the extension layout
                // with the 是/否 label.
                newAddGuideNameTv.setVisibility(View.GONE);
                newAddGuideNameEdit.setVisibility(View.VISIBLE);
                newAddGuidePhoneTv.setVisibility(View.GONE);
                newAddGuidePhoneEdit.setVisibility(View.VISIBLE);
                extensionLayout.setVisibility(View.GONE);
            }

            /*
             * 点击空白处收起软键盘并清除焦点,0.6秒内的重复点击被过滤
             */
            RxView.clicks(newAddMainLayout)
                    .throttleFirst(600, TimeUnit.MILLISECONDS)//0.6秒内的点击过滤掉
                    .compose(bindToLifecycle())
                    .subscribe(aVoid -> {
                        // Hides the keyboard before clearing focus so a tap on the background both
                        // closes it and leaves the name, phone and products fields unfocused.
                        SoftInputUtil.hideSoftInput(getDialog());
                        newAddGuideNameEdit.clearFocus();
                        newAddGuidePhoneEdit.clearFocus();
                        newAddGuideProductsEdit.clearFocus();
                    });

            /*输入框输入最大值*/
            InputFilter[] filters = {new InputFilter.LengthFilter(10)};
            // Caps count characters: at most 10 for the name and for products, 20 for the remark;
            // the phone field gets no filter here.
            InputFilter[] filters2 = {new InputFilter.LengthFilter(10)};
            InputFilter[] filters3 = {new InputFilter.LengthFilter(20)};
            newAddGuideNameEdit.setFilters(filters);
            newAddGuideProductsEdit.setFilters(filters2);
            newAddGuideRemarkEdit.setFilters(filters3);


            // Each of the four watchers overwrites its field with the whole current text on every
            // change; a field that is never edited stays null and is sent as null.
            newAddGuideNameEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        shopName = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
            newAddGuidePhoneEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    shopMobile = charSequence.toString();;
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            newAddGuideProductsEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    itemGoods = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            newAddGuideRemarkEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    itemRemark = charSequence.toString();
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });

            // RadioGroup emits -1 when the check is cleared; no case matches it, so isEmployee
            // keeps its last value. Until a button is chosen it is the passed flag in edit mode
            // and false otherwise.
            RxRadioGroup.checkedChanges(newAddGuideEmployeeGroup)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(integer -> {
                        switch (integer) {
                            case R.id.new_add_guide_employee_no:
                                isEmployee = false;
                                break;
                            case R.id.new_add_guide_employee_yes:
                                isEmployee = true;
                                break;
                        }
                    });


            // Close and Cancel both only dismiss; nothing is posted, so typed values are
            // discarded.
            RxView.clicks(newAddGuideDialogClose)
                    .throttleFirst(600, TimeUnit.MILLISECONDS)//0.6秒内的点击过滤掉
                    .compose(bindToLifecycle())
                    .subscribe(aVoid -> {
                        dismiss();
                    });
            RxView.clicks(newAddGuideCancel)
                    .throttleFirst(600, TimeUnit.MILLISECONDS)//0.6秒内的点击过滤掉
                    .compose(bindToLifecycle())
                    .subscribe(aVoid -> {
                        dismiss();
                    });
            RxView.clicks(newAddGuideSave)
                    .throttleFirst(600, TimeUnit.MILLISECONDS)//0.6秒内的点击过滤掉
                    .compose(bindToLifecycle())
                    .subscribe(aVoid -> {

                        // Edit mode runs no validation and takes the phone from the arguments, not
                        // from the hidden phone input.
                        if(type != null && type.equals(getString(R.string.edit_info))){
                            //导购员编辑信息
                            ShopManageModifyRequest modifyRequest = new ShopManageModifyRequest();
                            modifyRequest.employee = isEmployee;
                            modifyRequest.mobile = mustShopMobile;
                            // The products text (itemGoods) goes into the request's itemRemark and
                            // the remark text (itemRemark) into remark, the same mapping the add
                            // bean uses.
                            modifyRequest.itemRemark = itemGoods;
                            modifyRequest.remark = itemRemark;

                            // The dialog calls no presenter method; the update happens only if a
                            // subscriber handles this tag on the default EventBus.
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_MANAGE_NEW_EDIT", modifyRequest));
                        }else {
                            //导购员新增发送
                            if(!TextUtil.isMobileNum(newAddGuidePhoneEdit.getText().toString()) ||
                                    GeneralUtils.isNull(newAddGuidePhoneEdit.getText().toString())){

                                showMsg("请输入正确手机号");
                                return;
                            }

                            // With the 10-character filter the accepted name is 2 to 10
                            // characters: "A" (length 1) shows the message, "Li" (length 2) passes
                            // this check.
                            if(newAddGuideNameEdit.getText().toString().length()<2 ||
                                    GeneralUtils.isNull(newAddGuideNameEdit.getText().toString())){
                                showMsg("导购名长度不够");
                                return;
                            }

                            ShopManageAddRequestBean addRequestBean = new ShopManageAddRequestBean();
                            // The bean reads the watcher-mirrored fields; after any edit they
                            // match the text just validated from the EditTexts.
                            addRequestBean.nickname = shopName;
                            addRequestBean.mobile = shopMobile;
                            addRequestBean.itemRemark = itemGoods;
                            addRequestBean.remark = itemRemark;
                            addRequestBean.employee = isEmployee;
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_MANAGE_NEW_ADD", addRequestBean));
                        }
                        // Reached only after a post in either mode; a failed validation returns
                        // before this.
                        dismiss();
                    });
        }
    }

    private void initView() {
        // Centers the dialog via DialogInitUtil.
        DialogInitUtil.setDialogCenter(this, true);
    }

    @Override
    protected int getLayoutId() {
        // Layout whose views NewAddGuideDialogFragment_ViewBinding looks up by id to fill the
        // @BindView fields.
        return R.layout.fragment_new_add_guide_dialog;
    }

    @Override
    protected void initAfterShow() {

    }
}
